/*
 * Builds a coloured copy of a text for search results.
 */
package com.torbeno.libcommon.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class KeyWordUtil {

    /** The text with every occurrence of the keyword (any case) in the colour. */
    public static CharSequence matcherSearchTitle(int color, String text, String keyword) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (text == null || keyword == null || keyword.isEmpty()) {
            return result;
        }
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        // Both sides are lower-cased so case is ignored; the search restarts after each match, so
        // matches never overlap: "aaa" with "aa" colours only positions 0 to 2.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            result.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
