/*
 * Full-screen image viewer that reads a JSON list of image URLs and a start index from its
 * navigation parameters. It builds one PhotoView per URL up front, loads each with Glide, and
 * serves these fixed views to a ViewPager through an inline adapter. A row of small dot views, one
 * per image, mirrors the selected page: the page-change listener and the startup code both reset
 * every dot, then highlight the dot at the current index.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.billy.cc.core.component.CCUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.PhotoViewPager;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Each page is a prebuilt PhotoView rather than a recycled one, so memory grows with the number of
 * images passed in.
 */
public class PhotoViewActivity extends AppCompatActivity {

    private PhotoViewPager mViewPager;
    private LinearLayout points;
    /**
     * Indexed the same as mList; the adapter returns these exact objects, so the array and the
     * list must keep the same length.
     */
    private PhotoView[] mPhotoViews;
    private List<String> mList;//图片地址集合
    /**
     * Start page read from the "pos" parameter; it also picks the first highlighted dot, so it
     * must be below the image count.
     */
    private int viewPagePos = 0;//单前viewPager被选中页位置
    private int selectRes = R.drawable.shape_dots_select;//选中状态
    private int unSelcetRes = R.drawable.shape_dots_default;//未被选中状态
    /**
     * Reassigned for every dot created in points(), so it only ever holds the parameters of the
     * last dot.
     */
    private LinearLayout.LayoutParams params;//点点布局参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the layout is measured without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        setContentView(R.layout.activity_photoview);
        // setStatusBarColor exists only from API 21, so older devices skip the color.
        if (Build.VERSION.SDK_INT >= 21) {//5.0及以上可设置状态栏颜色
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));//状态栏颜色

        }
        mViewPager = findViewById(R.id.viewpager);
        points = findViewById(R.id.layout_banner_points_group);
        // Keeps up to 10 pages on each side of the current one attached, so galleries of that size
        // rarely go through destroyItem and instantiateItem.
        mViewPager.setOffscreenPageLimit(10);
        mList = new ArrayList<>();
        String param = CCUtil.getNavigateParam(this, "photo", "");
        Gson gson = new Gson();
        // The "photo" parameter must be a JSON array of strings; its length decides the number of
        // pages and dots.
        mList = gson.fromJson(param, new TypeToken<List<String>>() {
        }.getType());
        // Default 0 opens the first image when no position is passed.
        viewPagePos = CCUtil.getNavigateParam(this, "pos", 0);
        mPhotoViews = new PhotoView[mList.size()];
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存
        // All images start loading at once here, before the pager is shown; DiskCacheStrategy.ALL
        // lets a later visit reuse the cached result.
        for (int i = 0; i < mPhotoViews.length; i++) {
            mPhotoViews[i] = (PhotoView) View.inflate(this, R.layout.item_viewpager, null);
            Glide.with(this).load(mList.get(i)).apply(options).into(mPhotoViews[i]);
        }
        //图片填充
        mViewPager.setAdapter(new PagerAdapter() {
            // The count equals the number of URLs, so the pager never pages past the views built
            // above.
            @Override
            public int getCount() {
                return mList.size();
            }

            // Returns the same view it adds, which is what lets isViewFromObject below compare by
            // identity.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mPhotoViews[position]);
                return mPhotoViews[position];
            }

            // Only detaches the view; the PhotoView stays in the array and is re-added unchanged
            // when the page comes back.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mPhotoViews[position]);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        //图片当前位置
        mViewPager.setCurrentItem(viewPagePos, false);
        //滚动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Because getCount is mList.size(), position is already below the size and the
                // modulo leaves it as is: with 3 images, page 2 gives dot 2.
                int newPosition = position % mList.size();
                for (int i = 0; i < points.getChildCount(); i++) {//重置当前页点点背景
                    points.getChildAt(i).setBackgroundResource(unSelcetRes);
                }
                //根据图片位置改变点点背景
                points.getChildAt(newPosition).setBackgroundResource(selectRes);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //点点
        points(points, mList.size());
        // Repeats the listener's reset here because setCurrentItem above ran before the dots
        // existed, so the listener could not have highlighted the start dot.
        for (int i = 0; i < points.getChildCount(); i++) {//重置当前页点点背景
            points.getChildAt(i).setBackgroundResource(unSelcetRes);
        }
        //根据图片位置改变点点背景
        points.getChildAt(viewPagePos).setBackgroundResource(selectRes);

    }

    /**
     * 动态加点
     */
    private void points(LinearLayout layout, int newSize) {
        // Clears old dots so a repeated call does not append a second row.
        if (layout.getChildCount() != 0) {
            layout.removeAllViewsInLayout();// 清空LinearLayout下的所有子view控件
        }
        // One dot per image, all disabled so they show state but take no clicks.
        for (int i = 0; i < newSize; i++) {
            View view = new View(PhotoViewActivity.this);
            view.setBackgroundResource(unSelcetRes);
            // Each dot is a 5dp square; leftMargin 10 is in raw pixels, not dp, so the gap varies
            // with screen density.
            params = new LinearLayout.LayoutParams(UiUtils.dp2px(PhotoViewActivity.this, 5), UiUtils.dp2px(PhotoViewActivity.this, 5));
            params.leftMargin = 10;
            view.setLayoutParams(params);
            view.setEnabled(false);
            layout.addView(view);
        }
        // Highlights the first dot by default; onCreate then overrides this with the dot for the
        // start position.
        layout.getChildAt(0).setBackgroundResource(selectRes);
    }

}
