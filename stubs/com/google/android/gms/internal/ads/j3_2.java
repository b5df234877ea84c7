/* Stand-in for the ad SDK's second default media extractor. */
package com.google.android.gms.internal.ads;

public class j3_2 implements o0_2 {
}
