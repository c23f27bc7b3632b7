/*
 * Adapts the user's receiving addresses to a RecyclerView. Each bind fills the name and phone
 * text, an address whose form depends on the item's credibility value, a label and a default tag.
 * A row bound as default is also written to public preferences as the stored address. Taps reach
 * onItemClick through the holder, and long presses reach itemLongClick through a listener attached
 * on every bind.
 */
package com.example.userinfo.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.userinfo.R;

import java.util.List;

public class ReceivingAddressListAdapter extends RecyclerView.Adapter<ReceivingAddressListAdapter.ViewHolder> {

    Context mContext;
    List<ReceivingAddressList> mData;
    OnItemClickListener mClickListener;
    int type;

    /**
     * The list is kept by reference, so removeData also removes from the caller's list.
     */
    public ReceivingAddressListAdapter(Context context, List<ReceivingAddressList> list,int type) {
        mData = list;
        mContext = context;
        this.type=type;
    }

    public void setList(List<ReceivingAddressList> list) {
        this.mData = list;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }



    /**
     * The click listener is handed to the holder at creation, so setOnItemClickListener must come
     * before rows are created for taps to be delivered.
     */
    @Override
    public ReceivingAddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userinfor_item_receiving_addresslist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mOnItemClickListener = mClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ReceivingAddressList addressList = mData.get(position);
        holder.mTvName.setText(addressList.getUserName());
        holder.mTvPhone.setText(addressList.getEnCodeMobile());
        // Credibility 1 or 2 builds the address from region names, and 3 or 4 uses the detail text
        // alone. Any other value leaves the view's previous text, which on a recycled row belongs
        // to another address.
        if(addressList.getCredibility()==1||addressList.getCredibility()==2){
            // full address built from the region parts
            if(TextUtils.isEmpty(addressList.getTown().getName())){
                // A town with an empty name is left out, so the text is province, city, county and
                // detail joined with no separators; getTown() must still return an object, because
                // the check above reads its name.
                holder.mTvAddress.setText(addressList.getProvince().getName()+addressList.getCity().getName()+addressList.getCounty().getName()+addressList.getAddressDetail());
            }else {
                holder.mTvAddress.setText(addressList.getProvince().getName()+addressList.getCity().getName()+addressList.getCounty().getName()+addressList.getTown().getName()+addressList.getAddressDetail());
            }
        }

        else if(addressList.getCredibility()==3||addressList.getCredibility()==4){
            // only the detail text is shown

                holder.mTvAddress.setText(addressList.getAddressDetail());
        }

        // The preferences write runs on every bind of a default row, including rebinds while
        // scrolling; if several rows report default, the one bound last is the one saved.
        if(addressList.isDefault()){
            holder.mTvDefault.setVisibility(View.VISIBLE);
            //保存默认地址

            new ImplPublicPreferencesHelper().setAddressList(addressList);

        }else {
            holder.mTvDefault.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(addressList.getLabel())){
            holder.mTvType.setVisibility(View.GONE);
        }else {
            holder.mTvType.setVisibility(View.VISIBLE);
            holder.mTvType.setText(addressList.getLabel());
        }
        // The captured position is the index at bind time; removeData rebinds the rows after a
        // removal, which refreshes it. Returning true consumes the long press, so the row's tap
        // does not also fire.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(mClickListener!=null){
                   mClickListener.itemLongClick(holder.itemView,position);
                }
                return true;
            }
        });

    }


    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Long presses pass the row view and its position; taps pass the position and the tapped view,
     * whose tag tells which target it was.
     */
    public interface OnItemClickListener {
        void itemLongClick(View view, int position);

        void onItemClick(int position, View view);
    }
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvAddress;
        OnItemClickListener mOnItemClickListener;
        TextView mTvDefault;
        TextView mTvType;
        ImageView mTvAddressChange;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mTvAddress = itemView.findViewById(R.id.tv_address);
            mTvDefault = itemView.findViewById(R.id.tv_default);
            mTvType = itemView.findViewById(R.id.tv_type);
            mTvAddressChange = itemView.findViewById(R.id.tv_address_change);

            mTvAddressChange.setTag("AddressChange");
            mTvAddressChange.setOnClickListener(this);
            // The whole row is tagged "finish" and the edit icon "AddressChange", so onItemClick
            // can branch on view.getTag().
            itemView.setTag("finish");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) for a row that is being removed, so
            // handlers should check the position before using it.
            mOnItemClickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
