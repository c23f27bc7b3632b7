/*
 * Declares a broadcast receiver whose onReceive body is empty, so a delivered intent leads to no
 * action.
 */
package com.example.ridecode.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BusCodeReceicer extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
