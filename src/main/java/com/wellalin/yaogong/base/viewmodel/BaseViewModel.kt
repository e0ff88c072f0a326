/*
 * Base view model that the other view models here extend. Each instance gets its API, IM and VIP
 * clients from API.Builder, and it also holds optional title, bottom-bar and search layout models.
 */
package com.wellalin.yaogong.base.viewmodel

import com.raldaro.library.base.AndrewViewModel
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.IM
import com.wellalin.yaogong.net.VIP
import com.wellalin.yaogong.widget.model.LayoutBottomButton
import com.wellalin.yaogong.widget.model.LayoutSearch
import com.wellalin.yaogong.widget.model.LayoutTitle

open class BaseViewModel : AndrewViewModel() {
    val api: API
    val im: IM
    val vip: VIP

    //通用 顶部栏
    var layoutTitle: LayoutTitle? = null

    //通用 底部栏
    var layoutBottom: LayoutBottomButton? = null

    //通用 搜索栏
    var layoutSearch: LayoutSearch? = null

    /**
     * The three layout fields stay null here unless a subclass such as BaseViewModelTitle fills
     * them.
     */
    init {
        val builder = API.Builder
        api = builder.createApi()
        im = builder.createIm()
        vip = builder.createVip()
    }

}
