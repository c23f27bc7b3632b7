/*
 * Builds and wires the dependency graph for this module's activity screens using Dagger, and
 * injects each screen's presenter. A Builder takes an ActivityModule and an AppComponent and
 * checks both are present. initialize then builds providers in dependency order. The DataManager
 * comes from the AppComponent and goes into every presenter factory. Each presenter provider feeds
 * a BaseActivity members injector, and each screen's inject method hands its activity to one of
 * those injectors. Once initialize has run, the provider and injector fields are never reassigned,
 * so the component can be reused for any number of inject calls.
 */
package com.example.userinfo.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.mode.ActivityModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.BaseActivity_MembersInjector;
import com.example.userinfo.presenter.mian.AddAddressPresenter;
import com.example.userinfo.presenter.mian.AddAddressPresenter_Factory;
import com.example.userinfo.presenter.mian.AuthenticationTypePresenter;
import com.example.userinfo.presenter.mian.AuthenticationTypePresenter_Factory;
import com.example.userinfo.presenter.mian.ChangePhonePresenter;
import com.example.userinfo.presenter.mian.ChangePhonePresenter_Factory;
import com.example.userinfo.presenter.mian.ChangePhoneSendPresenter;
import com.example.userinfo.presenter.mian.ChangePhoneSendPresenter_Factory;
import com.example.userinfo.presenter.mian.ClientDetailPresenter;
import com.example.userinfo.presenter.mian.ClientDetailPresenter_Factory;
import com.example.userinfo.presenter.mian.ConfirmOldPhonePresenter;
import com.example.userinfo.presenter.mian.ConfirmOldPhonePresenter_Factory;
import com.example.userinfo.presenter.mian.ICOSortPresenter;
import com.example.userinfo.presenter.mian.ICOSortPresenter_Factory;
import com.example.userinfo.presenter.mian.IDCheckPresenter;
import com.example.userinfo.presenter.mian.IDCheckPresenter_Factory;
import com.example.userinfo.presenter.mian.IDCheckSendPresenter;
import com.example.userinfo.presenter.mian.IDCheckSendPresenter_Factory;
import com.example.userinfo.presenter.mian.OldAddressListPresenter;
import com.example.userinfo.presenter.mian.OldAddressListPresenter_Factory;
import com.example.userinfo.presenter.mian.OpinionFeedbackPresenter;
import com.example.userinfo.presenter.mian.OpinionFeedbackPresenter_Factory;
import com.example.userinfo.presenter.mian.PayNewPresenter;
import com.example.userinfo.presenter.mian.PayNewPresenter_Factory;
import com.example.userinfo.presenter.mian.PayShopingMallPresenter;
import com.example.userinfo.presenter.mian.PayShopingMallPresenter_Factory;
import com.example.userinfo.presenter.mian.ReceivingAddressListPresenter;
import com.example.userinfo.presenter.mian.ReceivingAddressListPresenter_Factory;
import com.example.userinfo.presenter.mian.RefundOrderDetailPresenter;
import com.example.userinfo.presenter.mian.RefundOrderDetailPresenter_Factory;
import com.example.userinfo.presenter.mian.RefundOrderPresenter;
import com.example.userinfo.presenter.mian.RefundOrderPresenter_Factory;
import com.example.userinfo.presenter.mian.VoucherDetailPresenter;
import com.example.userinfo.presenter.mian.VoucherDetailPresenter_Factory;
import com.example.userinfo.presenter.mian.VoucherExchangePresenter;
import com.example.userinfo.presenter.mian.VoucherExchangePresenter_Factory;
import com.example.userinfo.presenter.mian.VoucherGiftPresenter;
import com.example.userinfo.presenter.mian.VoucherGiftPresenter_Factory;
import com.example.userinfo.presenter.mian.VoucherPresenter;
import com.example.userinfo.presenter.mian.VoucherPresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every inject overload forwards to a MembersInjector field prepared in initialize. Callers must
 * go through builder().build(), since the only constructor is private.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so repeated getActivity calls on one component get the same cached
   * Activity instead of asking the module each time.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by every presenter factory below. It is an unscoped Factory, so each get asks the
   * AppComponent again.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Screens follow a three-field pattern: a BaseActivity injector typed by the presenter, the
   * presenter provider it reads, and the activity-level injector that delegates to the
   * BaseActivity one.
   */
  private MembersInjector<BaseActivity<IDCheckSendPresenter>> baseActivityIDCheckSendMembersInjector;

  private Provider<IDCheckSendPresenter> iDCheckSendPresenterProvider;

  private MembersInjector<IDCheckSendActivity> iDCheckSendActivityMembersInjector;

  private MembersInjector<BaseActivity<RefundOrderDetailPresenter>>
      baseActivityRefundOrderDetailMembersInjector;

  private Provider<RefundOrderDetailPresenter> refundOrderDetailPresenterProvider;

  private MembersInjector<RefundOrderDetailActivity> refundOrderDetailActivityMembersInjector;

  private MembersInjector<BaseActivity<ICOSortPresenter>> baseActivityICOSortMembersInjector;

  private Provider<ICOSortPresenter> iCOSortPresenterProvider;

  private MembersInjector<ICOSortActivity> iCOSortActivityMembersInjector;

  private MembersInjector<BaseActivity<AuthenticationTypePresenter>>
      baseActivityAuthenticationTypeMembersInjector;

  private Provider<AuthenticationTypePresenter> authenticationTypePresenterProvider;

  private MembersInjector<AuthenticationTypeActivity> authenticationTypeActivityMembersInjector;

  private MembersInjector<BaseActivity<IDCheckPresenter>> baseActivityIDCheckMembersInjector;

  private Provider<IDCheckPresenter> iDCheckPresenterProvider;

  private MembersInjector<IDCheckActivity> iDCheckActivityMembersInjector;

  private MembersInjector<BaseActivity<PayNewPresenter>> baseActivityPayNewMembersInjector;

  private Provider<PayNewPresenter> payNewPresenterProvider;

  private MembersInjector<NewPayActivity> newPayActivityMembersInjector;

  private MembersInjector<BaseActivity<OpinionFeedbackPresenter>>
      baseActivityOpinionFeedbackMembersInjector;

  private Provider<OpinionFeedbackPresenter> opinionFeedbackPresenterProvider;

  private MembersInjector<OpinionFeedbackActivity> opinionFeedbackActivityMembersInjector;

  private MembersInjector<BaseActivity<RefundOrderPresenter>>
      baseActivityRefundOrderMembersInjector;

  private Provider<RefundOrderPresenter> refundOrderPresenterProvider;

  private MembersInjector<RefundOrderActivity> refundOrderActivityMembersInjector;

  /**
   * Has no presenter provider of its own. initialize points it at the IDCheck BaseActivity
   * injector, so this screen receives an IDCheckPresenter.
   */
  private MembersInjector<IdentityAndBankVerificationActivity>
      identityAndBankVerificationActivityMembersInjector;

  /**
   * Like the field above, this delegates to the IDCheck BaseActivity injector and so receives an
   * IDCheckPresenter.
   */
  private MembersInjector<BankCardActivity> bankCardActivityMembersInjector;

  private MembersInjector<BaseActivity<ChangePhonePresenter>>
      baseActivityChangePhoneMembersInjector;

  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private MembersInjector<BaseActivity<ConfirmOldPhonePresenter>>
      baseActivityConfirmOldPhoneMembersInjector;

  private Provider<ConfirmOldPhonePresenter> confirmOldPhonePresenterProvider;

  private MembersInjector<ConfirmOldPhoneActivity> confirmOldPhoneActivityMembersInjector;

  private MembersInjector<BaseActivity<ChangePhoneSendPresenter>>
      baseActivityChangePhoneSendMembersInjector;

  private Provider<ChangePhoneSendPresenter> changePhoneSendPresenterProvider;

  private MembersInjector<ChangePhoneCheckSendActivity> changePhoneCheckSendActivityMembersInjector;

  /**
   * Reuses the ChangePhone BaseActivity injector, so this screen is given a ChangePhonePresenter,
   * not a presenter of its own type.
   */
  private MembersInjector<ChangePhoneSuccessActivity> changePhoneSuccessActivityMembersInjector;

  private MembersInjector<BaseActivity<ClientDetailPresenter>>
      baseActivityClientDetailMembersInjector;

  private Provider<ClientDetailPresenter> clientDetailPresenterProvider;

  private MembersInjector<ClientDetailFragmetActivity> clientDetailFragmetActivityMembersInjector;

  private MembersInjector<BaseActivity<PayShopingMallPresenter>>
      baseActivityPayShopingMallMembersInjector;

  private Provider<PayShopingMallPresenter> payShopingMallPresenterProvider;

  private MembersInjector<ShopMallPayActivity> shopMallPayActivityMembersInjector;

  private MembersInjector<BaseActivity<VoucherPresenter>> baseActivityVoucherMembersInjector;

  private Provider<VoucherPresenter> voucherPresenterProvider;

  private MembersInjector<VoucherActivity> voucherActivityMembersInjector;

  private MembersInjector<BaseActivity<VoucherDetailPresenter>>
      baseActivityVoucherDetailMembersInjector;

  private Provider<VoucherDetailPresenter> voucherDetailPresenterProvider;

  private MembersInjector<VoucherDetailActivity> voucherDetailActivityMembersInjector;

  private MembersInjector<BaseActivity<VoucherExchangePresenter>>
      baseActivityVoucherExchangeMembersInjector;

  private Provider<VoucherExchangePresenter> voucherExchangePresenterProvider;

  private MembersInjector<VoucherExchangeActivity> voucherExchangeActivityMembersInjector;

  private MembersInjector<BaseActivity<VoucherGiftPresenter>> baseActivityVoucherGiftMembersInjector;

  private Provider<VoucherGiftPresenter> voucherGiftPresenterProvider;

  private MembersInjector<VoucherGiftActivity> voucherGiftActivityMembersInjector;

  /**
   * Reuses the Voucher BaseActivity injector, so this screen shares the VoucherPresenter binding
   * with VoucherActivity.
   */
  private MembersInjector<VoucherInvalidActivity> voucherInvalidActivityMembersInjector;

  private MembersInjector<BaseActivity<ReceivingAddressListPresenter>>
      baseActivityReceivingAddressListMembersInjector;

  private Provider<ReceivingAddressListPresenter> receivingAddressListPresenterProvider;

  private MembersInjector<ReceivingAddressListActivity> receivingAddressListActivityMembersInjector;

  private MembersInjector<BaseActivity<AddAddressPresenter>> baseActivityAddAddressMembersInjector;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private MembersInjector<BaseActivity<OldAddressListPresenter>>
      baseActivityOldAddressListMembersInjector;

  private Provider<OldAddressListPresenter> oldAddressListPresenterProvider;

  private MembersInjector<OldAddressListActivity> oldAddressListActivityMembersInjector;

  /**
   * Reached only from Builder.build, which has already checked that both builder fields are
   * non-null. initialize can therefore read them without further checks.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here. Set activityModule and appComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the MembersInjectors.noOp() calls whose type argument is
   * inferred. Assignment order is a hard rule: each provider or injector is captured as a value
   * when passed on, so a field used before it is assigned would be passed as null. The DataManager
   * provider comes first, then each presenter provider, then the BaseActivity injector, then the
   * activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module factory does the actual lookup, and ScopedProvider adds caching on top. Removing
    // the wrapper would make each getActivity call go to the module again.
    this.provideActivityProvider =
        ScopedProvider.create(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // An anonymous Factory adapts the AppComponent's provision method to the Provider interface
    // that the presenter factories expect.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied from the builder when initialize runs, so the Factory holds no reference to the
          // Builder afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Called on every get, with no caching here. If the AppComponent returns a new
            // DataManager each time, each presenter built later gets that new one.
            DataManager provided = appComponent.getDataManager();
            // A null DataManager fails here, at the moment a presenter is requested, instead of
            // being passed into a presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The presenter has no members of its own to inject, hence the noOp injector. Its only
    // dependency is the DataManager provider. The provider is not wrapped in ScopedProvider, so
    // nothing in this component caches the presenter between inject calls.
    this.iDCheckSendPresenterProvider =
        IDCheckSendPresenter_Factory.create(
            MembersInjectors.<IDCheckSendPresenter>noOp(), getDataManagerProvider);

    // Assigns the BaseActivity members from the presenter provider above. It must come after that
    // provider is set, or the injector would hold null.
    this.baseActivityIDCheckSendMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), iDCheckSendPresenterProvider);

    // delegatingTo lets the subclass injector reuse the BaseActivity injector, because the
    // activity adds no injected members of its own.
    this.iDCheckSendActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityIDCheckSendMembersInjector);

    // Same pattern as the IDCheckSend group: a presenter factory fed by the DataManager, with no
    // own members to inject.
    this.refundOrderDetailPresenterProvider =
        RefundOrderDetailPresenter_Factory.create(
            MembersInjectors.<RefundOrderDetailPresenter>noOp(), getDataManagerProvider);

    this.baseActivityRefundOrderDetailMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), refundOrderDetailPresenterProvider);

    this.refundOrderDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityRefundOrderDetailMembersInjector);

    this.iCOSortPresenterProvider =
        ICOSortPresenter_Factory.create(
            MembersInjectors.<ICOSortPresenter>noOp(), getDataManagerProvider);

    this.baseActivityICOSortMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), iCOSortPresenterProvider);

    this.iCOSortActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityICOSortMembersInjector);

    this.authenticationTypePresenterProvider =
        AuthenticationTypePresenter_Factory.create(
            MembersInjectors.<AuthenticationTypePresenter>noOp(), getDataManagerProvider);

    this.baseActivityAuthenticationTypeMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), authenticationTypePresenterProvider);

    this.authenticationTypeActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityAuthenticationTypeMembersInjector);

    this.iDCheckPresenterProvider =
        IDCheckPresenter_Factory.create(
            MembersInjectors.<IDCheckPresenter>noOp(), getDataManagerProvider);

    this.baseActivityIDCheckMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), iDCheckPresenterProvider);

    this.iDCheckActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityIDCheckMembersInjector);

    this.payNewPresenterProvider =
        PayNewPresenter_Factory.create(
            MembersInjectors.<PayNewPresenter>noOp(), getDataManagerProvider);

    this.baseActivityPayNewMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), payNewPresenterProvider);

    this.newPayActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityPayNewMembersInjector);

    this.opinionFeedbackPresenterProvider =
        OpinionFeedbackPresenter_Factory.create(
            MembersInjectors.<OpinionFeedbackPresenter>noOp(), getDataManagerProvider);

    this.baseActivityOpinionFeedbackMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), opinionFeedbackPresenterProvider);

    this.opinionFeedbackActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityOpinionFeedbackMembersInjector);

    this.refundOrderPresenterProvider =
        RefundOrderPresenter_Factory.create(
            MembersInjectors.<RefundOrderPresenter>noOp(), getDataManagerProvider);

    this.baseActivityRefundOrderMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), refundOrderPresenterProvider);

    this.refundOrderActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityRefundOrderMembersInjector);

    // Delegates to the IDCheck injector, not a dedicated one. Changing which presenter this screen
    // gets means adding its own provider and BaseActivity injector instead of editing this line.
    this.identityAndBankVerificationActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityIDCheckMembersInjector);

    // Also bound to the IDCheck injector, so any change to that group's presenter reaches this
    // screen too.
    this.bankCardActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityIDCheckMembersInjector);

    this.changePhonePresenterProvider =
        ChangePhonePresenter_Factory.create(
            MembersInjectors.<ChangePhonePresenter>noOp(), getDataManagerProvider);

    // This injector is used twice: by ChangePhoneActivity and, further down, by
    // ChangePhoneSuccessActivity.
    this.baseActivityChangePhoneMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), changePhonePresenterProvider);

    this.changePhoneActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityChangePhoneMembersInjector);

    this.confirmOldPhonePresenterProvider =
        ConfirmOldPhonePresenter_Factory.create(
            MembersInjectors.<ConfirmOldPhonePresenter>noOp(), getDataManagerProvider);

    this.baseActivityConfirmOldPhoneMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), confirmOldPhonePresenterProvider);

    this.confirmOldPhoneActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityConfirmOldPhoneMembersInjector);

    this.changePhoneSendPresenterProvider =
        ChangePhoneSendPresenter_Factory.create(
            MembersInjectors.<ChangePhoneSendPresenter>noOp(), getDataManagerProvider);

    this.baseActivityChangePhoneSendMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), changePhoneSendPresenterProvider);

    // The activity name here differs from the presenter group name. ChangePhoneCheckSendActivity
    // is wired to the ChangePhoneSend presenter and injector.
    this.changePhoneCheckSendActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityChangePhoneSendMembersInjector);

    // Safe only because baseActivityChangePhoneMembersInjector was assigned earlier in this
    // method. Moving this line above that assignment would capture null.
    this.changePhoneSuccessActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityChangePhoneMembersInjector);

    this.clientDetailPresenterProvider =
        ClientDetailPresenter_Factory.create(
            MembersInjectors.<ClientDetailPresenter>noOp(), getDataManagerProvider);

    this.baseActivityClientDetailMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), clientDetailPresenterProvider);

    // The activity class name is spelled as it stands, ClientDetailFragmetActivity, and it is fed
    // by the ClientDetail presenter group.
    this.clientDetailFragmetActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityClientDetailMembersInjector);

    this.payShopingMallPresenterProvider =
        PayShopingMallPresenter_Factory.create(
            MembersInjectors.<PayShopingMallPresenter>noOp(), getDataManagerProvider);

    this.baseActivityPayShopingMallMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), payShopingMallPresenterProvider);

    // ShopMallPayActivity takes its presenter from the PayShopingMall group, so the two names do
    // not match.
    this.shopMallPayActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityPayShopingMallMembersInjector);

    this.voucherPresenterProvider =
        VoucherPresenter_Factory.create(
            MembersInjectors.<VoucherPresenter>noOp(), getDataManagerProvider);

    // Shared by VoucherActivity and VoucherInvalidActivity, so the voucher presenter group must be
    // set up before either activity injector.
    this.baseActivityVoucherMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), voucherPresenterProvider);

    this.voucherActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityVoucherMembersInjector);

    this.voucherDetailPresenterProvider =
        VoucherDetailPresenter_Factory.create(
            MembersInjectors.<VoucherDetailPresenter>noOp(), getDataManagerProvider);

    this.baseActivityVoucherDetailMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), voucherDetailPresenterProvider);

    this.voucherDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityVoucherDetailMembersInjector);

    this.voucherExchangePresenterProvider =
        VoucherExchangePresenter_Factory.create(
            MembersInjectors.<VoucherExchangePresenter>noOp(), getDataManagerProvider);

    this.baseActivityVoucherExchangeMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), voucherExchangePresenterProvider);

    this.voucherExchangeActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityVoucherExchangeMembersInjector);

    this.voucherGiftPresenterProvider =
        VoucherGiftPresenter_Factory.create(
            MembersInjectors.<VoucherGiftPresenter>noOp(), getDataManagerProvider);

    this.baseActivityVoucherGiftMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), voucherGiftPresenterProvider);

    this.voucherGiftActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityVoucherGiftMembersInjector);

    this.voucherInvalidActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityVoucherMembersInjector);

    this.receivingAddressListPresenterProvider =
        ReceivingAddressListPresenter_Factory.create(
            MembersInjectors.<ReceivingAddressListPresenter>noOp(), getDataManagerProvider);

    // Same two-argument create as the other groups, only split across lines.
    this.baseActivityReceivingAddressListMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            receivingAddressListPresenterProvider);

    this.receivingAddressListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityReceivingAddressListMembersInjector);

    this.addAddressPresenterProvider =
        AddAddressPresenter_Factory.create(
            MembersInjectors.<AddAddressPresenter>noOp(), getDataManagerProvider);

    this.baseActivityAddAddressMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), addAddressPresenterProvider);

    this.addAddressActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityAddAddressMembersInjector);

    this.oldAddressListPresenterProvider =
        OldAddressListPresenter_Factory.create(
            MembersInjectors.<OldAddressListPresenter>noOp(), getDataManagerProvider);

    this.baseActivityOldAddressListMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), oldAddressListPresenterProvider);

    this.oldAddressListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityOldAddressListMembersInjector);
  }

  /**
   * Returns the scoped Activity from the module. The first call fixes the instance for the life of
   * this component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload must be called with a non-null activity of exactly that type. Java picks
   * the overload by static type, so passing the activity as a supertype would not compile against
   * these methods.
   */
  @Override
  public void inject(IDCheckSendActivity activity) {
    iDCheckSendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundOrderDetailActivity activity) {
    refundOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ICOSortActivity activity) {
    iCOSortActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuthenticationTypeActivity activity) {
    authenticationTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IDCheckActivity activity) {
    iDCheckActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewPayActivity activity) {
    newPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpinionFeedbackActivity activity) {
    opinionFeedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundOrderActivity activity) {
    refundOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IdentityAndBankVerificationActivity activity) {
    identityAndBankVerificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankCardActivity activity) {
    bankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    changePhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmOldPhoneActivity activity) {
    confirmOldPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhoneCheckSendActivity activity) {
    changePhoneCheckSendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhoneSuccessActivity activity) {
    changePhoneSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClientDetailFragmetActivity activity) {
    clientDetailFragmetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopMallPayActivity activity) {
    shopMallPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoucherActivity activity) {
    voucherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoucherDetailActivity activity) {
    voucherDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoucherExchangeActivity activity) {
    voucherExchangeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoucherGiftActivity activity) {
    voucherGiftActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VoucherInvalidActivity activity) {
    voucherInvalidActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceivingAddressListActivity activity) {
    receivingAddressListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OldAddressListActivity activity) {
    oldAddressListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the graph needs. Setters can be called in any order and repeated, and
   * the last non-null value wins.
   */
  public static final class Builder {
    /**
     * Source of the DataManager. Only its getDataManager method is read, when a presenter is
     * requested.
     */
    private AppComponent appComponent;
    /**
     * Passed to ActivityModule_ProvideActivityFactory in initialize. It backs getActivity.
     */
    private ActivityModule activityModule;

    private Builder() {}

    /**
     * activityModule is checked before appComponent, so if both are missing the error names
     * activityModule.
     */
    public ActivityComponent build() {
      // Without this check, initialize would hand a null module to the Activity factory.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Without this check, the DataManager Factory would capture null and fail only on the first
      // presenter request.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null straight away with the parameter name as the message, so a bad call is reported
     * where it happens instead of at build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same null rejection as activityModule. Returns this so calls can be chained before build.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
