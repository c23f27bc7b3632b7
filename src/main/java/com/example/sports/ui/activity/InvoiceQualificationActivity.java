/*
 * Shows whether the user has set up each of three invoice qualification kinds, and opens the
 * screen to add or edit one. On startup it asks the presenter for statistics; the presenter's
 * callback showStatisticsDataMemberInvoice fills the row labels and records in isChange whether a
 * VAT record exists. A tap on the VAT row reads isChange. With a record, it first asks the
 * presenter for the stored invoices and opens the edit screen from showAllByTypeMemberInvoice,
 * passing that data as JSON. Without one, it opens the same screen directly with no data.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.model.bean.sports.GetStatisticsDataMemberInvoice;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.GetStatisticsDataMemberInvoiceContract;
import com.example.sports.presenter.mian.GetStatisticsDataMemberInvoicePreaenter;
import com.google.gson.Gson;

public class InvoiceQualificationActivity extends BaseActivity<GetStatisticsDataMemberInvoicePreaenter> implements GetStatisticsDataMemberInvoiceContract.View  {
    @BindView(R.id.rl_all_personal)
    RelativeLayout mRlAllPersonal;
    @BindView(R.id.tv_personal_tip)
    TextView mTvPersonalTip;
    @BindView(R.id.rl_all_enterprise)
    RelativeLayout mRlAllEnterprise;
    @BindView(R.id.tv_enterprise_tip)
    TextView mTvEnterpriseTip;
    @BindView(R.id.rl_all_VAT)
    RelativeLayout mRlAllVAT;
    @BindView(R.id.tv_VAT_name)
    TextView mTvVATName;
    @BindView(R.id.tv_VAT_tip)
    TextView mTvVATTip;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Stays false until the statistics callback reports a VAT record, so a VAT tap before that
     * callback arrives takes the branch that passes no data.
     */
    boolean isChange;
    AllInvoiceBean mAllInvoiceBean;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_invoice_qualification;
    }

    @Override
    protected void initEventAndData() {
        setBar("发票资质");
        // The request is answered through the callback below; until then the rows keep their
        // layout text.
        mPresenter.getStatisticsDataMemberInvoice();
        mTvTip.setText("提示：\n"+
                              " 1、发票资质信息预设后会在下单时自动填充，可以即时修改\n"+
                              " 2、增值税专用发票资质需待审核通过后才可使用\n"+
                              " 3、优选商城不会检测发票资质信息的准确性，请自行确认");
    }

    @Override
    public void showStatisticsDataMemberInvoice(GetStatisticsDataMemberInvoice statisticsDataMemberInvoice) {
        if (statisticsDataMemberInvoice.isIsHasInvoicePersonal()){
            mTvPersonalTip.setText("已填");
        }else{
            mTvPersonalTip.setText("未填");
            }

        if (statisticsDataMemberInvoice.isIsHasInvoiceCompany()){
            mTvEnterpriseTip.setText("已填");
        }else{
            mTvEnterpriseTip.setText("未填");
            }

        if (statisticsDataMemberInvoice.isIsHasInvoiceVAT()){
            mTvVATTip.setText("修改");
            mTvVATName.setVisibility(View.VISIBLE);
            mTvVATName.setText(statisticsDataMemberInvoice.getCheckStatusInvoiceVATStr());
            isChange=statisticsDataMemberInvoice.isIsHasInvoiceVAT();
            // Status values 0, 1 and 2 each pick a background and text color. Any other value
            // still shows the status text but keeps the label's existing style.
            if (statisticsDataMemberInvoice.getCheckStatusInvoiceVAT()==0){
                mTvVATName.setBackgroundResource(R.drawable.ellipse_gray);
                mTvVATName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }else if (statisticsDataMemberInvoice.getCheckStatusInvoiceVAT()==1){
                mTvVATName.setBackgroundResource(R.drawable.ellipse_539);
                mTvVATName.setTextColor(mContext.getResources().getColor(R.color.color_5394D4));
            }else if (statisticsDataMemberInvoice.getCheckStatusInvoiceVAT()==2){
                mTvVATName.setBackgroundResource(R.drawable.ellipse_red);
                mTvVATName.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            }
        }else{
            mTvVATTip.setText("未填");
            }
    }
    @Override
    public void showAllByTypeMemberInvoice(AllInvoiceBean allInvoiceBean) {
        // Reached from setVAT when isChange is true. The bean is serialized by Gson under "data",
        // next to type 3 and the isChange flag.
        mAllInvoiceBean=allInvoiceBean;

        startActivity(new Intent(this, AddInvoiceVATActiviy.class).putExtra("type", 3)
                      .putExtra("isChange", isChange).putExtra("data",new Gson().toJson(mAllInvoiceBean)));
    }

    @OnClick(R.id.rl_all_personal)
    public void setPersonal() {
        // The personal and enterprise rows open the same list screen and differ only in the type
        // extra: 1 here and 2 for enterprise.
        startActivity(new Intent(this, AddPersonalListActivity.class).putExtra("type",1));
    }

    @OnClick(R.id.rl_all_enterprise)
    public void setEnterprise() {
        startActivity(new Intent(this, AddPersonalListActivity.class).putExtra("type", 2));
    }

    @OnClick(R.id.rl_all_VAT)
    public void setVAT() {
        //true修改
        if (isChange){
            mPresenter.getAllByTypeMemberInvoice();
        }else{
            startActivity(new Intent(this, AddInvoiceVATActiviy.class).putExtra("type", 3)
                    .putExtra("isChange", isChange));
        }
    }
}
