/*
 * Payload of getEarnings: the total as text and its records, whose nested EarningInfo is also the
 * element type getCashLog returns on its own.
 */
package com.velsalin.xqipao.data;

import java.util.List;

import lombok.Data;

/**
 * The user's earnings: the total and its records.
 */
@Data
public class EarningsModel {
    private String earnings;
    private List<EarningInfo> list;

    /**
     * One earnings record; symbol 1 is income, anything else spending.
     */
    @Data
    public static class EarningInfo {
        private String change_time;
        private String content;
        private int symbol;
        private String user_money;
    }
}
