/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse and side lookups that the data binding framework asks
 * of a mapper. getDataBinder converts the sparse resource id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It rejects an untagged view, then picks one of two switch methods by
 * block of 50, and that method checks the view's tag string before constructing the binding.
 * getLayoutId maps a tag string back to a resource id through InnerLayoutIdLookup,
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * lists the mappers of other modules. All tables are static, filled once by static initializers
 * and only read afterwards, so the three tables and the two switches must stay in step when a
 * layout is added or renamed.
 */
package com.torbeno.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.databinding.ActivityGroupAvartInfoBindingImpl;
import com.torbeno.module.me.databinding.ActivityMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.ActivityTagListBindingImpl;
import com.torbeno.module.me.databinding.ActivityTagsBindingImpl;
import com.torbeno.module.me.databinding.GiftDialogShopBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityCategoryBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityCreateSteponeBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityCreateSteptwoBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityCreateTagsBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityCreateTypeBindingImpl;
import com.torbeno.module.me.databinding.GroupActivityInterestBindingImpl;
import com.torbeno.module.me.databinding.GroupSelectedFriendsBindingImpl;
import com.torbeno.module.me.databinding.GroupTypeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAddAlipayBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAllSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAuctionMainBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAuctionResultMainBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAuctionRuleBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBankCardXmlBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBindingImpl;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBindingImpl;
import com.torbeno.module.me.databinding.MeActivityEditInformationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGameUrlSetBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPermissionBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBindingImpl;
import com.torbeno.module.me.databinding.MeActivityRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeActivityResultBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySelectUserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityShopBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillApplyBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityTaskCenterBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVipBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVisitBindingImpl;
import com.torbeno.module.me.databinding.MeActivityWithDrawBindingImpl;
import com.torbeno.module.me.databinding.MeDialogAuctionSignSuccessBindingImpl;
import com.torbeno.module.me.databinding.MeDialogBalanceNoFootBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDateSelectBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDeleteDynamicBindingImpl;
import com.torbeno.module.me.databinding.MeDialogEditNickNameBindingImpl;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBindingImpl;
import com.torbeno.module.me.databinding.MeDialogGiveFriedBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNewUserGiftBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBindingImpl;
import com.torbeno.module.me.databinding.MeDialogOtherBottomBarBindingImpl;
import com.torbeno.module.me.databinding.MeDialogQuotionBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSaveImgBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectCityBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectDuanweiBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectSexBindingImpl;
import com.torbeno.module.me.databinding.MeDialogShopBindingImpl;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeV2BindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserDataBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserFamiliesBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeFragementVipBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentAuctionListBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentAuctionSignBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentQuickRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentReslutListBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentReslutRightListBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentShopBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAuditBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAvatarBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyDescBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplySkillBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserPhotoWallBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserRoomBindingImpl;
import com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBindingImpl;
import com.torbeno.module.me.databinding.MePutTitleDialogBindingImpl;
import com.torbeno.module.me.databinding.MeRefundDesViewBindingImpl;
import com.torbeno.module.me.databinding.MeRvUserNewsBindingImpl;
import com.torbeno.module.me.databinding.MeTagitemBindingImpl;
import com.torbeno.module.me.databinding.MeUserNewDetailsBindingImpl;
import com.torbeno.module.me.databinding.MeViewExamineStepBindingImpl;
import com.torbeno.module.me.databinding.MeViewFollowBindingImpl;
import com.torbeno.module.me.databinding.MeViewPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module, with no instance fields: every instance answers from the
 * same static tables, so creating several instances costs only the object and never reloads the
 * tables. Each public method returns null or 0 for a layout, tag or variable id it does not know.
 * Throughout the DataBinderMapper contract, that means this mapper does not handle the request,
 * and the caller decides where to look next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value that is not above 0 as a layout this module does not own.
   * Giving a real layout the id 0 would make it impossible to bind through this mapper. The ids
   * run from 1 to 98 with no gaps, and the block split in getDataBinder relies on that range.
   */
  private static final int LAYOUT_ACTIVITYGROUPAVARTINFO = 1;

  /**
   * Id 2 belongs to the layout activity_my_friends, which is a different layout from
   * me_activity_my_friends (id 33). Each has its own tag string and binding class, so swapping the
   * two ids in the lookup table would make the tag check in the switch throw for both screens.
   */
  private static final int LAYOUT_ACTIVITYMYFRIENDS = 2;

  private static final int LAYOUT_ACTIVITYTAGLIST = 3;

  private static final int LAYOUT_ACTIVITYTAGS = 4;

  /**
   * Id 5 belongs to gift_dialog_shop, which is separate from me_dialog_shop (63) and
   * me_fragment_shop (83). Similar names do not share an id here: each layout file gets its own
   * slot, its own tag check and its own binding class.
   */
  private static final int LAYOUT_GIFTDIALOGSHOP = 5;

  private static final int LAYOUT_GROUPACTIVITYCATEGORY = 6;

  private static final int LAYOUT_GROUPACTIVITYCREATESTEPONE = 7;

  private static final int LAYOUT_GROUPACTIVITYCREATESTEPTWO = 8;

  private static final int LAYOUT_GROUPACTIVITYCREATETAGS = 9;

  private static final int LAYOUT_GROUPACTIVITYCREATETYPE = 10;

  private static final int LAYOUT_GROUPACTIVITYINTEREST = 11;

  private static final int LAYOUT_GROUPSELECTEDFRIENDS = 12;

  /**
   * Id 13 is the last of the layouts whose names do not start with me_. From id 14 onward the
   * constants follow the me_ layouts in the same order as the imports and the lookup table, which
   * keeps the three lists easy to compare line by line.
   */
  private static final int LAYOUT_GROUPTYPE = 13;

  private static final int LAYOUT_MEACTIVITYADDALIPAY = 14;

  private static final int LAYOUT_MEACTIVITYALLSKILLS = 15;

  private static final int LAYOUT_MEACTIVITYAUCTIONMAIN = 16;

  private static final int LAYOUT_MEACTIVITYAUCTIONRESULTMAIN = 17;

  private static final int LAYOUT_MEACTIVITYAUCTIONRULE = 18;

  private static final int LAYOUT_MEACTIVITYBANKCARDXML = 19;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 20;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 21;

  private static final int LAYOUT_MEACTIVITYEDITINFORMATION = 22;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 23;

  private static final int LAYOUT_MEACTIVITYGAMEURLSET = 24;

  private static final int LAYOUT_MEACTIVITYGUARDIANGROUP = 25;

  private static final int LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS = 26;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEINFO = 27;

  private static final int LAYOUT_MEACTIVITYINVITATION = 28;

  private static final int LAYOUT_MEACTIVITYINVITEDETAIL = 29;

  private static final int LAYOUT_MEACTIVITYKNAPSACK = 30;

  /**
   * Id 31 sits in the first block, because (31 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it. Any id from 1 to 50 must have its case in that method, not in the second one.
   */
  private static final int LAYOUT_MEACTIVITYME = 31;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 32;

  /**
   * Id 33 is me_activity_my_friends, distinct from id 2 above. The same pattern repeats further
   * down with me_fragment_my_friends at 79, so three friend-list layouts keep three separate ids.
   */
  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 33;

  private static final int LAYOUT_MEACTIVITYMYINVITECODE = 34;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 35;

  private static final int LAYOUT_MEACTIVITYPERSONALSIGNATURE = 36;

  private static final int LAYOUT_MEACTIVITYREALNAME = 37;

  private static final int LAYOUT_MEACTIVITYRESULT = 38;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 39;

  private static final int LAYOUT_MEACTIVITYSELECTUSER = 40;

  private static final int LAYOUT_MEACTIVITYSHOP = 41;

  private static final int LAYOUT_MEACTIVITYSKILLAPPLY = 42;

  private static final int LAYOUT_MEACTIVITYSKILLDETAIL = 43;

  private static final int LAYOUT_MEACTIVITYTASKCENTER = 44;

  private static final int LAYOUT_MEACTIVITYVIP = 45;

  private static final int LAYOUT_MEACTIVITYVISIT = 46;

  private static final int LAYOUT_MEACTIVITYWITHDRAW = 47;

  private static final int LAYOUT_MEDIALOGAUCTIONSIGNSUCCESS = 48;

  private static final int LAYOUT_MEDIALOGBALANCENOFOOT = 49;

  /**
   * Id 50 is the highest id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. Its case is the last one in that method's switch.
   */
  private static final int LAYOUT_MEDIALOGDATESELECT = 50;

  /**
   * Id 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. Moving a layout across the 50/51 boundary means moving its case
   * between the two switch methods as well.
   */
  private static final int LAYOUT_MEDIALOGDELETEDYNAMIC = 51;

  private static final int LAYOUT_MEDIALOGEDITNICKNAME = 52;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 53;

  private static final int LAYOUT_MEDIALOGGIVEFRIED = 54;

  private static final int LAYOUT_MEDIALOGNEWUSERGIFT = 55;

  private static final int LAYOUT_MEDIALOGNOBOLITYDESC = 56;

  private static final int LAYOUT_MEDIALOGOTHERBOTTOMBAR = 57;

  private static final int LAYOUT_MEDIALOGQUOTION = 58;

  private static final int LAYOUT_MEDIALOGSAVEIMG = 59;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 60;

  private static final int LAYOUT_MEDIALOGSELECTDUANWEI = 61;

  private static final int LAYOUT_MEDIALOGSELECTSEX = 62;

  private static final int LAYOUT_MEDIALOGSHOP = 63;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 64;

  private static final int LAYOUT_MEFAGMENTME = 65;

  /**
   * me_fagment_me_v2 gets its own id (66), separate from me_fagment_me (65). The two layouts are
   * told apart by their exact tag strings, so a view inflated from one cannot be bound with the
   * other's resource id.
   */
  private static final int LAYOUT_MEFAGMENTMEV2 = 66;

  private static final int LAYOUT_MEFAGMENTUSERDATA = 67;

  private static final int LAYOUT_MEFAGMENTUSERFAMILIES = 68;

  private static final int LAYOUT_MEFAGMENTUSERGIFTWALL = 69;

  private static final int LAYOUT_MEFAGMENTUSERSKILLS = 70;

  private static final int LAYOUT_MEFRAGEMENTVIP = 71;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 72;

  private static final int LAYOUT_MEFRAGMENTAUCTIONLIST = 73;

  private static final int LAYOUT_MEFRAGMENTAUCTIONSIGN = 74;

  private static final int LAYOUT_MEFRAGMENTINVITATION = 75;

  private static final int LAYOUT_MEFRAGMENTINVITE = 76;

  private static final int LAYOUT_MEFRAGMENTINVITEINCOME = 77;

  private static final int LAYOUT_MEFRAGMENTKNAPSACK = 78;

  private static final int LAYOUT_MEFRAGMENTMYFRIENDS = 79;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 80;

  private static final int LAYOUT_MEFRAGMENTRESLUTLIST = 81;

  private static final int LAYOUT_MEFRAGMENTRESLUTRIGHTLIST = 82;

  private static final int LAYOUT_MEFRAGMENTSHOP = 83;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT = 84;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR = 85;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYDESC = 86;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYSKILL = 87;

  private static final int LAYOUT_MEFRAGMENTUSERPHOTOWALL = 88;

  private static final int LAYOUT_MEFRAGMENTUSERROOM = 89;

  private static final int LAYOUT_MELAYOUTUSERDETAILSHEAD = 90;

  private static final int LAYOUT_MEPUTTITLEDIALOG = 91;

  private static final int LAYOUT_MEREFUNDDESVIEW = 92;

  private static final int LAYOUT_MERVUSERNEWS = 93;

  private static final int LAYOUT_METAGITEM = 94;

  private static final int LAYOUT_MEUSERNEWDETAILS = 95;

  private static final int LAYOUT_MEVIEWEXAMINESTEP = 96;

  private static final int LAYOUT_MEVIEWFOLLOW = 97;

  /**
   * Id 98 is the highest in use: (98 - 1) / 50 = 1, so it lands in the second block. Ids 99 and
   * 100 would still divide to 1, but 101 gives (101 - 1) / 50 = 2, which has no case in
   * getDataBinder and would make it return null.
   */
  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 98;

  /**
   * Maps sparse R.layout resource ids (keys) to the dense local ids above (values). 98 is only the
   * starting capacity and equals the number of puts below; a further put grows the array rather
   * than failing. This table is the gate in getDataBinder: a layout that is absent here is never
   * bound by this mapper, even if a switch case exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once, when the class is initialized, and so before any getDataBinder call can read the
    // table. The puts use distinct keys, so their order does not matter. Putting the same resource
    // id twice would keep only the last local id, and the earlier layout's case would never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_avart_info, LAYOUT_ACTIVITYGROUPAVARTINFO);
    // The resource id on the left comes from this module's R class; the local id on the right must
    // be the constant whose case builds the matching binding class. A mismatched pair sends the
    // view to the wrong case, where the tag comparison fails and an IllegalArgumentException
    // reports the received tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friends, LAYOUT_ACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_list, LAYOUT_ACTIVITYTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tags, LAYOUT_ACTIVITYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog_shop, LAYOUT_GIFTDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_category, LAYOUT_GROUPACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_create_stepone, LAYOUT_GROUPACTIVITYCREATESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_create_steptwo, LAYOUT_GROUPACTIVITYCREATESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_create_tags, LAYOUT_GROUPACTIVITYCREATETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_create_type, LAYOUT_GROUPACTIVITYCREATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_interest, LAYOUT_GROUPACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_selected_friends, LAYOUT_GROUPSELECTEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_type, LAYOUT_GROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_all_skills, LAYOUT_MEACTIVITYALLSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_auction_main, LAYOUT_MEACTIVITYAUCTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_auction_result_main, LAYOUT_MEACTIVITYAUCTIONRESULTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_auction_rule, LAYOUT_MEACTIVITYAUCTIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bank_card_xml, LAYOUT_MEACTIVITYBANKCARDXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_information, LAYOUT_MEACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_game_url_set, LAYOUT_MEACTIVITYGAMEURLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_group, LAYOUT_MEACTIVITYGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_instructions, LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_home_page_info, LAYOUT_MEACTIVITYHOMEPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invitation, LAYOUT_MEACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invite_detail, LAYOUT_MEACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_knapsack, LAYOUT_MEACTIVITYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_me, LAYOUT_MEACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    // me_activity_my_friends maps to 33 while activity_my_friends (line above in the table) maps
    // to 2. Keeping these two entries apart is what lets the two similarly named screens bind to
    // different classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_invite_code, LAYOUT_MEACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_personal_signature, LAYOUT_MEACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_result, LAYOUT_MEACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_select_user, LAYOUT_MEACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_shop, LAYOUT_MEACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_apply, LAYOUT_MEACTIVITYSKILLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_detail, LAYOUT_MEACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_task_center, LAYOUT_MEACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_vip, LAYOUT_MEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_auction_sign_success, LAYOUT_MEDIALOGAUCTIONSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_balance_no_foot, LAYOUT_MEDIALOGBALANCENOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_delete_dynamic, LAYOUT_MEDIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_edit_nick_name, LAYOUT_MEDIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_give_fried, LAYOUT_MEDIALOGGIVEFRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_new_user_gift, LAYOUT_MEDIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_nobolity_desc, LAYOUT_MEDIALOGNOBOLITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_other_bottom_bar, LAYOUT_MEDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_quotion, LAYOUT_MEDIALOGQUOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_save_img, LAYOUT_MEDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_duanwei, LAYOUT_MEDIALOGSELECTDUANWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_sex, LAYOUT_MEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_shop, LAYOUT_MEDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me, LAYOUT_MEFAGMENTME);
    // The v2 layout has its own resource id and its own local id, 66. A view inflated from
    // me_fagment_me_v2 carries the tag layout/me_fagment_me_v2_0, which only case 66 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me_v2, LAYOUT_MEFAGMENTMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_data, LAYOUT_MEFAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_families, LAYOUT_MEFAGMENTUSERFAMILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_gift_wall, LAYOUT_MEFAGMENTUSERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_skills, LAYOUT_MEFAGMENTUSERSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip, LAYOUT_MEFRAGEMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_auction_list, LAYOUT_MEFRAGMENTAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_auction_sign, LAYOUT_MEFRAGMENTAUCTIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invitation, LAYOUT_MEFRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite, LAYOUT_MEFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite_income, LAYOUT_MEFRAGMENTINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_knapsack, LAYOUT_MEFRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_my_friends, LAYOUT_MEFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_reslut_list, LAYOUT_MEFRAGMENTRESLUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_reslut_right_list, LAYOUT_MEFRAGMENTRESLUTRIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_shop, LAYOUT_MEFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_audit, LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_avatar, LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_desc, LAYOUT_MEFRAGMENTSKILLAPPLYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_skill, LAYOUT_MEFRAGMENTSKILLAPPLYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_photo_wall, LAYOUT_MEFRAGMENTUSERPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_room, LAYOUT_MEFRAGMENTUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout_user_details_head, LAYOUT_MELAYOUTUSERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_put_title_dialog, LAYOUT_MEPUTTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_refund_des_view, LAYOUT_MEREFUNDDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_user_news, LAYOUT_MERVUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_tagitem, LAYOUT_METAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_new_details, LAYOUT_MEUSERNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_examine_step, LAYOUT_MEVIEWEXAMINESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_follow, LAYOUT_MEVIEWFOLLOW);
    // This is the 98th entry, matching the highest local id. Adding a layout means adding a
    // constant, an entry here, a switch case in the right block method and a tag-string entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
  }

  /**
   * Builds the binding for local ids 1 to 50. Every case follows the same two steps: compare the
   * view's tag with the exact string layout/<layout name>_0, construct that layout's binding class
   * over the view when they match, and throw IllegalArgumentException naming the layout and the
   * received tag when they do not. The comparison calls equals on the literal, so a null tag would
   * simply fail the match and throw rather than cause a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on dense integers from 1 to 50 instead of on resource ids. A small, gap-free
    // range like this lets each block method stay a plain switch with one case per layout.
    switch(internalId) {
      // Example: a view inflated from activity_group_avart_info reaches this point with internalId
      // 1, because the lookup table maps that layout's resource id to 1 and (1 - 1) / 50 = 0
      // selects this method.
      case  LAYOUT_ACTIVITYGROUPAVARTINFO: {
        // The expected string must equal, character for character, the key stored for the same
        // layout in InnerLayoutIdLookup, so getLayoutId and this check agree. Renaming the layout
        // file changes both strings together.
        if ("layout/activity_group_avart_info_0".equals(tag)) {
          // The binding object is built over the view handed in, using the component passed down
          // from getDataBinder unchanged. No binding is cached, so each call returns a new object.
          return new ActivityGroupAvartInfoBindingImpl(component, view);
        }
        // Reached when the resource id and the view do not belong together. Example: passing the
        // id of activity_tag_list with a view tagged layout/activity_tags_0 gets internalId 3,
        // fails the comparison and throws a message that ends with the received tag,
        // layout/activity_tags_0.
        throw new IllegalArgumentException("The tag for activity_group_avart_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIENDS: {
        if ("layout/activity_my_friends_0".equals(tag)) {
          return new ActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGLIST: {
        if ("layout/activity_tag_list_0".equals(tag)) {
          return new ActivityTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGS: {
        if ("layout/activity_tags_0".equals(tag)) {
          return new ActivityTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTDIALOGSHOP: {
        if ("layout/gift_dialog_shop_0".equals(tag)) {
          return new GiftDialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACTIVITYCATEGORY: {
        if ("layout/group_activity_category_0".equals(tag)) {
          return new GroupActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_category is invalid. Received: " + tag);
      }
      // The two creation steps are separate layouts with separate ids, 7 and 8, and each accepts
      // only its own tag string. A view from the step-two layout given the step-one resource id is
      // rejected here instead of being bound to the wrong class.
      case  LAYOUT_GROUPACTIVITYCREATESTEPONE: {
        if ("layout/group_activity_create_stepone_0".equals(tag)) {
          return new GroupActivityCreateSteponeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_create_stepone is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACTIVITYCREATESTEPTWO: {
        if ("layout/group_activity_create_steptwo_0".equals(tag)) {
          return new GroupActivityCreateSteptwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_create_steptwo is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACTIVITYCREATETAGS: {
        if ("layout/group_activity_create_tags_0".equals(tag)) {
          return new GroupActivityCreateTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_create_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACTIVITYCREATETYPE: {
        if ("layout/group_activity_create_type_0".equals(tag)) {
          return new GroupActivityCreateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_create_type is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPACTIVITYINTEREST: {
        if ("layout/group_activity_interest_0".equals(tag)) {
          return new GroupActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_activity_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSELECTEDFRIENDS: {
        if ("layout/group_selected_friends_0".equals(tag)) {
          return new GroupSelectedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_selected_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPTYPE: {
        if ("layout/group_type_0".equals(tag)) {
          return new GroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDALIPAY: {
        if ("layout/me_activity_add_alipay_0".equals(tag)) {
          return new MeActivityAddAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYALLSKILLS: {
        if ("layout/me_activity_all_skills_0".equals(tag)) {
          return new MeActivityAllSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_all_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUCTIONMAIN: {
        if ("layout/me_activity_auction_main_0".equals(tag)) {
          return new MeActivityAuctionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auction_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUCTIONRESULTMAIN: {
        if ("layout/me_activity_auction_result_main_0".equals(tag)) {
          return new MeActivityAuctionResultMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auction_result_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUCTIONRULE: {
        if ("layout/me_activity_auction_rule_0".equals(tag)) {
          return new MeActivityAuctionRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auction_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBANKCARDXML: {
        if ("layout/me_activity_bank_card_xml_0".equals(tag)) {
          return new MeActivityBankCardXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bank_card_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBINDBANKCARD: {
        if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
          return new MeActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCREATEDROOM: {
        if ("layout/me_activity_created_room_0".equals(tag)) {
          return new MeActivityCreatedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEDITINFORMATION: {
        if ("layout/me_activity_edit_information_0".equals(tag)) {
          return new MeActivityEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGAMEURLSET: {
        if ("layout/me_activity_game_url_set_0".equals(tag)) {
          return new MeActivityGameUrlSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_game_url_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGUARDIANGROUP: {
        if ("layout/me_activity_guardian_group_0".equals(tag)) {
          return new MeActivityGuardianGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_group is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS: {
        if ("layout/me_activity_guardian_instructions_0".equals(tag)) {
          return new MeActivityGuardianInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYHOMEPAGEINFO: {
        if ("layout/me_activity_home_page_info_0".equals(tag)) {
          return new MeActivityHomePageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINVITATION: {
        if ("layout/me_activity_invitation_0".equals(tag)) {
          return new MeActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINVITEDETAIL: {
        if ("layout/me_activity_invite_detail_0".equals(tag)) {
          return new MeActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYKNAPSACK: {
        if ("layout/me_activity_knapsack_0".equals(tag)) {
          return new MeActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_knapsack is invalid. Received: " + tag);
      }
      // Same pattern for id 31: the tag layout/me_activity_me_0 is accepted, and any other tag,
      // including that of me_fagment_me, throws. A wrong pairing therefore surfaces at bind time,
      // not later as a missing view field.
      case  LAYOUT_MEACTIVITYME: {
        if ("layout/me_activity_me_0".equals(tag)) {
          return new MeActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_me is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      // Id 33 accepts only layout/me_activity_my_friends_0. A view tagged
      // layout/activity_my_friends_0 belongs to case 2 and would throw here.
      case  LAYOUT_MEACTIVITYMYFRIENDS: {
        if ("layout/me_activity_my_friends_0".equals(tag)) {
          return new MeActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYINVITECODE: {
        if ("layout/me_activity_my_invite_code_0".equals(tag)) {
          return new MeActivityMyInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERSONALSIGNATURE: {
        if ("layout/me_activity_personal_signature_0".equals(tag)) {
          return new MeActivityPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYRESULT: {
        if ("layout/me_activity_result_0".equals(tag)) {
          return new MeActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
        if ("layout/me_activity_search_friend_0".equals(tag)) {
          return new MeActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSELECTUSER: {
        if ("layout/me_activity_select_user_0".equals(tag)) {
          return new MeActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSHOP: {
        if ("layout/me_activity_shop_0".equals(tag)) {
          return new MeActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSKILLAPPLY: {
        if ("layout/me_activity_skill_apply_0".equals(tag)) {
          return new MeActivitySkillApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_skill_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSKILLDETAIL: {
        if ("layout/me_activity_skill_detail_0".equals(tag)) {
          return new MeActivitySkillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_skill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYTASKCENTER: {
        if ("layout/me_activity_task_center_0".equals(tag)) {
          return new MeActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVIP: {
        if ("layout/me_activity_vip_0".equals(tag)) {
          return new MeActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVISIT: {
        if ("layout/me_activity_visit_0".equals(tag)) {
          return new MeActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYWITHDRAW: {
        if ("layout/me_activity_with_draw_0".equals(tag)) {
          return new MeActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGAUCTIONSIGNSUCCESS: {
        if ("layout/me_dialog_auction_sign_success_0".equals(tag)) {
          return new MeDialogAuctionSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_auction_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGBALANCENOFOOT: {
        if ("layout/me_dialog_balance_no_foot_0".equals(tag)) {
          return new MeDialogBalanceNoFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_balance_no_foot is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. A new layout with id 50 or below belongs in this
      // switch; placed in the second method instead, it would fall through there to return null.
      case  LAYOUT_MEDIALOGDATESELECT: {
        if ("layout/me_dialog_date_select_0".equals(tag)) {
          return new MeDialogDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends ids 1 to 50
    // here and each of them has a case, so from that path every call either returns a binding or
    // throws.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 98, using exactly the same compare-construct-or-throw
   * step per case as internalGetViewDataBinding0. The two methods share no state; the split only
   * keeps each switch to at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51: (51 - 1) / 50 = 1 in getDataBinder routes it here.
      // The tag must be layout/me_dialog_delete_dynamic_0 exactly.
      case  LAYOUT_MEDIALOGDELETEDYNAMIC: {
        if ("layout/me_dialog_delete_dynamic_0".equals(tag)) {
          return new MeDialogDeleteDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_delete_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEDITNICKNAME: {
        if ("layout/me_dialog_edit_nick_name_0".equals(tag)) {
          return new MeDialogEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGIVEFRIED: {
        if ("layout/me_dialog_give_fried_0".equals(tag)) {
          return new MeDialogGiveFriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_give_fried is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGNEWUSERGIFT: {
        if ("layout/me_dialog_new_user_gift_0".equals(tag)) {
          return new MeDialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGNOBOLITYDESC: {
        if ("layout/me_dialog_nobolity_desc_0".equals(tag)) {
          return new MeDialogNobolityDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_nobolity_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGOTHERBOTTOMBAR: {
        if ("layout/me_dialog_other_bottom_bar_0".equals(tag)) {
          return new MeDialogOtherBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_other_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGQUOTION: {
        if ("layout/me_dialog_quotion_0".equals(tag)) {
          return new MeDialogQuotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_quotion is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSAVEIMG: {
        if ("layout/me_dialog_save_img_0".equals(tag)) {
          return new MeDialogSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTCITY: {
        if ("layout/me_dialog_select_city_0".equals(tag)) {
          return new MeDialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTDUANWEI: {
        if ("layout/me_dialog_select_duanwei_0".equals(tag)) {
          return new MeDialogSelectDuanweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_duanwei is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTSEX: {
        if ("layout/me_dialog_select_sex_0".equals(tag)) {
          return new MeDialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSHOP: {
        if ("layout/me_dialog_shop_0".equals(tag)) {
          return new MeDialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      // Id 65 accepts only layout/me_fagment_me_0. The v2 layout's tag differs by its _v2 part, so
      // a v2 view sent with this resource id throws, naming me_fagment_me and showing the v2 tag
      // as received.
      case  LAYOUT_MEFAGMENTME: {
        if ("layout/me_fagment_me_0".equals(tag)) {
          return new MeFagmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
      }
      // Id 66 is the counterpart of the case above. Example: a v2 root view tagged
      // layout/me_fagment_me_v2_0 and the v2 resource id map to 66, match here and produce the v2
      // binding class.
      case  LAYOUT_MEFAGMENTMEV2: {
        if ("layout/me_fagment_me_v2_0".equals(tag)) {
          return new MeFagmentMeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_me_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERDATA: {
        if ("layout/me_fagment_user_data_0".equals(tag)) {
          return new MeFagmentUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERFAMILIES: {
        if ("layout/me_fagment_user_families_0".equals(tag)) {
          return new MeFagmentUserFamiliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_families is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERGIFTWALL: {
        if ("layout/me_fagment_user_gift_wall_0".equals(tag)) {
          return new MeFagmentUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERSKILLS: {
        if ("layout/me_fagment_user_skills_0".equals(tag)) {
          return new MeFagmentUserSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGEMENTVIP: {
        if ("layout/me_fragement_vip_0".equals(tag)) {
          return new MeFragementVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
        if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
          return new MeFragmentArtificialRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTAUCTIONLIST: {
        if ("layout/me_fragment_auction_list_0".equals(tag)) {
          return new MeFragmentAuctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_auction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTAUCTIONSIGN: {
        if ("layout/me_fragment_auction_sign_0".equals(tag)) {
          return new MeFragmentAuctionSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_auction_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITATION: {
        if ("layout/me_fragment_invitation_0".equals(tag)) {
          return new MeFragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITE: {
        if ("layout/me_fragment_invite_0".equals(tag)) {
          return new MeFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITEINCOME: {
        if ("layout/me_fragment_invite_income_0".equals(tag)) {
          return new MeFragmentInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTKNAPSACK: {
        if ("layout/me_fragment_knapsack_0".equals(tag)) {
          return new MeFragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_knapsack is invalid. Received: " + tag);
      }
      // Id 79 is the third friend-list layout, after ids 2 and 33. Each of the three checks its
      // own tag string, so a view from any of the others is rejected with the received tag in the
      // message.
      case  LAYOUT_MEFRAGMENTMYFRIENDS: {
        if ("layout/me_fragment_my_friends_0".equals(tag)) {
          return new MeFragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTRESLUTLIST: {
        if ("layout/me_fragment_reslut_list_0".equals(tag)) {
          return new MeFragmentReslutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_reslut_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTRESLUTRIGHTLIST: {
        if ("layout/me_fragment_reslut_right_list_0".equals(tag)) {
          return new MeFragmentReslutRightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_reslut_right_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSHOP: {
        if ("layout/me_fragment_shop_0".equals(tag)) {
          return new MeFragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT: {
        if ("layout/me_fragment_skill_apply_audit_0".equals(tag)) {
          return new MeFragmentSkillApplyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR: {
        if ("layout/me_fragment_skill_apply_avatar_0".equals(tag)) {
          return new MeFragmentSkillApplyAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYDESC: {
        if ("layout/me_fragment_skill_apply_desc_0".equals(tag)) {
          return new MeFragmentSkillApplyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYSKILL: {
        if ("layout/me_fragment_skill_apply_skill_0".equals(tag)) {
          return new MeFragmentSkillApplySkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTUSERPHOTOWALL: {
        if ("layout/me_fragment_user_photo_wall_0".equals(tag)) {
          return new MeFragmentUserPhotoWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_photo_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTUSERROOM: {
        if ("layout/me_fragment_user_room_0".equals(tag)) {
          return new MeFragmentUserRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MELAYOUTUSERDETAILSHEAD: {
        if ("layout/me_layout_user_details_head_0".equals(tag)) {
          return new MeLayoutUserDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MEPUTTITLEDIALOG: {
        if ("layout/me_put_title_dialog_0".equals(tag)) {
          return new MePutTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_put_title_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEREFUNDDESVIEW: {
        if ("layout/me_refund_des_view_0".equals(tag)) {
          return new MeRefundDesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_refund_des_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVUSERNEWS: {
        if ("layout/me_rv_user_news_0".equals(tag)) {
          return new MeRvUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_user_news is invalid. Received: " + tag);
      }
      case  LAYOUT_METAGITEM: {
        if ("layout/me_tagitem_0".equals(tag)) {
          return new MeTagitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_tagitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MEUSERNEWDETAILS: {
        if ("layout/me_user_new_details_0".equals(tag)) {
          return new MeUserNewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_user_new_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWEXAMINESTEP: {
        if ("layout/me_view_examine_step_0".equals(tag)) {
          return new MeViewExamineStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWFOLLOW: {
        if ("layout/me_view_follow_0".equals(tag)) {
          return new MeViewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_follow is invalid. Received: " + tag);
      }
      // Last case of the second block, id 98: (98 - 1) / 50 = 1 routes it here. Layouts added
      // after it, up to id 100, still belong in this method.
      case  LAYOUT_MEVIEWPERMISSIONITEM: {
        if ("layout/me_view_permission_item_0".equals(tag)) {
          return new MeViewPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block's range with no case. Ids 99 and 100 would arrive here
    // as long as the switch has no cases for them, and getDataBinder would then return null.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. It returns the new binding when the
   * resource id belongs to this module, returns null when it does not, and throws when the view
   * has no tag or a tag that does not match the layout. The lookup table is read first, so views
   * from other modules' layouts are never inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, the SparseIntArray default. That is why no
    // local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this test. Everything else skips the tag check and drops to
    // the null return below, so a view without a tag from another module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. For this module's layouts it must be the
      // layout/<name>_0 string that the switch methods compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any switch runs, so a view that was inflated without its tag never reaches
        // the per-layout comparison. The message does not name the layout; the resource id passed
        // in identifies it.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give (id - 1) / 50 = 0. Example: id 1 gives 0 / 50 = 0, and id 50 gives 49 /
        // 50 = 0, since integer division drops the remainder.
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100 give 1. Example: id 51 gives 50 / 50 = 1, and id 98 gives 97 / 50 = 1. Any
        // quotient of 2 or more has no case and ends at the null return.
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means the layout is not one this mapper binds, either because its resource id is
    // unknown or because its block has no case.
    return null;
  }

  /**
   * Overload for a layout whose content was added as several root views. A null or empty array
   * returns null before any lookup, the resource id must be one of this module's, and the tag is
   * read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that passes the tag check also ends here, because the switch above has no cases.
    // Callers of this overload therefore get null for each of this module's layouts.
    return null;
  }

  /**
   * Reverse of the binding lookup: it takes a tag string and returns the R.layout id stored for
   * it, or 0 when the tag is null or unknown. Only the _0 form of each tag is stored. Example:
   * layout/me_tagitem_0 returns R.layout.me_tagitem, while layout/me_tagitem_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so a null tag never reaches the map; 0 is the same answer as for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first call to this method initializes InnerLayoutIdLookup, so its 98 puts run then and
    // not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; checking before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: 0 gives _all and 1 gives item, and any
   * other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so the framework can look
   * up layouts this mapper does not know. Each call builds a new list with new mapper instances;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first; the rest follow in the order listed. This
    // order is the only order this method imposes on the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new im.zego.zimexample1.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a nested static class it is initialized on first
   * access, which happens in convertBrIdToString, so the names cost nothing until a variable id is
   * first converted.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values their names; 3 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all; with id 1 below, these two are the only entries, so any other id
      // converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, initialized on first access. Its
   * keys must match the strings the two switch methods compare against, and its values the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, or a layout becomes findable by tag but not bindable, or the other
   * way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 98 is the initial capacity and equals the number of entries below. It is not a limit;
     * further puts simply grow the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is the layout's name wrapped as layout/<name>_0, and each value is that layout's
      // resource id. Example: layout/activity_group_avart_info_0 maps to
      // R.layout.activity_group_avart_info, the key that local id 1 uses in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_group_avart_info_0", R.layout.activity_group_avart_info);
      sKeys.put("layout/activity_my_friends_0", R.layout.activity_my_friends);
      sKeys.put("layout/activity_tag_list_0", R.layout.activity_tag_list);
      sKeys.put("layout/activity_tags_0", R.layout.activity_tags);
      sKeys.put("layout/gift_dialog_shop_0", R.layout.gift_dialog_shop);
      sKeys.put("layout/group_activity_category_0", R.layout.group_activity_category);
      sKeys.put("layout/group_activity_create_stepone_0", R.layout.group_activity_create_stepone);
      sKeys.put("layout/group_activity_create_steptwo_0", R.layout.group_activity_create_steptwo);
      sKeys.put("layout/group_activity_create_tags_0", R.layout.group_activity_create_tags);
      sKeys.put("layout/group_activity_create_type_0", R.layout.group_activity_create_type);
      sKeys.put("layout/group_activity_interest_0", R.layout.group_activity_interest);
      sKeys.put("layout/group_selected_friends_0", R.layout.group_selected_friends);
      sKeys.put("layout/group_type_0", R.layout.group_type);
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_all_skills_0", R.layout.me_activity_all_skills);
      sKeys.put("layout/me_activity_auction_main_0", R.layout.me_activity_auction_main);
      sKeys.put("layout/me_activity_auction_result_main_0", R.layout.me_activity_auction_result_main);
      sKeys.put("layout/me_activity_auction_rule_0", R.layout.me_activity_auction_rule);
      sKeys.put("layout/me_activity_bank_card_xml_0", R.layout.me_activity_bank_card_xml);
      sKeys.put("layout/me_activity_bind_bank_card_0", R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_created_room_0", R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_information_0", R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_url_set_0", R.layout.me_activity_game_url_set);
      sKeys.put("layout/me_activity_guardian_group_0", R.layout.me_activity_guardian_group);
      sKeys.put("layout/me_activity_guardian_instructions_0", R.layout.me_activity_guardian_instructions);
      sKeys.put("layout/me_activity_home_page_info_0", R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_invitation_0", R.layout.me_activity_invitation);
      sKeys.put("layout/me_activity_invite_detail_0", R.layout.me_activity_invite_detail);
      sKeys.put("layout/me_activity_knapsack_0", R.layout.me_activity_knapsack);
      sKeys.put("layout/me_activity_me_0", R.layout.me_activity_me);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_my_friends_0", R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_result_0", R.layout.me_activity_result);
      sKeys.put("layout/me_activity_search_friend_0", R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_select_user_0", R.layout.me_activity_select_user);
      sKeys.put("layout/me_activity_shop_0", R.layout.me_activity_shop);
      sKeys.put("layout/me_activity_skill_apply_0", R.layout.me_activity_skill_apply);
      sKeys.put("layout/me_activity_skill_detail_0", R.layout.me_activity_skill_detail);
      sKeys.put("layout/me_activity_task_center_0", R.layout.me_activity_task_center);
      sKeys.put("layout/me_activity_vip_0", R.layout.me_activity_vip);
      sKeys.put("layout/me_activity_visit_0", R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_auction_sign_success_0", R.layout.me_dialog_auction_sign_success);
      sKeys.put("layout/me_dialog_balance_no_foot_0", R.layout.me_dialog_balance_no_foot);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_delete_dynamic_0", R.layout.me_dialog_delete_dynamic);
      sKeys.put("layout/me_dialog_edit_nick_name_0", R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_give_fried_0", R.layout.me_dialog_give_fried);
      sKeys.put("layout/me_dialog_new_user_gift_0", R.layout.me_dialog_new_user_gift);
      sKeys.put("layout/me_dialog_nobolity_desc_0", R.layout.me_dialog_nobolity_desc);
      sKeys.put("layout/me_dialog_other_bottom_bar_0", R.layout.me_dialog_other_bottom_bar);
      sKeys.put("layout/me_dialog_quotion_0", R.layout.me_dialog_quotion);
      sKeys.put("layout/me_dialog_save_img_0", R.layout.me_dialog_save_img);
      sKeys.put("layout/me_dialog_select_city_0", R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_duanwei_0", R.layout.me_dialog_select_duanwei);
      sKeys.put("layout/me_dialog_select_sex_0", R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_shop_0", R.layout.me_dialog_shop);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fagment_me_0", R.layout.me_fagment_me);
      // The v2 tag keeps its own key, distinct from layout/me_fagment_me_0 on the line above, so
      // getLayoutId returns different resource ids for the two layouts.
      sKeys.put("layout/me_fagment_me_v2_0", R.layout.me_fagment_me_v2);
      sKeys.put("layout/me_fagment_user_data_0", R.layout.me_fagment_user_data);
      sKeys.put("layout/me_fagment_user_families_0", R.layout.me_fagment_user_families);
      sKeys.put("layout/me_fagment_user_gift_wall_0", R.layout.me_fagment_user_gift_wall);
      sKeys.put("layout/me_fagment_user_skills_0", R.layout.me_fagment_user_skills);
      sKeys.put("layout/me_fragement_vip_0", R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragment_artificial_real_name_0", R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_auction_list_0", R.layout.me_fragment_auction_list);
      sKeys.put("layout/me_fragment_auction_sign_0", R.layout.me_fragment_auction_sign);
      sKeys.put("layout/me_fragment_invitation_0", R.layout.me_fragment_invitation);
      sKeys.put("layout/me_fragment_invite_0", R.layout.me_fragment_invite);
      sKeys.put("layout/me_fragment_invite_income_0", R.layout.me_fragment_invite_income);
      sKeys.put("layout/me_fragment_knapsack_0", R.layout.me_fragment_knapsack);
      sKeys.put("layout/me_fragment_my_friends_0", R.layout.me_fragment_my_friends);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_fragment_reslut_list_0", R.layout.me_fragment_reslut_list);
      sKeys.put("layout/me_fragment_reslut_right_list_0", R.layout.me_fragment_reslut_right_list);
      sKeys.put("layout/me_fragment_shop_0", R.layout.me_fragment_shop);
      sKeys.put("layout/me_fragment_skill_apply_audit_0", R.layout.me_fragment_skill_apply_audit);
      sKeys.put("layout/me_fragment_skill_apply_avatar_0", R.layout.me_fragment_skill_apply_avatar);
      sKeys.put("layout/me_fragment_skill_apply_desc_0", R.layout.me_fragment_skill_apply_desc);
      sKeys.put("layout/me_fragment_skill_apply_skill_0", R.layout.me_fragment_skill_apply_skill);
      sKeys.put("layout/me_fragment_user_photo_wall_0", R.layout.me_fragment_user_photo_wall);
      sKeys.put("layout/me_fragment_user_room_0", R.layout.me_fragment_user_room);
      sKeys.put("layout/me_layout_user_details_head_0", R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_put_title_dialog_0", R.layout.me_put_title_dialog);
      sKeys.put("layout/me_refund_des_view_0", R.layout.me_refund_des_view);
      sKeys.put("layout/me_rv_user_news_0", R.layout.me_rv_user_news);
      sKeys.put("layout/me_tagitem_0", R.layout.me_tagitem);
      sKeys.put("layout/me_user_new_details_0", R.layout.me_user_new_details);
      sKeys.put("layout/me_view_examine_step_0", R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_follow_0", R.layout.me_view_follow);
      // The 98th key, matching local id 98 and the last case in internalGetViewDataBinding1. A
      // layout added elsewhere but missing here gets 0 from getLayoutId.
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
    }
  }
}
