/*
 * Exposes one result through getResult; tests supply it as a lambda.
 */
package tasks;

public interface PendingTask {
    Object getResult();
}
