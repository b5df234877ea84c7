/* Stand-in for the ad SDK's AES-EAX parameters parser. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface y91 {
    d61 m(ga1 serialization) throws GeneralSecurityException;
}
