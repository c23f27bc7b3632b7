/*
 * Binds member-money limit rows: a progress bar coloured and filled from the item's own colour
 * strings and percent, two text fields, and an icon picked by the item's numeric id. Its R is the
 * base library's, so the layout and icons come from there.
 */
package com.example.userinfo.adpter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.model.bean.baseinfo.GetMemberMoneyListNew;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class GatherPayItemAdapter extends BaseQuickAdapter<GetMemberMoneyListNew.LimitInfoBean.DetailListBean, BaseViewHolder> {


    public GatherPayItemAdapter(@Nullable List<GetMemberMoneyListNew.LimitInfoBean.DetailListBean> data) {
        super(R.layout.tem_gather_pay_limit_info, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, GetMemberMoneyListNew.LimitInfoBean.DetailListBean item) {
        ((ZzHorizontalProgressBar)helper.getView(R.id.pb)).setProgressColor(Color.parseColor(item.getCanUseProgressBarColor()));
        ((ZzHorizontalProgressBar)helper.getView(R.id.pb)).setBgColor(Color.parseColor(item.getUsedProgressBarColor()));
        ((ZzHorizontalProgressBar)helper.getView(R.id.pb)).setProgress(item.getCanUseProgressBarPercent());

        helper.setText(R.id.tv_info,item.getMoneyDetail());
        helper.setText(R.id.tv_name,item.getName());
        // Id 2 gets the gift-card icon and ids 3 and 4 share the rebate icon. Any other id sets
        // nothing, so the icon keeps whatever background it already had, including one left from a
        // recycled row.
        switch (item.getId()){
            case 2:
                helper.setBackgroundRes(R.id.iv_icon,R.mipmap.icon_gift_card);
                break;
            case 3:
                helper.setBackgroundRes(R.id.iv_icon,R.drawable.ic_icon_rebate);
                break;
            case 4:
                helper.setBackgroundRes(R.id.iv_icon,R.drawable.ic_icon_rebate);
                break;


        }



    }

}
