// Stand-in for LRecyclerView's OnRefreshListener (com.github.jdsjlzx.interfaces): called when the
// list is pulled down far enough to refresh.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
