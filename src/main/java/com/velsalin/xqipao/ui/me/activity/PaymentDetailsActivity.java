package com.velsalin.xqipao.ui.me.activity;

/**
 * The withdrawal records of the earnings screen: the withdrawal history screen (PotinDetailsActivity,
 * type 1 when no type is given).
 */
public class PaymentDetailsActivity extends PotinDetailsActivity {
}
