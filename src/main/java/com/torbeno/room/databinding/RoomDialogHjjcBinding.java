/*
 * Gives typed access to the views of R.layout.room_dialog_hjjc. These are an SVGAImageView, a
 * ProgressBar, three LinearLayouts, four RelativeLayouts, eleven TextViews and five ImageViews.
 * Instances come from the static inflate and bind methods, which call ViewDataBinding and receive
 * the concrete binding. Its protected constructor assigns every field once. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.room.R;

public abstract class RoomDialogHjjcBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView image;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivProgressFull;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llTimes;

    @NonNull
    public final LinearLayout llZhouqi;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout rlHjjcBg;

    /**
     * Rows A, B and C each have a container here and a Text and a Desc label below. They are
     * separate fields rather than an array, so each row must be addressed by name.
     */
    @NonNull
    public final RelativeLayout rlHjxpActionA;

    @NonNull
    public final RelativeLayout rlHjxpActionB;

    @NonNull
    public final RelativeLayout rlHjxpActionC;

    @NonNull
    public final TextView tvHaveCoin;

    @NonNull
    public final TextView tvHjxpActionADesc;

    @NonNull
    public final TextView tvHjxpActionAText;

    @NonNull
    public final TextView tvHjxpActionBDesc;

    @NonNull
    public final TextView tvHjxpActionBText;

    @NonNull
    public final TextView tvHjxpActionCDesc;

    @NonNull
    public final TextView tvHjxpActionCText;

    @NonNull
    public final TextView tvHjxpMenuA;

    @NonNull
    public final TextView tvHjxpMenuB;

    @NonNull
    public final TextView tvHjxpMenuC;

    /**
     * tvZhouqiA and tvZhouqiB are declared as ImageView, so TextView methods such as setText are
     * not available on them.
     */
    @NonNull
    public final ImageView tvZhouqiA;

    @NonNull
    public final ImageView tvZhouqiB;

    /**
     * Parameters are in alphabetical order of field name and must match the order the concrete
     * binding passes. Many neighbouring parameters share a type, such as the TextViews, so a
     * mismatch would still compile.
     */
    protected RoomDialogHjjcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SVGAImageView image, ImageView ivClose, ImageView ivProgressFull, LinearLayout llCoin
        , LinearLayout llTimes, LinearLayout llZhouqi, ProgressBar progress
        , RelativeLayout rlHjjcBg, RelativeLayout rlHjxpActionA, RelativeLayout rlHjxpActionB
        , RelativeLayout rlHjxpActionC, TextView tvHaveCoin, TextView tvHjxpActionADesc
        , TextView tvHjxpActionAText, TextView tvHjxpActionBDesc, TextView tvHjxpActionBText
        , TextView tvHjxpActionCDesc, TextView tvHjxpActionCText, TextView tvHjxpMenuA
        , TextView tvHjxpMenuB, TextView tvHjxpMenuC, ImageView tvZhouqiA, ImageView tvZhouqiB) {
        // The superclass stores the root and the component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivClose = ivClose;
        this.ivProgressFull = ivProgressFull;
        this.llCoin = llCoin;
        this.llTimes = llTimes;
        this.llZhouqi = llZhouqi;
        this.progress = progress;
        this.rlHjjcBg = rlHjjcBg;
        this.rlHjxpActionA = rlHjxpActionA;
        this.rlHjxpActionB = rlHjxpActionB;
        this.rlHjxpActionC = rlHjxpActionC;
        this.tvHaveCoin = tvHaveCoin;
        this.tvHjxpActionADesc = tvHjxpActionADesc;
        this.tvHjxpActionAText = tvHjxpActionAText;
        this.tvHjxpActionBDesc = tvHjxpActionBDesc;
        this.tvHjxpActionBText = tvHjxpActionBText;
        this.tvHjxpActionCDesc = tvHjxpActionCDesc;
        this.tvHjxpActionCText = tvHjxpActionCText;
        this.tvHjxpMenuA = tvHjxpMenuA;
        this.tvHjxpMenuB = tvHjxpMenuB;
        this.tvHjxpMenuC = tvHjxpMenuC;
        this.tvZhouqiA = tvZhouqiA;
        this.tvZhouqiB = tvZhouqiB;
    }

    /**
     * Inflates R.layout.room_dialog_hjjc under root with the default component; attachToRoot
     * decides whether the result is added to root.
     */
    @NonNull
    public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal returns the binding for this same layout id.
        return (RoomDialogHjjcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_hjjc, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogHjjcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: a null parent and false, so the caller places the root view.
        return (RoomDialogHjjcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_dialog_hjjc, null, false, component);
    }

    /**
     * Wraps an existing hierarchy of this layout without inflating anything.
     */
    public static RoomDialogHjjcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogHjjcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.room_dialog_hjjc for the cast to succeed.
        return (RoomDialogHjjcBinding)bind(component, view, R.layout.room_dialog_hjjc);
    }
}
