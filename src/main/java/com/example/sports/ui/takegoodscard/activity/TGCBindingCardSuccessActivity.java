/*
 * Success screen after binding. Both its button and a back press post event 17 with value 1 on the
 * default RxBus before closing, so subscribers get the same event whichever way the user leaves.
 */
package com.example.sports.ui.takegoodscard.activity;

import butterknife.OnClick;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.component.RxBus;
import com.example.sports.R;

/**
 * 绑定成功
 */
public class TGCBindingCardSuccessActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_bingding_card_success;
    }

    @Override
    protected void initEventAndData() {
        setBar("绑定卡");
    }


    @OnClick(R.id.bt_back)
    public void back() {
        RxBus.getDefault().post(17, 1);
        finish();
    }


    @Override
    public void onBackPressedSupport() {
        RxBus.getDefault().post(17, 1);
        super.onBackPressedSupport();
    }
}
