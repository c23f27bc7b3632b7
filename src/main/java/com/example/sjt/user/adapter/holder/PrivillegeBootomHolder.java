/*
 * Holds the title and context texts, a picture and a Button of one RecyclerView row, found once
 * when the holder is built.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class PrivillegeBootomHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_context)
    public TextView tv_context;
    @BindView(R.id.iv_pic)
    public ImageView iv_pic;
    @BindView(R.id.bt_pay)
    public Button bt_pay;
    public PrivillegeBootomHolder(View itemView) {
        super(itemView);
        // Fails at construction if any id is missing or a view has the wrong class, for example if
        // bt_pay is not a Button.
        ButterKnife.bind(this, itemView);
    }

}
