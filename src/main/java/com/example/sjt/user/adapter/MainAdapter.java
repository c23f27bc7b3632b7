/*
 * Shows home-page message rows in a RecyclerView and picks a layout from each row's type: types 1,
 * 3 and 4 get the picture layout, and every other type gets the monthly bill layout.
 * onBindViewHolder fills the views and sets a click handler. On a picture row, the handler routes
 * by type to a web component call or a shop web page. On a bill row, it logs an analytics event
 * and opens the bill list, going through gesture login first when the stored gesture flags require
 * it. Rows arrive through setMsg and are emptied by create.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.MainBillMonthHolder;
import com.example.sjt.user.adapter.holder.MainItemInformHolder;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.shop.activity.WebViewX5ShopActivity;
import com.example.sjt.user.sports.bean.NavigationBean;
import com.example.sjt.user.ui.avtivity.BillListActivity;
import com.example.sjt.user.ui.avtivity.GestureLoginActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter {
    /**
     * View type codes; getItemViewType returns only PIC_TYPE or BILL_TYPE, so the ICON case in
     * onCreateViewHolder is reached only by other callers.
     */
    private static final int PIC_TYPE = 1;//图片类型
    private static final int BILL_TYPE = 5;//账单派别
    private static final int ICON = 6;
    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setMsg is called.
     */
    private List<HomeMsg.DataBean.RowsBean> mList;


    public MainAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case PIC_TYPE:  //图片类型
                // The ICON case also builds a MainItemInformHolder, so a menu row is bound exactly
                // like a picture row.
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_inform, null);
                return new MainItemInformHolder(view2);
            case ICON:  //菜单
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu, null);
                return new MainItemInformHolder(view3);
            case BILL_TYPE:    //表单账单信息
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_bill_month, null);
                return new MainBillMonthHolder(view5);


        }
        // Reached for any view type other than 1, 5 and 6.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MainItemInformHolder) {
            // Every field is read from the row at the bound position; nothing is cached in the
            // holder.
            Glide.with(mContext).load(mList.get(position).getLogo()).into(((MainItemInformHolder) holder).iv_headimage);
            ((MainItemInformHolder) holder).tv_date.setText(mList.get(position).getAddtime());
            ((MainItemInformHolder) holder).tv_name.setText(mList.get(position).getTitle());
            Glide.with(mContext).load(mList.get(position).getPicture()).into(((MainItemInformHolder) holder).tv_pic);

            // The position is read again at tap time, so the handler uses the list held when the
            // tap happens. Type 1 asks the webComponent component to open the row's url, types 3
            // and 4 open fixed shop pages, and any other type does nothing.
            holder.itemView.setOnClickListener(view ->
                    {
                        switch (mList.get(position).getType()) {
                            case 1:
                                CC.obtainBuilder("webComponent").setActionName("openUrl")
                                        .addParam("url", mList.get(position).getUrl())
                                        .build()
                                        .call();
                                break;
                            case 3:
                                mContext.startActivity(new Intent(mContext, WebViewX5ShopActivity.class).putExtra("url", "https://eshop.front.shop.example//#/index/"));
                                break;
                            case 4:
                                mContext.startActivity(new Intent(mContext, WebViewX5ShopActivity.class).putExtra("url", "https://eshop.front.shop.example//#/integralIndex?token="));
                                break;
                        }

                    }
            );
        } else if (holder instanceof MainBillMonthHolder) {
            Glide.with(mContext).load(mList.get(position).getLogo()).into(((MainBillMonthHolder) holder).iv_headimage);
            ((MainBillMonthHolder) holder).tv_date.setText(mList.get(position).getAddtime());
            ((MainBillMonthHolder) holder).tv_name.setText(mList.get(position).getTitle());
            ((MainBillMonthHolder) holder).tv_pay.setText("-" + Utils.moneyFormat(mList.get(position).getPayAmount()));
            ((MainBillMonthHolder) holder).tv_pay_m.setText(mList.get(position).getPayName());
            ((MainBillMonthHolder) holder).tv_rebate.setText("+" + Utils.moneyFormat(mList.get(position).getRebateAmount()));
            ((MainBillMonthHolder) holder).tv_rebate_m.setText(mList.get(position).getRebateName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs the analytics event with id "15" before any navigation.
                    MobclickAgent.onEvent(mContext,"15");
                    // With "setgesture" false, the bill list opens at once. With it true, the list
                    // opens only if "gesture" is also true. For example, setgesture true and
                    // gesture false starts GestureLoginActivity with type 4 instead.
                    if (PrefUtils.getBoolean("setgesture", false, mContext)) {
                        //登录成功，而且有设置过手势
                        if (PrefUtils.getBoolean("gesture", false, mContext)) {
                            // The Date extra carries this row's bill date, which tells the bill
                            // list which month to show.
                            mContext.startActivity(new Intent(mContext, BillListActivity.class).putExtra("Date", mList.get(position).getBillDate()));
                        } else {
                            mContext.startActivity(new Intent(mContext, GestureLoginActivity.class).putExtra("type", 4));
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, BillListActivity.class).putExtra("Date", mList.get(position).getBillDate()));
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setMenu(List<NavigationBean.DataBean> mList) {
    }


    @Override
    public int getItemViewType(int position) {
        // Example: a row of type 3 gives PIC_TYPE, and a row of type 2 or 5 gives BILL_TYPE.
        if (mList.get(position).getType() == 1 || mList.get(position).getType() == 3 || mList.get(position).getType() == 4) {
            return PIC_TYPE;
        }
        return BILL_TYPE;


    }


    /**
     * Keeps the caller's list itself, so later changes to that list show up after the next notify.
     * The list held before is emptied first, unless it is the same list.
     */
    public void setMsg(List<HomeMsg.DataBean.RowsBean> mList) {
        // The clear empties the old list object itself, so any other code still holding that list
        // sees it empty.
        if (this.mList != mList) {
            this.mList.clear();
        }
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place; since setMsg keeps the caller's list, this also empties the
     * caller's own list.
     */
    public void create() {
        this.mList.clear();
        notifyDataSetChanged();
    }


}
