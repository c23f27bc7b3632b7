/*
 * Declares the HTTP endpoints the client uses for the shop: home page content, search, categories,
 * product detail and stock, cart, orders, after-sale requests, invoices, delivery cards and
 * favourites. Retrofit generates the implementation from the annotations, and each method returns
 * a Flowable that sends its request only when subscribed. The payload arrives wrapped in
 * BaseHttpResponse, with Empty where no data is read back. GET methods carry their arguments as
 * query parameters. POST methods take a RequestBody that the caller must build and encode before
 * the call.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.sports.AfterSaleDetail;
import com.example.baselibrary.model.bean.sports.AfterSaleTips;
import com.example.baselibrary.model.bean.sports.AllFirstLevel;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.model.bean.sports.AllParentId;
import com.example.baselibrary.model.bean.sports.AllThreeeLevel;
import com.example.baselibrary.model.bean.sports.CarousesCarouses;
import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.CollectionPageBean;
import com.example.baselibrary.model.bean.sports.CommentCountOut;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.FlashSale;
import com.example.baselibrary.model.bean.sports.FlashSaleTime;
import com.example.baselibrary.model.bean.sports.GetAllByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.GetDefaultByTypeMemberInvoice;
import com.example.baselibrary.model.bean.sports.GetRefundDetailById;
import com.example.baselibrary.model.bean.sports.GetStatisticsDataMemberInvoice;
import com.example.baselibrary.model.bean.sports.GroupPayResult;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.HomeMore;
import com.example.baselibrary.model.bean.sports.HomeMoreColor;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.InvoiceBean;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.JDCommentBean;
import com.example.baselibrary.model.bean.sports.JDOrderAftermarketBean;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.JDOrderEvaluateDryingBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;
import com.example.baselibrary.model.bean.sports.LookLogistics;
import com.example.baselibrary.model.bean.sports.MemberClientFavorite;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.bean.sports.RefundAftermarket;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.model.bean.sports.SettleTip;
import com.example.baselibrary.model.bean.sports.ShoppingCartBean;
import com.example.baselibrary.model.bean.sports.SimilarCategoriesBean;
import com.example.baselibrary.model.bean.sports.StockBuIds;
import com.example.baselibrary.model.bean.sports.StockStateOut;
import com.example.baselibrary.model.bean.sports.TGCBean;
import com.example.baselibrary.model.bean.sports.TGCSkuList;
import com.example.baselibrary.model.bean.sports.TopSkuPage;
import com.example.baselibrary.model.bean.sports.TopSkuPageForShop;
import com.example.baselibrary.model.bean.sports.TopicImgColor;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL has. Overloads are picked by argument types alone.
 * GetSkuPage(int,int,int,int) and GetSkuPage(String,int,int) hit different paths, and so do the
 * two GetTopicImgColor methods. GetPageByCategoryId and getPageByCategoryId share one path but
 * decode into different types. Null String queries are left out of the URL, while primitive ints
 * and booleans are always sent, for example isFirst=false.
 */
public interface SportsApis {


    /****删除订单*****/
    @GET("/api/order/deleteOrder")
    Flowable<BaseHttpResponse<Empty>> GetDeleteOrder(@Query("billcode") String billcode);


    /**
     * 京东开普勒接口
     */

    /***首页轮播图*****/
    @GET("/api/KplShop/carouses")
    Flowable<BaseHttpResponse<List<CarousesCarouses>>> HomeCarouses();

    /***首页标签*****/
    @GET("/api/KplShop/menus")
    Flowable<BaseHttpResponse<List<HomeMenus>>> HomeMenus();

    /***首页模块*****/
    @GET("/api/KplShop/modules")
    Flowable<BaseHttpResponse<List<Homemodules>>> HomeModules();


    /***首页精选-加载更多推荐商品*****/
    @GET("/api/KplShop/recommends")
    Flowable<BaseHttpResponse<RecommendsBean>> recommends(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /***首页更多页、秒杀页SkuPage接口 *****/
    @GET("/api/KplShop/getSkuPage")
    Flowable<BaseHttpResponse<HomeMore>> GetSkuPage(@Query("type") int type, @Query("id") int id,
                                                    @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /***首页更多页Banner接口 *****/
    @GET("/api/KplShop/getTopicImgColor")
    Flowable<BaseHttpResponse<HomeMoreColor>> GetTopicImgColor( @Query("type") int type, @Query("id") int id);


    /***返回商品前两个拼团 *****/
    @GET("/api/KplShop/getTopTwoGroupBySkuId")
    Flowable<BaseHttpResponse<List<CommodityDetailsGroup>>> GetTopTwoGroupBySkuId( @Query("spuId") String spuId);


    /***首页秒杀时间点 *****/
    @GET("/api/KplShop/getRecentKillShowTimes")
    Flowable<BaseHttpResponse<List<FlashSaleTime>>> GetRecentKillShowTimes();


    /***首页秒杀接口 *****/
    @GET("/api/KplShop/getKillSkuPageByShowId")
    Flowable<BaseHttpResponse<FlashSale>> GetKillSkuPageByShowId( @Query("showId") String showId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /***首页展示商品详情接口 *****/
    @GET("/api/KplShop/getDetailBySkuId")
    Flowable<BaseHttpResponse<CommodityDetails>> GetDetailBySkuId(@Query("skuId") String skuId);



    /***首页商品评价接口 *****/
    @GET("/api/KplShop/getGoodRateBySkuId")
    Flowable<BaseHttpResponse<CommentCountOut>> GetGoodRateBySkuId(@Query("skuId") String skuId);



    /***首页根据商品id返回配送地址、运费信息、支持货到付款信息接口 *****/
    @GET("/api/KplShop/getCarriageInfo")
    Flowable<BaseHttpResponse<CarriageBean>> GetCarriageInfo(@Query("type") int type, @Query("skuId") String skuId, @Query("acId") int acId);



    /***首页根据商品id返回销售属性接口 *****/
    @GET("/api/KplShop/getSaleDimensions")
    Flowable<BaseHttpResponse<SaleDimensionsBean>> GetSaleDimensions( @Query("skuId") String skuId, @Query("area") String area);


    /***首页根据商品id返回商品库存接口 *****/
    @GET("/api/KplShop/getStateInfo")
    Flowable<BaseHttpResponse<StockStateOut>> GetStateInfo(@Query("area") String area, @Query("skuId") String skuId);



    /***首页根据商品id集合、地区返回库存接口 *****/
    @GET("/api/KplShop/getStockByIds")
    Flowable<BaseHttpResponse<List<StockBuIds>>> GetStockByIds(@Query("userAddressId") int userAddressId,
                                                               @Query("skuIds") String skuIds,
                                                               @Query("platform") int platform);



    /***首页详情创建商品二维码 *****/
    @GET("/api/KplShop/createWxaCodeBySkuId")
    Flowable<BaseHttpResponse<String>> GetCreateWxaCodeBySkuId(@Query("skuId") String skuId, @Query("type") int type, @Query("groupId") String groupId);


    /***首页创建订单提交订单接口 *****/
    @POST("/api/OrderV2/OrderKeplerCreateForApp")
    Flowable<BaseHttpResponse<PlaceOrderBean>> GetOrderKeplerCreateForApp(@Body RequestBody placeOrder);


    /***首页搜索页接口 *****/
    @GET("/api/KplShop/hotKey")
    Flowable<BaseHttpResponse<List<String>>> hotKey();

    /***首页搜索页输入内容查询接口 *****/
    @GET("/api/KplShop/search")
    Flowable<BaseHttpResponse<List<String>>> search(@Query("keyword") String keyword);



    /***首页获取搜索结果接口(包含部分公共信息) *****/
    @POST("/api/KplShop/doSearchQueries")
    Flowable<BaseHttpResponse<SearchQueries>> GetSearchQueries(@Body RequestBody searchQueries);




    /***首页搜索页接口 *****/
    @POST("/api/KplShop/doSearchSkus")
    Flowable<BaseHttpResponse<RecommendsBean>> GetSearchSkus(@Body RequestBody recomm);


    /***首页搜索返回列表 *****/
    @GET("/api/KplShop/getPageByKeyword")
    Flowable<BaseHttpResponse<RecommendsBean>> getPageByKeyword(@Query("pageIndex") int pageIndex,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("keyword") String keyword,
                                                                @Query("orderType") int orderType,
                                                                @Query("orderDirection") int orderDirection,
                                                                @Query("isFirst") boolean isFirst);


    /***获取cate无小图接口 *****/
    @GET("/api/KplShop/getAllFirstLevel")
    Flowable<BaseHttpResponse<List<AllFirstLevel>>> GetAllFirstLevel();

    /***根据父id获取下级分类 *****/
    @GET("/api/KplShop/categoryGetByParentId")
    Flowable<BaseHttpResponse<List<AllParentId>>> GetByParentId(@Query("parentId") String parentId);


    /***京东图片上传*****/
    @Multipart
    @POST("/api/KplShop/sysUpload")
    Flowable<BaseHttpResponse<List<String>>> GetUploadImg(@PartMap Map<String, RequestBody> body);


    /***京东加入购物车*****/
    @POST("/api/KplShop/addToCart")
    Flowable<BaseHttpResponse<Empty>> GetAddToCart(@Body RequestBody body);

    /***调用点赞/取消点赞接口*****/
    @GET("/api/KplShop/goTop")
    Flowable<BaseHttpResponse<Empty>> GoTop(@Query("id") String id);


    /*返回购物车所有数据*/
    @GET("/api/KplShop/getCartInfo")
    Flowable<BaseHttpResponse<ShoppingCartBean>> GetCartInfo(@Query("area") String area);

    /*更改购物车数量*/
    @GET("/api/KplShop/changeSku")
    Flowable<BaseHttpResponse<Empty>> GetChangeSku(@Query("originSkuId") String originSkuId, @Query("targetSkuId") String targetSkuId, @Query("quantity") int quantity);

    /*更新购物车中某商品数量*/
    @GET("/api/KplShop/updateSkuQuantity")
    Flowable<BaseHttpResponse<Empty>> GetUpdateSkuQuantity(@Query("skuId") String skuId, @Query("quantity") int quantity);


    /*删除购物车*/
    @GET("/api/KplShop/cartDelete")
    Flowable<BaseHttpResponse<Empty>> GetCartDelete(@Query("skuIds") String skuIds);

    /*移入收藏*/
    @GET("/api/KplShop/moveToColl")
    Flowable<BaseHttpResponse<Empty>> GetMoveToColl(@Query("skuId") String skuId);


    /*返回购物车所有商品*/
    @GET("/api/KplShop/getCartSku")
    Flowable<BaseHttpResponse<JDCartSkuListBean>> GetCartSku(@Query("area") String area, @Query("skuId") String skuId);



    /**
     * 京东配送卡接口
     */

    /*根据账号返回一个删除和未删除的数量*/
    @GET("/api/DeliveryCard/getUnuseableListBySjtoAccount")
    Flowable<BaseHttpResponse<TGCBean>> GetUnuseableListBySjtoAccount(@Query("code") String code);

    /*判断用户券是否被绑定*/
    @POST("/api/DeliveryCard/bindSjto")
    Flowable<BaseHttpResponse<String>> GetBindSjto(@Body RequestBody body);

    /*获取已领取的配送卡列表*/
    @GET("/api/DeliveryCard/getSkuList")
    Flowable<BaseHttpResponse<TGCSkuList>> GetSkuList(@Query("cardNo") String cardNo,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize);

    /*配送卡专题商品分页*/
    @GET("/api/DeliveryCard/getSkuPage")
    Flowable<BaseHttpResponse<TopSkuPage>> GetSkuPage(@Query("id") String id,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize);

    /*配送卡店铺专题商品分页*/
    @GET("/api/DeliveryCard/getSkuPageForShop")
    Flowable<BaseHttpResponse<TopSkuPageForShop>> GetSkuPageForShop(@Query("id") String id,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize);

    /*配送卡专题Banner*/
    @GET("/api/DeliveryCard/getTopicImgColor")
    Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColor(@Query("id") String id);

    /*配送卡店铺专题Banner*/
    @GET("/api/DeliveryCard/getTopicImgColorForShop")
    Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColorForShop(@Query("id") String id);

    /**
     * 返回同类品
     */
    @GET("/api/KplShop/getSimilarCategories")
    Flowable<BaseHttpResponse<List<SimilarCategoriesBean>>> GetSimilarCategories(@Query("id") String id);


    //接口：sku列表接口（分类）
    @GET("/api/KplShop/getPageByCategoryId")
    Flowable<BaseHttpResponse<AllThreeeLevel>> GetPageByCategoryId(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("categoryId") String categoryId,
            @Query("orderType") int orderType,
            @Query("orderDirection") int orderDirection
    );

    /**
     * 接口：sku列表接口
     */
    @GET("/api/KplShop/getPageByCategoryId")
    Flowable<BaseHttpResponse<RecommendsBean>> getPageByCategoryId(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("categoryId") int categoryId,
            @Query("orderType") int orderType,
            @Query("orderDirection") int orderDirection
    );

    /**
     * 订单详情
     */
    @POST("/api/KplShop/GetDetailOrderKepler")
    Flowable<BaseHttpResponse<JDOrderDetailBean>> GetDetailOrderKepler(@Body RequestBody body);

    /**
     * 评价订单
     */
    @POST("/api/KplShop/commentSubmit")
    Flowable<BaseHttpResponse<Empty>> GetCommentSubmit(@Body RequestBody commentSubmit);

    /**
     * 商品评价分页
     */
    @GET("/api/KplShop/commentPage")
    Flowable<BaseHttpResponse<JDCommentBean>> GetCommentPage(@Query("skuId") String skuId, @Query("type") int type,
                                                             @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 快递公司（京东）
     */
    @GET("/api/KplShop/getExpressCompanies")
    Flowable<BaseHttpResponse<List<String>>> GetExpressCompanies();

    /**
     * 物流信息
     */
    @POST("/api/KplShop/express")
    Flowable<BaseHttpResponse<Empty>> GetExpress(@Body RequestBody express);

    /**
     * 取消京东订单
     */
    @POST("/api/OrderV2/CancelOrder")
    Flowable<BaseHttpResponse<Empty>> GetCancelOrder(@Body RequestBody cancelOrder);

    /**
     * 商品详情页收藏接口
     */
    @POST("/api/KplShop/collect")
    Flowable<BaseHttpResponse<Empty>> GetCollect(@Body RequestBody collect);

    /**
     * 商品收藏列表
     */
    @GET("/api/KplShop/collectionPage")
    Flowable<BaseHttpResponse<CollectionPageBean>> GetCollectionPage(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 京东售后申请页面基础数据明细
     */
    @GET("/api/KplShop/getTipAndReason")
    Flowable<BaseHttpResponse<AfterSaleTips>> GetTipAndReason(@Query("type") int type, @Query("platform") int platform, @Query("skuId") String skuId);

    /**
     * 检测售后
     */
    @GET("/api/KplShop/check")
    Flowable<BaseHttpResponse<JDOrderAftermarketBean>> GetCheckAftermarket(@Query("sjOrderId") String sjOrderId, @Query("skuId") String skuId, @Query("skuType") int skuType);

    /**
     * 申请售后
     */
    @POST("/api/KplShop/afterSaleSubmit")
    Flowable<BaseHttpResponse<List<String>>> GetAfterSaleSubmit(@Body RequestBody afterSale);

    /**
     * 售后订单列表
     */
    @GET("/api/KplShop/afterSaleList")
    Flowable<BaseHttpResponse<RefundAftermarket>> GetAfterSaleList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 售后详情
     */
    @GET("/api/KplShop/afterSaleDetail")
    Flowable<BaseHttpResponse<AfterSaleDetail>> GetAfterSaleDetail(@Query("id") String id);

    /**
     * 售后订单删除
     */
    @GET("/api/KplShop/afterSaleDeleteById")
    Flowable<BaseHttpResponse<Empty>> GetAfterSaleDeleteById(@Query("id") int id);

    /**
     * 查看物流
     */
    @GET("/api/KplShop/getOrderLogistical")
    Flowable<BaseHttpResponse<LookLogistics>> GetOrderLogistical(@Query("sjOrderId") String sjOrderId);

    /**
     * 订单评价详情
     */
    @GET("/api/KplShop/commentDetail")
    Flowable<BaseHttpResponse<JDOrderEvaluateDryingBean>> GetCommentDetail(@Query("sjOrderId") String sjOrderId, @Query("skuId") String skuId);

    /**
     * 发票申请页面
     */
    @POST("/api/KplShop/checkSupport")
    Flowable<BaseHttpResponse<InvoiceBean>> GetCheckSupport(@Body RequestBody invoice);

    /**
     * 普票物流更新
     */
    @POST("/api/MemberInvoice/PatchUpOrderKeplerInvoice")
    Flowable<BaseHttpResponse<Empty>> GetPatchUpOrderKeplerInvoice(@Body RequestBody patchUp);

    /**
     * 配送日历
     */
    @POST("/api/KplShop/getPromiseCalendar")
    Flowable<BaseHttpResponse<List<PromiseCalendarBean>>> GetPromiseCalendar(@Body RequestBody promiseCalendar);

    /**
     * 判断是否拼团
     */
    @GET("/api/KplShop/getGroupPayResult")
    Flowable<BaseHttpResponse<GroupPayResult>> GetGroupPayResult(@Query("sjOrderId") String sjOrderId);

    /**
     * 现金余额
     */
    @GET("/api/user/getMemberMoneyList")
    Flowable<BaseHttpResponse<PayOrMoneyInfo>> getMemberMoneyList();

    /**
     * 获取京东订单列表
     */
    @POST("/api/KplShop/GetPageResultOrderKepler")
    Flowable<BaseHttpResponse<JDOrderlistBean>> GetPageResultOrderKepler(@Body RequestBody orderList);

    /**
     * 返回拼团详情
     */
    @GET("/api/KplShop/getGroupDetailById")
    Flowable<BaseHttpResponse<CommodityDetailsGroup>> GetGroupDetailById(@Query("groupId") String groupId);

    /**
     * 获取默认收货地址
     */
    @GET("/api/KplShop/getDefaultAddress")
    Flowable<BaseHttpResponse<ReceivingAddressList>> getDefaultAddress();

    /**
     * 结算提示
     */
    @GET("/api/KplShop/getSettleTip")
    Flowable<BaseHttpResponse<SettleTip>> GetSettleTip(@Query("platform") int platform);

    /**
     * 更换发票
     */
    @POST("/api/MemberInvoice/UpdateMemberInvoice")
    Flowable<BaseHttpResponse<Empty>> UpdateMemberInvoice(@Body RequestBody memberInvoice);

    /**
     * 查看售后审核结果和物流信息(before)
     */
    @GET("/api/KplShop/getRefundDetailById")
    Flowable<BaseHttpResponse<GetRefundDetailById>> GetRefundDetailById(@Query("afsId") String afsId);

    /**
     * 追加发票信息
     */
    @POST("/api/MemberInvoice/PatchUpOrderKeplerInvoice")
    Flowable<BaseHttpResponse<Empty>> PatchUpOrderKeplerInvoice(@Body RequestBody memberInvoice);

    /**
     * 对应分销订单完成订单接口
     */
    @POST("/api/KplShop/CompleteKeplerOrder")
    Flowable<BaseHttpResponse<Empty>> GetCompleteKeplerOrder(@Body RequestBody completeKeplerOrder);

    /**
     * 自提点列表
     */
    @GET("/api/KplShop/selfMentionPointlist")
    Flowable<BaseHttpResponse<SelfMentionPointlist>> GetSelfMentionPointlist(@Query("addressId") String addressId);

    /**
     * 京东全部发票
     */
    @POST("/api/MemberInvoice/GetAllByTypeMemberInvoice")
    Flowable<BaseHttpResponse<GetAllByTypeMemberInvoice>> GetAllByTypeMemberInvoice(@Body RequestBody getAllByTypeMemberInvoice);

    /**
     * 发票详情
     */
    @POST("/api/MemberInvoice/GetDetailMemberInvoice")
    Flowable<BaseHttpResponse<AllInvoiceBean>> GetDetailMemberInvoice(@Body RequestBody detailMemberInvoice);

    /**
     * 删除京东发票
     */
    @POST("/api/MemberInvoice/DeleteMemberInvoice")
    Flowable<BaseHttpResponse<Empty>> DeleteMemberInvoice(@Body RequestBody deleteMemberInvoice);

    /**
     * 京东获取默认发票
     */
    @POST("/api/MemberInvoice/GetDefaultByTypeMemberInvoice")
    Flowable<BaseHttpResponse<GetDefaultByTypeMemberInvoice>> GetDefaultByTypeMemberInvoice(@Body RequestBody defaultBy);

    /**
     * 设置默认开票
     */
    @POST("/api/MemberInvoice/SetDefaultMemberInvoice")
    Flowable<BaseHttpResponse<Empty>> SetDefaultMemberInvoice(@Body RequestBody defaultBy);


    /**
     * 新增发票信息
     */
    @POST("/api/MemberInvoice/AddMemberInvoice")
    Flowable<BaseHttpResponse<Empty>> AddMemberInvoice(@Body RequestBody memberInvoice);

    /**
     * 获取用户设置的发票基本信息以及统计信息
     */
    @GET("/api/MemberInvoice/GetStatisticsDataMemberInvoice")
    Flowable<BaseHttpResponse<GetStatisticsDataMemberInvoice>> GetStatisticsDataMemberInvoice();

    /** 获取收藏列表 */
    @GET("/api/user/GetFavoriteShopList")
    Flowable<BaseHttpResponse<List<MemberClientFavorite>>> GetMemberClientFavorite(@Query("longitude") float longitude, @Query("latitude") float latitude);

    /** 删除收藏店铺 */
    @GET("/api/user/DeleteFavoriteShop")
    Flowable<BaseHttpResponse<Empty>> GetMemberClientFavoriteDelete(@Query("Shopid") String Shopid);

    /** 设置收藏店铺置顶 */
    @GET("/api/KplShop/SetTopMemberFavoriteShop")
    Flowable<BaseHttpResponse<Empty>> GetTopMemberFavoriteShop(@Query("shopId") String shopId);

    /*返回购物车总共多少商品数量*/
    @GET("/api/KplShop/count")
    Flowable<BaseHttpResponse<Integer>> GetCount();
}
