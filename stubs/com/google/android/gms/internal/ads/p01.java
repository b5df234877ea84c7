/* Stand-in for the ad SDK's SDK level. */
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class p01 {
    public static final int a = Build.VERSION.SDK_INT;

    private p01() {}
}
