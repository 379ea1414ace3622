/*
 * Maps this module's data-binding layouts to their generated binding classes and back. Each layout
 * resource ID is first translated to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before constructing the binding. getLayoutId performs the reverse lookup from tag to resource
 * ID, convertBrIdToString turns BR variable IDs into names, and collectDependencies supplies the
 * mappers of the library modules so their layouts can be resolved too.
 */
package im.zego.zimexample1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import im.zego.zimexample1.databinding.ActivityGroupInfoDetailBindingImpl;
import im.zego.zimexample1.databinding.MeDialogEditNickNameBindingImpl;
import im.zego.zimexample1.databinding.MeTagitemeeBindingImpl;
import im.zego.zimexample1.databinding.ZegoDialogEditNickNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGROUPINFODETAIL = 1;

  private static final int LAYOUT_MEDIALOGEDITNICKNAME = 2;

  private static final int LAYOUT_METAGITEMEE = 3;

  private static final int LAYOUT_ZEGODIALOGEDITNICKNAME = 4;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder treats as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info_detail, LAYOUT_ACTIVITYGROUPINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_edit_nick_name, LAYOUT_MEDIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_tagitemee, LAYOUT_METAGITEMEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zego_dialog_edit_nick_name, LAYOUT_ZEGODIALOGEDITNICKNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not registered here, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      // A registered layout must carry a tag. A missing tag raises RuntimeException, and any tag
      // other than the single accepted "_0" string raises IllegalArgumentException, so a
      // registered layout never yields null from this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGROUPINFODETAIL: {
          if("layout/activity_group_info_detail_0".equals(tag)) {
            return new ActivityGroupInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEDITNICKNAME: {
          if("layout/me_dialog_edit_nick_name_0".equals(tag)) {
            return new MeDialogEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_METAGITEMEE: {
          if("layout/me_tagitemee_0".equals(tag)) {
            return new MeTagitemeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_tagitemee is invalid. Received: " + tag);
        }
        case  LAYOUT_ZEGODIALOGEDITNICKNAME: {
          if("layout/zego_dialog_edit_nick_name_0".equals(tag)) {
            return new ZegoDialogEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zego_dialog_edit_nick_name is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null. For a registered layout only the first view's tag is
    // checked, and every path ends in null, so no binding is built from multiple root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0, the same "not registered" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0 and 1 are registered; SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the ten mappers added below, and the returned list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_group_info_detail_0", R.layout.activity_group_info_detail);
      sKeys.put("layout/me_dialog_edit_nick_name_0", R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_tagitemee_0", R.layout.me_tagitemee);
      sKeys.put("layout/zego_dialog_edit_nick_name_0", R.layout.zego_dialog_edit_nick_name);
    }
  }
}
