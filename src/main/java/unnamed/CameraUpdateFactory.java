/*
 * Builds camera update messages. Zoom steps go into a ZoomCameraUpdate, while absolute changes go
 * into a PositionCameraUpdate with only the relevant field filled in. fromCameraPosition converts
 * a LatLng target to a pixel point before storing it along with the position's other values, and
 * newLatLngZoom builds a CameraPosition and routes through it.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static com.autonavi.amap.mapcore.a zoomIn() {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new ZoomCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.zoomBy;
        // zoomIn and zoomOut differ only in the sign stored in b: 1.0 here, -1.0 in zoomOut.
        cameraUpdateMsg.b = 1.0F;
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a zoomTo(float zoom) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new PositionCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.newCameraPosition;
        cameraUpdateMsg.d = zoom;
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a zoomAt(float amount, Point focus) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new ZoomCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.zoomBy;
        cameraUpdateMsg.b = amount;
        // The focus is stored as the caller's own Point object, not a copy.
        cameraUpdateMsg.c = focus;
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a changeCenter(Point point) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new PositionCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.newCameraPosition;
        // Copies x and y into a new Point2D, so later changes to the caller's Point don't alter
        // this update.
        cameraUpdateMsg.g = new Point2D(point.x, point.y);
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a fromCameraPosition(CameraPosition position) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new PositionCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.newCameraPosition;
        // A null position, or one with a null target, returns an update with none of these fields
        // set, just like newEmpty.
        if (position != null && position.a != null) {
            LatLng latLng = position.a;
            // Converts the target's two coordinates to pixels, passing the constant 20 as the
            // third argument, then copies them into a fresh Point2D.
            Point2D pixel = MapProjection.latLngToPixel(latLng.a, latLng.b, 20);
            cameraUpdateMsg.g = new Point2D(pixel.x, pixel.y);
            cameraUpdateMsg.d = position.b;
            cameraUpdateMsg.f = position.d;
            cameraUpdateMsg.e = position.c;
        }

        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a newLatLngZoom(LatLng target, float zoom) {
        // Hands target, zoom and two NaN values to the CameraPosition builder, then delegates so
        // the pixel conversion lives in one place.
        return fromCameraPosition(CameraPosition.a().c(target).e(zoom).a(Float.NaN).d(Float.NaN).b());
    }

    public static com.autonavi.amap.mapcore.a zoomOut() {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new ZoomCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.zoomBy;
        cameraUpdateMsg.b = -1.0F;
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a newEmpty() {
        return new PositionCameraUpdate();
    }

    public static com.autonavi.amap.mapcore.a tiltTo(float tilt) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new PositionCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.newCameraPosition;
        cameraUpdateMsg.e = tilt;
        return cameraUpdateMsg;
    }

    public static com.autonavi.amap.mapcore.a bearingTo(float bearing) {
        com.autonavi.amap.mapcore.a cameraUpdateMsg = new PositionCameraUpdate();
        com.autonavi.amap.mapcore.a.a_2 type = com.autonavi.amap.mapcore.a.a_2.newCameraPosition;
        cameraUpdateMsg.f = bearing;
        return cameraUpdateMsg;
    }
}
