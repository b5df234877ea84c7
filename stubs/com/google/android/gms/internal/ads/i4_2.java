/* Stand-in for the ad SDK's first default media extractor. */
package com.google.android.gms.internal.ads;

public class i4_2 implements o0_2 {
}
