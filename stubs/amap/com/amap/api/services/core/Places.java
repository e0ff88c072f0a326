// Stand-in for the AMap (Gaode) SDK: the small table of places that POI search and reverse
// geocoding answer from, in place of AMap's servers. Tests may add places.
package com.amap.api.services.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Places {
    private static final List<PoiItem> table = new CopyOnWriteArrayList<>();

    static {
        add("上海市", "上海市", "021", "310101", "人民广场", "上海市黄浦区人民大道200号", 31.2304, 121.4737);
        add("上海市", "上海市", "021", "310101", "上海博物馆", "上海市黄浦区人民大道201号", 31.2285, 121.4755);
        add("上海市", "上海市", "021", "310115", "陆家嘴", "上海市浦东新区陆家嘴环路", 31.2397, 121.4998);
        add("江苏省", "南京市", "025", "320102", "新街口", "南京市玄武区中山路1号", 32.0419, 118.7841);
        add("江苏省", "南京市", "025", "320106", "南京站", "南京市鼓楼区龙蟠路111号", 32.0873, 118.7975);
        add("北京市", "北京市", "010", "110101", "天安门", "北京市东城区东长安街", 39.9087, 116.3975);
    }

    private Places() {}

    public static PoiItem add(String province, String city, String cityCode, String adCode, String title, String address,
                              double latitude, double longitude) {
        PoiItem item = new PoiItem("P" + (table.size() + 1), new LatLonPoint(latitude, longitude), title, address);
        item.province = province;
        item.city = city;
        item.cityCode = cityCode;
        item.adCode = adCode;
        table.add(item);
        return item;
    }

    public static List<PoiItem> all() { return table; }

    /** The place nearest to point within radius metres, or null. */
    public static PoiItem nearest(LatLonPoint point, double radius) {
        PoiItem best = null;
        for (PoiItem p : table) {
            double d = p.getLatLonPoint().distanceTo(point);
            if (d <= radius && (best == null || d < best.getLatLonPoint().distanceTo(point))) best = p;
        }
        return best;
    }
}
