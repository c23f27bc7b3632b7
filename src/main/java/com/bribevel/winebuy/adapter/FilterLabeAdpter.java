/*
 * Lists filter labels and marks at most one as selected by comparing each label's id with mId.
 * setId changes the choice and redraws all rows; getmId reads it back.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.LabelList;
import com.bribevel.winebuy.R;

import java.util.List;

public class FilterLabeAdpter extends BaseQuickAdapter<LabelList, BaseViewHolder> {
    /**
     * -1 means nothing is selected, unless some label really has id -1.
     */
    private int mId = -1;
    public FilterLabeAdpter(@Nullable List<LabelList> data) {
        super(R.layout.wine_buy_item_filter_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelList item) {
        if(item.getId() == mId){
            helper.setBackgroundRes(R.id.lable,R.drawable.btn_default_red);
            // -1 as an ARGB int is opaque white, the text colour used on the red selected
            // background.
            helper.setTextColor(R.id.lable,-1);
        }else{
            helper.setBackgroundRes(R.id.lable,R.drawable.btn_contour_disable);
            helper.setTextColor(R.id.lable,mContext.getResources().getColor(R.color.black_text));
        }
        helper.setText(R.id.lable,item.getName());
    }

    public void setId(int id){
        mId = id;
        notifyDataSetChanged();
    }
    public int getmId(){
        return mId;
    }
}
