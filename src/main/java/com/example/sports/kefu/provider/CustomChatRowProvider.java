package com.example.sports.kefu.provider;

import android.widget.BaseAdapter;

import com.example.sports.kefu.widget.chatrow.ChatRow;
import com.hyphenate.chat.Message;

/**
 * Supplies chat rows of the app's own kinds to the message list. A message for which
 * getCustomChatRowType gives a negative type (or getCustomChatRow gives null) gets the plain row.
 */
public interface CustomChatRowProvider {
    /** How many different custom row types this provider may give. */
    int getCustomChatRowTypeCount();

    /** The custom type of the message's row, or a negative value for the plain row. */
    int getCustomChatRowType(Message message);

    /** The custom row for the message, or null for the plain row. */
    ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter);
}
