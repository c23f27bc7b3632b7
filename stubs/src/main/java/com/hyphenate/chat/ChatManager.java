package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Easemob help-desk SDK's chat manager (the SDK is not served): the messages of
 * each conversation, kept in memory in the order they were sent or handed in. Nothing is sent to
 * or arrives from a service.
 */
public class ChatManager {
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();

    ChatManager() {
    }

    /** Keeps a sent message under its recipient; false (not kept) when not logged in. */
    public synchronized boolean sendMessage(Message message) {
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            return false;
        }
        store(message.getTo(), message);
        return true;
    }

    /** Test hook: a message that arrives from its sender. */
    public synchronized void deliver(Message message) {
        store(message.getFrom(), message);
    }

    public synchronized List<Message> getMessages(String peer) {
        List<Message> list = conversations.get(peer);
        return list == null ? Collections.<Message>emptyList() : new ArrayList<>(list);
    }

    synchronized void clear() {
        conversations.clear();
    }

    private void store(String peer, Message message) {
        List<Message> list = conversations.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(peer, list);
        }
        list.add(message);
    }
}
