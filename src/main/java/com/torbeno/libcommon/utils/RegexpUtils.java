/*
 * Validates resident ID numbers by pattern, then by check code.
 */
package com.torbeno.libcommon.utils;

import java.util.regex.Pattern;

public class RegexpUtils {

    private static final Pattern ID_CODE = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    /** True for an 18-character resident ID number whose last character is its check code. */
    public static boolean isIDCode(String code) {
        if (code == null || !ID_CODE.matcher(code).matches()) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already made the first 17 characters digits, so this subtraction
            // yields 0 to 9.
            sum += (code.charAt(i) - '0') * weights[i];
        }
        // The weighted sum modulo 11 picks the expected last character, e.g. a remainder of 2
        // selects 'X'; a lower-case x is accepted.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(code.charAt(17));
    }
}
