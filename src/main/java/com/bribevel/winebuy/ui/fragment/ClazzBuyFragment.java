/*
 * Shows a shop's goods as two linked lists: categories on the left, and on the right one flat list
 * in which each category's header row is followed by its goods. The presenter loads the
 * categories, and showClazz flattens them into rightClazz and records each category's header index
 * in mPosition. Tapping a category scrolls the right list to that header, and scrolling the right
 * list moves the left selection to the category of the first visible row. The plus and minus
 * buttons ask the presenter for a new cart count, and the success callbacks update the row, post
 * the price change on RxBus code 3 and refresh. initEventAndData builds the adapters and the
 * status layout, so it must run before showClazz, the success callbacks or stateEmpty.
 */
package com.bribevel.winebuy.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.example.baselibrary.widget.view.RecycleViewDivider;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.ClazzBuyLeftAdapter;
import com.bribevel.winebuy.adapter.ClazzBuyRightAdapter;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.contract.mian.ClazzBuyContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.mode.bean.RigthCommodityMultiItem;
import com.bribevel.winebuy.presenter.main.ClazzBuyPresenter;
import com.bribevel.winebuy.widget.AddNumberView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class ClazzBuyFragment extends BaseFragment<ClazzBuyPresenter> implements ClazzBuyContract.View {


    @BindView(R.id.rv_sort_left)
    RecyclerView rv_sort_left;

    @BindView(R.id.rv_sort_right)
    RecyclerView rv_sort_right;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    private StatusLayoutManager statusLayoutManager;

    private List<ClasstifyTwo> clazz = new ArrayList<>();
    private List<RigthCommodityMultiItem<CommodityBean>> rightClazz = new ArrayList<>();

    /**
     * Maps a left-list index to the index of that category's header row in rightClazz, for example
     * categories A with 2 goods and B with 1 give rows [A, A1, A2, B, B1] and the map {0→0, 1→3}.
     */
    private Map<Integer, Integer> mPosition = new HashMap<>();

    private ClazzBuyLeftAdapter clazzBuyLeftAdapter;
    private ClazzBuyRightAdapter clazzBuyRightAdapter;

    /**
     * The three filter values below are kept between loads, so initDate reuses whatever setClazz
     * last stored.
     */
    private String startAmount;

    private String endAmount;

    private int lableId;

    public ClazzBuyFragment() {

    }


    public static ClazzBuyFragment newInstance(int id, int shopId) {
        ClazzBuyFragment fragment = new ClazzBuyFragment();
        Bundle args = new Bundle();
        args.putInt("Id", id);
        args.putInt("ShopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wine_buy_fragment_wine_buy_clazz;
    }

    @Override
    protected void initEventAndData() {
        // Setup only runs when the base class reports the fragment initialized and arguments
        // exist, and otherwise the adapters stay null.
        if (isInited && getArguments() != null) {
            setupStatusLayoutManager();
            statusLayoutManager.showLoadingLayout();
            rv_sort_left.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rv_sort_right.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clazzBuyLeftAdapter = new ClazzBuyLeftAdapter(clazz);
            clazzBuyRightAdapter = new ClazzBuyRightAdapter(rightClazz, new AddNumberView.OnAddClick() {
                @Override
                public void onAddClick(View view, CommodityBean v) {
                    // Unauthenticated users are sent to the login action instead, and the count is
                    // not changed here.
                    if (!mPresenter.isLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread((CC cc, CCResult result) -> {

                                });
                        return;
                    }
                    // Sends the target count, current count plus one, together with the shop id
                    // and price, and selectCount itself only changes later in addSuccess.
                    mPresenter.addCarMerge(v.getId(), (int) (v.getSelectCount() + 1), getArguments().getInt("ShopId"), v.getPrice().toString(), v);
                }

                @Override
                public void onSubClick(CommodityBean v) {
                    if (!mPresenter.isLogin()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("loginactivity")
                                .addParam("type", 1)
                                .build()
                                .callAsyncCallbackOnMainThread((CC cc, CCResult result) -> {

                                });
                        return;
                    }
                    // Sends current count minus one as the target, and subSuccess applies the
                    // change once the presenter confirms it.
                    mPresenter.subCarMerge(v.getId(), (int) (v.getSelectCount() - 1), getArguments().getInt("ShopId"), v.getPrice().toString(), v);
                }
            }, getArguments().getInt("ShopId"));
            rv_sort_left.setAdapter(clazzBuyLeftAdapter);
            rv_sort_right.setAdapter(clazzBuyRightAdapter);
            rv_sort_right.addItemDecoration(new RecycleViewDivider(getContext(), RecyclerView.VERTICAL, 1, Color.parseColor("#efefef")));
            initDate();
            clazzBuyLeftAdapter.setOnItemClickListener((adapter, view, postition) -> {
                clazzBuyLeftAdapter.setSelectedPosition(postition);
                moveToMiddle(rv_sort_left, postition);
                ((LinearLayoutManager)rv_sort_right.getLayoutManager()).scrollToPositionWithOffset(mPosition.get(postition), 0);
            });
            rv_sort_right.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int firstPosition = ((LinearLayoutManager) rv_sort_right.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastPosition = ((LinearLayoutManager) rv_sort_right.getLayoutManager()).findLastVisibleItemPosition();
                    // Rows whose position is -1 do not drive the left selection.
                    if (rightClazz.get(firstPosition).getData().getPosition() == -1) return;
                    if (lastPosition + 1 != rightClazz.size()) {//右侧滚动到底部时不联动左侧
                        moveToMiddle(rv_sort_left, rightClazz.get(firstPosition).getData().getPosition());
                        clazzBuyLeftAdapter.setSelectedPosition(rightClazz.get(firstPosition).getData().getPosition());
                    }
                }
            });
        }
    }

    @Override
    public void initDate() {
        // A lableId of 0 is sent as null, and any other value is sent as its decimal string.
        mPresenter.getClazz(getArguments().getInt("Id"), getArguments().getInt("ShopId"), startAmount, endAmount, lableId==0?null:""+lableId);
    }


    private void setupStatusLayoutManager() {
        statusLayoutManager = new StatusLayoutManager.Builder(ll_root)
                .setLoadingLayout(R.layout.layout_loading)
                .setEmptyLayout(R.layout.data_empty)
                .build();
    }


    @Override
    public void showClazz(List<ClasstifyTwo> commodityClazzBeans) {
        // Both lists are cleared and rebuilt, so every call replaces the previous result as a
        // whole.
        statusLayoutManager.showSuccessLayout();
        clazz.clear();
        rightClazz.clear();
        clazz.addAll(commodityClazzBeans);
        clazzBuyLeftAdapter.notifyDataSetChanged();
        for (int i = 0; i < commodityClazzBeans.size(); i++) {
            // Stored before the header is added, so the value is the header's own index in the
            // right list.
            mPosition.put(i, rightClazz.size());
            // Header rows are plain CommodityBeans with id 0 that carry only the category name and
            // index.
            CommodityBean header = new CommodityBean(0,"",null,"",0);
            header.setClazzname(commodityClazzBeans.get(i).getName());
            header.setPosition(i);
            rightClazz.add(new RigthCommodityMultiItem(RigthCommodityMultiItem.HEAD, header));
            for (int j = 0; j < commodityClazzBeans.get(i).getGoods().size(); j++) {
                CommodityBean commodity = new CommodityBean(commodityClazzBeans.get(i).getGoods().get(j).getId(), commodityClazzBeans.get(i).getGoods().get(j).getName(),new BigDecimal(commodityClazzBeans.get(i).getGoods().get(j).getPrice()), commodityClazzBeans.get(i).getGoods().get(j).getThumbnail(), commodityClazzBeans.get(i).getGoods().get(j).getNumber());
                // Each good also records its category index, which the scroll listener reads to
                // pick the left item.
                commodity.setPosition(i);
                rightClazz.add(new RigthCommodityMultiItem(RigthCommodityMultiItem.COMMODITY, commodity));
            }
        }
        clazzBuyRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void addSuccess(String price,CommodityBean commodityBean) {
        // The price is parsed with new BigDecimal, so a null or non-numeric price throws
        // here. sub=false marks an addition for RxBus code 3 listeners.
        commodityBean.setSelectCount(commodityBean.getSelectCount() + 1);
        CommodityBean commodityBean1 = new CommodityBean(0,"","",0,new BigDecimal(price));
        commodityBean1.setSub(false);
        RxBus.getDefault().post(3, commodityBean1);
        clazzBuyRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void subSuccess(String price,CommodityBean commodityBean) {
        // Mirrors addSuccess with sub=true, so code 3 listeners subtract this price.
        commodityBean.setSelectCount(commodityBean.getSelectCount() - 1);
        CommodityBean commodityBean1 = new CommodityBean(0,"","",0,new BigDecimal(price));
        commodityBean1.setSub(true);
        RxBus.getDefault().post(3, commodityBean1);
        clazzBuyRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearSuccess() {
        // Every row, header rows included, is reset to zero because headers are ordinary
        // CommodityBeans.
        for (RigthCommodityMultiItem<CommodityBean> gouCommodityBean :rightClazz) {
            gouCommodityBean.getData().setSelectCount(0);
        }
        if (clazzBuyRightAdapter!=null){
            clazzBuyRightAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void clearCar() {
        // The null checks let this run before initEventAndData has built the adapter.
        if (rightClazz!=null){
            for (RigthCommodityMultiItem<CommodityBean> gouCommodityBean :rightClazz) {
                gouCommodityBean.getData().setSelectCount(0);
            }
        }
        if (clazzBuyRightAdapter!=null){
            clazzBuyRightAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void acceptCommodityListener(CommodityBean commodity) {
        for (RigthCommodityMultiItem<CommodityBean> gouCommodityBean :rightClazz) {
            // Copies the count onto every row with a matching id, so the same good listed under
            // two categories stays in step.
            if (gouCommodityBean.getData().getId() == commodity.getId()) {
                gouCommodityBean.getData().setSelectCount(commodity.getSelectCount());
            }
        }
        if (clazzBuyRightAdapter!=null){
            clazzBuyRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the middle visible position m and the distance move = |tPos - m|. If move is at least
     * the number of attached children, it jumps straight to tPos. Otherwise it scrolls by the top
     * of the child at index move, negated when tPos is above the middle. For example, with
     * positions 2 to 8 visible, m is 5, and tPos 7 gives move 2, so the list scrolls down by child
     * 2's top.
     */
    private void moveToMiddle(RecyclerView mRecyclerView, int tPos) {
        int m = (((LinearLayoutManager)mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() + ((LinearLayoutManager)mRecyclerView.getLayoutManager()).findLastVisibleItemPosition()) / 2;
        int move = tPos - m;
        if (move < 0){
            move = -move;
        }
        if (move >= mRecyclerView.getChildCount()){
            mRecyclerView.scrollToPosition(tPos);
        }else if (tPos < m){
            mRecyclerView.scrollBy(0, -mRecyclerView.getChildAt(move).getTop());
        }else{
            mRecyclerView.scrollBy(0, mRecyclerView.getChildAt(move).getTop());
        }
    }

    /**
     * 设置价格区间
     */
    public void setClazz(String startAmount, String endAmount,int lableId) {
        this.startAmount = startAmount;
        this.endAmount = endAmount;
        this.lableId = lableId;
        if (statusLayoutManager!=null) {
            statusLayoutManager.showLoadingLayout();
        }
        // Unlike initDate, this sends -1 as an empty string and 0 as "0". Calling it before the
        // fragment has arguments throws.
        mPresenter.getClazz(getArguments().getInt("Id"), getArguments().getInt("ShopId"), startAmount, endAmount, lableId == -1 ? "" : "" + lableId);
    }

    public String getStartAmount() {
        return startAmount;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public int getLableId() {
        return lableId;
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // Needs the status layout from initEventAndData.
        statusLayoutManager.showEmptyLayout();
    }
}
