/*
 * Declares Retrofit service methods for the user-account side of the app: image and avatar
 * uploads, voucher exchange, listing, transfer and detail lookups, real-name certification and
 * pay-password checks, receiving-address management, coupon lists, after-sale refund bills, issue
 * reports and phone-number change. Each method maps one HTTP endpoint to a Flowable of
 * BaseHttpResponse that wraps the parsed payload. No request is sent until that Flowable is
 * subscribed, and each new subscription sends it again. Inputs travel as form fields, multipart
 * part maps, a caller-built RequestBody or URL query parameters. The interface itself keeps no
 * state and imposes no call order.
 */
package com.example.baselibrary.net.http.api;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.sports.AddressData;
import com.example.baselibrary.model.bean.userinfo.AddAllAddress;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ConfirmOldPhone;
import com.example.baselibrary.model.bean.userinfo.GetDetailOrderRefund;
import com.example.baselibrary.model.bean.userinfo.GetIssTypes;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.userinfo.UploadImage;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.userinfo.UseRange;
import com.example.baselibrary.model.bean.userinfo.VerificationPhone;
import com.example.baselibrary.model.bean.userinfo.VoucherExchange;
import com.example.baselibrary.model.bean.userinfo.VoucherGift;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.model.bean.userinfo.VoucherMemberInfo;
import com.example.baselibrary.model.bean.winebuybean.AddrList;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, so method names are free, but the
 * HTTP verb, path string and parameter names are sent exactly as written, including mixed casing
 * such as "billid" or "Voucher". Paths that start with a slash resolve against the host root of
 * the base URL, while "api/user/VerificationPayPwd", which has none, resolves relative to the base
 * URL's own path. Int query parameters are always sent, even as 0, while String query parameters
 * are left out of the URL when null. Each RequestBody parameter carries its own media type, so
 * callers choose JSON or another encoding.
 */
public interface UserInfoApis {
    /**
     * Interface fields are implicitly public, static and final, so callers read this as
     * UserInfoApis.HOST. It is taken from Constants.URL when the interface is initialized, and
     * WineBuyApis.HOST comes from the same source, so both interfaces hold the same value.
     */
    String HOST = Constants.URL;

    //    上传图片
    @POST("/api/Iss/Upload")
    @Multipart
    Flowable<BaseHttpResponse<List<String>>> ISSUploadImage(@PartMap Map<String, RequestBody> fileList);

    /**
     * 获取代金券兑换页面信息
     *
     * @param voucherNo
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/api/Voucher/getBindingVoucherInfo")
    Flowable<BaseHttpResponse<VoucherExchange>> GetBindingVoucherInfo(@Field("voucherNo") String voucherNo, @Field("password") String password);

    /**
     * 确认兑换代金券
     *
     * @param parm
     * @return
     */
    @POST("/api/Voucher/bindSjto")
    Flowable<BaseHttpResponse<Empty>> GetVoucherExchangeConfirm(@Body RequestBody parm);


    //    获取“可用”和“失效”代金券列表
    @GET("/api/Voucher/getValidListBySjtoAccount")
    Flowable<BaseHttpResponse<List<VoucherList>>> GetVoucherList();

    //    获取不可用代金券列表
    @GET("/api/Voucher/getInvalidListBySjtoAccount")
    Flowable<BaseHttpResponse<List<VoucherList>>> GetNoVoucherList();

    //	获取“可用”、“不可用”和“失效”代金券列表
    @GET("/api/Voucher/getUseListsBySjtoAccount")
    Flowable<BaseHttpResponse<UseListsBySjtoAccount>> getUseListsBySjtoAccount(@Query("type") int type, @Query("target") int target);

    //	获取单个代金券详情
    @GET("/api/Voucher/getVoucherFromApp")
    Flowable<BaseHttpResponse<VoucherList>> GetVoucherDetails(@Query("code") String code);

    //	查询代金券以及赠送金额详情
    @GET("/api/Voucher/getUseRange")
    Flowable<BaseHttpResponse<UseRange>> getUseRange(@Query("voucherId") String voucherId);


    //    判断手机号是否已注册
    @GET("/api/User/MemberIsExistByPhone")
    Flowable<BaseHttpResponse<VerificationPhone>> MemberIsExistByPhone(@Query("phone") String phone);


    //    查询代金券会员信息
    @GET("/api/user/getMemberInfo")
    Flowable<BaseHttpResponse<VoucherMemberInfo>> GetVoucherMemberInfo();


    /**
     * Sends the caller-built body to the voucher transfer endpoint and parses the payload as
     * VoucherGift. Unlike the form-encoded GetBindingVoucherInfo, the field names and encoding
     * here are fixed entirely where the RequestBody is built, so a renamed field has to be changed
     * there and not in this interface.
     */
    @POST("/api/Voucher/transfer")
    Flowable<BaseHttpResponse<VoucherGift>> GetTransfer(@Body RequestBody params);

    /**
     * Shares the caller-built request style and the VoucherGift payload type with GetTransfer but
     * posts to checkTransfer. Nothing in this interface ties the two calls together, so whether a
     * check must come before a transfer is decided by the calling code.
     */
    @POST("/api/Voucher/checkTransfer")
    Flowable<BaseHttpResponse<VoucherGift>> GetCheckTransfer(@Body RequestBody params);

    /**
     * 验证支付密码
     *
     * @param parm
     * @return
     */
    @POST("api/user/VerificationPayPwd")
    Flowable<BaseHttpResponse<Empty>> VerificationPayPwd(@Body RequestBody parm);

    /**
     * 实名认证
     *
     * @param parm
     * @return
     */
    @POST("/api/user/IdCardCertification")
    Flowable<BaseHttpResponse<Empty>> IdCardCertification(@Body RequestBody parm);

    //	获取待填写地址
    @GET("/api/KplShop/getUserAddress")
    Flowable<BaseHttpResponse<List<ReceivingAddressList>>> GetUserAddress();

    //	获取十条地址库提示
    @GET("/api/KplShop/getVersion")
    Flowable<BaseHttpResponse<AddressData>> GetVersion();

    //	获取待填写地址标签及地址
    @GET("/api/KplShop/getAlladdress")
    Flowable<BaseHttpResponse<List<AddAllAddress>>> GetAlladdress();

    //	查询标签
    @GET("/api/KplShop/getAddressLabels")
    Flowable<BaseHttpResponse<List<String>>> GetAddressLabels();

    /**
     * 保存地址
     *
     * @param params
     * @return
     */
    @POST("/api/KplShop/saveAddress")
    Flowable<BaseHttpResponse<Integer>> GetSaveAddress(@Body RequestBody params);

    /**
     * 删除地址
     *
     * @param idStr
     * @return
     */
    @GET("/api/KplShop/delAddress")
    Flowable<BaseHttpResponse<String>> GetDelAddress(@Query("id") String idStr);

    /**
     * 设为默认地址
     *
     * @param idStr
     * @return
     */
    @GET("/api/KplShop/setDefaultAddress")
    Flowable<BaseHttpResponse<Empty>> GetDefaultAddress(@Query("id") String idStr);

    //	查询用户是否在线平台注册
    @GET("/api/user/AdjustIdCardCertificationStatus")
    Flowable<BaseHttpResponse<Empty>> AdjustIdCardCertificationStatus();


    //    获取全部卡券列表
    @POST("/api/Coupon/GetAllCouponListByShopAndTypeV2")
    Flowable<BaseHttpResponse<ClipCoupon>> GetAllClipCoupon(@Body RequestBody parm);

    //    上传头像
    @POST("/api/user/UploadImage")
    @Multipart
    Flowable<BaseHttpResponse<UploadImage>> UploadImage(@PartMap Map<String, RequestBody> fileList);

    //    获取售后申请单列表
    @GET("/api/Order/GetPageResultOrderRefund")
    Flowable<BaseHttpResponse<GetPageResultOrderRefund>> GetPageResultOrderRefund(@Query("pageIndex") int pageIndex,
                                                                                  @Query("pageSize") int pageSize);

    //    删除售后申请单
    @GET("/api/Order/DeleteOrderRefund")
    Flowable<BaseHttpResponse<Empty>> DeleteOrderRefund(@Query("billid") String billId);

    //    查询售后申请单
    @GET("/api/Order/GetDetailOrderRefund")
    Flowable<BaseHttpResponse<GetDetailOrderRefund>> GetDetailOrderRefund(@Query("billid") String billId);

    //    获取用户会员信息
    @GET("/api/user/GetMemberCertificationStatus")
    Flowable<BaseHttpResponse<MemberCertificationStatus>> GetMemberCertificationStatus();

    //    添加客如案例
    @POST("/api/Iss/CreateIss")
    Flowable<BaseHttpResponse<Empty>> CreateIss(@Body RequestBody params);
    //    查询客如案例所有类别
    @GET("/api/Iss/GetIssTypes")
    Flowable<BaseHttpResponse<List<GetIssTypes>>> GetIssTypes();
    //    验证原手机号是否已绑定其他微信
    @POST("/api/User/IsAvailabeMemberMobilePhoneChange")
    Flowable<BaseHttpResponse<ConfirmOldPhone>> IsAvailabeMemberMobilePhoneChange(@Body RequestBody parm);
    //    更改绑定的手机号前的实名认证
    @POST("/api/User/MemberMobilePhoneChangeRealNameVerification")
    Flowable<BaseHttpResponse<MemberMobilePhoneChangeRealNameVerification>> MemberMobilePhoneChangeRealNameVerification(@Body RequestBody parm);

    //    确认更换手机号
    @POST("/api/User/MemberMobilePhoneChange")
    Flowable<BaseHttpResponse<Empty>> MemberMobilePhoneChange(@Body RequestBody parm);

    //    获取地址簿
    @GET("/api/Site/GetAddrList")
    Flowable<BaseHttpResponse<List<AddrList>>> GetAddrList(@Query("page") int page, @Query("sizesize") int size, @Query("siteId") int siteId);

}
