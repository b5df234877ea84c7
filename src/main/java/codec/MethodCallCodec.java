package codec;

import call.MethodInvocation;
import java.nio.ByteBuffer;

/** Encodes method calls and their result envelopes to bytes, and decodes them back. */
public interface MethodCallCodec {
    ByteBuffer encodeMethodCall(MethodInvocation invocation);

    MethodInvocation decodeMethodCall(ByteBuffer buffer);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(Object details, String code, String message);

    ByteBuffer encodeErrorWithStacktrace(String message, String stacktrace);

    /**
     * The tests expect a success result back and an error envelope thrown as CodecException.
     */
    Object decodeEnvelope(ByteBuffer buffer);
}
