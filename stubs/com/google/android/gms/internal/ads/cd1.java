/* Stand-in for the ad SDK's HMAC key proto; hands on to Tink's HmacKey. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKey;

public class cd1 {
    final HmacKey.Builder m = HmacKey.newBuilder();

    public static xf1 w() {
        return new xf1(new cd1());
    }

    public static void D(cd1 key, gd1 params) {
        key.m.setParams(params.m);
    }

    public static void E(cd1 key, ef1 value) {
        key.m.setKeyValue(value.p);
    }
}
