/*
 * Shows a bottom dialog for one Trend: it hosts a TrendDetailCommentFragment in fl_pinglun with
 * that trend's comments, plus an input box with an emoji panel and @-mentions. Typing "@" opens
 * MiYouSelectActivity through ARouter, and the chosen user comes back as a MiYouCommitEvent on
 * EventBus. The event's nickname is appended to the input, and its user id is sent as the direct
 * user of the next comment. The IME send action passes the text to the presenter, and
 * commentSuccess clears the input, drops the chosen user and refreshes the hosted list. The
 * EventBus registration made in initData is undone in onDestroyView.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsalin.app.R;
import com.velsalin.app.databinding.PinglunDialogBinding;
import com.velsalin.app.util.ImageLoader;
import com.velsalin.xqipao.ui.me.contacter.PingLunContacts;
import com.velsalin.xqipao.ui.me.presenter.PingLunPresenter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.UserInfo;
import com.torbeno.libcommon.event.MiYouCommitEvent;
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment;

import im.zego.zimexample1.entity.EaseDefaultEmojiconDatas;
import im.zego.zimexample1.entity.EaseEmojicon;
import im.zego.zimexample1.entity.EaseEmojiconGroupEntity;
import im.zego.zimexample1.util.EaseSmileUtils;
import im.zego.zimexample1.widget.emojicon.ZegoEmojiconMenu;
import im.zego.zimexample1.widget.emojicon.ZegoEmojiconMenuBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PingLunDialogFragment extends BaseMvpDialogFragment<PingLunPresenter, PinglunDialogBinding> implements PingLunContacts.View, View.OnClickListener {


    private static final String TAG = "PingLunDialog";

    /**
     * Read from the "trend" parcelable argument; supplies the avatar, the comment list's source
     * and the id that comments are posted against.
     */
    Trend trend;

    /**
     * Inflated only once thanks to the null check in initView, then kept for later calls.
     */
    ZegoEmojiconMenu emojiconMenu;

    TrendDetailCommentFragment commentFragment;

    /**
     * Latest user picked for a mention; non-null only between a pick and the next successful
     * comment.
     */
    MiYouCommitEvent miyou;

    /**
     * Pins the dialog to the bottom of the screen and dims the content behind it to 0.4 on
     * Android's 0 (none) to 1 (black) scale.
     */
    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        //设置dialog显示位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog外部的变暗程度
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        //设置dialog的外部是否变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    @Override
    protected int getLayoutId() {
        Log.d(TAG, "(Start)启动了===========================" + "FastRechargeDialogFragment");
        return R.layout.pinglun_dialog;
    }

    @Override
    protected PingLunPresenter bindPresenter() {
        return new PingLunPresenter(this, getActivity());
    }

    @Override
    public void initData() {
        // Must be registered before a MiYouCommitEvent can arrive; paired with unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);

        Object object = getArguments();
        if (object != null) {
            trend = getArguments().getParcelable("trend");
        }

        commentFragment = new TrendDetailCommentFragment();
        commentFragment = TrendDetailCommentFragment.newInstance(trend);
        // When the child fragment manager already holds a comment fragment in fl_pinglun, as after
        // a restore, that instance is reused so a second copy is not stacked and commentSuccess
        // refreshes the one on screen.
        if (getChildFragmentManager().findFragmentById(R.id.fl_pinglun) instanceof TrendDetailCommentFragment) {
            commentFragment = (TrendDetailCommentFragment) getChildFragmentManager().findFragmentById(R.id.fl_pinglun);
        } else {
            getChildFragmentManager().beginTransaction().add(R.id.fl_pinglun, commentFragment).commit();
        }

        //设置头像
        ImageLoader.loadHead(getContext(), mBinding.rivHeadPices, trend.getHead_picture());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMiYouCommitEvent(MiYouCommitEvent event){
        this.miyou = event;
        mBinding.etInput.append(this.miyou.userInfo.getNickname());
    }

    @Override
    protected void initView() {

        if (emojiconMenu == null) {
            // Inflated without a parent and attached below to emojiconMenuContainer.
            emojiconMenu = (ZegoEmojiconMenu) LayoutInflater.from(getContext()).inflate(com.torbeno.room.R.layout.zego_layout_emojicon_menu, null);

            // init emoji menu
            List<EaseEmojiconGroupEntity> emojiconGroupEntities = new ArrayList<EaseEmojiconGroupEntity>();
            // One group built from the default emoji data, using ee_1 as its tab icon.
            emojiconGroupEntities.add(new EaseEmojiconGroupEntity(com.torbeno.room.R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
            emojiconMenu.init(emojiconGroupEntities);
        }

        mBinding.emojiconMenuContainer.addView(emojiconMenu);
        emojiconMenu.setEmojiconMenuListener(new ZegoEmojiconMenuBase.EaseEmojiconMenuListener() {

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // Big expressions are ignored; only emoji with text are appended, converted to
                // smiley spans by getSmiledText.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        mBinding.etInput.append(EaseSmileUtils.getSmiledText(getContext(), emojicon.getEmojiText()));
                    }
                }
            }


            @Override
            public void onDeleteImageClicked() {
                // The delete key clears the whole input, not one character.
                mBinding.etInput.setText("");
            }

            @Override
            public void onAddImageClicked() {

            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the edit point to the end, so only an "@" typed at the end
                // matches: typing "@" after "hi" gives start 2 and content "@", while typing it
                // inside "ab" gives "@b" and does nothing.
                String content = s.toString().substring(start);
                if (content.equals("@")) {
                    ARouter.getInstance().build("/moduleMe/MiYouSelectActivity")
                            .navigation();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action posts; the emoji panel is hidden first. Returning false
                // leaves the event to the IME's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    mBinding.emojiconMenuContainer.setVisibility(View.GONE);
                    String content = mBinding.etInput.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入内容");
                        return false;
                    }
                    // Uses the id of the user picked since the last sent comment (commentSuccess
                    // clears miyou). Otherwise no direct user is sent.
                    if (miyou != null){
                        UserInfo userInfo = miyou.userInfo;
                        comment(content, userInfo.getUser_id(), null);
                    }else {
                        comment(content, null, null);
                    }
                }
                return false;
            }
        });

        mBinding.ivAt.setOnClickListener(this);
        mBinding.ivEmojis.setOnClickListener(this);

    }

    //评论
    private void comment(String content, String directUserId, String repliedId) {

        // The trend id is sent as a string; both callers in this class pass null for repliedId.
        MvpPre.comment(String.valueOf(trend.getId()), content, directUserId, repliedId);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Dismissing with state loss allowed avoids the exception raised when the dialog closes after
     * its state was saved.
     */
    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_at) {
            // Replacing the text with "@" fires the watcher with start 0 and content "@", which
            // opens the mention picker.
            mBinding.etInput.setText("@");
        } else if (id == R.id.iv_emojis) {
            //表情
            if (mBinding.emojiconMenuContainer.getVisibility() == View.GONE) {
                mBinding.emojiconMenuContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.emojiconMenuContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void commentSuccess(boolean show) {
        // Setting empty text fires the watcher with content "", so no picker opens.
        mBinding.etInput.setText("");
        miyou = null;
        commentFragment.refresh();
    }
}
