/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's 26 layouts, and answers the reverse and name lookups that the data binding library asks
 * of a mapper. getDataBinder uses INTERNAL_LAYOUT_ID_LOOKUP to reduce a resource id to a small
 * local index, checks the root view's tag string against the layout it expects, and then
 * constructs that layout's binding class. getLayoutId runs the other way, from tag string to
 * resource id, through the InnerLayoutIdLookup map. convertBrIdToString resolves bindable ids to
 * names through InnerBrLookup, and collectDependencies returns the mappers of the other libraries
 * this module uses. All tables are static and are filled during class initialization, so they are
 * ready before any method reads them.
 */
package com.nortarex.module_trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.databinding.HistoryTagitemBindingImpl;
import com.nortarex.module_trend.databinding.MeTagitemBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityBigImageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityDetailBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityLocationBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityMainSendBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityMessageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySearchBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySendsBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogImageBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogVisiablePermissionBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentDetailCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentFindBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentGroupBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentLikeBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentMyFriendsBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBindingImpl;
import com.nortarex.module_trend.databinding.TrendRvSearchNewsBindingImpl;
import com.nortarex.module_trend.databinding.TrendRvUserNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls this mapper with layout resource ids from this module's R class.
 * It answers with a binding, a resource id, or a name, and uses null or 0 when the input is not
 * one of its own layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are distinct local indices from 1 to 26 that the switch in getDataBinder
   * branches on. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean a layout that is not in this module.
   */
  private static final int LAYOUT_HISTORYTAGITEM = 1;

  private static final int LAYOUT_METAGITEM = 2;

  private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_TRENDACTIVITYDETAIL = 4;

  private static final int LAYOUT_TRENDACTIVITYLOCATION = 5;

  private static final int LAYOUT_TRENDACTIVITYMAINSEND = 6;

  private static final int LAYOUT_TRENDACTIVITYMESSAGE = 7;

  private static final int LAYOUT_TRENDACTIVITYSEARCH = 8;

  private static final int LAYOUT_TRENDACTIVITYSELECTPICTURE = 9;

  private static final int LAYOUT_TRENDACTIVITYSENDS = 10;

  private static final int LAYOUT_TRENDACTIVITYVIDEOPLAYER = 11;

  private static final int LAYOUT_TRENDDIALOGDELETEORCOPY = 12;

  private static final int LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR = 13;

  private static final int LAYOUT_TRENDDIALOGOTHERBOTTOMBAR = 14;

  private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 15;

  private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 16;

  private static final int LAYOUT_TRENDFRAGMENTDETAILCOMMENT = 17;

  private static final int LAYOUT_TRENDFRAGMENTFIND = 18;

  private static final int LAYOUT_TRENDFRAGMENTGROUP = 19;

  private static final int LAYOUT_TRENDFRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_TRENDFRAGMENTLIKE = 21;

  private static final int LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW = 22;

  private static final int LAYOUT_TRENDFRAGMENTMYFRIENDS = 23;

  private static final int LAYOUT_TRENDFRAGMENTTRENDLIST = 24;

  private static final int LAYOUT_TRENDRVSEARCHNEWS = 25;

  private static final int LAYOUT_TRENDRVUSERNEWS = 26;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices. The capacity of 26 matches
   * the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each line pairs one layout resource with its index. Adding a layout needs four matching
    // edits: a constant, a put here, a switch case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. Without all four, one of the lookups returns null or 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_tagitem, LAYOUT_HISTORYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_tagitem, LAYOUT_METAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_location, LAYOUT_TRENDACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_main_send, LAYOUT_TRENDACTIVITYMAINSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_message, LAYOUT_TRENDACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_search, LAYOUT_TRENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_select_picture, LAYOUT_TRENDACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_sends, LAYOUT_TRENDACTIVITYSENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_video_player, LAYOUT_TRENDACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_delete_or_copy, LAYOUT_TRENDDIALOGDELETEORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_image_bottom_bar, LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_other_bottom_bar, LAYOUT_TRENDDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_detail_comment, LAYOUT_TRENDFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_find, LAYOUT_TRENDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_group, LAYOUT_TRENDFRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_homepage, LAYOUT_TRENDFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_message_follow, LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_my_friends, LAYOUT_TRENDFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_trend_list, LAYOUT_TRENDFRAGMENTTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_rv_search_news, LAYOUT_TRENDRVSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_rv_user_news, LAYOUT_TRENDRVUSERNEWS);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.trend_fragment_like gives
   * index 21, the view's tag must equal "layout/trend_fragment_like_0", and the result is a new
   * TrendFragmentLikeBindingImpl built from component and view. An id from another module gives
   * index 0, so the method skips the tag check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the > 0 test on the next line turns
    // that into "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be ours. A missing tag throws instead
      // of returning null, so a view of a known layout that lacks its tag fails at once and is not
      // treated as a foreign layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 26 has a case, and each case either returns or throws. The switch
      // therefore never falls through for a known id, and the final null is reached only for
      // unknown layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_HISTORYTAGITEM: {
          // The literal is the receiver of equals, so a tag that is a non-String object fails the
          // comparison and reaches the throw rather than causing an exception inside equals.
          if ("layout/history_tagitem_0".equals(tag)) {
            return new HistoryTagitemBindingImpl(component, view);
          }
          // A tag from another layout gets here instead of building the wrong binding. For
          // example, a view tagged "layout/me_tagitem_0" passed with history_tagitem's id throws.
          throw new IllegalArgumentException("The tag for history_tagitem is invalid. Received: " + tag);
        }
        case  LAYOUT_METAGITEM: {
          if ("layout/me_tagitem_0".equals(tag)) {
            return new MeTagitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_tagitem is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYBIGIMAGE: {
          if ("layout/trend_activity_big_image_0".equals(tag)) {
            return new TrendActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYDETAIL: {
          if ("layout/trend_activity_detail_0".equals(tag)) {
            return new TrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYLOCATION: {
          if ("layout/trend_activity_location_0".equals(tag)) {
            return new TrendActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMAINSEND: {
          if ("layout/trend_activity_main_send_0".equals(tag)) {
            return new TrendActivityMainSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_main_send is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMESSAGE: {
          if ("layout/trend_activity_message_0".equals(tag)) {
            return new TrendActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEARCH: {
          if ("layout/trend_activity_search_0".equals(tag)) {
            return new TrendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSELECTPICTURE: {
          if ("layout/trend_activity_select_picture_0".equals(tag)) {
            return new TrendActivitySelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSENDS: {
          if ("layout/trend_activity_sends_0".equals(tag)) {
            return new TrendActivitySendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_sends is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYVIDEOPLAYER: {
          if ("layout/trend_activity_video_player_0".equals(tag)) {
            return new TrendActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_video_player is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same pattern as the activity layouts: the tag is compared
        // exactly, and the first mismatch throws IllegalArgumentException with the received tag in
        // the message.
        case  LAYOUT_TRENDDIALOGDELETEORCOPY: {
          if ("layout/trend_dialog_delete_or_copy_0".equals(tag)) {
            return new TrendDialogDeleteOrCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_delete_or_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR: {
          if ("layout/trend_dialog_image_bottom_bar_0".equals(tag)) {
            return new TrendDialogImageBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_image_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGOTHERBOTTOMBAR: {
          if ("layout/trend_dialog_other_bottom_bar_0".equals(tag)) {
            return new TrendDialogOtherBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_other_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
          if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
            return new TrendDialogVisiablePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
        }
        // The fragment cases, from index 16 to 24, depend on the same tag strings stored in
        // InnerLayoutIdLookup. Changing a literal in one place but not the other breaks the round
        // trip between getLayoutId and this method.
        case  LAYOUT_TRENDFRAGMENTCOMMENT: {
          if ("layout/trend_fragment_comment_0".equals(tag)) {
            return new TrendFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTDETAILCOMMENT: {
          if ("layout/trend_fragment_detail_comment_0".equals(tag)) {
            return new TrendFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTFIND: {
          if ("layout/trend_fragment_find_0".equals(tag)) {
            return new TrendFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTGROUP: {
          if ("layout/trend_fragment_group_0".equals(tag)) {
            return new TrendFragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTHOMEPAGE: {
          if ("layout/trend_fragment_homepage_0".equals(tag)) {
            return new TrendFragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTLIKE: {
          if ("layout/trend_fragment_like_0".equals(tag)) {
            return new TrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW: {
          if ("layout/trend_fragment_message_follow_0".equals(tag)) {
            return new TrendFragmentMessageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_message_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTMYFRIENDS: {
          if ("layout/trend_fragment_my_friends_0".equals(tag)) {
            return new TrendFragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTTRENDLIST: {
          if ("layout/trend_fragment_trend_list_0".equals(tag)) {
            return new TrendFragmentTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_trend_list is invalid. Received: " + tag);
        }
        // The two list-item layouts at indices 25 and 26 are handled the same way as the screen
        // layouts, so each inflated row view must carry its own tag.
        case  LAYOUT_TRENDRVSEARCHNEWS: {
          if ("layout/trend_rv_search_news_0".equals(tag)) {
            return new TrendRvSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_rv_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDRVUSERNEWS: {
          if ("layout/trend_rv_user_news_0".equals(tag)) {
            return new TrendRvUserNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_rv_user_news is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known
    // id always ends inside the switch.
    return null;
  }

  /**
   * The overload for several root views never builds a binding. A null or empty array returns
   * null. A known layout id whose first view has a null tag throws. Every other input returns
   * null, and views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array cannot cause an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, only layouts of this module have their tag checked. Foreign
    // ids go straight to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/trend_activity_search_0" gives R.layout.trend_activity_search. A null or unknown tag
   * gives 0, the same "not ours" value that getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null here anyway. Returning early keeps the 0
    // result explicit and avoids the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built on the first call to this method rather than when the outer class loads, and class
    // initialization finishes before any thread can read sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is mapped to 0
    // before the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable id to its property name through InnerBrLookup. For example, 1 gives "item"
   * and 0 gives "_all". SparseArray.get returns null for any other id, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new instance of each dependency mapper on every call, so callers do not share
   * these objects through this method. The initial capacity of 11 equals the number of adds.
   * Adding or removing a library that has its own bindings means editing this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base adapters mapper comes first. The order of the list is the order in which callers
    // receive the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new im.zego.zimexample1.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the map is built only when getLayoutId
   * first needs it. Keys must match the tag literals in getDataBinder character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings and values are R.layout resource ids, with 26 entries,
     * one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key ends in "_0", exactly as in the comparisons in getDataBinder, so a tag returned
      // by getLayoutId for a layout also passes that layout's check in getDataBinder.
      sKeys.put("layout/history_tagitem_0", R.layout.history_tagitem);
      sKeys.put("layout/me_tagitem_0", R.layout.me_tagitem);
      sKeys.put("layout/trend_activity_big_image_0", R.layout.trend_activity_big_image);
      sKeys.put("layout/trend_activity_detail_0", R.layout.trend_activity_detail);
      sKeys.put("layout/trend_activity_location_0", R.layout.trend_activity_location);
      sKeys.put("layout/trend_activity_main_send_0", R.layout.trend_activity_main_send);
      sKeys.put("layout/trend_activity_message_0", R.layout.trend_activity_message);
      sKeys.put("layout/trend_activity_search_0", R.layout.trend_activity_search);
      sKeys.put("layout/trend_activity_select_picture_0", R.layout.trend_activity_select_picture);
      sKeys.put("layout/trend_activity_sends_0", R.layout.trend_activity_sends);
      sKeys.put("layout/trend_activity_video_player_0", R.layout.trend_activity_video_player);
      // Dialog tags sit beside the activity and fragment tags in one flat map. Lookups depend only
      // on the exact string, not on the kind of screen.
      sKeys.put("layout/trend_dialog_delete_or_copy_0", R.layout.trend_dialog_delete_or_copy);
      sKeys.put("layout/trend_dialog_image_bottom_bar_0", R.layout.trend_dialog_image_bottom_bar);
      sKeys.put("layout/trend_dialog_other_bottom_bar_0", R.layout.trend_dialog_other_bottom_bar);
      sKeys.put("layout/trend_dialog_visiable_permission_0", R.layout.trend_dialog_visiable_permission);
      sKeys.put("layout/trend_fragment_comment_0", R.layout.trend_fragment_comment);
      sKeys.put("layout/trend_fragment_detail_comment_0", R.layout.trend_fragment_detail_comment);
      sKeys.put("layout/trend_fragment_find_0", R.layout.trend_fragment_find);
      sKeys.put("layout/trend_fragment_group_0", R.layout.trend_fragment_group);
      sKeys.put("layout/trend_fragment_homepage_0", R.layout.trend_fragment_homepage);
      sKeys.put("layout/trend_fragment_like_0", R.layout.trend_fragment_like);
      sKeys.put("layout/trend_fragment_message_follow_0", R.layout.trend_fragment_message_follow);
      sKeys.put("layout/trend_fragment_my_friends_0", R.layout.trend_fragment_my_friends);
      sKeys.put("layout/trend_fragment_trend_list_0", R.layout.trend_fragment_trend_list);
      // The last two entries cover the list-item layouts, which completes the 26 keys that mirror
      // the switch in getDataBinder.
      sKeys.put("layout/trend_rv_search_news_0", R.layout.trend_rv_search_news);
      sKeys.put("layout/trend_rv_user_news_0", R.layout.trend_rv_user_news);
    }
  }

  /**
   * Name table for bindable ids, read only by convertBrIdToString. The SparseArray capacity is
   * just a sizing hint. Only the ids put below resolve to a name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all" and id 1 is named "item". No other id has a name, so a lookup for any
      // other value returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }
}
