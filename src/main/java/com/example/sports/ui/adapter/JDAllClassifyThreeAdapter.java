/*
 * Pages one JDClassifyThreLevelFragment per title, creating each fragment on its first request and
 * reusing it afterwards. Titles and allFirstLevelList are matched by index, so allFirstLevelList
 * needs at least as many entries as titleList.
 */
package com.example.sports.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.sports.ui.fragment.JDClassifyThreLevelFragment;

import java.util.List;

public class JDAllClassifyThreeAdapter extends FragmentPagerAdapter {
    List<String> allFirstLevelList;
    private Fragment[] fragments;
    private String[] TITLES;

    public JDAllClassifyThreeAdapter(FragmentManager fm, List<String> titleList, List<String> allFirstLevelList) {
        super(fm);
        // Copies the titles into an array, which fixes the page count at construction.
        this.TITLES = (String[]) titleList.toArray(new String[titleList.size()]);
        this.fragments = new Fragment[this.TITLES.length];
        this.allFirstLevelList = allFirstLevelList;
    }


    public Fragment getItem(int i) {
        // Creates the fragment for page i on first use, passing the value at the same index of
        // allFirstLevelList.
        if (this.fragments[i] == null) {
            this.fragments[i] = JDClassifyThreLevelFragment.newInstance(allFirstLevelList.get(i));
        }
        return this.fragments[i];
    }


    public int getCount() {
        return this.TITLES.length;
    }


    public CharSequence getPageTitle(int i) {
        return this.TITLES[i];
    }
}
