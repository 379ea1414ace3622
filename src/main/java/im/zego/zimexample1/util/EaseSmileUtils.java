/*
 * Returns a Spannable of the text with an ImageSpan over every occurrence of each default emoji's
 * text, checking every emoji in EaseDefaultEmojiconDatas in turn.
 */
package im.zego.zimexample1.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import im.zego.zimexample1.entity.EaseDefaultEmojiconDatas;
import im.zego.zimexample1.entity.EaseEmojicon;

/**
 * Draws the expressions written in a text (their emoji text, e.g. "[ee_1]") as their pictures.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        String s = text.toString();
        for (EaseEmojicon emojicon : EaseDefaultEmojiconDatas.getData()) {
            String key = emojicon.getEmojiText();
            // Each search resumes after the previous match, so "[ee_1][ee_1]" gets spans at 0–6
            // and 6–12.
            for (int start = s.indexOf(key); start >= 0; start = s.indexOf(key, start + key.length())) {
                spannable.setSpan(new ImageSpan(context, emojicon.getIcon()), start, start + key.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
