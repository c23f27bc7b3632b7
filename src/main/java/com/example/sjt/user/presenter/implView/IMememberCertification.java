package com.example.sjt.user.presenter.implView;

/**
 * View contract, implemented by PreviewActivity.
 */
public interface IMememberCertification extends IBaseView {
    void upLoadingSueeccd();
}
