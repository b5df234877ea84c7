/* Stand-in for the ad SDK's parameters serializer. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface aa1 {
    ga1 e(d61 parameters) throws GeneralSecurityException;
}
