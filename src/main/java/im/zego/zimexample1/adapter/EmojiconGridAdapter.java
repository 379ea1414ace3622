/*
 * Supplies the cells of an emoji grid from a list of EaseEmojicon items, and picks one of two row
 * layouts by the Type given to the constructor. getView fills each cell's image in one of three
 * ways: from a drawable id, from a path loaded with Glide, or with a blank drawable for the delete
 * entry. It then sets the cell's text when the item has one.
 */
package im.zego.zimexample1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.torbeno.libcommon.utils.GlideApp;

import im.zego.zimexample1.R;
import im.zego.zimexample1.entity.EaseEmojicon;

import java.util.List;

public class EmojiconGridAdapter extends ArrayAdapter<EaseEmojicon> {

    /**
     * Fixed for the adapter's life, so a recycled convertView already has the layout this type
     * selects and can be reused as is.
     */
    private EaseEmojicon.Type emojiconType;

    public EmojiconGridAdapter(Context context, int textViewResourceId, List<EaseEmojicon> objects, EaseEmojicon.Type emojiconType) {
        super(context, textViewResourceId, objects);
        this.emojiconType = emojiconType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            if (emojiconType == EaseEmojicon.Type.BIG_EXPRESSION) {
                convertView = View.inflate(getContext(), R.layout.zego_row_big_expression, null);
            } else {
                convertView = View.inflate(getContext(), R.layout.zego_row_expression, null);
            }
        }

        TextView tv_expression = (TextView) convertView.findViewById(R.id.tv_expression);
        ImageView iv_expression = (ImageView) convertView.findViewById(R.id.iv_expression);
        EaseEmojicon emojicon = getItem(position);

        // The entry whose text is em_delete_delete_expression gets a transparent drawable instead
        // of an icon, but its text is still written below.
        if ("em_delete_delete_expression".equals(emojicon.getEmojiText())) {
            iv_expression.setImageResource(R.drawable.bg_r10_transparent);
        } else {
            // A nonzero icon id wins over the path. An item with id 0 and a null path leaves the
            // image view unchanged.
            if (emojicon.getIcon() != 0) {
                iv_expression.setImageResource(emojicon.getIcon());
            } else if (emojicon.getIconPath() != null) {
                GlideApp.with(getContext()).
                        load(emojicon.getIconPath()).
                        apply(RequestOptions.placeholderOf(R.drawable.ease_default_expression))
                        .into(iv_expression);
            }
        }

        if (!TextUtils.isEmpty(emojicon.getEmojiText())) {
            tv_expression.setText(emojicon.getEmojiText());
        }

        return convertView;
    }
}
