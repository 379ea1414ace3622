/*
 * Row holder for centered chat lines, inflated from item_chat_center without attaching to the
 * parent; the adapter fills its one text view with either a plain string or styled Spanned text.
 */
package im.zego.zimexample1.ui.chat.base.adapter.holder;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import im.zego.zimexample1.R;

public class ChatCenterViewHolder extends RecyclerView.ViewHolder {

    private TextView textView;

    public ChatCenterViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_center, parent, false));
        textView = itemView.findViewById(R.id.center_text);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setSpneText(Spanned text) {
        textView.setText(text);
    }
}
