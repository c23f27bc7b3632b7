package com.example.ridecode.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.billy.cc.core.component.CC;
import com.example.ridecode.MainActivity;
import com.example.ridecode.R;
import com.example.sjt.user.JobTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 43-44 (ridecode, CC "buscode_main"): the ride code and the bus card. */
public class BusCodeActivityTest extends JobTest {

  private static Activity call(Activity from, String action) {
    CC.obtainBuilder("buscode_main").setActionName(action).build().call();
    return next(from);
  }

  private static void clickRow(Activity activity, String text) {
    View v = find(activity, text);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    v.performClick();
    idle();
  }

  @Test
  public void theRideCodeIsDrawnForTheCardWithItsBalance() {
    Activity login = logIn();
    Activity code = call(login, "BusCodeActivity");
    assertTrue(code instanceof BusCodeActivity);
    idle();
    System.out.println("CODE\n" + screenText(code) + "\nTOAST " + ShadowToast.getTextOfLatestToast());
    assertEquals("12.50", ((android.widget.TextView) code.findViewById(R.id.tv_money)).getText().toString());
    ImageView qr = code.findViewById(R.id.iv_qrcode);
    assertTrue(qr.getDrawable() instanceof BitmapDrawable);
    assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    assertEquals(View.GONE, code.findViewById(R.id.tv_error).getVisibility());
  }

  @Test
  public void theCardShowsItsBalanceAndItsRideRecords() {
    Activity login = logIn();
    Activity card = call(login, "MainActivity");
    assertTrue(card instanceof MainActivity);
    idle();
    System.out.println("CARD\n" + screenText(card) + "\nTOAST " + ShadowToast.getTextOfLatestToast());
    assertEquals("余额：12.50", ((android.widget.TextView) card.findViewById(R.id.tv_money)).getText().toString());
    click(card, "乘车记录");
    Activity history = next(card);
    assertTrue(history instanceof BusPayHistoryActivity);
    String text = screenText(history);
    System.out.println("HISTORY\n" + text);
    assertTrue(text, text.contains("M301路") && text.contains("26路"));
    clickRow(history, "M301路");
    Activity detail = next(history);
    assertTrue(detail instanceof HistoryDetailsActivity);
    System.out.println("DETAIL\n" + screenText(detail));
    assertTrue(screenText(detail).contains("T20261202074503"));
  }
}
