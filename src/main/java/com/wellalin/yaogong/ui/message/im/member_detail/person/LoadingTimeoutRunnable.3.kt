package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.isLoading

class LoadingTimeoutRunnable :Runnable{
    override fun run() {
        if(isLoading()){
            hideLoading()
            Logger.e("-----loading超时----")
        }
    }

}
