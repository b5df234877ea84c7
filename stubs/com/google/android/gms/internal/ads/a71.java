/* Stand-in for the ad SDK's AES-CTR-HMAC serialization: HMAC params and variant to output prefix type. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class a71 {
    private a71() {}

    public static gd1 c(y61 parameters) {
        return new gd1(HmacParams.newBuilder().setHash(parameters.f).setTagSize(parameters.d).build());
    }

    public static OutputPrefixType d(String variant) throws GeneralSecurityException {
        switch (variant) {
            case "TINK":
                return OutputPrefixType.TINK;
            case "CRUNCHY":
                return OutputPrefixType.CRUNCHY;
            case "NO_PREFIX":
                return OutputPrefixType.RAW;
            default:
                throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }
}
