/* Stand-in for the app's lifecycle event (the real androidx.lifecycle has no such name). */
package androidx.lifecycle;

public enum k_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
