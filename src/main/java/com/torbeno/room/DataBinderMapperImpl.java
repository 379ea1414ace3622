/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * points callers to other mappers for layouts it does not know. A static table turns each R.layout
 * id into a dense local number from 1 to 111. getDataBinder reads the root view's tag, uses
 * (number - 1) / 50 to pick one of three switch methods, and builds the binding only when the tag
 * equals that layout's exact "layout/<name>_0" string. getLayoutId does the reverse lookup from
 * tag string to resource id, and convertBrIdToString turns the two known variable ids into names.
 * Unknown input yields null or 0, so a caller can move on to the mappers that collectDependencies
 * returns.
 */
package com.torbeno.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.databinding.ExangeDialogShopBindingImpl;
import com.torbeno.room.databinding.PersonManageDialogBindingImpl;
import com.torbeno.room.databinding.RoomActivityAddBindingImpl;
import com.torbeno.room.databinding.RoomActivityBrowserRouteBindingImpl;
import com.torbeno.room.databinding.RoomActivityCloseBindingImpl;
import com.torbeno.room.databinding.RoomActivityMainBindingImpl;
import com.torbeno.room.databinding.RoomActivityRankingBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomSettingBindingImpl;
import com.torbeno.room.databinding.RoomActivitySearchSongsBindingImpl;
import com.torbeno.room.databinding.RoomDialogBannedDurationBindingImpl;
import com.torbeno.room.databinding.RoomDialogBuyWaterBindingImpl;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogFastRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordOneBindingImpl;
import com.torbeno.room.databinding.RoomDialogGameRewardBindingImpl;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpConfirmBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogInteractMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatOtherBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipbPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMicPlaceBindingImpl;
import com.torbeno.room.databinding.RoomDialogMoreToolsBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWinListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWindowOpenBindingImpl;
import com.torbeno.room.databinding.RoomDialogOnWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torbeno.room.databinding.RoomDialogShareBindingImpl;
import com.torbeno.room.databinding.RoomDialogShopBindingImpl;
import com.torbeno.room.databinding.RoomDialogSwitchPriceBindingImpl;
import com.torbeno.room.databinding.RoomDialogSysMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogTimeChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBindingImpl;
import com.torbeno.room.databinding.RoomDialogTunerBindingImpl;
import com.torbeno.room.databinding.RoomDialogUseGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogUserInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBindingImpl;
import com.torbeno.room.databinding.RoomDilaogFansNotifyBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessChangeDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateInfoDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomBackgroundBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotionBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragementTransEaseChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import com.torbeno.room.databinding.RoomFragmentChatPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGameBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBindingImpl;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftsBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGuideBindingImpl;
import com.torbeno.room.databinding.RoomFragmentH5BindingImpl;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRankListBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSubRankListBindingImpl;
import com.torbeno.room.databinding.RoomFramgentLuckListBindingImpl;
import com.torbeno.room.databinding.RoomHeaderGuardListBindingImpl;
import com.torbeno.room.databinding.RoomIntegralItemMallFlipperBindingImpl;
import com.torbeno.room.databinding.RoomLayoutFragmentRedPacketBindingImpl;
import com.torbeno.room.databinding.RoomLayoutSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomMeDialogRoomOwnerModelBindingImpl;
import com.torbeno.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomApplyfroBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomManagerBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomNameBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomWelcomeBindingImpl;
import com.torbeno.room.databinding.RoomNextBoxDialogBindingImpl;
import com.torbeno.room.databinding.RoomRankingChildBindingImpl;
import com.torbeno.room.databinding.RoomRankingParentBindingImpl;
import com.torbeno.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import com.torbeno.room.databinding.RoomRvItemConversationBindingImpl;
import com.torbeno.room.databinding.RoomRvRedMoneyBindingImpl;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatBindingImpl;
import com.torbeno.room.databinding.RoomViewGuardAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewMusicRatationBindingImpl;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewSvgaAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled during class initialization, so instances carry no fields of
 * their own and any two instances answer the same way. There are three lookup directions: resource
 * id to local number, tag string to resource id, and variable id to name. Each has its own table,
 * and the layout entries in them must stay in step with one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder depends on this to tell a known layout from an unknown one. Value 1 goes to the
   * first switch method, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_EXANGEDIALOGSHOP = 1;

  /**
   * Values rise by one in the alphabetical order of the layout names. Inserting a layout in the
   * middle therefore renumbers every constant after it, and can push entries across a 50-boundary
   * into a different switch method.
   */
  private static final int LAYOUT_PERSONMANAGEDIALOG = 2;

  private static final int LAYOUT_ROOMACTIVITYADD = 3;

  private static final int LAYOUT_ROOMACTIVITYBROWSERROUTE = 4;

  private static final int LAYOUT_ROOMACTIVITYCLOSE = 5;

  /**
   * Each constant is used in exactly two places: its put in the static block and its case label.
   * Being a compile-time constant is what allows it to appear as a case label.
   */
  private static final int LAYOUT_ROOMACTIVITYMAIN = 6;

  private static final int LAYOUT_ROOMACTIVITYRANKING = 7;

  private static final int LAYOUT_ROOMACTIVITYROOM = 8;

  private static final int LAYOUT_ROOMACTIVITYROOMSETTING = 9;

  /**
   * Traced: (10 - 1) / 50 = 9 / 50 = 0 in integer division, so room_activity_search_songs is
   * resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 10;

  private static final int LAYOUT_ROOMDIALOGBANNEDDURATION = 11;

  private static final int LAYOUT_ROOMDIALOGBUYWATER = 12;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 13;

  private static final int LAYOUT_ROOMDIALOGFASTRECHARGE = 14;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP = 15;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER = 16;

  /**
   * Numbers 17 and 18 share a name prefix but are separate entries. Tags are compared by full
   * equality, so "layout/room_dialog_fragment_winning_record_0" never matches the case for the
   * _one layout.
   */
  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD = 17;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE = 18;

  private static final int LAYOUT_ROOMDIALOGGAMEREWARD = 19;

  private static final int LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS = 20;

  /**
   * The room_dialog_hjjc names take the run 21 to 25 and the room_dialog_hjxp names take 26 to 31.
   * All eleven fall in the first switch method, and each keeps its own constant, tag and binding
   * class.
   */
  private static final int LAYOUT_ROOMDIALOGHJJC = 21;

  private static final int LAYOUT_ROOMDIALOGHJJCBANGDAN = 22;

  private static final int LAYOUT_ROOMDIALOGHJJCGONGLUE = 23;

  private static final int LAYOUT_ROOMDIALOGHJJCJIANGLI = 24;

  private static final int LAYOUT_ROOMDIALOGHJJCTONGJI = 25;

  private static final int LAYOUT_ROOMDIALOGHJXP = 26;

  private static final int LAYOUT_ROOMDIALOGHJXPBANGDAN = 27;

  private static final int LAYOUT_ROOMDIALOGHJXPCONFIRM = 28;

  private static final int LAYOUT_ROOMDIALOGHJXPGONGLUE = 29;

  private static final int LAYOUT_ROOMDIALOGHJXPJIANGLI = 30;

  private static final int LAYOUT_ROOMDIALOGHJXPTONGJI = 31;

  private static final int LAYOUT_ROOMDIALOGINTERACTMESSAGELIST = 32;

  /**
   * Numbers 33 and 34 differ only by a suffix on the layout name, and each is checked against its
   * own full tag string.
   */
  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 33;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEATOTHER = 34;

  private static final int LAYOUT_ROOMDIALOGMEINFO = 35;

  /**
   * Numbers 36 and 37 are layouts whose names differ by a single letter. They map to different
   * binding classes, and exact tag comparison keeps one from being accepted for the other.
   */
  private static final int LAYOUT_ROOMDIALOGMEILITIPPOPUP = 36;

  private static final int LAYOUT_ROOMDIALOGMEILITIPBPOPUP = 37;

  /**
   * Three message-list layouts are spread over two switch methods: 32 and 38 fall in the first,
   * and room_dialog_sys_message_list at 51 falls in the second.
   */
  private static final int LAYOUT_ROOMDIALOGMESSAGELIST = 38;

  private static final int LAYOUT_ROOMDIALOGMICPLACE = 39;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 40;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 41;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 42;

  private static final int LAYOUT_ROOMDIALOGONWHEAT = 43;

  private static final int LAYOUT_ROOMDIALOGOPENGUARD = 44;

  private static final int LAYOUT_ROOMDIALOGRECHARGE = 45;

  private static final int LAYOUT_ROOMDIALOGROOMINPUT = 46;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 47;

  private static final int LAYOUT_ROOMDIALOGSHARE = 48;

  /**
   * Number 49 belongs to room_dialog_shop, which is a different layout from exange_dialog_shop at
   * 1. Both stay in the first switch method: 48 / 50 = 0 and 0 / 50 = 0.
   */
  private static final int LAYOUT_ROOMDIALOGSHOP = 49;

  /**
   * This is the last number in the first switch method: (50 - 1) / 50 = 0. Its case has to stay in
   * internalGetViewDataBinding0. In any other method it would never be reached, and the call would
   * come back null.
   */
  private static final int LAYOUT_ROOMDIALOGSWITCHPRICE = 50;

  /**
   * This is the first number of the second switch method: (51 - 1) / 50 = 50 / 50 = 1.
   */
  private static final int LAYOUT_ROOMDIALOGSYSMESSAGELIST = 51;

  private static final int LAYOUT_ROOMDIALOGTIMECHOOSE = 52;

  private static final int LAYOUT_ROOMDIALOGTREEGAME = 53;

  private static final int LAYOUT_ROOMDIALOGTREEGAMERULE = 54;

  private static final int LAYOUT_ROOMDIALOGTUNER = 55;

  private static final int LAYOUT_ROOMDIALOGUSEGUARD = 56;

  private static final int LAYOUT_ROOMDIALOGUSERINFO = 57;

  private static final int LAYOUT_ROOMDIALOGWATERTREEGET = 58;

  private static final int LAYOUT_ROOMDIALOGWATERTREERANKLIST = 59;

  /**
   * The constant, the resource field, the tag string, the error message and the binding class all
   * spell the name this way. A rename has to change every occurrence in this class together.
   */
  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 60;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESS = 61;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG = 62;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG = 63;

  /**
   * The four amativeness layouts take 61 to 64 in a row, all handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG = 64;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND = 65;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST = 66;

  /**
   * The room_fragement_dialog_room_host_list layout at 67 and the room_fragement_room_host_list
   * layout at 69 are distinct entries, with distinct tags and binding classes.
   */
  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST = 67;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 68;

  private static final int LAYOUT_ROOMFRAGEMENTROOMHOSTLIST = 69;

  private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM = 70;

  private static final int LAYOUT_ROOMFRAGEMENTTRANSEASECHAT = 71;

  /**
   * Traced: (72 - 1) / 50 = 71 / 50 = 1, so this layout is resolved in the second switch method.
   */
  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 72;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 73;

  private static final int LAYOUT_ROOMFRAGMENTCHATPAGE = 74;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGCHAT = 75;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGAME = 76;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT = 77;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 78;

  private static final int LAYOUT_ROOMFRAGMENTGIFTS = 79;

  private static final int LAYOUT_ROOMFRAGMENTGUIDE = 80;

  /**
   * Traced: (81 - 1) / 50 = 80 / 50 = 1, so room_fragment_h5 is resolved in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROOMFRAGMENTH5 = 81;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 82;

  private static final int LAYOUT_ROOMFRAGMENTRANKLIST = 83;

  private static final int LAYOUT_ROOMFRAGMENTROOM = 84;

  private static final int LAYOUT_ROOMFRAGMENTSUBRANKLIST = 85;

  private static final int LAYOUT_ROOMFRAMGENTLUCKLIST = 86;

  private static final int LAYOUT_ROOMHEADERGUARDLIST = 87;

  private static final int LAYOUT_ROOMINTEGRALITEMMALLFLIPPER = 88;

  private static final int LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET = 89;

  /**
   * The room_layout_small_gift_anim layout is 90, in the second method. The similarly named
   * room_view_small_gift_anim is 107, in the third method. Each has its own binding class.
   */
  private static final int LAYOUT_ROOMLAYOUTSMALLGIFTANIM = 90;

  private static final int LAYOUT_ROOMMEDIALOGROOMOWNERMODEL = 91;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 92;

  private static final int LAYOUT_ROOMMODIFYROOMAPPLYFRO = 93;

  private static final int LAYOUT_ROOMMODIFYROOMMANAGER = 94;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 95;

  private static final int LAYOUT_ROOMMODIFYROOMWELCOME = 96;

  private static final int LAYOUT_ROOMNEXTBOXDIALOG = 97;

  /**
   * Numbers 98 and 99 are two separate ranking layouts, both resolved in the second switch method.
   */
  private static final int LAYOUT_ROOMRANKINGCHILD = 98;

  private static final int LAYOUT_ROOMRANKINGPARENT = 99;

  /**
   * This is the last number of the second switch method: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 100;

  /**
   * This is the first number of the third switch method: (101 - 1) / 50 = 100 / 50 = 2. That
   * method holds only 101 to 111, eleven entries in all.
   */
  private static final int LAYOUT_ROOMRVITEMCONVERSATION = 101;

  private static final int LAYOUT_ROOMRVREDMONEY = 102;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 103;

  private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT = 104;

  private static final int LAYOUT_ROOMVIEWGUARDANIM = 105;

  private static final int LAYOUT_ROOMVIEWMUSICRATATION = 106;

  /**
   * Traced: (107 - 1) / 50 = 106 / 50 = 2, so this layout is resolved in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 107;

  private static final int LAYOUT_ROOMVIEWSVGAANIM = 108;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 109;

  /**
   * Numbers 110 and 111 share a prefix. The tag "layout/room_view_wheat_charm_0" matches only 110,
   * never the _station layout.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 110;

  /**
   * This is the highest number: (111 - 1) / 50 = 2. A number of 151 or more would give 3, which
   * has no case in getDataBinder. Layouts numbered that high need a new case there and a fourth
   * switch method, or they resolve to null.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARMSTATION = 111;

  /**
   * Keys are R.layout resource ids and values are local numbers 1 to 111. The initial capacity
   * equals the 111 entries, so the static block fills it without growing it. get does a binary
   * search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // This block runs once, at class initialization, so the table is full before any getDataBinder
    // call reads it. Each put pairs a resource field with the constant of the same name. If a pair
    // were crossed, the layout would reach another layout's case, where the tag check throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exange_dialog_shop, LAYOUT_EXANGEDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_manage_dialog, LAYOUT_PERSONMANAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_browser_route, LAYOUT_ROOMACTIVITYBROWSERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_close, LAYOUT_ROOMACTIVITYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_ranking, LAYOUT_ROOMACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room, LAYOUT_ROOMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room_setting, LAYOUT_ROOMACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_banned_duration, LAYOUT_ROOMDIALOGBANNEDDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_buy_water, LAYOUT_ROOMDIALOGBUYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fast_recharge, LAYOUT_ROOMDIALOGFASTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record_one, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_game_reward, LAYOUT_ROOMDIALOGGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS);
    // If the same resource id were put twice, SparseIntArray would keep only the later value. Each
    // resource field therefore appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc, LAYOUT_ROOMDIALOGHJJC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_bangdan, LAYOUT_ROOMDIALOGHJJCBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_gonglue, LAYOUT_ROOMDIALOGHJJCGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_jiangli, LAYOUT_ROOMDIALOGHJJCJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_tongji, LAYOUT_ROOMDIALOGHJJCTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp, LAYOUT_ROOMDIALOGHJXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_bangdan, LAYOUT_ROOMDIALOGHJXPBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_confirm, LAYOUT_ROOMDIALOGHJXPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_gonglue, LAYOUT_ROOMDIALOGHJXPGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_jiangli, LAYOUT_ROOMDIALOGHJXPJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_tongji, LAYOUT_ROOMDIALOGHJXPTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_interact_message_list, LAYOUT_ROOMDIALOGINTERACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat_other, LAYOUT_ROOMDIALOGMANAGEWHEATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_me_info, LAYOUT_ROOMDIALOGMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitip_popup, LAYOUT_ROOMDIALOGMEILITIPPOPUP);
    // Layouts 36 and 37 have separate resource ids, so they occupy separate keys even though their
    // names nearly match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitipb_popup, LAYOUT_ROOMDIALOGMEILITIPBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_message_list, LAYOUT_ROOMDIALOGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place, LAYOUT_ROOMDIALOGMICPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_on_wheat, LAYOUT_ROOMDIALOGONWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_guard, LAYOUT_ROOMDIALOGOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_input, LAYOUT_ROOMDIALOGROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_shop, LAYOUT_ROOMDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_switch_price, LAYOUT_ROOMDIALOGSWITCHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOMDIALOGSYSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_time_choose, LAYOUT_ROOMDIALOGTIMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game, LAYOUT_ROOMDIALOGTREEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game_rule, LAYOUT_ROOMDIALOGTREEGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tuner, LAYOUT_ROOMDIALOGTUNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_use_guard, LAYOUT_ROOMDIALOGUSEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_get, LAYOUT_ROOMDIALOGWATERTREEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_rank_list, LAYOUT_ROOMDIALOGWATERTREERANKLIST);
    // A layout of this module that is missing from this block makes get return 0, so getDataBinder
    // returns null for it rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness, LAYOUT_ROOMFRAGEMENTAMATIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_change_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_info_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_background, LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOMFRAGEMENTROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room, LAYOUT_ROOMFRAGEMENTSTATIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_trans_ease_chat, LAYOUT_ROOMFRAGEMENTTRANSEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chat_page, LAYOUT_ROOMFRAGMENTCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_chat, LAYOUT_ROOMFRAGMENTDIALOGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOMFRAGMENTDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_gift, LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gifts, LAYOUT_ROOMFRAGMENTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_guide, LAYOUT_ROOMFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_h5, LAYOUT_ROOMFRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_list, LAYOUT_ROOMFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sub_rank_list, LAYOUT_ROOMFRAGMENTSUBRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_framgent_luck_list, LAYOUT_ROOMFRAMGENTLUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_header_guard_list, LAYOUT_ROOMHEADERGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_integral_item_mall_flipper, LAYOUT_ROOMINTEGRALITEMMALLFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_fragment_red_packet, LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET);
    // This entry and the room_view_small_gift_anim entry further down map two different resource
    // ids to 90 and 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_small_gift_anim, LAYOUT_ROOMLAYOUTSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_me_dialog_room_owner_model, LAYOUT_ROOMMEDIALOGROOMOWNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_applyfro, LAYOUT_ROOMMODIFYROOMAPPLYFRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_manager, LAYOUT_ROOMMODIFYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_welcome, LAYOUT_ROOMMODIFYROOMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_next_box_dialog, LAYOUT_ROOMNEXTBOXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_conversation, LAYOUT_ROOMRVITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_red_money, LAYOUT_ROOMRVREDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat, LAYOUT_ROOMVIEWDEFAULTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_guard_anim, LAYOUT_ROOMVIEWGUARDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_music_ratation, LAYOUT_ROOMVIEWMUSICRATATION);
    // This entry maps to 107. Its binding class differs from the one built for 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_svga_anim, LAYOUT_ROOMVIEWSVGAANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    // This is the last entry. Together with the 110 above it, the block holds 111 puts, one for
    // each constant from 1 to 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm_station, LAYOUT_ROOMVIEWWHEATCHARMSTATION);
  }

  /**
   * Builds the binding for a single root view. First the resource id is turned into a local
   * number. Then the tag is checked for null, and the request goes to one of three switch methods
   * that compare the tag and construct the binding. Traced for room_dialog_shop: the lookup gives
   * 49, then (49 - 1) / 50 = 0, so internalGetViewDataBinding0 takes case 49, sees
   * "layout/room_dialog_shop_0" and returns a new RoomDialogShopBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from outside this module's table yields 0, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 111 are ever stored, so any positive result names a layout this mapper
    // owns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of unknown
      // layouts are never checked here.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException before any switch method is chosen. A tag
      // that is present but wrong raises IllegalArgumentException later, inside the switch method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties. Numbers 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 111 give 2. The boundaries: 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0:
        // The result of the switch method is returned directly. For a number in range it is either
        // a new binding, or the method has already thrown.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
        // Every stored number maps to 0, 1 or 2, so the switch never falls out with a number that
        // came from the table.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // This line is reached when the resource id is not in the table, and the caller gets null
    // rather than an exception.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, with one case for each. Every case either returns a new binding
   * or throws, so for any number in that range the method never returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the constants themselves, so this switch and the static block stay tied
    // to the same values.
    switch(localizedLayoutId) {
      case  LAYOUT_EXANGEDIALOGSHOP: {
        // The string literal sits on the left, so equals takes the tag as an Object. A non-String
        // tag, such as an Integer, compares false and leads to the throw rather than a
        // ClassCastException.
        if ("layout/exange_dialog_shop_0".equals(tag)) {
          // The component and the view are handed straight to the binding's constructor. This
          // mapper keeps no reference to either.
          return new ExangeDialogShopBindingImpl(component, view);
        }
        // The tag is joined into the message through string concatenation, which works for any
        // object. For example, a view of this layout tagged "layout/room_dialog_shop_0" produces
        // "The tag for exange_dialog_shop is invalid. Received: layout/room_dialog_shop_0".
        throw new IllegalArgumentException("The tag for exange_dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONMANAGEDIALOG: {
        if ("layout/person_manage_dialog_0".equals(tag)) {
          return new PersonManageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_manage_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYADD: {
        if ("layout/room_activity_add_0".equals(tag)) {
          return new RoomActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYBROWSERROUTE: {
        if ("layout/room_activity_browser_route_0".equals(tag)) {
          return new RoomActivityBrowserRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_browser_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYCLOSE: {
        if ("layout/room_activity_close_0".equals(tag)) {
          return new RoomActivityCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYMAIN: {
        if ("layout/room_activity_main_0".equals(tag)) {
          return new RoomActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYRANKING: {
        if ("layout/room_activity_ranking_0".equals(tag)) {
          return new RoomActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYROOM: {
        if ("layout/room_activity_room_0".equals(tag)) {
          return new RoomActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYROOMSETTING: {
        if ("layout/room_activity_room_setting_0".equals(tag)) {
          return new RoomActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
        if ("layout/room_activity_search_songs_0".equals(tag)) {
          return new RoomActivitySearchSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGBANNEDDURATION: {
        if ("layout/room_dialog_banned_duration_0".equals(tag)) {
          return new RoomDialogBannedDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_banned_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGBUYWATER: {
        if ("layout/room_dialog_buy_water_0".equals(tag)) {
          return new RoomDialogBuyWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_buy_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
        if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
          return new RoomDialogCountDownChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFASTRECHARGE: {
        if ("layout/room_dialog_fast_recharge_0".equals(tag)) {
          return new RoomDialogFastRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fast_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP: {
        if ("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
          return new RoomDialogFragmentGuardianGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER: {
        if ("layout/room_dialog_fragment_league_member_0".equals(tag)) {
          return new RoomDialogFragmentLeagueMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
      }
      // This tag is checked whole, so the tag of the _one variant in the next case is rejected
      // here.
      case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD: {
        if ("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
          return new RoomDialogFragmentWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
      }
      // This case covers number 18, whose tag carries the _one suffix before _0.
      case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE: {
        if ("layout/room_dialog_fragment_winning_record_one_0".equals(tag)) {
          return new RoomDialogFragmentWinningRecordOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGAMEREWARD: {
        if ("layout/room_dialog_game_reward_0".equals(tag)) {
          return new RoomDialogGameRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_game_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS: {
        if ("layout/room_dialog_guardian_instructions_0".equals(tag)) {
          return new RoomDialogGuardianInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
      }
      // This is the first of the five hjjc cases. The comparison is exact, so
      // "layout/room_dialog_hjjc_bangdan_0" does not match here, and reaches this case only if the
      // table is wrong.
      case  LAYOUT_ROOMDIALOGHJJC: {
        if ("layout/room_dialog_hjjc_0".equals(tag)) {
          return new RoomDialogHjjcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjjc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJJCBANGDAN: {
        if ("layout/room_dialog_hjjc_bangdan_0".equals(tag)) {
          return new RoomDialogHjjcBangdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjjc_bangdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJJCGONGLUE: {
        if ("layout/room_dialog_hjjc_gonglue_0".equals(tag)) {
          return new RoomDialogHjjcGonglueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjjc_gonglue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJJCJIANGLI: {
        if ("layout/room_dialog_hjjc_jiangli_0".equals(tag)) {
          return new RoomDialogHjjcJiangliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjjc_jiangli is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJJCTONGJI: {
        if ("layout/room_dialog_hjjc_tongji_0".equals(tag)) {
          return new RoomDialogHjjcTongjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjjc_tongji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXP: {
        if ("layout/room_dialog_hjxp_0".equals(tag)) {
          return new RoomDialogHjxpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXPBANGDAN: {
        if ("layout/room_dialog_hjxp_bangdan_0".equals(tag)) {
          return new RoomDialogHjxpBangdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp_bangdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXPCONFIRM: {
        if ("layout/room_dialog_hjxp_confirm_0".equals(tag)) {
          return new RoomDialogHjxpConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXPGONGLUE: {
        if ("layout/room_dialog_hjxp_gonglue_0".equals(tag)) {
          return new RoomDialogHjxpGonglueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp_gonglue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXPJIANGLI: {
        if ("layout/room_dialog_hjxp_jiangli_0".equals(tag)) {
          return new RoomDialogHjxpJiangliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp_jiangli is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGHJXPTONGJI: {
        if ("layout/room_dialog_hjxp_tongji_0".equals(tag)) {
          return new RoomDialogHjxpTongjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_hjxp_tongji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGINTERACTMESSAGELIST: {
        if ("layout/room_dialog_interact_message_list_0".equals(tag)) {
          return new RoomDialogInteractMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_interact_message_list is invalid. Received: " + tag);
      }
      // This case takes number 33. The _other variant has its own case directly below.
      case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
        if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
          return new RoomDialogManageWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
      }
      // This case takes number 34 and builds a different binding class from number 33.
      case  LAYOUT_ROOMDIALOGMANAGEWHEATOTHER: {
        if ("layout/room_dialog_manage_wheat_other_0".equals(tag)) {
          return new RoomDialogManageWheatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMEINFO: {
        if ("layout/room_dialog_me_info_0".equals(tag)) {
          return new RoomDialogMeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_me_info is invalid. Received: " + tag);
      }
      // The tag must be "layout/room_dialog_meilitip_popup_0" exactly. The one-letter-longer name
      // belongs to the next case.
      case  LAYOUT_ROOMDIALOGMEILITIPPOPUP: {
        if ("layout/room_dialog_meilitip_popup_0".equals(tag)) {
          return new RoomDialogMeilitipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_meilitip_popup is invalid. Received: " + tag);
      }
      // This case covers number 37, the layout whose name has the extra letter.
      case  LAYOUT_ROOMDIALOGMEILITIPBPOPUP: {
        if ("layout/room_dialog_meilitipb_popup_0".equals(tag)) {
          return new RoomDialogMeilitipbPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_meilitipb_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMESSAGELIST: {
        if ("layout/room_dialog_message_list_0".equals(tag)) {
          return new RoomDialogMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMICPLACE: {
        if ("layout/room_dialog_mic_place_0".equals(tag)) {
          return new RoomDialogMicPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMORETOOLS: {
        if ("layout/room_dialog_more_tools_0".equals(tag)) {
          return new RoomDialogMoreToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
        if ("layout/room_dialog_music_win_list_0".equals(tag)) {
          return new RoomDialogMusicWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
        if ("layout/room_dialog_music_window_open_0".equals(tag)) {
          return new RoomDialogMusicWindowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGONWHEAT: {
        if ("layout/room_dialog_on_wheat_0".equals(tag)) {
          return new RoomDialogOnWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_on_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGOPENGUARD: {
        if ("layout/room_dialog_open_guard_0".equals(tag)) {
          return new RoomDialogOpenGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGRECHARGE: {
        if ("layout/room_dialog_recharge_0".equals(tag)) {
          return new RoomDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMINPUT: {
        if ("layout/room_dialog_room_input_0".equals(tag)) {
          return new RoomDialogRoomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
        if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
          return new RoomDialogRoomPwSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSHARE: {
        if ("layout/room_dialog_share_0".equals(tag)) {
          return new RoomDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
      }
      // This case is number 49, which is not the exange_dialog_shop case at the top of this
      // switch. Each checks its own tag.
      case  LAYOUT_ROOMDIALOGSHOP: {
        if ("layout/room_dialog_shop_0".equals(tag)) {
          return new RoomDialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_shop is invalid. Received: " + tag);
      }
      // This is the final case of this method, number 50. Number 51 is handled by
      // internalGetViewDataBinding1, never here.
      case  LAYOUT_ROOMDIALOGSWITCHPRICE: {
        if ("layout/room_dialog_switch_price_0".equals(tag)) {
          return new RoomDialogSwitchPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_switch_price is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 1 to 50, and getDataBinder never passes one
    // to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, fifty cases in all. As in the first method, each case either
   * returns a binding or throws IllegalArgumentException when the tag differs.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The numbers routed here are those where (n - 1) / 50 = 1. For example, 75 gives 74 / 50 = 1
    // and lands on room_fragment_dialog_chat.
    switch(localizedLayoutId) {
      // Number 51 opens this method. Its tag differs from the two other message-list tags by the
      // sys part.
      case  LAYOUT_ROOMDIALOGSYSMESSAGELIST: {
        if ("layout/room_dialog_sys_message_list_0".equals(tag)) {
          return new RoomDialogSysMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGTIMECHOOSE: {
        if ("layout/room_dialog_time_choose_0".equals(tag)) {
          return new RoomDialogTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_time_choose is invalid. Received: " + tag);
      }
      // Number 53 matches only "layout/room_dialog_tree_game_0". The _rule tag goes to the case
      // below it.
      case  LAYOUT_ROOMDIALOGTREEGAME: {
        if ("layout/room_dialog_tree_game_0".equals(tag)) {
          return new RoomDialogTreeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tree_game is invalid. Received: " + tag);
      }
      // Number 54, the rule layout, is checked against its own full tag.
      case  LAYOUT_ROOMDIALOGTREEGAMERULE: {
        if ("layout/room_dialog_tree_game_rule_0".equals(tag)) {
          return new RoomDialogTreeGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tree_game_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGTUNER: {
        if ("layout/room_dialog_tuner_0".equals(tag)) {
          return new RoomDialogTunerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSEGUARD: {
        if ("layout/room_dialog_use_guard_0".equals(tag)) {
          return new RoomDialogUseGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSERINFO: {
        if ("layout/room_dialog_user_info_0".equals(tag)) {
          return new RoomDialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGWATERTREEGET: {
        if ("layout/room_dialog_water_tree_get_0".equals(tag)) {
          return new RoomDialogWaterTreeGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_water_tree_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGWATERTREERANKLIST: {
        if ("layout/room_dialog_water_tree_rank_list_0".equals(tag)) {
          return new RoomDialogWaterTreeRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_water_tree_rank_list is invalid. Received: " + tag);
      }
      // The tag string and the error message use the same spelling as the layout name, so a
      // mismatch message names the layout exactly as the resource does.
      case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
        if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
          return new RoomDilaogFansNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
      }
      // This is the first of the four amativeness cases, 61 to 64. Each compares its own full tag.
      case  LAYOUT_ROOMFRAGEMENTAMATIVENESS: {
        if ("layout/room_fragement_amativeness_0".equals(tag)) {
          return new RoomFragementAmativenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_amativeness is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG: {
        if ("layout/room_fragement_amativeness_change_dlg_0".equals(tag)) {
          return new RoomFragementAmativenessChangeDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_amativeness_change_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG: {
        if ("layout/room_fragement_amativeness_state_dlg_0".equals(tag)) {
          return new RoomFragementAmativenessStateDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG: {
        if ("layout/room_fragement_amativeness_state_info_dlg_0".equals(tag)) {
          return new RoomFragementAmativenessStateInfoDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_info_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND: {
        if ("layout/room_fragement_dialog_room_background_0".equals(tag)) {
          return new RoomFragementDialogRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST: {
        if ("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
          return new RoomFragementDialogRoomGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
      }
      // Number 67. Its tag contains dialog_room_host_list, while 69 has room_host_list without
      // dialog, so the two cannot match each other.
      case  LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST: {
        if ("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
          return new RoomFragementDialogRoomHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTEMOTION: {
        if ("layout/room_fragement_emotion_0".equals(tag)) {
          return new RoomFragementEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
      }
      // Number 69 builds RoomFragementRoomHostListBindingImpl, which is not the binding built by
      // 67.
      case  LAYOUT_ROOMFRAGEMENTROOMHOSTLIST: {
        if ("layout/room_fragement_room_host_list_0".equals(tag)) {
          return new RoomFragementRoomHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTSTATIONROOM: {
        if ("layout/room_fragement_station_room_0".equals(tag)) {
          return new RoomFragementStationRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTTRANSEASECHAT: {
        if ("layout/room_fragement_trans_ease_chat_0".equals(tag)) {
          return new RoomFragementTransEaseChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_trans_ease_chat is invalid. Received: " + tag);
      }
      // Number 72. The spelling in the tag must match the layout file name for the comparison to
      // succeed.
      case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
        if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
          return new RoomFragmenrRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
        if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
          return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCHATPAGE: {
        if ("layout/room_fragment_chat_page_0".equals(tag)) {
          return new RoomFragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_chat_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGCHAT: {
        if ("layout/room_fragment_dialog_chat_0".equals(tag)) {
          return new RoomFragmentDialogChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGGAME: {
        if ("layout/room_fragment_dialog_game_0".equals(tag)) {
          return new RoomFragmentDialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT: {
        if ("layout/room_fragment_dialog_room_gift_0".equals(tag)) {
          return new RoomFragmentDialogRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
        if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
          return new RoomFragmentFillRankingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGIFTS: {
        if ("layout/room_fragment_gifts_0".equals(tag)) {
          return new RoomFragmentGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGUIDE: {
        if ("layout/room_fragment_guide_0".equals(tag)) {
          return new RoomFragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_guide is invalid. Received: " + tag);
      }
      // Traced: R.layout.room_fragment_h5 maps to 81, (81 - 1) / 50 = 1, and the tag
      // "layout/room_fragment_h5_0" returns RoomFragmentH5BindingImpl.
      case  LAYOUT_ROOMFRAGMENTH5: {
        if ("layout/room_fragment_h5_0".equals(tag)) {
          return new RoomFragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
        if ("layout/room_fragment_online_page_0".equals(tag)) {
          return new RoomFragmentOnlinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKLIST: {
        if ("layout/room_fragment_rank_list_0".equals(tag)) {
          return new RoomFragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTROOM: {
        if ("layout/room_fragment_room_0".equals(tag)) {
          return new RoomFragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSUBRANKLIST: {
        if ("layout/room_fragment_sub_rank_list_0".equals(tag)) {
          return new RoomFragmentSubRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_sub_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAMGENTLUCKLIST: {
        if ("layout/room_framgent_luck_list_0".equals(tag)) {
          return new RoomFramgentLuckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMHEADERGUARDLIST: {
        if ("layout/room_header_guard_list_0".equals(tag)) {
          return new RoomHeaderGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_header_guard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMINTEGRALITEMMALLFLIPPER: {
        if ("layout/room_integral_item_mall_flipper_0".equals(tag)) {
          return new RoomIntegralItemMallFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_integral_item_mall_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET: {
        if ("layout/room_layout_fragment_red_packet_0".equals(tag)) {
          return new RoomLayoutFragmentRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_fragment_red_packet is invalid. Received: " + tag);
      }
      // Number 90. Its tag starts room_layout_, while the view variant at 107 starts room_view_,
      // so the two cannot be crossed.
      case  LAYOUT_ROOMLAYOUTSMALLGIFTANIM: {
        if ("layout/room_layout_small_gift_anim_0".equals(tag)) {
          return new RoomLayoutSmallGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_small_gift_anim is invalid. Received: " + tag);
      }
      // Number 91 compares the tag against the room_me_dialog_room_owner_model name, which has its
      // own binding class.
      case  LAYOUT_ROOMMEDIALOGROOMOWNERMODEL: {
        if ("layout/room_me_dialog_room_owner_model_0".equals(tag)) {
          return new RoomMeDialogRoomOwnerModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_me_dialog_room_owner_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMESSAGEINPUTMENU: {
        if ("layout/room_message_input_menu_0".equals(tag)) {
          return new RoomMessageInputMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMAPPLYFRO: {
        if ("layout/room_modify_room_applyfro_0".equals(tag)) {
          return new RoomModifyRoomApplyfroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_applyfro is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMMANAGER: {
        if ("layout/room_modify_room_manager_0".equals(tag)) {
          return new RoomModifyRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMNAME: {
        if ("layout/room_modify_room_name_0".equals(tag)) {
          return new RoomModifyRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMWELCOME: {
        if ("layout/room_modify_room_welcome_0".equals(tag)) {
          return new RoomModifyRoomWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMNEXTBOXDIALOG: {
        if ("layout/room_next_box_dialog_0".equals(tag)) {
          return new RoomNextBoxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_next_box_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKINGCHILD: {
        if ("layout/room_ranking_child_0".equals(tag)) {
          return new RoomRankingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKINGPARENT: {
        if ("layout/room_ranking_parent_0".equals(tag)) {
          return new RoomRankingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
      }
      // This is the last case of this method, number 100. Number 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
        if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
          return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 51 to 100, which getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Handles local numbers 101 to 111, the eleven entries left after the first two groups of fifty.
   * The cases follow the same compare-then-build-or-throw pattern.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 opens this method, since (101 - 1) / 50 = 2.
      case  LAYOUT_ROOMRVITEMCONVERSATION: {
        if ("layout/room_rv_item_conversation_0".equals(tag)) {
          return new RoomRvItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVREDMONEY: {
        if ("layout/room_rv_red_money_0".equals(tag)) {
          return new RoomRvRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_red_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
        if ("layout/room_view_big_gift_anim_0".equals(tag)) {
          return new RoomViewBigGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWDEFAULTWHEAT: {
        if ("layout/room_view_default_wheat_0".equals(tag)) {
          return new RoomViewDefaultWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_default_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWGUARDANIM: {
        if ("layout/room_view_guard_anim_0".equals(tag)) {
          return new RoomViewGuardAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_guard_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWMUSICRATATION: {
        if ("layout/room_view_music_ratation_0".equals(tag)) {
          return new RoomViewMusicRatationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_music_ratation is invalid. Received: " + tag);
      }
      // Number 107. This case accepts only the room_view_ tag, and the room_layout_ tag of number
      // 90 is rejected here.
      case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
        if ("layout/room_view_small_gift_anim_0".equals(tag)) {
          return new RoomViewSmallGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWSVGAANIM: {
        if ("layout/room_view_svga_anim_0".equals(tag)) {
          return new RoomViewSvgaAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_svga_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
        if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
          return new RoomViewWelcomeAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
      }
      // Number 110. "layout/room_view_wheat_charm_station_0" does not equal this tag and would be
      // rejected here.
      case  LAYOUT_ROOMVIEWWHEATCHARM: {
        if ("layout/room_view_wheat_charm_0".equals(tag)) {
          return new RoomViewWheatCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
      }
      // Number 111 is the highest. No case follows it in any of the three methods.
      case  LAYOUT_ROOMVIEWWHEATCHARMSTATION: {
        if ("layout/room_view_wheat_charm_station_0".equals(tag)) {
          return new RoomViewWheatCharmStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm_station is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 101 to 111, which getDataBinder does not send
    // here.
    return null;
  }

  /**
   * This is the overload for layouts with several root views. For every input it returns null or
   * throws. A null or empty array gives null at once. For a known layout, a missing tag on the
   * first view throws RuntimeException. In every other case the result is null, and no binding is
   * built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length 0 first keeps views[0] from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload. An unknown id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the single exit for every path that does not throw.
    return null;
  }

  /**
   * Turns a tag string into an R.layout resource id, not a local number. For example,
   * "layout/room_fragment_h5_0" gives R.layout.room_fragment_h5. A null tag and an unknown tag
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup and returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. The key must
    // match exactly, so "layout/room_fragment_h5_1" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Id 0 gives "_all", id 1 gives "item", and any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult for layouts and ids this one does not know. A new list
   * and new mapper instances are created on every call, so the caller owns the result. The list
   * holds thirteen entries in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base adapters mapper. The rest are the
    // mappers of the modules and libraries this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.talbetor.game.redpackrain.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new im.zego.zimexample1.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    // The order of the list is the order of the add calls.
    return result;
  }

  /**
   * This holder class is initialized on first access from convertBrIdToString, not when the outer
   * class loads, so its table is built only if names are ever requested.
   */
  private static class InnerBrLookup {
    /**
     * The table holds two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is reserved for the name "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only other variable name this mapper reports.
      sKeys.put(1, "item");
    }
  }

  /**
   * This holder maps each full tag string to its resource id. It is built lazily, on the first
   * getLayoutId call. Its 111 keys must be the same strings that the switch methods compare
   * against, and its values must be the same resource ids keyed in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key format is "layout/" + layout name + "_0". Lookups use exact string equality.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // The same string "layout/exange_dialog_shop_0" appears in the first case of
      // internalGetViewDataBinding0. Changing it in one place only would make getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/exange_dialog_shop_0", com.torbeno.room.R.layout.exange_dialog_shop);
      sKeys.put("layout/person_manage_dialog_0", com.torbeno.room.R.layout.person_manage_dialog);
      sKeys.put("layout/room_activity_add_0", com.torbeno.room.R.layout.room_activity_add);
      sKeys.put("layout/room_activity_browser_route_0", com.torbeno.room.R.layout.room_activity_browser_route);
      sKeys.put("layout/room_activity_close_0", com.torbeno.room.R.layout.room_activity_close);
      sKeys.put("layout/room_activity_main_0", com.torbeno.room.R.layout.room_activity_main);
      sKeys.put("layout/room_activity_ranking_0", com.torbeno.room.R.layout.room_activity_ranking);
      sKeys.put("layout/room_activity_room_0", com.torbeno.room.R.layout.room_activity_room);
      sKeys.put("layout/room_activity_room_setting_0", com.torbeno.room.R.layout.room_activity_room_setting);
      sKeys.put("layout/room_activity_search_songs_0", com.torbeno.room.R.layout.room_activity_search_songs);
      sKeys.put("layout/room_dialog_banned_duration_0", com.torbeno.room.R.layout.room_dialog_banned_duration);
      sKeys.put("layout/room_dialog_buy_water_0", com.torbeno.room.R.layout.room_dialog_buy_water);
      sKeys.put("layout/room_dialog_count_down_choose_0", com.torbeno.room.R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_fast_recharge_0", com.torbeno.room.R.layout.room_dialog_fast_recharge);
      sKeys.put("layout/room_dialog_fragment_guardian_group_0", com.torbeno.room.R.layout.room_dialog_fragment_guardian_group);
      sKeys.put("layout/room_dialog_fragment_league_member_0", com.torbeno.room.R.layout.room_dialog_fragment_league_member);
      sKeys.put("layout/room_dialog_fragment_winning_record_0", com.torbeno.room.R.layout.room_dialog_fragment_winning_record);
      sKeys.put("layout/room_dialog_fragment_winning_record_one_0", com.torbeno.room.R.layout.room_dialog_fragment_winning_record_one);
      sKeys.put("layout/room_dialog_game_reward_0", com.torbeno.room.R.layout.room_dialog_game_reward);
      sKeys.put("layout/room_dialog_guardian_instructions_0", com.torbeno.room.R.layout.room_dialog_guardian_instructions);
      // com.torbeno.room.R is the same class that R names in the outer table, because this file
      // sits in package com.torbeno.room and imports no other R.
      sKeys.put("layout/room_dialog_hjjc_0", com.torbeno.room.R.layout.room_dialog_hjjc);
      sKeys.put("layout/room_dialog_hjjc_bangdan_0", com.torbeno.room.R.layout.room_dialog_hjjc_bangdan);
      sKeys.put("layout/room_dialog_hjjc_gonglue_0", com.torbeno.room.R.layout.room_dialog_hjjc_gonglue);
      sKeys.put("layout/room_dialog_hjjc_jiangli_0", com.torbeno.room.R.layout.room_dialog_hjjc_jiangli);
      sKeys.put("layout/room_dialog_hjjc_tongji_0", com.torbeno.room.R.layout.room_dialog_hjjc_tongji);
      sKeys.put("layout/room_dialog_hjxp_0", com.torbeno.room.R.layout.room_dialog_hjxp);
      sKeys.put("layout/room_dialog_hjxp_bangdan_0", com.torbeno.room.R.layout.room_dialog_hjxp_bangdan);
      sKeys.put("layout/room_dialog_hjxp_confirm_0", com.torbeno.room.R.layout.room_dialog_hjxp_confirm);
      sKeys.put("layout/room_dialog_hjxp_gonglue_0", com.torbeno.room.R.layout.room_dialog_hjxp_gonglue);
      sKeys.put("layout/room_dialog_hjxp_jiangli_0", com.torbeno.room.R.layout.room_dialog_hjxp_jiangli);
      sKeys.put("layout/room_dialog_hjxp_tongji_0", com.torbeno.room.R.layout.room_dialog_hjxp_tongji);
      sKeys.put("layout/room_dialog_interact_message_list_0", com.torbeno.room.R.layout.room_dialog_interact_message_list);
      sKeys.put("layout/room_dialog_manage_wheat_0", com.torbeno.room.R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_manage_wheat_other_0", com.torbeno.room.R.layout.room_dialog_manage_wheat_other);
      sKeys.put("layout/room_dialog_me_info_0", com.torbeno.room.R.layout.room_dialog_me_info);
      // The key for 36 and the key for 37 differ by one character and occupy separate map entries.
      sKeys.put("layout/room_dialog_meilitip_popup_0", com.torbeno.room.R.layout.room_dialog_meilitip_popup);
      sKeys.put("layout/room_dialog_meilitipb_popup_0", com.torbeno.room.R.layout.room_dialog_meilitipb_popup);
      sKeys.put("layout/room_dialog_message_list_0", com.torbeno.room.R.layout.room_dialog_message_list);
      sKeys.put("layout/room_dialog_mic_place_0", com.torbeno.room.R.layout.room_dialog_mic_place);
      sKeys.put("layout/room_dialog_more_tools_0", com.torbeno.room.R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", com.torbeno.room.R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_music_window_open_0", com.torbeno.room.R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_on_wheat_0", com.torbeno.room.R.layout.room_dialog_on_wheat);
      sKeys.put("layout/room_dialog_open_guard_0", com.torbeno.room.R.layout.room_dialog_open_guard);
      sKeys.put("layout/room_dialog_recharge_0", com.torbeno.room.R.layout.room_dialog_recharge);
      sKeys.put("layout/room_dialog_room_input_0", com.torbeno.room.R.layout.room_dialog_room_input);
      sKeys.put("layout/room_dialog_room_pw_setting_0", com.torbeno.room.R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_share_0", com.torbeno.room.R.layout.room_dialog_share);
      sKeys.put("layout/room_dialog_shop_0", com.torbeno.room.R.layout.room_dialog_shop);
      sKeys.put("layout/room_dialog_switch_price_0", com.torbeno.room.R.layout.room_dialog_switch_price);
      sKeys.put("layout/room_dialog_sys_message_list_0", com.torbeno.room.R.layout.room_dialog_sys_message_list);
      sKeys.put("layout/room_dialog_time_choose_0", com.torbeno.room.R.layout.room_dialog_time_choose);
      sKeys.put("layout/room_dialog_tree_game_0", com.torbeno.room.R.layout.room_dialog_tree_game);
      sKeys.put("layout/room_dialog_tree_game_rule_0", com.torbeno.room.R.layout.room_dialog_tree_game_rule);
      sKeys.put("layout/room_dialog_tuner_0", com.torbeno.room.R.layout.room_dialog_tuner);
      sKeys.put("layout/room_dialog_use_guard_0", com.torbeno.room.R.layout.room_dialog_use_guard);
      sKeys.put("layout/room_dialog_user_info_0", com.torbeno.room.R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dialog_water_tree_get_0", com.torbeno.room.R.layout.room_dialog_water_tree_get);
      sKeys.put("layout/room_dialog_water_tree_rank_list_0", com.torbeno.room.R.layout.room_dialog_water_tree_rank_list);
      sKeys.put("layout/room_dilaog_fans_notify_0", com.torbeno.room.R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_amativeness_0", com.torbeno.room.R.layout.room_fragement_amativeness);
      sKeys.put("layout/room_fragement_amativeness_change_dlg_0", com.torbeno.room.R.layout.room_fragement_amativeness_change_dlg);
      sKeys.put("layout/room_fragement_amativeness_state_dlg_0", com.torbeno.room.R.layout.room_fragement_amativeness_state_dlg);
      sKeys.put("layout/room_fragement_amativeness_state_info_dlg_0", com.torbeno.room.R.layout.room_fragement_amativeness_state_info_dlg);
      sKeys.put("layout/room_fragement_dialog_room_background_0", com.torbeno.room.R.layout.room_fragement_dialog_room_background);
      sKeys.put("layout/room_fragement_dialog_room_guard_list_0", com.torbeno.room.R.layout.room_fragement_dialog_room_guard_list);
      sKeys.put("layout/room_fragement_dialog_room_host_list_0", com.torbeno.room.R.layout.room_fragement_dialog_room_host_list);
      sKeys.put("layout/room_fragement_emotion_0", com.torbeno.room.R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_room_host_list_0", com.torbeno.room.R.layout.room_fragement_room_host_list);
      sKeys.put("layout/room_fragement_station_room_0", com.torbeno.room.R.layout.room_fragement_station_room);
      sKeys.put("layout/room_fragement_trans_ease_chat_0", com.torbeno.room.R.layout.room_fragement_trans_ease_chat);
      sKeys.put("layout/room_fragmenr_room_emoj_0", com.torbeno.room.R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", com.torbeno.room.R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_chat_page_0", com.torbeno.room.R.layout.room_fragment_chat_page);
      sKeys.put("layout/room_fragment_dialog_chat_0", com.torbeno.room.R.layout.room_fragment_dialog_chat);
      sKeys.put("layout/room_fragment_dialog_game_0", com.torbeno.room.R.layout.room_fragment_dialog_game);
      sKeys.put("layout/room_fragment_dialog_room_gift_0", com.torbeno.room.R.layout.room_fragment_dialog_room_gift);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", com.torbeno.room.R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_gifts_0", com.torbeno.room.R.layout.room_fragment_gifts);
      sKeys.put("layout/room_fragment_guide_0", com.torbeno.room.R.layout.room_fragment_guide);
      sKeys.put("layout/room_fragment_h5_0", com.torbeno.room.R.layout.room_fragment_h5);
      sKeys.put("layout/room_fragment_online_page_0", com.torbeno.room.R.layout.room_fragment_online_page);
      sKeys.put("layout/room_fragment_rank_list_0", com.torbeno.room.R.layout.room_fragment_rank_list);
      sKeys.put("layout/room_fragment_room_0", com.torbeno.room.R.layout.room_fragment_room);
      sKeys.put("layout/room_fragment_sub_rank_list_0", com.torbeno.room.R.layout.room_fragment_sub_rank_list);
      sKeys.put("layout/room_framgent_luck_list_0", com.torbeno.room.R.layout.room_framgent_luck_list);
      sKeys.put("layout/room_header_guard_list_0", com.torbeno.room.R.layout.room_header_guard_list);
      sKeys.put("layout/room_integral_item_mall_flipper_0", com.torbeno.room.R.layout.room_integral_item_mall_flipper);
      sKeys.put("layout/room_layout_fragment_red_packet_0", com.torbeno.room.R.layout.room_layout_fragment_red_packet);
      // This key resolves to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 90.
      sKeys.put("layout/room_layout_small_gift_anim_0", com.torbeno.room.R.layout.room_layout_small_gift_anim);
      sKeys.put("layout/room_me_dialog_room_owner_model_0", com.torbeno.room.R.layout.room_me_dialog_room_owner_model);
      sKeys.put("layout/room_message_input_menu_0", com.torbeno.room.R.layout.room_message_input_menu);
      sKeys.put("layout/room_modify_room_applyfro_0", com.torbeno.room.R.layout.room_modify_room_applyfro);
      sKeys.put("layout/room_modify_room_manager_0", com.torbeno.room.R.layout.room_modify_room_manager);
      sKeys.put("layout/room_modify_room_name_0", com.torbeno.room.R.layout.room_modify_room_name);
      sKeys.put("layout/room_modify_room_welcome_0", com.torbeno.room.R.layout.room_modify_room_welcome);
      sKeys.put("layout/room_next_box_dialog_0", com.torbeno.room.R.layout.room_next_box_dialog);
      sKeys.put("layout/room_ranking_child_0", com.torbeno.room.R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", com.torbeno.room.R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", com.torbeno.room.R.layout.room_roome_dialog_fragment_wait_for);
      // This key resolves to the resource id that maps to 101, the first number handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/room_rv_item_conversation_0", com.torbeno.room.R.layout.room_rv_item_conversation);
      sKeys.put("layout/room_rv_red_money_0", com.torbeno.room.R.layout.room_rv_red_money);
      sKeys.put("layout/room_view_big_gift_anim_0", com.torbeno.room.R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_default_wheat_0", com.torbeno.room.R.layout.room_view_default_wheat);
      sKeys.put("layout/room_view_guard_anim_0", com.torbeno.room.R.layout.room_view_guard_anim);
      sKeys.put("layout/room_view_music_ratation_0", com.torbeno.room.R.layout.room_view_music_ratation);
      sKeys.put("layout/room_view_small_gift_anim_0", com.torbeno.room.R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_svga_anim_0", com.torbeno.room.R.layout.room_view_svga_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", com.torbeno.room.R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", com.torbeno.room.R.layout.room_view_wheat_charm);
      // This is the last of the 111 entries, matching the highest local number, 111.
      sKeys.put("layout/room_view_wheat_charm_station_0", com.torbeno.room.R.layout.room_view_wheat_charm_station);
    }
  }
}
