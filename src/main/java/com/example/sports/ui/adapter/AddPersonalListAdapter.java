/*
 * Shows a list of AllInvoiceBean entries as invoice rows, each with two text fields chosen by
 * mType and a marker for the default entry. onCreateViewHolder hands the current click listener to
 * each new holder, and the holder forwards taps on the row or on its change icon to it.
 * onBindViewHolder fills the text and wires long-presses to the adapter's listener field.
 * removeData deletes from the shared list and animates the change. Holders copy the listener only
 * when they are created, so setOnItemClickListener must be called before rows are created for taps
 * to reach it.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.sports.R;

import java.util.List;

public class AddPersonalListAdapter extends RecyclerView.Adapter<AddPersonalListAdapter.ViewHolder> {

    /**
     * Held by reference, so removeData removes items from the list the caller passed in.
     */
    List<AllInvoiceBean> mInvoiceBeanList;
    Context mContext;
    /**
     * A value of 1 shows the mobile phone and email, and 2 shows the title and taxpayer ID. Any
     * other value leaves both text views as the recycled holder last had them.
     */
    int mType;

    public AddPersonalListAdapter(Context mContext, List<AllInvoiceBean> mInvoiceBeanList, int type) {
        this.mInvoiceBeanList = mInvoiceBeanList;
        this.mContext = mContext;
        this.mType = type;
    }
    public void setList(List<AllInvoiceBean> mInvoiceBeanList) {
        this.mInvoiceBeanList = mInvoiceBeanList;
        notifyDataSetChanged();
    }

    AddPersonalListAdapter.OnItemClickListener mClickListener;
    public void setOnItemClickListener(AddPersonalListAdapter.OnItemClickListener mClickListener){
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_invoice_add_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        vh.mOnItemClickListener = mClickListener;
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (mType==1){
            holder.mTvName.setText(mInvoiceBeanList.get(position).getMobilePhone());
            holder.mTvPhone.setText(mInvoiceBeanList.get(position).getEmail());
        }else if (mType==2){
            holder.mTvName.setText(mInvoiceBeanList.get(position).getTitle());
            holder.mTvPhone.setText(mInvoiceBeanList.get(position).getTaxpayerID());
        }

        // Both branches set visibility, so a recycled row never keeps a previous item's default
        // marker.
        if (mInvoiceBeanList.get(position).isIsDefault()){
            holder.mTvDefault.setVisibility(View.VISIBLE);
        }else {
            holder.mTvDefault.setVisibility(View.GONE);
        }

        // The long-press listener captures the position at bind time, which is why removeData also
        // rebinds the rows after the removed one.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mClickListener != null) {
                    mClickListener.itemLongClick(holder.itemView, position);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return mInvoiceBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        OnItemClickListener mOnItemClickListener;

        ImageView mTvChange;
        TextView mTvName,mTvPhone,mTvDefault;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvPhone = view.findViewById(R.id.tv_phone);
            mTvDefault = view.findViewById(R.id.tv_default);
            mTvChange = view.findViewById(R.id.tv_change);

            // The two tags let the listener tell a tap on the change icon from a tap on the row,
            // since both arrive through onClick with the tapped view.
            mTvChange.setTag("Change");
            mTvChange.setOnClickListener(this);
            itemView.setTag("finish");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current position even after removals, rather
            // than the position it was first bound at.
            mOnItemClickListener.onItemClick(getAdapterPosition(), v);
        }

    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
        void itemLongClick(View view, int position);
    }

    public void removeData(int position) {
        mInvoiceBeanList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed index to the end so they recapture their shifted
        // positions for long-press. For example, removing index 2 of 5 refreshes rows 2 onward.
        notifyItemRangeChanged(position, getItemCount());
    }
}
