package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture. There is no camera device here, so a capture is a plain grey
 * frame (1280×960) written to the output file as the real one writes its JPEG; the callback then
 * gets the file's Uri, or the error when the file cannot be written.
 */
public final class ImageCapture extends UseCase {
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Uri uri = Uri.fromFile(options.file);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(uri)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the image", e)));
        } finally {
            frame.recycle();
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
