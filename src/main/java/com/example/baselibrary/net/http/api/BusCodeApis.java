/*
 * Declares the Retrofit calls behind the scan-bus code account: opening the account, creating and
 * recharging its orders, and reading the member certification, money options, usage records, user
 * data and QR code text. Every path starts with "/", so each resolves against the host root
 * whatever path the base URL has. CreateOrderBusCar and CreateOrderBusCarRecharge hit different
 * paths, yet both parse the reply as CreateOrderBusCar.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.BusCode.CreateOrderBusCar;
import com.example.baselibrary.model.bean.BusCode.GetMemberCertificationUnEncrypted;
import com.example.baselibrary.model.bean.BusCode.MoneyList;
import com.example.baselibrary.model.bean.BusCode.UseRecords;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BusCodeApis {
    /**
     * The base URL comes from Constants.URL, the same value the other API interfaces use.
     */
    String HOST = Constants.URL;


    /**
     * 线上生成打开编码充值订单
     * POST : api/OrderV2/CreateOrderBusCar
     */
    @POST("/api/OrderV2/CreateOrderBusCar")
    Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCar(@Body RequestBody body);

    /**
     * 查询购卡信息
     * GET : api/User/GetMemberCertificationEncrypted
     */
    @GET("/api/User/GetMemberCertificationEncrypted")
    Flowable<BaseHttpResponse<GetMemberCertificationUnEncrypted>> GetMemberCertificationUnEncrypted();

    /**
     * 充能币金额信息
     * GET: api/ScanBus/getMoneyList
     */
    @GET("/api/ScanBus/getMoneyList")
    Flowable<BaseHttpResponse<MoneyList>> getMoneyList();

    /**
     *打开编码充值订单
     * POST : api/OrderV2/OrderBuscardOpeningCreate
     */
    @POST("/api/OrderV2/OrderBuscardOpeningCreate")
    Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCarRecharge(@Body RequestBody body);
    /**
     *使用记录记录列表
     * GET : api/ScanBus/getUseRecords
     */
    @GET("/api/ScanBus/getUseRecords")
    Flowable<BaseHttpResponse<List<UseRecords>>> getUseRecords();
    /**
     * 获取用户信息
     * GET : api/ScanBus/getByAppUserId
     */
    @GET("/api/ScanBus/getByAppUserId")
    Flowable<BaseHttpResponse<AppUserId>> getByAppUserId();
    /**
     * 获取充能码
     * GET : api/ScanBus/getQrCode
     */

    @GET("/api/ScanBus/getQrCode")
    Flowable<BaseHttpResponse<String>> getQrCode();

    /**************开户**************/
    @POST("/api/ScanBus/openAccount")
    Flowable<BaseHttpResponse<Empty>> openAccount();

}
