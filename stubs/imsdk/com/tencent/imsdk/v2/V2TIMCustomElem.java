// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    final byte[] data;
    final String description;
    final byte[] extension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() { return data; }

    public String getDescription() { return description; }

    public byte[] getExtension() { return extension; }
}
