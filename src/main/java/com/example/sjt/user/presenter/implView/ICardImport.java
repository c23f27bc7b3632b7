package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.CardTypeInfo;

/**
 * View contract, implemented by CardImportActivity.
 */
public interface ICardImport extends IBaseView {
    void resultCardInfo(CardTypeInfo info);
}
