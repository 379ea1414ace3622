/*
 * Draws nothing, unlike enviews' ENPlayView, which animates a play/pause icon.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for enviews' ENPlayView (not served), the video player's animated play/pause button: a plain view. */
public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
