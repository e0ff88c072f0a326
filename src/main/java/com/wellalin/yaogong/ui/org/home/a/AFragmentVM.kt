/*
 * View model whose trigger feeds two switchMap streams. Each value posted to trigger starts new
 * api.getOssSts and api.getOssStsClient requests, and each stream's observers see only the latest
 * request's result.
 */
package com.wellalin.yaogong.ui.org.home.a

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.ui.org.home.a.banner.BannerAdapter

class AFragmentVM : BaseViewModel() {

    val trigger = MutableLiveData<Boolean>()
    val bannerTransformOssTemp = switchMap(trigger) {
        api.getOssSts()
    }
    val bannerTransformOssTempClient = switchMap(trigger) {
        api.getOssStsClient()
    }
    private val bannerAdapter = BannerAdapter()
}
