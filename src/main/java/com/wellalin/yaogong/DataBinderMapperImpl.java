/*
 * Picks and constructs the generated binding class for a view inflated from one of this module's
 * layouts, and translates between layout resource ids, root-view tag strings and binding-variable
 * ids. getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP
 * and reads the root view's tag. It then uses (localId - 1) / 50 to hand both to one of ten
 * createBindingGroup methods, which confirm the tag and call the matching constructor. getLayoutId
 * runs the other way through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists the mappers of five library modules. All three tables are static and
 * are filled by static initializers when their class is first loaded, so callers need no set-up
 * call.
 */
package com.wellalin.yaogong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.databinding.ActivityAddIdCardBindingImpl;
import com.wellalin.yaogong.databinding.ActivityAgreementBindingImpl;
import com.wellalin.yaogong.databinding.ActivityBaogongUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityBindPhoneBindingImpl;
import com.wellalin.yaogong.databinding.ActivityBlacklistBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChangeMobileBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChangeTextSizeBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceCityMultiBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceCitySingleBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceCompanysBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceOccupationBindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceOccupationV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityChoiceQualificationBindingImpl;
import com.wellalin.yaogong.databinding.ActivityCityListSelectBindingImpl;
import com.wellalin.yaogong.databinding.ActivityClassAuthIdentityV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityContactFriendDetailV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityContactMemberDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityCreditScoreListV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityDiangongUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityDuangongUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.ActivityFilterBindingImpl;
import com.wellalin.yaogong.databinding.ActivityGeneralBindingImpl;
import com.wellalin.yaogong.databinding.ActivityGongliangAddBindingImpl;
import com.wellalin.yaogong.databinding.ActivityGongliangEditBindingImpl;
import com.wellalin.yaogong.databinding.ActivityGongliangTypesBindingImpl;
import com.wellalin.yaogong.databinding.ActivityGongliangUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityHomeOrgBindingImpl;
import com.wellalin.yaogong.databinding.ActivityHomePersonBindingImpl;
import com.wellalin.yaogong.databinding.ActivityInvitePersonsBindingImpl;
import com.wellalin.yaogong.databinding.ActivityItemPersonOrgDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityItemPersonOrgDetailV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzContactsBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzContactsEditBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzMyprojectBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzMyprojectDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzPhoneContactsBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzProjectSettingBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzSalaryBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzSettingBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzTrainBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJgjzWorkerRemoveBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJiesuanUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJiezhiUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJigongBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJizhangBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJobsResultBindingImpl;
import com.wellalin.yaogong.databinding.ActivityJoinCompanysBindingImpl;
import com.wellalin.yaogong.databinding.ActivityLoginBindingImpl;
import com.wellalin.yaogong.databinding.ActivityLoginMobileBindingImpl;
import com.wellalin.yaogong.databinding.ActivityLoginMobileRegisterBindingImpl;
import com.wellalin.yaogong.databinding.ActivityLoginMobileV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityMedalDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberAddBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberListBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberListProjectBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberListProjectChocieBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMemberUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMessageDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMessageListBindingImpl;
import com.wellalin.yaogong.databinding.ActivityNewFriendsBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthBusinessLicenseBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthBusinessLicenseNoBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthBusinessLicenseV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthIdentityBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthIdentityV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthInfoBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthInfoNoLicenseBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgDetailClassV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgDetailV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgDetailV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityPdfViewerBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonAuthIdentityBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonAuthIdentityV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonAuthIdentityV4BindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonIdentityV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonOrgListBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPhotoVideoBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectCollectionTeamBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectCollectionWorkerBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectMapBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryTeamBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryTeamWorkersBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryWorkerBindingImpl;
import com.wellalin.yaogong.databinding.ActivityProjectUnchecksalaryWorkerDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPromoteBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecommendFriendsBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecommendFriendsV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecordCollectionBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecordCollectionTeamBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecordDailyBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRecordDailyTeamBindingImpl;
import com.wellalin.yaogong.databinding.ActivityRejectBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySearchBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySearchOccuBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySelectIdentityBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySelectOrgBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySelectRoleAddBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySettingBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySettingAccountBindingImpl;
import com.wellalin.yaogong.databinding.ActivityWatermarkCameraBindingImpl;
import com.wellalin.yaogong.databinding.ActivityWebBindingImpl;
import com.wellalin.yaogong.databinding.ActivityWorkerResultBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishBackupBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishCategoryBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishMapBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSteponeCompanyBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSteponePersonBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoPublishSuccessBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoUpdateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityZhaohuoUpdateDetailBindingImpl;
import com.wellalin.yaogong.databinding.ContainerFfffffR5dpBindingImpl;
import com.wellalin.yaogong.databinding.DialogAddWecomBindingImpl;
import com.wellalin.yaogong.databinding.DialogGeneralContainerBindingImpl;
import com.wellalin.yaogong.databinding.DialogMaplistBindingImpl;
import com.wellalin.yaogong.databinding.DialogPhonecallFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectBranchunitBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectNotifytimeBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectSheetBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorkdaysBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorktimeBindingImpl;
import com.wellalin.yaogong.databinding.DialogProjectWorktimeMaBindingImpl;
import com.wellalin.yaogong.databinding.DialogRecordFilterBindingImpl;
import com.wellalin.yaogong.databinding.DialogTransContainerBindingImpl;
import com.wellalin.yaogong.databinding.DialogWorkerUnitSheetBindingImpl;
import com.wellalin.yaogong.databinding.FragmentBaogongBindingImpl;
import com.wellalin.yaogong.databinding.FragmentChoiceOccupationBindingImpl;
import com.wellalin.yaogong.databinding.FragmentCityFilterBindingImpl;
import com.wellalin.yaogong.databinding.FragmentConversationListBindingImpl;
import com.wellalin.yaogong.databinding.FragmentDiangongBindingImpl;
import com.wellalin.yaogong.databinding.FragmentDuangongBindingImpl;
import com.wellalin.yaogong.databinding.FragmentGongliangBindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeAV3BindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeAV41BindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeBV1BindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeCBindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeDV4BindingImpl;
import com.wellalin.yaogong.databinding.FragmentJiesuanBindingImpl;
import com.wellalin.yaogong.databinding.FragmentJiezhiBindingImpl;
import com.wellalin.yaogong.databinding.FragmentJigongjizhangBindingImpl;
import com.wellalin.yaogong.databinding.FragmentMessageTypeListBindingImpl;
import com.wellalin.yaogong.databinding.FragmentMyFriendsBindingImpl;
import com.wellalin.yaogong.databinding.FragmentQrloginConfirmBindingImpl;
import com.wellalin.yaogong.databinding.FragmentWebBindingImpl;
import com.wellalin.yaogong.databinding.ItemAddFriendFromContactBindingImpl;
import com.wellalin.yaogong.databinding.ItemAddFriendFromProjectBindingImpl;
import com.wellalin.yaogong.databinding.ItemAddFriendProjectBindingImpl;
import com.wellalin.yaogong.databinding.ItemAttachmentBindingImpl;
import com.wellalin.yaogong.databinding.ItemBlacklistBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetBoldTextBindingImpl;
import com.wellalin.yaogong.databinding.ItemBoxWidgetSmallBindingImpl;
import com.wellalin.yaogong.databinding.ItemBranchUnitBindingImpl;
import com.wellalin.yaogong.databinding.ItemCategoryOccuV2BindingImpl;
import com.wellalin.yaogong.databinding.ItemCertificateBindingImpl;
import com.wellalin.yaogong.databinding.ItemChoiceCityOccuTimeBindingImpl;
import com.wellalin.yaogong.databinding.ItemCity2ChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityFilterSelectedListBindingImpl;
import com.wellalin.yaogong.databinding.ItemCityFilterWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyChoiceBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyPerBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyPerWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemCompanyPerWithSelectorV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemContactFriendBindingImpl;
import com.wellalin.yaogong.databinding.ItemContactFriendWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemConversationListBindingImpl;
import com.wellalin.yaogong.databinding.ItemCreditLogBindingImpl;
import com.wellalin.yaogong.databinding.ItemCreditScoreBindingImpl;
import com.wellalin.yaogong.databinding.ItemFilterCityOccuBindingImpl;
import com.wellalin.yaogong.databinding.ItemGongliangBindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeBoxWidgetBindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeRecommendBindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeRecommendV2BindingImpl;
import com.wellalin.yaogong.databinding.ItemHomeRecommendV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemIconTitleHorBindingImpl;
import com.wellalin.yaogong.databinding.ItemImgVideoFileBindingImpl;
import com.wellalin.yaogong.databinding.ItemImgVideoFileNocloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemImgVideoFileV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzContactsBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzMyprojectBindingImpl;
import com.wellalin.yaogong.databinding.ItemJgjzPhoneContactsBindingImpl;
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
import com.wellalin.yaogong.databinding.ItemNewFriendBindingImpl;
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
import com.wellalin.yaogong.databinding.ItemPdfFileNocloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonCardBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemPersonOrgWithSelectorV3BindingImpl;
import com.wellalin.yaogong.databinding.ItemProjectCleanSheetBindingImpl;
import com.wellalin.yaogong.databinding.ItemProjectEndedSheetBindingImpl;
import com.wellalin.yaogong.databinding.ItemProjectSheetBindingImpl;
import com.wellalin.yaogong.databinding.ItemProjectWorktimeBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceCityBindingImpl;
import com.wellalin.yaogong.databinding.ItemProvinceCitySelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemPubdayBindingImpl;
import com.wellalin.yaogong.databinding.ItemQualificationListBindingImpl;
import com.wellalin.yaogong.databinding.ItemQualificationSelectedWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecommendContactFriendWithSelectorBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecommendPersonHeadTitleBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordBaogongBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordDiangongBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordDuangongBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordGongliangBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordJiesuanBindingImpl;
import com.wellalin.yaogong.databinding.ItemRecordJiezhiBindingImpl;
import com.wellalin.yaogong.databinding.ItemScoreProgressBindingImpl;
import com.wellalin.yaogong.databinding.ItemSearchHistoryWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemSearchOccuHistoryWithCloseBindingImpl;
import com.wellalin.yaogong.databinding.ItemSelectOrgBindingImpl;
import com.wellalin.yaogong.databinding.ItemUserinfoCityBindingImpl;
import com.wellalin.yaogong.databinding.ItemUserinfoProvinceBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerSalaryBaoBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerSalaryDianBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerUnchecksalaryProitemBindingImpl;
import com.wellalin.yaogong.databinding.ItemWorkerUnchecksalaryWorkeritemBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomFilterSureResetBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsCallFeedbackBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsNocancelBindingImpl;
import com.wellalin.yaogong.databinding.LayoutBottomOccuClearSureBindingImpl;
import com.wellalin.yaogong.databinding.LayoutProfileTopBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchFriendBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchNolocationBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchRealBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchV41BindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchV41BBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitlePaddingStatusBarBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleProfileBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleWebBindingImpl;
import com.wellalin.yaogong.databinding.LayoutTitleWhitBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemFileListNotitleBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemGridListBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemGridListContactBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListNopaddingBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemImageListNotitleBindingImpl;
import com.wellalin.yaogong.databinding.RecyclerItemListBindingImpl;
import com.wellalin.yaogong.databinding.ActivitySearchCategoryBindingImpl;
import com.wellalin.yaogong.databinding.ActivityMessageRecommendBindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeABindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeAV2BindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeAV4BindingImpl;
import com.wellalin.yaogong.databinding.FragmentHomeDBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchBindingImpl;
import com.wellalin.yaogong.databinding.LayoutSearchV4BindingImpl;
import com.wellalin.yaogong.databinding.ActivityMoreboxBindingImpl;
import com.wellalin.yaogong.databinding.ActivityCreditScoreListBindingImpl;
import com.wellalin.yaogong.databinding.ActivityLoginMobileOldBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthIndustryBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgAuthInfoNoLicenseV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgClassDetailV3BindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgDetailBindingImpl;
import com.wellalin.yaogong.databinding.ActivityOrgDetailClassBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonAuthInfoBindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonAuthInfoV2BindingImpl;
import com.wellalin.yaogong.databinding.ActivityPersonIdentityBindingImpl;
import com.wellalin.yaogong.databinding.ItemMemberListEvaluateBindingImpl;
import com.wellalin.yaogong.databinding.ActivityItemPersonDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes through three tables that must
 * stay in step. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local id from 1 to 276. The
 * switch cases in the group methods turn a local id plus the root view's tag into a binding
 * class. InnerLayoutIdLookup turns a tag back into an R.layout id. A layout listed in one table
 * but missing from another either comes back as null or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 276, in the alphabetical order of the layout file names.
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key. getDataBinder picks a
   * group method by dividing these values, so renumbering a layout can move it into another group,
   * and its case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYADDIDCARD = 1;

  /**
   * getDataBinder only computes (id - 1) / 50 from this number, so any positive value works if no
   * other constant shares it and its case sits in the group method for that quotient. For 2 the
   * quotient is (2 - 1) / 50 = 0, which selects createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBAOGONGUPDATE = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 6;

  /**
   * These values are compile-time constants, which is what lets them serve as case labels in the
   * group switches. A value computed at run time could not appear in a case label, and the switch
   * would not compile.
   */
  private static final int LAYOUT_ACTIVITYCHANGETEXTSIZE = 7;

  private static final int LAYOUT_ACTIVITYCHOICECITYMULTI = 8;

  private static final int LAYOUT_ACTIVITYCHOICECITYSINGLE = 9;

  private static final int LAYOUT_ACTIVITYCHOICECOMPANYS = 10;

  private static final int LAYOUT_ACTIVITYCHOICEOCCUPATION = 11;

  private static final int LAYOUT_ACTIVITYCHOICEOCCUPATIONV2 = 12;

  private static final int LAYOUT_ACTIVITYCHOICEQUALIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCITYLISTSELECT = 14;

  private static final int LAYOUT_ACTIVITYCLASSAUTHIDENTITYV3 = 15;

  private static final int LAYOUT_ACTIVITYCONTACTFRIENDDETAILV2 = 16;

  /**
   * Nothing is derived from 17 itself. The value only links the INTERNAL_LAYOUT_ID_LOOKUP entry
   * for activity_contact_member_detail to its case, so changing it to another free number within
   * 1-50 needs no other edit.
   */
  private static final int LAYOUT_ACTIVITYCONTACTMEMBERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCREDITSCORELISTV3 = 18;

  private static final int LAYOUT_ACTIVITYDIANGONGUPDATE = 19;

  private static final int LAYOUT_ACTIVITYDUANGONGUPDATE = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFILTER = 22;

  private static final int LAYOUT_ACTIVITYGENERAL = 23;

  private static final int LAYOUT_ACTIVITYGONGLIANGADD = 24;

  private static final int LAYOUT_ACTIVITYGONGLIANGEDIT = 25;

  private static final int LAYOUT_ACTIVITYGONGLIANGTYPES = 26;

  /**
   * If two constants held the same value, both layouts would reach the same case. The second
   * layout's tag would then fail that case's comparison and throw IllegalArgumentException instead
   * of building its own binding.
   */
  private static final int LAYOUT_ACTIVITYGONGLIANGUPDATE = 27;

  private static final int LAYOUT_ACTIVITYHOMEORG = 28;

  private static final int LAYOUT_ACTIVITYHOMEPERSON = 29;

  private static final int LAYOUT_ACTIVITYINVITEPERSONS = 30;

  private static final int LAYOUT_ACTIVITYITEMPERSONORGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYITEMPERSONORGDETAILV3 = 32;

  private static final int LAYOUT_ACTIVITYJGJZCONTACTS = 33;

  private static final int LAYOUT_ACTIVITYJGJZCONTACTSEDIT = 34;

  private static final int LAYOUT_ACTIVITYJGJZFEEDBACK = 35;

  private static final int LAYOUT_ACTIVITYJGJZMYPROJECT = 36;

  /**
   * A local id is never stored in a view or a binding. It lives only in a local variable for the
   * length of one getDataBinder call, between the table lookup and the switch in the group method.
   */
  private static final int LAYOUT_ACTIVITYJGJZMYPROJECTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYJGJZPHONECONTACTS = 38;

  private static final int LAYOUT_ACTIVITYJGJZPROJECTSETTING = 39;

  private static final int LAYOUT_ACTIVITYJGJZSALARY = 40;

  private static final int LAYOUT_ACTIVITYJGJZSETTING = 41;

  private static final int LAYOUT_ACTIVITYJGJZTRAIN = 42;

  private static final int LAYOUT_ACTIVITYJGJZWORKERREMOVE = 43;

  private static final int LAYOUT_ACTIVITYJIESUANUPDATE = 44;

  private static final int LAYOUT_ACTIVITYJIEZHIUPDATE = 45;

  private static final int LAYOUT_ACTIVITYJIGONG = 46;

  private static final int LAYOUT_ACTIVITYJIZHANG = 47;

  private static final int LAYOUT_ACTIVITYJOBSRESULT = 48;

  private static final int LAYOUT_ACTIVITYJOINCOMPANYS = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 routes it to createBindingGroup1.
   * Without the minus one, 50 / 50 = 1 would send it to createBindingGroup2, which has no case for
   * 50 and would return null.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to createBindingGroup2. Its case must
   * live there even though the layout name sorts right after activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGINMOBILE = 51;

  private static final int LAYOUT_ACTIVITYLOGINMOBILEREGISTER = 52;

  private static final int LAYOUT_ACTIVITYLOGINMOBILEV3 = 53;

  private static final int LAYOUT_ACTIVITYMEDALDETAIL = 54;

  private static final int LAYOUT_ACTIVITYMEMBERADD = 55;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 57;

  private static final int LAYOUT_ACTIVITYMEMBERLISTPROJECT = 58;

  private static final int LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE = 59;

  private static final int LAYOUT_ACTIVITYMEMBERUPDATE = 60;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 61;

  /**
   * Within a block the switch matches by value, so the textual order of the cases inside
   * createBindingGroup2 has no effect. Only the block boundary, set by the division in
   * getDataBinder, decides where a case belongs.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 62;

  private static final int LAYOUT_ACTIVITYNEWFRIENDS = 63;

  private static final int LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE = 64;

  private static final int LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO = 65;

  private static final int LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSEV3 = 66;

  private static final int LAYOUT_ACTIVITYORGAUTHIDENTITY = 67;

  private static final int LAYOUT_ACTIVITYORGAUTHIDENTITYV3 = 68;

  private static final int LAYOUT_ACTIVITYORGAUTHINFO = 69;

  private static final int LAYOUT_ACTIVITYORGAUTHINFONOLICENSE = 70;

  private static final int LAYOUT_ACTIVITYORGDETAILCLASSV2 = 71;

  private static final int LAYOUT_ACTIVITYORGDETAILV2 = 72;

  private static final int LAYOUT_ACTIVITYORGDETAILV3 = 73;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 74;

  private static final int LAYOUT_ACTIVITYPERSONAUTHIDENTITY = 75;

  private static final int LAYOUT_ACTIVITYPERSONAUTHIDENTITYV3 = 76;

  private static final int LAYOUT_ACTIVITYPERSONAUTHIDENTITYV4 = 77;

  private static final int LAYOUT_ACTIVITYPERSONIDENTITYV3 = 78;

  private static final int LAYOUT_ACTIVITYPERSONORGLIST = 79;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEO = 80;

  private static final int LAYOUT_ACTIVITYPROJECTCOLLECTIONTEAM = 81;

  private static final int LAYOUT_ACTIVITYPROJECTCOLLECTIONWORKER = 82;

  private static final int LAYOUT_ACTIVITYPROJECTMAP = 83;

  private static final int LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAM = 84;

  private static final int LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAMWORKERS = 85;

  private static final int LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKER = 86;

  private static final int LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYPROMOTE = 88;

  private static final int LAYOUT_ACTIVITYRECOMMENDFRIENDS = 89;

  private static final int LAYOUT_ACTIVITYRECOMMENDFRIENDSV2 = 90;

  private static final int LAYOUT_ACTIVITYRECORDCOLLECTION = 91;

  private static final int LAYOUT_ACTIVITYRECORDCOLLECTIONTEAM = 92;

  private static final int LAYOUT_ACTIVITYRECORDDAILY = 93;

  private static final int LAYOUT_ACTIVITYRECORDDAILYTEAM = 94;

  private static final int LAYOUT_ACTIVITYREJECT = 95;

  private static final int LAYOUT_ACTIVITYSEARCH = 96;

  private static final int LAYOUT_ACTIVITYSEARCHOCCU = 97;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 98;

  private static final int LAYOUT_ACTIVITYSELECTORG = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 keeps it in createBindingGroup2. A value of
   * 101 would move it to createBindingGroup3, and its case would have to move too.
   */
  private static final int LAYOUT_ACTIVITYSELECTROLEADD = 100;

  /**
   * (101 - 1) / 50 = 2 routes this id to createBindingGroup3, the first of that method's fifty
   * slots.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 101;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 102;

  private static final int LAYOUT_ACTIVITYWATERMARKCAMERA = 103;

  private static final int LAYOUT_ACTIVITYWEB = 104;

  private static final int LAYOUT_ACTIVITYWORKERRESULT = 105;

  private static final int LAYOUT_ACTIVITYZHAOGONGPUBLISH = 106;

  private static final int LAYOUT_ACTIVITYZHAOGONGPUBLISHBACKUP = 107;

  private static final int LAYOUT_ACTIVITYZHAOGONGPUBLISHCATEGORY = 108;

  private static final int LAYOUT_ACTIVITYZHAOGONGPUBLISHMAP = 109;

  private static final int LAYOUT_ACTIVITYZHAOGONGPUBLISHUPDATE = 110;

  private static final int LAYOUT_ACTIVITYZHAOHUOPUBLISH = 111;

  private static final int LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONECOMPANY = 112;

  private static final int LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONEPERSON = 113;

  private static final int LAYOUT_ACTIVITYZHAOHUOPUBLISHSUCCESS = 114;

  private static final int LAYOUT_ACTIVITYZHAOHUOUPDATE = 115;

  private static final int LAYOUT_ACTIVITYZHAOHUOUPDATEDETAIL = 116;

  /**
   * This layout gets 117 from where its file name falls, between the activity_ and dialog_
   * layouts. (117 - 1) / 50 = 2 places its case in createBindingGroup3.
   */
  private static final int LAYOUT_CONTAINERFFFFFFR5DP = 117;

  private static final int LAYOUT_DIALOGADDWECOM = 118;

  private static final int LAYOUT_DIALOGGENERALCONTAINER = 119;

  private static final int LAYOUT_DIALOGMAPLIST = 120;

  private static final int LAYOUT_DIALOGPHONECALLFEEDBACK = 121;

  private static final int LAYOUT_DIALOGPROJECTBRANCHUNIT = 122;

  private static final int LAYOUT_DIALOGPROJECTNOTIFYTIME = 123;

  private static final int LAYOUT_DIALOGPROJECTSHEET = 124;

  private static final int LAYOUT_DIALOGPROJECTWORKDAYS = 125;

  private static final int LAYOUT_DIALOGPROJECTWORKTIME = 126;

  private static final int LAYOUT_DIALOGPROJECTWORKTIMEMA = 127;

  private static final int LAYOUT_DIALOGRECORDFILTER = 128;

  private static final int LAYOUT_DIALOGTRANSCONTAINER = 129;

  private static final int LAYOUT_DIALOGWORKERUNITSHEET = 130;

  /**
   * Fragment layouts share one numbering with activities, dialogs and list items, and the mapper
   * does not tell these kinds apart. 131 goes to createBindingGroup3 like any other id from 101 to
   * 150.
   */
  private static final int LAYOUT_FRAGMENTBAOGONG = 131;

  private static final int LAYOUT_FRAGMENTCHOICEOCCUPATION = 132;

  private static final int LAYOUT_FRAGMENTCITYFILTER = 133;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 134;

  private static final int LAYOUT_FRAGMENTDIANGONG = 135;

  private static final int LAYOUT_FRAGMENTDUANGONG = 136;

  private static final int LAYOUT_FRAGMENTGONGLIANG = 137;

  private static final int LAYOUT_FRAGMENTHOMEAV3 = 138;

  /**
   * The name fragment_home_a_v4_1 already ends in a digit, yet its tag still gets the appended _0.
   * That gives "layout/fragment_home_a_v4_1_0" both in the case check and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTHOMEAV41 = 139;

  private static final int LAYOUT_FRAGMENTHOMEBV1 = 140;

  private static final int LAYOUT_FRAGMENTHOMEC = 141;

  private static final int LAYOUT_FRAGMENTHOMEDV4 = 142;

  private static final int LAYOUT_FRAGMENTJIESUAN = 143;

  private static final int LAYOUT_FRAGMENTJIEZHI = 144;

  private static final int LAYOUT_FRAGMENTJIGONGJIZHANG = 145;

  private static final int LAYOUT_FRAGMENTMESSAGETYPELIST = 146;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 147;

  private static final int LAYOUT_FRAGMENTQRLOGINCONFIRM = 148;

  private static final int LAYOUT_FRAGMENTWEB = 149;

  /**
   * 150 is the last slot of createBindingGroup3: (150 - 1) / 50 = 2. Its neighbour 151 already
   * falls in createBindingGroup4, so the item_add_friend layouts are split across two methods.
   */
  private static final int LAYOUT_ITEMADDFRIENDFROMCONTACT = 150;

  /**
   * (151 - 1) / 50 = 3, so createBindingGroup4 handles this id and the forty-nine after it.
   */
  private static final int LAYOUT_ITEMADDFRIENDFROMPROJECT = 151;

  private static final int LAYOUT_ITEMADDFRIENDPROJECT = 152;

  private static final int LAYOUT_ITEMATTACHMENT = 153;

  private static final int LAYOUT_ITEMBLACKLIST = 154;

  private static final int LAYOUT_ITEMBOXWIDGET = 155;

  private static final int LAYOUT_ITEMBOXWIDGETBOLDTEXT = 156;

  private static final int LAYOUT_ITEMBOXWIDGETSMALL = 157;

  private static final int LAYOUT_ITEMBRANCHUNIT = 158;

  private static final int LAYOUT_ITEMCATEGORYOCCUV2 = 159;

  private static final int LAYOUT_ITEMCERTIFICATE = 160;

  private static final int LAYOUT_ITEMCHOICECITYOCCUTIME = 161;

  /**
   * item_city2_choice sorts before item_city_choice (163) because the digit 2 orders before the
   * underscore. For the mapper only the uniqueness of the two values matters.
   */
  private static final int LAYOUT_ITEMCITY2CHOICE = 162;

  private static final int LAYOUT_ITEMCITYCHOICE = 163;

  private static final int LAYOUT_ITEMCITYFILTERSELECTEDLIST = 164;

  private static final int LAYOUT_ITEMCITYFILTERWITHCLOSE = 165;

  private static final int LAYOUT_ITEMCOMPANYCHOICE = 166;

  private static final int LAYOUT_ITEMCOMPANYPER = 167;

  private static final int LAYOUT_ITEMCOMPANYPERWITHSELECTOR = 168;

  private static final int LAYOUT_ITEMCOMPANYPERWITHSELECTORV3 = 169;

  private static final int LAYOUT_ITEMCONTACTFRIEND = 170;

  private static final int LAYOUT_ITEMCONTACTFRIENDWITHSELECTOR = 171;

  private static final int LAYOUT_ITEMCONVERSATIONLIST = 172;

  private static final int LAYOUT_ITEMCREDITLOG = 173;

  private static final int LAYOUT_ITEMCREDITSCORE = 174;

  private static final int LAYOUT_ITEMFILTERCITYOCCU = 175;

  private static final int LAYOUT_ITEMGONGLIANG = 176;

  private static final int LAYOUT_ITEMHOMEBOXWIDGET = 177;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 178;

  private static final int LAYOUT_ITEMHOMERECOMMENDV2 = 179;

  private static final int LAYOUT_ITEMHOMERECOMMENDV3 = 180;

  private static final int LAYOUT_ITEMICONTITLEHOR = 181;

  private static final int LAYOUT_ITEMIMGVIDEOFILE = 182;

  private static final int LAYOUT_ITEMIMGVIDEOFILENOCLOSE = 183;

  private static final int LAYOUT_ITEMIMGVIDEOFILEV3 = 184;

  private static final int LAYOUT_ITEMJGJZCONTACTS = 185;

  private static final int LAYOUT_ITEMJGJZMYPROJECT = 186;

  private static final int LAYOUT_ITEMJGJZPHONECONTACTS = 187;

  private static final int LAYOUT_ITEMJGJZPROJECT = 188;

  private static final int LAYOUT_ITEMJGJZTRAIN = 189;

  private static final int LAYOUT_ITEMJGJZWORKERREMOVE = 190;

  private static final int LAYOUT_ITEMLABELCONTAINERHOR = 191;

  private static final int LAYOUT_ITEMLABELMESSAGE = 192;

  private static final int LAYOUT_ITEMLEVELSELECT = 193;

  private static final int LAYOUT_ITEMMEDALLIST = 194;

  private static final int LAYOUT_ITEMMEMBERLIST = 195;

  private static final int LAYOUT_ITEMMEMBERLISTCHOICE = 196;

  private static final int LAYOUT_ITEMMESSAGEFILE = 197;

  private static final int LAYOUT_ITEMMESSAGELISTCHILD = 198;

  private static final int LAYOUT_ITEMMESSAGELISTCHILDV3 = 199;

  /**
   * Last id handled by createBindingGroup4: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMESSAGELISTGROUP = 200;

  /**
   * (201 - 1) / 50 = 4 moves this id into createBindingGroup5, whose block runs to 250.
   */
  private static final int LAYOUT_ITEMMESSAGESYSTEM = 201;

  private static final int LAYOUT_ITEMMESSAGETYPELIST = 202;

  private static final int LAYOUT_ITEMMINECOMPANYTAGITEM = 203;

  private static final int LAYOUT_ITEMMINEOCCUPATIONTAGITEM = 204;

  private static final int LAYOUT_ITEMNEWFRIEND = 205;

  private static final int LAYOUT_ITEMOCCUCONTENTSTARTV2 = 206;

  private static final int LAYOUT_ITEMOCCUCONTENTV2 = 207;

  private static final int LAYOUT_ITEMOCCUCONTENTWITHCLOSE = 208;

  private static final int LAYOUT_ITEMOCCUFILTERWITHCLOSE = 209;

  private static final int LAYOUT_ITEMOCCUPATIONFILTERTAGWITHCLOSE = 210;

  private static final int LAYOUT_ITEMOCCUPATIONFRAGMENTLISTITEM = 211;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEM = 212;

  private static final int LAYOUT_ITEMOCCUPATIONLISTITEMFILTER = 213;

  private static final int LAYOUT_ITEMOCCUPATIONNUM = 214;

  private static final int LAYOUT_ITEMOCCUPATIONSELECTEDWITHCLOSE = 215;

  private static final int LAYOUT_ITEMORGAUTHINFO = 216;

  private static final int LAYOUT_ITEMPDFFILENOCLOSE = 217;

  private static final int LAYOUT_ITEMPERSONCARD = 218;

  private static final int LAYOUT_ITEMPERSONORG = 219;

  private static final int LAYOUT_ITEMPERSONORGV3 = 220;

  private static final int LAYOUT_ITEMPERSONORGWITHSELECTOR = 221;

  private static final int LAYOUT_ITEMPERSONORGWITHSELECTORV3 = 222;

  private static final int LAYOUT_ITEMPROJECTCLEANSHEET = 223;

  private static final int LAYOUT_ITEMPROJECTENDEDSHEET = 224;

  private static final int LAYOUT_ITEMPROJECTSHEET = 225;

  private static final int LAYOUT_ITEMPROJECTWORKTIME = 226;

  private static final int LAYOUT_ITEMPROVINCE = 227;

  private static final int LAYOUT_ITEMPROVINCECITY = 228;

  private static final int LAYOUT_ITEMPROVINCECITYSELECTOR = 229;

  private static final int LAYOUT_ITEMPUBDAY = 230;

  private static final int LAYOUT_ITEMQUALIFICATIONLIST = 231;

  private static final int LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE = 232;

  private static final int LAYOUT_ITEMRECOMMENDCONTACTFRIENDWITHSELECTOR = 233;

  private static final int LAYOUT_ITEMRECOMMENDPERSONHEADTITLE = 234;

  private static final int LAYOUT_ITEMRECORDBAOGONG = 235;

  private static final int LAYOUT_ITEMRECORDDIANGONG = 236;

  private static final int LAYOUT_ITEMRECORDDUANGONG = 237;

  private static final int LAYOUT_ITEMRECORDGONGLIANG = 238;

  private static final int LAYOUT_ITEMRECORDJIESUAN = 239;

  private static final int LAYOUT_ITEMRECORDJIEZHI = 240;

  private static final int LAYOUT_ITEMSCOREPROGRESS = 241;

  private static final int LAYOUT_ITEMSEARCHHISTORYWITHCLOSE = 242;

  private static final int LAYOUT_ITEMSEARCHOCCUHISTORYWITHCLOSE = 243;

  private static final int LAYOUT_ITEMSELECTORG = 244;

  private static final int LAYOUT_ITEMUSERINFOCITY = 245;

  private static final int LAYOUT_ITEMUSERINFOPROVINCE = 246;

  private static final int LAYOUT_ITEMWORKER = 247;

  private static final int LAYOUT_ITEMWORKERSALARYBAO = 248;

  private static final int LAYOUT_ITEMWORKERSALARYDIAN = 249;

  /**
   * (250 - 1) / 50 = 4 keeps 250 in createBindingGroup5, as the final slot of that block.
   */
  private static final int LAYOUT_ITEMWORKERUNCHECKSALARYPROITEM = 250;

  /**
   * (251 - 1) / 50 = 5. From here createBindingGroup6 takes over, and it also holds the case for
   * 277.
   */
  private static final int LAYOUT_ITEMWORKERUNCHECKSALARYWORKERITEM = 251;

  private static final int LAYOUT_LAYOUTBOTTOMFILTERSURERESET = 252;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS = 253;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK = 254;

  private static final int LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL = 255;

  private static final int LAYOUT_LAYOUTBOTTOMOCCUCLEARSURE = 256;

  private static final int LAYOUT_LAYOUTPROFILETOP = 257;

  private static final int LAYOUT_LAYOUTSEARCHFRIEND = 258;

  private static final int LAYOUT_LAYOUTSEARCHNOLOCATION = 259;

  private static final int LAYOUT_LAYOUTSEARCHREAL = 260;

  private static final int LAYOUT_LAYOUTSEARCHREALWITHBUTTON = 261;

  private static final int LAYOUT_LAYOUTSEARCHV41 = 262;

  /**
   * The tag for this layout is "layout/layout_search_v4_1_b_0". The constant just above differs
   * only by the _b, so the exact equals comparison in each case is what keeps the two bindings
   * apart.
   */
  private static final int LAYOUT_LAYOUTSEARCHV41B = 263;

  private static final int LAYOUT_LAYOUTTITLE = 264;

  private static final int LAYOUT_LAYOUTTITLEBGWHITE = 265;

  private static final int LAYOUT_LAYOUTTITLEPADDINGSTATUSBAR = 266;

  private static final int LAYOUT_LAYOUTTITLEPROFILE = 267;

  private static final int LAYOUT_LAYOUTTITLEWEB = 268;

  private static final int LAYOUT_LAYOUTTITLEWHIT = 269;

  private static final int LAYOUT_RECYCLERITEMFILELISTNOTITLE = 270;

  private static final int LAYOUT_RECYCLERITEMGRIDLIST = 271;

  private static final int LAYOUT_RECYCLERITEMGRIDLISTCONTACT = 272;

  private static final int LAYOUT_RECYCLERITEMIMAGELIST = 273;

  private static final int LAYOUT_RECYCLERITEMIMAGELISTNOPADDING = 274;

  private static final int LAYOUT_RECYCLERITEMIMAGELISTNOTITLE = 275;

  /**
   * 276 is the top of the gap-free run that starts at 1. The constants declared after it sit in
   * separate ranges and do not follow the order of the file names.
   */
  private static final int LAYOUT_RECYCLERITEMLIST = 276;

  /**
   * 277 lies past that run but still gives (277 - 1) / 50 = 5, so its case sits in
   * createBindingGroup6 next to the 251-276 layouts. Ids 278 to 300 would reach the same method
   * and get null there, since it has no case for them.
   */
  private static final int LAYOUT_ITEMZHAOGONGPUBLISHMAPNEARBY = 277;

  /**
   * (351 - 1) / 50 = 7 sends this id to createBindingGroup8, which holds only this one case. Any
   * id from 352 to 400 would reach that method and return null.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 351;
  /**
   * (401 - 1) / 50 = 8 routes this id to createBindingGroup9, another method with a single case.
   */
  private static final int LAYOUT_ACTIVITYMESSAGERECOMMEND = 401;
  /**
   * This constant is declared after 351 and 401 but holds 301, and declaration order has no
   * effect: only the values are used. (301 - 1) / 50 = 6 selects createBindingGroup7.
   */
  private static final int LAYOUT_FRAGMENTHOMEA = 301;

  private static final int LAYOUT_FRAGMENTHOMEAV2 = 302;

  private static final int LAYOUT_FRAGMENTHOMEAV4 = 303;

  /**
   * fragment_home_d at 304 and fragment_home_d_v4 at 142 are separate layouts with separate local
   * ids, tags and binding classes. The shared prefix links them in no way inside the mapper.
   */
  private static final int LAYOUT_FRAGMENTHOMED = 304;

  /**
   * layout_search at 305 and layout_search_v4 at 306 are checked in createBindingGroup7. The other
   * layout_search variants are at 258-263 and checked in createBindingGroup6.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 305;

  private static final int LAYOUT_LAYOUTSEARCHV4 = 306;

  /**
   * (307 - 1) / 50 = 6, the same quotient as for 301, so all seven ids 301-307 share
   * createBindingGroup7. No case exists there for 308 to 350.
   */
  private static final int LAYOUT_ACTIVITYMOREBOX = 307;
  /**
   * (451 - 1) / 50 = 9 is the highest quotient getDataBinder's switch handles.
   * createBindingGroup10 receives this id and every constant declared after it, up to 464.
   */
  private static final int LAYOUT_ACTIVITYCREDITSCORELIST = 451;

  private static final int LAYOUT_ACTIVITYLOGINMOBILEOLD = 452;

  private static final int LAYOUT_ACTIVITYORGAUTHINDUSTRY = 453;

  /**
   * Values 451-454 run without a gap. The next constant jumps to 456.
   */
  private static final int LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2 = 454;

  /**
   * No layout maps to 455 in INTERNAL_LAYOUT_ID_LOOKUP, and createBindingGroup10 has no case for
   * it, so the jump changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYORGCLASSDETAILV3 = 456;

  private static final int LAYOUT_ACTIVITYORGDETAIL = 457;

  private static final int LAYOUT_ACTIVITYORGDETAILCLASS = 458;

  private static final int LAYOUT_ACTIVITYPERSONAUTHINFO = 459;

  private static final int LAYOUT_ACTIVITYPERSONAUTHINFOV2 = 460;

  /**
   * 462 is skipped the same way as 455. Both (461 - 1) / 50 and (463 - 1) / 50 equal 9, so the
   * jump does not change which method handles the ids around it.
   */
  private static final int LAYOUT_ACTIVITYPERSONIDENTITY = 461;

  private static final int LAYOUT_ITEMMEMBERLISTEVALUATE = 463;

  /**
   * 464 is the largest local id. Any new id must stay at or below 500, because (501 - 1) / 50 = 10
   * matches no case in getDataBinder's switch, and the call would return null.
   */
  private static final int LAYOUT_ACTIVITYITEMPERSONDETAIL = 464;

  /**
   * Keys are R.layout resource ids and values are local ids 1-276.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  static {
    // Each put maps an R.layout id from the resource build to a local constant. SparseIntArray
    // keeps its keys sorted and searches them by bisection, so the order of these puts does not
    // matter. Putting the same layout twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_id_card, LAYOUT_ACTIVITYADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baogong_update, LAYOUT_ACTIVITYBAOGONGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_text_size, LAYOUT_ACTIVITYCHANGETEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_city_multi, LAYOUT_ACTIVITYCHOICECITYMULTI);
    // Pairing a layout with another layout's constant here would still compile. The view would
    // reach the other layout's case, fail its tag comparison and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_city_single, LAYOUT_ACTIVITYCHOICECITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_companys, LAYOUT_ACTIVITYCHOICECOMPANYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_occupation, LAYOUT_ACTIVITYCHOICEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_occupation_v2, LAYOUT_ACTIVITYCHOICEOCCUPATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_qualification, LAYOUT_ACTIVITYCHOICEQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_select, LAYOUT_ACTIVITYCITYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_auth_identity_v3, LAYOUT_ACTIVITYCLASSAUTHIDENTITYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_friend_detail_v2, LAYOUT_ACTIVITYCONTACTFRIENDDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_member_detail, LAYOUT_ACTIVITYCONTACTMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_score_list_v3, LAYOUT_ACTIVITYCREDITSCORELISTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diangong_update, LAYOUT_ACTIVITYDIANGONGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duangong_update, LAYOUT_ACTIVITYDUANGONGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    // If a put is dropped, its case can no longer be reached: get returns 0 for the absent key,
    // and getDataBinder returns null without building any binding for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongliang_add, LAYOUT_ACTIVITYGONGLIANGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongliang_edit, LAYOUT_ACTIVITYGONGLIANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongliang_types, LAYOUT_ACTIVITYGONGLIANGTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongliang_update, LAYOUT_ACTIVITYGONGLIANGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_org, LAYOUT_ACTIVITYHOMEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_person, LAYOUT_ACTIVITYHOMEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_persons, LAYOUT_ACTIVITYINVITEPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_person_org_detail, LAYOUT_ACTIVITYITEMPERSONORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_person_org_detail_v3, LAYOUT_ACTIVITYITEMPERSONORGDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_contacts, LAYOUT_ACTIVITYJGJZCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_contacts_edit, LAYOUT_ACTIVITYJGJZCONTACTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_feedback, LAYOUT_ACTIVITYJGJZFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_myproject, LAYOUT_ACTIVITYJGJZMYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_myproject_detail, LAYOUT_ACTIVITYJGJZMYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_phone_contacts, LAYOUT_ACTIVITYJGJZPHONECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_project_setting, LAYOUT_ACTIVITYJGJZPROJECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_salary, LAYOUT_ACTIVITYJGJZSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_setting, LAYOUT_ACTIVITYJGJZSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_train, LAYOUT_ACTIVITYJGJZTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jgjz_worker_remove, LAYOUT_ACTIVITYJGJZWORKERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiesuan_update, LAYOUT_ACTIVITYJIESUANUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiezhi_update, LAYOUT_ACTIVITYJIEZHIUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigong, LAYOUT_ACTIVITYJIGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jizhang, LAYOUT_ACTIVITYJIZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_result, LAYOUT_ACTIVITYJOBSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_companys, LAYOUT_ACTIVITYJOINCOMPANYS);
    // activity_login ends the first block. getDataBinder computes (50 - 1) / 50 = 0 and calls
    // createBindingGroup1 for views inflated from this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The very next layout, activity_login_mobile, gets 51 and is therefore dispatched to
    // createBindingGroup2 rather than createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile, LAYOUT_ACTIVITYLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile_register, LAYOUT_ACTIVITYLOGINMOBILEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile_v3, LAYOUT_ACTIVITYLOGINMOBILEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal_detail, LAYOUT_ACTIVITYMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_add, LAYOUT_ACTIVITYMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list_project, LAYOUT_ACTIVITYMEMBERLISTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list_project_chocie, LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_update, LAYOUT_ACTIVITYMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friends, LAYOUT_ACTIVITYNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_business_license, LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_business_license_no, LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_business_license_v3, LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_identity, LAYOUT_ACTIVITYORGAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_identity_v3, LAYOUT_ACTIVITYORGAUTHIDENTITYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info, LAYOUT_ACTIVITYORGAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info_no_license, LAYOUT_ACTIVITYORGAUTHINFONOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_class_v2, LAYOUT_ACTIVITYORGDETAILCLASSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_v2, LAYOUT_ACTIVITYORGDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_v3, LAYOUT_ACTIVITYORGDETAILV3);
    // Each key is a field of the generated R.layout class. Renaming or deleting the layout file
    // therefore breaks compilation here, instead of leaving an entry that points nowhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_identity, LAYOUT_ACTIVITYPERSONAUTHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_identity_v3, LAYOUT_ACTIVITYPERSONAUTHIDENTITYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_identity_v4, LAYOUT_ACTIVITYPERSONAUTHIDENTITYV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_identity_v3, LAYOUT_ACTIVITYPERSONIDENTITYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_org_list, LAYOUT_ACTIVITYPERSONORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_video, LAYOUT_ACTIVITYPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_collection_team, LAYOUT_ACTIVITYPROJECTCOLLECTIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_collection_worker, LAYOUT_ACTIVITYPROJECTCOLLECTIONWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_map, LAYOUT_ACTIVITYPROJECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_unchecksalary_team, LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_unchecksalary_team_workers, LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAMWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_unchecksalary_worker, LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_unchecksalary_worker_detail, LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote, LAYOUT_ACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_friends, LAYOUT_ACTIVITYRECOMMENDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_friends_v2, LAYOUT_ACTIVITYRECOMMENDFRIENDSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_collection, LAYOUT_ACTIVITYRECORDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_collection_team, LAYOUT_ACTIVITYRECORDCOLLECTIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_daily, LAYOUT_ACTIVITYRECORDDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_daily_team, LAYOUT_ACTIVITYRECORDDAILYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject, LAYOUT_ACTIVITYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_occu, LAYOUT_ACTIVITYSEARCHOCCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_org, LAYOUT_ACTIVITYSELECTORG);
    // (100 - 1) / 50 = 1, so views from activity_select_role_add go to createBindingGroup2, where
    // theirs is the last case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role_add, LAYOUT_ACTIVITYSELECTROLEADD);
    // activity_setting, at 101, is the first layout dispatched to createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_camera, LAYOUT_ACTIVITYWATERMARKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_result, LAYOUT_ACTIVITYWORKERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaogong_publish, LAYOUT_ACTIVITYZHAOGONGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaogong_publish_backup, LAYOUT_ACTIVITYZHAOGONGPUBLISHBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaogong_publish_category, LAYOUT_ACTIVITYZHAOGONGPUBLISHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaogong_publish_map, LAYOUT_ACTIVITYZHAOGONGPUBLISHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaogong_publish_update, LAYOUT_ACTIVITYZHAOGONGPUBLISHUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_publish, LAYOUT_ACTIVITYZHAOHUOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_publish_stepone_company, LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_publish_stepone_person, LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_publish_success, LAYOUT_ACTIVITYZHAOHUOPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_update, LAYOUT_ACTIVITYZHAOHUOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaohuo_update_detail, LAYOUT_ACTIVITYZHAOHUOUPDATEDETAIL);
    // This layout is looked up like every other. Its local id 117 gives (117 - 1) / 50 = 2, so
    // createBindingGroup3 builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_ffffff_r5dp, LAYOUT_CONTAINERFFFFFFR5DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_wecom, LAYOUT_DIALOGADDWECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_container, LAYOUT_DIALOGGENERALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maplist, LAYOUT_DIALOGMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phonecall_feedback, LAYOUT_DIALOGPHONECALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_branchunit, LAYOUT_DIALOGPROJECTBRANCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_notifytime, LAYOUT_DIALOGPROJECTNOTIFYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_sheet, LAYOUT_DIALOGPROJECTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_workdays, LAYOUT_DIALOGPROJECTWORKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_worktime, LAYOUT_DIALOGPROJECTWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_worktime_ma, LAYOUT_DIALOGPROJECTWORKTIMEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_filter, LAYOUT_DIALOGRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trans_container, LAYOUT_DIALOGTRANSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_worker_unit_sheet, LAYOUT_DIALOGWORKERUNITSHEET);
    // Fragment layouts go through the same lookup as activity layouts. getDataBinder does not care
    // what hosts the view, only the layout id passed in and the root view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baogong, LAYOUT_FRAGMENTBAOGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_occupation, LAYOUT_FRAGMENTCHOICEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_filter, LAYOUT_FRAGMENTCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diangong, LAYOUT_FRAGMENTDIANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duangong, LAYOUT_FRAGMENTDUANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gongliang, LAYOUT_FRAGMENTGONGLIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_v3, LAYOUT_FRAGMENTHOMEAV3);
    // The R field keeps the name fragment_home_a_v4_1, while the constant drops the underscores as
    // LAYOUT_FRAGMENTHOMEAV41. Both stand for local id 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_v4_1, LAYOUT_FRAGMENTHOMEAV41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_b_v1, LAYOUT_FRAGMENTHOMEBV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d_v4, LAYOUT_FRAGMENTHOMEDV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiesuan, LAYOUT_FRAGMENTJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiezhi, LAYOUT_FRAGMENTJIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jigongjizhang, LAYOUT_FRAGMENTJIGONGJIZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_type_list, LAYOUT_FRAGMENTMESSAGETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrlogin_confirm, LAYOUT_FRAGMENTQRLOGINCONFIRM);
    // fragment_web (149) and activity_web (104) are distinct keys with distinct local ids. A web
    // fragment and a web activity therefore get different binding classes, though their names
    // differ only in the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // item_add_friend_from_contact takes 150, the final slot handled by createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_from_contact, LAYOUT_ITEMADDFRIENDFROMCONTACT);
    // item_add_friend_from_project takes 151, so despite the shared name prefix it is built in
    // createBindingGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_from_project, LAYOUT_ITEMADDFRIENDFROMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_project, LAYOUT_ITEMADDFRIENDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget, LAYOUT_ITEMBOXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget_bold_text, LAYOUT_ITEMBOXWIDGETBOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_widget_small, LAYOUT_ITEMBOXWIDGETSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_unit, LAYOUT_ITEMBRANCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_occu_v2, LAYOUT_ITEMCATEGORYOCCUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_city_occu_time, LAYOUT_ITEMCHOICECITYOCCUTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city2_choice, LAYOUT_ITEMCITY2CHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choice, LAYOUT_ITEMCITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_selected_list, LAYOUT_ITEMCITYFILTERSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter_with_close, LAYOUT_ITEMCITYFILTERWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_choice, LAYOUT_ITEMCOMPANYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per, LAYOUT_ITEMCOMPANYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per_with_selector, LAYOUT_ITEMCOMPANYPERWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per_with_selector_v3, LAYOUT_ITEMCOMPANYPERWITHSELECTORV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_friend, LAYOUT_ITEMCONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_friend_with_selector, LAYOUT_ITEMCONTACTFRIENDWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list, LAYOUT_ITEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_log, LAYOUT_ITEMCREDITLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_score, LAYOUT_ITEMCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_city_occu, LAYOUT_ITEMFILTERCITYOCCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gongliang, LAYOUT_ITEMGONGLIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_box_widget, LAYOUT_ITEMHOMEBOXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_v2, LAYOUT_ITEMHOMERECOMMENDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_v3, LAYOUT_ITEMHOMERECOMMENDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_title_hor, LAYOUT_ITEMICONTITLEHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_video_file, LAYOUT_ITEMIMGVIDEOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_video_file_noclose, LAYOUT_ITEMIMGVIDEOFILENOCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_video_file_v3, LAYOUT_ITEMIMGVIDEOFILEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_contacts, LAYOUT_ITEMJGJZCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_myproject, LAYOUT_ITEMJGJZMYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jgjz_phone_contacts, LAYOUT_ITEMJGJZPHONECONTACTS);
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
    // item_message_list_group gets 200, the last value createBindingGroup4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_group, LAYOUT_ITEMMESSAGELISTGROUP);
    // item_message_system opens createBindingGroup5: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_list, LAYOUT_ITEMMESSAGETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_company_tag_item, LAYOUT_ITEMMINECOMPANYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_occupation_tag_item, LAYOUT_ITEMMINEOCCUPATIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_file_noclose, LAYOUT_ITEMPDFFILENOCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_card, LAYOUT_ITEMPERSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org, LAYOUT_ITEMPERSONORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_v3, LAYOUT_ITEMPERSONORGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_with_selector, LAYOUT_ITEMPERSONORGWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_org_with_selector_v3, LAYOUT_ITEMPERSONORGWITHSELECTORV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_clean_sheet, LAYOUT_ITEMPROJECTCLEANSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_ended_sheet, LAYOUT_ITEMPROJECTENDEDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_sheet, LAYOUT_ITEMPROJECTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_worktime, LAYOUT_ITEMPROJECTWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city, LAYOUT_ITEMPROVINCECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_city_selector, LAYOUT_ITEMPROVINCECITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pubday, LAYOUT_ITEMPUBDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_list, LAYOUT_ITEMQUALIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_selected_with_close, LAYOUT_ITEMQUALIFICATIONSELECTEDWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_contact_friend_with_selector, LAYOUT_ITEMRECOMMENDCONTACTFRIENDWITHSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_person_head_title, LAYOUT_ITEMRECOMMENDPERSONHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_baogong, LAYOUT_ITEMRECORDBAOGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_diangong, LAYOUT_ITEMRECORDDIANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_duangong, LAYOUT_ITEMRECORDDUANGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_gongliang, LAYOUT_ITEMRECORDGONGLIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_jiesuan, LAYOUT_ITEMRECORDJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_jiezhi, LAYOUT_ITEMRECORDJIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_progress, LAYOUT_ITEMSCOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_with_close, LAYOUT_ITEMSEARCHHISTORYWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_occu_history_with_close, LAYOUT_ITEMSEARCHOCCUHISTORYWITHCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_org, LAYOUT_ITEMSELECTORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_city, LAYOUT_ITEMUSERINFOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_province, LAYOUT_ITEMUSERINFOPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker, LAYOUT_ITEMWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_salary_bao, LAYOUT_ITEMWORKERSALARYBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_salary_dian, LAYOUT_ITEMWORKERSALARYDIAN);
    // item_worker_unchecksalary_proitem, at 250, stays in createBindingGroup5. Its sibling on the
    // next line takes 251 and moves to createBindingGroup6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_unchecksalary_proitem, LAYOUT_ITEMWORKERUNCHECKSALARYPROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_unchecksalary_workeritem, LAYOUT_ITEMWORKERUNCHECKSALARYWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_filter_sure_reset, LAYOUT_LAYOUTBOTTOMFILTERSURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_call_feedback, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSCALLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_identity_buttons_nocancel, LAYOUT_LAYOUTBOTTOMIDENTITYBUTTONSNOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_occu_clear_sure, LAYOUT_LAYOUTBOTTOMOCCUCLEARSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_top, LAYOUT_LAYOUTPROFILETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_friend, LAYOUT_LAYOUTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_nolocation, LAYOUT_LAYOUTSEARCHNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_real, LAYOUT_LAYOUTSEARCHREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_real_with_button, LAYOUT_LAYOUTSEARCHREALWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_v4_1, LAYOUT_LAYOUTSEARCHV41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_v4_1_b, LAYOUT_LAYOUTSEARCHV41B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bg_white, LAYOUT_LAYOUTTITLEBGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_padding_status_bar, LAYOUT_LAYOUTTITLEPADDINGSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_profile, LAYOUT_LAYOUTTITLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_web, LAYOUT_LAYOUTTITLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_whit, LAYOUT_LAYOUTTITLEWHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_file_list_notitle, LAYOUT_RECYCLERITEMFILELISTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_grid_list, LAYOUT_RECYCLERITEMGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_grid_list_contact, LAYOUT_RECYCLERITEMGRIDLISTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list, LAYOUT_RECYCLERITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list_nopadding, LAYOUT_RECYCLERITEMIMAGELISTNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_image_list_notitle, LAYOUT_RECYCLERITEMIMAGELISTNOTITLE);
    // recycler_item_list closes the run ordered by file name, at 276. Every put after this one
    // maps to a value outside 1-276.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_list, LAYOUT_RECYCLERITEMLIST);
    // Local id 277 is handled in createBindingGroup6, because (277 - 1) / 50 = 5, even though this
    // put comes after the ordered run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhaogong_publish_map_nearby, LAYOUT_ITEMZHAOGONGPUBLISHMAPNEARBY);
    // Local id 351 lands alone in createBindingGroup8. Nothing else in this table maps into
    // 351-400.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_category, LAYOUT_ACTIVITYSEARCHCATEGORY);
    // Local id 401 is the only value in 401-450, so createBindingGroup9 holds this single case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_recommend, LAYOUT_ACTIVITYMESSAGERECOMMEND);
    // The puts are not in value order here: 301 follows 401. Each put is independent and keyed by
    // R.layout id, so the order in the text changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_v2, LAYOUT_FRAGMENTHOMEAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_v4, LAYOUT_FRAGMENTHOMEAV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d, LAYOUT_FRAGMENTHOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_v4, LAYOUT_LAYOUTSEARCHV4);
    // activity_morebox, at 307, is the highest value createBindingGroup7 handles. The block leaves
    // 308-350 without a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morebox, LAYOUT_ACTIVITYMOREBOX);
    // From here on every value falls in 451-464, which (id - 1) / 50 maps to 9 and so to
    // createBindingGroup10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_score_list, LAYOUT_ACTIVITYCREDITSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile_old, LAYOUT_ACTIVITYLOGINMOBILEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_industry, LAYOUT_ACTIVITYORGAUTHINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_auth_info_no_license_v2, LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2);
    // The values jump from 454 to 456 at this put. No entry maps to 455, so no layout can be
    // routed to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_class_detail_v3, LAYOUT_ACTIVITYORGCLASSDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail, LAYOUT_ACTIVITYORGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_detail_class, LAYOUT_ACTIVITYORGDETAILCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_info, LAYOUT_ACTIVITYPERSONAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_auth_info_v2, LAYOUT_ACTIVITYPERSONAUTHINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_identity, LAYOUT_ACTIVITYPERSONIDENTITY);
    // 463 follows 461 with 462 left out, the second such jump in this range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_evaluate, LAYOUT_ITEMMEMBERLISTEVALUATE);
    // After this last put the table holds 298 entries, past the 276 given as its starting
    // capacity. SparseIntArray grows its arrays as entries are added, so that number is only an
    // initial size.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_person_detail, LAYOUT_ACTIVITYITEMPERSONDETAIL);
  }

  /**
   * Builds the binding for local ids 1-50. localizedLayoutId comes from INTERNAL_LAYOUT_ID_LOOKUP
   * by way of getDataBinder, and tag is the root view's tag, already checked to be non-null. When
   * the id has a case, only the exact string "layout/<name>_0" for that layout passes, and a new
   * binding wrapping view is returned. Any other tag throws IllegalArgumentException naming the
   * layout. An id with no case returns null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // All fifty values from 1 to 50 have a case below, so a call from getDataBinder always finds
    // one.
    switch(localizedLayoutId) {
      // Each case runs the same two steps: compare the tag, then construct the binding. Because a
      // passing tag returns and any other throws, no case falls through into the next.
      case LAYOUT_ACTIVITYADDIDCARD: {
        // The literal sits on the left of equals, so a tag of any type simply compares false. tag
        // cannot be null here, since getDataBinder already threw for a null tag. A non-String tag
        // such as an Integer falls through to the throw below.
        if ("layout/activity_add_id_card_0".equals(tag)) {
          // A new binding object is created on every call and the mapper keeps no reference to it.
          // bindingComponent is passed through unchanged, with no check made here.
          return new ActivityAddIdCardBindingImpl(bindingComponent, view);
        }
        // Throwing keeps a view whose tag names another layout from being wrapped by
        // ActivityAddIdCardBindingImpl. String concatenation turns the received tag into text
        // through its toString, whatever its type.
        throw new IllegalArgumentException("The tag for activity_add_id_card is invalid. Received: " + tag);
      }
      // For id 2, a correctly tagged view gets ActivityAgreementBindingImpl. As in every case, the
      // class name is the layout name in camel case plus BindingImpl.
      case LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBAOGONGUPDATE: {
        if ("layout/activity_baogong_update_0".equals(tag)) {
          return new ActivityBaogongUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_baogong_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGETEXTSIZE: {
        if ("layout/activity_change_text_size_0".equals(tag)) {
          return new ActivityChangeTextSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_text_size is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICECITYMULTI: {
        if ("layout/activity_choice_city_multi_0".equals(tag)) {
          return new ActivityChoiceCityMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_city_multi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICECITYSINGLE: {
        if ("layout/activity_choice_city_single_0".equals(tag)) {
          return new ActivityChoiceCitySingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_city_single is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICECOMPANYS: {
        if ("layout/activity_choice_companys_0".equals(tag)) {
          return new ActivityChoiceCompanysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_companys is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICEOCCUPATION: {
        if ("layout/activity_choice_occupation_0".equals(tag)) {
          return new ActivityChoiceOccupationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_occupation is invalid. Received: " + tag);
      }
      // The check compares whole strings. A tag for activity_choice_occupation never passes here,
      // even though that name is a prefix of activity_choice_occupation_v2.
      case LAYOUT_ACTIVITYCHOICEOCCUPATIONV2: {
        if ("layout/activity_choice_occupation_v2_0".equals(tag)) {
          return new ActivityChoiceOccupationV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_occupation_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOICEQUALIFICATION: {
        if ("layout/activity_choice_qualification_0".equals(tag)) {
          return new ActivityChoiceQualificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_qualification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCITYLISTSELECT: {
        if ("layout/activity_city_list_select_0".equals(tag)) {
          return new ActivityCityListSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLASSAUTHIDENTITYV3: {
        if ("layout/activity_class_auth_identity_v3_0".equals(tag)) {
          return new ActivityClassAuthIdentityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_auth_identity_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACTFRIENDDETAILV2: {
        if ("layout/activity_contact_friend_detail_v2_0".equals(tag)) {
          return new ActivityContactFriendDetailV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_friend_detail_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACTMEMBERDETAIL: {
        if ("layout/activity_contact_member_detail_0".equals(tag)) {
          return new ActivityContactMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_member_detail is invalid. Received: " + tag);
      }
      // activity_credit_score_list_v3 is local id 18 in this method, while
      // activity_credit_score_list is 451 in createBindingGroup10. The two are unrelated entries
      // in every table.
      case LAYOUT_ACTIVITYCREDITSCORELISTV3: {
        if ("layout/activity_credit_score_list_v3_0".equals(tag)) {
          return new ActivityCreditScoreListV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_score_list_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIANGONGUPDATE: {
        if ("layout/activity_diangong_update_0".equals(tag)) {
          return new ActivityDiangongUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_diangong_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDUANGONGUPDATE: {
        if ("layout/activity_duangong_update_0".equals(tag)) {
          return new ActivityDuangongUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_duangong_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGONGLIANGADD: {
        if ("layout/activity_gongliang_add_0".equals(tag)) {
          return new ActivityGongliangAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gongliang_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGONGLIANGEDIT: {
        if ("layout/activity_gongliang_edit_0".equals(tag)) {
          return new ActivityGongliangEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gongliang_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGONGLIANGTYPES: {
        if ("layout/activity_gongliang_types_0".equals(tag)) {
          return new ActivityGongliangTypesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gongliang_types is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGONGLIANGUPDATE: {
        if ("layout/activity_gongliang_update_0".equals(tag)) {
          return new ActivityGongliangUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gongliang_update is invalid. Received: " + tag);
      }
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
      case LAYOUT_ACTIVITYINVITEPERSONS: {
        if ("layout/activity_invite_persons_0".equals(tag)) {
          return new ActivityInvitePersonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_persons is invalid. Received: " + tag);
      }
      // activity_item_person_org_detail (31) and activity_item_person_detail (464) are separate
      // layouts. This case accepts only the tag containing org_detail.
      case LAYOUT_ACTIVITYITEMPERSONORGDETAIL: {
        if ("layout/activity_item_person_org_detail_0".equals(tag)) {
          return new ActivityItemPersonOrgDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_person_org_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYITEMPERSONORGDETAILV3: {
        if ("layout/activity_item_person_org_detail_v3_0".equals(tag)) {
          return new ActivityItemPersonOrgDetailV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_person_org_detail_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZCONTACTS: {
        if ("layout/activity_jgjz_contacts_0".equals(tag)) {
          return new ActivityJgjzContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZCONTACTSEDIT: {
        if ("layout/activity_jgjz_contacts_edit_0".equals(tag)) {
          return new ActivityJgjzContactsEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_contacts_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZFEEDBACK: {
        if ("layout/activity_jgjz_feedback_0".equals(tag)) {
          return new ActivityJgjzFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZMYPROJECT: {
        if ("layout/activity_jgjz_myproject_0".equals(tag)) {
          return new ActivityJgjzMyprojectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_myproject is invalid. Received: " + tag);
      }
      // activity_jgjz_myproject_detail shares its prefix with id 36 but has its own literal. A tag
      // from the id-36 layout would be rejected here.
      case LAYOUT_ACTIVITYJGJZMYPROJECTDETAIL: {
        if ("layout/activity_jgjz_myproject_detail_0".equals(tag)) {
          return new ActivityJgjzMyprojectDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_myproject_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZPHONECONTACTS: {
        if ("layout/activity_jgjz_phone_contacts_0".equals(tag)) {
          return new ActivityJgjzPhoneContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_phone_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZPROJECTSETTING: {
        if ("layout/activity_jgjz_project_setting_0".equals(tag)) {
          return new ActivityJgjzProjectSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_project_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZSALARY: {
        if ("layout/activity_jgjz_salary_0".equals(tag)) {
          return new ActivityJgjzSalaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_salary is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZSETTING: {
        if ("layout/activity_jgjz_setting_0".equals(tag)) {
          return new ActivityJgjzSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZTRAIN: {
        if ("layout/activity_jgjz_train_0".equals(tag)) {
          return new ActivityJgjzTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_train is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJGJZWORKERREMOVE: {
        if ("layout/activity_jgjz_worker_remove_0".equals(tag)) {
          return new ActivityJgjzWorkerRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jgjz_worker_remove is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJIESUANUPDATE: {
        if ("layout/activity_jiesuan_update_0".equals(tag)) {
          return new ActivityJiesuanUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiesuan_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJIEZHIUPDATE: {
        if ("layout/activity_jiezhi_update_0".equals(tag)) {
          return new ActivityJiezhiUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiezhi_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJIGONG: {
        if ("layout/activity_jigong_0".equals(tag)) {
          return new ActivityJigongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jigong is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJIZHANG: {
        if ("layout/activity_jizhang_0".equals(tag)) {
          return new ActivityJizhangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jizhang is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBSRESULT: {
        if ("layout/activity_jobs_result_0".equals(tag)) {
          return new ActivityJobsResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOINCOMPANYS: {
        if ("layout/activity_join_companys_0".equals(tag)) {
          return new ActivityJoinCompanysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_companys is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. activity_login_mobile (51) starts
      // createBindingGroup2.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids from 1-50 and every one has a case above, so this is reached
    // only when the public method is called directly with another id.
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
    // Every id from 51 to 100 has a case here, so the null at the end is returned only to a direct
    // caller passing some other id.
    switch(localizedLayoutId) {
      // First case of this block: (51 - 1) / 50 = 1 is what routes activity_login_mobile here.
      case LAYOUT_ACTIVITYLOGINMOBILE: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBindingImpl(bindingComponent, view);
        }
        // The message names activity_login_mobile, the layout this local id stands for, not the
        // layout the tag came from. The received tag at the end of the message shows the latter.
        throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINMOBILEREGISTER: {
        if ("layout/activity_login_mobile_register_0".equals(tag)) {
          return new ActivityLoginMobileRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile_register is invalid. Received: " + tag);
      }
      // activity_login_mobile_v3 (53) is handled here, while activity_login_mobile_old is 452 in
      // createBindingGroup10. Each variant keeps its own tag and binding class.
      case LAYOUT_ACTIVITYLOGINMOBILEV3: {
        if ("layout/activity_login_mobile_v3_0".equals(tag)) {
          return new ActivityLoginMobileV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEDALDETAIL: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERADD: {
        if ("layout/activity_member_add_0".equals(tag)) {
          return new ActivityMemberAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERLIST: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERLISTPROJECT: {
        if ("layout/activity_member_list_project_0".equals(tag)) {
          return new ActivityMemberListProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list_project is invalid. Received: " + tag);
      }
      // The spelling activity_member_list_project_chocie is used in the tag, the constant and the
      // binding class name. Since the tag is compared exactly, the literal must match the layout
      // file name letter for letter.
      case LAYOUT_ACTIVITYMEMBERLISTPROJECTCHOCIE: {
        if ("layout/activity_member_list_project_chocie_0".equals(tag)) {
          return new ActivityMemberListProjectChocieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list_project_chocie is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERUPDATE: {
        if ("layout/activity_member_update_0".equals(tag)) {
          return new ActivityMemberUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWFRIENDS: {
        if ("layout/activity_new_friends_0".equals(tag)) {
          return new ActivityNewFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSE: {
        if ("layout/activity_org_auth_business_license_0".equals(tag)) {
          return new ActivityOrgAuthBusinessLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_business_license is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSENO: {
        if ("layout/activity_org_auth_business_license_no_0".equals(tag)) {
          return new ActivityOrgAuthBusinessLicenseNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_business_license_no is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHBUSINESSLICENSEV3: {
        if ("layout/activity_org_auth_business_license_v3_0".equals(tag)) {
          return new ActivityOrgAuthBusinessLicenseV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_business_license_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHIDENTITY: {
        if ("layout/activity_org_auth_identity_0".equals(tag)) {
          return new ActivityOrgAuthIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_identity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHIDENTITYV3: {
        if ("layout/activity_org_auth_identity_v3_0".equals(tag)) {
          return new ActivityOrgAuthIdentityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_identity_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHINFO: {
        if ("layout/activity_org_auth_info_0".equals(tag)) {
          return new ActivityOrgAuthInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info is invalid. Received: " + tag);
      }
      // activity_org_auth_info_no_license (70) and its v2 form (454, in createBindingGroup10) have
      // different tags. A view inflated from one can never be wrapped by the other's binding.
      case LAYOUT_ACTIVITYORGAUTHINFONOLICENSE: {
        if ("layout/activity_org_auth_info_no_license_0".equals(tag)) {
          return new ActivityOrgAuthInfoNoLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info_no_license is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGDETAILCLASSV2: {
        if ("layout/activity_org_detail_class_v2_0".equals(tag)) {
          return new ActivityOrgDetailClassV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_class_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGDETAILV2: {
        if ("layout/activity_org_detail_v2_0".equals(tag)) {
          return new ActivityOrgDetailV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGDETAILV3: {
        if ("layout/activity_org_detail_v3_0".equals(tag)) {
          return new ActivityOrgDetailV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAUTHIDENTITY: {
        if ("layout/activity_person_auth_identity_0".equals(tag)) {
          return new ActivityPersonAuthIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_identity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAUTHIDENTITYV3: {
        if ("layout/activity_person_auth_identity_v3_0".equals(tag)) {
          return new ActivityPersonAuthIdentityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_identity_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAUTHIDENTITYV4: {
        if ("layout/activity_person_auth_identity_v4_0".equals(tag)) {
          return new ActivityPersonAuthIdentityV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_identity_v4 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONIDENTITYV3: {
        if ("layout/activity_person_identity_v3_0".equals(tag)) {
          return new ActivityPersonIdentityV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_identity_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONORGLIST: {
        if ("layout/activity_person_org_list_0".equals(tag)) {
          return new ActivityPersonOrgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_org_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHOTOVIDEO: {
        if ("layout/activity_photo_video_0".equals(tag)) {
          return new ActivityPhotoVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTCOLLECTIONTEAM: {
        if ("layout/activity_project_collection_team_0".equals(tag)) {
          return new ActivityProjectCollectionTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_collection_team is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTCOLLECTIONWORKER: {
        if ("layout/activity_project_collection_worker_0".equals(tag)) {
          return new ActivityProjectCollectionWorkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_collection_worker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTMAP: {
        if ("layout/activity_project_map_0".equals(tag)) {
          return new ActivityProjectMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAM: {
        if ("layout/activity_project_unchecksalary_team_0".equals(tag)) {
          return new ActivityProjectUnchecksalaryTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_unchecksalary_team is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTUNCHECKSALARYTEAMWORKERS: {
        if ("layout/activity_project_unchecksalary_team_workers_0".equals(tag)) {
          return new ActivityProjectUnchecksalaryTeamWorkersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_unchecksalary_team_workers is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKER: {
        if ("layout/activity_project_unchecksalary_worker_0".equals(tag)) {
          return new ActivityProjectUnchecksalaryWorkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_unchecksalary_worker is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROJECTUNCHECKSALARYWORKERDETAIL: {
        if ("layout/activity_project_unchecksalary_worker_detail_0".equals(tag)) {
          return new ActivityProjectUnchecksalaryWorkerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_unchecksalary_worker_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROMOTE: {
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMENDFRIENDS: {
        if ("layout/activity_recommend_friends_0".equals(tag)) {
          return new ActivityRecommendFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECOMMENDFRIENDSV2: {
        if ("layout/activity_recommend_friends_v2_0".equals(tag)) {
          return new ActivityRecommendFriendsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_friends_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDCOLLECTION: {
        if ("layout/activity_record_collection_0".equals(tag)) {
          return new ActivityRecordCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDCOLLECTIONTEAM: {
        if ("layout/activity_record_collection_team_0".equals(tag)) {
          return new ActivityRecordCollectionTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_collection_team is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDDAILY: {
        if ("layout/activity_record_daily_0".equals(tag)) {
          return new ActivityRecordDailyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_daily is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDDAILYTEAM: {
        if ("layout/activity_record_daily_team_0".equals(tag)) {
          return new ActivityRecordDailyTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_daily_team is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREJECT: {
        if ("layout/activity_reject_0".equals(tag)) {
          return new ActivityRejectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHOCCU: {
        if ("layout/activity_search_occu_0".equals(tag)) {
          return new ActivitySearchOccuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_occu is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTORG: {
        if ("layout/activity_select_org_0".equals(tag)) {
          return new ActivitySelectOrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_org is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1.
      case LAYOUT_ACTIVITYSELECTROLEADD: {
        if ("layout/activity_select_role_add_0".equals(tag)) {
          return new ActivitySelectRoleAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role_add is invalid. Received: " + tag);
      }
    }
    // As in createBindingGroup1, every id in 51-100 has a case, so only a direct call with an id
    // outside that block ends here.
    return null;
  }

  /**
   * Builds the binding for local ids 101-150. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // This block mixes activities, a container, dialogs, fragments and the first item layout. The
    // method only sees numbers, so the mix has no effect on how each case works.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGACCOUNT: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWATERMARKCAMERA: {
        if ("layout/activity_watermark_camera_0".equals(tag)) {
          return new ActivityWatermarkCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_camera is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKERRESULT: {
        if ("layout/activity_worker_result_0".equals(tag)) {
          return new ActivityWorkerResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOGONGPUBLISH: {
        if ("layout/activity_zhaogong_publish_0".equals(tag)) {
          return new ActivityZhaogongPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaogong_publish is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOGONGPUBLISHBACKUP: {
        if ("layout/activity_zhaogong_publish_backup_0".equals(tag)) {
          return new ActivityZhaogongPublishBackupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaogong_publish_backup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOGONGPUBLISHCATEGORY: {
        if ("layout/activity_zhaogong_publish_category_0".equals(tag)) {
          return new ActivityZhaogongPublishCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaogong_publish_category is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOGONGPUBLISHMAP: {
        if ("layout/activity_zhaogong_publish_map_0".equals(tag)) {
          return new ActivityZhaogongPublishMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaogong_publish_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOGONGPUBLISHUPDATE: {
        if ("layout/activity_zhaogong_publish_update_0".equals(tag)) {
          return new ActivityZhaogongPublishUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaogong_publish_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOPUBLISH: {
        if ("layout/activity_zhaohuo_publish_0".equals(tag)) {
          return new ActivityZhaohuoPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_publish is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONECOMPANY: {
        if ("layout/activity_zhaohuo_publish_stepone_company_0".equals(tag)) {
          return new ActivityZhaohuoPublishSteponeCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_publish_stepone_company is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOPUBLISHSTEPONEPERSON: {
        if ("layout/activity_zhaohuo_publish_stepone_person_0".equals(tag)) {
          return new ActivityZhaohuoPublishSteponePersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_publish_stepone_person is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOPUBLISHSUCCESS: {
        if ("layout/activity_zhaohuo_publish_success_0".equals(tag)) {
          return new ActivityZhaohuoPublishSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_publish_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOUPDATE: {
        if ("layout/activity_zhaohuo_update_0".equals(tag)) {
          return new ActivityZhaohuoUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHAOHUOUPDATEDETAIL: {
        if ("layout/activity_zhaohuo_update_detail_0".equals(tag)) {
          return new ActivityZhaohuoUpdateDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhaohuo_update_detail is invalid. Received: " + tag);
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
      case LAYOUT_DIALOGGENERALCONTAINER: {
        if ("layout/dialog_general_container_0".equals(tag)) {
          return new DialogGeneralContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_container is invalid. Received: " + tag);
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
      // dialog_project_worktime (126) and dialog_project_worktime_ma (127) sit next to each other
      // here. Their literals differ only by _ma, so a view of one that reached the other's case
      // would throw.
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
      case LAYOUT_DIALOGTRANSCONTAINER: {
        if ("layout/dialog_trans_container_0".equals(tag)) {
          return new DialogTransContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trans_container is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWORKERUNITSHEET: {
        if ("layout/dialog_worker_unit_sheet_0".equals(tag)) {
          return new DialogWorkerUnitSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_worker_unit_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBAOGONG: {
        if ("layout/fragment_baogong_0".equals(tag)) {
          return new FragmentBaogongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baogong is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOICEOCCUPATION: {
        if ("layout/fragment_choice_occupation_0".equals(tag)) {
          return new FragmentChoiceOccupationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_occupation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCITYFILTER: {
        if ("layout/fragment_city_filter_0".equals(tag)) {
          return new FragmentCityFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIANGONG: {
        if ("layout/fragment_diangong_0".equals(tag)) {
          return new FragmentDiangongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diangong is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDUANGONG: {
        if ("layout/fragment_duangong_0".equals(tag)) {
          return new FragmentDuangongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duangong is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGONGLIANG: {
        if ("layout/fragment_gongliang_0".equals(tag)) {
          return new FragmentGongliangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gongliang is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEAV3: {
        if ("layout/fragment_home_a_v3_0".equals(tag)) {
          return new FragmentHomeAV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a_v3 is invalid. Received: " + tag);
      }
      // The literal here is "layout/fragment_home_a_v4_1_0": the name's own _1 is followed by the
      // appended _0. A tag ending in v4_1 alone would fail.
      case LAYOUT_FRAGMENTHOMEAV41: {
        if ("layout/fragment_home_a_v4_1_0".equals(tag)) {
          return new FragmentHomeAV41BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a_v4_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEBV1: {
        if ("layout/fragment_home_b_v1_0".equals(tag)) {
          return new FragmentHomeBV1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b_v1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEC: {
        if ("layout/fragment_home_c_0".equals(tag)) {
          return new FragmentHomeCBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEDV4: {
        if ("layout/fragment_home_d_v4_0".equals(tag)) {
          return new FragmentHomeDV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d_v4 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJIESUAN: {
        if ("layout/fragment_jiesuan_0".equals(tag)) {
          return new FragmentJiesuanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiesuan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJIEZHI: {
        if ("layout/fragment_jiezhi_0".equals(tag)) {
          return new FragmentJiezhiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiezhi is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJIGONGJIZHANG: {
        if ("layout/fragment_jigongjizhang_0".equals(tag)) {
          return new FragmentJigongjizhangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jigongjizhang is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGETYPELIST: {
        if ("layout/fragment_message_type_list_0".equals(tag)) {
          return new FragmentMessageTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_type_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYFRIENDS: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FragmentMyFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQRLOGINCONFIRM: {
        if ("layout/fragment_qrlogin_confirm_0".equals(tag)) {
          return new FragmentQrloginConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrlogin_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this block. The next item layout, at 151, goes to
      // createBindingGroup4.
      case LAYOUT_ITEMADDFRIENDFROMCONTACT: {
        if ("layout/item_add_friend_from_contact_0".equals(tag)) {
          return new ItemAddFriendFromContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend_from_contact is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so getDataBinder never receives null from this
    // method.
    return null;
  }

  /**
   * Builds the binding for local ids 151-200. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases 151-200 are all list item layouts. Each is compared and built the same way as the
    // activity cases.
    switch(localizedLayoutId) {
      case LAYOUT_ITEMADDFRIENDFROMPROJECT: {
        if ("layout/item_add_friend_from_project_0".equals(tag)) {
          return new ItemAddFriendFromProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend_from_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDFRIENDPROJECT: {
        if ("layout/item_add_friend_project_0".equals(tag)) {
          return new ItemAddFriendProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      // Three box widget layouts follow (155-157). Their tags share the prefix
      // layout/item_box_widget, and only the full-string comparison tells them apart.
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
      case LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOICECITYOCCUTIME: {
        if ("layout/item_choice_city_occu_time_0".equals(tag)) {
          return new ItemChoiceCityOccuTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_city_occu_time is invalid. Received: " + tag);
      }
      // item_city2_choice and item_city_choice use different literals and classes. Swapping their
      // constants in INTERNAL_LAYOUT_ID_LOOKUP would make each view fail here with
      // IllegalArgumentException.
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
      case LAYOUT_ITEMCOMPANYPERWITHSELECTORV3: {
        if ("layout/item_company_per_with_selector_v3_0".equals(tag)) {
          return new ItemCompanyPerWithSelectorV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per_with_selector_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACTFRIEND: {
        if ("layout/item_contact_friend_0".equals(tag)) {
          return new ItemContactFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACTFRIENDWITHSELECTOR: {
        if ("layout/item_contact_friend_with_selector_0".equals(tag)) {
          return new ItemContactFriendWithSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_friend_with_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVERSATIONLIST: {
        if ("layout/item_conversation_list_0".equals(tag)) {
          return new ItemConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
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
      case LAYOUT_ITEMGONGLIANG: {
        if ("layout/item_gongliang_0".equals(tag)) {
          return new ItemGongliangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gongliang is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEBOXWIDGET: {
        if ("layout/item_home_box_widget_0".equals(tag)) {
          return new ItemHomeBoxWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_box_widget is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMERECOMMENDV2: {
        if ("layout/item_home_recommend_v2_0".equals(tag)) {
          return new ItemHomeRecommendV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_v2 is invalid. Received: " + tag);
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
      case LAYOUT_ITEMIMGVIDEOFILE: {
        if ("layout/item_img_video_file_0".equals(tag)) {
          return new ItemImgVideoFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_video_file is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMGVIDEOFILENOCLOSE: {
        if ("layout/item_img_video_file_noclose_0".equals(tag)) {
          return new ItemImgVideoFileNocloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_video_file_noclose is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMGVIDEOFILEV3: {
        if ("layout/item_img_video_file_v3_0".equals(tag)) {
          return new ItemImgVideoFileV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_video_file_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZCONTACTS: {
        if ("layout/item_jgjz_contacts_0".equals(tag)) {
          return new ItemJgjzContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZMYPROJECT: {
        if ("layout/item_jgjz_myproject_0".equals(tag)) {
          return new ItemJgjzMyprojectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_myproject is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJGJZPHONECONTACTS: {
        if ("layout/item_jgjz_phone_contacts_0".equals(tag)) {
          return new ItemJgjzPhoneContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jgjz_phone_contacts is invalid. Received: " + tag);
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
      // Id 200 ends this block.
      case LAYOUT_ITEMMESSAGELISTGROUP: {
        if ("layout/item_message_list_group_0".equals(tag)) {
          return new ItemMessageListGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_group is invalid. Received: " + tag);
      }
    }
    // Reached only when the method is called directly with an id outside 151-200.
    return null;
  }

  /**
   * Builds the binding for local ids 201-250. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Handles 201-250, and all fifty values there have a case.
    switch(localizedLayoutId) {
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
      case LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      // item_occu_content_start_v2 (206) and item_occu_content_v2 (207) differ by start_ in the
      // middle of the name. Each literal accepts only its own layout's tag.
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
      case LAYOUT_ITEMPDFFILENOCLOSE: {
        if ("layout/item_pdf_file_noclose_0".equals(tag)) {
          return new ItemPdfFileNocloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_file_noclose is invalid. Received: " + tag);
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
      case LAYOUT_ITEMPROJECTCLEANSHEET: {
        if ("layout/item_project_clean_sheet_0".equals(tag)) {
          return new ItemProjectCleanSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_clean_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTENDEDSHEET: {
        if ("layout/item_project_ended_sheet_0".equals(tag)) {
          return new ItemProjectEndedSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_ended_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROJECTSHEET: {
        if ("layout/item_project_sheet_0".equals(tag)) {
          return new ItemProjectSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_sheet is invalid. Received: " + tag);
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
      case LAYOUT_ITEMPUBDAY: {
        if ("layout/item_pubday_0".equals(tag)) {
          return new ItemPubdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pubday is invalid. Received: " + tag);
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
      case LAYOUT_ITEMRECOMMENDCONTACTFRIENDWITHSELECTOR: {
        if ("layout/item_recommend_contact_friend_with_selector_0".equals(tag)) {
          return new ItemRecommendContactFriendWithSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_contact_friend_with_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDPERSONHEADTITLE: {
        if ("layout/item_recommend_person_head_title_0".equals(tag)) {
          return new ItemRecommendPersonHeadTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_person_head_title is invalid. Received: " + tag);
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
      case LAYOUT_ITEMRECORDGONGLIANG: {
        if ("layout/item_record_gongliang_0".equals(tag)) {
          return new ItemRecordGongliangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_gongliang is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDJIESUAN: {
        if ("layout/item_record_jiesuan_0".equals(tag)) {
          return new ItemRecordJiesuanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_jiesuan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDJIEZHI: {
        if ("layout/item_record_jiezhi_0".equals(tag)) {
          return new ItemRecordJiezhiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_jiezhi is invalid. Received: " + tag);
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
      // Id 250 is the last case here. The workeritem sibling at 251 is built in
      // createBindingGroup6.
      case LAYOUT_ITEMWORKERUNCHECKSALARYPROITEM: {
        if ("layout/item_worker_unchecksalary_proitem_0".equals(tag)) {
          return new ItemWorkerUnchecksalaryProitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_unchecksalary_proitem is invalid. Received: " + tag);
      }
    }
    // Reached only on a direct call with an id outside 201-250.
    return null;
  }

  /**
   * Builds the binding for local ids 251-276. The root view's tag must equal "layout/<name>_0" for
   * the layout that id stands for. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received, instead of building the wrong binding class. Returns null for an id
   * outside this block.
   */
  public final ViewDataBinding createBindingGroup6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases cover 251-277. Any id from 278 to 300 that reached this method through (id - 1) / 50 =
    // 5 would get null at the end.
    switch(localizedLayoutId) {
      case LAYOUT_ITEMWORKERUNCHECKSALARYWORKERITEM: {
        if ("layout/item_worker_unchecksalary_workeritem_0".equals(tag)) {
          return new ItemWorkerUnchecksalaryWorkeritemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_unchecksalary_workeritem is invalid. Received: " + tag);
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
      // layout_bottom_identity_buttons_call_feedback extends the name of the case above (253). The
      // equals check accepts only this longer tag here.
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
      case LAYOUT_LAYOUTPROFILETOP: {
        if ("layout/layout_profile_top_0".equals(tag)) {
          return new LayoutProfileTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_top is invalid. Received: " + tag);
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
      case LAYOUT_LAYOUTSEARCHREALWITHBUTTON: {
        if ("layout/layout_search_real_with_button_0".equals(tag)) {
          return new LayoutSearchRealWithButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_real_with_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHV41: {
        if ("layout/layout_search_v4_1_0".equals(tag)) {
          return new LayoutSearchV41BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_v4_1 is invalid. Received: " + tag);
      }
      // The literal "layout/layout_search_v4_1_b_0" differs from the one in the case above only by
      // _b. An equals check, not a prefix match, is what separates them.
      case LAYOUT_LAYOUTSEARCHV41B: {
        if ("layout/layout_search_v4_1_b_0".equals(tag)) {
          return new LayoutSearchV41BBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_v4_1_b is invalid. Received: " + tag);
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
      case LAYOUT_RECYCLERITEMGRIDLISTCONTACT: {
        if ("layout/recycler_item_grid_list_contact_0".equals(tag)) {
          return new RecyclerItemGridListContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_grid_list_contact is invalid. Received: " + tag);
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
      // Id 276, the last layout of the ordered run.
      case LAYOUT_RECYCLERITEMLIST: {
        if ("layout/recycler_item_list_0".equals(tag)) {
          return new RecyclerItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_list is invalid. Received: " + tag);
      }
      // Id 277 sits in this method because (277 - 1) / 50 = 5.
      case LAYOUT_ITEMZHAOGONGPUBLISHMAPNEARBY: {
        if ("layout/item_zhaogong_publish_map_nearby_0".equals(tag)) {
          // The class is written with its full package here because the import list does not
          // include it. It resolves to the same class an imported name would.
          return new com.wellalin.yaogong.databinding.ItemZhaogongPublishMapNearbyBindingImpl(bindingComponent, view);
        }
        // IllegalArgumentException is unchecked, so it leaves getDataBinder unchanged and reaches
        // whoever asked for the binding.
        throw new IllegalArgumentException("The tag for item_zhaogong_publish_map_nearby is invalid. Received: " + tag);
      }
    }
    // Unlike the nulls in createBindingGroup1 to 5, this one would be returned by way of
    // getDataBinder for any local id from 278 to 300. No layout maps to such an id today.
    return null;
  }

  /**
   * Builds the binding for local ids 301-350 the same way as the other group methods. An exact tag
   * match returns a new binding, any other tag throws IllegalArgumentException, and an id without
   * a case returns null. Only 301-307 have cases.
   */
  public final ViewDataBinding createBindingGroup7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Seven cases, 301 through 307, all reached by the quotient 6.
    switch(localizedLayoutId) {
      // fragment_home_a (301) is a separate layout from fragment_home_a_v3 (138) and
      // fragment_home_a_v4_1 (139) in createBindingGroup3, each with its own tag.
      case LAYOUT_FRAGMENTHOMEA: {
        if ("layout/fragment_home_a_0".equals(tag)) {
          return new FragmentHomeABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEAV2: {
        if ("layout/fragment_home_a_v2_0".equals(tag)) {
          return new FragmentHomeAV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a_v2 is invalid. Received: " + tag);
      }
      // "layout/fragment_home_a_v4_0" and "layout/fragment_home_a_v4_1_0" differ only in the inner
      // _1, and this check accepts only the former.
      case LAYOUT_FRAGMENTHOMEAV4: {
        if ("layout/fragment_home_a_v4_0".equals(tag)) {
          return new FragmentHomeAV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a_v4 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMED: {
        if ("layout/fragment_home_d_0".equals(tag)) {
          return new FragmentHomeDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d is invalid. Received: " + tag);
      }
      // The tag "layout/layout_search_0" is checked here, while layout_search_friend and the other
      // search variants are checked in createBindingGroup6.
      case LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHV4: {
        if ("layout/layout_search_v4_0".equals(tag)) {
          return new LayoutSearchV4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_v4 is invalid. Received: " + tag);
      }
      // Id 307, the highest value this method handles.
      case LAYOUT_ACTIVITYMOREBOX: {
        if ("layout/activity_morebox_0".equals(tag)) {
          return new ActivityMoreboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_morebox is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 308 to 350, which getDataBinder would route here. No layout maps to
    // such an id today.
    return null;
  }

  /**
   * Builds the binding for local ids 351-400, as createBindingGroup6 does for its block.
   */
  public final ViewDataBinding createBindingGroup8(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // A one-case switch: 351 is the only mapped id in 351-400.
    switch(localizedLayoutId) {
      // Reached only by id 351, through the quotient (351 - 1) / 50 = 7.
      case LAYOUT_ACTIVITYSEARCHCATEGORY: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(bindingComponent, view);
        }
        // As elsewhere, a view with the right local id but another tag throws rather than getting
        // ActivitySearchCategoryBindingImpl.
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 352 to 400. No layout maps to one.
    return null;
  }

  /**
   * Builds the binding for local ids 401-450, as createBindingGroup6 does for its block.
   */
  public final ViewDataBinding createBindingGroup9(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // A one-case switch: 401 is the only mapped id in 401-450.
    switch(localizedLayoutId) {
      // Reached only by id 401, through (401 - 1) / 50 = 8.
      case LAYOUT_ACTIVITYMESSAGERECOMMEND: {
        if ("layout/activity_message_recommend_0".equals(tag)) {
          return new ActivityMessageRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_recommend is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 402 to 450. No layout maps to one.
    return null;
  }

  /**
   * Builds the binding for local ids 451-500, as the group methods above do for theirs.
   */
  public final ViewDataBinding createBindingGroup10(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases exist for 451-454, 456-461, 463 and 464. An id of 455, 462 or 465-500 would fall
    // through to the null at the end.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYCREDITSCORELIST: {
        if ("layout/activity_credit_score_list_0".equals(tag)) {
          return new ActivityCreditScoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_score_list is invalid. Received: " + tag);
      }
      // The tag "layout/activity_login_mobile_old_0" is distinct from
      // "layout/activity_login_mobile_0" (51). Only tags containing _old pass this check.
      case LAYOUT_ACTIVITYLOGINMOBILEOLD: {
        if ("layout/activity_login_mobile_old_0".equals(tag)) {
          return new ActivityLoginMobileOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile_old is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHINDUSTRY: {
        if ("layout/activity_org_auth_industry_0".equals(tag)) {
          return new ActivityOrgAuthIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_industry is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGAUTHINFONOLICENSEV2: {
        if ("layout/activity_org_auth_info_no_license_v2_0".equals(tag)) {
          return new ActivityOrgAuthInfoNoLicenseV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_auth_info_no_license_v2 is invalid. Received: " + tag);
      }
      // activity_org_class_detail_v3 here and activity_org_detail_class_v2 (71) use the words
      // class and detail in opposite order. Each literal matches only its own layout.
      case LAYOUT_ACTIVITYORGCLASSDETAILV3: {
        if ("layout/activity_org_class_detail_v3_0".equals(tag)) {
          return new ActivityOrgClassDetailV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_class_detail_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGDETAIL: {
        if ("layout/activity_org_detail_0".equals(tag)) {
          return new ActivityOrgDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORGDETAILCLASS: {
        if ("layout/activity_org_detail_class_0".equals(tag)) {
          return new ActivityOrgDetailClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_detail_class is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAUTHINFO: {
        if ("layout/activity_person_auth_info_0".equals(tag)) {
          return new ActivityPersonAuthInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAUTHINFOV2: {
        if ("layout/activity_person_auth_info_v2_0".equals(tag)) {
          return new ActivityPersonAuthInfoV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_auth_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONIDENTITY: {
        if ("layout/activity_person_identity_0".equals(tag)) {
          return new ActivityPersonIdentityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_identity is invalid. Received: " + tag);
      }
      // The one list item layout in this block. It is built the same way as the activity cases
      // around it.
      case LAYOUT_ITEMMEMBERLISTEVALUATE: {
        if ("layout/item_member_list_evaluate_0".equals(tag)) {
          return new ItemMemberListEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_evaluate is invalid. Received: " + tag);
      }
      // Id 464, the highest local id any table maps.
      case LAYOUT_ACTIVITYITEMPERSONDETAIL: {
        if ("layout/activity_item_person_detail_0".equals(tag)) {
          return new ActivityItemPersonDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_person_detail is invalid. Received: " + tag);
      }
    }
    // Returned for ids in 451-500 that have no case above.
    return null;
  }

  /**
   * Entry point for layouts with one root view. It returns null when the id is not one of this
   * module's layouts, and throws RuntimeException when the root has no tag. Otherwise it returns
   * whatever the chosen group method returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout from another module, or
    // any id never put in the table, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are dispatched. A 0 skips straight to the final return of null, so
    // views from unknown layouts are never asked for a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each group method compares the object it was
      // given rather than reading the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any group method runs. A tag that is
        // present but wrong throws IllegalArgumentException inside the group method instead.
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 consecutive ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1-50. The minus one keeps each block's last id in its block: 50 gives 49 / 50 = 0
        // here, where 50 / 50 would have given 1.
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51-100. For example, 75 gives 74 / 50 = 1.
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101-150. For example, 131 (fragment_baogong) gives 130 / 50 = 2.
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151-200. For example, 162 gives 161 / 50 = 3.
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201-250. For example, 250 gives 249 / 50 = 4.
        case 4: {
          return createBindingGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251-300, which includes 277: 276 / 50 = 5.
        case 5: {
          return createBindingGroup6(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 301-350. All seven mapped ids, 301-307, give 6.
        case 6: {
          return createBindingGroup7(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 351-400. 351 gives 350 / 50 = 7.
        case 7: {
          return createBindingGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 401-450. 401 gives 400 / 50 = 8.
        case 8: {
          return createBindingGroup9(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 451-500. 464 gives 463 / 50 = 9. A quotient of 10 or more has no case and falls
        // through to the return below.
        case 9: {
          return createBindingGroup10(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0 or the quotient was above 9. A group method's own null is
    // returned from its case above instead.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. In this module it never returns a
   * binding: every path ends in null, except that a known layout whose first view has no tag
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, and 0 again means the layout is not from this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a known layout with an untagged first view, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No group method is called from this overload, so a known layout whose first view has a tag
    // still gets null.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, returning 0 for null or unknown tags.
   * Android resource ids are never 0, so 0 can safely stand for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also end in 0 through the map lookup, since no key is null. The early
    // return just skips that lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup result is kept as an Integer so that an unknown tag shows up as null. Unboxing it
    // straight to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/activity_login_0" returns R.layout.activity_login, while
    // "layout/activity_login_1" or a tag from another module's layout returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0-8 return null,
   * because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "item", 8 gives "vm" and 9 gives null, which is returned to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five library modules whose layouts can also be bound. A new list and new
   * mapper objects are created on every call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry names a mapper class of another module. If one of those modules left the build,
    // this method would stop compiling rather than skip it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldaro.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding-variable id this module knows to its name, for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 9 equals the nine entries below, ids 0 to 8 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change to every property
      // at once.
      sKeys.put(0, "_all");
      // From 1 on, the ids follow the alphabetical order of the names. "_all" comes first because
      // the underscore sorts before lowercase letters.
      sKeys.put(1, "item");
      sKeys.put(2, "labelMessage");
      // The spelling layoutButtom is kept as is. convertBrIdToString returns exactly this string
      // for id 3.
      sKeys.put(3, "layoutButtom");
      sKeys.put(4, "layoutSearch");
      sKeys.put(5, "layoutTitle");
      sKeys.put(6, "level");
      sKeys.put(7, "m");
      sKeys.put(8, "vm");
    }

    /**
     * A private constructor means the class is never instantiated and serves only to hold its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag checks in the group methods: it maps a tag string to an R.layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the group methods compare against, and values are R.layout
     * ids. 276 is only a starting capacity: the 298 puts below grow the map past it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
      // Each key must match, character for character, the literal in the case for the same layout.
      // Otherwise getLayoutId would return 0 for a tag the group method accepts, or return an id
      // for a tag the group method rejects.
      sKeys.put("layout/activity_add_id_card_0", R.layout.activity_add_id_card);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_baogong_update_0", R.layout.activity_baogong_update);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_text_size_0", R.layout.activity_change_text_size);
      sKeys.put("layout/activity_choice_city_multi_0", R.layout.activity_choice_city_multi);
      sKeys.put("layout/activity_choice_city_single_0", R.layout.activity_choice_city_single);
      sKeys.put("layout/activity_choice_companys_0", R.layout.activity_choice_companys);
      sKeys.put("layout/activity_choice_occupation_0", R.layout.activity_choice_occupation);
      sKeys.put("layout/activity_choice_occupation_v2_0", R.layout.activity_choice_occupation_v2);
      sKeys.put("layout/activity_choice_qualification_0", R.layout.activity_choice_qualification);
      sKeys.put("layout/activity_city_list_select_0", R.layout.activity_city_list_select);
      sKeys.put("layout/activity_class_auth_identity_v3_0", R.layout.activity_class_auth_identity_v3);
      sKeys.put("layout/activity_contact_friend_detail_v2_0", R.layout.activity_contact_friend_detail_v2);
      sKeys.put("layout/activity_contact_member_detail_0", R.layout.activity_contact_member_detail);
      sKeys.put("layout/activity_credit_score_list_v3_0", R.layout.activity_credit_score_list_v3);
      sKeys.put("layout/activity_diangong_update_0", R.layout.activity_diangong_update);
      sKeys.put("layout/activity_duangong_update_0", R.layout.activity_duangong_update);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_gongliang_add_0", R.layout.activity_gongliang_add);
      sKeys.put("layout/activity_gongliang_edit_0", R.layout.activity_gongliang_edit);
      sKeys.put("layout/activity_gongliang_types_0", R.layout.activity_gongliang_types);
      sKeys.put("layout/activity_gongliang_update_0", R.layout.activity_gongliang_update);
      sKeys.put("layout/activity_home_org_0", R.layout.activity_home_org);
      sKeys.put("layout/activity_home_person_0", R.layout.activity_home_person);
      sKeys.put("layout/activity_invite_persons_0", R.layout.activity_invite_persons);
      sKeys.put("layout/activity_item_person_org_detail_0", R.layout.activity_item_person_org_detail);
      sKeys.put("layout/activity_item_person_org_detail_v3_0", R.layout.activity_item_person_org_detail_v3);
      sKeys.put("layout/activity_jgjz_contacts_0", R.layout.activity_jgjz_contacts);
      sKeys.put("layout/activity_jgjz_contacts_edit_0", R.layout.activity_jgjz_contacts_edit);
      sKeys.put("layout/activity_jgjz_feedback_0", R.layout.activity_jgjz_feedback);
      sKeys.put("layout/activity_jgjz_myproject_0", R.layout.activity_jgjz_myproject);
      sKeys.put("layout/activity_jgjz_myproject_detail_0", R.layout.activity_jgjz_myproject_detail);
      sKeys.put("layout/activity_jgjz_phone_contacts_0", R.layout.activity_jgjz_phone_contacts);
      sKeys.put("layout/activity_jgjz_project_setting_0", R.layout.activity_jgjz_project_setting);
      sKeys.put("layout/activity_jgjz_salary_0", R.layout.activity_jgjz_salary);
      sKeys.put("layout/activity_jgjz_setting_0", R.layout.activity_jgjz_setting);
      sKeys.put("layout/activity_jgjz_train_0", R.layout.activity_jgjz_train);
      sKeys.put("layout/activity_jgjz_worker_remove_0", R.layout.activity_jgjz_worker_remove);
      sKeys.put("layout/activity_jiesuan_update_0", R.layout.activity_jiesuan_update);
      sKeys.put("layout/activity_jiezhi_update_0", R.layout.activity_jiezhi_update);
      sKeys.put("layout/activity_jigong_0", R.layout.activity_jigong);
      sKeys.put("layout/activity_jizhang_0", R.layout.activity_jizhang);
      sKeys.put("layout/activity_jobs_result_0", R.layout.activity_jobs_result);
      sKeys.put("layout/activity_join_companys_0", R.layout.activity_join_companys);
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that same id into 50, so a tag can be traced back to its
      // case.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_mobile_0", R.layout.activity_login_mobile);
      sKeys.put("layout/activity_login_mobile_register_0", R.layout.activity_login_mobile_register);
      sKeys.put("layout/activity_login_mobile_v3_0", R.layout.activity_login_mobile_v3);
      sKeys.put("layout/activity_medal_detail_0", R.layout.activity_medal_detail);
      sKeys.put("layout/activity_member_add_0", R.layout.activity_member_add);
      sKeys.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_list_0", R.layout.activity_member_list);
      sKeys.put("layout/activity_member_list_project_0", R.layout.activity_member_list_project);
      // The key keeps the spelling chocie, matching both the R field and the literal in
      // createBindingGroup2.
      sKeys.put("layout/activity_member_list_project_chocie_0", R.layout.activity_member_list_project_chocie);
      sKeys.put("layout/activity_member_update_0", R.layout.activity_member_update);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_new_friends_0", R.layout.activity_new_friends);
      sKeys.put("layout/activity_org_auth_business_license_0", R.layout.activity_org_auth_business_license);
      sKeys.put("layout/activity_org_auth_business_license_no_0", R.layout.activity_org_auth_business_license_no);
      sKeys.put("layout/activity_org_auth_business_license_v3_0", R.layout.activity_org_auth_business_license_v3);
      sKeys.put("layout/activity_org_auth_identity_0", R.layout.activity_org_auth_identity);
      sKeys.put("layout/activity_org_auth_identity_v3_0", R.layout.activity_org_auth_identity_v3);
      sKeys.put("layout/activity_org_auth_info_0", R.layout.activity_org_auth_info);
      sKeys.put("layout/activity_org_auth_info_no_license_0", R.layout.activity_org_auth_info_no_license);
      sKeys.put("layout/activity_org_detail_class_v2_0", R.layout.activity_org_detail_class_v2);
      sKeys.put("layout/activity_org_detail_v2_0", R.layout.activity_org_detail_v2);
      sKeys.put("layout/activity_org_detail_v3_0", R.layout.activity_org_detail_v3);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_person_auth_identity_0", R.layout.activity_person_auth_identity);
      sKeys.put("layout/activity_person_auth_identity_v3_0", R.layout.activity_person_auth_identity_v3);
      sKeys.put("layout/activity_person_auth_identity_v4_0", R.layout.activity_person_auth_identity_v4);
      sKeys.put("layout/activity_person_identity_v3_0", R.layout.activity_person_identity_v3);
      sKeys.put("layout/activity_person_org_list_0", R.layout.activity_person_org_list);
      sKeys.put("layout/activity_photo_video_0", R.layout.activity_photo_video);
      sKeys.put("layout/activity_project_collection_team_0", R.layout.activity_project_collection_team);
      sKeys.put("layout/activity_project_collection_worker_0", R.layout.activity_project_collection_worker);
      sKeys.put("layout/activity_project_map_0", R.layout.activity_project_map);
      sKeys.put("layout/activity_project_unchecksalary_team_0", R.layout.activity_project_unchecksalary_team);
      sKeys.put("layout/activity_project_unchecksalary_team_workers_0", R.layout.activity_project_unchecksalary_team_workers);
      sKeys.put("layout/activity_project_unchecksalary_worker_0", R.layout.activity_project_unchecksalary_worker);
      sKeys.put("layout/activity_project_unchecksalary_worker_detail_0", R.layout.activity_project_unchecksalary_worker_detail);
      sKeys.put("layout/activity_promote_0", R.layout.activity_promote);
      sKeys.put("layout/activity_recommend_friends_0", R.layout.activity_recommend_friends);
      sKeys.put("layout/activity_recommend_friends_v2_0", R.layout.activity_recommend_friends_v2);
      sKeys.put("layout/activity_record_collection_0", R.layout.activity_record_collection);
      sKeys.put("layout/activity_record_collection_team_0", R.layout.activity_record_collection_team);
      sKeys.put("layout/activity_record_daily_0", R.layout.activity_record_daily);
      sKeys.put("layout/activity_record_daily_team_0", R.layout.activity_record_daily_team);
      sKeys.put("layout/activity_reject_0", R.layout.activity_reject);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_occu_0", R.layout.activity_search_occu);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_org_0", R.layout.activity_select_org);
      sKeys.put("layout/activity_select_role_add_0", R.layout.activity_select_role_add);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_watermark_camera_0", R.layout.activity_watermark_camera);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_worker_result_0", R.layout.activity_worker_result);
      sKeys.put("layout/activity_zhaogong_publish_0", R.layout.activity_zhaogong_publish);
      sKeys.put("layout/activity_zhaogong_publish_backup_0", R.layout.activity_zhaogong_publish_backup);
      sKeys.put("layout/activity_zhaogong_publish_category_0", R.layout.activity_zhaogong_publish_category);
      sKeys.put("layout/activity_zhaogong_publish_map_0", R.layout.activity_zhaogong_publish_map);
      sKeys.put("layout/activity_zhaogong_publish_update_0", R.layout.activity_zhaogong_publish_update);
      sKeys.put("layout/activity_zhaohuo_publish_0", R.layout.activity_zhaohuo_publish);
      sKeys.put("layout/activity_zhaohuo_publish_stepone_company_0", R.layout.activity_zhaohuo_publish_stepone_company);
      sKeys.put("layout/activity_zhaohuo_publish_stepone_person_0", R.layout.activity_zhaohuo_publish_stepone_person);
      sKeys.put("layout/activity_zhaohuo_publish_success_0", R.layout.activity_zhaohuo_publish_success);
      sKeys.put("layout/activity_zhaohuo_update_0", R.layout.activity_zhaohuo_update);
      sKeys.put("layout/activity_zhaohuo_update_detail_0", R.layout.activity_zhaohuo_update_detail);
      sKeys.put("layout/container_ffffff_r5dp_0", R.layout.container_ffffff_r5dp);
      sKeys.put("layout/dialog_add_wecom_0", R.layout.dialog_add_wecom);
      sKeys.put("layout/dialog_general_container_0", R.layout.dialog_general_container);
      sKeys.put("layout/dialog_maplist_0", R.layout.dialog_maplist);
      sKeys.put("layout/dialog_phonecall_feedback_0", R.layout.dialog_phonecall_feedback);
      sKeys.put("layout/dialog_project_branchunit_0", R.layout.dialog_project_branchunit);
      sKeys.put("layout/dialog_project_notifytime_0", R.layout.dialog_project_notifytime);
      sKeys.put("layout/dialog_project_sheet_0", R.layout.dialog_project_sheet);
      sKeys.put("layout/dialog_project_workdays_0", R.layout.dialog_project_workdays);
      sKeys.put("layout/dialog_project_worktime_0", R.layout.dialog_project_worktime);
      sKeys.put("layout/dialog_project_worktime_ma_0", R.layout.dialog_project_worktime_ma);
      sKeys.put("layout/dialog_record_filter_0", R.layout.dialog_record_filter);
      sKeys.put("layout/dialog_trans_container_0", R.layout.dialog_trans_container);
      sKeys.put("layout/dialog_worker_unit_sheet_0", R.layout.dialog_worker_unit_sheet);
      sKeys.put("layout/fragment_baogong_0", R.layout.fragment_baogong);
      sKeys.put("layout/fragment_choice_occupation_0", R.layout.fragment_choice_occupation);
      sKeys.put("layout/fragment_city_filter_0", R.layout.fragment_city_filter);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_diangong_0", R.layout.fragment_diangong);
      sKeys.put("layout/fragment_duangong_0", R.layout.fragment_duangong);
      sKeys.put("layout/fragment_gongliang_0", R.layout.fragment_gongliang);
      sKeys.put("layout/fragment_home_a_v3_0", R.layout.fragment_home_a_v3);
      // The key keeps the layout's own _1 and then adds _0, matching the check for
      // fragment_home_a_v4_1 in createBindingGroup3.
      sKeys.put("layout/fragment_home_a_v4_1_0", R.layout.fragment_home_a_v4_1);
      sKeys.put("layout/fragment_home_b_v1_0", R.layout.fragment_home_b_v1);
      sKeys.put("layout/fragment_home_c_0", R.layout.fragment_home_c);
      sKeys.put("layout/fragment_home_d_v4_0", R.layout.fragment_home_d_v4);
      sKeys.put("layout/fragment_jiesuan_0", R.layout.fragment_jiesuan);
      sKeys.put("layout/fragment_jiezhi_0", R.layout.fragment_jiezhi);
      sKeys.put("layout/fragment_jigongjizhang_0", R.layout.fragment_jigongjizhang);
      sKeys.put("layout/fragment_message_type_list_0", R.layout.fragment_message_type_list);
      sKeys.put("layout/fragment_my_friends_0", R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_qrlogin_confirm_0", R.layout.fragment_qrlogin_confirm);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_add_friend_from_contact_0", R.layout.item_add_friend_from_contact);
      sKeys.put("layout/item_add_friend_from_project_0", R.layout.item_add_friend_from_project);
      sKeys.put("layout/item_add_friend_project_0", R.layout.item_add_friend_project);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_box_widget_0", R.layout.item_box_widget);
      sKeys.put("layout/item_box_widget_bold_text_0", R.layout.item_box_widget_bold_text);
      sKeys.put("layout/item_box_widget_small_0", R.layout.item_box_widget_small);
      sKeys.put("layout/item_branch_unit_0", R.layout.item_branch_unit);
      sKeys.put("layout/item_category_occu_v2_0", R.layout.item_category_occu_v2);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_choice_city_occu_time_0", R.layout.item_choice_city_occu_time);
      // HashMap compares keys with equals, so item_city2_choice and item_city_choice never
      // collide, though their names differ only by the 2 and an underscore.
      sKeys.put("layout/item_city2_choice_0", R.layout.item_city2_choice);
      sKeys.put("layout/item_city_choice_0", R.layout.item_city_choice);
      sKeys.put("layout/item_city_filter_selected_list_0", R.layout.item_city_filter_selected_list);
      sKeys.put("layout/item_city_filter_with_close_0", R.layout.item_city_filter_with_close);
      sKeys.put("layout/item_company_choice_0", R.layout.item_company_choice);
      sKeys.put("layout/item_company_per_0", R.layout.item_company_per);
      sKeys.put("layout/item_company_per_with_selector_0", R.layout.item_company_per_with_selector);
      sKeys.put("layout/item_company_per_with_selector_v3_0", R.layout.item_company_per_with_selector_v3);
      sKeys.put("layout/item_contact_friend_0", R.layout.item_contact_friend);
      sKeys.put("layout/item_contact_friend_with_selector_0", R.layout.item_contact_friend_with_selector);
      sKeys.put("layout/item_conversation_list_0", R.layout.item_conversation_list);
      sKeys.put("layout/item_credit_log_0", R.layout.item_credit_log);
      sKeys.put("layout/item_credit_score_0", R.layout.item_credit_score);
      sKeys.put("layout/item_filter_city_occu_0", R.layout.item_filter_city_occu);
      sKeys.put("layout/item_gongliang_0", R.layout.item_gongliang);
      sKeys.put("layout/item_home_box_widget_0", R.layout.item_home_box_widget);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_home_recommend_v2_0", R.layout.item_home_recommend_v2);
      sKeys.put("layout/item_home_recommend_v3_0", R.layout.item_home_recommend_v3);
      sKeys.put("layout/item_icon_title_hor_0", R.layout.item_icon_title_hor);
      sKeys.put("layout/item_img_video_file_0", R.layout.item_img_video_file);
      sKeys.put("layout/item_img_video_file_noclose_0", R.layout.item_img_video_file_noclose);
      sKeys.put("layout/item_img_video_file_v3_0", R.layout.item_img_video_file_v3);
      sKeys.put("layout/item_jgjz_contacts_0", R.layout.item_jgjz_contacts);
      sKeys.put("layout/item_jgjz_myproject_0", R.layout.item_jgjz_myproject);
      sKeys.put("layout/item_jgjz_phone_contacts_0", R.layout.item_jgjz_phone_contacts);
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
      sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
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
      sKeys.put("layout/item_pdf_file_noclose_0", R.layout.item_pdf_file_noclose);
      sKeys.put("layout/item_person_card_0", R.layout.item_person_card);
      sKeys.put("layout/item_person_org_0", R.layout.item_person_org);
      sKeys.put("layout/item_person_org_v3_0", R.layout.item_person_org_v3);
      sKeys.put("layout/item_person_org_with_selector_0", R.layout.item_person_org_with_selector);
      sKeys.put("layout/item_person_org_with_selector_v3_0", R.layout.item_person_org_with_selector_v3);
      sKeys.put("layout/item_project_clean_sheet_0", R.layout.item_project_clean_sheet);
      sKeys.put("layout/item_project_ended_sheet_0", R.layout.item_project_ended_sheet);
      sKeys.put("layout/item_project_sheet_0", R.layout.item_project_sheet);
      sKeys.put("layout/item_project_worktime_0", R.layout.item_project_worktime);
      sKeys.put("layout/item_province_0", R.layout.item_province);
      sKeys.put("layout/item_province_city_0", R.layout.item_province_city);
      sKeys.put("layout/item_province_city_selector_0", R.layout.item_province_city_selector);
      sKeys.put("layout/item_pubday_0", R.layout.item_pubday);
      sKeys.put("layout/item_qualification_list_0", R.layout.item_qualification_list);
      sKeys.put("layout/item_qualification_selected_with_close_0", R.layout.item_qualification_selected_with_close);
      sKeys.put("layout/item_recommend_contact_friend_with_selector_0", R.layout.item_recommend_contact_friend_with_selector);
      sKeys.put("layout/item_recommend_person_head_title_0", R.layout.item_recommend_person_head_title);
      sKeys.put("layout/item_record_baogong_0", R.layout.item_record_baogong);
      sKeys.put("layout/item_record_diangong_0", R.layout.item_record_diangong);
      sKeys.put("layout/item_record_duangong_0", R.layout.item_record_duangong);
      sKeys.put("layout/item_record_gongliang_0", R.layout.item_record_gongliang);
      sKeys.put("layout/item_record_jiesuan_0", R.layout.item_record_jiesuan);
      sKeys.put("layout/item_record_jiezhi_0", R.layout.item_record_jiezhi);
      sKeys.put("layout/item_score_progress_0", R.layout.item_score_progress);
      sKeys.put("layout/item_search_history_with_close_0", R.layout.item_search_history_with_close);
      sKeys.put("layout/item_search_occu_history_with_close_0", R.layout.item_search_occu_history_with_close);
      sKeys.put("layout/item_select_org_0", R.layout.item_select_org);
      sKeys.put("layout/item_userinfo_city_0", R.layout.item_userinfo_city);
      sKeys.put("layout/item_userinfo_province_0", R.layout.item_userinfo_province);
      sKeys.put("layout/item_worker_0", R.layout.item_worker);
      sKeys.put("layout/item_worker_salary_bao_0", R.layout.item_worker_salary_bao);
      sKeys.put("layout/item_worker_salary_dian_0", R.layout.item_worker_salary_dian);
      sKeys.put("layout/item_worker_unchecksalary_proitem_0", R.layout.item_worker_unchecksalary_proitem);
      sKeys.put("layout/item_worker_unchecksalary_workeritem_0", R.layout.item_worker_unchecksalary_workeritem);
      sKeys.put("layout/layout_bottom_filter_sure_reset_0", R.layout.layout_bottom_filter_sure_reset);
      sKeys.put("layout/layout_bottom_identity_buttons_0", R.layout.layout_bottom_identity_buttons);
      sKeys.put("layout/layout_bottom_identity_buttons_call_feedback_0", R.layout.layout_bottom_identity_buttons_call_feedback);
      sKeys.put("layout/layout_bottom_identity_buttons_nocancel_0", R.layout.layout_bottom_identity_buttons_nocancel);
      sKeys.put("layout/layout_bottom_occu_clear_sure_0", R.layout.layout_bottom_occu_clear_sure);
      sKeys.put("layout/layout_profile_top_0", R.layout.layout_profile_top);
      sKeys.put("layout/layout_search_friend_0", R.layout.layout_search_friend);
      sKeys.put("layout/layout_search_nolocation_0", R.layout.layout_search_nolocation);
      sKeys.put("layout/layout_search_real_0", R.layout.layout_search_real);
      sKeys.put("layout/layout_search_real_with_button_0", R.layout.layout_search_real_with_button);
      sKeys.put("layout/layout_search_v4_1_0", R.layout.layout_search_v4_1);
      // A repeated key in this block would silently replace the earlier value, since HashMap.put
      // overwrites.
      sKeys.put("layout/layout_search_v4_1_b_0", R.layout.layout_search_v4_1_b);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_bg_white_0", R.layout.layout_title_bg_white);
      sKeys.put("layout/layout_title_padding_status_bar_0", R.layout.layout_title_padding_status_bar);
      sKeys.put("layout/layout_title_profile_0", R.layout.layout_title_profile);
      sKeys.put("layout/layout_title_web_0", R.layout.layout_title_web);
      sKeys.put("layout/layout_title_whit_0", R.layout.layout_title_whit);
      sKeys.put("layout/recycler_item_file_list_notitle_0", R.layout.recycler_item_file_list_notitle);
      sKeys.put("layout/recycler_item_grid_list_0", R.layout.recycler_item_grid_list);
      sKeys.put("layout/recycler_item_grid_list_contact_0", R.layout.recycler_item_grid_list_contact);
      sKeys.put("layout/recycler_item_image_list_0", R.layout.recycler_item_image_list);
      sKeys.put("layout/recycler_item_image_list_nopadding_0", R.layout.recycler_item_image_list_nopadding);
      sKeys.put("layout/recycler_item_image_list_notitle_0", R.layout.recycler_item_image_list_notitle);
      // recycler_item_list is the 276th put, the last of those whose layouts have local ids 1-276.
      sKeys.put("layout/recycler_item_list_0", R.layout.recycler_item_list);
      // This and the following puts cover the layouts whose local ids lie outside 1-276. They are
      // looked up the same way, because this table knows nothing about local ids.
      sKeys.put("layout/item_zhaogong_publish_map_nearby_0", R.layout.item_zhaogong_publish_map_nearby);
      // getLayoutId resolves this tag the same way whichever group method builds the binding, here
      // createBindingGroup8.
      sKeys.put("layout/activity_search_category_0", R.layout.activity_search_category);
      sKeys.put("layout/activity_message_recommend_0", R.layout.activity_message_recommend);
      // "layout/fragment_home_a_0", "layout/fragment_home_a_v3_0" and
      // "layout/fragment_home_a_v4_1_0" are three separate whole-string keys with three separate
      // values.
      sKeys.put("layout/fragment_home_a_0", R.layout.fragment_home_a);
      sKeys.put("layout/fragment_home_a_v2_0", R.layout.fragment_home_a_v2);
      sKeys.put("layout/fragment_home_a_v4_0", R.layout.fragment_home_a_v4);
      sKeys.put("layout/fragment_home_d_0", R.layout.fragment_home_d);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_v4_0", R.layout.layout_search_v4);
      sKeys.put("layout/activity_morebox_0", R.layout.activity_morebox);
      // The tags for activity_credit_score_list and activity_credit_score_list_v3 are separate
      // keys pointing at separate R.layout ids.
      sKeys.put("layout/activity_credit_score_list_0", R.layout.activity_credit_score_list);
      sKeys.put("layout/activity_login_mobile_old_0", R.layout.activity_login_mobile_old);
      sKeys.put("layout/activity_org_auth_industry_0", R.layout.activity_org_auth_industry);
      sKeys.put("layout/activity_org_auth_info_no_license_v2_0", R.layout.activity_org_auth_info_no_license_v2);
      sKeys.put("layout/activity_org_class_detail_v3_0", R.layout.activity_org_class_detail_v3);
      sKeys.put("layout/activity_org_detail_0", R.layout.activity_org_detail);
      sKeys.put("layout/activity_org_detail_class_0", R.layout.activity_org_detail_class);
      sKeys.put("layout/activity_person_auth_info_0", R.layout.activity_person_auth_info);
      sKeys.put("layout/activity_person_auth_info_v2_0", R.layout.activity_person_auth_info_v2);
      sKeys.put("layout/activity_person_identity_0", R.layout.activity_person_identity);
      sKeys.put("layout/item_member_list_evaluate_0", R.layout.item_member_list_evaluate);
      // Last put, after which the map holds 298 entries.
      sKeys.put("layout/activity_item_person_detail_0", R.layout.activity_item_person_detail);
    }

    /**
     * A private constructor means the class is never instantiated and only holds the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
