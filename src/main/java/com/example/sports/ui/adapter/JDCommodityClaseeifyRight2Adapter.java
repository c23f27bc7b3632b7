/*
 * Shows second-level categories with a title and an optional image, and opens
 * JDClaseifyThreeLevelActivity for the tapped one. The data list is also kept in
 * allFirstLevelList. Each tap copies the names and ids of every entry into mStringList and
 * mStringIdList before starting the activity.
 */
package com.example.sports.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.sports.R;
import com.example.sports.ui.activity.JDClaseifyThreeLevelActivity;
import com.example.sports.ui.widget.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class JDCommodityClaseeifyRight2Adapter extends BaseQuickAdapter<AllFirstLevel, BaseViewHolder> {
    int adapterPosition;
    List<AllFirstLevel> allFirstLevelList;
    List<String> mStringIdList = new ArrayList<>();
    List<String> mStringList = new ArrayList<>();

    public JDCommodityClaseeifyRight2Adapter(int layoutResId, @Nullable List<AllFirstLevel> data, int adapterPosition) {
        super(layoutResId, data);
        this.adapterPosition = adapterPosition;
        this.allFirstLevelList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AllFirstLevel item) {
        helper.setText(R.id.tvTitle, item.getName());
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        // A null image hides the picture with INVISIBLE, which keeps its space in the layout.
        if (item.getShowImg() != null) {
            iv_photo.setVisibility(View.VISIBLE);
            GlideUtils.display(iv_photo, item.getShowImg());
        } else {
            iv_photo.setVisibility(View.INVISIBLE);
        }
        helper.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            public void onClick(View v) {
                for (int i = 0; i < allFirstLevelList.size(); i++) {
                    mStringList.add(allFirstLevelList.get(i).getName());
                    mStringIdList.add(allFirstLevelList.get(i).getId());
                }
                // Only the tapped item's id is passed to the activity, under the "adapterId"
                // extra.
                mContext.startActivity(new Intent(mContext, JDClaseifyThreeLevelActivity.class).putExtra("adapterId", item.getId()));
            }
        });
    }
}
