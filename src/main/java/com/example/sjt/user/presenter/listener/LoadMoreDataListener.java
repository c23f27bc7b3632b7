package com.example.sjt.user.presenter.listener;

/**
 * Listener a merchant list adapter keeps for loading its next page (the adapters hold it; the
 * pages are loaded through BaseQuickAdapter's load-more instead).
 */
public interface LoadMoreDataListener {
}
