/* Stand-in for the ad SDK's AES-CTR key format proto; hands on to Tink's AesCtrKeyFormat. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKeyFormat;

public class ec1 {
    final AesCtrKeyFormat.Builder m = AesCtrKeyFormat.newBuilder();

    public static xf1 w() {
        return new xf1(new ec1());
    }

    public static void A(ec1 format, hc1 params) {
        format.m.setParams(params.m);
    }

    public static void B(ec1 format, int keySize) {
        format.m.setKeySize(keySize);
    }
}
