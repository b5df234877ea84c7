/* Stand-in for the ad SDK's AES-EAX parameters; the variant is TINK, CRUNCHY or NO_PREFIX. */
package com.google.android.gms.internal.ads;

public class f71 implements d61 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;

    f71(int keySize, int ivSize, int tagSize, String variant) {
        a = keySize;
        b = ivSize;
        c = tagSize;
        d = variant;
    }
}
