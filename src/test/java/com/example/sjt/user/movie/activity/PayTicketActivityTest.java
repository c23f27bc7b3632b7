package com.example.sjt.user.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 21: paying a movie voucher from the app. */
public class PayTicketActivityTest extends JobTest {

  @Test
  public void theScreenOffersTheMembersRebateAndRefusesAnEmptyAmount() {
    Activity login = logIn();
    Activity pay = call(login, "main_main", "Pay_TicketActivity", "id", 1, "ICO", "[{\"id\":2,\"name\":\"充能币\"}]",
        "money", "", "ticketcount", 1, "name", "电影通兑券");
    assertTrue(pay instanceof PayTicketActivity);
    assertEquals("电影通兑券", text(pay, "tv_title"));
    assertEquals("(共50.00，可抵50.00)", text(pay, "tv_rebate_info"));
    click(pay, "tv_pay");
    assertEquals("订单金额信息不正确", toast());
  }
}
