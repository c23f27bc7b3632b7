/*
 * Shows a paged, vertical list of order comments for the id passed under the "Id" argument.
 * initEventAndData puts a loading/empty status layout over the RecyclerView, asks the presenter
 * for the first page with (10, id, 0) and binds an adapter to mData. The presenter replies through
 * showCommentData, which replaces the list and picks the empty or success layout, and through
 * showCommentDataMore, which appends rows or ends paging. Both callbacks use the adapter and
 * status manager that initEventAndData creates.
 */
package com.example.userinfo.ui.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.baseinfo.OrderComment;
import com.example.userinfo.R;
import com.example.userinfo.adpter.CommentFragmentAdapter;
import com.example.userinfo.base.BaseFragment;
import com.example.userinfo.base.contract.CommentDetailContract;
import com.example.userinfo.presenter.mian.CommentDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class CommentFragment extends BaseFragment<CommentDetailPresenter> implements CommentDetailContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    CommentFragmentAdapter commentFragmentAdapter;
    /**
     * The adapter is built on this same list, so every update changes it in place and then
     * notifies the adapter.
     */
    List<OrderComment.RowsBean> mData = new ArrayList<>();
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initEventAndData reads the id back from the arguments under the same "Id" key.
     */
    public static CommentFragment newInstance(int id) {
        CommentFragment newFragment = new CommentFragment();
        Bundle b = new Bundle();
        b.putInt("Id", id);
        newFragment.setArguments(b);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.userinfo_fragment_comment_list;
    }

    @Override
    protected void initEventAndData() {
        // Without both conditions nothing is requested and no adapter or status layout exists.
        if (isInited && getArguments() != null) {
            setupStatusLayoutManager();
            statusLayoutManager.showLoadingLayout();

            mPresenter.getOrderCommentList(10, getArguments().getInt("Id"),0);
            recycler_view.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
            commentFragmentAdapter=new CommentFragmentAdapter(mData);
            recycler_view.setAdapter(commentFragmentAdapter);

            // Load-more sends the same (10, id, 0) each time, so any advance to the next page has
            // to be tracked by the presenter.
            commentFragmentAdapter.setOnLoadMoreListener(()-> mPresenter.getOrderCommentListMore(10, getArguments().getInt("Id"),0), recycler_view);

        }
    }
    private StatusLayoutManager statusLayoutManager;

    private void setupStatusLayoutManager() {
        statusLayoutManager = new StatusLayoutManager.Builder(recycler_view)
                .setLoadingLayout(R.layout.layout_loading)
                .setEmptyLayout(R.layout.data_empty)
                .build();
        // Swaps the empty layout's default picture for the msg_empty icon.
        ImageView ll = statusLayoutManager.getEmptyLayout().findViewById(R.id.iv);
        ll.setImageResource(R.mipmap.msg_empty);
    }

    @Override
    public void showCommentData(OrderComment orderCommentList) {
        // An empty first page shows the empty layout, but mData is still cleared below so no old
        // rows stay behind it.
        if(orderCommentList.getRows().size()==0){
            statusLayoutManager.showEmptyLayout();
        }else {
            statusLayoutManager.showSuccessLayout();
        }
        mData.clear();
        mData.addAll(orderCommentList.getRows());
        commentFragmentAdapter.notifyDataSetChanged();
        // Resets the load-more footer so the next scroll to the end can fire another request.
        commentFragmentAdapter.loadMoreComplete();
    }

    @Override
    public void showCommentDataMore(OrderComment orderCommentList) {
        // An empty extra page means there is nothing more: loadMoreEnd stops further load-more
        // calls and keeps the existing rows.
        if (orderCommentList.getRows().size() == 0) {
            commentFragmentAdapter.loadMoreEnd();
        } else {
            mData.addAll(orderCommentList.getRows());
            commentFragmentAdapter.notifyDataSetChanged();
            commentFragmentAdapter.loadMoreComplete();
        }
    }


}
