/* Stand-in for the ad SDK's AES-EAX key proto; hands on to Tink's AesEaxKey. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.protobuf.InvalidProtocolBufferException;

public class jc1 {
    private final AesEaxKey m;

    private jc1(AesEaxKey key) {
        m = key;
    }

    public static jc1 y(gf1 bytes, qf1 registry) throws kg1 {
        try {
            return new jc1(AesEaxKey.parseFrom(bytes.p, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new kg1(e);
        }
    }

    public int v() {
        return m.getVersion();
    }

    public gf1 A() {
        return new gf1(m.getKeyValue());
    }

    public kc1 z() {
        return new kc1(m.getParams());
    }
}
