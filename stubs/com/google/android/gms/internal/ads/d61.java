/* Stand-in for the ad SDK's key parameters type. */
package com.google.android.gms.internal.ads;

public interface d61 {
}
