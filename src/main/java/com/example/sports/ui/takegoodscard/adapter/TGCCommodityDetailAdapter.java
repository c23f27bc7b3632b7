/*
 * Binds the sections of a goods-card commodity detail page from a list of JDHome items. Each item
 * carries a numeric type and a payload from getDate() whose runtime class depends on that type.
 * convert switches on the type and passes the item to one binder, which casts the payload.
 * Introduction images write their measured size back into their bean, so a later bind can size the
 * view before loading. The gift and attachment rows open a dialog whose entries open another
 * detail page. The send-to row starts an address picker for a result.
 */
package com.example.sports.ui.takegoodscard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.GiftInfoOut;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.takegoodscard.IntroductionImageBean;
import com.example.baselibrary.model.bean.takegoodscard.TakegoodsCardBean;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.utils.GlideUtils;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.sports.R;
import com.example.sports.model.JDHome;
import com.example.sports.ui.activity.AddressDialogActivity;
import com.example.sports.ui.adapter.GiftAdapter;
import com.example.sports.ui.takegoodscard.activity.TGCCommodityDetailActivityTwo;
import com.example.sports.ui.widget.GlideImageLoader;

import java.util.List;

public class TGCCommodityDetailAdapter extends BaseMultiItemQuickAdapter<JDHome, BaseViewHolder> {

    /**
     * Context given by the caller, used to show dialogs and start activities; showSendTo casts it
     * to TGCCommodityDetailActivityTwo, while image loading and Intent creation use the base
     * adapter's mContext.
     */
    Context myContext;

    /**
     * Same list reference handed to super, so both see the same items.
     */
    List<JDHome> mData;


    public TGCCommodityDetailAdapter(List<JDHome> data, Context context) {
        super(data);
        this.myContext = context;
        // Registration runs after super so every type has a layout before any row is bound.
        this.mData = data;
        initItemType();
    }

    /**
     * Maps each item type number to its row layout; the same numbers pick the binder in convert,
     * and types 13 and -1 share one layout.
     */
    private void initItemType() {

        //商品的赠品，附件
        addItemType(11, R.layout.shop_tgc_detail_gift);
        //商品所赠送至的地址
        addItemType(14, R.layout.shop_tgc_detail_sendto);
        //该商品可用票卡
        addItemType(12, R.layout.shop_tgc_detail_tgc);
        addItemType(13, R.layout.shop_item_detail);
        //图文详情上方
        addItemType(15, R.layout.shop_tgc_detail_introduction_top);
        //图文详情下方
        addItemType(16, R.layout.shop_tgc_detail_introduction_bottom);
        //空视图
        addItemType(-1, R.layout.shop_item_detail);

    }

    @Override
    protected void convert(BaseViewHolder helper, JDHome item) {
        if (item == null)
            return;

        if (helper == null)
            return;

        // Each case casts getDate() to a different payload class, so an item whose type and
        // payload do not match fails with a ClassCastException inside its binder.
        int viewtype = item.getItemType();

        switch (viewtype) {
            case 9:
                TGCBindBannerView(helper, item);
                break;
            case 12:
                TGCBindTgcView(helper, item);
                break;
            case 13:
                TGCBindIntroductionView(helper, item);
                break;
            case 11:
                TGCBindGiftsView(helper, item);
                break;
            case 14:
                TGCBindSendToView(helper, item);
                break;
            case -1:
                EmptyView(helper, item);
                break;
            // Types with no case keep their inflated layout unchanged.
            default:

                break;

        }


    }

    /**
     * Empty rows reuse the introduction layout, so the image is hidden to leave the row blank.
     */
    private void EmptyView(BaseViewHolder helper, JDHome item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        iv_img.setVisibility(View.GONE);
    }


    // 图文详情
    private void TGCBindIntroductionView(BaseViewHolder helper, JDHome item) {
        if (item.getDate() == null) {
            return;
        }

        // Both the payload and its URL must be non-null, and the URL non-empty, or the row stays
        // as inflated.
        final IntroductionImageBean imageBean = (IntroductionImageBean) item.getDate();
        if (imageBean ==null){
            return;
        }
        String url = imageBean.getUrl();
        if (StringUtils.isEmpty(url))
            return;

        if (!url.startsWith("http")) {
            url = "https:" + url;
        }
       final ImageView mIvImg = helper.getView(R.id.iv_img);

        //有宽高信息，比较好设置
        if (imageBean.getH() != 0 && imageBean.getW() != 0) {
            mIvImg.getLayoutParams().height = imageBean.getH();
            mIvImg.getLayoutParams().width = imageBean.getW();
            GlideUtils.displayUrlWithCrossFade(mIvImg, url, 500);

            return;
        }

        //没有宽高，加载完成后按控件宽度计算高度并记录
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                if (mIvImg == null)
                                    return false;
                                // Marks the bean as loaded before its size is recorded.
                                imageBean.setLoaded(true);


                                // FIT_XY stretches the drawable to the box computed below, so the
                                // width-to-height ratio comes only from the layout size.
                                if (mIvImg.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                    mIvImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                }

                                ViewGroup.LayoutParams lp = mIvImg.getLayoutParams();
                                // The height follows the image's aspect ratio at the view's
                                // current width: width 1080 and an intrinsic 750x1500 give scale
                                // 1.44 and height 2160. A view not yet laid out has width 0,
                                // giving height 0, and the next bind takes this path again.
                                int vw = mIvImg.getWidth();
                                float scale = (float) vw / (float) resource.getIntrinsicWidth();
                                int newH = Math.round(resource.getIntrinsicHeight() * scale);
                                lp.height = newH;

                                mIvImg.setLayoutParams(lp);

                                // Recording the size lets the next bind of this bean use the
                                // fixed-size branch above.
                                imageBean.setW(vw);
                                imageBean.setH(newH);

                                // Returning false lets Glide put the drawable into the view
                                // itself.
                                return false;
                            }
                        }
                )
                .into(mIvImg);

    }

    // 可用票卡
    private void TGCBindTgcView(BaseViewHolder helper, JDHome item) {
        // Unchecked cast; a null or empty list leaves the row untouched.
        List<TakegoodsCardBean> takegoodsCardBeans = (List<TakegoodsCardBean>) item.getDate();
        if (takegoodsCardBeans == null || takegoodsCardBeans.size() == 0) {
            return;
        }

        RecyclerView mRvTgc = helper.getView(R.id.rv_tgc);
        // A new horizontal adapter is built on every bind; disabling nested scrolling keeps the
        // inner list from taking vertical scroll from the outer one.
        TGCCommodityDetailAvailableTGCAdapter mTGCCommodityDetailAvailableTGCAdapter = new TGCCommodityDetailAvailableTGCAdapter(mContext, takegoodsCardBeans);
        mRvTgc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvTgc.setNestedScrollingEnabled(false);
        mRvTgc.setAdapter(mTGCCommodityDetailAvailableTGCAdapter);
        mTGCCommodityDetailAvailableTGCAdapter.notifyDataSetChanged();

    }

    // 送至
    private void TGCBindSendToView(BaseViewHolder helper, JDHome item) {
        // Positions matter: 0 is the id sent to the address picker, 1 the send-to text, 2 the
        // service title, 3 the service text. Each later view is set only when the list is long
        // enough, and shorter lists leave the rest as they were.
        final List<String> listSendToStr = (List<String>) item.getDate();
        if (listSendToStr == null) {
            return;
        }

        if (listSendToStr.size() == 0) {
            return;
        }

        LinearLayout mLLSendTo = helper.getView(R.id.ll_send_to);
        // Set before the length checks, so even a one-element list makes the row clickable.
        mLLSendTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSendTo(listSendToStr.get(0));
            }
        });
        TextView mTvContextSendTo = helper.getView(R.id.tv_context_send_to);
        if (listSendToStr.size() <= 1) {
            return;
        }
        mTvContextSendTo.setText(listSendToStr.get(1));

        if (listSendToStr.size() <= 2) {
            return;
        }
        TextView mTvTitleService = helper.getView(R.id.tv_title_service);
        mTvTitleService.setText(listSendToStr.get(2));
        if (listSendToStr.size() <= 3) {
            return;
        }
        TextView mTvContextService = helper.getView(R.id.tv_context_service);
        mTvContextService.setText(listSendToStr.get(3));
    }

    // 商品详情赠品
    private void TGCBindGiftsView(BaseViewHolder helper, JDHome item) {
        // The name is always set; the gift and attachment rows are hidden whenever the gift info
        // is absent.
        TgcCommodityDetails tgcCommodityDetails = (TgcCommodityDetails) item.getDate();
        if (tgcCommodityDetails == null) {
            return;
        }

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(tgcCommodityDetails.getName());

        TgcCommodityDetails.SkusGifts mSkusGifts = tgcCommodityDetails.getSkusGifts();
        LinearLayout mLlEnclosure = helper.getView(R.id.ll_enclosure);
        LinearLayout mLlGift = helper.getView(R.id.ll_gift);
        TextView mTvContextEnclosure = helper.getView(R.id.tv_context_enclosure);
        TextView mTvContextGift = helper.getView(R.id.tv_context_gift);

        if (mSkusGifts == null) {
            mLlEnclosure.setVisibility(View.GONE);
            mLlGift.setVisibility(View.GONE);
            return;
        }

        GiftInfoOut giftInfo = mSkusGifts.getGiftInfo();
        if (giftInfo == null) {
            mLlEnclosure.setVisibility(View.GONE);
            mLlGift.setVisibility(View.GONE);
            return;
        }

        final List<GiftOut> gifts = giftInfo.getGifts();
        // Each row is shown only when its own list has entries, and a tap opens the dialog with
        // that list and its title.
        if (gifts == null || gifts.size() == 0) {
            mLlGift.setVisibility(View.GONE);
        } else {
            mLlGift.setVisibility(View.VISIBLE);
            mTvContextGift.setText(getGiftOrEnclosureStr(gifts));

            mLlGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGift(gifts, "赠品");
                }
            });
        }

        final List<GiftOut> attachment = giftInfo.getAttachment();
        if (attachment == null || attachment.size() == 0) {
            mLlEnclosure.setVisibility(View.GONE);
        } else {
            mLlEnclosure.setVisibility(View.VISIBLE);
            mTvContextEnclosure.setText(getGiftOrEnclosureStr(attachment));

            mLlEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View v) {
                    showGift(attachment, "附件");
                }
            });
        }

    }

    /**
     * Joins non-null entries as name, "X", count, separated by commas: [{A,2},{B,1}] gives
     * "AX2,BX1". A comma is added only once the builder holds text, so [{"",1},{B,3}] gives "BX3",
     * but [{A,2},{"",1}] gives "AX2,".
     */
    private String getGiftOrEnclosureStr(List<GiftOut> list) {
        StringBuilder mStringBuilder = new StringBuilder();
        for (GiftOut giftOut : list) {
            if (giftOut == null) {
                continue;
            }

            mStringBuilder.append(StringUtils.isEmpty(mStringBuilder.toString()) ? "" : ",");

            mStringBuilder.append(StringUtils.isEmpty(giftOut.getName()) ? "" : giftOut.getName() + "X" + giftOut.getNum());
        }
        return mStringBuilder.toString();
    }

    /**
     * Opens a list dialog with the cancel button and subtitle hidden and the given title shown.
     * Tapping an entry opens the commodity detail page for that entry's id, sent as the string
     * extra "skuId", and closes the dialog. The confirm button only closes it.
     */
    private void showGift(final List<GiftOut> list, String name) {
        final ShopHintListDialog mShopHintListDialog = new ShopHintListDialog(myContext, R.style.Dialog);
        mShopHintListDialog.show();
        mShopHintListDialog.getmCancel().setVisibility(View.GONE);
        mShopHintListDialog.getmConfirm().setText("好的");
        mShopHintListDialog.getmTvName().setVisibility(View.VISIBLE);
        mShopHintListDialog.getmTvName().setText(name);

        mShopHintListDialog.getmSubTitle().setVisibility(View.GONE);

        GiftAdapter mGiftAdapter = new GiftAdapter(mContext, list, true);
        mShopHintListDialog.getmRecyclerView().setAdapter(mGiftAdapter);

        mGiftAdapter.setOnItemClickListener(new GiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(mContext, TGCCommodityDetailActivityTwo.class);
                // Concatenating with "" turns the id into a string whatever its type.
                intent.putExtra("skuId", list.get(position).getId() + "");
                myContext.startActivity(intent);
                mShopHintListDialog.dismiss();
            }
        });

        mShopHintListDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mShopHintListDialog.dismiss();
            }
        });
    }


    /**
     * The cast needs myContext to be TGCCommodityDetailActivityTwo; the chosen address returns to
     * that activity's onActivityResult under request code 6001.
     */
    private void showSendTo(String id) {

        Log.e("loginfo", "送至：" + id);
        ((TGCCommodityDetailActivityTwo) myContext).startActivityForResult(new Intent(mContext, AddressDialogActivity.class).putExtra("id", id), 6001);
    }


    // banner
    private void TGCBindBannerView(BaseViewHolder helper, JDHome item) {
        // A null list leaves the banner unset; images load through GlideImageLoader, and start
        // begins the display.
        List<String> bannerList = (List<String>) item.getDate();
        if (bannerList == null) {
            return;
        }
        MyCustomBanner mBanner;
        mBanner = helper.getView(R.id.banner);

        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setScaleType(3);
        mBanner.updateBannerStyle(2);
        mBanner.setImages(bannerList).start();

        return;
    }
}
