/*
 * Shows filter groups in a RecyclerView and turns the user's choices into search parameters for
 * the hosting activity. After ButterKnife binds the views, initView attaches an adapter over the
 * data list and initEvent asks an IFilterPresenterImpl for the groups, which arrive through
 * showFilter. showFilter preselects a default option in each group, fills data and wires the
 * confirm and reset buttons. Both buttons read and change that same data list.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.FilterAdapter;
import com.example.sjt.user.model.SearchConditionList;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.presenter.IFilterPresenter;
import com.example.sjt.user.presenter.implPresenter.IFilterPresenterImpl;
import com.example.sjt.user.presenter.implView.IFilter;
import com.example.sjt.user.ui.avtivity.SecondaryCommodityListActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends Fragment implements IFilter {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.btn_reset)
    Button btn_reset;
    private FilterAdapter filterAdapter;
    private IFilterPresenter iFavoritePresenter;
    private List<SearchConditionList.DataBean> data;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_patrol_filter, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, which dereferences mRecyclerView.
        ButterKnife.bind(this, view);
        // initView runs first so that data and filterAdapter exist before the presenter can
        // deliver a result to showFilter.
        initView();
        initEvent();
    }

    private void initEvent() {
        iFavoritePresenter = new IFilterPresenterImpl(this);
        iFavoritePresenter.getFilter();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        // Starts empty and is filled only in showFilter; the adapter and both button handlers all
        // work on this one list.
        data = new ArrayList<>();
        filterAdapter = new FilterAdapter(data);
        mRecyclerView.setAdapter(filterAdapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showFilter(SearchConditionList searchConditionList) {
        // Every group gets index 0 selected and all others cleared, so each non-empty group starts
        // with exactly one choice; an empty group has none.
        for (SearchConditionList.DataBean dataBean : searchConditionList.getData()) {
            for (int i = 0; i < dataBean.getConditionList().size(); i++) {
                if (i == 0) {
                    dataBean.getConditionList().get(i).setSelected(true);
                } else {
                    dataBean.getConditionList().get(i).setSelected(false);
                }
            }
        }
        data.addAll(searchConditionList.getData());
        filterAdapter.notifyDataSetChanged();

        // The handler casts getActivity to SecondaryCommodityListActivity, so this fragment must
        // be hosted by that activity or a click throws ClassCastException.
        btn_confirm.setOnClickListener(v -> {
            List<ShopListParameter.ListBean> list = new ArrayList<>();
            for (SearchConditionList.DataBean dataBean : data) {
                ShopListParameter.ListBean listBean = new ShopListParameter.ListBean();

                // Single-choice group: the loop stops at the first selected option, so if options
                // with values 3 and 5 were both selected the value list is [3].
                if (!dataBean.isIsMultiple()) {

                    listBean.setKey(dataBean.getSearchKey());
                    List<Integer> integerList = new ArrayList<>();
                    for (SearchConditionList.DataBean.ConditionListBean conditionListBean : dataBean.getConditionList()) {
                        if (conditionListBean.isSelected()) {
                            // Integer.valueOf accepts only a decimal integer string and throws
                            // NumberFormatException otherwise.
                            integerList.add(Integer.valueOf(conditionListBean.getSeachValue()));
                            break;
                        }
                    }
                    listBean.setValue(integerList);

                } else {

                    // Multi-choice group: every selected option is added in list order, so
                    // selected values 3 and 5 give [3, 5], and nothing selected gives an empty
                    // list.
                    listBean.setKey(dataBean.getSearchKey());
                    List<Integer> integerList = new ArrayList<>();
                    for (SearchConditionList.DataBean.ConditionListBean conditionListBean : dataBean.getConditionList()) {
                        if (conditionListBean.isSelected()) {
                            integerList.add(Integer.valueOf(conditionListBean.getSeachValue()));
                        }
                    }
                    listBean.setValue(integerList);
                }
                // One ListBean per group, in the order of data, even when its value list is empty.
                list.add(listBean);
            }

            ((SecondaryCommodityListActivity) getActivity()).setShopListParameter(list);

        });

        btn_reset.setOnClickListener(v -> {
            // Reset restores the same first-option default that showFilter applied and redraws the
            // list. It does not send parameters to the activity; only confirm does.
            for (SearchConditionList.DataBean dataBean : data) {
                for (int i = 0; i < dataBean.getConditionList().size(); i++) {
                    if (i == 0) {
                        dataBean.getConditionList().get(i).setSelected(true);
                    } else {
                        dataBean.getConditionList().get(i).setSelected(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    public void showDialog(String Content) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String msg) {

    }
}
