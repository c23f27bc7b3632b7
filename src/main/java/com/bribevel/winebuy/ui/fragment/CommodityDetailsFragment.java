/*
 * Fetches a product's HTML description for the Id argument and renders it into a TextView through
 * HtmlText. An image loader loads each embedded image URL with Glide and reports success or
 * failure through the HtmlText callback. While a request is pending, the placeholder drawable is
 * shown, and on failure the error drawable is shown. The image width is capped at the full screen
 * width.
 */
package com.bribevel.winebuy.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.base.BaseFragment;
import com.bribevel.winebuy.base.contract.mian.CommodityDetailsFContract;
import com.bribevel.winebuy.presenter.main.CommodityDetailsFPresenter;
import com.bribevel.winebuy.widget.html.htmltext.HtmlImageLoader;
import com.bribevel.winebuy.widget.html.htmltext.HtmlText;
import com.zzhoujay.richtext.RichText;

public class CommodityDetailsFragment extends BaseFragment<CommodityDetailsFPresenter> implements CommodityDetailsFContract.View {


    @BindView(R.id.tv_note_content)
    TextView mNoteContent;

    private RichText richText;

    public CommodityDetailsFragment() {

    }


    public static CommodityDetailsFragment newInstance(int id) {
        CommodityDetailsFragment fragment = new CommodityDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("Id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wine_buy_fragment_commodity_details;
    }

    @Override
    protected void initEventAndData() {
        // Loading starts only once the fragment is initialized and has arguments, and showDetail
        // is then called by the presenter with the text.
        if (getArguments() != null && isInited) {
            mPresenter.getDetail(getArguments().getInt("Id"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showDetail(String text) {
        HtmlText.from(text)//解析text文本内容
                .setImageLoader(new HtmlImageLoader() {//实现加载网络图片接口
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        // A SimpleTarget receives the decoded Drawable directly instead of putting
                        // it into an ImageView, so HtmlText decides where it is drawn.
                        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // The callback takes any Drawable, a GIF's as well as a bitmap's.
                                callback.onLoadComplete(resource);//通知图片加载完毕
                            }
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Calls the superclass first, then tells HtmlText so that it can
                                // swap in getErrorDrawable.
                                super.onLoadFailed(errorDrawable);
                                callback.onLoadFailed();//通知加载失败
                            }
                        };
                        // Tied to the fragment's context, so the request follows the fragment's
                        // lifecycle and needs the fragment to be attached.
                        Glide.with(CommodityDetailsFragment.this.getContext())
                                .load(url)
                                .into(target);
                    }
                    @Override
                    public Drawable getDefaultDrawable() {//默认背景
                        return ContextCompat.getDrawable(CommodityDetailsFragment.this.getContext(), R.drawable.image_placeholder_loading);
                    }
                    @Override
                    public Drawable getErrorDrawable() {//加载失败默认背景
                        return ContextCompat.getDrawable(CommodityDetailsFragment.this.getContext(), R.drawable.image_placeholder_fail);
                    }

                    @Override
                    public int getMaxWidth() {
                        return getTextWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return true;//如果图片小于屏幕宽度 则填充屏幕宽度 会导致图片模糊
                    }
                })
                .into(mNoteContent);
    }

    /**
     * Returns the display width in pixels, not the TextView's measured width, so padding is not
     * subtracted.
     */
    private int getTextWidth() {
         return getResources().getDisplayMetrics().widthPixels;
    }

}
