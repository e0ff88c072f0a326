/*
 * A debug menu given as a function over DevTool: invoking it registers named entries, and each
 * entry runs its block when chosen. The Env entry prints the current H5, API and IM settings. The
 * H5_, API_ and IM_ entries each write one key string to SpUtil, and 重启 ends the process through
 * SettingActivity.restartApplication. The other entries open test screens, fetch the device OAID,
 * or build a web-page intent from an ad record. activity must be assigned before any entry that
 * uses it runs.
 */
package com.wellalin.yaogong.ui.setting

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.drake.debugkit.DevTool
import com.orhanobut.logger.Logger
import com.wellalin.compose_ui.ui.TestComposeActivity
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.compose.ComposeTestActivity
import com.wellalin.yaogong.ui.promote.PromoteActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.ConstantsUtil
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.DeviceID

class SettingEnvDebugConsole : ((DevTool) -> Unit) {
    /**
     * lateinit: an entry that reads it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: SettingActivity
    override fun invoke(dev: DevTool) {
        dev.function("Env") {
            d("IMSDK信息----//local:<LOCAL_IM_SDK_APP_ID> //prd:<PRD_IM_SDK_APP_ID>")
            d("H5URL->${H5URL.getCurrentH5BaseUrl()}\nAPIURL->${API.getCurrentApiBaseUrl()}\nIM_APPID->${ConstantsUtil.getSdkAppId()}")
        }
        // This entry and the API_ and IM_ entries after it only store a key string in SpUtil;
        // nothing here reloads the configuration already in use.
        dev.function("H5_DEV_A") {
            SpUtil.getInstance().h5BaseUrl  = "h5_guo"
        }
        dev.function("H5_DEV_B") {
            SpUtil.getInstance().h5BaseUrl  = "h5_local"
        }
        dev.function("H5_TEST") {
            SpUtil.getInstance().h5BaseUrl  = "h5_test"
        }
        dev.function("H5_PRD") {
            SpUtil.getInstance().h5BaseUrl  = "h5_prd"
        }
        dev.function("API_DEV_A") {
            SpUtil.getInstance().apiBaseUrl  = "api_local"
        }
        dev.function("API_DEV_B") {
            SpUtil.getInstance().apiBaseUrl  = "api_local_b"
        }
        dev.function("API_TEST") {
            SpUtil.getInstance().apiBaseUrl  = "api_test"
        }
        dev.function("API_PRD") {
            SpUtil.getInstance().apiBaseUrl  = "api_prd"
        }
        dev.function("IM_LOCAL") {
            SpUtil.getInstance().imAppId  = "im_local"
        }
        dev.function("IM_OFFICIAL") {
            SpUtil.getInstance().imAppId  = "im_official"
        }
        // Relaunches the app's launch activity and exits the current process.
        dev.function("重启") {
            activity.restartApplication(activity)
        }
        dev.function("ComposeTest") {
            val intent = Intent(activity, TestComposeActivity::class.java)
            activity.startActivity(intent)
        }
        dev.function("CityTest") {
            val intent = Intent(activity, ChoiceOccupationActivity::class.java)
            activity.startActivity(intent )
        }
        dev.function("ComposeTestApp") {
            val intent = Intent(activity, ComposeTestActivity::class.java)
            activity.startActivity(intent)
        }
        // The OAID arrives asynchronously through IGetter; a null result is passed on as an empty
        // string, and errors are only logged.
        dev.function("GetOAID") {
            // 异步获取OAID
            DeviceID.getOAID(activity, object :
                IGetter
                {
                    /**
                     * onOAIDGetComplete
                     *
                     * @param result oaid
                     */
                    override fun onOAIDGetComplete(result: String?) {
                        // this@function names the receiver of the enclosing function block,
                        // because inside the anonymous IGetter object a plain this is that object.
                        this@function.d(result.orEmpty())
                    }

                    /**
                     * onOAIDGetError
                     *
                     * @param error exception
                     */
                    override fun onOAIDGetError(error: Exception?) {
                        Logger.e(error, "----OAID异常----")
                    }
                })
        }
        dev.function("promoteActivity") {
            activity.startActivity(Intent(activity, PromoteActivity::class.java))
        }
        dev.function("H5videoFullscreen") {
            // This local shadows the activity property for the rest of the block and may not be an
            // Activity.
            val activity = dev.h()
            val h5Advert = getH5Advert("播放", "http://203.0.113.188:8082/courseDetail?id=143&courseId=63")
            Logger.e("NEW_PAGE data==$h5Advert")

            "=========33333333=" + JSON.toJSONString(h5Advert)
            val intent = Intent(activity, NewPageWebViewActivity::class.java)
            h5Advert?.apply {
                intent.putExtra("title", name)
                // Absolute http, https or alipays links are used as they are; a relative path gets
                // the current H5 base URL without its last character as a prefix, and both forms
                // append the city name and id after the separator from getUrlQuerySeparator.
                if (jumpUrl.startsWith("https://") || jumpUrl.startsWith("http://") || jumpUrl.startsWith("alipays://"))
                    intent.putExtra("url", "$jumpUrl${jumpUrl.getUrlQuerySeparator()}selectCityName=$selectCityName&selectCityId=$selectCityId")
                else
                    intent.putExtra("url", "${H5URL.getCurrentH5BaseUrl().dropLast(1)}$jumpUrl${jumpUrl.getUrlQuerySeparator()}selectCityName=$selectCityName&selectCityId=$selectCityId")

                intent.putExtra("enableRefresh", enableRefresh)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        // An Activity context starts the page for a result with request code 100, and any other
        // context uses a plain startActivity.
        when (activity) {
            is Activity -> activity.startActivityForResult(intent,100)
            else -> activity.startActivity(intent)
        }
        }
    }
}
