/*
 * Shared string constants: the top-level values are Intent actions for local broadcasts, and
 * IntentExtraName holds the extra keys sent with them.
 */
package com.tencent.qcloud.tuicore.interfaces;

public interface BroadcastConst {

    String SYSTEM_MSG = "system_msg";
    String ORG_MSG    = "org_msg";
    String ADD_FRIEND = "add_friend";

    String IM_CHAT_RIGHT_DOTS = "im_chat_right_dots";
    String IM_CHAT_POPUP_BLOCK = "im_chat_popup_block";
    String IM_CHAT_POPUP_FEEDBACK = "im_chat_popup_feedback";

    /**
     * ADCardMessageHolder sends this action on a click, with the ad link under FIND_WORK_AD_URL.
     */
    String IM_FIND_WORK_AD = "im_find_work_ad";

    String IM_USER_DETAIL = "im_user_detail";

    interface IntentExtraName {
        String FIND_WORK_AD_URL = "find_work_ad_url";

        String IM_USER_NAME = "im_username";
        String IM_USER_ID = "im_userid";
    }

}
