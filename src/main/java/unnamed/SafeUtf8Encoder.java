package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link BufferEncoder} whose {@link #encodedLength(CharSequence)} does not
 * let errors escape: any failure is reported via {@link ErrorReporter} and the
 * result for an empty string is returned instead.
 */
public final class SafeUtf8Encoder extends BufferEncoder {

    /**
     * Constructs a new {@code SafeUtf8Encoder} backed by the given
     * {@link ByteBuffer}.
     *
     * @param buffer the backing buffer
     */
    public SafeUtf8Encoder(ByteBuffer buffer) {
        super(buffer);
    }

    /**
     * Delegates to the superclass, falling back to an empty string if that fails.
     *
     * @param sequence the character sequence to encode
     * @return the superclass result, or its result for an empty string if an
     *         error occurs
     */
    @Override
    public final int encodedLength(CharSequence sequence) {
        // Throwable also catches Errors, which are reported and replaced the same way.
        try {
            return super.encodedLength(sequence);
        } catch (Throwable error) {
            ErrorReporter.report(error);
            // This call sits outside the try, so if it throws as well, the error propagates.
            return super.encodedLength("");
        }
    }
}
