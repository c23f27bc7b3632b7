/*
 * Builds the merchant detail list from two inputs set separately: the merchant data (setShowView)
 * and the comment list (setComment). Each setter redraws the whole list. The row layout is fixed:
 * position 0 is the banner, position 1 the basic information, and every later position a comment
 * or a single "no comments" row. The adapter also holds the pull-zoom list, so the banner can be
 * handed to it, and the shop id, which the pay and comment-list actions pass on.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.BannerHolder;
import com.example.sjt.user.adapter.holder.CmmodityBasicInformationHolder;
import com.example.sjt.user.adapter.holder.EvaluateHolder;
import com.example.sjt.user.adapter.holder.NotEvaluateHolder;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.ui.view.PullZoomRecyclerView;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sports.ui.widget.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant detail page: its pictures (a banner that grows on an over-pull), its basic
 * information (rating, sales, coupons, activities, pay button, address, phone, opening time,
 * notice, comment count), then its latest comments, or a "no comments" row. Every row is a full
 * row of the 12-span grid.
 */
public class ClientDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. getItemViewType returns them, and onCreateViewHolder chooses the holder
     * from them.
     */
    private static final int TYPE_BANNER = 0;
    private static final int TYPE_BASIC = 1;
    private static final int TYPE_EVALUATE = 2;
    private static final int TYPE_NOT_EVALUATE = 3;

    private final Context mContext;
    private final PullZoomRecyclerView mPullZoomRecyclerView;
    private final int mShopId;
    private ClientDetail.DataBean mData;
    /**
     * Never null: setComment replaces a null list with an empty one.
     */
    private List<OrderComment.DataBean.RowsBean> mComments = new ArrayList<>();

    public ClientDetailAdapter(Context context, PullZoomRecyclerView pullZoomRecyclerView, int shopId) {
        this.mContext = context;
        this.mPullZoomRecyclerView = pullZoomRecyclerView;
        this.mShopId = shopId;
    }

    public void setShowView(ClientDetail.DataBean data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setComment(List<OrderComment.DataBean.RowsBean> comments) {
        this.mComments = comments == null ? new ArrayList<OrderComment.DataBean.RowsBean>() : comments;
        notifyDataSetChanged();
    }

    /**
     * The position is ignored.
     */
    public int getSpanSize(int position) {
        return 12;
    }

    @Override
    public int getItemCount() {
        // No rows at all until the merchant data arrives, even if comments came first.
        if (mData == null) {
            return 0;
        }
        // Two fixed rows plus the comments, with at least one row for the "no comments" case. For
        // example, 3 comments give 5 rows and 0 comments give 3.
        return 2 + Math.max(1, mComments.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_BANNER;
        }
        if (position == 1) {
            return TYPE_BASIC;
        }
        // Positions from 2 on are comments, or the "no comments" row when the list is empty.
        return mComments.isEmpty() ? TYPE_NOT_EVALUATE : TYPE_EVALUATE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNER:
                return new BannerHolder(inflater.inflate(R.layout.item_banner, parent, false));
            case TYPE_BASIC:
                return new CmmodityBasicInformationHolder(inflater.inflate(R.layout.item_client_detail_basic, parent, false));
            case TYPE_EVALUATE:
                return new EvaluateHolder(inflater.inflate(R.layout.item_evaluate, parent, false));
            // Also covers TYPE_NOT_EVALUATE.
            default:
                return new NotEvaluateHolder(inflater.inflate(R.layout.item_client_detail_not_evaluate, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class. The "no comments" row shows fixed content and is not bound.
        if (holder instanceof BannerHolder) {
            bindBanner((BannerHolder) holder);
        } else if (holder instanceof CmmodityBasicInformationHolder) {
            bindBasic((CmmodityBasicInformationHolder) holder);
        } else if (holder instanceof EvaluateHolder) {
            // Shifts past the two fixed rows: position 2 shows comment 0.
            bindComment((EvaluateHolder) holder, mComments.get(position - 2));
        }
    }

    /**
     * Uses the picture list when there is one; otherwise it uses the single detail picture. If
     * both are missing, the banner gets an empty list.
     */
    private void bindBanner(BannerHolder holder) {
        List<String> images = new ArrayList<>();
        if (mData.getPicList() != null) {
            images.addAll(mData.getPicList());
        }
        if (images.isEmpty() && !TextUtils.isEmpty(mData.getAppDetailPicture())) {
            images.add(mData.getAppDetailPicture());
        }
        holder.banner.setImageLoader(new GlideImageLoader());
        holder.banner.setImages(images);
        holder.banner.start();
        // Hands the banner to the pull-zoom list. This runs on every rebind, so it always points
        // at the current banner view.
        mPullZoomRecyclerView.setZoomView(holder.banner);
    }

    private void bindBasic(CmmodityBasicInformationHolder holder) {
        holder.ratingbar.setRating(mData.getStar());
        holder.tv_ratingcount.setText(mData.getStar() + "分");
        holder.tv_salecount.setText("已售" + mData.getSales());
        holder.tv_address.setText(mData.getAddress());
        holder.tv_tel.setText(mData.getMobilePhone());
        // A null opening time shows as an empty value after the label.
        holder.tv_opentiem.setText("营业时间：" + (mData.getOpenTime() == null ? "" : mData.getOpenTime()));
        holder.tv_notice.setText(mData.getAnnouncement());
        holder.tv_evaluatecount.setText("评价(" + mData.getComment() + ")");

        // Clears the old coupon and activity lines first, so a rebind does not add them a second
        // time.
        holder.ll_ticket_list.removeAllViews();
        List<ClientDetail.DataBean.CouponListBean> coupons = mData.getCouponList();
        // The coupon block is hidden when the list is null or empty.
        holder.ll_ticket.setVisibility(coupons == null || coupons.isEmpty() ? View.GONE : View.VISIBLE);
        // The "again" coupon button is hidden on every bind.
        holder.bt_tickets_again.setVisibility(View.GONE);
        if (coupons != null) {
            for (ClientDetail.DataBean.CouponListBean coupon : coupons) {
                holder.ll_ticket_list.addView(line(coupon.getName(), parseColor(coupon.getColor())));
            }
        }
        holder.ll_activitys.removeAllViews();
        List<ClientDetail.DataBean.ActivityInfoListBean> activities = mData.getActivityInfoList();
        holder.ll_discountwo.setVisibility(activities == null || activities.isEmpty() ? View.GONE : View.VISIBLE);
        if (activities != null) {
            for (ClientDetail.DataBean.ActivityInfoListBean activity : activities) {
                // Each line is the activity name and its description, with a null description
                // shown as empty text, drawn in dark grey.
                holder.ll_activitys.addView(line(activity.getActivityName() + "  " + nonNull(activity.getDiscription()), Color.parseColor("#333333")));
            }
        }

        // Opens the pay screen only when CheckStartActivity.checkStartActivity returns true. The
        // call passes isSimple 3, the shop id and the merchant name, and the result callback does
        // nothing.
        holder.bt_sale.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(mContext)) {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("NewPayActivity")
                        .addParam("isSimple", 3)
                        .addParam("shopid", mShopId)
                        .addParam("title", mData.getName())
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {
                        });
            }
        });
        // Opens the map component with the merchant's coordinates, name and address. Its result is
        // not used.
        holder.ll_gps.setOnClickListener(v -> CC.obtainBuilder("main_main")
                .setActionName("map_activity")
                .addParam("longLng", mData.getLongitude())
                .addParam("latLng", mData.getLatitude())
                .addParam("name", mData.getName())
                .addParam("address", mData.getAddress())
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                }));
        // ACTION_DIAL only fills in the dialer and does not place the call. An empty phone number
        // does nothing.
        holder.ll_calltel.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mData.getMobilePhone())) {
                mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mData.getMobilePhone())));
            }
        });
        // Opens the full comment list for this shop.
        holder.rl_evaluate.setOnClickListener(v -> CC.obtainBuilder("main_main")
                .setActionName("OrderCommentListActivity")
                .addParam("shopid", mShopId)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                }));
    }

    private void bindComment(EvaluateHolder holder, OrderComment.DataBean.RowsBean row) {
        RequestOptions requestOptions = new RequestOptions();
        // Caches the picture on disk and shows the merchant logo if it cannot be loaded.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_client_logo);
        Glide.with(mContext).load(row.getPicture()).apply(requestOptions).into(holder.iv_head);
        // Any fractional part is dropped before display, so 4.5 shows as 4 stars.
        holder.ratingbar.setRating((int) row.getStarcount());
        holder.tv_time.setText(row.getAddtime());
        holder.tv_context.setText(row.getContent());
        holder.tv_username.setText(row.getUsername());
    }

    /**
     * One text line in the given color. The padding is 6 raw pixels, not dp.
     */
    private TextView line(String text, int color) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setPadding(0, 6, 0, 6);
        return tv;
    }

    /**
     * Both an empty color and one Color.parseColor cannot read (which throws) fall back to the
     * same red.
     */
    private static int parseColor(String color) {
        try {
            return TextUtils.isEmpty(color) ? Color.parseColor("#DD4E40") : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#DD4E40");
        }
    }

    /**
     * Returns an empty string for null, so the text never reads "null".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
