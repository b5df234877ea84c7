/* Stand-in for the ad SDK's key serializer. */
package com.google.android.gms.internal.ads;

import common.KeyMaterial;
import java.security.GeneralSecurityException;

public interface g91 {
    fa1 b(KeyMaterial key) throws GeneralSecurityException;
}
