/*
 * Drives a product search screen for one site, whose siteId comes from the navigation params. It
 * shows hot keywords from the presenter as clickable chips, and past searches from the local
 * SearchCache table for that site. While the user types, it asks the presenter for fuzzy matches
 * and lists them. A history row, suggestion row, hot-key chip or the search button copies or sends
 * a term through the CC call "wine_buy_main"/"SearchCommodityResultActivity" with params key and
 * siteId. The block holding hot keys and history is shown only while the box is empty, and the
 * history list is rebuilt on every onResume.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.adpater.SearchResultAdpater;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.widget.view.FlowLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.WineBuyApp;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.SearchCommoditContract;
import com.bribevel.winebuy.mode.bean.SearchCache;
import com.bribevel.winebuy.presenter.main.SearchCommodityPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchCommodityActivity extends BaseActivity<SearchCommodityPresenter> implements SearchCommoditContract.View {

    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.actv_search)
    EditText mACTVSearch;
    @BindView(R.id.scrollview_search)
    ScrollView mScrollViewSearch;
    @BindView(R.id.flow_reference)
    FlowLayout mFlowReference;
    @BindView(R.id.flow_history)
    RecyclerView mFlowHistory;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Suggestion names shown by searchResultAdpater, which is built over this same instance;
     * resultSearch and the text watcher clear and refill it in place, then notify the adapter.
     */
    private List<String> mListSearch = new ArrayList<>();
    /**
     * History keys for this site, latest first and each key once, refilled by initFlowHistory and
     * emptied by the clear-all footer.
     */
    private List<String> mListHistorySearch = new ArrayList<>();
    private SearchResultAdpater searchResultAdpater;
    private SearchResultAdpater searchHistoryResultAdpater;
    /**
     * Site id from the navigation params; it filters cached history rows by shopid and is passed
     * to both presenter queries.
     */
    private int siteId;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mBack.setOnClickListener(v -> finish());
        // Falls back to 0 when the caller passed no siteId.
        siteId = CCUtil.getNavigateParam(this, "siteId", 0);
        searchResultAdpater = new SearchResultAdpater(mListSearch);
        searchHistoryResultAdpater = new SearchResultAdpater(mListHistorySearch);
        //清空历史记录
        View view = View.inflate(this, R.layout.wine_buy_remove_all_history, null);
        // Removes only the cached rows whose shopid matches this site; other sites keep theirs.
        view.setOnClickListener(v -> {
            // Rows are gathered first and then removed with one deleteInTx call, so the delete
            // runs as one transaction instead of one per row.
            List<SearchCache> siteRows = new ArrayList<>();
            for (SearchCache cache : WineBuyApp.getmDaoSession().getSearchCacheDao().loadAll()) {
                if (cache.getShopid() == siteId) {
                    siteRows.add(cache);
                }
            }
            WineBuyApp.getmDaoSession().getSearchCacheDao().deleteInTx(siteRows);
            // The in-memory list and the history block are updated directly, so the screen matches
            // the table without calling initFlowHistory again.
            mListHistorySearch.clear();
            searchHistoryResultAdpater.notifyDataSetChanged();
            ll_history.setVisibility(View.GONE);
        });
        searchHistoryResultAdpater.addFooterView(view);
        // Putting the row text into the box also fires the text watcher, which hides the
        // hot-key/history block; the CC call then reads that same text back as key.
        searchHistoryResultAdpater.setOnItemClickListener((adapter, view1, position) -> {
            mACTVSearch.setText(mListHistorySearch.get(position));
            // siteId is read again from the navigation params with the same default of 0, so it
            // equals the field; the empty callback means the call's result is ignored.
            CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityResultActivity")
                    .addParam("key", mACTVSearch.getText().toString())
                    .addParam("siteId", CCUtil.getNavigateParam(this, "siteId", 0))
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        });
        searchResultAdpater.setOnItemClickListener((adapter, view1, position) -> {
            mACTVSearch.setText(mListSearch.get(position));
            CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityResultActivity")
                    .addParam("key", mACTVSearch.getText().toString())
                    .addParam("siteId", CCUtil.getNavigateParam(this, "siteId", 0))
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        });
        // Sends the box text exactly as it is, with no emptiness check at this point.
        tv_search.setOnClickListener(v -> {
            CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityResultActivity")
                    .addParam("key", mACTVSearch.getText().toString())
                    .addParam("siteId", CCUtil.getNavigateParam(this, "siteId", 0))
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        });

        mFlowHistory.setAdapter(searchHistoryResultAdpater);
        mFlowHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(searchResultAdpater);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Asked once per creation; resultHotKey appends chips, so each extra call would add
        // another full set.
        mPresenter.getHotKey(siteId);
        initHintHttp();

        // initHintHttp has already registered the watcher, so clearing here runs afterTextChanged
        // with empty text, emptying suggestions and showing the hot-key/history block.
        mACTVSearch.getText().clear();

        // Only the IME search action passes; each one hides the keyboard, then throttleFirst keeps
        // the first action in any 500 ms window, so a double press calls initActionSearch once.
        RxTextView.editorActions(mACTVSearch, integer -> integer == EditorInfo.IME_ACTION_SEARCH)
                .doOnNext(integer -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(integer -> initActionSearch());
        initClearHistory();

    }

    private void initClearHistory() {

    }

    private void initActionSearch() {
        mACTVSearch.getText().length();
    }

    private void initHintHttp() {

        // Debounce waits until the text has stayed unchanged for 500 ms, so typing "wine" quickly
        // issues one query for "wine", not four; observeOn brings the result back to the main
        // thread before the presenter and views are touched.
        addDisposable(RxTextView.textChanges(mACTVSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // Empty text is not queried; the watcher below clears the suggestions for that
                    // case instead.
                    if (!TextUtils.isEmpty(s)) {
                        mPresenter.Search(s, siteId);//模糊查询
                    }
                }));
        //点击某个词进行搜索之后输入框展示为所点击的词，此时对输入框添加文字改变监听，进行清除列表中的旧数据操作
        mACTVSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty box: stale suggestions are dropped and the hot-key/history block returns;
                // any text hides that block so the suggestion list shows.
                if (TextUtils.isEmpty(s)) {
                    mListSearch.clear();
                    searchResultAdpater.notifyDataSetChanged();
                    mScrollViewSearch.setVisibility(View.VISIBLE);
                } else {
                    mScrollViewSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_search_commodity;
    }


    /**
     * The chip is inflated with the flow layout as parent but not attached (false), so it gets
     * that layout's params and is then added once by addView. Clicking it copies its text into the
     * box and opens the result screen with that key.
     */
    private void addChildButton(FlowLayout flowlayout, String content) {
        TextView button = (TextView) LayoutInflater.from(this).inflate(R.layout.view_textview_history, flowlayout, false);
        button.setText(content);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView bt = (TextView) v;
                mACTVSearch.setText(bt.getText());
                CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityResultActivity")
                        .addParam("key", mACTVSearch.getText().toString())
                        .addParam("siteId", CCUtil.getNavigateParam(SearchCommodityActivity.this, "siteId", 0))
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {
                        });
            }
        });

        flowlayout.addView(button);
    }


    @Override
    public void resultHotKey(List<String> list) {
        // Appends one chip per keyword in list order, without removing earlier chips.
        for (int i = 0; i < list.size(); i++) {
            addChildButton(mFlowReference, list.get(i));
        }
    }

    @Override
    public void resultSearch(List<SearchResult> list) {
        // Replaces, not merges: old suggestions are cleared and names are added in result order;
        // an empty result leaves the list empty.
        mListSearch.clear();
        for (SearchResult brands : list) {
            mListSearch.add(brands.getName());
        }
        searchResultAdpater.notifyDataSetChanged();
    }

    private void initFlowHistory() {
        // Cleared first because this runs on every resume and would otherwise append duplicates.
        mListHistorySearch.clear();
        List<SearchCache> list = WineBuyApp.getmDaoSession().getSearchCacheDao().loadAll();
        // The size check counts rows from every site, while the loop below keeps only rows whose
        // shopid equals siteId.
        if (list.size() == 0) {
            ll_history.setVisibility(View.GONE);
        } else {
            ll_history.setVisibility(View.VISIBLE);
            List<String> listFilter = new ArrayList<>();
            // Walks loadAll's rows from last to first so later rows come first, keeping the first
            // sighting of each key. Example: rows (a,1),(b,2),(a,1),(c,1) with siteId 1 give [c,
            // a]: b is another site and the earlier a is a repeat.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!listFilter.contains(list.get(i).getKey())) {
                    if (list.get(i).getShopid() == siteId) {
                        listFilter.add(list.get(i).getKey());
                        mListHistorySearch.add(list.get(i).getKey());
                    }
                }
            }
            searchHistoryResultAdpater.notifyDataSetChanged();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding here makes rows stored while another screen was in front appear on return.
        initFlowHistory();
    }
}
