/* Stand-in for the ad SDK's key template builder. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

public class jd1 {
    private final KeyTemplate.Builder m = KeyTemplate.newBuilder();

    public void f(String typeUrl) {
        m.setTypeUrl(typeUrl);
    }

    public void g(gf1 value) {
        m.setValue(value.p);
    }

    public void e(OutputPrefixType prefixType) {
        m.setOutputPrefixType(prefixType);
    }

    public kd1 b() {
        return new kd1(m.build());
    }
}
