/*
 * Converts between Java strings and UTF-8 bytes held in a ByteBuffer.
 */
package codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Text to UTF-8 bytes and back. */
public final class Utf8Codec {
    private Utf8Codec() {}

    public static String decode(ByteBuffer buffer) {
        // Reads from the buffer's position to its limit and leaves it consumed.
        return StandardCharsets.UTF_8.decode(buffer).toString();
    }

    public static ByteBuffer encode(String text) {
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }
}
