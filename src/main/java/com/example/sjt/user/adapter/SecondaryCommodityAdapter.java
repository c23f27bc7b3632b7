/*
 * Shows merchant shops in a RecyclerView. Each row gets an image, name, recommendation text, area
 * and distance, category, a strip of activity badges and up to four currency icons. It also shows
 * a star score equal to half the star level, so a level of 7 shows 3.5 both as text and on the
 * rating bar. Rows come from mClientPageList, which addListItem appends to and setListItem
 * replaces; both redraw the whole list. Currency icons are first hidden, then shown from the
 * shop's money list only when logged in, then hidden again by the local Money settings from
 * setMoneys. Tapping a row opens the client detail screen through a CC call with the shop id.
 */
package com.example.sjt.user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.MerChantShopListHolder;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.presenter.listener.LoadMoreDataListener;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SecondaryCommodityAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The login state decides whether a shop's currency icons can appear at all. It is set in the
     * constructor and again by setMoneys.
     */
    private boolean ISLOGIN = false;
/**
 * Local per-currency visibility settings; when null, no local hiding is applied.
 */
private List<Money> moneys;
    /**
     * 展示的集合
     */
    private List<ClientPageList.DataBean> mClientPageList;
    private LoadMoreDataListener mMoreDataListener;

    public SecondaryCommodityAdapter(Context context, boolean isLogin) {
        mContext = context;
        ISLOGIN = isLogin;
        mClientPageList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, so viewType is never consulted.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list, null);
        return new MerChantShopListHolder(inflate);
    }

    /**
     * Nothing is notified here, so new settings take effect the next time rows are bound.
     */
    public void setMoneys(List<Money> mlist,boolean isLogin) {
        moneys = mlist;
        ISLOGIN = isLogin;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MerChantShopListHolder) {

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            // The same placeholder and error image serve the shop picture and every activity icon,
            // because options is reused in the badge loop below.
            options.error(R.mipmap.icon_pic_list_one);
            options.placeholder(R.mipmap.icon_pic_list_one);

           final RequestBuilder<Drawable> apply = Glide.with(mContext).load(mClientPageList.get(position).getAppListPicture()).apply(options);
            apply.into(((MerChantShopListHolder) holder).mIvImage);
            ((MerChantShopListHolder) holder).mTvNmae.setText(mClientPageList.get(position).getName());
            ((MerChantShopListHolder) holder).tv_announcement.setText(mClientPageList.get(position).getTuiJian());
            ((MerChantShopListHolder) holder).mTvDistance.setText(mClientPageList.get(position).getBusinessCircleName() + "  " + mClientPageList.get(position).getLen());
            ((MerChantShopListHolder) holder).mTvType.setText(mClientPageList.get(position).getClientCategoryName());
            ((MerChantShopListHolder) holder).mTv_count.setText("");
            // With no activities, the badge strip is emptied, shrunk to a 10dp spacer and its
            // divider hidden. Otherwise it goes back to wrap content and is rebuilt.
            // removeAllViews runs in both branches because a recycled holder still carries the
            // previous shop's badges.
            if (mClientPageList.get(position).getActivityInfoList().size() == 0) {
                ((MerChantShopListHolder) holder).view.setVisibility(View.GONE);
                ((MerChantShopListHolder) holder).rl_rebate.removeAllViews();
                ViewGroup.LayoutParams layoutParams = ((MerChantShopListHolder) holder).rl_rebate.getLayoutParams();
                layoutParams.height = UiUtils.dip2px(10);
                ((MerChantShopListHolder) holder).rl_rebate.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = ((MerChantShopListHolder) holder).rl_rebate.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((MerChantShopListHolder) holder).rl_rebate.setLayoutParams(layoutParams);
                ((MerChantShopListHolder) holder).rl_rebate.removeAllViews();
                ((MerChantShopListHolder) holder).view.setVisibility(View.VISIBLE);
                // One badge view is inflated per activity, with its icon and title, and appended
                // in list order.
                for (ClientPageList.DataBean.ActivityInfoListBean activityInfoListBean : mClientPageList.get(position).getActivityInfoList()) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_merchant_activity_info, null);
                    Glide.with(mContext).load(activityInfoListBean.getIcon()).apply(options).into((ImageView) inflate.findViewById(R.id.image));
                    ((TextView) inflate.findViewById(R.id.tv_discount)).setText(activityInfoListBean.getTitle());
                    ((MerChantShopListHolder) holder).rl_rebate.addView(inflate);
                }
            }

            ((MerChantShopListHolder) holder).rb_count.setText((float) (mClientPageList.get(position).getStarLevel()*1.0 / 2) + "");
            ((MerChantShopListHolder) holder).mRb_ratingbar.setRating((float) (mClientPageList.get(position).getStarLevel() * 1.0 / 2));

            ((MerChantShopListHolder) holder).mIv_lanzuan.setVisibility(View.GONE);
            ((MerChantShopListHolder) holder).mIvhongzuan.setVisibility(View.GONE);
            ((MerChantShopListHolder) holder).mIvhuangzuan.setVisibility(View.GONE);
            ((MerChantShopListHolder) holder).mIvZiYing.setVisibility(View.GONE);

            // All four icons were hidden just above, so a recycled row never keeps another shop's
            // icons. When logged in, money ids 1, 2, 3 and 4 reveal mIvZiYing, mIvhongzuan,
            // mIvhuangzuan and mIv_lanzuan; other ids are ignored.
            if (ISLOGIN) {
                for (int i = 0; i < mClientPageList.get(position).getMoneyList().size(); i++) {
                    switch (mClientPageList.get(position).getMoneyList().get(i).getId()) {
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
            }

            // 按本地设置隐藏不显示的币种图标
            if (moneys != null) {
                // This runs after the login step, so a local setting can only hide an icon, never
                // show one. Ids are compared with Long values such as 1L, so they match only when
                // getId holds a Long.
                for (Money bean : moneys) {
                    if (bean.getId().equals(1L)) {
                        if (!bean.getIsVisibility()) {
                            ((MerChantShopListHolder) holder).mIvZiYing.setVisibility(View.GONE);
                        }
                    } else if (bean.getId().equals(2L)) {
                        if (!bean.getIsVisibility()) {
                            ((MerChantShopListHolder) holder).mIvhongzuan.setVisibility(View.GONE);
                        }
                    } else if (bean.getId().equals(3L)) {
                        if (!bean.getIsVisibility()) {
                            ((MerChantShopListHolder) holder).mIvhuangzuan.setVisibility(View.GONE);
                        }
                    } else if (bean.getId().equals(4L)) {
                        if (!bean.getIsVisibility()) {
                            ((MerChantShopListHolder) holder).mIv_lanzuan.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // The listener captures the position at bind time and reads that entry's shop id from
            // the list when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("ClientDetailFragmetActivity")
                            .addParam("shopid", mClientPageList.get(position).getShopId()).build().callAsyncCallbackOnMainThread((cc, result) -> {
                    });
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mClientPageList.size();
    }

    public void addListItem(List<ClientPageList.DataBean> list) {
        // Appends a page of shops to the current list and redraws every row.
        mClientPageList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListItem(List<ClientPageList.DataBean> list) {
        // The current list is cleared only if it is a different object, because clearing the
        // incoming list itself would lose the new data. Afterwards the adapter holds the caller's
        // list by reference, so addListItem appends into it.
        if (mClientPageList != list) {
            mClientPageList.clear();
        }
        mClientPageList = list;
        notifyDataSetChanged();
    }
}
