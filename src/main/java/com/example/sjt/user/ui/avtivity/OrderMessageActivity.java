package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.OrdeMessageAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MessageBill;
import com.example.sjt.user.presenter.IMessageBillPresenter;
import com.example.sjt.user.presenter.implPresenter.MessageBillPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.UpdateBadgePresenterImpl;
import com.example.sjt.user.presenter.implView.IMessageBill;
import com.example.sjt.user.presenter.implView.IUpdateBadge;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.UiUtils;

/**
 * Lists order notifications page by page. Pull to refresh reloads page 1, and reaching the end
 * loads the next page.
 */
public class OrderMessageActivity extends BaseActivity implements IMessageBill, IUpdateBadge {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;

    private OrdeMessageAdapter ordeMessageAdapter;
    private IMessageBillPresenter iMessageBillPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("订单通知");
        // The refresh and load-more handlers set in initDate call this presenter, so it must exist
        // before either can fire.
        iMessageBillPresenter = new MessageBillPresenterImpl(this);
        // mIndex is still 1 here, so the first request is for page 1.
        iMessageBillPresenter.getMessage(mIndex);//获取消息数据
        //更新未读数据
        new UpdateBadgePresenterImpl(this).updateBadge(1);
    }


    @Override
    protected void initDate() {
        ordeMessageAdapter = new OrdeMessageAdapter(this);
        RecyclerAdapterWithHF hf = new RecyclerAdapterWithHF(ordeMessageAdapter);
        mRecycler.setAdapter(hf);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Waits 20 ms, then resets to page 1 and requests it.
                ptrClassicFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIndex = 1;
                        iMessageBillPresenter.getMessage(mIndex);//获取消息数据
                    }
                },20);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void loadMore() {
                // Increments before requesting, so after page 1 the first load-more asks for page
                // 2.
                mIndex++;
                iMessageBillPresenter.getMessage(mIndex);
            }
        });
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }


    int mIndex = 1;

    @Override
    public void showMessage(MessageBill msg) {
        // An empty page turns off further load-more, and a non-empty one keeps it on. Results of
        // both refresh and load-more end here, so refreshComplete is called either way.
        if (msg.getData().size() == 0) {
            ptrClassicFrameLayout.loadMoreComplete(false);
        } else {
            ptrClassicFrameLayout.loadMoreComplete(true);
        }
        ptrClassicFrameLayout.refreshComplete();
        // The same call handles both refresh and load-more results.
        ordeMessageAdapter.setMoreMsg(msg.getData());
    }


    @Override
    public void Succeed() {
        RxBus.getDefault().post(112, 2);
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    public void showMoreMessage(MessageBill msg) {

    }
}
