/*
 * Lets the user pick a place by searching points of interest in one fixed city with the Baidu map
 * SDK, and returns the chosen PoiInfo to the caller as the "poiInfo" result extra. initViews reads
 * an optional "poiInfo" extra, wires up the list and the search listeners, and starts a first
 * search on that place's name. Every text change starts a new city search. onGetPoiResult rebuilds
 * the shared poiInfos list, which the adapter displays and the item click reads. Both search
 * objects are released in onDestroy.
 */
package com.example.sjt.user.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.shop.adapter.SuggestionResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity implements OnGetPoiSearchResultListener, OnGetSuggestionResultListener {


    @BindView(R.id.recyclerview)
    RecyclerView rvSiteList;
    @BindView(R.id.editTextSearch)
    EditText editTextSearch;
    @BindView(R.id.back)
    ImageView back;
    private PoiSearch mPoiSearch;
    private SuggestionResultAdapter mAdapter;
    List<SuggestionResult.SuggestionInfo> suggest = new ArrayList<>();
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * The one list the adapter shows; it is cleared and refilled in place on every result, so the
     * adapter keeps the same reference and click positions index straight into it.
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    /**
     * Place passed in by the caller, or null; when present it is listed first in every result and
     * its name is the default search keyword.
     */
    private PoiInfo poiInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        poiInfo = getIntent().getParcelableExtra("poiInfo");
        back.setOnClickListener(view -> onBackPressed());
        //创建对象-实例化
        mAdapter = new SuggestionResultAdapter(poiInfos);
        rvSiteList.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvSiteList.setLayoutManager(manager);
        mAdapter.bindToRecyclerView(rvSiteList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // Position 0 is the caller's own place whenever one was passed in, so choosing it
            // returns that place unchanged.
            intent.putExtra("poiInfo", poiInfos.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box falls back to the caller's place name, or to an empty keyword
                // when none was given.
                if (s.length() <= 0) {
                    mPoiSearch.searchInCity((new PoiCitySearchOption()).city("宿迁").keyword(poiInfo == null ? "" : poiInfo.name)
                            .pageCapacity(50));
                } else {
                    mPoiSearch.searchInCity((new PoiCitySearchOption()).city("宿迁").keyword(s.toString())
                            .pageCapacity(50));
                }
            }
        });
        // First search, so the list fills before the user types; each search asks for up to 50
        // places in one page, and results arrive later in onGetPoiResult.
        mPoiSearch.searchInCity((new PoiCitySearchOption()).city("宿迁").keyword(poiInfo == null ? "" : poiInfo.name)
                .pageCapacity(50));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        poiInfos.clear();
        // The caller's place stays at the top even when the search finds nothing, so if one was
        // passed in the list is never empty.
        if (poiInfo != null) {
            poiInfos.add(0, poiInfo);
        }
        if (poiResult != null && poiResult.getAllPoi() != null) {
            for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                // Places without an address are dropped: of 50 results where 3 have no address, 47
                // are added after the caller's place.
                if (!TextUtils.isEmpty(poiInfo.address)) {
                    poiInfos.add(poiInfo);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        // Notifies here as well so the list also redraws when the result was null, leaving only
        // the caller's place or nothing.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        suggest.clear();
        if (suggestionResult != null && suggestionResult.getAllSuggestions() != null) {
            for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
                if (info.key != null) {
                    suggest.add(info);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both SDK search objects created in initViews before the activity is torn down.
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
        super.onDestroy();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initToolBar() {


    }


}
