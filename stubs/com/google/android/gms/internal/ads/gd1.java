/* Stand-in for the ad SDK's HMAC params proto, holding Tink's HmacParams. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacParams;

public class gd1 {
    final HmacParams m;

    gd1(HmacParams params) {
        m = params;
    }
}
