/*
 * Shows the shopping cart in two lists: valid rows grouped by delivery shop, and a separate list
 * of invalid items. It keeps the running total, the settle count, freight hints and the select-all
 * icon in step with the rows the user has selected. On start the presenter loads the cart into
 * showCartInfo, which rebuilds the lists. After that, every selection or quantity change goes
 * through setRefau, which recomputes totals and the per-shop lists that settlement reads.
 * Long-press masks, spec-selection results and the delete callbacks all rely on positions stored
 * in fields when the user acted, so those fields must still index the same rows when the callbacks
 * arrive.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.adpater.ItemLongClickMaskHelper;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.ShoppingCartBean;
import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.baselibrary.widget.view.ShopMoreDialog;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.ShoppingCartContract;
import com.example.sports.presenter.mian.ShoppingCartPresenter;
import com.example.sports.ui.adapter.GiftAdapter;
import com.example.sports.ui.adapter.ShoppingCartAdapter;
import com.example.sports.ui.adapter.ShoppingCartInvalidAdapter;
import com.example.sports.ui.adapter.ShoppingCartMoreDialogAdapter;
import com.example.sports.ui.view.CenterLayoutManager;
import com.example.sports.ui.widget.CarriageCost;
import com.example.sports.ui.widget.MyLinearLayoutManager;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter calls back through the ShoppingCartContract.View methods. UI listeners call the
 * presenter and setRefau.
 */
public class ShoppingCartActivity extends BaseActivity<ShoppingCartPresenter> implements ShoppingCartContract.View {

    @BindView(R2.id.swipe_menu_recyclerView)
    ScrollCallbackRecyclerView mSwipeMenuRecyclerView;
    @BindView(R2.id.tv_ShopCart_select)
    TextView mTvShopCartSelect;

    @BindView(R2.id.tv_shoppcart_totalPrice)
    TextView mTvShoppcartTotalprice;
    @BindView(R2.id.tv_shoppcart_settlement)
    TextView mTvShoppcartSettlement;
    @BindView(R2.id.emptyView)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.recyclerView_invalid)
    ScrollCallbackRecyclerView mInvalidRecyclerView;

    /**
     * Declared but never assigned or read in this class.
     */
    List<JDCartSkuListBean> sjCartSkuList;
    ShoppingCartAdapter mShoppingCartAdapter;
    ShoppingCartInvalidAdapter mShoppingCartInvalidAdapter;
    ItemLongClickMaskHelper mMaskHelper;
    /**
     * Request codes passed to startActivityForResult; onActivityResult matches them together with
     * its own result codes 4 and 5.
     */
    private static final int SELECTSPECS = 2;
    private static final int INVALIDSELECT = 3;
    /**
     * Row indexes saved on a long press. The mask menu actions and the later showMoveToColl and
     * showCartDelete callbacks act on these positions.
     */
    private int mItemLongClickPosition, mItemLongClickPositionInvalid;
    String mAddressStr;
    int mAlPosition;
    int mInvalidPosition;

    private double mTotalPrice1;
    /**
     * Flips on each select-all tap and is recomputed by setRefau along with the select-all icon.
     */
    private boolean mSelect;
    /**
     * Backing list of the invalid-items adapter; the adapter gets this same instance, so the list
     * is cleared and refilled in place.
     */
    private List<JDCartSkuListBean> mAllInvalidList = new ArrayList();
    ItemLongClickMaskHelper mMaskHelperInvalid;
    private static double aa;
    private static boolean isEqual;
    private int mPosition;
    private int mCount;
    /**
     * Freight hint text keyed by shopId (1 or 2), rebuilt by setRefau and handed to the cart
     * adapter.
     */
    Map<Integer, String> map = new HashMap<>();
    /**
     * Backing list of the main cart adapter, holding every valid row in order: shop 1 rows first,
     * then shop 2 rows.
     */
    private ArrayList<JDCartSkuListBean> mAllList = new ArrayList<>();
    /**
     * Selected rows across both shops, rebuilt by setRefau; settlement reads it, so it is only
     * correct after the latest setRefau.
     */
    private ArrayList<JDCartSkuListBean> mGoPayList = new ArrayList<>();
    //京东配送
    private ArrayList<JDCartSkuListBean> mJDList = new ArrayList<>();
    //SJ 店铺
    private ArrayList<JDCartSkuListBean> mSJList = new ArrayList<>();
    /**
     * Float copies of the per-shop selected totals, shown in the split-settlement dialog.
     */
    float mJDPrices = 0;
    float mSJPrices = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.shop_activity_shopping_cart;
    }

    /**
     * Builds both lists and their listeners, then asks the presenter for the cart; the data
     * arrives later in showCartInfo.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("购物车");
        // The address string is forwarded to the presenter and to the spec-selection screen.
        mAddressStr = getIntent().getStringExtra("addressStr");

        // Sets up the empty view and hides the cart list until showCartInfo decides what to show.
        showProgressBar();

        // Bottom bar starts at zero items and zero price until the first recompute.
        mTvShoppcartSettlement.setText(getString(R.string.shop_go_settle_X, 0));
        mTvShoppcartTotalprice.setText(getString(R.string.shop_rmb_X, 0.00));

        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        //设置 recyclerview 是否可以纵向滚动
        myLinearLayoutManager.setmCanVerticalScroll(false);
        mSwipeMenuRecyclerView.setLayoutManager(myLinearLayoutManager);
        // The first label maps to findSame and the second to collect, so in this helper findSame
        // moves the row to favourites and collect deletes it.
        mMaskHelper = new ItemLongClickMaskHelper(mContext, "移入收藏", "删除");

        //item长按分别点击的事件
        mMaskHelper.setMaskItemListener(new ItemLongClickMaskHelper.ItemMaskClickListener() {
            //移入收藏
            @Override
            public void findSame() {
                // Uses the row saved by the last long press; the row leaves the list only when
                // showMoveToColl reports success.
                mPresenter.getMoveToColl(mAllList.get(mItemLongClickPosition).getId() + "");

            }

            //删除
            @Override
            public void collect() {
                // Type 0 tells showCartDelete to remove the row from the main list.
                mPresenter.getCartDelete(mAllList.get(mItemLongClickPosition).getId() + "", 0);
            }
        });
        mShoppingCartAdapter = new ShoppingCartAdapter(this, mAllList);
        mSwipeMenuRecyclerView.setAdapter(mShoppingCartAdapter);

        // Any scroll of the cart list dismisses the long-press mask.
        mSwipeMenuRecyclerView.setScrollCallbackListener(new ScrollCallbackRecyclerView.ScrollCallbackListener() {
            @Override
            public void scrollChanged() {
                mMaskHelper.dismissMaskLayout();
            }
        });

        mInvalidRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                OrientationHelper.VERTICAL,
                false));

        mShoppingCartInvalidAdapter = new ShoppingCartInvalidAdapter(this, mAllInvalidList);
        // Only the delete action is wired for invalid rows; findSame below is empty.
        mMaskHelperInvalid = new ItemLongClickMaskHelper(mContext, "", "删除");
        mMaskHelperInvalid.setMaskItemListener(new ItemLongClickMaskHelper.ItemMaskClickListener() {
            @Override
            public void findSame() {

            }

            //删除
            @Override
            public void collect() {
                // Type 1 tells showCartDelete to remove one row from the invalid list.
                mPresenter.getCartDelete(mAllInvalidList.get(mItemLongClickPositionInvalid).getId() + "", 1);
            }
        });

        mInvalidRecyclerView.setAdapter(mShoppingCartInvalidAdapter);
        mShoppingCartInvalidAdapter.setOnItemClickListener(new ShoppingCartInvalidAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The clicked view's tag picks the action: "reselect" opens spec selection and
                // "freight" asks to clear all invalid items.
                switch ((String) v.getTag()) {
                    case "reselect":
                        mInvalidPosition = position;
                        // Opens spec selection for an invalid row with type 1. A result code of 5
                        // for INVALIDSELECT reloads the whole cart.
                        startActivityForResult(new Intent(mContext, SelectSpecsDialog2Activity.class)
                                        .putExtra("json", new Gson().toJson(mAllInvalidList.get(position)))
                                        .putExtra("count", mAllInvalidList.get(position).getQuantity())
                                        .putExtra("type",1)
                                        .putExtra("addressStr",mAddressStr)
                                , INVALIDSELECT);
                        break;
                    // Closes any open mask before showing the confirm dialog for clearing all
                    // invalid items.
                    case "freight":
                        mMaskHelperInvalid.dismissMaskLayout();
                        //提示框
                        ShopHintDialog shopHintDialog = new ShopHintDialog(mContext, R.style.Dialog);
                        shopHintDialog.show();
                        shopHintDialog.getmCancel().setText("取消");
                        shopHintDialog.getmConfirm().setText("确认");
                        shopHintDialog.getmSubTitle().setVisibility(View.GONE);
                        shopHintDialog.getmTitle().setVisibility(View.GONE);
                        shopHintDialog.getmTitle1().setVisibility(View.VISIBLE);
                        shopHintDialog.getmTitle1().setText("确认清空失效商品");

                        shopHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shopHintDialog.dismiss();
                            }
                        });
                        // This second listener replaces the one set just above on the same button,
                        // so confirming dismisses the dialog and deletes.
                        shopHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shopHintDialog.dismiss();
                                // Joins every invalid id with a trailing comma; for ids 7 and 9
                                // the request gets "7,9,".
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int m = 0; m < mAllInvalidList.size(); m++) {
                                    stringBuilder.append(mAllInvalidList.get(m).getId() + ",");
                                }
                                // Type 2 makes showCartDelete hide the whole invalid list.
                                mPresenter.getCartDelete(stringBuilder + "", 2);
                            }
                        });
                        break;
                }
            }

            @Override
            public void itemLongClick(View v, int position) {
                // Stored so the mask's delete action knows which invalid row to remove.
                mItemLongClickPositionInvalid = position;
                mMaskHelperInvalid.setRootFrameLayout((FrameLayout) v);
            }
        });

        mInvalidRecyclerView.setScrollCallbackListener(new ScrollCallbackRecyclerView.ScrollCallbackListener() {
            @Override
            public void scrollChanged() {
                mMaskHelperInvalid.dismissMaskLayout();
            }
        });
        // Adapter asks for a hint: a null gift list shows a plain text dialog, otherwise a list
        // dialog of gifts or accessories.
        mShoppingCartAdapter.setOnDialogClickListener(new ShoppingCartAdapter.OnDialogClickListener() {
            @Override
            public void onDialogClick(View view, int position, String SUBtitle, String title, List<GiftOut> giftOutList) {
                // Plain hint with a single confirm button; the cancel button is hidden.
                if (giftOutList == null) {
                    //提示框
                    ShopHintDialog shopHintDialog = new ShopHintDialog(mContext, R.style.Dialog);
                    shopHintDialog.show();

                    shopHintDialog.getmCancel().setVisibility(View.GONE);
                    shopHintDialog.getmConfirm().setText("好的");
                    shopHintDialog.getmSubTitle().setText(SUBtitle);
                    shopHintDialog.getmTitle().setText(title);
                    shopHintDialog.getmTitle().setLineSpacing(10.0f, 1.5f);
                    shopHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shopHintDialog.dismiss();
                        }
                    });
                } else {
                    // List dialog. The subtitle text is only used to choose the label and the
                    // isGift flag for GiftAdapter, and is then hidden.
                    ShopHintListDialog dialog = new ShopHintListDialog(mContext, R.style.Dialog);
                    dialog.show();

                    dialog.getmCancel().setVisibility(View.GONE);
                    dialog.getmConfirm().setText("好的");

                    dialog.getmTvName().setVisibility(View.VISIBLE);

                    boolean isGift;
                    // Only the exact subtitle "赠品" counts as gifts; any other subtitle is labelled
                    // as accessories.
                    if ("赠品".equals(SUBtitle)) {
                        isGift = true;
                        dialog.getmTvName().setText("赠品");
                    } else {
                        isGift = false;
                        dialog.getmTvName().setText("附件");
                    }
                    dialog.getmSubTitle().setVisibility(View.GONE);

                    GiftAdapter giftAdapter = new GiftAdapter(mContext, giftOutList, isGift);
                    dialog.getmRecyclerView().setAdapter(giftAdapter);

                    giftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View itemView) {
                            // Tapping a gift opens its details by id and closes the dialog.
                            startActivity(new Intent(mContext, JDCommodityDetailsActivity.class)
                                    .putExtra("skuId", giftOutList.get(position).getId() + ""));
                            dialog.dismiss();
                        }
                    });
                    dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }


            }
        });

        // Quantity edits are sent to the presenter, and totals are recomputed at once from the
        // row's current quantity without waiting for the reply.
        mShoppingCartAdapter.setOnEditClickListener(new ShoppingCartAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(int position, int cartId, int count) {
                // Saved, but not read again in this class.
                mCount = count;
                mPosition = position;
                mPresenter.getUpdateSkuQuantity(cartId + "", count);
                setRefau();

            }
        });

        // Adapter-side selection changes only need a recompute here; the flag passed in is
        // ignored.
        mShoppingCartAdapter.setResfreshListener(new ShoppingCartAdapter.OnResfreshListener() {
            @Override
            public void onResfresh(boolean isRefau) {
                setRefau();
            }
        });

        // Select-all toggle over the main list; an empty cart only shows a toast.
        mTvShopCartSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAllList == null || mAllList.size() == 0) {
                    Toast.makeText(mContext, "您当前没有商品", Toast.LENGTH_SHORT).show();
                } else {
                    // Flips the flag first, then selects or clears rows. setRefau then recomputes
                    // the flag from the actual counts.
                    mSelect = !mSelect;

                    if (mSelect) {
                        for (int i = 0; i < mAllList.size(); i++) {
                            // Rows with priceState 2 or stock 0 are invalid and keep their
                            // selection as it was.
                            if (mAllList.get(i).getPriceState() != 2 && mAllList.get(i).getStock() != 0) {
                                mAllList.get(i).setSelect(true);
                                mAllList.get(i).setShopSelect(true);
                            }

                        }
                    } else {
                        for (int i = 0; i < mAllList.size(); i++) {
                            if (mAllList.get(i).getPriceState() != 2 && mAllList.get(i).getStock() != 0) {
                                mAllList.get(i).setSelect(false);
                                mAllList.get(i).setShopSelect(false);
                            }
                        }
                    }
                    // Recompute before redraw so that row checkboxes, freight hints and totals
                    // change together.
                    setRefau();
                    mShoppingCartAdapter.notifyDataSetChanged();
                }
            }
        });

        // Row clicks use the same tag scheme: "shopcartType" opens spec selection, "all" opens
        // product details, and other tags are ignored.
        mShoppingCartAdapter.setOnItemClickListener(new ShoppingCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch ((String) v.getTag()) {
                    case "shopcartType":
                        // Remembers the row so onActivityResult can write the chosen spec back
                        // into it.
                        mAlPosition = position;
                        startActivityForResult(new Intent(mContext, SelectSpecsDialog2Activity.class)
                                        .putExtra("json", new Gson().toJson(mAllList.get(position)))
                                        .putExtra("count", mAllList.get(position).getQuantity())
                                        .putExtra("type", 0)
                                        .putExtra("addressStr",mAddressStr)
                                , SELECTSPECS);
                        break;
                    // Opens product details for the row, using its id as skuId.
                    case "all":
                        startActivity(new Intent(ShoppingCartActivity.this, JDCommodityDetailsActivity.class)
                                .putExtra("skuId", mAllList.get(position).getId() + ""));
                        break;
                    default:
                        return;
                }
            }

            @Override
            public void itemLongClick(View v, int position) {
                // Remembers the pressed row and attaches the mask over its FrameLayout; the
                // adapter must pass a FrameLayout.
                mItemLongClickPosition = position;
                mMaskHelper.setRootFrameLayout((FrameLayout) v);
            }
        });
        // First load; showCartInfo receives the result.
        mPresenter.getCartInfo(mAddressStr);
    }


    /**
     * Single recompute point for everything derived from selection. It walks mAllList once to
     * count rows per shop, sum prices, fill mGoPayList and the per-shop lists, and build freight
     * hints. It then sets the shop-header checkboxes and the select-all state, and finally updates
     * the bottom bar and the adapter.
     */
    public void setRefau() {

        // Despite the names, the Valid counters count selected rows and the Invalid counters count
        // rows with priceState 2 or stock 0.
        int cartJdValidCount = 0;
        int cartJdCartInvalidCount = 0;
        int cartShenValidCount = 0;
        int cartShenInvalidCount = 0;

        // All rows per shop, whether selected or not.
        int cartJdCount = 0;
        int cartSHenCount = 0;

        // Every accumulator and derived list is reset first, so calling this repeatedly never
        // double counts.
        mTotalPrice1 = 0.0;
        double prices = 0;
        double jdPrices = 0;
        double sjPrices = 0;
        mGoPayList.clear();
        mJDList.clear();
        mSJList.clear();
        map.clear();


        // shopId 1 and 2 are the two groups set by showCartInfo. Rows with any other shopId are
        // not counted per shop, but are still summed if selected.
        for (int n = 0; n < mAllList.size(); n++) {
            if (mAllList.get(n).getShopId() == 1) {
                cartJdCount++;
                // A row counts as invalid when priceState is 2 or stock is 0, the same test the
                // select-all toggle uses.
                if (mAllList.get(n).getPriceState() == 2 || mAllList.get(n).getStock() == 0) {
                    cartJdCartInvalidCount++;
                }
            } else if (mAllList.get(n).getShopId() == 2) {
                cartSHenCount++;
                if (mAllList.get(n).getPriceState() == 2 || mAllList.get(n).getStock() == 0) {
                    cartShenInvalidCount++;
                }
            }
            // Example: a selected row with priceState 6, costPrice 10 and quantity 3 adds 30; with
            // any other state it adds salePrice times 3.
            if (mAllList.get(n).isSelect()) {
                // Price state 6 charges costPrice, any other state salePrice; sums are kept as
                // double.
                if (mAllList.get(n).getPriceState()==6) {
                    prices+=mAllList.get(n).getCostPrice() * mAllList.get(n).getQuantity();
                } else {
                    prices+=mAllList.get(n).getSalePrice() * mAllList.get(n).getQuantity();

                }
                // Keeps mAllList order, so mGoPayList lists shop 1 rows before shop 2 rows.
                mGoPayList.add(mAllList.get(n));
                // Ends up holding the platform of the last selected row.
                platform = mAllList.get(n).getPlatform();

                if (mAllList.get(n).getShopId() == 1) {
                    cartJdValidCount++;
                    mJDList.add(mAllList.get(n));

                    if (mAllList.get(n).getPriceState()==6) {
                        jdPrices+=mAllList.get(n).getCostPrice() * mAllList.get(n).getQuantity();
                    } else {
                        jdPrices+=mAllList.get(n).getSalePrice() * mAllList.get(n).getQuantity();
                    }

                    // Freight is recomputed over the group list built so far. Each later selected
                    // row in the same shop overwrites the map entry, so the final hint covers all
                    // selected rows of that shop.
                    CarriageCost computes = CarriageCost.compute(mJDList, true);

                    // INSUFFICIENT shows how much more is needed for free freight, formatted by
                    // df. COST_FREE shows free freight, and OVER_WEIGHT and MULTI both show that
                    // freight is needed.
                    if (computes.getState().equals(CarriageCost.State.INSUFFICIENT)) {
                        map.put(mAllList.get(n).getShopId(), "还差" + df.format(computes.getDifferenceCost()) + "元免运费");
                    } else if (computes.getState().equals(CarriageCost.State.COST_FREE)) {
                        map.put(mAllList.get(n).getShopId(), "免运费");
                    } else if (computes.getState().equals(CarriageCost.State.OVER_WEIGHT)) {
                        map.put(mAllList.get(n).getShopId(), "需要运费");
                    } else if (computes.getState().equals(CarriageCost.State.MULTI)) {
                        map.put(mAllList.get(n).getShopId(), "需要运费");
                    }

                } else if (mAllList.get(n).getShopId() == 2) {
                    cartShenValidCount++;
                    mSJList.add(mAllList.get(n));

                    if (mAllList.get(n).getPriceState()==6) {
                        sjPrices+=mAllList.get(n).getCostPrice() * mAllList.get(n).getQuantity();
                    } else {
                        sjPrices+=mAllList.get(n).getSalePrice() * mAllList.get(n).getQuantity();
                    }

                    CarriageCost computes = CarriageCost.compute(mSJList, true);

                    if (computes.getState().equals(CarriageCost.State.INSUFFICIENT)) {
                        map.put(mAllList.get(n).getShopId(), "还差" + df.format(computes.getDifferenceCost()) + "元免运费");
                    } else if (computes.getState().equals(CarriageCost.State.COST_FREE)) {
                        map.put(mAllList.get(n).getShopId(), "免运费");
                    } else if (computes.getState().equals(CarriageCost.State.OVER_WEIGHT)) {
                        map.put(mAllList.get(n).getShopId(), "需要运费");
                    } else if (computes.getState().equals(CarriageCost.State.MULTI)) {
                        map.put(mAllList.get(n).getShopId(), "需要运费");
                    }
                }

            } else {
                // Unselected rows have their freight text cleared.
                mAllList.get(n).setStrFreight("");
            }
        }

        // Only rows tagged "JD" or "SJ" get a shop-level checkbox; showCartInfo tags the first row
        // of each group.
        for (int i = 0; i < mAllList.size(); i++) {
            if (mAllList.get(i).getShopFirstType().equals("JD")) {
                // A shop header is checked when every valid row of the shop is selected and the
                // shop has at least one valid row. Example: 4 rows, 1 invalid, 3 selected gives 3
                // equal to 3 and a checked header.
                if ((cartJdCount - cartJdCartInvalidCount) == cartJdValidCount && (cartJdCount - cartJdCartInvalidCount) != 0) {
                    mAllList.get(i).setShopSelect(true);
                } else {
                    mAllList.get(i).setShopSelect(false);
                    // A shop with no valid rows also has its team selection cleared.
                    if ((cartJdCount - cartJdCartInvalidCount) == 0) {
                        mAllList.get(i).setTeamSelect(false);
                    }
                }
            } else if (mAllList.get(i).getShopFirstType().equals("SJ")) {
                if ((cartSHenCount - cartShenInvalidCount) == cartShenValidCount && (cartSHenCount - cartShenInvalidCount) != 0) {
                    mAllList.get(i).setShopSelect(true);
                } else {
                    mAllList.get(i).setShopSelect(false);
                    if ((cartSHenCount - cartShenInvalidCount) == 0) {
                        mAllList.get(i).setTeamSelect(false);
                    }
                }
            }
        }

        // Example: 6 rows, 2 invalid, 4 selected gives 4 equal to 4, so select-all is on. With 3
        // selected it is off.
        if (mAllList.size() > 0 && (mAllList.size() - cartShenInvalidCount - cartJdCartInvalidCount) == (cartJdValidCount + cartShenValidCount)) {
            mSelect = true;
            Drawable drawable = getResources().getDrawable(R.drawable.shopping_cart_select);
            mTvShopCartSelect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            mSelect = false;
            Drawable drawable = getResources().getDrawable(R.drawable.shopping_cart_no_select);
            mTvShopCartSelect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        // Kept for the split-settlement dialog, which shows the two shops separately.
        mJDPrices = (float) jdPrices;
        mSJPrices = (float) sjPrices;
        mTotalPrice1 = prices;

        // Settle count is the number of selected rows, not the sum of their quantities.
        mTvShoppcartSettlement.setText(getString(R.string.shop_go_settle_X, cartJdValidCount + cartShenValidCount));
        mTvShoppcartTotalprice.setText(getString(R.string.shop_rmb_X,prices));

        // Passes the freight hints to the adapter.
        if (map != null) {
            mShoppingCartAdapter.setViews(map);
        }

    }

    @Override
    public void showChangeSku() {

    }

    @Override
    public void showUpdateSkuQuantity() {

    }

    /**
     * Reached after a move-to-favourites request succeeds; removes the long-pressed row from the
     * main list.
     */
    @Override
    public void showMoveToColl() {
        mShoppingCartAdapter.removeData(mItemLongClickPosition);

    }

    /**
     * The type is the one passed to getCartDelete: 0 removes one main row, 1 removes one invalid
     * row, and 2 follows a clear-all of invalid items.
     */
    @Override
    public void showCartDelete(int type) {
        if (type == 0) {
            mShoppingCartAdapter.removeData(mItemLongClickPosition);

        } else if (type == 1) {
            mShoppingCartInvalidAdapter.removeData(mItemLongClickPositionInvalid);
        } else if (type == 2) {
            // After clearing all invalid items, the list is hidden.
            mInvalidRecyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds both lists from the response and resets the bottom bar to zero. It does not call
     * setRefau; mGoPayList and the group lists are emptied until the next recompute.
     */
    @Override
    public void showCartInfo(ShoppingCartBean shoppingCartBean) {

        // Clears every list in place; both adapters hold the same instances as their data.
        mAllList.clear();
        mAllInvalidList.clear();
        mGoPayList.clear();
        mJDList.clear();
        mSJList.clear();
        mSelect = false;
        // If either shop's list is missing or empty, the empty view is shown first. showData below
        // switches back if the other shop has rows.
        if (shoppingCartBean.getSjCartSkuList() == null || shoppingCartBean.getSjCartSkuList().size() <= 0
                ||    shoppingCartBean.getJdCartSkuList() == null || shoppingCartBean.getJdCartSkuList().size() <= 0) {
            showEmpty();
        }

        // Shop 1 rows are added first. Each row gets its group title and shopId 1, and only the
        // first row gets the "JD" tag read by setRefau.
        if (shoppingCartBean.getJdCartSkuList() != null && shoppingCartBean.getJdCartSkuList().size() > 0) {
            showData();
            // Equals the index in mAllList where the first shop 2 row will sit.
            sjPostion = shoppingCartBean.getJdCartSkuList().size();
            for (int i = 0; i < shoppingCartBean.getJdCartSkuList().size(); i++) {
                JDCartSkuListBean jdCartSkuListBean = new JDCartSkuListBean();
                jdCartSkuListBean = shoppingCartBean.getJdCartSkuList().get(i);
                // The response objects are reused directly, not copied, so setting fields here
                // changes the response's own rows.
                jdCartSkuListBean.setTitleName("京东配送");
                jdCartSkuListBean.setShopId(1);

                // Row 0 of the group starts a new header (isFirst 1), and later rows continue it
                // (isFirst 2).
                if (i == 0) {
                    jdCartSkuListBean.setShopFirstType("JD");
                    jdCartSkuListBean.setIsFirst(1);
                } else {
                    jdCartSkuListBean.setIsFirst(2);
                }
                mAllList.add(jdCartSkuListBean);
            }
        }

        // Shop 2 rows follow shop 1 rows with shopId 2, and only the first row gets the "SJ" tag.
        if (shoppingCartBean.getSjCartSkuList() != null && shoppingCartBean.getSjCartSkuList().size() > 0) {
            showData();

            for (int i = 0; i < shoppingCartBean.getSjCartSkuList().size(); i++) {
                JDCartSkuListBean shenjiCartSkuListBean = new JDCartSkuListBean();
                shenjiCartSkuListBean = shoppingCartBean.getSjCartSkuList().get(i);
                shenjiCartSkuListBean.setTitleName("嘉木好物");
                shenjiCartSkuListBean.setShopId(2);

                if (i == 0) {
                    shenjiCartSkuListBean.setIsFirst(1);
                    shenjiCartSkuListBean.setShopFirstType("SJ");
                } else {
                    shenjiCartSkuListBean.setIsFirst(2);
                }
                mAllList.add(shenjiCartSkuListBean);
            }
        }

        // Invalid rows go into their own list with shopId 3, and the list is made visible again in
        // case an earlier clear-all hid it.
        if (shoppingCartBean.getInvalidCartSkuList() != null && shoppingCartBean.getInvalidCartSkuList().size() > 0) {
            mInvalidRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < shoppingCartBean.getInvalidCartSkuList().size(); i++) {
                JDCartSkuListBean invalidCartSkuListbean = new JDCartSkuListBean();
                invalidCartSkuListbean = shoppingCartBean.getInvalidCartSkuList().get(i);
                invalidCartSkuListbean.setTitleName("失效商品");
                invalidCartSkuListbean.setShopId(3);
                mAllInvalidList.add(invalidCartSkuListbean);
                // Re-marks group starts after each add; since every row here has shopId 3, only
                // row 0 ends up as a start.
                isSelectFirst(mAllInvalidList);
            }
        }

        // Recomputes the group starts across both shops. This gives the same flags as the loops
        // above, because shop 1 rows come before shop 2 rows.
        isSelectFirst(mAllList);


        mShoppingCartAdapter.notifyDataSetChanged();
        mShoppingCartInvalidAdapter.notifyDataSetChanged();

        // Bottom bar and select-all icon return to the empty state, because every row's selection
        // is left as the server sent it until setRefau runs.
        mTvShoppcartSettlement.setText(getString(R.string.shop_go_settle_X, 0));
        mTvShoppcartTotalprice.setText(getString(R.string.shop_rmb_X, 0.00));


        Drawable drawable = getResources().getDrawable(R.drawable.shopping_cart_no_select);
        mTvShopCartSelect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Formats with two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * Marks the start of each run of equal shopId with isFirst 1 and every other row with 2. For
     * example, shopIds [1, 1, 2] give [1, 2, 1]; an empty list is left as it is.
     */
    public static void isSelectFirst(List<JDCartSkuListBean> list) {
        if (list.size() > 0) {
            list.get(0).setIsFirst(1);
            for (int i = 1; i < list.size(); i++) {
                if (list.get(i).getShopId() == list.get(i - 1).getShopId()) {
                    list.get(i).setIsFirst(2);
                } else {
                    list.get(i).setIsFirst(1);
                }
            }

        }
    }


    /**
     * Set by showCartInfo but not read in this class.
     */
    int sjPostion;
    /**
     * Written by setRefau, not read in this class.
     */
    int platform;

    /**
     * Prepares the empty view's image and text and hides both it and the cart list while loading.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.shopping_cart_empty);
        mEmptyView.setEmptyText("空落落的 ~");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mSwipeMenuRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the empty view instead of the cart list.
     */
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mSwipeMenuRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the cart list instead of the empty view.
     */
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Checks out the rows selected at the last setRefau. A mix of both shops must be settled one
     * shop at a time.
     */
    @OnClick(R2.id.tv_shoppcart_settlement)
    public void shopCartSettlement() {
        // Nothing selected means no order screen opens.
        if (mGoPayList == null || mGoPayList.size() == 0) {
            Toast.makeText(mContext, "请选择购买的商品", Toast.LENGTH_SHORT).show();
            return;
        }

        // Records which shops the selected rows come from, which decides whether the split dialog
        // is needed.
        boolean jd = false;
        boolean sj = false;
        for (int i = 0; i < mGoPayList.size(); i++) {
            if (mGoPayList.get(i).getShopId() == 1) {
                jd = true;
            }
            if (mGoPayList.get(i).getShopId() == 2) {
                sj = true;
            }
        }

        // The limit counts selected shop 1 rows, not quantities: 51 selected rows blocks checkout
        // even if each row has a quantity of 1.
        if (mJDList.size()>50){
            ShopHintDialog shopHintDialog = new ShopHintDialog(mContext, R.style.Dialog);
            shopHintDialog.show();

            shopHintDialog.getmCancel().setVisibility(View.GONE);
            shopHintDialog.getmConfirm().setText("好的");
            shopHintDialog.getmSubTitle().setText("");
            shopHintDialog.getmTitle().setText("很抱歉，单次最多购买50件京东配送商品");
            shopHintDialog.getmTitle().setLineSpacing(10.0f, 1.5f);
            shopHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopHintDialog.dismiss();
                }
            });

            return;

        }

        // Both shops are selected, so the dialog shows each shop's row count, total and items, and
        // offers a separate checkout button for each.
        if (jd && sj) {
            //分开结算弹窗
            ShopMoreDialog shopMoreDialog = new ShopMoreDialog(mContext, R.style.Dialog);
            shopMoreDialog.show();

            shopMoreDialog.getmCancel().setText("取消");
            //共几件
            shopMoreDialog.getmSubTitle().setText("京东配送(共" + mJDList.size() + "件)");
            shopMoreDialog.getmSubTitle2().setText("嘉木好物(共" + mSJList.size() + "件)");
            // The totals come from the float copies made in setRefau.
            shopMoreDialog.getmTvPrice().setText("总计：¥" + df.format(mJDPrices));
            shopMoreDialog.getmTvPrice2().setText("总计：¥" + df.format(mSJPrices));

            //京东集合
            ShoppingCartMoreDialogAdapter shoppingCartMoreDialogAdapter = new ShoppingCartMoreDialogAdapter(mContext, mJDList);
            shopMoreDialog.getmRecyclerView().setLayoutManager(new CenterLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            shopMoreDialog.getmRecyclerView().setAdapter(shoppingCartMoreDialogAdapter);

            //SJ 集合
            ShoppingCartMoreDialogAdapter shoppingCartMoreDialogAdapter1 = new ShoppingCartMoreDialogAdapter(mContext, mSJList);
            shopMoreDialog.getmRecyclerView2().setLayoutManager(new CenterLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            shopMoreDialog.getmRecyclerView2().setAdapter(shoppingCartMoreDialogAdapter1);

            // Each checkout button sends only its own shop's rows, serialized with Gson, to the
            // order screen and closes the dialog.
            shopMoreDialog.getmTvSettlement().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, JDConfirmOrderActivity.class)
                            .putExtra("data", new Gson().toJson(mJDList))
                            .putExtra("buyType", 1)
                            .putExtra("from", true).putExtra("directOrder",true));
                    shopMoreDialog.dismiss();
                    return;
                }
            });
            shopMoreDialog.getmTvSettlement2().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, JDConfirmOrderActivity.class)
                            .putExtra("data", new Gson().toJson(mSJList))
                            .putExtra("buyType", 1)
                            .putExtra("from", true).putExtra("directOrder",true));
                    shopMoreDialog.dismiss();
                    return;
                }
            });
            shopMoreDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopMoreDialog.dismiss();
                    return;
                }
            });

        } else {
            // Only one shop is selected, so every selected row goes to the order screen in one
            // order.
            startActivity(new Intent(this, JDConfirmOrderActivity.class)
                    .putExtra("data", new Gson().toJson(mGoPayList))
                    .putExtra("buyType", 1)
                    .putExtra("from", true).putExtra("directOrder",true));
        }
    }

    /**
     * Handles results from the spec-selection screen; the switch is on the result code, and each
     * case then checks its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 4:
                // Result 4 for SELECTSPECS writes the new spec into the row saved in mAlPosition.
                // This assumes the list has not been rebuilt meanwhile.
                if (requestCode == SELECTSPECS) {
                    String specs = data.getStringExtra("list");
                    CommodityDetails recomendActivityOut = new Gson().fromJson(specs, CommodityDetails.class);
                    // Without product details in the result, only the id and quantity change; a
                    // missing "num" extra falls back to quantity 1.
                    if (recomendActivityOut==null){
                        // The id extra is a string and is parsed as an Integer; a non-numeric
                        // value would throw NumberFormatException.
                        mAllList.get(mAlPosition).setId(Integer.valueOf(data.getStringExtra("id")));
                        mAllList.get(mAlPosition).setQuantity(data.getIntExtra("num", 1));
                    }else {
                        mAllList.get(mAlPosition).setId(Integer.valueOf(data.getStringExtra("id")));
                        mAllList.get(mAlPosition).setThumbnail(recomendActivityOut.getShowImages().get(0).getImage());
                        mAllList.get(mAlPosition).setQuantity(data.getIntExtra("num", 1));
                        mAllList.get(mAlPosition).setName(recomendActivityOut.getName());
                        mAllList.get(mAlPosition).setDims(recomendActivityOut.getDims());
                        // With details present, the row takes the new product's name, first image,
                        // prices, gift info and stock. The string prices are parsed as doubles.
                        mAllList.get(mAlPosition).setSalePrice(Double.valueOf(recomendActivityOut.getSalePrice()));
                        mAllList.get(mAlPosition).setCostPrice(Double.valueOf(recomendActivityOut.getCostPrice()));
                        mAllList.get(mAlPosition).setGiftInfo(recomendActivityOut.getGiftInfo());
                        mAllList.get(mAlPosition).setWarnStock(recomendActivityOut.getWarnStock());
                        mAllList.get(mAlPosition).setStock( recomendActivityOut.getStock());
                    }

                    // Recompute totals and freight for the changed row, then redraw.
                    setRefau();
                    mShoppingCartAdapter.notifyDataSetChanged();
                }
                break;
            // Result 5 for INVALIDSELECT reloads the whole cart from the presenter instead of
            // patching rows locally.
            case 5:
                if (requestCode == INVALIDSELECT) {
                    mPresenter.getCartInfo(mAddressStr);
                }
                break;
        }
    }

    /**
     * A new launch intent replaces the address and reloads the cart through the presenter.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mAddressStr = intent.getStringExtra("addressStr");
        mPresenter.getCartInfo(mAddressStr);
    }


    /**
     * Posts two RxBus events, each with payload 0, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        RxBus.getDefault().post(1001, 0);
        RxBus.getDefault().post(667, 0);
        super.onDestroy();

    }

    /**
     * Posts the same two events as onDestroy before the normal back handling runs.
     */
    @Override
    public void onBackPressedSupport() {
        RxBus.getDefault().post(1001, 0);
        RxBus.getDefault().post(667, 0);
        super.onBackPressedSupport();
    }
}
