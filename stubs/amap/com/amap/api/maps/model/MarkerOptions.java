// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    int infoWindowOffsetX, infoWindowOffsetY;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Stored only: Marker never reads this offset.
     */
    public MarkerOptions setInfoWindowOffset(int x, int y) {
        infoWindowOffsetX = x;
        infoWindowOffsetY = y;
        return this;
    }
}
