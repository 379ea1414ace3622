/*
 * Holds typed references to the two images and the ScrollViewPager of
 * R.layout.room_dialog_fragment_winning_record_one. The static inflate and bind methods defer to
 * ViewDataBinding to create the binding. The protected constructor then fills the three final
 * fields once.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.room.R;

public abstract class RoomDialogFragmentWinningRecordOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRankListBg;

    @NonNull
    public final ScrollViewPager srPage;

    /**
     * Parameters arrive in the order ivClose, ivRankListBg, srPage. Both images share a type, so a
     * swapped pair would still compile but bind the wrong views.
     */
    protected RoomDialogFragmentWinningRecordOneBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView ivClose, ImageView ivRankListBg, ScrollViewPager srPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRankListBg = ivRankListBg;
        this.srPage = srPage;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static RoomDialogFragmentWinningRecordOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentWinningRecordOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomDialogFragmentWinningRecordOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_fragment_winning_record_one, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the deprecated overload, using the default component.
     */
    @NonNull
    public static RoomDialogFragmentWinningRecordOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentWinningRecordOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RoomDialogFragmentWinningRecordOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_fragment_winning_record_one, null, false, component);
    }

    /**
     * Binds a hierarchy already inflated from this layout instead of inflating a second one.
     */
    public static RoomDialogFragmentWinningRecordOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentWinningRecordOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (RoomDialogFragmentWinningRecordOneBinding)bind(component, view, R.layout.room_dialog_fragment_winning_record_one);
    }
}
