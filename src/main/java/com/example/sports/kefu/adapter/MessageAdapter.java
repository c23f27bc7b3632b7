/*
 * Feeds a ListView from the chat manager's message list for one peer. refresh rereads that list
 * and notifies the view, and refreshSelectLast also scrolls to the end. View types 0 and 1 are
 * plain received and sent rows. Custom types take 2 and up, numbered in the order they are first
 * met. getView reuses the ChatRow the list passes back. Otherwise it asks the provider for a
 * custom type's row and falls back to ChatRowText. Either way, setUpView fills the row.
 */
package com.example.sports.kefu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.example.sports.kefu.provider.CustomChatRowProvider;
import com.example.sports.kefu.widget.MessageList;
import com.example.sports.kefu.widget.chatrow.ChatRow;
import com.example.sports.kefu.widget.chatrow.ChatRowText;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one conversation: the messages the chat manager keeps for the peer, oldest first.
 * Plain text messages get a ChatRowText (one type each direction); messages the custom row
 * provider claims get its rows, each of its type ids on a view type of its own.
 */
public class MessageAdapter extends BaseAdapter {
    private static final int TYPE_TEXT_RECEIVE = 0;
    private static final int TYPE_TEXT_SEND = 1;
    private static final int TYPE_COUNT = 2;

    private final Context context;
    private final String toChatUsername;
    private final ListView listView;
    /**
     * Starts empty, so getCount is 0 until the first refresh replaces it with the manager's list.
     */
    private List<Message> messages = new ArrayList<>();
    private CustomChatRowProvider customRowProvider;
    /** The provider's type ids, each given the next free view type after the plain ones. */
    private final Map<Integer, Integer> customTypes = new HashMap<>();
    private MessageList.MessageListItemClickListener itemClickListener;
    private boolean showUserNick;

    public MessageAdapter(Context context, String toChatUsername, ListView listView) {
        this.context = context;
        this.toChatUsername = toChatUsername;
        this.listView = listView;
    }

    public void setCustomChatRowProvider(CustomChatRowProvider customRowProvider) {
        this.customRowProvider = customRowProvider;
    }

    public void setItemClickListener(MessageList.MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    /** Reads the conversation again and shows it. */
    public void refresh() {
        messages = ChatClient.getInstance().chatManager().getMessages(toChatUsername);
        notifyDataSetChanged();
    }

    /** Reads the conversation again and scrolls to its last message. */
    public void refreshSelectLast() {
        refresh();
        if (listView != null && !messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // A negative count from the provider counts as 0. ListView reads this count when the
        // adapter is set, so the provider's count has to stay the same afterwards.
        int custom = customRowProvider == null ? 0 : Math.max(customRowProvider.getCustomChatRowTypeCount(), 0);
        return TYPE_COUNT + custom;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = getItem(position);
        if (message == null) {
            return IGNORE_ITEM_VIEW_TYPE;
        }
        if (customRowProvider != null) {
            int type = customRowProvider.getCustomChatRowType(message);
            if (type >= 0) {
                Integer viewType = customTypes.get(type);
                // Custom types are numbered in the order first seen. Example: the provider's count
                // is 2, so getViewTypeCount is 4 and two slots are free. Types 7 and then 3 get
                // view types 2 and 3. A third distinct type 5 finds no free slot, so viewType
                // stays null and the message falls back to a plain text type.
                if (viewType == null && customTypes.size() < getViewTypeCount() - TYPE_COUNT) {
                    viewType = TYPE_COUNT + customTypes.size();
                    customTypes.put(type, viewType);
                }
                if (viewType != null) {
                    return viewType;
                }
            }
        }
        // The plain type follows direction because ChatRowText inflates a different layout for
        // each. Received and sent rows therefore never get reused for each other.
        return message.direct() == Message.Direct.RECEIVE ? TYPE_TEXT_RECEIVE : TYPE_TEXT_SEND;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = getItem(position);
        // A recycled row keeps the layout it was built with, and setUpView only refills it. That
        // is why view types must separate rows with different layouts.
        ChatRow row = convertView instanceof ChatRow ? (ChatRow) convertView : null;
        if (row == null) {
            if (customRowProvider != null && getItemViewType(position) >= TYPE_COUNT) {
                // If the provider returns null here, the check below builds a ChatRowText instead.
                row = customRowProvider.getCustomChatRow(message, position, this);
            }
            if (row == null) {
                row = new ChatRowText(context, message, position, this, showUserNick);
            }
        }
        row.setUpView(message, position, itemClickListener);
        return row;
    }
}
