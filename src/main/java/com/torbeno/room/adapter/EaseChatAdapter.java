/*
 * Binds the chat messages of a room to rows of a RecyclerView. Each EMMessageInfo wraps a
 * ZIMNewMessage, and its item view type picks one of the row layouts registered in the
 * constructor; convert then fills that row with the message text, the sender's badges and avatar,
 * and any extras for that type. Shake rows load an animated WebP, play it once and then switch to
 * a static icon from randomIcons. Invite rows parse the message as JSON and call ApiClient when
 * the agree button is used. onViewRecycled cancels Glide loads on the badge images, and clearData
 * and clearSomeData shrink the backing list.
 */
package com.torbeno.room.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.ApplyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.GlideApp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.libcommon.widget.NewView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.libcommon.widget.TitleLabelView;
import com.torbeno.libcommon.widget.dialog.CommonDialog;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.RoomAdminModel;
import com.torbeno.room.bean.ZIMNewMessage;
import com.scliang.slog.Logger;

import dialog.CommonManagerDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 消息列表适配器
 */
public class EaseChatAdapter extends BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder> {

    /**
     * Static shake result icons, where the shake number is the index. Index 0 shows random0s and
     * index 9 shows random9s. The animation-end handler only uses an index inside this array, so a
     * number such as 12 or -1 leaves the last animated frame on screen.
     */
    private int[] randomIcons = new int[]{R.drawable.random0s, R.drawable.random1s
            , R.drawable.random2s, R.drawable.random3s
            , R.drawable.random4s, R.drawable.random5s
            , R.drawable.random6s, R.drawable.random7s
            , R.drawable.random8s, R.drawable.random9s
    };

    /**
     * Maps each view type number to its row layout. Types 10 and 11 share the red rain layout;
     * convert tells them apart only by hiding or showing the detail link.
     */
    public EaseChatAdapter() {
        super(null);
        addItemType(1, R.layout.ease_row_received_message_system);
        addItemType(2, R.layout.ease_row_received_message_user_send);
        addItemType(3, R.layout.ease_row_received_message_join_room);
        addItemType(4, R.layout.ease_row_received_message_new_user);
        addItemType(5, R.layout.ease_row_received_message_wagging);
        addItemType(6, R.layout.ease_row_received_message_expression);
        addItemType(8, R.layout.ease_row_received_message_game);
        addItemType(9, R.layout.ease_row_received_message_demand);
        addItemType(10, R.layout.ease_row_received_message_red_rain);
        addItemType(11, R.layout.ease_row_received_message_red_rain);
        addItemType(12, R.layout.ease_row_received_message_invite);
    }

    /**
     * Reads the fields of the wrapped message once into locals, then branches on the holder's view
     * type. Holders are reused across messages, so each branch must set or reset every view state
     * it depends on. For example, case 1 sets the click listener to null when the text does not
     * match, and case 8 hides the three images for other stytypes.
     */
    @Override
    protected void convert(BaseViewHolder helper, final EMMessageInfo item) {
        ZIMNewMessage emMessage = item.getEmMessage();

        // Parsed once from the raw message and reused by the user, enter-room, new-user, shake and
        // game rows. The system and red rain rows build their own Spanned because they change the
        // text before parsing.
        Spanned html = Html.fromHtml(emMessage.message);


        String message = emMessage.message;
        // A single builder for this bind; each branch that uses it appends its segments and calls
        // create once.
        SpanUtils su = new SpanUtils();

        // role and user_is_new are stored as strings here and parsed back to int with
        // Integer.parseInt in several branches, so a non-numeric value would throw there.
        String role = String.valueOf(emMessage.role);//角色
        String new_user = String.valueOf(emMessage.user_is_new);//新人
        String grade = emMessage.rank_icon;//等级
        String png = emMessage.nobility_icon;//贵族
        String nick_name = emMessage.nickname;//名字
        String type = String.valueOf(emMessage.stytype);//类型
        String charm = emMessage.charm_icon;//魅力
        String user_title = emMessage.user_title;//龙头

        // Only the exact empty string falls back to face_special. For example, message "" with
        // face_special "a.gif" gives "a.gif", while a null message is passed on as null.
        String face_content = !"".equals(message) ? message : emMessage.face_special;//表情
        String userid = emMessage.user_id;//用户id
        String icon = emMessage.avart_url;//头像

        // The view type comes from the item, and it has already chosen which registered layout the
        // holder inflated, so each case only looks up ids that exist in its own layout.
        switch (helper.getItemViewType()) {
            case 1: //系统消息
                if (TextUtils.isEmpty(type)) {
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                    // Raw newlines would collapse into spaces when parsed as HTML, so they become
                    // <br /> tags first to keep the line breaks.
                    String content = message.replace("\n", "<br />");
                    Spanned html1 = Html.fromHtml(content);
                    helper.setText(R.id.tv_content, html1);

                    // The check runs on the plain text with the markup removed. Only messages that
                    // contain both "恭喜" and "获得" open the sender's home page with returnRoom set
                    // to true; every other system row clears the listener, so a reused holder does
                    // not keep an earlier message's click.
                    String content2 = html1.toString();
                    if (content2.contains("恭喜") && content2.contains("获得")) {
                        helper.itemView.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                                .withString("userId", userid)
                                .withBoolean("returnRoom", true)
                                .navigation());
                    } else {
                        helper.itemView.setOnClickListener(null);
                    }
                }
                break;
            case 2: //用户发言

                // The user speech row shows the avatar, badges and name above the message HTML.
                RoleView iv_role2 = helper.getView(R.id.iv_role);
                NewView iv_new2 = helper.getView(R.id.iv_new);  //新人
                GradeView iv_grade2 = helper.getView(R.id.iv_grade);
                TitleLabelView iv_title_label2 = helper.getView(R.id.iv_title_label);//龙头
                NobilityView iv_nobility2 = helper.getView(R.id.iv_nobility);//贵族
                ImageUtils.loadIcon(charm, (ImageView) helper.getView(R.id.iv_charm));
                TextView tv_name2 = helper.getView(R.id.tv_name);
                TextView tv_content2 = helper.getView(R.id.tv_content);
                GifAvatarOvalView riv_user_pic2 = helper.getView(R.id.riv_user_pic);

                // Each badge view decides its own look from the value it receives; the
                // getVisibility calls that follow return values that are not used.
                iv_role2.setRole(Integer.parseInt(role));
                iv_new2.setNew(Integer.parseInt(new_user));
                iv_title_label2.setLabelView(user_title);
                if (!TextUtils.isEmpty(nick_name)) {
                    tv_name2.setText(nick_name);
                }
                ImageUtils.loadHeadCC(icon, riv_user_pic2);

                iv_nobility2.setNobility(png);
                iv_nobility2.getVisibility();
                iv_role2.getVisibility();
                iv_new2.getVisibility();
                iv_grade2.getVisibility();

                // The title label width is the number after the last "=" in user_title, multiplied
                // by 20 dp, with a fixed height of 20 dp. For example, a suffix of "2.5" gives 50
                // dp. An empty suffix falls back to 50 in this row. With no "=", lastIndexOf gives
                // -1 and the whole string is parsed. A null title or a non-numeric suffix throws,
                // is caught, and leaves the old layout params in place.
                try {
                    String sub = user_title.substring(user_title.lastIndexOf("=") + 1);
                    int width = TextUtils.isEmpty(sub) ? 50 : (int) (Float.parseFloat(sub) * 20);
                    ViewGroup.LayoutParams layoutParams = iv_title_label2.getLayoutParams();
                    layoutParams.width = ConvertUtils.dp2px(width);
                    layoutParams.height = ConvertUtils.dp2px(20);
                    iv_title_label2.setLayoutParams(layoutParams);
                    iv_title_label2.getVisibility();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                helper.getView(R.id.iv_charm).getVisibility();

                // SpanUtils applies color and size to the segment appended just before them, which
                // here is the empty segment; html is appended after it as a separate segment.
                su.append("")
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_FFFFBC00))
                        .setFontSize(ResourceUtil.getDimen(R.dimen.sp_13))
                        .append(html);
                tv_content2.setText(su.create());
                break;
            case 3: //进入房间

                // The enter-room row sets its badges first, because the padding below is summed
                // from the visibility they end up with.
                RoleView iv_role3 = helper.getView(R.id.iv_role);
                NewView iv_new3 = helper.getView(R.id.iv_new);  //新人
                GradeView iv_grade3 = helper.getView(R.id.iv_grade);
                TitleLabelView iv_title_label3 = helper.getView(R.id.iv_title_label);//龙头
                NobilityView iv_nobility3 = helper.getView(R.id.iv_nobility);//贵族

                TextView tv_content3 = helper.getView(R.id.tv_content);

                iv_role3.setRole(Integer.parseInt(role)); //角色
                iv_new3.setNew(Integer.parseInt(new_user));
                iv_grade3.setGrade(grade);
                iv_title_label3.setLabelView(user_title);
                iv_title_label3.setLabelView(user_title);
                iv_nobility3.setNobility(png);
                ImageUtils.loadIcon(charm, (ImageView) helper.getView(R.id.iv_charm));
                // The left offset of the content text grows with each visible badge: nobility 23,
                // role 27, new 33, grade 33, title label width plus 3, and charm 23. For example,
                // role and grade visible with a title suffix of "2" gives 27 + 33 + 43 = 103.
                int padding = 0;
                if (iv_nobility3.getVisibility() == View.VISIBLE) {
                    padding += 23;
                }
                if (iv_role3.getVisibility() == View.VISIBLE) {
                    padding += 27;
                }
                if (iv_new3.getVisibility() == View.VISIBLE) {
                    padding += 33;
                }
                if (iv_grade3.getVisibility() == View.VISIBLE) {
                    padding += 33;
                }
                // This row has no fallback for an empty suffix. Parsing then throws, and the title
                // width is not added to the padding.
                try {
                    String sub = user_title.substring(user_title.lastIndexOf("=") + 1);
                    int width = (int) (Float.parseFloat(sub) * 20);
                    ViewGroup.LayoutParams layoutParams = iv_title_label3.getLayoutParams();
                    layoutParams.width = ConvertUtils.dp2px(width);
                    layoutParams.height = ConvertUtils.dp2px(20);
                    iv_title_label3.setLayoutParams(layoutParams);
                    if (iv_title_label3.getVisibility() == View.VISIBLE) {
                        padding += width + 3;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (helper.getView(R.id.iv_charm).getVisibility() == View.VISIBLE) {
                    padding += 23;
                }

                // Puts the nickname and a trailing space first in amber at 13 sp, then the message
                // HTML.
                su.append(nick_name + " ")
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_FFFFBC00))
                        .setFontSize(ResourceUtil.getDimen(R.dimen.sp_13))
                        .append(html);
                // The summed total is passed as a string to ResourceUtil.getDimen to get the left
                // padding.
                tv_content3.setPadding(ResourceUtil.getDimen(String.valueOf(padding)), 0, 0, 0);
                tv_content3.setText(su.create());
                break;
            // The new-user row always shows the new badge with value 1, whatever the message's
            // user_is_new is.
            case 4: //新人
                TextView tv_content4 = helper.getView(R.id.tv_content);
                NewView newView = helper.getView(R.id.new_view);
                newView.setNew(1);
                tv_content4.setText(su.append(html).create());
                break;
            case 5: //摇一摇

                TextView tv_name5 = helper.getView(R.id.tv_name);
                TextView tv_content5 = helper.getView(R.id.tv_content);
                RoleView iv_role5 = helper.getView(R.id.iv_role);
                NewView iv_new5 = helper.getView(R.id.iv_new);  //新人
                GradeView iv_grade5 = helper.getView(R.id.iv_grade);
                TitleLabelView iv_title_label5 = helper.getView(R.id.iv_title_label);//龙头
                NobilityView iv_nobility5 = helper.getView(R.id.iv_nobility);//贵族

                iv_role5.setRole(Integer.parseInt(role));
                iv_new5.setNew(Integer.parseInt(new_user));
                iv_grade5.setGrade(grade);
                // Same title label sizing as the enter-room row. The label content is set after
                // the size here, but nothing else depends on that order.
                try {
                    String sub = user_title.substring(user_title.lastIndexOf("=") + 1);
                    int width = (int) (Float.parseFloat(sub) * 20);
                    ViewGroup.LayoutParams layoutParams = iv_title_label5.getLayoutParams();
                    layoutParams.width = ConvertUtils.dp2px(width);
                    layoutParams.height = ConvertUtils.dp2px(20);
                    iv_title_label5.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iv_title_label5.setLabelView(user_title);
                iv_nobility5.setNobility(png);
                ImageUtils.loadIcon(charm, (ImageView) helper.getView(R.id.iv_charm));
                // The name is shown with a trailing colon, for example "Tom:".
                tv_name5.setText(String.format("%s:", nick_name));
                tv_content5.setText(su.append(html).create());

                //加载摇一摇
                String number = emMessage.number;//摇一摇数字
                // The shake image is tagged with the item bound now. The Glide load and the
                // animation finish later, when the holder may already show another message. Both
                // callbacks compare this tag with item by reference and stop if they differ, so a
                // late result never lands on the wrong row.
                helper.getView(R.id.iv_wagginh).setTag(R.id.iv_wagginh, item);

                // Loads into a SimpleTarget rather than straight into the view, so the WebP
                // drawable can be configured before and after it is shown. The file name contains
                // the shake number.
                GlideApp.with(mContext)
                        .load(String.format("http://assets.example/custom/random%ss.webp", number))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (helper.getView(R.id.iv_wagginh).getTag(R.id.iv_wagginh) != item) {
                                    return;
                                }
                                // Only an animated WebP result is shown; any other drawable type
                                // leaves the image view as it was.
                                if (resource instanceof WebpDrawable) {
                                    AppCompatImageView imageView = helper.getView(R.id.iv_wagginh);
                                    imageView.setImageDrawable(resource);

                                    WebpDrawable webpDrawable = (WebpDrawable) resource;

                                    // The loop count of 1 plays the roll once; the callback below
                                    // then replaces the animation with the static result icon.
                                    webpDrawable.start(); // 启动WebP动画
                                    webpDrawable.setLoopCount(1);  // 只播放一次
                                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                        @Override
                                        public void onAnimationEnd(Drawable drawable) {
                                            // 动画播放结束时的处理代码
                                            super.onAnimationEnd(drawable);
                                            if (helper.getView(R.id.iv_wagginh).getTag(R.id.iv_wagginh) != item) {
                                                return;
                                            }
                                            //设置最终图片
                                            int index;
                                            // A number that is not an integer keeps the final
                                            // animated frame rather than a static icon.
                                            try {
                                                index = Integer.parseInt(number);
                                            } catch (NumberFormatException e) {
                                                return;
                                            }
                                            if (index >= 0 && index < randomIcons.length) {
                                                helper.setImageResource(R.id.iv_wagginh, randomIcons[index]);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                break;
            case 6: //表情


                // The expression row shows the avatar, badges, the name parsed as HTML, and the
                // expression image loaded from face_content.
                TextView tv_name6 = helper.getView(R.id.tv_name);
                RoleView iv_role6 = helper.getView(R.id.iv_role);
                NewView iv_new6 = helper.getView(R.id.iv_new);  //新人
                GradeView iv_grade6 = helper.getView(R.id.iv_grade);
                TitleLabelView iv_title_label6 = helper.getView(R.id.iv_title_label);//龙头
                NobilityView iv_nobility6 = helper.getView(R.id.iv_nobility);//贵族
                GifAvatarOvalView riv_user_pic6 = helper.getView(R.id.riv_user_pic);//头像
                ImageUtils.loadHeadCC(icon, riv_user_pic6);

                iv_role6.setRole(Integer.parseInt(role)); //角色
                iv_new6.setNew(Integer.parseInt(new_user));
                iv_title_label6.setLabelView(user_title);
                iv_nobility6.setNobility(png);

                tv_name6.setText(Html.fromHtml(nick_name));
                ImageUtils.loadIcon(charm, (ImageView) helper.getView(R.id.iv_charm));
                ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_expression), face_content);
                // Same title label sizing as the enter-room row, with no fallback for an empty
                // suffix; a failure keeps the previous width.
                try {
                    String sub = user_title.substring(user_title.lastIndexOf("=") + 1);
                    int width = (int) (Float.parseFloat(sub) * 20);
                    ViewGroup.LayoutParams layoutParams = iv_title_label6.getLayoutParams();
                    layoutParams.width = ConvertUtils.dp2px(width);
                    layoutParams.height = ConvertUtils.dp2px(20);
                    iv_title_label6.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 8: //游戏

                // first, second and third are resource names. They are resolved at runtime as
                // mipmap resources of the app's own package for the three images below.
                String qiu1 = emMessage.first;
                String qiu2 = emMessage.second;
                String qiu3 = emMessage.third;

                TextView tv_name8 = helper.getView(R.id.tv_name);
                RoleView iv_role8 = helper.getView(R.id.iv_role);
                NewView iv_new8 = helper.getView(R.id.iv_new);  //新人
                GradeView iv_grade8 = helper.getView(R.id.iv_grade);
                TitleLabelView iv_title_label8 = helper.getView(R.id.iv_title_label);//龙头
                NobilityView iv_nobility8 = helper.getView(R.id.iv_nobility);//贵族
                TextView tv_content8 = helper.getView(R.id.tv_content);

                iv_role8.setRole(Integer.parseInt(role));
                iv_new8.setNew(Integer.parseInt(new_user));
                iv_grade8.setGrade(grade);
                iv_title_label8.setLabelView(user_title);
                iv_nobility8.setNobility(png);

                ImageUtils.loadIcon(charm, (ImageView) helper.getView(R.id.iv_charm));
                tv_name8.setText(Html.fromHtml(nick_name));
                // Only this stytype shows the three images. Every other stytype hides them, so a
                // reused row does not show images from a previous game message.
                if (emMessage.stytype == 6019) {
                    helper.setVisible(R.id.iv_qiu1, true);
                    helper.setVisible(R.id.iv_qiu2, true);
                    helper.setVisible(R.id.iv_qiu3, true);
                    try {
                        helper.setImageResource(R.id.iv_qiu1, mContext.getResources().getIdentifier(qiu1, "mipmap", mContext.getPackageName()));
                        helper.setImageResource(R.id.iv_qiu2, mContext.getResources().getIdentifier(qiu2, "mipmap", mContext.getPackageName()));
                        helper.setImageResource(R.id.iv_qiu3, mContext.getResources().getIdentifier(qiu3, "mipmap", mContext.getPackageName()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    helper.setVisible(R.id.iv_qiu1, false);
                    helper.setVisible(R.id.iv_qiu2, false);
                    helper.setVisible(R.id.iv_qiu3, false);

                }

                su.append(html);
                tv_content8.setText(su.create());
                break;
            case 10: //红包雨，不显示详情
                // The red rain row without detail uses a bell icon in front of the message.
                TextView NiuShuttletvContent = helper.getView(R.id.tv_content);
                float textSize1 = NiuShuttletvContent.getTextSize();
                // The bell's resource id is written as the img src. The ImageGetter parses it back
                // to an int, loads the drawable and sizes it to the text height, with a width of
                // 36/42 of that height. For example, a text size of 42 px gives a 36 by 42 px
                // icon.
                String text1 = "<img src=\"" + R.drawable.ease_message_bell + "\"/>";
                NiuShuttletvContent.setText(Html.fromHtml(text1 + message, each -> {
                    Drawable drawable = mContext.getResources().getDrawable(Integer.parseInt(each));
                    drawable.setBounds(0, 0, (int) (36 * textSize1 / 42), (int) textSize1);
                    return drawable;
                }, null));
                // setGone with false hides the detail link for this type; case 11 passes true to
                // show it.
                helper.setGone(R.id.tv_red_rain_detail, false);
                break;
            case 11: //红包雨，显示可点击的详情
                TextView tvContent = helper.getView(R.id.tv_content);
                float textSize = tvContent.getTextSize();
                String text = "<img src=\"" + R.drawable.ease_message_bell + "\"/>";
                tvContent.setText(Html.fromHtml(text + message, each -> {
                    Drawable drawable = mContext.getResources().getDrawable(Integer.parseInt(each));
                    drawable.setBounds(0, 0, (int) (36 * textSize / 42), (int) textSize);
                    return drawable;
                }, null));
                helper.setGone(R.id.tv_red_rain_detail, true);
                // Routes taps on the detail link to the adapter's item child click listener; the
                // handling is set up by whoever owns this adapter.
                helper.addOnClickListener(R.id.tv_red_rain_detail);
                break;
            case 12: //邀请/申请

                TextView tv_content12 = helper.getView(R.id.tv_content);
                TextView tv_agree = helper.getView(R.id.tv_agree);//同意
                TextView tv_name12 = helper.getView(R.id.tv_name);
                GifAvatarOvalView riv_user_pic12 = helper.getView(R.id.riv_user_pic);

                // The message body is JSON for an ApplyBean. A non-empty receive_id marks an
                // invitation to this user: type "1" invites to the mic and "2" invites to become
                // an admin. An empty receive_id marks another user's request to go on the mic.
                ApplyBean applyBean = JSON.parseObject(message, ApplyBean.class);

                if (!TextUtils.isEmpty(applyBean.getNickname())) {
                    tv_name12.setText(applyBean.getNickname());
                }
                ImageUtils.loadHeadCC(applyBean.getHeader(), riv_user_pic12);


                if (!TextUtils.isEmpty(applyBean.getReceive_id())) {
                    if (applyBean.getType().equals("1")) {
                        tv_content12.setText("邀请你上麦");
                    } else if (applyBean.getType().equals("2")) {
                        tv_content12.setText("邀请你成为管理员");
                    }
                } else {
                    tv_content12.setText(applyBean.getNickname() + "请求上麦");
                }

                // isShow is kept on the item, not on the view, so a reused holder shows the agree
                // button only for messages that have not been handled yet.
                if (item.isShow)
                    tv_agree.setVisibility(View.VISIBLE);
                else tv_agree.setVisibility(View.GONE);
                //同意上麦
                tv_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // The dialog is built on every click but is only configured and shown for
                        // a mic request.
                        final CommonDialog commonDialog = new CommonDialog(mContext);
                        if (!TextUtils.isEmpty(applyBean.getReceive_id())) {
                            if (applyBean.getType().equals("1")) {
                                // A mic invite is accepted at once with no dialog. The button is
                                // hidden and isShow cleared only after onNext reports success.
                                ApiClient.getInstance().applyWheat(applyBean.getRoomId(), applyBean.getUserId(), "", new BaseObserver<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(@NonNull String baseResult) {
                                        item.isShow = false;
                                        v.setVisibility(View.GONE);
                                        ToastUtils.showLong("上麦成功");
                                    }

                                    @Override
                                    public void onComplete() {


                                    }
                                });

                            } else if (applyBean.getType().equals("2")) {
                                // An admin invite is confirmed through CommonManagerDialog. The
                                // right button calls addManager with the saved token and hides the
                                // agree button when it succeeds.
                                final CommonManagerDialog commonManagerDialog = new CommonManagerDialog(mContext);
                                commonManagerDialog.setmOnClickListener(new CommonManagerDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        commonManagerDialog.dismiss();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        ApiClient.getInstance().addManager(SpUtils.getToken(), applyBean.getRoomId(), applyBean.getUserId(), new BaseObserver<RoomAdminModel>() {

                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(@NonNull RoomAdminModel roomAdminModel) {
                                                v.setVisibility(View.GONE);
                                                ToastUtils.showLong("同意成功");

                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });


                                    }
                                });
                                commonManagerDialog.show();

                            }
                        } else {
                            // For a mic request, the left button rejects and the right button
                            // agrees. Both clear isShow and hide the button before the network
                            // call, so the button stays hidden even if the call later fails.
                            commonDialog.setContent("是否同意上麦？");
                            commonDialog.setLeftText("拒绝");
                            commonDialog.setRightText("同意");
                            commonDialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                    item.isShow = false;
                                    v.setVisibility(View.GONE);
                                    // refuseApply sends the rejection; the dialog is dismissed
                                    // only in onNext, after it succeeds.
                                    ApiClient.getInstance().refuseApply(applyBean.getRoomId(), applyBean.getUserId(), new BaseObserver<String>() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {

                                        }

                                        @Override
                                        public void onNext(@NonNull String data) {
                                            v.setVisibility(View.GONE);
                                            ToastUtils.showLong("拒绝成功");
                                            commonDialog.dismiss();

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }

                                @Override
                                public void onRightClick() {
                                    item.isShow = false;
                                    v.setVisibility(View.GONE);
                                    // Agreeing uses the same applyWheat call as an accepted
                                    // invite, with the same room id, user id and empty third
                                    // argument.
                                    ApiClient.getInstance().applyWheat(applyBean.getRoomId(), applyBean.getUserId(), "", new BaseObserver<String>() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {

                                        }

                                        @Override
                                        public void onNext(@NonNull String i) {
                                            v.setVisibility(View.GONE);
                                            ToastUtils.showLong("同意上麦成功");

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                                }
                            });
                            commonDialog.show();
                        }

                    }
                });

                break;
            default:
                // Any other view type shows the message as HTML in tv_content.
                helper.setText(R.id.tv_content, Html.fromHtml(message));
                break;
        }
    }

    /**
     * Clears the drawables and pending Glide requests on the expression and badge images of a
     * holder that is leaving the screen. This stops old images from flashing when it is reused and
     * stops a late load from landing on it. getView gives null for ids the row layout lacks, which
     * is why each view is checked for null.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        ImageView iv_expression = holder.getView(R.id.iv_expression);
        ImageView iv_grade = holder.getView(R.id.iv_grade);
        ImageView iv_nobility = holder.getView(R.id.iv_nobility);
        ImageView iv_charm = holder.getView(R.id.iv_charm);
        ImageView iv_title_label = holder.getView(R.id.iv_title_label);

        // Glide refuses to start work for an Activity that is finishing or destroyed, so the
        // cleanup is skipped in that state.
        if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
            return;
        }
        try {
            if (iv_expression != null) {
                iv_expression.setImageDrawable(null);
                Glide.with(iv_expression.getContext()).clear(iv_expression);
            }
            if (iv_grade != null) {
                iv_grade.setImageDrawable(null);
                Glide.with(iv_grade.getContext()).clear(iv_grade);
            }
            if (iv_nobility != null) {
                iv_nobility.setImageDrawable(null);
                Glide.with(iv_nobility.getContext()).clear(iv_nobility);
            }
            if (iv_charm != null) {
                iv_charm.setImageDrawable(null);
                Glide.with(iv_charm.getContext()).clear(iv_charm);
            }
            if (iv_title_label != null) {
                iv_title_label.setImageDrawable(null);
                Glide.with(iv_title_label.getContext()).clear(iv_title_label);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onViewRecycled(holder);
    }

    /**
     * Empties the backing list and redraws every row.
     */
    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Once the list holds more than 500 messages, the first 500 are dropped and the rest become
     * the new data. For example, 620 items keep positions 500 to 619, which is 120 messages, while
     * 500 or fewer are left alone. The sublist is copied because a subList is only a view of the
     * list it came from.
     */
    public void clearSomeData() {
        if (mData != null && mData.size() > 500) {
            setNewData(new ArrayList<>(mData.subList(500, mData.size())));
        }
    }
}
