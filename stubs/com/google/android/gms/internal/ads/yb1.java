/* Stand-in for the ad SDK's AES-CTR-HMAC key proto; hands on to Tink's AesCtrHmacAeadKey. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;

public class yb1 {
    private final AesCtrHmacAeadKey.Builder m = AesCtrHmacAeadKey.newBuilder();

    public static xf1 w() {
        return new xf1(new yb1());
    }

    public static void C(yb1 key, cc1 aesKey) {
        key.m.setAesCtrKey(aesKey.m);
    }

    public static void D(yb1 key, cd1 hmacKey) {
        key.m.setHmacKey(hmacKey.m);
    }

    public gf1 c() {
        return new gf1(m.build().toByteString());
    }
}
