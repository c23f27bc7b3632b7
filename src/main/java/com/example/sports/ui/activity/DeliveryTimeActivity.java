/*
 * Shows a picker anchored to the bottom of the screen. The user picks a delivery day in the left
 * list and a time slot in the right list, for up to three groups switched by three tab buttons.
 * The chosen day and slot of each group go back to the caller. initEventAndData parses the JSON
 * calendar array from the intent, copies each group's days and its first day's slots into lists
 * for that group, and starts each group's selection at its first day and first slot. mColorType
 * records the active tab, and the day, slot and tab handlers all use it to pick which group's
 * lists and selection fields they change. determine puts the fields that the data type asks for
 * into the result intent and closes the screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.ui.adapter.JDDeliveryTimeLeftAdapter;
import com.example.sports.ui.adapter.JDDeliveryTimeRightAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeActivity extends SimpleActivity {
    /**
     * The left list shows days and the right list shows the slots of the chosen day. Both lists
     * are reused for every group by handing their adapters a different list.
     */
    @BindView(R2.id.recycler_view_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R2.id.recycler_view_right)
    RecyclerView mRecyclerViewRight;
    /**
     * Group 1's current selection: day text, weekday text, slot range and slot code. Groups 2 and
     * 3 follow the same pattern. Fields that a data type never fills stay null, such as group 3
     * for types 1 and 2.
     */
    String mFormatDate1;
    String mFormatWeek1;
    String mFormatRange1;
    String mFormatCode1;
    String mFormatDate2;
    String mFormatWeek2;
    String mFormatRange2;
    String mFormatCode2;
    String mFormatDate3;
    String mFormatWeek3;
    String mFormatRange3;
    String mFormatCode3;
    /**
     * The days of each group, copied one by one from calendar entries 0, 1 and 2 of the parsed
     * array.
     */
    List<PromiseCalendarBean.CalendarsBean> mCalendarsBeanList = new ArrayList<>();
    List<PromiseCalendarBean.CalendarsBean> mCalendarsBeanList2 = new ArrayList<>();
    List<PromiseCalendarBean.CalendarsBean> mCalendarsBeanList3 = new ArrayList<>();
    /**
     * The slots of the day currently chosen in each group. They start as the first day's slots and
     * are cleared and refilled when a day of that group is tapped. A slot index from the right
     * list is therefore looked up in the active group's list.
     */
    List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> mTimeRangesBeanList = new ArrayList<>();
    List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> mTimeRangesBeanList2 = new ArrayList<>();
    List<PromiseCalendarBean.CalendarsBean.TimeRangesBean> mTimeRangesBeanList3 = new ArrayList<>();
    @BindView(R2.id.tv_button1)
    TextView mTvButton1;
    @BindView(R2.id.tv_button2)
    TextView mTvButton2;
    @BindView(R2.id.tv_button3)
    TextView mTvButton3;
    JDDeliveryTimeLeftAdapter mLeftAdapter;
    JDDeliveryTimeRightAdapter mRightAdapter;
    /**
     * Layout mode from the mDataType extra, 5 when the extra is absent. Type 1 has one group, 2
     * has two, and 3 has three. Type 4 uses groups 2 and 3 and leaves group 1 empty. Type 5 shows
     * only the empty view.
     */
    int mDataType;
    /**
     * The parsed form of the data extra, with one calendar entry per group.
     */
    List<PromiseCalendarBean> mPromiseCalendarBeanList;
    @BindView(R2.id.tv_determine)
    TextView mTvDetermine;
    //默认按钮颜色，判断哪一个按钮变色
    int mColorType;
    /**
     * The empty view and the container of both lists are always switched together, so only one of
     * them is visible.
     */
    @BindView(R2.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R2.id.ll_all_recycler_view)
    LinearLayout mLlAllRecyclerView;

    @OnClick(R2.id.iv_black)
    public void colse() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_delivery_time;
    }

    @Override
    protected void initEventAndData() {
        // Sets the window to full width and a fixed height of 400 dp, converted to pixels by
        // DensityUtil, and pins it to the bottom of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dp2px(400f);
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setGravity(Gravity.BOTTOM);
        // The data extra must be a JSON array of calendar entries, and the branches below read
        // fixed indexes directly. Type 1 needs entry 0, type 2 entries 0 and 1, type 3 entries 0
        // to 2, type 4 entries 1 and 2, and type 5 entry 0. In types 1 to 4 each calendar read
        // needs at least one day, and its first day needs at least one slot, or get throws
        // IndexOutOfBoundsException.
        final String data = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<PromiseCalendarBean>, so
        // Gson builds bean objects rather than generic maps.
        Type type = new TypeToken<List<PromiseCalendarBean>>() {
        }.getType();
        mPromiseCalendarBeanList = gson.fromJson(data, type);
        mDataType = getIntent().getIntExtra("mDataType", 5);
        // Type 1 uses one group from entry 0. Buttons 2 and 3 are hidden, so mColorType stays 0
        // and every tap edits set 1. Any mDataType outside 1 to 5 matches no branch, both lists
        // stay empty, and determine neither sets a result nor closes.
        if (mDataType == 1) {
            mTvButton1.setText("送货时间");
            mTvButton2.setVisibility(View.GONE);
            mTvButton3.setVisibility(View.GONE);
            //第一迭代数据
            for (int i = 0; i < mPromiseCalendarBeanList.get(0).getCalendars().size(); i++) {
                mCalendarsBeanList.add(mPromiseCalendarBeanList.get(0).getCalendars().get(i));
            }
            //第二迭代数据
            for (int i = 0; i < mCalendarsBeanList.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList.add(mCalendarsBeanList.get(0).getTimeRanges().get(i));
            }
            // Because the set is filled here, pressing OK without any tap returns the first day
            // and its first slot.
            mFormatDate1 = mCalendarsBeanList.get(0).getFormatDate();
            mFormatWeek1 = mCalendarsBeanList.get(0).getFormatWeek();
            mFormatRange1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getRange();
            mFormatCode1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getCode();
        } else if (mDataType == 2) {
            mTvButton1.setText("送货时间");
            mTvButton2.setText("安装时间");
            mTvButton3.setVisibility(View.GONE);
            //第一迭代数据
            for (int i = 0; i < mPromiseCalendarBeanList.get(0).getCalendars().size(); i++) {
                mCalendarsBeanList.add(mPromiseCalendarBeanList.get(0).getCalendars().get(i));
            }
            for (int i = 0; i < mPromiseCalendarBeanList.get(1).getCalendars().size(); i++) {
                mCalendarsBeanList2.add(mPromiseCalendarBeanList.get(1).getCalendars().get(i));
            }
            //第二迭代数据
            for (int i = 0; i < mCalendarsBeanList.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList.add(mCalendarsBeanList.get(0).getTimeRanges().get(i));
            }
            for (int i = 0; i < mCalendarsBeanList2.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList2.add(mCalendarsBeanList2.get(0).getTimeRanges().get(i));
            }
            mFormatDate1 = mCalendarsBeanList.get(0).getFormatDate();
            mFormatWeek1 = mCalendarsBeanList.get(0).getFormatWeek();
            mFormatRange1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getRange();
            mFormatCode1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getCode();
            mFormatDate2 = mCalendarsBeanList2.get(0).getFormatDate();
            mFormatWeek2 = mCalendarsBeanList2.get(0).getFormatWeek();
            mFormatRange2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getRange();
            mFormatCode2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getCode();
        } else if (mDataType == 3) {
            mTvButton1.setText("中小件送货时间");
            mTvButton2.setText("大件送货时间");
            mTvButton3.setText("大件送货时间");
            //第一迭代数据
            for (int i = 0; i < mPromiseCalendarBeanList.get(0).getCalendars().size(); i++) {
                mCalendarsBeanList.add(mPromiseCalendarBeanList.get(0).getCalendars().get(i));
            }
            for (int i = 0; i < mPromiseCalendarBeanList.get(1).getCalendars().size(); i++) {
                mCalendarsBeanList2.add(mPromiseCalendarBeanList.get(1).getCalendars().get(i));
            }
            for (int i = 0; i < mPromiseCalendarBeanList.get(2).getCalendars().size(); i++) {
                mCalendarsBeanList3.add(mPromiseCalendarBeanList.get(2).getCalendars().get(i));
            }

            //第二迭代数据
            for (int i = 0; i < mCalendarsBeanList.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList.add(mCalendarsBeanList.get(0).getTimeRanges().get(i));
            }
            for (int i = 0; i < mCalendarsBeanList2.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList2.add(mCalendarsBeanList2.get(0).getTimeRanges().get(i));
            }
            for (int i = 0; i < mCalendarsBeanList3.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList3.add(mCalendarsBeanList3.get(0).getTimeRanges().get(i));
            }
            mFormatDate1 = mCalendarsBeanList.get(0).getFormatDate();
            mFormatWeek1 = mCalendarsBeanList.get(0).getFormatWeek();
            mFormatRange1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getRange();
            mFormatCode1 = mCalendarsBeanList.get(0).getTimeRanges().get(0).getCode();
            mFormatDate2 = mCalendarsBeanList2.get(0).getFormatDate();
            mFormatWeek2 = mCalendarsBeanList2.get(0).getFormatWeek();
            mFormatRange2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getRange();
            mFormatCode2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getCode();
            mFormatDate3 = mCalendarsBeanList3.get(0).getFormatDate();
            mFormatWeek3 = mCalendarsBeanList3.get(0).getFormatWeek();
            mFormatRange3 = mCalendarsBeanList3.get(0).getTimeRanges().get(0).getRange();
            mFormatCode3 = mCalendarsBeanList3.get(0).getTimeRanges().get(0).getCode();
        } else if (mDataType == 4) {
            mTvButton1.setText("中小件送货时间");
            mTvButton2.setText("大件送货时间");
            mTvButton3.setText("大件送货时间");
            //第一迭代数据
            for (int i = 0; i < mPromiseCalendarBeanList.get(1).getCalendars().size(); i++) {
                mCalendarsBeanList2.add(mPromiseCalendarBeanList.get(1).getCalendars().get(i));
            }
            for (int i = 0; i < mPromiseCalendarBeanList.get(2).getCalendars().size(); i++) {
                mCalendarsBeanList3.add(mPromiseCalendarBeanList.get(2).getCalendars().get(i));
            }
            //第二迭代数据
            for (int i = 0; i < mCalendarsBeanList2.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList2.add(mCalendarsBeanList2.get(0).getTimeRanges().get(i));
            }
            for (int i = 0; i < mCalendarsBeanList3.get(0).getTimeRanges().size(); i++) {
                mTimeRangesBeanList3.add(mCalendarsBeanList3.get(0).getTimeRanges().get(i));
            }
            mTvEmpty.setVisibility(View.VISIBLE);
            mLlAllRecyclerView.setVisibility(View.GONE);
            // Set 1 holds empty strings, so the group 1 extras that determine sends for type 4 are
            // empty text, not null.
            mFormatDate1 = "";
            mFormatWeek1 = "";
            mFormatRange1 = "";
            mFormatCode1 = "";
            mFormatDate2 = mCalendarsBeanList2.get(0).getFormatDate();
            mFormatWeek2 = mCalendarsBeanList2.get(0).getFormatWeek();
            mFormatRange2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getRange();
            mFormatCode2 = mCalendarsBeanList2.get(0).getTimeRanges().get(0).getCode();
            mFormatDate3 = mCalendarsBeanList3.get(0).getFormatDate();
            mFormatWeek3 = mCalendarsBeanList3.get(0).getFormatWeek();
            mFormatRange3 = mCalendarsBeanList3.get(0).getTimeRanges().get(0).getRange();
            mFormatCode3 = mCalendarsBeanList3.get(0).getTimeRanges().get(0).getCode();
        } else if (mDataType == 5) {
            // When entry 0 has no days, buttons 2 and 3 are also hidden and only button 1 is left.
            if (mPromiseCalendarBeanList.get(0).getCalendars().size() == 0) {
                mTvButton2.setVisibility(View.GONE);
                mTvButton3.setVisibility(View.GONE);
            }
            mTvEmpty.setVisibility(View.VISIBLE);
            mLlAllRecyclerView.setVisibility(View.GONE);
        }
        // The adapters are built after the branches, so they start on the group 1 lists, which
        // match the initial mColorType of 0. For types 4 and 5 these lists are empty and hidden.
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mLeftAdapter = new JDDeliveryTimeLeftAdapter(mContext, mCalendarsBeanList);
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        // A day tap loads that day's slots into the active group's slot list and shows them. The
        // listener uses mRightAdapter, which is assigned further down, but taps arrive only after
        // this method returns, so it is set by then.
        mLeftAdapter.setOnItemClickListener(new JDDeliveryTimeLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (mColorType == 0) {
                    mTimeRangesBeanList.clear();
                    for (int i = 0; i < mCalendarsBeanList.get(position).getTimeRanges().size(); i++) {
                        mTimeRangesBeanList.add(mCalendarsBeanList.get(position).getTimeRanges().get(i));
                    }
                    // setData runs after every day tap, also when the tapped day has no slot.
                    mRightAdapter.setData(mTimeRangesBeanList);
                    // Range and code follow the slot still marked in the right list.
                    mFormatDate1 = mCalendarsBeanList.get(position).getFormatDate();
                    mFormatWeek1 = mCalendarsBeanList.get(position).getFormatWeek();
                    // Example: if slot 2 is marked and the new day has 3 slots, the set takes slot
                    // 2 of the new day. If the day has only 2 slots, 2 < 2 fails and range and
                    // code become empty strings.
                    mFormatRange1 = mRightAdapter.getPosition() < mTimeRangesBeanList.size() ? mTimeRangesBeanList.get(mRightAdapter.getPosition()).getRange() : "";
                    mFormatCode1 = mRightAdapter.getPosition() < mTimeRangesBeanList.size() ? mTimeRangesBeanList.get(mRightAdapter.getPosition()).getCode() : "";
                } else if (mColorType == 1) {
                    mTimeRangesBeanList2.clear();
                    for (int i = 0; i < mCalendarsBeanList2.get(position).getTimeRanges().size(); i++) {
                        mTimeRangesBeanList2.add(mCalendarsBeanList2.get(position).getTimeRanges().get(i));
                    }
                    mRightAdapter.setData(mTimeRangesBeanList2);
                    mFormatDate2 = mCalendarsBeanList2.get(position).getFormatDate();
                    mFormatWeek2 = mCalendarsBeanList2.get(position).getFormatWeek();
                    mFormatRange2 = mRightAdapter.getPosition() < mTimeRangesBeanList2.size() ? mTimeRangesBeanList2.get(mRightAdapter.getPosition()).getRange() : "";
                    mFormatCode2 = mRightAdapter.getPosition() < mTimeRangesBeanList2.size() ? mTimeRangesBeanList2.get(mRightAdapter.getPosition()).getCode() : "";
                } else if (mColorType == 2) {
                    mTimeRangesBeanList3.clear();
                    for (int i = 0; i < mCalendarsBeanList3.get(position).getTimeRanges().size(); i++) {
                        mTimeRangesBeanList3.add(mCalendarsBeanList3.get(position).getTimeRanges().get(i));
                    }
                    mRightAdapter.setData(mTimeRangesBeanList3);
                    mFormatDate3 = mCalendarsBeanList3.get(position).getFormatDate();
                    mFormatWeek3 = mCalendarsBeanList3.get(position).getFormatWeek();
                    mFormatRange3 = mRightAdapter.getPosition() < mTimeRangesBeanList3.size() ? mTimeRangesBeanList3.get(mRightAdapter.getPosition()).getRange() : "";
                    mFormatCode3 = mRightAdapter.getPosition() < mTimeRangesBeanList3.size() ? mTimeRangesBeanList3.get(mRightAdapter.getPosition()).getCode() : "";
                }
            }
        });
        // The right adapter starts on group 1's slot list, the same list that the group 1 day taps
        // refill.
        mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRightAdapter = new JDDeliveryTimeRightAdapter(mContext, mTimeRangesBeanList);
        mRecyclerViewRight.setAdapter(mRightAdapter);
        // A slot tap writes that slot's range and code into the active group's set. The date and
        // week stay as the last day tap left them.
        mRightAdapter.setOnItemClickListener(new JDDeliveryTimeRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (mColorType == 0) {
                    mFormatRange1 = mTimeRangesBeanList.get(position).getRange();
                    mFormatCode1 = mTimeRangesBeanList.get(position).getCode();
                }
                if (mColorType == 1) {
                    mFormatRange2 = mTimeRangesBeanList2.get(position).getRange();
                    mFormatCode2 = mTimeRangesBeanList2.get(position).getCode();
                }
                if (mColorType == 2) {
                    mFormatRange3 = mTimeRangesBeanList3.get(position).getRange();
                    mFormatCode3 = mTimeRangesBeanList3.get(position).getCode();
                }

            }
        });
    }

    @OnClick(R2.id.tv_button1)
    public void button1() {
        // mColorType is set before setTextColor, which highlights button 1 and resets the other
        // two buttons.
        mColorType = 0;
        setTextColor(mColorType);
        if (mDataType == 4) {
            // setTextColor(0) runs first so button 1 still shows as selected. Value 3 then makes
            // no tap edit a set, since list 1 is never filled for types 4 and 5.
            mColorType = 3;
            mTvEmpty.setVisibility(View.VISIBLE);
            mLlAllRecyclerView.setVisibility(View.GONE);
        } else if (mDataType == 5) {
            mColorType = 3;
            mTvEmpty.setVisibility(View.VISIBLE);
            mLlAllRecyclerView.setVisibility(View.GONE);
        } else {
            // Types 1 to 3 show group 1 again. Its slot list still holds the slots of the day last
            // tapped in group 1, which is not always the first day.
            mLeftAdapter.setData(mCalendarsBeanList);
            mRightAdapter.setData(mTimeRangesBeanList);
        }
    }

    @OnClick(R2.id.tv_button2)
    public void button2() {
        // Group 2 becomes the target of later taps. Tab handlers only swap lists and never write
        // the selection fields, so each group's set is kept when tabs change.
        mColorType = 1;
        setTextColor(mColorType);
        // Only types 2, 3 and 4 swap the day list here. For other types the left list keeps what
        // it showed.
        if (mDataType == 2 || mDataType == 3) {
            mLeftAdapter.setData(mCalendarsBeanList2);
            mRightAdapter.setData(mTimeRangesBeanList2);
        }
        // Type 4 opens on the empty view for group 1, so tab 2 has to show the lists again before
        // loading group 2.
        if (mDataType == 4) {
            mTvEmpty.setVisibility(View.GONE);
            mLlAllRecyclerView.setVisibility(View.VISIBLE);
            mLeftAdapter.setData(mCalendarsBeanList2);
            mRightAdapter.setData(mTimeRangesBeanList2);
        }
    }

    @OnClick(R2.id.tv_button3)
    public void button3() {
        // Button 3 is hidden for types 1 and 2. Type 3 swaps both lists to group 3, and type 4
        // also brings the lists back from the empty view.
        mColorType = 2;
        setTextColor(mColorType);
        if (mDataType == 2) {
            mLeftAdapter.setData(mCalendarsBeanList3);
        }
        if (mDataType == 3) {
            mLeftAdapter.setData(mCalendarsBeanList3);
            mRightAdapter.setData(mTimeRangesBeanList3);
        }
        if (mDataType == 4) {
            mTvEmpty.setVisibility(View.GONE);
            mLlAllRecyclerView.setVisibility(View.VISIBLE);
            mLeftAdapter.setData(mCalendarsBeanList3);
            mRightAdapter.setData(mTimeRangesBeanList3);
        }
    }

    //切换文字颜色
    public void setTextColor(int Type) {
        // The button matching Type gets the red ellipse background and red text, and the other two
        // get the plain frame and dark text. Values other than 0, 1 and 2 change nothing, so after
        // mColorType 3 button 1 stays highlighted.
        if (Type == 0) {
            mTvButton1.setBackgroundResource(R.drawable.ellipse_red);
            mTvButton1.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvButton2.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton2.setTextColor(getResources().getColor(R.color.color_333333));
            mTvButton3.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton3.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (Type == 1) {
            mTvButton1.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton1.setTextColor(getResources().getColor(R.color.color_333333));
            mTvButton2.setBackgroundResource(R.drawable.ellipse_red);
            mTvButton2.setTextColor(getResources().getColor(R.color.color_dd4e40));
            mTvButton3.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton3.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (Type == 2) {
            mTvButton1.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton1.setTextColor(getResources().getColor(R.color.color_333333));
            mTvButton2.setBackgroundResource(R.drawable.frame_f2_20);
            mTvButton2.setTextColor(getResources().getColor(R.color.color_333333));
            mTvButton3.setBackgroundResource(R.drawable.ellipse_red);
            mTvButton3.setTextColor(getResources().getColor(R.color.color_dd4e40));
        }
    }

    @OnClick(R2.id.tv_determine)
    public void determine() {
        // The result code is always 2. The callers read the sets of the type they passed, whichever
        // tab is showing: type 1 sends set 1, type 2 sets 1 and 2, types 3 and 4 all three. Type 5
        // sends no extras.
        if (mDataType == 1) {
            Intent intent = new Intent();
            intent.putExtra("mFormatDate1", mFormatDate1);
            intent.putExtra("mFormatWeek1", mFormatWeek1);
            intent.putExtra("mFormatRange1", mFormatRange1);
            intent.putExtra("mFormatCode1", mFormatCode1);
            // setResult comes before finish, so the caller receives this intent when the screen
            // closes.
            this.setResult(2, intent);
            finish();
        } else if (mDataType == 2) {
            Intent intent = new Intent();
            intent.putExtra("mFormatDate1", mFormatDate1);
            intent.putExtra("mFormatWeek1", mFormatWeek1);
            intent.putExtra("mFormatRange1", mFormatRange1);
            intent.putExtra("mFormatCode1", mFormatCode1);
            intent.putExtra("mFormatDate2", mFormatDate2);
            intent.putExtra("mFormatWeek2", mFormatWeek2);
            intent.putExtra("mFormatRange2", mFormatRange2);
            intent.putExtra("mFormatCode2", mFormatCode2);
            this.setResult(2, intent);
            finish();
        }
        // This is a separate if rather than an else-if, but mDataType holds one value, so at most
        // one branch runs and finish is called once. For type 4, set 1 goes out as empty strings.
        if (mDataType == 3 || mDataType == 4) {
            Intent intent = new Intent();
            intent.putExtra("mFormatDate1", mFormatDate1);
            intent.putExtra("mFormatWeek1", mFormatWeek1);
            intent.putExtra("mFormatRange1", mFormatRange1);
            intent.putExtra("mFormatCode1", mFormatCode1);
            intent.putExtra("mFormatDate2", mFormatDate2);
            intent.putExtra("mFormatWeek2", mFormatWeek2);
            intent.putExtra("mFormatRange2", mFormatRange2);
            intent.putExtra("mFormatCode2", mFormatCode2);
            intent.putExtra("mFormatDate3", mFormatDate3);
            intent.putExtra("mFormatWeek3", mFormatWeek3);
            intent.putExtra("mFormatRange3", mFormatRange3);
            intent.putExtra("mFormatCode3", mFormatCode3);
            this.setResult(2, intent);
            finish();
        }
        // Unlike colse, type 5 still reports result code 2.
        if (mDataType == 5) {
            Intent intent = new Intent();
            this.setResult(2, intent);
            finish();
        }
    }
}
