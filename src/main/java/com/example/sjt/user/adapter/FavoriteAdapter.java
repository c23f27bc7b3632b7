/*
 * Lists the member's favourite shops in a RecyclerView and lets a long press delete one. The
 * adapter is also the IClientDetail view for its own presenter. When the user confirms a delete,
 * it shows a loading dialog, records the row in mPosition and asks the presenter to delete that
 * shop. The onDeleteFavorite or onFailed callback then closes the dialog, and on success
 * onDeleteFavorite removes the row at mPosition. Rows are bound from mRowsBeen, which setListItem
 * replaces and addListItem extends.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.MerChantShopListHolder;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.MemberClientFavorite;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IClientDetailPresenter;
import com.example.sjt.user.presenter.implPresenter.ClientDetailPresenterImpl;
import com.example.sjt.user.presenter.implView.IClientDetail;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏适配器
 */

public class FavoriteAdapter extends RecyclerView.Adapter implements IClientDetail {

    private Context mContext;
    /**
     * Backing rows. After setListItem this is the caller's own list object, so later adds and
     * removals also change that list.
     */
    private List<MemberClientFavorite.DataBean> mRowsBeen;
    /**
     * Created with this adapter as its view, so delete results come back through onDeleteFavorite
     * and onFailed.
     */
    private IClientDetailPresenter mIClientDetailPresenter;
    /**
     * Row index of the delete in progress. It is set when the user confirms, and onDeleteFavorite
     * reads it to know which entry to remove.
     */
    private int mPosition;

    public FavoriteAdapter(Context context) {
        mContext = context;
        mRowsBeen = new ArrayList<>();
        mIClientDetailPresenter = new ClientDetailPresenterImpl(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerChantShopListHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list, null));
    }

    /**
     * Loading indicator shown while a delete request runs; onDeleteFavorite, onAddFavorite and
     * onFailed close it.
     */
    private TipLoadDialog loadingDialog;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // One option set serves the shop picture and every activity icon: full disk caching, with
        // the same list placeholder while loading and on error.
        final RequestOptions options = new RequestOptions();
        options
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_pic_list_one)
                .placeholder(R.mipmap.icon_pic_list_one);
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(mRowsBeen.get(position).getAppListPicture())
                .apply(options);
        MerChantShopListHolder viewHolder = (MerChantShopListHolder) holder;
        requestBuilder.into(viewHolder.mIvImage);
        viewHolder.mTvNmae.setText(mRowsBeen.get(position).getName());
        viewHolder.mTvDistance.setText(mRowsBeen.get(position).getBusinessCircleName() + "  " + mRowsBeen.get(position).getLen());
        viewHolder.mTvType.setText(mRowsBeen.get(position).getClientCategoryName());
        viewHolder.mTv_count.setText("");
        // Holders are recycled, so activity rows added for an earlier shop are removed before this
        // shop's rows are inflated.
        viewHolder.rl_rebate.removeAllViews();

        // With no activities, the divider view is hidden and the rebate container shrinks to a
        // 10dp gap. Otherwise the container wraps one inflated row per activity.
        if (mRowsBeen.get(position).getActivityInfoList() == null ||
                mRowsBeen.get(position).getActivityInfoList().size() == 0) {
            viewHolder.view.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = viewHolder.rl_rebate.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(10);
            viewHolder.rl_rebate.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = viewHolder.rl_rebate.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewHolder.rl_rebate.setLayoutParams(layoutParams);
            viewHolder.view.setVisibility(View.VISIBLE);
            for (MemberClientFavorite.DataBean.ActivityInfoListBean item : mRowsBeen.get(position).getActivityInfoList()
                    ) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_merchant_activity_info, null);
                ImageView image = view.findViewById(R.id.image);
                Glide.with(mContext).load(item.getIcon()).apply(options).into(image);
                TextView tv_discount = view.findViewById(R.id.tv_discount);
                tv_discount.setText(item.getTitle());
                viewHolder.rl_rebate.addView(view);
            }

        }
        // The star level is halved for both the text and the rating bar, so a level of 7 shows as
        // 3.5.
        viewHolder.rb_count.setText(mRowsBeen.get(position).getStarLevel() / 2f + "");
        viewHolder.mRb_ratingbar.setRating(mRowsBeen.get(position).getStarLevel() / 2f);
        viewHolder.tv_announcement.setText(mRowsBeen.get(position).getTuiJian());

        // All four badge icons are hidden on every favourite row.
        viewHolder.mIv_lanzuan.setVisibility(View.GONE);
        viewHolder.mIvhongzuan.setVisibility(View.GONE);
        viewHolder.mIvhuangzuan.setVisibility(View.GONE);
        viewHolder.mIvZiYing.setVisibility(View.GONE);

        // Tapping a row makes a component call to the ClientDetailFragmetActivity action of
        // userinfo_main, passing the shop id; the result callback does nothing.
        holder.itemView.setOnClickListener(v -> CC.obtainBuilder("userinfo_main")
                .setActionName("ClientDetailFragmetActivity")
                .addParam("shopid", mRowsBeen.get(position).getShopId())
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {

                }));

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            private AlertDialog.Builder builder;

            @Override
            public boolean onLongClick(View v) {
                //删除收藏
                builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("您是否删除该收藏!");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.create();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.create();
                        loadingDialog = LoadingDialog.createLoadingDialog(mContext);
                        // Records which row is being deleted. This is the position captured at
                        // bind time, and onDeleteFavorite removes that index when the server
                        // answers.
                        mPosition = position;
                        mIClientDetailPresenter.getMemberClientFavoriteDelete(mRowsBeen.get(position).getShopId());
                    }
                });
                builder.show();
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRowsBeen.size();
    }

    public void addListItem(List<MemberClientFavorite.DataBean> list) {
        mRowsBeen.addAll(list);
        notifyDataSetChanged();
    }

    public void setListItem(List<MemberClientFavorite.DataBean> dataBeen) {
        // When a different list is passed, the old list is emptied before the reference is
        // swapped. Passing the current list keeps its contents.
        if (mRowsBeen != dataBeen) {
            mRowsBeen.clear();
        }
        mRowsBeen = dataBeen;
        notifyDataSetChanged();
    }


    @Override
    public void showPageData(ClientDetail clientDetail) {

    }

    @Override
    public void onDeleteFavorite(BaseModel baseModel) {
        // Removes the row recorded at confirm time and redraws the whole list.
        LoadingDialog.closeDialog(loadingDialog);
        UiUtils.showToast(mContext, "删除成功");
        mRowsBeen.remove(mPosition);
        notifyDataSetChanged();
    }

    @Override
    public void onAddFavorite(BaseModel baseModel) {
        LoadingDialog.closeDialog(loadingDialog);
    }

    @Override
    public void showCommentData(OrderComment orderComment) {

    }

    @Override
    public void onFailed(String code) {
        LoadingDialog.closeDialog(loadingDialog);
        // The failure code string is shown to the user as it is.
        UiUtils.showToast(mContext, code);
    }
}
