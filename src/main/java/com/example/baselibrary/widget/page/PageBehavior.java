package com.example.baselibrary.widget.page;

/**
 * How a two-part detail page (a PageContainer with a scrolling Page) tells its host that the
 * reader reached either end of the page.
 */
public final class PageBehavior {

    private PageBehavior() {
    }

    public interface OnPageChanged {
        /** The page is scrolled back to its top. */
        void toTop();

        /** The page is scrolled to its bottom. */
        void toBottom();
    }
}
