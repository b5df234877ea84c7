/*
 * One method, j, that takes an event object and returns nothing.
 */
package events;

public interface EventHandler {
    void j(Object event);
}
