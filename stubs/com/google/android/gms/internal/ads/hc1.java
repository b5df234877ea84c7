/* Stand-in for the ad SDK's AES-CTR params proto; hands on to Tink's AesCtrParams. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrParams;

public class hc1 {
    final AesCtrParams.Builder m = AesCtrParams.newBuilder();

    public static xf1 w() {
        return new xf1(new hc1());
    }

    public static void z(hc1 params, int ivSize) {
        params.m.setIvSize(ivSize);
    }
}
