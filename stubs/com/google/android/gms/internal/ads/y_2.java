/* Stand-in for the ad SDK's task that runs a bridge script on the WebView's looper. */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import app.compat.CompatAdapter;

public class y_2 implements Runnable {
    private final WebView view;
    private final String script;

    public y_2(Object owner, WebView view, String script, int kind) {
        this.view = view;
        this.script = script;
    }

    @Override
    public void run() {
        CompatAdapter.runScript(view, script);
    }
}
