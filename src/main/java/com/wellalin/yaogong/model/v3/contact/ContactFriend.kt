package com.wellalin.yaogong.model.v3.contact

import androidx.databinding.BaseObservable
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import java.io.Serializable

/**
 * 联系人实体
 * @param id 联系人的ID，格式为 用户ID_公司ID
 * @param name 联系人的姓名
 * @param isAuth 是否认证
 * @param status 添加状态
 * @param typeWorks 工种
 * @param headImg 头像
 * @param firstHead 是不是首个头部
 * @param headLetter 头像字母
 * @param checked 是否被选中
 * @param type 类型，默认为2
 * @param source 添加来源
 */
data class ContactFriend(
    var id: String,
    var name: String,
    var isAuth: Boolean? = false,
    var status: ApplyStatus? = null,
    var typeWorks: String? = "",
    var headImg: String? = "",
    var firstHead: Boolean? = true,
    var headLetter: String? = "",
    var checked : Boolean = false,
    var type : Int? = 2,
    var source : String? = "friend_add_source_from_default"
): BaseObservable(), Serializable{
    /**
     * id has the form "userId_companyId". For example, "12_0" gives user "12" and company "0". An
     * id without "_" throws.
     */
    val companyId: String get() {
        return id.split("_")[1]
    }

    val userId: String get() {
        return id.split("_")[0]
    }

    /**
     * A company part of "0" means a personal contact.
     */
    val isPerson: Boolean get() {
        return id.split("_")[1] == "0"
    }

    /**
     * Compares the whole combined id with the current user's imuserId.
     */
    val isSelf: Boolean get() {
        return id == emptyUserInfo.imuserId
    }


    /**
     * 获取该好友的分享数据
     */
    fun getShareData() : ShareData{
        // A null headImg or typeWorks is passed on as the text "null".
        var shareData = ShareData(
            headImg.toString(), name, typeWorks.toString(), H5URL.friendCircleHomeUrl, this)
        return shareData
    }
}
