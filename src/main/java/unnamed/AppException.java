package unnamed;

/**
 * A checked exception.
 */
public class AppException extends Exception {

    /**
     * Constructs a new {@code AppException} with the specified detail message.
     *
     * @param detailMessage the detail message (can be retrieved later with {@link #getMessage()})
     */
    public AppException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code AppException} with the specified cause.
     *
     * @param cause the cause (can be retrieved later with {@link #getCause()})
     */
    public AppException(Throwable cause) {
        // getMessage() then returns cause.toString(), or null when cause is null.
        super(cause);
    }
}
