/*
 * Shows a full-screen dialog with a title, an avatar and an edit field. Either button closes the
 * dialog, and only the right button passes the trimmed text to the OnEditNickName callback. Every
 * setter writes straight into the binding's views.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.databinding.MeDialogAddgroupBinding;
import com.torbeno.libcommon.utils.ImageLoader;

/**
 * 类描述：添加信息框
 */
public class AddGroupAskDialog extends BaseDialog<MeDialogAddgroupBinding> {

    public AddGroupAskDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_addgroup;
    }

    /**
     * Optional callback. When it is null, the text entered before pressing the right button is
     * simply dropped.
     */
    private OnEditNickName mOnEditNickName;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Stretches the dialog window to fill the screen in both dimensions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // Both buttons share onClick, which tells them apart by view id.
        mBinding.tvRight.setOnClickListener(this::onClick);
        mBinding.tvLeft.setOnClickListener(this::onClick);
    }

    public void setName(String group_name) {
        mBinding.edContent.setText(group_name);
    }

    public void onClick(View view) {
        // The dialog closes for either button before the id is checked. For the right button, text
        // such as "  Team A " is passed on as "Team A".
        dismiss();
        if (view.getId() == R.id.tv_right) {
            String s = mBinding.edContent.getText().toString().trim();
            if (mOnEditNickName != null) {
                mOnEditNickName.updateName(s);
            }
        }
    }


    /**
     * 设置hint内容
     *
     * @param group_name
     */
    public void setHintText(String group_name) {
        // Sets the placeholder shown while the field is empty, without changing any text already
        // entered.
        mBinding.edContent.setHint(group_name);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setRiv(String iv) {
        // Loads the avatar image from the given address into the rounded image view.
        ImageLoader.loadHead(mBinding.riv,iv);
    }

    public void setmOnEditNickName(OnEditNickName onEditNickName) {
        this.mOnEditNickName = onEditNickName;
    }

    public interface OnEditNickName {
        void updateName(String name);
    }

}
