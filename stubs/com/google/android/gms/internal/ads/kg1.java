/* Stand-in for the ad SDK's invalid proto exception. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class kg1 extends IOException {
    kg1(Throwable cause) {
        super(cause);
    }
}
