// Stand-in for JVerification's auth page look (no auth page is shown here, so the builder keeps
// nothing): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {
    private JVerifyUIConfig() {}

    public static class Builder {
        public Builder setStatusBarDarkMode(boolean value) { return this; }

        public Builder setNavReturnBtnHidden(boolean value) { return this; }

        public Builder setStatusBarColorWithNav(boolean value) { return this; }

        public Builder setNavColor(int value) { return this; }

        public Builder setNavText(String value) { return this; }

        public Builder setNavTextBold(boolean value) { return this; }

        public Builder setNavTextColor(int value) { return this; }

        public Builder setNavReturnImgPath(String value) { return this; }

        public Builder setLogoImgPath(String value) { return this; }

        public Builder setLogoWidth(int value) { return this; }

        public Builder setLogoHeight(int value) { return this; }

        public Builder setLogoHidden(boolean value) { return this; }

        public Builder setLogoOffsetY(int value) { return this; }

        public Builder setNumberColor(int value) { return this; }

        public Builder setNumFieldOffsetY(int value) { return this; }

        public Builder setNumberSize(int value) { return this; }

        public Builder setSloganTextColor(int value) { return this; }

        public Builder setSloganTextSize(int value) { return this; }

        public Builder setSloganOffsetY(int value) { return this; }

        public Builder setLogBtnText(String value) { return this; }

        public Builder setLogBtnTextSize(int value) { return this; }

        public Builder setLogBtnHeight(int value) { return this; }

        public Builder setLogBtnWidth(int value) { return this; }

        public Builder setLogBtnTextColor(int value) { return this; }

        public Builder setLogBtnImgPath(String value) { return this; }

        public Builder setLogBtnOffsetY(int value) { return this; }

        public Builder setPrivacyCheckboxSize(int value) { return this; }

        public Builder setPrivacyOffsetY(int value) { return this; }

        public Builder setPrivacyTextSize(int value) { return this; }

        public Builder setPrivacyOffsetX(int value) { return this; }

        public Builder setUncheckedImgPath(String value) { return this; }

        public Builder setCheckedImgPath(String value) { return this; }

        public Builder setNeedCloseAnim(boolean value) { return this; }

        public Builder setPrivacyState(boolean value) { return this; }

        public Builder enablePrivacyCheckDialog(boolean value) { return this; }

        public Builder setPrivacyText(String before, String after) { return this; }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }

        public Builder setAppPrivacyOne(String name, String url) { return this; }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return this; }

        /**
         * The views, click callbacks and toast passed here and below are dropped, so those
         * callbacks never run and no hint toast shows in this stub.
         */
        public Builder addNavControlView(View view, JVerifyUIClickCallback callback) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        public Builder enableHintToast(boolean enable, Toast toast) { return this; }

        public JVerifyUIConfig build() { return new JVerifyUIConfig(); }
    }
}
