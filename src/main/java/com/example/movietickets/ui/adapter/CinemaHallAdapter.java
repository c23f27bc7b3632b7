/*
 * Lists the showings of a film as RecyclerView rows with start time, end time, language and show
 * type, hall name and price. The data list is kept by reference, not copied. Row clicks pass only
 * the clicked view to the listener given to setOnItemClickListener. That listener must be set
 * before any row is tapped.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.movietickets.R;

import java.util.List;

public class CinemaHallAdapter extends RecyclerView.Adapter<CinemaHallAdapter.ViewHolder> {
    private List<GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean.DataBean> mDataBeanList;
    private Context context;

    public CinemaHallAdapter(Context context, List<GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean.DataBean> dataBeans) {
        this.context = context;
        this.mDataBeanList = dataBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_hall, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Attached once per created holder, so recycled rows reuse it; mClickListener is read at
        // click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v);

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean.DataBean mDataBean = mDataBeanList.get(position);
        holder.mTvTime.setText(mDataBean.getShowTime());
        // The stop-sell time is shown as the end time, followed by 散场.
        holder.mTvEndTime.setText(mDataBean.getStopSellTime()+"散场");
        // Language and show type are joined with no separator; for example, 国语 and 3D give 国语3D.
        holder.mTvType.setText(mDataBean.getLanguage()+mDataBean.getShowType());
        holder.mTvNum.setText(mDataBean.getHallName());
        // The price is shown as returned, after a ￥ sign, with no formatting.
        holder.mTvPrice.setText("￥"+mDataBean.getPrice());
       
    }

    @Override
    public int getItemCount() {
        return mDataBeanList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

   OnItemClickListener mClickListener;

    public void setOnItemClickListener( OnItemClickListener listener) {
        this.mClickListener = listener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTime;
        TextView mTvEndTime;
        TextView mTvType;
        TextView mTvNum;
        TextView mTvPrice;
        /**
         * mTvBuy is looked up but never set in onBindViewHolder, so its text comes from the
         * layout.
         */
        TextView mTvBuy;


        public ViewHolder(View view) {
            super(view);
            mTvTime = view.findViewById(R.id.tv_time);
            mTvEndTime = view.findViewById(R.id.tv_end_time);
            mTvType = view.findViewById(R.id.tv_type);
            mTvNum = view.findViewById(R.id.tv_num);
            mTvPrice = view.findViewById(R.id.tv_price);
            mTvBuy = view.findViewById(R.id.tv_buy);
        }
    }
}
