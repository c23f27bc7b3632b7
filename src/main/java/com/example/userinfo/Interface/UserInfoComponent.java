/*
 * Routes a CC component call to one screen of the user-info module. onCall reads the call's action
 * name and matches it exactly against fifteen fixed strings. It then passes the call, with the
 * matching activity class, to CCUtil.navigateTo. getName supplies the name callers address the
 * component by, and an unmatched action is answered with an error result.
 */
package com.example.userinfo.Interface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.userinfo.ui.activity.AddAddressActivity;
import com.example.userinfo.ui.activity.AuthenticationTypeActivity;
import com.example.userinfo.ui.activity.ConfirmOldPhoneActivity;
import com.example.userinfo.ui.activity.ICOSortActivity;
import com.example.userinfo.ui.activity.IDCheckSendActivity;
import com.example.userinfo.ui.activity.OldAddressListActivity;
import com.example.userinfo.ui.activity.OpinionFeedbackActivity;
import com.example.userinfo.ui.activity.ReceivingAddressListActivity;
import com.example.userinfo.ui.activity.RefundOrderActivity;
import com.example.userinfo.ui.activity.RefundOrderDetailActivity;
import com.example.userinfo.ui.activity.voucher.VoucherActivity;
import com.example.userinfo.ui.activity.voucher.VoucherExchangeActivity;
import com.example.userinfo.ui.business.activity.ClientDetailFragmetActivity;
import com.example.userinfo.ui.business.activity.NewPayActivity;
import com.example.userinfo.ui.pay.ShopMallPayActivity;

public class UserInfoComponent implements IComponent {


    /**
     * Each action string equals the simple name of the activity it opens, so adding a screen means
     * adding both a case and its import; matching is case-sensitive. Returning true on every path
     * tells the CC framework that the result is delivered separately through CC.sendCCResult
     * rather than as the return value.
     */
    @Override
    public boolean onCall(CC cc) {

        String method=cc.getActionName();
        // A switch on a String throws NullPointerException when the value is null, so a call must
        // carry an action name.
        switch (method){
            case "AuthenticationTypeActivity":
                CCUtil.navigateTo(cc, AuthenticationTypeActivity.class);
                break;
            case "IDCheckSendActivity":
                CCUtil.navigateTo(cc, IDCheckSendActivity.class);
                break;
            case "RefundOrderDetailActivity":
                CCUtil.navigateTo(cc, RefundOrderDetailActivity.class);
                break;
            case "RefundOrderActivity":
                CCUtil.navigateTo(cc, RefundOrderActivity.class);
                break;
            case "OpinionFeedbackActivity":
                CCUtil.navigateTo(cc, OpinionFeedbackActivity.class);
                break;
            case "ConfirmOldPhoneActivity":
                CCUtil.navigateTo(cc, ConfirmOldPhoneActivity.class);
                break;
            case "VoucherActivity":
                CCUtil.navigateTo(cc, VoucherActivity.class);
                break;
            case "NewPayActivity":
                CCUtil.navigateTo(cc, NewPayActivity.class);
                break;
            case "ClientDetailFragmetActivity":
                CCUtil.navigateTo(cc, ClientDetailFragmetActivity.class);
                break;
            case "ShopMallPayActivity":
                CCUtil.navigateTo(cc, ShopMallPayActivity.class);
                break;
            case "ICOSortActivity":
                CCUtil.navigateTo(cc, ICOSortActivity.class);
                break;
            case "VoucherExchangeActivity":
                CCUtil.navigateTo(cc, VoucherExchangeActivity.class);
                break;
            case "ReceivingAddressListActivity":
                CCUtil.navigateTo(cc, ReceivingAddressListActivity.class);
                break;
            case "AddAddressActivity":
                CCUtil.navigateTo(cc, AddAddressActivity.class);
                break;
            case "OldAddressListActivity":
                CCUtil.navigateTo(cc, OldAddressListActivity.class);
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                break;
        }
                // An action name that matches no case opens nothing and gets an unsupported-action
                // error result.
                return true;

    }

    /**
     * Callers target this component by the string "userinfo_main"; a caller using any other name
     * does not reach it.
     */
    @Override
    public String getName() {
        return "userinfo_main";
    }
}
