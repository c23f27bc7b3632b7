/*
 * Renders a text message that carries order details as a chat row. It inflates the order layout
 * and finds six views, then fills them from the order info that MessageHelper reads out of the
 * message. The price field is split at its first comma: the part before it goes to the price view,
 * and the part after it, if not empty, goes to the submit view. The product image loads through
 * Glide with a default placeholder. Bubble clicks do nothing, and view updates are pushed back to
 * the owning adapter.
 */
package com.example.sports.ui.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sports.R;
import com.example.sports.kefu.adapter.MessageAdapter;
import com.example.sports.kefu.widget.chatrow.ChatRow;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.OrderInfo;

public class ChatRowOrder extends ChatRow {

    /**
     * Assigned in onFindViewById and written in onSetUpView, which dereferences them without null
     * checks.
     */
    ImageView mIvOrderPic;
    TextView mTvOrderNumber;
    TextView mTvOrderData;
    TextView mTvOrderTitle;
    TextView mTvOrderPrice;
    TextView mTvOrdrSubmit;

    public ChatRowOrder(Context context, Message message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflatView() {
        // Inflating with this row as the root makes the views found in onFindViewById children of
        // the row itself.
        inflater.inflate(message.direct() == Message.Direct.RECEIVE ?
                R.layout.shop_order_dialog_item_layout2 : R.layout.shop_order_dialog_item_layout2, this);
    }

    @Override
    protected void onFindViewById() {
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvOrderData = findViewById(R.id.tv_order_data);
        mIvOrderPic = findViewById(R.id.iv_item_order_pic);
        mTvOrderTitle = findViewById(R.id.tv_item_order_title);
        mTvOrderPrice = findViewById(R.id.tv_item_order_item_price);
        mTvOrdrSubmit = findViewById(R.id.tv_item_order_submit);
    }

    @Override
    protected void onUpdateView() {
        // A MessageAdapter gets its own refresh method, and any other BaseAdapter falls back to
        // notifyDataSetChanged.
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter)adapter).refresh();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onBubbleClick() {

    }

    @Override
    protected void onSetUpView() {
        final EMTextMessageBody body = (EMTextMessageBody) message.body();
        OrderInfo orderInfo = MessageHelper.getOrderInfo(message);
        // A message without order info returns before any view is touched, so the row keeps
        // whatever text it already had.
        if (orderInfo == null){
            return;
        }
        mTvOrderNumber.setText(orderInfo.getTitle());
        mTvOrderData.setText(orderInfo.getOrderTitle());
        mTvOrderTitle.setText(orderInfo.getDesc());
        mTvOrderPrice.setText(orderInfo.getPrice());
        // The price field carries "price,submitText"
        String price = "";
        String submit = "";
        // Only the first comma splits the value. "99.00,Buy now" gives price "99.00" and submit
        // "Buy now", and "1,2,3" gives "1" and "2,3". With no comma both stay empty, so the price
        // view ends up blank and the submit view is hidden.
        if (orderInfo.getPrice().contains(",")){
            submit = orderInfo.getPrice().substring(orderInfo.getPrice().indexOf(",")+1);
            price = orderInfo.getPrice().substring(0, orderInfo.getPrice().indexOf(","));
        }
        mTvOrderPrice.setText(price);
        // TextUtils.isEmpty counts both null and "" as empty. Visibility is set in both branches,
        // so the view never keeps an earlier state.
        if (TextUtils.isEmpty(submit)){
            mTvOrdrSubmit.setVisibility(GONE);
        }else{
           mTvOrdrSubmit.setVisibility(VISIBLE);
           mTvOrdrSubmit.setText(submit);
        }
        String url = orderInfo.getImageUrl();
        // Glide only loads when a URL is present; otherwise any pending load is cleared and the
        // default image is shown. DiskCacheStrategy.ALL caches both the source and the resized image.
        if (!TextUtils.isEmpty(url)){
            Glide.with(context).load(url).apply(RequestOptions.placeholderOf(R.drawable.hd_default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(mIvOrderPic);
        } else {
            Glide.with(context).clear(mIvOrderPic);
            mIvOrderPic.setImageResource(R.drawable.hd_default_image);
        }
    }
}
