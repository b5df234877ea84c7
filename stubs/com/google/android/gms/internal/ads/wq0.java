/* Stand-in for the ad SDK's secret key bytes. */
package com.google.android.gms.internal.ads;

public class wq0 {
    public final we1 p;

    private wq0(byte[] bytes) {
        p = new we1(bytes);
    }

    public static wq0 h(byte[] bytes) {
        return new wq0(bytes);
    }

    public byte[] o() {
        return p.b();
    }
}
