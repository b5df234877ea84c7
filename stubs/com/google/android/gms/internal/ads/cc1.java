/* Stand-in for the ad SDK's AES-CTR key proto; hands on to Tink's AesCtrKey. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKey;

public class cc1 {
    final AesCtrKey.Builder m = AesCtrKey.newBuilder();

    public static xf1 w() {
        return new xf1(new cc1());
    }

    public static void B(cc1 key, hc1 params) {
        key.m.setParams(params.m);
    }

    public static void C(cc1 key, ef1 value) {
        key.m.setKeyValue(value.p);
    }
}
