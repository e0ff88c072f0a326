// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    private String selfSignature;
    private int gender;
    private int role;
    private int level;
    private long birthday;
    private final HashMap<String, byte[]> customInfo = new HashMap<>();

    public void setNickname(String nickName) { this.nickName = nickName; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getSelfSignature() { return selfSignature; }

    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }

    public int getGender() { return gender; }

    public void setGender(int gender) { this.gender = gender; }

    public int getRole() { return role; }

    public void setRole(int role) { this.role = role; }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public long getBirthday() { return birthday; }

    public void setBirthday(long birthday) { this.birthday = birthday; }

    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(HashMap<String, byte[]> info) { customInfo.putAll(info); }
}
