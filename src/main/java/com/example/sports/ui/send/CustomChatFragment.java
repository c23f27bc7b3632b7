/*
 * Extends the help-desk chat fragment with a row provider that spots order messages and gives them
 * a ChatRowOrder. Every listener callback is a no-op or returns false. The provider's type lookup
 * and its row factory apply the same test, a TXT message whose ext type is OrderMsg, so any
 * message that gets a custom type also gets a custom row.
 */
package com.example.sports.ui.send;

import android.view.View;
import android.widget.BaseAdapter;

import com.example.sports.kefu.provider.CustomChatRowProvider;
import com.example.sports.kefu.ui.ChatFragment;
import com.example.sports.kefu.widget.MessageList;
import com.example.sports.kefu.widget.chatrow.ChatRow;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.model.MessageHelper;

/**
 * Chat fragment that supplies a custom chat row for order messages.
 */
public class CustomChatFragment extends ChatFragment implements ChatFragment.EaseChatFragmentListener {

    @Override
    public CustomChatRowProvider onSetCustomChatRowProvider() {
        return new DemoCustomChatRowProvider();
    }

    /**
     * getCustomChatRowType and getCustomChatRowType's row factory must keep the same matching
     * rules, or a message could get a custom type with no row to draw it.
     */
    private final class DemoCustomChatRowProvider implements CustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            return 22;
        }

        @Override
        public int getCustomChatRowType(Message message) {
            if(message.getType() == Message.Type.TXT){
                switch (MessageHelper.getMessageExtType(message)) {
                    case OrderMsg:
                        // Received order messages get type 50 and sent ones 60, yet both are drawn
                        // by the same ChatRowOrder class.
                        return message.direct() == Message.Direct.RECEIVE ? 50 : 60;
                    default:
                        break;
                }

            }
            // -1 is returned for non-TXT messages and for TXT messages of any other ext type.
            return -1;
        }

        @Override
        public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
            if(message.getType() == Message.Type.TXT){
                switch (MessageHelper.getMessageExtType(message)) {
                    case OrderMsg:
                        return new ChatRowOrder(getActivity(), message, position, adapter);
                    default:
                        break;
                }

            }
            // null matches the -1 type above for every message that is not a TXT order message.
            return null;
        }

    }

    @Override
    public void onAvatarClick(String username) {

    }

    @Override
    public boolean onMessageBubbleClick(Message message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(Message message) {

    }

    @Override
    public void onMessageItemClick(Message current, MessageList.ItemAction action) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }
}
