/* Stand-in for the ad SDK's byte string made from an array. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public class ef1 extends gf1 {
    ef1(ByteString bytes) {
        super(bytes);
    }
}
