// Stand-in for JVerification's privacy link: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name, url, separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
