/*
 * A trampoline screen: it forwards the userId and nickname extras to
 * ZIMPeerChatActivity.actionStart with an empty last argument and finishes at once, so it never
 * shows a layout.
 */
package com.velsalin.xqipao.ui.chart.activity;

import android.app.Activity;
import android.os.Bundle;

import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;

/**
 * Route /home/ChatActivity (extras userId: the partner's chat id, nickname): the one-to-one chat,
 * which is the chat service's peer chat screen; this one opens it and closes.
 */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is passed on as null.
        ZIMPeerChatActivity.actionStart(this, getIntent().getStringExtra("userId"), getIntent().getStringExtra("nickname"), "");
        // Finishing right after the start keeps this activity out of the back stack.
        finish();
    }
}
