// Stand-in for JAnalytics' event base: see JAnalyticsInterface.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {
    final Map<String, String> extra = new HashMap<>();

    public Event addExtMap(Map<String, String> map) {
        extra.putAll(map);
        return this;
    }
}
