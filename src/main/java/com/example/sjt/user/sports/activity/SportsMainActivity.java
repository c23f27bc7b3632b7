/*
 * Drives the sports member-card screen. It loads the banner, the adult card state, the packages,
 * the child cards and the extra VIP cards through SportsMainViewPresenterImpl. The presenter
 * answers through the ISportsMainView and IQRcodeView callbacks below, which fill the views and
 * attach click handlers. RxBus events 112, 113 and 114 start these loads again after a login, a
 * refresh request or a captured picture. The fields pid, userId and isOpen start at 0 and are
 * filled by AdultInfo; the QR code requests, the child-card navigation and the packages adapter
 * read them later. Opening the QR dialog starts a one-second handler loop, which stops when the
 * dialog is dismissed or the activity is destroyed.
 */
package com.example.sjt.user.sports.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sports.ui.widget.GlideImageLoader;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.sports.adapter.ChilrenAdapter;
import com.example.sjt.user.sports.adapter.MoreVipCardAdapter;
import com.example.sjt.user.sports.adapter.PackagesAdapter;
import com.example.sjt.user.sports.bean.AdImgInfoListBean;
import com.example.sjt.user.sports.bean.AdultBean;
import com.example.sjt.user.sports.bean.AdultInfoBean;
import com.example.sjt.user.sports.bean.ChildListBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.sports.persenter.IQRcodePresenter;
import com.example.sjt.user.sports.persenter.ISportsMainViewPresenter;
import com.example.sjt.user.sports.persenter.implPresenter.QRcodePresenterImpl;
import com.example.sjt.user.sports.persenter.implPresenter.SportsMainViewPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IQRcodeView;
import com.example.sjt.user.sports.persenter.implView.ISportsMainView;
import com.example.sjt.user.sports.view.StateButton;
import com.example.sjt.user.sports.widget.QRcodeDialog;
import com.example.sjt.user.ui.avtivity.CaptureActivity;
import com.example.sjt.user.ui.avtivity.CardImportActivity;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.vipcard.activity.VipCardInfoActivity;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The activity is both the main sports view and the QR code view, so both presenters are built
 * with this as their callback target.
 */
public class SportsMainActivity extends BaseActivity implements ISportsMainView, IQRcodeView {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.sb_add_children)
    StateButton mChildren;
    @BindView(R.id.banner)
    Banner mBannerView;
    String mHeadImage, mName;
    @BindView(R.id.iv_pic)
    CircleImageView iv_pic;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.card_type)
    StateButton card_type;
    @BindView(R.id.card_view)
    RelativeLayout card_view;
    @BindView(R.id.ll_scan_card)
    LinearLayout ll_scan_card;
    @BindView(R.id.ll_import_card_number)
    LinearLayout ll_import_card_number;
    @BindView(R.id.iv_no_open)
    ImageView iv_no_open;
    @BindView(R.id.bt_login)
    Button bt_login;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.iv_not_intimacy_card)
    ImageView iv_not_intimacy_card;
    @BindView(R.id.ll_more_card)
    LinearLayout ll_more_card;
    @BindView(R.id.tv_sports_card_type)
    TextView tv_sports_card_type;
    @BindView(R.id.rv_sports_card)
    RecyclerView rv_sports_card;
    @BindView(R.id.rv_intimacy_card)
    RecyclerView rv_intimacy_card;
    @BindView(R.id.rv_more_vip_card)
    RecyclerView rv_more_vip_card;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;
    @BindView(R.id.rl_show_info)
    RelativeLayout rl_show_info;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.tv_family_card)
    TextView tv_family_card;
    @BindView(R.id.sports_index_menu1)
    ImageView sports_index_menu1;
    @BindView(R.id.sports_index_menu2)
    ImageView sports_index_menu2;
    private ISportsMainViewPresenter sportsMainViewPresenter;
    private PackagesAdapter packagesAdapter;
    /**
     * showPackagesList can run more than once, because initDate and the login event 112 both
     * request packages, so this flag keeps the divider decoration from being added again on each
     * call.
     */
    private boolean packagesDividerAdded = false;
    /**
     * Holds the picture files sent for verification. onActivityResult clears it before refilling
     * it, while event 114 appends a path and sends the whole list again.
     */
    List<File> files = new ArrayList<>();
    private Subscription refreshSubscription, loginSubscription, pictureSubscription;
    /**
     * Stays 0 until AdultInfo reports use status 1. PackagesAdapter reads it when it is built, so
     * packages that load after the adult info start in the open state.
     */
    int isOpen = 0;
    /**
     * Both stay 0 until AdultInfo runs. pid identifies the card in every getQRCode call, and
     * userId is passed on when a child card is opened.
     */
    int userId = 0, pid = 0;
    /**
     * Non-null only while a QR dialog is showing. The click handlers check it so that a second
     * dialog and a second timer loop cannot start, and the dismiss listener sets it back to null.
     */
    private QRcodeDialog qRcodeDialog;
    private IQRcodePresenter iqRcodePresenter;
    /**
     * Counts the seconds since the QR dialog opened. The dismiss listener resets it to 0, so each
     * new dialog starts its 60-second cycle from the beginning.
     */
    private int recLen = 0;
    /**
     * The Handler is created with the activity on the main thread, so the runnable runs on the UI
     * thread and can touch the dialog.
     */
    Handler handler = new Handler();
    // Ticks every second while the QR code dialog is open and reloads the code every 60 seconds
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: the dialog opens at t=0 and the first tick comes at t=1 with recLen 1. At
            // t=60, recLen reaches 60 and the code is requested again; the next request comes at
            // t=120.
            recLen++;
            if (recLen % 60 == 0) {
                iqRcodePresenter.getQRCode(1, pid);
            }
            LogCat.e("reLen", recLen + "");
            // Reposts itself every time, so the loop runs until removeCallbacks is called from the
            // dismiss listener or from onDestroy.
            handler.postDelayed(this, 1000);
        }
    };
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;

    @Override
    protected void initStatusBar(boolean isfinshiself) {
        super.initStatusBar(isfinshiself);
        // Calls the two-argument overload with true and -1 after the base setup.
        initStatusBar(true, -1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("会员卡");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg_title);
    }

    /**
     * Registers the RxBus listeners and the click handlers, creates both presenters and then
     * starts the loads that fit the saved login state.
     */
    @Override
    protected void initDate() {
        tv_help.setVisibility(View.VISIBLE);
        tv_help.setText("消费记录");
        tv_help.setOnClickListener(v -> {
            // The record screen opens only when CheckStartActivity accepts this context; the other
            // gated buttons use the same check.
            if (CheckStartActivity.checkStartActivity(this)) {
                startActivity(new Intent(this, RecordActivity.class));
            }
        });
        // Event 113 only reloads the adult info, which refreshes the name, the auth text, the
        // images and the card status.
        refreshSubscription = RxBus.getDefault().toObservable(113, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        sportsMainViewPresenter.getAdultInfo();
                    }
                });
        // Event 114 carries a picture path. The path is added to files and the whole accumulated
        // list is sent for verification.
        pictureSubscription = RxBus.getDefault().toObservable(114, String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        files.add(new File(s));
                        sportsMainViewPresenter.VerificationPicture(files);
                    }
                });
        // Event 112 with value 1 switches to the logged-in layout and runs the same five loads as
        // the logged-in branch below. Any other value is ignored.
        loginSubscription = RxBus.getDefault().toObservable(112, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (integer == 1) {
                            ll_login.setVisibility(View.GONE);
                            rl_show_info.setVisibility(View.VISIBLE);
                            sportsMainViewPresenter.GetAdImgInfoList();
                            sportsMainViewPresenter.getAdultInfo();
                            sportsMainViewPresenter.getPackagesList(1);
                            sportsMainViewPresenter.getChildrenList();
                            sportsMainViewPresenter.getMoreVipCard();
                        }
                    }
                });
        // Login opens through the CC component "main_main". The callback ignores its result; this
        // screen reacts to a login through the event 112 subscription above.
        bt_login.setOnClickListener(v -> {
            CC.obtainBuilder("main_main")
                    .setActionName("loginactivity")
                    .addParam("type", 1)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        });
        tv_agreement.setOnClickListener(v ->{
            startActivity(new Intent(this,WebViewX5Activity.class)
                    .putExtra("url", "https://sport.vendor.example/api/page/content.html?contentId=1"));
        });
        // Both presenters must exist before the login branch below, because that branch calls
        // sportsMainViewPresenter right away.
        iqRcodePresenter = new QRcodePresenterImpl(this);
        sportsMainViewPresenter = new SportsMainViewPresenterImpl(this);
        // The saved "islogin" flag picks the layout. A logged-out user gets only the banner and
        // the packages; adult info is never loaded, so isOpen stays 0.
        if (PrefUtils.getBoolean("islogin", false, this)) {
            ll_login.setVisibility(View.GONE);
            rl_show_info.setVisibility(View.VISIBLE);
            sportsMainViewPresenter.GetAdImgInfoList();
            sportsMainViewPresenter.getAdultInfo();
            sportsMainViewPresenter.getPackagesList(1);
            sportsMainViewPresenter.getChildrenList();
            sportsMainViewPresenter.getMoreVipCard();
        } else {
            ll_login.setVisibility(View.VISIBLE);
            rl_show_info.setVisibility(View.GONE);
            sportsMainViewPresenter.GetAdImgInfoList();
            sportsMainViewPresenter.getPackagesList(1);
        }

        ll_import_card_number.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(this)) {
                startActivity(new Intent(this, CardImportActivity.class));
            }
        });
        ll_scan_card.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(this)) {
                startActivity(new Intent(this, CaptureActivity.class).putExtra("type", 1));
            }
        });
        // Request code 2 brings control back to onActivityResult, which reloads the child list
        // whatever the result code is.
        mChildren.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(this.getApplicationContext()))
                startActivityForResult(new Intent(this, AddChildrenActivity.class), 2);
        });
        // Disk and memory caching are both turned off, so the two menu images are fetched again
        // every time the screen is built. The same options object serves both loads.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);
        Glide.with(this)
                .load("http://file.vendor.example/wx_xcx/sports/sports_index_menu1.png")
                .apply(options)
                .into(sports_index_menu1);
        Glide.with(this)
                .load("http://file.vendor.example/wx_xcx/sports/sports_index_menu2.png")
                .apply(options)
                .into(sports_index_menu2);
        ll_agreement.setOnClickListener(v -> {
            startActivity(new Intent(this, WebViewX5Activity.class)
                    .putExtra("url", "https://sport.vendor.example/api/page/content.html?contentId=3"));
        });
        tv_family_card.setOnClickListener(v -> {
            startActivity(new Intent(this, WebViewX5Activity.class)
                    .putExtra("url", "https://sport.vendor.example/api/page/content.html?contentId=2"));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sports_main;
    }

    @Override
    public void showDialog(String dec) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    /**
     * An empty list hides the banner. Otherwise the image URLs are collected in list order, so a
     * banner position maps straight back to the same list entry.
     */
    @Override
    public void AdImgInfoGetList(List<AdImgInfoListBean.DataBean> list) {
        if (list.size() == 0) {
            mBannerView.setVisibility(View.GONE);
        } else {
            mBannerView.setVisibility(View.VISIBLE);
            mBannerView.setImageLoader(new GlideImageLoader());
            List<String> images = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                images.add(list.get(i).getBgImgUrl());
            }
            mBannerView.setImages(images);
            mBannerView.setOnBannerListener(position -> {
                // Type 1 opens the ticket screen with the first of the entry's images, which
                // requires getImages() to be non-empty. Any other type opens the web view with the
                // entry's H5 URL and title.
                if (list.get(position).getType() == 1) {
                    startActivity(new Intent(this, SportsTicketActivity.class).
                            putExtra("images", list.get(position).getImages().get(0)));
                } else {
                    startActivity(new Intent(this, WebViewX5Activity.class).
                            putExtra("url", list.get(position).getUrlH5()).
                            putExtra("title", list.get(position).getTitle()));
                }
            });
            mBannerView.start();
        }
    }

    /**
     * Saves the ids that later calls depend on, fills the header and then attaches the card and
     * auth click handlers. These handlers capture this adultBean, so each reload replaces them
     * with ones that see the new state.
     */
    @Override
    public void AdultInfo(AdultInfoBean.DataBean adultBean) {
        this.userId = adultBean.getUserId();
        this.pid = adultBean.getId();
        this.mHeadImage = adultBean.getHeadImage();
        mName = adultBean.getLoginName();
        tv_name.setText(adultBean.getLoginName());
        // The auth label keeps its previous text when the server sends no message.
        if (adultBean.getAuthState().getMsg() != null) {
            card_type.setText(adultBean.getAuthState().getMsg());
        }
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(adultBean.getBgImgUrl())
                .apply(options)
                .into(iv_background);
        Glide.with(this)
                .load(adultBean.getHeadImage())
                .apply(options)
                .into(iv_pic);
        // Use status 1 marks the card as open. If packages already loaded, their adapter is
        // switched to type 1 here; if not, showPackagesList picks up isOpen when it builds the
        // adapter.
        if (adultBean.getUseState().getStatus() == 1) {
            isOpen = 1;
            if (packagesAdapter != null) {
                packagesAdapter.setType(1);
            }
        }
        // A tap on the card opens the QR dialog only for use status 1. It shows the dialog, sets a
        // listener that stops the loop and resets state on dismiss, fills in the name and avatar,
        // requests the first code and starts the timer one second later.
        card_view.setOnClickListener(v -> {
            if (adultBean.getUseState().getStatus() == 1) {
                if (qRcodeDialog == null) {
                    qRcodeDialog = new QRcodeDialog(this, R.style.Dialog, this);
                    qRcodeDialog.show();
                    qRcodeDialog.setOnDismissListener(dialog -> {
                        handler.removeCallbacks(runnable);
                        recLen = 0;
                        qRcodeDialog = null;
                    });
                    qRcodeDialog.setInfo(adultBean.getLoginName(), adultBean.getHeadImage());
                    iqRcodePresenter.getQRCode(1, pid);
                    handler.postDelayed(runnable, 1000);
                }
            }
        });
        // Branches on the auth status. 0 (first time) and 3 (last attempt failed) ask the user to
        // start verification, 1 reports that the review is still in progress, and 2 opens the same
        // QR flow as a card tap. Any other value does nothing.
        card_type.setOnClickListener(v -> {

            switch (adultBean.getAuthState().getStatus()) {
                case 0:
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("您是首次开通会员卡的用户，请前往认证");
                    builder.setPositiveButton("去认证", (dialog, which) -> {
                        // OPPO and vivo devices on API 22 or lower use the alternative detector
                        if (!Build.MANUFACTURER.equals("OPPO") && !Build.MANUFACTURER.equals("vivo") || Build.VERSION.SDK_INT > 22) {
                            startActivityForResult(new Intent(this, DetectActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        } else {
                            startActivityForResult(new Intent(this, DetectGoogleActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        }
                    });
                    builder.setNegativeButton("放弃", (dialog, which) -> {
                        builder.create();
                    });
                    builder.show();
                    break;
                case 1:
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setTitle("提示");
                    builder1.setMessage("您是还在认证中，认证完成即可使用");
                    builder1.setPositiveButton("确定", (dialog, which) -> {
                        builder1.create();
                    });
                    builder1.show();
                    break;
                case 2:
                    if (adultBean.getUseState().getStatus() == 1) {
                        if (qRcodeDialog == null) {
                            qRcodeDialog = new QRcodeDialog(this, R.style.Dialog, this);
                            qRcodeDialog.show();
                            qRcodeDialog.setOnDismissListener(dialog -> {
                                handler.removeCallbacks(runnable);
                                recLen = 0;
                                qRcodeDialog = null;
                            });
                            qRcodeDialog.setInfo(adultBean.getLoginName(), adultBean.getHeadImage());
                            iqRcodePresenter.getQRCode(1, pid);
                            handler.postDelayed(runnable, 1000);
                        }
                    }
                    break;
                case 3:
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                    builder2.setTitle("提示");
                    builder2.setMessage("您上次认证失败，需要重新认证");
                    builder2.setPositiveButton("去认证", (dialog, which) -> {
                        if (!Build.MANUFACTURER.equals("OPPO") && !Build.MANUFACTURER.equals("vivo") || Build.VERSION.SDK_INT > 22) {
                            startActivityForResult(new Intent(this, DetectActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        } else {
                            startActivityForResult(new Intent(this, DetectGoogleActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        }
                    });
                    builder2.setNegativeButton("放弃", (dialog, which) -> {
                        builder2.create();
                    });
                    builder2.show();
                    break;
            }
        });
        // Use statuses 0 and 2 show the not-open marker with the server's message, and status 1
        // hides the marker and shows the end date. Other values leave both views as they were.
        switch (adultBean.getUseState().getStatus()) {
            case 0:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(adultBean.getUseState().getMsg());
                break;
            case 1:
                iv_no_open.setVisibility(View.GONE);
                tv_sports_card_type.setText("截至" + adultBean.getEndDate() + "到期");
                break;
            case 2:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(adultBean.getUseState().getMsg());
                break;
        }
    }

    /**
     * Builds a new adapter on every call with the current isOpen, replacing any earlier one; this
     * is the instance that AdultInfo updates later.
     */
    @Override
    public void showPackagesList(List<PackagesBean.DataBean> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_sports_card.setLayoutManager(layoutManager);
        packagesAdapter = new PackagesAdapter(list, isOpen);
        rv_sports_card.setAdapter(packagesAdapter);
        rv_sports_card.setNestedScrollingEnabled(false);
        if (!packagesDividerAdded) {
            rv_sports_card.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
            packagesDividerAdded = true;
        }
        // A child click builds a payment bean from the package price and the comma-separated
        // dikouTypes. For example, "3,7" gives two entries with ids 3 and 7. Integer.parseInt
        // throws on any entry that is not numeric. It then opens NewPayActivity through CC with
        // the title, the price and the package id, with ChildId 0.
        packagesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CheckStartActivity.checkStartActivity(this)) {
                Privillegeupgrade.DataBean dataBean = new Privillegeupgrade.DataBean();
                dataBean.setPrice(list.get(position).getMoney());
                dataBean.setPaymoneyidList(new ArrayList<>());
                if (!TextUtils.isEmpty(list.get(position).getDikouTypes())) {
                    String str[] = list.get(position).getDikouTypes().split(",");
                    for (int i = 0; i < str.length; i++) {
                        Privillegeupgrade.DataBean.PaymoneyidListBean paymoneyidListBean = new Privillegeupgrade.DataBean.PaymoneyidListBean();
                        paymoneyidListBean.setId(Integer.parseInt(str[i]));
                        dataBean.getPaymoneyidList().add(paymoneyidListBean);
                    }
                }
                if (isOpen == 0) {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 6)
                            .addParam("title", list.get(position).getTitle())
                            .addParam("cardType", 1)
                            .addParam("summoney", dataBean.getPrice())
                            .addParam("ChildId", 0)
                            .addParam("shopid", list.get(position).getId())
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                } else {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 6)
                            .addParam("title", list.get(position).getTitle())
                            .addParam("cardType", 1)
                            .addParam("summoney", dataBean.getPrice())
                            .addParam("ChildId", 0)
                            .addParam("shopid", list.get(position).getId())
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {
                            });
                }
            }
        });
    }

    /**
     * An empty list shows the placeholder image instead of the list. Otherwise a horizontal list
     * opens each child's screen with that child's id and the parent userId, which is still 0 if
     * AdultInfo has not arrived.
     */
    @Override
    public void showChildrenList(List<ChildListBean.DataBean> list) {
        if (list.size() == 0) {
            iv_not_intimacy_card.setVisibility(View.VISIBLE);
            rv_intimacy_card.setVisibility(View.GONE);
        } else {
            iv_not_intimacy_card.setVisibility(View.GONE);
            rv_intimacy_card.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rv_intimacy_card.setLayoutManager(linearLayoutManager);
            ChilrenAdapter chilrenAdapter = new ChilrenAdapter(list);
            rv_intimacy_card.setAdapter(chilrenAdapter);
            rv_intimacy_card.setNestedScrollingEnabled(false);
            chilrenAdapter.setOnItemClickListener((adapter, view, position) -> {
                startActivity(new Intent(this, ChildrenSportsMainActivity.class).
                        putExtra("id", list.get(position).getId()).
                        putExtra("userId", userId));
            });
        }
    }

    /**
     * An empty list hides both the section header and the list.
     */
    @Override
    public void showMoreVipCard(List<AdultBean.DataBean> list) {
        if (list.size() == 0) {
            ll_more_card.setVisibility(View.GONE);
            rv_more_vip_card.setVisibility(View.GONE);
        } else {
            ll_more_card.setVisibility(View.VISIBLE);
            rv_more_vip_card.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rv_more_vip_card.setLayoutManager(linearLayoutManager);
            MoreVipCardAdapter moreVipCardAdapter = new MoreVipCardAdapter(list);
            rv_more_vip_card.setAdapter(moreVipCardAdapter);
            rv_more_vip_card.setNestedScrollingEnabled(false);
            // The detail screen gets the card as Gson JSON in the "json" extra, holding only the
            // privilege detail id and the background image.
            moreVipCardAdapter.setOnItemClickListener((adapter, view, position) -> {
                VipCardInfo.DataBean dataBean = new VipCardInfo.DataBean();
                dataBean.setId(list.get(position).getPrivilegedetailid());
                dataBean.setPicturebg(list.get(position).getBgImg());
                startActivity(new Intent(this, VipCardInfoActivity.class).putExtra("json", new Gson().toJson(dataBean)));
            });
        }
    }

    /**
     * After a picture passes verification, the adult info is reloaded so that the auth status, its
     * label and the click behaviour reflect the new state.
     */
    @Override
    public void showPictureVerificationSucceed() {
        sportsMainViewPresenter.getAdultInfo();
    }

    /**
     * Request 1 comes back from either detection screen. On RESULT_OK, files is replaced with the
     * returned "pictures" paths and sent for verification. A null data or a missing extra would
     * throw here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    files.clear();
                    List<String> path = data.getStringArrayListExtra("pictures");
                    for (String file : path) {
                        files.add(new File(file));
                    }
                    sportsMainViewPresenter.VerificationPicture(files);
                }
                break;
            // Request 2 comes back from adding a child; the child list is reloaded even when
            // nothing was added.
            case 2:
                sportsMainViewPresenter.getChildrenList();
                break;
        }
    }

    /**
     * A code that arrives after the dialog was dismissed is dropped, because qRcodeDialog is null
     * by then.
     */
    @Override
    public void showQRCode(String qrcode) {
        if (qRcodeDialog != null) {
            qRcodeDialog.setQRCode(qrcode);
        }
    }

    /**
     * Stops the presenters' requests and the QR timer, then releases each RxBus subscription that
     * is still active, so no callback reaches the views after they are gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sportsMainViewPresenter.unsubcrible();
        iqRcodePresenter.unsubcrible();
        handler.removeCallbacks(runnable);
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
        }
        if (pictureSubscription != null && !pictureSubscription.isUnsubscribed()) {
            pictureSubscription.unsubscribe();
        }
    }
}
