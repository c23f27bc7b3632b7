/*
 * Header row for an expandable multi-type list from BaseRecyclerViewAdapterHelper, whose children
 * are TaskList.DataBean items.
 */
package com.example.sjt.user.task.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleTaskItem extends AbstractExpandableItem<TaskList.DataBean>
        implements MultiItemEntity {
    public String title;
    public String subTitle;
    public int type;

    public MultipleTaskItem(String title, String sub, int type) {
        this.subTitle = sub;
        this.title = title;
        this.type = type;
    }

    @Override
    public int getItemType() {
        // The type given to the constructor is the view type the adapter gets for this row.
        return type;
    }

    @Override
    public int getLevel() {
        // Always 0: these headers sit at the top level.
        return 0;
    }
}
