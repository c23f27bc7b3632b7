/*
 * Tests of tasks and points records and of the member's VIP cards: claiming a reward, a held
 * card's term, code, uses and upgrade, renewing, buying a card and a card the server refuses. Card
 * screens open either from the sports screen's rows or with a json extra naming the card Id.
 * Payments go through payFromTheBalance, which handles both the case where the balance covers the
 * price on the pay screen and the case where a cashier takes the rest.
 */
package com.example.sjt.user.task.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.sports.activity.SportsMainActivity;
import com.example.sjt.user.ui.avtivity.PrivilegeUserHistoryActivity;
import com.example.sjt.user.ui.avtivity.PrivillegeQCodeActivity;
import com.example.sjt.user.ui.avtivity.PrivillegeupgradeActivity;
import com.example.sjt.user.vipcard.activity.VipCardInfoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Tasks and the points records, the member's VIP cards. */
public class MyTaskActivityTest extends ScreenTest {

  @Test
  public void aFinishedTasksRewardIsClaimedOnceAndCreditedToThePoints() {
    logIn();
    Activity tasks = start(MyTaskActivity.class);
    String shown = screenText(tasks);
    assertTrue(shown, shown.contains("连续签到7天"));
    assertTrue(shown, shown.contains("积分兑换保温杯")); // the points shop's goods beside the tasks
    assertTrue(shown, shown.contains("完善个人资料")); // every task: the page scrolls as one
    // The reward button is found by its 领取奖励 text.
    click(tasks, "领取奖励");
    // The claim shows a dialog, taken as the latest one shown.
    Dialog reward = ShadowDialog.getLatestDialog();
    assertTrue(reward != null && reward.isShowing());
    reward.dismiss();
    idle();
    // Once claimed, the task no longer offers its reward.
    assertFalse(screenText(tasks).contains("领取奖励"));
    Activity again = start(MyTaskActivity.class);
    assertTrue(eventually(() -> text(again, "tv_exp").equals("103"))); // the member's 88 积分 and the 15

    // The task screen hides its "积分明细" link; the records screen opens with the intent that link builds.
    Activity points = start(IntegralDetailActivity.class);
    shown = screenText(points);
    // The record names the task within 任务奖励（） and adds 15.
    assertTrue(shown, shown.contains("任务奖励（连续签到7天）"));
    assertTrue(shown, shown.contains("+15"));
  }

  @Test
  public void aHeldVipCardShowsItsTermItsCodeItsUsesAndWhatItUpgradesTo() {
    logIn();
    Activity sports = start(SportsMainActivity.class);
    RecyclerView cards = (RecyclerView) find(sports, "rv_more_vip_card");
    assertTrue(eventually(() -> {
      layOut(sports);
      return cards.getChildCount() > 0;
    }));
    // The first row of the more-cards list is the held card.
    cards.getChildAt(0).performClick();
    Activity card = next(sports);
    assertTrue(card instanceof VipCardInfoActivity);
    assertTrue(eventually(() -> text(card, "tv_cardname").equals("城市金卡")));
    // The term shows start and end joined by five dashes, with times.
    assertEquals("2026-01-01 00:00:00-----2027-12-31 23:59:59", text(card, "tv_date"));

    click(card, "card_view"); // a certified member sees the card's code
    Activity code = next(card);
    assertTrue(code instanceof PrivillegeQCodeActivity);
    assertTrue(eventually(() -> text(code, "tv_name").equals("城市金卡")));
    // The code screen shows the same term as dates only.
    assertEquals("2026-01-01--2027-12-31", text(code, "tv_time"));
    click(code, "iv_privillege");
    Activity uses = next(code);
    assertTrue(uses instanceof PrivilegeUserHistoryActivity);
    assertTrue(eventually(() -> screenText(uses).contains("开始时间:2026-12-01 10:00:00")));

    // Back on the card screen: bt_pay opens the cards it upgrades to.
    click(card, "bt_pay");
    Activity upgrade = next(card);
    assertTrue(upgrade instanceof PrivillegeupgradeActivity);
    assertTrue(eventually(() -> {
      layOut(upgrade);
      return screenText(upgrade).contains("城市钻石卡");
    }));
  }

  @Test
  public void renewingAHeldCardFromTheBalanceAddsAYear() {
    logIn();
    // The sports screen's card row opens the card with its id.
    Activity card = start(VipCardInfoActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        VipCardInfoActivity.class).putExtra("json", "{\"Id\":11}"));
    assertTrue(eventually(() -> text(card, "tv_date").endsWith("2027-12-31 23:59:59")));
    // Only renewal is offered for a card already held.
    assertFalse(shows(card, "bt_open")); // a held card offers no 开通
    click(card, "bt_renew");
    Activity pay = next(card);
    assertEquals("NewPayActivity", pay.getClass().getSimpleName());
    assertTrue(eventually(() -> screenText(pay).contains("充能币"))); // the member's accounts, and so the pay-password setting
    payFromTheBalance(pay);

    Activity again = start(VipCardInfoActivity.class, card.getIntent());
    // Renewing moves the end from 2027-12-31 to 2028-12-31, one year.
    assertTrue(eventually(() -> text(again, "tv_date").endsWith("2028-12-31 23:59:59")));
  }

  @Test
  public void aCardBoughtAfterTheAgreementJoinsTheMoreCardsRow() {
    logIn();
    Activity card = start(VipCardInfoActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        VipCardInfoActivity.class).putExtra("json", "{\"Id\":12}"));
    assertTrue(eventually(() -> text(card, "tv_cardname").equals("城市钻石卡")));
    click(card, "bt_open");
    click(card, "bt_ok"); // the agreement, read to its end
    Activity pay = next(card);
    assertEquals("NewPayActivity", pay.getClass().getSimpleName());
    assertTrue(eventually(() -> screenText(pay).contains("充能币")));
    payFromTheBalance(pay);
    Activity bought = start(VipCardInfoActivity.class, card.getIntent()); // the held 城市金卡 upgrades to it: to that card's end
    assertTrue(eventually(() -> text(bought, "tv_date").endsWith("-----2027-12-31 23:59:59")));

    Activity sports = start(SportsMainActivity.class);
    RecyclerView cards = (RecyclerView) find(sports, "rv_more_vip_card");
    // The more-cards row now counts two: the held card and the one bought.
    assertTrue(eventually(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2));
  }

  @Test
  public void aCardTheServerDoesNotKnowOffersNeitherRenewalNorOpening() {
    logIn();
    Activity card = start(VipCardInfoActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        VipCardInfoActivity.class).putExtra("json", "{\"Id\":99}"));
    assertTrue(eventually(() -> !ShadowDialog.getLatestDialog().isShowing())); // the refusal came
    // None of the open, unopened or date sections shows for a refused card.
    assertFalse(screenText(card), shows(card, "rl_open") || shows(card, "rl_unopen") || shows(card, "ll_date"));
  }

  /** Pays on NewPayActivity: 充能币 covering the price asks only the pay password, else the cashier takes the rest. */
  private void payFromTheBalance(Activity pay) {
    click(pay, "bt_pay");
    // Null when the pay screen started no cashier, meaning the balance covered the price.
    Activity cashier = next(pay);
    // The pad is on the cashier if one opened, else on the pay screen itself.
    Activity pad = cashier == null ? pay : cashier;
    if (cashier != null) {
      layOut(cashier);
      assertTrue(eventually(() -> screenText(cashier).contains("余额支付\n")));
      // Choosing balance pay on the cashier brings up its pad.
      click(cashier, "tv_confirm_pay");
    }
    assertTrue(shows(pad, "请输入支付密码"));
    // Each password digit is clicked by its key's text.
    for (char key : PASSWORD.toCharArray()) click(pad, String.valueOf(key));
    assertEquals("支付成功", toast());
  }
}
