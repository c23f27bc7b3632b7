/*
 * Shows one video-membership product. It takes an id and a package flag from the launch intent or
 * a deep-link URI, asks the presenter for the detail, then fills the header, a selectable list of
 * packages and a rich-text description. The adapter's selected position, read against mData,
 * decides which package the pay button sends, and tapping a row updates both the selection and the
 * price on the button. Paying needs a non-empty account field and at least one package. It passes
 * the chosen package's name, id and price, plus the entered account, through CC to the
 * NewPayActivity action of userinfo_main.
 */
package com.example.sjt.user.ui.avtivity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.VoideoVipDetailAdpater;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.GetVideoDetailBase;
import com.example.sjt.user.presenter.contract.IVoideoVipDetailContract;
import com.example.sjt.user.presenter.implPresenter.VoideoVipDetailPresenterImpl;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class VoideoVipDetailActivity extends BaseActivity implements IVoideoVipDetailContract.View {
    @BindView(R.id.tv_note_content)
    TextView mNoteContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.et_phone)
    EditText et_phone;




    private RichText richText;
    private VoideoVipDetailAdpater voideoVipDetailAdpater;
    /**
     * Backing list handed to the adapter. showVideoDetail clears and refills it in place before
     * notifyDataSetChanged, and every click and pay lookup indexes into it by adapter position.
     */
    List<GetVideoDetailBase.DataBean.PackagesBean> mData = new ArrayList<>();
    /**
     * Loading dialog created by showDialog and closed by dismessDialog; a second showDialog before
     * dismissal overwrites the handle.
     */
    private TipLoadDialog dialog;


    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * Copies deep-link query values into the intent extras, so initDate reads the same "id" and
     * "isPackageId" keys whether the screen came from a URI or from VoideoVipListActivity. A
     * missing or empty id becomes 0, and a non-numeric id makes Integer.parseInt throw.
     */
    @Override
    protected void initToolBar() {
        // 获取激活源数据 URI
        Uri data = getIntent().getData();
        // 解析 URI 内容
        if (data != null) {
            // 如果 URI 中包含查询参数，可以通过下面的方式获取
            getIntent().putExtra("id", TextUtils.isEmpty(data.getQueryParameter("id")) ? 0 : Integer.parseInt(data.getQueryParameter("id")));
            // The flag is true whenever isPackageId is present and non-empty, whatever its text;
            // for example ?id=12&isPackageId=0 gives id 12 and true.
            getIntent().putExtra("isPackageId", TextUtils.isEmpty(data.getQueryParameter("isPackageId")) ? false :true);

        }
        mTitle.setText(" 视频会员");
        mBack.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    protected void initDate() {
        // Sets RichText's cache directory before the RichText.from call in showVideoDetail.
        RichText.initCacheDir(this);
        VoideoVipDetailPresenterImpl voideoVipDetailPresenter = new VoideoVipDetailPresenterImpl(this);
        // Reads the extras that initToolBar may have copied from a deep link, so deep-link values
        // only apply if initToolBar has already run. The reply comes back through showVideoDetail
        // or onFailed.
        voideoVipDetailPresenter.GetVideoDetail(getIntent().getIntExtra("id", 0),
                getIntent().getBooleanExtra("isPackageId", false));
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        voideoVipDetailAdpater = new VoideoVipDetailAdpater(mData);
        recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#f2f2f2")));
        recyclerview.setAdapter(voideoVipDetailAdpater);
        recyclerview.setNestedScrollingEnabled(false);
        // A tap stores the row as the adapter's selection, which the pay button reads later, and
        // shows that package's price; for example, a price of 30 reads "30  立即开通".
        voideoVipDetailAdpater.setOnItemClickListener((adapter, view, position) -> {
            voideoVipDetailAdpater.setPosition(position);
            tv_pay.setText(mData.get(position).getPrice() + "  立即开通");
        });

    }

    @Override
    public void onFailed(String errInfo) {
        UiUtils.showToast(this, errInfo);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showVideoDetail(GetVideoDetailBase.DataBean dataBean) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(dataBean.getLogo()).apply(options).into(iv_pic);
        tv_name.setText(dataBean.getTitle());
        tv_content.setText(dataBean.getDesc());
        // The packages are replaced in place. When the list is non-empty the button shows the
        // first package's price; when it is empty the button keeps whatever text it had.
        mData.clear();
        mData.addAll(dataBean.getPackages());
        if (mData.size() > 0) {
            tv_pay.setText(mData.get(0).getPrice() + "  立即开通");
        }
        voideoVipDetailAdpater.notifyDataSetChanged();
        // The RichText handle is kept so onDestroy can clear it. The image-click callback is
        // empty, so tapping images in the description does nothing.
        richText = RichText.from(dataBean.getContent()).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {

            }
        }).into(mNoteContent);
        // The pay listener is set again on every detail response. Checks run in order: an empty
        // account field shows "请输入开通账号"; otherwise an empty package list shows a notice; otherwise
        // the package at the adapter's selected position is sent. The CC result callback is empty,
        // so the pay outcome is not handled here.
        tv_pay.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(et_phone.getText().toString())) {
                if (mData.size() ==0) {
                    UiUtils.showToast(this, "暂无可开通套餐");
                } else {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 7)
                            .addParam("title", mData.get(voideoVipDetailAdpater.getPosition()).getName())
                            .addParam("shopid", mData.get(voideoVipDetailAdpater.getPosition()).getId())
                            .addParam("summoney", mData.get(voideoVipDetailAdpater.getPosition()).getPrice())
                            .addParam("phone", et_phone.getText().toString())
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }

            } else {
                UiUtils.showToast(this, "请输入开通账号");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // richText is only set once a detail has arrived, so it can still be null if the screen
        // closes early. Nulling it after clear drops the reference.
        if (richText != null) {
            richText.clear();
            richText = null;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_voideo_vip_detail;
    }

}
