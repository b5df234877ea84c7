package call;

/** A call on the method channel: the method's name and its arguments. */
public class MethodInvocation {
    public final String method;
    public final Object arguments;

    public MethodInvocation(String method, int kind, Object arguments) {
        this.method = method;
        // Keeps the given arguments object itself; nothing is copied.
        this.arguments = arguments;
    }
}
