/*
 * The totals are strings and need parsing before arithmetic; each record's add_time is a long
 * count of seconds, so a Java Date needs it times 1000.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * Income from invited users: totals as decimal strings and one page of income records.
 */
@Data
public class InviteInComeModel {
    private String total_today;
    private String total_week;
    private String total;
    private String total_able;
    private List<Income> list;

    /**
     * One income record: the invited user it came from, the amount, when (seconds).
     */
    @Data
    public static class Income {
        private String nickname;
        private String money;
        private long add_time;
    }
}
