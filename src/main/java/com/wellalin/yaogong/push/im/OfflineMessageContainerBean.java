/*
 * Holds one OfflineMessageBean in the public field offlineMessage and has no behavior.
 */
package com.wellalin.yaogong.push.im;

public class OfflineMessageContainerBean{
    public OfflineMessageBean offlineMessage;
}
