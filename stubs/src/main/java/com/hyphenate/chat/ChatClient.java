package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Easemob help-desk SDK's ChatClient (the SDK is not served; the chat service is
 * remote). Not logged in until login() succeeds. Whether the chat service takes a login or a
 * registration is a setting: the system property "sjt.chat.login" = "ok" lets it; unset or any
 * other value refuses (onError). Accounts registered are kept in memory, and with them a login
 * must give the registered password. Callbacks run on the main thread.
 */
public class ChatClient {
    /** Error code when the chat service refuses (setting not "ok"). */
    public static final int SERVICE_REFUSED = 2;
    /** Error code for a wrong password of a registered account. */
    public static final int WRONG_PASSWORD = 202;
    /** Error code when registering a name already taken. */
    public static final int USER_EXISTS = 203;

    private static final ChatClient INSTANCE = new ChatClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> accounts = new HashMap<>();
    private final ChatManager chatManager = new ChatManager();
    private String currentUser;

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    synchronized String currentUser() {
        return currentUser;
    }

    public void register(final String user, final String password, final Callback callback) {
        final int error;
        synchronized (this) {
            if (!serviceAnswers() || TextUtils.isEmpty(user)) {
                error = SERVICE_REFUSED;
            } else if (accounts.containsKey(user)) {
                error = USER_EXISTS;
            } else {
                accounts.put(user, password);
                error = 0;
            }
        }
        report(callback, error);
    }

    public void login(final String user, final String password, final Callback callback) {
        final int error;
        synchronized (this) {
            if (!serviceAnswers() || TextUtils.isEmpty(user)) {
                error = SERVICE_REFUSED;
            } else if (accounts.containsKey(user) && !TextUtils.equals(accounts.get(user), password)) {
                error = WRONG_PASSWORD;
            } else {
                if (!user.equals(currentUser)) {
                    chatManager.clear();
                }
                currentUser = user;
                error = 0;
            }
        }
        report(callback, error);
    }

    private static boolean serviceAnswers() {
        return "ok".equalsIgnoreCase(System.getProperty("sjt.chat.login"));
    }

    private void report(final Callback callback, final int error) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(error, error == WRONG_PASSWORD ? "wrong password"
                            : error == USER_EXISTS ? "user already exists" : "chat service refused");
                }
            }
        });
    }
}
