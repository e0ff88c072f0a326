// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult extends RouteResult {
    DriveRouteResult(List<Path> paths) { super(paths); }
}
