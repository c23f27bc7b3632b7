/*
 * Hosts a three-step password recovery flow as three fragments in a ViewPager, under three step
 * labels that turn red for the current step. initDate fills the fragment list and attaches the
 * adapter, and setPage moves the pager and recolours the labels together. The back key steps back
 * one page and leaves the screen only from the first page. mPhone, mCode and mLogin are public, so
 * other classes can read or change them; mPhone is static, so one value is shared by every
 * instance and outlives any one of them.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.ui.fragment.UserFindLoginPwdOneFragment;
import com.example.sjt.user.ui.fragment.UserFindLoginPwdThreeFragment;
import com.example.sjt.user.ui.fragment.UserFindLoginPwdTwoFragment;

import java.util.ArrayList;

public class UserFindLoginPwdActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_setone)
    TextView mSetOne;
    @BindView(R.id.tv_settwo)
    TextView mSetTwo;
    @BindView(R.id.tv_setthree)
    TextView mSetThree;
    /**
     * Static, so it keeps its value across instances of this activity until something overwrites
     * it.
     */
    public static String mPhone;
    public String mCode;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Read from the "islogin" intent extra in initToolBar; false when the extra is absent.
     */
    public  boolean mLogin=false;

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("找回密码");
        // Highlights step one at start, because setSelectTitle otherwise runs only when setPage is
        // called.
        mSetOne.setTextColor(getResources().getColor(R.color.colorbutten_red));
        mLogin= getIntent().getBooleanExtra("islogin",false);
    }

    @Override
    protected void initDate() {
        mFragments.add(new UserFindLoginPwdOneFragment());
        mFragments.add(new UserFindLoginPwdTwoFragment());
        mFragments.add(new UserFindLoginPwdThreeFragment());
        // The list is filled before setAdapter, so the adapter reports three pages from its first
        // query.
        mViewPager.setAdapter(new RegAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        // The register screen uses this same layout, which is why the ids match.
        return R.layout.activity_userregister;
    }

    /**
     * Pages come straight from mFragments, so page i is always the i-th fragment added in
     * initDate.
     */
    class RegAdapter extends FragmentPagerAdapter {
        public RegAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance held in the list; FragmentPagerAdapter calls this only for a
            // page it has not already added to the FragmentManager.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Keeps the pager and the step labels in step; a page outside 0 to 2 still goes to
     * setCurrentItem but leaves the label colours as they were.
     */
    public void setPage(int page) {
        mViewPager.setCurrentItem(page);
        setSelectTitle(page);
    }

    /**
     * Exactly one label is red for i of 0, 1 or 2; for example i = 1 makes step two red and steps
     * one and three grey.
     */
    private void setSelectTitle(int i) {
        if (i == 0) {
            mSetOne.setTextColor(getResources().getColor(R.color.colorbutten_red));
            mSetTwo.setTextColor(getResources().getColor(R.color.grey_text_6));
            mSetThree.setTextColor(getResources().getColor(R.color.grey_text_6));
        } else if (i == 1) {
            mSetOne.setTextColor(getResources().getColor(R.color.grey_text_6));
            mSetTwo.setTextColor(getResources().getColor(R.color.colorbutten_red));
            mSetThree.setTextColor(getResources().getColor(R.color.grey_text_6));
        } else if (i == 2) {
            mSetOne.setTextColor(getResources().getColor(R.color.grey_text_6));
            mSetTwo.setTextColor(getResources().getColor(R.color.grey_text_6));
            mSetThree.setTextColor(getResources().getColor(R.color.colorbutten_red));
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Page 2 goes to 1, page 1 goes to 0, and page 0 closes the activity; no other page index
        // does anything.
        if (mViewPager.getCurrentItem() == 0) {
            this.finish();
        } else if (mViewPager.getCurrentItem() == 1) {
            setPage(0);
        } else if (mViewPager.getCurrentItem() == 2) {
            setPage(1);
        }
    }
}
