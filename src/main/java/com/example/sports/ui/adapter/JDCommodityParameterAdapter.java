/*
 * Lists product parameter rows and folds long lists: with more than seven entries, only the first
 * seven show until the user expands. getItemCount and getItemViewType both read the shared mOpen
 * flag. The toggle bar's click listener flips that flag and refreshes the whole list, which
 * recomputes both the count and the view types. Entries whose type is 0 render as bold section
 * headings without a value, and all others render as a grey name, a divider and the value text.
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

import com.example.baselibrary.model.bean.sports.CommodityDetailsParamsBean;
import com.example.sports.R;

import java.util.List;

/**
 * 商品详情
 */
public class JDCommodityParameterAdapter extends RecyclerView.Adapter<JDCommodityParameterAdapter.ViewHolder> {
    private Context mContext;
    List<CommodityDetailsParamsBean> mPropertiesBeans;
    /**
     * False means collapsed; it starts collapsed, and only the toggle bar's listeners change it.
     */
    private boolean mOpen = false;
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_SEE_MORE = 1;
    /**
     * These view types only choose which toggle bar a row shows; onCreateViewHolder inflates the
     * same layout for all of them.
     */
    private static final int TYPE_HIDE = 2;

    public JDCommodityParameterAdapter(Context context, List<CommodityDetailsParamsBean> commentBeans) {
        mContext = context;
        this.mPropertiesBeans = commentBeans;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, and seven or fewer entries give the full size. Above
        // seven, the count is 7 when collapsed and the full size when open; for example, 10
        // entries show 7 rows collapsed and 10 open.
        return mPropertiesBeans == null || mPropertiesBeans.size() == 0 ? 0 :
                (mPropertiesBeans.size() > 7 ? (mOpen ? mPropertiesBeans.size() : 7) : mPropertiesBeans.size());
    }

    @Override
    public JDCommodityParameterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_parameter, parent, false);
        // 创建一个ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JDCommodityParameterAdapter.ViewHolder holder, int position) {
        // The toggle bar sits inside an ordinary parameter row, so the row at the fold still shows
        // its own parameter as well.
        if (getItemViewType(position) == TYPE_HIDE) {
            holder.mLlOpen.setVisibility(View.VISIBLE);
            holder.mTvOpen.setText("收起");
            holder.mIvOpen.setBackgroundResource(R.drawable.up);
            holder.mLlOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing drops the count back to 7 and moves the expand bar to index 6.
                    mOpen = false;
                    notifyDataSetChanged();
                }
            });
        } else if (getItemViewType(position) == TYPE_SEE_MORE) {
            holder.mLlOpen.setVisibility(View.VISIBLE);
            holder.mTvOpen.setText("展开");
            holder.mIvOpen.setBackgroundResource(R.drawable.down);
            holder.mLlOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding raises the count to the full size and moves the bar to the last
                    // index, now labelled collapse with an up arrow.
                    mOpen = true;
                    notifyDataSetChanged();
                }
            });
        } else {
            // Hiding the bar here matters because rows are recycled and may have shown a toggle
            // bar before.
            holder.mLlOpen.setVisibility(View.GONE);
        }

        // The heading and value branches each set colour, weight and visibility explicitly, so a
        // recycled row never keeps the other style.
        if (mPropertiesBeans.get(position).getType() == 0) {
            holder.mTvTitle.setText(mPropertiesBeans.get(position).getName());
            holder.mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvTitle.getPaint().setFakeBoldText(true);
            holder.mTvLine.setVisibility(View.GONE);
            holder.mTvContext.setVisibility(View.GONE);
        } else {
            holder.mTvTitle.setText(mPropertiesBeans.get(position).getName());
            holder.mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvTitle.getPaint().setFakeBoldText(false);
            holder.mTvLine.setVisibility(View.VISIBLE);
            holder.mTvContext.setVisibility(View.VISIBLE);
            holder.mTvContext.setText(mPropertiesBeans.get(position).getVal());
        }
    }

    /**
     * Example with 10 entries: when collapsed, index 6 (the seventh row) is TYPE_SEE_MORE, and
     * when open, index 9 is TYPE_HIDE. Every other index is TYPE_NORMAL. Positions are only asked
     * for when getItemCount is above 0, so the list is non-null here.
     */
    @Override
    public int getItemViewType(int position) {
        if (mPropertiesBeans.size() <= 7) {
            return TYPE_NORMAL;
        }
        if (mOpen) {
            if (position == mPropertiesBeans.size() - 1) {
                return TYPE_HIDE;
            }
            return TYPE_NORMAL;
        } else {
            if (position == 6) {
                return TYPE_SEE_MORE;
            }
            return TYPE_NORMAL;
        }
    }

    /*
    自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTvLine;
        TextView mTvContext;
        TextView mTvOpen;
        LinearLayout mLlOpen;
        ImageView mIvOpen;

        public ViewHolder(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvLine = view.findViewById(R.id.tv_line);
            mTvContext = view.findViewById(R.id.tv_context);
            mTvOpen = view.findViewById(R.id.tv_open);
            mLlOpen = view.findViewById(R.id.ll_open);
            mIvOpen = view.findViewById(R.id.iv_open);
        }
    }

}
