/*
 * One no-argument action, passed as a lambda in the adapter tests.
 */
package core;

public interface Callback {
    void invoke();
}
