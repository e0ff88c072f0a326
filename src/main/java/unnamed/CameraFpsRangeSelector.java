package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;

/**
 * Selects a camera FPS range from the capabilities reported by
 * {@link CameraCharacteristicsReader}.
 * <p>
 * This class:
 * <ul>
 *     <li>Detects if the camera hardware level is
 *     {@link CameraMetadata#INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY}.</li>
 *     <li>Keeps only the available FPS ranges whose upper bound, in whole FPS, is 30.</li>
 *     <li>Chooses among them the one with the lowest lower bound.</li>
 * </ul>
 * <p>
 * The chosen range can be queried via {@link #getFpsRange()}.
 *
 * @see Range
 * @see CameraRangeSource
 */
public class CameraFpsRangeSelector implements CameraRangeSource {

    /**
     * Selected camera FPS range.
     */
    public final Range<Integer> fpsRange;

    /**
     * Creates a new {@code CameraFpsRangeSelector} by inspecting the
     * camera characteristics provided by the given {@link CameraCharacteristicsReader}.
     *
     * @param reader an object that can read camera metadata characteristics
     */
    public CameraFpsRangeSelector(CameraCharacteristicsReader reader) {
        final Range<Integer>[] fpsRanges = reader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        // Stays null if the array is null or empty, or if no range converts to an upper bound of
        // 30.
        this.fpsRange = selectBestRange(fpsRanges);
    }

    /**
     * Determines whether the camera hardware level is
     * {@link CameraMetadata#INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY}.
     *
     * @param reader an object that can read camera metadata characteristics
     * @return {@code true} if the camera is in legacy mode, otherwise {@code false}
     */
    public static boolean isLegacyDevice(CameraCharacteristicsReader reader) {
        final Integer level = reader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A null level counts as not legacy.
        return (level != null && level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
    }

    /**
     * Converts an FPS range to whole-number FPS values: bounds {@code >= 1000}
     * are divided by 1000.
     *
     * @param range the input FPS range
     * @return a new range with the converted values
     */
    public final Range<Integer> clampFpsRange(Range<Integer> range) {
        int upper = range.getUpper();
        int lower = range.getLower();

        // Each bound is converted on its own: (15000, 30000) gives (15, 30), (7, 30000) gives (7,
        // 30), and (15, 30) stays unchanged. The division truncates, so 29970 becomes 29.
        if (range.getUpper() >= 1000)
            upper = range.getUpper() / 1000;

        if (range.getLower() >= 1000)
            lower = range.getLower() / 1000;

        return new Range<Integer>(lower, upper);
    }

    /**
     * Selects the best FPS range from a list of supported ranges.
     * <p>
     * Selection process:
     * <ul>
     *     <li>Filter only ranges that clamp to {@code 30fps} upper bound.</li>
     *     <li>Choose the one with the lowest lower-bound.</li>
     * </ul>
     *
     * @param fpsRanges the list of available FPS ranges
     * @return the selected range, or {@code null} if none qualify
     */
    public final Range<Integer> selectBestRange(Range<Integer>[] fpsRanges) {
        if (fpsRanges == null || fpsRanges.length == 0) {
            return null;
        }

        Range<Integer> best = null;
        for (Range<Integer> r : fpsRanges) {
            final Range<Integer> current = clampFpsRange(r);
            // The filter applies after conversion, so an upper bound of 29970 is dropped while
            // 30000 qualifies.
            if (current.getUpper() == 30) {
                // Strict less-than keeps the first of several equal lower bounds. From (15, 30),
                // (24, 24) and (7, 30), this picks (7, 30).
                if (best == null || current.getLower() < best.getLower()) {
                    // What is stored is the converted range, not the element from the array.
                    best = current;
                }
            }
        }

        return best;
    }

    /**
     * Returns the selected FPS range.
     *
     * @return the selected FPS range, or {@code null} if none was chosen
     */
    public Range<Integer> getFpsRange() {
        return this.fpsRange;
    }
}
