/* Stand-in for the ad SDK's listener value type. */
package com.google.android.gms.internal.ads;

public class y2_2 {
}
