/* Stand-in for the ad SDK's value supplier. */
package com.google.android.gms.internal.ads;

public interface w20 {
    Object a_4();
}
