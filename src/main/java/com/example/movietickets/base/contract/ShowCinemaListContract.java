/*
 * Voucher list contract: one request pages cinemas with index and size as strings, another pages
 * the user's vouchers with ints plus a type, and a third fetches one voucher's detail.
 */
package com.example.movietickets.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.support.annotation.NonNull;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.model.bean.movietticket.MovieVoucherList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.List;

/**
 * 契约类
 */
public interface ShowCinemaListContract {
    interface View extends BaseView {
        void showCinemaList(MovieVoucherList data);
        void showUserVoucherList(List<GetUserVoucherList> mGetUserVoucherLists);
        void showMsg(String msg);
        /**
         * Takes no data, so the screen only learns that the detail request finished.
         */
        void showUserVoucherDetail();
    }

    interface resenter extends BasePresenter<View> {
        void getCinemaList(String pageIndex, String pageSize);
        void getUserVoucherList(int type, int page, int pageSize);
        void getUserVoucherDetail(int id, int type);
    }
}
