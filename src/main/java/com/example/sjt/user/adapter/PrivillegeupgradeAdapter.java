/*
 * Binds each upgradeable privilege entry into a card row with its name, title, validity dates,
 * remark and icon, and wires two taps. Tapping the pay button shows a full-screen agreement web
 * dialog; once the user agrees, a CC component call opens the pay screen. Tapping the row itself
 * opens a text dialog that shows the remark. The adapter also acts as the INewPay view of the
 * presenter it builds. OrderCreateSuccess then routes to a payment-type screen, with payType 1 or
 * 2 chosen by the first-purchase flag given at construction.
 */
package com.example.sjt.user.adapter;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.model.ShopByCode;
import com.example.sjt.user.presenter.INewPayPrivillegePresenter;
import com.example.sjt.user.presenter.implPresenter.INewPayPrivillegePresenterImpl;
import com.example.sjt.user.presenter.implView.INewPay;
import com.example.sjt.user.ui.view.dialog.AgreementTextDialog;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class PrivillegeupgradeAdapter extends BaseQuickAdapter<Privillegeupgrade.DataBean, BaseViewHolder> implements INewPay {
    private boolean mIsfirst;
    private String mTitle;
    private INewPayPrivillegePresenter iNewPayPresenter;
    /**
     * df1 parses full yyyy-MM-dd HH:mm:ss timestamps and df2 writes them back date-only, so the
     * time part is dropped in the row. Both formatters are used only from convert on the UI
     * thread, because SimpleDateFormat keeps internal state.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
    private TipLoadDialog dialog;
    /**
     * This is the item whose pay button was tapped last. The agreement callback reads it only when
     * the user accepts, so the most recent tap decides what is paid for.
     */
    private Privillegeupgrade.DataBean mDataBean;
    /**
     * mMoney and mName are read by OrderCreateSuccess to fill the amount and name of the
     * payment-type call.
     */
    private String mMoney;
    private String mName;
    private String mBill;
    private int mOldPrivilegeId;

    public PrivillegeupgradeAdapter(List<Privillegeupgrade.DataBean> data, String title, boolean isfirst, int id) {
        super(R.layout.item_privillegeupgrade, data);
        // Passes this adapter to the presenter as its INewPay view, which is why the adapter
        // implements onFailed, showDialog, dismessDialog and OrderCreateSuccess below.
        iNewPayPresenter = new INewPayPrivillegePresenterImpl(this);
        mTitle = title;
        mIsfirst = isfirst;
        mOldPrivilegeId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, Privillegeupgrade.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_title_type, item.getTitle());
        try {
            // Both dates must parse with df1. If either fails, the ParseException is caught, its
            // trace is printed, and tv_date is not set in this bind.
            helper.setText(R.id.tv_date, "会员卡时间:" + df2.format(df1.parse(item.getBeginDate())) + " - " + df2.format(df1.parse(item.getEndDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_context, item.getRemark());
        RequestOptions options = new RequestOptions();
        // Caching everything on disk lets a recycled row load its icon again without fetching it
        // from the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getIcon()).apply(options).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.bt_pay, mTitle);
        helper.getView(R.id.bt_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen item's id is saved in preferences under privillege_id before any
                // dialog appears, so it is stored even if the agreement is never accepted.
                PrefBuyUtils.putInt("privillege_id", item.getId(), mContext);
                mDataBean = item;
                AgreementWebDialog dialog = new AgreementWebDialog(mContext, "https://v3.apis.shop.example/h5/news/New?type=3");
                dialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                    @Override
                    public void onClick() {
                        // This runs only after the agreement is accepted. It reads mDataBean at
                        // that moment and passes its name, id and price to NewPayActivity with
                        // isSimple 6. The result callback does nothing.
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("NewPayActivity")
                                .addParam("isSimple", 6)
                                .addParam("title", mDataBean.getName())
                                .addParam("shopid", mDataBean.getId())
                                .addParam("summoney", mDataBean.getPrice()).build().callAsyncCallbackOnMainThread((cc, result) -> {
                        });
                    }
                });
                // show() must come first; the window attributes are changed afterwards so the
                // transparent background, full-screen size and 0.2 dim apply to the dialog as
                // shown.
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
                windowManager.dimAmount = 0.2f;//黑暗度
                dialogWindow.setAttributes(windowManager);
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row body only displays the remark under the item name; the dialog's
                // button just dismisses it.
                AgreementTextDialog dialog = new AgreementTextDialog(mContext, item.getRemark(), item.getName());
                dialog.setOnAgreementOnclickListener(new AgreementTextDialog.OnAgreementOnclickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
                windowManager.dimAmount = 0.2f;//黑暗度
                dialogWindow.setAttributes(windowManager);
            }
        });
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(mContext, msg);
    }

    @Override
    public void showDialog(String msg) {
        // The loading dialog is kept in a field so dismessDialog closes the same instance. A
        // second showDialog before dismissal overwrites the reference.
        dialog = LoadingDialog.createLoadingDialog(mContext, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void OrderCreateSuccess(String bill) {
        // Both branches send the same bill, money and name; only payType differs, 1 for a first
        // purchase and 2 otherwise.
        mBill = bill;

        if (mIsfirst) {// 首次购买
            CC.obtainBuilder("main_main")
                    .setActionName("paytypeactivity")
                    .addParam("bill", mBill)
                    .addParam("money", mMoney)
                    .addParam("summony", mMoney)
                    .addParam("sjname", mName)
                    .addParam("payType", 1).build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        } else {
            CC.obtainBuilder("main_main")
                    .setActionName("paytypeactivity")
                    .addParam("bill", mBill)
                    .addParam("money", mMoney)
                    .addParam("summony", mMoney)
                    .addParam("sjname", mName)
                    .addParam("payType", 2).build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
    }

    /**
     * No work is done for this presenter callback in the adapter.
     */
    @Override
    public void ShopByCode(ShopByCode.DataBean response, boolean isSimple) {

    }

    @Override
    public void ShowOrderDetail(OrderDetail orderDetail) {
    }
}
