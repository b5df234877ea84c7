package codec;

/** An error envelope from the method channel, with its code, message and details. */
public class CodecException extends RuntimeException {
    public final String code;
    public final Object details;

    /**
     * Takes details first, then code and message, unlike the field order.
     */
    public CodecException(Object details, String code, String message) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
