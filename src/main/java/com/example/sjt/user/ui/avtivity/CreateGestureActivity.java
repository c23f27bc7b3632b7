/*
 * Records a gesture password in two passes through one pattern listener. The first completed
 * drawing with at least MIN_POINTS cells is copied into mChosenPattern and shown on the indicator.
 * The next drawing must give the same index string. A match is saved to preferences together with
 * the saved flag, and the screen ends with RESULT_OK. A short or mismatched drawing shows the
 * error state, and the view clears it after DELAYTIME. mChosenPattern is the only state carried
 * between the two passes, and the reset button sets it back to null.
 */
package com.example.sjt.user.ui.avtivity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.ui.view.LockPatternIndicator;
import com.example.sjt.user.ui.view.LockPatternView;
import com.example.sjt.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the gesture password: the pattern is drawn (at least 4 points), then drawn again to
 * confirm. A match is kept as the digits of its cell indices under "GesturePassword" (what
 * GestureLoginActivity checks against) and the screen ends with RESULT_OK; the reset button starts
 * over.
 */
public class CreateGestureActivity extends BaseActivity {
    /**
     * Fewest cells a first drawing must join; a three-cell pattern is refused and cleared.
     */
    private static final int MIN_POINTS = 4;
    /**
     * Milliseconds a drawn pattern stays on screen before the view clears it, after an error or
     * after an accepted first drawing.
     */
    private static final long DELAYTIME = 600L;

    @BindView(R.id.lockPatterIndicator)
    LockPatternIndicator lockPatternIndicator;
    @BindView(R.id.lockPatternView)
    LockPatternView lockPatternView;
    @BindView(R.id.resetBtn)
    Button resetBtn;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * Null while waiting for the first drawing, then a copy of that drawing's cells while waiting
     * for the confirmation; the copy is not affected by later changes to the list the view passed
     * in.
     */
    private List<LockPatternView.Cell> mChosenPattern = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_gesture;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("设置手势密码");
    }

    @Override
    protected void initDate() {
        lockPatternView.setOnPatternListener(patternListener);
        showMessage("绘制解锁图案", false);
    }

    private final LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            // Starting a new drawing cancels a clear still pending from the last one, so that
            // clear cannot wipe the pattern being drawn now.
            lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> cells) {
            // Null means this completion is the first drawing; otherwise it is the confirmation,
            // compared with the first as index strings.
            if (mChosenPattern == null) {
                if (cells.size() < MIN_POINTS) {
                    showMessage("至少连接" + MIN_POINTS + "个点，请重新绘制", true);
                    lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                    lockPatternView.postClearPatternRunnable(DELAYTIME);
                    return;
                }
                mChosenPattern = new ArrayList<>(cells);
                lockPatternIndicator.setIndicator(cells);
                showMessage("请再次绘制解锁图案", false);
                lockPatternView.postClearPatternRunnable(DELAYTIME);
            } else if (toPassword(mChosenPattern).equals(toPassword(cells))) {
                // The value saved is the confirmed index string, e.g. cells with indices 0, 4, 8,
                // 5 are stored as "0485".
                PrefUtils.putString("GesturePassword", toPassword(cells), CreateGestureActivity.this);
                // GestureLoginActivity and SetGestureActivity read "isgesture" as "a gesture is saved".
                PrefUtils.putBoolean("isgesture", true, CreateGestureActivity.this);
                showMessage("设置成功", false);
                setResult(RESULT_OK);
                finish();
            } else {
                // The first drawing stays kept, so only the confirmation has to be drawn again.
                showMessage("与上次绘制不一致，请重新绘制", true);
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                lockPatternView.postClearPatternRunnable(DELAYTIME);
            }
        }
    };

    /**
     * Appends each cell's index in drawing order, so the same cells drawn in another order give a
     * different string.
     */
    private static String toPassword(List<LockPatternView.Cell> cells) {
        StringBuilder pwd = new StringBuilder();
        for (LockPatternView.Cell cell : cells) {
            pwd.append(cell.getIndex());
        }
        return pwd.toString();
    }

    private void showMessage(String msg, boolean error) {
        messageTv.setText(msg);
        // Red for errors, grey for prompts.
        messageTv.setTextColor(error ? Color.parseColor("#F4333C") : Color.parseColor("#A5A5A5"));
    }

    /**
     * 重新设置手势
     */
    @OnClick(R.id.resetBtn)
    void resetLockPattern() {
        // Dropping the kept drawing makes the next completed pattern count as a first drawing
        // again; the clear is posted with delay 0 so the view empties at once.
        mChosenPattern = null;
        lockPatternIndicator.setDefaultIndicator();
        lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        lockPatternView.postClearPatternRunnable(0);
        showMessage("绘制解锁图案", false);
    }
}
