/*
 * RecyclerView adapter for bill records. Each row shows a signed money amount, the bill date, and
 * the type name followed by the shop name in brackets. setDate replaces the records and AddDate
 * appends to them. Neither call notifies the RecyclerView, so the caller has to trigger a refresh
 * afterwards.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.ExPenseHolder;
import com.example.sjt.user.adapter.holder.NullView;
import com.example.sjt.user.model.BillType;
import com.example.sjt.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExPenseAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private static final int DATA_TYPE = 1;
    private static final int DATA_NULL = 2;
    List<BillType.DataBean.RowBean> mList;

    public ExPenseAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case DATA_TYPE:
                return new ExPenseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense_info, null));
            case DATA_NULL:
                return new NullView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_null_view, null));
            default:
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check leaves any NullView holder unbound.
        if (holder instanceof ExPenseHolder) {
            // Types 1 and 2 get "+", and every other type gets "-". The amount is cast to float
            // before Utils.moneyFormat; for example, type 3 with amount 20 shows "-" followed by
            // the formatted 20.
            if (mList.get(position).getType() == 1 || mList.get(position).getType() == 2) {
                ((ExPenseHolder) holder).tv_money.setText("+" + Utils.moneyFormat((float) mList.get(position).getAmount()));
            } else {
                ((ExPenseHolder) holder).tv_money.setText("-"+ Utils.moneyFormat((float) mList.get(position).getAmount()));
            }
            ((ExPenseHolder) holder).tv_date.setText(mList.get(position).getBillDate());
            ((ExPenseHolder) holder).tv_title.setText(mList.get(position).getTypeName() + "（" + mList.get(position).getShopName() + "）");
        }
    }

    @Override
    public int getItemViewType(int position) {
        return DATA_TYPE;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given rows into the adapter's own list; null is not accepted.
     */
    public void setDate(List<BillType.DataBean.RowBean> date) {
        mList.clear();
        mList.addAll(date);
    }

    /**
     * Appends a page of rows to the end of the list.
     */
    public void AddDate(List<BillType.DataBean.RowBean> data) {
        mList.addAll(data);
    }
}
