/* Stand-in for the ad SDK's HMAC key format proto; hands on to Tink's HmacKeyFormat. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKeyFormat;

public class ed1 {
    final HmacKeyFormat.Builder m = HmacKeyFormat.newBuilder();

    public static xf1 x() {
        return new xf1(new ed1());
    }

    public static void C(ed1 format, gd1 params) {
        format.m.setParams(params.m);
    }

    public static void D(ed1 format, int keySize) {
        format.m.setKeySize(keySize);
    }
}
