package errors;

/** Thrown when a value matches none of the cases that the code knows. */
public class NoBranchException extends RuntimeException {
    /**
     * getMimeType throws this for a MediaFilter class it does not know.
     */
    public NoBranchException(String message) {
        super(message);
    }
}
