package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 7: account binding — Alipay and WeChat answer "not authorised", so nothing gets bound. */
public class BindingAliWeiChatActivityTest extends JobTest {

  @Test
  public void alipayAndWechatAreNotAuthorisedAndStayUnbound() {
    logIn();
    Activity binding = start(BindingAliWeiChatActivity.class);
    assertEquals("未关联", text(binding, "tv_ali"));
    click(binding, "ll_alipay");
    assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
    click(binding, "ll_weichact");
    assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    Activity again = start(BindingAliWeiChatActivity.class);
    assertEquals("未关联", text(again, "tv_ali"));
    assertEquals("未关联", text(again, "tv_weichat"));
  }
}
