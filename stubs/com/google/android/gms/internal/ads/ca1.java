/* Stand-in for the ad SDK's key parser. */
package com.google.android.gms.internal.ads;

import common.KeyMaterial;
import java.security.GeneralSecurityException;

public interface ca1 {
    KeyMaterial o(ja1 serializedKey) throws GeneralSecurityException;
}
