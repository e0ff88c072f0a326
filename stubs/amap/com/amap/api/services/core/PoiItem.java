// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet;
    private final LatLonPoint latLonPoint;
    /**
     * Places.add fills these through package access, while AMap's PoiItem has public setters for
     * them.
     */
    String province, city, cityCode, adCode;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }

    public String getTitle() { return title; }

    /** The address. */
    public String getSnippet() { return snippet; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    public String getProvinceName() { return province; }

    public String getCityName() { return city; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }
}
