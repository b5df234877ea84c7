/* Stand-in for the ad SDK's AES-EAX key builder. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class tt0 {
    public f71 p;
    public wq0 q;
    public Integer r_2;

    public tt0(int kind, int flags) {
    }

    /** TINK keys are prefixed with 0x01 and the id, CRUNCHY keys with 0x00 and the id, others not. */
    public b71 r() {
        byte[] prefix;
        if ("TINK".equals(p.d)) {
            prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(r_2).array();
        } else if ("CRUNCHY".equals(p.d)) {
            prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(r_2).array();
        } else {
            prefix = new byte[0];
        }
        return new b71(p, q, new we1(prefix));
    }
}
