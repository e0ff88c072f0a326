package com.wellalin.yaogong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.databinding.ActivityHomeOrgBindingImpl;
import com.wellalin.yaogong.databinding.ActivityHomePersonBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPhotoVideoBindingImpl;
import com.wellalin.yaogong.databinding.ContainerFfffffR5dpBindingImpl;
import com.wellalin.yaogong.databinding.DialogAddWecomBindingImpl;
import com.wellalin.yaogong.databinding.DialogMaplistBindingImpl;
import com.wellalin.yaogong.databinding.DialogPhonecallFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectBranchunitBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectNotifytimeBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectSheetBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorkdaysBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorktimeBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorktimeMaBindingImpl;
import com.wellalin.yaogong.databinding.DialogRecordFilterBindingImpl;
import com.wellalin.yaogong.databinding.DialogWorkerUnitSheetBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetBoldTextBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetSmallBindingImpl;
import com.wellalin.yaogong.databinding.ItemBranchUnitBindingImpl;
import com.wellalin.yaogong.databinding.ItemCategoryOccuV2BindingImpl;
import com.wellalin.yaogong.databinding.ItemChoiceCityOccuTimeBindingImpl;
import com.wellalin.yaogong.databinding.ItemCity2ChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityFilterSelectedListBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityFilterWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyPerBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyPerWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemCreditLogBindingImpl;
import com.wellalin.yaogong.databinding.ItemCreditScoreBindingImpl;
import com.wellalin.yaogong.databinding.ItemFilterCityOccuBindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeBoxWidgetBindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeRecommendV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemIconTitleHorBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzContactsBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzProjectBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzTrainBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzWorkerRemoveBindingImpl;
import com.wellalin.yaogong.databinding.ItemLabelContainerHorBindingImpl;
import com.wellalin.yaogong.databinding.ItemLabelMessageBindingImpl;
import com.wellalin.yaogong.databinding.ItemLevelSelectBindingImpl;
import com.wellalin.yaogong.databinding.ItemMedalListBindingImpl;
import com.wellalin.yaogong.databinding.ItemMemberListBindingImpl;
import com.wellalin.yaogong.databinding.ItemMemberListChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageFileBindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageListChildBindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageListChildV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageListGroupBindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageSystemBindingImpl;
import com.wellalin.yaogong.databinding.ItemMessageTypeListBindingImpl;
import com.wellalin.yaogong.databinding.ItemMineCompanyTagItemBindingImpl;
import com.wellalin.yaogong.databinding.ItemMineOccupationTagItemBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccuContentStartV2BindingImpl;
import com.wellalin.yaogong.databinding.ItemOccuContentV2BindingImpl;
import com.wellalin.yaogong.databinding.ItemOccuContentWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccuFilterWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationFilterTagWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationFragmentListItemBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationListItemBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationListItemFilterBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationNumBindingImpl;
import com.wellalin.yaogong.databinding.ItemOccupationSelectedWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemOrgAuthInfoBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonCardBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgWithSelectorV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemProjectWorktimeBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceCityBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceCitySelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemQualificationListBindingImpl;
import com.wellalin.yaogong.databinding.ItemQualificationSelectedWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordBaogongBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordDiangongBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordDuangongBindingImpl;
import com.wellalin.yaogong.databinding.ItemScoreProgressBindingImpl;
import com.wellalin.yaogong.databinding.ItemSearchHistoryWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemSearchOccuHistoryWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemSelectOrgBindingImpl;
import com.wellalin.yaogong.databinding.ItemUserinfoCityBindingImpl;
import com.wellalin.yaogong.databinding.ItemUserinfoProvinceBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerSalaryBaoBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerSalaryDianBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomFilterSureResetBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsCallFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsNocancelBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomOccuClearSureBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchFriendBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchNolocationBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchRealBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitlePaddingStatusBarBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleProfileBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleWebBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleWhitBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemFileListNotitleBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemGridListBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListNopaddingBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListNotitleBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes through three tables that must
 * stay in step. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local id from 1 to 106. The
 * switch cases in the group methods turn a local id plus the root view's tag into a binding
 * class. InnerLayoutIdLookup turns a tag back into an R.layout id. A layout listed in one table
 * but missing from another either comes back as null or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 106, in the alphabetical order of the layout file names.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key. getDataBinder picks a
   * group method by dividing these values, so renumbering a layout can move it into another group,
   * and its case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYHOMEORG = 1;

  private static final int LAYOUT_ACTIVITYHOMEPERSON = 2;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEO = 3;

  private static final int LAYOUT_CONTAINERFFFFFFR5DP = 4;

  private static final int LAYOUT_DIALOGADDWECOM = 5;

  private static final int LAYOUT_DIALOGMAPLIST = 6;

  private static final int LAYOUT_DIALOGPHONECALLFEEDBACK = 7;

  private static final int LAYOUT_DIALOGPROJECTBRANCHUNIT = 8;

  private static final int LAYOUT_DIALOGPROJECTNOTIFYTIME = 9;

  private static final int LAYOUT_DIALOGPROJECTSHEET = 10;

  private static final int LAYOUT_DIALOGPROJECTWORKDAYS = 11;

  private static final int LAYOUT_DIALOGPROJECTWORKTIME = 12;

  private static final int LAYOUT_DIALOGPROJECTWORKTIMEMA = 13;

  private static final int LAYOUT_DIALOGRECORDFILTER = 14;

  private static final int LAYOUT_DIALOGWORKERUNITSHEET = 15;

  private static final int LAYOUT_ITEMBOXWIDGET = 16;

  private static final int LAYOUT_ITEMBOXWIDGETBOLDTEXT = 17;

  private static final int LAYOUT_ITEMBOXWIDGETSMALL = 18;

  private static final int LAYOUT_ITEMBRANCHUNIT = 19;

  private static final int LAYOUT_ITEMCATEGORYOCCUV2 = 20;

  private static final int LAYOUT_ITEMCHOICECITYOCCUTIME = 21;

  private static final int LAYOUT_ITEMCITY2CHOICE = 22;

  private static final int LAYOUT_ITEMCITYCHOICE = 23;

  private static final int LAYOUT_ITEMCITYFILTERSELECTEDLIST = 24;

  private static final int LAYOUT_ITEMCITYFILTERWITHCLOSE = 25;

  private static final int LAYOUT_ITEMCOMPANYCHOICE = 26;

  private static final int LAYOUT_ITEMCOMPANYPER = 27;

  private static final int LAYOUT_ITEMCOMPANYPERWITHSELECTOR = 28;

  private static final int LAYOUT_ITEMCREDITLOG = 29;

  private static final int LAYOUT_ITEMCREDITSCORE = 30;

  private static final int LAYOUT_ITEMFILTERCITYOCCU = 31;

  private static final int LAYOUT_ITEMHOMEBOXWIDGET = 32;

  private static final int LAYOUT_ITEMHOMERECOMMENDV3 = 33;

  private static final int LAYOUT_ITEMICONTITLEHOR = 34;

  private static final int LAYOUT_ITEMJGJZCONTACTS = 35;

  private static final int LAYOUT_ITEMJGJZPROJECT = 36;

  private static final int LAYOUT_ITEMJGJZTRAIN = 37;

  private static final int LAYOUT_ITEMJGJZWORKERREMOVE = 38;

  private static final int LAYOUT_ITEMLABELCONTAINERHOR = 39;

  private static final int LAYOUT_ITEMLABELMESSAGE = 40;

  private static final int LAYOUT_ITEMLEVELSELECT = 41;

  private static final int LAYOUT_ITEMMEDALLIST = 42;

  private static final int LAYOUT_ITEMMEMBERLIST = 43;

  private static final int LAYOUT_ITEMMEMBERLISTCHOICE = 44;

  private static final int LAYOUT_ITEMMESSAGEFILE = 45;

  private static final int LAYOUT_ITEMMESSAGELISTCHILD = 46;

  private static final int LAYOUT_ITEMMESSAGELISTCHILDV3 = 47;

  private static final int LAYOUT_ITEMMESSAGELISTGROUP = 48;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 49;

  private static final int LAYOUT_ITEMMESSAGETYPELIST = 50;

  private static final int LAYOUT_ITEMMINECOMPANYTAGITEM = 51;

  private static final int LAYOUT_ITEMMINEOCCUPATIONTAGITEM = 52;

  private static final int LAYOUT_ITEMOCCUCONTENTSTARTV2 = 53;

  private static final int LAYOUT_ITEMOCCUCONTENTV2 = 54;

  private static final int LAYOUT_ITEMOCCUCONTENTWITHCLOSE = 55;

  private static final int LAYOUT_ITEMOCCUFILTERWITHCLOSE = 56;

  private static final int LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE = 57;

  private static final int LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM = 58;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEM = 59;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEMFILTER = 60;

  private static final int LAYOUT_ITEMOCCUPATIONNUM = 61;

  private static final int LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE = 62;

  private static final int LAYOUT_ITEMORGAUTHINFO = 63;

  private static final int LAYOUT_ITEMPERSONCARD = 64;

  private static final int LAYOUT_ITEMPERSONORG = 65;

  private static final int LAYOUT_ITEMPERSONORGV3 = 66;

  private static final int LAYOUT_ITEMPERSONORGWITHSELECTOR = 67;

  private static final int LAYOUT_ITEMPERSONORGWITHSELECTORV3 = 68;

  private static final int LAYOUT_ITEMPROJECTWORKTIME = 69;

  private static final int LAYOUT_ITEMPROVINCE = 70;

  private static final int LAYOUT_ITEMPROVINCECITY = 71;

  private static final int LAYOUT_ITEMPROVINCECITYSELECTOR = 72;

  private static final int LAYOUT_ITEMQUALIFICATIONLIST = 73;

  private static final int LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE = 74;

  private static final int LAYOUT_ITEMRECORDBAOGONG = 75;

  private static final int LAYOUT_ITEMRECORDDIANGONG = 76;

  private static final int LAYOUT_ITEMRECORDDUANGONG = 77;

  private static final int LAYOUT_ITEMSCOREPROGRESS = 78;

  private static final int LAYOUT_ITEMSEARCHHISTORYWITHCLOSE = 79;

  private static final int LAYOUT_ITEMSEARCHOCCUHISTORYWITHCLOSE = 80;

  private static final int LAYOUT_ITEMSELECTORG = 81;

  private static final int LAYOUT_ITEMUSERINFOCITY = 82;

  private static final int LAYOUT_ITEMUSERINFOPROVINCE = 83;

  private static final int LAYOUT_ITEMWORKER = 84;

  private static final int LAYOUT_ITEMWORKERSALARYBAO = 85;

  private static final int LAYOUT_ITEMWORKERSALARYDIAN = 86;

  private static final int LAYOUT_LAYOUTBOTTOMFILTERSURERESET = 87;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS = 88;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK = 89;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL = 90;

  private static final int LAYOUT_LAYOUTBOTTOMOCCUCLEARSURE = 91;

  private static final int LAYOUT_LAYOUTSEARCHFRIEND = 92;

  private static final int LAYOUT_LAYOUTSEARCHNOLOCATION = 93;

  private static final int LAYOUT_LAYOUTSEARCHREAL = 94;

  private static final int LAYOUT_LAYOUTTITLE = 95;

  private static final int LAYOUT_LAYOUTTITLEBGWHITE = 96;

  private static final int LAYOUT_LAYOUTTITLEPADDINGSTATUSBAR = 97;

  private static final int LAYOUT_LAYOUTTITLEPROFILE = 98;

  private static final int LAYOUT_LAYOUTTITLEWEB = 99;

  private static final int LAYOUT_LAYOUTTITLEWHIT = 100;

  private static final int LAYOUT_RECYCLERITEMFILELISTNOTITLE = 101;

  private static final int LAYOUT_RECYCLERITEMGRIDLIST = 102;

  private static final int LAYOUT_RECYCLERITEMIMAGELIST = 103;

  private static final int LAYOUT_RECYCLERITEMIMAGELISTNOPADDING = 104;

  private static final int LAYOUT_RECYCLERITEMIMAGELISTNOTITLE = 105;

  private static final int LAYOUT_RECYCLERITEMLIST = 106;

  /**
   * Keys are R.layout resource ids and values are local ids 1-106.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_org, LAYOUT_ACTIVITYHOMEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_person, LAYOUT_ACTIVITYHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_video, LAYOUT_ACTIVITYPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_ffffff_r5dp, LAYOUT_CONTAINERFFFFFFR5DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_wecom, LAYOUT_DIALOGADDWECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maplist, LAYOUT_DIALOGMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phonecall_feedback, LAYOUT_DIALOGPHONECALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_branchunit, LAYOUT_DIALOGPROJECTBRANCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_notifytime, LAYOUT_DIALOGPROJECTNOTIFYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_sheet, LAYOUT_DIALOGPROJECTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_workdays, LAYOUT_DIALOGPROJECTWORKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_worktime, LAYOUT_DIALOGPROJECTWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_worktime_ma, LAYOUT_DIALOGPROJECTWORKTIMEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_filter, LAYOUT_DIALOGRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_worker_unit_sheet, LAYOUT_DIALOGWORKERUNITSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget, LAYOUT_ITEMBOXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget_bold_text, LAYOUT_ITEMBOXWIDGETBOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget_small, LAYOUT_ITEMBOXWIDGETSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_unit, LAYOUT_ITEMBRANCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_occu_v2, LAYOUT_ITEMCATEGORYOCCUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_city_occu_time, LAYOUT_ITEMCHOICECITYOCCUTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city2_choice, LAYOUT_ITEMCITY2CHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choice, LAYOUT_ITEMCITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_selected_list, LAYOUT_ITEMCITYFILTERSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_with_close, LAYOUT_ITEMCITYFILTERWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_choice, LAYOUT_ITEMCOMPANYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per, LAYOUT_ITEMCOMPANYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per_with_selector, LAYOUT_ITEMCOMPANYPERWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_log, LAYOUT_ITEMCREDITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_score, LAYOUT_ITEMCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_city_occu, LAYOUT_ITEMFILTERCITYOCCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_box_widget, LAYOUT_ITEMHOMEBOXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_v3, LAYOUT_ITEMHOMERECOMMENDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_title_hor, LAYOUT_ITEMICONTITLEHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_contacts, LAYOUT_ITEMJGJZCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_project, LAYOUT_ITEMJGJZPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_train, LAYOUT_ITEMJGJZTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_worker_remove, LAYOUT_ITEMJGJZWORKERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_container_hor, LAYOUT_ITEMLABELCONTAINERHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_message, LAYOUT_ITEMLABELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_select, LAYOUT_ITEMLEVELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_choice, LAYOUT_ITEMMEMBERLISTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file, LAYOUT_ITEMMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_child, LAYOUT_ITEMMESSAGELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_child_v3, LAYOUT_ITEMMESSAGELISTCHILDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_group, LAYOUT_ITEMMESSAGELISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_list, LAYOUT_ITEMMESSAGETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_company_tag_item, LAYOUT_ITEMMINECOMPANYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_occupation_tag_item, LAYOUT_ITEMMINEOCCUPATIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occu_content_start_v2, LAYOUT_ITEMOCCUCONTENTSTARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occu_content_v2, LAYOUT_ITEMOCCUCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occu_content_with_close, LAYOUT_ITEMOCCUCONTENTWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occu_filter_with_close, LAYOUT_ITEMOCCUFILTERWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_filter_tag_with_close, LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_fragment_list_item, LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_list_item, LAYOUT_ITEMOCCUPATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_list_item_filter, LAYOUT_ITEMOCCUPATIONLISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_num, LAYOUT_ITEMOCCUPATIONNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_occupation_selected_with_close, LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_auth_info, LAYOUT_ITEMORGAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_card, LAYOUT_ITEMPERSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org, LAYOUT_ITEMPERSONORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_v3, LAYOUT_ITEMPERSONORGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_with_selector, LAYOUT_ITEMPERSONORGWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_with_selector_v3, LAYOUT_ITEMPERSONORGWITHSELECTORV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_worktime, LAYOUT_ITEMPROJECTWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city, LAYOUT_ITEMPROVINCECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city_selector, LAYOUT_ITEMPROVINCECITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_list, LAYOUT_ITEMQUALIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_selected_with_close, LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_baogong, LAYOUT_ITEMRECORDBAOGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_diangong, LAYOUT_ITEMRECORDDIANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_duangong, LAYOUT_ITEMRECORDDUANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_progress, LAYOUT_ITEMSCOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_with_close, LAYOUT_ITEMSEARCHHISTORYWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_occu_history_with_close, LAYOUT_ITEMSEARCHOCCUHISTORYWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_org, LAYOUT_ITEMSELECTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_city, LAYOUT_ITEMUSERINFOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_province, LAYOUT_ITEMUSERINFOPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker, LAYOUT_ITEMWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_salary_bao, LAYOUT_ITEMWORKERSALARYBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_salary_dian, LAYOUT_ITEMWORKERSALARYDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_filter_sure_reset, LAYOUT_LAYOUTBOTTOMFILTERSURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_call_feedback, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_nocancel, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_occu_clear_sure, LAYOUT_LAYOUTBOTTOMOCCUCLEARSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_friend, LAYOUT_LAYOUTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_nolocation, LAYOUT_LAYOUTSEARCHNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_real, LAYOUT_LAYOUTSEARCHREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bg_white, LAYOUT_LAYOUTTITLEBGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_padding_status_bar, LAYOUT_LAYOUTTITLEPADDINGSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_profile, LAYOUT_LAYOUTTITLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_web, LAYOUT_LAYOUTTITLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_whit, LAYOUT_LAYOUTTITLEWHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_file_list_notitle, LAYOUT_RECYCLERITEMFILELISTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_grid_list, LAYOUT_RECYCLERITEMGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list, LAYOUT_RECYCLERITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list_nopadding, LAYOUT_RECYCLERITEMIMAGELISTNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list_notitle, LAYOUT_RECYCLERITEMIMAGELISTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_list, LAYOUT_RECYCLERITEMLIST);
  }

  /**
   * Builds the binding for local ids 1-50. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYHOMEORG: {
        if ("layout/activity_home_org_0".equals(tag)) {
          return new ActivityHomeOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_org is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEPERSON: {
        if ("layout/activity_home_person_0".equals(tag)) {
          return new ActivityHomePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_person is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTOVIDEO: {
        if ("layout/activity_photo_video_0".equals(tag)) {
          return new ActivityPhotoVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_video is invalid. Received: " + tag);
      }
      case LAYOUT_CONTAINERFFFFFFR5DP: {
        if ("layout/container_ffffff_r5dp_0".equals(tag)) {
          return new ContainerFfffffR5dpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_ffffff_r5dp is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDWECOM: {
        if ("layout/dialog_add_wecom_0".equals(tag)) {
          return new DialogAddWecomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_wecom is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMAPLIST: {
        if ("layout/dialog_maplist_0".equals(tag)) {
          return new DialogMaplistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maplist is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHONECALLFEEDBACK: {
        if ("layout/dialog_phonecall_feedback_0".equals(tag)) {
          return new DialogPhonecallFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phonecall_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTBRANCHUNIT: {
        if ("layout/dialog_project_branchunit_0".equals(tag)) {
          return new DialogProjectBranchunitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_branchunit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTNOTIFYTIME: {
        if ("layout/dialog_project_notifytime_0".equals(tag)) {
          return new DialogProjectNotifytimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_notifytime is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTSHEET: {
        if ("layout/dialog_project_sheet_0".equals(tag)) {
          return new DialogProjectSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTWORKDAYS: {
        if ("layout/dialog_project_workdays_0".equals(tag)) {
          return new DialogProjectWorkdaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_workdays is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTWORKTIME: {
        if ("layout/dialog_project_worktime_0".equals(tag)) {
          return new DialogProjectWorktimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_worktime is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROJECTWORKTIMEMA: {
        if ("layout/dialog_project_worktime_ma_0".equals(tag)) {
          return new DialogProjectWorktimeMaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_worktime_ma is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECORDFILTER: {
        if ("layout/dialog_record_filter_0".equals(tag)) {
          return new DialogRecordFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_filter is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWORKERUNITSHEET: {
        if ("layout/dialog_worker_unit_sheet_0".equals(tag)) {
          return new DialogWorkerUnitSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_worker_unit_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOXWIDGET: {
        if ("layout/item_box_widget_0".equals(tag)) {
          return new ItemBoxWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_widget is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOXWIDGETBOLDTEXT: {
        if ("layout/item_box_widget_bold_text_0".equals(tag)) {
          return new ItemBoxWidgetBoldTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_widget_bold_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOXWIDGETSMALL: {
        if ("layout/item_box_widget_small_0".equals(tag)) {
          return new ItemBoxWidgetSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_box_widget_small is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBRANCHUNIT: {
        if ("layout/item_branch_unit_0".equals(tag)) {
          return new ItemBranchUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYOCCUV2: {
        if ("layout/item_category_occu_v2_0".equals(tag)) {
          return new ItemCategoryOccuV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_occu_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOICECITYOCCUTIME: {
        if ("layout/item_choice_city_occu_time_0".equals(tag)) {
          return new ItemChoiceCityOccuTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_city_occu_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITY2CHOICE: {
        if ("layout/item_city2_choice_0".equals(tag)) {
          return new ItemCity2ChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city2_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITYCHOICE: {
        if ("layout/item_city_choice_0".equals(tag)) {
          return new ItemCityChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITYFILTERSELECTEDLIST: {
        if ("layout/item_city_filter_selected_list_0".equals(tag)) {
          return new ItemCityFilterSelectedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_filter_selected_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITYFILTERWITHCLOSE: {
        if ("layout/item_city_filter_with_close_0".equals(tag)) {
          return new ItemCityFilterWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_filter_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYCHOICE: {
        if ("layout/item_company_choice_0".equals(tag)) {
          return new ItemCompanyChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYPER: {
        if ("layout/item_company_per_0".equals(tag)) {
          return new ItemCompanyPerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPANYPERWITHSELECTOR: {
        if ("layout/item_company_per_with_selector_0".equals(tag)) {
          return new ItemCompanyPerWithSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per_with_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITLOG: {
        if ("layout/item_credit_log_0".equals(tag)) {
          return new ItemCreditLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_log is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITSCORE: {
        if ("layout/item_credit_score_0".equals(tag)) {
          return new ItemCreditScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_score is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERCITYOCCU: {
        if ("layout/item_filter_city_occu_0".equals(tag)) {
          return new ItemFilterCityOccuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_city_occu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEBOXWIDGET: {
        if ("layout/item_home_box_widget_0".equals(tag)) {
          return new ItemHomeBoxWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_box_widget is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMERECOMMENDV3: {
        if ("layout/item_home_recommend_v3_0".equals(tag)) {
          return new ItemHomeRecommendV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMICONTITLEHOR: {
        if ("layout/item_icon_title_hor_0".equals(tag)) {
          return new ItemIconTitleHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_title_hor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZCONTACTS: {
        if ("layout/item_jgjz_contacts_0".equals(tag)) {
          return new ItemJgjzContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZPROJECT: {
        if ("layout/item_jgjz_project_0".equals(tag)) {
          return new ItemJgjzProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZTRAIN: {
        if ("layout/item_jgjz_train_0".equals(tag)) {
          return new ItemJgjzTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_train is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZWORKERREMOVE: {
        if ("layout/item_jgjz_worker_remove_0".equals(tag)) {
          return new ItemJgjzWorkerRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_worker_remove is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLABELCONTAINERHOR: {
        if ("layout/item_label_container_hor_0".equals(tag)) {
          return new ItemLabelContainerHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_container_hor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLABELMESSAGE: {
        if ("layout/item_label_message_0".equals(tag)) {
          return new ItemLabelMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLEVELSELECT: {
        if ("layout/item_level_select_0".equals(tag)) {
          return new ItemLevelSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_level_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDALLIST: {
        if ("layout/item_medal_list_0".equals(tag)) {
          return new ItemMedalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEMBERLISTCHOICE: {
        if ("layout/item_member_list_choice_0".equals(tag)) {
          return new ItemMemberListChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEFILE: {
        if ("layout/item_message_file_0".equals(tag)) {
          return new ItemMessageFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELISTCHILD: {
        if ("layout/item_message_list_child_0".equals(tag)) {
          return new ItemMessageListChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELISTCHILDV3: {
        if ("layout/item_message_list_child_v3_0".equals(tag)) {
          return new ItemMessageListChildV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_child_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELISTGROUP: {
        if ("layout/item_message_list_group_0".equals(tag)) {
          return new ItemMessageListGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGETYPELIST: {
        if ("layout/item_message_type_list_0".equals(tag)) {
          return new ItemMessageTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 51-100. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ITEMMINECOMPANYTAGITEM: {
        if ("layout/item_mine_company_tag_item_0".equals(tag)) {
          return new ItemMineCompanyTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_company_tag_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEOCCUPATIONTAGITEM: {
        if ("layout/item_mine_occupation_tag_item_0".equals(tag)) {
          return new ItemMineOccupationTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_occupation_tag_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUCONTENTSTARTV2: {
        if ("layout/item_occu_content_start_v2_0".equals(tag)) {
          return new ItemOccuContentStartV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occu_content_start_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUCONTENTV2: {
        if ("layout/item_occu_content_v2_0".equals(tag)) {
          return new ItemOccuContentV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occu_content_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUCONTENTWITHCLOSE: {
        if ("layout/item_occu_content_with_close_0".equals(tag)) {
          return new ItemOccuContentWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occu_content_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUFILTERWITHCLOSE: {
        if ("layout/item_occu_filter_with_close_0".equals(tag)) {
          return new ItemOccuFilterWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occu_filter_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE: {
        if ("layout/item_occupation_filter_tag_with_close_0".equals(tag)) {
          return new ItemOccupationFilterTagWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_filter_tag_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM: {
        if ("layout/item_occupation_fragment_list_item_0".equals(tag)) {
          return new ItemOccupationFragmentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_fragment_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONLISTITEM: {
        if ("layout/item_occupation_list_item_0".equals(tag)) {
          return new ItemOccupationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONLISTITEMFILTER: {
        if ("layout/item_occupation_list_item_filter_0".equals(tag)) {
          return new ItemOccupationListItemFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_list_item_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONNUM: {
        if ("layout/item_occupation_num_0".equals(tag)) {
          return new ItemOccupationNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_num is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE: {
        if ("layout/item_occupation_selected_with_close_0".equals(tag)) {
          return new ItemOccupationSelectedWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_selected_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGAUTHINFO: {
        if ("layout/item_org_auth_info_0".equals(tag)) {
          return new ItemOrgAuthInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_org_auth_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONCARD: {
        if ("layout/item_person_card_0".equals(tag)) {
          return new ItemPersonCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONORG: {
        if ("layout/item_person_org_0".equals(tag)) {
          return new ItemPersonOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONORGV3: {
        if ("layout/item_person_org_v3_0".equals(tag)) {
          return new ItemPersonOrgV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONORGWITHSELECTOR: {
        if ("layout/item_person_org_with_selector_0".equals(tag)) {
          return new ItemPersonOrgWithSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org_with_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONORGWITHSELECTORV3: {
        if ("layout/item_person_org_with_selector_v3_0".equals(tag)) {
          return new ItemPersonOrgWithSelectorV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_person_org_with_selector_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTWORKTIME: {
        if ("layout/item_project_worktime_0".equals(tag)) {
          return new ItemProjectWorktimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_worktime is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVINCE: {
        if ("layout/item_province_0".equals(tag)) {
          return new ItemProvinceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVINCECITY: {
        if ("layout/item_province_city_0".equals(tag)) {
          return new ItemProvinceCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVINCECITYSELECTOR: {
        if ("layout/item_province_city_selector_0".equals(tag)) {
          return new ItemProvinceCitySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_province_city_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUALIFICATIONLIST: {
        if ("layout/item_qualification_list_0".equals(tag)) {
          return new ItemQualificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE: {
        if ("layout/item_qualification_selected_with_close_0".equals(tag)) {
          return new ItemQualificationSelectedWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_selected_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDBAOGONG: {
        if ("layout/item_record_baogong_0".equals(tag)) {
          return new ItemRecordBaogongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_baogong is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDDIANGONG: {
        if ("layout/item_record_diangong_0".equals(tag)) {
          return new ItemRecordDiangongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_diangong is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDDUANGONG: {
        if ("layout/item_record_duangong_0".equals(tag)) {
          return new ItemRecordDuangongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_duangong is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCOREPROGRESS: {
        if ("layout/item_score_progress_0".equals(tag)) {
          return new ItemScoreProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_score_progress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORYWITHCLOSE: {
        if ("layout/item_search_history_with_close_0".equals(tag)) {
          return new ItemSearchHistoryWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHOCCUHISTORYWITHCLOSE: {
        if ("layout/item_search_occu_history_with_close_0".equals(tag)) {
          return new ItemSearchOccuHistoryWithCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_occu_history_with_close is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORG: {
        if ("layout/item_select_org_0".equals(tag)) {
          return new ItemSelectOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_org is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERINFOCITY: {
        if ("layout/item_userinfo_city_0".equals(tag)) {
          return new ItemUserinfoCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_userinfo_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERINFOPROVINCE: {
        if ("layout/item_userinfo_province_0".equals(tag)) {
          return new ItemUserinfoProvinceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_userinfo_province is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKER: {
        if ("layout/item_worker_0".equals(tag)) {
          return new ItemWorkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_worker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKERSALARYBAO: {
        if ("layout/item_worker_salary_bao_0".equals(tag)) {
          return new ItemWorkerSalaryBaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_salary_bao is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKERSALARYDIAN: {
        if ("layout/item_worker_salary_dian_0".equals(tag)) {
          return new ItemWorkerSalaryDianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_salary_dian is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMFILTERSURERESET: {
        if ("layout/layout_bottom_filter_sure_reset_0".equals(tag)) {
          return new LayoutBottomFilterSureResetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_filter_sure_reset is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS: {
        if ("layout/layout_bottom_identity_buttons_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK: {
        if ("layout/layout_bottom_identity_buttons_call_feedback_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsCallFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons_call_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL: {
        if ("layout/layout_bottom_identity_buttons_nocancel_0".equals(tag)) {
          return new LayoutBottomIdentityButtonsNocancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_identity_buttons_nocancel is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMOCCUCLEARSURE: {
        if ("layout/layout_bottom_occu_clear_sure_0".equals(tag)) {
          return new LayoutBottomOccuClearSureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_occu_clear_sure is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHFRIEND: {
        if ("layout/layout_search_friend_0".equals(tag)) {
          return new LayoutSearchFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_friend is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHNOLOCATION: {
        if ("layout/layout_search_nolocation_0".equals(tag)) {
          return new LayoutSearchNolocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_nolocation is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHREAL: {
        if ("layout/layout_search_real_0".equals(tag)) {
          return new LayoutSearchRealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_real is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEBGWHITE: {
        if ("layout/layout_title_bg_white_0".equals(tag)) {
          return new LayoutTitleBgWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bg_white is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEPADDINGSTATUSBAR: {
        if ("layout/layout_title_padding_status_bar_0".equals(tag)) {
          return new LayoutTitlePaddingStatusBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_padding_status_bar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEPROFILE: {
        if ("layout/layout_title_profile_0".equals(tag)) {
          return new LayoutTitleProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_profile is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEWEB: {
        if ("layout/layout_title_web_0".equals(tag)) {
          return new LayoutTitleWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_web is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLEWHIT: {
        if ("layout/layout_title_whit_0".equals(tag)) {
          return new LayoutTitleWhitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_whit is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 101-106. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_RECYCLERITEMFILELISTNOTITLE: {
        if ("layout/recycler_item_file_list_notitle_0".equals(tag)) {
          return new RecyclerItemFileListNotitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_file_list_notitle is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERITEMGRIDLIST: {
        if ("layout/recycler_item_grid_list_0".equals(tag)) {
          return new RecyclerItemGridListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_grid_list is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERITEMIMAGELIST: {
        if ("layout/recycler_item_image_list_0".equals(tag)) {
          return new RecyclerItemImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_image_list is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERITEMIMAGELISTNOPADDING: {
        if ("layout/recycler_item_image_list_nopadding_0".equals(tag)) {
          return new RecyclerItemImageListNopaddingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_image_list_nopadding is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERITEMIMAGELISTNOTITLE: {
        if ("layout/recycler_item_image_list_notitle_0".equals(tag)) {
          return new RecyclerItemImageListNotitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_image_list_notitle is invalid. Received: " + tag);
      }
      case LAYOUT_RECYCLERITEMLIST: {
        if ("layout/recycler_item_list_0".equals(tag)) {
          return new RecyclerItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null if the layout is not in this
   * module's table. Throws RuntimeException when a mapped layout's root view has no tag. The group
   * methods throw IllegalArgumentException when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 consecutive ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag such as "layout/activity_web_0" to R.layout.activity_web. Returns 0
   * for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id; for example, 1 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldaro.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0-8 to their names in sorted order; the id is the index passed to
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "labelMessage");
      sKeys.put(3, "layoutButtom");
      sKeys.put(4, "layoutSearch");
      sKeys.put(5, "layoutTitle");
      sKeys.put(6, "level");
      sKeys.put(7, "m");
      sKeys.put(8, "vm");
    }

    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag checks in the group methods: it maps a tag string to an R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      sKeys.put("layout/activity_home_org_0", R.layout.activity_home_org);
      sKeys.put("layout/activity_home_person_0", R.layout.activity_home_person);
      sKeys.put("layout/activity_photo_video_0", R.layout.activity_photo_video);
      sKeys.put("layout/container_ffffff_r5dp_0", R.layout.container_ffffff_r5dp);
      sKeys.put("layout/dialog_add_wecom_0", R.layout.dialog_add_wecom);
      sKeys.put("layout/dialog_maplist_0", R.layout.dialog_maplist);
      sKeys.put("layout/dialog_phonecall_feedback_0", R.layout.dialog_phonecall_feedback);
      sKeys.put("layout/dialog_project_branchunit_0", R.layout.dialog_project_branchunit);
      sKeys.put("layout/dialog_project_notifytime_0", R.layout.dialog_project_notifytime);
      sKeys.put("layout/dialog_project_sheet_0", R.layout.dialog_project_sheet);
      sKeys.put("layout/dialog_project_workdays_0", R.layout.dialog_project_workdays);
      sKeys.put("layout/dialog_project_worktime_0", R.layout.dialog_project_worktime);
      sKeys.put("layout/dialog_project_worktime_ma_0", R.layout.dialog_project_worktime_ma);
      sKeys.put("layout/dialog_record_filter_0", R.layout.dialog_record_filter);
      sKeys.put("layout/dialog_worker_unit_sheet_0", R.layout.dialog_worker_unit_sheet);
      sKeys.put("layout/item_box_widget_0", R.layout.item_box_widget);
      sKeys.put("layout/item_box_widget_bold_text_0", R.layout.item_box_widget_bold_text);
      sKeys.put("layout/item_box_widget_small_0", R.layout.item_box_widget_small);
      sKeys.put("layout/item_branch_unit_0", R.layout.item_branch_unit);
      sKeys.put("layout/item_category_occu_v2_0", R.layout.item_category_occu_v2);
      sKeys.put("layout/item_choice_city_occu_time_0", R.layout.item_choice_city_occu_time);
      sKeys.put("layout/item_city2_choice_0", R.layout.item_city2_choice);
      sKeys.put("layout/item_city_choice_0", R.layout.item_city_choice);
      sKeys.put("layout/item_city_filter_selected_list_0", R.layout.item_city_filter_selected_list);
      sKeys.put("layout/item_city_filter_with_close_0", R.layout.item_city_filter_with_close);
      sKeys.put("layout/item_company_choice_0", R.layout.item_company_choice);
      sKeys.put("layout/item_company_per_0", R.layout.item_company_per);
      sKeys.put("layout/item_company_per_with_selector_0", R.layout.item_company_per_with_selector);
      sKeys.put("layout/item_credit_log_0", R.layout.item_credit_log);
      sKeys.put("layout/item_credit_score_0", R.layout.item_credit_score);
      sKeys.put("layout/item_filter_city_occu_0", R.layout.item_filter_city_occu);
      sKeys.put("layout/item_home_box_widget_0", R.layout.item_home_box_widget);
      sKeys.put("layout/item_home_recommend_v3_0", R.layout.item_home_recommend_v3);
      sKeys.put("layout/item_icon_title_hor_0", R.layout.item_icon_title_hor);
      sKeys.put("layout/item_jgjz_contacts_0", R.layout.item_jgjz_contacts);
      sKeys.put("layout/item_jgjz_project_0", R.layout.item_jgjz_project);
      sKeys.put("layout/item_jgjz_train_0", R.layout.item_jgjz_train);
      sKeys.put("layout/item_jgjz_worker_remove_0", R.layout.item_jgjz_worker_remove);
      sKeys.put("layout/item_label_container_hor_0", R.layout.item_label_container_hor);
      sKeys.put("layout/item_label_message_0", R.layout.item_label_message);
      sKeys.put("layout/item_level_select_0", R.layout.item_level_select);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_member_list_0", R.layout.item_member_list);
      sKeys.put("layout/item_member_list_choice_0", R.layout.item_member_list_choice);
      sKeys.put("layout/item_message_file_0", R.layout.item_message_file);
      sKeys.put("layout/item_message_list_child_0", R.layout.item_message_list_child);
      sKeys.put("layout/item_message_list_child_v3_0", R.layout.item_message_list_child_v3);
      sKeys.put("layout/item_message_list_group_0", R.layout.item_message_list_group);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_message_type_list_0", R.layout.item_message_type_list);
      sKeys.put("layout/item_mine_company_tag_item_0", R.layout.item_mine_company_tag_item);
      sKeys.put("layout/item_mine_occupation_tag_item_0", R.layout.item_mine_occupation_tag_item);
      sKeys.put("layout/item_occu_content_start_v2_0", R.layout.item_occu_content_start_v2);
      sKeys.put("layout/item_occu_content_v2_0", R.layout.item_occu_content_v2);
      sKeys.put("layout/item_occu_content_with_close_0", R.layout.item_occu_content_with_close);
      sKeys.put("layout/item_occu_filter_with_close_0", R.layout.item_occu_filter_with_close);
      sKeys.put("layout/item_occupation_filter_tag_with_close_0", R.layout.item_occupation_filter_tag_with_close);
      sKeys.put("layout/item_occupation_fragment_list_item_0", R.layout.item_occupation_fragment_list_item);
      sKeys.put("layout/item_occupation_list_item_0", R.layout.item_occupation_list_item);
      sKeys.put("layout/item_occupation_list_item_filter_0", R.layout.item_occupation_list_item_filter);
      sKeys.put("layout/item_occupation_num_0", R.layout.item_occupation_num);
      sKeys.put("layout/item_occupation_selected_with_close_0", R.layout.item_occupation_selected_with_close);
      sKeys.put("layout/item_org_auth_info_0", R.layout.item_org_auth_info);
      sKeys.put("layout/item_person_card_0", R.layout.item_person_card);
      sKeys.put("layout/item_person_org_0", R.layout.item_person_org);
      sKeys.put("layout/item_person_org_v3_0", R.layout.item_person_org_v3);
      sKeys.put("layout/item_person_org_with_selector_0", R.layout.item_person_org_with_selector);
      sKeys.put("layout/item_person_org_with_selector_v3_0", R.layout.item_person_org_with_selector_v3);
      sKeys.put("layout/item_project_worktime_0", R.layout.item_project_worktime);
      sKeys.put("layout/item_province_0", R.layout.item_province);
      sKeys.put("layout/item_province_city_0", R.layout.item_province_city);
      sKeys.put("layout/item_province_city_selector_0", R.layout.item_province_city_selector);
      sKeys.put("layout/item_qualification_list_0", R.layout.item_qualification_list);
      sKeys.put("layout/item_qualification_selected_with_close_0", R.layout.item_qualification_selected_with_close);
      sKeys.put("layout/item_record_baogong_0", R.layout.item_record_baogong);
      sKeys.put("layout/item_record_diangong_0", R.layout.item_record_diangong);
      sKeys.put("layout/item_record_duangong_0", R.layout.item_record_duangong);
      sKeys.put("layout/item_score_progress_0", R.layout.item_score_progress);
      sKeys.put("layout/item_search_history_with_close_0", R.layout.item_search_history_with_close);
      sKeys.put("layout/item_search_occu_history_with_close_0", R.layout.item_search_occu_history_with_close);
      sKeys.put("layout/item_select_org_0", R.layout.item_select_org);
      sKeys.put("layout/item_userinfo_city_0", R.layout.item_userinfo_city);
      sKeys.put("layout/item_userinfo_province_0", R.layout.item_userinfo_province);
      sKeys.put("layout/item_worker_0", R.layout.item_worker);
      sKeys.put("layout/item_worker_salary_bao_0", R.layout.item_worker_salary_bao);
      sKeys.put("layout/item_worker_salary_dian_0", R.layout.item_worker_salary_dian);
      sKeys.put("layout/layout_bottom_filter_sure_reset_0", R.layout.layout_bottom_filter_sure_reset);
      sKeys.put("layout/layout_bottom_identity_buttons_0", R.layout.layout_bottom_identity_buttons);
      sKeys.put("layout/layout_bottom_identity_buttons_call_feedback_0", R.layout.layout_bottom_identity_buttons_call_feedback);
      sKeys.put("layout/layout_bottom_identity_buttons_nocancel_0", R.layout.layout_bottom_identity_buttons_nocancel);
      sKeys.put("layout/layout_bottom_occu_clear_sure_0", R.layout.layout_bottom_occu_clear_sure);
      sKeys.put("layout/layout_search_friend_0", R.layout.layout_search_friend);
      sKeys.put("layout/layout_search_nolocation_0", R.layout.layout_search_nolocation);
      sKeys.put("layout/layout_search_real_0", R.layout.layout_search_real);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_bg_white_0", R.layout.layout_title_bg_white);
      sKeys.put("layout/layout_title_padding_status_bar_0", R.layout.layout_title_padding_status_bar);
      sKeys.put("layout/layout_title_profile_0", R.layout.layout_title_profile);
      sKeys.put("layout/layout_title_web_0", R.layout.layout_title_web);
      sKeys.put("layout/layout_title_whit_0", R.layout.layout_title_whit);
      sKeys.put("layout/recycler_item_file_list_notitle_0", R.layout.recycler_item_file_list_notitle);
      sKeys.put("layout/recycler_item_grid_list_0", R.layout.recycler_item_grid_list);
      sKeys.put("layout/recycler_item_image_list_0", R.layout.recycler_item_image_list);
      sKeys.put("layout/recycler_item_image_list_nopadding_0", R.layout.recycler_item_image_list_nopadding);
      sKeys.put("layout/recycler_item_image_list_notitle_0", R.layout.recycler_item_image_list_notitle);
      sKeys.put("layout/recycler_item_list_0", R.layout.recycler_item_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
