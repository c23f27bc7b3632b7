/*
 * Routes calls for the shop component to its screens through the CC component framework. getName
 * gives the name callers address, and onCall reads the call's action name and switches on it. Most
 * actions open the matching activity with CCUtil.navigateTo. The home fragment action instead
 * sends back a new fragment object as the call's result. Unknown names get an unsupported-action
 * error.
 */
package com.example.sports.Interface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.sports.MainActivity;
import com.example.sports.ui.activity.AddressDialogActivity;
import com.example.sports.ui.activity.InvoiceQualificationActivity;
import com.example.sports.ui.activity.JDCommodityClassifyActivity;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.activity.JDFlashSaleActivity;
import com.example.sports.ui.activity.JDLookLogisticsActivity;
import com.example.sports.ui.activity.JDOrderActivity;
import com.example.sports.ui.activity.JDOrderAftermarketActivity;
import com.example.sports.ui.activity.JDOrderDetailActivity;
import com.example.sports.ui.activity.JDOrderEvaluateActivity;
import com.example.sports.ui.activity.JDOrderEvaluateDryingListActivity;
import com.example.sports.ui.activity.JDOrderRefundAftermaketActivity;
import com.example.sports.ui.activity.JDPaySuccessActivity;
import com.example.sports.ui.activity.MyCollectionActivity;
import com.example.sports.ui.activity.MyTicketCouponActivity;
import com.example.sports.ui.activity.RefundDetailsActivity;
import com.example.sports.ui.fragment.JDHomeFrament;
import com.example.sports.ui.send.ChatAcActivity;
import com.example.sports.ui.takegoodscard.activity.TGCActivity;
import com.example.sports.ui.takegoodscard.activity.TGCMallActivity;
import com.example.sports.ui.takegoodscard.activity.TGCMoreActivity;
import com.example.sports.ui.takegoodscard.activity.TGCPaySuccessActivity;

/**
 * 商城组件
 */
public class ShopComponent implements IComponent {

    /**
     * Callers reach this component by this exact string, so changing it changes the name every
     * call must use.
     */
    @Override
    public String getName() {
        //等同于组件的域名
        return "shop_main";
    }

    /**
     * Called by the framework with one CC per call. The action name picks one branch, and the
     * switch produces at most one navigation or one sent result per call.
     */
    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A null action name makes the String switch throw a NullPointerException. A name with no
        // matching case sends back an unsupported-action error result.
        switch (actionName) {
            // Each case string is the simple name of the class it opens. A new screen needs both a
            // case string and its class, and a typo in either one sends the call to the default
            // error branch.
            case "MainActivity":
                CCUtil.navigateTo(cc, MainActivity.class);
                break;
            case "JDOrderActivity":
                CCUtil.navigateTo(cc, JDOrderActivity.class);
                break;
            case "JDLookLogisticsActivity":
                CCUtil.navigateTo(cc, JDLookLogisticsActivity.class);
                break;
            case "JDOrderEvaluateActivity":
                CCUtil.navigateTo(cc, JDOrderEvaluateActivity.class);
                break;
            case "JDOrderAftermarketActivity":
                CCUtil.navigateTo(cc, JDOrderAftermarketActivity.class);
                break;
            case "JDOrderRefundAftermaketActivity":
                CCUtil.navigateTo(cc, JDOrderRefundAftermaketActivity.class);
                break;
            case "JDOrderEvaluateDryingListActivity":
                CCUtil.navigateTo(cc, JDOrderEvaluateDryingListActivity.class);
                break;
            case "RefundDetailsActivity":
                CCUtil.navigateTo(cc, RefundDetailsActivity.class);
                break;
            case "JDCommodityDetailsActivity":
                CCUtil.navigateTo(cc, JDCommodityDetailsActivity.class);
                break;
            case "JDCommodityClassifyActivity":
                CCUtil.navigateTo(cc, JDCommodityClassifyActivity.class);
                break;
            case "JDFlashSaleActivity":
                CCUtil.navigateTo(cc, JDFlashSaleActivity.class);
                break;
            case "JDOrderDetailActivity":
                CCUtil.navigateTo(cc, JDOrderDetailActivity.class);
                break;
            case "JDHomeFrament":
                // This is the only case that returns an object instead of opening a screen. A
                // fresh JDHomeFrament is created on each call and handed back in the success
                // result under the key "JDHomeFrament", so the caller can place it in its own
                // layout.
                CC.sendCCResult(cc.getCallId(), CCResult.success("JDHomeFrament",new JDHomeFrament()));
                break;
            case "JDPaySuccessActivity":
                CCUtil.navigateTo(cc, JDPaySuccessActivity.class);
                break;
            case "MyCollectionActivity":
                CCUtil.navigateTo(cc, MyCollectionActivity.class);
                break;
            case "ChatAcActivity":
                CCUtil.navigateTo(cc, ChatAcActivity.class);
                break;
            case "InvoiceQualificationActivity":
                CCUtil.navigateTo(cc, InvoiceQualificationActivity.class);
                break;
            case "MyTicketCouponActivity":
                CCUtil.navigateTo(cc, MyTicketCouponActivity.class);
                break;
            case "AddressDialogActivity":
                CCUtil.navigateTo(cc, AddressDialogActivity.class);
                break;
            case "TGCMallActivity":
                CCUtil.navigateTo(cc, TGCMallActivity.class);
                break;
            case "TGCActivity":
                CCUtil.navigateTo(cc, TGCActivity.class);
                break;
            case "TGCMoreActivity":
                CCUtil.navigateTo(cc, TGCMoreActivity.class);
                break;
            case "TGCPaySuccessActivity":
                CCUtil.navigateTo(cc, TGCPaySuccessActivity.class);
                break;
            default:
                // Any action name without a case ends here. The caller gets an error result rather
                // than no reply.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                break;
        }
        // True is returned on every path, including the unsupported-action branch.
        return true;
    }
}
