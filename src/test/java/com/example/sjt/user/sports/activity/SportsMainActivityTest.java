package com.example.sjt.user.sports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import com.example.sjt.user.ScreenTest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Children's sports, the member's sports card. The card is not opened until a package is paid. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SportsMainActivityTest extends ScreenTest {

  /** FileProvider keeps the cache folder it first saw; each test's app has its own. */
  @Before
  public void forgetFileProviderRoots() throws Exception {
    java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
  }

  @Test
  public void theCardShowsTheMemberItsStateAndThePackagesOnSale() {
    logIn();
    Activity card = start(SportsMainActivity.class);
    assertEquals("城市会员", text(card, "tv_name"));
    assertEquals("未开通", text(card, "tv_sports_card_type"));
    String shown = screenText(card);
    assertTrue(shown, shown.contains("游泳月卡"));
  }

  @Test
  public void addingAFamilyMemberNeedsTheNameTheNicknameAndAFacePhoto() {
    logIn();
    Activity card = start(SportsMainActivity.class);
    click(card, "sb_add_children");
    Activity add = next(card);
    assertTrue(add instanceof AddChildrenActivity);
    click(add, "bt_add");
    assertEquals("请输入家人姓名", toast());
    type(add, "et_name", "小明");
    click(add, "bt_add");
    assertEquals("请输入家长昵称", toast());
    type(add, "et_nickname", "爸爸");
    click(add, "bt_add");
    assertEquals("请采集家人人脸照片", toast());
  }

  @Test
  public void aChildAddedWithAFacePhotoGetsACardWhoseHolderAddsFamily() throws Exception {
    logIn();
    Activity card = start(SportsMainActivity.class);
    click(card, "sb_add_children");
    Intent toAdd = shadowOf(card).peekNextStartedActivity();
    Activity add = next(card);
    type(add, "et_name", "小明");
    type(add, "et_nickname", "爸爸");
    // The face capture screen takes the photo with the camera and answers with it.
    click(add, "ll_face");
    Intent toDetect = shadowOf(add).peekNextStartedActivity();
    Activity detect = next(add);
    assertTrue(detect instanceof DetectActivity);
    takePhoto(detect);
    assertTrue(detect.isFinishing());
    shadowOf(add).receiveResult(toDetect, shadowOf(detect).getResultCode(), shadowOf(detect).getResultIntent());
    click(add, "bt_add");
    assertTrue(eventually(add::isFinishing));
    assertEquals("添加成功", toast());
    shadowOf(card).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

    assertTrue(eventually(() -> {
      layOut(card);
      return screenText(card).contains("小明");
    }));
    ((RecyclerView) find(card, "rv_intimacy_card")).getChildAt(0).performClick();
    Activity child = next(card);
    assertTrue(String.valueOf(child), child instanceof ChildrenSportsMainActivity);
    assertTrue(eventually(() -> text(child, "tv_name").equals("小明")));
    assertTrue(eventually(() -> {
      layOut(child);
      return screenText(child).contains("爸爸");
    }));

    // The holder adds a family member by account phone, confirmed with the pay password.
    click(child, "sb_add_children");
    Activity family = next(child);
    assertTrue(family instanceof AddFamilyActivity);
    type(family, "et_nickname", "妈妈");
    type(family, "et_phone", "13912345678");
    click(family, "添加");
    View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    ((EditText) search(pop, "et_pwd")).setText(PASSWORD);
    assertTrue(eventually(family::isFinishing));
    assertEquals("添加成功", toast());
    Activity again = start(ChildrenSportsMainActivity.class, new Intent(child.getIntent()));
    assertTrue(eventually(() -> {
      layOut(again); // the holder and the new member side by side
      return screenText(again).contains("爸爸") && screenText(again).contains("13912345678");
    }));
  }

  @Test
  public void thenAPackagePaidFromTheBalanceOpensTheCardAndIsInThePurchaseRecords() {
    logIn();
    Activity card = start(SportsMainActivity.class);
    layOut(card);
    assertTrue(eventually(() -> {
      ((RecyclerView) find(card, "rv_sports_card")).scrollToPosition(1);
      layOut(card);
      return shows(card, "羽毛球次卡");
    }));
    View row = rowOf(find(card, "羽毛球次卡"));
    row.findViewById(card.getResources().getIdentifier("card_type", "id", card.getPackageName())).performClick();
    idle();
    Activity pay = next(card);
    assertEquals("NewPayActivity", pay.getClass().getSimpleName());
    assertTrue(eventually(() -> screenText(pay).contains("充能币"))); // the member's accounts, and so the pay-password setting
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    assertEquals("PayTypeActivity", cashier.getClass().getSimpleName());
    layOut(cashier);
    assertTrue(eventually(() -> screenText(cashier).contains("余额支付\n")));
    click(cashier, "tv_confirm_pay");
    for (char key : PASSWORD.toCharArray()) click(cashier, String.valueOf(key));
    assertEquals("支付成功", toast());
    // the cashier ends on 特权订购, which has the open card show its term
    assertTrue(next(cashier) instanceof com.example.sjt.user.ui.avtivity.PayPrivilegeSuccessActivity);
    Activity opened = card;
    assertTrue(eventually(() -> text(opened, "tv_sports_card_type").matches("截至.+到期")));

    Activity records = start(RecordActivity.class);
    assertTrue(eventually(() -> {
      layOut(records);
      return screenText(records).contains("羽毛球次卡");
    }));
    ((android.support.v4.view.ViewPager) find(records, "viewpager")).setCurrentItem(1); // the bought card's term of use
    assertTrue(eventually(() -> {
      layOut(records);
      return screenText(records).contains("会员结束使用时间：" + text(opened, "tv_sports_card_type").replaceAll("截至(.+)到期", "$1"));
    }));
  }

  @Test
  public void aNewMemberVerifiesTheCardWithAFacePhoto() throws Exception {
    String phone = "13900000066"; // signs up by SMS log-in, not yet verified
    Activity login = start(com.example.sjt.user.ui.avtivity.LoginActivity.class);
    type(login, "et_username", phone);
    click(login, "tv_getcode");
    assertTrue(eventually(() -> backend.Server.lastSmsCode(phone) != null));
    type(login, "et_password", backend.Server.lastSmsCode(phone));
    click(login, "bt_login");
    assertTrue(eventually(login::isFinishing));
    Activity card = start(SportsMainActivity.class);
    assertTrue(eventually(() -> "未认证".equals(text(card, "card_type"))));
    click(card, "card_type");
    click(card, "去认证");
    Activity detect = next(card);
    assertTrue(detect instanceof DetectActivity);
    takePhoto(detect);
    // the photo is shown for confirmation; 提交 sends it to the card
    Activity confirm = next(detect);
    assertTrue(String.valueOf(confirm), confirm instanceof DetectFaceResultActivity);
    click(confirm, "bt_commit");
    assertTrue(eventually(() -> "已认证".equals(text(card, "card_type"))));
  }

  /** The camera that the capture screen started takes a photo into the file it was given. */
  private static void takePhoto(Activity detect) throws Exception {
    Intent camera = shadowOf(detect).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // a file of the app's cache, shared with the camera
    try (OutputStream out = new FileOutputStream(new File(detect.getCacheDir(), output.getLastPathSegment()))) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(detect).receiveResult(camera, Activity.RESULT_OK, new Intent());
    idle();
  }

  @Test
  public void venueTicketsAreCountedAndPaidAtTheVenue() {
    logIn();
    // The sports banner of type 1 opens the ticket screen with its picture.
    Activity tickets = start(SportsTicketActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SportsTicketActivity.class).putExtra("images", ""));
    assertTrue(eventually(() -> "实付金额：30.00".equals(text(tickets, "tv_resultmoney"))));
    assertTrue(screenText(tickets).contains("连续签到7天")); // the task running now
    assertEquals("1", text(tickets, "tv_count")); // the count the code starts at shows before any tap
    click(tickets, "tv_add");
    assertEquals("实付金额：60.00", text(tickets, "tv_resultmoney"));
    click(tickets, "tv_pay");
    Activity cashier = next(tickets);
    assertEquals("PayTypeActivity", cashier.getClass().getSimpleName());
    assertEquals("¥60.00", text(cashier, "tv_money"));
  }
}
