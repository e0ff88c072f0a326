package com.wellalin.yaogong.ui.web

object JsBridgeHandlerName {

    // h5 中native 注入方法名
    // h5 调用业务方法
    const val PROJECT_PARTICIPANT_LIST = "projectParticipantList"//m 参与方 成员
    const val GET_CITY = "getCity"//m 获取当前城市
    const val PUT_LOCATION = "cityResult"//选择城市后返回
    const val GET_DEVICE_INFO = "getDeviceInfo"//m 获取设备信息
    const val NEW_PAGE = "newPage"//m 新页面打开链接
    const val ADD_FROM_LIB_SURE = "showChoose"//m 从库中添加工人后 确定
    const val PROJECT_ADD_PERSON = "addPersons"//m 项目添加人员
    const val PROJECT_ADD_PERSON_FOR_LIBRARY = "addForLibrary"//m 项目人员管理去添加人员
    const val PERSON_DETAIL = "personDetail"//m 跳转工人详情
    const val QR_SCAN = "qrScan"//m 打开扫一扫
    const val TITLE_DOWNLOAD = "titleDownLoad"//m 修改顶部 icon
    const val AMAP_OPEN = "openAmap"//m 打开高德导航
    const val REFRESH = "refresh"//m 页面刷新
    const val PULL_REFRESH_SWITCH = "pullRefreshSwitch"//m 刷新开关
    const val NEWS = "news"//m 去公告
    const val CALL_PHONE = "callPhone"//m 打电话
    const val WORKERS_CHOOSE = "workersChoose"//m 选择工人
    const val UPLOAD_METHOD = "uploadMethod"//m 上传图片
    const val SHOW_FILTER_POPUP = "showFilterPopup"//m 显示过滤框
    const val BACK = "back"//m 返回
    const val ORG_PARTICIPANT_LIST = "orgParticipantList"//m 参与方 成员
    const val JUMP_AUTH = "jumpAuthentication"//m 实名认证
    const val JUMP_ORG = "jumpMyOrgnization"//m 我的单位
    const val JUMP_CREDIT = "jumpMyCredit"//m 我的信用
    const val JUMP_HOME_ORG_ACTIVITY = "jumpHomeOrgActivity"//m 跳教育培训
    const val JUMP_PERSON_INFORMATION = "jumpPersonInfomation"//m 跳转个人信息
    const val JUMP_SETTING = "jumpMySetting"//m 设置界面
    const val CHANGE_HEAD_IMG = "changeHeadImage"//m 修改头像
    const val WAIT_WORK = "waitWork"//m 待工消息提醒
    const val BACK_REFRESH = "backRefresh"//m 返回刷新
    const val IM_SEND_MESSAGE = "sendMessage"//m 发送消息
    const val IM_USER_DETAIL = "toUser"//m 跳转用户详情
    const val REFRESH_DATA = "refreshData"//m IM邀请组员后刷新
    const val ADD_FRIENDS = "addFriends"//m 好友加群
    const val JUMP_LOGIN = "jumpLogin"//m 清除登录信息 , 并前往登录界面
    const val INVITE_FRIEND = "inviteFriend"//m 邀请指定好友
    const val SHOW_POPUP = "showPopup"//m 显示弹窗
    const val BACK_REFRESH_MARK = "backRefreshMark"//m 返回标记刷新数据
    const val CLOSE_POPUP = "closePopup"//m 关闭弹窗
    const val EVENT_PAGE_BROWSE = "eventPageBrowse"//m 更新页面访问
    const val ADD_COMPANY_DETAIL = "addCompanyDetail"//m 添加企业
    const val REFRESH_LOCATION = "refreshPosition"//m 刷新定位
    const val SPEECH_INPUT = "SpeechInput"//m 语音输入
    const val SHARE = "share"//m 分享

    const val MAP_CHOSEN_BACK = "mapChosenBack"//m 高德地图标注选择后返回url


    const val DECODE_UPLOAD_METHOD = "decodeMethod"//解密上传图片

    const val SCREEN_SHOT = "screenshot"//m 截屏普通图片
}
