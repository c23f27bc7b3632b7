package com.example.userinfo.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.userinfo.R;

import java.util.List;

public class PayCommdityAdapter extends BaseQuickAdapter<CarList,BaseViewHolder> {
    public PayCommdityAdapter(@Nullable List<CarList> data) {
        super(R.layout.userinfo_item_pay_commdity_count, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, CarList item) {
        Glide.with(mContext).load(item.getThumbnail()).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_count,"数量： "+item.getNumber());
        helper.setText(R.id.tv_money,"￥"+item.getPrice());






    }

}
