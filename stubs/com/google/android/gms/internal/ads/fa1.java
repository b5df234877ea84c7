/* Stand-in for the ad SDK's key serialization: type URL, serialized key, output prefix type and id requirement. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public class fa1 implements ja1 {
    public final String a;
    public final gf1 c;
    public final OutputPrefixType e;
    public final Integer f;

    private fa1(String typeUrl, gf1 value, OutputPrefixType prefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = prefixType;
        f = idRequirement;
    }

    /**
     * Ignores materialType and skips Tink's id-requirement check.
     */
    public static fa1 a(String typeUrl, gf1 value, int materialType, OutputPrefixType prefixType, Integer idRequirement) {
        return new fa1(typeUrl, value, prefixType, idRequirement);
    }
}
