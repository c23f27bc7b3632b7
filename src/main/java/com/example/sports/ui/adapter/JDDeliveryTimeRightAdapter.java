/*
 * Lists the delivery time ranges for one date, showing each range string and highlighting the
 * index in mPosition with red text and a red-framed background. A tap on another range moves the
 * selection, refreshes all rows and reports the position through OnItemClickListener. getPosition
 * lets the caller read the current choice at any time.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.sports.R;

import java.util.List;

public class JDDeliveryTimeRightAdapter extends RecyclerView.Adapter<JDDeliveryTimeRightAdapter.ViewHolder> {
    Context mContext;
    List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> mTimeRangesBeanList;

    /**
     * Starts at 0, so the first range is highlighted until the user picks another.
     */
    private int mPosition;
    //声明接口类成员变量。并写set方法
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public JDDeliveryTimeRightAdapter(Context context, List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> timeRangesBeanList) {
        mContext = context;
        this.mTimeRangesBeanList = timeRangesBeanList;

    }


    /**
     * Keeps mPosition when the list is replaced, so the same index stays highlighted in the new
     * list. If the new list has no row at that index, no row is highlighted.
     */
    public void setData(List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> timeRangesBeanList) {
        this.mTimeRangesBeanList = timeRangesBeanList;
        notifyDataSetChanged();
    }

    /**
     * Index of the range still marked, also after a date change.
     */
    public int getPosition() {
        return mPosition;
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.shop_item_delivery_time_right, parent, false);

        // 创建一个ViewHolder
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final JDDeliveryTimeRightAdapter.ViewHolder holder, final int position) {
        holder.mTvName.setText(mTimeRangesBeanList.get(position).getRange());

        // Compared with the holder's current adapter position, so the highlight follows the row
        // actually being bound.
        if (mPosition == holder.getAdapterPosition()) {

            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mTvName.setBackgroundResource(R.drawable.frame_f2_frame_red_10);

        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvName.setBackgroundResource(R.drawable.frame_f2_10);
        }

        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the selected range are ignored. mPosition is updated before the
                // callback, so the caller already sees the new selection through getPosition.
                if (mPosition != position) {
                    mPosition = position;
                    notifyDataSetChanged();

                    mClickListener.onItemClick(position, v);

                }
            }
        });
    }

    // 决定元素的数量，这里是列表长度
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mTimeRangesBeanList == null ? 0 : mTimeRangesBeanList.size();
    }

    /*
    自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);

        }
    }
}
