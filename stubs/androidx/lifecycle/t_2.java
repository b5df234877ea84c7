/* Stand-in for the app's lifecycle registry: moves to each event it is handed (the real androidx.lifecycle has no such name). */
package androidx.lifecycle;

public class t_2 {
    public k_2 a;

    public void e(k_2 event) {
        a = event;
    }
}
