/*
 * Hosts the shop home screen. It inflates shop_sactivity_main and, in initEventAndData, replaces
 * whatever is in fl_content with a new JDHomeFrament.
 */
package com.example.sports;

import android.support.v4.app.FragmentTransaction;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.ui.fragment.JDHomeFrament;

public class MainActivity  extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.shop_sactivity_main;
    }

    @Override
    protected void initEventAndData() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.fl_content,new JDHomeFrament());
        beginTransaction.commit();
    }
}
