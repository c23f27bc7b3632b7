/*
 * Shows a two-level filter list in one RecyclerView. Group rows of type 0 open or close through
 * the base adapter's expand and collapse. Option rows of type 2 toggle their own selected flag.
 * Each row's state lives on its model bean, so the header label and the option highlight are
 * worked out again from the bean on every bind.
 */
package com.example.sjt.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sjt.user.R;
import com.example.sjt.user.model.ExpandLeve1FilterBean;
import com.example.sjt.user.model.ExpandLeve1SonFilterBean;

import java.util.List;

public class ExpandFilterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    /**
     * View type for group header rows, bound to item_level_filter; convert casts these items to
     * ExpandLeve1FilterBean.
     */
    public static final int TYPE_LEVEL_0 = 0;

    /**
     * View type for option rows, bound to item_filter_button_pressed; convert casts these items to
     * ExpandLeve1SonFilterBean.
     */
    public static final int TYPE_PERSON = 2;

    List<ExpandLeve1FilterBean> list1;

    public ExpandFilterAdapter(List<MultiItemEntity> data, List<ExpandLeve1FilterBean> list1) {
        super(data);
        this.list1 = list1;

        addItemType(TYPE_LEVEL_0, R.layout.item_level_filter);
        addItemType(TYPE_PERSON, R.layout.item_filter_button_pressed);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {

        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ExpandLeve1FilterBean bean = (ExpandLeve1FilterBean) item;


                // The label follows the bean's expanded flag: red collapse text while the group is
                // open, grey expand text while it is closed.
                if (bean.isExpanded()){
                    holder.setText(R.id.tv_expand,"收起");
                    holder.setTextColor(R.id.tv_expand,mContext.getResources().getColor(R.color.red1));

                }else {
                    holder.setText(R.id.tv_expand,"展开");
                    holder.setTextColor(R.id.tv_expand,mContext.getResources().getColor(R.color.black_text3));

                }

                final ExpandFilterAdapter adapter = this;

                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens, not when the row is bound,
                    // because expanding or collapsing an earlier group moves the rows below it.
                    int pos = holder.getAdapterPosition();
                    if (bean.isExpanded()) {
                        adapter.collapse(pos);
                    } else {
                        adapter.expand(pos);

                    }


                });
                break;

            case TYPE_PERSON:

               final ExpandLeve1SonFilterBean condition = (ExpandLeve1SonFilterBean) item;
                holder.setText(R.id.tv_title, condition.getDisplayName() );
                final TextView mTitle = holder.getView(R.id.tv_title);
                mTitle.setSelected(condition.isSelected());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((AbstractExpandableItem) getData().get(condition.getPos())).getSubItems();
                        // The bean's flag is flipped first so that the view and any later rebind
                        // agree; notifyDataSetChanged then redraws every row from its bean.
                        condition.setSelected(!condition.isSelected());
                        mTitle.setSelected(condition.isSelected());
                        notifyDataSetChanged();


                    }
                });

                break;
        }

    }

}
