/* Stand-in for the ad SDK's serialization registry type. */
package com.google.android.gms.internal.ads;

public class z91 {
}
