// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
