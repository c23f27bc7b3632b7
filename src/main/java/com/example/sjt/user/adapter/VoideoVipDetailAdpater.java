/*
 * Lists video membership packages with name and price and keeps one row marked selected by its
 * layout position. The selected row's checkbox is ticked and its title uses colorPrimaryDark;
 * other rows use black_text3.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.GetVideoDetailBase;

import java.util.List;

public class VoideoVipDetailAdpater extends BaseQuickAdapter<GetVideoDetailBase.DataBean.PackagesBean, BaseViewHolder> {
    public VoideoVipDetailAdpater(@Nullable List<GetVideoDetailBase.DataBean.PackagesBean> data) {
        super(R.layout.item_voideo_vip_detail, data);
    }

    /**
     * Index of the selected row. It starts at 0, so the first package shows as selected before
     * setPosition is called.
     */
    int mPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, GetVideoDetailBase.DataBean.PackagesBean item) {
        helper.setText(R.id.tv_tilte, item.getName())
                .setText(R.id.tv_money, "¥" + item.getPrice())
                .setChecked(R.id.checkBox, helper.getLayoutPosition() == mPosition)
                .setTextColor(R.id.tv_tilte, mContext.getResources().getColor(helper.getLayoutPosition() == mPosition ? R.color.colorPrimaryDark : R.color.black_text3));
    }

    public void setPosition(int position) {
        mPosition = position;
        // A full refresh is needed because both the old and the new selected rows must rebind
        // their checkbox and title colour.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }
}
