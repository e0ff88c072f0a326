package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview. With no camera device there are no frames: it only keeps the
 * surface provider that a PreviewView hands it.
 */
public final class Preview extends UseCase {
    /** Where the preview frames would be drawn (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
