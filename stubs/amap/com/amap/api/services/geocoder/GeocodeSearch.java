// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

/** Reverse geocoding from the place table: the nearest place within the query's radius. Code 1000 is success. */
public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress();
        // AMap answers from its servers; here a point with no table place inside the radius still
        // gets code 1000, with every address field empty.
        PoiItem p = Places.nearest(query.point, query.radius);
        if (p != null) {
            address.formatAddress = p.getSnippet();
            address.province = p.getProvinceName();
            address.city = p.getCityName();
            address.cityCode = p.getCityCode();
            address.adCode = p.getAdCode();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(address), 1000);
        });
    }
}
