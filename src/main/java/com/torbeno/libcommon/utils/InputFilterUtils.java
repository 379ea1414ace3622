/*
 * Adds one filter to an edit text that strips spaces and the listed punctuation, ASCII and
 * full-width, as text is typed or pasted.
 */
package com.torbeno.libcommon.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

public class InputFilterUtils {

    private static final Pattern SPACE_OR_SPECIAL = Pattern.compile("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\-]");

    /** Keeps spaces and special characters out of the field (its other filters stay). */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            String kept = SPACE_OR_SPECIAL.matcher(typed).replaceAll("");
            // Returning null accepts the input unchanged; otherwise the cleaned text replaces it,
            // e.g. "a b!" becomes "ab".
            return kept.equals(typed) ? null : kept;
        };
        // The new filter is appended, so length limits already set keep working; each call adds
        // another copy.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
