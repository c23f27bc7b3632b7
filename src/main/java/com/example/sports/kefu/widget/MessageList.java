package com.example.sports.kefu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.example.sports.R;
import com.example.sports.kefu.adapter.MessageAdapter;
import com.example.sports.kefu.provider.CustomChatRowProvider;
import com.hyphenate.chat.Message;

/**
 * The list of a conversation's messages (see MessageAdapter), with the clicks on its rows.
 */
public class MessageList extends RelativeLayout {

    /** What was chosen on a message from its long-click menu. */
    public enum ItemAction {
        COPY
    }

    /** Clicks on the rows of the list. */
    public interface MessageListItemClickListener {
        /** True when the click was handled; otherwise the row handles it. */
        boolean onBubbleClick(Message message);

        void onBubbleLongClick(Message message);

        void onUserAvatarClick(String username);
    }

    private ListView listView;
    private MessageAdapter messageAdapter;

    public MessageList(Context context) {
        super(context);
        init(context);
    }

    public MessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hd_chat_message_list, this);
        listView = findViewById(R.id.list);
    }

    /** Shows the conversation with the given account, with the provider's rows for its messages. */
    public void init(String toChatUsername, boolean showUserNick, CustomChatRowProvider customChatRowProvider) {
        messageAdapter = new MessageAdapter(getContext(), toChatUsername, listView);
        messageAdapter.setShowUserNick(showUserNick);
        messageAdapter.setCustomChatRowProvider(customChatRowProvider);
        listView.setAdapter(messageAdapter);
        refreshSelectLast();
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        if (messageAdapter != null) {
            messageAdapter.setItemClickListener(listener);
        }
    }

    public void refresh() {
        if (messageAdapter != null) {
            messageAdapter.refresh();
        }
    }

    public void refreshSelectLast() {
        if (messageAdapter != null) {
            messageAdapter.refreshSelectLast();
        }
    }

    public ListView getListView() {
        return listView;
    }

    public Message getItem(int position) {
        return messageAdapter == null ? null : messageAdapter.getItem(position);
    }
}
