/*
 * sum and balance are kept as strings as sent, and the gift_list rows fit GameGiftAdapter.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * The result of one draw: the gifts won (none when nothing was won), their total value and the coin balance
 * after the draw.
 */
@Data
public class GameRewardResp {
    private List<GameGiftBean> gift_list;
    private String sum;
    private String balance;
}
