/* Stand-in for the ad SDK's media codec info: the codec's name. */
package com.google.android.gms.internal.ads;

public class jr1 {
    public final String a;

    public jr1(String name) {
        a = name;
    }
}
