/*
 * Binds a list of mixed row types: five layouts are registered, but only type 5 rows are filled,
 * with merchant data from item.getDate() cast to ClientPageList.DataBean.
 */
package com.example.sjt.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.MultipleItem;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public MultipleItemQuickAdapter(Context context, List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_banner);
        addItemType(2, R.layout.item_shop_type);
        addItemType(3, R.layout.item_newdiscount);
        addItemType(4, R.layout.item_recommend);
        addItemType(5, R.layout.item_shop_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        switch (helper.getItemViewType()) {
            // Only type 5 rows are filled; rows of the other types show their layouts unchanged.
            // Within type 5 only the distance, category, count, rebate remark, rating and
            // announcement are set, and the name and image are left as inflated.
            case 5:

                //设置地址信息,距离,品类
                helper.setText(R.id.tv_distance, ((ClientPageList.DataBean) item.getDate()).getBusinessCircleName() + "  " + ((ClientPageList.DataBean) item.getDate()).getLen());
                helper.setText(R.id.tv_type, ((ClientPageList.DataBean) item.getDate()).getClientCategoryName());
                // The count text is always cleared.
                helper.setText(R.id.tv_count, "");

                //设置返利,评价,公告
                helper.setText(R.id.tv_discount, ((ClientPageList.DataBean) item.getDate()).getRebate().getMoneyRemark());
                // Star level is halved: a level of 7 shows "3.5" and sets the rating bar to 3.5.
                helper.setText(R.id.rb_count, ((ClientPageList.DataBean) item.getDate()).getStarLevel() / 2f + "");
                ((RatingView) helper.getView(R.id.rb_ratingbar)).setRating(((ClientPageList.DataBean) item.getDate()).getStarLevel() / 2f);

                helper.setText(R.id.tv_announcement, ((ClientPageList.DataBean) item.getDate()).getAnnouncement());
                break;
        }
    }
}
