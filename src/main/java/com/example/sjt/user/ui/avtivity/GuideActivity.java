/*
 * Shows a first-run guide with one coloured text page per PAGES entry. Under it is a row of grey
 * points and a red point that slides along the row while the pager scrolls. initViews builds the
 * points and the spacing mPointDis that onPageScrolled uses to place the red point, so it must run
 * before any scrolling. The start button is made visible on the last page. It clears the
 * "fiest_app" preference, opens MainActivity and closes the guide.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.utils.PrefUtils;

/**
 * First-run guide: a few pages with a point per page (the red point follows the page). The start
 * button on the last page marks the first run as done ("fiest_app" false) and opens the main
 * screen, so the next start goes straight on.
 */
public class GuideActivity extends BaseActivity {
    /**
     * Page texts; their count sets the number of pages and of points, and COLORS needs at least as
     * many entries because instantiateItem indexes it by page position.
     */
    private static final String[] PAGES = {"城市会员卡", "商户优惠 一卡畅享", "积分返利 轻松支付"};
    private static final int[] COLORS = {Color.parseColor("#DD4E40"), Color.parseColor("#3F7FBF"), Color.parseColor("#3E9E5A")};

    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @BindView(R.id.view_red_point)
    View viewRedPoint;
    @BindView(R.id.btn_start)
    Button btnStart;

    /**
     * Pixels from one point's left edge to the next: one point width plus one gap.
     */
    private int mPointDis;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        isReceiverLogin = false;
        // Ten density units in pixels, e.g. 30 px on a screen with density 3.0; used for both
        // point size and gap.
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PAGES.length; i++) {
            View point = new View(this);
            point.setBackgroundColor(Color.LTGRAY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Only points after the first get a left margin, so the row starts flush and each gap
            // equals one point width.
            if (i > 0) {
                params.leftMargin = size;
            }
            llPointGroup.addView(point, params);
        }
        // With 30 px points and 30 px gaps, each point starts 60 px after the previous one.
        mPointDis = size * 2;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(GuideActivity.this);
                page.setText(PAGES[position]);
                page.setTextSize(24);
                page.setTextColor(Color.WHITE);
                page.setGravity(Gravity.CENTER);
                page.setBackgroundColor(COLORS[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewRedPoint.getLayoutParams();
                // Places the red point at page index times mPointDis plus the scrolled fraction of
                // one step, e.g. mPointDis 60, page 0, offset 0.5 gives a 30 px margin, halfway
                // between the first two points.
                params.leftMargin = (int) (mPointDis * positionOffset) + position * mPointDis;
                viewRedPoint.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                // Visible only at index PAGES.length - 1, the last page; INVISIBLE hides the
                // button on other pages but keeps its space in the layout.
                btnStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.putBoolean("fiest_app", false, getApplicationContext());
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                // Finishing the guide keeps Back on the main screen from returning to it.
                finish();
            }
        });
    }
}
