package com.chanven.lib.cptr;

import android.view.View;

/**
 * Stand-in for cptr's PtrDefaultHandler (com.chanven.lib:cptr is not served): the content may be
 * pulled down to refresh while it is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
