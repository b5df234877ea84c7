/* Stand-in for the ad SDK's config factory. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface lv {
    Object s(JSONObject json);
}
