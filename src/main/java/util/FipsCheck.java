package util;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsCheck {
    private FipsCheck() {}

    /** Standing 1 is an algorithm that is not FIPS-approved: allowed only while Tink is not in FIPS-only mode. */
    public static boolean isCompatible(int standing) {
        // Any standing but 1 passes whatever the FIPS mode.
        return standing != 1 || !TinkFipsUtil.useOnlyFips();
    }
}
