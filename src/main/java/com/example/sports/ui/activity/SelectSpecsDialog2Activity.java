/*
 * A bottom-anchored dialog activity that lets the user re-pick the sale attributes and quantity of
 * one cart item, received as JSON in the launching intent. initEventAndData sizes the window,
 * fills the price, title and minimum-purchase text, and asks the presenter for the item's sale
 * dimensions. showSaleDimensions then builds the attribute adapter and hooks its clicks. Each
 * click schedules setSelectShopView, which rebuilds the title and, once every dimension has a
 * value that maps to a sku, fetches that sku's details. determine either returns result 4 with
 * details, count and id, or asks the presenter to change the sku, and showChangeSku finishes with
 * result 5.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.GroupBuyersBean;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.SelectSpecsContract2;
import com.example.sports.presenter.mian.SelectSpecsPresenter2;
import com.example.sports.ui.adapter.SelectSpecsDialogAdapter;
import com.example.sports.ui.view.AmountView;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSpecsDialog2Activity extends BaseActivity<SelectSpecsPresenter2> implements SelectSpecsContract2.View {
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.amount_view)
    AmountView mAmountView;
    @BindView(R.id.tv_determine)
    TextView mTvDetermine;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    /**
     * Quantity shown in the title and sent to the presenter; defaults to 1, is replaced by the
     * intent's "count" extra, and then follows the amount view.
     */
    int countNum = 1;
    /**
     * Selection text used in the title; starts as the item's dims and is replaced by the joined
     * attribute values once any attribute is selected.
     */
    String name;
    private Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> selectMap = new HashMap<>();
    /**
     * Details of the last sku resolved by showDetailBySkuId; stays null until a complete selection
     * resolves, yet determine still serializes it into the result.
     */
    CommodityDetails mCommodityDetails;
    SelectSpecsDialogAdapter mAdapter;
    /**
     * Sku id used for add-to-cart calls and returned to the caller; starts as the original item's
     * id and is replaced when the adapter resolves a sku and again by the fetched details.
     */
    String id;
    /**
     * Gate for determine; it starts true so an unchanged selection can be confirmed, and
     * setSelectShopView clears it when the selection is incomplete or matches no sku.
     */
    boolean isClick = true;
    List<GroupBuyersBean> mGroupImg;
    String mAddressStr;
    /**
     * Target sku for the change path; empty until a complete selection resolves, so confirming
     * earlier only shows the prompt toast.
     */
    String mNewSku;
    //0 添加购物车 1 更换sku
    int type;
    /**
     * Dimensions from the presenter; the size of this list is compared with the selection count to
     * decide whether every dimension has been chosen.
     */
    List<SaleDimensionsBean.DimBean> mDimBeanList;
    @OnClick(R.id.iv_close)
    public void colse() {
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_select_specs2;
    }

    /**
     * The item parsed from the "json" extra; its id stays the original sku and is sent as the old
     * sku when changing.
     */
    private JDCartSkuListBean mJDCartSkuListBean;

    @Override
    protected void initEventAndData() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 is MATCH_PARENT, so the dialog spans the full width, is 550dp tall and sits at the
        // bottom of the screen.
        params.width = -1;
        params.height = DensityUtil.dp2px(550);
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setGravity(Gravity.BOTTOM);
        String json = getIntent().getStringExtra("json");
        // The "json" extra must hold a cart item, because the lines below dereference the parsed
        // result without a check.
        mJDCartSkuListBean = new Gson().fromJson(json, JDCartSkuListBean.class);
        mAddressStr = getIntent().getStringExtra("addressStr");
        countNum = getIntent().getIntExtra("count", 1);
        type = getIntent().getIntExtra("type", 0);
        mDimBeanList=new ArrayList<>();
        // Asynchronous request; the dimensions arrive later in showSaleDimensions, which is the
        // point where the attribute list first becomes clickable.
        mPresenter.getSaleDimensions(mJDCartSkuListBean.getId() + "", mAddressStr);
        id = mJDCartSkuListBean.getId() + "";
        mTvPrice.setText(mJDCartSkuListBean.getSalePrice() + "");

        mTvTitle.setText("已选择：" + mJDCartSkuListBean.getDims() + "X" + countNum);
        name = mJDCartSkuListBean.getDims();
        // A lowest-buy value of 1 hides the minimum text, keeping its space; for example, a value
        // of 3 shows 3 followed by the "pieces minimum" suffix.
        if (mJDCartSkuListBean.getLowestBuy() == 1) {
            mTvNumber.setVisibility(View.INVISIBLE);
        } else {
            mTvNumber.setVisibility(View.VISIBLE);
            mTvNumber.setText(mJDCartSkuListBean.getLowestBuy() + "件起购");
        }
        mGroupImg = new ArrayList<>();

        GlideUtils.display(mIvPic, mJDCartSkuListBean.getThumbnail());
        mAmountView.setIsEnable(true);
        mAmountView.setCursor(false);
        // The stock limit is fixed at 50 here, and the item's lowest-buy value is handed to the
        // amount view.
        mAmountView.setGoods_storage(50);
        mAmountView.setAmount(countNum);
        mAmountView.setAmountAll(mJDCartSkuListBean.getLowestBuy());
        // Each change stores the new count, sends it with the current id to getAddToCart (whose
        // callback showAddToCart does nothing here), and rewrites the title.
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                countNum = amount;
                mPresenter.getAddToCart(id, countNum);
                mTvTitle.setText("已选择： " + name + "X" + countNum);
            }
        });
    }

    @Override
    public void showSaleDimensions(SaleDimensionsBean bean) {
        mDimBeanList = bean.getDim();
        mAdapter = new SelectSpecsDialogAdapter(mContext, bean);
        mAdapter.setSelectSkuid(Integer.valueOf(mJDCartSkuListBean.getId()), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        select();
    }

    private void select() {
        mAdapter.setListener(new SelectSpecsDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClicks(int itemPosition, Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> selectSaleAttrBean) {
                selectShop();
            }
        });
    }

    /**
     * The refresh runs 500 ms later through a Handler on the current thread's looper. Rapid clicks
     * each schedule their own refresh, and each one reads the adapter's selection at the time it
     * runs.
     */
    private void selectShop() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSelectShopView();
            }
        }, 500);
    }

    /**
     * Reads the adapter's current selection map. For example, with {0: Red, 1: XL} and a count of
     * 2, the title becomes the prefix plus "Red ,XL ,X2", in the map's iteration order.
     */
    private void setSelectShopView() {
        Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> selectSaleAttrBean = mAdapter.getSelectSaleAttrBean();
        StringBuffer buffer = new StringBuffer();

        for (Map.Entry<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> entry : selectSaleAttrBean.entrySet()) {
            buffer.append(selectSaleAttrBean.get(entry.getKey()).getSaleValue() + " ,");
        }
        // An empty selection keeps the previous name and title.
        if (!TextUtils.isEmpty(buffer)) {
            name = buffer.toString();
            mTvTitle.setText("已选择： " + buffer + "X" + countNum);
        }
        String groupImgCount = "";
        if (!TextUtils.isEmpty(groupImgCount)) {
            GlideUtils.display(mIvPic, groupImgCount);
        } else {
            GlideUtils.display(mIvPic, mJDCartSkuListBean.getThumbnail());
        }
        // Only a full selection, one value per dimension, can resolve a sku. A public sku id of 0
        // means the combination has no sku, so confirming is blocked and the title asks for a
        // choice.
        if (mDimBeanList.size() == selectSaleAttrBean.size()) {
            if (mAdapter.getPublicSkuid() == 0) {
                isClick = false;
                Log.e("11111", "setSelectShopView: "+mDimBeanList.size()+"qqq"+selectSaleAttrBean.size());
                mTvTitle.setText("请选择规格： ");
            } else {
                isClick = true;
                // id and mNewSku both take the resolved sku, and the details fetch later
                // overwrites id with the id returned in the details.
                id = mAdapter.getPublicSkuid() + "";
                mNewSku = mAdapter.getPublicSkuid() + "";
                mPresenter.getDetailBySkuId(mAdapter.getPublicSkuid() + "");
            }
        } else {
            isClick = false;
        }
        // Redraws the attribute list so the adapter can reflect the new selection state.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_determine)
    public void determine() {
        if (isClick) {
            if (type == 0) {//添加购物车
                Intent intent = new Intent();
                intent.putExtra("list", new Gson().toJson(mCommodityDetails));
                intent.putExtra("num", countNum);
                intent.putExtra("id", id);
                setResult(4, intent);
                finish();
            } else {//更换SKU
                if (!TextUtils.isEmpty(mNewSku)){
                    mPresenter.getChangeSku(mJDCartSkuListBean.getId() + "",mNewSku,countNum);
                }else{
                    Toast.makeText(mContext,"请选择规格",Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(mContext, "请选择规格", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showAddToCart(int cartCount) {

    }

    @Override
    public void showDetailBySkuId(CommodityDetails bean) {
        mCommodityDetails=bean;
        id=bean.getId();
        GlideUtils.display(mIvPic, ((CommodityDetails.ShowImagesBean) bean.getShowImages().get(0)).getImage());
        mTvPrice.setText(bean.getSalePrice()+"");
    }

    @Override
    public void showChangeSku() {
        setResult(5,new Intent());
        finish();
    }
}
