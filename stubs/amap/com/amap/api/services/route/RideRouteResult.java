// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.route;

import java.util.List;

public class RideRouteResult extends RouteResult {
    RideRouteResult(List<Path> paths) { super(paths); }
}
