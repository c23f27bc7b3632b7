/*
 * Shows one child's sports card screen. On start it asks the main presenter for the child record,
 * the type-2 package list and the family list, and the presenter answers through the show
 * callbacks that fill the views. The child record decides whether the add-family button appears,
 * sets isOpen and sid, and wires the face and card clicks. Face photos come back either through
 * request 1 or as a path on RxBus channel 115, and both routes end in setChildAuth, whose success
 * reloads the child record. Tapping an open card shows a QR dialog whose code the QR presenter
 * fetches at once and then every 60 seconds through the handler loop.
 */
package com.example.sjt.user.sports.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.sports.adapter.FamilyAdapter;
import com.example.sjt.user.sports.adapter.PackagesAdapter;
import com.example.sjt.user.sports.bean.ChildrenSportsBean;
import com.example.sjt.user.sports.bean.FamilyBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.sports.persenter.IChildrenSportsMainPresenter;
import com.example.sjt.user.sports.persenter.IQRcodePresenter;
import com.example.sjt.user.sports.persenter.implPresenter.ChildrenSportsMainPresenterImpl;
import com.example.sjt.user.sports.persenter.implPresenter.QRcodePresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IChildrenSportsMainView;
import com.example.sjt.user.sports.persenter.implView.IQRcodeView;
import com.example.sjt.user.sports.view.StateButton;
import com.example.sjt.user.sports.widget.QRcodeDialog;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 亲密卡
 */
public class ChildrenSportsMainActivity extends BaseActivity implements IChildrenSportsMainView, IQRcodeView {
    @BindView(R.id.rv_sports_card)
    RecyclerView rv_sports_card;
    @BindView(R.id.rv_intimacy_card)
    RecyclerView rv_intimacy_card;
    @BindView(R.id.tv_children_name)
    TextView tv_children_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_sports_card_type)
    TextView tv_sports_card_type;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    @BindView(R.id.iv_not_intimacy_card)
    ImageView iv_not_intimacy_card;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.iv_no_open)
    ImageView iv_no_open;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.ll_family)
    LinearLayout ll_family;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.sb_add_children)
    StateButton sb_add_children;
    @BindView(R.id.ll_face)
    LinearLayout ll_face;
    @BindView(R.id.card_view)
    RelativeLayout card_view;

    /**
     * Stays null until showPackagesList runs, which is why showChildrenSports checks it before
     * calling setType.
     */
    private PackagesAdapter packagesAdapter;
    /**
     * Photo files handed to setChildAuth: request 1 clears the list before filling it, while each
     * channel-115 event appends one more file to what it already holds.
     */
    List<File> files = new ArrayList<>();
    private IChildrenSportsMainPresenter iChildrenSportsMainPresenter;
    private IQRcodePresenter iqRcodePresenter;
    /**
     * RxBus listeners created in initViews and released in onDestroy.
     */
    private Subscription subscription,subscription1;
    /**
     * Non-null only while the QR dialog is showing; the card click opens a dialog only when this
     * is null and the dismiss listener resets it, so at most one dialog exists at a time.
     */
    private QRcodeDialog qRcodeDialog;

    /**
     * 0 until a child record with use status 1 arrives, then 1; it is handed to PackagesAdapter
     * when the list is built, and nothing here sets it back to 0.
     */
    int isOpen = 0;
    private TipLoadDialog dialog;
    /**
     * mainUserID comes from the child record and UserID from the "userId" extra; when they are
     * equal the add button shows and family items can be opened for editing.
     */
    long mainUserID = 0, UserID = 0;
    /**
     * Child record id from the latest showChildrenSports, sent with every QR code request.
     */
    private int sid;
    /**
     * Seconds counted by the runnable since the QR dialog opened; the dismiss listener resets it
     * to 0.
     */
    private int recLen = 0;

    Handler handler = new Handler();
    // Ticks every second while the QR code dialog is open and refreshes the code once a minute
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen++;
            // The first refresh comes at tick 60, roughly a minute after the fetch made when the
            // dialog opened; ticks 1 to 59 only log.
            if(recLen % 60 == 0){
                iqRcodePresenter.getQRCode(2,sid);
            }
            LogCat.e("reLen",recLen+"");
            // Reposting itself keeps the loop alive until removeCallbacks runs on dismiss or in
            // onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_children_sports_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read as an int and widened to long; 0 when the extra is absent.
        UserID = getIntent().getIntExtra("userId", 0);
        iqRcodePresenter = new QRcodePresenterImpl(this);
        iChildrenSportsMainPresenter = new ChildrenSportsMainPresenterImpl(this);
        // The "id" extra, defaulting to 1, is the child id used for every presenter call here and
        // passed as "sid" to AddFamilyActivity.
        iChildrenSportsMainPresenter.getChildQueryOne(getIntent().getIntExtra("id", 1));
        // The argument 2 matches the cardType later passed to the payment action.
        iChildrenSportsMainPresenter.getPackagesList(2);
        iChildrenSportsMainPresenter.getFamilyList(getIntent().getIntExtra("id", 1));
        // A channel-113 event only triggers a reload of the child record; its Integer value is
        // ignored.
        subscription = RxBus.getDefault().toObservable(113, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer o) {
                        iChildrenSportsMainPresenter.getChildQueryOne(getIntent().getIntExtra("id", 1));
                    }
                });
        subscription1 = RxBus.getDefault().toObservable(115, String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String o) {
                        // Appends rather than replaces, so each upload from this channel includes
                        // every file received earlier in this activity's life.
                        files.add(new File(o));
                        iChildrenSportsMainPresenter.setChildAuth(files, getIntent().getIntExtra("id", 1));
                    }
                });

        // Opens a fixed web page in WebViewX5Activity, passed under the "url" extra.
        ll_family.setOnClickListener(v -> startActivity(new Intent(ChildrenSportsMainActivity.this, WebViewX5Activity.class)
                .putExtra("url", "https://sport.app.example/api/page/content.html?contentId=2")));
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("亲密卡");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
    }

    @Override
    protected void initDate() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.colorTextYellow3), 100);
        // Request code 2: whatever AddFamilyActivity returns, onActivityResult reloads the family
        // list.
        sb_add_children.setOnClickListener(v -> startActivityForResult(new Intent(ChildrenSportsMainActivity.this, AddFamilyActivity.class).putExtra("sid", getIntent().getIntExtra("id", 1)), 2));
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        // Kept in a field so dismessDialog closes the most recently created loading dialog.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showPackagesList(List<PackagesBean.DataBean> list) {
        LinearLayoutManager order = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_sports_card.setLayoutManager(order);

        // isOpen is captured at creation; if the child record arrives later, showChildrenSports
        // updates the adapter with setType(1) instead.
        packagesAdapter = new PackagesAdapter(list,isOpen);
        rv_sports_card.setAdapter(packagesAdapter);
        rv_sports_card.setNestedScrollingEnabled(false);
        rv_sports_card.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        packagesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Built to carry the package price and the list of deduction ids parsed below.
            Privillegeupgrade.DataBean dataBean = new Privillegeupgrade.DataBean();
            dataBean.setPrice(list.get(position).getMoney());
            dataBean.setPaymoneyidList(new ArrayList<Privillegeupgrade.DataBean.PaymoneyidListBean>());

            // getDikouTypes is a comma-separated id list: "3,7" yields two entries with ids 3 and
            // 7, an empty or null value leaves the list empty, and a non-numeric piece makes
            // Integer.parseInt throw.
            if(!TextUtils.isEmpty(list.get(position).getDikouTypes())){
                String s[] = list.get(position).getDikouTypes().split(",");
                for(int i = 0;i < s.length;i++){
                    Privillegeupgrade.DataBean.PaymoneyidListBean paymoneyidListBean = new Privillegeupgrade.DataBean.PaymoneyidListBean();
                    paymoneyidListBean.setId(Integer.parseInt(s[i]));
                    dataBean.getPaymoneyidList().add(paymoneyidListBean);
                }
            }

            if(isOpen==0){
                // Calls the NewPayActivity action of the userinfo_main component asynchronously
                // with the package title, price, child id and package id; the result callback does
                // nothing.
                CC.obtainBuilder("userinfo_main")
                        .setActionName("NewPayActivity")
                        .addParam("isSimple", 6)
                        .addParam("title", list.get(position).getTitle())
                        .addParam("cardType", 2)
                        .addParam("summoney", dataBean.getPrice())
                        .addParam("ChildId", getIntent().getIntExtra("id", 1))
                        .addParam("shopid", list.get(position).getId())
                        .build()
                        .callAsyncCallbackOnMainThread((context, result) -> {

                        });
            }else {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("NewPayActivity")
                        .addParam("isSimple", 6)
                        .addParam("title", list.get(position).getTitle())
                        .addParam("cardType", 2)
                        .addParam("summoney", dataBean.getPrice())
                        .addParam("ChildId", getIntent().getIntExtra("id", 1))
                        .addParam("shopid", list.get(position).getId())
                        .build()
                        .callAsyncCallbackOnMainThread((context, result) -> {

                        });
            }
        });
    }

    @Override
    public void showChildrenSports(ChildrenSportsBean bean) {
        mainUserID = bean.getData().getMainUserId();
        // Only the card's main user sees the button for adding family members.
        if (mainUserID == UserID) {
            sb_add_children.setVisibility(View.VISIBLE);
        } else {
            sb_add_children.setVisibility(View.GONE);
        }

        // Use status 0 and 2 show the not-open image with the server's message, 1 hides it and
        // shows the end date, and any other value leaves both views as they were.
        switch (bean.getData().getUseState().getStatus()) {
            case 0:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(bean.getData().getUseState().getMsg());
                break;
            case 1:
                iv_no_open.setVisibility(View.GONE);
                tv_sports_card_type.setText("截至" + bean.getData().getEndDate() + "到期");
                break;
            case 2:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(bean.getData().getUseState().getMsg());
                break;
        }

        if(bean.getData().getUseState().getStatus() == 1){
            isOpen = 1;
            if(packagesAdapter != null){
                packagesAdapter.setType(1);
            }
        }
        tv_children_name.setText(bean.getData().getBabyName());
        tv_name.setText(bean.getData().getBabyName());
        // Auth status 3 is drawn in red with a trailing ">" and is the only state in which ll_face
        // accepts clicks.
        if (bean.getData().getAuthState().getStatus() == 3) {
            tv_type.setTextColor(getResources().getColor(R.color.colorbutten_red));
            tv_type.setText(bean.getData().getAuthState().getMsg() + ">");
        } else {
            tv_type.setTextColor(getResources().getColor(R.color.black_text3));
            tv_type.setText(bean.getData().getAuthState().getMsg());
        }
        RequestOptions options = new RequestOptions();
        // DiskCacheStrategy.ALL stores both the original download and the resized result on disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(bean.getData().getBgImgUrl()).apply(options).into(iv_background);

        sid = bean.getData().getId();
        if (bean.getData().getAuthState().getStatus() == 3) {
            ll_face.setOnClickListener(v -> {
                // DetectGoogleActivity is used only on OPPO or vivo devices at API 22 or below: a
                // vivo phone on API 22 gets it, the same phone on API 23 gets DetectActivity. Both
                // use request 1.
                if ((!Build.MANUFACTURER.equals("OPPO") && !Build.MANUFACTURER.equals("vivo")) || Build.VERSION.SDK_INT > 22) {
                    startActivityForResult(new Intent(ChildrenSportsMainActivity.this, DetectActivity.class).putExtra("isback", false).putExtra("type", 2), 1);
                } else {
                    startActivityForResult(new Intent(ChildrenSportsMainActivity.this, DetectGoogleActivity.class).putExtra("isback", false).putExtra("type", 2), 1);
                }

            });
        } else {
            // Clearing the listener means a record refreshed out of status 3 no longer opens face
            // capture.
            ll_face.setOnClickListener(null);
        }

        // The listener captures this bean, so each new child record replaces it and the status
        // check always uses the latest data.
        card_view.setOnClickListener(v -> {
            if (bean.getData().getUseState().getStatus() == 1 && qRcodeDialog == null) {
                qRcodeDialog = new QRcodeDialog(ChildrenSportsMainActivity.this, R.style.Dialog, ChildrenSportsMainActivity.this);
                qRcodeDialog.show();
                // Dismissing stops the refresh loop, restarts the seconds count and frees the slot
                // for the next dialog.
                qRcodeDialog.setOnDismissListener(v1 -> {
                    handler.removeCallbacks(runnable);
                    recLen = 0;
                    qRcodeDialog = null;
                });
                qRcodeDialog.setInfo(bean.getData().getBabyName(), "");
                // The first code is fetched immediately and the loop starts one second later.
                iqRcodePresenter.getQRCode(2,sid);
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    @Override
    public void showChildAuthSucceed() {
        // Reloading the record refreshes the auth label and the ll_face click after a successful
        // upload.
        iChildrenSportsMainPresenter.getChildQueryOne(getIntent().getIntExtra("id", 1));
    }

    @Override
    public void showFamilyList(List<FamilyBean.DataBean> list) {
        // An empty list hides the card strip and shows the placeholder image instead.
        if (list.size() == 0) {
            rv_intimacy_card.setVisibility(View.GONE);
            iv_not_intimacy_card.setVisibility(View.VISIBLE);
        } else {
            rv_intimacy_card.setVisibility(View.VISIBLE);
            iv_not_intimacy_card.setVisibility(View.GONE);
            LinearLayoutManager order = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rv_intimacy_card.setLayoutManager(order);
            FamilyAdapter adapter = new FamilyAdapter(list);
            rv_intimacy_card.setAdapter(adapter);
            rv_intimacy_card.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Only the main user can open a member for editing; "maincard" tells
                // AddFamilyActivity whether the tapped member is the main user.
                if (UserID == mainUserID) {
                    startActivityForResult(new Intent(ChildrenSportsMainActivity.this, AddFamilyActivity.class)
                            .putExtra("id", list.get(position).getId()).putExtra("sid", getIntent().getIntExtra("id", 1)).putExtra("isDel", true)
                            .putExtra("name", list.get(position).getShipName())
                            .putExtra("maincard", mainUserID == adapter.getData().get(position).getUserId())
                            .putExtra("phone", list.get(position).getPhone()), 2);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is face capture, started from ll_face; request 2 is AddFamilyActivity, from
        // the add button or a family item.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Cleared first so this upload sends only the photos from this capture, unlike
                    // the channel-115 path that appends.
                    files.clear();
                    ArrayList<String> paths = data.getStringArrayListExtra("pictures");
                    for (String s : paths) {
                        files.add(new File(s));
                    }
                    iChildrenSportsMainPresenter.setChildAuth(files, getIntent().getIntExtra("id", 1));
                }
                break;
            case 2:
                iChildrenSportsMainPresenter.getFamilyList(getIntent().getIntExtra("id", 1));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops the handler from calling the QR presenter after the screen
        // is gone.
        handler.removeCallbacks(runnable);
        iChildrenSportsMainPresenter.unsubcrible();
        iqRcodePresenter.unsubcrible();
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
        if(subscription1 != null && !subscription1.isUnsubscribed())
            subscription1.unsubscribe();
    }

    @Override
    public void showQRCode(String code) {
        // A code that arrives after the dialog was dismissed is dropped.
        if (qRcodeDialog != null)
            qRcodeDialog.setQRCode(code);
    }
}
