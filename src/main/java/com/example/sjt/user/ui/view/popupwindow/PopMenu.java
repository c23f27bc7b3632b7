/*
 * Builds a drop-down menu shown in a PopupWindow. The constructor inflates a list layout, binds a
 * PopMenuAdapter to two lists of labels and icon ids, and sizes the window from a dimension
 * resource. Callers fill the lists with addItem or addItems, attach a click listener, call
 * showAsDropDown against an anchor view, and call dismiss when done.
 */
package com.example.sjt.user.ui.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.PopMenuAdapter;

import java.util.ArrayList;

public class PopMenu {

	private Context context;
	private PopupWindow popupWindow;
	private ListView listView;
	private ArrayList<String> itemList;
	ArrayList<Integer> mIcon;

	public PopMenu(Context context) {
		this.context = context;
		itemList = new ArrayList<String>();
		mIcon = new ArrayList<Integer>();
		View view = LayoutInflater.from(context).inflate(R.layout.poplist, null);
		listView = view.findViewById(R.id.menu_listview);
		listView.setAdapter(new PopMenuAdapter(context, itemList, mIcon));
		listView.setFocusableInTouchMode(true);
		listView.setFocusable(true);
		popupWindow = new PopupWindow(view, 100, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow = new PopupWindow(view, context.getResources().getDimensionPixelSize(R.dimen.popmenu_width1), ViewGroup.LayoutParams.WRAP_CONTENT);
		// A non-null background lets the window react to outside touches once setOutsideTouchable
		// is set.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		listView.setOnItemClickListener(onItemClickListener);
	}

	/**
	 * Appends to the lists the adapter was built with. Labels and icons are added independently,
	 * so nothing keeps their counts equal.
	 */
	public void addItems(String[] items, int[] mIcons) {
		for (String s : items)
			itemList.add(s);
		for (int m : mIcons)
			mIcon.add(m);
	}

	public void addItem(String item) {
		itemList.add(item);
	}
	public PopupWindow getPopupWindow() {
		return popupWindow;
	}

	/**
	 * Offsets the window 10 pixels right of the anchor and down by the popmenu_yoff dimension.
	 */
	public void showAsDropDown(View parent) {
		popupWindow.showAsDropDown(parent, 10, context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// update() applies the focus and outside-touch flags to the window that is already
		// showing.
		popupWindow.update();
	}

	public void dismiss() {
		popupWindow.dismiss();
	}
}
