/* Stand-in for the ad SDK's AES-EAX key format proto; hands on to Tink's AesEaxKeyFormat. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public class lc1 {
    private final AesEaxKeyFormat m;

    private lc1(AesEaxKeyFormat format) {
        m = format;
    }

    public static lc1 y(gf1 bytes, qf1 registry) throws kg1 {
        try {
            return new lc1(AesEaxKeyFormat.parseFrom(bytes.p, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new kg1(e);
        }
    }

    public int v() {
        return m.getKeySize();
    }

    public kc1 z() {
        return new kc1(m.getParams());
    }
}
