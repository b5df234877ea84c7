/* Stand-in for the ad SDK's extractors factory. */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface k0_2 {
    o0_2[] t(Uri uri, Map headers);
}
