/*
 * Shows payment and refund messages in a RecyclerView, with one OrderMessageDetailHolder per
 * MessageBill.DataBean row. setMsg replaces the rows and setMoreMsg appends a further page, and
 * both redraw the whole list. onBindViewHolder formats the amounts to two decimals and reformats
 * the add time. It also sets a click handler that opens a payment detail screen for type 1, or
 * calls the userinfo_main component for a refund detail otherwise.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.OrderMessageDetailHolder;
import com.example.sjt.user.model.MessageBill;
import com.example.sjt.user.ui.avtivity.MessageOrderDetailTPPPActivity;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息adapter
 * */

public class OrdeMessageAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * Owned by the adapter: setMsg copies incoming rows into this list rather than keeping the
     * caller's list.
     */
    private List<MessageBill.DataBean> mRows;
    /**
     * Parses addtime strings in year-month-day hour:minute:second form. The two formats below
     * re-render the parsed value for the short and long date labels.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat resultFormat = new SimpleDateFormat("MM月dd日");

    private SimpleDateFormat result1Format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public OrdeMessageAdapter(Context context) {

        mContext = context;
        mRows = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so the XML root's layout params are dropped. They are set by
        // hand below to fill the width and wrap the height.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_order_message_detail, null, false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);

        return  new OrderMessageDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Amounts go through BigDecimal rounded half-up to two places, so an amount of 5 shows as
        // 5.00.
        if (holder instanceof OrderMessageDetailHolder){

            ((OrderMessageDetailHolder)holder).tv_money.setText(new BigDecimal(mRows.get(position).getAmount()).setScale(2,BigDecimal.ROUND_HALF_UP).toString());
            ((OrderMessageDetailHolder)holder).tv_paytype.setText(mRows.get(position).getPayName());
            ((OrderMessageDetailHolder)holder).tv_payoop.setText(mRows.get(position).getShopName());
            ((OrderMessageDetailHolder)holder).tv_context.setText(mRows.get(position).getMessageX());
            ((OrderMessageDetailHolder)holder).tv_moneypay.setText(new BigDecimal(mRows.get(position).getPayAmount()).setScale(2,BigDecimal.ROUND_HALF_UP).toString());
            // Type 1 is titled as a successful payment, and any other type as a successful refund.
            if (mRows.get(position).getType()==1){
                ((OrderMessageDetailHolder)holder).tv_title.setText("付款成功");
            }else {
                ((OrderMessageDetailHolder)holder).tv_title.setText("退款成功");
            }

            // Both date labels come from the same addtime string. If it does not match the parse
            // pattern, the exception is only printed and neither label is set in this binding.
            try {
                ((OrderMessageDetailHolder)holder).tv_date_m.setText(resultFormat.format(simpleDateFormat.parse(mRows.get(position).getAddtime())));
                ((OrderMessageDetailHolder)holder).tv_date.setText(result1Format.format(simpleDateFormat.parse(mRows.get(position).getAddtime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Click routing mirrors the title. Type 1 opens the payment detail activity by
                    // bill code, and every other type goes to the refund detail.
                    if (mRows.get(position).getType()==1){
                        MessageOrderDetailTPPPActivity.launch(mContext,mRows.get(position).getBillCode(),"订单详情");
                    }else{
                        // The refund screen is reached through a CC component call, with the bill
                        // id passed as a string under the billcode key. The callback body is
                        // empty, so the call's result is not used.
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("RefundOrderDetailActivity")
                                .addParam("billcode", ""+mRows.get(position).getBillId())
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });

                    }

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }



    /**
     * Replaces all rows with a copy of the given list and redraws. Passing an empty list leaves
     * the screen empty.
     */
    public void setMsg(List<MessageBill.DataBean> rows) {
        mRows.clear();
        mRows.addAll(rows);
        notifyDataSetChanged();
    }


    /**
     * Appends a further page after the existing rows. The whole list is redrawn, not only the
     * inserted range.
     */
    public void setMoreMsg(List<MessageBill.DataBean> more) {
        mRows.addAll(more);
        notifyDataSetChanged();
    }
}
