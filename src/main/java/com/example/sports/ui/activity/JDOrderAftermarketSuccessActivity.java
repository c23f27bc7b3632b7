/*
 * Confirms a submitted after-sale application and offers two ways to continue. On start it reads
 * three intent extras: the isCard flag, a JSON array of ids under "id", and the reminder text
 * under "tip". One button opens the after-sale list or a single detail page, depending on how many
 * ids there are. The other button returns to the matching order list. Both buttons close this
 * screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.ui.takegoodscard.activity.TGCOrderActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JDOrderAftermarketSuccessActivity extends SimpleActivity {
    @BindView(R.id.tv_reminder)
    TextView mTvReminder;
    /**
     * Selects which order list backOrder returns to and is forwarded to the detail screen.
     */
    boolean isCard;
    List<String> mStringList;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_aftermarket_successed;
    }

    @Override
    protected void initEventAndData() {
        setBar("申请售后");
        isCard = getIntent().getBooleanExtra("isCard",false);
        // The ids come as a JSON string array; for example "[\"a\",\"b\"]" decodes to a
        // two-element list.
        mStringList = new Gson().fromJson(getIntent().getStringExtra("id"), new TypeToken<List<String>>() {
        }.getType());
        mTvReminder.setText(getIntent().getStringExtra("tip"));
    }

    @OnClick(R.id.tv_aftermarket)
    public void aftermarket() {
        // More than one id, as in the two-element example, requests the shop_main component to
        // open its after-sale list at position 1; the callback is empty, so the result is ignored.
        if(mStringList.size()>1){
            CC.obtainBuilder("shop_main")
                    .setActionName("JDOrderRefundAftermaketActivity")
                    .addParam("position", 1)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        }else{
            // With exactly one id, the detail screen opens for that id, and isCard is passed on.
            startActivity(new Intent(this,JDOrderAftermarketDetailActivity.class).putExtra("id",mStringList.get(0)).putExtra("isCard",isCard));
        }
        // Finishing after either branch removes this confirmation screen from the back stack.
        finish();
    }

    @OnClick(R.id.tv_back_order)
    public void backOrder() {
        // A true isCard returns to the card order list; otherwise, including when the extra is
        // absent, it returns to JDOrderActivity.
        if (isCard){
            startActivity(new Intent(this, TGCOrderActivity.class));
        }else {
            startActivity(new Intent(this, JDOrderActivity.class));
        }
        finish();
    }
}
