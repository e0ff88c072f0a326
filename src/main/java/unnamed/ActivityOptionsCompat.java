/*
 * Builds options for launching an activity with a scale-up animation, keeping the platform
 * ActivityOptions API behind a compat type. makeScaleUpOptions checks the SDK level: on Jelly Bean
 * or later it wraps a platform ActivityOptions from ActivityOptionsApi in ActivityOptionsWrapper,
 * whose toBundle returns the platform bundle; on older releases it returns the base type, whose
 * toBundle gives null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class ActivityOptionsCompat {
    public static class ActivityOptionsWrapper extends ActivityOptionsCompat {
        public final ActivityOptions options;

        public ActivityOptionsWrapper(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle toBundle() {
            return this.options.toBundle();
        }
    }

    /**
     * Direct calls into ActivityOptions kept in their own class so they are reached only after an
     * SDK check.
     */
    public static class ActivityOptionsApi {
        public static ActivityOptions makeScaleUpAnimation(View source, int startX, int startY, int width, int height) {
            return ActivityOptions.makeScaleUpAnimation(source, startX, startY, width, height);
        }

        public static ActivityOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
            return ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
        }

        public static ActivityOptions makeThumbnailAnimation(View source, Bitmap thumbnail, int startX, int startY) {
            return ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail, startX, startY);
        }
    }

    public static ActivityOptionsCompat makeScaleUpOptions(View source, int startX, int startY, int width, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            return new ActivityOptionsWrapper(ActivityOptionsApi.makeScaleUpAnimation(source, startX, startY, width, height));
        return new ActivityOptionsCompat();
    }

    /**
     * Null here means no options; ActivityOptionsWrapper overrides this with the platform bundle.
     */
    public Bundle toBundle() {
        return null;
    }
}
