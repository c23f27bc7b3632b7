/*
 * Shows text labels of which at most one is highlighted. The position stored by setSelect gets red
 * text and stroke in both normal and pressed states, and every other label gets the dark text
 * color. Taps on the label view go to the adapter's child-click listener.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.view.StateTextView;

import java.util.List;

public class LabelAdpater extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Selected position; -1 matches no row, so nothing is highlighted until setSelect is called.
     */
    int mSelect = -1;

    public LabelAdpater(@Nullable List<String> data) {
        super(R.layout.item_label_family, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        StateTextView tv = helper.getView(R.id.stroke_background_test);
        tv.setText(item);
        if (helper.getLayoutPosition() == mSelect) {
            tv.setNormalTextColor(mContext.getResources().getColor(R.color.colorbutten_red));
            tv.setPressedTextColor(mContext.getResources().getColor(R.color.colorbutten_red));
            tv.setNormalStrokeColor(mContext.getResources().getColor(R.color.colorbutten_red));
            tv.setPressedStrokeColor(mContext.getResources().getColor(R.color.colorbutten_red));
        } else {
            tv.setNormalTextColor(mContext.getResources().getColor(R.color.black_text3));
            tv.setPressedTextColor(mContext.getResources().getColor(R.color.black_text3));
            tv.setNormalStrokeColor(mContext.getResources().getColor(R.color.black_text3));
            tv.setPressedStrokeColor(mContext.getResources().getColor(R.color.black_text3));


        }

        helper.addOnClickListener(R.id.stroke_background_test);

    }


    public void setSelect(int select) {
        mSelect = select;
        // Rebinds every row so the old selection loses its red color and the new one gains it.
        notifyDataSetChanged();

    }
}
