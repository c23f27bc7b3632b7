/*
 * Shows a paged dialog of logistics entries that the caller passes in as JSON in the "data" extra,
 * starting on the page given by "position". initViews parses the JSON with Gson into MyLogistics
 * and builds one LogisticsDialogFragment per entry. It hands those fragments, the entries and this
 * activity to LogisticsDialogAdapter, which can call back into generateFragmentByPosition to build
 * further pages. A page listener keeps a "current / total" counter in mTvNumber up to date, and
 * the close area finishes the activity.
 */
package com.example.sjt.user.ui.avtivity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.utils.infiniteViewpager.AbstractFragment;
import com.example.baselibrary.utils.infiniteViewpager.InfiniteFragmentPagerAdapter;
import com.example.baselibrary.utils.infiniteViewpager.ViewPagerCopy;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MyLogistics;
import com.example.sjt.user.ui.adapter.LogisticsDialogAdapter;
import com.example.sjt.user.ui.fragment.old.LogisticsDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LogisticsDialogActivity extends BaseActivity implements InfiniteFragmentPagerAdapter.FragmentAdapterCallBack {


    @BindView(R.id.vp_address_dialog)
    ViewPagerCopy mViewPager;

    @BindView(R.id.tv_number)
    TextView mTvNumber;

    @BindView(R.id.ll_close)
    LinearLayout mLlClose;

    /**
     * Parsed payload from the intent; generateFragmentByPosition later reads entries from it, so
     * it must stay set after initViews.
     */
    MyLogistics myLogistics;
    ArrayList<AbstractFragment> fragmentList = new ArrayList<>();
    private LogisticsDialogAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The pos field is initialised to 0 at construction, so it is already set when this
        // overwrites it; a missing extra leaves it at 0.
        pos = intent.getIntExtra("position", 0);
        Gson gson = new Gson();
        String details = getIntent().getStringExtra("data");
        // The extra must hold JSON with a non-null data list, because the loop below dereferences
        // getData() straight away.
        myLogistics = gson.fromJson(details, MyLogistics.class);
        // Clearing first keeps exactly one fragment per entry if initViews runs more than once on
        // this instance.
        fragmentList.clear();
        for (int i = 0; i <myLogistics.getData().size(); i++) {
            fragmentList.add(LogisticsDialogFragment.newInstance(myLogistics.getData().get(i)));
        }
        // Keeps up to ten pages on each side of the current one alive instead of rebuilding them
        // while swiping.
        mViewPager.setOffscreenPageLimit(10);
        adapter = new LogisticsDialogAdapter(getSupportFragmentManager(),fragmentList,this,myLogistics.getData());
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(adapter.getExtendItem(1));
        // This second call decides the final page, so the pager opens at the caller's index and
        // not at the adapter's extended item.
        mViewPager.setCurrentItem(pos);

        // For example, pos 2 with five fragments gives "3 / 5", where the 3 is white and enlarged
        // twice by the nested big tags.
        String nu = "<font color='#FFFFFF'><big><big>" + (pos + 1) + "</big></big></font>" + " / " + "<font color='#FFFFFF'>" + fragmentList.size() + "</font>";
        mTvNumber.setText(Html.fromHtml(nu));

        mViewPager.addOnPageChangeListener(new ViewPagerCopy.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Rebuilds the counter the same way from the selected index, so the total always
                // comes from fragmentList.size().
                String nu = "<font color='#FFFFFF'><big><big>" + (i + 1) + "</big></big></font>" + " / " + "<font color='#FFFFFF'>" + fragmentList.size() + "</font>";
                mTvNumber.setText(Html.fromHtml(nu));
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    int pos = 0;

    @Override
    protected void initDate() {
    }

    @Override
    public AbstractFragment generateFragmentByPosition(int position) {
        // Builds a new fragment for one entry; position must be a valid index into the parsed data
        // list.
        return LogisticsDialogFragment.newInstance(myLogistics.getData().get(position));
    }

    @OnClick({R.id.ll_close})
    public void close(){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_logistics;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initStatusBar(boolean initstatus) {
        super.initStatusBar(initstatus);
        // Runs the base setup, then applies the two-argument variant with white as the status bar
        // colour.
        initStatusBar(true, Color.WHITE);
    }
}
