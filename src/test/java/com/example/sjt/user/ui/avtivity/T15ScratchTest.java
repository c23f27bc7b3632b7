package com.example.sjt.user.ui.avtivity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.sjt.user.JobTest;
import org.junit.Test;

public class T15ScratchTest extends JobTest {
  static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }
  @Test
  public void dump() {
    Activity splash = start(SplashActivity.class);
    click(splash, "同意");
    Activity guide = next(splash);
    ViewPager pager = (ViewPager) find(guide, "vp_guide");
    pager.setCurrentItem(pager.getAdapter().getCount() - 1);
    idle();
    click(guide, "btn_start");
    Activity main = next(guide);
    idle(10);
    ViewPager vp = (ViewPager) main.findViewById(main.getResources().getIdentifier("m_main_viewpager", "id", main.getPackageName()));
    String[] tabs = {"res_menu_main", "res_menu_merchant", "res_menu_shop", "res_menu_motion", "res_menu_myself"};
    for (int i = 0; i < 5; i++) {
      click(main, tabs[i]);
      idle(3);
      System.out.println("=== TAB " + i + " current=" + vp.getCurrentItem());
    }
    for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      StringBuilder sb = new StringBuilder();
      if (f.getView() != null) collect(f.getView(), sb);
      if (f.getView() != null) {
        View l = f.getView().findViewById(main.getResources().getIdentifier("list", "id", main.getPackageName()));
        if (l instanceof android.support.v7.widget.RecyclerView) {
          android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) l;
          System.out.println("=== RV count=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " h=" + rv.getHeight() + " vis=" + rv.isShown());
          for (int k = 0; k < rv.getAdapter().getItemCount(); k++) System.out.println("   type " + rv.getAdapter().getItemViewType(k));
        }
      }
      System.out.println("=== FRAG " + f.getClass().getSimpleName() + ": " + sb);
    }
  }
}
