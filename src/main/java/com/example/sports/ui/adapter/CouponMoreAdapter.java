/*
 * Shows each CouponTitle as a checkbox labelled with its category name, and keeps the checkbox and
 * the entry's check flag in step. Binding writes the stored flag into the checkbox. A user toggle
 * writes the new state back to the same list entry and then reports the position and view to the
 * registered listener, so the caller's list holds the selection state.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.example.baselibrary.model.bean.baseinfo.CouponTitle;
import com.example.sports.R;

import java.util.List;

public class CouponMoreAdapter extends RecyclerView.Adapter<CouponMoreAdapter.ViewHolder> {
    OnItemClickListener mClickListener;
    Context mContext;
    /**
     * Held by reference, so check changes made here are visible to whoever passed the list in.
     */
    List<CouponTitle> mStringList;

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox itemFrameRb;

        public ViewHolder(View itemView) {
            super(itemView);
            itemFrameRb = itemView.findViewById(R.id.item_frameRb);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public CouponMoreAdapter(Context context, List<CouponTitle> list) {
        this.mContext = context;
        this.mStringList = list;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.shop_item_coupon, parent, false));
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.itemFrameRb.setText(this.mStringList.get(position).getCategroyName());
        // Detach the listener of a recycled holder so setChecked does not update the previous item
        holder.itemFrameRb.setOnCheckedChangeListener(null);
        holder.itemFrameRb.setChecked(this.mStringList.get(position).isCheck());
        // A new listener is attached on each bind, after setChecked, so only user toggles reach
        // it. It calls mClickListener without a null check, so setOnItemClickListener must be
        // called before any checkbox can be toggled.
        holder.itemFrameRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                CouponMoreAdapter.this.mStringList.get(position).setCheck(b);
                CouponMoreAdapter.this.mClickListener.onItemClick(position, compoundButton);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        if (this.mStringList == null) {
            return 0;
        }
        return this.mStringList.size();
    }
}
