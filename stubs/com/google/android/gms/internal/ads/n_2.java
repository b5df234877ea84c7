/* Stand-in for the ad SDK's R extension level. */
package com.google.android.gms.internal.ads;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class n_2 {
    private n_2() {}

    public static int a() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
