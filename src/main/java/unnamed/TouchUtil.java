package unnamed;

/**
 * Told when the user touches a view of a screen other than an input field
 * (Exts.attachTouchListeners), so that it can end the current input.
 */
public interface TouchUtil {
    void onTouched();
}
