// Stand-in for the CodeInstall attribution SDK: see CodeInstall.
package com.project.codeinstallsdk.model;

public class Transfer {
    private final String pbData, channelNo, msg;

    public Transfer(String pbData, String channelNo, String msg) {
        this.pbData = pbData;
        this.channelNo = channelNo;
        this.msg = msg;
    }

    public String getPbData() { return pbData; }

    public String getChannelNo() { return channelNo; }

    public String getMsg() { return msg; }
}
