/*
 * Shows a tabbed pager of sibling categories for a category passed in the intent. On startup it
 * reads the "adapterId" extra and asks the presenter for similar categories. The callback
 * showSimilarCategories builds the tab titles and ids, sets up the pager adapter and tab strip,
 * and moves to the tab whose id matches. A list/grid toggle posts the chosen mode on RxBus under
 * code 502.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.SimilarCategoriesBean;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.SimilarCategoriesContract;
import com.example.sports.presenter.mian.SimilarCategoriesPresenter;
import com.example.sports.ui.adapter.JDAllClassifyThreeAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class JDClaseifyThreeLevelActivity extends BaseActivity<SimilarCategoriesPresenter> implements
        SimilarCategoriesContract.View {
    @BindView(R.id.iv_result_list)
    ImageView mIvResultList;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    List<String> mTabStrList = new ArrayList<>();
    List<String> mStringIdList = new ArrayList<>();
    JDAllClassifyThreeAdapter mAdapter;
    String id;
    /**
     * Index of the starting tab. It stays 0 when no category id equals id.
     */
    int position;
    /**
     * True means the line layout; it starts true and flips on each tap of the toggle.
     */
    boolean isLine =true ;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_commodity_three_classify;
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getStringExtra("adapterId");
        mPresenter.getSimilarCategories(id);
    }
    @OnClick(R.id.linea_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.actv_search)
    public void search() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @OnClick(R.id.iv_result_list)
    public void resultList() {
        // Each tap flips the flag and its icon: going from true to false shows result_grid, and
        // from false to true shows result_line.
        if (!isLine){
            isLine=true;
            mIvResultList.setImageResource(R.drawable.result_line);
        }else if(isLine){
            isLine=false;
            mIvResultList.setImageResource(R.drawable.result_grid);
        }
        // Posted after the flip, so subscribers receive the new mode, for example false after the
        // first tap.
        RxBus.getDefault().post(502,isLine);
    }
    @Override
    public void showSimilarCategories(List<SimilarCategoriesBean> data) {
        // The lists are appended to and never cleared, so a second callback would add duplicate
        // tabs.
        for (int i = 0; i < data.size(); i++) {
            mTabStrList.add(data.get(i).getName());
            // Each id is turned into a string and stored at the same index as its title, which is
            // how the adapter pairs them.
            mStringIdList.add(data.get(i).getId() + "");
            // Only the category whose id equals id selects the starting tab.
            if (data.get(i).getId().equals(id)) {
                position = i;
            }
        }
        mAdapter = new JDAllClassifyThreeAdapter(getSupportFragmentManager(), mTabStrList, mStringIdList);
        mViewPager.setAdapter(mAdapter);
        // The tab strip takes its titles from the pager's adapter, so the adapter must be set
        // first.
        mTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
         
        // Both the tab strip and the pager move to position. For example, if the third category
        // matches, position is 2 and the third page opens.
        mTabLayout.setCurrentTab(position);
        mViewPager.setCurrentItem(position);
    }
}
