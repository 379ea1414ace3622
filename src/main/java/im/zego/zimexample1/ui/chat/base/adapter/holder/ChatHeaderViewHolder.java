/*
 * Row holder for the chat header, inflated from item_chat_header without attaching to the parent,
 * since RecyclerView adds rows itself. Its four views are looked up once here and left public, so
 * the binding adapter sets the username, tag area, head image and person block directly.
 */
package im.zego.zimexample1.ui.chat.base.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.DecorationHeadView;

import im.zego.zimexample1.R;

public class ChatHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvUsername;
    public LinearLayout llTag;
    public DecorationHeadView rivUserHead;
    public RelativeLayout rlPerson;
    public ChatHeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_header, parent, false));
        tvUsername = itemView.findViewById(R.id.tv_username);
        llTag = itemView.findViewById(R.id.ll_tag);
        rivUserHead = itemView.findViewById(R.id.riv_user_head);
        rlPerson = itemView.findViewById(R.id.rl_person);
    }
}
