/*
 * Shows the tracking of one order. On start it asks the presenter for the tracking record of the
 * bill code passed in the navigation params, and it takes the map from the bound MapView. When the
 * presenter calls OrderWineSuccess, the activity fills the courier card and turns each progress
 * entry into a timeline row. If the record asks for a map and has trajectory info, it also drops
 * courier and destination markers on the Baidu map. strType is shared by both steps: the launch
 * type may set it, and the trajectory status may overwrite it before it becomes the courier
 * marker's caption. The map view receives the activity's pause, resume and destroy callbacks.
 */
package com.bribevel.winebuy.ui.activity;

import android.graphics.Bitmap;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.winebuybean.OrderWineTracking;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.OrderTrackingContract;
import com.bribevel.winebuy.presenter.main.OrderTrackingPresenter;
import com.bribevel.winebuy.widget.CallPhoneDialog;
import com.bribevel.winebuy.widget.LogisticsData;
import com.bribevel.winebuy.widget.LogisticsInformationView;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingActivity extends BaseActivity<OrderTrackingPresenter> implements OrderTrackingContract.View {


    @BindView(R.id.tv_nmber)
    TextView tv_nmber;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.logistics_InformationView)
    LogisticsInformationView logistics_InformationView;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.cv_logistics)
    CardView cv_logistics;
    /**
     * Timeline rows built from the progress list, in the same order, and handed to
     * logistics_InformationView.
     */
    List<LogisticsData> logisticsDataList = new ArrayList<>();
    CallPhoneDialog callPhoneDialog;
    /**
     * Assigned in initEventAndData from mMapView; MapMaker draws through it, so markers can only
     * be added once that assignment has run.
     */
    private BaiduMap mBaiduMap = null;
    @Override
    protected void initInject() {
        getActivityComponent().inject(OrderTrackingActivity.this);
    }
    /**
     * Caption for the courier marker. It starts empty and changes only when the launch type is 5
     * or the trajectory status is 2 or 3.
     */
    private String strType="";
    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_order_tracking;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("订单跟踪");

//          轨迹所属订单号
        mPresenter.getOrderWineTracking(CCUtil.getNavigateParam(this,"billcode", ""));
        mBaiduMap = mMapView.getMap();
        // Launch type defaults to 0 when the param is absent. Type 5 presets the courier caption,
        // and a trajectory status of 2 or 3 in the result overrides it.
        if((int)CCUtil.getNavigateParam(this,"type", 0)==4){

        }else if((int)CCUtil.getNavigateParam(this,"type", 0)==5){
            strType="骑手正在配送";

        }




    }


    @Override
    public void OrderWineSuccess(OrderWineTracking data) {
        // Without trajectory info the courier card is hidden, and the map is hidden as well,
        // because the map condition below also requires that info.
        if (data.getOrderTrajectoryInfo()!=null) {
            if (data.getOrderTrajectoryInfo().getStatus()==2){
                strType="骑手正在取件";
            }

            // Status 3 puts the distance on a second line; concatenating with "" turns the
            // distance value into text.
            if (data.getOrderTrajectoryInfo().getStatus()==3){
                strType="骑手正在配送\n"+data.getOrderTrajectoryInfo().getDistance()+"";
            }
            cv_logistics.setVisibility(View.VISIBLE);
//           配送员姓名
            tv_name.setText(data.getOrderTrajectoryInfo().getCarrierName());
//          第三方配送单号
            tv_nmber.setText(data.getOrderTrajectoryInfo().getDeliveryNo());
        } else {
            cv_logistics.setVisibility(View.GONE);
        }


        for (OrderWineTracking.ProgressListBean progressListBean : data.getProgressList()) {
            // Entries flagged for rider info get the transfer person's name and phone appended on
            // their own lines, so getTransferInfo must be non-null whenever any entry carries the
            // flag. Other entries show only their title and time.
            if (progressListBean.isIsNeedRiderInfo()) {

                logisticsDataList.add(new LogisticsData().
                        setContext(progressListBean.getTitle() +"\n配送员："+data.getTransferInfo().getName()+"\n联系方式："+data.getTransferInfo().getMobilePhone() ).
                        setTime(progressListBean.getTime()));
            } else {
                logisticsDataList.add(new LogisticsData().
                        setContext(progressListBean.getTitle()).
                        setTime(progressListBean.getTime()));
            }

        }
        logistics_InformationView.setLogisticsDataList(logisticsDataList);
        // Asks the timeline view to re-measure, since its height depends on how many rows it now
        // holds.
        logistics_InformationView.requestLayout();


        //是否需要显示地图
        if (data.isIsNeedMapInfo() && data.getOrderTrajectoryInfo()!=null) {

//            骑手位置start
            MapMaker(new LatLng(data.getOrderTrajectoryInfo().getCourierLat(), data.getOrderTrajectoryInfo().getCourierLng()),R.mipmap.wine_buy_order_track_1,strType,0);
//            收货位置end
            MapMaker(new LatLng(data.getOrderTrajectoryInfo().getToLat(), data.getOrderTrajectoryInfo().getToLng()),R.mipmap.wine_buy_order_track_2,"收货地址",-1);

            // The map is made visible only after both markers are placed. Because each MapMaker
            // call recentres the map, it ends centred on the destination, the second call.
            mMapView.setVisibility(View.VISIBLE);
        } else {
            mMapView.setVisibility(View.GONE);
        }


    }




    /**
     * Centres the map on the given point at zoom 18, renders a small caption-and-pin layout into a
     * bitmap, and adds that bitmap as a marker at the same point. An order of -1 selects the red
     * destination style; any other value selects the green courier style.
     */
    private void MapMaker( LatLng CurrentLatlng,int pic,String strContext,int order) {



        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(CurrentLatlng).zoom(18f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        mBaiduMap.setMapStatus(mapStatusUpdate);
        //构建Marker图标


        View markerView = View.inflate(this, R.layout.wine_buy_position_view, null);
        TextView tv_title = markerView.findViewById(R.id.tv_title);
        ImageView iv_mak = markerView.findViewById(R.id.iv_mak);
        tv_title.setText(strContext);

        if (order==-1){
            tv_title.setBackgroundResource(R.drawable.wine_buy_contour_red);
            iv_mak.setImageResource(R.mipmap.wine_buy_order_track_2);

        }else{
            tv_title.setBackgroundResource(R.drawable.wine_buy_contour_green);
            iv_mak.setImageResource(R.mipmap.wine_buy_order_track_1);
        }




        // Marker icons must be bitmaps, so the inflated layout is rasterised by getViewBitmap
        // before the marker options are built.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getViewBitmap(markerView));


        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions().position(CurrentLatlng).icon(bitmapDescriptor);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        mBaiduMap.addOverlay(option);
    }

    /**
     * Keeps a single dialog per activity: the first call creates it, and later calls only swap in
     * the new phone number.
     */
    private CallPhoneDialog dialogCreateCall(String String) {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(OrderTrackingActivity.this, String);
        } else {
            callPhoneDialog.setPhoneNumber(String);
        }
        return callPhoneDialog;
    }


    @Override
    protected void onPause() {
        // The map view is paused before the activity's own pause and resumed before its own
        // resume, so the map follows the activity's lifecycle.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // 在activity执行onDestroy时执行mMapView.onDestroy()
        mMapView.onDestroy();
        super.onDestroy();
    }


    /**
     * The inflated view was never attached to a window, so it is measured with UNSPECIFIED specs
     * to take its natural size and laid out at that size by hand. Only then can its drawing cache
     * be built and turned into the marker bitmap.
     */
    private Bitmap getViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());

        return bitmap;
    }
}
