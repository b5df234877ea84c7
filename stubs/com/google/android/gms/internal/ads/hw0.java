/* Stand-in for the ad SDK's feature flag. */
package com.google.android.gms.internal.ads;

public final class hw0 {
    public static final Boolean a = Boolean.FALSE;

    private hw0() {}
}
