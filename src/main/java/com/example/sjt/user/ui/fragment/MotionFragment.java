/*
 * Builds the sports membership card screen: a banner, the signed-in user's card with its
 * authentication and use state, purchasable packages, child cards and further VIP cards. Loading
 * starts once, when the view is prepared and visible, and goes through the main presenter, whose
 * callbacks fill each section. Three RxBus streams re-trigger loading from elsewhere in the app.
 * Fields set by the adult-info callback (pid, userId, isOpen) feed later steps: QR code requests,
 * child-card intents and the package adapter mode. A Handler loop refreshes the QR code while its
 * dialog is open, and onDestroy tears down presenters, the loop and the subscriptions.
 */
package com.example.sjt.user.ui.fragment;

import android.app.Activity;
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
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.sports.activity.AddChildrenActivity;
import com.example.sjt.user.sports.activity.ChildrenSportsMainActivity;
import com.example.sjt.user.sports.activity.DetectActivity;
import com.example.sjt.user.sports.activity.DetectGoogleActivity;
import com.example.sjt.user.sports.activity.RecordActivity;
import com.example.sjt.user.sports.activity.SportsTicketActivity;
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
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/*
* 体育会员卡
* */
public class MotionFragment extends RxLazyFragment implements ISportsMainView, IQRcodeView {

    @BindView(R.id.banner)
    Banner mBannerView;
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.sb_add_children)
    StateButton mChildren;
    @BindView(R.id.card_type)
    StateButton card_type;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    @BindView(R.id.iv_pic)
    CircleImageView iv_pic;

    @BindView(R.id.tv_sports_card_type)
    TextView tv_sports_card_type;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.ll_import_card_number)
    LinearLayout ll_import_card_number;

    @BindView(R.id.ll_scan_card)
    LinearLayout ll_scan_card;

    @BindView(R.id.tv_help)
    TextView tv_help;///消费记录

    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.bt_login)
    Button bt_login;
    @BindView(R.id.ll_login)
    LinearLayout ll_login;

    @BindView(R.id.rl_show_info)
    RelativeLayout rl_show_info;

    @BindView(R.id.rv_sports_card)
    RecyclerView rv_sports_card;

    @BindView(R.id.rv_intimacy_card)
    RecyclerView rv_intimacy_card;

    @BindView(R.id.rv_more_vip_card)
    RecyclerView rv_more_vip_card;

    @BindView(R.id.card_view)
    RelativeLayout card_view;

    @BindView(R.id.sports_index_menu1)
    ImageView sports_index_menu1;

    @BindView(R.id.sports_index_menu2)
    ImageView sports_index_menu2;

    @BindView(R.id.tv_family_card)
    TextView tv_family_card;

    @BindView(R.id.iv_no_open)
    ImageView iv_no_open;

    @BindView(R.id.iv_not_intimacy_card)
    ImageView iv_not_intimacy_card;
    @BindView(R.id.ll_more_card)
    LinearLayout ll_more_card;

    /**
     * Handles for the RxBus streams on codes 113, 112 and 114; onDestroy releases each one that is
     * still subscribed.
     */
    private Subscription subscription;
    private Subscription subscription1;
    private Subscription subscription2;


    private ISportsMainViewPresenter sportsMainViewPresenter;
    private IQRcodePresenter iqRcodePresenter;
    /**
     * Picture files sent for verification; request code 1 results clear and refill it, while each
     * code 114 event appends one more file before sending the whole list.
     */
    List<File> files = new ArrayList<>();

    private PackagesAdapter packagesAdapter;
    private RecycleViewDivider packagesDivider;

    private QRcodeDialog qRcodeDialog;

    /**
     * Becomes 1 once adult info reports use status 1; it is passed to new PackagesAdapter
     * instances, and this class only ever raises it.
     */
    int isOpen = 0;
    int userId = 0;

    /**
     * Record id from adult info, sent with every QR code request; it stays 0 until AdultInfo has
     * run.
     */
    int pid=0;
    String mHeadImage;
    String mName;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sports_main;
    }

    /**
     * Marks the view ready and tries to load at once; if the fragment is not yet visible, lazyLoad
     * returns and a later call does the work.
     */
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Both the prepared flag and the inherited visibility flag must be true. Clearing
        // isPrepared afterwards means initDate runs only once per view creation, even when
        // visibility toggles again.
        if (!isPrepared || !isVisible) {
            return;
        }
        MobclickAgent.onEvent(getContext(), "3");
        initDate();
        isPrepared = false;
    }

    /**
     * Seconds elapsed since the QR dialog opened; the dismiss listener resets it to 0, so the next
     * dialog starts its 60-second cycle fresh.
     */
    private int recLen = 0;
    Handler handler = new Handler();

    // Ticks every second while the QR code dialog is shown; refreshes the code every 60 seconds
    Runnable runnable = new Runnable() {
        // Reposts itself every second, so the loop only stops through removeCallbacks in the
        // dialog's dismiss listener or in onDestroy.
        @Override
        public void run() {
            recLen++;
            if (recLen % 60 == 0) {
                iqRcodePresenter.getQRCode(1,pid);
            }
            LogCat.e("reLen", recLen + "");
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * Wires click handlers and RxBus listeners, creates both presenters, and picks the logged-in
     * or logged-out layout from the stored login flag. Banner and package list load in both cases;
     * adult info, children and more VIP cards load only when logged in.
     */
    private void initDate() {
        mTitle.setText("会员卡");
        tv_help.setVisibility(View.VISIBLE);
        tv_help.setText("消费记录");
        tv_help.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(getContext())) {
                startActivity(new Intent(getContext(), RecordActivity.class));
            }
        });
        // The handlers read sportsMainViewPresenter when an event arrives, not when they
        // subscribe, so its assignment a few lines below still reaches them.
        subscription = RxBus.getDefault().toObservable(113, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                sportsMainViewPresenter.getAdultInfo();
            }
        });

        // Each String event is treated as a picture path and appended to the shared list, and the
        // whole list is then sent for verification.
        subscription2 = RxBus.getDefault().toObservable(114, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                files.add(new File(s));
                sportsMainViewPresenter.VerificationPicture(files);
            }
        });

        // A value of 1 switches to the logged-in layout and runs the same five loads as the
        // logged-in branch below. Any other value is ignored.
        subscription1 = RxBus.getDefault().toObservable(112, Integer.class).subscribe(new Action1<Integer>() {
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

        // Opens the login screen through the CC component bus; the result callback is empty, so
        // the screen updates only when a code 112 event with value 1 arrives.
        bt_login.setOnClickListener(v -> CC.obtainBuilder("main_main")
                .setActionName("loginactivity")
                .addParam("type", 1)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                }));
        tv_agreement.setOnClickListener(v -> startActivity(new Intent(getActivity(), WebViewX5Activity.class)
                .putExtra("url", "https://sport.sports-card.example/api/page/content.html?contentId=1")));

        // Both presenters take this fragment as their view and report back through the
        // ISportsMainView and IQRcodeView callbacks below.
        iqRcodePresenter = new QRcodePresenterImpl(this);
        sportsMainViewPresenter = new SportsMainViewPresenterImpl(MotionFragment.this);
        if (PrefUtils.getBoolean("islogin", false, getActivity())) {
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
        // CheckStartActivity gates each protected screen, and the screen opens only when it
        // returns true.
        ll_import_card_number.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                startActivity(new Intent(getApplicationContext(), CardImportActivity.class));
            }
        });
        ll_scan_card.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                startActivity(new Intent(getApplicationContext(), CaptureActivity.class).putExtra("type", 1));
            }
        });

        // Request code 2 makes onActivityResult reload the children list whatever the result.
        mChildren.setOnClickListener(v -> {
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                startActivityForResult(new Intent(getApplicationContext(), AddChildrenActivity.class), 2);
            }
        });
        // The two menu images skip both disk and memory caches, so they are fetched again each
        // time this method runs.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);
        Glide.with(this).load("http://file.sports-card.example/wx_xcx/sports/sports_index_menu1.png").apply(options).into(sports_index_menu1);
        Glide.with(this).load("http://file.sports-card.example/wx_xcx/sports/sports_index_menu2.png").apply(options).into(sports_index_menu2);
        ll_agreement.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), WebViewX5Activity.class)
                .putExtra("url", "https://sport.sports-card.example/api/page/content.html?contentId=3")));
        tv_family_card.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), WebViewX5Activity.class)
                .putExtra("url", "https://sport.sports-card.example/api/page/content.html?contentId=2")));
    }


    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String error) {
        UiUtils.showToast(getApplicationContext(), error);
    }

    /**
     * With an empty list the banner is hidden. Otherwise image URLs are collected in the same
     * order as data, so a banner position indexes straight back into data.
     */
    @Override
    public void AdImgInfoGetList(final List<AdImgInfoListBean.DataBean> data) {
        if (data.size() == 0) {
            mBannerView.setVisibility(View.GONE);
        }else {
            mBannerView.setVisibility(View.VISIBLE);
            mBannerView.setImageLoader(new GlideImageLoader());
            List list = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getBgImgUrl());
            }
            mBannerView.setImages(list);
            mBannerView.setOnBannerListener(position -> {
                // Type 1 opens the ticket screen with the item's first image, which requires a
                // non-empty images list. Every other type opens its H5 URL in the web view.
                if (data.get(position).getType() == 1) {
                    startActivity(new Intent(getApplicationContext(), SportsTicketActivity.class).putExtra("images",  data.get(position).getImages().get(0)));
                } else {
                    startActivity(new Intent(getApplicationContext(), WebViewX5Activity.class)
                            .putExtra("url", data.get(position).getUrlH5())
                            .putExtra("title", data.get(position).getTitle()));
                }
            });
            mBannerView.start();
        }
    }

    /**
     * Caches the ids and profile fields later used by QR requests and child-card clicks, fills the
     * header, and sets up the card and auth-state click handlers from this snapshot of data.
     */
    @Override
    public void AdultInfo(AdultInfoBean.DataBean data) {
        userId = data.getUserId();
        pid = data.getId();
        mHeadImage = data.getHeadImage();
        mName = data.getLoginName();
        tv_name.setText(data.getLoginName());
        // The auth message is copied only when present, so a null message leaves the button's
        // previous text.
        if (data.getAuthState().getMsg() != null) {
            card_type.setText(data.getAuthState().getMsg());
        }


        // Unlike the menu images, background and avatar use full disk caching.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(data.getBgImgUrl()).apply(options).into(iv_background);
        Glide.with(this).load(data.getHeadImage()).apply(options).into(iv_pic);

        // Covers the case where the package list arrived first: the existing adapter is switched
        // to type 1. If packages arrive later, isOpen already carries 1 into the new adapter.
        if (data.getUseState().getStatus() == 1) {
            isOpen = 1;
            if (packagesAdapter != null) {
                packagesAdapter.setType(1);
            }
        }
        // The card opens the QR dialog only when use status is 1. The null check prevents a second
        // dialog, and with it a second one-second loop, while one is showing.
        card_view.setOnClickListener(v -> {
            if (data.getUseState().getStatus() == 1) {
                if (qRcodeDialog == null) {
                    qRcodeDialog = new QRcodeDialog(getContext(), R.style.Dialog, getActivity());
                    qRcodeDialog.show();
                    // Dismissing the dialog stops the refresh loop, resets the counter and clears
                    // the field, so showQRCode ignores late responses and the next click builds a
                    // new dialog.
                    qRcodeDialog.setOnDismissListener(dialog -> {
                        handler.removeCallbacks(runnable);
                        recLen = 0;
                        qRcodeDialog = null;
                    });
                    qRcodeDialog.setInfo(data.getLoginName(), data.getHeadImage());

                    // The first code is requested right away; the loop posted one second later
                    // requests the next one at tick 60.
                    iqRcodePresenter.getQRCode(1,pid);
                    handler.postDelayed(runnable, 1000);
                }
            }
        });
        card_type.setOnClickListener(v -> {
            // Auth status 0 means first-time authentication, 1 pending, 2 authenticated and 3 a
            // failed earlier attempt. Any other value does nothing.
            switch (data.getAuthState().getStatus()) {
                case 0:
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("您是首次开通会员卡的用户，请前往认证");
                    builder.setPositiveButton("去认证", (dialog, which) -> {
                        // DetectActivity is used unless the device is from one of the two named
                        // manufacturers and runs SDK 22 or lower. Such a device on SDK 22 gets
                        // DetectGoogleActivity, and the same device on SDK 23 gets DetectActivity.
                        // Either screen returns under request code 1.
                        if (!(Build.MANUFACTURER.equals("OPPO") || Build.MANUFACTURER.equals("vivo")) || Build.VERSION.SDK_INT > 22) {
                            startActivityForResult(new Intent(getApplicationContext(), DetectActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        } else {
                            startActivityForResult(new Intent(getApplicationContext(), DetectGoogleActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        }
                    });
                    builder.setNegativeButton("放弃", (dialog, which) -> builder.create());
                    builder.show();
                    break;
                case 1:
                    final AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
                    builder2.setTitle("提示");
                    builder2.setMessage("您是还在认证中，认证完成即可使用");
                    builder2.setPositiveButton("确定", (dialog, which) -> builder2.create());
                    builder2.show();
                    break;
                // Authenticated users get the same QR dialog flow as a card click, again only when
                // use status is 1.
                case 2:
                    if (data.getUseState().getStatus() == 1) {
                        if (qRcodeDialog == null) {
                            qRcodeDialog = new QRcodeDialog(getContext(), R.style.Dialog, getActivity());
                            qRcodeDialog.show();
                            qRcodeDialog.setOnDismissListener(dialog -> {
                                handler.removeCallbacks(runnable);
                                recLen = 0;
                                qRcodeDialog = null;
                            });
                            qRcodeDialog.setInfo(data.getLoginName(), data.getHeadImage());

                            iqRcodePresenter.getQRCode(1,pid);
                            handler.postDelayed(runnable, 1000);
                        }
                    }
                    break;
                case 3:
                    final AlertDialog.Builder builder3 = new AlertDialog.Builder(getContext());
                    builder3.setTitle("提示");
                    builder3.setMessage("您上次认证失败，需要重新认证");
                    builder3.setPositiveButton("去认证", (dialog, which) -> {
                        if (!(Build.MANUFACTURER.equals("OPPO") || Build.MANUFACTURER.equals("vivo")) || Build.VERSION.SDK_INT > 22) {
                            startActivityForResult(new Intent(getApplicationContext(), DetectActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        } else {
                            startActivityForResult(new Intent(getApplicationContext(), DetectGoogleActivity.class).putExtra("type", 1).putExtra("isback", false), 1);
                        }
                    });
                    builder3.setNegativeButton("放弃", (dialog, which) -> builder3.create());
                    builder3.show();
                    break;
            }

        });


        // Use states 0 and 2 show the not-opened marker with the server message. State 1 hides it
        // and shows the end date. Other values leave both views as they were.
        switch (data.getUseState().getStatus()) {
            case 0:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(data.getUseState().getMsg());
                break;
            case 1:
                iv_no_open.setVisibility(View.GONE);
                tv_sports_card_type.setText("截至" + data.getEndDate() + "到期");
                break;
            case 2:
                iv_no_open.setVisibility(View.VISIBLE);
                tv_sports_card_type.setText(data.getUseState().getMsg());
                break;
        }
    }

    /**
     * Builds a new adapter on every call. The old divider is removed first, because each call adds
     * a fresh decoration and repeated reloads would otherwise stack dividers.
     */
    @Override
    public void showPackagesList(List<PackagesBean.DataBean> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rv_sports_card.setLayoutManager(layoutManager);
        packagesAdapter = new PackagesAdapter(data, isOpen);
        rv_sports_card.setAdapter(packagesAdapter);
        rv_sports_card.setNestedScrollingEnabled(false);
        if (packagesDivider != null) {
            rv_sports_card.removeItemDecoration(packagesDivider);
        }
        packagesDivider = new RecycleViewDivider(getApplicationContext(),1);
        rv_sports_card.addItemDecoration(packagesDivider);
        // Collects the item's price and deduction type ids, then opens the payment screen through
        // CC with the item's title, price and id.
        packagesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CheckStartActivity.checkStartActivity(getApplicationContext())) {
                //app支付
                Privillegeupgrade.DataBean dataBean = new Privillegeupgrade.DataBean();
                dataBean.setPrice(data.get(position).getMoney());
                dataBean.setPaymoneyidList(new ArrayList<>());
                // The deduction types are a comma-separated id string. For example "3,5" yields
                // two entries with ids 3 and 5, while null or empty adds none. A non-numeric piece
                // makes Integer.parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(data.get(position).getDikouTypes())) {
                    String[] dikouTypes = data.get(position).getDikouTypes().split(",");
                    for (int j = 0; j < dikouTypes.length; j++) {
                        Privillegeupgrade.DataBean.PaymoneyidListBean paymoneyidListBean = new Privillegeupgrade.DataBean.PaymoneyidListBean();
                        paymoneyidListBean.setId(Integer.parseInt(dikouTypes[j]));
                        dataBean.getPaymoneyidList().add(paymoneyidListBean);
                    }
                }
                if (isOpen == 0) {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 6)
                            .addParam("title", data.get(position).getTitle())
                            .addParam("cardType", 1)
                            .addParam("summoney", dataBean.getPrice())
                            .addParam("ChildId", 0)
                            .addParam("shopid", data.get(position).getId())
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {

                            });
                } else {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("NewPayActivity")
                            .addParam("isSimple", 6)
                            .addParam("title", data.get(position).getTitle())
                            .addParam("cardType", 1)
                            .addParam("summoney", dataBean.getPrice())
                            .addParam("ChildId", 0)
                            .addParam("shopid", data.get(position).getId())
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                }
            }
        });
    }

    /**
     * An empty list shows the placeholder image instead of the horizontal card list.
     */
    @Override
    public void showChildrenList(final List<ChildListBean.DataBean> data) {
        if (data.size() == 0) {
            iv_not_intimacy_card.setVisibility(View.VISIBLE);
            rv_intimacy_card.setVisibility(View.GONE);
        } else {
            iv_not_intimacy_card.setVisibility(View.GONE);
            rv_intimacy_card.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            rv_intimacy_card.setLayoutManager(layoutManager);
            ChilrenAdapter chilrenAdapter = new ChilrenAdapter(data);
            rv_intimacy_card.setAdapter(chilrenAdapter);
            rv_intimacy_card.setNestedScrollingEnabled(false);
            // Passes the child's id with userId from AdultInfo, which is still 0 if adult info has
            // not arrived yet.
            chilrenAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getApplicationContext(), ChildrenSportsMainActivity.class).putExtra("id", data.get(position).getId()).putExtra("userId", userId)));
        }
    }

    /**
     * Hides both the section header and the list when there are no further cards.
     */
    @Override
    public void showMoreVipCard(final List<AdultBean.DataBean> data) {
        if (data.size() == 0) {
            ll_more_card.setVisibility(View.GONE);
            rv_more_vip_card.setVisibility(View.GONE);
        } else {
            ll_more_card.setVisibility(View.VISIBLE);
            rv_more_vip_card.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            rv_more_vip_card.setLayoutManager(layoutManager);
            MoreVipCardAdapter moreVipCardAdapter = new MoreVipCardAdapter(data);
            rv_more_vip_card.setAdapter(moreVipCardAdapter);
            rv_more_vip_card.setNestedScrollingEnabled(false);
            moreVipCardAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only the detail id and background image go into a VipCardInfo.DataBean, which is
                // serialized to JSON because the detail screen reads it from the "json" extra.
                VipCardInfo.DataBean dataBean = new VipCardInfo.DataBean();
                dataBean.setId(data.get(position).getPrivilegedetailid());
                dataBean.setPicturebg(data.get(position).getBgImg());
                Gson gson = new Gson();
                String json = gson.toJson(dataBean);
                startActivity(new Intent(getApplicationContext(), VipCardInfoActivity.class).putExtra("json", json));
            });
        }
    }

    /**
     * Reloads adult info so the auth state and card button reflect the verified pictures.
     */
    @Override
    public void showPictureVerificationSucceed() {
        sportsMainViewPresenter.getAdultInfo();
    }

    /**
     * Request code 1 comes from the detection screens, request code 2 from AddChildrenActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only RESULT_OK is handled; it requires a non-null intent carrying a "pictures"
                // list. The shared file list is cleared first, so only these pictures are sent.
                if (resultCode == Activity.RESULT_OK) {
                    files.clear();
                    ArrayList<String> picture = data.getStringArrayListExtra("pictures");
                    for (int i = 0; i < picture.size(); i++) {
                        files.add(new File(picture.get(i)));
                    }
                    sportsMainViewPresenter.VerificationPicture(files);
                }

                break;
            case 2:
                sportsMainViewPresenter.getChildrenList();
                break;
        }
    }

    /**
     * A response that arrives after the dialog was dismissed finds the field null and is dropped.
     */
    @Override
    public void showQRCode(String data) {
        if (qRcodeDialog != null){
            qRcodeDialog.setQRCode(data);
        }

    }

    /**
     * Each teardown step is null-guarded, because initDate, which creates the presenters and
     * subscriptions, runs only if lazyLoad ever passed its checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sportsMainViewPresenter != null) {
            sportsMainViewPresenter.unsubcrible();
        }
        if (iqRcodePresenter != null) {
            iqRcodePresenter.unsubcrible();
        }
        // Stops the QR refresh loop in case the fragment is destroyed while the dialog is still
        // open.
        handler.removeCallbacks(runnable);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (subscription1 != null && !subscription1.isUnsubscribed()) {
            subscription1.unsubscribe();
        }
        if (subscription2 != null && !subscription2.isUnsubscribed()) {
            subscription2.unsubscribe();
        }
    }
}
