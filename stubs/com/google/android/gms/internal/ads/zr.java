/* Stand-in for the ad SDK's config read from JSON. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class zr {
    public final JSONObject a;

    public zr(JSONObject json) {
        a = json;
    }
}
