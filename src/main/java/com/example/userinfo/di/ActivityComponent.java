/*
 * A Dagger component scoped to ActivityScope. It takes app-wide bindings from AppComponent and
 * screen bindings from ActivityModule, so the generated builder needs both before build, as
 * BaseActivity supplies them. Each inject method gets a generated members injector that sets the
 * @Inject fields of that class and of its superclasses. Dagger picks the overload by the
 * argument's static type, so every new screen needs its own method here, or its fields stay unset.
 */
package com.example.userinfo.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.scope.ActivityScope;
import com.example.userinfo.ui.activity.AddAddressActivity;
import com.example.userinfo.ui.activity.AuthenticationTypeActivity;
import com.example.userinfo.ui.activity.BankCardActivity;
import com.example.userinfo.ui.activity.ChangePhoneActivity;
import com.example.userinfo.ui.activity.ChangePhoneCheckSendActivity;
import com.example.userinfo.ui.activity.ChangePhoneSuccessActivity;
import com.example.userinfo.ui.activity.ConfirmOldPhoneActivity;
import com.example.userinfo.ui.activity.ICOSortActivity;
import com.example.userinfo.ui.activity.IDCheckActivity;
import com.example.userinfo.ui.activity.IDCheckSendActivity;
import com.example.userinfo.ui.activity.IdentityAndBankVerificationActivity;
import com.example.userinfo.ui.activity.OldAddressListActivity;
import com.example.userinfo.ui.activity.OpinionFeedbackActivity;
import com.example.userinfo.ui.activity.ReceivingAddressListActivity;
import com.example.userinfo.ui.activity.RefundOrderActivity;
import com.example.userinfo.ui.activity.RefundOrderDetailActivity;
import com.example.userinfo.ui.activity.voucher.VoucherActivity;
import com.example.userinfo.ui.activity.voucher.VoucherDetailActivity;
import com.example.userinfo.ui.activity.voucher.VoucherExchangeActivity;
import com.example.userinfo.ui.activity.voucher.VoucherGiftActivity;
import com.example.userinfo.ui.activity.voucher.VoucherInvalidActivity;
import com.example.userinfo.ui.business.activity.ClientDetailFragmetActivity;
import com.example.userinfo.ui.business.activity.NewPayActivity;
import com.example.userinfo.ui.pay.ShopMallPayActivity;

import dagger.Component;

/**
 * Activity-scoped component of the module, depending on AppComponent: one inject method per screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the component's Activity binding to callers. Dagger rejects the component at build
     * time if no module or dependency provides it.
     */
    Activity getActivity();

    void inject(IDCheckSendActivity activity);

    void inject(RefundOrderDetailActivity activity);

    void inject(ICOSortActivity activity);

    void inject(AuthenticationTypeActivity activity);

    void inject(IDCheckActivity activity);

    /**
     * Screens from other packages, such as business and pay, are listed too. Only the class passed
     * matters, not where it lives.
     */
    void inject(NewPayActivity activity);

    void inject(OpinionFeedbackActivity activity);

    void inject(RefundOrderActivity activity);

    void inject(IdentityAndBankVerificationActivity activity);

    void inject(BankCardActivity activity);

    void inject(ChangePhoneActivity activity);

    void inject(ConfirmOldPhoneActivity activity);

    void inject(ChangePhoneCheckSendActivity activity);

    void inject(ChangePhoneSuccessActivity activity);

    void inject(ClientDetailFragmetActivity activity);

    void inject(ShopMallPayActivity activity);

    void inject(VoucherActivity activity);

    void inject(VoucherDetailActivity activity);

    void inject(VoucherExchangeActivity activity);

    void inject(VoucherGiftActivity activity);

    void inject(VoucherInvalidActivity activity);

    void inject(ReceivingAddressListActivity activity);

    void inject(AddAddressActivity activity);

    /**
     * Each overload here must name a concrete screen class; a generic or abstract base would not
     * get its subclass's fields set.
     */
    void inject(OldAddressListActivity activity);
}
