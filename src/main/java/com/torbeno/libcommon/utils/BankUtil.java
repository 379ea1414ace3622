package com.torbeno.libcommon.utils;

/**
 * The bank card helper the card binding screen holds.
 */
public class BankUtil {
}
