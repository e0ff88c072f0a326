// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() { return myLocationIcon; }
}
