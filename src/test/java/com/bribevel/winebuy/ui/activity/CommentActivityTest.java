/*
 * Writes and saves a review for goods 604 through a CC call, then opens that goods' review list to
 * check the new text appears there.
 */
package com.bribevel.winebuy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.github.ornolfr.ratingview.RatingView;
import org.junit.Test;

/** Writing a review of a bought wine (CC "CommentActivity" as the finished order's item opens it). */
public class CommentActivityTest extends ScreenTest {

  @Test
  public void aSavedReviewIsShownAmongTheWinesReviews() {
    Activity login = logIn();
    Activity review = call(login, "wine_buy_main", "CommentActivity", "id", 604, "billid", 9604,
        "image", "", "name", "城市精酿啤酒 330ml");
    assertTrue(review instanceof CommentActivity);
    assertTrue(screenText(review).contains("城市精酿啤酒 330ml"));
    type(review, "et_context", "冰镇后很爽口");
    ((RatingView) find(review, "rb_ratingbar")).setRating(4);
    click(review, "bt_save");
    assertEquals("评价成功", toast());
    // The successful result and the closing screen are checked together, since both arrive after
    // the save answer.
    assertTrue(eventually(() -> ccResult != null && ccResult.isSuccess() && review.isFinishing()));

    Activity all = call(login, "wine_buy_main", "EvaluateAllActivity", "goodsid", 604);
    assertTrue(eventually(() -> {
      layOut(all);
      return screenText(all).contains("冰镇后很爽口");
    }));
  }
}
