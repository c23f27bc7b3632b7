/*
 * Binds privilege history rows, each showing one shared name and the entry's labelled start and
 * end dates.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.PrivilegeDetailList;

import java.util.List;

public class PrivilegeUserHistoryAdapter extends BaseQuickAdapter<PrivilegeDetailList.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Set once by the constructor and never changed.
     */
    private String mName;
    public PrivilegeUserHistoryAdapter(@Nullable List<PrivilegeDetailList.DataBeanX.DataBean> data,String name) {
        super(R.layout.item_privilegeuserhistory, data);
        this.mName=name;
    }


    @Override
    protected void convert(BaseViewHolder helper, final PrivilegeDetailList.DataBeanX.DataBean item) {

        // The name comes from the constructor, not from the item, so every row shows the same
        // value.
        helper.setText(R.id.tv_name,mName);
        helper.setText(R.id.tv_start,"开始时间:"+item.getBegindate());
        helper.setText(R.id.tv_end,"结束时间:"+item.getEnddate());
    }

}
