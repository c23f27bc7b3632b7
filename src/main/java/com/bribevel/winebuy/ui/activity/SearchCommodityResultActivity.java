/*
 * Shows product search results for one site and keeps a mini shopping cart in sync with them. On
 * start it reads the site id and keyword from the navigation params, records the keyword in the
 * local search history, and asks the presenter for results and for the cart plus its free-shipping
 * config. Plus and minus taps in either list go through the presenter; its success callbacks
 * update the item counts, the running total in sumBigDecimal, the red badge and the checkout
 * button. The cart is a bottom sheet over a dimming view. Each cart change is also posted on
 * RxBus.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.widget.view.HintDialog;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.R2;
import com.bribevel.winebuy.adapter.SearchCommodityResultAdapter;
import com.bribevel.winebuy.adapter.ShopCarAdapter;
import com.bribevel.winebuy.adapter.WineBuyApp;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.SearchCommoditResultContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.mode.bean.SearchCache;
import com.bribevel.winebuy.presenter.main.SearchCommodityResultPresenter;
import com.bribevel.winebuy.widget.AddNumberView;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class SearchCommodityResultActivity extends BaseActivity<SearchCommodityResultPresenter> implements
    SearchCommoditResultContract.View {
  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.linea_back)
  LinearLayout linea_back;
  @BindView(R2.id.actv_search)
  TextView actv_search;
  private SearchCommodityResultAdapter searchCommodityResultAdapter;
  private StatusLayoutManager statusLayoutManager;
  private ShopCarAdapter shopCarAdapter;
  private String mKey;
  @BindView(R2.id.car_recyclerView)
  MaxHeightRecyclerView carrecyclerView;
  @BindView(R2.id.tv_gopay)
  TextView tv_gopay;
  @BindView(R2.id.tv_money)
  TextView tv_money;
  @BindView(R2.id.tv_simple_freight)
  TextView tv_simple_freight;
  @BindView(R2.id.img_car)
  ImageView mShopCard;
  @BindView(R2.id.clear_car)
  TextView mClearCar;
  @BindView(R2.id.blackview)
  View blackview;

  @BindView(R2.id.view_dot)
  TextView view_dot;

  private BottomSheetBehavior bottomSheetBehavior;

  /**
   * Items shown in the search result list. resultSearch replaces its contents and moreResultSearch
   * appends, and the adapter holds this same list, so it must be changed in place and never
   * reassigned.
   */
  List<CommodityBean> mData = new ArrayList<>();
  /**
   * Kept at scale 2. add and subtract keep the larger scale of their operands, so the total keeps
   * at least two decimals when shown.
   */
  BigDecimal sumBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);    // 商品价格总和
  BigDecimal freightBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);    //免运费价格
  /**
   * Items shown in the cart bottom sheet. They are separate CommodityBean objects from those in
   * mData, so a count changed in one list is copied to the other by matching id.
   */
  private List<CommodityBean> mList = new ArrayList<>();

  /**
   * Site id from the "siteId" navigation param, defaulting to 0. It is passed with every search,
   * cart and checkout request.
   */
  int shopid;

  @Override
  protected void initInject() {
    getActivityComponent().inject(SearchCommodityResultActivity.this);
  }


  @Override
  protected void initEventAndData() {
    super.initEventAndData();

    // Must run before showLoadingLayout below, because the status manager is built here around
    // recyclerView.
    setupStatusLayoutManager();

    linea_back.setOnClickListener(view -> {
      finish();
    });

    shopid = CCUtil.getNavigateParam(SearchCommodityResultActivity.this, "siteId", 0);
    mKey = CCUtil.getNavigateParam(SearchCommodityResultActivity.this, "key", "");

    statusLayoutManager.showLoadingLayout();

    mPresenter.Search(mKey, shopid);

    // Moves the keyword to the end of the history: any stored entry with the same key is deleted
    // first, then a new entry is inserted. An empty keyword is still searched but is not recorded.
    if (!TextUtils.isEmpty(mKey)) {
      List<SearchCache> cacheList = WineBuyApp.getmDaoSession().getSearchCacheDao().loadAll();
      for (SearchCache searchCache : cacheList) {
        if (searchCache.getKey().equals(mKey)) {
          WineBuyApp.getmDaoSession().getSearchCacheDao().delete(searchCache);
          break;
        }
      }
      WineBuyApp.getmDaoSession().getSearchCacheDao().insert(new SearchCache(null, mKey, (long) shopid));
      actv_search.setText(mKey);
    }
    actv_search.setOnClickListener(view -> {
      finish();
    });

    // In the result list, plus and minus send the wanted quantity (current count plus or minus
    // one) to the presenter with isAddCar false. Nothing changes locally until addSuccesss or
    // subSuccesss runs. A user who is not logged in is sent to the login component instead.
    searchCommodityResultAdapter = new SearchCommodityResultAdapter(mData, new AddNumberView.OnAddClick() {
      @Override
      public void onAddClick(View v, CommodityBean commodityBean) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          mPresenter.addCarMerge(commodityBean.getId(), (int) commodityBean.getSelectCount() + 1, shopid,
              commodityBean.getPrice().toString(), commodityBean, false);
        }
      }

      @Override
      public void onSubClick(CommodityBean commodityBean) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          mPresenter.subCarMerge(commodityBean.getId(), (int) commodityBean.getSelectCount() - 1, shopid,
              commodityBean.getPrice().toString(), commodityBean, false);
        }
      }
    }, shopid);

    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(searchCommodityResultAdapter);
    searchCommodityResultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Reads the keyword from the navigation params again instead of using mKey, which holds
        // the same value.
        mPresenter.moreSearch(CCUtil.getNavigateParam(SearchCommodityResultActivity.this, "key", ""), shopid);
      }
    }, recyclerView);

    mPresenter.getCarListAndConfig(shopid);                       // 获取购物车信息

    // Same flow as the result list, but with isAddCar true, so the success callbacks also copy
    // counts back into mData and drop cart rows that reach zero.
    shopCarAdapter = new ShopCarAdapter(mList, new AddNumberView.OnAddClick() {
      @Override
      public void onAddClick(View v, CommodityBean commodityBean) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          mPresenter.addCarMerge(commodityBean.getId(), (int) commodityBean.getSelectCount() + 1, shopid,
              commodityBean.getPrice().toString(), commodityBean, true);
        }
      }

      @Override
      public void onSubClick(CommodityBean commodityBean) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          mPresenter.subCarMerge(commodityBean.getId(), (int) commodityBean.getSelectCount() - 1, shopid,
              commodityBean.getPrice().toString(), commodityBean, true);
        }
      }
    });

    carrecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    carrecyclerView.setAdapter(shopCarAdapter);


    // The cart sheet starts hidden. It only expands when showCarList runs after the cart icon is
    // tapped.
    bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.car_container));
    /**
     * 状态
     * STATE_DRAGGING = 1;，正在拖动视图
     * STATE_SETTLING = 2;，
     * STATE_EXPANDED = 3;，展开状态，值为3，注意值是int类型
     * STATE_COLLAPSED = 4;，收缩状态，值为4，注意值是int类型
     * STATE_HIDDEN = 5;，隐藏状态
     */
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    // If the sheet is expanded, a tap collapses it. Otherwise the tap fetches the cart list, and
    // showCarList expands the sheet once the data arrives. showCarListConfigBean, setAddView_dot
    // and setSubView_dot replace this listener, with a no-op when the cart is empty or an
    // identical one when it is not.
    mShopCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
          } else {
            mPresenter.getCarList(shopid);
          }
        }
      }
    });

    mClearCar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        HintDialog hintDialog = new HintDialog(SearchCommodityResultActivity.this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmCancel().setText("取消");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText("是否清空购物车");
        //取消按钮
        hintDialog.getmCancel().setOnClickListener(view1 -> {
          hintDialog.dismiss();
        });
        //确定按钮
        hintDialog.getmConfirm().setOnClickListener(view1 -> {
          // The dialog closes at once. The UI is reset later, in clearCarSuccess or clearCar.
          mPresenter.CarClear(shopid);
          hintDialog.dismiss();
        });

      }
    });

    setBehavior(bottomSheetBehavior, blackview);
  }


  /**
   * Links the dimming view to the sheet. It hides when the sheet settles collapsed (4) or hidden
   * (5), and fades in with the slide offset while the sheet moves.
   */
  private void setBehavior(BottomSheetBehavior behavior, View blackView) {
    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

      @Override
      public void onStateChanged(@NonNull View view, int i) {
        if (i == 4 || i == 5) {
          blackView.setVisibility(View.GONE);
        }
      }

      @Override
      public void onSlide(@NonNull View view, float v) {
        //这里是bottomSheet 状态的改变，根据slideOffset可以做相应的动画
        blackView.setVisibility(View.VISIBLE);
        // The slide offset is used directly as alpha, so the dim view is opaque when fully
        // expanded (1) and transparent when collapsed (0).
        ViewCompat.setAlpha(blackView, v);

      }
    });

    blackView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch on the dimmed area collapses the sheet. Returning true consumes the touch, so
        // views underneath never get it.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return true;
      }
    });
  }

  @Override
  protected int getLayout() {
    return R.layout.wine_buy_activity_search_commodity_result;
  }

  /**
   * First page of results. It replaces mData and ends the adapter's loading state so further pages
   * can be requested.
   */
  @Override
  public void resultSearch(List<SearchResult> searchResultList) {
    statusLayoutManager.showSuccessLayout();

    mData.clear();
    for (SearchResult searchResult : searchResultList) {
      mData.add(new CommodityBean(searchResult.getId(), searchResult.getName(),
          new BigDecimal(searchResult.getPrice()),
          searchResult.getThumbnail(), searchResult.getNumber()));
    }

    searchCommodityResultAdapter.notifyDataSetChanged();
    searchCommodityResultAdapter.loadMoreComplete();
  }

  /**
   * A later page appended to mData. endMore is called instead once there are no more pages.
   */
  @Override
  public void moreResultSearch(List<SearchResult> searchResultList) {
    for (SearchResult searchResult : searchResultList) {
      mData.add(new CommodityBean(searchResult.getId(), searchResult.getName(),
          new BigDecimal(searchResult.getPrice()),
          searchResult.getThumbnail(), searchResult.getNumber()));
    }

    searchCommodityResultAdapter.notifyDataSetChanged();
    searchCommodityResultAdapter.loadMoreComplete();
  }

  @Override
  public void endMore() {
    searchCommodityResultAdapter.loadMoreEnd();
  }

  //搜索列表加
  @Override
  public void addSuccesss(String price, CommodityBean commodityBean, boolean isAddCar) {
    long selectCount = commodityBean.getSelectCount();
    commodityBean.setSelectCount(selectCount + 1);
    // When the tap came from the cart, the matching result row is updated by id so both lists show
    // the same count.
    if (isAddCar) {
      for (CommodityBean commodityBean1 : mData) {
        if (commodityBean.getId() == commodityBean1.getId()) {
          commodityBean1.setSelectCount(commodityBean.getSelectCount());
          break;
        }
      }
      shopCarAdapter.notifyDataSetChanged();
    }
    searchCommodityResultAdapter.notifyDataSetChanged();
    sumBigDecimal = sumBigDecimal.add(new BigDecimal(price));

    setShopCar();
    setAddView_dot();

    // Carries only the unit price and a sub flag of false. It is posted as event 3 beside event 1,
    // which carries the changed item.
    CommodityBean bean = new CommodityBean(0, "", "",
        0, new BigDecimal(price));
    bean.setSub(false);
    RxBus.getDefault().post(1, commodityBean);
    RxBus.getDefault().post(3, bean);

  }

  //搜索列表减
  @Override
  public void subSuccesss(String price, CommodityBean commodityBean, boolean isAddCar) {
    long selectCount = commodityBean.getSelectCount();
    commodityBean.setSelectCount(selectCount - 1);
    if (isAddCar) {
      for (CommodityBean commodityBean1 : mData) {
        if (commodityBean.getId() == commodityBean1.getId()) {
          commodityBean1.setSelectCount(commodityBean.getSelectCount());
          break;
        }
      }
      // A cart row whose count reaches zero is removed from mList. Only this cart-side branch
      // removes rows.
      if (commodityBean.getSelectCount() == 0) {
        for (CommodityBean commodityBean1 : mList) {
          if (commodityBean.getId() == commodityBean1.getId()) {
            mList.remove(commodityBean1);
            break;
          }
        }
      }
      shopCarAdapter.notifyDataSetChanged();
    }
    searchCommodityResultAdapter.notifyDataSetChanged();
    sumBigDecimal = sumBigDecimal.subtract(new BigDecimal(price));

    setShopCar();
    setSubView_dot();

    CommodityBean bean = new CommodityBean(0, "", "",
        0, new BigDecimal(price));
    bean.setSub(true);

    RxBus.getDefault().post(1, commodityBean);
    RxBus.getDefault().post(3, bean);
  }

  /**
   * 展示购物车列表
   *
   * @param configBean
   * @param carListList
   */
  @Override
  public void showCarListConfigBean(ConfigBean configBean, List<CarList> carListList) {
    mList.clear();
    for (CarList list : carListList) {
      mList.add(new CommodityBean(list.getGoodId(), list.getName(),
          "999", list.getNumber(), new BigDecimal(list.getPrice())));
    }
    shopCarAdapter.notifyDataSetChanged();

    //设置免运费文案
    freightBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    // The free-shipping threshold from the config, added to a zero of scale 2.
    freightBigDecimal = freightBigDecimal.add(new BigDecimal(configBean.getUpNoAddressFee()));
    //免配送费金额

    sumBigDecimal = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP); // 重新计算总额
    int count = 0;
    for (CarList item : carListList) {
      BigDecimal mul = new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getNumber()));
      sumBigDecimal = sumBigDecimal.add(mul);
      count += item.getNumber();
    }                         // 重新计算总量
    // This text is overwritten by setShopCar at the end of this method, which adds the currency
    // sign.
    tv_money.setText(sumBigDecimal.toString());

    // An empty cart greys out checkout and makes the cart icon do nothing. Otherwise both are
    // rebound to their working listeners.
    if (carListList.size() == 0) {
      view_dot.setVisibility(View.GONE);
      view_dot.setText("0");
      tv_gopay.setBackgroundResource(R.color.gray_dft);
      tv_gopay.setOnClickListener(view -> {
      });
      mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
      mShopCard.setOnClickListener(view -> {
      });
    } else {
      view_dot.setVisibility(View.VISIBLE);
      view_dot.setText("" + count);
      mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
      tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
      tv_gopay.setOnClickListener(view -> {
        CC.obtainBuilder("userinfo_main")
            .setActionName("ShopMallPayActivity")
            .addParam("siteId", shopid)
            .addParam("type", 13)
            .build()
            .callAsyncCallbackOnMainThread(new IComponentCallback() {
              @Override
              public void onResult(CC cc, CCResult result) {

              }
            });
      });
      mShopCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                .setActionName("loginactivity")
                .addParam("type", 1)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {

                });
          } else {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
              bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
              mPresenter.getCarList(shopid);
            }
          }
        }
      });
    }
    setShopCar();

  }

  //展示购物车
  @Override
  public void showCarList(List<CarList> carListList) {
    mList.clear();
    for (CarList list : carListList) {
      mList.add(new CommodityBean(list.getGoodId(), list.getName(),
          "999", list.getNumber(), new BigDecimal(list.getPrice())));
    }
    shopCarAdapter.notifyDataSetChanged();

    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void clearCarSuccess() {
    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    for (CommodityBean commodityBean : mData) {
      commodityBean.setSelectCount(0);
    }
    if (searchCommodityResultAdapter != null) {
      searchCommodityResultAdapter.notifyDataSetChanged();
    }

    mList.clear();
    shopCarAdapter.notifyDataSetChanged();

    view_dot.setVisibility(View.GONE);
    view_dot.setText("0");
    tv_gopay.setBackgroundResource(R.color.gray_dft);
    tv_gopay.setOnClickListener(view -> {
    });
    mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
    mShopCard.setOnClickListener(view -> {
    });
    RxBus.getDefault().post(2, 1);
  }

  @Override
  public void clearCar() {
    mList.clear();
    shopCarAdapter.notifyDataSetChanged();
    view_dot.setVisibility(View.GONE);
    view_dot.setText("0");
    tv_gopay.setBackgroundResource(R.color.gray_dft);
    tv_gopay.setOnClickListener(view -> {
    });
    mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
    mShopCard.setOnClickListener(view -> {
    });
    // x minus x gives zero while keeping the scale of the total.
    sumBigDecimal = sumBigDecimal.subtract(sumBigDecimal);

    for (CommodityBean commodityBean : mData) {
      commodityBean.setSelectCount(0);
    }
    if (searchCommodityResultAdapter != null) {
      searchCommodityResultAdapter.notifyDataSetChanged();
    }
    setShopCar();
  }

  /**
   * 计算购物车总计以及免运费
   */
  private void setShopCar() {
    // Three cases. A zero total shows the full threshold. A total at or above the threshold shows
    // free shipping. Otherwise it shows the amount still needed, for example a threshold of 99.00
    // and a total of 60.50 leaves 38.50.
    if (sumBigDecimal.compareTo(new BigDecimal("0")) == 0) {
      tv_simple_freight.setText("满" + freightBigDecimal.toString() + "免运费");
    } else if (sumBigDecimal.compareTo(freightBigDecimal) >= 0) {
      tv_simple_freight.setText("免运费");
    } else {
      tv_simple_freight.setText("再购买￥" + freightBigDecimal.subtract(sumBigDecimal).toString() + "商品可免运费");
    }
    tv_money.setText("￥" + sumBigDecimal.toString());
  }

  /**
   * 加减小红点
   */
  private void setAddView_dot() {
    // The badge text holds the total number of units, so each successful add raises it by one
    // whichever item changed. Integer.parseInt throws NumberFormatException if the text is not an
    // integer.
    int strCount = Integer.parseInt(view_dot.getText().toString()) + 1;
    view_dot.setVisibility(View.VISIBLE);
    view_dot.setText("" + strCount);
    mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
    tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
    // Listeners are set again because the empty-cart paths replace them with no-ops, and an add
    // means the cart is no longer empty.
    tv_gopay.setOnClickListener(view -> {
      CC.obtainBuilder("userinfo_main")
          .setActionName("ShopMallPayActivity")
          .addParam("siteId", shopid)
          .addParam("type", 13)
          .build()
          .callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
          });
    });
    mShopCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (!mPresenter.getIsLogin()) {
          CC.obtainBuilder("main_main")
              .setActionName("loginactivity")
              .addParam("type", 1)
              .build()
              .callAsyncCallbackOnMainThread((cc, result) -> {

              });
        } else {
          if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
          } else {
            mPresenter.getCarList(shopid);
          }
        }
      }
    });
  }

  private void setSubView_dot() {
    // A result of zero or below switches to the empty-cart state and stores "0", so the next add
    // starts counting from 0 again.
    int strCount = Integer.parseInt(view_dot.getText().toString()) - 1;
    if (strCount <= 0) {
      view_dot.setVisibility(View.GONE);
      view_dot.setText("0");
      tv_gopay.setBackgroundResource(R.color.gray_dft);
      tv_gopay.setOnClickListener(view -> {
      });
      mShopCard.setImageResource(R.mipmap.wine_buy_car_emty);
      mShopCard.setOnClickListener(view -> {
      });
    } else {
      view_dot.setVisibility(View.VISIBLE);
      view_dot.setText("" + strCount);
      mShopCard.setImageResource(R.mipmap.wine_buy_shop_car);
      tv_gopay.setBackgroundResource(R.color.basecolorTextPrimarly);
      tv_gopay.setOnClickListener(view -> {
        CC.obtainBuilder("userinfo_main")
            .setActionName("ShopMallPayActivity")
            .addParam("siteId", shopid)
            .addParam("type", 13)
            .build()
            .callAsyncCallbackOnMainThread(new IComponentCallback() {
              @Override
              public void onResult(CC cc, CCResult result) {

              }
            });
      });
      mShopCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                .setActionName("loginactivity")
                .addParam("type", 1)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {

                });
          } else {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
              bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
              mPresenter.getCarList(shopid);
            }
          }
        }
      });
    }
  }

  @Override
  public void stateEmpty() {
    super.stateEmpty();
    statusLayoutManager.showEmptyLayout();
  }


  /**
   * Wraps recyclerView, so the loading and empty layouts take the list's place on screen.
   */
  private void setupStatusLayoutManager() {
    statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
        .setLoadingLayout(R.layout.layout_loading)
        .setEmptyLayout(R.layout.data_empty)
        .build();

  }
}
