/* Stand-in for the ad SDK's primitive constructor. */
package com.google.android.gms.internal.ads;

import common.KeyMaterial;
import java.security.GeneralSecurityException;

public interface i91 {
    Object b_3(KeyMaterial key) throws GeneralSecurityException;
}
