/*
 * Shows first-level categories as a menu in which the entry at index mPosition is drawn
 * highlighted. Tapping a different entry moves the highlight, redraws the list and then reports
 * the new position to the listener. Tapping the highlighted entry does nothing. setData lets the
 * host swap the list and the selection together.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.sports.R;

import java.util.List;

public class JDCommodityClaseeifyLeftAdapter extends RecyclerView.Adapter<JDCommodityClaseeifyLeftAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    Context mContext;
    List<AllFirstLevel> mFirstLevelList;
    /**
     * Index of the highlighted entry; it starts at 0, so the first entry is highlighted until the
     * selection changes.
     */
    private int mPosition = 0;

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public JDCommodityClaseeifyLeftAdapter(Context context, List<AllFirstLevel> list) {
        this.mContext = context;
        this.mFirstLevelList = list;
    }

    /**
     * Does not notify the RecyclerView, so the caller must call notifyDataSetChanged afterwards
     * for the new list and highlight to appear.
     */
    public void setData(List<AllFirstLevel> mStringList, int mPosition) {
        this.mFirstLevelList = mStringList;
        this.mPosition = mPosition;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.shop_item_claseeify_left, parent, false);
        return new ViewHolder(inflate);
    }


    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvName.setText(this.mFirstLevelList.get(position).getName());
        // Both states set text color and background, so a recycled row never keeps the other
        // state's look.
        if (mPosition == holder.getAdapterPosition()) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.mTvName.setBackgroundResource(R.drawable.frame_red_20);
        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvName.setBackgroundResource(R.color.color_FFFFFF);
        }
        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignoring taps on the current selection avoids a redraw and a repeated callback.
                // A full redraw is needed because both the old and the new row change appearance.
                if (mPosition != position) {
                    mPosition = position;
                    JDCommodityClaseeifyLeftAdapter.this.notifyDataSetChanged();
                    mClickListener.onItemClick(position, v);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (this.mFirstLevelList == null) {
            return 0;
        }
        return this.mFirstLevelList.size();
    }
}
