package com.wellalin.yaogong.model.v3.contact.add_friend

/**
 * Query for one page of add-friend results. pageNum has no default; pageSize falls back to 20.
 */
data class AddFriendQueryPageParam(
    var pageNum: Int,                   //当前页码
    var pageSize: Int? = 20,            //每页条数
    var content: String? = "",          //搜索关键字
    var projectId: Int? = null,
    var phoneList: String? = "",
    var type: Int? = null               //好友类型
) {
    /** Callers name the search keyword `keyword`; it is sent as content. */
    constructor(pageNum: Int, keyword: String?, projectId: String? = null, type: Int? = null) :
            this(pageNum, content = keyword, projectId = projectId?.toIntOrNull(), type = type)
}
