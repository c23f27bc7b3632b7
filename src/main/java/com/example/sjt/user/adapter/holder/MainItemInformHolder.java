/*
 * Holds one RecyclerView row's image, name text, date text and a second image, looked up once when
 * the holder is built so later rebinds can fill them without searching the view tree again.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MLImageView;

public class MainItemInformHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_headimage)
    public MLImageView iv_headimage;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_pic)
    public ImageView tv_pic;

    public MainItemInformHolder(View itemView) {
        super(itemView);
        // Fills the four annotated fields from itemView; if any id is absent or of another view
        // class, construction throws instead of leaving a null field.
        ButterKnife.bind(this, itemView);
    }
}
