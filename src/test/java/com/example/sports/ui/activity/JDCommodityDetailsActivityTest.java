package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.billy.cc.core.component.CCUtil;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A group buy: the commodity's open group shows on its detail; joining it and
 * paying from the balance counts the buyer in, as the pay-success and order screens then tell (an
 * ordinary order's pay result shows no group); one picked up (自提) at a point chosen on the confirm
 * screen is sent and paid, its order naming the point. Sharing: the commodity's poster is
 * saved as a picture; the tab 详情 moves the page.
 */
public class JDCommodityDetailsActivityTest extends ScreenTest {

  /** The goods' buy button (button), its specs as they open, 确定: the order's confirm screen. */
  private static Activity confirmOrder(Activity detail, String button) {
    click(detail, button);
    Activity specs = next(detail);
    click(specs, "tv_determine");
    assertTrue(eventually(specs::isFinishing));
    idle();
    return next(specs);
  }

  /** 提交订单 on the confirm screen: the cashier it hands the order to. */
  private static Activity placeOrder(Activity confirm) {
    click(confirm, "tv_place_order");
    assertTrue(eventually(confirm::isFinishing));
    idle();
    return next(confirm);
  }

  @Test
  public void joiningAnOpenGroupAndPayingCountsTheBuyerIn() throws Exception {
    Activity login = logIn();
    Activity detail = start(JDCommodityDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), JDCommodityDetailsActivity.class).putExtra("skuId", "100012"));
    assertTrue(eventually(() -> screenText(detail).contains("差2人成团")));
    // a touch on the words 我要开团 is taken by their box, which opens the specs for a new group
    ((android.view.View) find(detail, "我要开团").getParent()).performClick();
    idle();
    assertEquals(SelectSpecsDialogActivity.class.getName(),
        org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    Activity confirm = confirmOrder(detail, "tv_group_ginseng");
    assertEquals(JDConfirmOrderActivity.class, confirm.getClass());
    assertTrue(eventually(() -> screenText(confirm).contains("充能币")));
    // its invoice starts at 不开发票, no form showing; 电子普通发票 starts at 个人, without the company's fields
    click(confirm, "rl_all_invoice");
    Activity invoice = next(confirm);
    assertFalse(shows(invoice, "ll_all_e") || shows(invoice, "ll_all_vat") || shows(invoice, "暂无增票资质"));
    click(invoice, "tv_e_invoice");
    assertFalse(shows(invoice, "ll_e_unit_name") || shows(invoice, "ll_e_identifying_code"));

    // the app's cashier takes the rest once the member's 50.00 充能币, 1.80 银两 and 36.00 铜板 are set against the group
    // price, from the balance
    Activity cashier = placeOrder(confirm);
    assertEquals("¥171.20", text(cashier, "tv_money"));
    layOut(cashier);
    assertTrue(eventually(() -> screenText(cashier).contains("余额支付\n")));
    click(cashier, "tv_confirm_pay");
    assertTrue(eventually(() -> shows(cashier, "请输入支付密码")));
    for (char c : "123456".toCharArray()) click(cashier, String.valueOf(c));
    assertTrue(eventually(cashier::isFinishing));

    // the paid bill goes on to the mall's pay success screen, with its amount and the group
    Activity success = next(cashier);
    assertEquals(JDPaySuccessActivity.class, success.getClass());
    assertTrue(screenText(success), eventually(() -> screenText(success).contains("还差1人拼团成功")));
    assertTrue(screenText(success), screenText(success).contains("实付 ￥171.20"));
    String billId = CCUtil.getNavigateParam(cashier, "billId", "");
    Activity order = call(login, "shop_main", "JDOrderDetailActivity", "billcode", CCUtil.getNavigateParam(cashier, "bill", ""),
        "billid", Integer.parseInt(billId));
    assertTrue(screenText(order), eventually(() -> screenText(order).contains("还差1人拼团成功")));

    // an ordinary order's pay result has no group block (邀请好友, countdown, tips)
    int plainId = MallOrders.post("api/OrderV2/OrderKeplerCreateForApp", "{\"orderSkuList\":[{\"id\":100001,\"quantity\":1}]}")
        .getAsJsonObject("Data").getAsJsonObject("data").get("billid").getAsInt();
    Activity plain = call(login, "shop_main", "JDPaySuccessActivity", "payAmount", "39.90", "billId", "" + plainId);
    assertTrue(screenText(plain), eventually(() -> !shows(plain, "tv_invite_friends") && !shows(plain, "cv_countdownView")));

    // a shop's goods bought now, 配送方式 自提: a pick-up point of the address's city and a day; sent and paid so
    Activity cup = start(JDCommodityDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), JDCommodityDetailsActivity.class).putExtra("skuId", "100001"));
    assertTrue(eventually(() -> "现货".equals(text(cup, "tv_title_service")))); // its stock state (to the default address)
    Activity cupConfirm = confirmOrder(cup, "ll_buy_now");
    click(cupConfirm, "rl_all_delivery");
    Activity way = next(cupConfirm);
    click(way, "自提");
    layOut(way);
    ((android.support.v7.widget.RecyclerView) find(way, "rv_address")).getChildAt(0).performClick();
    search(((android.support.v7.widget.RecyclerView) find(way, "rv_date")).getChildAt(0), "tv_name").performClick();
    click(way, "tv_determine");
    org.robolectric.Shadows.shadowOf(cupConfirm).receiveResult(way.getIntent(),
        org.robolectric.Shadows.shadowOf(way).getResultCode(), org.robolectric.Shadows.shadowOf(way).getResultIntent());
    assertEquals("科技园自提点", text(cupConfirm, "tv_delivery"));
    Activity cupCashier = placeOrder(cupConfirm);
    layOut(cupCashier);
    click(cupCashier, "tv_confirm_pay");
    for (char c : "123456".toCharArray()) click(cupCashier, String.valueOf(c));
    assertTrue(eventually(cupCashier::isFinishing));
    assertEquals(JDPaySuccessActivity.class, next(cupCashier).getClass());
    Activity picked = call(login, "shop_main", "JDOrderDetailActivity", "billcode", CCUtil.getNavigateParam(cupCashier, "bill", ""),
        "billid", Integer.parseInt(CCUtil.getNavigateParam(cupCashier, "billId", "")));
    assertTrue(screenText(picked), eventually(() -> screenText(picked).contains("科技园自提点")));
    assertEquals("待收货|请到自提点取货", text(picked, "tv_state") + "|" + text(picked, "tv_tips")); // what 待收货 awaits
  }

  @Test
  public void theCommoditysPosterIsSavedAsAPicture() {
    Activity detail = start(JDCommodityDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), JDCommodityDetailsActivity.class).putExtra("skuId", "100001"));
    assertTrue(eventually(() -> shows(detail, "ll_share")));
    assertFalse(shows(detail, "cv_countdownView")); // an ordinary goods shows no sale countdown
    // the tab 详情 scrolls tv_myScrollView, which holds the page; the tabs stand above the goods they move to
    layOut(detail);
    int[] tab = new int[2], name = new int[2];
    find(detail, "ll_detail_tab").getLocationInWindow(tab);
    find(detail, "tv_name").getLocationInWindow(name);
    assertTrue(tab[1] < name[1]);
    click(detail, "ll_detail_tab");
    android.view.View page = find(detail, "tv_myScrollView");
    page.computeScroll(); // the smooth scroll's next frame, as a drawn screen takes it
    assertTrue(page.getScrollY() > 0);
    click(detail, "ll_comment_tab"); // 评价: the goods' reviews, as many as its 用户评价 counts
    Activity comments = next(detail);
    assertTrue(eventually(() -> shows(comments, "保温效果很好，一整天还是热的")));
    assertTrue(screenText(detail), screenText(detail).contains("用户评价 （2）"));
    click(detail, "ll_share");
    Activity share = next(detail);
    layOut(share);
    ((android.view.View) find(share, "生成海报").getParent()).performClick();
    idle(1);
    assertEquals("不锈钢保温杯 红色 500ml", text(share, "tv_title"));
    layOut(share);
    ((android.view.View) find(share, "保存本地").getParent()).performClick();
    idle(1);
    assertTrue(toast(), toast().startsWith("图片保存成功"));
  }
}
