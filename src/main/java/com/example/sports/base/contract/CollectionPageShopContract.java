/*
 * Pairs a View and a resenter, typed on that View, for favorite shops. The list arrives as
 * MemberClientFavorite items and is requested with float coordinates, while the top and delete
 * requests each take a String shop id.
 */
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
         * The coordinates are floats, longitude before latitude.
         */
        void getMemberClientFavorite(float longitude,float latitude);

        void getTopMemberFavoriteShop(String shopId);
        /**
         * The parameter is spelled shopid here but shopId in getTopMemberFavoriteShop; both are
         * Strings.
         */
        void getMemberClientFavoriteDelete(String shopid);
    }
}
