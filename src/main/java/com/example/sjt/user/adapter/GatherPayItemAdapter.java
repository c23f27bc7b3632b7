/*
 * Binds each limit-detail row: a progress bar coloured and filled from the bean, the detail text
 * and name, and an icon chosen by id. Color.parseColor throws IllegalArgumentException for a
 * colour string it cannot parse, so both colour fields must be in a form it accepts.
 */
package com.example.sjt.user.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.GetMemberMoneyListNew;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class GatherPayItemAdapter extends BaseQuickAdapter<GetMemberMoneyListNew.DataBean.LimitInfoBean.DetailListBean,BaseViewHolder>{

    public GatherPayItemAdapter(@Nullable List<GetMemberMoneyListNew.DataBean.LimitInfoBean.DetailListBean> data) {
        super(R.layout.item_gather_pay_limit_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMemberMoneyListNew.DataBean.LimitInfoBean.DetailListBean item) {

        ((ZzHorizontalProgressBar) helper.getView(R.id.pb)).setProgressColor(Color.parseColor(item.getCanUseProgressBarColor()));
        ((ZzHorizontalProgressBar) helper.getView(R.id.pb)).setBgColor(Color.parseColor(item.getUsedProgressBarColor()));

        ((ZzHorizontalProgressBar) helper.getView(R.id.pb)).setProgress(item.getCanUseProgressBarPercent());
        helper.setText(R.id.tv_info,item.getMoneyDetail());
        helper.setText(R.id.tv_name,item.getName());

        // Ids 2, 3 and 4 pick icon_gift_card, ic_icon_rebate and my_ic_integral; any other id
        // leaves the icon background untouched.
        switch (item.getId()){
            case 2:
                helper.setBackgroundRes(R.id.iv_icon,R.mipmap.icon_gift_card);
                break;
            case 3:
                helper.setBackgroundRes(R.id.iv_icon,R.drawable.ic_icon_rebate);
                break;
            case 4:
                helper.setBackgroundRes(R.id.iv_icon,R.drawable.my_ic_integral);
                break;
            default:
                break;

        }
    }
}
