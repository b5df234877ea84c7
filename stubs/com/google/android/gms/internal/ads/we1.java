/* Stand-in for the ad SDK's immutable bytes. */
package com.google.android.gms.internal.ads;

public class we1 {
    private final byte[] a;

    we1(byte[] bytes) {
        a = bytes.clone();
    }

    public byte[] b() {
        return a.clone();
    }
}
