/* Stand-in for the ad SDK's AES-EAX params proto; hands on to Tink's AesEaxParams. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxParams;

public class kc1 {
    private final AesEaxParams m;

    kc1(AesEaxParams params) {
        m = params;
    }

    public int v() {
        return m.getIvSize();
    }
}
