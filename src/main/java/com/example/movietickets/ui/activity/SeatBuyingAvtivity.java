/*
 * Seat-selection screen for a single showing. Each time it resumes it asks the presenter for the
 * seat map. It turns the returned grid into SeatData for the SeatView and mirrors the current
 * selection as removable cards, with the total price on the confirm button. Confirming requires
 * login and then checks the selection against gap rules on the raw grid. After that the presenter
 * reports any unpaid order: the user can settle or cancel it, or else the selection becomes a
 * CreateTicketsOrder sent as JSON to the payment component. mGetShowSeats and mSeatBean are set by
 * showSeats and are read by the price, validation and order steps, so those need a seat map to
 * have arrived first.
 */
package com.example.movietickets.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.movietticket.CreateTicketsOrder;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.GetShowSeats;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.movietickets.R;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.SeatBuyingContract;
import com.example.movietickets.presenter.SeatBuyingPresenter;
import com.example.movietickets.ui.utils.CommonUtils;
import com.example.movietickets.ui.view.DialogView;
import com.google.gson.Gson;
import com.kokozu.widget.seatview.OnChooseSeatListener;
import com.kokozu.widget.seatview.SeatData;
import com.kokozu.widget.seatview.SeatThumbnailView;
import com.kokozu.widget.seatview.SeatView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatBuyingAvtivity extends BaseActivity<SeatBuyingPresenter> implements SeatBuyingContract.View, OnChooseSeatListener {

    @BindView(R.id.ll_select_seats)
    LinearLayout mLlSelectSeats;
    @BindView(R.id.tv_tv_select_seats)
    TextView mTvSelectSeats;
    @BindView(R.id.seat_thumbnail_view)
    SeatThumbnailView mSeatThumbnailView;
    @BindView(R.id.seat_view)
    SeatView mSeatView;
    @BindView(R.id.bt_confirm)
    Button mBtConfirm;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.ll_select_tip)
    LinearLayout mLlSelectTip;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;

    /**
     * Show id taken from the launching intent as text; it becomes "0" when the extra is absent.
     */
    String showId;
    /**
     * Last seat-map response; setViewSize with a nonzero count, the order builder and the dialog
     * texts all read it.
     */
    GetShowSeats mGetShowSeats;
    /**
     * Raw seat grid from the response, indexed by (row coordinate - 1) and then (column coordinate
     * - 1) in getisSeatSeclet; that method also overwrites each bean's statusself.
     */
    List<List<GetShowSeats.SeatsBean>> mSeatBean;
    List<SeatData> seatList;
    /**
     * Current selection as last reported by the SeatView listener; the confirm check and the order
     * builder iterate it.
     */
    List<SeatData> mSeatDataList;
    private PayPassDialog payDialog;

    /**
     * Message chosen by the last failing gap check; it is shown only when getisSeatSeclet returns
     * false.
     */
    String mSeatError = "";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_avtivity_seat_buy;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The intent carries an int, but the presenter is called with its string form.
        showId = String.valueOf(getIntent().getIntExtra("showId", 0));
        setBar("");
        // The thumbnail must be attached before seat data arrives so that it mirrors the map.
        mSeatView.attachThumbnailView(mSeatThumbnailView);
        mSeatView.setOnChooseSeatListener(this);
        mSeatView.setSeatState(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Size 0 resets the tip, the card strip and the disabled button before any data exists;
        // this branch does not touch mGetShowSeats, which may still be null here.
        setViewSize(0);
        // The answer comes back through showSeats, so the map and its sold states refresh on every
        // return to this screen.
        mPresenter.getShowSeats(showId);

    }

    @Override
    public void showSeats(GetShowSeats getShowSeats) {

        if (getShowSeats == null) {
            return;
        }
        if (getShowSeats.isIs3D()){
            ll_tips.setVisibility(View.VISIBLE);
        }else {
            ll_tips.setVisibility(View.GONE);
        }
        // Both the raw grid and the full response are kept, because the gap check later works on
        // the beans rather than on SeatData.
        mSeatBean = getShowSeats.getSeats();
        mGetShowSeats = getShowSeats;
        setBar(getShowSeats.getCinemaName());
        mTvName.setText(getShowSeats.getFilmName());
        mTvData.setText(getShowSeats.getShowDate() + " " +
                getShowSeats.getShowTime() + " "
                + getShowSeats.getLanguage() + getShowSeats.getShowType());

        mSeatView.setScreenName(mGetShowSeats.getHallName() + "银幕");


        // A fresh list is built on each response, so stale seats from an earlier load never mix
        // in.
        seatList = new ArrayList<>();
        for (int i = 0; i < getShowSeats.getSeats().size(); i++) {
            for (int j = 0; j < getShowSeats.getSeats().get(i).size(); j++) {
                // Beans with an empty row number are skipped here, yet they stay in mSeatBean and
                // keep column positions there for the gap check.
                if (!TextUtils.isEmpty(getShowSeats.getSeats().get(i).get(j).getRowNum())) {
                    SeatData seatData = new SeatData();
                    // Server status "1" maps to SeatView state 0 and every other status to state
                    // 1.
                    if ("1".equals(getShowSeats.getSeats().get(i).get(j).getStatus())) {
                        seatData.state = 0;
                    } else {
                        seatData.state = 1;
                    }

                    // The x coordinate is the row and the y coordinate the column; getisSeatSeclet
                    // relies on both being 1-based grid positions.
                    seatData.point = new Point(getShowSeats.getSeats().get(i).get(j).getXcoord(),
                            getShowSeats.getSeats().get(i).get(j).getYcoord());
                    // A seat with a love code is a couple seat: class "love-lf" gives type 1 and
                    // any other class type 2. Seats without a code are type 0.
                    if (!TextUtils.isEmpty(getShowSeats.getSeats().get(i).get(j).getLoveCode())) {
                        if ("love-lf".equals(getShowSeats.getSeats().get(i).get(j).getLoveSeatClass())) {
                            seatData.type = 1;
                        } else {
                            seatData.type = 2;
                        }
                    } else {
                        seatData.type = 0;
                    }

                    seatData.seatRow = getShowSeats.getSeats().get(i).get(j).getRowNum();
                    seatData.seatCol = getShowSeats.getSeats().get(i).get(j).getColNum();
                    seatData.seatNo = getShowSeats.getSeats().get(i).get(j).getCode();
                    seatList.add(seatData);
                }
            }
        }

        mSeatView.setSeatData(seatList);
    }

    @Override
    public void onPickLoverSeatOverMaxCount(int maxSeatCount) {
        Toast.makeText(this, "情侣座超出座位数量限制", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectedSeatOverMaxCount(int maxSeatCount) {
        Toast.makeText(this, "一次最多选择" + maxSeatCount + "个座位", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectSeatNotMatchRegular() {
        Toast.makeText(this, "座位之间请不要留空", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectedSeatChanged(final List<SeatData> selectedSeats) {
        if (selectedSeats == null) {
            return;
        }
        // The reference is stored as given, so removals made below through selectedSeats change
        // mSeatDataList too.
        mSeatDataList = selectedSeats;

        /* 设置选中的座位 */
        mTvSelectSeats.setVisibility(View.VISIBLE);
        mLlSelectSeats.setVisibility(View.VISIBLE);
        // The whole card strip is rebuilt on every selection change, and card i always matches
        // selectedSeats index i.
        mLlSelectSeats.removeAllViews();

        // Maps card index to card view, so a couple-seat click can find its partner card by index.
        final Map<Integer, View> removeMap = new HashMap<>();
        // A snapshot of the selection at build time keeps indexes stable after selectedSeats
        // shrinks on later clicks.
        final List<SeatData> shownSeats = new ArrayList<>(selectedSeats);
        int cardIndex = 0;
        for (int i = 0; i < selectedSeats.size(); i++, cardIndex++) {
            final RelativeLayout inflate = (RelativeLayout) RelativeLayout.inflate(mContext, R.layout.movietickets_view_seat, null);
            TextView tvRow = inflate.findViewById(R.id.tv_row_row);
            TextView tvPrice = inflate.findViewById(R.id.tv_price);
            // Card width is (screen width - the 5 dp helper value) / 4.8, truncated. For example,
            // with a 1080 px screen and a helper result of 15, it is 1065 / 4.8 = 221.875, so 221
            // px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) ((mContext.getResources().getDisplayMetrics().widthPixels -
                    CommonUtils.dip2px(mContext, 5)) / 4.8F), LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5);
            inflate.setLayoutParams(layoutParams);
            tvRow.setText(selectedSeats.get(i).seatRow + "排" + selectedSeats.get(i).seatCol + "座");
            tvPrice.setText("￥" + mGetShowSeats.getPrice());
            // The tag holds the card's build-time index, which the couple-seat branch compares
            // against the snapshot.
            inflate.setTag(cardIndex);
            final SeatData seatData = selectedSeats.get(i);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 1 and 2 are couple seats. The seat view is told to drop the seat, and
                    // the pair's two cards are removed from the strip together.
                    if (seatData.type == 1 || seatData.type == 2) {
                        //情侣座
                        mSeatView.removeSelectedSeat(seatData);
                        int loverTag = (int) inflate.getTag();
                        // For couple seats, the second card of a pair removes itself and the card
                        // before it. The first card removes itself and the card after it.
                        int loversBefore = 0;
                        // Couple cards before this one are counted in the snapshot. With cards
                        // [normal, couple, couple], clicking index 2 counts 1 (odd), so cards 2
                        // and 1 go. Clicking index 1 counts 0 (even), so cards 1 and 2 go.
                        for (int k = 0; k < loverTag; k++) {
                            if (shownSeats.get(k).type == 1 || shownSeats.get(k).type == 2) {
                                loversBefore++;
                            }
                        }
                        if (loversBefore % 2 == 1) {
                            mLlSelectSeats.removeView(removeMap.get(loverTag));
                            mLlSelectSeats.removeView(removeMap.get(loverTag - 1));
                            removeMap.remove(loverTag);
                        } else {
                            mLlSelectSeats.removeView(removeMap.get(loverTag));
                            mLlSelectSeats.removeView(removeMap.get(loverTag + 1));
                            removeMap.remove(loverTag);
                        }
                    } else {
                        // A normal seat is cleared directly: its state is reset, it leaves the
                        // list, the map redraws and only its own card is removed.
                        seatData.state = 0;
                        selectedSeats.remove(seatData);
                        mSeatView.invalidate();
                        mLlSelectSeats.removeView(inflate);
                    }
                    // The button price is recomputed from the list's size after the removal.
                    setViewSize(selectedSeats.size());

                }
            });
            removeMap.put(cardIndex, inflate);
            mLlSelectSeats.addView(inflate,i);
        }
        // The button total follows the new selection count.
        setViewSize(selectedSeats.size());
    }

    /**
     * Switches the footer between the empty state (tip shown, cards hidden, button disabled) and
     * the selected state. A positive size needs mGetShowSeats to be loaded already.
     */
    public void setViewSize(int size) {
        if (size > 0) {
            mLlSelectTip.setVisibility(View.GONE);
            // Total = unit price × seat count computed in BigDecimal; for example, a price of 35
            // with 2 seats shows 70 before the confirm label.
            mBtConfirm.setText("￥" + new BigDecimal(mGetShowSeats.getPrice()).multiply(new BigDecimal(size + "")).toString() + " " +
                    getResources().getString(R.string.movietickets_confirm_select));
            mBtConfirm.setBackgroundColor(getResources().getColor(R.color.movietickets_color_DD4E40));
            mBtConfirm.setEnabled(true);
        } else {
            mLlSelectTip.setVisibility(View.VISIBLE);
            mTvSelectSeats.setVisibility(View.GONE);
            mLlSelectSeats.setVisibility(View.GONE);
            mBtConfirm.setText(getResources().getString(R.string.movietickets_please_select));
            mBtConfirm.setBackgroundColor(getResources().getColor(R.color.movietickets_color_EFB8B3));
            mBtConfirm.setEnabled(false);
        }
    }


    @Override
    public void onSelectedSeatSold() {
        Toast.makeText(this, "选择的座位已被售出", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.bt_confirm)
    public void setConfirm() {
        // When the user is not logged in, the login component is opened with type 1 and nothing
        // else happens; the user has to tap confirm again afterwards.
        if (!mPresenter.getIsLogin()) {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1).build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
            return;
        }

        // Only a selection that passes the gap rules reaches the unpaid-order query, whose answer
        // arrives in showNotPaidOrderCinemaTicket.
        if (getisSeatSeclet()) {
            mPresenter.getNotPaidOrderCinemaTicket();
        } else {
            Toast.makeText(this, mSeatError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断座位错误算法规则
     * 0为默认，1为空闲，2为已售，3为所选座位
     */
    private boolean getisSeatSeclet() {
        // First pass: every bean in each selected seat's row gets a code. Empty group code gives
        // 0, server status "0" gives 1 and any other status 2; a row handled for a couple seat
        // gets 0 throughout. A later seat in the same row overwrites the codes of an earlier one.
        for (SeatData seatData : mSeatDataList) {
            for (GetShowSeats.SeatsBean seatsBean : mSeatBean.get(seatData.point.x - 1)) {
                if (TextUtils.isEmpty(seatsBean.getGroupCode())) {
                    seatsBean.setStatusself(0);
                } else {
                    if (seatData.type != 1 && seatData.type != 2) {
                        if (seatsBean.getStatus().equals("0")) {
                            seatsBean.setStatusself(1);
                        } else {
                            seatsBean.setStatusself(2);
                        }

                    } else {
                        seatsBean.setStatusself(0);
                    }

                }
            }
        }
        // Second pass marks every selected seat with code 3, after all rows are coded, so
        // selections in other rows cannot overwrite it.
        for (SeatData seatData : mSeatDataList) {
            mSeatBean.get(seatData.point.x - 1).get(seatData.point.y - 1).setStatusself(3);
        }
        for (SeatData seatData : mSeatDataList) {
            // The row width is taken from the y coordinate of the last bean in the first row.
            // data[k] then holds the code of column k+1, so the seat at column y sits at
            // data[y-1].
            int num = mSeatBean.get(0).get(mSeatBean.get(0).size() - 1).getYcoord();
            int data[] = new int[num];
            int a = 0;
            for (GetShowSeats.SeatsBean seatsBean : mSeatBean.get(seatData.point.x - 1)) {
                data[a] = seatsBean.getStatusself();
                a++;
            }
            // 取所选座位左边两个和右边两个座位的状态，超出范围视为0
            int nearRight, farRight, farLeft, nearLeft;
            // Neighbours are read at data[y-2] (near left), data[y-3] (far left), data[y] (near
            // right) and data[y+1] (far right). Any index beyond the row counts as code 0.
            if (seatData.point.y - 2 < 0) {
                nearLeft = 0;
            } else {
                nearLeft = data[seatData.point.y - 2];
            }
            if (seatData.point.y - 3 < 0) {
                farLeft = 0;
            } else {
                farLeft = data[seatData.point.y - 3];
            }
            if (seatData.point.y > num - 1) {
                nearRight = 0;
            } else {
                nearRight = data[seatData.point.y];
            }
            if (seatData.point.y + 1 > num - 1) {
                farRight = 0;
            } else {
                farRight = data[seatData.point.y + 1];
            }
            // A seat with a 0 next to it on either side passes without further checks.
            if (nearLeft == 0 || nearRight == 0) {
                continue;
            }
            // When both near neighbours are code 2, the seat passes only if both far neighbours
            // are also 2. A 2/3 mix on the far side gives the "between seats" message and anything
            // else the "beside seat" message. For example, the codes [1,2,3,2,2] at column 3 fail
            // with "beside".
            if (nearLeft == 2 && nearRight == 2) {
                if (farLeft == 2 && farRight == 2) {
                    continue;
                }
                if ((farLeft == 2 && farRight == 3) || (farLeft == 3 && farRight == 2)) {
                    mSeatError = "座位之间请不要留空";
                } else {
                    mSeatError = "座位旁边请不要留空";
                }
                return false;
            }
            // Right side: a single 2 before the row end gives the "between" message. A 2 followed
            // by another selected seat, or a 2 on the left followed by a 1 beyond it, gives the
            // "beside" message.
            if ((farRight == 0 && nearRight == 2) || (farRight == 3 && nearRight != 1 && nearRight != 3)
                    || (farLeft == 1 && nearLeft == 2)) {
                if (farRight == 0 && nearRight == 2) {
                    mSeatError = "座位之间请不要留空";
                } else {
                    mSeatError = "座位旁边请不要留空";
                }
                return false;
            }
            // Mirror of the right-side rule for the left: a single 2 against the row start gives
            // "between", and a 2 with a selected seat beyond it gives "beside".
            if ((farLeft == 0 && nearLeft == 2) || (farLeft == 3 && nearLeft != 1 && nearLeft != 3)) {
                if (farLeft == 0 && nearLeft == 2) {
                    mSeatError = "座位之间请不要留空";
                } else {
                    mSeatError = "座位旁边请不要留空";
                }
                return false;
            }
        }
        // Reached only when every selected seat passed; mSeatError keeps its previous value.
        return true;
    }

    @Override
    public void showNotPaidOrderCinemaTicket(final GetNotPaidOrderCinemaTicket getShowSeats) {
        // An unpaid earlier order blocks a new one; the dialog lets the user settle it or cancel
        // it.
        if (getShowSeats.isHasNotPaidOrder()) {
            DialogView dialogView = new DialogView(mContext, "未完成订单", "支付上一单", "取消上一单",
                    "您之前锁定的电影票还未付款", new DialogView.OkListener() {
                @Override
                public void accept() {
                    // compareTo ignores scale, so an amount such as "0.00" also counts as zero and
                    // goes to the password flow for the bill.
                    if (new BigDecimal(getShowSeats.getPayamount()).compareTo(new BigDecimal("0"))== 0){
                        pay(getShowSeats.getBillcode());
                    }else {
                        // A nonzero amount opens the pay-type component with the bill and amount.
                        // On success the screen reports success to whatever navigated here and
                        // closes.
                        CC.obtainBuilder("main_main")
                                .setActionName("paytypeactivity")
                                .addParam("bill", getShowSeats.getBillcode())
                                .addParam("money", getShowSeats.getPayamount())
                                .addParam("summony", getShowSeats.getPayamount())
                                .addParam("sjname","电影票")
                                .addParam("payType",0)
                                .addParam("showpaydialog",false)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result1) -> {
                                    if (result1.isSuccess()) {
                                        CCResult re = CCResult.success();
                                        CC.sendCCResult(CCUtil.getNavigateCallId(SeatBuyingAvtivity.this), re);
                                        finish();
                                    }
                                });
                    }
                }

                @Override
                public void cancel() {
                    // Cancelling uses the bill id, not the bill code; on success
                    // showCancelOrderCinemaTicket confirms it.
                    mPresenter.getCancelOrderCinemaTicket(getShowSeats.getBillid());
                }
            });
            dialogView.show();
        } else {
            // Builds one seat entry per selected seat plus a "row排col座 " text for each, in
            // selection order.
            List<CreateTicketsOrder.SeatInfoListBean> seatInfoList = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (SeatData mSeatData : mSeatDataList) {
                builder.append(mSeatData.seatRow + "排");
                builder.append(mSeatData.seatCol + "座 ");

                CreateTicketsOrder.SeatInfoListBean seatInfoListBean = new CreateTicketsOrder.SeatInfoListBean();
                seatInfoListBean.setCode(mSeatData.seatNo);
                seatInfoListBean.setColNum(mSeatData.seatCol);
                seatInfoListBean.setRowNum(mSeatData.seatRow);
                seatInfoListBean.setType(mSeatData.type);
                seatInfoList.add(seatInfoListBean);
            }
            // The description has five newline-separated parts: film, date/time/language+type,
            // cinema, hall and the seat list.
            String descrip =
                    mGetShowSeats.getFilmName() + "\n" +
                            mGetShowSeats.getShowDate() + "   " +
                            mGetShowSeats.getShowTime() + "   " +
                            mGetShowSeats.getLanguage() +
                            mGetShowSeats.getShowType() + "\n" +
                            mGetShowSeats.getCinemaName() + "\n" +
                            mGetShowSeats.getHallName() + "\n" +
                            builder;
            // The total passed here is unit price × number of seat entries, the same formula as
            // the button.
            CreateTicketsOrder createTicketsOrder = new CreateTicketsOrder(
                    mGetShowSeats.getPrice(),
                    descrip,
                    mGetShowSeats.getCinemaName(),
                    mGetShowSeats.getCinemaId(),
                    mGetShowSeats.getShowId(),
                    mGetShowSeats.getDuration(),
                    mGetShowSeats.getFilmId(),
                    mGetShowSeats.getFilmName(),
                    mGetShowSeats.getFilmPoster(),
                    mGetShowSeats.getHallName(),
                    mGetShowSeats.getShowType(),
                    "",
                    mGetShowSeats.getShowDateTime(),
                    new BigDecimal(mGetShowSeats.getPrice()).multiply(new BigDecimal(seatInfoList.size() + "")).toString(),
                    seatInfoList,
                    new ArrayList<>());
            // The order is serialized with Gson and passed as "value"; this screen closes only
            // when that component reports success.
            CC.obtainBuilder("movietickets_main")
                    .setActionName("PayTicketsActivity")
                    .addParam("value", new Gson().toJson(createTicketsOrder)).build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                finish();
                            }

                        }
                    });
        }
    }
    /**
     * Builds the password dialog for a bill. A completed password goes to the presenter, which
     * answers through paySeecss on success or payError on failure.
     */
    final void pay(final String billCode){
        payDialog = new PayPassDialog(SeatBuyingAvtivity.this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent, billCode);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Forgetting the password only closes the dialog and shows a toast; no recovery
                // flow starts from here.
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void showCancelOrderCinemaTicket() {
        Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any presenter error closes the screen; the message text is not shown.
     */
    @Override
    public void showErrorMessage(String message) {
        finish();
    }

    /**
     * After a successful payment, the screen dismisses the password dialog, broadcasts "com.buy"
     * with the bill code to one fixed app package, and closes.
     */
    @Override
    public void paySeecss(String bill) {
        showErrorMsg("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("ismovieorder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", bill);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
        finish();
    }

    /**
     * Clears the entered digits so the user can type the password again.
     */
    @Override
    public void payError() {
        if (payDialog != null && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        }
    }

    /**
     * Shows a one-button dialog with the timeout message; confirming reports a result to the
     * navigating caller.
     */
    @Override
    public void TimeOut(String message) {
        HintDialog mHintDialog = new HintDialog(this,R.style.Dialog);
        mHintDialog.show();
        mHintDialog.getmConfirm().setText("确定");
        mHintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        mHintDialog.getmSubTitle().setText("提示");
        mHintDialog.getmTitle().setText(message);
        mHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A successful CC result with ispay set to false tells the caller that nothing was
                // paid.
                CCResult result = CCResult.success()
                        .addData("ispay",false);
                CC.sendCCResult(CCUtil.getNavigateCallId(SeatBuyingAvtivity.this), result);
                finish();
            }
        });
        mHintDialog.getmCancel().setVisibility(View.GONE);
    }

}
