/*
 * total counts every online user while list holds only this page, so total can exceed the list's
 * size.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of a room's online users, with their total.
 */
@Data
public class RoomOnlineResp {
    private int total;
    private List<OnlineListResp> list;
}
