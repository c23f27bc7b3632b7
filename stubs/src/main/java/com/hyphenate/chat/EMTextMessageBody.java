package com.hyphenate.chat;

/**
 * Stand-in for the Easemob help-desk SDK's EMTextMessageBody (the SDK is not served): the text of
 * a text message.
 */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
