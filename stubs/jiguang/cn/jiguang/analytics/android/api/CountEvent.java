// Stand-in for JAnalytics' count event: see JAnalyticsInterface.
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {
    private final String eventId;

    public CountEvent(String eventId) { this.eventId = eventId; }

    public String getEventId() { return eventId; }
}
