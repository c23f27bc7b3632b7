package com.bribevel.winebuy.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.bribevel.winebuy.R;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The wine shop's pay result (CC "PaySuccessActivity" as the cashier opens it for a wine order). */
public class PaySuccessActivityTest extends ScreenTest {

  @Test
  public void aRecommendedWineOpensItsDetail() {
    Activity paid = call(logIn(), "wine_buy_main", "PaySuccessActivity", "billcode", "W1", "id", 1);
    assertTrue(paid instanceof PaySuccessActivity);
    RecyclerView list = paid.findViewById(R.id.recyclerView);
    assertTrue(eventually(() -> {
      layOut(paid);
      return screenText(paid).contains("赤水酱香 53度 500ml");
    }));
    list.findViewHolderForAdapterPosition(1).itemView.performClick(); // the shop's second wine
    idle();
    Activity details = next(paid);
    assertTrue(details instanceof CommodityDetailsActivity);
    assertTrue(eventually(() -> screenText(details).contains("赤水酱香 53度 500ml")));
  }
}
