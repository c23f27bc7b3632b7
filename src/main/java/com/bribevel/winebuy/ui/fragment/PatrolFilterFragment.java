/*
 * Lets the user filter a class listing by one label and a start/end range, then hands the choice
 * to the hosting WineBuyClazzInfoActivity. Once inited with arguments, it asks the presenter for
 * the labels of the "id" argument. Those labels arrive in showResult and are appended to mData,
 * the list the grid adapter shows. Confirm sends both texts and labeid and hides the keyboard.
 * Reset clears all of them and tells the activity. setmData lets the activity push a selection
 * back in.
 */
package com.bribevel.winebuy.ui.fragment;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.example.baselibrary.model.bean.winebuybean.LabelList;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.FilterLabeAdpter;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.contract.mian.PatrolFilterContract;
import com.bribevel.winebuy.presenter.main.PatrilFilterPresenter;
import com.bribevel.winebuy.ui.activity.WineBuyClazzInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class PatrolFilterFragment extends BaseFragment<PatrilFilterPresenter> implements PatrolFilterContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.btn_reset)
    Button btn_reset;
    @BindView(R.id.start)
    EditText start;
    @BindView(R.id.end)
    EditText end;
    private FilterLabeAdpter filterLabeAdpter;
    List<LabelList> mData = new ArrayList<>();
    /**
     * Selected label id; -1 means none, and the adapter gets the same value so it knows which
     * label to highlight.
     */
    private int labeid = -1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wine_buy_fragment_patrol_filter;
    }

    @Override
    protected void initEventAndData() {
        if (isInited) {
            if (getArguments() != null) {
                mPresenter.getLabe(getArguments().getInt("id"));
                filterLabeAdpter = new FilterLabeAdpter(mData);
                filterLabeAdpter.setOnItemClickListener((adapter, view, position) -> {
                    // Tapping the label that is already highlighted deselects it, setting labeid
                    // to -1; any other label becomes the selection.
                    if (filterLabeAdpter.getmId() == mData.get(position).getId()) {
                        labeid = mData.get(position).getId();
                        labeid = -1;
                        filterLabeAdpter.setId(labeid);
                    } else {
                        labeid = mData.get(position).getId();
                        filterLabeAdpter.setId(labeid);
                    }

                });
                // Three labels per row.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(filterLabeAdpter);
                // Both buttons cast the host to WineBuyClazzInfoActivity, so this fragment works
                // only inside that activity.
                btn_confirm.setOnClickListener(view -> {
                    ((WineBuyClazzInfoActivity) getActivity()).setlable(start.getText().toString(), end.getText().toString(), labeid, true);
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                });
                btn_reset.setOnClickListener(view -> {
                    labeid = -1;
                    start.setText("");
                    end.setText("");
                    filterLabeAdpter.setId(labeid);
                    ((WineBuyClazzInfoActivity) getActivity()).setlable(null, null, -1);
                });
            }
        }
    }

    @Override
    public void showResult(List<LabelList> list) {
        // Appends to the same list the adapter was built with, then refreshes the grid.
        mData.addAll(list);
        filterLabeAdpter.notifyDataSetChanged();
    }

    /**
     * Updates the inputs, the adapter highlight and labeid together.
     */
    public void setmData(int labelId, String start, String end) {
        this.start.setText(start);
        this.end.setText(end);
        labeid = labelId;
        // filterLabeAdpter is created in initEventAndData, so this must be called only after that
        // has run.
        filterLabeAdpter.setId(labelId);
    }
}
