/*
 * Binds each card in the list to a row showing its thumbnail, card number, expiry text and a help
 * link, plus a toggle icon when the card can be selected. The selection flag is stored on each
 * list item. Tapping the icon flips it through updateSelectedStatus, which then rebinds every row
 * with notifyDataSetChanged, so the icon is always redrawn from the item's state rather than
 * changed in place. The radio flag decides whether selecting one card first clears the others. The
 * type, fixed at construction, decides whether rows offer selection at all.
 */
package com.example.sports.ui.takegoodscard.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.utils.GlideUtils;
import com.example.baselibrary.utils.TimeUtil;
import com.example.sports.R;

import java.util.List;

/**
 * 用卡界面有效期卡列表rv适配器
 */
public class TgcAvailableCardRvAdapter extends BaseQuickAdapter<TgcEffectiveAll.EffectiveListItem, BaseViewHolder> {

    private boolean radio;//radio为true时表示单选，false表示多选
    private int type = 0;//0可选卡，1不可选卡

    public TgcAvailableCardRvAdapter(@Nullable List<TgcEffectiveAll.EffectiveListItem> data, boolean
            radio, int type) {
        super(R.layout.shop_tgc_layout_carddetail_item, data);
        this.radio = radio;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, TgcEffectiveAll.EffectiveListItem item) {
        ImageView ivCard = helper.getView(R.id.iv_card);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvTip = helper.getView(R.id.tv_tip);
        TextView tvHelp = helper.getView(R.id.tv_help);
        TextView tvInavailable = helper.getView(R.id.tv_inavailable);//不可选卡暂时不可用
        ImageView ivSelect = helper.getView(R.id.iv_select);
        tvDate.setText(item.getEndDate() + "到期");
        
        GlideUtils.display(ivCard,item.getThumbnail());
        tvNumber.setText(item.getCardNo());
        // The reminder text shows only when the item's state string is exactly "5"; any other
        // value, including null, hides it.
        tvTip.setVisibility(("5".equals(item.getState())) ? View.VISIBLE :
                View.GONE);
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help opens the item's instruction address through the "webComponent" component's
                // "openUrl" action, and the callback ignores the result.
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", item.getInstruction())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }
        });
        // Rows in an unselectable adapter hide the selection icon and show the unavailable label.
        // They return before any click listener is attached, so they can never change the
        // selection.
        if (type == 1) {
            ivSelect.setVisibility(View.GONE);
            tvInavailable.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
            return;
        }


        // The icon is set from the item's flag on every bind because row views are recycled
        // between items.
        if (item.getSelected()) {
            ivSelect.setImageResource(R.drawable.select_true);
        } else {
            ivSelect.setImageResource(R.drawable.coupon_no_change);
        }
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSelectedStatus(ivSelect, item);
            }
        });
    }

    /**
     * 距今不超过7天返回VISIBLE，否则返回GONE
     *
     * @param date 格式为yyyy/MM/dd的日期
     */
    private int getTimeDistance(String date) {
        String currentDate = TimeUtil.getCurrentDateString("yyyy/MM/dd");
        int daysDiff = TimeUtil.getDaysDiff(currentDate, date, "yyyy/MM/dd");
        if (daysDiff <= 7) {
            return 0;
        } else {
            return 8;
        }
    }

    /**
     * 更新选中状态
     *
     * @param item
     */
    private void updateSelectedStatus(ImageView ivSelect, TgcEffectiveAll.EffectiveListItem
            item) {
        // In single-choice mode, selecting a card clears every other item first, so at most one
        // stays selected; deselecting never touches the others. For example, with A selected,
        // tapping B clears A and then selects B. Both paths refresh the whole list.
        if (item.getSelected()) {
            item.setSelected(false);
            notifyDataSetChanged();
        } else {
            if (radio) {
                clearAllSelected();
            }
            item.setSelected(true);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空所有选中
     */
    private void clearAllSelected() {
        // Only resets the flags; the caller does the refresh afterwards.
        for (TgcEffectiveAll.EffectiveListItem item : getData()) {
            item.setSelected(false);
        }
    }
}
