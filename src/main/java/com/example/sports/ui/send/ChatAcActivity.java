/*
 * getLayout supplies the screen's layout, and initEventAndData puts the chat fragment into its
 * container with the intent's extras as its arguments.
 */
package com.example.sports.ui.send;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;

/**
 * Customer-service chat screen: holds only the chat (CustomChatFragment), given this screen's
 * extras (see IntentBuilder).
 */
public class ChatAcActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.hd_activity_chat;
    }

    @Override
    protected void initEventAndData() {
        // After recreation the fragment manager restores its fragments, so adding one only to an
        // empty container avoids stacking a second chat.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            CustomChatFragment chatFragment = new CustomChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }
}
