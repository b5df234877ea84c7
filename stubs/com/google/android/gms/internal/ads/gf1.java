/* Stand-in for the ad SDK's byte string; hands on to protobuf's ByteString. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public class gf1 {
    final ByteString p;

    gf1(ByteString bytes) {
        p = bytes;
    }

    public static ef1 A(byte[] bytes, int offset, int length) {
        return new ef1(ByteString.copyFrom(bytes, offset, length));
    }

    public int m() {
        return p.size();
    }

    public byte[] i() {
        return p.toByteArray();
    }
}
