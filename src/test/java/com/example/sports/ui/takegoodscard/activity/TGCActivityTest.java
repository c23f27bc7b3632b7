package com.example.sports.ui.takegoodscard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/**
 * Job 38: take-goods cards. A card bound by number and password is listed, offers its goods, and
 * one of them goes on to the exchange's confirm screen.
 */
public class TGCActivityTest extends JobTest {

  /** The bind screen, opened from the card list the "me" page opens. */
  private static Activity bindScreen(Activity cards) {
    click(cards, "ll_exchange");
    return next(cards);
  }

  @Test
  public void aBoundCardIsListedAndExchangesForItsGoods() {
    Activity login = logIn();
    Activity cards = call(login, "shop_main", "TGCActivity");
    assertFalse(screenText(cards).contains("880000000000000002"));

    Activity bind = bindScreen(cards);
    type(bind, "et_account", "880000000000000002");
    type(bind, "et_password", "654321");
    click(bind, "bt_query");
    assertEquals(TGCBindingCardSuccessActivity.class, next(bind).getClass());

    cards = call(login, "shop_main", "TGCActivity");
    assertTrue(screenText(cards), screenText(cards).contains("880000000000000002"));
    click(cards, "tv_detail");
    Activity goods = next(cards);
    assertTrue(screenText(goods), screenText(goods).contains("蓝牙耳机 黑色"));

    android.view.View row = find(goods, "蓝牙耳机 黑色");
    while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (android.view.View) row.getParent();
    row.performClick();
    idle();
    Activity detail = next(goods);
    click(detail, "bt_exchange");
    Activity confirm = next(detail);
    assertEquals(TGCConfirmOrderActivity.class, confirm.getClass());
    assertTrue(screenText(confirm), screenText(confirm).contains("蓝牙耳机 黑色"));
  }

  @Test
  public void aWrongPasswordBindsNothing() {
    Activity login = logIn();
    Activity bind = bindScreen(call(login, "shop_main", "TGCActivity"));
    type(bind, "et_account", "880000000000000001");
    type(bind, "et_password", "000000");
    click(bind, "bt_query");
    assertEquals("卡号或密码错误", toast());
    assertTrue(next(bind) == null);
  }
}
