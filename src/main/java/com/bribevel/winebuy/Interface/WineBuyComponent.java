/*
 * Routes calls addressed to the component named "wine_buy_main" to this module's screens by action
 * name. onCall reads the action name and, for most names, hands the call to CCUtil.navigateTo with
 * the matching activity class. The pay-success case instead builds its own Intent carrying an
 * order id and a bill code. Unknown names get an error result sent back under the call's id.
 */
package com.bribevel.winebuy.Interface;

import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.bribevel.winebuy.WineBuyMainActivity;
import com.bribevel.winebuy.ui.activity.AddressListActivity;
import com.bribevel.winebuy.ui.activity.CommentActivity;
import com.bribevel.winebuy.ui.activity.CommentSubActivity;
import com.bribevel.winebuy.ui.activity.CommodityDetailsActivity;
import com.bribevel.winebuy.ui.activity.EvaluateAllActivity;
import com.bribevel.winebuy.ui.activity.OrderActivity;
import com.bribevel.winebuy.ui.activity.OrderTrackingActivity;
import com.bribevel.winebuy.ui.activity.PaySuccessActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityResultActivity;
import com.bribevel.winebuy.ui.activity.WineBuyClazzInfoActivity;

public class WineBuyComponent implements IComponent {

    @Override
    public String getName() {
        return "wine_buy_main";
    }

    @Override
    public boolean onCall(CC cc) {

        String actionName = cc.getActionName();
        // A null action name makes this String switch throw a NullPointerException. Names that
        // match no case get an unsupported-action error result.
        switch (actionName) {

            // Matching is exact and case-sensitive. Only this first key is lowercase, while the
            // others spell the target class name, so "MainActivity" would fall to the default
            // branch.
            case "mainactivity":
                CCUtil.navigateTo(cc, WineBuyMainActivity.class);
                break;
            case "CommodityDetailsActivity":
                CCUtil.navigateTo(cc, CommodityDetailsActivity.class);
                break;
            case "WineBuyClazzInfoActivity":
                CCUtil.navigateTo(cc, WineBuyClazzInfoActivity.class);
                break;
            case "SearchCommodityResultActivity":
                CCUtil.navigateTo(cc, SearchCommodityResultActivity.class);
                break;
            case "SearchCommodityActivity":
                CCUtil.navigateTo(cc, SearchCommodityActivity.class);
                break;
            case "OrderActivity":
                CCUtil.navigateTo(cc, OrderActivity.class);

                break;
            case "EvaluateAllActivity":
                CCUtil.navigateTo(cc, EvaluateAllActivity.class);

                break;
            case "CommentSubActivity":
                CCUtil.navigateTo(cc, CommentSubActivity.class);
                break;
            case "OrderTrackingActivity":
                CCUtil.navigateTo(cc, OrderTrackingActivity.class);
                break;
            case "AddressListActivity":
                CCUtil.navigateTo(cc, AddressListActivity.class);

                break;
            case "CommentActivity":
                CCUtil.navigateTo(cc, CommentActivity.class);

                break;
            case "PaySuccessActivity":
                // Parameters are read with fallbacks: a missing billcode becomes the empty string,
                // and a missing id becomes the Integer 1, which PaySuccessActivity then receives
                // under the extra "id".
                String billcode = cc.getParamItem("billcode", "");
                // FLAG_ACTIVITY_NEW_TASK lets this start work even when the call's context is not
                // an Activity, which Android otherwise rejects.
                cc.getContext().startActivity(new Intent(cc.getContext(), PaySuccessActivity.class).putExtra("id", cc.getParamItem("id", Integer.valueOf(1))).putExtra("billcode", billcode).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                // The error is sent under the call's id so that it reaches the caller that issued
                // this action.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                break;


        }
        return true;
    }
}
