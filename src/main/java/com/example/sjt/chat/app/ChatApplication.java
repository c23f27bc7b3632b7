package com.example.sjt.chat.app;

import android.content.Context;

/**
 * The chat part of the app. AppApplication calls ChatApplication(context) first thing at start;
 * it keeps the application context for the chat screens. The help-desk client itself is set up
 * where the user logs in (LoginActivity registers and logs in through ChatClient).
 */
public class ChatApplication {
    private static Context appContext;

    public static void ChatApplication(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
