/*
 * Shows the flash-sale time slots, each with its start time as HH:mm and a status label derived
 * from the slot's state and start day. A parallel isClicks list, rebuilt by setData, marks the one
 * slot drawn large and bold; taps and setBg both clear it, mark one index and refresh everything.
 * setData must run before the first bind, because onBindViewHolder reads isClicks by position.
 * Binding a slot whose state is 1 reports it to the listener through onPosition.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.FlashSaleTime;
import com.example.sports.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JDFlashSaleAdapter extends RecyclerView.Adapter<JDFlashSaleAdapter.ViewHolder> {
    private Context mContext;
    List<FlashSaleTime> mFlashSaleTimeList;
    OnItemClickListener mClickListener;
    /**
     * Parses each slot's begin time, expected as year-month-day and 24-hour time separated by a
     * space.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set to the current time on every bind and used only for its day of month.
     */
    Time time = new Time();
    int pos = 0;
    /**
     * One flag per slot, all false after setData; after a tap or setBg exactly one is true.
     */
    private List<Boolean> isClicks;
    SendDataToFragment mSendDataToFragment;

    public JDFlashSaleAdapter(Context context, List<FlashSaleTime> shopCartList) {
        mContext = context;
        this.mFlashSaleTimeList = shopCartList;
    }

    public void setData(List<FlashSaleTime> shopCartList) {
        this.mFlashSaleTimeList = shopCartList;
        // Rebuilt with one false flag per slot, so any earlier highlight is dropped whenever new
        // slots arrive.
        isClicks = new ArrayList<>();
        for (int i = 0; i < shopCartList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }




    @Override
    public int getItemCount() {
        return mFlashSaleTimeList.size();
    }

    @Override
    public JDFlashSaleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_flash_sale, parent, false);
        // 创建一个ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JDFlashSaleAdapter.ViewHolder holder, final int position) {
        String status = "";
        String date = "";
        FlashSaleTime flashSaleTime = mFlashSaleTimeList.get(position);
        time.setToNow();
        if (position == 0) {
            holder.mTvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            holder.mTvData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体加粗
        }
        // A flagged slot shows 21sp bold text, and the others show 17sp normal text.
        if (isClicks.get(position)) {
            holder.mTvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            holder.mTvData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体加粗
        } else {
            holder.mTvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            holder.mTvData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        try {
            Date begin = df.parse(flashSaleTime.getBeginTime());
            // The Date's string form is parsed again in the UK locale using its leading weekday,
            // month, day and time fields. The formatters below read only the time and the day of
            // month from the result.
            Date mDate = new SimpleDateFormat("EEE MMM dd HH:mm:ss", Locale.UK).parse(begin.toString());
            DateFormat dateFormatTime = new SimpleDateFormat("HH:mm");
            DateFormat dateFormatDay = new SimpleDateFormat("dd");
            DateFormat dateFormat = new SimpleDateFormat("MM月dd日");
            // This local string shadows the Time field only inside the try block; the day check
            // below uses the field.
            String time = dateFormatTime.format(mDate);
            // date holds the two-digit day, for example 05, which Integer.valueOf turns into 5 for
            // comparison with today's day of month. status holds the month-day label.
            date = dateFormatDay.format(mDate);
            status = dateFormat.format(mDate);
            holder.mTvData.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // State 0 shows not started when the day of month matches today and shows the month-day
        // label otherwise. State 1 shows in progress and state 2 shows ended. Any other state
        // keeps whatever label the recycled row had.
        if (flashSaleTime.getState() == 0) {
            if (time.monthDay == Integer.valueOf(date)) {
                holder.mTvStatus.setText("未开始");
            } else {
                holder.mTvStatus.setText(status);
            }
        } else if (flashSaleTime.getState() == 1) {
            holder.mTvStatus.setText("进行中");
            // Called each time a running slot is bound, so the listener may hear the same position
            // repeatedly as rows scroll or refresh.
            mClickListener.onPosition(position);
        } else if(flashSaleTime.getState() == 2){
            holder.mTvStatus.setText("已结束");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setSendDataToFragment has provided a receiver. After that,
                // the receiver hears the position first, then the flags move, then onItemClick
                // fires, then the whole list refreshes.
                if (mSendDataToFragment != null) {
                    mSendDataToFragment.sendData(position);
                    //清空集合
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    //给position赋值
                    isClicks.set(position, true);
                    mClickListener.onItemClick(holder.getPosition(), v);
                    //提醒刷新数据
                    JDFlashSaleAdapter.this.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Selects a slot from code the same way a tap does, but without calling either listener. The
     * position must lie within the list last given to setData.
     */
    public void setBg( int position) {

        for (int i = 0; i < isClicks.size(); i++) {
            //清空集合
            isClicks.set(i, false);
        }
        //给position赋值
        isClicks.set(position, true);
        notifyDataSetChanged();
    }


    public void setSendDataToFragment(SendDataToFragment sendDataToFragment) {
        mSendDataToFragment = sendDataToFragment;
    }

    //声明接口
    public interface SendDataToFragment {
        void sendData(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);

        void onPosition(int position);
    }

    /*
自定义的ViewHolder，持有每个Item的的所有界面元素
 */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvStatus;
        TextView mTvData;
        LinearLayout mLlAll;

        public ViewHolder(View view) {
            super(view);
            mTvStatus = view.findViewById(R.id.tv_status);
            mTvData = view.findViewById(R.id.tv_data);
            mLlAll = view.findViewById(R.id.ll_all);
        }
    }

}
