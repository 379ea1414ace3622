/*
 * Maps this module's fifty-three Android layout resource ids to their data-binding classes, and
 * maps tag strings back to layout ids. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which gives a dense internal number from 1 to 53. getDataBinder splits those numbers into blocks
 * of fifty and passes the number to one of two switch helpers. That helper checks the root view's
 * tag against the one string expected for the layout and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to layout id through InnerLayoutIdLookup,
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * returns the mappers of the modules and libraries this one relies on.
 */
package com.velsalin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalin.app.databinding.ActivityAboutUsBindingImpl;
import com.velsalin.app.databinding.ActivityAccountSecurityBindingImpl;
import com.velsalin.app.databinding.ActivityBalanceBindingImpl;
import com.velsalin.app.databinding.ActivityBlackListBindingImpl;
import com.velsalin.app.databinding.ActivityChangeMobileBindingImpl;
import com.velsalin.app.databinding.ActivityChangeMobileVerifyBindingImpl;
import com.velsalin.app.databinding.ActivityChangePwdBindingImpl;
import com.velsalin.app.databinding.ActivityChatMoreBindingImpl;
import com.velsalin.app.databinding.ActivityChatReportBindingImpl;
import com.velsalin.app.databinding.ActivityCodeLoginBindingImpl;
import com.velsalin.app.databinding.ActivityCountrySelectBindingImpl;
import com.velsalin.app.databinding.ActivityH5BindingImpl;
import com.velsalin.app.databinding.ActivityHelpBindingImpl;
import com.velsalin.app.databinding.ActivityHomeBindingImpl;
import com.velsalin.app.databinding.ActivityImageBrowseBindingImpl;
import com.velsalin.app.databinding.ActivityImproveInfoBindingImpl;
import com.velsalin.app.databinding.ActivityIncomeDetailsBindingImpl;
import com.velsalin.app.databinding.ActivityInputCodeBindingImpl;
import com.velsalin.app.databinding.ActivityJoinGuildBindingImpl;
import com.velsalin.app.databinding.ActivityLabelBindingImpl;
import com.velsalin.app.databinding.ActivityLoginBindingImpl;
import com.velsalin.app.databinding.ActivityLogoutAccountBindingImpl;
import com.velsalin.app.databinding.ActivityLogoutAccountValidationBindingImpl;
import com.velsalin.app.databinding.ActivityLogoutCannotBindingImpl;
import com.velsalin.app.databinding.ActivityMessageSettingBindingImpl;
import com.velsalin.app.databinding.ActivityMyGuildBindingImpl;
import com.velsalin.app.databinding.ActivityMyWalletsBindingImpl;
import com.velsalin.app.databinding.ActivityNameIdentifyBindingImpl;
import com.velsalin.app.databinding.ActivityOldCheckMobileBindingImpl;
import com.velsalin.app.databinding.ActivityPaymentDetailsBindingImpl;
import com.velsalin.app.databinding.ActivityPerfectInformationBindingImpl;
import com.velsalin.app.databinding.ActivityPickupBindingImpl;
import com.velsalin.app.databinding.ActivityPointbalanceBindingImpl;
import com.velsalin.app.databinding.ActivityProfitBindingImpl;
import com.velsalin.app.databinding.ActivityPwdLoginCodeCheckBindingImpl;
import com.velsalin.app.databinding.ActivityQiaoqiaoBindingImpl;
import com.velsalin.app.databinding.ActivityRemarkNameBindingImpl;
import com.velsalin.app.databinding.ActivityReplayListBindingImpl;
import com.velsalin.app.databinding.ActivitySecondLevelPasswordBindingImpl;
import com.velsalin.app.databinding.ActivitySecondPasswordFisrtSetBindingImpl;
import com.velsalin.app.databinding.ActivitySecurityCenterBindingImpl;
import com.velsalin.app.databinding.ActivitySecurityCenterPromptedBindingImpl;
import com.velsalin.app.databinding.ActivitySetting2BindingImpl;
import com.velsalin.app.databinding.ActivitySplashBindingImpl;
import com.velsalin.app.databinding.DialogAppUpdateBindingImpl;
import com.velsalin.app.databinding.DialogCustomAlertBindingImpl;
import com.velsalin.app.databinding.DialogPolicBindingImpl;
import com.velsalin.app.databinding.EmActivityChatBindingImpl;
import com.velsalin.app.databinding.EmActivityChatGroupBindingImpl;
import com.velsalin.app.databinding.FragmentEmActivityChatBindingImpl;
import com.velsalin.app.databinding.FragmentManualIdentifyBindingImpl;
import com.velsalin.app.databinding.FragmentMediaBindingImpl;
import com.velsalin.app.databinding.PinglunDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of androidx DataBinderMapper. Instances hold no fields of their
 * own: every table is static and is filled once when its class initialises, so any number of
 * instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run without gaps from 1 to 53, in the same order as the static block and
     * the switch cases. 0 is never used because the SparseIntArray lookup returns 0 for an unknown
     * layout id, and the (id - 1) / 50 split in getDataBinder depends on the numbers starting at 1
     * and staying contiguous. A new layout takes the next free number, a put in the static block
     * below, and a case in the helper whose block of fifty covers that number.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;
    private static final int LAYOUT_ACTIVITYBALANCE = 3;
    private static final int LAYOUT_ACTIVITYBLACKLIST = 4;
    private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 5;
    private static final int LAYOUT_ACTIVITYCHANGEMOBILEVERIFY = 6;
    private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;
    private static final int LAYOUT_ACTIVITYCHATMORE = 8;
    private static final int LAYOUT_ACTIVITYCHATREPORT = 9;
    private static final int LAYOUT_ACTIVITYCODELOGIN = 10;
    private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 11;
    private static final int LAYOUT_ACTIVITYH5 = 12;
    private static final int LAYOUT_ACTIVITYHELP = 13;
    private static final int LAYOUT_ACTIVITYHOME = 14;
    private static final int LAYOUT_ACTIVITYIMAGEBROWSE = 15;
    private static final int LAYOUT_ACTIVITYIMPROVEINFO = 16;
    private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 17;
    private static final int LAYOUT_ACTIVITYINPUTCODE = 18;
    private static final int LAYOUT_ACTIVITYJOINGUILD = 19;
    private static final int LAYOUT_ACTIVITYLABEL = 20;
    private static final int LAYOUT_ACTIVITYLOGIN = 21;
    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 22;
    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION = 23;
    private static final int LAYOUT_ACTIVITYLOGOUTCANNOT = 24;
    private static final int LAYOUT_ACTIVITYMESSAGESETTING = 25;
    private static final int LAYOUT_ACTIVITYMYGUILD = 26;
    private static final int LAYOUT_ACTIVITYMYWALLETS = 27;
    private static final int LAYOUT_ACTIVITYNAMEIDENTIFY = 28;
    private static final int LAYOUT_ACTIVITYOLDCHECKMOBILE = 29;
    private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 30;
    private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 31;
    private static final int LAYOUT_ACTIVITYPICKUP = 32;
    private static final int LAYOUT_ACTIVITYPOINTBALANCE = 33;
    private static final int LAYOUT_ACTIVITYPROFIT = 34;
    private static final int LAYOUT_ACTIVITYPWDLOGINCODECHECK = 35;
    private static final int LAYOUT_ACTIVITYQIAOQIAO = 36;
    private static final int LAYOUT_ACTIVITYREMARKNAME = 37;
    private static final int LAYOUT_ACTIVITYREPLAYLIST = 38;
    private static final int LAYOUT_ACTIVITYSECONDLEVELPASSWORD = 39;
    private static final int LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET = 40;
    private static final int LAYOUT_ACTIVITYSECURITYCENTER = 41;
    private static final int LAYOUT_ACTIVITYSECURITYCENTERPROMPTED = 42;
    private static final int LAYOUT_ACTIVITYSETTING2 = 43;
    private static final int LAYOUT_ACTIVITYSPLASH = 44;
    private static final int LAYOUT_DIALOGAPPUPDATE = 45;
    private static final int LAYOUT_DIALOGCUSTOMALERT = 46;
    private static final int LAYOUT_DIALOGPOLIC = 47;
    private static final int LAYOUT_EMACTIVITYCHAT = 48;
    private static final int LAYOUT_EMACTIVITYCHATGROUP = 49;
    private static final int LAYOUT_FRAGMENTEMACTIVITYCHAT = 50;
    private static final int LAYOUT_FRAGMENTMANUALIDENTIFY = 51;
    private static final int LAYOUT_FRAGMENTMEDIA = 52;
    /**
     * The highest internal number, 53, lies in the second block of fifty, so its case sits in
     * internalGetViewDataBinding1 and not in the first helper.
     */
    private static final int LAYOUT_PINGLUNDIALOG = 53;
    /**
     * Keyed by R.layout resource id and valued by internal number. The initial capacity of 53
     * equals the number of put calls below, one per layout. Keys that were never put read back as
     * 0, which getDataBinder treats as a layout that does not belong to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);
    static {
        // Runs once when the class initialises, before any getDataBinder call can read the table.
        // The switches key on internal numbers rather than on R.layout values, so this block is
        // the only place that ties a resource id to its switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_change_mobile_verify, LAYOUT_ACTIVITYCHANGEMOBILEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_chat_more, LAYOUT_ACTIVITYCHATMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_image_browse, LAYOUT_ACTIVITYIMAGEBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_logout_account_validation, LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_logout_cannot, LAYOUT_ACTIVITYLOGOUTCANNOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_my_wallets, LAYOUT_ACTIVITYMYWALLETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_name_identify, LAYOUT_ACTIVITYNAMEIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_old_check_mobile, LAYOUT_ACTIVITYOLDCHECKMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_pickup, LAYOUT_ACTIVITYPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_pointbalance, LAYOUT_ACTIVITYPOINTBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_pwd_login_code_check, LAYOUT_ACTIVITYPWDLOGINCODECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_qiaoqiao, LAYOUT_ACTIVITYQIAOQIAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_remark_name, LAYOUT_ACTIVITYREMARKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_replay_list, LAYOUT_ACTIVITYREPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_second_level_password, LAYOUT_ACTIVITYSECONDLEVELPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_second_password_fisrt_set, LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_security_center_prompted, LAYOUT_ACTIVITYSECURITYCENTERPROMPTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_setting2, LAYOUT_ACTIVITYSETTING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.dialog_polic, LAYOUT_DIALOGPOLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.em_activity_chat, LAYOUT_EMACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.em_activity_chat_group, LAYOUT_EMACTIVITYCHATGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.fragment_em_activity_chat, LAYOUT_FRAGMENTEMACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.fragment_manual_identify, LAYOUT_FRAGMENTMANUALIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        // Last of the 53 puts, matching both the table's capacity and the highest LAYOUT_
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalin.app.R.layout.pinglun_dialog, LAYOUT_PINGLUNDIALOG);
    }
    /**
     * Handles internal numbers 1 to 50, the first block picked by getDataBinder. For a known
     * number it either returns a new binding over the given view or throws when the tag does not
     * match. A number with no case falls out of the switch and yields null. The component argument
     * is handed unchanged to each BindingImpl constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Case labels are the LAYOUT_ constants, so each internal number reaches exactly one
        // constructor. The cases follow the numbering order, but the switch itself does not depend
        // on that order.
        switch(internalId) {
            // Every case has the same shape: compare the tag to the single string expected for
            // that layout, build the binding if it matches, and otherwise throw
            // IllegalArgumentException naming the layout and the tag received. For example, a view
            // whose tag is "layout/activity_about_us_0" gives an ActivityAboutUsBindingImpl, while
            // a tag from any other layout throws here rather than producing a binding of this
            // class.
            case  LAYOUT_ACTIVITYABOUTUS: {
                // The constant string is the receiver of equals, so a null tag fails the test
                // instead of raising NullPointerException; getDataBinder already rejects null tags
                // before calling. The string must be exactly the key stored for the same layout in
                // InnerLayoutIdLookup.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Throwing here, instead of returning null, keeps two cases apart: a layout this
                // class knows whose view carries the wrong tag, and a layout it does not know at
                // all, which getDataBinder reports with null.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Each expected tag is the layout file name with "layout/" in front and "_0" after it,
            // and each case compares only against its own layout's string.
            case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new ActivityAccountSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBALANCE: {
                if ("layout/activity_balance_0".equals(tag)) {
                    return new ActivityBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLACKLIST: {
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new ActivityBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEMOBILE: {
                if ("layout/activity_change_mobile_0".equals(tag)) {
                    return new ActivityChangeMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEMOBILEVERIFY: {
                if ("layout/activity_change_mobile_verify_0".equals(tag)) {
                    return new ActivityChangeMobileVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_mobile_verify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHANGEPWD: {
                if ("layout/activity_change_pwd_0".equals(tag)) {
                    return new ActivityChangePwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATMORE: {
                if ("layout/activity_chat_more_0".equals(tag)) {
                    return new ActivityChatMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATREPORT: {
                if ("layout/activity_chat_report_0".equals(tag)) {
                    return new ActivityChatReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCODELOGIN: {
                if ("layout/activity_code_login_0".equals(tag)) {
                    return new ActivityCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
                if ("layout/activity_country_select_0".equals(tag)) {
                    return new ActivityCountrySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYH5: {
                if ("layout/activity_h5_0".equals(tag)) {
                    return new ActivityH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGEBROWSE: {
                if ("layout/activity_image_browse_0".equals(tag)) {
                    return new ActivityImageBrowseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_browse is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMPROVEINFO: {
                if ("layout/activity_improve_info_0".equals(tag)) {
                    return new ActivityImproveInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINCOMEDETAILS: {
                if ("layout/activity_income_details_0".equals(tag)) {
                    return new ActivityIncomeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTCODE: {
                if ("layout/activity_input_code_0".equals(tag)) {
                    return new ActivityInputCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYJOINGUILD: {
                if ("layout/activity_join_guild_0".equals(tag)) {
                    return new ActivityJoinGuildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLABEL: {
                if ("layout/activity_label_0".equals(tag)) {
                    return new ActivityLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
                if ("layout/activity_logout_account_0".equals(tag)) {
                    return new ActivityLogoutAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION: {
                if ("layout/activity_logout_account_validation_0".equals(tag)) {
                    return new ActivityLogoutAccountValidationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account_validation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOUTCANNOT: {
                if ("layout/activity_logout_cannot_0".equals(tag)) {
                    return new ActivityLogoutCannotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_cannot is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMESSAGESETTING: {
                if ("layout/activity_message_setting_0".equals(tag)) {
                    return new ActivityMessageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYGUILD: {
                if ("layout/activity_my_guild_0".equals(tag)) {
                    return new ActivityMyGuildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYWALLETS: {
                if ("layout/activity_my_wallets_0".equals(tag)) {
                    return new ActivityMyWalletsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNAMEIDENTIFY: {
                if ("layout/activity_name_identify_0".equals(tag)) {
                    return new ActivityNameIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_name_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOLDCHECKMOBILE: {
                if ("layout/activity_old_check_mobile_0".equals(tag)) {
                    return new ActivityOldCheckMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_old_check_mobile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
                if ("layout/activity_payment_details_0".equals(tag)) {
                    return new ActivityPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
                if ("layout/activity_perfect_information_0".equals(tag)) {
                    return new ActivityPerfectInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICKUP: {
                if ("layout/activity_pickup_0".equals(tag)) {
                    return new ActivityPickupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pickup is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOINTBALANCE: {
                if ("layout/activity_pointbalance_0".equals(tag)) {
                    return new ActivityPointbalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pointbalance is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROFIT: {
                if ("layout/activity_profit_0".equals(tag)) {
                    return new ActivityProfitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPWDLOGINCODECHECK: {
                if ("layout/activity_pwd_login_code_check_0".equals(tag)) {
                    return new ActivityPwdLoginCodeCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pwd_login_code_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQIAOQIAO: {
                if ("layout/activity_qiaoqiao_0".equals(tag)) {
                    return new ActivityQiaoqiaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qiaoqiao is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMARKNAME: {
                if ("layout/activity_remark_name_0".equals(tag)) {
                    return new ActivityRemarkNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remark_name is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREPLAYLIST: {
                if ("layout/activity_replay_list_0".equals(tag)) {
                    return new ActivityReplayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_replay_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDLEVELPASSWORD: {
                if ("layout/activity_second_level_password_0".equals(tag)) {
                    return new ActivitySecondLevelPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET: {
                if ("layout/activity_second_password_fisrt_set_0".equals(tag)) {
                    return new ActivitySecondPasswordFisrtSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_second_password_fisrt_set is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECURITYCENTER: {
                if ("layout/activity_security_center_0".equals(tag)) {
                    return new ActivitySecurityCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSECURITYCENTERPROMPTED: {
                if ("layout/activity_security_center_prompted_0".equals(tag)) {
                    return new ActivitySecurityCenterPromptedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security_center_prompted is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING2: {
                if ("layout/activity_setting2_0".equals(tag)) {
                    return new ActivitySetting2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Dialog layouts go through the same path as activity layouts; the mapper only sees a
            // layout id and a tagged root view, not what kind of screen inflated it.
            case  LAYOUT_DIALOGAPPUPDATE: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCUSTOMALERT: {
                if ("layout/dialog_custom_alert_0".equals(tag)) {
                    return new DialogCustomAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPOLIC: {
                if ("layout/dialog_polic_0".equals(tag)) {
                    return new DialogPolicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
            }
            case  LAYOUT_EMACTIVITYCHAT: {
                if ("layout/em_activity_chat_0".equals(tag)) {
                    return new EmActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_EMACTIVITYCHATGROUP: {
                if ("layout/em_activity_chat_group_0".equals(tag)) {
                    return new EmActivityChatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for em_activity_chat_group is invalid. Received: " + tag);
            }
            // Internal number 50 is the last one this helper covers: (50 - 1) / 50 = 0, so
            // getDataBinder still routes it here, while 51 already gives block 1.
            case  LAYOUT_FRAGMENTEMACTIVITYCHAT: {
                if ("layout/fragment_em_activity_chat_0".equals(tag)) {
                    return new FragmentEmActivityChatBindingImpl(component, view);
                }
                // The message includes the received tag, so the string the view actually carried
                // shows up in the exception text.
                throw new IllegalArgumentException("The tag for fragment_em_activity_chat is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases; no binding is made and nothing
        // is thrown, and getDataBinder passes this null straight back to its caller.
        return null;
    }

    /**
     * Covers the second block, internal numbers 51 to 100, of which only 51, 52 and 53 are in use.
     * It behaves like internalGetViewDataBinding0: a matching tag returns a new binding, a known
     * number with any other tag throws, and a number without a case returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // 51 is the first number in this block, since (51 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTMANUALIDENTIFY: {
                if ("layout/fragment_manual_identify_0".equals(tag)) {
                    return new FragmentManualIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manual_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEDIA: {
                if ("layout/fragment_media_0".equals(tag)) {
                    return new FragmentMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
            }
            // 53 is the highest number in use, and (53 - 1) / 50 = 1 keeps it in this helper. A
            // layout numbered 54 would need a case added here; one numbered 101 would need a third
            // helper and a case 2 in getDataBinder.
            case  LAYOUT_PINGLUNDIALOG: {
                if ("layout/pinglun_dialog_0".equals(tag)) {
                    return new PinglunDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pinglun_dialog is invalid. Received: " + tag);
            }
        }
        // Null for any number in this block that has no case, as in the first helper.
        return null;
    }

    /**
     * Single-root entry point. It turns layoutId into a binding for view, or returns null when
     * layoutId is not one of this module's layouts. The steps run in this order: table lookup,
     * null-tag check, block choice, then the helper's exact tag comparison and construction.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, which is why the internal
        // numbering starts at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts go further. An unknown id returns null without touching the view, so
        // a view without a tag is not an error in that case.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, and the same object
            // is passed to the helper for its string comparison.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched against its expected
            // string, so it fails here with RuntimeException instead of reaching a helper.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values for the block split: internal 1 gives (1 - 1) / 50 = 0, internal 50
            // gives 0, and internal 53 gives (53 - 1) / 50 = 1. With 53 layouts, only 0 and 1 can
            // occur.
            switch(methodIndex) {
                // Each branch returns the helper's result directly, so the new binding, the null
                // for a number without a case, or the helper's exception reaches the caller
                // unchanged.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Covers numbers 51 to 100. A methodIndex of 2 or more has no branch and falls
                // through to the final null.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layout ids this module does not map, and for any methodIndex without a
        // branch.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views; it reads only the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload, with 0 for a layout id that was never
        // put.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for known and
        // unknown layout ids alike. The only effect a known id has is the RuntimeException when
        // views[0] carries no tag.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/activity_home_0" to its R.layout id,
     * through InnerLayoutIdLookup. Both a null tag and a string this module does not know give 0,
     * so 0 means "not found" here, as it does in the forward table.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early means the map is never queried with a null key. The result, 0, is the
        // same value the missing-key path below gives.
        if (tag == null) {
            return 0;
        }
        // This is the first read of InnerLayoutIdLookup.sKeys, so the nested class fills its table
        // at this point if it has not already done so.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and that null becomes 0 here instead of
        // failing with NullPointerException on auto-unboxing to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable id from InnerBrLookup. Ids other than 0, 1 and 2
     * return null, because SparseArray.get yields null for keys that were never put.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the data-binding mappers of other modules and libraries, twenty-one in all, each
     * created fresh on every call. This mapper itself is not in the list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 equals the number of add calls below, so the list does not
        // grow while it fills.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // The first entry is the base adapters mapper from the androidx data binding library; the
        // others come from further modules and libraries of the program. ArrayList keeps them in
        // the order they are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.contrarywind.view.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout.DataBinderMapperImpl());
        result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
        result.add(new com.talbetor.game.redpackrain.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
        result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
        result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
        result.add(new com.torbeno.module.index.DataBinderMapperImpl());
        result.add(new com.torbeno.module.me.DataBinderMapperImpl());
        result.add(new com.torbeno.module.thirdparty.DataBinderMapperImpl());
        result.add(new com.torbeno.module_news.DataBinderMapperImpl());
        result.add(new com.torbeno.room.DataBinderMapperImpl());
        result.add(new com.torbeno.rtc.DataBinderMapperImpl());
        result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
        result.add(new com.scliang.slog.DataBinderMapperImpl());
        result.add(new com.norlavia.module.family.DataBinderMapperImpl());
        result.add(new im.zego.zimexample1.DataBinderMapperImpl());
        // Last of the twenty-one entries. Adding another module that has its own binding layouts
        // means adding its mapper here and raising the capacity above to match.
        result.add(new top.defaults.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding variable names by id for convertBrIdToString. Because it is a static nested
     * class, its table is built on first use by that method, not when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 4 is one more than the three entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Ids are consecutive integers starting at 0, and each maps to exactly one name
            // string; an id that is not listed here has no name, and the lookup returns null.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "click");
        }
    }

    /**
     * Reverse table for getLayoutId, from tag string to R.layout id. Like InnerBrLookup it is a
     * static nested class, so its 53 entries are put only when getLayoutId first reads sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 53 equals the number of entries, one for each layout in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Each key is the same string that the corresponding switch case compares the view tag
            // against. A layout found here by its tag therefore passes that case's tag test in
            // getDataBinder. A layout added to one table needs matching entries in the other table
            // and a case in the switch.
            sKeys.put("layout/activity_about_us_0", com.velsalin.app.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_security_0", com.velsalin.app.R.layout.activity_account_security);
            sKeys.put("layout/activity_balance_0", com.velsalin.app.R.layout.activity_balance);
            sKeys.put("layout/activity_black_list_0", com.velsalin.app.R.layout.activity_black_list);
            sKeys.put("layout/activity_change_mobile_0", com.velsalin.app.R.layout.activity_change_mobile);
            sKeys.put("layout/activity_change_mobile_verify_0", com.velsalin.app.R.layout.activity_change_mobile_verify);
            sKeys.put("layout/activity_change_pwd_0", com.velsalin.app.R.layout.activity_change_pwd);
            sKeys.put("layout/activity_chat_more_0", com.velsalin.app.R.layout.activity_chat_more);
            sKeys.put("layout/activity_chat_report_0", com.velsalin.app.R.layout.activity_chat_report);
            sKeys.put("layout/activity_code_login_0", com.velsalin.app.R.layout.activity_code_login);
            sKeys.put("layout/activity_country_select_0", com.velsalin.app.R.layout.activity_country_select);
            sKeys.put("layout/activity_h5_0", com.velsalin.app.R.layout.activity_h5);
            sKeys.put("layout/activity_help_0", com.velsalin.app.R.layout.activity_help);
            sKeys.put("layout/activity_home_0", com.velsalin.app.R.layout.activity_home);
            sKeys.put("layout/activity_image_browse_0", com.velsalin.app.R.layout.activity_image_browse);
            sKeys.put("layout/activity_improve_info_0", com.velsalin.app.R.layout.activity_improve_info);
            sKeys.put("layout/activity_income_details_0", com.velsalin.app.R.layout.activity_income_details);
            sKeys.put("layout/activity_input_code_0", com.velsalin.app.R.layout.activity_input_code);
            sKeys.put("layout/activity_join_guild_0", com.velsalin.app.R.layout.activity_join_guild);
            sKeys.put("layout/activity_label_0", com.velsalin.app.R.layout.activity_label);
            sKeys.put("layout/activity_login_0", com.velsalin.app.R.layout.activity_login);
            sKeys.put("layout/activity_logout_account_0", com.velsalin.app.R.layout.activity_logout_account);
            sKeys.put("layout/activity_logout_account_validation_0", com.velsalin.app.R.layout.activity_logout_account_validation);
            sKeys.put("layout/activity_logout_cannot_0", com.velsalin.app.R.layout.activity_logout_cannot);
            sKeys.put("layout/activity_message_setting_0", com.velsalin.app.R.layout.activity_message_setting);
            sKeys.put("layout/activity_my_guild_0", com.velsalin.app.R.layout.activity_my_guild);
            sKeys.put("layout/activity_my_wallets_0", com.velsalin.app.R.layout.activity_my_wallets);
            sKeys.put("layout/activity_name_identify_0", com.velsalin.app.R.layout.activity_name_identify);
            sKeys.put("layout/activity_old_check_mobile_0", com.velsalin.app.R.layout.activity_old_check_mobile);
            sKeys.put("layout/activity_payment_details_0", com.velsalin.app.R.layout.activity_payment_details);
            sKeys.put("layout/activity_perfect_information_0", com.velsalin.app.R.layout.activity_perfect_information);
            sKeys.put("layout/activity_pickup_0", com.velsalin.app.R.layout.activity_pickup);
            sKeys.put("layout/activity_pointbalance_0", com.velsalin.app.R.layout.activity_pointbalance);
            sKeys.put("layout/activity_profit_0", com.velsalin.app.R.layout.activity_profit);
            sKeys.put("layout/activity_pwd_login_code_check_0", com.velsalin.app.R.layout.activity_pwd_login_code_check);
            sKeys.put("layout/activity_qiaoqiao_0", com.velsalin.app.R.layout.activity_qiaoqiao);
            sKeys.put("layout/activity_remark_name_0", com.velsalin.app.R.layout.activity_remark_name);
            sKeys.put("layout/activity_replay_list_0", com.velsalin.app.R.layout.activity_replay_list);
            sKeys.put("layout/activity_second_level_password_0", com.velsalin.app.R.layout.activity_second_level_password);
            sKeys.put("layout/activity_second_password_fisrt_set_0", com.velsalin.app.R.layout.activity_second_password_fisrt_set);
            sKeys.put("layout/activity_security_center_0", com.velsalin.app.R.layout.activity_security_center);
            sKeys.put("layout/activity_security_center_prompted_0", com.velsalin.app.R.layout.activity_security_center_prompted);
            sKeys.put("layout/activity_setting2_0", com.velsalin.app.R.layout.activity_setting2);
            sKeys.put("layout/activity_splash_0", com.velsalin.app.R.layout.activity_splash);
            sKeys.put("layout/dialog_app_update_0", com.velsalin.app.R.layout.dialog_app_update);
            sKeys.put("layout/dialog_custom_alert_0", com.velsalin.app.R.layout.dialog_custom_alert);
            sKeys.put("layout/dialog_polic_0", com.velsalin.app.R.layout.dialog_polic);
            sKeys.put("layout/em_activity_chat_0", com.velsalin.app.R.layout.em_activity_chat);
            sKeys.put("layout/em_activity_chat_group_0", com.velsalin.app.R.layout.em_activity_chat_group);
            sKeys.put("layout/fragment_em_activity_chat_0", com.velsalin.app.R.layout.fragment_em_activity_chat);
            sKeys.put("layout/fragment_manual_identify_0", com.velsalin.app.R.layout.fragment_manual_identify);
            sKeys.put("layout/fragment_media_0", com.velsalin.app.R.layout.fragment_media);
            // Last of the 53 entries, for the layout with internal number 53. The internal
            // numbering is not stored in this table, only in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/pinglun_dialog_0", com.velsalin.app.R.layout.pinglun_dialog);
        }
    }
}
