/*
 * Adapts a list of GetVoucherListNew entries into RecyclerView rows. Each row shows a cinema name,
 * a price after a yuan sign, a label text and a label image loaded by Glide. Row taps go to one
 * shared OnItemClickListener, and that listener receives only the tapped view.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetVoucherListNew;
import com.example.movietickets.R;

import java.util.List;

public class ExchangeCertificateAdapter extends RecyclerView.Adapter<ExchangeCertificateAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller must notify the adapter after changing this list; its size
     * is the row count and each bind reads from it by index.
     */
    List<GetVoucherListNew> mList;
    OnItemClickListener mClickListener;
    Context mContext;
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public ExchangeCertificateAdapter(Context context, List<GetVoucherListNew> list) {
        mList = list;
        mContext = context;
    }
    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ExchangeCertificateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while passing
        // the parent still applies the layout root's parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_exchange_certificate, parent, false);
        RecyclerView.ViewHolder holder = new ExchangeCertificateAdapter.ViewHolder(view);
        // Wired once per created holder rather than on each bind, so recycled rows keep the same
        // handler and no listeners pile up.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnItemClickListener must run before the first
                // row is tapped.
                mClickListener.onItemClick(v);
            }
        });
        return (ExchangeCertificateAdapter.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(ExchangeCertificateAdapter.ViewHolder holder, int position) {
      final   GetVoucherListNew mData = mList.get(position);
        holder.mTvName.setText(mData.getCinemaName());
        // The price is appended in its own string form after the yuan sign, with no extra
        // formatting.
        holder.mTvPrice.setText("￥"+mData.getPrice());
        holder.mTvPreferTitle.setText(mData.getLabelName());
        // Using the application context ties the image request to the application's lifecycle
        // rather than to mContext's.
        Glide.with(mContext.getApplicationContext()).load(mData.getLabelImage()).into(holder.mIvPrefer);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Caches the row's views once at creation so each bind avoids repeated findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvDistance;
        TextView mTvTradeArea;
        TextView mTvPrice;
        TextView mTvPreferTitle;
        ImageView mIvPrefer;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvDistance = view.findViewById(R.id.tv_distance);
            mTvTradeArea = view.findViewById(R.id.tv_tradeArea);
            mTvPrice = view.findViewById(R.id.tv_price);
            mIvPrefer = view.findViewById(R.id.iv_prefer);
            mTvPreferTitle= view.findViewById(R.id.tv_prefer_title);
        }
    }


}
