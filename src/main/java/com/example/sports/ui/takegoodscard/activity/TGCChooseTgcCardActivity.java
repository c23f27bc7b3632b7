/*
 * Shows a card picker for one product, with usable and unusable cards split into two tabs, and
 * returns the chosen usable card to the caller. The launching Intent supplies "skuId" and,
 * optionally, "id" as the card number chosen earlier. initEventAndData asks the presenter for the
 * card lists, and the presenter answers through showEffectiveAll, which builds both adapters and
 * opens the usable tab. The confirm button reads the selection back from the usable adapter and
 * finishes with RESULT_OK carrying "id" and "name". Both adapters stay null until showEffectiveAll
 * gets non-null data, so every reader of them checks for null first.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll.EffectiveListItem;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCChooseTgcCardContract;
import com.example.sports.presenter.tgc.TGCChooseTgcCardPrensenter;
import com.example.sports.ui.takegoodscard.adapter.TgcAvailableCardRvAdapter;

import java.util.List;

/**
 * @Description: 选卡页面
 */

public class TGCChooseTgcCardActivity extends BaseActivity<TGCChooseTgcCardPrensenter> implements TGCChooseTgcCardContract.View {

    @BindView(R2.id.iv_close)
    ImageButton ivClose;
    @BindView(R2.id.tv_available)
    TextView tvAvailable;
    @BindView(R2.id.v_indcator_available)
    View vIndcatorAvailable;
    @BindView(R2.id.ll_available)
    LinearLayout llAvailable;
    @BindView(R2.id.tv_inavailable)
    TextView tvInavailable;
    @BindView(R2.id.v_indcator_inavailable)
    View vIndcatorInavailable;
    @BindView(R2.id.ll_inavailable)
    LinearLayout llInavailable;
    @BindView(R2.id.empty_view)
    CustomEmptyView emptyView;
    @BindView(R2.id.rv_available)
    RecyclerView rvAvailable;
    @BindView(R2.id.rv_inavailable)
    RecyclerView rvInavailable;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.rl_available)
    RelativeLayout rlAvailable;
    @BindView(R2.id.rl_inavailale)
    RelativeLayout rlInavailable;
    /**
     * Adapter for the usable list, and the only source of the selection that is read on confirm.
     */
    private TgcAvailableCardRvAdapter rvAvailableAdapter;
    private TgcAvailableCardRvAdapter rvInAvailableAdapter;
    /**
     * Card number passed in as "id"; it is matched against each usable card's number so an earlier
     * choice shows as selected again.
     */
    private String selectedNumber;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_choosetgccard;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initWindowsType(0.9, -1, -1);
        initEmptyView();
        initIntentData();
    }

    /**
     * If "skuId" is missing, nothing is requested and showEffectiveAll never runs from here. Both
     * adapters then stay null, and confirm only shows the no-card toast.
     */
    private void initIntentData() {
        String skuId = getIntent().getStringExtra("skuId");
        if (StringUtils.isEmpty(skuId)) {
            showToast("商品信息丢失");
            return;
        }
        mPresenter.findEffectiveAll(skuId);
        selectedNumber = getIntent().getStringExtra("id");
    }

    private void initEmptyView() {
        emptyView.setEmptyImage(R.drawable.ic_empty);
        emptyView.setEmptyText("暂无数据");
        emptyView.setTextColor(R.color.color_CCCCCC);
        emptyView.hideReloadButton();
    }

    @Override
    public void showEffectiveAll(TgcEffectiveAll tgcEffectiveAll) {
        // With null data only the empty view is shown; tab labels, adapters and tab state keep
        // their earlier values.
        if (tgcEffectiveAll == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // Counts come from the bean's size fields, not from the list lengths. For example, sizes 3
        // and 1 give "可用(3)" and "不可用(1)".
        tvAvailable.setText("可用(" + tgcEffectiveAll.getEffectiveSize() + ")");
        tvInavailable.setText("不可用(" + tgcEffectiveAll.getInvalidSize() + ")");
        List<EffectiveListItem> system = tgcEffectiveAll.getEffectiveList();
        // Flags each usable card whose number equals selectedNumber. For example, with "A2" passed
        // in and cards A1 and A2, only A2 is set selected. If nothing matches, every flag is left
        // as the bean had it.
        if (system != null && StringUtils.isNotEmpty(selectedNumber)) {
            for (EffectiveListItem systemListItem : system) {
                if (!selectedNumber.equals(systemListItem.getCardNo())) {
                    continue;
                }
                systemListItem.setSelected(true);
            }
        }

        //设置可用卡数据
        rvAvailableAdapter = new TgcAvailableCardRvAdapter(system, true, 0);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        rvAvailable.setLayoutManager(mLinearLayoutManager);
        rvAvailable.setHasFixedSize(true);
        rvAvailable.setNestedScrollingEnabled(false);
        rvAvailable.setAdapter(rvAvailableAdapter);
        //设置不可用卡数据
        rvInAvailableAdapter = new TgcAvailableCardRvAdapter(tgcEffectiveAll.getInvalidList(), true, 1);
        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(this);
        mLinearLayoutManager2.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager2.setAutoMeasureEnabled(true);
        rvInavailable.setLayoutManager(mLinearLayoutManager2);
        rvInavailable.setHasFixedSize(true);
        rvInavailable.setNestedScrollingEnabled(false);
        rvInavailable.setAdapter(rvInAvailableAdapter);

        // Every successful load opens on the usable tab, whichever tab was showing before.
        changeAvailableTab(0);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is applied after super.finish, so it runs on every path that closes
        // the screen, including the close button and a confirmed choice.
        overridePendingTransition(R.anim.bottom_silent, R.anim.keyboard_bottom_out);
    }

    /**
     * The two tab rows only switch tabs; only confirm can end the screen with a result.
     */
    @OnClick({R2.id.iv_close, R2.id.ll_available, R2.id.ll_inavailable, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.ll_available) {
            //可用
            changeAvailableTab(0);
        } else if (id == R.id.ll_inavailable) {
            //不可用
            changeAvailableTab(1);
        } else if (id == R.id.bt_confirm) {
            //选好了
            setSelectedCard();
        }
    }

    /**
     * The guards run in order: first no usable data, then no flagged card. Only when both pass is
     * the result set. The result uses the same "id" key this screen reads its preselection from.
     */
    private void setSelectedCard() {
        if (rvAvailableAdapter == null || rvAvailableAdapter.getData() == null || rvAvailableAdapter.getData().size() == 0) {
            showToast("暂无可用的提货卡");
            return;
        }
        if (!getWhetherSelected()) {
            showToast("请先选择使用的提货卡");
            return;
        }
        String cardNo = getSelectedCard().getCardNo();
        String name = getSelectedCard().getName();
        setResult(Activity.RESULT_OK, new Intent().putExtra("id", cardNo).putExtra("name", name));
        finish();
    }

    /**
     * Returns true when at least one usable card is flagged; the whole list is scanned even after
     * a match.
     */
    private boolean getWhetherSelected() {
        boolean whetherSelected = false;
        List<EffectiveListItem> data = rvAvailableAdapter.getData();
        for (EffectiveListItem datum : data) {
            if (datum.getSelected()) {
                whetherSelected = true;
            }
        }
        return whetherSelected;
    }

    /**
     * Returns the last flagged card in list order, or null when none is flagged. setSelectedCard
     * calls it only after getWhetherSelected has returned true.
     */
    private EffectiveListItem getSelectedCard() {
        EffectiveListItem selectedCard = null;
        List<EffectiveListItem> data = rvAvailableAdapter.getData();
        for (EffectiveListItem datum : data) {
            if (datum.getSelected()) {
                selectedCard = datum;
            }
        }
        return selectedCard;
    }

    /**
     * 0 selects the usable tab; any other value selects the unusable one.
     */
    private void changeAvailableTab(int i) {
        if (i == 0) {
            availableTabSelected();
        } else {
            inAvailableTabSelected();
        }
    }

    /**
     * Hides the usable list, moves the indicator and the dark text colour to the unusable tab, and
     * shows its list only when its adapter holds items. Otherwise the shared empty view takes its
     * place.
     */
    private void inAvailableTabSelected() {
        vIndcatorInavailable.setVisibility(View.VISIBLE);
        vIndcatorAvailable.setVisibility(View.INVISIBLE);
        rlAvailable.setVisibility(View.GONE);
        tvInavailable.setTextColor(getResources().getColor(R.color.color_333333));
        tvAvailable.setTextColor(getResources().getColor(R.color.color_999999));
        rlInavailable.setVisibility(rvInAvailableAdapter == null || rvInAvailableAdapter.getData() == null || rvInAvailableAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(rvInAvailableAdapter == null || rvInAvailableAdapter.getData() == null || rvInAvailableAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Mirror of inAvailableTabSelected for the usable side. The shared empty view's visibility
     * follows only the usable adapter's data here.
     */
    private void availableTabSelected() {
        vIndcatorAvailable.setVisibility(View.VISIBLE);
        vIndcatorInavailable.setVisibility(View.INVISIBLE);
        rlInavailable.setVisibility(View.GONE);
        tvAvailable.setTextColor(getResources().getColor(R.color.color_333333));
        tvInavailable.setTextColor(getResources().getColor(R.color.color_999999));
        rlAvailable.setVisibility(rvAvailableAdapter == null || rvAvailableAdapter.getData() == null || rvAvailableAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(rvAvailableAdapter == null || rvAvailableAdapter.getData() == null || rvAvailableAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }
}
