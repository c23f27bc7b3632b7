/*
 * Lets the user choose a recharge amount, either by picking a preset from a two-column grid or by
 * typing a custom amount, and then hands the payment to another component. initEventAndData asks
 * the presenter for the presets; the answer comes back through resultMoneyList, which builds the
 * adapter and shows or hides the custom-amount row. The adapter's selected position is the shared
 * state, with -1 meaning the custom amount: focusing or editing the field sets -1, and tapping a
 * preset stores that preset's position. The commit button reads this state to choose which amounts
 * it sends.
 */
package com.example.ridecode.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.model.bean.BusCode.MoneyList;
import com.example.ridecode.R;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.PayDiscontContract;
import com.example.ridecode.presenter.PayDiscountPresenter;
import com.example.ridecode.ui.adpater.PayDiscountItemAdapter;

public class PayDiscountActivity extends BaseActivity<PayDiscountPresenter> implements PayDiscontContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView             recyclerView;
    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.et_money)
    EditText et_money;

    @BindView(R.id.btn_commit)
    Button btn_commit;
    /**
     * Stays null until resultMoneyList runs, which is why each listener below checks it before
     * use.
     */
    private PayDiscountItemAdapter   payDiscountItemAdapter;
    @BindView(R.id.ll_money)
    LinearLayout ll_money;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        Uri uri = getIntent().getData();
        if (getIntent().getData() != null) {
            String name = getIntent().getStringExtra(uri.getQueryParameter("money"));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_pay_discount;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("充值");
        // The reply arrives through resultMoneyList, which creates the adapter and attaches it to
        // recyclerView.
        mPresenter.getMoneyList();
        // Shows the caller's "money" extra exactly as passed.
        tv_money.setText(getIntent().getStringExtra("money"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        et_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the custom field highlights its frame and clears any preset selection,
                // so the typed amount is the one sent on commit.
                if (hasFocus) {
                    ll_money.setBackgroundResource(R.drawable.btn_contour_normal);
                    if (payDiscountItemAdapter != null) {
                        payDiscountItemAdapter.setmPosition(-1);
                    }
                } else {
                    ll_money.setBackgroundResource(R.drawable.btn_contour_disable);
                }
            }
        });
        btn_commit.setOnClickListener(v -> {
            // Rejects the commit when no list has arrived yet, or when no preset is selected and
            // the field is empty; the typed text is not checked further here.
            if (payDiscountItemAdapter == null || (payDiscountItemAdapter.getmPosition() == -1 && TextUtils.isEmpty(et_money.getText().toString()))){
                showErrorMsg("请确认充值金额");
                return;
            }
            // With position -1, summoney, RechargeAmount and the title use the typed text, and
            // RechargeGoodsId is 0. Otherwise the preset at that position supplies its real pay
            // value for summoney and the title, its recharge value for RechargeAmount, and its id;
            // for example, position 2 reads element 2 of getData().
            CC.obtainBuilder("userinfo_main")
                    .setActionName("NewPayActivity")
                    .addParam("summoney", payDiscountItemAdapter.getmPosition() == -1 ? et_money.getText().toString() : payDiscountItemAdapter.getData().get(payDiscountItemAdapter.getmPosition()).getRealPayVal())
                    .addParam("isSimple", 16)
                    .addParam("RechargeAmount", payDiscountItemAdapter.getmPosition() == -1 ? et_money.getText().toString(): payDiscountItemAdapter.getData().get(payDiscountItemAdapter.getmPosition()).getRechargeVal())
                    .addParam("RechargeGoodsId", payDiscountItemAdapter.getmPosition() == -1 ? 0 :payDiscountItemAdapter.getData().get(payDiscountItemAdapter.getmPosition()).getId())
                    .addParam("title", "公交卡充值" + (payDiscountItemAdapter.getmPosition() == -1 ? et_money.getText().toString() : payDiscountItemAdapter.getData().get(payDiscountItemAdapter.getmPosition()).getRealPayVal()))
                    .build()
                    .callAsyncCallbackOnMainThread((cc, cCResult) -> {
                        // This screen closes only on a successful result; after a failure it stays
                        // open so the user can try again.
                        if (cCResult.isSuccess()) {
                            onBackPressed();
                        }
                    });
        });
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deleting all the text, drops the preset selection, so
                // typing after tapping a preset switches back to the custom amount.
                if (payDiscountItemAdapter != null) {
                    payDiscountItemAdapter.setmPosition(-1);
                }
            }
        });
    }

    @Override
    public void resultMoneyList(MoneyList moneyList) {
        // Hides the custom-amount row when the list does not allow custom amounts. A new adapter
        // is built on each call, so any earlier selection is replaced.
        ll_money.setVisibility(moneyList.isCanCustomizeMoney() ? View.VISIBLE : View.GONE);
        payDiscountItemAdapter = new PayDiscountItemAdapter(moneyList.getMoneyList());
        payDiscountItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Losing focus gives the field its disabled frame but leaves its text in place;
            // because the tapped position is stored last, the commit uses the preset and ignores
            // that text.
            et_money.clearFocus();
            hide_keyboard_from(PayDiscountActivity.this, et_money);
            payDiscountItemAdapter.setmPosition(position);
        });
        recyclerView.setAdapter(payDiscountItemAdapter);
    }

    /**
     * Uses the view's window token to find the window. HIDE_NOT_ALWAYS leaves open a keyboard that
     * was shown with the forced flag.
     */
    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
