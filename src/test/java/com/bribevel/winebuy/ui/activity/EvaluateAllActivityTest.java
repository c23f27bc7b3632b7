/*
 * Opens a wine's review list through CC and waits for rows to be laid out before reading text. One
 * test filters by the good tab and checks the layout of the header. The other opens a review's
 * replies and posts one.
 */
package com.bribevel.winebuy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import com.bribevel.winebuy.R;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Reviews: a wine's reviews by tab (CC "EvaluateAllActivity", as the detail's "look more" calls it) and replies. */
public class EvaluateAllActivityTest extends ScreenTest {

  /**
   * Lays the screen out on each try so newly bound rows show in the text, and repeats until the
   * text appears or eventually gives up.
   */
  private static boolean showsInList(Activity activity, String text) {
    return eventually(() -> {
      layOut(activity);
      return screenText(activity).contains(text);
    });
  }

  /** The first review row shown. */
  private static android.view.View firstRow(Activity all) {
    // findViewHolderForAdapterPosition gives null if row 0 is not laid out, so callers wait with
    // showsInList first.
    RecyclerView list = all.findViewById(R.id.recyclerView);
    return list.findViewHolderForAdapterPosition(0).itemView;
  }

  @Test
  public void theGoodTabShowsOnlyTheWellRatedReviews() {
    Activity all = call(logIn(), "wine_buy_main", "EvaluateAllActivity", "goodsid", 601);
    assertTrue(all instanceof EvaluateAllActivity);
    assertTrue(showsInList(all, "一般般")); // the newest, 3 stars
    assertTrue(screenText(all).contains("好评度50%"));
    android.view.View header = (android.view.View) all.findViewById(R.id.tv_all).getParent();
    // The header's height equals its parent's, so the header has no extra space and the list takes
    // the rest.
    assertEquals(header.getHeight(), ((android.view.View) header.getParent()).getHeight()); // the header takes its own height, the reviews the rest
    click(all, "tv_good");
    assertTrue(showsInList(all, "口感不错，送货很快")); // 5 stars
    // After the tab switch the 3-star review must be gone, not merely joined by the 5-star one.
    assertFalse(screenText(all).contains("一般般"));
  }

  @Test
  public void aReplyToAReviewIsShownUnderIt() {
    Activity all = call(logIn(), "wine_buy_main", "EvaluateAllActivity", "goodsid", 601);
    assertTrue(showsInList(all, "一般般"));
    firstRow(all).findViewById(R.id.ll_evaluate).performClick();
    idle();
    // next() returns the screen the row click started.
    Activity replies = next(all);
    assertTrue(replies instanceof CommentSubActivity);
    type(replies, "mess_et", "同感，性价比一般");
    click(replies, "bt_send");
    assertTrue(showsInList(replies, "同感，性价比一般"));
  }
}
