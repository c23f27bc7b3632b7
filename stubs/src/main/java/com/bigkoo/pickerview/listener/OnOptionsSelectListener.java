// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener): told
// the chosen index of each option level (unused levels report 0) and the view that confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
