/*
 * Shows a list of vouchers passed in as JSON and lets the user spread a money amount across them,
 * then hands the selected vouchers to the host activity. newInstance packs an ID, the amount and
 * the JSON into the arguments, and initEventAndData parses them, builds the adapter and wires the
 * clicks. bigDecimal holds the amount still unallocated: selecting a row takes from it and
 * deselecting gives the row's deduction back. A detail click requests the voucher's usage range
 * from the server and shows it in a dialog. An ID of 0 is the selectable mode; any other ID leaves
 * the rows read-only and hides the commit button.
 */
package com.example.baselibrary.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.R;
import com.example.baselibrary.activity.adpter.ItemMoneyCouponAdapter;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.SimpleFragment;
import com.example.baselibrary.interfac.CopuponListener;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.userinfo.UseRange;
import com.example.baselibrary.utils.NetUtils;
import com.example.baselibrary.utils.RepeatClickUtils;
import com.example.baselibrary.utils.Utils;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MoneyCouponFragment extends SimpleFragment {
    /**
     * Buffer for the selected vouchers; it is cleared on every commit click so repeated clicks do
     * not pile up duplicates.
     */
    List<UseListsBySjtoAccount.UseListBean> list = new ArrayList<>();
    /**
     * The adapter gets this same list instance, so selection and deduction values written here are
     * what the rows show after notifyDataSetChanged.
     */
    private List<UseListsBySjtoAccount.UseListBean> listBeans;
    RecyclerView recyclerView;
    LinearLayout ll_emtp;
    Button bt_commit;
    private TipLoadDialog tipLoadDialog;
    /**
     * Remaining unallocated amount; it starts at the "money" argument, drops as vouchers are
     * selected and grows back when they are deselected.
     */
    BigDecimal bigDecimal;


    /**
     * money must be a decimal string that BigDecimal can parse, and json must be an array of
     * UseListBean objects; id 0 makes the list selectable.
     */
    public static MoneyCouponFragment newInstance(int id, String json, String money) {
        MoneyCouponFragment moneyCouponFragment = new MoneyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ID", id);
        bundle.putString("money", money);
        bundle.putString("json", json);//列表
        moneyCouponFragment.setArguments(bundle);
        return moneyCouponFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.userinfo_money_coupon_fragment;
    }

    @Override
    protected void initEventAndData() {
        // Views, parsing and click handling are set up only when isInited is true and arguments
        // are present.
        if (isInited && getArguments() != null) {

            tipLoadDialog = new TipLoadDialog(getContext());
            //控件初始化
            recyclerView = mView.findViewById(R.id.recyclerView);
            ll_emtp = mView.findViewById(R.id.ll_emtp);
            bt_commit = mView.findViewById(R.id.bt_commit);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            String jsonArray = getArguments().getString("json");
            Type type = new TypeToken<List<UseListsBySjtoAccount.UseListBean>>() {
            }.getType();
            // listBeans.size() is called below, so the json argument must parse to a non-null
            // list.
            listBeans = new Gson().fromJson(jsonArray, type);
            bigDecimal = new BigDecimal(getArguments().getString("money"));
            Log.e("bigDecimal", "initEventAndData: " + bigDecimal);
            // The ID is passed as the adapter's type, so one value drives both the row rendering
            // and the click rules below.
            ItemMoneyCouponAdapter itemMoneyCouponAdapter = new ItemMoneyCouponAdapter(listBeans, getArguments().getInt("ID", 0));
            recyclerView.setAdapter(itemMoneyCouponAdapter);

            // An empty list shows only the empty layout, with the list and the commit button
            // hidden.
            if (listBeans.size() == 0) {
                ll_emtp.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                bt_commit.setVisibility(View.GONE);
            } else {
                ll_emtp.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

            }
            itemMoneyCouponAdapter.addFooterView(View.inflate(getContext(), R.layout.userinfo_nomore_footer, null));
            itemMoneyCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The usage-range request is sent only when RepeatClickUtils.isFastClick()
                    // returns true.
                    if (R.id.tv_detail == view.getId()) {
                        if (RepeatClickUtils.isFastClick()) {
                            setUseRange(listBeans.get(position).getId());
                        }
                    } else if (R.id.ll_all == view.getId()) {
                        // Only mode 0 changes selection; in other modes a row click just refreshes
                        // the list.
                        if (getArguments().getInt("ID", 0) == 0) {
                            if (!listBeans.get(position).isSelect()) {//没选中
                                // With nothing left to allocate, an unselected voucher cannot be
                                // selected and a toast is shown instead.
                                if (bigDecimal.compareTo(new BigDecimal("0")) != 0) {
                                    // BigDecimal.compareTo returns -1, 0 or 1, ignoring scale. For
                                    // example, with 100 remaining and a balance of 30 it gives 1,
                                    // so 30 is deducted and 70 remains; a next voucher with
                                    // balance 80 gives -1, so it takes all 70 and 0 remains.
                                    switch (bigDecimal.compareTo(new BigDecimal(listBeans.get(position).getBalance()))) {
                                        //纯剩余金额没有大于余额  那么用完就为 余额等于  0 所以设置成  减去原来的 差不多0  1 纯在差未使用金额
                                        case 0:
                                        case -1://小于余额
                                            listBeans.get(position).setDeduction(bigDecimal.toString());
                                            // Subtracting the value from itself sets the remainder
                                            // to zero, because this voucher takes all of it.
                                            bigDecimal = bigDecimal.subtract(bigDecimal);
                                            listBeans.get(position).setSelect(true);
                                            break;
                                        case 1://大于余额
                                            // The voucher's full balance is deducted, and the rest
                                            // stays available for other vouchers.
                                            bigDecimal = bigDecimal.subtract(new BigDecimal(listBeans.get(position).getBalance()));
                                            listBeans.get(position).setDeduction(listBeans.get(position).getBalance());
                                            listBeans.get(position).setSelect(true);
                                            break;
                                    }
                                } else {
                                    Toast.makeText(getContext(), "\u6682\u65e0\u62b5\u6263\u91d1\u989d", Toast.LENGTH_SHORT).show();
                                }
                            } else {//选中
                                listBeans.get(position).setSelect(false);
                                // The amount returned is the deduction recorded when the row was
                                // selected. In the trace above, deselecting the first voucher
                                // gives back 30. The deduction field itself is left as it was.
                                bigDecimal = bigDecimal.add(new BigDecimal(listBeans.get(position).getDeduction()));
                            }
                        }
                        itemMoneyCouponAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Non-zero IDs hide the commit button even when the list has rows.
            if (getArguments().getInt("ID", 0) != 0) {
                bt_commit.setVisibility(View.GONE);
            }

        }

        // Selected vouchers are collected in list order. The host activity must implement
        // CopuponListener, or the cast throws ClassCastException.
        bt_commit.setOnClickListener(v -> {
            list.clear();
            for (UseListsBySjtoAccount.UseListBean useListBean : listBeans) {
                if (useListBean.isSelect()) {
                    list.add(useListBean);
                }
            }
            ((CopuponListener) this.getActivity()).setCopupon(list);

        });


    }

    /**
     * 使用范围
     *
     * @param voucherId
     */
    public void setUseRange(int voucherId) {
        // Shows the loading dialog and sends a GET with the voucher ID. Each callback posts its UI
        // work through runOnUiThread and skips it once the fragment has no activity. Both the
        // success and the failure path dismiss the loader.
        NetUtils instance = NetUtils.getInstance();
        showDialog();
        instance.getDataAsynFromNet(Constants.URL + "/api/Voucher/getUseRange?voucherId=" + voucherId, new NetUtils.MyNetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disDialog();
                        }
                    });
                }
                Log.i("tag", "success");
                // The body is read on the callback thread before anything is posted, and it is
                // parsed once into UseRange.
                String json = response.body().string();
                UseRange useRange = new Gson().fromJson(json, UseRange.class);
                if (useRange != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A response that is not marked successful shows nothing beyond
                            // closing the loader.
                            if (useRange.isSuccessed()) {
                                StringBuilder stringBuilder = new StringBuilder();
                                // A separator character is appended after every range name, the
                                // last one included; the shop loop below does the same.
                                for (int i = 0; i < useRange.getData().getUseRanges().size(); i++) {
                                    if (i == list.size() - 1) {
                                        stringBuilder.append(useRange.getData().getUseRanges().get(i).getName() + "\u3001");
                                    } else {
                                        stringBuilder.append(useRange.getData().getUseRanges().get(i).getName() + "\u3001");
                                    }
                                }

                                StringBuilder stringBuilder1 = new StringBuilder();
                                for (int i = 0; i < useRange.getData().getShops().size(); i++) {
                                    if (i == list.size() - 1) {
                                        stringBuilder1.append(useRange.getData().getShops().get(i).getShop_name() + "\u3001");
                                    } else {
                                        stringBuilder1.append(useRange.getData().getShops().get(i).getShop_name() + "\u3001");
                                    }
                                }
                                String html = "<font color=\"#333333\" size=\"17\"><b>" + stringBuilder + "\u5168\u90e8\u5546\u5bb6\u3002</b></font>";
                                // When getShopDetails() is 1, only the range names are shown. Any
                                // other value adds the shop names after them in a second font
                                // color.
                                if (useRange.getData().getShopDetails() == 1) {
                                    html = "<font color=\"#333333\" size=\"17\"><b>" + stringBuilder + "\u5168\u90e8\u5546\u5bb6\u3002</b></font>";
                                } else {
                                    html = "<font color=\"#333333\" size=\"17\"><b>" + stringBuilder + "\u90e8\u5206\u5546\u5bb6\uff1a</b></font>" + "<font color=\"#454545\" size=\"17\">" + stringBuilder1 + "</font>";
                                }

                                UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(getContext(), R.style.Dialog);
                                userinfoHintDialog3.show();
                                userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
                                userinfoHintDialog3.getmConfirm().setText("\u786e\u5b9a");
                                userinfoHintDialog3.getmSubTitle().setText("\u4f7f\u7528\u8303\u56f4");
                                userinfoHintDialog3.getmSubTitle().setTextColor(getResources().getColor(R.color.color_333333));
                                userinfoHintDialog3.getmSubTitle().setTextSize(Utils.dip2px(10));
                                userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
                                userinfoHintDialog3.getmTitle().setVisibility(View.GONE);
                                userinfoHintDialog3.getmTitle2().setVisibility(View.VISIBLE);
                                userinfoHintDialog3.getmTitle2().setText(Html.fromHtml(html));
                                // Lets a long list of shop names scroll inside the text view.
                                userinfoHintDialog3.getmTitle2().setMovementMethod(ScrollingMovementMethod.getInstance());
                                userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        userinfoHintDialog3.dismiss();
                                    }
                                });
                            }

                        }
                    });
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disDialog();
                        }
                    });
                }
            }
        });

    }

    /**
     * Sets up the shared tipLoadDialog each time before it is shown.
     */
    private void showDialog() {
        tipLoadDialog.setBackground(R.drawable.custom_dialog_bg_corner)
                .setNoShadowTheme()
                .setProgressbarColor(0xffffffff)
                .setLoadingTextColor(0xffffffff)
                .setLoadingTextSize(15)
                .setLoadingTime(0)
                .setMsgAndType("\u52a0\u8f7d\u4e2d", 1)
                .show();
    }


    /**
     * The null check covers calls made before initEventAndData has created the dialog.
     */
    private void disDialog() {
        if (tipLoadDialog != null) {
            tipLoadDialog.dismiss();
        }
    }
}
