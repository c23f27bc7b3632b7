/*
 * Checks merchant search and merchant lists against the test server. A typed key reaches
 * SearchResultActivity through search(), and the tests check its rows, stars and layout. The
 * filter popup narrows the results to one category, the search history keeps a key until it is
 * cleared, and a category list keeps its closed filter frame at zero height. listIn and hasText
 * walk view trees depth-first to find the popup's list and a row's label.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Merchant search and lists. */
public class SearchActivityTest extends ScreenTest {

  private static Activity search(String key) {
    Activity search = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    assertFalse(shows(search, "recyclerview")); // no key typed: no suggestion list
    type(search, "actv_search", key);
    click(search, "tv_search");
    Activity result = next(search);
    assertTrue(result instanceof SearchResultActivity);
    return result;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
  public void searchingAKeyListsOnlyTheMerchantsThatMatchIt() {
    logIn();
    Activity result = search("面馆");
    String shown = screenText(result);
    assertTrue(shown, shown.contains("老街面馆"));
    assertFalse(shown, shown.contains("晨光咖啡"));
    assertEquals("4.5", text(result, "rb_count")); // its stars as its page shows them
    // the closed 筛选 panel's frame takes no height, and the row's name is as wide as it reads
    layOut(result);
    assertEquals(0, find(result, "fl_content").getHeight());
    TextView name = (TextView) find(result, "tv_name");
    // The name view must be at least as wide as its drawn text, so the name is not cut off. NATIVE
    // graphics mode gives measureText real widths.
    assertTrue(name.getWidth() >= name.getPaint().measureText("老街面馆"));
  }

  @Test
  public void aCategoryChosenInTheFilterKeepsOnlyItsMerchants() {
    logIn();
    // An empty key lists every merchant, so the category filter has rows to remove.
    Activity result = search("");
    assertTrue(screenText(result).contains("老街面馆"));
    click(result, "ll_type_class");
    // The filter opens as a PopupWindow outside the activity's views, so it is reached through the
    // application's latest popup.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ListView list = listIn(popup.getContentView());
    // Each adapter row is built with a null convert view, and the row whose text is exactly 购物
    // gets the item click.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      View item = list.getAdapter().getView(i, null, list);
      if (hasText(item, "购物")) list.performItemClick(item, i, list.getAdapter().getItemId(i));
    }
    idle();
    String shown = screenText(result);
    assertTrue(shown, shown.contains("鲜果超市"));
    assertFalse(shown, shown.contains("老街面馆"));
  }

  @Test
  public void aSearchedKeyShowsInTheHistoryUntilItsClearControlIsTapped() {
    logIn();
    search("晨光咖啡");
    Activity again = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    assertTrue(shows(again, "晨光咖啡"));
    View clear = find(again, "清空历史记录");
    while (!clear.hasOnClickListeners()) clear = (View) clear.getParent();
    clear.performClick();
    idle();
    assertFalse(shows(again, "晨光咖啡"));
  }

  /** A category's merchant list: the 筛选 panel's frame takes no room until 筛选 opens. */
  @Test
  public void aCategoryListLeavesNoRoomToTheClosedFilter() {
    logIn();
    Activity list = start(SecondaryCommodityListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SecondaryCommodityListActivity.class).putExtra("class", "[]"));
    layOut(list);
    assertEquals(0, find(list, "fl_content").getHeight());
  }

  private static ListView listIn(View v) {
    // Returns the first ListView in depth-first order, or null when the tree holds none.
    if (v instanceof ListView) return (ListView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        ListView l = listIn(((ViewGroup) v).getChildAt(i));
        if (l != null) return l;
      }
    }
    return null;
  }

  private static boolean hasText(View v, String text) {
    // contentEquals compares the text as a CharSequence, so styled text matches too. Only an exact
    // match counts, not a substring.
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }
}
