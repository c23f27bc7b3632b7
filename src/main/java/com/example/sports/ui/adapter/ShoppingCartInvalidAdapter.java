/*
 * Binds cart items that can no longer be bought into RecyclerView rows, showing a shop header only
 * on the first row of each run of items from the same shop. Each row shows the shop title, a
 * rounded thumbnail and the item name, plus a status text chosen by whether a similar SKU exists.
 * Clicks on the reselect and freight views both go to one OnItemClickListener and are told apart
 * by view tags. A long press on a row goes to the same listener's itemLongClick, and removeData
 * shrinks the list and has the rows after the removed one rebound.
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

import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.sports.R;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class ShoppingCartInvalidAdapter extends RecyclerView.Adapter<ShoppingCartInvalidAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list, kept by reference from the constructor, so removeData changes the caller's
     * list as well.
     */
    private List<JDCartSkuListBean> data;
    private OnItemClickListener mOnItemClickListener;
    private OnDialogClickListener mOnDialogClickListener;
    /**
     * When non-null, getItemCount counts one extra row for it.
     */
    private View headerView;
    private OnEditClickListener mOnEditClickListener;
    private OnResfreshListener mOnResfreshListener;

    public ShoppingCartInvalidAdapter(Context context, List<JDCartSkuListBean> list) {
        this.context = context;
        this.data = list;
    }

    @Override
    public ShoppingCartInvalidAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_invalid_shopping_cart_content, parent, false);
        return new ShoppingCartInvalidAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartInvalidAdapter.ViewHolder holder, final int position) {
        // Marks this holder as not to be reused by RecyclerView for other positions while it stays
        // flagged.
        holder.setIsRecyclable(false);
        /*同一店铺的连续商品只显示一次店铺头部*/
        if (position>0){
            if (data.get(position).getShopId() == data.get(position-1).getShopId()){
                holder.mLlShopCartHeader.setVisibility(View.GONE);
                holder.mViewHead.setVisibility(View.GONE);
            }else {
                holder.mLlShopCartHeader.setVisibility(View.VISIBLE);
                holder.mViewHead.setVisibility(View.VISIBLE);
            }
        }else {
            holder.mLlShopCartHeader.setVisibility(View.VISIBLE);
            holder.mViewHead.setVisibility(View.VISIBLE);
        }

        holder.mTvShopCartShopName.setText(data.get(position).getTitleName());
        // Loads the thumbnail through GlideUtils with a corner radius of 10.
        GlideUtils.DisplayRoundCorner(context,data.get(position).getThumbnail(),holder.mIvShopCartClothPic,10);
        holder.mTvShopCartClothName.setText(data.get(position).getName());

        // Items with a similar SKU get a prompt to pick a new specification and a visible reselect
        // button; all others are marked as no longer purchasable and the button is hidden.
        if (data.get(position).isHasSimilarSku()){
            holder.mTvItemShopcartType.setText("请重新选择规格");
            holder.mTvReselect.setVisibility(View.VISIBLE);
        }else {
            holder.mTvItemShopcartType.setText("此商品已不能购买");
            holder.mTvReselect.setVisibility(View.GONE);
        }
        // The tag lets the single onItemClick handler tell the reselect view from the freight
        // view, since both report the same position.
        holder.mTvReselect.setTag("reselect");
        holder.mTvReselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // position is captured at bind time, so it matches the list only while rows are
                // rebound after changes, which removeData arranges.
                mOnItemClickListener.onItemClick(v,position);
            }
        });

        holder.mTvFreight.setTag("freight");
        holder.mTvFreight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });

        //注册item长按事件
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.itemLongClick(((ShoppingCartInvalidAdapter.ViewHolder)holder).itemView, position);
                }
                // Returning true consumes the long press, so the row does not also receive a
                // normal click.
                return true;
            }
        });
    }

    //添加一个刷新的回调参数
    public interface OnResfreshListener {
        /**
         * 回调的方法
         */
        void onResfresh(boolean isRefresh);
    }
    public void setResfreshListener(OnResfreshListener listener){
        this.mOnResfreshListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int count= data == null ? 0 : data.size();
        if(headerView != null){     //如果有头部
            count++;
        }
        return count;
    }

    /**
     * position must lie inside the list, since List.remove throws for an index out of range.
     */
    public void removeData(int position) {
        data.remove(position);
        // Hands the shortened list to ShoppingCartActivity.isSelectFirst before the view is
        // notified.
        ShoppingCartActivity.isSelectFirst(data);
        //删除动画
        notifyItemRemoved(position);
        // Rebinds the rows from position onward so their captured positions and their shop-header
        // visibility, which depends on the row before, follow the shortened list.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setOnItemClickListener(ShoppingCartInvalidAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * Receives both tagged view clicks and row long presses, each with the adapter position of the
     * row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void itemLongClick(View view, int position);
    }

    public void setOnDialogClickListener(OnDialogClickListener mOnDiaLogClickListener) {
        this.mOnDialogClickListener = mOnDiaLogClickListener;
    }
    public interface OnDialogClickListener {
        void onDialogClick(View imageView, int position, String skuId, String skuNum);
    }
    //编辑回调接口
    public interface OnEditClickListener{
        public void onEditClick(int parentposition, int childposition, int tag);
    }
    //监听回调+添加回调方法
    public void setOnEditClickListener(OnEditClickListener listener){
        this.mOnEditClickListener=listener;
    }

    /**
     * Looks up every child view once when a row is inflated, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout mLlShopCartHeader;
        TextView mViewHead;
        ImageView mIvShopCartShopSel;
        TextView mTvShopCartShopName;
        LinearLayout mLlFreight;
        TextView mTvFreight;
        ImageView mIvShopCartClothSel;
        ImageView mIvShopCartClothPic;
        TextView mTvItemShopcartTip;
        TextView mTvShopCartClothName;
        TextView mTvItemShopcartType;
        TextView mTvReselect;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlShopCartHeader = itemView.findViewById(R.id.ll_shopcart_header);
            mViewHead = itemView.findViewById(R.id.view_head);
            mIvShopCartShopSel = itemView.findViewById(R.id.iv_item_shopcart_shopselect);
            mTvShopCartShopName = itemView.findViewById(R.id.tv_item_shopcart_shopname);
            mLlFreight = itemView.findViewById(R.id.ll_freight);
            mTvFreight = itemView.findViewById(R.id.tv_freight);
            mIvShopCartClothSel = itemView.findViewById(R.id.iv_item_shopcart_clothselect);
            mIvShopCartClothPic = itemView.findViewById(R.id.iv_item_shopcart_cloth_pic);
            mTvItemShopcartTip = itemView.findViewById(R.id.tv_item_shopcart_tip);
            mTvShopCartClothName = itemView.findViewById(R.id.tv_item_shopcart_clothname);
            mTvItemShopcartType = itemView.findViewById(R.id.tv_item_shopcart_type);
            mTvReselect = itemView.findViewById(R.id.tv_reselect);
        }
    }

    public View getHeaderView() {
        return headerView;
    }
}
