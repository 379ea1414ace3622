/*
 * Resolves Android data binding for the fifteen layouts of this package. A layout resource id is
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag is
 * then checked against the expected tag string, and the matching binding class is constructed.
 * getLayoutId goes the other way, from tag string to layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the bindable ids through InnerBrLookup. The
 * constants, both lookups and the switch must agree: adding a layout means a new constant, a put
 * in each lookup, and a case with its tag string.
 */
package com.torbeno.libcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.databinding.CommonDialogSaveImgBindingImpl;
import com.torbeno.libcommon.databinding.CommonDialogSelectImgBindingImpl;
import com.torbeno.libcommon.databinding.CommonDialogShareBindingImpl;
import com.torbeno.libcommon.databinding.DialogCommonBindingImpl;
import com.torbeno.libcommon.databinding.DialogCommonManagerBindingImpl;
import com.torbeno.libcommon.databinding.DialogInviteCommonBindingImpl;
import com.torbeno.libcommon.databinding.DialogLoadingBindingImpl;
import com.torbeno.libcommon.databinding.GroupDialogShareBindingImpl;
import com.torbeno.libcommon.databinding.LivingDialogShareBindingImpl;
import com.torbeno.libcommon.databinding.LivingsDialogShareBindingImpl;
import com.torbeno.libcommon.databinding.MeDialogAddgroupBindingImpl;
import com.torbeno.libcommon.databinding.PersonDialogBindingImpl;
import com.torbeno.libcommon.databinding.ReportDialogBindingImpl;
import com.torbeno.libcommon.databinding.RoomDialogRoomHongbaoBindingImpl;
import com.torbeno.libcommon.databinding.ViewCustomTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 with no gaps or repeats. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 1;

  private static final int LAYOUT_COMMONDIALOGSELECTIMG = 2;

  private static final int LAYOUT_COMMONDIALOGSHARE = 3;

  private static final int LAYOUT_DIALOGCOMMON = 4;

  private static final int LAYOUT_DIALOGCOMMONMANAGER = 5;

  private static final int LAYOUT_DIALOGINVITECOMMON = 6;

  private static final int LAYOUT_DIALOGLOADING = 7;

  private static final int LAYOUT_GROUPDIALOGSHARE = 8;

  private static final int LAYOUT_LIVINGDIALOGSHARE = 9;

  private static final int LAYOUT_LIVINGSDIALOGSHARE = 10;

  private static final int LAYOUT_MEDIALOGADDGROUP = 11;

  private static final int LAYOUT_PERSONDIALOG = 12;

  private static final int LAYOUT_REPORTDIALOG = 13;

  private static final int LAYOUT_ROOMDIALOGROOMHONGBAO = 14;

  private static final int LAYOUT_VIEWCUSTOMTOPBAR = 15;

  /**
   * Maps each R.layout id of this package to its local id. The capacity of 15 matches the number
   * of entries put in the static block below, which runs once when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select_img, LAYOUT_COMMONDIALOGSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_share, LAYOUT_COMMONDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_manager, LAYOUT_DIALOGCOMMONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_common, LAYOUT_DIALOGINVITECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_dialog_share, LAYOUT_GROUPDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.living_dialog_share, LAYOUT_LIVINGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livings_dialog_share, LAYOUT_LIVINGSDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_addgroup, LAYOUT_MEDIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_dialog, LAYOUT_PERSONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog, LAYOUT_REPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_hongbao, LAYOUT_ROOMDIALOGROOMHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_top_bar, LAYOUT_VIEWCUSTOMTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts absent from the table give 0, so they skip the whole block and reach the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated. A view without one cannot be
      // matched, so a known layout with no tag fails with a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException on any other,
      // naming the layout and the tag received. For example, layoutId R.layout.dialog_loading
      // gives local id 7, and a root tagged "layout/dialog_loading_0" yields a new
      // DialogLoadingBindingImpl built from component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGSAVEIMG: {
          if ("layout/common_dialog_save_img_0".equals(tag)) {
            return new CommonDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECTIMG: {
          if ("layout/common_dialog_select_img_0".equals(tag)) {
            return new CommonDialogSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSHARE: {
          if ("layout/common_dialog_share_0".equals(tag)) {
            return new CommonDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONMANAGER: {
          if ("layout/dialog_common_manager_0".equals(tag)) {
            return new DialogCommonManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECOMMON: {
          if ("layout/dialog_invite_common_0".equals(tag)) {
            return new DialogInviteCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDIALOGSHARE: {
          if ("layout/group_dialog_share_0".equals(tag)) {
            return new GroupDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVINGDIALOGSHARE: {
          if ("layout/living_dialog_share_0".equals(tag)) {
            return new LivingDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for living_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVINGSDIALOGSHARE: {
          if ("layout/livings_dialog_share_0".equals(tag)) {
            return new LivingsDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livings_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGADDGROUP: {
          if ("layout/me_dialog_addgroup_0".equals(tag)) {
            return new MeDialogAddgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_addgroup is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONDIALOG: {
          if ("layout/person_dialog_0".equals(tag)) {
            return new PersonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDIALOG: {
          if ("layout/report_dialog_0".equals(tag)) {
            return new ReportDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMHONGBAO: {
          if ("layout/room_dialog_room_hongbao_0".equals(tag)) {
            return new RoomDialogRoomHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOPBAR: {
          if ("layout/view_custom_top_bar_0".equals(tag)) {
            return new ViewCustomTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag still throws for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout in this package the multi-view form ends with null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag missing from InnerLayoutIdLookup; 0
    // stands for no layout in both cases.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for unknown tags, and that null is turned into 0 before the int
    // return so unboxing never fails.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding nine mappers from other packages in a fixed order;
    // the initial capacity of 9 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled the first time sKeys is read, not when the outer class
   * initializes, since Java initializes a nested class only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 names "_all" and id 1 names "item"; these are the only two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-view tag. Each key must equal the string
   * that the matching switch case in getDataBinder compares against, or getLayoutId and
   * getDataBinder would disagree on a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/common_dialog_save_img_0", R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_img_0", R.layout.common_dialog_select_img);
      sKeys.put("layout/common_dialog_share_0", R.layout.common_dialog_share);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_manager_0", R.layout.dialog_common_manager);
      sKeys.put("layout/dialog_invite_common_0", R.layout.dialog_invite_common);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/group_dialog_share_0", R.layout.group_dialog_share);
      sKeys.put("layout/living_dialog_share_0", R.layout.living_dialog_share);
      sKeys.put("layout/livings_dialog_share_0", R.layout.livings_dialog_share);
      sKeys.put("layout/me_dialog_addgroup_0", R.layout.me_dialog_addgroup);
      sKeys.put("layout/person_dialog_0", R.layout.person_dialog);
      sKeys.put("layout/report_dialog_0", R.layout.report_dialog);
      sKeys.put("layout/room_dialog_room_hongbao_0", R.layout.room_dialog_room_hongbao);
      sKeys.put("layout/view_custom_top_bar_0", R.layout.view_custom_top_bar);
    }
  }
}
