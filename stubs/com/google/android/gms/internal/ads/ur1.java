/* Stand-in for the ad SDK's decoder ranking. */
package com.google.android.gms.internal.ads;

public interface ur1 {
    int j_4(Object codecInfo);
}
