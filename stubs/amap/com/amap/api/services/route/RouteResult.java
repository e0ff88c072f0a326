// Stand-in for the AMap (Gaode) SDK: see com.amap.api.location.AMapLocationClient.
package com.amap.api.services.route;

import java.util.List;

public class RouteResult {
    private final List<Path> paths;

    RouteResult(List<Path> paths) { this.paths = paths; }

    public List<Path> getPaths() { return paths; }
}
