/* Stand-in for the ad SDK's AES-CTR-HMAC parameters; the variant is TINK, CRUNCHY or NO_PREFIX. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;

public class y61 implements d61 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final String e;
    public final HashType f;

    public y61(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, String variant, HashType hashType) {
        a = aesKeySize;
        b = hmacKeySize;
        c = ivSize;
        d = tagSize;
        e = variant;
        f = hashType;
    }
}
