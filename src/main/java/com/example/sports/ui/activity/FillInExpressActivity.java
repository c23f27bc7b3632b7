/*
 * Collects shipping details for the order whose id arrives in the launching intent and hands them
 * to the presenter. On start it asks the presenter for carrier names, and the presenter returns
 * them through showExpressCompanies, which builds the carrier picker. The date comes back from
 * SelectDateDialogActivity through onActivityResult. confirm checks the four inputs in a fixed
 * order and then submits them. On success showCommentPage posts the order id on RxBus and closes
 * the screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.baselibrary.component.RxBus;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.FillInExpressContract;
import com.example.sports.presenter.mian.FillInExpressPresenter;

import java.util.ArrayList;
import java.util.List;

public class FillInExpressActivity extends BaseActivity<FillInExpressPresenter> implements FillInExpressContract.View {
    @BindView(R2.id.tv_service_number)
    TextView mTvServiceNumber;
    @BindView(R2.id.et_freight)
    EditText mEtFreight;
    @BindView(R2.id.ll_shipping_company)
    LinearLayout mLlShippingCompany;
    @BindView(R2.id.tv_shipping_company)
    TextView mTvShippingCompany;
    @BindView(R2.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.et_odd_numbers)
    EditText mEtOddNumber;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Both stay null until the user picks a carrier or a date, and confirm refuses to submit while
     * either is empty.
     */
    String mSelectName;
    String mDateStr;
    /**
     * Null until the carrier list arrives from the presenter, and rebuilt each time a new list
     * comes in.
     */
    private OptionsPickerView mHobbyPickerView;
    private List<String> mStringList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_fill_in_express;
    }

    @Override
    protected void initEventAndData() {
        setBar("填写快递");
        // The same "id" extra is read again when submitting and when posting the success event, so
        // all three uses see the same value.
        mTvServiceNumber.setText(getIntent().getStringExtra("id"));
        mPresenter.getExpressCompanies();
    }

    @Override
    public void showCommentPage() {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        // Posts the order id under event code 901 before finish(), so subscribers hear about it
        // while this activity still exists.
        RxBus.getDefault().post(901, getIntent().getStringExtra("id"));
        finish();
    }



    @OnClick(R2.id.ll_shipping_company)
    public void shippingCompany() {
        // A tap before the presenter has delivered carriers does nothing, because the picker has
        // not been built yet.
        if (mHobbyPickerView != null) {
            mHobbyPickerView.show();
        }
    }


    @OnClick(R2.id.ll_date)
    public void llDate() {
        // Request code 1; the chosen date is handled in onActivityResult.
        startActivityForResult(new Intent(this, SelectDateDialogActivity.class), 1);

    }

    @OnClick(R2.id.tv_confirm)
    public void confirm() {
        // The checks run freight, carrier, date, tracking number; the first one that fails shows
        // its prompt and stops, so only one message appears per tap.
        if (TextUtils.isEmpty(mEtFreight.getText().toString().trim())) {
            Toast.makeText(mContext, "请输入运费", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mSelectName)) {
            Toast.makeText(mContext, "请选择发运公司", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mDateStr)) {
            Toast.makeText(mContext, "请选择发货日期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mEtOddNumber.getText().toString().trim())) {
            Toast.makeText(mContext, "请输入货运单号", Toast.LENGTH_SHORT).show();
            return;
        }

        // The trimmed freight text is parsed as a Double; the trimmed tracking number is sent as
        // the text it is.
        Double freight;
        try {
            // For example, " 12.5 " trims to "12.5" and parses to 12.5, while "abc" throws and
            // shows the freight prompt again instead of submitting.
            freight = Double.valueOf(mEtFreight.getText().toString().trim());
        } catch (NumberFormatException e) {
            Toast.makeText(mContext, "请输入运费", Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.getCommentPage(getIntent().getStringExtra("id"),
                freight , mSelectName, mDateStr,
                mEtOddNumber.getText().toString().trim());
    }

    @Override
    public void showExpressCompanies(List<String> mStringList) {
        // The new list replaces the old one, and the picker is rebuilt over it so selections index
        // into the current list.
        this.mStringList = mStringList;
        initHobbyOptionPicker(this.mStringList, "发运公司");
    }


    private void initHobbyOptionPicker(final List<String> stringList, String title) {
        // The picker is single-level, so only options1 matters: picking the third row gives
        // options1 = 2, and stringList.get(2) becomes the selected carrier shown in the text view.
        mHobbyPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View
                    v) {
                //返回的分别是三个级别的选中位置
                mSelectName=  stringList.get(options1);
                mTvShippingCompany.setText(mSelectName);
            }
        }).setTitleText(title)
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.color_999999))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_dd4e40))
                .setSubmitText("确认")
                .setSubmitColor(getResources().getColor(R.color.color_dd4e40))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.color_dd4e40))
                .setSelectOptions(0)
                .build();
        // The picker is fed the same list the listener reads from, keeping row positions and names
        // aligned; setSelectOptions(0) starts it on the first carrier.
        mHobbyPickerView.setPicker(stringList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; on RESULT_OK the "date" extra is stored for confirm and
        // shown on screen.
        if (resultCode == RESULT_OK) {
            mDateStr =data.getStringExtra("date");
            mTvDate.setText(mDateStr);
        }
    }
}
