/*
 * Pairs a View and a resenter, typed on that View, for category levels. getAllFirstLevel takes no
 * arguments and answers with a List of AllFirstLevel, while getByParentId takes a String parentId.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.baselibrary.model.bean.sports.AllParentId;

import java.util.List;

public interface CommodityClassifyContract {
    interface View extends BaseView {
        void showAllFirstLevel(List<AllFirstLevel> allParentIdList);

        /**
         * Named showAllByParentId, though its request is named getByParentId; its elements are
         * AllParentId.
         */
        void showAllByParentId(List<AllParentId> allParentIdList);
    }

    interface resenter extends BasePresenter<CommodityClassifyContract.View> {
        void getAllFirstLevel();

        void getByParentId(String parentId);
    }
}
