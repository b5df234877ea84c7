/* Stand-in for the ad SDK's key template proto; hands on to Tink's KeyTemplate. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

public class kd1 {
    final KeyTemplate m;

    kd1(KeyTemplate template) {
        m = template;
    }

    public static jd1 v() {
        return new jd1();
    }

    public String B() {
        return m.getTypeUrl();
    }

    public gf1 A() {
        return new gf1(m.getValue());
    }

    public OutputPrefixType z() {
        return m.getOutputPrefixType();
    }
}
