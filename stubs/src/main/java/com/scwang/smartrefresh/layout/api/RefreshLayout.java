package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (1.x is not served): the 1.x name of the
 * served 2.0.5 interface com.scwang.smart.refresh.layout.api.RefreshLayout, whose members it has.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
