/*
 * Feeds advert beans to an AdapterView with the brand image layout, one cell per bean, each image
 * loaded from the bean's src by Glide. Views are reused through a ViewHolder stored as the view's
 * tag. The cell at the index given to setSelectIndex is marked selected each time getView runs.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sjt.user.R;
import com.example.sjt.user.model.HomeConfigure;

import java.util.List;

public class MainConfigureBrandAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so its later changes appear after a notify.
     */
    private List<HomeConfigure.DataBeanX.DataBean.AdvArrBean> mAdvArrList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * -1 selects no cell until setSelectIndex is called.
     */
    private int selectIndex = -1;
    public MainConfigureBrandAdapter(Context context, List<HomeConfigure.DataBeanX.DataBean.AdvArrBean> advArr){
        this.mContext = context;
        this.mAdvArrList = advArr;
        mInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return mAdvArrList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the bean; the bean must be read from the list given to
        // the constructor.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null){
            holder=new ViewHolder();
            convertView=mInflater.inflate(R.layout.item_main_configure_brand_image, null);
            holder.mImage=convertView.findViewById(R.id.iv_picture);
            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Both branches set the state because a recycled view may still be selected from its
        // previous row.
        if(position ==selectIndex){
            convertView.setSelected(true);
        }else{
            convertView.setSelected(false);
        }
        Glide.with(mContext).load(mAdvArrList.get(position).getSrc()).into(holder.mImage);
        return convertView;
    }

    /**
     * Stores the index only; cells pick it up on their next getView.
     */
    public void setSelectIndex(int i){
        selectIndex = i;
    }
    private static class ViewHolder{
        private ImageView mImage;
    }
}
