/*
 * Lays out a shop-listing screen as one RecyclerView with sections in a fixed order: banner,
 * category entrances, an ad, a filter bar, then shop rows. Section sizes are kept in counters.
 * getItemViewType compares a position with their running sums, and onBindViewHolder subtracts them
 * to find the shop index. All counters stay 0 until setEntrance runs, so before that every row is
 * a shop row. The filter bar forwards taps to an OnClickFiltrate listener, and getSpanSize gives
 * each section its width.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.MeishiAdHolder;
import com.example.sjt.user.adapter.holder.MeishiBannerHolder;
import com.example.sjt.user.adapter.holder.MeishiFiltrateHolder;
import com.example.sjt.user.adapter.holder.MerChantShopListHolder;
import com.example.sjt.user.adapter.holder.MerChantShopTypeHolder;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.presenter.listener.LoadMoreDataListener;

import java.util.ArrayList;
import java.util.List;

public class MeiShiAdapter extends RecyclerView.Adapter {


    /**
     * Each counter is the number of rows its section takes; all are 0 until setEntrance.
     */
    private int entrance = 0;//入口
    private int ad = 0;//广告
    private int banner = 0;//banner图
    private int fitrate = 0;//筛选
    private static final int TYPE_ENTRANCE = 0;
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_FITRATE = 2;
    private static final int TYPE_LIST = 3;
    private static final int TYPE_AD = 4;


    private Context mContext;
    private List<Category.DataBean> mCategory;
    private List<ClientPageList.DataBean> mClientPageList;
    private OnClickFiltrate mOnclickFiltrate;
    private LoadMoreDataListener mMoreDataListener;

    public MeiShiAdapter(Context context) {
        mContext = context;
        mCategory = new ArrayList<>();
        mClientPageList = new ArrayList<>();
        entrance = 0;
        ad = 0;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        switch (i) {
            case TYPE_ENTRANCE:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_meishi_type, null);
                return new MerChantShopTypeHolder(view1);
            case TYPE_BANNER:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_banner, null);
                return new MeishiBannerHolder(view2);
            case TYPE_FITRATE:
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filtrate_pld, null);
                return new MeishiFiltrateHolder(view3);
            case TYPE_LIST:
                View view4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_list, null);
                return new MerChantShopListHolder(view4);
            case TYPE_AD:
                View view5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_meishi_ad, null);
                return new MeishiAdHolder(view5);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof MerChantShopTypeHolder) {//入口
            return;
        }
        if (holder instanceof MerChantShopListHolder) {//列表信息
            // Example: with 8 categories, entrance is 8 and ad, banner and fitrate are 1 each, so
            // position 11 maps to shop index 11-8-1-1-1 = 0.
            final int index = i - entrance - ad - banner - fitrate;
                ((MerChantShopListHolder) holder).mIv_lanzuan.setVisibility(View.GONE);
                ((MerChantShopListHolder) holder).mIvhongzuan.setVisibility(View.GONE);
                ((MerChantShopListHolder) holder).mIvhuangzuan.setVisibility(View.GONE);
                ((MerChantShopListHolder) holder).mIvZiYing.setVisibility(View.GONE);
                // The four badges were hidden just above because a recycled holder may still show
                // another shop's badges; here each money-list id from 1 to 4 turns one badge back
                // on, and other ids show none.
                for (int j = 0; j < mClientPageList.get(index).getMoneyList().size(); j++) {
                    switch (mClientPageList.get(index).getMoneyList().get(j).getId()) {
                        case 1:
                            ((MerChantShopListHolder) holder).mIvZiYing.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            ((MerChantShopListHolder) holder).mIvhongzuan.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            ((MerChantShopListHolder) holder).mIvhuangzuan.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            ((MerChantShopListHolder) holder).mIv_lanzuan.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            holder.itemView.setContentDescription("yes");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else if (holder instanceof MeishiFiltrateHolder) {//筛选层
            // Buttons are wired only if a listener is already set when this row binds; a listener
            // set later takes effect at the next bind. rank calls onPx, type_class calls onAll,
            // credits calls onClazz, and circle calls onSq.
            if (mOnclickFiltrate != null) {
                ((MeishiFiltrateHolder) holder).rank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnclickFiltrate.onPx();
                    }
                });
                ((MeishiFiltrateHolder) holder).type_class.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnclickFiltrate.onAll();
                    }
                });
                ((MeishiFiltrateHolder) holder).credits.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnclickFiltrate.onClazz();
                    }
                });
                ((MeishiFiltrateHolder) holder).circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnclickFiltrate.onSq();
                    }
                });
            }
            holder.itemView.setContentDescription("yes");
        }

    }

    @Override
    public int getItemCount() {
        // The total is the four section counters plus one row per shop.
        return (fitrate + entrance + ad + banner + mClientPageList.size());
    }

    @Override
    public int getItemViewType(int i) {
        // The checks must stay in this order, since each one tests against a running total. With 8
        // entrances: position 0 is the banner, 1 to 8 are entrances, 9 is the ad, 10 is the filter
        // bar, and 11 onward are shops.
        if (i < banner) {
            return TYPE_BANNER;
        }
        if (i < entrance + banner) {
            return TYPE_ENTRANCE;
        }
        if (i < entrance + banner + ad) {
            return TYPE_AD;
        }
        if (i < entrance + banner + ad + fitrate) {
            return TYPE_FITRATE;
        }

        return TYPE_LIST;
    }

    /**
     * Keeps the caller's list (emptying a different old list in place) and turns on the single
     * banner, ad and filter rows. An empty list still adds those three rows.
     */
    public void setEntrance(List<Category.DataBean> list) {
        if (mCategory != list) {
            mCategory.clear();
        }
        mCategory = list;
        entrance = mCategory.size();
        ad = 1;
        banner = 1;
        fitrate = 1;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, which after setListItem is the caller's own list, so the caller's
     * list grows too.
     */
    public void addListItem(List<ClientPageList.DataBean> list) {
        this.mClientPageList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Empties the old list in place if it is a different object, then keeps the caller's list
     * itself.
     */
    public void setListItem(List<ClientPageList.DataBean> list) {
        if (this.mClientPageList != list) {
            this.mClientPageList.clear();
        }
        this.mClientPageList=list;
        notifyDataSetChanged();
    }

    public void setOncliFiltrate(OnClickFiltrate listener) {
        this.mOnclickFiltrate = listener;

    }

    public interface OnClickFiltrate {
        void onPx();

        void onAll();

        void onClazz();

        void onSq();

    }

    /**
     * Entrances take 3 while every other section takes 12, so with a span count of 12 four
     * entrances share a line.
     */
    public int getSpanSize(int position) {
        switch (getItemViewType(position)) {
            case TYPE_ENTRANCE:
                return 3;
            case TYPE_BANNER:
                return 12;
            case TYPE_FITRATE:
                return 12;
            case TYPE_LIST:
                return 12;
            case TYPE_AD:
                return 12;
        }
        // Reached only for a type other than these five, and getItemViewType returns only these
        // five.
        return 0;
    }
}
