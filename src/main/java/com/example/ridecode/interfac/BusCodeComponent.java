/*
 * Routes calls made through the component framework to one of three activities, chosen by the
 * call's action name. It answers any other action name with an unsupported-action error.
 */
package com.example.ridecode.interfac;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.ridecode.MainActivity;
import com.example.ridecode.ui.activity.AUTActivity;
import com.example.ridecode.ui.activity.BusCodeActivity;

public class BusCodeComponent implements IComponent {

    @Override
    public String getName() {
        // Callers reach this component only through this exact name string.
        return "buscode_main";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A null action name throws NullPointerException here. An unknown name opens nothing and
        // gets an unsupported-action error result.
        switch (actionName) {
            // Action names must match these strings exactly, including case.
            case "AUTActivity":
                CCUtil.navigateTo(cc, AUTActivity.class);
                break;
            case "BusCodeActivity":
                CCUtil.navigateTo(cc, BusCodeActivity.class);
                break;
            case "MainActivity":
                CCUtil.navigateTo(cc, MainActivity.class);
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                break;
        }
        // Returns true for every action name, including the unsupported one, once navigation or
        // the error result has been issued.
        return true;
    }
}
