package com.chanven.lib.cptr;

import android.view.View;

/**
 * Stand-in for cptr's PtrHandler (com.chanven.lib:cptr is not served): decides whether the
 * content may be pulled down, and starts the refresh.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
