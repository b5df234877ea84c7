/* Stand-in for the ad SDK's state supplier. */
package com.google.android.gms.internal.ads;

import core.State;

public interface uq0 {
    State a_6();
}
