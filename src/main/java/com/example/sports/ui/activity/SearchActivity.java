/*
 * Runs a search screen with a text box, chips of hot terms, chips of stored history and a list of
 * live suggestions. initEventAndData wires the listeners and asks the presenter for hot terms.
 * Typing is debounced into presenter queries, and the answers come back through resultList and
 * resultHotList, the SearchContract view callbacks. The suggestion list and the history scroll
 * view swap visibility depending on whether the box is empty. History is kept in the DAO session
 * reached through SportsApp, written when a suggestion is tapped and rebuilt into chips on every
 * onResume, and every way of committing a term ends in SearchResultActivity.launch.
 */
package com.example.sports.ui.activity;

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
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.adpater.SearchResultAdpater;
import com.example.baselibrary.utils.Utils;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.baselibrary.widget.view.FlowLayout2;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.SportsApp;
import com.example.sports.base.contract.SearchContract;
import com.example.sports.model.SearchHistoryBean;
import com.example.sports.presenter.mian.SearchPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.actv_search)
    ClearEditText mACTVSearch;

    @BindView(R.id.scrollview_search)
    ScrollView mScrollViewSearch;

    @BindView(R.id.flow_reference)
    FlowLayout2 mFlowReference;

    @BindView(R.id.flow_history)
    FlowLayout2 mFlowHistory;

    @BindView(R.id.ibtn_clear_history)
    LinearLayout mIBtnClearHistory;

    @BindView(R.id.ll_history)
    LinearLayout ll_history;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.linea_back)
    LinearLayout mBack;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * mItemLineNumber and mItemMargin feed the mItemWidth formula in resultHotList; mItemTVMargin
     * is the margin on every side of the placeholder view built by addChildTextTips.
     */
    final int mItemLineNumber = 3;
    final int mItemMargin = 3;
    final int mItemTVMargin = 3;
    int mItemWidth;
    /**
     * Placeholder text put into the history flow when no history is stored or it has just been
     * cleared.
     */
    String mStringNotHistory = "空";
    private SearchResultAdpater searchResultAdpater;
    /**
     * Kept parallel to mListSearchStr: resultList fills both from the same data, so index i holds
     * the same suggestion in each. The adapter shows the strings while the click handler reads the
     * key from the bean at the tapped position.
     */
    private List<SearchHistoryBean> mListSearch = new ArrayList<>();
    private List<String> mListSearchStr = new ArrayList<>();


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_search;
    }

    @Override
    protected void initEventAndData() {
        mBack.setOnClickListener(v -> finish());
        SportsApp.init(getApplicationContext());
        searchResultAdpater = new SearchResultAdpater(mListSearchStr);
        mRecyclerview.setAdapter(searchResultAdpater);

        searchResultAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the key is set, so each tap inserts another row even for a key already
                // stored; initFlowHistory collapses such duplicates when it builds the chips.
                SearchHistoryBean historyBean = new SearchHistoryBean();
                historyBean.setKey(mListSearch.get(position).getKey());
                SportsApp.getmDaoSession().getSearchHistoryBeanDao().insertInTx(historyBean);
                SearchResultActivity.launch(SearchActivity.this, mListSearch.get(position).getKey());
            }
        });

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The answer arrives through resultHotList.
        mPresenter.getHot();

        initHintHttp();
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box only shows a toast and does not navigate.
                if (TextUtils.isEmpty(mACTVSearch.getText().toString())) {
                    Toast.makeText(mContext, "请输入关键字", Toast.LENGTH_SHORT).show();
                    return;
                }
                SearchResultActivity.launch(SearchActivity.this, mACTVSearch.getText().toString());
            }
        });
        mACTVSearch.getText().clear();
        // Search-key presses are throttled to at most one per 500 ms and handed to
        // initActionSearch.
        RxTextView
                .editorActions(mACTVSearch, integer -> integer == EditorInfo.IME_ACTION_SEARCH)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(integer -> initActionSearch());
        mACTVSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mACTVSearch.getText().toString())) {
                        Toast.makeText(mContext, "请输入关键字", Toast.LENGTH_SHORT).show();
                        // After the empty-input toast, false leaves the action unconsumed.
                        return false;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the result screen is launched.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    SearchResultActivity.launch(SearchActivity.this, mACTVSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        initClearHistory();
        // Gives the box focus and asks for the soft keyboard as the screen opens.
        showInput(mACTVSearch);


    }

    /**
     * Shows a confirm dialog. Confirming hides the history header and flow, removes the chips,
     * deletes every stored history row and leaves the placeholder in the hidden flow.
     */
    private void initClearHistory() {
        mIBtnClearHistory.setOnClickListener(v -> {
            UserinfoHintDialog3 dialog = new UserinfoHintDialog3(mContext, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setText("取消");
            dialog.getmCancel().setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            dialog.getmCancel().setBackgroundResource(R.drawable.ellipse_red);
            dialog.getmConfirm().setText("确认");
            dialog.getmSubTitle().setVisibility(View.INVISIBLE);
            dialog.getIv_icon().setVisibility(View.GONE);
            dialog.getmTitle().setText("是否确认清空搜索历史？");
            dialog.getmTitle().setTextColor(getResources().getColor(R.color.color_333333));
            dialog.getmTitle().setTextSize(12);
            dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_history.setVisibility(View.GONE);
                    mFlowHistory.setVisibility(View.GONE);
                    mFlowHistory.removeAllViews();
                    // With every row deleted, the next initFlowHistory finds an empty list and
                    // keeps the section hidden.
                    SportsApp.getmDaoSession().getSearchHistoryBeanDao().deleteAll();
                    addChildTextTips(mFlowHistory, mStringNotHistory);
                    dialog.dismiss();
                }
            });
        });
    }

    /**
     * Rebuilds the history chips from storage. If the session is null, the flow is only emptied
     * and its visibility stays as it was.
     */
    private void initFlowHistory(FlowLayout2 flowLayout) {
        flowLayout.removeAllViews();
        List<SearchHistoryBean> users = null;
        if (SportsApp.getmDaoSession() != null) {
            users = SportsApp.getmDaoSession().getSearchHistoryBeanDao().loadAll();
        }
        if (users != null) {
            // newest entries first, duplicates skipped
            List<String> strings = new ArrayList<>();
            // Walking from the last loaded row backwards puts recent entries first, and contains()
            // drops repeats. For example, stored keys [a, b, a, c] give chips c, a, b.
            for (int i = users.size() - 1; i >= 0; i--) {
                if (!strings.contains(users.get(i).getKey()))
                    strings.add(users.get(i).getKey());
            }
            if (!strings.isEmpty()) {
                ll_history.setVisibility(View.VISIBLE);
                flowLayout.setVisibility(View.VISIBLE);
                for (String str : strings) {
                    addChildText(flowLayout, str);
                }
            } else {
                ll_history.setVisibility(View.GONE);
                flowLayout.setVisibility(View.GONE);
                // The placeholder is added even though the flow has just been hidden.
                addChildTextTips(flowLayout, mStringNotHistory);
            }
        }


    }

    /**
     * The placeholder fills the row width and is centred. Index 0 puts it ahead of any children
     * already in the flow.
     */
    final void addChildTextTips(FlowLayout2 flowLayout, String str) {
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childLayoutParams.gravity = Gravity.CENTER;
        childLayoutParams.setMargins(mItemTVMargin, mItemTVMargin, mItemTVMargin, mItemTVMargin);
        tv.setText(str);
        tv.setLayoutParams(childLayoutParams);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        flowLayout.addView(tv, 0);
    }

    /**
     * Hot chips and history chips share this inflated layout. Passing false keeps the inflater
     * from attaching the view, so it is added once, at the end. A tap launches a search for the
     * chip's text without writing history.
     */
    private void addChildText(FlowLayout2 flowLayout, String str) {
        TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.shop_view_textview_history, flowLayout, false);
        tv.setText(str);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResultActivity.launch(SearchActivity.this, ((TextView) v).getText().toString());
            }
        });
        flowLayout.addView(tv);
    }

    private void initActionSearch() {
        // An empty box is ignored here without a toast.
        if (mACTVSearch.getText().length() > 0) {
            SearchResultActivity.launch(SearchActivity.this, mACTVSearch.getText().toString());
        }
    }

    private void initHintHttp() {

        // Every text change is emitted. Empty text is filtered out before the debounce, so
        // clearing the box sends no query, and only the text left after a 300 ms pause reaches the
        // presenter.
        RxTextView.textChanges(mACTVSearch)
                .observeOn(Schedulers.io())
                .filter(str -> str.length() > 0)
                .debounce(300, TimeUnit.MILLISECONDS)

                .subscribe(charSequence -> {

                    mPresenter.sarch(charSequence.toString());
                }, throwable -> {

                });


        mACTVSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text drops both suggestion lists and brings back the history scroll view;
                // any text shows the suggestion list instead.
                if (TextUtils.isEmpty(s)) {
                    mListSearch.clear();
                    mListSearchStr.clear();
                    mRecyclerview.setVisibility(View.GONE);
                    mScrollViewSearch.setVisibility(View.VISIBLE);
                } else {
                    mRecyclerview.setVisibility(View.VISIBLE);
                    mScrollViewSearch.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The presenter's suggestions replace both lists. Each bean takes its position as its id, for
     * example data [x, y] gives beans (0, x) and (1, y).
     */
    @Override
    public void resultList(List<String> data) {
        mListSearch.clear();
        mListSearchStr.clear();
        mListSearchStr.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            mListSearch.add(new SearchHistoryBean((long) i, data.get(i)));
        }

        searchResultAdpater.notifyDataSetChanged();
    }

    @Override
    public void resultHotList(List<String> data) {
        // On a 1080-pixel-wide screen this gives 1080 / 3 - 3 * 3 = 360 - 9 = 351.
        mItemWidth = (Utils.getScreenWidth(this) / mItemLineNumber) - mItemMargin * 3;
        final int len = data.size();
        // The cached copy and the network's answer both arrive here: the later one replaces the chips.
        mFlowReference.removeAllViews();
        for (int i = 0; i < len; i++) {
            addChildText(mFlowReference, data.get(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is rebuilt on every resume so that rows inserted by suggestion taps show up when
        // the user comes back to this screen.
        initFlowHistory(mFlowHistory);

    }

    public void showInput(final EditText et) {
        // Focus is requested first, because the soft keyboard is shown for the focused view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
