/*
 * Shows a two-pane product category browser. The left list holds top-level categories and the
 * right list holds the children of the selected one. On start, the presenter fetches the top
 * level. showAllFirstLevel picks the initial selection: the category whose id matches the intent's
 * id extra, or the first entry when no id is given. It then asks for that category's children,
 * which arrive in showAllByParentId. Tapping a left item requests its children, the back view
 * closes the screen, and tapping the search field opens SearchActivity.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.baselibrary.model.bean.sports.AllParentId;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.CommodityClassifyContract;
import com.example.sports.presenter.mian.CommodityClassifyPresenter;
import com.example.sports.ui.adapter.JDCommodityClaseeifyLeftAdapter;
import com.example.sports.ui.adapter.JDCommodityClaseeifyRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class JDCommodityClassifyActivity extends BaseActivity<CommodityClassifyPresenter> implements CommodityClassifyContract.View {

    @BindView(R2.id.linea_back)
    LinearLayout mLlBack;
    @BindView(R2.id.actv_search)
    ClearEditText mSearch;
    @BindView(R2.id.rv_left)
    RecyclerView mLeftRecyclerView;
    @BindView(R2.id.rv_right)
    RecyclerView mRightRecyclerView;
    @BindView(R2.id.ll_no_more)
    LinearLayout mLNoMore;

    private JDCommodityClaseeifyRightAdapter mRightAdapter;
    JDCommodityClaseeifyLeftAdapter mAdapter;

    List<AllFirstLevel> mFirstLevelList;
    /**
     * Optional id of the category to preselect, taken from the intent.
     */
    String id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_commodity_classify;
    }

    @Override
    protected void initEventAndData() {
        id=getIntent().getStringExtra("id");
        // Starts with an empty list so that the left adapter can be built before the presenter
        // answers.
        if (mFirstLevelList == null) {
            mFirstLevelList = new ArrayList<>();
        }
        mPresenter.getAllFirstLevel();

        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new JDCommodityClaseeifyLeftAdapter(mContext, mFirstLevelList);
        mLeftRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new JDCommodityClaseeifyLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos,View view) {
                // Positions index mFirstLevelList, which showAllFirstLevel replaces with the same
                // list that it gives to the adapter, so they match the displayed rows.
                mPresenter.getByParentId(mFirstLevelList.get(pos).getId());
            }
        });

        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRightAdapter = new JDCommodityClaseeifyRightAdapter(R.layout.shop_item_classify_right);
        mRightRecyclerView.setAdapter(mRightAdapter);

    }


    @Override
    public void showAllFirstLevel(List<AllFirstLevel> list) {
        // A null result is ignored, so the previous list and selection remain.
        if (list == null) return;
        mFirstLevelList = list;
        // Index 0 is highlighted by default; the id branch below overrides it when a match is
        // found.
        mAdapter.setData(list, 0);
        if(TextUtils.isEmpty(id)){
            if (!list.isEmpty()) {
                mPresenter.getByParentId(list.get(0).getId());
            }
        }else{
            // For example, an id found at index 3 selects row 3, scrolls to it and loads its
            // children. With no match, row 0 stays highlighted but no children are requested. Each
            // duplicate match sends its own request, and the last one stays selected.
            for(int i=0;i<list.size();i++){
                if(id.equals(list.get(i).getId())){
                    mAdapter.setData(list, i);
                    mLeftRecyclerView.scrollToPosition(i);
                    mPresenter.getByParentId(list.get(i).getId());
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }



    @Override
    public void showAllByParentId(List<AllParentId> list) {
        if (list == null) return;
        // The right pane is replaced with the children of the latest request, and the no-more
        // footer is shown whenever a non-null result arrives.
        mRightAdapter.setNewData(list);
        mRightAdapter.notifyDataSetChanged();
        mLNoMore.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.linea_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.actv_search)
    public void search() {
        // The search field works as a button that opens a separate screen, not as a text input.
        startActivity(new Intent(this, SearchActivity.class));
    }

}
