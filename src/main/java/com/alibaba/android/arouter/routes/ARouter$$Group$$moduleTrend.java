/*
 * Fills a caller-supplied route table with the moduleTrend group's eleven routes: seven activities
 * and four fragments. loadInto does one put per route and keeps no state, so the map passed in
 * holds the whole result. Each RouteMeta records the route type, the class to open, a lower-cased
 * copy of the path and the group name "moduletrend". Where given, it also records a map from extra
 * name to an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.nortarex.module_trend.ui.activity.TrendGroupActivity;
import com.nortarex.module_trend.ui.activity.TrendMessageActivity;
import com.nortarex.module_trend.ui.activity.TrendSearchActivity;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.activity.TrendSendAllActivity;
import com.nortarex.module_trend.ui.fragment.TrendBottomBarDialogFragment;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;

import java.util.Map;

public class ARouter$$Group$$moduleTrend implements IRouteGroup {
  /**
   * Keys keep mixed case while the stored path is lower case. For example,
   * "/moduleTrend/TrendDetailActivity" maps to a RouteMeta whose path is
   * "/moduletrend/trenddetailactivity", so a lookup in this map needs the exact mixed-case key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass filled by its instance initializer. Here
    // "position" and "adapterPosition" share code 3 while "trend" has code 10, so several names
    // can share one code.
    atlas.put("/moduleTrend/TrendBigImageActivity", RouteMeta.build(RouteType.ACTIVITY, TrendBigImageActivity.class, "/moduletrend/trendbigimageactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("trend", 10); put("position", 3); put("adapterPosition", 3); }}, -1, Integer.MIN_VALUE));
    // Fragment routes other than TrendHomePageFragment pass null instead of a parameter map, so
    // they declare no extras. The trailing -1 and Integer.MIN_VALUE are identical on every route in
    // this table.
    atlas.put("/moduleTrend/TrendBottomBarDialogFragment", RouteMeta.build(RouteType.FRAGMENT, TrendBottomBarDialogFragment.class, "/moduletrend/trendbottombardialogfragment", "moduletrend", null, -1, Integer.MIN_VALUE));
    // "trend" and "adapterPosition" keep the same codes, 10 and 3, that they have on the big-image
    // route, and "fromPage" takes code 8.
    atlas.put("/moduleTrend/TrendDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TrendDetailActivity.class, "/moduletrend/trenddetailactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("trend", 10); put("fromPage", 8); put("adapterPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTrend/TrendFindFragment", RouteMeta.build(RouteType.FRAGMENT, TrendFindFragment.class, "/moduletrend/trendfindfragment", "moduletrend", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTrend/TrendGroupActivity", RouteMeta.build(RouteType.ACTIVITY, TrendGroupActivity.class, "/moduletrend/trendgroupactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("trend", 10); put("sharebean", 9); }}, -1, Integer.MIN_VALUE));
    // This is the only fragment route with a parameter map: "userId" has code 8 and "type" has
    // code 3.
    atlas.put("/moduleTrend/TrendHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, TrendHomePageFragment.class, "/moduletrend/trendhomepagefragment", "moduletrend", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTrend/TrendListFragment", RouteMeta.build(RouteType.FRAGMENT, TrendListFragment.class, "/moduletrend/trendlistfragment", "moduletrend", null, -1, Integer.MIN_VALUE));
    // This is the only activity route with a null parameter map, so it declares no extras.
    atlas.put("/moduleTrend/TrendMessageActivity", RouteMeta.build(RouteType.ACTIVITY, TrendMessageActivity.class, "/moduletrend/trendmessageactivity", "moduletrend", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTrend/TrendSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TrendSearchActivity.class, "/moduletrend/trendsearchactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // This route and the next register identical parameter maps, with "fromPage" at 8 and "type"
    // at 3.
    atlas.put("/moduleTrend/TrendSendActivity", RouteMeta.build(RouteType.ACTIVITY, TrendSendActivity.class, "/moduletrend/trendsendactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("fromPage", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTrend/TrendSendAllActivity", RouteMeta.build(RouteType.ACTIVITY, TrendSendAllActivity.class, "/moduletrend/trendsendallactivity", "moduletrend", new java.util.HashMap<String, Integer>(){{put("fromPage", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
