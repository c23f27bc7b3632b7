/*
 * Renders a home screen made of server-configured blocks as one RecyclerView list. getItemViewType
 * maps each entry's numeric type to one of twelve view-type constants, and onCreateViewHolder
 * inflates the matching layout and holder for it. onBindViewHolder then works out which block it
 * has from the holder's class, loads the block's images with Glide and attaches click listeners.
 * Every listener reads the clicked block's target_url and passes its flags and links to allJump,
 * which opens them either through the "webComponent" CC component or through an ACTION_VIEW
 * intent. The list is shared state: setMsg replaces it, create empties it, and each is followed by
 * notifyDataSetChanged.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.MainConfigureBeltHoder;
import com.example.sjt.user.adapter.holder.MainConfigureBrandHoder;
import com.example.sjt.user.adapter.holder.MainConfigureFourHoder;
import com.example.sjt.user.adapter.holder.MainConfigureSingleHoder;
import com.example.sjt.user.adapter.holder.MainConfigureThree1Hoder;
import com.example.sjt.user.adapter.holder.MainConfigureThree2Hoder;
import com.example.sjt.user.adapter.holder.MainConfigureTitle2Hoder;
import com.example.sjt.user.adapter.holder.MainConfigureTitle3Hoder;
import com.example.sjt.user.adapter.holder.MainConfigureTitleHoder;
import com.example.sjt.user.adapter.holder.MainConfigureTransverseHoder;
import com.example.sjt.user.adapter.holder.MainConfigureTwo1Hoder;
import com.example.sjt.user.adapter.holder.MainConfigureTwo2Hoder;
import com.example.sjt.user.model.HomeConfigure;
import com.example.sjt.user.sports.bean.NavigationBean;
import com.example.sjt.user.utils.CheckStartActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as plain RecyclerView.ViewHolder and
 * onBindViewHolder has to downcast them with instanceof checks before touching the image and text
 * fields the holder classes expose.
 */
public class MainConfigureAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids from 1 to 12. getItemViewType maps server type n to the constant whose value
     * is n, so today the constants and the server codes have the same values. onCreateViewHolder
     * switches on these same values to pick a layout and holder class.
     */
    private static final int BELT_LOGO_TYPE = 1;
    private static final int TITLE_BAR1_TYPE = 2;
    private static final int TITLE_BAR2_TYPE = 3;
    private static final int TITLE_BAR3_TYPE = 4;
    private static final int SINGLE_POSTE_TYPE = 5;
    private static final int TRANSVERSE_TYPE = 6;
    private static final int Two_POSTE1_TYPE = 7;
    private static final int Two_POSTE2_TYPE = 8;
    private static final int Three_POSTE1_TYPE = 9;
    private static final int Three_POSTE2_TYPE = 10;
    private static final int Four_POSTE_TYPE = 11;
    private static final int BRAND_LOGO_TYPE = 12;
    /**
     * Used to inflate layouts, as the Glide request owner and for startActivity in allJump. It is
     * also passed to CheckStartActivity and to the nested item adapters.
     */
    private Context mContext;
    /**
     * Backing data, where index i is the row at adapter position i. It starts as an empty
     * ArrayList, so getItemCount returns 0 before setMsg. After setMsg it holds the caller's own
     * list object.
     */
    private List<HomeConfigure.DataBeanX> mHomeConfigureList;
    int NUM = 3;
    int LIE = 12;
    /**
     * Display metrics of the context's resources, read once in the constructor.
     */
    DisplayMetrics dm;
    int LIEWIDTH;

    public void setMenu(List<NavigationBean.DataBean> list){

    }


    /**
     * Needs a Context whose resources are available, because the display metrics are read here.
     * The list is created empty so that getItemCount and the clear in setMsg or create work before
     * any data has been set.
     */
    public MainConfigureAdapter(Context mContext) {
        this.mContext = mContext;
        mHomeConfigureList=new ArrayList<>();
        dm = mContext.getResources().getDisplayMetrics();
    }

    /**
     * Each case inflates with attachToRoot false, so parent supplies only the layout params and
     * RecyclerView attaches the view itself. Each view type is paired with exactly one holder
     * class, and onBindViewHolder relies on that pairing when it dispatches on the holder's class.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case BELT_LOGO_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_belt, parent, false);
                return new MainConfigureBeltHoder(view);

            case TITLE_BAR1_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_title1, parent, false);
                return new MainConfigureTitleHoder(view);

            case TITLE_BAR2_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_title2, parent, false);
                return new MainConfigureTitle2Hoder(view);

            case TITLE_BAR3_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_title3, parent, false);
                return new MainConfigureTitle3Hoder(view);

            case SINGLE_POSTE_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_single, parent, false);
                return new MainConfigureSingleHoder(view);

            case TRANSVERSE_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_transverse, parent, false);
                return new MainConfigureTransverseHoder(view);

            case Two_POSTE1_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_two1, parent, false);
                return new MainConfigureTwo1Hoder(view);

            case Two_POSTE2_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_two2, parent, false);
                return new MainConfigureTwo2Hoder(view);

            case Three_POSTE1_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_three1, parent, false);
                return new MainConfigureThree1Hoder(view);

            case Three_POSTE2_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_three2, parent, false);
                return new MainConfigureThree2Hoder(view);

            case Four_POSTE_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_four, parent, false);
                return new MainConfigureFourHoder(view);

            case BRAND_LOGO_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_main_configure_brand, parent, false);
                return new MainConfigureBrandHoder(view);
        }
        // Reached only for a viewType outside 1 to 12. getItemViewType never returns such a value,
        // because its fallback is 2.
        return null;
    }

    //跳转
    private void allJump(boolean isLoginFlag,boolean isHyperlinkFlag,String url,String webUrl){
        // Performs one click's navigation. When isLoginFlag is true, anything happens only if
        // CheckStartActivity.checkStartActivity(mContext) returns true. When isLoginFlag is false,
        // the same choice is made with no check. In both cases isHyperlinkFlag picks the route:
        // true sends url to the web component, false opens webUrl with ACTION_VIEW. For example,
        // flags (true, false) with the check returning false do nothing at all.
        Intent intent;
        if(isLoginFlag){
            // If this check fails, the method returns without starting the component or the
            // intent.
            if(CheckStartActivity.checkStartActivity(mContext)){
                if(isHyperlinkFlag){
                    // Asynchronous component call whose callback runs on the main thread and has
                    // an empty body. A failed or unknown component or action therefore gives the
                    // user no feedback from this code.
                    CC.obtainBuilder("webComponent")
                            .setActionName("openUrl")
                            .addParam("url", url)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                }
                            });
                }else {
                    // Builds an implicit view intent from webUrl. Any exception, such as no
                    // activity matching the intent, is caught and dropped, so the tap simply has
                    // no effect.
                    try {
                        intent = new Intent();
                        Uri content_url = Uri.parse(webUrl);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                }

            }
        }else {
            // Same two-way choice between component and intent as the branch above, but with no
            // CheckStartActivity gate in front of it.
            if(isHyperlinkFlag){
                CC.obtainBuilder("webComponent")
                        .setActionName("openUrl")
                        .addParam("url", url)
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }else {
                // As above, an exception while parsing webUrl or starting the activity is
                // swallowed.
                try {
                    intent = new Intent();
                    Uri content_url = Uri.parse(webUrl);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Dispatches on the holder's runtime class, which matches getItemViewType because of the
     * one-class-per-type pairing in onCreateViewHolder. Each branch calls getData() and its
     * sub-objects without null checks, so an entry's data must carry the fields its type uses.
     * Each listener keeps the bind-time position and reads the list again when clicked, so a tap
     * uses whatever entry sits at that index at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainConfigureBeltHoder) {

            // A belt block needs a logo, a title, adv_img, and a valid_time list with at least two
            // elements. The date line joins the first two with "~": elements "a" and "b" give
            // "a~b", and any later elements are ignored.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getLogo()).into(((MainConfigureBeltHoder) holder).mIvHead);
            ((MainConfigureBeltHoder) holder).mTvName.setText(mHomeConfigureList.get(position).getData().getTitle());
            ((MainConfigureBeltHoder) holder).mTvData.setText(mHomeConfigureList.get(position).getData().getValid_time().get(0)+"~"+mHomeConfigureList.get(position).getData().getValid_time().get(1));
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getAdv_img().getSrc()).into(((MainConfigureBeltHoder) holder).mIvBelt);
            ((MainConfigureBeltHoder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole item view is the tap target. A null target_url on adv_img makes
                    // the tap do nothing, and the same null check guards every listener below.
                    if(mHomeConfigureList.get(position).getData().getAdv_img().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv_img().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_img().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_img().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv_img().getTarget_url().getAndroidLink());
                    }
                }
            });

        } else if (holder instanceof MainConfigureTitleHoder) {
            ( (MainConfigureTitleHoder) holder).mTvTitle.setText(mHomeConfigureList.get(position).getData().getTitle());
            ((MainConfigureTitleHoder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Title blocks take their jump data from the block's own target_url, not from an
                // image object.
                @Override
                public void onClick(View view) {
                    if(mHomeConfigureList.get(position).getData().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getAndroidLink());
                    }
                }
            });

        } else if (holder instanceof MainConfigureTitle2Hoder) {
            ((MainConfigureTitle2Hoder) holder).mTvTitle.setText(mHomeConfigureList.get(position).getData().getTitle());
            ((MainConfigureTitle2Hoder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Same jump rule as the first title style. Only the layout and the holder class
                // differ.
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getAndroidLink());
                    }
                }
            });
        } else if (holder instanceof MainConfigureTitle3Hoder) {
            ((MainConfigureTitle3Hoder) holder).mTvTitle.setText(mHomeConfigureList.get(position).getData().getTitle());
            ((MainConfigureTitle3Hoder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Third title style, again showing getTitle and jumping through the block's own
                // target_url.
                @Override
                public void onClick(View view) {
                    if(mHomeConfigureList.get(position).getData().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getAndroidLink());
                    }

                }
            });
        } else if (holder instanceof MainConfigureSingleHoder) {
            // A single-image block loads getSrc straight from the block data, and the whole row is
            // clickable.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSrc()).into(((MainConfigureSingleHoder) holder).mIvSigle);
            ((MainConfigureSingleHoder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getTarget_url().getAndroidLink());
                    }

                }
            });
        } else if (holder instanceof MainConfigureTransverseHoder) {
            // A new horizontal LinearLayoutManager and a new nested adapter are created on every
            // bind. They replace whatever an earlier bind of this recycled holder installed, so no
            // state from the previous block remains.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((MainConfigureTransverseHoder) holder).mRcRecy.setLayoutManager(linearLayoutManager);
            // The nested adapter gets the block's adv_arr. The index it reports on click is looked
            // up again in that adv_arr through this adapter's list.
            MainConfugureTransverseItemAdapter mMainConfugureTransverseItemAdapter = new MainConfugureTransverseItemAdapter(mContext,mHomeConfigureList.get(position).getData().getAdv_arr());
            ((MainConfigureTransverseHoder) holder).mRcRecy.setAdapter(mMainConfugureTransverseItemAdapter);

            mMainConfugureTransverseItemAdapter.setOnItemClickListener(new MainConfugureTransverseItemAdapter.OnItemClickListener() {
                // postions is an index into the adv_arr of the entry at position, and it is
                // resolved when the item is clicked, not when it is bound.
                @Override
                public void onItemClick(int postions, View view) {
                    if(mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().getAndroidLink());
                    }

                }
            });

        } else if (holder instanceof MainConfigureTwo1Hoder) {
            // Two1 and Two2 use the same long_adv and square_adv data. Two1 shows long_adv in the
            // large left view and square_adv in the small right view. Each image gets its own
            // listener that jumps through its own advertisement's target_url.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getLong_adv().getSrc()).into(((MainConfigureTwo1Hoder) holder).mIvLeftBigPricture);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv().getSrc()).into(((MainConfigureTwo1Hoder) holder).mIvRightSmallPricture);
            ((MainConfigureTwo1Hoder) holder).mIvLeftBigPricture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureTwo1Hoder) holder).mIvRightSmallPricture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
        } else if (holder instanceof MainConfigureTwo2Hoder) {
            // Mirror of the Two1 case: square_adv fills the small left view and long_adv the large
            // right one. Each listener stays tied to its own advertisement.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv().getSrc()).into(((MainConfigureTwo2Hoder) holder).mIvLeftSmallPricture);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getLong_adv().getSrc()).into(((MainConfigureTwo2Hoder) holder).mIvRightBigPricture);
            ((MainConfigureTwo2Hoder) holder).mIvLeftSmallPricture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureTwo2Hoder) holder).mIvRightBigPricture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
        } else if (holder instanceof MainConfigureThree1Hoder) {

            // long_adv fills the full-height left view. square_adv0 and square_adv1 fill the top
            // and bottom halves on the right.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getLong_adv().getSrc()).into(((MainConfigureThree1Hoder) holder).mIvLeftFull);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv0().getSrc()).into(((MainConfigureThree1Hoder) holder).mIvRightHalfTop);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv1().getSrc()).into(((MainConfigureThree1Hoder) holder).mIvRightHalfBottom);
            ((MainConfigureThree1Hoder) holder).mIvLeftFull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureThree1Hoder) holder).mIvRightHalfTop.setOnClickListener(new View.OnClickListener() {
                // The top-right image jumps through square_adv0, matching the image it shows.
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureThree1Hoder) holder).mIvRightHalfBottom.setOnClickListener(new View.OnClickListener() {
                // The bottom-right image jumps through square_adv1.
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().getAndroidLink());
                    }

                }
            });

        } else if (holder instanceof MainConfigureThree2Hoder) {
            // Mirror of Three1: square_adv0 and square_adv1 take the top and bottom halves on the
            // left, and long_adv takes the full-height view on the right.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv0().getSrc()).into(((MainConfigureThree2Hoder) holder).mIvLeftHalfTop);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getSquare_adv1().getSrc()).into(((MainConfigureThree2Hoder) holder).mIvLeftHalfBottom);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getLong_adv().getSrc()).into(((MainConfigureThree2Hoder) holder).mIvRightFull);
            ((MainConfigureThree2Hoder) holder).mIvLeftHalfTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv0().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureThree2Hoder) holder).mIvLeftHalfBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getSquare_adv1().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureThree2Hoder) holder).mIvRightFull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getLong_adv().getTarget_url().getAndroidLink());
                    }

                }
            });
        } else if (holder instanceof MainConfigureFourHoder) {
            // The four adverts fill the grid row by row. adv0 and adv1 make the top row, left then
            // right, and adv2 and adv3 make the bottom row, so adv index order runs left to right
            // and then down.
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getAdv0().getSrc()).into(((MainConfigureFourHoder) holder).mIvLeftHalfTop);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getAdv2().getSrc()).into(((MainConfigureFourHoder) holder).mIvLeftHalfBottom);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getAdv1().getSrc()).into(((MainConfigureFourHoder) holder).mIvRightHalfTop);
            Glide.with(mContext).load(mHomeConfigureList.get(position).getData().getAdv3().getSrc()).into(((MainConfigureFourHoder) holder).mIvRightHalfBottom);

            ((MainConfigureFourHoder) holder).mIvLeftHalfTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each quadrant's listener uses the same adv object as the image loaded into
                    // it, so a tap on a quadrant opens that quadrant's own target.
                    if(mHomeConfigureList.get(position).getData().getAdv0().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv0().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv0().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv0().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv0().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureFourHoder) holder).mIvLeftHalfBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(mHomeConfigureList.get(position).getData().getAdv2().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv2().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv2().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv2().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv2().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureFourHoder) holder).mIvRightHalfTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mHomeConfigureList.get(position).getData().getAdv1().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv1().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv1().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv1().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv1().getTarget_url().getAndroidLink());
                    }

                }
            });
            ((MainConfigureFourHoder) holder).mIvRightHalfBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mHomeConfigureList.get(position).getData().getAdv3().getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv3().getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv3().getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv3().getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv3().getTarget_url().getAndroidLink());
                    }

                }
            });

        } else if (holder instanceof MainConfigureBrandHoder) {
            // Brand logos go into a GridView with a new MainConfigureBrandAdapter on each bind.
            // The grid's item click reports postions, which is the index of the tapped cell within
            // adv_arr.
            MainConfigureBrandAdapter mMainConfigureBrandAdapter = new MainConfigureBrandAdapter(mContext, mHomeConfigureList.get(position).getData().getAdv_arr());
            ( (MainConfigureBrandHoder) holder).mGridView.setAdapter(mMainConfigureBrandAdapter);
            ((MainConfigureBrandHoder) holder).mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int postions, long l) {
                    // Same null-target rule as the other blocks, applied to the tapped brand
                    // entry.
                    if(mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url()!=null){
                        allJump(mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().isLoginFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().isHyperlinkFlag(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().getHyperlink(),
                                mHomeConfigureList.get(position).getData().getAdv_arr().get(postions).getTarget_url().getAndroidLink());
                    }

                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Reads the size straight from the held list. After the caller changes that shared list, a
        // notify call is needed before the RecyclerView shows the change.
        return mHomeConfigureList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps server codes 1 to 12 one-for-one onto view types and calls getType() again for each
        // comparison. Any other code, say 0 or 13, falls through to the final return.
        if (mHomeConfigureList.get(position).getType() == 1) {
            return BELT_LOGO_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 2) {
            return TITLE_BAR1_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 3) {
            return TITLE_BAR2_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 4) {
            return TITLE_BAR3_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 5) {
            return SINGLE_POSTE_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 6) {
            return TRANSVERSE_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 7) {
            return Two_POSTE1_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 8) {
            return Two_POSTE2_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 9) {
            return Three_POSTE1_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 10) {
            return Three_POSTE2_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 11) {
            return Four_POSTE_TYPE;
        } else if (mHomeConfigureList.get(position).getType() == 12) {
            return BRAND_LOGO_TYPE;
        }
        // 2 is the value of TITLE_BAR1_TYPE. An unknown code is therefore bound as a first-style
        // title bar that shows getTitle and jumps through the block's target_url.
        return 2;
    }

    /**
     * The adapter keeps the passed list itself, not a copy, so later edits by the caller show up
     * after the next notify. The list held before is emptied first, unless it is the same list.
     */
    public void setMsg(List<HomeConfigure.DataBeanX> mHomeConfigureList) {
        // The comparison is by reference. Clearing when the same list is passed back would empty
        // the very data being installed. Because an earlier setMsg made the held list the caller's
        // object, this clear also empties the list the caller passed in last time.
        if (this.mHomeConfigureList != mHomeConfigureList) {
            this.mHomeConfigureList.clear();
        }
        // Passing null stores null, and the next getItemCount call then throws
        // NullPointerException.
        this.mHomeConfigureList = mHomeConfigureList;
        // Every row is rebound, because no per-item change is computed. Holders with nested
        // adapters rebuild them during that rebind.
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place and redraws with no rows. After setMsg the list is the
     * caller's own object, so the caller's list is emptied too.
     */
    public void create(){
        mHomeConfigureList.clear();
        notifyDataSetChanged();
    }

}
