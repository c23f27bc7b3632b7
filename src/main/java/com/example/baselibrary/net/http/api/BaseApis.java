/*
 * Declares the shared HTTP endpoints for Retrofit: balance and coin queries, coupons, the address
 * book, order creation, payment, cancellation and deletion, SMS codes, comments, freight, shop
 * favourites, and shop or order details. Each method becomes one request. Its reply is parsed into
 * a BaseHttpResponse envelope around the typed data and returned as an RxJava Flowable. GET
 * methods send their arguments as query parameters. POST methods take a caller-built okhttp
 * RequestBody, so the caller picks the content type and encodes the fields. Paths beginning with
 * "/" resolve against the host root; the others resolve relative to the base URL.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.baseinfo.AvailableBuyBean;
import com.example.baselibrary.model.bean.baseinfo.CarFeeBean;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.CouponTitle;
import com.example.baselibrary.model.bean.baseinfo.DefaultAddressBean;
import com.example.baselibrary.model.bean.baseinfo.DefaultConfig;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.GetMemberMoneyListNew;
import com.example.baselibrary.model.bean.baseinfo.OrderComment;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleBean;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleCreate;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.ShopAddrGetListBean;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.sports.PayOrMoneyInfos;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several methods share a path and differ only in how the reply is typed. OrderWineBUYCreate and
 * OrderSaleCreate both post to api/OrderV2/OrderSaleCreate but parse the data as OrderCreate and
 * OrderSaleCreate respectively. The two getMemberMoneyList overloads call the same GET path: one
 * adds isShowMoneyE and reads PayOrMoneyInfo, the other sends no query and reads PayOrMoneyInfos.
 * Empty as the data type marks calls where only the envelope's outcome is of use.
 */
public interface BaseApis {
    /**
     * Interface fields are implicitly public static final, so HOST hands Constants.URL to any code
     * without an instance. Retrofit only accepts a base URL ending in "/", and the relative paths
     * below are appended after it.
     */
    String HOST = Constants.URL;



    /**
     * 充能币详情
     */
    @GET("api/User/GetDetailAutoSortMoney")
    Flowable<BaseHttpResponse<List<DetailAutoSortMoney>>> GetDetailAutoSortMoney();

    /**
     * 充能币/余额 类型列表
     */
    @GET("api/User/GetDetailCanUseMemberMoneyInfoV2")
    Flowable<BaseHttpResponse<DetailCanUseMemberMoneyInfo>> GetDetailCanUseMemberMoneyInfoV2(@Query("shopId") int shopId, @Query("billType") int billType,@Query("isAggregatePay")  boolean isAggregatePay);


    /**
     * 修改充能币
     */
    @POST("api/User/BulkUpdateAutoSortMoney")
    Flowable<BaseHttpResponse<Empty>> BulkUpdateAutoSortMoney(@Body RequestBody body);

    /**
     * 优惠券
     */
    @POST("api/Coupon/GetAllCouponListByShopAndTypeV2")
    Flowable<BaseHttpResponse<CouponContent>> GetAllCouponListByShopAndTypeV2(@Body RequestBody RequestBody);

    /**
     * 优惠券
     */
    @GET("api/Coupon/GetCouponCategoriesWithNum")
    Flowable<BaseHttpResponse<List<CouponTitle>>> GetCouponCategoriesWithNum();

    /**
     * 我家福利 最高
     */
    @GET("api/user/GetMemberMoneyListNew")
    Flowable<BaseHttpResponse<GetMemberMoneyListNew>> GetMemberMoneyListNew(@Query("ShopId") String ShopId);


    /**
     * Posts a caller-built body to the grade-area shop-sale path. OrderShopBUYCreate further down
     * posts to api/OrderV2/OrderShopSaleCreate, a different path, and both parse the reply as
     * OrderCreate, so choosing between them chooses the server route.
     */
    @POST("api/grade/AppApiOrderOrderShopSaleCreateV2")
    Flowable<BaseHttpResponse<OrderCreate>> AppApiOrderOrderShopSaleCreateV2(@Body RequestBody body);

    /**********************************************************/

    @GET("api/grade/AppShopAddrDefaultAddress")
    Flowable<BaseHttpResponse<DefaultAddressBean>> AppShopAddrDefaultAddress();


    /**
     * Deletes an address through a GET with a single int in the ids query parameter, e.g. ids=42
     * appended to the URL; the reply carries Empty, so success is read from the envelope alone.
     */
    @GET("api/grade/AppShopAddrDel")
    Flowable<BaseHttpResponse<Empty>> AppShopAddrDel(@Query("ids") int ids);


    /**
     * Arguments go out as size then page, e.g. size=20&page=1. Both are ints, so swapping them at
     * the call site still compiles but sends each value under the other name.
     */
    @GET("api/grade/AppShopAddrGetList")
    Flowable<BaseHttpResponse<ShopAddrGetListBean>> AppShopAddrGetList(@Query("size") int size, @Query("page") int page);

    /**********调电******************/
    @GET("api/AdultInfo/AvailableBuy")
    Flowable<BaseHttpResponse<AvailableBuyBean>> AvailableBuy(@Query("businessId") int businessId);

    /**********电费购买******************/
    @POST("api/OrderV2/OrderTickerCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderTickerBUYCreate(@Body RequestBody body);

    /**********酒购买******************/
    @POST("api/OrderV2/OrderSaleCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderWineBUYCreate(@Body RequestBody body);

    /**********运动购买******************/
    @POST("api/OrderV2/OrderPrivailegeCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderSportsCreate(@Body RequestBody body);

    /**********店铺购买******************/
    @POST("api/OrderV2/OrderShopSaleCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderShopBUYCreate(@Body RequestBody body);

    /**********视频购买******************/
    @POST("api/OrderV2/OrderVideoCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderVideoCreate(@Body RequestBody body);

    /**********支付******************/
    @POST("/api/OrderV2/OrderSalePay")
    Flowable<BaseHttpResponse<OrderSaleBean>> OrderSalePay(@Body RequestBody body);

    /**********签到数据******************/
    @GET("/api/grade/getSignLogData")
    Flowable<BaseHttpResponse<SignLogData>> getSignLogData();

    /**********Buy购买******************/
    @POST("api/OrderV2/OrderSaleCreate")
    Flowable<BaseHttpResponse<OrderSaleCreate>> OrderSaleCreate(@Body RequestBody body);

    /**********删除订单******************/
    @GET("/api/order/deleteOrder")
    Flowable<BaseHttpResponse<Empty>> deleteOrder(@Query("billcode") String billcode);

    /**********取消订单******************/
    @POST("api/OrderV2/CancelOrder")
    Flowable<BaseHttpResponse<Empty>> CancelOrder(@Body RequestBody body);

    /**
     * 商家优惠券和拼团
     * 0美食1拼团2住宿3商城4店铺商品5正在营业6积分兑换7（球员，导购员）8门票
     * ShopID  商家ID
     * TypeID  商品 ID
     * pageindex  0
     * pagesize   100
     *
     * @param state     0美食1拼团2住宿3商城4店铺商品5正在营业6积分兑换
     * @param shopID    商家ID
     * @param TypeID    商品 ID
     * @param pageindex 0
     * @param pagesize  100
     */
    @GET("/api/Grade/getAllCouponListByShopAndType")
    Flowable<BaseHttpResponse<CouponListByShopAndType>> getAllCouponListByShopAndType(@Query("state") int state, @Query("ShopID") int shopID,
                                                                                      @Query("TypeID") int TypeID, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    /**
     * 手机号注册或者修改,短信登录,短信验证码
     * type: 1  手机号注册,2  修改密码,3  修改手机号,  4  短信登录 5 重置密码
     * content: 验证码
     * Tel: 手机号
     * Requsetld : 保存发短信的ID，用于验证
     */
    @POST("/api/sms/ValidateSMS")
    Flowable<BaseHttpResponse<Empty>> ValidateSMS(@Body RequestBody RequestBody);


    // 发送消息
    @POST("/api/sms/SendSMS")
    Flowable<BaseHttpResponse<String>> sendMsgToPhone(@Body RequestBody body);


    //订单评论列表
    @POST("api/order/GetOrderEvaluateList")
    Flowable<BaseHttpResponse<OrderComment>> getOrderCommentList(@Body RequestBody body);


    //计算运费
    @POST("api/Grade/calCarriage")
    Flowable<BaseHttpResponse<CarFeeBean>> calCarriage(@Body RequestBody body);


    /**
     * 默认配置
     */
    @GET("/api/ScanBus/getDefaultConfig")
    Flowable<BaseHttpResponse<List<DefaultConfig>>> getDefaultConfig(@Query("billType") int billType);

    //酒水 关注店铺  删除
    @GET("api/user/DeleteFavoriteShop")
    Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteDelete(@Query("Shopid") int Shopid);

    //酒水 关注店铺  添加
    @GET("api/user/AddFavoriteShop")
    Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteAdd(@Query("Shopid") int Shopid);

    /**
     * 根据shopid获取店铺信息
     *
     * @param shopid 店铺id
     */
    @GET("api/List/getShopDetail")
    Flowable<BaseHttpResponse<ClientDetail>> getGetClientDetail(@Query("shopid") int shopid,
                                                                @Query("longitude") float longitude,
                                                                @Query("latitude") float latitude
    );

    //订单详情
    @GET("api/order/getOrderDetailById")
    Flowable<BaseHttpResponse<OrderDetailById>> getOrderDetailById(@Query("billcode") String billcode,
                                                                   @Query("showTip") boolean showTip);


    /*****************充能币*********************/


    /**********充能币******************/
    @GET("/api/user/getMemberMoneyList")
    Flowable<BaseHttpResponse<PayOrMoneyInfo>> getMemberMoneyList(@Query("isShowMoneyE") boolean isShowMoneyE);




    /**********充能币******************/
    @GET("/api/user/getMemberMoneyList")
    Flowable<BaseHttpResponse<PayOrMoneyInfos>> getMemberMoneyList();


}
