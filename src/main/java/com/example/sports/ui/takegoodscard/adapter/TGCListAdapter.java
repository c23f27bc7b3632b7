/*
 * Lists the user's goods cards, one row each, showing the thumbnail, card number, expiry date and
 * a state badge. The adapter's type decides whether rows are greyed out. The detail button opens
 * the exchange screen with the card number. The help button opens the card's instruction URL
 * through the "webComponent" component. A tap on the whole row goes to an OnItemClickListener, but
 * only if one was set before the rows were created.
 */
package com.example.sports.ui.takegoodscard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.TGCBean;
import com.example.sports.R;
import com.example.sports.ui.takegoodscard.activity.TGCExchangeGoodsActivity;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class TGCListAdapter extends RecyclerView.Adapter<TGCListAdapter.ViewHolder> {
    /**
     * Replaced as a whole by setList; must be non-null, since getItemCount reads its size.
     */
    List<TGCBean.DeliveryListBean> mData;
    Context mContext;
    /**
     * Type 2 greys out the card image and hides the detail button; any other value shows the image
     * in full color.
     */
    int type;

    OnItemClickListener mClickListener;

    /**
     * 单击事件的回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setList(List<TGCBean.DeliveryListBean> date) {
        this.mData = date;
        notifyDataSetChanged();
    }

    /**
     * Read only in onCreateViewHolder, so rows created before this call keep the previous
     * listener.
     */
    public void setOnItemClickListener(OnItemClickListener listenter) {
        mClickListener = listenter;
    }

    public TGCListAdapter(Context context, List<TGCBean.DeliveryListBean> date, int typeIn) {
        this.mData = date;
        this.mContext = context;
        this.type = typeIn;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_tgc_item_user, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The row's click handler is attached only when a listener exists, because
        // ViewHolder.onClick calls the listener without a null check.
        holder.mOnItemClickListener = mClickListener;
        if (mClickListener != null) {
            v.setOnClickListener(holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final TGCBean.DeliveryListBean deliveryListBean = mData.get(position);
        GlideUtils.DisplayRoundCorner(mContext, deliveryListBean.getThumbnail(), holder.mIvBg, 10);

        holder.mTvCardNumber.setText(deliveryListBean.getCardNo());
        // Shows the end date followed by the suffix that marks it as the expiry date.
        holder.mTvData.setText(deliveryListBean.getEndDate() + "到期");

        // getState() must be non-null. Codes "1" to "4" each show their own badge image, and any
        // other code hides the badge, including "5".
        if (deliveryListBean.getState().equals("1")) {
            //已使用
            holder.mIvUsed.setVisibility(View.VISIBLE);
            holder.mIvUsed.setImageResource(R.mipmap.ghc_used);
        } else if (deliveryListBean.getState().equals("2")) {
            //2过期
            holder.mIvUsed.setVisibility(View.VISIBLE);
            holder.mIvUsed.setImageResource(R.mipmap.ghc_expired);
        } else if (deliveryListBean.getState().equals("3")) {
            //3待作废
            holder.mIvUsed.setVisibility(View.VISIBLE);
            holder.mIvUsed.setImageResource(R.mipmap.ghc_to_void);
        } else if (deliveryListBean.getState().equals("4")) {
            //4冻结
            holder.mIvUsed.setVisibility(View.VISIBLE);
            holder.mIvUsed.setImageResource(R.mipmap.ghc_frozen);
        } else {
            holder.mIvUsed.setVisibility(View.GONE);
        }

        // Code "5" shows a separate near-expiry marker, checked apart from the badge chain above.
        if (deliveryListBean.getState().equals("5")) {
            //5临近过期
            holder.mIvFastExpiration.setVisibility(View.VISIBLE);
        } else {
            holder.mIvFastExpiration.setVisibility(View.GONE);
        }

        // Saturation 0 removes all color, giving a greyscale filter.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0); // here 0 means grayscale，1 means full color
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);

        // Type 2 hides the detail button and applies the grey filter; other types clear any
        // filter.
        if (type == 2) {
            holder.mTvDetail.setVisibility(View.GONE);
            holder.mIvBg.setColorFilter(filter);
        } else {
            holder.mIvBg.setColorFilter(null);
        }

        holder.mTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, TGCExchangeGoodsActivity.class);
                // The card number goes to the exchange screen as the "code" extra.
                intent.putExtra("code", deliveryListBean.getCardNo());
                mContext.startActivity(intent);
            }
        });

        holder.mTvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //跳转到web页面
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", deliveryListBean.getInstruction())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Each row acts as its own click listener, so a tap reports the row's position and view to the
     * adapter's listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTvName;
        TextView mTvData;
        TextView mTvCardNumber;
        ImageView mIvUsed;
        TextView mIvFastExpiration;
        TextView mTvDetail;
        TextView mTvHelp;
        RelativeLayout mRlBg;
        ImageView mIvBg;

        OnItemClickListener mOnItemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvData = itemView.findViewById(R.id.tv_date);
            mTvCardNumber = itemView.findViewById(R.id.tv_card_number);
            mIvUsed = itemView.findViewById(R.id.iv_icon);
            mIvFastExpiration = itemView.findViewById(R.id.iv_fast_expiration);
            mTvDetail = itemView.findViewById(R.id.tv_detail);
            mTvHelp = itemView.findViewById(R.id.tv_help);
            mRlBg = itemView.findViewById(R.id.rl_bg);
            mIvBg = itemView.findViewById(R.id.iv_bg);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position at click time; it returns
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            mOnItemClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
