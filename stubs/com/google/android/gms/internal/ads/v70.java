/* Stand-in for the ad SDK's secret bytes listener. */
package com.google.android.gms.internal.ads;

public interface v70 {
    void f(wq0 value);
}
