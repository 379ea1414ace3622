/*
 * Adds nothing to BaseBottomSheetDialog: it keeps the same binding type and passes the context
 * straight through, so subclasses follow that class's rules.
 */
package com.torbeno.libcommon.widget.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * The bound bottom sheet under the name the dialogs of the room and report screens use.
 */
public abstract class BaseBottomSheetBindingDialog<B extends ViewDataBinding> extends BaseBottomSheetDialog<B> {

    public BaseBottomSheetBindingDialog(Context context) {
        super(context);
    }
}
