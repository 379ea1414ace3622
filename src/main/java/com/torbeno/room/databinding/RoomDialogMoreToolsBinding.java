/*
 * Exposes typed, final references to the views of the room_dialog_more_tools layout, plus the
 * static entry points that build them. Callers get an instance in one of two ways: an inflate
 * overload creates a new view tree from R.layout.room_dialog_more_tools, or bind wraps a tree that
 * already exists. Every path ends in a ViewDataBinding static helper, which builds the subclass
 * for that layout. The protected constructor receives each view already located by that subclass
 * and stores it, so the fields stay fixed for the life of the binding and the class holds no other
 * state.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract, so it is never built directly: instances come only from the static factories below,
 * whose subclass locates the views and passes them up to the constructor.
 */
public abstract class RoomDialogMoreToolsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the other iv fields, so only View methods are available on it
     * without a cast; the subclass fills it from the view with id iv_other.
     */
    @NonNull
    public final View ivOther;
    /**
     * Most iv fields pair with a tv field and an ll field of the same stem, for example
     * ivRoomMusicTool, tvRoomMusicTool and llMusic, but ivRoomExitTool, ivRoomFeedbackTool,
     * ivRoomReportTool and ivRoomMaster have no tv counterpart.
     */
    @NonNull
    public final ImageView ivRoomCleanAllValueTool;
    @NonNull
    public final ImageView ivRoomCleancontentTool;
    @NonNull
    public final ImageView ivRoomEffectTool;
    @NonNull
    public final ImageView ivRoomExitTool;
    @NonNull
    public final ImageView ivRoomFeedbackTool;
    @NonNull
    public final ImageView ivRoomHeartvalueTool;
    @NonNull
    public final ImageView ivRoomImageTool;
    @NonNull
    public final ImageView ivRoomInfoTool;
    @NonNull
    public final ImageView ivRoomMaster;
    @NonNull
    public final ImageView ivRoomMicPlaceTool;
    @NonNull
    public final ImageView ivRoomMusicTool;
    @NonNull
    public final ImageView ivRoomNoticeTool;
    @NonNull
    public final ImageView ivRoomReportTool;
    @NonNull
    public final ImageView ivRoomRowWheatTool;
    @NonNull
    public final ImageView ivRoomSetpasswordTool;
    @NonNull
    public final ImageView ivRoomSoundConsoleTool;
    @NonNull
    public final ImageView ivRoomSoundTool;
    /**
     * Several LinearLayout fields, such as llAttention, llGift and llShare, have no matching icon
     * or label field, so only the container itself is reachable through this binding.
     */
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llBlack;
    @NonNull
    public final LinearLayout llCleanAll;
    @NonNull
    public final LinearLayout llEffect;
    @NonNull
    public final LinearLayout llExit;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llHeart;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMicPlace;
    @NonNull
    public final LinearLayout llMusic;
    @NonNull
    public final LinearLayout llNoin;
    @NonNull
    public final LinearLayout llNosay;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llPasswd;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llRmnotice;
    @NonNull
    public final LinearLayout llRoomMaster;
    @NonNull
    public final LinearLayout llRoomName;
    @NonNull
    public final LinearLayout llRoomTx;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llSm;
    @NonNull
    public final LinearLayout llSound;
    @NonNull
    public final LinearLayout llSoundConsole;
    @NonNull
    public final LinearLayout llWelcome;
    @NonNull
    public final LinearLayout llWheat;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvRoomCleanAllValueTool;
    @NonNull
    public final TextView tvRoomCleancontentTool;
    @NonNull
    public final TextView tvRoomEffectTool;
    @NonNull
    public final TextView tvRoomHeartvalueTool;
    @NonNull
    public final TextView tvRoomImageTool;
    @NonNull
    public final TextView tvRoomInfoTool;
    @NonNull
    public final TextView tvRoomMicPlaceTool;
    @NonNull
    public final TextView tvRoomMusicTool;
    @NonNull
    public final TextView tvRoomNoticeTool;
    @NonNull
    public final TextView tvRoomRowWheatTool;
    @NonNull
    public final TextView tvRoomSetpasswordTool;
    @NonNull
    public final TextView tvRoomSoundConsoleTool;
    @NonNull
    public final TextView tvRoomSoundTool;
    @NonNull
    public final TextView tvToolOperation;
    @NonNull
    public final TextView tvToolTxt;
    @NonNull
    public final TextView tvTx;

    /**
     * Views are taken positionally in the same order as the fields, so a subclass must pass them
     * in exactly this sequence; swapping two views of the same type still compiles but wires the
     * wrong view to each field.
     */
    protected RoomDialogMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View ivOther, ImageView ivRoomCleanAllValueTool, ImageView ivRoomCleancontentTool,
        ImageView ivRoomEffectTool, ImageView ivRoomExitTool, ImageView ivRoomFeedbackTool,
        ImageView ivRoomHeartvalueTool, ImageView ivRoomImageTool, ImageView ivRoomInfoTool,
        ImageView ivRoomMaster, ImageView ivRoomMicPlaceTool, ImageView ivRoomMusicTool,
        ImageView ivRoomNoticeTool, ImageView ivRoomReportTool, ImageView ivRoomRowWheatTool,
        ImageView ivRoomSetpasswordTool, ImageView ivRoomSoundConsoleTool,
        ImageView ivRoomSoundTool, LinearLayout llAttention, LinearLayout llBlack,
        LinearLayout llCleanAll, LinearLayout llEffect, LinearLayout llExit, LinearLayout llFeedback,
        LinearLayout llGift, LinearLayout llHeart, LinearLayout llImage, LinearLayout llInfo,
        LinearLayout llMicPlace, LinearLayout llMusic, LinearLayout llNoin, LinearLayout llNosay,
        LinearLayout llNotice, LinearLayout llPasswd, LinearLayout llReport,
        LinearLayout llRmnotice, LinearLayout llRoomMaster, LinearLayout llRoomName,
        LinearLayout llRoomTx, LinearLayout llScreen, LinearLayout llShare, LinearLayout llSm,
        LinearLayout llSound, LinearLayout llSoundConsole, LinearLayout llWelcome,
        LinearLayout llWheat, TextView tvEdit, TextView tvRoomCleanAllValueTool,
        TextView tvRoomCleancontentTool, TextView tvRoomEffectTool, TextView tvRoomHeartvalueTool,
        TextView tvRoomImageTool, TextView tvRoomInfoTool, TextView tvRoomMicPlaceTool,
        TextView tvRoomMusicTool, TextView tvRoomNoticeTool, TextView tvRoomRowWheatTool,
        TextView tvRoomSetpasswordTool, TextView tvRoomSoundConsoleTool,
        TextView tvRoomSoundTool, TextView tvToolOperation, TextView tvToolTxt, TextView tvTx) {
        // Java requires the super call first; it hands the root view and the count of observed
        // local fields to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a reference without a null check, so the @NonNull promise on
        // every field rests on the subclass having found each id in the inflated layout.
        this.ivOther = ivOther;
        this.ivRoomCleanAllValueTool = ivRoomCleanAllValueTool;
        this.ivRoomCleancontentTool = ivRoomCleancontentTool;
        this.ivRoomEffectTool = ivRoomEffectTool;
        this.ivRoomExitTool = ivRoomExitTool;
        this.ivRoomFeedbackTool = ivRoomFeedbackTool;
        this.ivRoomHeartvalueTool = ivRoomHeartvalueTool;
        this.ivRoomImageTool = ivRoomImageTool;
        this.ivRoomInfoTool = ivRoomInfoTool;
        this.ivRoomMaster = ivRoomMaster;
        this.ivRoomMicPlaceTool = ivRoomMicPlaceTool;
        this.ivRoomMusicTool = ivRoomMusicTool;
        this.ivRoomNoticeTool = ivRoomNoticeTool;
        this.ivRoomReportTool = ivRoomReportTool;
        this.ivRoomRowWheatTool = ivRoomRowWheatTool;
        this.ivRoomSetpasswordTool = ivRoomSetpasswordTool;
        this.ivRoomSoundConsoleTool = ivRoomSoundConsoleTool;
        this.ivRoomSoundTool = ivRoomSoundTool;
        this.llAttention = llAttention;
        this.llBlack = llBlack;
        this.llCleanAll = llCleanAll;
        this.llEffect = llEffect;
        this.llExit = llExit;
        this.llFeedback = llFeedback;
        this.llGift = llGift;
        this.llHeart = llHeart;
        this.llImage = llImage;
        this.llInfo = llInfo;
        this.llMicPlace = llMicPlace;
        this.llMusic = llMusic;
        this.llNoin = llNoin;
        this.llNosay = llNosay;
        this.llNotice = llNotice;
        this.llPasswd = llPasswd;
        this.llReport = llReport;
        this.llRmnotice = llRmnotice;
        this.llRoomMaster = llRoomMaster;
        this.llRoomName = llRoomName;
        this.llRoomTx = llRoomTx;
        this.llScreen = llScreen;
        this.llShare = llShare;
        this.llSm = llSm;
        this.llSound = llSound;
        this.llSoundConsole = llSoundConsole;
        this.llWelcome = llWelcome;
        this.llWheat = llWheat;
        this.tvEdit = tvEdit;
        this.tvRoomCleanAllValueTool = tvRoomCleanAllValueTool;
        this.tvRoomCleancontentTool = tvRoomCleancontentTool;
        this.tvRoomEffectTool = tvRoomEffectTool;
        this.tvRoomHeartvalueTool = tvRoomHeartvalueTool;
        this.tvRoomImageTool = tvRoomImageTool;
        this.tvRoomInfoTool = tvRoomInfoTool;
        this.tvRoomMicPlaceTool = tvRoomMicPlaceTool;
        this.tvRoomMusicTool = tvRoomMusicTool;
        this.tvRoomNoticeTool = tvRoomNoticeTool;
        this.tvRoomRowWheatTool = tvRoomRowWheatTool;
        this.tvRoomSetpasswordTool = tvRoomSetpasswordTool;
        this.tvRoomSoundConsoleTool = tvRoomSoundConsoleTool;
        this.tvRoomSoundTool = tvRoomSoundTool;
        this.tvToolOperation = tvToolOperation;
        this.tvToolTxt = tvToolTxt;
        this.tvTx = tvTx;
    }

    /**
     * Uses the application-wide default component, which is whatever
     * DataBindingUtil.setDefaultComponent last installed, or null if none was set.
     */
    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so both paths share a single inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default; with a non-null root and attachToRoot
     * true, the new tree is added to root, as LayoutInflater.inflate does.
     */
    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and then binds the result, so the layout
        // decides the returned object's concrete class; the explicit type argument returns it
        // without a cast.
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
     * against any container.
     */
    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the caller must add the returned binding's root view
        // to a container itself.
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from room_dialog_more_tools instead of creating
     * a new one.
     */
    public static RoomDialogMoreToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from room_dialog_more_tools; the base bind
        // resolves this layout id to a binding, and the cast narrows that result to this type.
        return (RoomDialogMoreToolsBinding)bind(component, view, R.layout.room_dialog_more_tools);
    }
}
