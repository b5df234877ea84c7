/* Stand-in for the ad SDK's AES-EAX serialization: output prefix type to variant. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class g71 {
    private g71() {}

    public static String a(OutputPrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return "TINK";
            case CRUNCHY:
            case LEGACY:
                return "CRUNCHY";
            case RAW:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
        }
    }
}
