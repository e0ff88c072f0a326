// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

/** Holds one AMap; draws no map. A tap reports the point under the finger to the map's click listener. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) { super(context); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike AMap's view, gestures never pan or zoom the camera here; only the lifting of a
        // finger becomes a map click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            LatLng c = map.getCameraPosition().target;
            double metresPerPixel = 156543.03 * Math.cos(Math.toRadians(c.latitude)) / Math.pow(2, map.getCameraPosition().zoom);
            double dx = (event.getX() - getWidth() / 2f) * metresPerPixel, dy = (event.getY() - getHeight() / 2f) * metresPerPixel;
            map.click(new LatLng(c.latitude - dy / 110540, c.longitude + dx / (111320 * Math.cos(Math.toRadians(c.latitude)))));
        }
        return true;
    }
}
