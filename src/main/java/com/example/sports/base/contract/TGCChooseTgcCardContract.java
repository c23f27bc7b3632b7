/*
 * Contract for choosing a card: findEffectiveAll takes a sku id, and the View receives a
 * TgcEffectiveAll bean; the presenter type is named recenter here.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;

public interface TGCChooseTgcCardContract {
    interface View extends BaseView {
        void showEffectiveAll(TgcEffectiveAll tgcEffectiveAll);
    }

    interface recenter extends BasePresenter<TGCChooseTgcCardContract.View> {
        void findEffectiveAll(String skuId);
    }
}
