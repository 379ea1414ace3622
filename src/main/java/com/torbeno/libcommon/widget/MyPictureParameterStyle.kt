/*
 * Builds a new picker style on every call by taking the library's default style and setting the
 * status, title and navigation bars to white with black title and cancel text.
 */
package com.torbeno.libcommon.widget

import android.graphics.Color
import com.luck.picture.lib.style.PictureParameterStyle

/**
 * The picture picker's look: light bars with dark text.
 */
class MyPictureParameterStyle {
    companion object {
        @JvmStatic
        fun selectPicture(): PictureParameterStyle {
            val style = PictureParameterStyle.ofDefaultStyle()
            style.isChangeStatusBarFontColor = true
            style.pictureStatusBarColor = Color.WHITE
            style.pictureTitleBarBackgroundColor = Color.WHITE
            style.pictureTitleTextColor = Color.BLACK
            style.pictureCancelTextColor = Color.BLACK
            style.pictureNavBarColor = Color.WHITE
            return style
        }
    }
}
