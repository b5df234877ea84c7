/* Stand-in for the ad SDK's parameters serialization: a key template. */
package com.google.android.gms.internal.ads;

public class ga1 {
    public final kd1 b;

    private ga1(kd1 template) {
        b = template;
    }

    public static ga1 b(kd1 template) {
        return new ga1(template);
    }
}
