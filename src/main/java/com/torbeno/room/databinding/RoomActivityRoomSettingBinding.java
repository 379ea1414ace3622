/*
 * Exposes the views of R.layout.room_activity_room_setting as typed, final fields so callers can
 * reach them without findViewById lookups. The static inflate methods create the hierarchy from
 * that layout, and the bind methods wrap a hierarchy that already exists. Both kinds delegate to
 * ViewDataBinding, which produces the concrete binding and passes the views it found into the
 * protected constructor. That constructor stores each view once, so the fields stay fixed for the
 * life of the binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call their deprecated counterpart.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;

/**
 * Callers read the public view fields of this type, but instances come only from the static
 * factories because the constructor is protected.
 */
public abstract class RoomActivityRoomSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPassword;

    @NonNull
    public final EditText etRoomInfoEdPlayVoidCon;

    @NonNull
    public final EditText etRoomInfoEdTzbl;

    @NonNull
    public final EditText etRoomInfoEdWelcomeCon;

    @NonNull
    public final EditText etRoomInfoSetPw;

    @NonNull
    public final GifAvatarOvalView ivRoomInfoCoverHeadPic;

    @NonNull
    public final ImageView ivRoomInfoHeadBg;

    @NonNull
    public final ImageView ivRoomInfoSetSubmit;

    @NonNull
    public final ImageView ivRoomInfoUpdateAdmin;

    @NonNull
    public final ImageView ivRoomInfoUpdateBlacklist;

    @NonNull
    public final RadioButton rbRoomInfoPrivacySettingRb1;

    @NonNull
    public final RadioButton rbRoomInfoPrivacySettingRb2;

    @NonNull
    public final RadioGroup rgRoomInfoPrivacySettingRg;

    @NonNull
    public final GifAvatarOvalView rivRoomInfoHeadPic;

    @NonNull
    public final TextView roomPlayVoidTxt;

    @NonNull
    public final RecyclerView rvAdmin;

    @NonNull
    public final RecyclerView rvBlacklist;

    @NonNull
    public final RecyclerView rvSoundEffect;

    @NonNull
    public final CustomTopBar topBar;

    @NonNull
    public final TextView tvRoomInfoAdminTxt;

    @NonNull
    public final TextView tvRoomInfoBlacklistTxt;

    @NonNull
    public final TextView tvRoomInfoCoverTxt;

    @NonNull
    public final TextView tvRoomInfoId;

    @NonNull
    public final TextView tvRoomInfoName;

    @NonNull
    public final TextView tvRoomInfoPasswordTxt;

    @NonNull
    public final TextView tvRoomInfoPlayVoidEdMax;

    @NonNull
    public final TextView tvRoomInfoPlayWelcomeEdMax;

    @NonNull
    public final TextView tvRoomInfoPop;

    @NonNull
    public final TextView tvRoomInfoSettingTxt;

    @NonNull
    public final TextView tvRoomInfoSoundTxt;

    @NonNull
    public final TextView tvRoomInfoTzbl;

    @NonNull
    public final TextView tvRoomInfoUpdateCover;

    @NonNull
    public final TextView tvRoomInfoWelcomeTxt;

    @NonNull
    public final TextView tvRoomPlayFontNum;

    @NonNull
    public final TextView tvRoomWelcomeFontNum;

    /**
     * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
     * this order. Swapping two arguments of the same type, such as two EditTexts or two TextViews,
     * would still compile but would store the wrong view in a field. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected RoomActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPassword, EditText etRoomInfoEdPlayVoidCon, EditText etRoomInfoEdTzbl
        , EditText etRoomInfoEdWelcomeCon, EditText etRoomInfoSetPw
        , GifAvatarOvalView ivRoomInfoCoverHeadPic, ImageView ivRoomInfoHeadBg
        , ImageView ivRoomInfoSetSubmit, ImageView ivRoomInfoUpdateAdmin
        , ImageView ivRoomInfoUpdateBlacklist, RadioButton rbRoomInfoPrivacySettingRb1
        , RadioButton rbRoomInfoPrivacySettingRb2, RadioGroup rgRoomInfoPrivacySettingRg
        , GifAvatarOvalView rivRoomInfoHeadPic, TextView roomPlayVoidTxt, RecyclerView rvAdmin
        , RecyclerView rvBlacklist, RecyclerView rvSoundEffect, CustomTopBar topBar
        , TextView tvRoomInfoAdminTxt, TextView tvRoomInfoBlacklistTxt, TextView tvRoomInfoCoverTxt
        , TextView tvRoomInfoId, TextView tvRoomInfoName, TextView tvRoomInfoPasswordTxt
        , TextView tvRoomInfoPlayVoidEdMax, TextView tvRoomInfoPlayWelcomeEdMax
        , TextView tvRoomInfoPop, TextView tvRoomInfoSettingTxt, TextView tvRoomInfoSoundTxt
        , TextView tvRoomInfoTzbl, TextView tvRoomInfoUpdateCover, TextView tvRoomInfoWelcomeTxt
        , TextView tvRoomPlayFontNum, TextView tvRoomWelcomeFontNum) {
        // The base class is set up first so that it holds the root view and the binding component
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPassword = clPassword;
        this.etRoomInfoEdPlayVoidCon = etRoomInfoEdPlayVoidCon;
        this.etRoomInfoEdTzbl = etRoomInfoEdTzbl;
        this.etRoomInfoEdWelcomeCon = etRoomInfoEdWelcomeCon;
        this.etRoomInfoSetPw = etRoomInfoSetPw;
        this.ivRoomInfoCoverHeadPic = ivRoomInfoCoverHeadPic;
        this.ivRoomInfoHeadBg = ivRoomInfoHeadBg;
        this.ivRoomInfoSetSubmit = ivRoomInfoSetSubmit;
        this.ivRoomInfoUpdateAdmin = ivRoomInfoUpdateAdmin;
        this.ivRoomInfoUpdateBlacklist = ivRoomInfoUpdateBlacklist;
        this.rbRoomInfoPrivacySettingRb1 = rbRoomInfoPrivacySettingRb1;
        this.rbRoomInfoPrivacySettingRb2 = rbRoomInfoPrivacySettingRb2;
        this.rgRoomInfoPrivacySettingRg = rgRoomInfoPrivacySettingRg;
        this.rivRoomInfoHeadPic = rivRoomInfoHeadPic;
        this.roomPlayVoidTxt = roomPlayVoidTxt;
        this.rvAdmin = rvAdmin;
        this.rvBlacklist = rvBlacklist;
        this.rvSoundEffect = rvSoundEffect;
        this.topBar = topBar;
        this.tvRoomInfoAdminTxt = tvRoomInfoAdminTxt;
        this.tvRoomInfoBlacklistTxt = tvRoomInfoBlacklistTxt;
        this.tvRoomInfoCoverTxt = tvRoomInfoCoverTxt;
        this.tvRoomInfoId = tvRoomInfoId;
        this.tvRoomInfoName = tvRoomInfoName;
        this.tvRoomInfoPasswordTxt = tvRoomInfoPasswordTxt;
        this.tvRoomInfoPlayVoidEdMax = tvRoomInfoPlayVoidEdMax;
        this.tvRoomInfoPlayWelcomeEdMax = tvRoomInfoPlayWelcomeEdMax;
        this.tvRoomInfoPop = tvRoomInfoPop;
        this.tvRoomInfoSettingTxt = tvRoomInfoSettingTxt;
        this.tvRoomInfoSoundTxt = tvRoomInfoSoundTxt;
        this.tvRoomInfoTzbl = tvRoomInfoTzbl;
        this.tvRoomInfoUpdateCover = tvRoomInfoUpdateCover;
        this.tvRoomInfoWelcomeTxt = tvRoomInfoWelcomeTxt;
        this.tvRoomPlayFontNum = tvRoomPlayFontNum;
        this.tvRoomWelcomeFontNum = tvRoomWelcomeFontNum;
    }

    /**
     * Inflates the layout under root using the default binding component. With attachToRoot false,
     * root only supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; the cast holds
        // because the layout id passed is this class's own layout.
        return (RoomActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room_setting, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root element's layout
        // parameters are not built from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false creates the hierarchy detached, and the caller attaches it, for
        // example with setContentView.
        return (RoomActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_room_setting, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, such as an activity's content view,
     * without inflating it a second time.
     */
    public static RoomActivityRoomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // Delegates to ViewDataBinding's static bind with this layout id. Because the result is
        // cast, the view must come from R.layout.room_activity_room_setting.
        return (RoomActivityRoomSettingBinding)bind(component, view, R.layout.room_activity_room_setting);
    }
}
