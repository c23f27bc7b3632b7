package com.example.userinfo.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 30: a merchant's page (detail and reviews), sharing it, and paying it. */
public class ClientDetailFragmetActivityTest extends JobTest {

  @Test
  public void detailReviewsShareAndPay() {
    Activity login = logIn();
    // The merchant page, laid out as soon as it shows (its pages exist before its data comes).
    com.billy.cc.core.component.CC.obtainBuilder("userinfo_main").setActionName("ClientDetailFragmetActivity")
        .addParam("shopid", 1).build().callAsyncCallbackOnMainThread((cc, result) -> { });
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Activity shop = Robolectric.buildActivity(ClientDetailFragmetActivity.class, opened).setup().get();
    layOut(shop);
    idle();
    layOut(shop);
    System.err.println("DBG root=" + shop.findViewById(com.example.userinfo.R.id.rl_root).getVisibility() + " err=[" + ((android.widget.TextView) shop.findViewById(com.example.userinfo.R.id.tv_error)).getText() + "] errvis=" + shop.findViewById(com.example.userinfo.R.id.tv_error).getVisibility());
    assertTrue(screenText(shop).contains("老街面馆"));

    ((ViewPager) find(shop, "viewpager")).setCurrentItem(1);
    idle();
    layOut(shop);
    assertTrue(screenText(shop).contains("面很筋道，汤头好"));

    click(shop, "iv_share");
    Activity share = next(shop);
    assertTrue(share instanceof ShareMiniActivity);
    RecyclerView menu = (RecyclerView) find(share, "recyclerView");
    menu.measure(0, 0);
    menu.layout(0, 0, 720, 300);
    menu.getChildAt(1).performClick(); // 生成海报
    idle(1);
    assertEquals(View.VISIBLE, find(share, "rl_save_code").getVisibility());
    assertTrue(screenText(share).contains("保存本地"));

    click(shop, "bt_pay");
    Activity pay = next(shop);
    assertTrue(pay instanceof NewPayActivity);
    assertTrue(screenText(pay).contains("老街面馆"));
  }
}
