/*
 * Route group moduleFamily: fills the atlas with two paths in that group, one leading to a
 * fragment and one to an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlavia.module.family.activity.FamilyTrendVideoPlayerActivity;
import com.norlavia.module.family.fragment.FamilyTrendFragment;

import java.util.Map;

public class ARouter$$Group$$moduleFamily implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's mixed case, while the RouteMeta carries the path and the group
    // in lower case.
    atlas.put("/moduleFamily/FamilyTrendFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyTrendFragment.class, "/modulefamily/familytrendfragment", "modulefamily", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleFamily/FamilyTrendVideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyTrendVideoPlayerActivity.class, "/modulefamily/familytrendvideoplayeractivity", "modulefamily", null, -1, Integer.MIN_VALUE));
  }
}
