/*
 * Binds each SKU row of the order confirmation list. A row shows the thumbnail with rounded
 * corners, the name, the count as "x" followed by the number (blank when the count is null), and
 * the dimensions text. The attachment and gift lines are shown or hidden by their own lists. A
 * missing gift info hides both lines.
 */
package com.example.sports.ui.takegoodscard.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.GiftInfoOut;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.utils.StringUtils;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class TGCConfirmOrderGoodsAdapter extends BaseQuickAdapter<TgcCommodityDetails.SkuDetailOut, BaseViewHolder> {

    public TGCConfirmOrderGoodsAdapter(@Nullable List<TgcCommodityDetails.SkuDetailOut> data) {
        super(R.layout.shop_tgc_layout_confirorder_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TgcCommodityDetails.SkuDetailOut item) {
        ImageView iv_commodity = helper.getView(R.id.iv_commodity);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_describe = helper.getView(R.id.tv_describe);
        TextView tv_count = helper.getView(R.id.tv_count);
        TextView tv_attachment = helper.getView(R.id.tv_attachment);
        TextView tv_gift = helper.getView(R.id.tv_gift);

        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), iv_commodity, 10);
        tv_title.setText(item.getSkuName());
        tv_count.setText(item.getCount() == null ? "" : "x" + item.getCount());
        tv_describe.setText(item.getDims());

        GiftInfoOut giftInfo = item.getGiftInfo();
        if (giftInfo == null) {
            tv_attachment.setVisibility(View.GONE);
            tv_gift.setVisibility(View.GONE);
            return;
        }

        // Visibility depends only on each list having entries; the text is set either way, so an
        // empty list writes just the label into a hidden view.
        tv_attachment.setVisibility(giftInfo.getAttachment() == null || giftInfo.getAttachment().size() == 0 ? View.GONE : View.VISIBLE);
        tv_gift.setVisibility(giftInfo.getGifts() == null || giftInfo.getGifts().size() == 0 ? View.GONE : View.VISIBLE);

        tv_attachment.setText("附件: " + getGiftOrEnclosureStr(giftInfo.getAttachment()));
        tv_gift.setText("赠品: " + getGiftOrEnclosureStr(giftInfo.getGifts()));

    }

    /**
     * A null or empty list returns "", so convert can call this without guarding. Otherwise
     * non-null entries are joined as name, "X", count with commas, e.g. [{A,2},{B,1}] gives
     * "AX2,BX1"; entries with empty names add nothing.
     */
    private String getGiftOrEnclosureStr(List<GiftOut> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder mStringBuilder = new StringBuilder();
        for (GiftOut giftOut : list) {
            if (giftOut == null) {
                continue;
            }

            mStringBuilder.append(StringUtils.isEmpty(mStringBuilder.toString()) ? "" : ",");

            mStringBuilder.append(StringUtils.isEmpty(giftOut.getName()) ? "" : giftOut.getName() + "X" + giftOut.getNum());
        }
        return mStringBuilder.toString();
    }
}
