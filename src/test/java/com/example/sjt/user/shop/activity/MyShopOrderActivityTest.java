/*
 * Tests of the points shop and shop orders: order list and detail, an exchange handed in as the
 * web page's JSON, address book edits and deletions, rating a finished order's goods and
 * cancelling an unpaid exchange. Exchanges start by calling AndroidShopInterface.integralPay on
 * the logged-in activity and then take the screen it opens as the next activity. Several checks
 * read the same member's balance, where 88 points less a 30-point exchange gives 58.
 */
package com.example.sjt.user.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.shop.bean.AndroidShopInterface;
import com.example.sjt.user.task.activity.IntegralDetailActivity;
import com.example.sjt.user.task.activity.MyTaskActivity;
import com.example.sjt.user.ui.avtivity.CommodityOrderActivity;
import com.github.ornolfr.ratingview.RatingView;
import org.junit.Test;

/** Points shop, the member's shop orders, exchanging goods for points, the address book. */
public class MyShopOrderActivityTest extends ScreenTest {

  @Test
  public void theOrdersTabListsTheMembersShopOrdersWithTheirState() {
    logIn();
    Activity orders = start(MyShopOrderActivity.class);
    String shown = screenText(orders);
    assertTrue(shown, shown.contains("不锈钢保温杯"));
    // the order's own status label, and the goods row keeps its 规格 line
    assertEquals("待收货", text(orders, "tv_type"));
    assertTrue(shown, shown.contains("规格:500ml 白色"));
    // each goods row stands the order's full width, its name, 规格 and count one under the other beside the picture
    layOut(orders);
    // The name's grandparent is the goods row, and its width must match the view holding it.
    View goods = (View) find(orders, "不锈钢保温杯").getParent().getParent();
    assertEquals(((View) goods.getParent()).getWidth(), goods.getWidth());

    // rowOf gives the list row holding the name, whose click opens the order's detail.
    View row = rowOf(find(orders, "不锈钢保温杯"));
    row.performClick();
    Activity detail = next(orders);
    assertTrue(detail instanceof CommodityOrderActivity);
    // The detail loads its data later, so the bill code is waited for before the other fields are
    // read.
    assertTrue(eventually(() -> "订单编号:  P20261205001".equals(text(detail, "tv_billcode"))));
    assertEquals("已发货", text(detail, "tv_type"));
    layOut(detail);
    assertTrue(search((View) find(detail, "tv_billcode").getParent().getParent(), "不锈钢保温杯") != null); // in the order's scroll
  }

  @Test
  public void anExchangePaidWithThePayPasswordTakesThePointsAndIsListed() {
    Activity login = logIn();
    // The points shop's web page hands the chosen goods to the app.
    new AndroidShopInterface(null, login, login, null).integralPay("{\"IsVirtual\":0,\"RealPrice\":\"30\",\"Number\":\"1\","
        + "\"PropertiesName\":\"白色\",\"Thumbnail\":\"\",\"Name\":\"积分兑换保温杯\",\"WareId\":\"J1001\",\"Properties\":\"1\"}");
    idle(1);
    Activity confirm = next(login);
    assertTrue(confirm instanceof IntegralExchangeActivity);
    assertEquals("-30", text(confirm, "tv_integral"));
    assertFalse(shows(confirm, "兑换范围")); // the family list is for virtual family goods only
    assertTrue(eventually(() -> text(confirm, "tv_address").startsWith("地址:"))); // the default address
    click(confirm, "bt_commit");
    // A key labelled 1 showing means the pay-password pad is open.
    assertTrue(eventually(() -> shows(confirm, "1"))); // the pay-password keys
    for (char key : PASSWORD.toCharArray()) find(confirm, String.valueOf(key)).performClick();
    assertTrue(eventually(confirm::isFinishing));
    assertEquals("支付成功", toast());

    Activity orders = start(MyShopIntegralOrderActivity.class);
    assertTrue(eventually(() -> screenText(orders).contains("积分兑换保温杯")));
    Activity points = start(IntegralDetailActivity.class); // it lists points gained only
    assertTrue(eventually(() -> screenText(points).contains("每日签到")));
    // The 30 points spent are not listed among the gains.
    assertFalse(screenText(points).contains("-30"));
    Activity tasks = start(MyTaskActivity.class);
    assertTrue(eventually(() -> text(tasks, "tv_exp").equals("58"))); // the member's 88 积分 less the 30
  }

  @Test
  public void deletingAnotherAddressInTheBookKeepsTheExchangesChosenAddress() {
    Activity login = logIn();
    new AndroidShopInterface(null, login, login, null).integralPay("{\"IsVirtual\":0,\"RealPrice\":\"30\",\"Number\":\"1\","
        + "\"PropertiesName\":\"白色\",\"Thumbnail\":\"\",\"Name\":\"积分兑换保温杯\",\"WareId\":\"J1001\",\"Properties\":\"1\"}");
    idle(1);
    Activity confirm = next(login);
    assertTrue(eventually(() -> text(confirm, "tv_address").equals("地址:科技园路1号"))); // the default address
    // Tapping the address card opens the book, whose back press returns to this exchange.
    click(confirm, "cv_address");
    Activity book = next(confirm);
    assertTrue(book instanceof AddressListActivity);
    assertTrue(eventually(() -> {
      // Lays out each pass so new rows are measured before they are checked.
      layOut(book);
      return shows(book, "公司");
    }));
    View other = rowOf(find(book, "公司"));
    com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView list = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) other.getParent();
    // The swipe list's own call opens the row's menu at its adapter position, standing in for a
    // drag.
    list.smoothOpenRightMenu(list.getChildAdapterPosition(other)); // swiped open, then its 删除
    idle(1);
    other.computeScroll(); // the menu's slide, as a frame draws it
    ((View) search(other, "删除").getParent()).performClick();
    assertTrue(eventually(() -> {
      layOut(book);
      return !shows(book, "公司");
    }));
    book.onBackPressed();
    idle(2); // the exchange reloads the address list
    // The book still holds the default address, so the empty view stays hidden and 科技园路1号 stays
    // chosen.
    assertFalse(shows(confirm, "ll_empty"));
    assertEquals("地址:科技园路1号", text(confirm, "tv_address"));
  }

  @Test
  public void aVirtualGoodForTheFamilyAsksWhoItIsFor() {
    Activity login = logIn();
    // IsVirtual 1 with VirtualType 11 marks a virtual family good, so the screen lists who it is
    // for.
    new AndroidShopInterface(null, login, login, null).integralPay("{\"IsVirtual\":1,\"VirtualType\":11,\"RealPrice\":\"30\","
        + "\"Number\":\"1\",\"Thumbnail\":\"\",\"Name\":\"家庭游泳体验券\",\"WareId\":\"J1002\",\"Properties\":\"1\"}");
    idle(1);
    Activity confirm = next(login);
    assertTrue(confirm instanceof IntegralExchangeActivity);
    assertTrue(eventually(() -> {
      layOut(confirm);
      return screenText(confirm).contains("城市会员"); // the member first, then the family on the sports cards
    }));
  }

  @Test
  public void anAddressEditedInThePointsShopsBookIsListedSo() {
    Activity login = logIn();
    // requestCode 1 opens the book from the points shop.
    Activity book = call(login, "main_main", "AddressListActivity", "requestCode", 1);
    assertTrue(book instanceof AddressListActivity);
    assertTrue(eventually(() -> {
      layOut(book);
      return shows(book, "tv_address_change");
    }));
    click(book, "tv_address_change");
    Activity edit = next(book);
    assertTrue(edit instanceof AddAddressActivity);
    // A 10-digit phone is refused; the 11-digit one below is accepted.
    type(edit, "et_phone", "1380000000");
    click(edit, "bt_submit");
    assertEquals("请输入11位手机号", toast());
    type(edit, "et_phone", "13900000002");
    click(edit, "bt_submit");
    assertTrue(eventually(() -> "修改成功".equals(toast())));

    Activity again = call(login, "main_main", "AddressListActivity", "requestCode", 1);
    assertTrue(eventually(() -> {
      layOut(again);
      return screenText(again).contains("13900000002");
    }));

    // A new address whose place is picked on the map: userinfo's book lists it with the region the place's address names.
    com.baidu.mapapi.search.core.PoiInfo place = new com.baidu.mapapi.search.core.PoiInfo();
    place.name = "海洋公园";
    place.address = "广东省深圳市南山区滨海大道1号";
    place.location = new com.baidu.mapapi.model.LatLng(33.9631, 118.2753); // beside the location fix
    // Gives the map screen's search this one place to list.
    com.baidu.mapapi.search.core.KnownPlaces.set(java.util.Collections.singletonList(place));
    click(again, "bt_add");
    Activity add = next(again);
    type(add, "et_name", "赵六");
    type(add, "et_phone", "13800000003");
    type(add, "et_address", "滨海大道9号");
    click(add, "ll_choose_address");
    Activity map = next(add);
    android.widget.ListView places = (android.widget.ListView) find(map, "list");
    assertTrue(eventually(() -> places.getCount() > 0));
    // Picking row 0 hands the place back to the add form.
    places.performItemClick(null, 0, 0);
    idle();
    click(add, "bt_submit");
    assertTrue(eventually(() -> "添加成功".equals(toast())));
    Activity book2 = call(login, "userinfo_main", "ReceivingAddressListActivity", "type", 0);
    // The region 广东省深圳市南山区 from the place's address joins the typed street 滨海大道9号.
    assertTrue(screenText(book2), eventually(() -> screenText(book2).contains("广东省深圳市南山区滨海大道9号")));
  }

  @Test
  public void goodsOfAFinishedOrderAreRatedOnce() throws Exception {
    logIn();
    Activity orders = start(MyShopOrderActivity.class);
    View row = rowOf(find(orders, "纯棉毛巾"));
    row.performClick();
    Activity detail = next(orders);
    assertTrue(detail instanceof CommodityOrderActivity);
    assertTrue(eventually(() -> {
      layOut(detail);
      return shows(detail, "bt_evaluate");
    }));
    click(detail, "bt_evaluate");
    Activity rate = next(detail);
    assertTrue(rate instanceof OrderCommentShopActivity);
    click(rate, "bt_save");
    // Saving with no stars is refused before anything is sent.
    assertEquals("请评分", toast());
    // A photo from the gallery goes with the rating (uploaded first).
    layOut(rate);
    ((View) find(rate, "base_grid_add").getParent()).performClick();
    // The gallery pick the add cell started, answered below with a file of the cache.
    android.content.Intent pick = org.robolectric.Shadows.shadowOf(rate).getNextStartedActivity();
    java.io.File photo = new java.io.File(rate.getCacheDir(), "towel.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
      // An 8 by 8 PNG is enough to stand as the chosen photo.
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    org.robolectric.Shadows.shadowOf(rate).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
    assertTrue(eventually(() -> {
      layOut(rate);
      // A delete icon on the grid shows the photo was taken in.
      return shows(rate, "base_grid_delete");
    }));
    ((RatingView) find(rate, "rb_ratingbar")).setRating(5);
    type(rate, "et_context", "很厚实");
    click(rate, "bt_save");
    assertTrue(eventually(() -> "评价成功".equals(toast())));

    // Reopens the detail with a copy of its intent, so it reloads the order now rated.
    Activity again = start(CommodityOrderActivity.class, new android.content.Intent(detail.getIntent()));
    assertTrue(eventually(() -> {
      layOut(again);
      return screenText(again).contains("纯棉毛巾");
    }));
    // The rate button is gone once the goods are rated.
    assertFalse(shows(again, "bt_evaluate"));
  }

  @Test
  public void anUnpaidExchangeIsCancelledThenDeleted() {
    logIn();
    Activity orders = start(MyShopIntegralOrderActivity.class);
    assertTrue(eventually(() -> {
      layOut(orders);
      return screenText(orders).contains("运动水壶") && shows(orders, "bt_cancel");
    }));
    click(orders, "bt_cancel");
    // 确定 confirms the cancel in its dialog.
    click(orders, "确定");
    assertTrue(eventually(() -> "取消成功".equals(toast())));

    Activity again = start(MyShopIntegralOrderActivity.class);
    assertTrue(eventually(() -> {
      layOut(again);
      // A reopened list shows the order as 已取消 with a delete button in place of cancel.
      return screenText(again).contains("已取消") && shows(again, "bt_delete");
    }));
    click(again, "bt_delete");
    click(again, "确定");
    assertTrue(eventually(() -> "删除成功".equals(toast())));
    layOut(again);
    // After deletion the exchange is no longer listed.
    assertFalse(screenText(again).contains("运动水壶"));
  }
}
