/* Stand-in for the ad SDK's AES-CTR-HMAC key format proto; hands on to Tink's AesCtrHmacAeadKeyFormat. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;

public class ac1 {
    private final AesCtrHmacAeadKeyFormat.Builder m = AesCtrHmacAeadKeyFormat.newBuilder();

    public static xf1 v() {
        return new xf1(new ac1());
    }

    public static void A(ac1 format, ec1 aesFormat) {
        format.m.setAesCtrKeyFormat(aesFormat.m);
    }

    public static void B(ac1 format, ed1 hmacFormat) {
        format.m.setHmacKeyFormat(hmacFormat.m);
    }

    public gf1 c() {
        return new gf1(m.build().toByteString());
    }
}
