// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    String formatAddress = "", province = "", city = "", cityCode = "", adCode = "";

    public String getFormatAddress() { return formatAddress; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }
}
