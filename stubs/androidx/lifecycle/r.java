/* Stand-in for the app's lifecycle owner (the real androidx.lifecycle has no such name). */
package androidx.lifecycle;

public interface r {
    t_2 e();
}
