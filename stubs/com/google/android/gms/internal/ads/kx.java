/* Stand-in for the ad SDK's shared counter. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class kx {
    public static final AtomicInteger I = new AtomicInteger();

    private kx() {}
}
