/*
 * Lists gift entries as one text line each, with an optional red label beside each name. The
 * isTrue flag given to the constructor applies to every row alike. Tapping any row forwards its
 * position and view to the listener set through setOnItemClickListener.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.sports.R;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    Context mContext;
    List<GiftOut> giftOutList;
    /**
     * Fixed for the adapter's lifetime; when true, every row shows the red label.
     */
    boolean isTrue;

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlAll;
        TextView mTvName;
        TextView mTvNameRed;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvNameRed = itemView.findViewById(R.id.tv_name_red);
            mTvName = itemView.findViewById(R.id.tv_name);
            mLlAll = itemView.findViewById(R.id.ll_all);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public GiftAdapter(Context context, List<GiftOut> list, boolean isTrue) {
        this.mContext = context;
        this.giftOutList = list;
        this.isTrue = isTrue;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_gift, parent, false);
        return new ViewHolder(inflate);
    }



    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The false branch hides the label explicitly instead of relying on the layout's default
        // visibility.
        if (this.isTrue) {
            holder.mTvNameRed.setVisibility(View.VISIBLE);
            holder.mTvNameRed.setText("[赠完即止]");
        } else {
            holder.mTvNameRed.setVisibility(View.GONE);
        }
        TextView textView = holder.mTvName;
        // Builds "name xnum>"; for example, a gift named Ball with num 2 shows as "Ball x2>".
        StringBuilder sb = new StringBuilder();
        sb.append(this.giftOutList.get(position).getName());
        sb.append(" x");
        sb.append(this.giftOutList.get(position).getNum());
        sb.append(">");
        textView.setText(sb.toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // There is no null check, so a listener must be set before rows can be tapped.
                GiftAdapter.this.mClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, because there is no null guard here.
        return this.giftOutList.size();
    }
}
