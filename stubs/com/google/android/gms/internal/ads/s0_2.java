/* Stand-in for the ad SDK's extractor flags. */
package com.google.android.gms.internal.ads;

public final class s0_2 {
    public static final int a = 0;

    private s0_2() {}
}
