/*
 * The caller sets a title, a hint and one callback, then shows the dialog, and may reuse the same
 * instance for later prompts. setHintText uses edContent, which initView assigns, so it needs
 * initView to have run first.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.me.R;

/**
 * A one-line text input with a title (me_dialog_edit_nick_name). The layout is bound by more than one module,
 * so its views are looked up by id. Both buttons close the dialog; the right one hands on the trimmed text.
 */
public class EditNickNameDialog extends BaseDialog<ViewDataBinding> {

    private OnEditNickName mOnEditNickName;
    private EditText edContent;

    public EditNickNameDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_edit_nick_name;
    }

    @Override
    public void initView() {
        // The window fills the screen's width and its height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        edContent = mBinding.getRoot().findViewById(R.id.ed_content);
        mBinding.getRoot().findViewById(R.id.tv_left).setOnClickListener(this::onClick);
        mBinding.getRoot().findViewById(R.id.tv_right).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    private void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.tv_right && mOnEditNickName != null) {
            // The text is trimmed, so input of only spaces is passed on as an empty string.
            mOnEditNickName.updateName(edContent.getText().toString().trim());
        }
        // The field is cleared on every close, whichever button was pressed, so a reused dialog
        // opens empty; the right button reads the text before this line clears it.
        edContent.setText("");
    }

    /**
     * The title view is looked up by id on each call rather than kept in a field.
     */
    public void setTitle(String title) {
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_title)).setText(title);
    }

    public void setHintText(String hint) {
        edContent.setHint(hint);
    }

    public void setmOnEditNickName(OnEditNickName onEditNickName) {
        // Holds one callback: a later call replaces the earlier one, and null means the right
        // button only closes the dialog.
        this.mOnEditNickName = onEditNickName;
    }

    public interface OnEditNickName {
        void updateName(String name);
    }
}
