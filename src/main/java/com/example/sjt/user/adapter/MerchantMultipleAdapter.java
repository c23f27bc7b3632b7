/*
 * Binds a merchant home list of mixed rows, each taking its data from item.getDate() cast to what
 * its view type expects. Type 1 is a clickable image banner, type 2 a ViewPager of category grid
 * pages with dots, type 3 a marquee of new-shop offers, and type 5 a merchant card with
 * activities, rating and badges; type 4 has a layout but no binding. The page listener and the
 * grid click listeners share mPos, so a click resolves against the page last selected. moneys and
 * ISLOGIN, set through setMoneys, are read only when a type 5 row is bound.
 */
package com.example.sjt.user.adapter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseBanner;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.MultipleItem;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.ui.avtivity.SecondaryCommodityListActivity;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.view.UPMarqueeView;
import com.example.sjt.user.utils.UiUtils;
import com.github.ornolfr.ratingview.RatingView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantMultipleAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Dot backgrounds for the selected page and for every other page.
     */
    private int selectRes = R.drawable.shape_dots_yellow_select;
    private int unSelcetRes = R.drawable.shape_dots_default_black;
    private LinearLayout.LayoutParams params;
    private List<Money> moneys;
    /**
     * Index of the category page last selected; grid clicks turn it into a list index as mPos * 10
     * + position.
     */
    private int mPos = 0;
    /**
     * When true, type 5 rows show the badges listed in each merchant's money list.
     */
    private boolean ISLOGIN = false;

    public MerchantMultipleAdapter(List<MultipleItem> data, boolean ISLOGIN) {
        super(data);
        // Each addItemType pairs a view type with its layout; type 4 is inflated, but convert has
        // no case for it, so its layout shows as designed.
        addItemType(1, R.layout.item_banner);
        addItemType(2, R.layout.viewpage);
        addItemType(3, R.layout.item_newdiscount);
        addItemType(4, R.layout.item_recommend);
        addItemType(5, R.layout.item_shop_list);
        this.ISLOGIN = ISLOGIN;
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep their badges until they
     * are bound again.
     */
    public void setMoneys(List<Money> moneys, boolean ISLOGIN) {
        this.moneys = moneys;
        this.ISLOGIN = ISLOGIN;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        // The view type picks both the layout and the class that item.getDate() is cast to, so
        // each item must carry data of the class its case expects.
        switch (helper.getItemViewType()) {

            case 1:
                if (item.getDate() != null) {
                    Banner banner = helper.getView(R.id.banner);
                    //设置图片加载器
                    banner.setImageLoader(new GlideImageLoader());
                    //设置图片集合
                    List<String> images = new ArrayList<>();
                    List<BaseBanner> items = (List<BaseBanner>) item.getDate();
                    // Image URLs are collected in list order, so a banner position indexes
                    // straight back into items.
                    for (int i = 0; i < items.size(); i++) {
                        images.add(items.get(i).img);
                    }
                    banner.setImages(images);
                    //设置图片点击事件
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Opens the web view for the clicked slide, passing that slide's link
                            // and title.
                            mContext.startActivity(new Intent(mContext, WebViewX5Activity.class)
                                    .putExtra("url", items.get(position).link)
                                    .putExtra("title", items.get(position).title));
                        }
                    });
                    //启动图片轮播
                    banner.start();
                }
                break;
            case 2:
                // Every bind rebuilds all pages from scratch, so a rebind replaces the pages, the
                // dots and the page listener.
                if (item.getDate() != null) {

                    List<Category.DataBean> mCategory = (List<Category.DataBean>) item.getDate();
                    //页数，每页10个item
                    int pageCount = (int) Math.ceil(mCategory.size() * 1.0 / 10);
                    // With 23 categories, ceil(2.3) gives 3 pages holding 10, 10 and 3; an empty
                    // list gives 0 pages and no views.
                    List<View> list = new ArrayList<View>();
                    for (int i = 0; i < pageCount; i++) {
                        // Each page is its own GridView, inflated against the pager for its layout
                        // params and given the whole list plus its page index i.
                        GridView gv = (GridView) LayoutInflater.from(mContext).inflate(R.layout.item_gridview, ((ViewGroup) helper.getView(R.id.viewpager)), false);
                        gv.setAdapter(new MerchantClassAdpter(mContext, mCategory, i));
                        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                // Collects the name and type sent with the analytics event; it
                                // stays empty for unknown module types and for an index past the
                                // end.
                                Map<String, String> map = new HashMap<String, String>();
                                // The entry comes from mPos, the page currently selected, not from
                                // this page's loop index: with mPos 2 and position 3 the index is
                                // 23, used only if the list holds at least 24 entries.
                                if (mCategory.size() >= mPos * 10 + position + 1) {
                                    // moduleType picks the action: 0 opens the secondary commodity
                                    // list with this category's id and name and the whole list as
                                    // JSON, 1 starts the movie ticket component with cached
                                    // coordinates (0 when none are stored), and any other value
                                    // only shows an upgrade toast.
                                    switch (mCategory.get(mPos * 10 + position).getModuleType()) {
                                        //普通跳转
                                        case 0:
                                            map.put("name", mCategory.get(mPos * 10 + position).getName());
                                            map.put("type", mCategory.get(mPos * 10 + position).getId() + "");
                                            mContext.startActivity(new Intent(mContext, SecondaryCommodityListActivity.class)
                                                    .putExtra("type", mCategory.get(mPos * 10 + position).getId())
                                                    .putExtra("title", mCategory.get(mPos * 10 + position).getName())
                                                    .putExtra("class", new Gson().toJson(mCategory)));
                                            break;
                                        //电影订票
                                        case 1:
                                            map.put("name", "电影");
                                            map.put("type", "-1");
                                            CC.obtainBuilder("movietickets_main")
                                                    .setActionName("movietickets_home")
                                                    .addParam("longLng", CoordinateCache.getFloat("longLng", 0, mContext))
                                                    .addParam("latLng", CoordinateCache.getFloat("latLng", 0, mContext))
                                                    .build()
                                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                                    });
                                            break;
                                        default:
                                            UiUtils.showToast(mContext, "该版本暂不支持该功能请，升级到新版本！");
                                    }
                                }

                                // The event is sent on every click, including clicks that opened
                                // nothing.
                                MobclickAgent.onEvent(mContext, "17", map);
                            }
                        });
                        list.add(gv);

                        // Runs on every loop pass: points clears and redraws the dots, and the
                        // pager drops earlier listeners before adding this one, so after the loop
                        // pageCount dots and a single listener remain.
                        points((LinearLayout) helper.getView(R.id.layout_banner_points_group), pageCount);
                        ((ViewPager) helper.getView(R.id.viewpager)).clearOnPageChangeListeners();
                        ((ViewPager) helper.getView(R.id.viewpager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Folds the position into 0..pageCount-1, so a pager reporting
                                // position 4 with 3 pages selects page 1.
                                position = position % pageCount;
                                // Updates the page that the grid click handlers use to find the
                                // clicked entry.
                                mPos = position;
                                // Every dot is reset before the selected one is marked, so only
                                // one dot stays highlighted.
                                for (int i = 0; i < ((LinearLayout) helper.getView(R.id.layout_banner_points_group)).getChildCount(); i++) {
                                    ((LinearLayout) helper.getView(R.id.layout_banner_points_group)).getChildAt(i).setBackgroundResource(unSelcetRes);
                                }
                                ((LinearLayout) helper.getView(R.id.layout_banner_points_group)).getChildAt(position).setBackgroundResource(selectRes);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }
                    // The new adapter starts on its first page, so the shared page index is reset
                    // to match.
                    mPos = 0;
                    ((BannerViewPager) helper.getView(R.id.viewpager)).setAdapter(new MyViewPagerAdapter(list));
                    // The pager is as tall as its first page's rows (one row holds five categories).
                    if (!list.isEmpty()) {
                        // The first page is measured at full screen width; the height limit is
                        // Integer.MAX_VALUE >> 2 because a MeasureSpec keeps its mode in the top
                        // two bits and its size in the rest.
                        list.get(0).measure(View.MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                        // Every page, including a shorter last page, is shown at this same height.
                        helper.getView(R.id.viewpager).getLayoutParams().height = list.get(0).getMeasuredHeight();
                    }
                }
                break;
            case 3:
                if (item.getDate() != null) {
                    List<View> views = new ArrayList<>();
                    // Builds one marquee view per offer and wires each click to the matching shop.
                    initView(helper.getView(R.id.upview), views, (List<AppHomeListOne.DataBean>) item.getDate());
                    helper.setText(R.id.tv_title, Html.fromHtml("<strong>新店<br><font color='#ff4f55'>特惠</font></strong>"));
                    // The new-shop block is hidden when the offer list is empty and shown
                    // otherwise, so a recycled row that was hidden before becomes visible again.
                    if (((List<AppHomeListOne.DataBean>) item.getDate()).size() == 0) {
                        helper.setVisible(R.id.ll_newshop, false);
                    } else {
                        helper.setVisible(R.id.ll_newshop, true);
                    }
                }


                break;
            case 5:
                final ClientPageList.DataBean clientPageList = (ClientPageList.DataBean) item.getDate();
                // The same drawable serves as the placeholder while loading and as the fallback on
                // error.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_pic_list_one).placeholder(R.mipmap.icon_pic_list_one);
                Glide.with(mContext).load(clientPageList.getAppListPicture()).apply(options).into((ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_name, clientPageList.getName());
                // Shows the business circle name, two spaces, then the distance value.
                helper.setText(R.id.tv_distance, clientPageList.getBusinessCircleName() + "  " + clientPageList.getLen());
                helper.setText(R.id.tv_type, clientPageList.getClientCategoryName());
                helper.setText(R.id.tv_count, "");

                LinearLayout rl_rebate = helper.getView(R.id.rl_rebate);
                // Clears activity lines left by an earlier bind of this recycled row before this
                // merchant's lines are added.
                rl_rebate.removeAllViews();

                // With no activities the divider is hidden and the container shrunk to 10dp;
                // otherwise its height goes back to wrap content, undoing a shrink from an earlier
                // bind.
                if (clientPageList.getActivityInfoList().size() == 0) {
                    helper.setVisible(R.id.view, false);
                    ViewGroup.LayoutParams layoutParams = helper.getView(R.id.rl_rebate).getLayoutParams();
                    layoutParams.height = UiUtils.dip2px(10);
                    helper.getView(R.id.rl_rebate).setLayoutParams(layoutParams);
                } else {
                    RequestOptions options2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                    ViewGroup.LayoutParams layoutParams = helper.getView(R.id.rl_rebate).getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    helper.getView(R.id.rl_rebate).setLayoutParams(layoutParams);
                    helper.setVisible(R.id.view, true);
                    for (ClientPageList.DataBean.ActivityInfoListBean activityInfoListinfo : clientPageList.getActivityInfoList()) {
                        // Each activity gets its own inflated line with its icon and title,
                        // appended in list order.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_merchant_activity_info, null);
                        Glide.with(mContext).load(activityInfoListinfo.getIcon()).apply(options2).into((ImageView) view.findViewById(R.id.image));
                        ((TextView) view.findViewById(R.id.tv_discount)).setText(activityInfoListinfo.getTitle());
                        rl_rebate.addView(view);
                    }
                }

                // Star level is halved to a five-point scale: a level of 9 shows "4.5" and sets
                // the rating bar to 4.5.
                helper.setText(R.id.rb_count, clientPageList.getStarLevel() / 2f + "");
                ((RatingView) helper.getView(R.id.rb_ratingbar)).setRating(clientPageList.getStarLevel() / 2f);
                helper.setText(R.id.tv_announcement, clientPageList.getTuiJian());
                // All four badges are hidden first, so a recycled row keeps none from the merchant
                // it showed before.
                helper.setVisible(R.id.tv_lanzuan, false);
                helper.setVisible(R.id.iv_hongzuan, false);
                helper.setVisible(R.id.iv_huangzuan, false);
                helper.setVisible(R.id.iv_ziying, false);
                // Logged-in users see one badge for each money id from 1 to 4 in the merchant's
                // list; other ids show nothing.
                if (ISLOGIN) {
                    for (int i = 0; i < clientPageList.getMoneyList().size(); i++) {

                        switch (clientPageList.getMoneyList().get(i).getId()) {
                            case 1:
                                helper.setVisible(R.id.iv_ziying, true);
                                break;
                            case 2:
                                helper.setVisible(R.id.iv_hongzuan, true);
                                break;
                            case 3:
                                helper.setVisible(R.id.iv_huangzuan, true);
                                break;
                            case 4:
                                helper.setVisible(R.id.tv_lanzuan, true);
                                break;
                        }
                    }
                }


                // The moneys settings then override: an entry whose visibility is false hides its
                // badge even if it was just shown, while an entry marked visible never shows a
                // badge by itself.
                if (moneys != null) {
                    for (Money money : moneys) {
                        if (money.getId().equals(1L)) {
                            if (moneys != null && !money.getIsVisibility()) {
                                helper.setVisible(R.id.iv_ziying, false);
                            }
                        } else if (money.getId().equals(2L)) {
                            if (moneys != null && !money.getIsVisibility()) {
                                helper.setVisible(R.id.iv_hongzuan, false);
                            }
                        } else if (money.getId().equals(3L)) {
                            if (moneys != null && !money.getIsVisibility()) {
                                helper.setVisible(R.id.iv_huangzuan, false);
                            }
                        } else if (money.getId().equals(4L)) {
                            if (moneys != null && !money.getIsVisibility()) {
                                helper.setVisible(R.id.tv_lanzuan, false);
                            }
                        }
                    }
                }

                // Tapping the card opens the client detail screen through the component call,
                // passing the shop id.
                helper.itemView.setOnClickListener(v -> CC.obtainBuilder("userinfo_main")
                        .setActionName("ClientDetailFragmetActivity")
                        .addParam("shopid", clientPageList.getShopId())
                        .build().callAsyncCallbackOnMainThread((cc, result) -> {
                        }));

                break;
        }

    }


    //广告数据
    private void initView(UPMarqueeView mv, List<View> views, List<AppHomeListOne.DataBean> dataList) {

        // Views are built in dataList order, so the marquee position handed to the click listener
        // indexes the same entry.
        setView(dataList, views);
        mv.setViews(views);
        mv.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View view) {
                // Opens client detail for the shop of the clicked offer.
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ClientDetailFragmetActivity")
                        .addParam("shopid", dataList.get(position).getShopid())
                        .build().callAsyncCallbackOnMainThread((cc, result) -> {
                });
            }
        });
    }

    /**
     * 设置广告内容
     */
    private void setView(List<AppHomeListOne.DataBean> appHomeListOne, List<View> views) {
        // One child view is added per entry, in order; an empty list leaves views empty.
        for (int i = 0; i < appHomeListOne.size(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_newdiscount_children, null);
            TextView tv_title = relativeLayout.findViewById(R.id.tv_title);
            ImageView iv_pic = relativeLayout.findViewById(R.id.iv_pic);
            ImageView iv_new = relativeLayout.findViewById(R.id.iv_new);
            tv_title.setText(appHomeListOne.get(i).getTitle());

            RequestOptions options2 = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_pic_list_one).placeholder(R.mipmap.icon_pic_list_one);
            // The main picture falls back to the list placeholder; the small overlay image is
            // loaded without one.
            Glide.with(mContext).load(appHomeListOne.get(i).getPicture()).apply(options).into(iv_pic);
            Glide.with(mContext).load(appHomeListOne.get(i).getSmallPic()).apply(options2).into(iv_new);
            views.add(relativeLayout);
        }
    }

    private void points(LinearLayout points, int pageCount) {
        // A single page needs no indicator, so the group is hidden; any other count shows it.
        if (pageCount == 1) {
            points.setVisibility(View.GONE);

        } else {
            points.setVisibility(View.VISIBLE);
        }
        // Old dots are removed first, so repeated calls never stack them.
        if (points.getChildCount() != 0) {
            points.removeAllViewsInLayout();
        }
        for (int i = 0; i < pageCount; i++) {
            View point_view = new View(mContext);
            point_view.setBackgroundResource(unSelcetRes);
            // Each dot is a 5dp square; its left margin of 10 is in raw pixels, not dp.
            params = new LinearLayout.LayoutParams(UiUtils.dp2px(mContext, 5), UiUtils.dp2px(mContext, 5));

            params.leftMargin = 10;
            point_view.setLayoutParams(params);
            point_view.setEnabled(false);
            points.addView(point_view);
        }
        // The first dot starts selected, matching page 0, which a new pager adapter shows first.
        points.getChildAt(0).setBackgroundResource(selectRes);
    }
}
