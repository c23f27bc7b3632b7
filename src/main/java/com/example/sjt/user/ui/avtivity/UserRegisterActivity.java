/*
 * Hosts a three-step registration flow as three fragments in a ViewPager, under three step labels
 * that turn red for the current step. initDate fills the fragment list and attaches the adapter,
 * and setPage moves the pager and recolours the labels together. The back key steps back one page
 * and closes the screen only from the first page. mPhone and mCode are public and static, so one
 * value of each is shared by every instance and stays set until something overwrites it.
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
import com.example.sjt.user.ui.fragment.RegisterSetOneFragment;
import com.example.sjt.user.ui.fragment.RegisterSetThreeFragment;
import com.example.sjt.user.ui.fragment.RegisterSetTwoFragment;

import java.util.ArrayList;

public class UserRegisterActivity extends BaseActivity {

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
    public static String mPhone;
    public static String mCode;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("注册");
        // Highlights step one at start, because setSelectTitle otherwise runs only from setPage.
        mSetOne.setTextColor(getResources().getColor(R.color.colorbutten_red));
    }

    @Override
    protected void initDate() {
        mFragments.add(new RegisterSetOneFragment());
        mFragments.add(new RegisterSetTwoFragment());
        mFragments.add(new RegisterSetThreeFragment());
        // The list is filled first, so the adapter reports three pages when the pager first asks.
        mViewPager.setAdapter(new RegAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        // The same layout as the password recovery screen, so both use the same view ids.
        return R.layout.activity_userregister;
    }

    class RegAdapter extends FragmentPagerAdapter {
        public RegAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance held in the list; FragmentPagerAdapter calls this only for a
            // page it has not already added.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * A page outside 0 to 2 still goes to setCurrentItem but leaves the label colours unchanged.
     */
    public void setPage(int page) {
         mViewPager.setCurrentItem(page);
         setSelectTitle(page);
    }

    /**
     * For i = 2, steps one and two turn grey and step three red; other values change nothing.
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
            // Page 2 goes to 1, page 1 goes to 0, and page 0 closes the activity; no other index
            // acts.
            if (mViewPager.getCurrentItem() == 0) {
                this.finish();
            } else if (mViewPager.getCurrentItem() == 1) {
                setPage(0);
            } else if (mViewPager.getCurrentItem() == 2) {
                setPage(1);
            }
    }
}
