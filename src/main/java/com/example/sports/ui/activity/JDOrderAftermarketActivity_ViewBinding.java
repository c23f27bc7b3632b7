/*
 * Binds JDOrderAftermarketActivity's view fields and click handlers to the inflated layout, and
 * undoes both in unbind. Each request row is found once, cast into its field, and also kept in a
 * private reference so that unbind can remove its listener. The clicks go through
 * DebouncingOnClickListener, which ignores further clicks until it re-enables on the next
 * main-thread pass. They call returnGoods, exchangeGoods or repair on the activity.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.example.sports.ui.view.AmountView;

public class JDOrderAftermarketActivity_ViewBinding<T extends JDOrderAftermarketActivity> implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * These three references exist only so that unbind can remove the row listeners.
     */
    private View mReturnGoodsView;
    private View mExchangeGoodsView;
    private View mRepairView;

    @UiThread
    public JDOrderAftermarketActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSubName = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mTvSubName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mAmountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'mAmountView'", AmountView.class);
        target.mLlAfterMarket = Utils.findRequiredViewAsType(source, R.id.ll_aftermarket, "field 'mLlAfterMarket'", LinearLayout.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        // findRequiredView throws an IllegalStateException naming both the field and the method
        // when the id is absent. castView then enforces the LinearLayout type.
        View returnGoodsView = Utils.findRequiredView(source, R.id.ll_return_goods, "field 'mLlReturnGoods' and method 'returnGoods'");
        target.mLlReturnGoods = Utils.castView(returnGoodsView, R.id.ll_return_goods, "field 'mLlReturnGoods'", LinearLayout.class);
        mReturnGoodsView = returnGoodsView;
        // The same pattern repeats for exchange and repair, each row calling its own activity
        // method.
        mReturnGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.returnGoods();
            }
        });

        View exchangeGoodsView = Utils.findRequiredView(source, R.id.ll_exchange_goods, "field 'mLlExchangeGoods' and method 'exchangeGoods'");
        target.mLlExchangeGoods = Utils.castView(exchangeGoodsView, R.id.ll_exchange_goods, "field 'mLlExchangeGoods'", LinearLayout.class);
        mExchangeGoodsView = exchangeGoodsView;
        mExchangeGoodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.exchangeGoods();
            }
        });
        View repairView = Utils.findRequiredView(source, R.id.ll_repair, "field 'mLlRepair' and method 'repair'");
        target.mLlRepair = Utils.castView(repairView, R.id.ll_repair, "field 'mLlRepair'", LinearLayout.class);
        mRepairView = repairView;
        mRepairView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.repair();
            }
        });

        // The not-eligible notice gets no listener, so unbind only clears its field.
        target.mLlNotAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_not_after_sale, "field 'mLlNotAfterSale'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws if unbind was already called, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvPicture = null;
        target.mTvName = null;
        target.mTvSubName = null;
        target.mTvPrice = null;
        target.mAmountView = null;
        target.mLlAfterMarket = null;
        target.mTvTip = null;
        target.mLlReturnGoods = null;
        target.mLlExchangeGoods = null;
        target.mLlRepair = null;
        target.mLlNotAfterSale = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity through the captured target.
        mReturnGoodsView.setOnClickListener(null);
        mReturnGoodsView = null;
        mExchangeGoodsView.setOnClickListener(null);
        mExchangeGoodsView = null;
        mRepairView.setOnClickListener(null);
        mRepairView = null;

        this.target = null;
    }
}
