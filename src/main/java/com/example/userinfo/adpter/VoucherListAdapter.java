/*
 * Each VoucherList becomes one inflated row. mType, fixed at construction, is read both in
 * onBindViewHolder and in stampOf, so one adapter draws a single palette for all its rows. Every
 * bind sets the background, the soon-expire label and the stamp outright, so a recycled row keeps
 * nothing from its last voucher. The click listener captures that row's voucher and starts
 * VoucherDetailActivity with it.
 */
package com.example.userinfo.adpter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.userinfo.R;
import com.example.userinfo.ui.activity.voucher.VoucherDetailActivity;

import java.util.List;

/**
 * Voucher rows. type 1 is the list of usable vouchers (red cards, red stamps), type 2 the list of
 * vouchers that can no longer be used (grey cards, white stamps). A tap opens the voucher's detail,
 * looked up by its number.
 */
public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.ViewHolder> {

    Context mContext;
    List<VoucherList> mData;
    /**
     * Only the value 1 selects the red palette and the soon-expire label; 2 and any other value
     * get the grey and white look.
     */
    int mType;

    public VoucherListAdapter(Context context, List<VoucherList> list, int type) {
        mContext = context;
        mData = list;
        mType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userinfo_item_voucher_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VoucherList voucher = mData.get(position);
        holder.mTvName.setText(voucher.getVoucherName());
        // Mark 5 (a gift) shows the face value, every other voucher its balance, as on the detail
        // screen.
        holder.mTvMoney.setText("¥" + (voucher.getMark() == 5 ? voucher.getDenomination() : voucher.getBalance()));
        holder.mTvDenomination.setText("面额：" + voucher.getDenomination());
        // The row shows getVoucherNoSpace, while a click sends getVoucherNo under the key "code".
        holder.mTvTicket.setText("券号：" + voucher.getVoucherNoSpace());
        holder.mTvValidity.setText("有效期：" + voucher.getStartDate() + " ~ " + voucher.getEndDate());
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(mType == 1 ? R.color.color_dd4e40 : R.color.color_999999));
        // The label can only appear on the usable list; otherwise it is removed with GONE, not
        // just hidden.
        holder.mTvFastExpiration.setVisibility(mType == 1 && voucher.isSoonExpire() ? View.VISIBLE : View.GONE);

        int stamp = stampOf(voucher.getMark());
        // A stamp of 0 means the mark has no stamp, so the icon is taken out of the layout.
        if (stamp == 0) {
            holder.mIvIcon.setVisibility(View.GONE);
        } else {
            holder.mIvIcon.setVisibility(View.VISIBLE);
            holder.mIvIcon.setImageResource(stamp);
        }

        // A new listener is set on each bind so that the final voucher it captures always matches
        // the row's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VoucherDetailActivity.class);
                intent.putExtra("code", voucher.getVoucherNo());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Stamp for marks 1 (used up), 2 (exchanged), 3 (expired), 4 (not enabled) and 5 (gift); 0 for
     * any other mark.
     */
    private int stampOf(int mark) {
        // Example: mark 3 in a type 2 list gives userinfo_expired_white; mark 6 in either list
        // gives 0.
        boolean red = mType == 1;
        switch (mark) {
            case 1:
                return red ? R.mipmap.userinfo_used_up_red : R.mipmap.userinfo_used_up_white;
            case 2:
                return red ? R.mipmap.userinfo_exchange_red : R.mipmap.userinfo_exchange_white;
            case 3:
                return red ? R.mipmap.userinfo_expired_red : R.mipmap.userinfo_expired_white;
            case 4:
                return red ? R.mipmap.userinfo_no_enabled_red : R.mipmap.userinfo_no_enabled_white;
            case 5:
                return red ? R.mipmap.userinfo_gift_red : R.mipmap.userinfo_gift_white;
            default:
                return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the row's views once when it is inflated, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvMoney;
        TextView mTvDenomination;
        TextView mTvTicket;
        TextView mTvValidity;
        TextView mTvFastExpiration;
        ImageView mIvIcon;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvMoney = itemView.findViewById(R.id.tv_money);
            mTvDenomination = itemView.findViewById(R.id.tv_denomination);
            mTvTicket = itemView.findViewById(R.id.tv_ticket);
            mTvValidity = itemView.findViewById(R.id.tv_validity);
            mTvFastExpiration = itemView.findViewById(R.id.tv_fast_expiration);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
