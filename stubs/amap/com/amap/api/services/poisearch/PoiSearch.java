// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;

/** Searches the place table: the keyword in the name or address, within the bound; places of the query's city come first (a preference, not a filter). Code 1000 is success. */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query, category, city;
        private int pageNum = 1, pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            // The category is kept but never used, unlike AMap, which limits results to the given
            // POI types.
            this.category = category;
            this.city = city == null ? "" : city;
        }

        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        public LatLonPoint getCenter() { return center; }

        public int getRange() { return radius; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public SearchBound getBound() { return bound; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : Places.all()) {
            boolean text = p.getTitle().contains(query.query) || p.getSnippet().contains(query.query);
            boolean near = bound == null || p.getLatLonPoint().distanceTo(bound.center) <= bound.radius;
            if (text && near) found.add(p);
        }
        if (bound != null) found.sort(Comparator.comparingDouble(p -> p.getLatLonPoint().distanceTo(bound.center)));
        found.sort(Comparator.comparing(p -> !(query.city.equals(p.getCityName()) || query.city.equals(p.getCityCode())
                || query.city.equals(p.getAdCode()))));
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResult(page), 1000);
        });
    }
}
