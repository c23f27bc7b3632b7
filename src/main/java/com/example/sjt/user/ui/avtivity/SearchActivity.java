/*
 * Runs the global search screen: hot keywords from the presenter and saved history appear as
 * clickable tags in two flow layouts, and typing fetches live shop suggestions into a list that
 * replaces that area. mListSearch and mListSearchStr are filled together, and the adapter shows
 * the strings while taps read shop ids by the same index. Tapping a suggestion stores it in the
 * GreenDao search table and opens the shop detail through a CC component call. The history tags
 * are rebuilt from that table on every onResume. The search button, the keyboard search key and
 * every tag launch SearchResultActivity with a query string.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.adpater.SearchResultAdpater;
import com.example.baselibrary.widget.view.FlowLayout;
import com.example.sjt.user.R;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.SearchHintBean;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.model.sql.SearchResult;
import com.example.sjt.user.presenter.ISearchPresenter;
import com.example.sjt.user.presenter.implPresenter.SearchPresenterImpl;
import com.example.sjt.user.presenter.implView.IMerChant;
import com.example.sjt.user.presenter.implView.ISearch;
import com.example.sjt.user.utils.Utils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 搜索(全局搜索)
 */
public class SearchActivity extends BaseActivity implements ISearch ,IMerChant{
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.actv_search)
    EditText mACTVSearch;
    @BindView(R.id.scrollview_search)
    ScrollView mScrollViewSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.flow_reference)
    FlowLayout mFlowReference;
    @BindView(R.id.flow_history)
    FlowLayout mFlowHistory;
    @BindView(R.id.ibtn_clear_history)
    LinearLayout mIBtnClearHistory;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.tv_search)
    TextView tv_search;
    /**
     * Three hot-word tags per row, so mItemWidth works out as screen width / 3 minus 1 px margin
     * minus 1.
     */
    final int mItemLineNumber = 3; //一行数量
    final int mItemMargin = 1; //最外侧的margin
    /**
     * Margin in pixels around the "no history" placeholder text.
     */
    final int mItemTVMargin = 10 ; //tv间距
    int           mItemWidth;
    /**
     * Placeholder text added to the history layout after it is cleared or when it has no rows.
     */
    String mStringNotHistory="空";
    private ISearchPresenter   iSearchPresenter;
    private SearchResultAdpater searchResultAdpater;
    /**
     * Parallel to mListSearchStr: entry i in both lists describes the same suggested shop, and
     * item clicks depend on that alignment.
     */
    private List<SearchResult> mListSearch = new ArrayList<>();
    private List<String> mListSearchStr=new ArrayList<>();
    /**
     * Kept so that onDestroy can stop the suggestion stream.
     */
    private Subscription mHintSubscription;
    /**
     * 显示热词
     */
    @Override
    public void showHot(List<SearchHintBean.DataBean> hotlist) {
        int size = hotlist.size();
        // On a 1080 px screen this gives 1080 / 3 - 1 - 1 = 358.
        mItemWidth = Utils.getScreenWidth(this) / mItemLineNumber - mItemMargin - 1;
        //显示热词
        for (int i = 0; i < size; i++) {
            // Each hot keyword serves as both the label and the id, and a tap searches for that
            // text.
            addChildButton(mFlowReference, hotlist.get(i).getKey(), hotlist.get(i).getKey(), R.drawable.ic_loyalty_white_24dp);
        }
    }
    @Override
    public void showBaner(AdvertPosition date) {

    }

    @Override
    public void showData() {

    }

    @Override
    public void Empty() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onItemEnd() {

    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void showCategoryList(Category category) {

    }

    @Override
    public void showList(ClientPageList data) {

    }

    @Override
    public void showMoreList(ClientPageList data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void showSearckKey(ClientPageList data) {

    }

    @Override
    public void showNewMerchant(AppHomeListOne data) {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        //返回
        mBack.setOnClickListener(view -> finish());
        //热词
        iSearchPresenter = new SearchPresenterImpl(this);
        // The adapter gets mListSearchStr itself, and the suggestion subscriber clears and refills
        // that same list.
        searchResultAdpater = new SearchResultAdpater(mListSearchStr);
        mRecyclerview.setAdapter(searchResultAdpater);
        searchResultAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //数据存到sqlite
                GreenDaoManager.getInstance().getmDaoSession().getSearchResultDao().insert(new SearchResult(null,mListSearch.get(position).getName(),mListSearch.get(position).getShopid()));
                // The tap has already inserted a new history row, even for a name that was saved
                // before; repeated names are merged only when initFlowHistory displays them. The
                // shop id is passed to the detail screen as an int, and the result callback does
                // nothing.
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ClientDetailFragmetActivity")
                        .addParam("shopid", mListSearch.get(position).getShopid().intValue())
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {
                        });

            }
        });
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Requests the hot keywords from the presenter, which was built with this activity as its
        // view.
        iSearchPresenter.getHot();//请求热点
        initHintHttp();//联想请求
        /**
         * 确定键
         */
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches with whatever text is present, including an empty string, while the
                // keyboard path in initActionSearch skips empty input.
                SearchResultActivity.launch(SearchActivity.this, mACTVSearch.getText().toString());

            }
        });
        /**
         * 键盘
         */
        mACTVSearch.getText().clear();
        // Only the IME search action passes. throttleFirst drops any further presses within 500
        // ms, so presses at 0 ms and 300 ms launch only once. The keyboard is hidden through the
        // window of the currently focused view before searching.
        RxTextView.editorActions(mACTVSearch,i -> i == EditorInfo.IME_ACTION_SEARCH)
                  .throttleFirst(500, TimeUnit.MILLISECONDS)
                  .subscribe(integer -> {
                      ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                      initActionSearch();
                  });
        //历史清空
        initClearHistory();

    }
    /**
     * 联想请求
     */
    private void initHintHttp() {
        // A single parameter object is reused for every suggestion request: coordinates 0.0, page
        // size 10, and only the key changes per query.
        final ShopListParameter shopListParameter=new ShopListParameter();
        shopListParameter.setLongitude(0.0);
        shopListParameter.setLatitude(0.0);
        shopListParameter.setSize(10);
        // Empty text is filtered out, so clearing the field sends no request; the TextWatcher
        // below resets the list in that case. debounce passes only text that has been stable for
        // 300 ms, so typing "a", "ab", "abc" 100 ms apart sends one request for "abc". switchMap
        // drops the response of a superseded query.
        mHintSubscription = RxTextView.textChanges(mACTVSearch)
                .map(CharSequence::toString)
                .observeOn(Schedulers.io()) //操作所在的线程，这里是 IO 线程
                .filter(
                        charSequence -> charSequence.length()>0) //输入不为空
                .debounce(300, TimeUnit.MILLISECONDS) //两次输入的间隔大于等于 300毫秒才通过
                .switchMap(new Func1<CharSequence, Observable<ClientPageList>>() {//符合要求的输入进行网络请求，switchMap 会自动关闭之前的 Observable，返回新的 Observable
                    @Override
                    public Observable<ClientPageList> call(CharSequence charSequence) {
                        shopListParameter.setKey(charSequence.toString());
                        // A failed request becomes an empty Observable, so one network error does
                        // not end the suggestion stream.
                        return RetrofitHelper.builder().getClientPageList(shopListParameter)
                                .onErrorResumeNext(Observable.<ClientPageList>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//获取数据后切换会到主线程显示
                .subscribe(listBeen -> {
                                                // Both lists are cleared and refilled in the same
                                                // loop to keep their indexes aligned for
                                                // onItemClick.
                                                mListSearch.clear();
                                                mListSearchStr.clear();
                                                //给id  name数据
                                                for (int i=0;i<listBeen.getData().size();i++){
                                                    ClientPageList.DataBean dataBean=listBeen.getData().get(i);
                                                    // The shop id is boxed into a Long for the
                                                    // SearchResult entity; the row id stays null.
                                                    mListSearch.add(new SearchResult(null,dataBean.getName(),new Long(dataBean.getShopId())));
                                                    mListSearchStr.add(dataBean.getName());
                                                }
                        // Hands over the same list instance that was just refilled, so the adapter
                        // redraws from current data.
                        searchResultAdpater.setNewData(mListSearchStr);
                    }, throwable -> {// 忽略异常
                    });
        /**
         * 展示及隐藏
         */
        mACTVSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Empty text clears the suggestions and brings back the hot and history area. Any
               // text hides that area and shows the suggestion list, even before results arrive.
               if(TextUtils.isEmpty(s)){
                   mListSearch.clear();
                   mListSearchStr.clear();
                   searchResultAdpater.setNewData(mListSearchStr);
                   mRecyclerview.setVisibility(View.GONE);
                   mScrollViewSearch.setVisibility(View.VISIBLE);
               }else {
                   mRecyclerview.setVisibility(View.VISIBLE);
                   mScrollViewSearch.setVisibility(View.GONE);
               }
            }
        });
    }
    /**
     * 回车事件
     */
    private void initActionSearch() {
        // Empty input from the keyboard action does not start a search.
        if (mACTVSearch.getText().length()>0){
            SearchResultActivity.launch(SearchActivity.this, mACTVSearch.getText().toString());
        }

    }

    /**
     * 清空历史记录
     */
    private void initClearHistory() {
        // Each click hides the history section, removes its tags and deletes every stored search
        // row. It then adds the placeholder into the now hidden layout.
        RxView.clicks(mIBtnClearHistory).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                ll_history.setVisibility(View.GONE);
                mFlowHistory.setVisibility(View.GONE);
                mFlowHistory.removeAllViews();
                GreenDaoManager.getInstance().getmDaoSession().getSearchResultDao().deleteAll();
                addChildTextTips(mFlowHistory,mStringNotHistory);
            }
        });
    }
    /**
     * Called from onResume, so history is rebuilt from the database every time the screen returns.
     * removeAllViews first keeps tags from piling up across resumes.
     */
    private void initFlowHistory(FlowLayout flowLayout) {
        flowLayout.removeAllViews();
        List<SearchResult> list = GreenDaoManager.getInstance().getmDaoSession().getSearchResultDao().loadAll();
        /**
         * 去掉重复值
         */
        List<String> currentList = new ArrayList<String>();
        // Walks the rows from last to first and keeps only the first occurrence of each name.
        // Loaded rows [a, b, a, c] give [c, a, b], so later rows come first.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!currentList.contains(list.get(i).getName())) {
                currentList.add(list.get(i).getName());
            }
        }
        // The section is shown only when at least one name exists; otherwise it stays hidden and
        // only receives the placeholder.
        if(!currentList.isEmpty()){
            ll_history.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            for (String mHistory:currentList){
                addChildText(flowLayout, mHistory);
            }
        }else {
            ll_history.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
            addChildTextTips(flowLayout,mStringNotHistory);
        }
    }
    /**
     * 无数据
     * @param flowLayout
     * @param notHistory
     */
    private void addChildTextTips(FlowLayout flowLayout, String notHistory) {
        // Builds a full-width, centered text with mItemTVMargin px on every side. Inserting it at
        // index 0 puts it before any existing children.
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(mItemTVMargin,mItemTVMargin,mItemTVMargin,mItemTVMargin);
        tv.setText(notHistory);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        flowLayout.addView(tv,0);
    }

    /**
     * 添加view
     *
     * @param flowLayout
     * @param strTitle
     */
    private void addChildText(FlowLayout flowLayout, String strTitle) {
        // Inflated without attaching, so it gets the FlowLayout's layout params; the explicit
        // addView below adds it. A tap searches for the tag's own text.
        final TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.view_textview_history, flowLayout, false);
        tv.setText(strTitle);
        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SearchResultActivity.launch(SearchActivity.this, tv.getText().toString());
            }
        });
        flowLayout.addView(tv);
    }

    /**
     * 添加view
     *
     * @param flowLayout
     * @param strTitle
     * @param id
     */
    private void addChildButton(FlowLayout flowLayout, String strTitle, String id, int drawbleLeft) {
        // Inflated from the same layout as history tags; the click handler reads the text from the
        // clicked view.
        TextView button = (TextView) LayoutInflater.from(this).inflate(R.layout.view_textview_history, flowLayout, false);
        button.setText(strTitle);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TextView button1 = (TextView) v;
                SearchResultActivity.launch(SearchActivity.this, button1.getText().toString());
            }
        });
        flowLayout.addView(button);
    }
    @Override
    protected void onResume() {
        // Refreshing here makes history rows saved during suggestion taps appear when the user
        // comes back from the detail screen.
        super.onResume();
        //显示历史数据
        initFlowHistory(mFlowHistory);
    }

    @Override
    protected void onDestroy() {
        // Stops the debounce and network chain so no results are delivered to the views after the
        // activity is destroyed.
        if (mHintSubscription != null) {
            mHintSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
