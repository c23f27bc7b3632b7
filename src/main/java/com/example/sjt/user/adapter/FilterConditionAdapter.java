/*
 * Shows one search-condition group as option buttons in an AdapterView and turns the user's choice
 * into a ShopListParameter.ListBean. Single-choice groups track one index in posSelecte.
 * Multiple-choice groups keep the chosen search values in a Set supplied by the caller. In that
 * mode option 0 stands for all, and binding it while multipleSelecte is false resets the set.
 * getSelecte reads this state, and setDefault goes back to option 0.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.sjt.user.R;
import com.example.sjt.user.model.SearchConditionList;
import com.example.sjt.user.model.ShopListParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FilterConditionAdapter extends BaseAdapter {

    private Context mContext;
    private SearchConditionList.DataBean mFilterBean;
    /**
     * Number of rows shown. It is capped at four until setExpand lifts the cap, so a group of 6
     * options starts at 4.
     */
    private int mCount = 0;
    /**
     * True while the row count is capped; setExpand flips it.
     */
    private boolean isExPand = true;
    private int posSelecte = 0;
    private boolean multipleSelecte;
    /**
     * Owned by the caller and shared with it. In multiple-choice mode it holds the seachValue of
     * each chosen option.
     */
    private final Set<Integer> selectedSet;

    public FilterConditionAdapter(Context context, SearchConditionList.DataBean filterBean, Set<Integer> selectedSet) {
        mContext = context;
        mFilterBean = filterBean;
        this.selectedSet = selectedSet;
        if (mFilterBean.getConditionList().size() >= 4){
            mCount = 4;
        }else {
            mCount = mFilterBean.getConditionList().size();
        }
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null){
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_button_pressed, null);
            vh.title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.title.setText(mFilterBean.getConditionList().get(position).getDisplayName());
        if (mFilterBean.isIsMultiple()){
            // While no option other than 0 has been clicked, binding row 0 marks it selected,
            // resets the set to just its value and clears every option's flag, so the group reads
            // as all.
            if (!multipleSelecte && position == 0) {
                vh.title.setSelected(true);
                selectedSet.clear();
                selectedSet.add(mFilterBean.getConditionList().get(0).getSeachValue());
                for (int i = 0; i < mFilterBean.getConditionList().size(); i++) {
                    mFilterBean.getConditionList().get(i).setSelected(false);

                }
            }else {
                vh.title.setSelected(mFilterBean.getConditionList().get(position).isSelected());
            }
            vh.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0){
                        multipleSelecte = false;
                    }else {
                        multipleSelecte = true;
                        // Choosing a specific option removes the all value from the set. It then
                        // toggles this option's flag and its value together, so the set and the
                        // flags stay in step.
                        selectedSet.remove(mFilterBean.getConditionList().get(0).getSeachValue());//去除全部
                        if (mFilterBean.getConditionList().get(position).isSelected()){
                            mFilterBean.getConditionList().get(position).setSelected(false);
                            selectedSet.remove(mFilterBean.getConditionList().get(position).getSeachValue());
                        }else {
                            mFilterBean.getConditionList().get(position).setSelected(true);
                            selectedSet.add(mFilterBean.getConditionList().get(position).getSeachValue());
                        }
                    }
                    notifyDataSetChanged();

                }
            });
        }else {
            // In single choice only the row at posSelecte is highlighted, and a click moves
            // posSelecte to the clicked row.
            if (position == posSelecte){
                vh.title.setSelected(true);
            }else {
                vh.title.setSelected(false);
            }
            vh.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    posSelecte = position;
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }

    public boolean getExpand(){
        return isExPand;
    }

    /**
     * Toggles between showing every option and showing at most four. With 3 options, both states
     * show 3.
     */
    public void setExpand(){
        if (isExPand){
            isExPand = false;
            mCount = mFilterBean.getConditionList().size();
        }else {
            mCount = Math.min(4, mFilterBean.getConditionList().size());
            isExPand = true;
        }
        notifyDataSetChanged();

    }

    /**
     * Multiple choice copies the set into the value list in the set's iteration order. Single
     * choice sends the one value at posSelecte, which is 0 until a click.
     */
    public ShopListParameter.ListBean getSelecte(){
        ShopListParameter.ListBean listBean = new ShopListParameter.ListBean();
        if (mFilterBean.isIsMultiple()) {
            listBean.setKey(mFilterBean.getSearchKey());
            List<Integer> mList = new ArrayList<>();
            for (Integer item : selectedSet) {
                mList.add(item);
            }
            listBean.setValue(mList);
        } else {
            listBean.setKey(mFilterBean.getSearchKey());
            List<Integer> mList = new ArrayList<>();
            mList.add(mFilterBean.getConditionList().get(posSelecte).getSeachValue());
            listBean.setValue(mList);

        }
        return listBean;
    }
    //加载界面恢复默认
    public void setDefault(){
        // Clearing multipleSelecte makes the next bind of row 0 reset the shared set to the all
        // value.
        multipleSelecte = false;
        posSelecte = 0;
        notifyDataSetChanged();
    }

    private final class ViewHolder{
        public TextView title;
    }
}
