/*
 * Builds a header view for a pull-to-refresh frame and relays the pull position to a callback. The
 * constructor makes a full-width frame 50 dp tall with a square grey sync icon centred in it, and
 * getView hands that frame to whoever installs the header. Of the PtrUIHandler callbacks only
 * onUIPositionChange acts; the reset, prepare, begin and complete stages do nothing.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;
import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.example.sjt.user.R;

/**
 * Pull-down header of the "me" page: an image (id iv_image) above the page. While the page is
 * pulled it reports how far (top) against the distance that starts a refresh.
 */
public class SkinHeader implements PtrUIHandler {
    private final FrameLayout view;
    private RefreshCallBack refreshCallBack;

    public SkinHeader(Context context) {
        view = new FrameLayout(context);
        // Converts 50 dp to pixels by truncation: at density 2.75 this gives 137 px, used for the
        // frame height and for both sides of the icon.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ImageView image = new ImageView(context);
        // Giving the icon this id lets code holding the header find it with findViewById.
        image.setId(R.id.iv_image);
        image.setImageResource(android.R.drawable.ic_popup_sync);
        image.setColorFilter(Color.GRAY);
        view.addView(image, new FrameLayout.LayoutParams(height, height, Gravity.CENTER));
    }

    public View getView() {
        return view;
    }

    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        if (refreshCallBack != null) {
            // Runs on each position change; top is the indicator's current offset and distance the
            // offset past which a release starts a refresh; nothing is sent while no callback is
            // set.
            refreshCallBack.onCanRefreshCallBack(ptrIndicator.getCurrentPosY(), ptrIndicator.getOffsetToRefresh());
        }
    }

    public interface RefreshCallBack {
        void onCanRefreshCallBack(int top, int distance);
    }
}
