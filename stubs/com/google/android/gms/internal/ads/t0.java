/* Stand-in for the ad SDK's two-argument listener. */
package com.google.android.gms.internal.ads;

public interface t0 {
    void g(Object target, y2_2 value);
}
