/*
 * Binds one order per list entry into the item_order_pay layout, through BaseQuickAdapter's
 * convert callback. Each bind first resets the status text, total, badge and button labels, then
 * takes one of three paths by billtype. Billtypes 11 and 12 build goods rows from
 * getOrder_item_shop_goods. Billtype 19 builds rows from getKeplerGoods with its own status table.
 * Every other billtype shows one summary row, or wine goods rows for 13. On each path the status
 * text and buttons are written first, then refund and cancellation overrides run in that order, so
 * a cancelled order's text wins.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.OrderList;

import java.math.BigDecimal;
import java.util.List;

public class NewOrderListAdapter extends BaseQuickAdapter<OrderList.DataBean.RowsBean, BaseViewHolder> {
    /**
     * Scratch reference to the most recently inflated goods or summary row. It is reassigned
     * before each use, so nothing in it is read across binds. The billtype 13 and 11/12 loops
     * declare a local view that shadows it.
     */
    private View view;
    /**
     * Every row uses the item_order_pay layout, and data is passed straight to BaseQuickAdapter as
     * the backing list.
     */
    public NewOrderListAdapter(@Nullable List<OrderList.DataBean.RowsBean> data) {
        super(R.layout.item_order_pay, data);
    }


    /**
     * Called by BaseQuickAdapter for each visible position, often on a recycled holder. Any view
     * this method does not write on a given path keeps the value left by whatever order was bound
     * there before.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderList.DataBean.RowsBean item) {
        // Reset the status text, hide the evaluate button and restore the default button labels
        // first. Several paths below leave tv_type untouched and rely on this blank, for example
        // an unpaid order with isTimeout true.
        helper.setText(R.id.tv_type, "");
        //评价按钮
        helper.setVisible(R.id.bt_evaluate, false);
        helper.setText(R.id.bt_evaluate, "去评价");
        helper.setText(R.id.bt_cancel, "取消订单");
        helper.setText(R.id.bt_pay, "去付款");

        // addOnClickListener routes taps on these buttons to the adapter's item-child click
        // callback, and the string tags let that callback tell the actions apart. The cancel
        // button gets the same treatment at the end of this method.
        helper.addOnClickListener(R.id.bt_delete).setTag(R.id.bt_delete, "delete");//按钮 删除订单
        helper.addOnClickListener(R.id.bt_pay).setTag(R.id.bt_pay, "pay");//按钮 支付
        helper.addOnClickListener(R.id.bt_evaluate).setTag(R.id.bt_evaluate, "evaluate");//按钮 评价
        // One options object per bind, requesting DiskCacheStrategy.ALL, applied to every Glide
        // image load below.
        final RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Hide the completed badge and show the total by default; later branches switch them per
        // status.
        helper.setVisible(R.id.iv_order_over, false);
        helper.setVisible(R.id.tv_summoney, true);
        // Billtypes 11 and 12 go to the else branch far below. Everything up to there handles the
        // remaining types, with 19 split off again once the header is set.
        if (item.getBilltype() != 11 && item.getBilltype() != 12) {
            // Chooses the header icon and title. The default label comes first but is still taken
            // only when no case matches, for example billtype 3 or 6.
            switch (item.getBilltype()) {
                default:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.order_tong);
                    helper.setText(R.id.tv_title, "示例平台");
                    break;
                case 7:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.voideo_icon);
                    helper.setText(R.id.tv_title, "视频会员");
                    break;
                case 13:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.wine_buy_order_icon);
                    helper.setText(R.id.tv_title, "酒水商城");
                    break;
                case 14:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.movie_order_icon);
                    helper.setText(R.id.tv_title, "电影");
                    break;
                // Billtypes 16 and 17 share one header, and their summary row later uses a bundled
                // logo instead of a remote image.
                case 16:
                case 17:
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.buscode_order_ico);
                    helper.setText(R.id.tv_title, "宿迁市市民卡有限公司");
                    break;
                case 19:
                    // For billtype 19 the isCard_Kepler flag chooses between the card header and
                    // the shop header. The same flag recurs through the status handling and goods
                    // rows below.
                    if (item.isCard_Kepler()) {
                        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.order_card);
                        helper.setText(R.id.tv_title, "提货卡");
                    } else {
                        helper.setBackgroundRes(R.id.iv_icon, R.drawable.order_shop);
                        helper.setText(R.id.tv_title, "商城");
                    }
                    break;

            }
            // Billtype 19 path: status codes 0 to 3 set the text and buttons, then the refund and
            // cancellation overrides run, then goods rows are built from getKeplerGoods.
            if (item.getBilltype() == 19) {
                // Status 0 is unpaid. A card order shows the exchange action on the pay button and
                // hides the total; otherwise the payable amount from getPayamountStr is shown.
                if (item.getStatus() == 0) {
                    if (item.isCard_Kepler()) {
                        //待兑换
                        helper.setText(R.id.tv_type, "待兑换");
                        helper.setVisible(R.id.tv_summoney, false);
                        helper.setText(R.id.bt_pay, "确认兑换");
                    } else {
                        //待付款
                        helper.setText(R.id.tv_type, "待付款");
                        helper.setVisible(R.id.tv_summoney, true);
                        helper.setText(R.id.tv_summoney, "需付款：¥" + item.getPayamountStr());
                        helper.setText(R.id.bt_pay, "去付款");
                    }
                    // Unpaid orders offer cancel and pay only.
                    helper.setVisible(R.id.bt_cancel, true);
                    helper.setVisible(R.id.bt_pay, true);
                    helper.setVisible(R.id.bt_delete, false);
                    helper.setVisible(R.id.bt_evaluate, false);
                } else {
                    if (item.getStatus() == 1) {
                        //已付款
                        helper.setText(R.id.tv_type, "待发货");
                        // In status 1 the cancel button is relabelled as contact support, and the
                        // total switches to the paid amount from getStramount.
                        helper.setText(R.id.bt_cancel, "联系客服");
                        helper.setVisible(R.id.bt_cancel, true);
                        helper.setVisible(R.id.bt_pay, false);
                        helper.setVisible(R.id.bt_delete, false);
                        helper.setVisible(R.id.bt_evaluate, false);
                        helper.setVisible(R.id.tv_summoney, true);
                        helper.setText(R.id.tv_summoney, "已付款：¥" + item.getStramount());
                    } else if (item.getStatus() == 2) {
                        //已发货
                        helper.setText(R.id.tv_type, "已发货");
                        // In status 2 the cancel button becomes view logistics; the pay button's
                        // role then depends on the delivery flags checked next.
                        helper.setText(R.id.bt_cancel, "查看物流");
                        helper.setVisible(R.id.bt_cancel, true);
                        helper.setVisible(R.id.bt_pay, false);
                        helper.setVisible(R.id.bt_delete, false);
                        helper.setVisible(R.id.bt_evaluate, false);
                        helper.setVisible(R.id.tv_summoney, true);
                        helper.setText(R.id.tv_summoney, "已付款：¥" + item.getStramount());
                        // Self-pickup takes precedence: it shows the confirm-pickup action and
                        // overrides the status text. isJd_Kepler orders get no confirm button, and
                        // all others get confirm receipt.
                        if (item.isSelfPick_Kepler()) {
                            helper.setVisible(R.id.bt_pay, true);
                            helper.setText(R.id.tv_type, "等待自提");
                            helper.setText(R.id.bt_pay, "确认自提");
                        } else if(item.isJd_Kepler()){
                            helper.setVisible(R.id.bt_pay, false);
                        } else {
                            helper.setVisible(R.id.bt_pay, true);
                            helper.setText(R.id.bt_pay, "确认收货");
                        }
                    } else if (item.getStatus() == 3) {
                        /***
                         * 实物提货卡
                         */
                        if (item.isCard_Kepler()) {
                            // A completed card order shows no buttons; its total is hidden later
                            // by the isCard_Kepler check.
                            helper.setText(R.id.tv_type, "已完成");
                            helper.setVisible(R.id.bt_cancel, false);
                            helper.setVisible(R.id.bt_pay, false);
                            helper.setVisible(R.id.bt_delete, false);
                            helper.setVisible(R.id.bt_evaluate, false);
                        } else {
                            //交易完成
                            if (item.isIscomment()) {
                                //已评价
                                helper.setText(R.id.tv_type, "已评价");
                                helper.setText(R.id.bt_evaluate, "查看评价");
                                helper.setVisible(R.id.bt_cancel, false);
                                helper.setVisible(R.id.bt_pay, false);
                                helper.setVisible(R.id.bt_delete, false);
                                helper.setVisible(R.id.bt_evaluate, true);
                            } else {
                                //交易完成

                                helper.setText(R.id.tv_type, "待评价");
                                helper.setText(R.id.bt_evaluate, "去评价");
                                helper.setVisible(R.id.bt_cancel, false);
                                helper.setVisible(R.id.bt_pay, false);
                                helper.setVisible(R.id.bt_delete, false);
                                helper.setVisible(R.id.bt_evaluate, true);
                            }
                            helper.setVisible(R.id.tv_summoney, true);
                            helper.setText(R.id.tv_summoney, "已付款：¥" + item.getStramount());
                        }
                    }
                }
                // Applied after the status handling so a refund replaces its text and buttons. For
                // example, status 3 with a review and a refund ends as 已退款, with delete and a
                // refund-details button.
                if (item.isHasRefund()) {
                    helper.setText(R.id.tv_type, "已退款");
                    helper.setText(R.id.bt_evaluate, "退款详情");
                    helper.setVisible(R.id.bt_cancel, false);
                    helper.setVisible(R.id.bt_pay, false);
                    helper.setVisible(R.id.bt_delete, true);
                    helper.setVisible(R.id.bt_evaluate, true);
                    helper.setVisible(R.id.tv_summoney, true);
                    helper.setText(R.id.tv_summoney, "已付款：¥" + item.getStramount());
                }
                // Runs after the refund check, so an order that is both refunded and cancelled
                // shows 已取消, with the evaluate button hidden and the total blanked.
                if (item.isIscancel()) {
                    helper.setText(R.id.tv_type, "已取消");
                    helper.setVisible(R.id.bt_cancel, false);
                    helper.setVisible(R.id.bt_pay, false);
                    helper.setVisible(R.id.bt_delete, true);
                    helper.setVisible(R.id.bt_evaluate, false);
                    helper.setText(R.id.tv_summoney, "");
                }
                // Card orders never show a total, whatever the status or overrides set above.
                if (item.isCard_Kepler()) {
                    helper.setVisible(R.id.tv_summoney, false);
                }
                ((LinearLayout) helper.getView(R.id.ll_shopping)).removeAllViews();
                // ll_shopping is emptied just above because a recycled holder would otherwise keep
                // another order's goods rows. One row is then inflated per entry of
                // getKeplerGoods, which must not be null.
                for (int i = 0; i < item.getKeplerGoods().size(); i++) {
                    view = LinearLayout.inflate(mContext, R.layout.item_order_commodity_show, null);
                    ((TextView) view.findViewById(R.id.tv_name)).setText(item.getKeplerGoods().get(i).getName());
                    ((TextView) view.findViewById(R.id.tv_type)).setText(item.getKeplerGoods().get(i).getSkuName());
                    ((TextView) view.findViewById(R.id.tv_latestpaytime)).setText("数量：" + item.getKeplerGoods().get(i).getNum());
                    // Card goods hide the per-item price, though its text is still filled in.
                    if (item.isCard_Kepler()) {
                        ((TextView) view.findViewById(R.id.tv_money)).setVisibility(View.GONE);
                    } else {
                        ((TextView) view.findViewById(R.id.tv_money)).setVisibility(View.VISIBLE);
                    }
                    ((TextView) view.findViewById(R.id.tv_money)).setText("¥" + item.getKeplerGoods().get(i).getPriceStr());
                    ((ImageView) view.findViewById(R.id.iv_pic)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Images load asynchronously through Glide with the shared disk-cache options,
                    // cropped to fill the view.
                    Glide.with(mContext).load(item.getKeplerGoods().get(i).getImages()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
                    ((LinearLayout) helper.getView(R.id.ll_shopping)).addView(view);
                }
            } else {
                ((LinearLayout) helper.getView(R.id.ll_shopping)).removeAllViews();
                // All other billtypes get one summary row built from the shop name, amount and
                // latest pay time, after the container is cleared.
                view = LinearLayout.inflate(mContext, R.layout.item_order_commodity_show, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(item.getShopname());
                ((TextView) view.findViewById(R.id.tv_money)).setText(item.getStramount());
                // For billtypes 3 and 14 the freshly inflated time field keeps its layout default.
                if (item.getBilltype() != 3 && item.getBilltype() != 14) {
                    ((TextView) view.findViewById(R.id.tv_latestpaytime)).setText(TextUtils.isEmpty(item.getLatestpaytimeStr()) ? "" : item.getLatestpaytimeStr());
                }
                // Billtypes 16 and 17 show a bundled logo centred without scaling; other types
                // load getShoppic remotely.
                if (item.getBilltype() == 16 || item.getBilltype() == 17) {
                    ((ImageView) view.findViewById(R.id.iv_pic)).setImageResource(R.mipmap.ridecode_icon_logo_main);
                    ((ImageView) view.findViewById(R.id.iv_pic)).setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    ((ImageView) view.findViewById(R.id.iv_pic)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext).load(item.getShoppic()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
                }
                ((LinearLayout) helper.getView(R.id.ll_shopping)).addView(view);

                // Billtype 13 discards the summary row just added and lists each entry of getGoods
                // with the wine item layout instead.
                if (item.getBilltype() == 13) {
                    ((LinearLayout) helper.getView(R.id.ll_shopping)).removeAllViews();
                    for (OrderList.DataBean.RowsBean.GoodsBean bean : item.getGoods()) {
                        View view = LinearLayout.inflate(mContext, R.layout.wine_buy_layout_order_item_commodity, null);
                        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getGoodsName());
                        ((TextView) view.findViewById(R.id.tv_money)).setText(bean.getPrice());
                        ((TextView) view.findViewById(R.id.tv_count)).setText(bean.getNum() + "");
                        Glide.with(mContext).load(bean.getIcon()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
                        ((LinearLayout) helper.getView(R.id.ll_shopping)).addView(view);
                    }
                }

                // Billtype 7 sets the status text, the amount and the badge or evaluate
                // visibility here. The refund, button and cancel overrides below apply to it too.
                if (item.getBilltype() == 7) {
                    // Billtype 7 status table: 0 is unpaid, 1 or 2 is opening, 3 or 5 has failed
                    // and 4 has succeeded. Any other code falls to the completed case. Amounts
                    // here carry no currency sign, unlike the billtype 19 rows.
                    switch (item.getStatus()) {
                        case 0:
                            helper.setVisible(R.id.bt_evaluate, false);
                            helper.setText(R.id.tv_type, "待付款");
                            helper.setText(R.id.tv_summoney, "需付款：" + item.getStramount());
                            break;
                        case 1:
                        case 2:
                            //开通中
                            helper.setVisible(R.id.iv_order_over, false);
                            helper.setVisible(R.id.bt_evaluate, false);
                            helper.setText(R.id.tv_type, "开通中");
                            helper.setText(R.id.tv_summoney, "已付款：" + item.getStramount());
                            break;
                        case 3:
                        case 5:
                            //开通失败
                            helper.setVisible(R.id.iv_order_over, false);
                            helper.setVisible(R.id.bt_evaluate, false);
                            helper.setText(R.id.tv_type, "开通失败");
                            helper.setText(R.id.tv_summoney, "已付款：" + item.getStramount());
                            break;
                        case 4:
                            //开通成功
                            helper.setVisible(R.id.iv_order_over, false);
                            helper.setVisible(R.id.bt_evaluate, false);
                            helper.setText(R.id.tv_type, "开通成功");
                            helper.setText(R.id.tv_summoney, "已付款：" + item.getStramount());
                            break;
                        // Any status outside 0 to 5, for example 6, is treated as a finished
                        // transaction. A reviewed order shows the completed badge and no evaluate
                        // button.
                        default:
                            helper.setText(R.id.tv_summoney, "已付款：" + item.getStramount());
                            //交易完成
                            if (item.isIscomment()) {
                                //已评价
                                helper.setVisible(R.id.iv_order_over, true);
                                helper.setVisible(R.id.bt_evaluate, false);
                                helper.setText(R.id.tv_type, "交易完成");
                            } else {
                                if (item.getBilltype() == 6) {
                                    helper.setVisible(R.id.iv_order_over, true);
                                    helper.setVisible(R.id.bt_evaluate, false);
                                    helper.setText(R.id.tv_type, "交易完成");
                                } else {
                                    helper.setVisible(R.id.iv_order_over, false);
                                    helper.setVisible(R.id.bt_evaluate, true);
                                    helper.setText(R.id.tv_type, "待评价");
                                }
                            }
                            break;
                    }
                } else {
                    // For the remaining billtypes, any nonzero status is treated as paid; status 0
                    // goes to the awaiting-payment branch further down.
                    if (item.getStatus() != 0) {
                        if (item.getBilltype() == 13) {
                            // Billtype 13 sums quantities across its goods entries. For example,
                            // entries with num 2 and 3 give 共5件商品, followed by the amount and the
                            // freight.
                            int total = 0;
                            for (OrderList.DataBean.RowsBean.GoodsBean bean : item.getGoods()) {
                                total += bean.getNum();
                            }
                            helper.setText(R.id.tv_summoney, "共" + total + "件商品，合计：¥" + item.getAmount() + "(含运费￥" + item.getTotalfreight() + ")");
                        } else {
                            helper.setText(R.id.tv_summoney, "已付款："+item.getStramount());
                        }
                        // With a review flagged, billtype 14 shows the ticket-code or
                        // refund-details button, while 13 and the other types mostly show the
                        // badge. Without a review, the else branch below decides.
                        if (item.isIscomment()) {
                            if (item.getBilltype() == 14) {
                                //已付款
                                helper.setVisible(R.id.iv_order_over, false);
                                helper.setVisible(R.id.bt_evaluate, true);
                                if (item.isHasRefund()) {
                                    helper.setText(R.id.bt_evaluate, "退款详情");
                                } else {
                                    helper.setText(R.id.bt_evaluate, "查看取票码");
                                }
                                // Movie status: 1 is issuing, 5 has failed and 4 shows the
                                // server-supplied getShowinfo text. Status 3, or any unlisted
                                // code, falls through the default label into 交易完成.
                                switch (item.getStatus()) {
                                    default:
                                    case 3:
                                        helper.setText(R.id.tv_type, "交易完成");
                                        break;
                                    case 1:
                                        helper.setText(R.id.tv_type, "出票中");
                                        break;
                                    case 5:
                                        helper.setText(R.id.tv_type, "出票失败");
                                        break;
                                    case 4:
                                        helper.setText(R.id.tv_type, item.getShowinfo());
                                        break;
                                }
                            } else if (item.getBilltype() == 13) {
                                // For billtype 13 only status 3 (badge) and 100 (cancelled) change
                                // the view; other codes keep the values set above.
                                switch (item.getStatus()) {
                                    default:
                                        break;
                                    case 3:
                                        //已付款
                                        helper.setVisible(R.id.iv_order_over, true);
                                        helper.setVisible(R.id.bt_evaluate, false);
                                        break;
                                    case 100:
                                        //取消
                                        helper.setVisible(R.id.iv_order_over, false);
                                        helper.setVisible(R.id.bt_evaluate, false);
                                        helper.setText(R.id.tv_type, "已取消");
                                        break;
                                }
                            } else {
                                helper.setVisible(R.id.iv_order_over, true);
                                helper.setVisible(R.id.bt_evaluate, false);
                                // Billtypes 16 and 17 in status 2 count as completed.
                                if (item.getStatus() == 2 && (item.getBilltype() == 17 || item.getBilltype() == 16)) {
                                    helper.setText(R.id.tv_type, "交易完成");
                                } else {
                                    if (item.getBilltype() == 3) {
                                        // This branch is reached only when isIscomment is true, so
                                        // billtype 3 shows 已评价.
                                        helper.setText(R.id.tv_type, item.isIscomment() ? "已评价" : "");
                                    } else {
                                        // Billtype 9 in status 1 counts as completed; any other
                                        // type leaves tv_type blank from the reset.
                                        if (item.getBilltype() == 9 && item.getStatus() == 1) {
                                            helper.setText(R.id.tv_type, "交易完成");
                                        }
                                    }
                                }
                            }
                        } else {
                            // Without a review, billtype 6 still counts as completed and shows the
                            // badge. Billtype 13 depends on its status, and every other type
                            // offers the evaluate button.
                            if (item.getBilltype() == 6) {
                                helper.setVisible(R.id.iv_order_over, true);
                                helper.setVisible(R.id.bt_evaluate, false);
                                helper.setText(R.id.tv_type, "交易完成");
                            } else {
                                helper.setVisible(R.id.iv_order_over, false);
                                if (item.getBilltype() == 13) {
                                    // Status 3 shows the badge and the evaluate button, since
                                    // isIscomment is false in this branch. Status 100 reads as
                                    // cancelled, and other codes leave the text blank.
                                    if (item.getStatus() == 3) {
                                        helper.setVisible(R.id.iv_order_over, true);
                                        helper.setVisible(R.id.bt_evaluate, !item.isIscomment());
                                    } else {
                                        if (item.getStatus() == 100) {
                                            helper.setText(R.id.tv_type, "已取消");
                                        } else {
                                            helper.setText(R.id.tv_type, "");
                                        }
                                        helper.setVisible(R.id.bt_evaluate, false);
                                    }
                                } else {
                                    helper.setVisible(R.id.bt_evaluate, true);
                                    helper.setText(R.id.tv_type, "待评价");
                                }
                            }
                        }
                    } else {
                        // Unpaid: an order whose isTimeout is true keeps the blank status text
                        // from the reset instead of 待付款.
                        helper.setVisible(R.id.bt_evaluate, false);
                        if (!item.isTimeout()) {
                            helper.setText(R.id.tv_type, "待付款");
                        }
                        if (item.getBilltype() == 13) {
                            int total = 0;
                            for (OrderList.DataBean.RowsBean.GoodsBean bean : item.getGoods()) {
                                total += bean.getNum();
                            }
                            // Same count-and-freight summary as the paid case, shown with the
                            // payable amount.
                            helper.setText(R.id.tv_summoney, "共" + total + "件商品，合计：¥" + item.getAmount() + "(含运费¥" + item.getTotalfreight() + ")");
                        } else {
                            helper.setText(R.id.tv_summoney, "需付款："+item.getStramount());
                        }
                    }
                }
                    // These overrides run for every non-19 billtype here, including 7, and in this
                    // order. The refund comes first, then buttons by status, then cancellation
                    // last so its text wins.
                    if (item.isHasRefund()) {
                        helper.setText(R.id.bt_evaluate, "退款详情");
                        helper.setText(R.id.tv_type, "已退款");
                        helper.setVisible(R.id.bt_evaluate, true);
                        helper.setVisible(R.id.iv_order_over, false);
                    }
                    // Only an unpaid, uncancelled order offers cancel and pay. Any other order
                    // offers delete, and its evaluate button stays as set above.
                    if (!item.isIscancel() && item.getStatus() == 0) {
                        helper.setVisible(R.id.bt_cancel, true);
                        helper.setVisible(R.id.bt_pay, true);
                        helper.setVisible(R.id.bt_delete, false);
                        helper.setVisible(R.id.bt_evaluate, false);
                    } else {
                        helper.setVisible(R.id.bt_cancel, false);
                        helper.setVisible(R.id.bt_pay, false);
                        helper.setVisible(R.id.bt_delete, true);
                    }
                    // Cancellation also hides evaluate, even when a refund made it visible.
                    if (item.isIscancel()) {
                        helper.setText(R.id.tv_type, "已取消");
                        helper.setVisible(R.id.bt_evaluate, false);
                    }
            }
        } else {
            // Billtypes 11 and 12: a finished order (status 3) offers evaluation until it is
            // reviewed. The overrides at the end of this branch can still hide the button.
            if (item.getStatus() == 3) {
                //已完成
                helper.setVisible(R.id.bt_evaluate, !item.isIscomment());
            }

            // Paid orders show price times quantity on each goods row. With getScoreType 1 the
            // value is in points, rounded to a whole number: a price of 12.5 times 3 gives 37.5,
            // which rounds half-up to 38积分. Otherwise the value keeps two decimals: 4.5 times 3
            // shows as 13.50.
            if (item.getStatus() != 0) {
                ((LinearLayout) helper.getView(R.id.ll_shopping)).removeAllViews();
                for (OrderList.DataBean.RowsBean.OrderItemShopGoodsBean bean : item.getOrder_item_shop_goods()) {
                    View view = LinearLayout.inflate(mContext, R.layout.item_myshop_order_commodity_message, null);
                    ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getGoodName());
                    ((TextView) view.findViewById(R.id.tv_count)).setText("数量:" + bean.getNum());
                    ((TextView) view.findViewById(R.id.tv_type)).setText("规格:" + bean.getAttrsValuesDesc());
                    Glide.with(mContext).load(bean.getImages()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
                    if (item.getScoreType() == 1) {
                        // The quantity is turned into a string before building the BigDecimal, so
                        // the multiplier is an exact integer.
                        BigDecimal total = new BigDecimal(bean.getPrice()).multiply(new BigDecimal("" + bean.getNum()));
                        ((TextView) view.findViewById(R.id.tv_money)).setText(total.setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                    } else {
                        BigDecimal total = new BigDecimal(bean.getPrice()).multiply(new BigDecimal("" + bean.getNum()));
                        ((TextView) view.findViewById(R.id.tv_money)).setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    }
                    ((LinearLayout) helper.getView(R.id.ll_shopping)).addView(view);
                }
                // Points orders (getScoreType 1) use the points header and show the deducted
                // points from getBonusdeductionAmount; others use the shopping header and the
                // amount. The count is the number of goods entries, not the sum of their
                // quantities: two entries of quantity 3 each read 共2件商品.
                if (item.getScoreType() == 1) {
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.integral_info);
                    helper.setText(R.id.tv_title, "积分商城");
                    helper.setText(R.id.tv_summoney, "已付：" + item.getBonusdeductionAmount() + "积分");
                } else {
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.order_shoping);
                    helper.setText(R.id.tv_summoney, "共" + item.getOrder_item_shop_goods().size() + "件商品，已付款：" + item.getAmount());
                    helper.setText(R.id.tv_title, "示例购物");
                }
            } else {
                ((LinearLayout) helper.getView(R.id.ll_shopping)).removeAllViews();
                // Unpaid orders get the same rows, but each shows the unit price alone, rounded
                // the same way, without multiplying by quantity.
                for (OrderList.DataBean.RowsBean.OrderItemShopGoodsBean bean : item.getOrder_item_shop_goods()) {
                    View view = LinearLayout.inflate(mContext, R.layout.item_myshop_order_commodity_message, null);
                    ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getGoodName());
                    ((TextView) view.findViewById(R.id.tv_count)).setText("数量:" + bean.getNum());
                    ((TextView) view.findViewById(R.id.tv_type)).setText("规格:" + bean.getAttrsValuesDesc());
                    Glide.with(mContext).load(bean.getImages()).apply(options).into(((ImageView) view.findViewById(R.id.iv_pic)));
                    if (item.getScoreType() == 1) {
                        BigDecimal total = new BigDecimal(bean.getPrice());
                        ((TextView) view.findViewById(R.id.tv_money)).setText(total.setScale(0, BigDecimal.ROUND_HALF_UP).toString() + "积分");
                    } else {
                        BigDecimal total = new BigDecimal(bean.getPrice());
                        ((TextView) view.findViewById(R.id.tv_money)).setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    }
                    ((LinearLayout) helper.getView(R.id.ll_shopping)).addView(view);
                }
                // Same header choice as the paid case, with the amount still to be paid in points
                // or money.
                if (item.getScoreType() == 1) {
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.integral_info);
                    helper.setText(R.id.tv_title, "积分商城");
                    helper.setText(R.id.tv_summoney, "需付：" + item.getBonusdeductionAmount() + "积分");
                } else {
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.order_shoping);
                    helper.setText(R.id.tv_summoney, "共" + item.getOrder_item_shop_goods().size() + "件商品，需付款：" + item.getAmount());
                    helper.setText(R.id.tv_title, "示例购物");
                }
            }
            // Same override order as the other paths: refund first, then buttons by status, then
            // cancellation last.
            if (item.isHasRefund()) {
                helper.setText(R.id.bt_evaluate, "退款详情");
                helper.setText(R.id.tv_type, "已退款");
                helper.setVisible(R.id.bt_evaluate, true);
                helper.setVisible(R.id.iv_order_over, false);
            }
            if (!item.isIscancel() && item.getStatus() == 0) {
                helper.setVisible(R.id.bt_cancel, true);
                helper.setVisible(R.id.bt_pay, true);
                helper.setVisible(R.id.bt_delete, false);
                helper.setVisible(R.id.bt_evaluate, false);
            } else {
                helper.setVisible(R.id.bt_cancel, false);
                helper.setVisible(R.id.bt_pay, false);
                helper.setVisible(R.id.bt_delete, true);
            }
            if (item.isIscancel()) {
                helper.setText(R.id.tv_type, "已取消");
                helper.setVisible(R.id.bt_evaluate, false);
            }
        }
        // Runs on every path: it sets the date text and registers the cancel button's tag and
        // click.
        helper.setText(R.id.tv_date, item.getBilldate());
        helper.setTag(R.id.bt_cancel, "cancel");
        helper.addOnClickListener(R.id.bt_cancel);//按钮 取消订单
    }
}
