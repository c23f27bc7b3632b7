/*
 * Lets the user choose how an order is invoiced (no invoice, a personal or enterprise electronic
 * invoice, or a VAT special paper invoice), fill in the details, and then either return the choice
 * to the caller or submit it for an existing order. Startup reads the intent extras and asks the
 * presenter which kinds are supported; showCheckSupport receives that answer and styles and
 * enables the kind buttons. Each kind button sets the shared type field, restyles the buttons
 * through setTextColor, toggles form sections and may ask the presenter for saved defaults, which
 * showDefaultByTypeMemberInvoice uses to prefill the fields. confirm validates the fields for the
 * current type, then either finishes with result code 3 or builds an order invoice body and hands
 * it to the presenter; showPatchUpOrderKeplerInvoice then finishes the screen.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.model.bean.sports.GetDefaultByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.InvoiceBean;
import com.example.baselibrary.model.bean.sports.OrderKeplerInvoiceBody;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.InvoiceContract;
import com.example.sports.presenter.mian.InvoicePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View {
    @BindView(R2.id.ll_all_e)
    LinearLayout mLlAllE;
    @BindView(R2.id.ll_e_unitName)
    LinearLayout mLlEUnitName;
    @BindView(R2.id.ll_e_identifyingCode)
    LinearLayout mLlEIdentifyingCode;
    @BindView(R2.id.tv_vat)
    TextView mTvVat;
    @BindView(R2.id.tv_click_h5)
    TextView mTvClickH5;
    @BindView(R2.id.cb_read)
    CheckBox mCBRead;
    @BindView(R2.id.et_v_unitName)
    EditText mEtVATUnitName;
    @BindView(R2.id.et_v_identifyingCode)
    EditText mEtVATIdentifyingCode;
    @BindView(R2.id.et_v_address)
    EditText mEtVATAddress;
    @BindView(R2.id.et_v_phone)
    EditText mEtVATPhone;
    @BindView(R2.id.et_v_bank)
    EditText mEtVATBank;
    @BindView(R2.id.et_v_account)
    EditText mEtVATAccount;
    @BindView(R2.id.ll_all_v)
    LinearLayout mLlAllVAT;

    /**
     * Selected invoice kind, the same number confirm sends as invoiceType: 0 none, 1 personal
     * electronic, 2 enterprise electronic, 3 VAT special. It starts at 0, so confirming without
     * tapping a kind returns or sends no invoice.
     */
    int type = 0;
    int mEInvoiceType = 0;//电子发票类型
    @BindView(R2.id.et_e_phoneNumber)
    EditText mEtEPhoneNumber;
    @BindView(R2.id.et_e_mailBox)
    EditText mEtEMailBox;
    @BindView(R2.id.et_e_unitName)
    EditText mEtEUnitName;
    @BindView(R2.id.et_e_edentifyingCode)
    EditText mEtEEdentifyingCode;
    /**
     * Integer list parsed from the JSON "data" extra and passed to the presenter's support check.
     */
    List<Integer> integerLis;
    @BindView(R2.id.tv_vat_special_invoice)
    TextView mTvVATSpecialInvoice;
    @BindView(R2.id.tv_e_tip)
    TextView mTvETip;
    @BindView(R2.id.tv_vat_tip)
    TextView mTvVATTip;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R2.id.tv_notice)
    TextView mTvNotice;
    /**
     * Support flags copied from the presenter's answer. setTextColor reads them so that
     * unsupported kinds keep their disabled look when another kind is selected. Both stay false
     * until showCheckSupport runs with a non-null answer.
     */
    boolean isSupportEInvoice;
    boolean isSupportVATInvoice;
    /**
     * Set when saved defaults of that kind have arrived, so eInvoice and enterprise fetch personal
     * and enterprise defaults at most once. vatSpecialInvoice asks for VAT defaults on every tap
     * regardless.
     */
    boolean isPersonal;
    boolean isEnterprise;
    boolean isVAT;
    InvoiceBean mInvoiceBean;
    // non-zero: submit the invoice for an existing order instead of returning it
    int mActivityJump;
    int mBillid = 0;//订单号
    /**
     * Whether the saved defaults may be used. confirm stops with a toast when the flag for the
     * current type is false. The flags start true, so a user with no saved invoice can still
     * confirm details typed in by hand.
     */
    boolean isPersonalCanUse = true;
    boolean isisEnterpriseCanUse = true;
    boolean isVATCanUse = true;

    @BindView(R2.id.tv_e_invoice)
    TextView mTvEInvoice;
    @BindView(R2.id.tv_no_invoice)
    TextView mTvNoInvoice;
    @BindView(R2.id.tv_personal)
    TextView mTvPersonal;
    @BindView(R2.id.tv_enterprise)
    TextView mTvEnterprise;
    @BindView(R2.id.tv_my_invoice)
    TextView mTvMyInvoice;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_invoice;
    }

    @Override
    protected void initEventAndData() {
        Gson gs = new Gson();
        // A missing "data" extra makes Gson return null, and that null list is handed to the
        // presenter as it is.
        integerLis = gs.fromJson(getIntent().getStringExtra("data"), new TypeToken<List<Integer>>() {
        }.getType());
        // Both extras default to 0. With no activityJump the choice is returned to the caller, and
        // with no billid any submitted body carries order id 0.
        mActivityJump = getIntent().getIntExtra("activityJump", 0);
        mBillid = getIntent().getIntExtra("billid", 0);

        setBar("发票");
        // The answer comes back through showCheckSupport. Until then both kind buttons keep their
        // layout styling and the support flags stay false.
        mPresenter.getCheckSupport(integerLis);
        // The tips are built as HTML so each sentence gets its own colour: the first in gray, the
        // second in red.
        mTvETip.setText(Html.fromHtml("<font color=\"" + "#999999" + "\"> " + "电子普通发票与纸质普通发票具备同等法律效力，可以作为报销、售后、维权凭证， " + "</font>" + "<font color=\"" + "#dd4e40" + "\"> " + "使用电子发票，不易丢失，更方便环保。" + "</font>"));
        mTvVATTip.setText(Html.fromHtml("<font color=\"" + "#999999" + "\"> " + "增值税专用发票（纸质）会在申请开票后30个工作日开具并寄出， " + "</font>"));
    }

    @Override
    public void showCheckSupport(InvoiceBean invoiceBean) {
        // A null answer leaves the buttons and flags untouched, so setTextColor treats both kinds
        // as unsupported.
        if (invoiceBean == null)
            return;
        mInvoiceBean = invoiceBean;
        mTvNotice.setText(invoiceBean.getNotice());
        isSupportEInvoice = invoiceBean.isSupportEInvoice();
        isSupportVATInvoice = invoiceBean.isSupportVATInvoice();
        // An unsupported kind gets the filled background and white text and is made unclickable,
        // so taps no longer reach its OnClick handler. A supported kind gets the outlined
        // background.
        if (invoiceBean.isSupportEInvoice()) {
            mTvEInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
            mTvEInvoice.setClickable(true);

        } else {
            mTvEInvoice.setBackgroundResource(R.drawable.frame_f2_25);
            mTvEInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            mTvEInvoice.setClickable(false);

        }
        if (invoiceBean.isSupportVATInvoice()) {
            mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
            mTvVATSpecialInvoice.setClickable(true);

        } else {
            mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_f2_25);
            mTvVATSpecialInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            mTvVATSpecialInvoice.setClickable(false);
        }

    }

    @Override
    public void showDefaultByTypeMemberInvoice(GetDefaultByTypeMemberInvoice getDefaultByTypeMemberInvoice, int type) {
        if (type == 1) {
            isPersonal = true;
        } else if (type == 2) {
            isEnterprise = true;
        } else if (type == 3) {
            isVAT = true;
            // With a saved VAT entry, the VAT form is shown and filled and its usability is
            // recorded. Without one, the form is swapped for the mTvVat view and the confirm
            // button is hidden, but only while the user is still on the VAT kind, so a late answer
            // leaves another kind's screen alone.
            if (getDefaultByTypeMemberInvoice.isHasInvoiceVAT()) {
                mLlAllVAT.setVisibility(View.VISIBLE);
                mEtVATUnitName.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getTitle());
                mEtVATIdentifyingCode.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getTaxpayerID());
                mEtVATAddress.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getRegAddress());
                mEtVATPhone.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getRegPhone());
                mEtVATBank.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getRegBankName());
                mEtVATAccount.setText(getDefaultByTypeMemberInvoice.getInvoiceVAT().getRegBankAccount());
                isVATCanUse = getDefaultByTypeMemberInvoice.getInvoiceVAT().isIsCanUse();
            } else if (this.type == 3) {
                mLlAllVAT.setVisibility(View.GONE);
                mTvVat.setVisibility(View.VISIBLE);
                mTvConfirm.setVisibility(View.GONE);
            }

        }
        // Personal details take precedence. When both personal and company entries are present,
        // only the personal phone and email are filled, and isisEnterpriseCanUse keeps its
        // previous value.
        if (getDefaultByTypeMemberInvoice.isHasInvoicePersonal()) {
            mEtEPhoneNumber.setText(getDefaultByTypeMemberInvoice.getInvoicePersonal().getMobilePhone());
            mEtEMailBox.setText(getDefaultByTypeMemberInvoice.getInvoicePersonal().getEmail());
            isPersonalCanUse = getDefaultByTypeMemberInvoice.getInvoicePersonal().isIsCanUse();
        } else if (getDefaultByTypeMemberInvoice.isHasInvoiceCompany()) {
            mEtEUnitName.setText(getDefaultByTypeMemberInvoice.getInvoiceCompany().getTitle());
            mEtEEdentifyingCode.setText(getDefaultByTypeMemberInvoice.getInvoiceCompany().getTaxpayerID());
            mEtEPhoneNumber.setText(getDefaultByTypeMemberInvoice.getInvoiceCompany().getMobilePhone());
            mEtEMailBox.setText(getDefaultByTypeMemberInvoice.getInvoiceCompany().getEmail());
            isisEnterpriseCanUse = getDefaultByTypeMemberInvoice.getInvoiceCompany().isIsCanUse();
        }
    }

    @Override
    public void showPatchUpOrderKeplerInvoice() {
        // A chosen kind is reported back with result code 4. With type 0, no result is set before
        // finishing.
        if (type != 0) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            setResult(4, intent);
        }
        finish();
    }

    @OnClick(R2.id.tv_confirm)
    public void confirm() {
        // Result code 3 hands the selection back to the caller. Each branch below adds only the
        // extras its type needs. An existing order's invoice takes the same checks and is then
        // sent below instead; with no invoice there is nothing to check.
        boolean send = mActivityJump != 0 && type == 0;
        if (!send) {
            if (type == 0) {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                setResult(3, intent);

                finish();
            } else if (type == 1) {
                // Fields are checked in screen order and only the first empty one is reported, so
                // filling it may bring up the next field's toast.
                if (TextUtils.isEmpty(mEtEPhoneNumber.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEtEMailBox.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入电子邮箱", Toast.LENGTH_SHORT).show();
                } else {
                    // This flag is refreshed only by showDefaultByTypeMemberInvoice, not by
                    // typing, so editing the fields does not change whether the branch may
                    // proceed.
                    if (isPersonalCanUse) {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        intent.putExtra("eInvoiceType", mEInvoiceType);
                        intent.putExtra("phoneNumber", mEtEPhoneNumber.getText().toString().trim());
                        intent.putExtra("mailBox", mEtEMailBox.getText().toString().trim());
                        // Without an order to patch, the intent becomes the result. Otherwise the
                        // intent is dropped and the same fields are read again into the request
                        // body below.
                        if (mActivityJump == 0) {
                            setResult(3, intent);
                            finish();
                        } else {
                            send = true;
                        }
                    } else {
                        Toast.makeText(mContext, "发票不可以使用，请修改", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (type == 2) {
                // Enterprise checks the unit name and taxpayer code first, then the same phone and
                // email checks as personal.
                if (TextUtils.isEmpty(mEtEUnitName.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入单位名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEtEEdentifyingCode.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入纳税人识别码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEtEPhoneNumber.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEtEMailBox.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入电子邮箱", Toast.LENGTH_SHORT).show();
                } else {
                    if (isisEnterpriseCanUse) {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        intent.putExtra("eInvoiceType", mEInvoiceType);
                        intent.putExtra("unitName", mEtEUnitName.getText().toString().trim());
                        intent.putExtra("edentifyingCode", mEtEEdentifyingCode.getText().toString().trim());
                        intent.putExtra("phoneNumber", mEtEPhoneNumber.getText().toString().trim());
                        intent.putExtra("mailBox", mEtEMailBox.getText().toString().trim());
                        if (mActivityJump == 0) {
                            setResult(3, intent);
                            finish();
                        } else {
                            send = true;
                        }
                    } else {
                        Toast.makeText(mContext, "发票不可以使用，请修改", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (type == 3) {
                // The VAT qualification agreement checkbox must be ticked before any field is
                // checked; all six registration fields are then required.
                if (mCBRead.isChecked()) {
                    if (TextUtils.isEmpty(mEtVATUnitName.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入单位名称", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEtVATIdentifyingCode.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入纳税人识别码", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEtVATAddress.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入注册地址", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEtVATPhone.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入注册电话", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEtVATBank.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入开户银行", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEtVATAccount.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入开户账户", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isVATCanUse) {
                            Intent intent = new Intent();
                            // Unlike the electronic branches, no eInvoiceType extra is added for
                            // VAT.
                            intent.putExtra("type", type);
                            intent.putExtra("unitName", mEtVATUnitName.getText().toString().trim());
                            intent.putExtra("edentifyingCode", mEtVATIdentifyingCode.getText().toString().trim());
                            intent.putExtra("address", mEtVATAddress.getText().toString().trim());
                            intent.putExtra("phone", mEtVATPhone.getText().toString().trim());
                            intent.putExtra("bank", mEtVATBank.getText().toString().trim());
                            intent.putExtra("account", mEtVATAccount.getText().toString().trim());
                            if (mActivityJump == 0) {
                                setResult(3, intent);
                                finish();
                            } else {
                                send = true;
                            }
                        } else {
                            Toast.makeText(mContext, "发票不可以使用，请修改", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    Toast.makeText(mContext, "请阅读并同意《增票资质确认书》", Toast.LENGTH_SHORT).show();
                }

            }
        }
        if (send) {
            // The body carries the order id and the same kind number as type. Invoice info is
            // attached only for kinds 1 to 3, each with just the fields its branch validated.
            // Example: type 1 sends invoiceType 1 with phone and email only.
            OrderKeplerInvoiceBody orderKeplerInvoiceBody = new OrderKeplerInvoiceBody();
            orderKeplerInvoiceBody.setBillid(mBillid);
            OrderKeplerInvoiceBody.InvoiceInfoBean invoiceInfoBean = new OrderKeplerInvoiceBody.InvoiceInfoBean();
            if (type == 0) {
                orderKeplerInvoiceBody.setInvoiceType(0);
            } else if (type == 1) {
                orderKeplerInvoiceBody.setInvoiceType(1);
                invoiceInfoBean.setMobilePhone(mEtEPhoneNumber.getText().toString().trim());
                invoiceInfoBean.setEmail(mEtEMailBox.getText().toString().trim());
                orderKeplerInvoiceBody.setInvoiceInfo(invoiceInfoBean);
            } else if (type == 2) {
                orderKeplerInvoiceBody.setInvoiceType(2);
                invoiceInfoBean.setMobilePhone(mEtEPhoneNumber.getText().toString().trim());
                invoiceInfoBean.setEmail(mEtEMailBox.getText().toString().trim());
                invoiceInfoBean.setTitle(mEtEUnitName.getText().toString().trim());
                invoiceInfoBean.setTaxpayerID(mEtEEdentifyingCode.getText().toString().trim());
                orderKeplerInvoiceBody.setInvoiceInfo(invoiceInfoBean);

            } else if (type == 3) {
                orderKeplerInvoiceBody.setInvoiceType(3);
                invoiceInfoBean.setTitle(mEtVATUnitName.getText().toString().trim());
                invoiceInfoBean.setTaxpayerID(mEtVATIdentifyingCode.getText().toString().trim());
                invoiceInfoBean.setRegAddress(mEtVATAddress.getText().toString().trim());
                invoiceInfoBean.setRegPhone(mEtVATPhone.getText().toString().trim());
                invoiceInfoBean.setRegBankName(mEtVATBank.getText().toString().trim());
                invoiceInfoBean.setRegBankAccount(mEtVATAccount.getText().toString().trim());
                orderKeplerInvoiceBody.setInvoiceInfo(invoiceInfoBean);
            }
            // When a check above fails, send stays false, no request is made and the screen stays
            // open.
            mPresenter.GetPatchUpOrderKeplerInvoice(orderKeplerInvoiceBody);
        }

    }

    @OnClick(R2.id.tv_no_invoice)
    public void noinvoice() {
        type = 0;
        // pos 3 is ignored when whiteType is 0, so the personal and enterprise buttons keep their
        // last styling while their section is hidden.
        setTextColor(0, 3);
        mLlAllE.setVisibility(View.GONE);
        mLlAllVAT.setVisibility(View.GONE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvVat.setVisibility(View.GONE);
    }

    @OnClick(R2.id.tv_e_invoice)
    public void eInvoice() {
        type = 1;
        setTextColor(1, 0);
        mEInvoiceType = 0;
        mLlAllE.setVisibility(View.VISIBLE);
        mLlEUnitName.setVisibility(View.GONE);
        mLlEIdentifyingCode.setVisibility(View.GONE);
        mLlAllVAT.setVisibility(View.GONE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvVat.setVisibility(View.GONE);
        // Personal defaults are fetched only on the first entry. Later entries keep whatever the
        // user has typed.
        if (!isPersonal) {
            mPresenter.getDefaultByTypeMemberInvoice(1);
        }

    }

    @OnClick(R2.id.tv_vat_special_invoice)
    public void vatSpecialInvoice() {

        // Unlike the other kinds, this handler leaves the confirm button and the mTvVat view as
        // they were; the VAT defaults answer decides them.
        type = 3;
        setTextColor(2, 3);
        mLlAllE.setVisibility(View.GONE);
        mLlAllVAT.setVisibility(View.VISIBLE);
        // Asked on every entry, so when a saved VAT entry exists the VAT fields are refilled from
        // it each time, replacing any edits.
        mPresenter.getDefaultByTypeMemberInvoice(3);
    }

    @OnClick(R2.id.tv_personal)
    public void personal() {
        // Switches the electronic sub-choice back to personal without refetching defaults. The
        // unit name and taxpayer code keep their text but are hidden and not sent.
        type = 1;
        mTvVat.setVisibility(View.GONE);
        setTextColor(1, 0);
        mLlEUnitName.setVisibility(View.GONE);
        mLlEIdentifyingCode.setVisibility(View.GONE);
        mTvConfirm.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.tv_enterprise)
    public void enterprise() {
        type = 2;
        setTextColor(1, 1);
        mLlEUnitName.setVisibility(View.VISIBLE);
        mLlEIdentifyingCode.setVisibility(View.VISIBLE);
        mTvConfirm.setVisibility(View.VISIBLE);
        mTvVat.setVisibility(View.GONE);
        // Enterprise defaults are fetched once. The answer may still fill the fields from personal
        // data, since showDefaultByTypeMemberInvoice prefers the personal entry.
        if (!isEnterprise) {
            mPresenter.getDefaultByTypeMemberInvoice(2);
        }

    }

    @OnClick(R2.id.tv_my_invoice)
    public void myInvoice() {
        // The current type is passed to the list screen, and the chosen entry comes back through
        // onActivityResult under request code 100.
        startActivityForResult(new Intent(this, AddPersonalListActivity.class).putExtra("type", type), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK result carrying a "data" JSON is read
        // as an AllInvoiceBean. Only the electronic fields are filled. The unit name and taxpayer
        // code change only when the chosen entry has a non-empty title, so choosing a personal
        // entry keeps earlier company text.
        if (resultCode == RESULT_OK) {
            Gson gs = new Gson();
            AllInvoiceBean getDefaultByTypeMemberInvoice = gs.fromJson(data.getStringExtra("data"), AllInvoiceBean.class);
            mEtEPhoneNumber.setText(getDefaultByTypeMemberInvoice.getMobilePhone());
            mEtEMailBox.setText(getDefaultByTypeMemberInvoice.getEmail());
            if (!TextUtils.isEmpty(getDefaultByTypeMemberInvoice.getTitle())) {
                mEtEUnitName.setText(getDefaultByTypeMemberInvoice.getTitle());
                mEtEEdentifyingCode.setText(getDefaultByTypeMemberInvoice.getTaxpayerID());
            }

        }

    }

    @OnClick(R2.id.tv_click_h5)
    public void clickH5() {
        // Opens the VAT qualification agreement page, the one the checkbox asks the user to read,
        // in the in-app web screen.
        startActivity(new Intent(this, WebH5Activity.class).putExtra("url", "https://articles.example/#/articlePage/1911252258500002").putExtra("title", "增票资质确认书"));
    }

    @OnClick(R2.id.tv_invoice_common_problem)
    public void invoiceCommonProblem() {
        // Opens the common invoice questions page in the same web screen.
        startActivity(new Intent(this, WebH5Activity.class).putExtra("url", "https://articles.example/#/articlePage/1911252259110003").putExtra("title", "发票常见问题"));
    }

    /**
     * Restyles the kind buttons. whiteType 0 highlights no invoice, 1 the electronic kind and 2
     * the VAT kind; the selected button gets the red fill and white text. pos is used only when
     * whiteType is 1: 0 highlights personal, 1 enterprise, and any other value leaves both as they
     * were.
     */
    public void setTextColor(int whiteType, int pos) {
        if (whiteType == 0) {
            mTvNoInvoice.setBackgroundResource(R.drawable.frame_red_25);
            mTvNoInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            // Unsupported kinds are skipped here so they keep the disabled look set in
            // showCheckSupport.
            if (isSupportEInvoice) {
                mTvEInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvEInvoice.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (isSupportVATInvoice) {
                mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvVATSpecialInvoice.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else if (whiteType == 1) {
            mTvNoInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
            mTvNoInvoice.setTextColor(getResources().getColor(R.color.color_999999));

            // The electronic button is highlighted without a support check.
            mTvEInvoice.setBackgroundResource(R.drawable.frame_red_25);
            mTvEInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));


            // In this branch and the VAT branch, the other kind's clickability is reset from its
            // support flag along with its look.
            if (isSupportVATInvoice) {
                mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvVATSpecialInvoice.setTextColor(getResources().getColor(R.color.color_999999));
                mTvVATSpecialInvoice.setClickable(true);
            } else {
                mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_f2_25);
                mTvVATSpecialInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                mTvVATSpecialInvoice.setClickable(false);
            }


            if (pos == 0) {
                mTvPersonal.setBackgroundResource(R.drawable.frame_red_25);
                mTvPersonal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                mTvEnterprise.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvEnterprise.setTextColor(getResources().getColor(R.color.color_999999));
            }

            if (pos == 1) {
                mTvPersonal.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvPersonal.setTextColor(getResources().getColor(R.color.color_999999));
                mTvEnterprise.setBackgroundResource(R.drawable.frame_red_25);
                mTvEnterprise.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            }
        } else if (whiteType == 2) {
            mTvNoInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
            mTvNoInvoice.setTextColor(getResources().getColor(R.color.color_999999));

            if (isSupportEInvoice) {
                mTvEInvoice.setBackgroundResource(R.drawable.frame_gray_edge_25);
                mTvEInvoice.setTextColor(getResources().getColor(R.color.color_999999));
                mTvEInvoice.setClickable(true);
            } else {
                mTvEInvoice.setBackgroundResource(R.drawable.frame_f2_25);
                mTvEInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                mTvEInvoice.setClickable(false);
            }

            mTvVATSpecialInvoice.setBackgroundResource(R.drawable.frame_red_25);
            mTvVATSpecialInvoice.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }


}
