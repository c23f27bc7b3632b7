package com.example.sports.ui.takegoodscard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/**
 * Take-goods cards. A card bound by number and password is listed, offers its goods, and
 * one of them goes on to the exchange's confirm screen.
 */
public class TGCActivityTest extends ScreenTest {

  /** The bind screen, opened from the card list the "me" page opens. */
  private static Activity bindScreen(Activity cards) {
    click(cards, "ll_exchange");
    return next(cards);
  }

  /** Binds the card, then opens the confirm screen of its exchange for the goods, as the card's pages lead there. */
  private static Activity exchange(Activity login, String cardNo, String password, String goodsName) {
    Activity bind = bindScreen(call(login, "shop_main", "TGCActivity"));
    type(bind, "et_account", cardNo);
    type(bind, "et_password", password);
    click(bind, "bt_query");
    assertEquals(TGCBindingCardSuccessActivity.class, next(bind).getClass());

    Activity cards = call(login, "shop_main", "TGCActivity");
    assertTrue(screenText(cards), screenText(cards).contains(cardNo));
    rowOf(find(cards, cardNo)).findViewById(com.example.sports.R.id.tv_detail).performClick();
    idle();
    Activity goods = next(cards);
    assertTrue(screenText(goods), screenText(goods).contains(goodsName));
    rowOf(find(goods, goodsName)).performClick();
    idle();
    Activity detail = next(goods);
    // the goods, not the no-data pane beside them; the cards that take it under their word
    assertTrue(eventually(() -> {
      layOut(detail);
      return shows(detail, "可用的提货卡");
    }) && !shows(detail, "ll_nodata"));
    click(detail, "bt_exchange");
    return next(detail);
  }

  @Test
  public void aBoundCardIsListedAndExchangesForItsGoods() {
    Activity login = logIn();
    Activity cards = call(login, "shop_main", "TGCActivity");
    assertFalse(screenText(cards).contains("880000000000000002"));

    Activity confirm = exchange(login, "880000000000000002", "654321", "蓝牙耳机 黑色");
    assertEquals(TGCConfirmOrderActivity.class, confirm.getClass());
    assertTrue(screenText(confirm), screenText(confirm).contains("蓝牙耳机 黑色"));
  }

  /** The card pays for its exchange once the pay password confirms it; the order is then among the card orders. */
  @Test
  public void anExchangeConfirmedWithThePayPasswordIsPaidAndListed() {
    Activity login = logIn();
    Activity confirm = exchange(login, "880000000000000001", "123456", "东北大米 5kg");
    // the card chosen, the pay settings in (their loading sign gone)
    assertTrue(eventually(() -> "提货卡".equals(text(confirm, "tv_available_tgc_num")) && !shows(confirm, "请稍侯")));
    click(confirm, "rl_available_tgc"); // the card picker: the usable card is not called 暂时不可用
    Activity picker = next(confirm);
    assertTrue(eventually(() -> {
      layOut(picker);
      return shows(picker, "880000000000000001");
    }));
    assertFalse(shows(picker, "暂时不可用"));
    // the shop's delivery dialog opens on 配送: the empty self-pick pane stays hidden, under the tabs and 确定
    click(confirm, "rl_transfer_type");
    Activity delivery = next(confirm);
    assertTrue(shows(delivery, "ll_all_recyclerview") && shows(delivery, "tv_determine") && !shows(delivery, "sv_self_mention"));
    delivery.finish();
    click(confirm, "bt_confirm");
    assertTrue(eventually(() -> shows(confirm, "请输入支付密码")));
    for (char key : "123456".toCharArray()) find(confirm, String.valueOf(key)).performClick();
    assertTrue(eventually(confirm::isFinishing));
    idle();
    Activity success = next(confirm);
    assertEquals(TGCPaySuccessActivity.class, success.getClass());

    click(success, "trv_bill");
    Activity orders = next(success);
    assertTrue(eventually(() -> screenText(orders).contains("东北大米 5kg")));
    // paid, so the stand-in's warehouse has shipped it
    assertEquals("待收货", text(orders, "tv_item_order_state"));
    // its detail names the card that paid
    click(orders, "ll_all_content");
    Activity detail = next(orders);
    assertTrue(eventually(() -> "880000000000000001".equals(text(detail, "tv_delivery_card"))));
    assertEquals("￥0.0", text(detail, "tv_meet")); // the card took no money
  }

  /** A pick-up point chosen, then another address: the exchange is delivered there, not left at the point. */
  @Test
  public void anAddressChosenAfterAPickUpPointIsWhereTheExchangeGoes() {
    Activity login = logIn();
    Activity confirm = exchange(login, "880000000000000004", "222222", "不锈钢保温杯 红色 500ml");
    assertTrue(eventually(() -> "提货卡".equals(text(confirm, "tv_available_tgc_num")) && !shows(confirm, "请稍侯")));
    click(confirm, "rl_transfer_type");
    Activity delivery = next(confirm);
    click(delivery, "tv_button_2"); // 自提: the point and its day
    layOut(delivery);
    rowOf(find(delivery, "科技园自提点")).performClick();
    search(((android.view.ViewGroup) find(delivery, "rv_date")).getChildAt(0), "tv_name").performClick();
    click(delivery, "tv_determine");
    org.robolectric.Shadows.shadowOf(confirm).receiveResult(delivery.getIntent(),
        org.robolectric.Shadows.shadowOf(delivery).getResultCode(), org.robolectric.Shadows.shadowOf(delivery).getResultIntent());
    assertEquals("自提", text(confirm, "tv_song"));
    click(confirm, "ll_all_address"); // the other address, in 北京
    Activity addresses = next(confirm);
    assertTrue(eventually(() -> {
      layOut(addresses);
      return shows(addresses, "公司");
    }));
    rowOf(find(addresses, "公司")).performClick();
    assertTrue(eventually(() -> screenText(confirm).contains("建国路88号") && !shows(confirm, "请稍侯")));
    click(confirm, "bt_confirm");
    assertTrue(eventually(() -> shows(confirm, "请输入支付密码")));
    for (char key : "123456".toCharArray()) find(confirm, String.valueOf(key)).performClick();
    assertTrue(eventually(confirm::isFinishing));
    idle();
    Activity success = next(confirm);
    click(success, "trv_bill");
    Activity orders = next(success);
    assertTrue(eventually(() -> screenText(orders).contains("不锈钢保温杯 红色 500ml")));
    click(orders, "ll_all_content");
    Activity detail = next(orders);
    assertTrue(eventually(() -> screenText(detail).contains("建国路88号")));
    assertFalse(screenText(detail).contains("科技园自提点"));
  }

  /** The card mall shows its ad row, whose tap opens the goods it advertises. */
  @Test
  public void theCardMallShowsItsAd() {
    Activity mall = call(logIn(), "shop_main", "TGCMallActivity");
    assertTrue(eventually(() -> {
      layOut(mall);
      return shows(mall, "image");
    }));
    click(mall, "image");
    // the screen it starts, not created here: a goods screen left open would reload on a later test's log-in
    assertEquals(TGCCommodityDetailActivityTwo.class.getName(),
        org.robolectric.Shadows.shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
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
