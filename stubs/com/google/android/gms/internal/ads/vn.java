/* Stand-in for the ad SDK's plain action. */
package com.google.android.gms.internal.ads;

public interface vn {
    void a();
}
