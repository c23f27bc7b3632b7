/*
 * Builds the activity-level injection graph and injects screens from it. A Builder collects an
 * ActivityModule and an AppComponent, and the private constructor then wires, in three passes, one
 * presenter provider and one members injector for each screen type. Every presenter factory except
 * the one for TGCPaySuccessPresenter draws its DataManager from a single shared provider, which
 * asks the AppComponent again on each call. Most per-screen injectors forward to a BaseActivity
 * injector built around that screen's presenter provider, while the inject overloads only pick the
 * matching injector. The three wiring passes must run in constructor order because later passes
 * read fields that earlier passes set.
 */
package com.example.sports.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.mode.ActivityModule_ProvideActivityFactory;
import com.example.baselibrary.model.DataManager;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.BaseActivity_MembersInjector;
import com.example.sports.presenter.mian.AddInvoiceListPresenter;
import com.example.sports.presenter.mian.AddInvoiceListPresenter_Factory;
import com.example.sports.presenter.mian.AddInvoicePresenter;
import com.example.sports.presenter.mian.AddInvoicePresenter_Factory;
import com.example.sports.presenter.mian.AddressDialogPresenter;
import com.example.sports.presenter.mian.AddressDialogPresenter_Factory;
import com.example.sports.presenter.mian.BusinessMorePresenter;
import com.example.sports.presenter.mian.BusinessMorePresenter_Factory;
import com.example.sports.presenter.mian.CommodityClassifyPresenter;
import com.example.sports.presenter.mian.CommodityClassifyPresenter_Factory;
import com.example.sports.presenter.mian.CommodityDetailPresenter;
import com.example.sports.presenter.mian.CommodityDetailPresenter_Factory;
import com.example.sports.presenter.mian.CouponInvalidPresenter;
import com.example.sports.presenter.mian.CouponInvalidPresenter_Factory;
import com.example.sports.presenter.mian.CouponTitlePresenter;
import com.example.sports.presenter.mian.CouponTitlePresenter_Factory;
import com.example.sports.presenter.mian.FillInExpressPresenter;
import com.example.sports.presenter.mian.FillInExpressPresenter_Factory;
import com.example.sports.presenter.mian.FlashSaleTimePresenter;
import com.example.sports.presenter.mian.FlashSaleTimePresenter_Factory;
import com.example.sports.presenter.mian.GetStatisticsDataMemberInvoicePreaenter;
import com.example.sports.presenter.mian.GetStatisticsDataMemberInvoicePreaenter_Factory;
import com.example.sports.presenter.mian.InvoicePresenter;
import com.example.sports.presenter.mian.InvoicePresenter_Factory;
import com.example.sports.presenter.mian.JDAftermarketDetailPresenter;
import com.example.sports.presenter.mian.JDAftermarketDetailPresenter_Factory;
import com.example.sports.presenter.mian.JDCommentPresenter;
import com.example.sports.presenter.mian.JDCommentPresenter_Factory;
import com.example.sports.presenter.mian.JDConfirmOrderPresenter;
import com.example.sports.presenter.mian.JDConfirmOrderPresenter_Factory;
import com.example.sports.presenter.mian.JDHomeMorePresenter;
import com.example.sports.presenter.mian.JDHomeMorePresenter_Factory;
import com.example.sports.presenter.mian.JDLookLogisticePresenter;
import com.example.sports.presenter.mian.JDLookLogisticePresenter_Factory;
import com.example.sports.presenter.mian.JDOrderAftermarkeetPresenter;
import com.example.sports.presenter.mian.JDOrderAftermarkeetPresenter_Factory;
import com.example.sports.presenter.mian.JDOrderDetailPresenter;
import com.example.sports.presenter.mian.JDOrderDetailPresenter_Factory;
import com.example.sports.presenter.mian.JDOrderEvaluateDryingPresenter;
import com.example.sports.presenter.mian.JDOrderEvaluateDryingPresenter_Factory;
import com.example.sports.presenter.mian.JDOrderReturnGoodsPresenter;
import com.example.sports.presenter.mian.JDOrderReturnGoodsPresenter_Factory;
import com.example.sports.presenter.mian.JDRecommendsPresenter;
import com.example.sports.presenter.mian.JDRecommendsPresenter_Factory;
import com.example.sports.presenter.mian.JDSharePresenter;
import com.example.sports.presenter.mian.JDSharePresenter_Factory;
import com.example.sports.presenter.mian.OrderListDialogPresenter;
import com.example.sports.presenter.mian.OrderListDialogPresenter_Factory;
import com.example.sports.presenter.mian.PaySportsPresenter;
import com.example.sports.presenter.mian.PaySportsPresenter_Factory;
import com.example.sports.presenter.mian.RefundOrderDetailPresenter;
import com.example.sports.presenter.mian.RefundOrderDetailPresenter_Factory;
import com.example.sports.presenter.mian.ScreenPresenter;
import com.example.sports.presenter.mian.ScreenPresenter_Factory;
import com.example.sports.presenter.mian.SearchPresenter;
import com.example.sports.presenter.mian.SearchPresenter_Factory;
import com.example.sports.presenter.mian.SearchResultPresenter;
import com.example.sports.presenter.mian.SearchResultPresenter_Factory;
import com.example.sports.presenter.mian.SelectSpecsPresenter;
import com.example.sports.presenter.mian.SelectSpecsPresenter2;
import com.example.sports.presenter.mian.SelectSpecsPresenter2_Factory;
import com.example.sports.presenter.mian.SelectSpecsPresenter_Factory;
import com.example.sports.presenter.mian.ShoppingCartPresenter;
import com.example.sports.presenter.mian.ShoppingCartPresenter_Factory;
import com.example.sports.presenter.mian.SimilarCategoriesPresenter;
import com.example.sports.presenter.mian.SimilarCategoriesPresenter_Factory;
import com.example.sports.presenter.mian.TGCMorePresenter;
import com.example.sports.presenter.mian.TGCMorePresenter_Factory;
import com.example.sports.presenter.tgc.TGCBindCardPresenter;
import com.example.sports.presenter.tgc.TGCBindCardPresenter_Factory;
import com.example.sports.presenter.tgc.TGCChooseTgcCardPrensenter;
import com.example.sports.presenter.tgc.TGCChooseTgcCardPrensenter_Factory;
import com.example.sports.presenter.tgc.TGCCommentPresenter;
import com.example.sports.presenter.tgc.TGCCommentPresenter_Factory;
import com.example.sports.presenter.tgc.TGCCommodityDetailPresenter;
import com.example.sports.presenter.tgc.TGCCommodityDetailPresenter_Factory;
import com.example.sports.presenter.tgc.TGCConfirmOrderPresenter;
import com.example.sports.presenter.tgc.TGCConfirmOrderPresenter_Factory;
import com.example.sports.presenter.tgc.TGCExchangeGoodsPresenter;
import com.example.sports.presenter.tgc.TGCExchangeGoodsPresenter_Factory;
import com.example.sports.presenter.tgc.TGCPaySuccessPresenter;
import com.example.sports.presenter.tgc.TGCPaySuccessPresenter_Factory;
import com.example.sports.presenter.tgc.TGCPresenter;
import com.example.sports.presenter.tgc.TGCPresenter_Factory;
import com.example.sports.ui.activity.AddInvoiceActiviy;
import com.example.sports.ui.activity.AddInvoiceVATActiviy;
import com.example.sports.ui.activity.AddPersonalListActivity;
import com.example.sports.ui.activity.AddressDialogActivity;
import com.example.sports.ui.activity.BusinessMoreActivity;
import com.example.sports.ui.activity.FillInExpressActivity;
import com.example.sports.ui.activity.InvoiceActivity;
import com.example.sports.ui.activity.InvoiceQualificationActivity;
import com.example.sports.ui.activity.JDClaseifyThreeLevelActivity;
import com.example.sports.ui.activity.JDCommentActivity;
import com.example.sports.ui.activity.JDCommodityClassifyActivity;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.activity.JDConfirmOrderActivity;
import com.example.sports.ui.activity.JDFlashSaleActivity;
import com.example.sports.ui.activity.JDHomeMoreActivity;
import com.example.sports.ui.activity.JDLookLogisticsActivity;
import com.example.sports.ui.activity.JDOrderActivity;
import com.example.sports.ui.activity.JDOrderAftermarketActivity;
import com.example.sports.ui.activity.JDOrderAftermarketDetailActivity;
import com.example.sports.ui.activity.JDOrderAftermarketProgressActivity;
import com.example.sports.ui.activity.JDOrderAftermarketSuccessActivity;
import com.example.sports.ui.activity.JDOrderDetailActivity;
import com.example.sports.ui.activity.JDOrderEvaluateActivity;
import com.example.sports.ui.activity.JDOrderEvaluateDryingListActivity;
import com.example.sports.ui.activity.JDOrderRefundAftermaketActivity;
import com.example.sports.ui.activity.JDOrderReturnGoodsActivity;
import com.example.sports.ui.activity.JDPaySuccessActivity;
import com.example.sports.ui.activity.MyCollectionActivity;
import com.example.sports.ui.activity.MyInvalidCouponActivity;
import com.example.sports.ui.activity.MyTicketCouponActivity;
import com.example.sports.ui.activity.OrderListDialogActivity;
import com.example.sports.ui.activity.PaySportsActivity;
import com.example.sports.ui.activity.RefundDetailsActivity;
import com.example.sports.ui.activity.RefundOrderDetailActivity;
import com.example.sports.ui.activity.ScreenActivity;
import com.example.sports.ui.activity.SearchActivity;
import com.example.sports.ui.activity.SearchResultActivity;
import com.example.sports.ui.activity.SelectSpecsDialog2Activity;
import com.example.sports.ui.activity.SelectSpecsDialogActivity;
import com.example.sports.ui.activity.ShareActivity;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.activity.SideslipAddressActivity;
import com.example.sports.ui.activity.WebH5Activity;
import com.example.sports.ui.takegoodscard.activity.TGCActivity;
import com.example.sports.ui.takegoodscard.activity.TGCBindingCardActivity;
import com.example.sports.ui.takegoodscard.activity.TGCChooseTgcCardActivity;
import com.example.sports.ui.takegoodscard.activity.TGCCommodityDetailActivity;
import com.example.sports.ui.takegoodscard.activity.TGCCommodityDetailActivityTwo;
import com.example.sports.ui.takegoodscard.activity.TGCConfirmOrderActivity;
import com.example.sports.ui.takegoodscard.activity.TGCExchangeGoodsActivity;
import com.example.sports.ui.takegoodscard.activity.TGCInvalidActivity;
import com.example.sports.ui.takegoodscard.activity.TGCMallActivity;
import com.example.sports.ui.takegoodscard.activity.TGCMoreActivity;
import com.example.sports.ui.takegoodscard.activity.TGCPaySuccessActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with all wiring fixed at construction. Each field is assigned in
 * exactly one of the initialize methods and is afterwards only read, so an instance is fully
 * usable as soon as Builder.build returns it. Nothing is rebuilt per inject call, so every
 * activity injected through one component shares the same provider objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Per-screen injectors called by the matching inject overload. Eight of them are
   * MembersInjectors.noOp and leave their activity untouched. Each of the others forwards to one
   * of the baseActivityMembersInjector fields declared further down.
   */
  private MembersInjector<PaySportsActivity> paySportsActivityMembersInjector;
  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;
  private MembersInjector<SearchActivity> searchActivityMembersInjector;
  private MembersInjector<JDOrderActivity> jDOrderActivityMembersInjector;
  /**
   * Presenter providers like this one are stored as returned by their factories and are not
   * wrapped in ScopedProvider, so this class keeps no presenter instance between get calls.
   */
  private Provider<JDOrderDetailPresenter> jDOrderDetailPresenterProvider;
  private MembersInjector<JDOrderDetailActivity> jDOrderDetailActivityMembersInjector;
  private Provider<JDLookLogisticePresenter> jDLookLogisticePresenterProvider;
  private MembersInjector<JDLookLogisticsActivity> jDLookLogisticsActivityMembersInjector;
  private MembersInjector<JDOrderEvaluateActivity> jDOrderEvaluateActivityMembersInjector;
  /**
   * The presenter name is spelled JDOrderAftermarkeet while the screen it serves is
   * JDOrderAftermarketActivity; the pairing is made in initialize, not by name.
   */
  private Provider<JDOrderAftermarkeetPresenter> jDOrderAftermarkeetPresenterProvider;
  private MembersInjector<JDOrderAftermarketActivity> jDOrderAftermarketActivityMembersInjector;
  private Provider<JDOrderReturnGoodsPresenter> jDOrderReturnGoodsPresenterProvider;
  private MembersInjector<JDOrderReturnGoodsActivity> jDOrderReturnGoodsActivityMembersInjector;
  private MembersInjector<JDOrderAftermarketSuccessActivity>
      jDOrderAftermarketSuccessActivityMembersInjector;
  private Provider<JDAftermarketDetailPresenter> jDAftermarketDetailPresenterProvider;
  private MembersInjector<JDOrderAftermarketDetailActivity>
      jDOrderAftermarketDetailActivityMembersInjector;
  private MembersInjector<JDOrderAftermarketProgressActivity>
      jDOrderAftermarketProgressActivityMembersInjector;
  private MembersInjector<JDOrderRefundAftermaketActivity>
      jDOrderRefundAftermaketActivityMembersInjector;
  /**
   * Serves JDOrderEvaluateDryingListActivity through baseActivityMembersInjector8.
   */
  private Provider<JDOrderEvaluateDryingPresenter> jDOrderEvaluateDryingPresenterProvider;
  private MembersInjector<JDOrderEvaluateDryingListActivity>
      jDOrderEvaluateDryingListActivityMembersInjector;
  private MembersInjector<RefundDetailsActivity> refundDetailsActivityMembersInjector;
  /**
   * Serves JDCommodityDetailsActivity, so a search for a presenter named after that screen will
   * not find it.
   */
  private Provider<CommodityDetailPresenter> commodityDetailPresenterProvider;
  private MembersInjector<JDCommodityDetailsActivity> jDCommodityDetailsActivityMembersInjector;
  private Provider<JDCommentPresenter> jDCommentPresenterProvider;
  private MembersInjector<JDCommentActivity> jDCommentActivityMembersInjector;
  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;
  /**
   * Shared by two screens, AddressDialogActivity and SideslipAddressActivity, because both
   * delegate to baseActivityMembersInjector11.
   */
  private Provider<AddressDialogPresenter> addressDialogPresenterProvider;
  private MembersInjector<AddressDialogActivity> addressDialogActivityMembersInjector;
  private Provider<SelectSpecsPresenter> selectSpecsPresenterProvider;
  private MembersInjector<SelectSpecsDialogActivity> selectSpecsDialogActivityMembersInjector;
  /**
   * Kept apart from selectSpecsPresenterProvider so that SelectSpecsDialog2Activity and
   * SelectSpecsDialogActivity each receive their own presenter type.
   */
  private Provider<SelectSpecsPresenter2> selectSpecsPresenter2Provider;
  private MembersInjector<SelectSpecsDialog2Activity> selectSpecsDialog2ActivityMembersInjector;
  private Provider<CommodityClassifyPresenter> commodityClassifyPresenterProvider;
  private MembersInjector<JDCommodityClassifyActivity> jDCommodityClassifyActivityMembersInjector;
  /**
   * Serves JDClaseifyThreeLevelActivity through baseActivityMembersInjector15.
   */
  private Provider<SimilarCategoriesPresenter> similarCategoriesPresenterProvider;
  private MembersInjector<JDClaseifyThreeLevelActivity>
      jDClaseifyThreeLevelActivityMembersInjector;
  private Provider<FlashSaleTimePresenter> flashSaleTimePresenterProvider;
  private MembersInjector<JDFlashSaleActivity> jDFlashSaleActivityMembersInjector;
  private Provider<JDHomeMorePresenter> jDHomeMorePresenterProvider;
  private MembersInjector<JDHomeMoreActivity> jDHomeMoreActivityMembersInjector;
  /**
   * Serves ShareActivity through baseActivityMembersInjector18.
   */
  private Provider<JDSharePresenter> jDSharePresenterProvider;
  private MembersInjector<ShareActivity> shareActivityMembersInjector;
  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;
  private MembersInjector<ShoppingCartActivity> shoppingCartActivityMembersInjector;
  private Provider<InvoicePresenter> invoicePresenterProvider;
  private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;
  private Provider<JDConfirmOrderPresenter> jDConfirmOrderPresenterProvider;
  private MembersInjector<JDConfirmOrderActivity> jDConfirmOrderActivityMembersInjector;
  /**
   * Serves JDPaySuccessActivity through baseActivityMembersInjector22, not a screen with a
   * matching name.
   */
  private Provider<JDRecommendsPresenter> jDRecommendsPresenterProvider;
  private MembersInjector<JDPaySuccessActivity> jDPaySuccessActivityMembersInjector;
  private Provider<FillInExpressPresenter> fillInExpressPresenterProvider;
  private MembersInjector<FillInExpressActivity> fillInExpressActivityMembersInjector;
  private MembersInjector<WebH5Activity> webH5ActivityMembersInjector;
  private Provider<OrderListDialogPresenter> orderListDialogPresenterProvider;
  private MembersInjector<OrderListDialogActivity> orderListDialogActivityMembersInjector;
  private Provider<RefundOrderDetailPresenter> refundOrderDetailPresenterProvider;
  private MembersInjector<RefundOrderDetailActivity> refundOrderDetailActivityMembersInjector;
  /**
   * Serves InvoiceQualificationActivity through baseActivityMembersInjector26.
   */
  private Provider<GetStatisticsDataMemberInvoicePreaenter>
      getStatisticsDataMemberInvoicePreaenterProvider;
  private MembersInjector<InvoiceQualificationActivity> invoiceQualificationActivityMembersInjector;
  /**
   * Serves AddPersonalListActivity through baseActivityMembersInjector27.
   */
  private Provider<AddInvoiceListPresenter> addInvoiceListPresenterProvider;
  private MembersInjector<AddPersonalListActivity> addPersonalListActivityMembersInjector;
  /**
   * Shared by AddInvoiceActiviy and AddInvoiceVATActiviy, which both delegate to
   * baseActivityMembersInjector28.
   */
  private Provider<AddInvoicePresenter> addInvoicePresenterProvider;
  private MembersInjector<AddInvoiceActiviy> addInvoiceActiviyMembersInjector;
  private MembersInjector<AddInvoiceVATActiviy> addInvoiceVATActiviyMembersInjector;
  private Provider<ScreenPresenter> screenPresenterProvider;
  private MembersInjector<ScreenActivity> screenActivityMembersInjector;
  private MembersInjector<SideslipAddressActivity> sideslipAddressActivityMembersInjector;
  /**
   * Serves MyTicketCouponActivity, while couponInvalidPresenterProvider below serves
   * MyInvalidCouponActivity.
   */
  private Provider<CouponTitlePresenter> couponTitlePresenterProvider;
  private MembersInjector<MyTicketCouponActivity> myTicketCouponActivityMembersInjector;
  private Provider<CouponInvalidPresenter> couponInvalidPresenterProvider;
  private MembersInjector<MyInvalidCouponActivity> myInvalidCouponActivityMembersInjector;
  private Provider<BusinessMorePresenter> businessMorePresenterProvider;
  private MembersInjector<BusinessMoreActivity> businessMoreActivityMembersInjector;
  /**
   * Serves TGCMallActivity through baseActivityMembersInjector33.
   */
  private Provider<TGCCommentPresenter> tGCCommentPresenterProvider;
  private MembersInjector<TGCMallActivity> tGCMallActivityMembersInjector;
  /**
   * Shared by TGCCommodityDetailActivity and TGCCommodityDetailActivityTwo through
   * baseActivityMembersInjector34.
   */
  private Provider<TGCCommodityDetailPresenter> tGCCommodityDetailPresenterProvider;
  private MembersInjector<TGCCommodityDetailActivity> tGCCommodityDetailActivityMembersInjector;
  private Provider<TGCConfirmOrderPresenter> tGCConfirmOrderPresenterProvider;
  private MembersInjector<TGCConfirmOrderActivity> tGCConfirmOrderActivityMembersInjector;
  private Provider<TGCChooseTgcCardPrensenter> tGCChooseTgcCardPrensenterProvider;
  private MembersInjector<TGCChooseTgcCardActivity> tGCChooseTgcCardActivityMembersInjector;
  /**
   * Shared by TGCActivity and TGCInvalidActivity through baseActivityMembersInjector37.
   */
  private Provider<TGCPresenter> tGCPresenterProvider;
  private MembersInjector<TGCActivity> tGCActivityMembersInjector;
  private MembersInjector<TGCInvalidActivity> tGCInvalidActivityMembersInjector;
  private Provider<TGCExchangeGoodsPresenter> tGCExchangeGoodsPresenterProvider;
  private MembersInjector<TGCExchangeGoodsActivity> tGCExchangeGoodsActivityMembersInjector;
  private MembersInjector<TGCCommodityDetailActivityTwo>
      tGCCommodityDetailActivityTwoMembersInjector;
  private Provider<TGCBindCardPresenter> tGCBindCardPresenterProvider;
  private MembersInjector<TGCBindingCardActivity> tGCBindingCardActivityMembersInjector;
  private Provider<TGCMorePresenter> tGCMorePresenterProvider;
  private MembersInjector<TGCMoreActivity> tGCMoreActivityMembersInjector;
  /**
   * The only presenter provider whose factory is created without getDataManagerProvider; it
   * receives just the no-op members injector.
   */
  private Provider<TGCPaySuccessPresenter> tGCPaySuccessPresenterProvider;
  private MembersInjector<TGCPaySuccessActivity> tGCPaySuccessActivityMembersInjector;
  /**
   * Wrapped in ScopedProvider, so the Activity from ActivityModule is fetched on the first
   * getActivity call and the same object is returned afterwards for this component.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * The one DataManager source handed to every presenter factory except
   * TGCPaySuccessPresenter_Factory. Each factory receives the field's value at the moment it is
   * created, so this field has to be assigned before any of them, which is why initialize sets it
   * near the top.
   */
  private Provider<DataManager> getDataManagerProvider;
  private Provider<PaySportsPresenter> paySportsPresenterProvider;
  /**
   * BaseActivity injectors, one per presenter type, with the number suffix following build order.
   * The per-screen injectors delegate to these. Four of them (11, 28, 34 and 37) are each shared
   * by two screens, and the other numbered ones serve one screen each.
   */
  private MembersInjector<BaseActivity<PaySportsPresenter>> baseActivityMembersInjector;
  private Provider<SearchResultPresenter> searchResultPresenterProvider;
  private MembersInjector<BaseActivity<SearchResultPresenter>> baseActivityMembersInjector1;
  private Provider<SearchPresenter> searchPresenterProvider;
  private MembersInjector<BaseActivity<SearchPresenter>> baseActivityMembersInjector2;
  private MembersInjector<BaseActivity<JDOrderDetailPresenter>> baseActivityMembersInjector3;
  private MembersInjector<BaseActivity<JDLookLogisticePresenter>> baseActivityMembersInjector4;
  private MembersInjector<BaseActivity<JDOrderAftermarkeetPresenter>> baseActivityMembersInjector5;
  private MembersInjector<BaseActivity<JDOrderReturnGoodsPresenter>> baseActivityMembersInjector6;
  private MembersInjector<BaseActivity<JDAftermarketDetailPresenter>> baseActivityMembersInjector7;
  private MembersInjector<BaseActivity<JDOrderEvaluateDryingPresenter>>
      baseActivityMembersInjector8;
  private MembersInjector<BaseActivity<CommodityDetailPresenter>> baseActivityMembersInjector9;
  private MembersInjector<BaseActivity<JDCommentPresenter>> baseActivityMembersInjector10;
  private MembersInjector<BaseActivity<AddressDialogPresenter>> baseActivityMembersInjector11;
  private MembersInjector<BaseActivity<SelectSpecsPresenter>> baseActivityMembersInjector12;
  private MembersInjector<BaseActivity<SelectSpecsPresenter2>> baseActivityMembersInjector13;
  private MembersInjector<BaseActivity<CommodityClassifyPresenter>> baseActivityMembersInjector14;
  private MembersInjector<BaseActivity<SimilarCategoriesPresenter>> baseActivityMembersInjector15;
  private MembersInjector<BaseActivity<FlashSaleTimePresenter>> baseActivityMembersInjector16;
  private MembersInjector<BaseActivity<JDHomeMorePresenter>> baseActivityMembersInjector17;
  private MembersInjector<BaseActivity<JDSharePresenter>> baseActivityMembersInjector18;
  private MembersInjector<BaseActivity<ShoppingCartPresenter>> baseActivityMembersInjector19;
  private MembersInjector<BaseActivity<InvoicePresenter>> baseActivityMembersInjector20;
  private MembersInjector<BaseActivity<JDConfirmOrderPresenter>> baseActivityMembersInjector21;
  private MembersInjector<BaseActivity<JDRecommendsPresenter>> baseActivityMembersInjector22;
  private MembersInjector<BaseActivity<FillInExpressPresenter>> baseActivityMembersInjector23;
  private MembersInjector<BaseActivity<OrderListDialogPresenter>> baseActivityMembersInjector24;
  private MembersInjector<BaseActivity<RefundOrderDetailPresenter>> baseActivityMembersInjector25;
  private MembersInjector<BaseActivity<GetStatisticsDataMemberInvoicePreaenter>>
      baseActivityMembersInjector26;
  private MembersInjector<BaseActivity<AddInvoiceListPresenter>> baseActivityMembersInjector27;
  private MembersInjector<BaseActivity<AddInvoicePresenter>> baseActivityMembersInjector28;
  private MembersInjector<BaseActivity<ScreenPresenter>> baseActivityMembersInjector29;
  private MembersInjector<BaseActivity<CouponTitlePresenter>> baseActivityMembersInjector30;
  private MembersInjector<BaseActivity<CouponInvalidPresenter>> baseActivityMembersInjector31;
  private MembersInjector<BaseActivity<BusinessMorePresenter>> baseActivityMembersInjector32;
  private MembersInjector<BaseActivity<TGCCommentPresenter>> baseActivityMembersInjector33;
  private MembersInjector<BaseActivity<TGCCommodityDetailPresenter>> baseActivityMembersInjector34;
  private MembersInjector<BaseActivity<TGCConfirmOrderPresenter>> baseActivityMembersInjector35;
  private MembersInjector<BaseActivity<TGCChooseTgcCardPrensenter>> baseActivityMembersInjector36;
  private MembersInjector<BaseActivity<TGCPresenter>> baseActivityMembersInjector37;
  private MembersInjector<BaseActivity<TGCExchangeGoodsPresenter>> baseActivityMembersInjector38;
  private MembersInjector<BaseActivity<TGCBindCardPresenter>> baseActivityMembersInjector39;
  private MembersInjector<BaseActivity<TGCMorePresenter>> baseActivityMembersInjector40;
  private MembersInjector<BaseActivity<TGCPaySuccessPresenter>> baseActivityMembersInjector41;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both
   * activityModule and appComponent are set.
   */
  private DaggerActivityComponent(Builder builder) {
    // The order of these three calls matters. initialize sets getDataManagerProvider and
    // baseActivityMembersInjector11. initialize1 reads both and sets
    // baseActivityMembersInjector34. initialize2 reads getDataManagerProvider and
    // baseActivityMembersInjector34. Running them in another order would pass null fields into the
    // factory and delegatingTo calls.
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building a component. The caller sets activityModule and appComponent on the
   * returned Builder and then calls build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (MembersInjector) casts below, which let one untyped no-op
   * injector stand in for BaseActivity's supertype injector of any presenter type.
   */
  @SuppressWarnings({"unsafe-types", "unchecked"})
  private void initialize(final Builder builder) {
    // ScopedProvider makes the module's Activity lazy and memoized. Nothing is read from the
    // module here; the first getActivity call fetches the value and later calls reuse it.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

      // An anonymous Factory rather than a cached provider. Each get asks the AppComponent again,
      // so how long a DataManager lives is decided by AppComponent and not by this class.
      this.getDataManagerProvider = new Factory<DataManager>() {
      // Reads builder.appComponent once when this object is created. Setting a different
      // AppComponent on the same Builder later does not change this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public DataManager get() {
        DataManager result = appComponent.getDataManager();
        // A null from getDataManager fails here, at the moment a presenter factory asks for it,
        // instead of being passed on into a presenter.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
        }
      };

      // This pattern repeats for every screen below. The presenter factory gets a no-op injector
      // for the presenter's own members plus the shared DataManager provider, and the result feeds
      // a BaseActivity injector that a per-screen injector then delegates to.
      this.paySportsPresenterProvider =
        PaySportsPresenter_Factory.create(MembersInjectors.<PaySportsPresenter>noOp(), getDataManagerProvider);

      // The raw cast lets MembersInjectors.noOp serve as the injector for BaseActivity's
      // supertype, so nothing above BaseActivity is injected here. The presenter provider passed
      // next is what this injector has to work with.
      this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), paySportsPresenterProvider);

      // delegatingTo forwards injectMembers to the BaseActivity injector. A PaySportsActivity
      // therefore gets what BaseActivity's injector supplies and nothing declared on
      // PaySportsActivity itself.
      this.paySportsActivityMembersInjector =
        MembersInjectors.<PaySportsActivity>delegatingTo(baseActivityMembersInjector);

      // Same three-step chain as PaySportsActivity: a presenter factory, then a BaseActivity
      // injector, then a delegating per-screen injector.
      this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(MembersInjectors.<SearchResultPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), searchResultPresenterProvider);

      this.searchResultActivityMembersInjector =
        MembersInjectors.<SearchResultActivity>delegatingTo(baseActivityMembersInjector1);

      this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), searchPresenterProvider);

      this.searchActivityMembersInjector =
        MembersInjectors.<SearchActivity>delegatingTo(baseActivityMembersInjector2);

      // A no-op injector, so inject(JDOrderActivity) changes nothing and no presenter reaches that
      // screen from this component.
      this.jDOrderActivityMembersInjector =
        MembersInjectors.<JDOrderActivity>noOp();

      this.jDOrderDetailPresenterProvider =
        JDOrderDetailPresenter_Factory.create(MembersInjectors.<JDOrderDetailPresenter>noOp(), getDataManagerProvider);

      // Index 3 onward follows declaration order. Index 3 pairs with JDOrderDetailPresenter, and
      // the per-screen line right after each BaseActivity injector shows which activity uses it.
      this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDOrderDetailPresenterProvider);

      this.jDOrderDetailActivityMembersInjector =
        MembersInjectors.<JDOrderDetailActivity>delegatingTo(baseActivityMembersInjector3);

      this.jDLookLogisticePresenterProvider =
        JDLookLogisticePresenter_Factory.create(MembersInjectors.<JDLookLogisticePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDLookLogisticePresenterProvider);

      this.jDLookLogisticsActivityMembersInjector =
        MembersInjectors.<JDLookLogisticsActivity>delegatingTo(baseActivityMembersInjector4);

      // A no-op injector, so JDOrderEvaluateActivity gets no presenter from this component, unlike
      // JDOrderEvaluateDryingListActivity further down.
      this.jDOrderEvaluateActivityMembersInjector =
        MembersInjectors.<JDOrderEvaluateActivity>noOp();

      this.jDOrderAftermarkeetPresenterProvider =
        JDOrderAftermarkeetPresenter_Factory.create(MembersInjectors.<JDOrderAftermarkeetPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDOrderAftermarkeetPresenterProvider);

      this.jDOrderAftermarketActivityMembersInjector =
        MembersInjectors.<JDOrderAftermarketActivity>delegatingTo(baseActivityMembersInjector5);

      this.jDOrderReturnGoodsPresenterProvider =
        JDOrderReturnGoodsPresenter_Factory.create(MembersInjectors.<JDOrderReturnGoodsPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector6 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDOrderReturnGoodsPresenterProvider);

      this.jDOrderReturnGoodsActivityMembersInjector =
        MembersInjectors.<JDOrderReturnGoodsActivity>delegatingTo(baseActivityMembersInjector6);

      // A no-op injector for JDOrderAftermarketSuccessActivity, so its inject call does nothing.
      this.jDOrderAftermarketSuccessActivityMembersInjector =
        MembersInjectors.<JDOrderAftermarketSuccessActivity>noOp();

      this.jDAftermarketDetailPresenterProvider =
        JDAftermarketDetailPresenter_Factory.create(MembersInjectors.<JDAftermarketDetailPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector7 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDAftermarketDetailPresenterProvider);

      this.jDOrderAftermarketDetailActivityMembersInjector =
        MembersInjectors.<JDOrderAftermarketDetailActivity>delegatingTo(baseActivityMembersInjector7);

      // A no-op injector for JDOrderAftermarketProgressActivity, so its inject call does nothing.
      this.jDOrderAftermarketProgressActivityMembersInjector =
        MembersInjectors.<JDOrderAftermarketProgressActivity>noOp();

      // A no-op injector for JDOrderRefundAftermaketActivity, so its inject call does nothing.
      this.jDOrderRefundAftermaketActivityMembersInjector =
        MembersInjectors.<JDOrderRefundAftermaketActivity>noOp();

      this.jDOrderEvaluateDryingPresenterProvider =
        JDOrderEvaluateDryingPresenter_Factory.create(MembersInjectors.<JDOrderEvaluateDryingPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector8 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDOrderEvaluateDryingPresenterProvider);

      this.jDOrderEvaluateDryingListActivityMembersInjector =
        MembersInjectors.<JDOrderEvaluateDryingListActivity>delegatingTo(baseActivityMembersInjector8);

      // A no-op injector for RefundDetailsActivity. It differs from RefundOrderDetailActivity,
      // which gets refundOrderDetailPresenterProvider in initialize1.
      this.refundDetailsActivityMembersInjector =
        MembersInjectors.<RefundDetailsActivity>noOp();

      this.commodityDetailPresenterProvider =
        CommodityDetailPresenter_Factory.create(MembersInjectors.<CommodityDetailPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector9 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), commodityDetailPresenterProvider);

      // JDCommodityDetailsActivity is wired to CommodityDetailPresenter through injector 9, so the
      // presenter name and the screen name do not match one to one.
      this.jDCommodityDetailsActivityMembersInjector =
        MembersInjectors.<JDCommodityDetailsActivity>delegatingTo(baseActivityMembersInjector9);

      this.jDCommentPresenterProvider =
        JDCommentPresenter_Factory.create(MembersInjectors.<JDCommentPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector10 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDCommentPresenterProvider);

      this.jDCommentActivityMembersInjector =
        MembersInjectors.<JDCommentActivity>delegatingTo(baseActivityMembersInjector10);

      // A no-op injector for MyCollectionActivity, so its inject call does nothing.
      this.myCollectionActivityMembersInjector =
        MembersInjectors.<MyCollectionActivity>noOp();

      this.addressDialogPresenterProvider =
        AddressDialogPresenter_Factory.create(MembersInjectors.<AddressDialogPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector11 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addressDialogPresenterProvider);

      // baseActivityMembersInjector11 is built here and read again in initialize1 for
      // SideslipAddressActivity, which is one reason initialize has to run first.
      this.addressDialogActivityMembersInjector =
        MembersInjectors.<AddressDialogActivity>delegatingTo(baseActivityMembersInjector11);

      this.selectSpecsPresenterProvider =
        SelectSpecsPresenter_Factory.create(MembersInjectors.<SelectSpecsPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector12 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), selectSpecsPresenterProvider);

      this.selectSpecsDialogActivityMembersInjector =
        MembersInjectors.<SelectSpecsDialogActivity>delegatingTo(baseActivityMembersInjector12);

      this.selectSpecsPresenter2Provider =
        SelectSpecsPresenter2_Factory.create(MembersInjectors.<SelectSpecsPresenter2>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector13 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), selectSpecsPresenter2Provider);

      this.selectSpecsDialog2ActivityMembersInjector =
        MembersInjectors.<SelectSpecsDialog2Activity>delegatingTo(baseActivityMembersInjector13);

      this.commodityClassifyPresenterProvider =
        CommodityClassifyPresenter_Factory.create(MembersInjectors.<CommodityClassifyPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector14 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), commodityClassifyPresenterProvider);

      this.jDCommodityClassifyActivityMembersInjector =
        MembersInjectors.<JDCommodityClassifyActivity>delegatingTo(baseActivityMembersInjector14);

      this.similarCategoriesPresenterProvider =
        SimilarCategoriesPresenter_Factory.create(MembersInjectors.<SimilarCategoriesPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector15 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), similarCategoriesPresenterProvider);

      // JDClaseifyThreeLevelActivity is backed by SimilarCategoriesPresenter, through injector 15.
      this.jDClaseifyThreeLevelActivityMembersInjector =
        MembersInjectors.<JDClaseifyThreeLevelActivity>delegatingTo(baseActivityMembersInjector15);
  }

  /**
   * Second wiring pass. It reads getDataManagerProvider and baseActivityMembersInjector11 from
   * initialize, and it sets baseActivityMembersInjector34, which initialize2 reads.
   */
  @SuppressWarnings({"unsafe-types", "unchecked"})
  private void initialize1(final Builder builder) {
      this.flashSaleTimePresenterProvider =
        FlashSaleTimePresenter_Factory.create(MembersInjectors.<FlashSaleTimePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector16 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), flashSaleTimePresenterProvider);

      this.jDFlashSaleActivityMembersInjector =
        MembersInjectors.<JDFlashSaleActivity>delegatingTo(baseActivityMembersInjector16);

      this.jDHomeMorePresenterProvider =
        JDHomeMorePresenter_Factory.create(MembersInjectors.<JDHomeMorePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector17 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDHomeMorePresenterProvider);

      this.jDHomeMoreActivityMembersInjector =
        MembersInjectors.<JDHomeMoreActivity>delegatingTo(baseActivityMembersInjector17);

      this.jDSharePresenterProvider =
        JDSharePresenter_Factory.create(MembersInjectors.<JDSharePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector18 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDSharePresenterProvider);

      // ShareActivity is backed by JDSharePresenter, through injector 18.
      this.shareActivityMembersInjector =
        MembersInjectors.<ShareActivity>delegatingTo(baseActivityMembersInjector18);

      this.shoppingCartPresenterProvider =
        ShoppingCartPresenter_Factory.create(MembersInjectors.<ShoppingCartPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector19 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), shoppingCartPresenterProvider);

      this.shoppingCartActivityMembersInjector =
        MembersInjectors.<ShoppingCartActivity>delegatingTo(baseActivityMembersInjector19);

      this.invoicePresenterProvider =
        InvoicePresenter_Factory.create(MembersInjectors.<InvoicePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector20 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), invoicePresenterProvider);

      this.invoiceActivityMembersInjector =
        MembersInjectors.<InvoiceActivity>delegatingTo(baseActivityMembersInjector20);

      this.jDConfirmOrderPresenterProvider =
        JDConfirmOrderPresenter_Factory.create(MembersInjectors.<JDConfirmOrderPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector21 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDConfirmOrderPresenterProvider);

      this.jDConfirmOrderActivityMembersInjector =
        MembersInjectors.<JDConfirmOrderActivity>delegatingTo(baseActivityMembersInjector21);

      this.jDRecommendsPresenterProvider =
        JDRecommendsPresenter_Factory.create(MembersInjectors.<JDRecommendsPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector22 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jDRecommendsPresenterProvider);

      // JDPaySuccessActivity delegates to injector 22, so it receives a JDRecommendsPresenter.
      this.jDPaySuccessActivityMembersInjector =
        MembersInjectors.<JDPaySuccessActivity>delegatingTo(baseActivityMembersInjector22);

      this.fillInExpressPresenterProvider =
        FillInExpressPresenter_Factory.create(MembersInjectors.<FillInExpressPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector23 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), fillInExpressPresenterProvider);

      this.fillInExpressActivityMembersInjector =
        MembersInjectors.<FillInExpressActivity>delegatingTo(baseActivityMembersInjector23);

      // A no-op injector for WebH5Activity, so its inject call does nothing; no presenter provider
      // is built for it.
      this.webH5ActivityMembersInjector =
        MembersInjectors.<WebH5Activity>noOp();

      this.orderListDialogPresenterProvider =
        OrderListDialogPresenter_Factory.create(MembersInjectors.<OrderListDialogPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector24 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), orderListDialogPresenterProvider);

      this.orderListDialogActivityMembersInjector =
        MembersInjectors.<OrderListDialogActivity>delegatingTo(baseActivityMembersInjector24);

      this.refundOrderDetailPresenterProvider =
        RefundOrderDetailPresenter_Factory.create(MembersInjectors.<RefundOrderDetailPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector25 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), refundOrderDetailPresenterProvider);

      this.refundOrderDetailActivityMembersInjector =
        MembersInjectors.<RefundOrderDetailActivity>delegatingTo(baseActivityMembersInjector25);

      this.getStatisticsDataMemberInvoicePreaenterProvider =
        GetStatisticsDataMemberInvoicePreaenter_Factory.create(MembersInjectors.<GetStatisticsDataMemberInvoicePreaenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector26 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), getStatisticsDataMemberInvoicePreaenterProvider);

      // InvoiceQualificationActivity is backed by GetStatisticsDataMemberInvoicePreaenter, through
      // injector 26.
      this.invoiceQualificationActivityMembersInjector =
        MembersInjectors.<InvoiceQualificationActivity>delegatingTo(baseActivityMembersInjector26);

      this.addInvoiceListPresenterProvider =
        AddInvoiceListPresenter_Factory.create(MembersInjectors.<AddInvoiceListPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector27 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addInvoiceListPresenterProvider);

      // AddPersonalListActivity is backed by AddInvoiceListPresenter, through injector 27.
      this.addPersonalListActivityMembersInjector =
        MembersInjectors.<AddPersonalListActivity>delegatingTo(baseActivityMembersInjector27);

      this.addInvoicePresenterProvider =
        AddInvoicePresenter_Factory.create(MembersInjectors.<AddInvoicePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector28 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), addInvoicePresenterProvider);

      this.addInvoiceActiviyMembersInjector =
        MembersInjectors.<AddInvoiceActiviy>delegatingTo(baseActivityMembersInjector28);

      // Reuses baseActivityMembersInjector28, so AddInvoiceVATActiviy and AddInvoiceActiviy get
      // the same presenter type from the same provider. Changing one screen's presenter here
      // changes both unless a separate injector is created.
      this.addInvoiceVATActiviyMembersInjector =
        MembersInjectors.<AddInvoiceVATActiviy>delegatingTo(baseActivityMembersInjector28);

      this.screenPresenterProvider =
        ScreenPresenter_Factory.create(MembersInjectors.<ScreenPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector29 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), screenPresenterProvider);

      this.screenActivityMembersInjector =
        MembersInjectors.<ScreenActivity>delegatingTo(baseActivityMembersInjector29);

      // No new presenter provider is built here. SideslipAddressActivity reuses the
      // AddressDialogPresenter wiring from injector 11, which initialize must already have set.
      this.sideslipAddressActivityMembersInjector =
        MembersInjectors.<SideslipAddressActivity>delegatingTo(baseActivityMembersInjector11);

      this.couponTitlePresenterProvider =
        CouponTitlePresenter_Factory.create(MembersInjectors.<CouponTitlePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector30 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), couponTitlePresenterProvider);

      // MyTicketCouponActivity is backed by CouponTitlePresenter, through injector 30.
      this.myTicketCouponActivityMembersInjector =
        MembersInjectors.<MyTicketCouponActivity>delegatingTo(baseActivityMembersInjector30);

      this.couponInvalidPresenterProvider =
        CouponInvalidPresenter_Factory.create(MembersInjectors.<CouponInvalidPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector31 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), couponInvalidPresenterProvider);

      this.myInvalidCouponActivityMembersInjector =
        MembersInjectors.<MyInvalidCouponActivity>delegatingTo(baseActivityMembersInjector31);

      this.businessMorePresenterProvider =
        BusinessMorePresenter_Factory.create(MembersInjectors.<BusinessMorePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector32 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), businessMorePresenterProvider);

      this.businessMoreActivityMembersInjector =
        MembersInjectors.<BusinessMoreActivity>delegatingTo(baseActivityMembersInjector32);

      this.tGCCommentPresenterProvider =
        TGCCommentPresenter_Factory.create(MembersInjectors.<TGCCommentPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector33 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCCommentPresenterProvider);

      // TGCMallActivity is backed by TGCCommentPresenter, through injector 33.
      this.tGCMallActivityMembersInjector =
        MembersInjectors.<TGCMallActivity>delegatingTo(baseActivityMembersInjector33);

      this.tGCCommodityDetailPresenterProvider =
        TGCCommodityDetailPresenter_Factory.create(MembersInjectors.<TGCCommodityDetailPresenter>noOp(), getDataManagerProvider);

      // baseActivityMembersInjector34 is created here and reused in initialize2 for
      // TGCCommodityDetailActivityTwo, so initialize1 has to run before initialize2.
      this.baseActivityMembersInjector34 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCCommodityDetailPresenterProvider);

      this.tGCCommodityDetailActivityMembersInjector =
        MembersInjectors.<TGCCommodityDetailActivity>delegatingTo(baseActivityMembersInjector34);
    }

  /**
   * Final wiring pass. It reads getDataManagerProvider from initialize and
   * baseActivityMembersInjector34 from initialize1, so the constructor must call it last.
   */
  @SuppressWarnings({"unsafe-types", "unchecked"})
  private void initialize2(final Builder builder) {

      this.tGCConfirmOrderPresenterProvider =
        TGCConfirmOrderPresenter_Factory.create(MembersInjectors.<TGCConfirmOrderPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector35 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCConfirmOrderPresenterProvider);

      this.tGCConfirmOrderActivityMembersInjector =
        MembersInjectors.<TGCConfirmOrderActivity>delegatingTo(baseActivityMembersInjector35);

      this.tGCChooseTgcCardPrensenterProvider =
        TGCChooseTgcCardPrensenter_Factory.create(MembersInjectors.<TGCChooseTgcCardPrensenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector36 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCChooseTgcCardPrensenterProvider);

      this.tGCChooseTgcCardActivityMembersInjector =
        MembersInjectors.<TGCChooseTgcCardActivity>delegatingTo(baseActivityMembersInjector36);

      this.tGCPresenterProvider =
        TGCPresenter_Factory.create(MembersInjectors.<TGCPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector37 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCPresenterProvider);

      this.tGCActivityMembersInjector =
        MembersInjectors.<TGCActivity>delegatingTo(baseActivityMembersInjector37);

      // Reuses baseActivityMembersInjector37, so TGCInvalidActivity and TGCActivity both receive a
      // TGCPresenter from the same provider.
      this.tGCInvalidActivityMembersInjector =
        MembersInjectors.<TGCInvalidActivity>delegatingTo(baseActivityMembersInjector37);

      this.tGCExchangeGoodsPresenterProvider =
        TGCExchangeGoodsPresenter_Factory.create(MembersInjectors.<TGCExchangeGoodsPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector38 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCExchangeGoodsPresenterProvider);

      this.tGCExchangeGoodsActivityMembersInjector =
        MembersInjectors.<TGCExchangeGoodsActivity>delegatingTo(baseActivityMembersInjector38);

      this.tGCBindCardPresenterProvider =
        TGCBindCardPresenter_Factory.create(MembersInjectors.<TGCBindCardPresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector39 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCBindCardPresenterProvider);

      this.tGCBindingCardActivityMembersInjector =
        MembersInjectors.<TGCBindingCardActivity>delegatingTo(baseActivityMembersInjector39);

      this.tGCMorePresenterProvider =
        TGCMorePresenter_Factory.create(MembersInjectors.<TGCMorePresenter>noOp(), getDataManagerProvider);

      this.baseActivityMembersInjector40 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCMorePresenterProvider);

      this.tGCMoreActivityMembersInjector =
        MembersInjectors.<TGCMoreActivity>delegatingTo(baseActivityMembersInjector40);

      // Unlike every other presenter factory in this class, this one receives only the no-op
      // members injector and no getDataManagerProvider.
      this.tGCPaySuccessPresenterProvider =
        TGCPaySuccessPresenter_Factory.create(MembersInjectors.<TGCPaySuccessPresenter>noOp());

      // Built exactly like the other BaseActivity injectors. The only difference in this chain is
      // the presenter factory above.
      this.baseActivityMembersInjector41 =
        BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), tGCPaySuccessPresenterProvider);

      this.tGCPaySuccessActivityMembersInjector =
        MembersInjectors.<TGCPaySuccessActivity>delegatingTo(baseActivityMembersInjector41);

      // No TGCCommodityDetailActivityTwo presenter of its own is built. The screen delegates to
      // injector 34, which initialize1 built for TGCCommodityDetailActivity.
      this.tGCCommodityDetailActivityTwoMembersInjector =
        MembersInjectors.<TGCCommodityDetailActivityTwo>delegatingTo(baseActivityMembersInjector34);
  }

  /**
   * Returns the module's Activity through the ScopedProvider, so repeated calls on one component
   * return the same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(PaySportsActivity activity) {
    // Each inject overload is a single call to the screen's stored injector. Java picks the
    // overload from the argument's declared type, so the caller must pass the concrete activity
    // type for the right wiring to apply.
    paySportsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderActivity activity) {
    // The injector is a no-op, so this call has no effect on a JDOrderActivity.
    jDOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderDetailActivity activity) {
    jDOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDLookLogisticsActivity activity) {
    jDLookLogisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderEvaluateActivity activity) {
    // The injector is a no-op, so this call has no effect on a JDOrderEvaluateActivity.
    jDOrderEvaluateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderAftermarketActivity activity) {
    jDOrderAftermarketActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderReturnGoodsActivity activity) {
    jDOrderReturnGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderAftermarketSuccessActivity activity) {
    // The injector is a no-op, as is the case for the progress and refund aftermarket screens
    // below.
    jDOrderAftermarketSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderAftermarketDetailActivity activity) {
    jDOrderAftermarketDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderAftermarketProgressActivity activity) {
    jDOrderAftermarketProgressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderRefundAftermaketActivity activity) {
    jDOrderRefundAftermaketActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDOrderEvaluateDryingListActivity activity) {
    jDOrderEvaluateDryingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundDetailsActivity activity) {
    // The injector is a no-op, so a RefundDetailsActivity is left as it was.
    refundDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDCommodityDetailsActivity activity) {
    jDCommodityDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDCommentActivity activity) {
    jDCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCollectionActivity activity) {
    // The injector is a no-op, so a MyCollectionActivity is left as it was.
    myCollectionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressDialogActivity activity) {
    addressDialogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectSpecsDialogActivity activity) {
    selectSpecsDialogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectSpecsDialog2Activity activity) {
    selectSpecsDialog2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDCommodityClassifyActivity activity) {
    jDCommodityClassifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDClaseifyThreeLevelActivity activity) {
    jDClaseifyThreeLevelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDFlashSaleActivity activity) {
    jDFlashSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDHomeMoreActivity activity) {
    jDHomeMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareActivity activity) {
    shareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShoppingCartActivity activity) {
    shoppingCartActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    invoiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDConfirmOrderActivity activity) {
    jDConfirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDPaySuccessActivity activity) {
    // Supplies a JDRecommendsPresenter through injector 22, not a presenter named after the
    // pay-success screen.
    jDPaySuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FillInExpressActivity activity) {
    fillInExpressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebH5Activity activity) {
    // The injector is a no-op, so a WebH5Activity is left as it was.
    webH5ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderListDialogActivity activity) {
    orderListDialogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundOrderDetailActivity activity) {
    refundOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InvoiceQualificationActivity activity) {
    invoiceQualificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddPersonalListActivity activity) {
    addPersonalListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddInvoiceActiviy activiy) {
    addInvoiceActiviyMembersInjector.injectMembers(activiy);
  }

  @Override
  public void inject(AddInvoiceVATActiviy activiy) {
    // Goes through the same BaseActivity injector as inject(AddInvoiceActiviy).
    addInvoiceVATActiviyMembersInjector.injectMembers(activiy);
  }

  @Override
  public void inject(ScreenActivity activity) {
    screenActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SideslipAddressActivity activity) {
    // Goes through the AddressDialogPresenter wiring shared with inject(AddressDialogActivity).
    sideslipAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTicketCouponActivity activity) {
    myTicketCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyInvalidCouponActivity activity) {
    myInvalidCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BusinessMoreActivity activity) {
    businessMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCMallActivity activity) {
    tGCMallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCCommodityDetailActivity activity) {
    tGCCommodityDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCConfirmOrderActivity activity) {
    tGCConfirmOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCChooseTgcCardActivity activity) {
    tGCChooseTgcCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCActivity activity) {
    tGCActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCInvalidActivity activity) {
    // Goes through the TGCPresenter wiring shared with inject(TGCActivity).
    tGCInvalidActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCExchangeGoodsActivity activity) {
    tGCExchangeGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCCommodityDetailActivityTwo tgcCommodityDetailActivityTwo) {
    // Goes through the TGCCommodityDetailPresenter wiring shared with
    // inject(TGCCommodityDetailActivity).
    tGCCommodityDetailActivityTwoMembersInjector.injectMembers(tgcCommodityDetailActivityTwo);
  }

  @Override
  public void inject(TGCBindingCardActivity activity) {
    tGCBindingCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCMoreActivity activity) {
    tGCMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TGCPaySuccessActivity activity) {
    // This screen's presenter provider is the one built without the DataManager provider.
    tGCPaySuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies and checks them before construction. Setters reject
   * null right away, and build rejects any value that was never set. A Builder can be reused: each
   * build call creates a separate component that reads the values held at that moment.
   */
  public static final class Builder {
    /**
     * Its provideActivity factory is wrapped in ScopedProvider when the component is built.
     */
    private ActivityModule activityModule;
    /**
     * Read once per build, both by the anonymous DataManager factory and through nothing else in
     * this class.
     */
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Returns the component through the ActivityComponent interface. The checks here catch a
     * missing setter call; an explicit null is already stopped by the setters themselves.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Calling a setter again after this line does not affect the component just returned, since
      // initialize has already read both values.
      return new DaggerActivityComponent(this);
    }


    /**
     * Calling this again replaces the stored module. A null argument throws NullPointerException
     * and leaves the previous value in place.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
    
    /**
     * Calling this again replaces the stored AppComponent, and only later builds see the new one.
     * A null argument throws NullPointerException and leaves the previous value in place.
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
