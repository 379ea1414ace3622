/*
 * Holds the listener that subclasses notify when a key of the emoji keyboard is tapped. It is null
 * until setEmojiconMenuListener is called, so subclasses check it before use.
 */
package im.zego.zimexample1.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import im.zego.zimexample1.entity.EaseEmojicon;

/**
 * An emoji keyboard view that reports the expression tapped.
 */
public abstract class ZegoEmojiconMenuBase extends LinearLayout {
    protected EaseEmojiconMenuListener listener;

    public ZegoEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();

        void onAddImageClicked();
    }
}
