/*
 * Hosts the two steps of setting a payment password as pages of a NoScrollViewPager, using the
 * same layout as the login-password screen. initDate reads the isCode, Code and oldpwd extras into
 * public fields, adds the two fragments in page order and installs an adapter over them. The
 * fragments switch steps with setPage. Back on page 0 closes the screen; back on page 1 returns to
 * page 0 and clears the second fragment's password input.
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
import com.example.sjt.user.ui.fragment.ChangerPaypwdOneFragment;
import com.example.sjt.user.ui.fragment.ChangerPaypwdTwoFragment;

import java.util.ArrayList;

public class ChangePayPwdEndActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.linea_back)
    LinearLayout mBack;

    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Public so the page fragments can read them; newPwd is never assigned in this class.
     */
    public String oldPwd;
    public String newPwd;
    public String mCode;
    /**
     * Starts false and is overwritten in initDate, where a missing extra also gives false.
     */
    public boolean isCode=false;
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
        mTitle.setText("设置支付密码");
    }

    @Override
    protected void initDate() {
        isCode = getIntent().getBooleanExtra("isCode",false);
        mCode = getIntent().getStringExtra("Code");
        oldPwd = getIntent().getStringExtra("oldpwd");
        mFragments.add(new ChangerPaypwdOneFragment());
        ChangerPaypwdTwoFragment mChangerPaypwdTwoFragment = new ChangerPaypwdTwoFragment();
        mFragments.add(mChangerPaypwdTwoFragment);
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
            // Index 1 holds the ChangerPaypwdTwoFragment added in initDate, so this cast holds.
            // mPwdView is checked for null before it is cleared, and clearing means that a later
            // return to this step starts with an empty input.
            ChangerPaypwdTwoFragment mChangerPaypwdTwoFragment = (ChangerPaypwdTwoFragment)mFragments.get(1);
            if(mChangerPaypwdTwoFragment.mPwdView!=null){
                mChangerPaypwdTwoFragment.mPwdView.clear();
            }
        }
    }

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
