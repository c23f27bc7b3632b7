package com.example.userinfo.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
    Activity shop = call(login, "userinfo_main", "ClientDetailFragmetActivity", "shopid", 1);
    assertTrue(shop instanceof ClientDetailFragmetActivity);
    System.err.println("DBG " + toast() + " :: " + screenText(shop));
    assertTrue(screenText(shop).contains("老街面馆"));

    ((ViewPager) find(shop, "viewpager")).setCurrentItem(1);
    idle();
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
