/*
 * Opens the shop's address book through a CC call and waits for a seeded address to be laid out.
 * It then checks that the list ends exactly at its own height, taps the first row and reads the
 * answer the caller gets back.
 */
package com.bribevel.winebuy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.bribevel.winebuy.R;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The delivery address book of the wine shop (CC "AddressListActivity" for a shop). */
public class AddressListActivityTest extends ScreenTest {

  @Test
  public void aPickedAddressGoesBackToTheCaller() {
    Activity book = call(logIn(), "wine_buy_main", "AddressListActivity", "siteId", 1, "requestCode", 1);
    assertTrue(book instanceof AddressListActivity);
    assertTrue(eventually(() -> {
      layOut(book);
      return screenText(book).contains("广东省深圳市南山区粤海街道科技园路1号");
    }));
    RecyclerView list = book.findViewById(R.id.recycler_view);
    // The last row's decorated bottom equals the list height, so the list wraps its rows with no
    // spare space.
    assertEquals(list.getLayoutManager().getDecoratedBottom(list.getChildAt(list.getChildCount() - 1)), list.getHeight()); // each list takes its own height
    // The first address row (inside the row's swipe-menu frame).
    android.view.View name = ((RecyclerView) book.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)
        .itemView.findViewById(R.id.tv_name);
    ((android.view.View) name.getParent()).performClick();
    // ccResult is filled in once the called screen answers; the test polls until then.
    assertTrue(eventually(() -> ccResult != null));
    assertEquals(Integer.valueOf(3), ccResult.getDataItem("resultCode"));
    // The cast to Object picks String.valueOf(Object), so a missing item becomes "null" instead of
    // a failed call.
    assertTrue(String.valueOf((Object) ccResult.getDataItem("data")).contains(((android.widget.TextView) name).getText()));
  }
}
