/*
 * Shows brands in the order of the list given to the constructor, and the adapter does not sort
 * that list itself. The constructor marks checked brands on the shared ListBean objects, and
 * onBindViewHolder reads those flags and the group letters. getPositionForSection is public, so
 * callers can also use it to find where a letter's group starts. Checked state lives in the beans,
 * not the views, so it survives view recycling and the caller holding the same list can see it.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.ListBean;
import com.example.sports.R;
import com.example.sports.ui.view.PinyinComparator;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand list of the brand filter, in index-letter order (see PinyinComparator): the letter is
 * shown above the first brand of each letter, and each brand has a check box. Brands named in the
 * given list start checked; a tap flips the brand's checked flag, then tells the listener.
 */
public class ScreenBrandAdapter extends RecyclerView.Adapter<ScreenBrandAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Brands are matched by exact name through List.contains, so a name that differs in case or
     * spacing leaves its brand unchecked. Brands that are not named keep whatever flag they
     * already had, because the flag is only ever set to true here.
     */
    public ScreenBrandAdapter(Context context, List<ListBean> list, List<String> checkedNames) {
        this.mContext = context;
        // The given list is kept, not copied, so later changes to it show up in this adapter.
        this.mList = list == null ? new ArrayList<ListBean>() : list;
        if (checkedNames != null) {
            for (ListBean bean : mList) {
                if (checkedNames.contains(bean.getName())) {
                    bean.setChick(true);
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** The position of the first brand filed under the letter, or -1 when there is none. */
    public int getPositionForSection(char section) {
        // Uppercasing lets a lowercase letter match.
        String letter = String.valueOf(section).toUpperCase();
        // This is a linear scan. Binding calls it for every row, so each bind costs time in
        // proportion to the list size.
        for (int i = 0; i < mList.size(); i++) {
            if (PinyinComparator.getSortLetter(mList.get(i)).equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_screen_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ListBean bean = mList.get(position);
        String letter = PinyinComparator.getSortLetter(bean);
        // The letter heads only the first brand of its group.
        if (position == getPositionForSection(letter.charAt(0))) {
            // Example with letters A, A, B: rows 0 and 2 show A and B, and row 1 hides its letter.
            holder.mTvCatalog.setVisibility(View.VISIBLE);
            holder.mTvCatalog.setText(letter);
        } else {
            // GONE has to be set explicitly, because a recycled holder may have shown a letter
            // before.
            holder.mTvCatalog.setVisibility(View.GONE);
        }
        // An empty enName shows cnName alone. Otherwise cnName and enName are joined with a space.
        if (TextUtils.isEmpty(bean.getEnName())) {
            holder.mTvName.setText(bean.getCnName());
        } else {
            holder.mTvName.setText(bean.getCnName() + " " + bean.getEnName());
        }
        // Set from the bean on every bind, so a recycled holder shows this brand's state.
        holder.mCbBrand.setChecked(bean.isChick());
        holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the bean first and then copies its flag to the box, so the bean's flag
                // decides what is shown.
                bean.setChick(!bean.isChick());
                holder.mCbBrand.setChecked(bean.isChick());
                if (mOnItemClickListener != null) {
                    // The listener receives the live adapter position, not the position from bind
                    // time.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvCatalog;
        LinearLayout mLlBrand;
        TextView mTvName;
        CheckBox mCbBrand;

        ViewHolder(View itemView) {
            super(itemView);
            mTvCatalog = itemView.findViewById(R.id.tv_catalog);
            mLlBrand = itemView.findViewById(R.id.ll_brand);
            mTvName = itemView.findViewById(R.id.tv_brand_name);
            mCbBrand = itemView.findViewById(R.id.cb_brand);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
