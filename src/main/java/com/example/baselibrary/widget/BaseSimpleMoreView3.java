package com.example.baselibrary.widget;

/**
 * The load-more row of the mall's secondary lists; same rows as BaseSimpleMoreView.
 */
public class BaseSimpleMoreView3 extends BaseSimpleMoreView {
}
