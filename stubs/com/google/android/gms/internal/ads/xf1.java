/* Stand-in for the ad SDK's proto builder: holds the message that the static setters fill. */
package com.google.android.gms.internal.ads;

public class xf1 {
    public final Object p;

    xf1(Object message) {
        p = message;
    }

    /** Readies the message for a change; these messages are changed in place. */
    public void d() {
    }

    public Object b() {
        return p;
    }
}
