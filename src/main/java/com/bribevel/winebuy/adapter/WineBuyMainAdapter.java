/*
 * Binds each site record to one list row: Glide loads its head image, and the name, location,
 * phone and distance go into text views. The row root is registered as a child-click target, so
 * taps on it reach the adapter's child-click listener rather than being handled here. Each row
 * hosts a horizontal nested list of the site's recommended goods. Tapping an entry sends a CC
 * component call to either a category screen or a commodity detail screen. Tapping the phone text
 * opens the dialer.
 */
package com.bribevel.winebuy.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.google.gson.Gson;
import com.bribevel.winebuy.R;

import java.util.List;

public class WineBuyMainAdapter extends BaseQuickAdapter<SitesWithRecommend, BaseViewHolder> {
    public WineBuyMainAdapter(List<SitesWithRecommend> data) {
        super(R.layout.wine_buy_item_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SitesWithRecommend item) {

        Glide.with(mContext).load(item.getHead()).into((ImageView) helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getLocation());
        helper.setText(R.id.tv_phone, item.getTel());
        // The distance value is shown after a fixed text prefix, with no formatting of the number.
        helper.setText(R.id.tv_distance, "距离" + item.getDistance());
        // The click is only reported through the adapter's OnItemChildClickListener, so the screen
        // owning this adapter must set one to react.
        helper.addOnClickListener(R.id.ll_root_shop);
        RecyclerView recyclerView = helper.getView(R.id.rv_recommends);
        // A new layout manager and nested adapter are built on every bind, because recycled rows
        // must show the current item's recommends and not the previous item's.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        LayoutMainCommodityAdapter adapter = new LayoutMainCommodityAdapter(item.getRecommends());
        // The tapped entry is read from item.getRecommends() using the nested adapter's position,
        // so that list must hold the same entries in the same order as the nested adapter,
        // including any appended more entry.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
                // A more marker opens the category screen with the site id and the whole site
                // record serialized to JSON by Gson.
                if (item.getRecommends().get(position).isMore()) {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("WineBuyClazzInfoActivity")
                            .addParam("Id", item.getId())
                            .addParam("json", new Gson().toJson(item))
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                // The component result is ignored; the call is only used to
                                // navigate.
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                } else {
                    // An ordinary recommend opens the commodity detail screen with its id, name
                    // and price, the site id as shopid, and a count of 0.
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("CommodityDetailsActivity")
                            .addParam("Id", item.getRecommends().get(position).getId())
                            .addParam("count", 0)
                            .addParam("name", item.getRecommends().get(position).getName())
                            .addParam("money", item.getRecommends().get(position).getPrice())
                            .addParam("shopid", item.getId())
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
        });
        // A more marker is appended only when there are at least four recommends and the last one
        // is not already a marker. For example, four recommends become five entries with the
        // marker last, and three stay as they are. The last-entry check stops a list that already
        // ends with a marker from getting a second one.
        if (item.getRecommends().size() >= 4
                && !item.getRecommends().get(item.getRecommends().size() - 1).isMore()) {
            SitesWithRecommend.RecommendsBean more = new SitesWithRecommend.RecommendsBean();
            more.setMore(true);
            adapter.getData().add(more);
        }
        // The adapter is attached after the marker is added, so the first layout already includes
        // it.
        recyclerView.setAdapter(adapter);
        helper.getView(R.id.tv_phone).setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. The number is used exactly as the record gives it.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + item.getTel()));
            mContext.startActivity(intent);
        });
    }
}
