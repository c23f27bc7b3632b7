package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Easemob help-desk SDK's Message (the SDK is not served): a chat message with
 * its type, direction, peers, body and extension attributes.
 */
public class Message {

    public enum Type {
        TXT
    }

    public enum Direct {
        SEND,
        RECEIVE
    }

    private final Type type;
    private final Direct direct;
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();

    Message(Type type, Direct direct, String from, String to, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text message from the logged-in user (null when not logged in) to the given peer. */
    public static Message createTxtSendMessage(String content, String to) {
        return new Message(Type.TXT, Direct.SEND, ChatClient.getInstance().currentUser(), to, new EMTextMessageBody(content));
    }

    /** A text message received from the given peer, as a test hands one in. */
    public static Message createTxtReceiveMessage(String content, String from) {
        return new Message(Type.TXT, Direct.RECEIVE, from, ChatClient.getInstance().currentUser(), new EMTextMessageBody(content));
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public EMMessageBody body() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }
}
