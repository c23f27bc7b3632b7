/*
 * Shows one text message as a row. The layout is chosen from the message's direction when the row
 * is built. Each setUpView fills the text and shows the sender's account as the nickname, hidden
 * unless nicknames are on. It also wires an avatar click that sends the sender's account to the
 * list listener. Updating a row asks the whole adapter to redraw, and a bubble click has no action
 * of its own.
 */
package com.example.sports.kefu.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.sports.R;
import com.example.sports.kefu.widget.MessageList;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;

/**
 * The plain chat row: the sender's avatar and nickname and the text of the message; sent messages
 * on the right, received ones on the left.
 */
public class ChatRowText extends ChatRow {
    private ImageView mIvUserHead;
    private TextView mTvUserNick;
    private TextView mTvContent;
    private final boolean mShowUserNick;

    public ChatRowText(Context context, Message message, int position, BaseAdapter adapter, boolean showUserNick) {
        super(context, message, position, adapter);
        // mShowUserNick is assigned after super returns, so it is still false during onInflatView
        // and onFindViewById; only onSetUpView reads it.
        this.mShowUserNick = showUserNick;
    }

    @Override
    protected void onInflatView() {
        // Chosen once, from the message given to the constructor. MessageAdapter's per-direction
        // view types keep a reused row on messages of the same direction.
        inflater.inflate(message.direct() == Message.Direct.RECEIVE ?
                R.layout.hd_row_received_message : R.layout.hd_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        mIvUserHead = findViewById(R.id.iv_userhead);
        mTvUserNick = findViewById(R.id.tv_userid);
        mTvContent = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onUpdateView() {
        // Redraws the whole list rather than refilling only this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onBubbleClick() {
    }

    @Override
    protected void onSetUpView() {
        EMMessageBody body = message.body();
        // Bodies other than text show empty text.
        mTvContent.setText(body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : "");
        String user = message.getFrom();
        mTvUserNick.setText(user == null ? "" : user);
        mTvUserNick.setVisibility(mShowUserNick ? View.VISIBLE : View.GONE);
        mIvUserHead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageList.MessageListItemClickListener listener = getItemClickListener();
                if (listener != null) {
                    // The message field is read at click time, so a reused row reports the message
                    // it now shows.
                    listener.onUserAvatarClick(message.getFrom());
                }
            }
        });
    }
}
