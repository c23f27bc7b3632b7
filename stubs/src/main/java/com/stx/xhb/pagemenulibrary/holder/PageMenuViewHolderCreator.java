// Stand-in for PageMenuLayout's PageMenuViewHolderCreator (com.stx.xhb.pagemenulibrary.holder):
// names the item layout and makes the holder for each inflated item view.
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {

    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
