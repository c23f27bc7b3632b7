/*
 * Shows one merchant's detail page. The shop id comes from a deep-link query or a component
 * navigation parameter. The presenter fetches the detail with cached coordinates, and showPageData
 * fills a 12-column grid and then requests comments. Scrolling fades the header in and swaps the
 * back and heart icons at an alpha of 0.3, and the favorite callbacks choose icons by the same
 * threshold and post an RxBus event. initDate uses the presenter created in initToolBar, so
 * initToolBar must run first.
 */
package com.example.sjt.user.ui.avtivity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.ClientDetailAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IClientDetailPresenter;
import com.example.sjt.user.presenter.implPresenter.ClientDetailPresenterImpl;
import com.example.sjt.user.presenter.implView.IClientDetail;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.PullZoomRecyclerView;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.UiUtils;

import rx.Subscription;
import rx.functions.Action1;

public class ClientDetailActivity extends BaseActivity implements IClientDetail {


    @BindView(R.id.recycler_view)
    PullZoomRecyclerView mPullZoomRecyclerView;
    private ClientDetailAdapter clientDetailAdapter;
    private IClientDetailPresenter iClientDetailPresenter;
    @BindView(R.id.v_statusbar)
    View mStatusbar;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    private ClientDetail mClientDetail;
    @BindView(R.id.linea_back)
    LinearLayout mLinea_back;
    /**
     * Set from the server flag in showPageData and flipped by the add and delete callbacks; it
     * decides which presenter call the heart makes and which heart drawable is shown.
     */
    private boolean isFavorite = false;
    @BindView(R.id.iv_love)
    ImageView mIv_love;
    private boolean isChange;
    @BindView(R.id.iv_back)
    ImageView mIv_back;
    @BindView(R.id.tv_title)
    TextView mTv_title;
    private int shopId;
    private Subscription subscription;


    @Override
    protected void initToolBar() {
        isStatusBar = false;
        iClientDetailPresenter = new ClientDetailPresenterImpl(this);
        ViewGroup.LayoutParams layoutParams = mStatusbar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        mStatusbar.setLayoutParams(layoutParams);

    }

    @Override
    protected void initDate() {
        // While this screen lives, any Integer posted on RxBus key 1006 opens NewPayActivity of
        // the userinfo_main component for the current shop, and the result is ignored. onDestroy
        // releases this subscription.
        subscription = RxBus.getDefault().toObservable(1006, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("NewPayActivity")
                        .addParam("isScan", true)
                        .addParam("isGatherPay", true)
                        .addParam("shopid", shopId)
                        .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });

            }
        });
        // A deep link carries the id as the merchantinfo query parameter, and an empty value
        // leaves 0 while a non-numeric one makes parseInt throw. Otherwise the id comes from the
        // CC navigation parameter, with 0 as the default.
        Uri data = getIntent().getData();
        if (data != null) {
            int id = 0;
            if (!TextUtils.isEmpty(getIntent().getData().getQueryParameter("merchantinfo"))) {
                id = Integer.parseInt(getIntent().getData().getQueryParameter("merchantinfo"));
            }
            shopId = id;
        } else {
            shopId = CCUtil.getNavigateParam(this, "merchantinfo", 0);

        }
        mPullZoomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Uses the cached longitude and latitude, or 0 when none is cached; the answer arrives in
        // showPageData.
        iClientDetailPresenter.getClientDetail(shopId, CoordinateCache.getFloat("longLng", 0, this), CoordinateCache.getFloat("latLng", 0, this));
        // Built before any data exists so the span lookup and showCommentData have an object to
        // call, but it is attached to the list only in showPageData.
        clientDetailAdapter = new ClientDetailAdapter(this, mPullZoomRecyclerView, shopId);
        mIv_love.setOnClickListener(view -> {
            // Runs only when checkStartActivity returns true. The icon is not changed here but
            // later, in onAddFavorite or onDeleteFavorite.
            if (CheckStartActivity.checkStartActivity(this)) {
                if (isFavorite) {
                    iClientDetailPresenter.getMemberClientFavoriteDelete(shopId);
                } else {
                    iClientDetailPresenter.getMemberClientFavoriteAdd(shopId);
                }

            }


        });
        mIv_back.setOnClickListener(view ->
                finish()
        );
        // With twelve columns, the adapter's getSpanSize can give each position any share of a row
        // out of 12. This manager replaces the linear one set above.
        GridLayoutManager layout = new GridLayoutManager(this, 12);
        layout.setOrientation(GridLayoutManager.VERTICAL);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return clientDetailAdapter.getSpanSize(position);
            }
        });
        mPullZoomRecyclerView.setLayoutManager(layout);
        mPullZoomRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int first = layout.findFirstVisibleItemPosition();
                View firstView = layout.findViewByPosition(first);
                float firstItemBottom = 100;
                //透明度
                float absoluteValue = (first * firstView.getHeight() - firstView.getTop()) / firstItemBottom;
                mStatusbar.setAlpha(absoluteValue);
                mHeadBack.setAlpha(absoluteValue);
                mTv_title.setAlpha(absoluteValue);
                // Above 0.3 the header is visible enough for dark icons: red back and black or
                // pressed heart. At or below it, the white-on-black back and the white or filled
                // heart stay readable over the image.
                if (absoluteValue > 0.3) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                if (isChange) {
                    mIv_back.setImageResource(R.drawable.backwhite_bgblack_30dp);
                    if (!isFavorite) {
                        mIv_love.setImageResource(R.drawable.xinwhite_30dp);
                    } else {
                        mIv_love.setImageResource(R.mipmap.like_xinpress);
                    }
                } else {
                    mIv_back.setImageResource(R.drawable.back_red_30dp);
                    if (!isFavorite) {
                        mIv_love.setImageResource(R.drawable.xinblack_30dp);
                    } else {
                        mIv_love.setImageResource(R.drawable.xinpress);

                    }
                }
            }
        });

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_detail;
    }


    @Override
    public void showPageData(ClientDetail clientDetail) {
        mClientDetail = clientDetail;
        clientDetailAdapter.setShowView(clientDetail.getData());

        mPullZoomRecyclerView.setAdapter(clientDetailAdapter);
        mTv_title.setText(clientDetail.getData().getName());
        isFavorite = clientDetail.getData().isIsFavorite();
        // Only a favorite needs an icon change here, because a non-favorite keeps the heart set by
        // the layout or by scrolling. Testing mHeadBack's alpha against 0.3 matches the scroll
        // listener.
        if (isFavorite) {
            if (mHeadBack.getAlpha() > 0.3) {
                mIv_love.setImageResource(R.drawable.xinpress);
            } else {
                mIv_love.setImageResource(R.mipmap.like_xinpress);
            }
        }
        // Comments are requested only after the detail arrives, so showCommentData finds the
        // adapter already attached.
        iClientDetailPresenter.getOrderCommentList(3, shopId, 0);
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onDeleteFavorite(BaseModel basemodel) {
        isFavorite = false;
        // The icon follows the header alpha as in the scroll listener, and the 1005 event lets
        // other subscribers react to the change.
        if (mHeadBack.getAlpha() > 0.3) {
            mIv_love.setImageResource(R.drawable.xinblack_30dp);
        } else {
            mIv_love.setImageResource(R.drawable.xinwhite_30dp);
        }
        UiUtils.showToast(this, "已经取消收藏");
        RxBus.getDefault().post(1005, 1);

    }

    @Override
    public void onAddFavorite(BaseModel basemodel) {
        isFavorite = true;
        if (mHeadBack.getAlpha() > 0.3) {
            mIv_love.setImageResource(R.drawable.xinpress);
        } else {
            mIv_love.setImageResource(R.mipmap.like_xinpress);
        }
        UiUtils.showToast(this, "收藏成功");
        RxBus.getDefault().post(1005, 1);
    }

    @Override
    public void showCommentData(OrderComment orderComment) {
        clientDetailAdapter.setComment(orderComment.getData().getRows());
    }

    /**
     * 获得状态栏的高度
     */
    @Override
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. If no resource is found,
        // the id is 0, the height stays 0 and the spacer collapses.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both the presenter's requests and the RxBus subscription, so no callback
        // touches the views of a destroyed activity.
        iClientDetailPresenter.unsubcrible();
        if (subscription != null)
            subscription.unsubscribe();
    }

}
