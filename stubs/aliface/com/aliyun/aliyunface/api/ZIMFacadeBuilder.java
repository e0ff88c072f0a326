// Stand-in for Aliyun's face verification SDK: see ZIMFacade.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) { return new ZIMFacade(); }
}
