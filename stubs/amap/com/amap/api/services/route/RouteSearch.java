// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/**
 * Route planning without AMap's servers: one path per query, as long as the straight line times 1.3
 * for the roads, at a typical speed of the mode (driving 40, bus 20, riding 15 km/h). Code 1000 is success.
 */
public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {}

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        List<Path> paths = paths(query.fromAndTo, 40);
        post(() -> listener.onDriveRouteSearched(new DriveRouteResult(paths), 1000));
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        List<Path> paths = paths(query.fromAndTo, 20);
        post(() -> listener.onBusRouteSearched(new BusRouteResult(paths), 1000));
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        List<Path> paths = paths(query.fromAndTo, 15);
        post(() -> listener.onRideRouteSearched(new RideRouteResult(paths), 1000));
    }

    private static List<Path> paths(FromAndTo fromAndTo, double kmPerHour) {
        // AMap plans routes on real roads; here the query's mode, city, waypoints and avoid areas
        // are all ignored, and a 10 km straight line gives 13000 m, which by car at 40 km/h (11.1
        // m/s) takes 1170 s.
        float metres = (float) (fromAndTo.from.distanceTo(fromAndTo.to) * 1.3);
        return Collections.singletonList(new Path(metres, Math.round(metres / (kmPerHour / 3.6))));
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) r.run();
        });
    }
}
