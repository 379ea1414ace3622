/*
 * A Lombok @Data holder of four amounts kept as strings, so they must be parsed before any
 * arithmetic.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The user's wallet. Amounts are decimal strings as the server sends them.
 */
@Data
public class UserMoneyBean {
    private String money;
    private String earnings;
    private String points;
    private String auction_money;
}
