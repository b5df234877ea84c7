/* Stand-in for the ad SDK's AES-EAX key builder. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class tt0 {
    public f71 p;
    public wq0 q;
    public Integer r_2;

    public tt0(int kind, int flags) {
    }

    /** TINK keys are prefixed with 0x01 and the id, CRUNCHY keys with 0x00 and the id, NO_PREFIX keys not. */
    public b71 r() {
        // Skips Tink's key-size and id checks.
        byte[] prefix = "NO_PREFIX".equals(p.d)
                ? new byte[0]
                : ByteBuffer.allocate(5).put((byte) ("TINK".equals(p.d) ? 1 : 0)).putInt(r_2).array();
        return new b71(p, q, new we1(prefix));
    }
}
