/*
 * Turns a pending task into a value through one method, map.
 */
package tasks;

public interface ResultMapper {
    Object map(PendingTask task);
}
