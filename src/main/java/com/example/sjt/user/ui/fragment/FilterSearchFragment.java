/*
 * Lists filter groups and converts the choices into search parameters for a SearchResultActivity.
 * onViewCreated binds views, then initView sets up an adapter over data, then initEvent has an
 * IFilterPresenterImpl fetch the groups, which come back through showFilter. showFilter applies a
 * default selection, fills data and installs the confirm and reset handlers. The adapter and both
 * handlers share that data list, so a selection change made through the adapter is what confirm
 * reads.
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
import com.example.sjt.user.ui.avtivity.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterSearchFragment extends Fragment implements IFilter {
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
        // Views must be bound before initView touches mRecyclerView.
        ButterKnife.bind(this, view);
        // Order matters: data and filterAdapter have to exist before the presenter can hand
        // results to showFilter.
        initView();
        initEvent();
    }

    private void initEvent() {
        iFavoritePresenter = new IFilterPresenterImpl(this);
        iFavoritePresenter.getFilter();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        // The single list behind the adapter and both handlers; it stays empty until showFilter
        // appends the groups.
        data = new ArrayList<>();
        filterAdapter = new FilterAdapter(data);
        mRecyclerView.setAdapter(filterAdapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showFilter(SearchConditionList searchConditionList) {
        // For each group, index 0 is selected and the rest cleared, so a group of three options
        // starts as selected, unselected, unselected; an empty group is left with no selection.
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

        // The handler casts getActivity to SearchResultActivity, so this fragment must be hosted
        // there or a click throws ClassCastException.
        btn_confirm.setOnClickListener(v -> {
            List<ShopListParameter.ListBean> list = new ArrayList<>();
            for (SearchConditionList.DataBean dataBean : data) {
                ShopListParameter.ListBean listBean = new ShopListParameter.ListBean();

                // Not multiple: only the first selected option counts because of the break, so
                // selected values 2 and 7 yield [2].
                if (!dataBean.isIsMultiple()) {

                    listBean.setKey(dataBean.getSearchKey());
                    List<Integer> integerList = new ArrayList<>();
                    for (SearchConditionList.DataBean.ConditionListBean conditionListBean : dataBean.getConditionList()) {
                        if (conditionListBean.isSelected()) {
                            // The stored value must parse as a decimal integer, otherwise
                            // Integer.valueOf throws NumberFormatException.
                            integerList.add(Integer.valueOf(conditionListBean.getSeachValue()));
                            break;
                        }
                    }
                    listBean.setValue(integerList);

                } else {

                    // Multiple: all selected options are collected in order, so 2 and 7 selected
                    // yield [2, 7]; none selected yields [].
                    listBean.setKey(dataBean.getSearchKey());
                    List<Integer> integerList = new ArrayList<>();
                    for (SearchConditionList.DataBean.ConditionListBean conditionListBean : dataBean.getConditionList()) {
                        if (conditionListBean.isSelected()) {
                            integerList.add(Integer.valueOf(conditionListBean.getSeachValue()));
                        }
                    }
                    listBean.setValue(integerList);
                }
                // The result list has exactly one entry per group, following data's order.
                list.add(listBean);
            }

            ((SearchResultActivity) getActivity()).setShopListParameter(list);

        });

        btn_reset.setOnClickListener(v -> {
            // Puts every group back to its first option and refreshes the adapter; no parameters
            // are sent until confirm is pressed.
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
