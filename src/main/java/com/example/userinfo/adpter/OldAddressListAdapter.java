/*
 * Adapts a list of saved addresses to a RecyclerView, using the same row layout as the
 * receiving-address list. Every row's text is dimmed when the adapter was built with isInScrope
 * false. Clicks on two tagged views in each ViewHolder go to one OnItemClickListener, which
 * receives the adapter position and the clicked view. The listener is handed to each holder at
 * creation, so setOnItemClickListener must run before the RecyclerView creates its rows.
 */
package com.example.userinfo.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.userinfo.R;

import java.util.List;

public class OldAddressListAdapter extends RecyclerView.Adapter<OldAddressListAdapter.ViewHolder> {

    Context mContext;
    /**
     * Held by reference, not copied, so removeData removes from the caller's own list.
     */
    List<AddrList> mData;
    OnItemClickListener mClickListener;
    /**
     * Fixed at construction and applied to every row alike: true gives color_333333 text, false
     * gives color_999999.
     */
    boolean isInScrope;

    public OldAddressListAdapter(Context context, List<AddrList> list, boolean isInScrope) {
        mData = list;
        mContext = context;
        this.isInScrope = isInScrope;
    }

    /**
     * Swaps in a new list and redraws every row, with no per-item change animation.
     */
    public void setList(List<AddrList> list) {
        this.mData = list;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * The listener is copied into the holder here, so a listener set after holders exist never
     * reaches them.
     */
    @Override
    public OldAddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userinfor_item_receiving_addresslist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mOnItemClickListener = mClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddrList addressList = mData.get(position);
        holder.mTvName.setText(addressList.getName());
        holder.mTvPhone.setText(addressList.getMobile());
        // Area and street text are joined with no separator.
        holder.mTvAddress.setText(addressList.getArea() + addressList.getAddr());
        if (TextUtils.isEmpty(addressList.getLabel())) {
            holder.mTvType.setVisibility(View.GONE);
        } else {
            holder.mTvType.setVisibility(View.VISIBLE);
            holder.mTvType.setText(addressList.getLabel());
        }
        // Only an isdefault value of exactly 1 shows the default tag; any other value hides it.
        if (addressList.getIsdefault() == 1) {
            holder.mTvDefault.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDefault.setVisibility(View.GONE);
        }

        if (isInScrope) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvPhone.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvPhone.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

    }

    /**
     * After the removal, rows from position onward are rebound so their shifted indexes refresh;
     * with five rows, removing index 2 leaves four and rebinds from index 2.
     */
    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvAddress;
        OnItemClickListener mOnItemClickListener;
        TextView mTvDefault;
        TextView mTvType;
        RelativeLayout mRlAll;
        ImageView mTvAddressChange;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvAddress = itemView.findViewById(R.id.tv_address);
            mTvDefault = itemView.findViewById(R.id.tv_default);
            mTvType = itemView.findViewById(R.id.tv_type);
            mTvAddressChange = itemView.findViewById(R.id.tv_address_change);
            mRlAll = itemView.findViewById(R.id.rl_all);

            // The tags let the listener tell the two click targets apart through view.getTag():
            // "All" for the whole row and "AddressChange" for the edit icon.
            mRlAll.setTag("All");
            mTvAddressChange.setTag("AddressChange");
            mRlAll.setOnClickListener(this);
            mTvAddressChange.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a removal is pending.
            // The listener must have been set before this holder was created, since it is called
            // here without a null check.
            mOnItemClickListener.onItemClick(getAdapterPosition(), view);
        }
    }

}
