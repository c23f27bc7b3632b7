/*
 * Runs the customer-service chat screen. onViewCreated reads the peer account and nickname flag
 * from the arguments, finds the views, and wires the back, send and list clicks. It also
 * initialises the MessageList with the listener's custom row provider. The listener is the one set
 * before onViewCreated or, failing that, the fragment itself when it implements
 * EaseChatFragmentListener. Only a successful send clears the input and scrolls to the end, and
 * onResume rereads the list. A long press tells the listener and then opens a copy menu.
 */
package com.example.sports.kefu.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.sports.R;
import com.example.sports.kefu.provider.CustomChatRowProvider;
import com.example.sports.kefu.util.IntentBuilder;
import com.example.sports.kefu.widget.MessageList;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;

/**
 * The customer-service chat: the conversation with the account given in the arguments
 * (IntentBuilder.EXTRA_SERVICE_IM_NUMBER) and an input line to send text. Sending needs a chat
 * login; without one nothing is sent and the user is told. A subclass that implements
 * EaseChatFragmentListener (or one set with setChatFragmentListener) gets the list's clicks and
 * supplies custom rows.
 */
public class ChatFragment extends Fragment {

    /** Hooks of the chat screen. */
    public interface EaseChatFragmentListener {
        /** The provider of custom rows, or null for plain rows only. */
        CustomChatRowProvider onSetCustomChatRowProvider();

        /**
         * Called with the sender's account when a row's avatar is tapped.
         */
        void onAvatarClick(String username);

        /** True when the click was handled. */
        boolean onMessageBubbleClick(Message message);

        /**
         * Called before the copy menu opens; it has no way to stop the menu.
         */
        void onMessageBubbleLongClick(Message message);

        /**
         * Called after the copy menu item has run, with the action chosen.
         */
        void onMessageItemClick(Message current, MessageList.ItemAction action);

        /** True when the extend-menu item was handled. */
        boolean onExtendMenuItemClick(int itemId, View view);
    }

    /**
     * Null when the arguments are missing or lack the account; the title then shows empty text.
     */
    protected String toChatUsername;
    protected boolean showUserNick;
    protected MessageList messageList;
    protected EditText mEtInput;
    protected Button mBtnSend;
    protected TextView mTvTitle;
    protected LinearLayout mLlBack;
    /**
     * Set by setChatFragmentListener or, in onViewCreated, to this fragment. The custom row
     * provider is asked for only once, in onViewCreated, so custom rows need the listener set
     * before then. Clicks read this field each time, so a later change still affects them.
     */
    private EaseChatFragmentListener chatFragmentListener;

    public void setChatFragmentListener(EaseChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hd_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            toChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
            showUserNick = args.getBoolean(IntentBuilder.EXTRA_SHOW_USER_NICK, false);
        }
        // A listener set beforehand takes precedence over the fragment's own implementation.
        if (chatFragmentListener == null && this instanceof EaseChatFragmentListener) {
            chatFragmentListener = (EaseChatFragmentListener) this;
        }
        messageList = view.findViewById(R.id.message_list);
        mEtInput = view.findViewById(R.id.et_sendmessage);
        mBtnSend = view.findViewById(R.id.btn_send);
        mTvTitle = view.findViewById(R.id.tv_title);
        mLlBack = view.findViewById(R.id.linea_back);

        mTvTitle.setText(toChatUsername == null ? "" : toChatUsername);
        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null once the fragment is detached, and back then does nothing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // The provider is read once here; replacing the listener later changes click handling but
        // not the rows.
        messageList.init(toChatUsername, showUserNick,
                chatFragmentListener == null ? null : chatFragmentListener.onSetCustomChatRowProvider());
        messageList.setItemClickListener(new MessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(Message message) {
                // With no listener the click counts as unhandled, so the row's own onBubbleClick
                // runs.
                return chatFragmentListener != null && chatFragmentListener.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(Message message) {
                if (chatFragmentListener != null) {
                    chatFragmentListener.onMessageBubbleLongClick(message);
                }
                // The menu opens whether or not a listener exists; the listener only hears of the
                // long press first.
                showItemMenu(message);
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentListener != null) {
                    chatFragmentListener.onAvatarClick(username);
                }
            }
        });
        mBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEtInput.getText().toString();
                // Input that is empty or only whitespace is not sent; otherwise the untrimmed text
                // is sent as typed.
                if (!TextUtils.isEmpty(content.trim())) {
                    // The input is kept when sending fails, so the text is still there to send
                    // again.
                    if (sendTextMessage(content)) {
                        mEtInput.setText("");
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages that arrived while the screen was away are shown on return.
        if (messageList != null) {
            messageList.refreshSelectLast();
        }
    }

    /** Sends a text message to the service account; false (and a notice) when not logged in. */
    protected boolean sendTextMessage(String content) {
        Message message = Message.createTxtSendMessage(content, toChatUsername);
        // A false result from sendMessage is read as the service not being logged in.
        if (!ChatClient.getInstance().chatManager().sendMessage(message)) {
            Toast.makeText(getActivity(), "客服未登录，消息未发送", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The list is reread so the new message appears, and the view scrolls to it.
        messageList.refreshSelectLast();
        return true;
    }

    /** The long-click menu of a message: copy its text. */
    private void showItemMenu(final Message message) {
        // No menu opens when the fragment is detached or the message is null.
        if (getActivity() == null || message == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"复制"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EMMessageBody body = message.body();
                        // Only text bodies are copied. For other bodies the clipboard is left as
                        // it was, but the listener is still told COPY.
                        if (body instanceof EMTextMessageBody) {
                            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            if (clipboard != null) {
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) body).getMessage()));
                            }
                        }
                        if (chatFragmentListener != null) {
                            chatFragmentListener.onMessageItemClick(message, MessageList.ItemAction.COPY);
                        }
                    }
                })
                .show();
    }
}
