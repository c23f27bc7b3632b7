/*
 * Lists receiving addresses in a dialog, each row showing a joined address line and a check mark
 * for the selected entry. The selection comes from the mAddressId given at construction: when it
 * is empty the first address is marked, otherwise the address whose ID equals it. Selection is
 * stored as a flag on the list's own items during binding. Row taps go to the listener set through
 * setOnItemClickListener, which must be set before any row is tapped.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.sports.R;

import java.util.List;

public class AddressDialogAdapter extends RecyclerView.Adapter<AddressDialogAdapter.ViewHolder> {

    Context mContext;
    String mAddressId;
    OnItemClickListener mClickListener;
    List<ReceivingAddressList> mReceivingAddressLists;

    /**
     * The list is kept by reference, and onBindViewHolder writes select flags into its items.
     */
    public AddressDialogAdapter(Context mContext, List<ReceivingAddressList> list, String addressId) {
        this.mContext = mContext;
        this.mReceivingAddressLists = list;
        this.mAddressId = addressId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_dialog_item_address, parent, false));
        // Attached once per holder, this listener reads the holder's position at tap time, so a
        // recycled holder reports the row it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(holder.getPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a province name, the line is province, city, county, optional town and detail
        // joined with no separators. Without a province name, only the detail is shown.
        if (!TextUtils.isEmpty(mReceivingAddressLists.get(position).getProvince().getName())) {
            // The town segment is added only when its name is non-empty.
            if (TextUtils.isEmpty(mReceivingAddressLists.get(position).getTown().getName())) {
                holder.textView.setText(mReceivingAddressLists.get(position).getProvince().getName()
                        + mReceivingAddressLists.get(position).getCity().getName() + mReceivingAddressLists.get(position).getCounty().getName()
                        +
                        mReceivingAddressLists.get(position).getAddressDetail());
            } else {
                holder.textView.setText(mReceivingAddressLists.get(position).getProvince().getName()
                        + mReceivingAddressLists.get(position).getCity().getName() + mReceivingAddressLists.get(position).getCounty().getName()+mReceivingAddressLists.get(position).getTown().getName()
                        +
                        mReceivingAddressLists.get(position).getAddressDetail());
            }
        } else {
            holder.textView.setText(mReceivingAddressLists.get(position).getAddressDetail());
        }
        // An empty ID marks item 0 on every bind, whichever row is being bound. Flags are only set
        // to true here and never cleared, so a selection persists across binds.
        if (TextUtils.isEmpty(mAddressId)) {
            mReceivingAddressLists.get(0).setSelect(true);
        } else {
            if (mAddressId.equals(mReceivingAddressLists.get(position).getId())) {
                mReceivingAddressLists.get(position).setSelect(true);
            }
        }
        // Visibility is set from the stored flag in both cases, so a recycled holder does not keep
        // an old check mark.
        holder.imageViewCheckMark.setVisibility(mReceivingAddressLists.get(position).isSelect() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mReceivingAddressLists == null ? 0 : mReceivingAddressLists.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageViewCheckMark;

        public ViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.textView);
            imageViewCheckMark = v.findViewById(R.id.imageViewCheckMark);
        }
    }
}
