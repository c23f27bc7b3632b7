/*
 * Shows a shopping cart as a RecyclerView list in which each row is one cart item, and a shop
 * header appears on rows that start a shop group. onBindViewHolder reads a JDCartSkuListBean to
 * set the price, stock tip, selection icons, quantity, promotion, attachment and gift views. Click
 * handlers change the shared item list in place, such as the select flags and quantity, and then
 * call notifyDataSetChanged so every row is bound again. The host gets events through four
 * listener interfaces, which must be set before the rows can be tapped. setViews supplies the
 * freight text per shop, and removeData deletes an item.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.GiftOut;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.sports.R;
import com.example.sports.ui.activity.ShoppingCartActivity;
import com.example.sports.ui.activity.WebH5Activity;
import com.example.sports.ui.view.AmountView;
import com.example.sports.ui.widget.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {

    /**
     * Used to load drawables and to start the freight explanation page from inside click handlers.
     */
    private Context context;
    /**
     * Held by reference, not copied, so the selection and quantity changes made here are visible
     * in the caller's list.
     */
    private List<JDCartSkuListBean> data;
    private OnItemClickListener mOnItemClickListener;
    private OnDialogClickListener mOnDialogClickListener;
    private OnEditClickListener mOnEditClickListener;
    private OnResfreshListener mOnResfreshListener;
    /**
     * Freight text keyed by shop id and set through setViews; when it is null or empty, every
     * freight label is hidden.
     */
    Map<Integer, String> map;
    /**
     * A field rather than a local, so for price states that do not assign it, it keeps the text
     * from the last bind that did.
     */
    String mSommdityState = "";
    Map<Integer, CarriageBean> mapCarriageBean = new HashMap<>();
    /**
     * Overwritten with the bound item's quantity on each bind.
     */
    int count = 1;
    private View headerView;

    public ShoppingCartAdapter(Context context, List<JDCartSkuListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType, so header and item are parts of
        // one view whose visibility is switched in onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_shopping_cart_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        /* The shop header is shown for the first item and for every item that starts a shop group */
        holder.setIsRecyclable(false);
        if (position > 0) {
            // shopFirstType must be non-null, because equals is called on it directly; rows with
            // either group code show the header and the divider.
            if (data.get(position).getShopFirstType().equals("JD") || data.get(position).getShopFirstType().equals("SJ")) {
                holder.mLlShopCartHeader.setVisibility(View.VISIBLE);
                holder.mViewHead.setVisibility(View.VISIBLE);
            } else {
                holder.mLlShopCartHeader.setVisibility(View.GONE);
                holder.mViewHead.setVisibility(View.GONE);
            }
        } else {
            holder.mLlShopCartHeader.setVisibility(View.VISIBLE);
            holder.mViewHead.setVisibility(View.VISIBLE);
        }

        /* Freight text per shop id */
        if (map != null) {
            if (map.size() > 0) {
                // Looks up by shop id, so all rows of one shop show the same freight text, for
                // example map {1: text} shows it on shop 1 rows and hides it on shop 2 rows.
                if (map.get(data.get(position).getShopId()) != null) {
                    holder.mTvFreight.setVisibility(View.VISIBLE);
                    holder.mTvFreight.setText(map.get(data.get(position).getShopId()));
                } else {
                    holder.mTvFreight.setVisibility(View.GONE);
                }
            } else {
                holder.mTvFreight.setVisibility(View.GONE);
            }
        } else {
            holder.mTvFreight.setVisibility(View.GONE);
        }

        // Only shop ids 1 and 2 get a logo and a freight click target; for any other id the image
        // and the freight click are left as the layout had them.
        if (data.get(position).getShopId() == 1) {
            holder.mIvItemShopcartImage.setBackgroundResource(R.drawable.shopping_cart_jd);

            holder.mTvFreight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the in-app web page and passes the url and title as extras, which
                    // WebH5Activity reads.
                    context.startActivity(new Intent(context, WebH5Activity.class)
                            .putExtra("url", "https://other.shop.example/#/articlePage/1911252259190004")
                            .putExtra("title", "\u4eac\u4e1c\u8fd0\u8d39\u8bf4\u660e"));
                }
            });
        } else if (data.get(position).getShopId() == 2) {
            holder.mIvItemShopcartImage.setBackgroundResource(R.drawable.shopping_cart_sjt);

            holder.mTvFreight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, WebH5Activity.class)
                            .putExtra("url", "https://other.shop.example/#/articlePage/1911252259250005")
                            .putExtra("title", "\u793a\u4f8b\u8fd0\u8d39\u8bf4\u660e"));
                }
            });
        }

        holder.mTvShopCartShopName.setText(data.get(position).getTitleName());

        // Loads the thumbnail with rounded corners of radius 10 through the shared Glide helper.
        GlideUtils.DisplayRoundCorner(context, data.get(position).getThumbnail(), holder.mIvShopCartClothPic, 10);

        holder.mTvShopCartClothName.setText(data.get(position).getName());

        // An empty or null spec string hides the whole spec row, so it cannot be tapped for a spec
        // change.
        if (TextUtils.isEmpty(data.get(position).getDims())) {
            holder.mLlShopcartType.setVisibility(View.GONE);
        } else {
            holder.mLlShopcartType.setVisibility(View.VISIBLE);
            holder.mTvItemShopcartType.setText(data.get(position).getDims());
        }


        // Price choice, first match wins. Example: priceState 5, quantity 3 and snap-up stock 2
        // shows the cost price. With quantity 3, stock 5 and a user max of 2 it shows the over
        // price. Otherwise the sale price is shown. Items in state 5 must carry activity info,
        // which is dereferenced here without a check.
        if (data.get(position).getPriceState() == 5 && data.get(position).getQuantity() > data.get(position).getActivityInfo().getSnapUpStock()) {
            holder.mTvShopCartClothPrice.setText("\u00a5" + data.get(position).getCostPrice());
        } else if (data.get(position).getPriceState() == 6) {
            holder.mTvShopCartClothPrice.setText("\u00a5" + data.get(position).getCostPrice());
        } else if (data.get(position).getPriceState() == 5 && data.get(position).getQuantity() > data.get(position).getActivityInfo().getUserMaxBuy()) {
            holder.mTvShopCartClothPrice.setText("\u00a5" +data.get(position).getActivityInfo().getOverPrice());
        } else {
            holder.mTvShopCartClothPrice.setText("\u00a5" + data.get(position).getSalePrice());
        }

        // Sets the default icon; the stock branches below may replace it with the not-optional
        // icon.
        if (data.get(position).isSelect()) {
            holder.mIvShopCartClothSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_select));
        } else {
            holder.mIvShopCartClothSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_no_select));
        }

        // Price state 2 and zero stock both disable the item checkbox, and the item click handler
        // checks that enabled flag before toggling.
        if (data.get(position).getPriceState() == 2) {
            holder.mTvItemShopcartTip.setVisibility(View.VISIBLE);
            holder.mTvItemShopcartTip.setText("\u9884\u552e");
            holder.mIvShopCartClothSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_not_optional));
            holder.mIvShopCartClothSel.setEnabled(false);
        } else {
            if (data.get(position).getStock() == 0) {
                holder.mTvItemShopcartTip.setVisibility(View.VISIBLE);
                holder.mTvItemShopcartTip.setText("\u65e0\u8d27");
                holder.mIvShopCartClothSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_not_optional));
                holder.mIvShopCartClothSel.setEnabled(false);
            } else {
                // Low stock warning: with stock 3 and warnStock 5 the tip shows the count 3
                // between its two text pieces; with stock 6 the tip is hidden.
                if (data.get(position).getStock() <= data.get(position).getWarnStock()) {
                    holder.mTvItemShopcartTip.setVisibility(View.VISIBLE);
                    holder.mTvItemShopcartTip.setText("\u4ec5\u5269" + data.get(position).getStock() + "\u4ef6");
                } else {
                    holder.mTvItemShopcartTip.setVisibility(View.GONE);
                }
                holder.mIvShopCartClothSel.setEnabled(true);
            }
        }

        // Shop checkbox: a selected shop is always enabled. On group-start rows an unselected shop
        // stays tappable only when isTeamSelect is set, otherwise it is disabled and greyed. Rows
        // that are not a group start keep the icon untouched, but their header is hidden.
        if (data.get(position).isShopSelect()) {
            holder.mIvShopCartShopSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_select));
            holder.mIvShopCartShopSel.setEnabled(true);
        } else {
            if (data.get(position).getShopFirstType().equals("JD") || data.get(position).getShopFirstType().equals("SJ")) {
                if (data.get(position).isTeamSelect()) {
                    holder.mIvShopCartShopSel.setEnabled(true);
                    holder.mIvShopCartShopSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_no_select));
                } else {
                    holder.mIvShopCartShopSel.setEnabled(false);
                    holder.mIvShopCartShopSel.setImageDrawable(context.getResources().getDrawable(R.drawable.shopping_cart_not_optional));
                }
            }
        }

        // The tag lets the host's onItemClick tell a spec tap apart from a picture or name tap,
        // which are tagged "all" and go to the same callback.
        holder.mLlShopcartType.setTag("shopcartType");
        holder.mLlShopcartType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item click listener is called without a null check, so it must be set before
                // the spec row can be tapped.
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        holder.mLlItemShopcartClothselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the enabled state set during bind, so presale and out-of-stock items
                // cannot be toggled.
                if (!holder.mIvShopCartClothSel.isEnabled()) {
                    return;
                }
                data.get(position).setSelect(!data.get(position).isSelect());

                if (mOnResfreshListener != null) {
                    // Passes true on every single-item toggle, whatever the new state; the host is
                    // expected to recount.
                    mOnResfreshListener.onResfresh(true);
                }

                // A full refresh is needed because toggling an item can change totals and header
                // icons on other rows.
                notifyDataSetChanged();
            }
        });

        holder.mLlItemShopcartShopselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Toggling the shop selects every selectable item of the same shop */
                if (data.get(position).getIsFirst() == 1) {
                    data.get(position).setShopSelect(!data.get(position).isShopSelect());
                    for (int i = 0; i < data.size(); i++) {
                        // Copies the new shop state to every row with the same shop id, except
                        // rows in price state 2 and rows with zero stock. For example, with three
                        // items of shop 1 where one has stock 0, only two of them change.
                        if (data.get(i).getShopId() == data.get(position).getShopId() && data.get(i).getPriceState() != 2 && data.get(i).getStock() != 0) {
                            data.get(i).setSelect(data.get(position).isShopSelect());
                        }
                    }
                    if (mOnResfreshListener != null) {
                        mOnResfreshListener.onResfresh(true);
                    }
                    notifyDataSetChanged();
                }
            }
        });

        holder.mAmountView.setIsEnable(true);
        // Stock is the upper limit of the stepper and lowestBuy its lower limit, and the current
        // quantity is shown.
        holder.mAmountView.setGoods_storage(data.get(position).getStock());
        holder.mAmountView.setAmount(data.get(position).getQuantity());
        holder.mAmountView.setAmountAll(data.get(position).getLowestBuy());
        holder.mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // The edit listener is called before the bean's quantity is updated and has no
                // null check, so it must be set. It receives the cart id from getId and the new
                // amount.
                mOnEditClickListener.onEditClick(position, data.get(position).getId(), amount);

                data.get(position).setQuantity(amount);

                if (mOnResfreshListener != null) {
                    /* true only when the list is not empty and every item is selected */
                    boolean flag = false;
                    // Example: three rows all selected gives true; if the second is unselected the
                    // loop breaks with false.
                    for (int i = 0; i < data.size(); i++) {
                        if (!data.get(i).isSelect()) {
                            flag = false;
                            break;
                        }
                        flag = true;
                    }
                    mOnResfreshListener.onResfresh(flag);
                }

                notifyDataSetChanged();
            }
        });
        count = data.get(position).getQuantity();

        // States 0 and 1 hide the promotion row; states 2 to 6 show it with their own title text.
        // Other values leave its visibility unchanged.
        if (data.get(position).getPriceState() == 0) {
            holder.mLlCommodityState.setVisibility(View.GONE);
        } else if (data.get(position).getPriceState() == 1) {
            holder.mLlCommodityState.setVisibility(View.GONE);
        } else if (data.get(position).getPriceState() == 2) {
            holder.mLlCommodityState.setVisibility(View.VISIBLE);
            mSommdityState = "\u9884\u552e";
        } else if (data.get(position).getPriceState() == 3) {
            holder.mLlCommodityState.setVisibility(View.VISIBLE);
            mSommdityState = "\u7279\u4ef7";
        } else if (data.get(position).getPriceState() == 4) {
            holder.mLlCommodityState.setVisibility(View.VISIBLE);
            mSommdityState = "\u79d2\u6740\u9884\u544a";
        } else if (data.get(position).getPriceState() == 5) {
            holder.mLlCommodityState.setVisibility(View.VISIBLE);
            mSommdityState = "\u9650\u65f6\u62a2\u8d2d";
        } else if (data.get(position).getPriceState() == 6) {
            holder.mLlCommodityState.setVisibility(View.VISIBLE);
            mSommdityState = "\u62fc\u56e2";
        }
        holder.mTvTitleCommodityState.setText(mSommdityState);
        // The tip text is set only when present; otherwise the label keeps what it had before.
        if (data.get(position).getActivityInfo() != null) {
            if (!TextUtils.isEmpty(data.get(position).getActivityInfo().getTip())) {
                holder.mTvContextCommodityState.setText(data.get(position).getActivityInfo().getTip());
            }
        }

        /* Attachments and gifts */
        if (data.get(position).getGiftInfo() != null) {
            // A null or empty attachment list hides the attachment row.
            if (data.get(position).getGiftInfo().getAttachment() == null || data.get(position).getGiftInfo().getAttachment().size() == 0) {
                holder.mLlEnclosure.setVisibility(View.GONE);
            } else {
                holder.mLlEnclosure.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < data.get(position).getGiftInfo().getAttachment().size(); i++) {
                    // Each entry is written as name, X, count and a comma, for example two entries
                    // give "AX1,BX2," with a trailing comma.
                    builder.append(data.get(position).getGiftInfo().getAttachment().get(i).getName() + "X" + data.get(position).getGiftInfo().getAttachment().get(i).getNum() + ",");
                }
                holder.mTvContextEnclosure.setText(builder);
            }
            // The gift row follows the same null-or-empty rule and "nameXcount," format as
            // attachments.
            if (data.get(position).getGiftInfo().getGifts() == null || data.get(position).getGiftInfo().getGifts().size() == 0) {
                holder.mLlGift.setVisibility(View.GONE);
            } else {
                holder.mLlGift.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < data.get(position).getGiftInfo().getGifts().size(); i++) {
                    builder.append(data.get(position).getGiftInfo().getGifts().get(i).getName() + "X" + data.get(position).getGiftInfo().getGifts().get(i).getNum() + ",");
                }
                holder.mTvContextGift.setText(builder);
            }
        } else {
            holder.mLlEnclosure.setVisibility(View.GONE);
            holder.mLlGift.setVisibility(View.GONE);
        }

        holder.mLlCommodityState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    // Passes the title text currently on screen and the activity tip, and no gift
                    // list; the row can only be tapped when it is visible, that is for states 2 to
                    // 6.
                    mOnDialogClickListener.onDialogClick(v, position, holder.mTvTitleCommodityState.getText().toString(), data.get(position).getActivityInfo().getTip(), null);
                }
            }
        });

        holder.mLlEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    // For attachments the description is an empty string and the list carries the
                    // items for the dialog.
                    mOnDialogClickListener.onDialogClick(v, position, "\u9644\u4ef6", "", data.get(position).getGiftInfo().getAttachment());
                }
            }
        });

        holder.mLlGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < data.get(position).getGiftInfo().getGifts().size(); i++) {
                    builder.append("<font color=\"#dd4e40\"> [\u8d60\u5b8c\u5373\u6b62 ]</font><font color=\"#333333\"> " + data.get(position).getGiftInfo().getGifts().get(i).getName() + "X" + data.get(position).getGiftInfo().getGifts().get(i).getNum() + "> </font> \n");
                }

                if (mOnDialogClickListener != null) {
                    // Gifts pass a null description, unlike attachments, which pass an empty one,
                    // so the dialog must handle both.
                    mOnDialogClickListener.onDialogClick(v, position, "\u8d60\u54c1", null, data.get(position).getGiftInfo().getGifts());
                }
            }
        });

        // Picture and name share the "all" tag, so the host handles both as one kind of tap.
        holder.mLlShopCartClothPic.setTag("all");
        holder.mTvShopCartClothName.setTag("all");
        holder.mLlShopCartClothPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.mTvShopCartClothName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });


        holder.mRlAll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the whole row view rather than the long-pressed child.
                    mOnItemClickListener.itemLongClick(holder.itemView, position);
                }
                // Consume the event so no click follows the long click
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; a header view adds one more row.
        int count = (data == null) ? 0 : data.size();
        if (headerView != null)
            count += 1;

        return count;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old freight text until the
     * next rebind.
     */
    public void setViews(Map<Integer, String> map) {
        this.map = map;
    }


    /**
     * The position must be a valid index in data, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        data.remove(position);
        // The activity's static helper is given the shortened list before any view is notified, so
        // the rebinds that follow read its updated flags.
        ShoppingCartActivity.isSelectFirst(data);
        // After the removal animation, the range change and the full refresh make every following
        // row bind again with its new position, which matters because the click handlers hold
        // fixed positions.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        notifyDataSetChanged();
    }


    /**
     * Caches every child view of the item layout once per holder, so binding does no id lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlShopCartHeader;
        TextView mViewHead;
        ImageView mIvShopCartShopSel;
        LinearLayout mLlItemShopcartShopselect;
        ImageView mIvItemShopcartImage;
        TextView mTvShopCartShopName;
        LinearLayout mLlFreight;
        TextView mTvFreight;
        RelativeLayout mRlAll;
        ImageView mIvShopCartClothSel;
        LinearLayout mLlItemShopcartClothselect;
        ImageView mIvShopCartClothPic;
        LinearLayout mLlShopCartClothPic;
        TextView mTvItemShopcartTip;
        TextView mTvShopCartClothName;
        TextView mTvItemShopcartType;
        TextView mTvShopCartClothPrice;
        AmountView mAmountView;
        LinearLayout mLlShopcartType;
        LinearLayout mLlCommodityState;
        TextView mTvTitleCommodityState;
        TextView mTvContextCommodityState;
        LinearLayout mLlEnclosure;
        TextView mTvTitleEnclosure;
        TextView mTvContextEnclosure;
        LinearLayout mLlGift;
        TextView mTvTitleGift;
        TextView mTvContextGift;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlShopCartHeader = itemView.findViewById(R.id.ll_shopcart_header);
            mViewHead = itemView.findViewById(R.id.view_head);
            mIvShopCartShopSel = itemView.findViewById(R.id.iv_item_shopcart_shopselect);
            mLlItemShopcartShopselect = itemView.findViewById(R.id.ll_item_shopcart_shopselect);
            mIvItemShopcartImage = itemView.findViewById(R.id.iv_item_shopcart_image);
            mTvShopCartShopName = itemView.findViewById(R.id.tv_item_shopcart_shopname);
            mLlFreight = itemView.findViewById(R.id.ll_freight);
            mTvFreight = itemView.findViewById(R.id.tv_freight);
            mRlAll = itemView.findViewById(R.id.rl_all);
            mIvShopCartClothSel = itemView.findViewById(R.id.iv_item_shopcart_clothselect);
            mLlItemShopcartClothselect = itemView.findViewById(R.id.ll_item_shopcart_clothselect);
            mIvShopCartClothPic = itemView.findViewById(R.id.iv_item_shopcart_cloth_pic);
            mLlShopCartClothPic = itemView.findViewById(R.id.ll_item_shopcart_cloth_pic);
            mTvItemShopcartTip = itemView.findViewById(R.id.tv_item_shopcart_tip);
            mTvShopCartClothName = itemView.findViewById(R.id.tv_item_shopcart_clothname);
            mTvItemShopcartType = itemView.findViewById(R.id.tv_item_shopcart_type);
            mTvShopCartClothPrice = itemView.findViewById(R.id.tv_item_shopcart_cloth_price);
            mAmountView = itemView.findViewById(R.id.amount_view);
            mLlShopcartType = itemView.findViewById(R.id.ll_shopcart_type);
            mLlCommodityState = itemView.findViewById(R.id.ll_commodity_state);
            mTvTitleCommodityState = itemView.findViewById(R.id.tv_title_commodity_state);
            mTvContextCommodityState = itemView.findViewById(R.id.tv_context_commodity_state);
            mLlEnclosure = itemView.findViewById(R.id.ll_enclosure);
            mTvTitleEnclosure = itemView.findViewById(R.id.tv_title_enclosure);
            mTvContextEnclosure = itemView.findViewById(R.id.tv_context_enclosure);
            mLlGift = itemView.findViewById(R.id.ll_gift);
            mTvTitleGift = itemView.findViewById(R.id.tv_title_gift);
            mTvContextGift = itemView.findViewById(R.id.tv_context_gift);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Taps on the spec row, picture or name go to onItemClick, and the host tells them apart by
     * the view's tag; a long press on the row goes to itemLongClick.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void itemLongClick(View view, int position);

    }

    public interface OnDialogClickListener {
        /**
         * Called with the title, the description and a list. The promotion row passes a null list,
         * attachments pass an empty description, and gifts pass a null description.
         */
        void onDialogClick(View view, int position, String mSommdityState, String description, List<GiftOut> gift);

    }

    public void setOnEditClickListener(OnEditClickListener mOnEditClickListener) {
        this.mOnEditClickListener = mOnEditClickListener;
    }

    public interface OnEditClickListener {
        /**
         * cartId is the bean's getId value, not the list position; both are passed so the host can
         * update the server and the list.
         */
        void onEditClick(int position, int cartId, int mAmount);

    }

    public void setResfreshListener(OnResfreshListener mOnResfreshListener) {
        this.mOnResfreshListener = mOnResfreshListener;
    }

    /**
     * isSelect is true after a single item or shop toggle; after a quantity change it is true only
     * when every item in the list is selected.
     */
    public interface OnResfreshListener {
        void onResfresh(boolean isSelect);
    }
}
