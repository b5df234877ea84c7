/* Stand-in for the ad SDK's key serialization type. */
package com.google.android.gms.internal.ads;

public interface ja1 {
}
