package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.sports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The spec choice of a commodity: one row per sale dimension (colour, size ...), one value chosen
 * in each. Every value carries the SKUs that have it; the chosen SKU (getPublicSkuid) is the one
 * that has all chosen values, 0 until every dimension has a value or when no SKU has them all.
 * A value that no SKU has together with the values chosen in the other dimensions is shown
 * disabled; choosing it anyway drops the other choices it does not go with. When buying as a
 * group, only the SKUs of the group (setSimilarGroupSkuIds) count.
 */
public class SelectSpecsDialogAdapter extends RecyclerView.Adapter<SelectSpecsDialogAdapter.ViewHolder> {
    private final Context mContext;
    private final List<SaleDimensionsBean.DimBean> mDims;
    /** Chosen value per dimension index, in dimension order. */
    private final Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> mSelectMap = new TreeMap<>();
    private final Set<Long> mGroupSkuIds = new HashSet<>();
    private boolean mIsGroupBuying;
    private long mPublicSkuid;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClicks(int position, Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> map);
    }

    public SelectSpecsDialogAdapter(Context context, SaleDimensionsBean bean) {
        this.mContext = context;
        this.mDims = bean == null || bean.getDim() == null ? new ArrayList<SaleDimensionsBean.DimBean>() : bean.getDim();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /** As setSelectSkuid(long, boolean), for a SKU id given as text; a non-number chooses nothing. */
    public void setSelectSkuid(String skuId, boolean isGroupBuying) {
        long id;
        try {
            id = Long.parseLong(skuId == null ? "" : skuId.trim());
        } catch (NumberFormatException e) {
            id = 0;
        }
        setSelectSkuid(id, isGroupBuying);
    }

    /** Chooses, in every dimension, the value that the given SKU has. */
    public void setSelectSkuid(long skuId, boolean isGroupBuying) {
        this.mIsGroupBuying = isGroupBuying;
        mSelectMap.clear();
        for (int i = 0; i < mDims.size(); i++) {
            for (SaleDimensionsBean.DimBean.SaleAttrBean attr : attrs(i)) {
                if (attr.getSkuIds() != null && attr.getSkuIds().contains(skuId)) {
                    mSelectMap.put(i, attr);
                    break;
                }
            }
        }
        updatePublicSkuid();
        notifyDataSetChanged();
    }

    /** The SKUs that a group purchase may choose from. */
    public void setSimilarGroupSkuIds(List<Integer> skuIds) {
        mGroupSkuIds.clear();
        if (skuIds != null) {
            for (Integer id : skuIds) {
                if (id != null) {
                    mGroupSkuIds.add(id.longValue());
                }
            }
        }
        updatePublicSkuid();
        notifyDataSetChanged();
    }

    public long getPublicSkuid() {
        return mPublicSkuid;
    }

    public Map<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> getSelectSaleAttrBean() {
        return mSelectMap;
    }

    @Override
    public int getItemCount() {
        return mDims.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_dialog_select_specs, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final int dimIndex = position;
        final List<SaleDimensionsBean.DimBean.SaleAttrBean> attrs = attrs(dimIndex);
        holder.mTvName.setText(mDims.get(dimIndex).getSaleName());
        // No listener while the labels are rebuilt, so showing the choice is not taken for a tap.
        holder.mLabels.setOnLabelSelectChangeListener(null);
        List<String> values = new ArrayList<>();
        for (SaleDimensionsBean.DimBean.SaleAttrBean attr : attrs) {
            values.add(attr.getSaleValue() == null ? "" : attr.getSaleValue());
        }
        holder.mLabels.setLabels(values);
        SaleDimensionsBean.DimBean.SaleAttrBean chosen = mSelectMap.get(dimIndex);
        for (int i = 0; i < attrs.size(); i++) {
            boolean available = isAvailable(dimIndex, attrs.get(i));
            View label = holder.mLabels.getChildAt(i);
            if (label != null) {
                label.setEnabled(available);
                label.setAlpha(available ? 1f : 0.4f);
            }
            if (attrs.get(i) == chosen) {
                holder.mLabels.setSelects(i);
            }
        }
        holder.mLabels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int index) {
                if (index < 0 || index >= attrs.size()) {
                    return;
                }
                SaleDimensionsBean.DimBean.SaleAttrBean attr = attrs.get(index);
                if (isSelect) {
                    if (!isAvailable(dimIndex, attr)) {
                        dropConflicts(dimIndex, attr);
                    }
                    mSelectMap.put(dimIndex, attr);
                } else if (mSelectMap.get(dimIndex) == attr) {
                    mSelectMap.remove(dimIndex);
                }
                updatePublicSkuid();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClicks(dimIndex, mSelectMap);
                }
            }
        });
    }

    private List<SaleDimensionsBean.DimBean.SaleAttrBean> attrs(int dimIndex) {
        List<SaleDimensionsBean.DimBean.SaleAttrBean> attrs = mDims.get(dimIndex).getSaleAttrList();
        return attrs == null ? new ArrayList<SaleDimensionsBean.DimBean.SaleAttrBean>() : attrs;
    }

    /** The SKUs that may be bought: all, or those of the group when buying as a group. */
    private boolean allowed(long skuId) {
        return !mIsGroupBuying || mGroupSkuIds.isEmpty() || mGroupSkuIds.contains(skuId);
    }

    /** The allowed SKUs that have the value and every value chosen in the other dimensions. */
    private Set<Long> matchingSkus(int dimIndex, SaleDimensionsBean.DimBean.SaleAttrBean attr) {
        Set<Long> skus = new LinkedHashSet<>();
        if (attr.getSkuIds() != null) {
            for (Long id : attr.getSkuIds()) {
                if (id != null && allowed(id)) {
                    skus.add(id);
                }
            }
        }
        for (Map.Entry<Integer, SaleDimensionsBean.DimBean.SaleAttrBean> entry : mSelectMap.entrySet()) {
            if (entry.getKey() != dimIndex && entry.getValue().getSkuIds() != null) {
                skus.retainAll(entry.getValue().getSkuIds());
            }
        }
        return skus;
    }

    private boolean isAvailable(int dimIndex, SaleDimensionsBean.DimBean.SaleAttrBean attr) {
        // A value that lists no SKUs cannot be checked, so it stays choosable.
        return attr.getSkuIds() == null || !matchingSkus(dimIndex, attr).isEmpty();
    }

    /** Drops the choices of the other dimensions that no allowed SKU has together with attr. */
    private void dropConflicts(int dimIndex, SaleDimensionsBean.DimBean.SaleAttrBean attr) {
        if (attr.getSkuIds() == null) {
            return;
        }
        for (Integer other : new ArrayList<>(mSelectMap.keySet())) {
            SaleDimensionsBean.DimBean.SaleAttrBean chosen = mSelectMap.get(other);
            if (other == dimIndex || chosen.getSkuIds() == null) {
                continue;
            }
            boolean shared = false;
            for (Long id : attr.getSkuIds()) {
                if (id != null && allowed(id) && chosen.getSkuIds().contains(id)) {
                    shared = true;
                    break;
                }
            }
            if (!shared) {
                mSelectMap.remove(other);
            }
        }
    }

    private void updatePublicSkuid() {
        mPublicSkuid = 0;
        if (mDims.isEmpty() || mSelectMap.size() < mDims.size()) {
            return;
        }
        Set<Long> skus = null;
        for (SaleDimensionsBean.DimBean.SaleAttrBean attr : mSelectMap.values()) {
            if (attr.getSkuIds() == null) {
                continue;
            }
            if (skus == null) {
                skus = new LinkedHashSet<>();
                for (Long id : attr.getSkuIds()) {
                    if (id != null && allowed(id)) {
                        skus.add(id);
                    }
                }
            } else {
                skus.retainAll(attr.getSkuIds());
            }
        }
        if (skus != null && !skus.isEmpty()) {
            mPublicSkuid = skus.iterator().next();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        LabelsView mLabels;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_spec_name);
            mLabels = itemView.findViewById(R.id.labels_spec);
        }
    }
}
