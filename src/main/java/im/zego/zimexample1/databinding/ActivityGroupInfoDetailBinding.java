/*
 * Abstract holder that exposes each view of the activity_group_info_detail layout as a public
 * final field, so callers reach them without findViewById. Instances come from the static inflate
 * and bind methods, which all end in ViewDataBinding calls carrying this layout id and a binding
 * component, the default one when none is passed. A concrete subclass such as
 * ActivityGroupInfoDetailBindingImpl locates the views and hands them to the protected
 * constructor. Each field is set once there and never reassigned.
 */
package im.zego.zimexample1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.GifAvatarOvalView;

import im.zego.zimexample1.R;

public abstract class ActivityGroupInfoDetailBinding extends ViewDataBinding {
  /**
   * The fields are sorted by name, and the constructor parameters that fill them follow the same
   * sorted order.
   */
  @NonNull
  public final LinearLayout groupAddLayout;

  @NonNull
  public final Button groupDismissButton;

  @NonNull
  public final LinearLayout groupManageLayout;

  @NonNull
  public final TextView groupMeremark;

  @NonNull
  public final LinearLayout groupMeremarkLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final TextView groupNotice;

  @NonNull
  public final LinearLayout groupNoticeLayout;

  @NonNull
  public final LinearLayout groupOwnerLayout;

  @NonNull
  public final ImageView groupPic;

  @NonNull
  public final LinearLayout groupPicLayout;

  @NonNull
  public final TextView groupRemark;

  @NonNull
  public final LinearLayout groupRemarkLayout;

  @NonNull
  public final LinearLayout groupSearchLayout;

  @NonNull
  public final LinearLayout groupTongLayout;

  @NonNull
  public final Switch groupTongzSwitch;

  @NonNull
  public final GifAvatarOvalView imageGroupAvatares;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBigpic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llZhiding;

  @NonNull
  public final RelativeLayout meLinearlayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final LinearLayout messageRemindLayout;

  @NonNull
  public final Switch messageRemindSwitch;

  @NonNull
  public final Button putonDismissButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvManger;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vie2;

  @NonNull
  public final Switch zhidingSwitch;

  /**
   * Parameters are matched by position only. Swapping two arguments of the same type, such as two
   * LinearLayouts or two Switches, still compiles and puts each view under the other's field.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityGroupInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupAddLayout, Button groupDismissButton, LinearLayout groupManageLayout,
      TextView groupMeremark, LinearLayout groupMeremarkLayout, TextView groupName,
      LinearLayout groupNameLayout, TextView groupNotice, LinearLayout groupNoticeLayout,
      LinearLayout groupOwnerLayout, ImageView groupPic, LinearLayout groupPicLayout,
      TextView groupRemark, LinearLayout groupRemarkLayout, LinearLayout groupSearchLayout,
      LinearLayout groupTongLayout, Switch groupTongzSwitch, GifAvatarOvalView imageGroupAvatares,
      ImageView iv1, ImageView iv11, ImageView iv2, ImageView iv21, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivBack, ImageView ivBigpic, ImageView ivShare,
      LinearLayout llZhiding, RelativeLayout meLinearlayout, RecyclerView memberList,
      LinearLayout messageRemindLayout, Switch messageRemindSwitch, Button putonDismissButton,
      TextView title, TextView tvManger, TextView tvNum, View vie2, Switch zhidingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAddLayout = groupAddLayout;
    this.groupDismissButton = groupDismissButton;
    this.groupManageLayout = groupManageLayout;
    this.groupMeremark = groupMeremark;
    this.groupMeremarkLayout = groupMeremarkLayout;
    this.groupName = groupName;
    this.groupNameLayout = groupNameLayout;
    this.groupNotice = groupNotice;
    this.groupNoticeLayout = groupNoticeLayout;
    this.groupOwnerLayout = groupOwnerLayout;
    this.groupPic = groupPic;
    this.groupPicLayout = groupPicLayout;
    this.groupRemark = groupRemark;
    this.groupRemarkLayout = groupRemarkLayout;
    this.groupSearchLayout = groupSearchLayout;
    this.groupTongLayout = groupTongLayout;
    this.groupTongzSwitch = groupTongzSwitch;
    this.imageGroupAvatares = imageGroupAvatares;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBack = ivBack;
    this.ivBigpic = ivBigpic;
    this.ivShare = ivShare;
    this.llZhiding = llZhiding;
    this.meLinearlayout = meLinearlayout;
    this.memberList = memberList;
    this.messageRemindLayout = messageRemindLayout;
    this.messageRemindSwitch = messageRemindSwitch;
    this.putonDismissButton = putonDismissButton;
    this.title = title;
    this.tvManger = tvManger;
    this.tvNum = tvNum;
    this.vie2 = vie2;
    this.zhidingSwitch = zhidingSwitch;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and supplies
   * DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_info_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the overloads that take a root. inflateInternal inflates this layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivityGroupInfoDetailBinding>inflateInternal(inflater, R.layout.activity_group_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_info_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false; the one-argument overload relies on this.
    return ViewDataBinding.<ActivityGroupInfoDetailBinding>inflateInternal(inflater, R.layout.activity_group_info_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ActivityGroupInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind so the view is bound as
    // activity_group_info_detail, then casts the result to this class.
    return (ActivityGroupInfoDetailBinding)bind(component, view, R.layout.activity_group_info_detail);
  }
}
