/* Stand-in for the ad SDK's AES-EAX key: parameters, key bytes and output prefix. */
package com.google.android.gms.internal.ads;

import common.KeyMaterial;

public class b71 implements KeyMaterial {
    public final f71 p;
    public final wq0 q;
    public final we1 r;

    b71(f71 parameters, wq0 keyBytes, we1 outputPrefix) {
        p = parameters;
        q = keyBytes;
        r = outputPrefix;
    }
}
