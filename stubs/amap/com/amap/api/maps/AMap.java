// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/** The map's state: markers, camera, settings and listeners. */
public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10, 0, 0);
    private OnMapClickListener clickListener;
    private OnCameraChangeListener cameraListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private int mapType = 1;

    AMap() {}

    public UiSettings getUiSettings() { return uiSettings; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Returns every marker added, whatever the camera shows, whereas AMap gives only the markers
     * within the visible screen.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public CameraPosition getCameraPosition() { return camera; }

    /** Moves the camera; the camera listener hears of it, as after an animation. */
    public void animateCamera(CameraUpdate update) {
        // AMap moves the camera over an animation, but here the position changes at once, so
        // getCameraPosition returns the target straight after this call, and both callbacks then
        // arrive together on the main thread.
        camera = update.apply(camera);
        CameraPosition now = camera;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(now);
                cameraListener.onCameraChangeFinish(now);
            }
        });
    }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraListener = listener; }

    void click(LatLng latLng) {
        if (clickListener != null) clickListener.onMapClick(latLng);
    }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }
}
