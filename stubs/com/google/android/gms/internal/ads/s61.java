/* Stand-in for the ad SDK's AES-CTR-HMAC key: parameters, both keys and id requirement. */
package com.google.android.gms.internal.ads;

import common.KeyMaterial;

public class s61 implements KeyMaterial {
    public final y61 p;
    public final wq0 q;
    public final wq0 r;
    public final Integer t;

    public s61(y61 parameters, wq0 aesKey, wq0 hmacKey, Integer idRequirement) {
        p = parameters;
        q = aesKey;
        r = hmacKey;
        t = idRequirement;
    }
}
