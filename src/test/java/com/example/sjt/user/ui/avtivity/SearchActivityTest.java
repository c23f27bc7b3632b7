package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.JobTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 8: merchant search and lists. */
public class SearchActivityTest extends JobTest {

  @Test
  public void searchingAKeyListsOnlyTheMerchantsThatMatchIt() {
    logIn();
    Activity search = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    type(search, "actv_search", "面馆");
    click(search, "tv_search");
    Activity result = next(search);
    assertTrue(result instanceof SearchResultActivity);
    String shown = screenText(result);
    assertTrue(shown, shown.contains("老街面馆"));
    assertFalse(shown, shown.contains("晨光咖啡"));
  }
}
