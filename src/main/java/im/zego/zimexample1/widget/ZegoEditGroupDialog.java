/*
 * A dialog with a title, one text field and two buttons, built on BaseDialog's view binding and
 * reused for several single-line edits. Callers set the title, hint and starting text, then a
 * listener. Either button closes the dialog, and only tv_right passes the trimmed text to
 * OnEditNickName.updateName.
 */
package im.zego.zimexample1.widget;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.torbeno.libcommon.base.BaseDialog;

import im.zego.zimexample1.R;
import im.zego.zimexample1.databinding.ZegoDialogEditNickNameBinding;

/**
 * Asks for one line of text (a group name, notice, remark or nickname); 确定 hands the trimmed text over.
 */
public class ZegoEditGroupDialog extends BaseDialog<ZegoDialogEditNickNameBinding> {

    private OnEditNickName mOnEditNickName;

    public ZegoEditGroupDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.zego_dialog_edit_nick_name;
    }

    @Override
    public void initView() {
        // Stretches the dialog to the screen width while its height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.tvRight.setOnClickListener(this::onClick);
        mBinding.tvLeft.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    private void onClick(View view) {
        dismiss();
        // Dismisses first, so the listener runs while the dialog is already closing; with no
        // listener the text is discarded.
        if (view.getId() == R.id.tv_right && mOnEditNickName != null) {
            mOnEditNickName.updateName(mBinding.edContent.getText().toString().trim());
        }
    }

    public void setName(String name) {
        mBinding.edContent.setText(name);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setHintText(String hint) {
        mBinding.edContent.setHint(hint);
    }

    public void setmOnEditNickName(OnEditNickName onEditNickName) {
        this.mOnEditNickName = onEditNickName;
    }

    public interface OnEditNickName {
        void updateName(String name);
    }
}
