/*
 * Serves one action, openUrl, which starts WebViewX5Activity from the call and immediately sends a
 * success result. Any other action name gets an error result that includes the name. onCall
 * returns false on both paths.
 */
package com.example.sjt.user.Interface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;

/**
 * 跳转Web页面的组件
 *
 */

public class WebComponent implements IComponent {
    @Override
    public String getName() {
        return "webComponent";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "openUrl":
                return openUrl(cc);
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
        }
        return false;
    }

    private boolean openUrl(CC cc) {
        CCUtil.navigateTo(cc, WebViewX5Activity.class);
        // The success result is sent right after navigation is requested, not when the page has
        // loaded.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
}
