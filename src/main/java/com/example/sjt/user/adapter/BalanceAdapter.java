/*
 * RecyclerView adapter for balance records. Each row shows the sign label on a round badge colored
 * from the record's bgcolor, the source, the signed amount and the bill date. The adapter owns its
 * list: setListItem replaces the contents and addListItem appends a page, and both then refresh
 * every row.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.BalanceHolder;
import com.example.sjt.user.model.BalancePageList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BalancePageList.DataBean.RowsBean> mRowsBeen;
    /**
     * The pattern "0.00" always prints two decimals, with HALF_EVEN rounding by default. For
     * example, 5 becomes "5.00" and 3.456 becomes "3.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public BalanceAdapter(Context context) {
        this.mContext = context;
        mRowsBeen = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root layout params declared in item_balance.
        return new BalanceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BalanceHolder balanceHolder = (BalanceHolder) holder;
        balanceHolder.mType.setText(mRowsBeen.get(position).getSign());
        // A new oval drawable is built on each bind, so rows never share one mutable background.
        GradientDrawable  mDrawable = new GradientDrawable();
        mDrawable.setShape(GradientDrawable.OVAL);
        //設置背景邊框
        mDrawable.setStroke(1, Color.parseColor(mRowsBeen.get(position).getBgcolor()));
        // Color.parseColor needs a string such as "#RRGGBB"; a null or malformed bgcolor throws
        // here.
        mDrawable.setColor(Color.parseColor(mRowsBeen.get(position).getBgcolor()));
        //設置背景尺寸
        mDrawable.setSize(20,20);
        balanceHolder.mType.setBackgroundDrawable(mDrawable);
        balanceHolder.mType.setTextColor(mContext.getResources().getColor(R.color.white));
        balanceHolder.mName.setText(mRowsBeen.get(position).getSource());
        // isrecharge decides both the color and the sign: true gives blue and "+", false gives red
        // and "-". For example, a non-recharge amount of 12.5 shows "-12.50".
        balanceHolder.mAccount.setTextColor(mRowsBeen.get(position).isIsrecharge() ? mContext.getResources().getColor(R.color.colorBlue3) : mContext.getResources().getColor(R.color.colorTextRed));
        balanceHolder.mAccount.setText((mRowsBeen.get(position).isIsrecharge() ?"+" : "-") + decimalFormat.format(mRowsBeen.get(position).getAmount()));
        balanceHolder.mTime.setText(mRowsBeen.get(position).getBilldate());
    }

    @Override
    public int getItemCount() {
        return mRowsBeen.size();
    }

    /**
     * Appends without clearing, for paging; the existing rows are redrawn as well. Null is not
     * accepted.
     */
    public void addListItem(List<BalancePageList.DataBean.RowsBean> rowsBean) {
        mRowsBeen.addAll(rowsBean);
        notifyDataSetChanged();
    }

    public void setListItem(List<BalancePageList.DataBean.RowsBean> mRowsBean) {
        // The adapter copies the caller's rows into its own list, so later edits to the caller's
        // list do not show up here. Null is not accepted.
        this.mRowsBeen.clear();
        mRowsBeen.addAll(mRowsBean);
        notifyDataSetChanged();
    }
}
