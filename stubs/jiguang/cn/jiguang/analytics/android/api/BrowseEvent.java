// Stand-in for JAnalytics' browse event: see JAnalyticsInterface.
package cn.jiguang.analytics.android.api;

/**
 * These fields stay out of extra, which is all this stub's onEvent logs.
 */
public class BrowseEvent extends Event {
    private String browseId, browseName, browseType;
    private float browseDuration;

    public String getBrowseId() { return browseId; }

    public void setBrowseId(String browseId) { this.browseId = browseId; }

    public String getBrowseName() { return browseName; }

    public void setBrowseName(String browseName) { this.browseName = browseName; }

    public String getBrowseType() { return browseType; }

    public void setBrowseType(String browseType) { this.browseType = browseType; }

    public float getBrowseDuration() { return browseDuration; }

    public void setBrowseDuration(float browseDuration) { this.browseDuration = browseDuration; }
}
