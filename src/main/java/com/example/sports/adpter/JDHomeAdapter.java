/*
 * Binds every section of a shop home feed in one RecyclerView, choosing a row layout by each
 * JDHome's item type and drawing it in convert. Most sections arrive as loosely typed data from
 * item.getDate(), so convert writes it back to JSON with Gson and reads it again as the real bean
 * before binding. Clicks anywhere in the feed are routed either straight to a detail or list
 * activity, or through jump, which turns a numeric action code plus a HomeParamBean into a screen
 * launch. The flash-sale section is split across the jDHomeSeckill helpers: one draws the section,
 * one sets the session countdown, one fills the product carousel and one opens a product.
 */
package com.example.sports.adpter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.HomeParamBean;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.widget.UIndicator;
import com.example.sports.R;
import com.example.sports.kefu.util.IntentBuilder;
import com.example.sports.model.AdBean;
import com.example.sports.model.FirstEpisodeBean;
import com.example.sports.model.GroupBean;
import com.example.sports.model.JDHome;
import com.example.sports.model.SKUBannerModleBean;
import com.example.sports.ui.activity.JDClaseifyThreeLevelActivity;
import com.example.sports.ui.activity.JDCommodityClassifyActivity;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.activity.JDFlashSaleActivity;
import com.example.sports.ui.activity.JDHomeMoreActivity;
import com.example.sports.ui.activity.JDOrderActivity;
import com.example.sports.ui.activity.MyCollectionActivity;
import com.example.sports.ui.activity.SearchActivity;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.activity.WebH5Activity;
import com.example.sports.ui.send.ChatAcActivity;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.sports.ui.widget.GlideUtils;
import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.BannerLoader;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 商城首页
 */
public class JDHomeAdapter extends BaseMultiItemQuickAdapter<JDHome, BaseViewHolder> {

    /**
     * Set to the same list the constructor passes to the base adapter.
     */
    List<JDHome> mData;


    /**
     * Builds the adapter over the feed list and registers one row layout per item type. Types 3
     * and 4 share the clearance layout, so both sections are drawn with the same views.
     */
    public JDHomeAdapter(List<JDHome> data) {
        super(data);
        this.mData = data;

        // Each code links an item type to the layout inflated for rows of that type; convert must
        // handle the same codes.
        addItemType(8, R.layout.shop_home_menu);//菜单
        addItemType(1, R.layout.shop_item_countdown_shop); //秒杀
        addItemType(2, R.layout.shop_item_group);             //组团
        addItemType(3, R.layout.shop_item_clearance);      //清仓商品
        addItemType(4, R.layout.shop_item_clearance);   //首发商品
        addItemType(5, R.layout.shop_item_refined);        //精选承载
        addItemType(6, R.layout.shop_item_ad_one);          //一张图
        addItemType(7, R.layout.shop_item_ad_two);         //两张图
        addItemType(10, R.layout.shop_item_commodity_calzz);  //精选商品
    }


    /**
     * 不同类型的跳转
     */
    public void jump(int type, HomeParamBean homeParamBean) {
        // Each action code from 1 to 13 starts one screen or flow, and any other code does
        // nothing. Only codes 1 to 4 read the param's id and only code 13 reads its url and name,
        // so the other codes accept a param with no fields set. For example, code 1 with id 42
        // opens the detail screen with extra skuId "42" as a string.
        if (type == 1) {
            mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", homeParamBean.getId() + ""));
        } else if (type == 2) {
            mContext.startActivity(new Intent(mContext, JDCommodityClassifyActivity.class).putExtra("id", homeParamBean.getId() + ""));
        } else if (type == 3) {
            mContext.startActivity(new Intent(mContext, JDClaseifyThreeLevelActivity.class).putExtra("adapterId", homeParamBean.getId() + ""));
        } else if (type == 4) {
            // This extra passes the id as is with type 2, while the section "more" headers in
            // convert pass type 1 with a fixed section id.
            mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type", 2).putExtra("id", homeParamBean.getId()));
        } else if (type == 5) {
            mContext.startActivity(new Intent(mContext, JDFlashSaleActivity.class));//秒杀专区跳转
        } else if (type == 6) {
            mContext.startActivity(new Intent(mContext, MyCollectionActivity.class));//收藏列表
        } else if (type == 7) {
            mContext.startActivity(new Intent(mContext, ShoppingCartActivity.class).putExtra("addressStr", 0));//购物车
        } else if (type == 8) {
            mContext.startActivity(new Intent(mContext, SearchActivity.class));//搜索
        } else if (type == 9) {
            // The result callback is empty, so nothing here reacts to whether opening the address
            // list worked.
            CC.obtainBuilder("userinfo_main").setActionName("ReceivingAddressListActivity").addParam("type", 0).build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {
                }
            });//地址管理
        } else if (type == 10) {
            mContext.startActivity(new Intent(mContext, JDOrderActivity.class));//订单列表
        } else if (type == 11) {
            // Customer service needs a logged-in user, so it goes through setKefu.
            setKefu();//客服
        } else if (type == 12) {
            // As with code 9, the empty callback ignores the outcome.
            CC.obtainBuilder("userinfo_main").setActionName("OpinionFeedbackActivity").build().callAsyncCallbackOnMainThread((cc, result) -> {
            });//投诉建议
        } else if (type == 13) {
            // The param's url is loaded in the web screen, with the param's name as the page
            // title.
            mContext.startActivity(new Intent(mContext, WebH5Activity.class).putExtra("url", homeParamBean.getUrl()).putExtra("title", homeParamBean.getName()));//H5
        }
    }


    /**
     * Opens customer service chat. A user who is not logged in is sent to the login flow with type
     * 1 instead. A logged-in user is first logged into the chat client under their stored phone
     * number, then the chat screen is opened.
     */
    public void setKefu() {
        // A new helper is made on each call, so the login flag is read fresh every time.
        PublicPreferencesHelper preferencesHelper = new ImplPublicPreferencesHelper();
        if (!preferencesHelper.getLogin()) {
            //登录
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {

                    });
        } else {
            //已登录，登录客服账号
            ChatClient.getInstance().login(preferencesHelper.getPhone(), "KEFU_PASSWORD_PLACEHOLDER",
                    new Callback() {
                        // All three login callbacks are empty, so a failed chat login is neither
                        // reported nor retried.
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
            // The chat screen is started right after the login request is sent, not from
            // onSuccess, so it opens without waiting for the login result.
            Intent intent = new IntentBuilder(mContext)
                    .setTargetClass(ChatAcActivity.class) //设置自定义的ChatAcActivity 用于只保留聊天界面
                    .setShowUserNick(true)
                    .setServiceIMNumber("KEFU_IM_NUMBER_PLACEHOLDER")
                    .build();
            // The intent targets ChatAcActivity, the subclass set above, and shows the user's
            // nickname.
            mContext.startActivity(intent);
        }
    }


    /**
     * Called by the base adapter for each row, including rows whose holder is being reused. Every
     * branch therefore resets the views and listeners it uses instead of relying on what an
     * earlier bind left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, JDHome item) {

        // Type 9 (the background carousel) has a case here but no layout registered in the
        // constructor.
        switch (item.getItemType()) {
            case 1:
                //秒杀(倒计时轮播)
                jDHomeSeckillDrawView(helper, item);
                break;
            case 2:
                //组团
                ArrayList list = (ArrayList) item.getDate();

                // The list arrives as generic parsed objects, so it is written back to JSON and
                // read again as GroupBean to get typed getters.
                List<GroupBean> listBeans = new Gson().fromJson(new Gson().toJson(list).toString(), new TypeToken<List<GroupBean>>() {
                }.getType());
                RelativeLayout rl_group = helper.getView(R.id.rl_group);
                LinearLayout ll_root = helper.getView(R.id.ll_root);
                // The item's name is loaded as the header image here and in the other sections
                // that have one.
                GlideUtils.display(helper.getView(R.id.iv_head), item.getName());
                // Clearing first is needed because the holder may be reused; without it, each
                // rebind would append more product rows to the old ones.
                ll_root.removeAllViews();

                // With no products the row stays empty. The header click listener below is then
                // not set on this bind, so a reused holder keeps whatever listener it had.
                if (listBeans.size() == 0) {
                    break;
                }

                // The first product always gets a single-item row, followed by the second and
                // third items. For example, 1 item gives one row; 2 items give two single rows; 3
                // or more give a single row plus a double row for items 2 and 3. Items past the
                // third are not shown.
                View view = LayoutInflater.from(mContext).inflate(R.layout.shop_group_commodity, null, false);
                ((TextView) view.findViewById(R.id.tv_name)).setText(listBeans.get(0).getName());
                ((TextView) view.findViewById(R.id.tv_grop)).setText(listBeans.get(0).getGroupName());
                ((TextView) view.findViewById(R.id.tv_price)).setText("¥ " + listBeans.get(0).getSalePrice());
                ((TextView) view.findViewById(R.id.tv_old_price)).setText("单买价：¥" + listBeans.get(0).getCostPrice());
                Glide.with(mContext).load(listBeans.get(0).getThumbnail()).into(((ImageView) view.findViewById(R.id.iv_icon)));

                // listBeans is effectively final, so each click listener reads the list captured
                // for this bind.
                view.findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", listBeans.get(0).getId() + ""));

                    }
                });

                // The row is inflated with a null parent and added here, so ll_root's own layout
                // params decide its size.
                ll_root.addView(view);

                // Size minus 1 equals 1 only when there are exactly 2 products, so the second item
                // gets the same single-item layout as the first.
                if ((listBeans.size() - 1) == 1) {
                    View view1 = LayoutInflater.from(mContext).inflate(R.layout.shop_group_commodity, null, false);
                    ((TextView) view1.findViewById(R.id.tv_name)).setText(listBeans.get(1).getName());
                    ((TextView) view1.findViewById(R.id.tv_grop)).setText(listBeans.get(1).getGroupName());
                    Glide.with(mContext).load(listBeans.get(1).getThumbnail()).into(((ImageView) view1.findViewById(R.id.iv_icon)));

                    ((TextView) view1.findViewById(R.id.tv_price)).setText("¥ " + listBeans.get(1).getSalePrice());
                    ((TextView) view1.findViewById(R.id.tv_old_price)).setText("单买价：¥" + listBeans.get(1).getCostPrice());

                    view1.findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", listBeans.get(1).getId() + ""));

                        }
                    });

                    ll_root.addView(view1);
                } else if (listBeans.size() - 1 != 0) {

                    // Reached when the size is 3 or more, so indices 1 and 2 both exist. The
                    // double layout carries two products side by side, each with its own click
                    // area.
                    View view1 = LayoutInflater.from(mContext).inflate(R.layout.shop_group_commodity_double, null, false);

                    ((TextView) view1.findViewById(R.id.tv_name)).setText(listBeans.get(1).getName());
                    ((TextView) view1.findViewById(R.id.tv_grop)).setText(listBeans.get(1).getGroupName());

                    ((TextView) view1.findViewById(R.id.tv_name2)).setText(listBeans.get(2).getName());
                    ((TextView) view1.findViewById(R.id.tv_grop2)).setText(listBeans.get(2).getGroupName());


                    Glide.with(mContext).load(listBeans.get(1).getThumbnail()).into(((ImageView) view1.findViewById(R.id.iv_icon)));
                    Glide.with(mContext).load(listBeans.get(2).getThumbnail()).into(((ImageView) view1.findViewById(R.id.iv_icon2)));


                    ((TextView) view1.findViewById(R.id.tv_price)).setText("¥ " + listBeans.get(1).getSalePrice());
                    ((TextView) view1.findViewById(R.id.tv_old_price)).setText("单买价：¥" + listBeans.get(1).getCostPrice());

                    ((TextView) view1.findViewById(R.id.tv_price2)).setText("¥ " + listBeans.get(2).getSalePrice());
                    ((TextView) view1.findViewById(R.id.tv_old_price2)).setText("单买价：¥" + listBeans.get(2).getCostPrice());

                    // rl_1 and rl_2 are the two halves of the double row and open the second and
                    // third products.
                    view1.findViewById(R.id.rl_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", listBeans.get(1).getId() + ""));

                        }
                    });

                    view1.findViewById(R.id.rl_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", listBeans.get(2).getId() + ""));

                        }
                    });
                    ll_root.addView(view1);
                }

                // The header opens the "more" list for this section, using type 1 and section id
                // 4.
                rl_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type", 1).putExtra("id", 4));
                    }
                });
                break;
            case 3:
                //清仓商品
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // This section has no zero-size check, so an empty list just gives an empty grid.
                RelativeLayout rl_clearance = helper.getView(R.id.rl_clearance);

                ArrayList arrayList = (ArrayList) item.getDate();
                // Same JSON round trip as the group section, giving a typed GroupBean list.
                List<GroupBean> listBean = new Gson().fromJson(new Gson().toJson(arrayList).toString(), new TypeToken<List<GroupBean>>() {
                }.getType());

                // Three columns, so for example 7 products take 3 rows.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

                // A new inner adapter is built on every bind, so a reused holder never shows the
                // products of an earlier row.
                ClearanceAdpter adpter = new ClearanceAdpter(listBean);
                recyclerView.setAdapter(adpter);
                adpter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The click position indexes the same listBean given to the inner adapter,
                        // so the two stay in step.
                        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", listBean.get(position).getId() + ""));
                    }
                });
                GlideUtils.display(helper.getView(R.id.iv_head), item.getName());

                rl_clearance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Section id 1 for the clearance list, against 4 for groups and 2 for new
                        // releases.
                        mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type", 1).putExtra("id", 1));
                    }
                });

                break;
            case 4:
                //首发商品
                RecyclerView recyclerView1 = helper.getView(R.id.recyclerView);
                // Uses the clearance layout's views, since types 3 and 4 share one layout.
                RelativeLayout rl_clearance1 = helper.getView(R.id.rl_clearance);

                // Unlike the clearance section, this data is a single JSON object, so it is cast
                // to a map and read as FirstEpisodeBean. Its content list holds the products.
                LinkedTreeMap tree = (LinkedTreeMap) item.getDate();
                String json1 = new Gson().toJson(tree).toString();
                FirstEpisodeBean lists = new Gson().fromJson(json1, FirstEpisodeBean.class);

                // Products scroll in one horizontal line instead of a grid.
                recyclerView1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                FirstEpisodeAdpter adpter1 = new FirstEpisodeAdpter(lists.getContent());
                recyclerView1.setAdapter(adpter1);
                adpter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each click calls lists.getContent() again and takes the product at the
                        // clicked position.
                        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", lists.getContent().get(position).getId() + ""));
                    }
                });
                GlideUtils.display(helper.getView(R.id.iv_head), item.getName());

                rl_clearance1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the "more" list for new releases, section id 2.
                        mContext.startActivity(new Intent(mContext, JDHomeMoreActivity.class).putExtra("type", 1).putExtra("id", 2));
                    }
                });
                break;
            case 5:
                //精选承载
                CardView cv_all = helper.getView(R.id.cv_all);
                // The section's data is one ad object, read through the same map-to-JSON round
                // trip.
                RelativeLayout rl_refined = helper.getView(R.id.rl_refined);

                LinkedTreeMap tree2 = (LinkedTreeMap) item.getDate();
                String json2 = new Gson().toJson(tree2).toString();
                AdBean as = new Gson().fromJson(json2, AdBean.class);
                GlideUtils.display(helper.getView(R.id.iv_head), item.getName());
                // The ad's image fills the card, below the header image taken from the item name.
                GlideUtils.display(helper.getView(R.id.image), as.getImage());

                // The card and the header both run the ad's action through jump, so either one
                // leads to the same screen.
                cv_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(as.getType(), as.getParam());
                    }
                });
                rl_refined.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(as.getType(), as.getParam());
                    }
                });
                break;
            case 6:
                //一张图
                LinkedTreeMap tree1 = (LinkedTreeMap) item.getDate();
                // A single ad object, read as AdBean; tapping the image runs its action code
                // through jump.
                String json3 = new Gson().toJson(tree1).toString();
                AdBean adOne = new Gson().fromJson(json3, AdBean.class);

                GlideUtils.display(helper.getView(R.id.image), adOne.getImage());
                helper.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(adOne.getType(), adOne.getParam());
                    }
                });
                break;
            case 7:
                //两张图
                List list1 = (List) item.getDate();
                // This section needs at least two ads, because get(0) and get(1) are read without
                // a size check; a list with fewer entries throws IndexOutOfBoundsException.
                String json4 = new Gson().toJson(list1).toString();
                List<AdBean> listAD = new Gson().fromJson(json4, new TypeToken<List<AdBean>>() {
                }.getType());

                GlideUtils.display(helper.getView(R.id.image1), listAD.get(0).getImage());
                GlideUtils.display(helper.getView(R.id.image2), listAD.get(1).getImage());

                // Each image carries the action of the ad at the same index.
                helper.getView(R.id.image1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(listAD.get(0).getType(), listAD.get(0).getParam());
                    }
                });
                helper.getView(R.id.image2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(listAD.get(1).getType(), listAD.get(1).getParam());
                    }
                });
                break;
            case 8:
                //菜单
                List<HomeMenus> datas = (List<HomeMenus>) item.getDate();
                // The page menu splits the entries into pages, and the indicator below shows which
                // page is in view.
                PageMenuLayout pageMenuLayout = helper.getView(R.id.pagemenu);
                UIndicator indicator = helper.getView(R.id.indicator);

                //设置数据
                pageMenuLayout.setPageDatas(datas, new PageMenuViewHolderCreator() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.shop_tgc_layout_item_menu;
                    }

                    @Override
                    public AbstractHolder createHolder(View itemView) {
                        //创建AbstractHolder子类
                        return new AbstractHolder<HomeMenus>(itemView) {
                            private TextView entranceNameTextView;
                            private ImageView iv_image;

                            //初始化View
                            @Override
                            protected void initView(View rootView) {
                                entranceNameTextView = rootView.findViewById(R.id.entrance_name);
                                // The row height that follows is a quarter of the screen width,
                                // for example 270 px on a 1080 px wide screen, so icon rows stay
                                // in proportion to the width.
                                iv_image = rootView.findViewById(R.id.iv_image);
                                //设置Item宽高，高度为屏幕宽度的四分之一
                                rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (UIUtil.getScreenWidth(mContext) / 4f)));
                            }

                            //绑定View
                            @Override
                            public void bindView(RecyclerView.ViewHolder viewHolder, HomeMenus data, int position) {
                                // Binding reads the image path as well, so each menu entry needs a
                                // non-null image.
                                entranceNameTextView.setText(data.getTitle());
                                // Paths containing ".gif" go to the GIF loader so they animate.
                                // All other images are drawn with corner radius 3.
                                if (data.getImage().contains(".gif")) {
                                    GlideUtils.displayGif(mContext, data.getImage(), iv_image);
                                } else {
                                    GlideUtils.DisplayRoundCorner(mContext, data.getImage(), iv_image, 3);
                                }
                                // The listener is set on the holder's item view, so a tap anywhere
                                // on the entry runs the menu's action code through jump.
                                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jump(data.getType(), data.getParam());
                                    }
                                });

                            }
                        };
                    }

                });
                //每页10个菜单，计算指示器页数
                int i = 1;
                // Assumes ten entries per page. Below 10 there is one page; from 10 it is the
                // ceiling of size / 10, so 10 gives 1, 11 gives 2 and 23 gives 3.
                if (datas.size() >= 10) {
                    i = (int) (Math.ceil(datas.size() / 10.0));
                }
                // After the count is set, the indicator is reset to the first page and redrawn, so
                // a reused holder does not keep a page index from an earlier list.
                indicator.setItemCount(i);
                indicator.setSelection(0);
                indicator.checkItemCount();
                indicator.postInvalidate();
                // Swiping the menu moves the indicator to match the page now in view.
                pageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int page) {
                        indicator.setSelection(page);
                        indicator.postInvalidate();
                    }
                });
                break;
            case 9:
                //背景轮播
                List<CarousesCarouses> carousesCarousesList = (List<CarousesCarouses>) item.getDate();
                // Two banners play together: the front one shows the carousel images and the one
                // behind it shows the matching background images.
                Banner banner_background = helper.getView(R.id.banner_background);
                Banner banner = helper.getView(R.id.banner);

                banner_background.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load((String) path).into(imageView);
                    }
                });
                banner.setImageLoader(new GlideImageLoader());
                // Both lists are filled in one pass in the same order, so index i in each comes
                // from the same carousel entry.
                List<String> banners = new ArrayList<>();
                List<String> banner_backgrounds = new ArrayList<>();
                for (CarousesCarouses bean : (List<CarousesCarouses>) item.getDate()) {
                    banners.add(bean.getImage());
                    banner_backgrounds.add(bean.getBackImage());
                }

                // Style 0 turns off the indicator on the background banner, so only the front
                // banner shows one.
                banner_background.setBannerStyle(0); //不显示指示器

                // Both banners use the same 6000 ms delay, so they turn pages at the same pace.
                banner.setDelayTime(6000);
                banner_background.setDelayTime(6000);

                // Both image lists are set before start is called, so each banner begins with its
                // images loaded.
                banner.setImages(banners);
                banner_background.setImages(banner_backgrounds);
                banner.start();
                banner_background.start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The click position indexes the original carousel list, which lines up
                        // with the images because they were built in the same order.
                        jump(carousesCarousesList.get(position).getType(), carousesCarousesList.get(position).getParam());
                    }
                });
                break;
            case 10:
                //精选商品
                RecyclerView recyclerView11 = helper.getView(R.id.recyclerView);
                // Two columns, so for example 5 products take 3 rows.
                recyclerView11.setLayoutManager(new GridLayoutManager(mContext, 2));
                // The data is cast straight to the recommended product list with no JSON round
                // trip.
                CommdityAdapter adapter = new CommdityAdapter(((List<RecommendsBean.ContentBean>) item.getDate()));
                recyclerView11.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // On each click the item's data is cast again and the product at the
                        // clicked position is read.
                        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", ((List<RecommendsBean.ContentBean>) item.getDate()).get(position).getId() + ""));
                    }
                });
                break;
        }
    }


    /**
     * 秒杀
     */
    private void jDHomeSeckillDrawView(BaseViewHolder helper, JDHome item) {
        // Draws the flash-sale section. Each guard stops drawing when the item, holder, data or
        // parsed bean is missing, which leaves the views as they were last bound.
        if (item == null) {
            return;
        }
        if (helper == null) {
            return;
        }
        // The section's data is one JSON object, read through the same map-to-JSON round trip as
        // the other sections.
        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) item.getDate();
        if (linkedTreeMap == null) {
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(linkedTreeMap);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The parsed bean holds the current session's timing and its list of sale products.
        Homemodules.DataBean bean = gson.fromJson(json, Homemodules.DataBean.class);
        if (bean == null) {
            return;
        }
        RelativeLayout allRLayout = helper.getView(R.id.ll_all);
        ImageView headImage = helper.getView(R.id.iv_head);
        TextView tv_whole = helper.getView(R.id.tv_whole);
        TextView tv_end = helper.getView(R.id.tv_end);
        RelativeLayout rl_flash_sale = helper.getView(R.id.rl_flash_sale);
        CountdownView mCountdownView = helper.getView(R.id.cv_countdownViewTest);
        com.geek.banner.Banner mBanner = helper.getView(R.id.banner);
        TextView mTvTimer = helper.getView(R.id.tv_timer);

        // Header image first, then the session label and countdown, then the product carousel.
        GlideUtils.display(headImage, item.getName());
        // tv_whole receives the session's start-hour label.
        jDHomeSeckillShowTime(tv_whole, mCountdownView, tv_end, bean);
        rl_flash_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, JDFlashSaleActivity.class));
            }
        });
        // Runs last because it returns early when there is no product list, and the steps above
        // still apply in that case.
        jDHomeSeckillInitTimerAndBannerData(bean, mTvTimer, mBanner);
    }

    /*
     *秒杀-获取bannerView的数据
     */
    private void jDHomeSeckillInitTimerAndBannerData(Homemodules.DataBean seckillHomeBean
            , TextView mTvTimer, com.geek.banner.Banner mBanner) {
        // Fills the flash-sale carousel and starts the timer animation. This runs only when both
        // views exist and the bean has a product list.
        if (mTvTimer == null) {
            return;
        }
        if (mBanner == null) {
            return;
        }
        if (seckillHomeBean.getSeckillSkus() == null) {
            return;
        }

        List<SKUBannerModleBean> bannerDatas = new ArrayList<>();
        for (Homemodules.DataBean.SeckillSkusBean seckillSku : seckillHomeBean.getSeckillSkus()) {
            // Each product takes the session's state, because the page binder decides from that
            // state whether to show a progress bar.
            if (seckillHomeBean.getShowTime() != null) {
                seckillSku.setState(seckillHomeBean.getShowTime().getState());
            }
            // Each product is wrapped with an empty second argument; the pages are built from
            // these wrappers.
            bannerDatas.add(new SKUBannerModleBean(seckillSku, ""));
        }
        // Each page inflates shop_item_count_shop, and jDHomeSeckillLoadBannerView fills it from
        // the page's entry.
        mBanner.setBannerLoader(new BannerLoader() {
            @Override
            public void loadView(Context context, BannerEntry entry, int position, View rootView) {
                jDHomeSeckillLoadBannerView(entry, rootView);
            }

            @Override
            public View createView(Context context, int position) {
                return LayoutInflater.from(context).inflate(R.layout.shop_item_count_shop, null, false);
            }
        });
        // A tap passes the page position to the product lookup, which checks it against the
        // product list.
        mBanner.setOnBannerClickListener(new com.geek.banner.Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                jDHomeSeckillGotoCommodityDetailsActivity(seckillHomeBean, position);
            }
        });
        // Data goes in first and auto-play starts after it, so playback begins with the pages
        // loaded.
        mBanner.loadImagePaths(bannerDatas);
        mBanner.startAutoPlay();
        // This cast needs the timer view's background to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) mTvTimer.getBackground();
        // One-shot means the frames run once per start, and the scroll listener restarts them.
        animationDrawable.setOneShot(true); //true只执行一次，false循环播放
        animationDrawable.start();//开启动画
        //banner页面切换监听
        mBanner.setBannerPagerChangedListener(new com.geek.banner.Banner.OnBannerPagerChangedListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("lgoinfo", "onPageScrollStateChanged   state:" + state);
                // When a swipe settles the animation plays once more. While the pager is moving it
                // is stopped and reset to frame 0, so the animation plays once for each page that
                // comes into view.
                if (state == android.support.v4.view.ViewPager.SCROLL_STATE_IDLE) {
                    animationDrawable.start();
                } else {
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0); //切换到第一帧
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });


    }

    /*
     *秒杀-显示倒计时
     */
    private void jDHomeSeckillShowTime(TextView hourTextView, CountdownView mCountdownView,
                                       TextView mTvEnd, Homemodules.DataBean showTimeBean) {
        // Shows the session hour and a countdown, or a status label instead of the countdown. With
        // no show-time data nothing is touched, so the views keep their previous state.
        if (showTimeBean.getShowTime() == null) {
            return;
        }
        // The start hour is followed by the suffix that means a session of that hour, for example
        // 10 gives "10点场".
        hourTextView.setText(showTimeBean.getShowTime().getHourBeginTime() + "点场");
        // A state outside 0 to 2 matches no case, so both views keep the visibility they had.
        switch (showTimeBean.getShowTime().getState()) {
            // Not started: the countdown is hidden and the label reads not started.
            case 0://未开始

                mCountdownView.setVisibility(View.GONE);
                mTvEnd.setVisibility(View.VISIBLE);
                mTvEnd.setText("未开始");
                break;
            // In progress: the countdown runs on the remaining time and the label is hidden.
            case 1://抢购中
                mCountdownView.setVisibility(View.VISIBLE);
                mTvEnd.setVisibility(View.GONE);
                // The countdown takes milliseconds, so for example 90 remaining seconds starts it
                // at 90000.
                mCountdownView.start(showTimeBean.getShowTime().getRemainSeconds() * 1000);
                // When time runs out the row switches itself to the ended label without a rebind.
                mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        mCountdownView.setVisibility(View.GONE);
                        mTvEnd.setVisibility(View.VISIBLE);
                        mTvEnd.setText("已结束");
                    }
                });
                break;
            // Ended: the countdown is hidden and the label reads ended.
            case 2://已结束
                mCountdownView.setVisibility(View.GONE);
                mTvEnd.setVisibility(View.VISIBLE);
                mTvEnd.setText("已结束");
                break;


        }
    }

    /*
     *秒杀-显示商品
     */
    private void jDHomeSeckillGotoCommodityDetailsActivity(Homemodules.DataBean
                                                                   seckillHomeBean, int position) {

        // Opens the detail screen for the product at a carousel position. A missing bean, missing
        // list, position past the end or null entry leaves it with nothing to do.
        if (seckillHomeBean == null) {
            return;
        }
        List<Homemodules.DataBean.SeckillSkusBean> seckillSkus = seckillHomeBean.getSeckillSkus();
        if (seckillSkus == null) {
            return;
        }
        // A position equal to the size is out of range as well, so for example 3 products accept
        // positions 0 to 2.
        if (seckillSkus.size() <= position) {
            return;
        }
        Homemodules.DataBean.SeckillSkusBean seckillSkuBean = seckillSkus.get(position);
        if (seckillSkuBean == null) {
            return;
        }
        // The id is passed on as a string extra, the same way as the other product links in this
        // adapter.
        int goodsId = seckillSkuBean.getId();
        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", goodsId + ""));
    }


    /**
     * Banner轮播所用 绑定View
     */
    private void jDHomeSeckillLoadBannerView(BannerEntry entry,
                                             View rootView) {
        // Fills one flash-sale carousel page from its entry. The entry's banner path must be a
        // SeckillSkusBean, because it is cast to one.
        if (entry == null) {
            return;
        }
        // Carries the session state that jDHomeSeckillInitTimerAndBannerData copied onto each
        // product.
        Homemodules.DataBean.SeckillSkusBean bannerData = (Homemodules.DataBean.SeckillSkusBean) entry.getBannerPath();
        if (bannerData == null) {
            return;
        }

        TextView tv_name = rootView.findViewById(R.id.tv_name);
        TextView tv_price = rootView.findViewById(R.id.tv_price);
        TextView tv_old_price = rootView.findViewById(R.id.tv_old_price);

        // The price call after the name shows the sale price, plus the crossed-out cost price when
        // the two differ.
        tv_name.setText(bannerData.getName());
        //降价显示
        GONORVisisbility(rootView, tv_price, tv_old_price, bannerData.getSalePrice(), bannerData.getCostPrice());

        // The thumbnail is loaded into the page's icon view.
        Glide.with(mContext).load(bannerData.getThumbnail()).into(((ImageView) rootView.findViewById(R.id.iv_icon)));
        // The sold progress bar and its label show only while the session is in progress (state
        // 1). In any other state both are hidden and the method returns.
        if (bannerData.getState() != 1) {
            ((ProgressBar) rootView.findViewById(R.id.progress)).setVisibility(View.GONE);
            ((TextView) rootView.findViewById(R.id.tv_speedofprogress)).setVisibility(View.GONE);
            return;
        }
        // A sold share from 1 to 10 is raised to 10 on the bar so that a small share is still
        // visible. A share of 0 or over 10 is drawn as it is, and the label always shows the real
        // number; for example 3 draws the bar at 10 while the label reads 3%.
        if (bannerData.getSalePercent() != 0 && bannerData.getSalePercent() <= 10) {
            ((ProgressBar) rootView.findViewById(R.id.progress)).setProgress(10);
        } else {
            ((ProgressBar) rootView.findViewById(R.id.progress)).setProgress(bannerData.getSalePercent());
        }
        ((TextView) rootView.findViewById(R.id.tv_speedofprogress)).setText("已抢" + bannerData.getSalePercent() + "%");

    }


    /**
     * 降价显示
     */
    private void GONORVisisbility(View convertView, TextView tv_price, TextView tv_old_price, String salePrice, String costPrice) {

        // Shows the sale price and hides the cost price when the two are equal. salePrice must be
        // non-null, because equals is called on it.
        tv_price.setText("¥" + salePrice);
        // Prices are compared as strings, so "99" and "99.00" count as different and the cost
        // price is shown.
        if (salePrice.equals(costPrice)) {
            tv_old_price.setVisibility(View.GONE);
        } else {
            tv_old_price.setVisibility(View.VISIBLE);
            // The flags replace the paint's existing flags with strike-through plus anti-aliasing,
            // so the cost price is crossed out.
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //设置中间横线
            tv_old_price.setText("¥" + costPrice);
        }
    }

}
