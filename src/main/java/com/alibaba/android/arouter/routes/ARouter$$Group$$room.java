/*
 * Fills a caller-supplied route table with the room group's six routes, all registered as
 * RouteType.ACTIVITY, including the five classes imported from the dialog package. Every parameter
 * here carries type code 8. The map keys keep mixed case while the stored path and group are lower
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.ModifyRoomApplyforDialog;
import com.torbeno.room.dialog.ModifyRoomManagerDialog;
import com.torbeno.room.dialog.ModifyRoomNameDialog;
import com.torbeno.room.dialog.ModifyRoomNoticeDialog;
import com.torbeno.room.dialog.ModifyRoomWelcomeDialog;

import java.util.Map;

public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's last segment, "LiveRoomActivity", differs from the class name RoomActivity, so
    // callers reach it through the key. It declares seven parameters, the most in this table.
    atlas.put("/room/LiveRoomActivity", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/room/liveroomactivity", "room", new java.util.HashMap<String, Integer>(){{put("familyId", 8); put("homeUserId", 8); put("password", 8); put("form", 8); put("nickname", 8); put("userId", 8); put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // Of the six routes, only this one declares "is_apply_for".
    atlas.put("/room/editRoomApply", RouteMeta.build(RouteType.ACTIVITY, ModifyRoomApplyforDialog.class, "/room/editroomapply", "room", new java.util.HashMap<String, Integer>(){{put("is_apply_for", 8); put("mRoomId", 8); }}, -1, Integer.MIN_VALUE));
    // This route, editRoomNotice and editRoomWelcome declare the same two parameters, "mRoomId"
    // and "roomName", while editRoomName takes only "roomName".
    atlas.put("/room/editRoomManager", RouteMeta.build(RouteType.ACTIVITY, ModifyRoomManagerDialog.class, "/room/editroommanager", "room", new java.util.HashMap<String, Integer>(){{put("mRoomId", 8); put("roomName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/editRoomName", RouteMeta.build(RouteType.ACTIVITY, ModifyRoomNameDialog.class, "/room/editroomname", "room", new java.util.HashMap<String, Integer>(){{put("roomName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/editRoomNotice", RouteMeta.build(RouteType.ACTIVITY, ModifyRoomNoticeDialog.class, "/room/editroomnotice", "room", new java.util.HashMap<String, Integer>(){{put("mRoomId", 8); put("roomName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/editRoomWelcome", RouteMeta.build(RouteType.ACTIVITY, ModifyRoomWelcomeDialog.class, "/room/editroomwelcome", "room", new java.util.HashMap<String, Integer>(){{put("mRoomId", 8); put("roomName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
