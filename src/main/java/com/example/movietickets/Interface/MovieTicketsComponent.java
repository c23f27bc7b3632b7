/*
 * Routes calls addressed to the component name "movietickets_main" to the module's screens. onCall
 * matches each supported action name to one activity and opens it with the call's parameters. Any
 * other action name is answered at once with an unsupported-action error result.
 */
package com.example.movietickets.Interface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.example.movietickets.ui.activity.CinemaTicketActivity;
import com.example.movietickets.ui.activity.FilmHomeActivity;
import com.example.movietickets.ui.activity.MovieExchangeInfoActivity;
import com.example.movietickets.ui.activity.MovieVoucherActivity;
import com.example.movietickets.ui.activity.PayTicketsActivity;

/**
 * 电影票组件
 */
public class MovieTicketsComponent implements IComponent {

    @Override
    public String getName() {
        // Callers must use this exact string as the component name for their calls to reach
        // onCall.
        return "movietickets_main";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // Matching is exact and case-sensitive: "movietickets_home" uses a different spelling
        // style from the other four actions, which are named after their activity classes.
        switch (actionName) {
            case "movietickets_home":
                CCUtil.navigateTo(cc, FilmHomeActivity.class);
                break;
            case "CinemaTicketActivity":
                CCUtil.navigateTo(cc, CinemaTicketActivity.class);
                break;
            case "MovieExchangeInfoActivity":
                CCUtil.navigateTo(cc, MovieExchangeInfoActivity.class);
                break;
            case "MovieVoucherActivity":
                CCUtil.navigateTo(cc, MovieVoucherActivity.class);
                break;
            case "PayTicketsActivity":
                CCUtil.navigateTo(cc, PayTicketsActivity.class);
                break;
            default:
                // The error result is sent for the call's own id, so the caller's callback hears
                // about the unknown action right away.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                break;
        }
        // True is returned for every action, including the unsupported one whose result was just
        // sent.
        return true;
    }
}
