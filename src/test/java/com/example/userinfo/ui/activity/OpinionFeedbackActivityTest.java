/*
 * Drives the feedback screen, reached over CC after logging in, through Robolectric. One test
 * attaches a picture by answering the screen's start-for-result with a small PNG written to the
 * cache directory, picks a type from the popup, fills phone and text and expects the success
 * screen. The other expects a ten-digit phone to be refused with a toast and no next screen.
 * chooseType is the shared step and needs the title row clicked before the popup field is read.
 */
package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.example.sjt.user.ScreenTest;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;

/** Feedback with a type, text and a picture from the device's chooser. */
public class OpinionFeedbackActivityTest extends ScreenTest {

  private static void chooseType(Activity fb, int position) throws Exception {
    click(fb, "ll_root_title");
    // The popup's list is outside the activity's view tree, so it is reached through the private
    // popupWindow field; that field is only set once the title row has been clicked.
    java.lang.reflect.Field f = OpinionFeedbackActivity.class.getDeclaredField("popupWindow");
    f.setAccessible(true);
    ListView types = ((PopupWindow) f.get(fb)).getContentView().findViewById(com.example.userinfo.R.id.listView);
    // A null view is passed, and the position doubles as the item id.
    types.performItemClick(null, position, position);
    idle(1);
  }

  @Test
  public void feedbackWithAPictureIsSent() throws Exception {
    Activity fb = call(logIn(), "userinfo_main", "OpinionFeedbackActivity");
    assertTrue(fb instanceof OpinionFeedbackActivity);

    RecyclerView grid = (RecyclerView) find(fb, "recyclerview");
    // The grid gets a 720x400 size so its tiles are created; before layout getChildAt(0) would
    // return null.
    grid.measure(0, 0);
    grid.layout(0, 0, 720, 400);
    grid.getChildAt(0).performClick(); // the add tile
    idle(1);
    // The screen's latest start for a result.
    Intent chooser = shadowOf(fb).getNextStartedActivityForResult().intent;
    File pic = new File(fb.getCacheDir(), "shot.png");
    Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(pic)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The file Uri comes back as the chooser's answer, the path a picked picture takes on a
    // device.
    shadowOf(fb).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
    shadowOf(fb).getNextStartedActivity(); // the chooser has answered
    idle(1);
    // Exactly one file in the adapter shows the picture was accepted and not dropped.
    assertEquals(1, ((com.example.baselibrary.adpater.GridImageAdapter) grid.getAdapter()).getFiles().size());

    chooseType(fb, 1);
    assertEquals("支付问题", text(fb, "tv_title1"));
    type(fb, "et_phone", PHONE);
    type(fb, "et_content", "付款后余额没有变化");
    click(fb, "bt_commit");
    Activity done = next(fb);
    assertTrue(done instanceof OpinionFeedBackSuccessActivity);
    assertTrue(screenText(done).contains("提交成功，感谢您的反馈"));
  }

  @Test
  public void aTenDigitPhoneIsRefused() throws Exception {
    Activity fb = call(logIn(), "userinfo_main", "OpinionFeedbackActivity");
    chooseType(fb, 0);
    type(fb, "et_phone", "1380000000");
    type(fb, "et_content", "建议");
    click(fb, "bt_commit");
    assertEquals("请输入11位手机号码", toast());
    assertEquals(null, next(fb));
  }
}
