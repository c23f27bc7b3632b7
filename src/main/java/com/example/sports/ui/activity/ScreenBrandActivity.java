/*
 * Shows an alphabetical, multi-select list of brands and returns the chosen brand names to the
 * caller. initEventAndData decodes the brand groups and any earlier chosen names from intent
 * extras. It flattens the A-to-Z groups into one list sorted by PinyinComparator and hands that
 * list to ScreenBrandAdapter. brandMap holds the current selection and is kept in step with item
 * clicks, with its count shown in mTvCheckNum, and the SideBar scrolls the list to a letter's
 * first entry. sure returns the selection as a JSON string array under brandStrList with result
 * code 3, while back closes without setting a result.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.sports.BrandBean;
import com.example.baselibrary.model.bean.sports.ListBean;
import com.example.sports.R;
import com.example.sports.ui.adapter.ScreenBrandAdapter;
import com.example.sports.ui.view.PinyinComparator;
import com.example.sports.ui.view.SideBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenBrandActivity extends SimpleActivity {
    @BindView(R.id.dialog)
    public TextView dialog;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.sideBar)
    public SideBar mSideBar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_check_num)
    TextView mTvCheckNum;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    ScreenBrandAdapter mAdapter;
    /**
     * Used as a set of selected brand names: each key maps to itself, so adding a name twice
     * leaves one entry and size() is the selection count.
     */
    Map<String,String> brandMap  = new HashMap<>();
    BrandBean mAllBrandBean;
    LinearLayoutManager manager;
    private PinyinComparator pinyinComparator;
    /**
     * Every brand from all letter groups; onItemClick reads it by the position the adapter
     * reports, so the adapter and this list must keep the same order.
     */
    private List<ListBean> mAllListBean = new ArrayList<>();
    /**
     * Names chosen earlier, decoded from the brandStrList extra; Gson yields null here when the
     * extra is absent.
     */
    private List<String> mStrList;


    @Override
    protected int getLayout() {
        return R.layout.shop_activity_screen_brand;
    }


    @Override
    protected void initEventAndData() {
        // Both extras are JSON strings: data carries the grouped brand list, and brandStrList
        // carries the names selected on a previous visit.
        mAllBrandBean = new Gson().fromJson(getIntent().getStringExtra("data"), BrandBean.class);
        mStrList  = new Gson().fromJson(getIntent().getStringExtra("brandStrList"), new TypeToken<List<String>>() {
        }.getType());
        pinyinComparator = new PinyinComparator();
        mSideBar.setTextView(dialog);
        // Registered before manager is created further down; a touch can only reach this listener
        // after initEventAndData returns on the UI thread, by which time manager is set.
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // -1 means no brand starts with the touched letter, so the list stays where it is;
                // otherwise scrollToPositionWithOffset with offset 0 puts that entry at the top of
                // the list.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Each letter group is appended in A-to-Z order, and null or empty groups are skipped; for
        // example, A with two items, B null and C empty contribute two items, both from A.
        if(mAllBrandBean.getGroup().getA() != null && mAllBrandBean.getGroup().getA().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getA());
        }
        if(mAllBrandBean.getGroup().getB() != null && mAllBrandBean.getGroup().getB().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getB());
        }
        if(mAllBrandBean.getGroup().getC() != null && mAllBrandBean.getGroup().getC().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getC());
        }
        if(mAllBrandBean.getGroup().getD() != null && mAllBrandBean.getGroup().getD().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getD());
        }
        if(mAllBrandBean.getGroup().getE() != null && mAllBrandBean.getGroup().getE().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getE());
        }
        if(mAllBrandBean.getGroup().getF() != null && mAllBrandBean.getGroup().getF().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getF());
        }
        if(mAllBrandBean.getGroup().getG() != null && mAllBrandBean.getGroup().getG().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getG());
        }
        if(mAllBrandBean.getGroup().getH() != null && mAllBrandBean.getGroup().getH().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getH());
        }
        if(mAllBrandBean.getGroup().getI() != null && mAllBrandBean.getGroup().getI().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getI());
        }
        if(mAllBrandBean.getGroup().getJ() != null && mAllBrandBean.getGroup().getJ().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getJ());
        }
        if(mAllBrandBean.getGroup().getK() != null && mAllBrandBean.getGroup().getK().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getK());
        }
        if(mAllBrandBean.getGroup().getL() != null && mAllBrandBean.getGroup().getL().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getL());
        }
        if(mAllBrandBean.getGroup().getM() != null && mAllBrandBean.getGroup().getM().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getM());
        }
        if(mAllBrandBean.getGroup().getN() != null && mAllBrandBean.getGroup().getN().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getN());
        }
        if(mAllBrandBean.getGroup().getO() != null && mAllBrandBean.getGroup().getO().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getO());
        }
        if(mAllBrandBean.getGroup().getP() != null && mAllBrandBean.getGroup().getP().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getP());
        }
        if(mAllBrandBean.getGroup().getQ() != null && mAllBrandBean.getGroup().getQ().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getQ());
        }
        if(mAllBrandBean.getGroup().getR() != null && mAllBrandBean.getGroup().getR().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getR());
        }
        if(mAllBrandBean.getGroup().getS() != null && mAllBrandBean.getGroup().getS().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getS());
        }
        if(mAllBrandBean.getGroup().getT() != null && mAllBrandBean.getGroup().getT().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getT());
        }
        if(mAllBrandBean.getGroup().getU() != null && mAllBrandBean.getGroup().getU().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getU());
        }
        if(mAllBrandBean.getGroup().getV() != null && mAllBrandBean.getGroup().getV().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getV());
        }
        if(mAllBrandBean.getGroup().getW() != null && mAllBrandBean.getGroup().getW().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getW());
        }
        if(mAllBrandBean.getGroup().getX() != null && mAllBrandBean.getGroup().getX().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getX());
        }
        if(mAllBrandBean.getGroup().getY() != null && mAllBrandBean.getGroup().getY().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getY());
        }
        if(mAllBrandBean.getGroup().getZ() != null && mAllBrandBean.getGroup().getZ().size() > 0) {
            mAllListBean.addAll(mAllBrandBean.getGroup().getZ());
        }
        // Seeds the selection from earlier choices; duplicates in mStrList collapse to one key, so
        // ["x","x"] counts as 1.
        if(mStrList != null && mStrList.size() > 0) {
            for(int i = 0 ;i < mStrList.size() ;i++){
                brandMap.put(mStrList.get(i),mStrList.get(i));
            }
        }
        // Sorted after the groups are merged, so the displayed order, and with it the positions
        // that onItemClick and the SideBar rely on, follows the comparator rather than the group
        // order.
        Collections.sort(mAllListBean, pinyinComparator);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter receives the same list object that onItemClick indexes.
        mAdapter = new ScreenBrandAdapter(this,mAllListBean,mStrList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ScreenBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item's isChick flag is read as it stands when the callback runs: true adds
                // its name and false removes it, and removing a name never added changes nothing.
                // Example: brandMap holds {p}, q is checked, size becomes 2 and the label reads
                // 已选2条.
                if(mAllListBean.get(position).isChick()){
                    brandMap.put(mAllListBean.get(position).getName(),mAllListBean.get(position).getName());
                }else{
                    brandMap.remove(mAllListBean.get(position).getName());
                }
                mTvCheckNum.setText("已选"+brandMap.size()+"条");
            }
        });
        // Shows the count of the seeded selection before any click, for example 已选0条 when no
        // earlier names were passed.
        mTvCheckNum.setText("已选"+brandMap.size()+"条");
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED with no brandStrList
     * extra, and the selection made here is discarded.
     */
    @OnClick(R.id.ll_back)
    public void back() {
        finish();
    }
    @OnClick(R.id.tv_sure)
    public void sure() {
        // The list is built from HashMap keys, so its order is not the display order and may vary;
        // an empty selection is sent as [].
        List<String> listTime = new ArrayList<String>(brandMap.keySet());
        Intent intent = new Intent();
        intent.putExtra( "brandStrList", new Gson().toJson(listTime));
        // A caller must match result code 3 to pick up brandStrList.
        setResult(3, intent);
        finish();
    }

}
