// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.maps;

/**
 * The setters here only store values, while AMap's UiSettings applies each one to the map's
 * controls and gestures.
 */
public class UiSettings {
    private int logoPosition;
    private boolean myLocationButtonEnabled, zoomControlsEnabled = true, rotateGesturesEnabled = true;

    UiSettings() {}

    public int getLogoPosition() { return logoPosition; }

    public void setLogoPosition(int position) { logoPosition = position; }

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
}
