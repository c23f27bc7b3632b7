/*
 * Binds GroupBean items to limited-time offer rows showing name, thumbnail, sale and cost price,
 * and how long the offer has left. formatTime splits the remaining milliseconds into whole days or
 * hours. From those parts, convert shows a day label, an hour label or a live countdown. When a
 * countdown finishes, removeData drops that row from the shared list. mEndTimes keeps each item's
 * deadline across rebinds.
 */
package com.example.sports.adpter;

import android.graphics.Paint;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.model.GroupBean;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ClearanceAdpter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {
  /**
   * Holds the same list object passed to the base adapter, so removeData's removal shrinks the
   * adapter's own data.
   */
  List<GroupBean> mData;

  /** Countdown end time (elapsedRealtime) per item, recorded when the item's countdown first starts. */
  private final Map<GroupBean, Long> mEndTimes = new IdentityHashMap<GroupBean, Long>();

    public ClearanceAdpter(@Nullable List<GroupBean> data) {
        super(R.layout.shop_item_special_offer, data);
        this.mData = data;
    }
    // 返回毫秒数中的天数(a == 1)、小时数(a == 2)或秒数(其他)
    public static String formatTime(long ms, int a) {

        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        // The parts are taken from the largest unit down, each from what is left. For example, ms
        // = 90061000 gives day 1, hour 1, minute 1, second 1, and 0 ms left over.
        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second
                * ss;

        // Day and hour strings get a leading "0" only when negative, so for normal input they
        // carry no padding.
        String strDay = day < 0 ? "0" + day : day + "";
        String strHour = hour < 0 ? "0" + hour : hour + "";
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        String strSecond = second < 10 ? "0" + second : second + "";
        String strMilliSecond = milliSecond < 10 ? "0" + milliSecond
                : milliSecond + "";
        strMilliSecond = milliSecond < 100 ? "0" + strMilliSecond : strMilliSecond
                + "";
        if (a == 1) {
            return strDay;
        } else if (a == 2) {
            return strHour;
        } else {
            return strSecond;
        }
    }


    @Override
    protected void convert(final BaseViewHolder helper, GroupBean item) {
        helper.setText(R.id.tv_name, item.getName());
        Glide.with(mContext).load(item.getThumbnail()).into(((ImageView) helper.getView(R.id.iv_icon)));
        GONORVisisbility(((TextView) helper.getView(R.id.tv_price)), ((TextView) helper.getView(R.id.tv_old_price)), item.getSalePrice(), item.getCostPrice());
        // The branch is chosen by whole units left. 90000 s has day 1 and shows "2天", because 1 is
        // added before "天" is appended. 7200 s has day 0 and hour 2, and shows "3小时". Anything
        // under 3600 s gets the live countdown. The label branches stop and hide the countdown,
        // because a recycled row may still be running one.
        if (Integer.valueOf(formatTime(item.getRemainSeconds().longValue() * 1000L, 1)) > 0) {
            helper.getView(R.id.tv_only_left).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_show_data).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_show_data, Integer.valueOf(formatTime(item.getRemainSeconds().longValue() * 1000L, 1)) + 1 + "天");
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).stop();
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_pic)).setBackgroundResource(R.drawable.home_value);
        }else if(Integer.valueOf(formatTime(item.getRemainSeconds().longValue() * 1000L, 2)) > 0){
            helper.getView(R.id.tv_only_left).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_show_data).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_show_data, Integer.valueOf(formatTime(item.getRemainSeconds().longValue() * 1000L, 2)) + 1 + "小时");
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).stop();
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_pic)).setBackgroundResource(R.drawable.home_rob);
        } else {
            helper.getView(R.id.tv_only_left).setVisibility(View.GONE);
            helper.getView(R.id.tv_show_data).setVisibility(View.GONE);
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).setVisibility(View.VISIBLE);
            // The deadline is looked up by object identity. It is recorded on the first bind only,
            // so scrolling a row off and back resumes the countdown instead of restarting it. A
            // list holding new bean objects starts fresh deadlines.
            Long endTime = mEndTimes.get(item);
            if (endTime == null) {
                // For example, 30 remaining seconds gives a deadline of the current
                // elapsedRealtime plus 30000 ms.
                endTime = SystemClock.elapsedRealtime() + item.getRemainSeconds() * 1000L;
                mEndTimes.put(item, endTime);
            }
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).start(endTime - SystemClock.elapsedRealtime());
            ((CountdownView) helper.getView(R.id.cv_countdownViewMM)).setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // The position is read when the countdown ends, not when the row was bound, so
                    // earlier removals are accounted for.
                    removeData(helper.getLayoutPosition());
                }
            });
            ((ImageView) helper.getView(R.id.iv_pic)).setBackgroundResource(R.drawable.home_second);
        }
    }

    /**
     * Shows the sale price, and shows the cost price struck through only when the two strings
     * differ. The comparison is textual, so "10" and "10.00" count as different. A null sale price
     * throws on equals.
     */
    private  void GONORVisisbility(TextView tv_price,TextView tv_price_old,String Price,String PriceOld){
        tv_price.setText("¥"+Price);
        if(Price.equals(PriceOld)){
            tv_price_old.setVisibility(View.GONE);
        }else{
            tv_price_old.setVisibility(View.VISIBLE);
            // Adds strike-through while keeping the existing paint flags.
            tv_price_old.setPaintFlags(tv_price_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price_old.setText("¥"+PriceOld);
        }
    }

    /**
     * 删除item
     *
     * @param position
     */
    public void removeData(int position) {
       // After the removal is announced, the rows from this position on are marked changed, so
       // they rebind with their new positions. The position must be within the list, or remove
       // throws.
       mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

}
