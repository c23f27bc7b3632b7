/*
 * Declares the Retrofit calls for cinema tickets: home carousel and film lists, cinemas near a
 * location, film and cinema details, showtime groups and seats, ticket order creation,
 * cancellation and unpaid-order lookup, pay ways, e-ticket display and vouchers. Identifiers link
 * the calls. Films are keyed by a FilmId string, cinemas by an int CinemaId, seat maps by a showId
 * string and tickets by a BillCode string. GetCinemaDetail and GetShowGroupsByCinemaIdAndFilmId
 * take a CinemaId and a FilmId together. Order creation and cancellation post caller-built bodies;
 * every other call is a GET with query parameters.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.movietticket.GetCarousls;
import com.example.baselibrary.model.bean.movietticket.GetCinemaDetail;
import com.example.baselibrary.model.bean.movietticket.GetCinemaList;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.baselibrary.model.bean.movietticket.GetHotFilms;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.baselibrary.model.bean.movietticket.GetShowSeats;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.example.baselibrary.model.bean.movietticket.GetVoucherListNew;
import com.example.baselibrary.model.bean.movietticket.MovieVoucherList;
import com.example.baselibrary.model.bean.movietticket.OrderCreateCinemaNew;
import com.example.baselibrary.model.bean.movietticket.PayWaysAndDeCoins;
import com.example.baselibrary.model.bean.movietticket.ShowTicketCode;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MovietTicketsApis {
    /**
     * Paths span /api/CinemaJava/, /api/Cinema/ and /api/OrderV2/ on the same host; the leading
     * "/" makes each resolve from the host root, not from any path inside Constants.URL.
     */
    String HOST = Constants.URL;
    //获取首页电影图片
    @GET("/api/CinemaJava/GetCarousls")
    Flowable<BaseHttpResponse<List<GetCarousls>>> GetCarousls();

    //首页热映电影列表
    @GET("/api/CinemaJava/ShowCinemaList")
    Flowable<BaseHttpResponse<MovieVoucherList>> ShowCinemaList(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize
    );

    //获取热映电影列表
    @GET("/api/CinemaJava/GetHotFilms")
    Flowable<BaseHttpResponse<List<GetHotFilms>>> GetHotFilms();

    //根据经纬度获取影院
    @GET("/api/CinemaJava/GetCinemaList")
    Flowable<BaseHttpResponse<List<GetCinemaList>>> GetCinemaList(@Query("Lng") String Lng, @Query("Lat") String Lat);

    //获取热映电影详情
    @GET("/api/CinemaJava/GetDetailById")
    Flowable<BaseHttpResponse<GetDetailById>> GetDetailById(@Query("FilmId") String FilmId, @Query("Lng") String Lng, @Query("Lat") String Lat);

    //获取影院详情
    @GET("/api/CinemaJava/GetCinemaDetail")
    Flowable<BaseHttpResponse<GetCinemaDetail>> GetCinemaDetail(@Query("CinemaId") int CinemaId, @Query("FilmId") String FilmId, @Query("Lng") String Lng, @Query("Lat") String Lat);

    //获取排期  根据影院和电影获取电影分组
    @GET("/api/CinemaJava/GetShowGroupsByCinemaIdAndFilmId")
    Flowable<BaseHttpResponse<GetShowGroupsByCinemaIdAndFilmId>> GetShowGroupsByCinemaIdAndFilmId(@Query("CinemaId") int CinemaId, @Query("FilmId") String FilmId);

    //获取排期  座位
    @GET("/api/CinemaJava/GetShowSeats")
    Flowable<BaseHttpResponse<GetShowSeats>> GetShowSeats(@Query("showId") String showId);

    //未支付订单查询
    @GET("/api/CinemaJava/GetNotPaidOrderCinemaTicket")
    Flowable<BaseHttpResponse<GetNotPaidOrderCinemaTicket>> GetNotPaidOrderCinemaTicket();

    //取消电影票 订单
    @POST("/api/CinemaJava/CancelOrderCinemaTicket")
    Flowable<BaseHttpResponse<Empty>> CancelOrderCinemaTicket(@Body RequestBody body);

    //创建电影票 订单
    @POST("/api/OrderV2/OrderCreateCinemaNew")
    Flowable<BaseHttpResponse<OrderCreateCinemaNew>> OrderCreateCinemaNew(@Body RequestBody body);

    //获取支付方式和抵扣币
    @GET("/api/CinemaJava/GetPayWaysAndDeCoins")
    Flowable<BaseHttpResponse<PayWaysAndDeCoins>> GetPayWaysAndDeCoins();

    //电子票查看
    @GET("/api/CinemaJava/ShowTicketCode")
    Flowable<BaseHttpResponse<ShowTicketCode>> ShowTicketCode(@Query("BillCode") String BillCode, @Query("Lng") String Lng, @Query("Lat") String Lat);

    //获取套票详情
    @GET("/api/Cinema/GetVoucherDetail")
    Flowable<BaseHttpResponse<GetVoucherDetail>> GetVoucherDetail(@Query("lng") String Lng, @Query("lat") String Lat);

    //根据影院加上用户所在的位置和加业务端逻辑
    @GET("/api/Cinema/GetVoucherListNew")
    Flowable<BaseHttpResponse<List<GetVoucherListNew>>> GetVoucherListNew();

    //修改而电影票快过期的状态
    @GET("/api/Cinema/UpdateMeMemberCinemaTicketType")
    Flowable<BaseHttpResponse<Empty>> UpdateMeMemberCinemaTicketType(@Query("id") int id, @Query("type") int type);

    //获取我的电影票
    @GET("/api/Cinema/GetUserVoucherList")
    Flowable<BaseHttpResponse<List<GetUserVoucherList>>> GetUserVoucherList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);


}
