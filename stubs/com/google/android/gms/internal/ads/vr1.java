/* Stand-in for the ad SDK's codec name pattern. */
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class vr1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private vr1() {}
}
