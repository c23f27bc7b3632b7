/*
 * Renders a mall home page as one RecyclerView whose rows are JDHome items: the constructor maps
 * item-type codes to layouts, and convert switches on the same codes to a bind method for each row
 * kind. Each bind method casts item.getDate() to the shape it expects: menu lists, carousel
 * entries, commodity lists, or an ad list or map. Ad data is rebuilt as AdBean through a Gson
 * round trip. Every clickable menu cell, banner slide and ad image hands its numeric type and
 * HomeParamBean to jump, which turns the code into an activity launch.
 */
package com.example.sports.adpter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.HomeParamBean;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.widget.UIndicator;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.example.sports.model.AdBean;
import com.example.sports.model.JDHome;
import com.example.sports.ui.activity.JDClaseifyThreeLevelActivity;
import com.example.sports.ui.activity.JDFlashSaleActivity;
import com.example.sports.ui.activity.JDOrderActivity;
import com.example.sports.ui.activity.MyCollectionActivity;
import com.example.sports.ui.activity.SearchActivity;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.activity.WebH5Activity;
import com.example.sports.ui.adapter.TGCCommdityAdapter;
import com.example.sports.ui.takegoodscard.activity.TGCCommodityDetailActivityTwo;
import com.example.sports.ui.takegoodscard.activity.TGCMoreActivity;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TGCMallAdapter extends BaseMultiItemQuickAdapter<JDHome, BaseViewHolder> {
    List<JDHome> mData;
    public TGCMallAdapter(List<JDHome> data) {
        super(data);
        mData = data;
        /*菜单部分*/
        addItemType(8, R.layout.shop_tgc_mall_menu);
        // Each code registered here must match a case in convert; -1 is the placeholder row that
        // reuses the detail layout with its image hidden.
        addItemType(6, R.layout.shop_tgc_item_ad_one);
        addItemType(7, R.layout.shop_item_ad_two);
        addItemType(10, R.layout.shop_tgc_item_commodity_calzz);
        addItemType(-1, R.layout.shop_item_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, final JDHome item) {
        // A null item or holder leaves the recycled row as it was rather than throwing.
        if (item == null) {
            return;
        }
        if (helper == null) {
            return;
        }
        // The code comes from JDHome.getItemType(); a code with no case binds nothing.
        switch (item.getItemType()) {
            case 8:
                TGCBIndMenusView(helper, item);
                break;
            case 9:
                TGCBIndBannerView(helper, item);
                break;
            case 10:
                TGCBindCommdityClassView(helper, item);
                break;
            case 6:
                TGCBindADOneView(helper, item);
                break;
            case 7:
                TGCBindADTwoView(helper, item);
                break;
            case -1:
                EmptyView(helper, item);
                break;
        }
    }

    /**
     * Placeholder rows only hide the image, so the rest of the layout keeps its default content.
     */
    private void EmptyView(BaseViewHolder helper, JDHome item) {
        ImageView iv_image =  helper.getView(R.id.iv_img);
        iv_image.setVisibility(View.GONE);
    }

    /**
     * Shows the commodity list as a two-column grid; a new child adapter is created on every bind,
     * so recycled rows never keep a stale list.
     */
    private void TGCBindCommdityClassView(BaseViewHolder helper, final JDHome item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        TGCCommdityAdapter commdityAdapter = new TGCCommdityAdapter((List<RecommendsBean.ContentBean>)item.getDate());
        recyclerView.setAdapter(commdityAdapter);
        commdityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click re-reads the same list by position to get the id, and "" + id turns it
                // into a String extra, e.g. id 42 becomes "42".
                mContext.startActivity(new Intent(mContext, TGCCommodityDetailActivityTwo.class).putExtra("skuId", "" + ((List<RecommendsBean.ContentBean>)item.getDate()).get(position).getId()));
            }
        });
    }

    /**
     * Binds a two-image ad row; extra entries past the second are ignored.
     */
    private void TGCBindADTwoView(BaseViewHolder helper, final JDHome item) {
        List<AdBean> adBeans;
        List<AdBean> date = (List) item.getDate();
        if (date == null) {
            return;
        }
        Gson gson = new Gson();
        // Serialising the untyped list and parsing it back with a typed TypeToken turns each
        // element (for example a Gson LinkedTreeMap) into a real AdBean.
        adBeans = gson.fromJson(new Gson().toJson(date).toString(), new TypeToken<List<AdBean>>() {
        }.getType());
        // Fewer than two ads leaves both images unbound, because both index 0 and index 1 are read
        // below.
        if (adBeans == null || adBeans.size() < 2) {
            return;
        }
        GlideUtils.display((ImageView) helper.getView(R.id.image1), adBeans.get(0).getImage());
        GlideUtils.display((ImageView) helper.getView(R.id.image2), adBeans.get(1).getImage());
        // The listeners capture this bind's adBeans, so a click always uses the data bound last to
        // this row.
        helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(adBeans.get(0).getType(), adBeans.get(0).getParam());
            }
        });
        helper.getView(R.id.image2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(adBeans.get(1).getType(), adBeans.get(1).getParam());
            }
        });
    }

    private void TGCBindADOneView(BaseViewHolder helper, JDHome item) {
        AdBean adOne;
        // A JSON object parsed into an untyped field arrives as a LinkedTreeMap; the same Gson
        // round trip converts it, and a null map becomes "null", which parses back to null and
        // hits the guard below.
        LinkedTreeMap date = (LinkedTreeMap) item.getDate();
        Gson gson = new Gson();
        adOne = gson.fromJson(new Gson().toJson(date).toString(), AdBean.class);
        if (adOne == null) {
            return;
        }
        GlideUtils.display((ImageView) helper.getView(R.id.image), adOne.getImage());
        helper.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump(adOne.getType(), adOne.getParam());
            }
        });
    }

    /**
     * Binds the paged icon menu and keeps its page indicator in step with the pager.
     */
    private void TGCBIndMenusView(BaseViewHolder helper, JDHome item) {
        List<HomeMenus> date = (List) item.getDate();
        if (date == null) {
            return;
        }
        final PageMenuLayout pageMenuLayout =  helper.getView(R.id.pagemenu);
        final UIndicator indicator = helper.getView(R.id.indicator);
        pageMenuLayout.setPageDatas(date, tgcMenuPageHoldercreator);

        // Pages hold up to 10 entries: 23 menus give ceil(2.3) = 3 pages, exactly 10 gives 1, and
        // any count under 10, including 0, gives 1.
        int count = date.size() < 10 ? 1 : (int) Math.ceil(date.size() / 10.0);
        indicator.setItemCount(count);
        // Rebinding resets the indicator to the first page and forces a redraw so the new count
        // shows.
        indicator.setSelection(0);
        indicator.checkItemCount();
        indicator.postInvalidate();

        // Page changes move the indicator selection, so its position matches the visible page.
        pageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelection(position);
                indicator.postInvalidate();
            }
        });
    }

    /**
     * One creator serves every menu page; it builds a holder per cell, and clicks go through the
     * same jump routing as ads and banners.
     */
    private PageMenuViewHolderCreator tgcMenuPageHoldercreator = new PageMenuViewHolderCreator() {

        @Override
        public AbstractHolder createHolder(View itemView) {
            return new AbstractHolder<HomeMenus>(itemView) {
                private TextView entranceNameTextView;
                private ImageView iv_image;

                @Override
                protected void initView(final View itemView) {
                    entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                    iv_image = itemView.findViewById(R.id.iv_image);
                    // Each cell is as tall as a quarter of the screen width, e.g. 270 px on a 1080
                    // px wide screen.
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenWidth(mContext) / 4f)));
                }

                @Override
                public void bindView(RecyclerView.ViewHolder holder, final HomeMenus data, int position) {
                    entranceNameTextView.setText(data.getTitle());
                    // Any URL containing ".gif" anywhere goes through the GIF loader; all others
                    // get rounded corners.
                    if (data.getImage().contains(".gif")) {
                        GlideUtils.displayGif(mContext, data.getImage(), iv_image);
                    } else {
                        GlideUtils.DisplayRoundCorner(mContext, data.getImage(), iv_image, 3);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jump(data.getType(), data.getParam());
                        }
                    });

                }
            };
        }

        @Override
        public int getLayoutId() {
            return R.layout.shop_tgc_layout_item_menu;
        }

    };



    /**
     * Image URLs are collected in the same order as date, so the banner's click position indexes
     * straight back into date.
     */
    private void TGCBIndBannerView(BaseViewHolder helper, JDHome item) {
        final List<CarousesCarouses> date = (List) item.getDate();
        if (date == null) {
            return;
        }
        MyCustomBanner banner = helper.getView(R.id.banner);
        banner.setImageLoader(new GlideImageLoader());
        List<String> as = new ArrayList<>();
        for (CarousesCarouses carousesCarouses : date) {
            as.add(carousesCarouses.getImage());
        }
        banner.setImages(as);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jump(date.get(position).getType(), date.get(position).getParam());
            }
        });

        // start is called last, after the loader, images and listener are set.
        banner.start();
    }


    /**
     * Routes a type code to a screen: 1 product detail, 3 category list, 4 more-items list, 5
     * flash sale, 6 collection, 7 cart, 8 search, 10 orders, 13 web page. Any other code does
     * nothing, and only codes 1, 3, 4 and 13 read item.
     */
    public void jump(int type, HomeParamBean item) {
        if (type == 1) {
            mContext.startActivity(new Intent(mContext, TGCCommodityDetailActivityTwo.class).putExtra("skuId", "" + item.getId()));
        } else if (type == 3) {
            mContext.startActivity(new Intent(mContext, JDClaseifyThreeLevelActivity.class).putExtra("adapterId", "" + item.getId()));
        } else if (type == 4) {
            // Unlike types 1 and 3, the id goes in as its raw value instead of a String, along
            // with a fixed type extra of 2.
            mContext.startActivity(new Intent(mContext, TGCMoreActivity.class).putExtra("type",2).putExtra("id", item.getId()));
        } else if (type == 5) {
            mContext.startActivity(new Intent(mContext, JDFlashSaleActivity.class));
        } else if (type == 6) {
            mContext.startActivity(new Intent(mContext, MyCollectionActivity.class));
        } else if (type == 7) {
            mContext.startActivity(new Intent(mContext, ShoppingCartActivity.class).putExtra("addressStr",0));
        } else if (type == 8) {
            mContext.startActivity(new Intent(mContext, SearchActivity.class));
        } else if (type == 10) {
            mContext.startActivity(new Intent(mContext, JDOrderActivity.class));
        } else if (type == 13) {
            mContext.startActivity(new Intent(mContext, WebH5Activity.class).putExtra("url", item.getUrl()).putExtra("title", item.getName()));
        }
    }



}
