/*
 * A Lombok @Data holder whose float ratio and string game_type travel together in one event.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Progress of a game's reward pool (posted on EventBus): ratio 1 or more means full; game_type
 * "1" or "3" names the pool.
 */
@Data
public class RewardProgress {
    private float ratio;
    private String game_type;
}
