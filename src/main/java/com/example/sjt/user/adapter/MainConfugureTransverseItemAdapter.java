/*
 * Binds each advert bean's src image into a RecyclerView cell and reports taps through
 * OnItemClickListener. The tap handler is attached once per holder, when the holder is created,
 * and reads the holder's position only when tapped, so recycled holders report the row they show
 * at that moment. setOnItemClickListener must be called before the first tap, because the handler
 * calls mClickListener without a null check.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sjt.user.R;
import com.example.sjt.user.model.HomeConfigure;

import java.util.List;

public class MainConfugureTransverseItemAdapter extends RecyclerView.Adapter<MainConfugureTransverseItemAdapter.ViewHolder> {
    private List<HomeConfigure.DataBeanX.DataBean.AdvArrBean> mAdvArrList;
    Context mContext;
    /**
     * A tap while this is still null throws a NullPointerException, so it must be set before cells
     * can be tapped.
     */
    OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public MainConfugureTransverseItemAdapter(Context context, List<HomeConfigure.DataBeanX.DataBean.AdvArrBean> advArr) {
        this.mAdvArrList = advArr;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell layout params from the
        // RecyclerView without adding it yet.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_configure_transverse_image, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at tap time, not at creation time, so it matches the
                // row the holder currently shows.
                mClickListener.onItemClick(holder.getPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Only the image is bound here; click handling was fixed when the holder was created.
        Glide.with(mContext).load(mAdvArrList.get(position).getSrc()).into(holder.mImage);
    }

    @Override
    public int getItemCount() {
        return mAdvArrList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mImage;

        OnItemClickListener mOnItemClickListener;  //声明自定义的监听器成员变量

        public ViewHolder(View itemView) {
            super(itemView);
            // The image view is found once per holder, so binds need no lookup.
            mImage = itemView.findViewById(R.id.iv_picture);
        }


        @Override
        public void onClick(View v) {
            mOnItemClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
