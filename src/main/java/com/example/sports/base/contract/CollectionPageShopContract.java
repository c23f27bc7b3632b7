package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.MemberClientFavorite;

import java.util.List;

public interface CollectionPageShopContract {
    interface View extends BaseView {
        void showMemberClientFavorite(List<MemberClientFavorite> user);

        void showTopMemberFavoriteShop();

        void showMemberClientFavoriteDelete();
    }

    interface resenter extends BasePresenter<CollectionPageShopContract.View> {
        /**
         * Paging values are floats, which hold every whole number exactly only up to 16,777,216
         * (2^24); larger values lose precision.
         */
        void getMemberClientFavorite(float pageNumber,float pageSize);

        void getTopMemberFavoriteShop(String shopId);
        void getMemberClientFavoriteDelete(String shopid);
    }
}
