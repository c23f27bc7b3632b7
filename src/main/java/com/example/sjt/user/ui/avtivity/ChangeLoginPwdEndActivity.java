/*
 * Hosts the two steps of setting a new login password as pages of a NoScrollViewPager. initDate
 * copies the isCode, Code and oldpwd extras into public fields that the fragments can read, adds
 * the two fragments in page order and installs an adapter over that list. The fragments move
 * between steps with setPage. Pressing back on the second page returns to the first, and pressing
 * back on the first page closes the screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.ui.fragment.ChangerpwdOneFragment;
import com.example.sjt.user.ui.fragment.ChangerpwdTwoFragment;

import java.util.ArrayList;

public class ChangeLoginPwdEndActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.linea_back)
    LinearLayout mBack;

    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Public so the page fragments can read these values. newPwd is not set in this class and
     * stays null until other code assigns it.
     */
    public  boolean isCode;
    public String mCode;
    public String newPwd;
    public String oldPwd;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_changeloginpwdend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("设置登录密码");
    }

    @Override
    protected void initDate() {
       // isCode is false when the extra is absent, and Code and oldpwd are null when their extras
       // are absent.
       isCode = getIntent().getBooleanExtra("isCode",false);
       mCode = getIntent().getStringExtra("Code");
       oldPwd = getIntent().getStringExtra("oldpwd");
        mFragments.add(new ChangerpwdOneFragment());
        mFragments.add(new ChangerpwdTwoFragment());
        mViewPager.setAdapter(new Adapter(getSupportFragmentManager()));
    }

    public void setPage(int index) {
        mViewPager.setCurrentItem(index);

    }

    @Override
    public void onBackPressedSupport() {
       if (mViewPager.getCurrentItem()==0) {
           finish();
       } else if (mViewPager.getCurrentItem()==1){
           setPage(0);
       }
    }

    /**
     * The adapter returns the same fragment instances held in mFragments, so the list order
     * decides which fragment is page 0 and which is page 1.
     */
    class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
