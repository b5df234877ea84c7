/* Stand-in for the ad SDK's proto extension registry. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public class qf1 {
    public static final qf1 b = new qf1(ExtensionRegistryLite.getEmptyRegistry());

    final ExtensionRegistryLite a;

    private qf1(ExtensionRegistryLite registry) {
        a = registry;
    }
}
