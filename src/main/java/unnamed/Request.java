package unnamed;

/**
 * An interface for interacting with a single load request.
 */
public interface Request {

    /**
     * Starts this request.
     */
    void begin();

    /**
     * Releases any resources held by this request and clears its state.
     */
    void clear();

    /**
     * Pauses this request.
     */
    void pause();

    /**
     * Returns true if this request is currently running.
     */
    boolean isRunning();

    /**
     * Returns true if this request has completed successfully.
     */
    boolean isComplete();

    /**
     * Returns true if this request has been cleared.
     */
    boolean isCancelled();

    /**
     * Returns true if a resource has been set for this request.
     */
    boolean isResourceSet();

    /**
     * Returns true if the two requests are equivalent.
     *
     * @param other The other request to compare.
     */
    boolean isEquivalentTo(Request other);
}
