/*
 * Lists the selectable delivery dates, each labelled with its formatted date followed by its
 * weekday in square brackets, and keeps one selected index in mPosition. Tapping an unselected row
 * moves the selection and redraws every row so the old highlight clears. It then reports the
 * position to the OnItemClickListener.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.sports.R;

import java.util.List;

public class JDDeliveryTimeLeftAdapter extends RecyclerView.Adapter<JDDeliveryTimeLeftAdapter.ViewHolder> {
    Context mContext;
    List<PromiseCalendarBean.CalendarsBean> mCalendarsBeanList;
    /**
     * Index of the selected row. It starts at 0, so the first date is highlighted before any tap,
     * and setData leaves it unchanged.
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

    public JDDeliveryTimeLeftAdapter(Context context, List<PromiseCalendarBean.CalendarsBean> businesseRecommendBeans) {
        mContext = context;
        mCalendarsBeanList = businesseRecommendBeans;

    }

    public void setData(List<PromiseCalendarBean.CalendarsBean> calendarsBeanList) {
        mCalendarsBeanList = calendarsBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.shop_item_delivery_time_left, parent, false);

        // 创建一个ViewHolder
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final JDDeliveryTimeLeftAdapter.ViewHolder holder, final int position) {
        holder.mTvName.setText(mCalendarsBeanList.get(position).getFormatDate() + "[" + mCalendarsBeanList.get(position).getFormatWeek() + "]");

        // Selected rows get dark bold text on white, while the others get grey normal text on a
        // light grey background.
        if (mPosition == holder.getAdapterPosition()) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.mTvName.setBackgroundResource(R.color.color_FFFFFF);
        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.mTvName.setBackgroundResource(R.color.color_F2F2F2);
        }

        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row already selected does nothing, so the listener fires only on a
                // change. The captured bind-time position stays current because every change
                // rebinds all rows.
                if (mPosition != position) {
                    mPosition = position;
                    notifyDataSetChanged();

                    // A listener must be set before a tap changes the selection, because it is
                    // called directly here after the refresh is queued.
                    mClickListener.onItemClick(position, v);

                }
            }
        });
    }

    // 决定元素的数量，这里是列表长度
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mCalendarsBeanList == null ? 0 : mCalendarsBeanList.size();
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
