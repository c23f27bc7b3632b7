package com.example.sports.kefu.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.example.sports.kefu.widget.MessageList;
import com.hyphenate.chat.Message;

/**
 * One row of the chat list. A subclass inflates its layout (onInflatView), looks up its views
 * (onFindViewById) and fills them from the message (onSetUpView); a row is reused for later
 * messages of the same type through setUpView.
 */
public abstract class ChatRow extends LinearLayout {
    protected final LayoutInflater inflater;
    protected final Context context;
    protected final BaseAdapter adapter;
    protected Message message;
    protected int position;

    private MessageList.MessageListItemClickListener itemClickListener;

    public ChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflatView();
        onFindViewById();
    }

    /** Shows the given message in this row; clicks go to the listener first. */
    public void setUpView(Message message, int position, MessageList.MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageList.MessageListItemClickListener listener = ChatRow.this.itemClickListener;
                if (listener == null || !listener.onBubbleClick(ChatRow.this.message)) {
                    onBubbleClick();
                }
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MessageList.MessageListItemClickListener listener = ChatRow.this.itemClickListener;
                if (listener != null) {
                    listener.onBubbleLongClick(ChatRow.this.message);
                    return true;
                }
                return false;
            }
        });
        onSetUpView();
    }

    /** The row's message changed after it was shown (for example its status): show it again. */
    public void updateView() {
        onUpdateView();
    }

    protected MessageList.MessageListItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /** Inflates the row's layout into this view. */
    protected abstract void onInflatView();

    /** Looks up the row's views. */
    protected abstract void onFindViewById();

    /** Shows the message again after it changed. */
    protected abstract void onUpdateView();

    /** The row was clicked and no listener took the click. */
    protected abstract void onBubbleClick();

    /** Fills the row's views from message. */
    protected abstract void onSetUpView();
}
