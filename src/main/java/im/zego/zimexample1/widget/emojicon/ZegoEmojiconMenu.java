/*
 * Fills a vertical LinearLayout with one seven-column GridView per emoji group, each fed by
 * EmojiconGridAdapter. init may be called again, because it removes the old grids first. A tap
 * looks up the item in the same list the adapter got and reports it to the listener inherited from
 * ZegoEmojiconMenuBase. The delete key goes to onDeleteImageClicked instead.
 */
package im.zego.zimexample1.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import im.zego.zimexample1.R;
import im.zego.zimexample1.adapter.EmojiconGridAdapter;
import im.zego.zimexample1.entity.EaseEmojicon;
import im.zego.zimexample1.entity.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji keyboard: one grid of each group's expressions, ending with a delete key.
 */
public class ZegoEmojiconMenu extends ZegoEmojiconMenuBase {
    static final String DELETE_KEY = "em_delete_delete_expression";
    private static final int COLUMNS = 7;

    public ZegoEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(List<EaseEmojiconGroupEntity> groupEntities) {
        removeAllViews();
        for (EaseEmojiconGroupEntity group : groupEntities) {
            List<EaseEmojicon> items = new ArrayList<>(group.getEmojiconList());
            // A group's type is taken from its first item; an empty group counts as NORMAL and so
            // shows only the delete key.
            EaseEmojicon.Type type = items.isEmpty() ? EaseEmojicon.Type.NORMAL : items.get(0).getType();
            if (type != EaseEmojicon.Type.BIG_EXPRESSION) {
                // The delete key is an ordinary item, told apart only by having DELETE_KEY as its
                // emoji text.
                items.add(new EaseEmojicon(0, DELETE_KEY, EaseEmojicon.Type.NORMAL));
            }
            GridView grid = new GridView(getContext());
            grid.setNumColumns(COLUMNS);
            grid.setAdapter(new EmojiconGridAdapter(getContext(), R.layout.zego_row_expression, items, type));
            grid.setOnItemClickListener((parent, view, position, id) -> {
                if (listener == null) {
                    return;
                }
                EaseEmojicon emojicon = items.get(position);
                if (DELETE_KEY.equals(emojicon.getEmojiText())) {
                    listener.onDeleteImageClicked();
                } else {
                    listener.onExpressionClicked(emojicon);
                }
            });
            addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
