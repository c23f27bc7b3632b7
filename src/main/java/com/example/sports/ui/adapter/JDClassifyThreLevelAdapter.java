/*
 * Fills product cells with image, name, current price, an optional activity tag and an
 * original-price line whose style depends on the activity. Group-buy items (activityType 4) show
 * the single-purchase price without strike-through. Other items show the cost price struck
 * through, and only when it differs from the sale price. The cart icon is registered as a child
 * click target, so the host receives its taps through BaseQuickAdapter's child-click listener.
 */
package com.example.sports.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.AllThreeeLevel;
import com.example.baselibrary.widget.ChangeMoney;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDClassifyThreLevelAdapter extends BaseQuickAdapter<AllThreeeLevel.ContentBean, BaseViewHolder> {
    boolean isShow;


    /**
     * The caller supplies the layout, so this binding works for any cell layout that has the same
     * view ids.
     */
    public JDClassifyThreLevelAdapter(int layoutResId, @Nullable List<AllThreeeLevel.ContentBean> data) {
        super(layoutResId, data);
    }

    public void setLine(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllThreeeLevel.ContentBean item) {
        ImageView imageView = helper.getView(R.id.iv_photo);
        //活动
        TextView tv_activity_name = helper.getView(R.id.tv_activity_name);
        //标题
        TextView tvTitle = helper.getView(R.id.tvTitle);
        //价格
        TextView tvPrice = helper.getView(R.id.tv_price);
        //原价
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        //加入购物车
        ImageView shop_cart = helper.getView(R.id.shop_cart);
        helper.addOnClickListener(R.id.shop_cart);
        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), imageView,10);
        //商品名称
        tvTitle.setText(item.getName());
        //现价
        tvPrice.setText(ChangeMoney.changTVsize(item.getSalePrice()));
        //活动
        if (TextUtils.isEmpty(item.getActivityName())) {
            // INVISIBLE keeps the tag's space reserved, unlike GONE.
            tv_activity_name.setVisibility(View.INVISIBLE);
        } else {
            tv_activity_name.setVisibility(View.VISIBLE);
            tv_activity_name.setText(item.getActivityName());
        }
        //判断是否是团购
        if (item.getActivityType() == 4) {
            tv_original_price.setVisibility(View.VISIBLE);
            // The flag is cleared explicitly because a recycled view may still carry the
            // strike-through set by the other branch.
            tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tv_original_price.setText(TextUtils.concat("单买价 ¥", ChangeMoney.changTVsize(item.getCostPrice())));
        } else {
            //判断原价是否和现价相同
            if (item.getCostPrice().equals(item.getSalePrice())) {
                tv_original_price.setVisibility(View.GONE);
            } else {
                tv_original_price.setVisibility(View.VISIBLE);
                tv_original_price.setText(ChangeMoney.changTVsize(item.getCostPrice()));
                // Adds strike-through to the paint's existing flags.
                tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }


    }

    /**
     * Returns the text with everything from the first dot onward at half size. For "12.50" the dot
     * is at index 2, so ".50" (indices 2 to 4) shrinks while "12" stays full size. Text without a
     * dot is returned with no span.
     */
    public static SpannableString changTVsize(String text) {
        SpannableString sp = new SpannableString(text);

        //小数点及之后的部分缩小一半
        if (text.contains(".")) {
            int aFloat = text.indexOf(".");
            sp.setSpan(new RelativeSizeSpan(0.5f), aFloat, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return sp;
    }
}
