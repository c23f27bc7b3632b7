/*
 * Exercises the receiving addresses over CC: editing a listed address, making it the default and
 * deleting it, with the list reopened to check each change holds; the add screen's eleven-digit
 * phone rule; and the region picker fed by the list MainActivity fetches. Each test logs in first.
 * The long test ends by making the remaining address the default again, so the shared data is left
 * as the other tests expect it.
 */
package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The receiving addresses (list, edit, set default, delete, add). */
public class ReceivingAddressListActivityTest extends ScreenTest {

  private static View row(Activity list, int i) {
    // The list is laid out at 720x1280 before reading a child, because a RecyclerView creates no
    // rows until laid out; an index past the rows that fit gives null.
    RecyclerView rv = (RecyclerView) find(list, "recyclerView");
    rv.measure(0, 0);
    rv.layout(0, 0, 720, 1280);
    return rv.getChildAt(i);
  }

  @Test
  public void editSetDefaultAndDeleteAnAddress() {
    Activity login = logIn();
    Activity list = call(login, "userinfo_main", "ReceivingAddressListActivity", "type", 0);
    assertTrue(list instanceof ReceivingAddressListActivity);
    assertTrue(screenText(list).contains("建国路88号"));

    // Edit the second address: a new receiver name is listed.
    row(list, 1).findViewById(com.example.userinfo.R.id.tv_address_change).performClick();
    idle(1);
    Activity edit = next(list);
    assertTrue(edit instanceof AddAddressActivity);
    assertEquals("建国路88号", text(edit, "et_address"));
    type(edit, "et_name", "李四");
    click(edit, "bt_submit");
    assertTrue(edit.isFinishing());
    idle();
    assertTrue(screenText(list).contains("李四"));

    // Long press it and make it the default: it is listed first when the list is opened again.
    row(list, 1).performLongClick();
    // idle(1) lets the long press's menu appear before its entry is clicked.
    idle(1);
    click(list, "设为默认");
    Activity again = call(login, "userinfo_main", "ReceivingAddressListActivity", "type", 0);
    assertTrue(screenText(again).indexOf("建国路88号") < screenText(again).indexOf("科技园路1号"));

    // Long press it again and delete it.
    row(again, 0).performLongClick();
    idle(1);
    click(again, "删除");
    assertFalse(screenText(again).contains("建国路88号"));
    // Reopening the list shows the delete reached the saved data, not just the adapter on screen.
    Activity third = call(login, "userinfo_main", "ReceivingAddressListActivity", "type", 0);
    assertFalse(screenText(third).contains("建国路88号"));
    // The one left becomes the default again.
    row(third, 0).performLongClick();
    idle(1);
    click(third, "设为默认");
  }

  @Test
  public void aNewAddressNeedsAnElevenDigitPhone() {
    Activity login = logIn();
    Activity add = call(login, "userinfo_main", "AddAddressActivity");
    type(add, "et_name", "王五");
    type(add, "et_phone", "1380000000");
    click(add, "bt_submit");
    assertEquals("请输入11位手机号", toast());
    assertFalse(add.isFinishing());
  }

  @Test
  public void theRegionPickerOffersTheRegionsDownloadedAtTheStart() {
    Activity login = logIn();
    start(com.example.sjt.user.ui.avtivity.MainActivity.class); // fetches the region list into the database
    Activity add = call(login, "userinfo_main", "AddAddressActivity");
    // The region list arrives asynchronously, so the picker row is clicked again only while the
    // province is not yet shown.
    assertTrue(eventually(() -> {
      if (!shows(add, "广东省")) click(add, "ll_choose_address");
      return shows(add, "广东省");
    }));
    android.view.View province = find(add, "广东省");
    android.widget.ListView list = (android.widget.ListView) province.getParent();
    // The row's index among the ListView's children is used as its position, which matches the
    // adapter position while the list is scrolled to its top.
    list.performItemClick(province, list.indexOfChild(province), 0);
    idle(1);
    assertTrue(shows(add, "深圳市"));
  }
}
