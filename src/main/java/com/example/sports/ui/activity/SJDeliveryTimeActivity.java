/*
 * A dialog-like sheet pinned to the bottom of the screen. The user picks either a delivery day and
 * time range or a pickup point and date, and the choice goes back to the caller with result code
 * 4. initEventAndData uses Gson to parse two JSON extras, decides which buttons and sections to
 * show, and wires four lists: days, time ranges, pickup addresses and pickup dates. Each list's
 * click listener stores its choice in fields. button1 and button2 switch mColorType between
 * delivery (0) and pickup (1). determine reads mColorType and mDataType to choose which fields to
 * return, so the pickup clicks must happen before determine can accept a pickup.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.sports.R;
import com.example.sports.ui.adapter.JDDeliveryTimeLeftAdapter;
import com.example.sports.ui.adapter.JDDeliveryTimeRightAdapter;
import com.example.sports.ui.adapter.SJDeliveryTimeAddressAdapter;
import com.example.sports.ui.adapter.SJDeliveryTimeDateAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SJDeliveryTimeActivity extends SimpleActivity {

    @BindView(R.id.tv_button_1)
    TextView mTvButton1;
    @BindView(R.id.tv_button_2)
    TextView mTvButton2;
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    @BindView(R.id.ll_all_recyclerview)
    LinearLayout mLlAllRecyclerView;
    @BindView(R.id.rv_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRecyclerViewRight;
    @BindView(R.id.sv_self_mention)
    ScrollView mSvSelfMention;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;
    @BindView(R.id.rv_date)
    RecyclerView mRvDate;
    @BindView(R.id.tv_self_mention)
    TextView mTvSelfMention;


    @BindView(R.id.tv_determine)
    TextView mTvDetermine;

    @OnClick(R.id.iv_close)
    public void colse() {
        finish();
    }

    int mColorType;//点击颜色类型 0 送货时间  1 自提
    /**
     * Replaced in initEventAndData by the "mSJDataType" extra, which defaults to 5. Value 1 loads
     * the delivery calendar. Value 5 keeps the delivery lists hidden, and determine then returns
     * mDataType 5.
     */
    int mDataType = 2;
    JDDeliveryTimeLeftAdapter mLeftAdapter;
    JDDeliveryTimeRightAdapter mRightAdapter;
    SJDeliveryTimeDateAdapter mDateAdapter;
    SJDeliveryTimeAddressAdapter mAddressAdapter;
    /**
     * Only the first element of the parsed list is ever read.
     */
    List<PromiseCalendarBean> mPromiseCalendarBeanList;
    /**
     * These two lists are the instances the left and right adapters hold. A day click refills
     * mTimeRangesBeanList in place instead of creating a new list.
     */
    List<PromiseCalendarBean.CalendarsBean> mCalendarsBeanList = new ArrayList<>();
    List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> mTimeRangesBeanList = new ArrayList<>();
    // 自提
    SelfMentionPointlist mSelfMentionPointlist;
    /**
     * The pickup choices stay null until a date or address item is clicked. determine checks
     * mAllData and mAddressDetail to see whether a pickup was chosen.
     */
    String mWeek;
    String mData;
    String mAllData;
    String mAddressDetail;
    String mAddressID;
    // 回传数据
    String mFormatDate1;
    String mFormatWeek1;
    String mFormatRange1;
    String mFormatCode1;

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_sj_delivery;
    }

    @Override
    protected void initEventAndData() {
        // Full width, content height and bottom gravity make the window show as a sheet along the
        // bottom edge.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        win.setGravity(Gravity.BOTTOM);

        // The TypeToken keeps the generic element type, so Gson builds PromiseCalendarBean objects
        // instead of generic maps.
        mPromiseCalendarBeanList = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<List<PromiseCalendarBean>>() {
        }.getType());
        mSelfMentionPointlist = new Gson().fromJson(getIntent().getStringExtra("mSelfMentionPointlist"), SelfMentionPointlist.class);

        mDataType = getIntent().getIntExtra("mSJDataType", 5);

        mDataType = getIntent().getIntExtra("mSJDataType", 5);

        // The pickup button is hidden only when there is no time list and no pickup point. For
        // example, an empty but non-null time list with no points still keeps the pickup button
        // visible.
        if (mSelfMentionPointlist.getTimeList() == null && (mSelfMentionPointlist.getSelfMentionPointOut() == null || mSelfMentionPointlist.getSelfMentionPointOut().size() == 0)) {
            mTvButton1.setText("盛基配送");
            mTvButton2.setVisibility(View.GONE);
        } else {
            mTvButton1.setText("盛基配送");
            mTvButton2.setText("自提");
        }

        // The pickup date header is hidden both for a null time list and for an empty one.
        if (mSelfMentionPointlist.getTimeList() == null || mSelfMentionPointlist.getTimeList().size() == 0) {
            mTvSelfMention.setVisibility(View.GONE);
        }


        mTvTip.setText("送货时间");

        // For type 1, all days of the first calendar and the time ranges of the first day are
        // copied in. Day 0 with range 0 is then preselected, so determine has values even without
        // any click. This needs at least one calendar, one day and one range.
        if (mDataType == 1) {
            for (int i = 0; i < mPromiseCalendarBeanList.get(0).getCalendars().size(); i++) {
                mCalendarsBeanList.add(mPromiseCalendarBeanList.get(0).getCalendars().get(i));
            }

            for (int i = 0; i < mCalendarsBeanList.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList.add(mCalendarsBeanList.get(0).getTimeRanges().get(i));
            }

            // 初始化选择的格式时间段
            mFormatDate1 = mCalendarsBeanList.get(0).getFormatDate();
            mFormatWeek1 = mCalendarsBeanList.get(0).getFormatWeek();
            mFormatRange1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getRange();
            mFormatCode1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getCode();

        } else {
            // For other types the delivery tip, the delivery lists and the pickup section all
            // start hidden. They only appear after a button tap.
            mTvTip.setVisibility(View.GONE);
            mLlAllRecyclerView.setVisibility(View.GONE);
            mSvSelfMention.setVisibility(View.GONE);
        }

        // The left adapter is built for every type. When mDataType is not 1, its list stays empty.
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mLeftAdapter = new JDDeliveryTimeLeftAdapter(mContext, mCalendarsBeanList);
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new JDDeliveryTimeLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Picking a day reloads the right list with that day's ranges and updates the date
                // and week. The range and code follow the range still marked in the right list.
                if (mColorType == 0) {
                    mTimeRangesBeanList.clear();
                    for (int i = 0; i < mCalendarsBeanList.get(position).getTimeRanges().size(); i++) {
                        mTimeRangesBeanList.add(mCalendarsBeanList.get(position).getTimeRanges().get(i));
                    }
                    mRightAdapter.setData(mTimeRangesBeanList);

                    mFormatDate1 = mCalendarsBeanList.get(position).getFormatDate();
                    mFormatWeek1 = mCalendarsBeanList.get(position).getFormatWeek();
                    // The right adapter's marked position carries over from the previous day. For
                    // example, if position 3 is marked and the new day has only 2 ranges, 3 < 2
                    // fails and both range and code become null.
                    mFormatRange1 = mRightAdapter.getPosition() < mTimeRangesBeanList.size() ? mTimeRangesBeanList.get(mRightAdapter.getPosition()).getRange() : null;
                    mFormatCode1 = mRightAdapter.getPosition() < mTimeRangesBeanList.size() ? mTimeRangesBeanList.get(mRightAdapter.getPosition()).getCode() : null;
                }

            }
        });
        mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRightAdapter = new JDDeliveryTimeRightAdapter(mContext, mTimeRangesBeanList);
        mRecyclerViewRight.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new JDDeliveryTimeRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (mColorType == 0) {
                    // Only the range and code change here. The date and week stay as set by the
                    // last day click, or by the preselection.
                    mFormatRange1 = mTimeRangesBeanList.get(position).getRange();
                    mFormatCode1 = mTimeRangesBeanList.get(position).getCode();
                }
            }
        });

        // Nested scrolling is turned off so that the enclosing ScrollView does the scrolling for
        // both pickup lists.
        mRvAddress.setHasFixedSize(true);
        mRvAddress.setNestedScrollingEnabled(false);
        mRvAddress.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAddressAdapter = new SJDeliveryTimeAddressAdapter(mContext, mSelfMentionPointlist.getSelfMentionPointOut());
        mRvAddress.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener(new SJDeliveryTimeAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The id becomes a String through "" +. The name is what determine tests to decide
                // whether a pickup point was chosen.
                mAddressID = "" + mSelfMentionPointlist.getSelfMentionPointOut().get(position).getId();
                mAddressDetail = mSelfMentionPointlist.getSelfMentionPointOut().get(position).getName();
            }
        });

        mRvDate.setHasFixedSize(true);
        mRvDate.setNestedScrollingEnabled(false);
        mRvDate.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The time list may be null here, in which case the date header was already hidden above.
        mDateAdapter = new SJDeliveryTimeDateAdapter(mContext, mSelfMentionPointlist.getTimeList());
        mRvDate.setAdapter(mDateAdapter);
        mDateAdapter.setOnItemClickListener(new SJDeliveryTimeDateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Three forms of the same date are stored. determine checks only mAllData.
                mWeek = mSelfMentionPointlist.getTimeList().get(position).getWeek();
                mData = mSelfMentionPointlist.getTimeList().get(position).getMonthAndDay();
                mAllData = mSelfMentionPointlist.getTimeList().get(position).getDate();
            }
        });

    }

    @OnClick(R.id.tv_button_1)
    public void button1() {
        mColorType = 0;
        setTextColor(0);

        if (mDataType == 5) {
            mTvTip.setVisibility(View.GONE);
            mLlAllRecyclerView.setVisibility(View.GONE);
        } else {
            mTvTip.setVisibility(View.VISIBLE);
            mTvTip.setText("送货时间");
            mLeftAdapter.setData(mCalendarsBeanList);

            mLlAllRecyclerView.setVisibility(View.VISIBLE);
            mLeftAdapter.setData(mCalendarsBeanList);

            mLlAllRecyclerView.setVisibility(View.VISIBLE);
        }
        mSvSelfMention.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_button_2)
    public void button2() {
        mColorType = 1;
        setTextColor(1);

        mTvTip.setVisibility(View.VISIBLE);
        mTvTip.setText("自提地点");
        mLlAllRecyclerView.setVisibility(View.GONE);
        mSvSelfMention.setVisibility(View.VISIBLE);
    }


    // index  0：送货时间  1：自提
    public void setTextColor(int index) {
        if (index == 0) { // 送货时间
            mTvButton1.setBackgroundResource(R.drawable.ellipse_red);
            mTvButton1.setTextColor(getResources().getColor(R.color.color_dd4e40));

            mTvButton2.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton2.setTextColor(getResources().getColor(R.color.color_333333));


        } else if (index == 1) { // 自提
            mTvButton1.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton1.setTextColor(getResources().getColor(R.color.color_333333));

            mTvButton2.setBackgroundResource(R.drawable.ellipse_red);
            mTvButton2.setTextColor(getResources().getColor(R.color.color_dd4e40));

        }
    }


    @OnClick(R.id.tv_determine)
    public void determine() {
        Intent intent = new Intent();
        if (mColorType == 0 && mDataType != 5) {
            intent.putExtra("mDataType", 1);

            intent.putExtra("mFormatDate1", mFormatDate1);
            intent.putExtra("mFormatWeek1", mFormatWeek1);
            intent.putExtra("mFormatRange1", mFormatRange1);
            intent.putExtra("mFormatCode1", mFormatCode1);

            // All three branches use result code 4. The caller tells them apart by the "mDataType"
            // extra: 1 for delivery, 2 for pickup, 5 otherwise.
            setResult(4, intent);
            finish();

        } else if (mColorType == 1) {
            // Leaving early keeps the sheet open, so the user can finish choosing.
            if (TextUtils.isEmpty(mAddressDetail)) {
                LoginToastUtil.showImageToas(mContext, "请选择自提点");
                return;
            }

            // A pickup date is required only when dates were offered. For example, with an empty
            // time list an address alone is enough.
            if (mSelfMentionPointlist.getTimeList() != null && mSelfMentionPointlist.getTimeList().size() > 0 && TextUtils.isEmpty(mAllData)) {
                LoginToastUtil.showImageToas(mContext, "请选择自提时间");
                return;
            }
            intent.putExtra("mDataType", 2);

            intent.putExtra("mAddressID", mAddressID);
            intent.putExtra("mAddressDetail", mAddressDetail);
            intent.putExtra("mWeek", mWeek);
            intent.putExtra("mData", mData);
            intent.putExtra("mAllData", mAllData);

            setResult(4, intent);
            finish();
        } else {
            // Reached in delivery mode when mDataType is 5. Only the type goes back, with no time
            // fields.
            intent.putExtra("mDataType", 5);
            setResult(4, intent);
            finish();
        }

    }
}
