/*
 * Read-only dialog fragment that highlights the given state, 1 to 3, with the same background
 * scheme as the state picker. When an image URL is given, it loads that image into iv_content
 * through GlideApp. No click handlers are attached, so closing depends on the base dialog's own
 * behaviour.
 */
package com.torbeno.room.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talbetor.game.grabmarbles.base.BaseDialogFragment;
import com.torbeno.libcommon.utils.GlideApp;
import com.torbeno.room.R;

public class RoomXqStateInfoDialog extends BaseDialogFragment {

    private final int mState;
    /**
     * May be null or empty, in which case no image request is made.
     */
    private final String imageUrl;

    public RoomXqStateInfoDialog(int state, String image) {
        mState = state;
        imageUrl = image;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_state_info_dlg;
    }

    @Override
    public void initView() {
        View view = getView();
        if (view != null) {
            // State 2, for example, gives tv_state_2 the ic_xqs_bg2 background and the others
            // ic_xqs_bg3; values outside 1..3 leave all three on ic_xqs_bg3.
            if (mState == 1) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 2) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 3) {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg2);
            } else {
                view.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                view.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            }

            // An empty or null URL skips loading, so iv_content keeps whatever the layout sets.
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_content);
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk,
                // so reopening with the same URL can be served from cache.
                GlideApp.with(imageView).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
}
