package unnamed;

import android.os.Build;

/**
 * Whether the device runs API level 27 (O MR1) or higher.
 */
public interface SdkChecks {
    /**
     * Evaluated once when the interface is initialized. It stays constant for the life of the
     * process.
     */
    final boolean isAtLeastOMr1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
