/*
 * Builds a filter panel with one collapsible row per attribute. Each row holds a grid of that
 * attribute's values, driven by ScreenGrideAdapter. Expanding and collapsing go through a
 * KeepOneHolder from ExpandableViewHoldersUtil, which the ViewHolder serves through getExpandView
 * and doCustomAnim. When a value is tapped, mapMap is updated to hold the checked value names for
 * that attribute, and the whole map goes to the listener, so the caller sees every current
 * selection.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.sports.R;
import com.example.sports.ui.view.AutoMeasureHeightGridView;
import com.example.sports.ui.view.ExpandableViewHoldersUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ViewHolder> {
    List<SearchQueries.AttrsBean> mList;
    Context mContext;

    public ScreenAdapter(Context mContext, List<SearchQueries.AttrsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    OnItemClickListener mClickListener;

    public void setData(List<SearchQueries.AttrsBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }
    //初始化data
    Map<String, String> brandMap = new HashMap<>();
    /**
     * The outer key is the attribute name. The inner map holds each checked value's name as both
     * key and value, for example {Color={Red=Red}}. setData does not clear it.
     */
    Map<String, Map<String, String>> mapMap = new HashMap<>();

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_screen, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvName.setText(mList.get(position).getName());
        holder.mLlIvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the arrow area hand this holder to keepOne, which switches the grid
                // between expanded and collapsed.
                keepOne.toggle(holder);
            }
        });
        // A new grid adapter is made on every bind. The callback reads each value bean's isChick
        // to decide whether that value is added or removed.
        ScreenGrideAdapter screenGrideAdapter = new ScreenGrideAdapter(mContext, mList.get(position).getValues());
        holder.mAmhgView.setAdapter(screenGrideAdapter);
        screenGrideAdapter.setOnItemClickListener(new ScreenGrideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int valuePosition, View view) {
                // If no inner map exists for this attribute, or it is empty, a new one is built in
                // the else branch. Otherwise the existing map is edited in place.
                Map<String, String> map = mapMap.get(mList.get(position).getName());
                if (map != null && map.size() > 0) {
                    // A checked value stores its name and an unchecked value drops it. For
                    // example, with Color holding {Blue}, tapping Red while it is checked gives
                    // {Blue, Red}.
                    if (mList.get(position).getValues().get(valuePosition).isChick()) {
                        map.put(mList.get(position).getValues().get(valuePosition).getName(), mList.get(position).getValues().get(valuePosition).getName());
                    } else {
                        map.remove(mList.get(position).getValues().get(valuePosition).getName());
                    }
                    mapMap.put(mList.get(position).getName(), map);
                } else {
                    //筛选条件
                    Map<String, String> dataMap = new HashMap<>();
                    if (mList.get(position).getValues().get(valuePosition).isChick()) {
                        dataMap.put(mList.get(position).getValues().get(valuePosition).getName(), mList.get(position).getValues().get(valuePosition).getName());
                    } else {
                        dataMap.remove(mList.get(position).getValues().get(valuePosition).getName());
                    }
                    mapMap.put(mList.get(position).getName(), dataMap);
                }
                // Must be set through setOnItemClickListener before any value is tapped, because
                // it is called directly.
                mClickListener.onItemClick(position, view, mapMap);
            }
        });
        keepOne.bind(holder, position);
    }


    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableViewHoldersUtil.Expandable {


        TextView mTvName;
        LinearLayout mLlIvClick;
        ImageView mIvClick;
        AutoMeasureHeightGridView mAmhgView;


        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mLlIvClick = itemView.findViewById(R.id.ll_iv_click);
            mIvClick = itemView.findViewById(R.id.iv_click);
            mAmhgView = itemView.findViewById(R.id.amhg_view);
            // keepOne is an adapter field, but it is assigned in every holder's constructor from
            // the shared ExpandableViewHoldersUtil instance. Because onCreateViewHolder runs
            // before the first onBindViewHolder, it is set by the time bind and toggle use it.
            keepOne = ExpandableViewHoldersUtil.getInstance().getKeepOneHolder();
            // New grids start hidden and fully transparent, which is the collapsed state.
            mAmhgView.setVisibility(View.GONE);
            mAmhgView.setAlpha(0);
        }


        @Override
        public View getExpandView() {
            return mAmhgView;
        }

        @Override
        public void doCustomAnim(boolean expanded) {
            // The arrow icon is rotated between 0 and 180 degrees, in one direction when expanding
            // and the other when collapsing.
            if (expanded) {
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(mIvClick, 180f, 0f);
            } else {
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(mIvClick, 0f, 180f);
            }
        }
    }

    private ExpandableViewHoldersUtil.KeepOneHolder<ViewHolder> keepOne;

    public interface OnItemClickListener {
        void onItemClick(int position, View view, Map<String, Map<String, String>> mapMap);
    }
}
