// Stand-in for Aliyun's face verification SDK: see ZIMFacade.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public final int code;

    ZIMResponse(int code) { this.code = code; }
}
