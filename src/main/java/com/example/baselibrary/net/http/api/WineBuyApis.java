/*
 * Declares Retrofit service methods for the wine-shop feature: site lookup by coordinates, site
 * configuration and navigation icons, labels and two levels of categories, search and hot
 * keywords, goods details and ratings, shopping-cart changes, order creation and tracking,
 * comments with replies and likes, and the address book. Most calls are GET requests whose inputs
 * are query parameters, many of them scoped by a site id. Order creation, order tracking, comment
 * likes and comment saving post a caller-built RequestBody, and Upload sends a multipart part map.
 * Each method returns a Flowable of BaseHttpResponse around the parsed payload, and the request
 * goes out only once that Flowable is subscribed.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.SwipeBean;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyOne;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.model.bean.winebuybean.CommentList;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.DefaultAddress;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.example.baselibrary.model.bean.winebuybean.LabelList;
import com.example.baselibrary.model.bean.winebuybean.OrderWineTracking;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.model.bean.winebuybean.Site;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;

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
 * Retrofit sends paths and query names verbatim, so the mixed casing here (SiteId and siteId,
 * GoodId, goodId, goodid and goodsId) must stay as written. Site takes latitude before longitude,
 * while SitesWithRecommend takes longitude first, so passing arguments by position can send the
 * coordinates under the wrong keys. The two CommentLi overloads hit the same path and differ only
 * by the goodId type. The int form parses List<CommentLiBean> and always sends GoodId, while the
 * String form parses List<CommentList> and omits GoodId when it is null. ClasstifyTwo likewise
 * drops its String filters when they are null but always sends its int ids, even as 0.
 */
public interface WineBuyApis {
    /**
     * Implicitly public, static and final, so callers read this as WineBuyApis.HOST. Like
     * UserInfoApis.HOST it is initialized from Constants.URL, so both interfaces share one value.
     * Every path in this interface starts with a slash, so Retrofit resolves each one against the
     * host root of whatever base URL the Retrofit instance is built with. As a result,
     * OrderWineCreate under /api/OrderV2 and the /api/Site endpoints are reached through the same
     * base URL, and a base URL that carries its own path segment would not change where any of
     * these requests go.
     */
    String HOST = Constants.URL;

    //    上传图片
    @POST("/api/Site/Upload")
    @Multipart
    Flowable<BaseHttpResponse<List<String>>> Upload(@PartMap Map<String, RequestBody> fileList);

    //获取酒超市遍历地址
    @GET("/api/Site/Site")
    Flowable<BaseHttpResponse<Site>> Site(@Query("SiteId") int siteId,
                                          @Query("Latitude") String latitude,
                                          @Query("Longitude") String longitude);

    //获取酒超市遍历地址列表(带推荐商家)
    @GET("/api/Site/SitesWithRecommend")
    Flowable<BaseHttpResponse<List<SitesWithRecommend>>> SitesWithRecommend(@Query("Longitude") String longitude,
                                                                            @Query("Latitude") String latitude);

    //获取酒超市基础配置信息
    @GET("/api/Site/Config")
    Flowable<BaseHttpResponse<ConfigBean>> Config(@Query("SiteId") int siteId);

    //获取酒超市一级导航图标
    @GET("/api/Site/Swipe")
    Flowable<BaseHttpResponse<List<SwipeBean>>> Swipe();

    //查询酒超市商品标签
    @GET("/api/Site/LabelList")
    Flowable<BaseHttpResponse<List<LabelList>>> LabelList(@Query("SiteId") int siteId);

    //查询酒超市商品一级分类
    @GET("/api/Site/ClasstifyOne")
    Flowable<BaseHttpResponse<List<ClasstifyOne>>> ClasstifyOne(@Query("SiteId") int siteId);

    //查询商品二级分类
    @GET("/api/Site/ClasstifyTwo")
    Flowable<BaseHttpResponse<List<ClasstifyTwo>>> ClasstifyTwo(@Query("ClasstifyOneId") int classifyOneId,
                                                                @Query("SiteId") int siteId,
                                                                @Query("StartAmount") String startAmount,
                                                                @Query("EndAmount") String endAmount,
                                                                @Query("LabelId") String labelId);

    //搜索结果
    @GET("/api/Site/Search")
    Flowable<BaseHttpResponse<List<SearchResult>>> Search(@Query("Keyword") String keyword,
                                                          @Query("SiteId") int siteId,
                                                          @Query("Page") int page,
                                                          @Query("Size") int size);

    //获取酒超市热门搜索关键字
    @GET("/api/Site/HotKey")
    Flowable<BaseHttpResponse<List<String>>> HotKey(@Query("SiteId") int siteId);

    //获取酒超市商品详情
    @GET("/api/Site/Good")
    Flowable<BaseHttpResponse<Good>> Good(@Query("goodsId") String goodId);

    //    获取购物车物品列表
    @GET("/api/Site/CarList")
    Flowable<BaseHttpResponse<List<CarList>>> CarList(@Query("SiteId") int siteId);

    //获取酒超市商品详情H5
    @GET("/api/Site/GoodDetail")
    Flowable<BaseHttpResponse<String>> GoodDetail(@Query("GoodId") String goodId);

    //获取酒超市商品好评率
    @GET("/api/Site/GetGrateCommentPercent")
    Flowable<BaseHttpResponse<String>> GetGrateCommentPercent(@Query("goodId") int id);

    //插入物品到购物车
    @GET("/api/Site/CarMerge")
    Flowable<BaseHttpResponse<Empty>> CarMerge(@Query("goodid") int goodId, @Query("number") int number , @Query("siteId") int siteId);
    //清空购物车
    @GET("/api/Site/CarClear")
    Flowable<BaseHttpResponse<Object>> CarClear(@Query("SiteId") int siteId);

    //删除单个购物车
    @GET("/api/Site/CarDel")
    Flowable<BaseHttpResponse<Empty>> CarDel(@Query("idstrs") int id,@Query("siteId") int siteId);

    //订单创建
    @POST("/api/OrderV2/OrderWineCreate")
    Flowable<BaseHttpResponse<OrderCreate>> OrderWineCreate(@Body RequestBody params);

    //获取推荐商品
    @GET("/api/Site/RecommendGoods")
    Flowable<BaseHttpResponse<RecommendGoods>> RecommendGoods(@Query("id") int id);

    //订单跟踪
    @POST("/api/Site/OrderWineTracking")
    Flowable<BaseHttpResponse<OrderWineTracking>> OrderWineTracking(@Body RequestBody parm);

    //获取酒超市商品详情已评论列表
    @GET("/api/Site/CommentLi")
    Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentLi(@Query("GoodId") int goodId,
                                                              @Query("Type") int type ,
                                                              @Query("Page") int page,
                                                              @Query("Size") int size);

    //获取酒超市商品详情已评论列表(批量评论)
    @GET("/api/Site/CommentLi")
    Flowable<BaseHttpResponse<List<CommentList>>> CommentLi(@Query("GoodId") String goodId,
                                                            @Query("Type") int type ,
                                                            @Query("Page") int page,
                                                            @Query("Size") int size);


    //    获取酒超市商品详情精品评论列表
    @GET("/api/Site/CommentTopt")
    Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentTopt(@Query("goodId") int goodId);

    //    获取评论的评论列表
    @GET("/api/Site/CommentSubli")
    Flowable<BaseHttpResponse<List<CommentSub>>> CommentSubli(@Query("commentId") int id);

    //    给评论点赞
    @POST("/api/Site/CommentPraise")
    Flowable<BaseHttpResponse<Empty>> CommentPraise(@Body RequestBody parm);

    //    提交评论
    @POST("/api/Site/CommentSave")
    Flowable<BaseHttpResponse<Empty>> CommentSave(@Body RequestBody parm);

    //    获取地址簿
    @GET("/api/Site/GetAddrList")
    Flowable<BaseHttpResponse<List<AddrList>>> GetAddrList(@Query("page") int page, @Query("sizesize") int size, @Query("siteId") int siteId);

    //	获取默认收货地址
    @GET("/api/Site/GetDefaultAddress")
    Flowable<BaseHttpResponse<DefaultAddress>> GetDefaultAddress(@Query("siteId") int siteId);

}
