/*
 * Declares the delivery-card endpoints as a Retrofit interface: home tags, modules and paged
 * recommendations, product detail, ratings, usable-card count, coupon eligibility, and a batch
 * stock lookup. Each call returns a Flowable wrapping BaseHttpResponse and runs only on subscribe.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.model.bean.sports.CommentCountOut;
import com.example.baselibrary.model.bean.sports.HomeMenus;
import com.example.baselibrary.model.bean.sports.Homemodules;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.bean.takegoodscard.CountBean;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Query names go out exactly as written, so TgcCommodityDetails sends "skuid" while the others
 * send "skuId". getStateInfoBatch posts a caller-built body to a KplShop path rather than a
 * DeliveryCard one.
 */
public interface TakeGoodsCardApis {


    /**
     * 配送卡接口
     */

    /*配送卡首页标签*/
    @GET("/api/DeliveryCard/menus")
    Flowable<BaseHttpResponse<List<HomeMenus>>> HomeMenus();

    /*配送卡首页3个模块*/
    @GET("/api/DeliveryCard/modules")
    Flowable<BaseHttpResponse<List<Homemodules>>> TGCHomeModel();

    /*配送卡分页数据*/
    @GET("/api/DeliveryCard/recommends")
    Flowable<BaseHttpResponse<RecommendsBean>> TGCRecommends(@Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize);

    /*根据商品id集合、地区返回库存接口*/
    @POST("/api/KplShop/getStateInfoBatch")
    Flowable<BaseHttpResponse<StateInfoBatch>> getStateInfoBatch(@Body RequestBody body);

    /*根据skuId查询详情*/
    @GET("/api/DeliveryCard/getProductDetailId")
    Flowable<BaseHttpResponse<TgcCommodityDetails>> TgcCommodityDetails(@Query("skuid")String skuid);

    /*根据skuId获取评论*/
    @GET("/api/DeliveryCard/getGoodRateBySkuId")
    Flowable<BaseHttpResponse<CommentCountOut>> TgcGetGoodRateBySkuId(@Query("skuId")String skuid);

    /*查询配送卡中可使用的商品*/
    @GET("/api/DeliveryCard/getUseableCountBySjtoAccount")
    Flowable<BaseHttpResponse<CountBean>> getUseableCountBySjtoAccount();


    /*查询商品是否为优惠券使用*/
    @GET("/api/DeliveryCard/findEffectiveAll")
    Flowable<BaseHttpResponse<TgcEffectiveAll>> findEffectiveAll(@Query("skuId")String skuId);
}
