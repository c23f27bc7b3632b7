/*
 * Lists the currencies that can pay an order in a ListView, one row per entry with an icon, name,
 * balance and amount to pay. getView reuses rows through a ViewCache kept in each view's tag. It
 * picks a normal or greyed icon from the currency id and a usability flag, and colors all three
 * texts black or grey by the same flag.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.model.MoneyDetailForOrder;

import java.text.DecimalFormat;
import java.util.List;

public class SjbPayAdpater extends BaseAdapter {
    private Context mContext;
    private List<MoneyDetailForOrder.DataBean.MoneylistBean> mList;
    /**
     * Amounts always show exactly two decimals, so 3 becomes 3.00 and 12.5 becomes 12.50.
     * DecimalFormat rounds half-even by default, so 0.125 becomes 0.12.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public SjbPayAdpater(Context context, List<MoneyDetailForOrder.DataBean.MoneylistBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Null is returned for every position, so row data is reachable only through the list
        // given to the constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewCache viewCache;
        // The first use of a row inflates it and stores its four child views in the tag. Reused
        // rows take them back from the tag, so findViewById runs only once per row.
        if (convertView == null) {
            viewCache = new ViewCache();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sjb_pay, null);
            viewCache.logo = convertView.findViewById(R.id.iv_logo);
            viewCache.name = convertView.findViewById(R.id.tv_name);
            viewCache.money = convertView.findViewById(R.id.tv_money);
            viewCache.moneypay = convertView.findViewById(R.id.tv_moneypay);
            convertView.setTag(viewCache);
        } else {
            viewCache = (ViewCache) convertView.getTag();
        }
        // Ids 1 to 4 each have a usable and an unusable icon. Any other id leaves the logo as the
        // reused row last set it, or as inflated.
        switch (mList.get(position).getMoneyid()) {
            case 1:
                if (mList.get(position).isIscanuse()) {
                    viewCache.logo.setImageResource(R.drawable.my_ic_money);
                } else {
                    viewCache.logo.setImageResource(R.mipmap.icon_money_no);
                }
                break;
            case 2:
                if (mList.get(position).isIscanuse()) {
                    viewCache.logo.setImageResource(R.mipmap.icon_gift_card);
                } else {
                    viewCache.logo.setImageResource(R.mipmap.icon_gift_card_no);
                }
                break;
            case 3:
                if (mList.get(position).isIscanuse()) {
                    viewCache.logo.setImageResource(R.drawable.ic_icon_rebate);
                } else {
                    viewCache.logo.setImageResource(R.mipmap.icon_rebate_no);
                }
                break;
            case 4:
                if (mList.get(position).isIscanuse()) {
                    viewCache.logo.setImageResource(R.drawable.my_ic_integral);
                } else {
                    viewCache.logo.setImageResource(R.mipmap.icon_integral_no);
                }
                break;
            default:
                break;
        }
        // The text color follows the same usability flag as the icon, black when usable and grey
        // otherwise.
        if (mList.get(position).isIscanuse()) {
            viewCache.name.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            viewCache.money.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            viewCache.moneypay.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        } else {
            viewCache.name.setTextColor(mContext.getResources().getColor(R.color.colorGrayNone));
            viewCache.money.setTextColor(mContext.getResources().getColor(R.color.colorGrayNone));
            viewCache.moneypay.setTextColor(mContext.getResources().getColor(R.color.colorGrayNone));
        }
        viewCache.name.setText(mList.get(position).getMoneyname());
        // The balance and the paid amount both pass through decimalFormat, so each shows two
        // decimals.
        viewCache.money.setText(decimalFormat.format(mList.get(position).getAmount()));
        viewCache.moneypay.setText(decimalFormat.format(mList.get(position).getAmountpayed()));
        return convertView;
    }

    private final class ViewCache {
        public ImageView logo;
        public TextView name;
        public TextView money;
        public TextView moneypay;
    }
}
