/*
 * Lets the user reorder DetailAutoSortMoney entries under the 扣款顺序 title, either by dragging a row
 * or with up/down controls on each row, and saves the order when back is pressed. The presenter
 * delivers the entries to showMoney, which appends them to the list shared with ICOSortAdapter. On
 * back, the money IDs are collected in the adapter's current order and sent to
 * BulkUpdateAutoSortMoney. The screen finishes only when the presenter calls UpdateSuccess.
 */
package com.example.userinfo.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.widget.view.RecycleViewDivider;
import com.example.sjt.user.R;
import com.example.userinfo.adpter.ICOSortAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ICOSortContract;
import com.example.userinfo.presenter.mian.ICOSortPresenter;

import java.util.ArrayList;
import java.util.List;

public class ICOSortActivity extends BaseActivity<ICOSortPresenter> implements ICOSortContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ICOSortAdapter icoSortAdapter;

    @Override
    protected int getLayout() {
        return com.example.userinfo.R.layout.userinfo_activity_ico_sort;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The adapter is built on this same list object, so addAll and swap change what the adapter
     * displays.
     */
    List<DetailAutoSortMoney> list = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("扣款顺序");
        // Every callback of this drag listener is empty; dragging is handled by ItemTouchHelper
        // and the adapter.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };
        icoSortAdapter = new ICOSortAdapter(list);
        // ItemTouchHelper handles the drag gestures through the adapter's drag-and-swipe callback;
        // enableDragItem below connects it to the adapter.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(icoSortAdapter);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        icoSortAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row controls are told apart by their String tags "up" and "low"; any other tag
                // is ignored.
                switch ((String) view.getTag()) {
                    case "up":
                        //向上移动
                        if (position != 0) {
                            swap(list, position, position - 1);
                        }
                        icoSortAdapter.notifyDataSetChanged();
                        break;
                    case "low":
                        //向下移动
                        if (position != list.size() - 1) {
                            swap(list, position, position + 1);
                            icoSortAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        // 开启拖拽
        icoSortAdapter.enableDragItem(itemTouchHelper);
        icoSortAdapter.setOnItemDragListener(onItemDragListener);
        recyclerView.setAdapter(icoSortAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#efefef")));
        mPresenter.GetDetailAutoSortMoney();
    }

    @Override
    public void showMoney(List<DetailAutoSortMoney> list) {
        // Appends to the existing list, which starts empty, and then refreshes the adapter.
        this.list.addAll(list);
        icoSortAdapter.notifyDataSetChanged();
    }

    @Override
    public void UpdateSuccess() {
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Rows showing money IDs 5, 3 and 8 in that order produce the list [5, 3, 8].
        List<Integer> strings = new ArrayList<>();
        for (DetailAutoSortMoney detailAutoSortMoney : icoSortAdapter.getData()) {
            strings.add(detailAutoSortMoney.getMoneyId());
        }
        // super is not called, so back does not close the screen directly; finish waits for
        // UpdateSuccess.
        mPresenter.BulkUpdateAutoSortMoney(strings);
    }

    /**
     * Exchanges the elements at i and j in place. For example, i=1 and j=0 on [a, b] gives [b, a].
     */
    private <E> void swap(List<E> list, int i, int j) {
        final List<E> l = list;
        E tmp = l.get(i);
        l.set(i, l.get(j));
        l.set(j, tmp);
    }
}
