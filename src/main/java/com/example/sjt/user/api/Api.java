/*
 * Declares the HTTP contract the app uses to reach its backend. Retrofit turns each abstract
 * method into a request: the verb and path come from the annotation, and the parameters become a
 * body, form fields, a query string or multipart parts. Every method returns an RxJava 1
 * Observable, so the Retrofit instance that creates this interface needs an RxJava call adapter.
 * No request is sent until something subscribes, and each new subscription sends the request
 * again. Responses are turned into the imported model classes by the converter set on that
 * Retrofit instance, and paths are resolved against its base URL.
 */
package com.example.sjt.user.api;

import com.example.sjt.user.model.AdList;
import com.example.sjt.user.model.AdvStartImage;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.Advertisement;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.BalancePageList;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.BillType;
import com.example.sjt.user.model.ByAppUserId;
import com.example.sjt.user.model.CardTypeInfo;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ChargeBalance;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.ClientMode;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.ClientPictureList;
import com.example.sjt.user.model.CodeOrBarCode;
import com.example.sjt.user.model.CommentCount;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.CreateSale;
import com.example.sjt.user.model.FamilyMemberLIst;
import com.example.sjt.user.model.GetMemberMoneyListNew;
import com.example.sjt.user.model.GetVideoDetailBase;
import com.example.sjt.user.model.GetVideoTypesBean;
import com.example.sjt.user.model.GuidAndBar;
import com.example.sjt.user.model.HomeConfigure;
import com.example.sjt.user.model.HomeDeliveryCard;
import com.example.sjt.user.model.HomeMessage;
import com.example.sjt.user.model.HomeMovie;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.HomeOrderCinemaTicketOrCouponLatest;
import com.example.sjt.user.model.HomeVoucher;
import com.example.sjt.user.model.IsPayPassword;
import com.example.sjt.user.model.JDOrderDetailBean;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.MainAddress;
import com.example.sjt.user.model.MainMode;
import com.example.sjt.user.model.MemberBalanceList;
import com.example.sjt.user.model.MemberCertification;
import com.example.sjt.user.model.MemberClientFavorite;
import com.example.sjt.user.model.MemberId;
import com.example.sjt.user.model.MemeBerExistsBean;
import com.example.sjt.user.model.MememberCertfication;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.MessageBill;
import com.example.sjt.user.model.MessageMsgList;
import com.example.sjt.user.model.MoneyDetailForOrder;
import com.example.sjt.user.model.MsgAndAdv;
import com.example.sjt.user.model.MyLogistics;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.OauthLists;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.OrderList;
import com.example.sjt.user.model.OrderSaleCreate;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.OrderVideoCreateBean;
import com.example.sjt.user.model.PayInfo;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayPrivilegeOrder;
import com.example.sjt.user.model.PayQRCode;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.PrivilegeDetail;
import com.example.sjt.user.model.PrivilegeDetailList;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.RechargeCard;
import com.example.sjt.user.model.RegateQrcode;
import com.example.sjt.user.model.RegisterModel;
import com.example.sjt.user.model.SafeRealName;
import com.example.sjt.user.model.SearchConditionList;
import com.example.sjt.user.model.SearchHintBean;
import com.example.sjt.user.model.ShopByCode;
import com.example.sjt.user.model.SignAli;
import com.example.sjt.user.model.SkinBean;
import com.example.sjt.user.model.UpDataApp;
import com.example.sjt.user.model.UserInfo;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.model.modelnew.ToKen;
import com.example.sjt.user.movie.bean.CarFigureList;
import com.example.sjt.user.movie.bean.CinemaDetailList;
import com.example.sjt.user.movie.bean.TicketCreate;
import com.example.sjt.user.movie.bean.UserVoucherList;
import com.example.sjt.user.movie.bean.VoucherDetail;
import com.example.sjt.user.movie.bean.VoucherList;
import com.example.sjt.user.shop.bean.CarFeeBean;
import com.example.sjt.user.shop.bean.CarduseRecgetListBean;
import com.example.sjt.user.shop.bean.DefaultAddressBean;
import com.example.sjt.user.shop.bean.DelCancelOrderBean;
import com.example.sjt.user.shop.bean.ICOInfoBean;
import com.example.sjt.user.shop.bean.ImageSaveBean;
import com.example.sjt.user.shop.bean.OrderItemShopBean;
import com.example.sjt.user.shop.bean.OrderItemShopList;
import com.example.sjt.user.shop.bean.OrderSaleCreateBean;
import com.example.sjt.user.shop.bean.PrivilegeOrderListBean;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import com.example.sjt.user.shop.bean.ShopAddrMergeBean;
import com.example.sjt.user.shop.bean.SignLogDataBean;
import com.example.sjt.user.sports.bean.AdImgInfoListBean;
import com.example.sjt.user.sports.bean.AdultBean;
import com.example.sjt.user.sports.bean.AdultInfoBean;
import com.example.sjt.user.sports.bean.AvailableBuyBean;
import com.example.sjt.user.sports.bean.ChildListBean;
import com.example.sjt.user.sports.bean.ChildrenSportsBean;
import com.example.sjt.user.sports.bean.ContentBean;
import com.example.sjt.user.sports.bean.FamilyBean;
import com.example.sjt.user.sports.bean.NavigationBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.sports.bean.QRCodeBean;
import com.example.sjt.user.sports.bean.SubInfoBean;
import com.example.sjt.user.sports.bean.VenuePackBean;
import com.example.sjt.user.task.bean.ExpOrBouns;
import com.example.sjt.user.task.bean.IntegralList;
import com.example.sjt.user.task.bean.TaskList;
import com.example.sjt.user.task.bean.TaskPrivilegeList;
import com.example.sjt.user.task.bean.VipServeList;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.example.sjt.user.vipcard.bean.VipCardList;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Callers get an instance from Retrofit.create rather than implementing this themselves. For
 * methods that take a raw RequestBody, the caller chooses the content type and does the encoding,
 * because Retrofit sends such a body unchanged and does not run it through the converter.
 */
public interface Api {

    /**
     * A path with a leading slash is resolved from the host root and drops any path segment of the
     * base URL. Paths without the slash are appended to the base URL's path. The two forms reach
     * the same server route only when the base URL has no path, and this interface uses both.
     */
    @POST("/api/KplShop/CompleteKeplerOrder")
    Observable<BaseModel> GetCompleteKeplerOrder(@Body RequestBody requestBody);
    //banner获取
    @GET("api/list/getAppHomeListOne")
    Observable<AppHomeListOne> getAppHomeListOne();
    //获得充值有优惠的支付方式
    @POST("api/Order/GetPayTypeListV2")
    Observable<PayTypeList> GetPayTypeListV2(@Body RequestBody requestBody);
   //获得不带优惠支付的支付方式
    @GET("api/Order/GetPayTypeList")
    Observable<PayTypeList> GetPayTypeList(@Query("billcode") String billcode);
    //快速登录
    @POST("/api/user/LoginOrRegister")
    Observable<LoginData> LoginByMsgCode(@Body RequestBody requestBody);

    @GET("api/Grade/getPromotionInfo")
    Observable<MainMode> getPromotionInfo();
    //获取评价列表
    @POST("api/order/GetOrderEvaluateList")
    Observable<OrderComment> getOrderCommentList(@Body RequestBody requestBody);

    @GET("api/Grade/getNewYearSkinDict")
    Observable<SkinBean> getNewYearSkinDict();

    @GET("api/KplShop/getVersion")
    Observable<MainAddress> GetVersion();

    @GET("api/list/getSearchConditionList")
    Observable<SearchConditionList> getSearchConditionList();
    //京东APP我的订单详情
    @POST("api/KplShop/GetDetailOrderKepler")
    Observable<JDOrderDetailBean> GetDetailOrderKepler(@Body RequestBody requestBody);

    //手机登录
    @POST("api/user/Login")
    Observable<LoginData> getLoinInfo(@Body RequestBody requestBody);

    /**
     * Starts with a slash, so it resolves from the host root like CompleteKeplerOrder. The
     * credentials travel in the caller-built body rather than as form fields or query parameters.
     */
    @POST("/api/user/VerificationLoginPwd")
    Observable<BaseModel> VerificationLoginPwd(
            @Body RequestBody requestBody);
    //获取会员微信支付二维码
    @GET("api/user/getMemberQrcode")
    Observable<PayQRCode> GetMemberPayQRCode();

    //获取会员当前支付或充值的信息
    @GET("api/user/getMemberMoneyList")
    Observable<PayOrMoneyInfo> getMemberMoneyList();

    /**
     * Overloads the parameterless getMemberMoneyList above, and Java picks the overload by
     * argument count. This one adds isShowMoneyE, which Retrofit writes as the text true or false.
     * It also starts with a slash, so it resolves from the host root while the other overload is
     * relative to the base URL path.
     */
    @GET("/api/user/getMemberMoneyList")
    Observable<PayOrMoneyInfo> getMemberMoneyList(@Query("isShowMoneyE")boolean isShowMoneyE);

    /**
     * The add-or-edit route and the delete route below both take caller-built bodies and return
     * the shared BaseModel type, so the caller decides which fields each body carries.
     */
    @POST("api/AdultInfo/FamilyTisSaveOrUpdate")
    Observable<BaseModel> FamilyTisSaveOrUpdate(@Body RequestBody requestBody);

    @POST("api/AdultInfo/FamilyTisDeleteFamily")
    Observable<BaseModel> FamilyTisDeleteFamily(@Body RequestBody requestBody);
    //上传头像
    @Multipart
    @POST("api/user/UpdateUserHeadImg")
    Observable<BaseGetTaskMode> upDateHeadImg(@Part MultipartBody.Part file);


    /**
     * With FormUrlEncoded, each Field becomes a URL-encoded name=value pair joined by ampersands.
     * For example, sid "s1", amount "10.5" and paytype "2" produce sid=s1&amount=10.5&paytype=2.
     * Because amount is a String, the caller's own number formatting is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("api/Order/RechargeByNormalMethod")
    Observable<PayInfo> RechargeByNormalMethod(@Field("sid")String sid,@Field("amount")String amount,
                                               @Field("paytype")String paytype);
    //充值卡充值
    @FormUrlEncoded
    @POST("api/order/CardRecharge")
    Observable<RechargeCard> RechargeByRechargeCard(@Field("CardNumber")String CardNumber,@Field("PassWord")String PassWord);

    @POST("api/User/IsAvailabeMemberMobilePhoneChange")
    Observable<SafeRealName> IsAvailabeMemberMobilePhoneChange(@Body RequestBody requestBody);

    //实名认证
    @POST("api/User/RealNameAuthentication")
    Observable<BaseGetTaskMode> RealNameAuthentication(
            @Body RequestBody requestBody);

    /**
     * paytype is a primitive int, so it is always sent, converted with its decimal text. The
     * String fields pass through as given. getMoneyDetailForOrder takes the same cid, sid and
     * amount as query parameters and returns the amounts for an order of this kind.
     */
    @FormUrlEncoded
    @POST("api/Order/CreateSaleOrder")
    Observable<CreateSale> getCreateSaleOrder(@Field("cid")String cid, @Field("sid")String sid, @Field("amount")String amount,
                                           @Field("paytype")int paytype);

    //获取第三方授权信息
    @GET("api/User/GetMemberOauthLists")
    Observable<OauthLists> GetMemberOauthLists();

    //解除第三方授权绑定
    @GET("api/User/UnbindMemberOauth")
    Observable<BaseModel> UnbindMemberOauth(@Query("Type") int Type);

    //绑定帐号
    @GET("api/User/BindMemberOauthAggre")
    Observable<BaseModel> BindMemberOauthAggre(@Query("Type")int Type,@Query("OpenId")String OpenId);

    /**
     * Returns the same CreateSale type as getCreateSaleOrder, so both order flows can share
     * response handling. The sid and privilegeid pair here matches the query parameters of
     * getMoneyDetailForPrivilegeOrder.
     */
    @FormUrlEncoded
    @POST("api/Order/CreatePrivilegeOrder")
    Observable<CreateSale> createPrivilegeOrder(@Field("sid")String sid,@Field("privilegeid")String privilegeid,
                                                @Field("paytype")int paytype,@Field("amount")String amount);

    @POST("api/Grade/EditCouponReadState")
    Observable<BaseModel> EditCouponReadState(@Body RequestBody requestBody);

    @GET("api/Advertisement/getHomepageConfig")
    Observable<HomeConfigure> getHomepageConfig();

    /**
     * This method and the next are overloads that hit different routes. With a cardnumber argument
     * the call goes to the AppCard lookup and parses CardTypeInfo. Without arguments it goes to
     * ActivityRecommend GetMemberId and parses MemberId, so the argument list alone decides which
     * endpoint runs.
     */
    @GET("api/AppCard/getCardInfoByCardnumberOrBarcode")
    Observable<CardTypeInfo> getCardTypeInfo(@Query("cardnumber")String cardnumber);

    @GET("api/ActivityRecommend/GetMemberId")
    Observable<MemberId> getCardTypeInfo();

    @GET("api/grade/show")
    Observable<ICOInfoBean> showICOInfo();

    /**
     * Page values are Strings and are sent verbatim. Retrofit leaves out a Query whose value is
     * null, so passing null drops that key from the URL instead of sending an empty value.
     */
    @GET("api/Grade/getBonusRecordByMemberID")
    Observable<IntegralList> getBonusRecordByMemberID(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @GET("api/Grade/getExpOrBonusByMemberID")
    Observable<ExpOrBouns> getExpOrBonusByMemberID();
    //获取级别信息
    @GET("api/Grade/getAchievementDataByGradeID")
    Observable<VipServeList> getAchievementDataByGradeID(@Query("GradeID") String GradeID);
    //企业标签
    @GET("api/client/GetClientTagList")
    Observable<AdList> getClientTagList();
    //获取公告信息
    @GET("api/message/getHomeMsgAndAdv")
    Observable<HomeMsg> getHomeMsgAndAdv();

    /**
     * All five parameters are primitive ints, so every call sends all five keys. A filter cannot
     * be left out; the caller must pass some value for state, ShopID and TypeID. For example, (1,
     * 5, 2, 1, 20) requests state=1&ShopID=5&TypeID=2&pageindex=1&pagesize=20.
     */
    @GET("api/Grade/getAllCouponListByShopAndType")
    Observable<CouponListBean> getAllCouponListByShopAndType(@Query("state") int state ,@Query("ShopID") int ShopID ,
                                                             @Query("TypeID")int TypeID,
                                                             @Query("pageindex") int pageindex,
                                                             @Query("pagesize") int pagesize);
    //获取权益列表
    @GET("api/user/getMemberPrivilegeV3_1_1")
    Observable<VipCardList> getMemberPrivilegeV3_1_1();

    @GET("api/Advertisement/GetAdvertPositionWelcome")
    Observable<Advertisement> getAdvertPositionWelcome();

    @GET("api/Advertisement/GetAdvStartImageById")
    Observable<AdvStartImage> getAdvStartImageById();

    /**
     * The id is a String and goes into the query unchanged. getAdvertPositionWelcome and
     * getAdvStartImageById above take no arguments and parse into separate models.
     */
    @GET("api/Advertisement/GetAdvertPosition")
    Observable<AdvertPosition> getAdvertPosition(@Query("id")String id);
    //    获取服务详情
    @GET("api/user/queryAsServicePrivilegeDetailById")
    Observable<VipCardInfo> queryAsServicePrivilegeDetailById(@Query("id")int id);

    //上传图片
    @Multipart
    @POST("api/MemberCertification/MememberCertification")
    Observable<BaseModel> MememberCertification(@Part MultipartBody.Part file);
    //获取支付的金额信息
    @GET("api/Order/GetMoneyDetailForOrder")
    Observable<MoneyDetailForOrder> getMoneyDetailForOrder(@Query("cid")String cid,@Query("sid")String sid,@Query("amount")String amount);
    /**
     * Shares the MoneyDetailForOrder response type with getMoneyDetailForOrder. Only the inputs
     * differ: a privilege id replaces cid and amount.
     */
    @GET("api/Order/GetMoneyDetailForPrivilegeOrder")
    Observable<MoneyDetailForOrder> getMoneyDetailForPrivilegeOrder(@Query("sid")String sid, @Query("privilegeid")String privilegeid);


    //获取默认地址
    @GET("api/grade/AppShopAddrDefaultAddress")
    Observable<DefaultAddressBean> AppShopAddrDefaultAddress();

    /**
     * PrivilegeDetailId is the same key that getPrivilegeUseList sends, so one detail id serves
     * both the detail call and the usage-list call.
     */
    @GET("api/user/getPrivilegeDetail")
    Observable<PrivilegeDetail> getPrivilegeDetail(@Query("PrivilegeDetailId")int PrivilegeDetailId);

    @GET("api/order/getChargeBalance")
    Observable<ChargeBalance> getChargeBalance(@Query("Type")int Type);

    /**
     * Despite the method name, this calls the getHomeMessageList route and parses HomeMessage. The
     * getMessageBillList route is reached through getMessageBill, which takes type and paging
     * arguments.
     */
    @GET("api/message/getHomeMessageList")
    Observable<HomeMessage> getMessageBillList();

    //查询会员余额列表
    @GET("api/order/getMemberBalanceList")
    Observable<MemberBalanceList> getMemberBalanceList(@Query("PageIndex")int PageIndex,@Query("Date")String Date);
    //设置支付密码
    @POST("api/user/SetPayPassword")
    Observable<BaseGetTaskMode> setPayPassword(@Body RequestBody requestBody);

    //&&&&&&&&&&&&&&&&&&&&&&&&&&& 电影&&&&&&&&&&&&&&&&&&&&&&&&&&&

    @POST("api/Cinema/GetCinemaDetailList")
    Observable<CinemaDetailList> GetCinemaDetailList(@Body RequestBody requestBody);

    @POST("api/order/OrderTicketCreate")
    Observable<TicketCreate> OrderTicketCreate(@Body RequestBody requestBody);

    /**
     * Sends both ints as query parameters on a GET. For example, (2, 15) requests ?type=2&id=15.
     */
    @GET("api/Cinema/UpdateMeMemberCinemaTicketType")
    Observable<BaseModel> UpdateMeMemberCinemaTicketType(
            @Query("type") int type,
            @Query("id") int id);
    //&&&&&&&&&&&&&&&&&&&&&&&&&& 用户相关&&&&&&&&&&&&&&&&&&&&&&&&&
    //验证码
    @POST("api/sms/SendSMS")
    Observable<BaseModel> sendMsgToPhone(@Body RequestBody requestBody);

    //验证码
    @POST("api/sms/ValidateSMS")
    Observable<BaseModel> ValidateSMS(@Body RequestBody requestBody);
    //注册
    @POST("api/user/Register")
    Observable<RegisterModel> RegisterMember(@Body RequestBody requestBody);
    //修改密码
    @FormUrlEncoded
    @POST("api/user/ModifyPassword")
    Observable<BaseModel> UpdatePassword(@Field("oldpassword") String oldpassword,
                                         @Field("newpassword") String newpassword);

    /**
     * Calls the same route as GetMemberBySid below. The response is parsed into UserInfo here and
     * into MenberInfo there, so a change to the server payload affects both models.
     */
    @GET("api/user/getMemberInfo")
    Observable<UserInfo> getMemberInfo();

    @POST("api/Grade/saveSpreadRecord")
    Observable<BaseModel> saveSpreadRecord(@Body RequestBody requestBody);

    //个人信息
    @GET("api/user/getMemberInfo")
    Observable<MenberInfo> GetMemberBySid();

    @GET("api/client/getBClientModelByClientid")
    Observable<ClientMode> getBClientModelByClientid(@Query("cid") String cid);

    @GET("api/Member/IsHasPayPassword")
    Observable<IsPayPassword> IsHasPayPassword(@Query("sid") String sid);
   //反馈
    @GET("api/message/tellToMe")
    Observable<BaseModel> postSuggestion(@Query("remark") String remark);
    //忘记支付密码 VerificationPayPwd
    @POST("api/user/VerificationPayPwd")
    Observable<BaseModel> VerificationPayPwd(@Body RequestBody requestBody);
    //忘记支付密码 UpdatePayPassword
    @POST("api/user/UpdatePayPassword")
    Observable<BaseGetTaskMode> UpdatePayPassword(@Body RequestBody requestBody);

    /**
     * Despite the method name, this posts to the getAppShopList route. Paging and filters must be
     * encoded by the caller in the body.
     */
    @POST("api/List/getAppShopList")
    Observable<ClientPageList> getClientPageList(@Body RequestBody requestBody);

    /**
     * The leading slash resolves from the host root. A null parentid is omitted from the query
     * rather than sent as an empty value.
     */
    @GET("/api/list/getHomeTypeList_V_3_1")
    Observable<Category> getClientCategoryList(@Query("parentid") String parentid);

    @GET("api/list/getSearchKeyList")
    Observable<SearchHintBean> GetHotSearchKeywordList();
    //获取企业详情
    @GET("api/List/getShopDetail")
    Observable<ClientDetail> getGetClientDetail(@Query("shopid")int shopid,@Query("longitude") float longitude,
                                                @Query("latitude") float latitude);
    //批量获取企业图片
    @GET("api/Client/GetClientPictureList")
    Observable<ClientPictureList> getClientPictureList(@Query("cid") String cid);

    @GET("api/list/getHomeNavigationList")
    Observable<NavigationBean> getHomeNavigationList();

    @GET("api/Message/getMessageMsgList")
    Observable<MessageMsgList> getMessageMsgList();
    //阿里登录获取授权信息
    @GET("api/user/getAliAuth")
    Observable<SignAli> loginali();
    //阿里登录
    @POST("api/user/LoginAuth")
    Observable<LoginOpen> LoginAuth(@Body RequestBody requestBody);
   //签到数据
    @GET("api/grade/getSignLogData")
    Observable<SignLogDataBean> getSignLogData();
    //检查app 更新
    @GET("api/list/getAppVersion")
    Observable<UpDataApp> getUpDateInfo(@Query("Type") String Type);
    //刷新 token
    @POST("api/oauth/RefreshToken")
    Observable<ToKen> RefreshToken(@Body RequestBody requestBody);
    //注册 token
    @POST("api/oauth/GETTOKEN")
    Observable<ToKen> UploadDevice(@Body RequestBody requestBody);

    @GET("api/MemberCertification/IsMememberCertification")
    Observable<MememberCertfication> IsMememberCertification();
    //获取系统消息
    @GET("api/Message/getMessageBillList")
    Observable<MessageBill> getMessageBill(@Query("Type") int Type,@Query("PageIndex") int PageIndex, @Query("PageSize")int PageSize);

    /**
     * sid is sent as text and privilegeid as the decimal form of an int. Both keys are always
     * present unless sid is null.
     */
    @GET("api/Member/GetGuidAndBarCodeBySid")
    Observable<GuidAndBar> GetGuidAndBarCodeBySid(@Query("sid" )String sid,@Query("privilegeid")int privilegeid );
    //查询会员认证状态
    @GET("api/user/GetMemberCertificationStatus")
    Observable<MemberCertification> GetMemberCertificationStatus();
    //余额明细
    @GET("api/order/GetMemberBalancePageList")
    Observable<BalancePageList> GetMemberBalancePageList(@Query("sid")String sid,@Query("moneyid")int moneyid,@Query("pagesize")int pagesize,@Query("pageindex")int Pageindex);
    //订单列表
    @GET("api/order/GetMemberOrderList")
    Observable<OrderList> GetMemberOrderList(@Query("type")int type,@Query("PageIndex")int PageIndex,@Query("PageSize")int PageSize,@Query("isNew")boolean isNew);
    //检测手机号码
    @GET("api/User/CheckMemeberExists")
    Observable<MemeBerExistsBean> CheckMemeberExists(@Query("MobilePhone") String MobilePhone );

    /**
     * The leading slash resolves from the host root. The scanned Code string is URL-encoded into
     * the query by Retrofit.
     */
    @GET("/api/order/getShopByCode")
    Observable<ShopByCode> getShopByCode( @Query("Code") String Code);
    //获取会员特权
    @GET("api/user/getMemberPrivilegeV3_1_1")
    Observable<PrivilegeList> GetMemberPrivilegeListBySid();
    //特权使用列表
    @GET("api/user/getPrivilegeUseList")
    Observable<PrivilegeDetailList> getPrivilegeUseList(@Query("PrivilegeDetailId") int PrivilegeDetailId);
    //获取会员收藏商家列表
    @GET("api/user/GetFavoriteShopList")
    Observable<MemberClientFavorite> GetMemberClientFavorite(@Query("longitude")  float longitude,@Query("latitude")float latitude);
    //添加收藏
    @GET("api/user/AddFavoriteShop")
    Observable<BaseModel> getMemberClientFavoriteAdd(@Query("Shopid") int Shopid);
    //取消收藏
    @GET("api/user/DeleteFavoriteShop")
    Observable<BaseModel> getMemberClientFavoriteDelete(@Query("Shopid") int Shopid);
    //家人列表
    @GET("api/AppCard/GetFamilyMemberList")
    Observable<FamilyMemberLIst> GetFamilyMemberList();

    /**
     * In this multipart request, each map key becomes a part name and each value is sent as given.
     * The three MultipartBody.Part arguments carry the names and headers set when they were built,
     * because a Part annotation on that type may not name the part itself. Parts appear in
     * parameter order: the map entries first, then the three file parts.
     */
    @Multipart
    @POST("api/AdultInfo/ChildAdd")
    Observable<BaseModel> ChildAdd(@PartMap() Map<String, RequestBody> params,@Part MultipartBody.Part file,
    @Part MultipartBody.Part flie,
    @Part MultipartBody.Part idCardImg2);
//    认证
    @Multipart
    @POST("api/AdultInfo/ChildAuth")
    Observable<BaseModel> ChildAuth(@PartMap() Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Only a PartMap is given, so each map entry becomes one multipart part. An empty map sends a
     * multipart body with no parts.
     */
    @Multipart
    @POST("api/AdultInfo/AuthImgUrl")
    Observable<BaseModel> AuthImgUrl(@PartMap() Map<String, RequestBody> params);

    @GET("api/AdultInfo/ContentGetOne")
    Observable<ContentBean> ContentGetOne(@Query("type" )int type);

    /**
     * The Java names PageIndex and PageSize differ from the wire keys. Retrofit always uses the
     * annotation value, so the request carries pageindex and pagesize.
     */
    @GET("api/Grade/carduseRecgetList")
    Observable<CarduseRecgetListBean> carduseRecgetList(@Query("pageindex") int PageIndex,@Query("pagesize") int PageSize);

    /**
     * Takes size before page, like AdultList and PackagesList, while several other list calls take
     * the page first. Swapping arguments at a call site compiles without error but requests the
     * wrong page.
     */
    @GET("api/grade/AppShopAddrGetList")
    Observable<ShopAddrListBean> AppShopAddrGetList(@Query("size") int size,@Query("page") int page);
    /**
     * Takes a single int, so each call deletes by one address id.
     */
    @GET("api/grade/AppShopAddrDel")
    Observable<BaseModel> AppShopAddrDel(@Query("ids") int ids);

    /**
     * Adding and editing addresses share this one route. The caller's body decides which case
     * applies, and the response is parsed into ShopAddrMergeBean.
     */
    @POST("api/grade/AppShopAddrMerge")
    Observable<ShopAddrMergeBean> AppShopAddrMerge(@Body RequestBody requestBody);

    @GET("api/AdultInfo/AdultList")
    Observable<AdultBean> AdultList(@Query("size") int size,@Query("page") int page);

    /**
     * Like AuthImgUrl, the image and its fields travel only as PartMap entries. The result is
     * parsed into ImageSaveBean.
     */
    @Multipart
    @POST("api/grade/upLoadImg")
    Observable<ImageSaveBean> upLoadImg(@PartMap Map<String, RequestBody> params);

    @POST("api/AppBase/BusinessEnterAdd")
    Observable<BaseModel> BusinessEnterAdd(@Body RequestBody requestBody);

    /**
     * The Java parameter billnumber is sent under the key billcode.
     */
    @GET("api/grade/AppApiOrderDetail")
    Observable<OrderItemShopBean> GetOrderItemShopByBillcode(
            @Query("billcode") String billnumber);

    /**
     * The first argument, named Type in Java, is sent as scoreType. All four are ints and always
     * sent.
     */
    @GET("api/order/GetOrderItemShopList")
    Observable<OrderItemShopList> GetOrderItemShopList(
            @Query("scoreType") int Type,
            @Query("status") int status,
            @Query("pageindex") int PageIndex,
            @Query("pagesize") int Pagesize);

    /**
     * billnumber is sent as billid, and status is a String. AppApiOrderDelete below takes the same
     * pair, so cancel and delete differ only by route.
     */
    @GET("api/grade/AppApiOrderCancel")
    Observable<DelCancelOrderBean> AppApiOrderCancel(
            @Query("billid") String billnumber
    , @Query("status") String status);
    //删除订单
    @GET("api/grade/AppApiOrderDelete")
    Observable<DelCancelOrderBean> AppApiOrderDelete(
            @Query("billid") String billnumber
            , @Query("status") String status);

    @GET("api/KplShop/getOrderLogisticalBatch")
    Observable<MyLogistics> GetOrderLogisticalBatch();

    @POST("api/grade/commentSave")
    Observable<BaseModel> commentSave(@Body RequestBody requestBody);

    /**
     * Cancellation posts a caller-built body to the OrderV2 route. Deletion uses a GET with
     * billcode on a slash-rooted path, so the two calls resolve URLs differently.
     */
    @POST("api/OrderV2/CancelOrder")
    Observable<BaseModel> CancelOrder(@Body RequestBody requestBody);

    @GET("/api/order/deleteOrder")
    Observable<BaseModel> deleteOrder(@Query("billcode") String billcode);

    @GET("api/AdultInfo/AdImgInfoGetList")
    Observable<AdImgInfoListBean> AdImgInfoGetList();

    @GET("api/AdultInfo/AdultInfo")
    Observable<AdultInfoBean> AdultInfo();
    //微信和支付宝支付
    @POST("api/OrderV2/OrderSalePay")
    Observable<OrderSaleInfo> OrderSalePay(@Body RequestBody requestBody);

    /**
     * Both arguments are ints, so the server always receives both type and pid.
     */
    @GET("api/AdultInfo/GetQrCode")
    Observable<QRCodeBean> GetQrCode(@Query("type") int type,@Query("pid") int pid);

    @GET("api/Cinema/GetCarFigureList")
    Observable<CarFigureList> GetCarFigureList();

    /**
     * Closes a note by its int id. GetAllNotes returns the notes as NotesBean.
     */
    @GET("api/user/CloseNote")
    Observable<BaseModel> CloseNote(@Query("noteid") int noteid);

@GET("api/AdultInfo/VenuePackList")
Observable<VenuePackBean> VenuePackList();

    /**
     * Sends size, page and type in that parameter order. All three are ints and always present.
     */
    @GET("api/AdultInfo/PackagesList")
    Observable<PackagesBean> PackagesList( @Query("size") int size,@Query("page") int page,@Query("type") int type);
//根据ID 获取
    @GET("api/AdultInfo/ChildQueryOne")
    Observable<ChildrenSportsBean> ChildQueryOne(@Query("id") int id);
// 子列表
@GET("api/AdultInfo/ChildQueryList")
Observable<ChildListBean> ChildQueryList();

/**
 * businessId is an int, so every request carries it.
 */
@GET("api/AdultInfo/AvailableBuy")
Observable<AvailableBuyBean> AvailableBuy(@Query("businessId") int businessId);
   //家庭成员列表
    @GET("api/AdultInfo/GetFamilyList")
    Observable<FamilyBean> GetFamilyList(@Query("sid") int sid);

    /**
     * The method name differs from the route, which is OrderPrivailegeCreateNew. The response is
     * parsed into PayPrivilegeOrder.
     */
    @POST("api/order/OrderPrivailegeCreateNew")
    Observable<PayPrivilegeOrder> PayPrivilegeOrder(@Body RequestBody requestBody);

    /**
     * The Java parameter ids is sent under the key PrivilegeidDetailId, spelled exactly as in the
     * annotation.
     */
    @GET("api/user/getMemberPrivilegeDetailListV3_1_1")
    Observable<Privillegeupgrade> getMemberPrivilegeDetailList(
            @Query("PrivilegeidDetailId") int ids);

    //    个人信息更新
    @POST("/api/user/ModifyMemberInfo")
    Observable<BaseModel> updateMemberInfo(@Body RequestBody requestBody);

    @GET("api/Video/GetVideoTypes")
    Observable<GetVideoTypesBean> GetVideoTypes();
    //    视频支付
    @POST("api/order/OrderVideoCreate")
    Observable<OrderVideoCreateBean> OrderVideoCreate(@Body RequestBody requestBody);

    @GET("api/Message/getMsgAndAdv")
    Observable<MsgAndAdv> getMsgAndAdv();

/**
 * The leading slash resolves from the host root. The boolean becomes the text true or false, so
 * GetVideoDetail(12, true) requests ?id=12&isPackageId=true.
 */
@GET("/api/Video/GetVideoDetailByPackageIdOrTypeId")
Observable<GetVideoDetailBase> GetVideoDetail(@Query("id") int ID,@Query("isPackageId") boolean isPackageId);

    /**
     * Posts to the same OrderV2 OrderSalePay route as OrderSalePay. Only the response model
     * differs, so the caller's choice of method decides whether the reply is parsed into
     * OrderSaleInfo or OrderSaleInfoWei.
     */
    @POST("api/OrderV2/OrderSalePay")
    Observable<OrderSaleInfoWei> OrderSalePayWei(@Body RequestBody requestBody);
    /**
     * The Code string is URL-encoded into the query. The result is parsed into RegateQrcode.
     */
    @GET("api/Aggregate/GetShopInfoByAggRegateQrcode")
    Observable<RegateQrcode> GetShopInfoByAggRegateQrcode(@Query("Code") String Code);

    /**
     * This call, GetVoucherCount and GetUserVoucherUnUseCount each take no arguments and parse
     * into separate home-screen models.
     */
    @GET("api/DeliveryCard/getUseableCountBySjtoAccount")
    Observable<HomeDeliveryCard> GetUseableCountBySjtoAccount();

    @GET("api/Voucher/getValidCountBySjtoAccount")
    Observable<HomeVoucher> GetVoucherCount();
    //    电影票
    @GET("api/Cinema/GetUserVoucherUnUseCount")
    Observable<HomeMovie> GetUserVoucherUnUseCount();

    /**
     * Creates a shop sale order through the grade route and returns OrderSaleCreateBean. This is
     * separate from OrderSaleCreate, which posts to the order route and returns OrderSaleCreate.
     */
    @POST("api/grade/AppApiOrderOrderShopSaleCreateV2")
    Observable<OrderSaleCreateBean> OrderShopSaleCreate(@Body RequestBody requestBody);
//    获取可用代金
    @GET("/api/Cinema/GetVoucherList")
    Observable<VoucherList> GetVoucherList(@Query("cinemaId") int cinemaId);

    @GET("api/Cinema/GetVoucherDetail")
    Observable<VoucherDetail> GetVoucherDetail(@Query("voucherId") int voucherId);
//优惠券
    @GET("api/Cinema/GetUserVoucherList")
    Observable<UserVoucherList> GetUserVoucherList(@Query("type")int type,@Query("page")int page,@Query("pageSize")int pageSize);

    /**
     * Java names differ from wire keys: addty is sent as type and ZoomSize as PageSize.
     */
    @GET("api/order/getMemberMoneyBalanceList")
    Observable<BillType> getMemberMoneyBalanceList(@Query("type")int addty,@Query("PageIndex")int PageIndex,@Query("PageSize")int ZoomSize);

    /**
     * ShopId is a String, so a null value drops the key from the query.
     */
    @GET("api/user/GetMemberMoneyListNew")
    Observable<GetMemberMoneyListNew> GetMemberMoneyListNew(@Query("ShopId") String ShopId);

    @POST("api/Grade/calCarriage")
    Observable<CarFeeBean> calCarriage(@Body RequestBody requestBody);

    /**
     * Sends the comment text as a query parameter on a GET. Retrofit percent-encodes it, so spaces
     * and non-ASCII characters grow in length inside the URL.
     */
    @GET("api/order/OrderComment")
    Observable<BaseModel> CreateOrderComment(@Query("billcode") String billcode, @Query("star") int star,
                                             @Query("remark") String remark);

    @GET("api/user/GetAllNotes")
    Observable<NotesBean> GetAllNotes();

    /**
     * The code string goes into the query as given, after URL encoding.
     */
    @GET("api/CodeJava/getAppTypeByCodeOrBarCode")
    Observable<CodeOrBarCode> GetAppTypeByCodeOrBarCode(@Query("code") String code);

    @GET("api/Cinema/GetOrderCinemaTicketOrCouponLatest")
    Observable<HomeOrderCinemaTicketOrCouponLatest> GetOrderCinemaTicketOrCouponLatest();

    /**
     * Sends the same CardNumber and PassWord form fields as RechargeByRechargeCard, but to the
     * getCardChargeDetail route. Both return RechargeCard.
     */
    @FormUrlEncoded
    @POST("api/order/getCardChargeDetail")
    Observable<RechargeCard> GetRechargeCardDetail(@Field("CardNumber")String CardNumber,@Field("PassWord")String PassWord);

    /**
     * Returns LoginOpen, the same type as LoginAuth, so login and bind replies can be handled
     * alike.
     */
    @POST("api/User/RegisterOrBindAuth")
    Observable<LoginOpen> LoginBindAuth(@Body RequestBody requestBody);

    /**
     * A GET with no parameters.
     */
    @GET("api/user/LoginOut")
    Observable<BaseModel> LoginOut();

    @POST("api/order/OrderSaleCreate")
    Observable<OrderSaleCreate> OrderSaleCreate(@Body RequestBody requestBody);

    /**
     * This call and the three below work with tasks. QueryTaskList lists them,
     * QueryPrivilegeRewardByTaskId looks up rewards for a taskid sent as text, and
     * ReceivePrivilegeReward posts a caller-built body.
     */
    @GET("api/SJTask/QueryHasCompleteTask")
    Observable<QueryHasCompleteBean> QueryHasCompleteTask();

    @GET("api/SJTask/QueryPrivilegeRewardByTaskId")
    Observable<TaskPrivilegeList> QueryPrivilegeRewardByTaskId(@Query("taskid") String taskid);

    @GET("api/SJTask/QueryTaskList")
    Observable<TaskList> QueryTaskList();

    @POST("api/SJTask/ReceivePrivilegeReward")
    Observable<BaseModel> ReceivePrivilegeReward(@Body RequestBody requestBody);

    @GET("api/ScanBus/getByAppUserId")
    Observable<ByAppUserId> getByAppUserId();

    /**
     * Shopid is an int and always sent. getOrderCommentList posts its own body to fetch the
     * matching list.
     */
    @GET("api/order/GetOrderEvaluateCount")
    Observable<CommentCount> getOrderCommentCount(@Query("Shopid") int Shopid);

    /**
     * showTip is sent as the text true or false alongside billcode.
     */
    @GET("api/order/getOrderDetailById")
    Observable<OrderDetail> getOrderDetailById(@Query("billcode") String billcode, @Query("showTip") boolean showTip);

    @GET("api/user/getPrivilegeOrderList")
    Observable<PrivilegeOrderListBean> getPrivilegeOrderList(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    @GET("api/user/getMemberYesterdayMoney")
    Observable<RebateInfo> getReBateInfo();

    /**
     * The query string is part of the path, so every call sends the same fixed type value. There
     * is no parameter to change it.
     */
    @GET("api/grade/subInfogetList?type=7")
    Observable<SubInfoBean> subInfogetList();

    /**
     * The leading slash resolves from the host root, unlike SetFreePay below. The two calls also
     * parse into different models: BaseModel here and BaseGetTaskMode there.
     */
    @POST("/api/user/SetFreePayAmount")
    Observable<BaseModel> updateFreePayMoney(@Body RequestBody requestBody);

    @POST("api/user/SetFreePay")
    Observable<BaseGetTaskMode> updateFreePayStatus(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body and parses the reply into BaseModel.
     */
    @POST("api/user/SetLoginPassword")
    Observable<BaseModel> updateMemberLoginPsw(@Body RequestBody requestBody);

    /**
     * Posts a caller-built body to update message badges and returns BaseModel.
     */
    @POST("api/message/updateMessageBadge")
    Observable<BaseModel> updateMessageBadge(@Body RequestBody requestBody);
}
