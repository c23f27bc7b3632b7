/*
 * Routes component calls to activities by action name. onCall compares the call's action string
 * against fixed names and, on a match, passes the whole call to CCUtil.navigateTo with the target
 * activity class. Matching is exact and case-sensitive, so the login action needs a case for each
 * of its two spellings. Unknown names get an unsupported-action error result and false. Matched
 * names send no result from this method.
 */
package com.example.sjt.user.Interface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.sjt.user.movie.activity.PayTicketActivity;
import com.example.sjt.user.shop.activity.AddAddressActivity;
import com.example.sjt.user.shop.activity.AddressListActivity;
import com.example.sjt.user.shop.activity.MapAddressLocationActivity;
import com.example.sjt.user.ui.avtivity.ClientDetailActivity;
import com.example.sjt.user.ui.avtivity.LoginActivity;
import com.example.sjt.user.ui.avtivity.MainActivity;
import com.example.sjt.user.ui.avtivity.ManagerPwdActivity;
import com.example.sjt.user.ui.avtivity.MapActivity;
import com.example.sjt.user.ui.avtivity.OrderCommentListActivity;
import com.example.sjt.user.ui.avtivity.OrderDrtailActivity;
import com.example.sjt.user.ui.avtivity.PayTypeActivity;
import com.example.sjt.user.ui.avtivity.PhotoViewActivity;
import com.example.sjt.user.ui.avtivity.SafeActivity;
import com.example.sjt.user.ui.avtivity.SendMsgActivity;
import com.example.sjt.user.ui.avtivity.UseClipCouponActivity;
import com.example.sjt.user.ui.avtivity.UseTicketDiscountActivity;
import com.example.sjt.user.ui.bankcard.activity.BankCardRealNameAuthenticationActivity;

public class MainComponent implements IComponent {
    /**
     * The cc object carries both the action name and the call itself, and each branch forwards the
     * call unchanged to navigateTo.
     */
    public boolean onCall(CC cc) {
        // A switch on a String uses equals, so a null action name would throw NullPointerException
        // before any case is tried. Names get no trimming or case folding.
        switch (cc.getActionName()){
            case "MainActivity":
                CCUtil.navigateTo(cc, MainActivity.class);
                break;
            case "LoginActivity":
                CCUtil.navigateTo(cc, LoginActivity.class);
                break;
            case "SafeActivity":
                CCUtil.navigateTo(cc, SafeActivity.class);
                break;
            // The action name differs from the class name here. Callers must send
            // Pay_TicketActivity, with the underscore, to open PayTicketActivity.
            case "Pay_TicketActivity":
                CCUtil.navigateTo(cc, PayTicketActivity.class);
                break;
            case "MapAddressLocationActivity"://货店地址定位相关页面
                CCUtil.navigateTo(cc,MapAddressLocationActivity.class);
                break;
            case "AddAddressActivity"://货店地址定位相关页面
                CCUtil.navigateTo(cc,AddAddressActivity.class);
                break;
            case "AddressListActivity"://货店地址定位相关页面
                CCUtil.navigateTo(cc,AddressListActivity.class);
                break;
            case "ClientDetailActivity":
                CCUtil.navigateTo(cc,ClientDetailActivity.class);
                break;
            case "OrderDrtailActivity":
                CCUtil.navigateTo(cc,OrderDrtailActivity.class);
                break;
            case "PhotoViewActivity"://大图预览相关页面
                CCUtil.navigateTo(cc,PhotoViewActivity.class);
                break;
            // This lowercase duplicate of the LoginActivity case exists because the switch does
            // not ignore case. Both spellings open the same activity.
            case "loginactivity":
                CCUtil.navigateTo(cc, LoginActivity.class);
                break;
            case "BankCardRealNameAuthenticationActivity":
                CCUtil.navigateTo(cc, BankCardRealNameAuthenticationActivity.class);
                break;
            // Only the lowercase name is accepted. Sending PayTypeActivity in its class-name form
            // falls through to the default error.
            case "paytypeactivity":
                CCUtil.navigateTo(cc, PayTypeActivity.class);
                break;
            // The snake-case name map_activity opens MapActivity. Sending MapActivity itself would
            // be rejected.
            case "map_activity":
                CCUtil.navigateTo(cc, MapActivity.class);
                break;
            case "SendMsgActivity":
                CCUtil.navigateTo(cc, SendMsgActivity.class);
                break;
            case "UseClipCouponActivity":
                CCUtil.navigateTo(cc, UseClipCouponActivity.class);
                break;
            case "UseTicketDiscountActivity":
                CCUtil.navigateTo(cc, UseTicketDiscountActivity.class);
                break;
            case "OrderCommentListActivity":
                CCUtil.navigateTo(cc, OrderCommentListActivity.class);
                break;
            case "ManagerPwdActivity":
                CCUtil.navigateTo(cc, ManagerPwdActivity.class);
                break;
            default:
                // The error is sent at once under this call's id, and the method then returns
                // false.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
        // Returns true for matched actions; unmatched ones open nothing and receive an
        // unsupported-action result in the default case.
        return true;
    }
    /**
     * Callers address these actions through this name, so changing it breaks every call sent to
     * main_main.
     */
    public String getName() {
        return "main_main";
    }
}
