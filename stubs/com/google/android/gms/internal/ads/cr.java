/* Stand-in for the ad SDK's AES-EAX parameters builder. */
package com.google.android.gms.internal.ads;

public class cr {
    private int keySize;
    private int ivSize;
    private int tagSize;
    public String s;

    public void s(int size) {
        keySize = size;
    }

    public void m(int size) {
        ivSize = size;
    }

    public void A() {
        tagSize = 16;
    }

    /**
     * Sizes unchecked here, unlike Tink.
     */
    public f71 H() {
        return new f71(keySize, ivSize, tagSize, s);
    }
}
