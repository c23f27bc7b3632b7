/*
 * Declares the Dagger component that supplies dependencies to the activities listed below. Dagger
 * generates an implementation built from an AppComponent instance and an ActivityModule. Bindings
 * the module does not provide are taken from the methods AppComponent exposes. Each inject method
 * fills the @Inject members of the activity passed to it. An activity must build the component and
 * call its inject overload before it reads any injected field, because those fields stay unset
 * until then.
 */
package com.example.sports.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.scope.ActivityScope;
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

import dagger.Component;

//首先说明这是一个依赖的概念 所以我们需要依赖AppComponent
//让这个类 使用到ActivityModule中去
@ActivityScope
@Component(dependencies = AppComponent.class ,modules = ActivityModule.class)
public interface ActivityComponent {
    Activity getActivity();

    void inject(AddInvoiceActiviy activity);

    /**
     * Each overload is independent, so calling one injects nothing into other activities. Calling
     * it twice on the same instance sets the fields again, and unscoped bindings supply fresh
     * values the second time.
     */
    void inject(AddInvoiceVATActiviy activity);

    void inject(InvoiceActivity activity);

    void inject(RefundDetailsActivity activity);

    void inject(WebH5Activity activity);

    void inject(SelectSpecsDialogActivity activity);

    void inject(SearchActivity activity);

    void inject(ShareActivity activity);

    void inject(ShoppingCartActivity activity);

    void inject(SearchResultActivity activity);

    void inject(FillInExpressActivity activity);

    void inject(SelectSpecsDialog2Activity activity);

    void inject(BusinessMoreActivity activity);

    void inject(JDCommodityClassifyActivity activity);

    void inject(AddressDialogActivity activity);

    void inject(JDCommentActivity activity);

    void inject(AddPersonalListActivity activity);

    void inject(JDOrderAftermarketProgressActivity activity);

    void inject(JDOrderDetailActivity activity);

    void inject(JDOrderAftermarketActivity activity);

    void inject(RefundOrderDetailActivity activity);

    void inject(MyInvalidCouponActivity activity);

    void inject(ScreenActivity activity);

    void inject(JDOrderEvaluateActivity activity);

    void inject(JDPaySuccessActivity activity);

    void inject(PaySportsActivity activity);

    void inject(SideslipAddressActivity activity);

    void inject(InvoiceQualificationActivity activity);

    void inject(JDConfirmOrderActivity activity);

    void inject(JDLookLogisticsActivity activity);

    void inject(JDClaseifyThreeLevelActivity activity);

    void inject(JDHomeMoreActivity activity);

    void inject(JDOrderAftermarketSuccessActivity activity);

    void inject(JDOrderEvaluateDryingListActivity activity);

    void inject(JDCommodityDetailsActivity activity);

    void inject(JDFlashSaleActivity activity);

    void inject(JDOrderAftermarketDetailActivity activity);

    void inject(JDOrderReturnGoodsActivity activity);

    void inject(JDOrderRefundAftermaketActivity activity);

    void inject(JDOrderActivity activity);

    void inject(MyTicketCouponActivity activity);

    void inject(MyCollectionActivity activity);

    void inject(OrderListDialogActivity orderListDialogActivity);
    /**
     * The overloads from here to the end cover the activities of the ui.takegoodscard.activity
     * package. They follow the same one-overload-per-concrete-type rule as those above.
     */
    void inject(TGCCommodityDetailActivity activity);

    /**
     * Parameter names play no part in Dagger's matching; only the parameter type selects the
     * injector.
     */
    void inject(TGCConfirmOrderActivity tgcConfirmOrderActivity);

    void inject(TGCChooseTgcCardActivity activity);

    void inject(TGCExchangeGoodsActivity activity);

    void inject(TGCCommodityDetailActivityTwo activity);

    void inject(TGCPaySuccessActivity tgcPaySuccessActivity);

    void inject(TGCBindingCardActivity tgcBindingCardActivity);

    void inject(TGCInvalidActivity tgcInvalidActivity);

    void inject(TGCActivity tgcActivity);

    void inject(TGCMoreActivity tgcMoreActivity);

    void inject(TGCMallActivity tgcMallActivity);
}
