/*
 * Shows text in a TextView, cut to a maximum character count with ... appended when it is longer.
 */
package com.torbeno.libcommon.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class TextLengthUtil {

    public static void setText(String content, int length, TextView textView){
        if(textView == null){
            return;
        }
        String text = content;
        if(!TextUtils.isEmpty(content)){
            // For example, abcdef with length 4 shows abcd..., while null or empty content is set
            // unchanged.
            if(content.length() > length){
                String temp = content.substring(0, length);
                text = String.format("%s...", temp);
            }else{
                text = content;
            }
        }
        textView.setText(text);
    }
}
