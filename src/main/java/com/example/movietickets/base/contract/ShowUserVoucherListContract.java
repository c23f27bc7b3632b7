/*
 * Contract for paging the user's vouchers: getUserVoucherList takes a type, page index and page
 * size, and the View gets either the list or a message text.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.List;

/**
 * 契约类
 */
public interface ShowUserVoucherListContract {
    interface View extends BaseView {
        void showUserVoucherList(List<GetUserVoucherList> data);
        void showMsg(String string);
    }

    interface resenter extends BasePresenter<View> {
        void getUserVoucherList(int type, int pageIndex, int pageSize);
    }
}
