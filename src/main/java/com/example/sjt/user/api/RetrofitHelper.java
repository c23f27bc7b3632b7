/*
 * Wraps the Retrofit Api interface so screens can call the backend through plain Java arguments.
 * Each request method reshapes its inputs into what one Api method takes: values passed straight
 * through, a JSON body built with Gson's JsonObject, a whole bean serialized by Gson, or multipart
 * parts for file uploads. It then returns that method's rx Observable, which runs the request only
 * when subscribed. Every instance builds its own Retrofit and Api proxy, but all share one
 * OkHttpClient kept in a static field and created by the first instance. That client stamps
 * identity headers on each request, reads the disk cache when NetWorkUtil reports no connection,
 * and rewrites Cache-Control on responses.
 */
package com.example.sjt.user.api;

import android.text.TextUtils;

import com.example.baselibrary.base.App;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleParam;
import com.example.baselibrary.utils.JsonUtil;
import com.example.sjt.user.model.AdList;
import com.example.sjt.user.model.AdvStartImage;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.Advertisement;
import com.example.sjt.user.model.AntPayInfo;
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
import com.example.sjt.user.model.PayV2;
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
import com.example.sjt.user.model.ShopListParameter;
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
import com.example.sjt.user.shop.bean.CommentBean;
import com.example.sjt.user.shop.bean.CreateShopBuy;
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
import com.example.sjt.user.shop.bean.ShopSaleCreate;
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
import com.example.sjt.user.utils.NetWorkUtil;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.example.sjt.user.vipcard.bean.VipCardList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Apart from the static client, an instance holds the final api proxy and two interceptor fields;
 * those interceptors are wired in only by the instance that first creates the client.
 */
public class RetrofitHelper {

    /**
     * Static, so every RetrofitHelper shares one client, one connection pool and one HttpCache
     * directory; it stays null until the first constructor call runs initOkHttpCilent.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * Default base URL that builder() hands to the constructor; other base URLs can be passed to
     * the public constructor directly.
     */
    public final static String URL = Constants.URL;
    /**
     * Retrofit-generated proxy for Api; every request method below ends by calling one of its
     * methods, so each return type is whatever that Api method declares.
     */
    private final Api api;
    /**
     * Makes a new helper, and so a new Retrofit and Api proxy, on each call; only the OkHttpClient
     * is reused between calls.
     */
    public static RetrofitHelper builder(){
        return new RetrofitHelper(URL);
    }
    /**
     * The url sets only this instance's base URL; headers, timeouts and the disk cache come from
     * the shared client whatever url is given.
     */
    public RetrofitHelper(String url){
        // Must run before the Retrofit build below, since client(mOkHttpClient) needs a non-null
        // client; the interceptor fields it reads are already assigned because field initializers
        // run before the constructor body.
        initOkHttpCilent();
        // Gson maps response JSON onto the declared bean types and the RxJava 1 call adapter lets
        // Api methods return rx.Observable; Retrofit rejects a base URL that does not end in a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()//创建retrofit对象
                .baseUrl(url)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // create() returns a dynamic proxy, so a mismatch between an Api method's annotations and
        // its parameters shows up when that method is first called, not here.
        api = retrofit.create(Api.class);//创建访问API的请求

    }



    /**
     * In seconds: 60 * 60 * 24 * 7 = 604800, used as max-stale in the offline Cache-Control so a
     * cached response up to a week past freshness is acceptable.
     */
    public final static int CACHE_TIME_LONG = 60 * 60 * 24 * 7;//7天缓存

    /**
     * 初始化okhttp客户端并设置缓存目录
     */
    private void initOkHttpCilent() {
        // Built on each call, but it is attached only when this call is the one that creates the
        // shared client.
        LogInterceptor logInterceptor = new LogInterceptor();

        // Double-checked creation: the outer test skips the lock once the client exists, and the
        // inner test under the class lock stops two first constructions from each building a
        // client.
        if (mOkHttpClient == null) {
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {
                    // Disk cache of 1024 * 1024 * 100 = 104,857,600 bytes in a HttpCache folder
                    // under the app's cache directory; App.getContext() must already return a
                    // context by the first construction.
                    Cache cache = new Cache(new File(App.getContext().getCacheDir(), "HttpCache"), 1024 * 1024 * 100);
                    // Application interceptors run in the order added, so logInterceptor sees the
                    // request after the headers are added; the network interceptor runs only for
                    // calls that reach the network, after the cache lookup. A connect slower than
                    // 15 s or a read stalled over 30 s fails the call, which the Observable
                    // reports as an error.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .addInterceptor(mRewriteCacheControlInterceptor)
                            .addNetworkInterceptor(mRewriteNetCacheControlInterceptor)
                            .addInterceptor(logInterceptor)
                            .retryOnConnectionFailure(true) //自动重连
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }

    /**
     * 创建一个拦截器
     */
private Interceptor mRewriteCacheControlInterceptor = (chain) ->{
    // addHeader appends rather than replaces, so a header of the same name set by an Api
    // annotation would be sent twice. Token is built by string concatenation, so a null App.token
    // goes out as the text null, while the other App values go in as they are, and OkHttp rejects
    // a null header value. VersionName is a fixed literal, not read from App like the rest.
    Request request = chain.request().newBuilder()
            .addHeader("Token", "" + App.token)
            .addHeader("UserId", App.UserId)
            .addHeader("ApplicationId", App.ApplicationId)
            .addHeader("VersionId", App.VersionId)
            .addHeader("DeviceId", App.DeviceId)
            .addHeader("VersionName", "v3.9.0")
            .build();


    // With no connection the request is switched to FORCE_CACHE, which only reads the disk cache;
    // when nothing usable is stored, OkHttp answers with a 504 response instead of going to the
    // network.
    if (!NetWorkUtil.isNetworkConnected()) {
        request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build();
    }
    // proceed passes the request on to logInterceptor, then the cache and, when needed, the
    // network; connectivity is checked again afterwards, so the two checks can disagree if the
    // connection changes mid-call.
    Response response = chain.proceed(request);
    if (NetWorkUtil.isNetworkConnected()) {
        String cacheControl = request.cacheControl().toString();
        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build();
    } else {
        // Offline, the response is labelled public, only-if-cached and max-stale=604800, stating
        // that a copy up to seven days stale is acceptable.
        return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_TIME_LONG)
                .removeHeader("Pragma")
                .build();
    }
};

    /**
     * Mirrors the application interceptor without adding headers; as a network interceptor, its
     * rewritten response is the one OkHttp's cache sees and may store.
     */
    private Interceptor mRewriteNetCacheControlInterceptor = (chain) ->{
        Request request = null;
        request = chain.request().newBuilder()
                .build();
        // A FORCE_CACHE request never reaches a network interceptor, so this branch is entered
        // only when NetWorkUtil reported a connection in the earlier interceptor and none here.
        if (!NetWorkUtil.isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response response = chain.proceed(request);
        if (NetWorkUtil.isNetworkConnected()) {
            //有网的时候读请求上的缓存配置
            String cacheControl = request.cacheControl().toString();
            return response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        }else {
            // Same offline label as the application interceptor, applied here before the response
            // reaches the cache.
            return response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_TIME_LONG)
                    .removeHeader("Pragma")
                    .build();
        }
    };

    /**
     * 以post方式请求登录
     */
    public Observable<LoginData> getLoginInfo(String username,String password){
        // Keys are lowercase username and password, unlike the capitalized keys of the other login
        // and register bodies; JsonObject keeps a null argument as a JSON null under its key.
        JsonObject param = new JsonObject();
        param.addProperty("username",username);
        param.addProperty("password",password);
        // Every JSON body in this class uses this media type, so OkHttp encodes the string as
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param.toString());
        // Calls the Api method spelt getLoinInfo.
        return api.getLoinInfo(body);
    }



    //版本更新接口
    public Observable<UpDataApp> getUpDateInfo() {
        // Passes the fixed argument "2"; callers cannot choose another value.
        return api.getUpDateInfo("2");
    }


    /**
     * clientId goes to the Api unchanged with no body built, so how it travels is decided by the
     * Api interface's annotations; the delete below takes the same int id.
     */
    public Observable<BaseModel> getMemberClientFavoriteAdd(int clientId) {
        return api.getMemberClientFavoriteAdd(clientId);
    }



    public Observable<BaseModel> getMemberClientFavoriteDelete(int clientId) {
        return api.getMemberClientFavoriteDelete(clientId);
    }

    /**
     * Coordinates are floats here, while GetCinemaDetailList takes them as strings; longitude then
     * latitude is the order on the way to the Api.
     */
    public Observable<ClientDetail> getGetClientDetail(int clientId, float longitude, float latitude) {
        return api.getGetClientDetail(clientId,longitude,latitude);
    }

    /**
     * parentid is forwarded as given, with no check for null or empty here.
     */
    public Observable<Category> getClientCategoryList(String parentid) {
        return api.getClientCategoryList(parentid);
    }

    /**
     * Returns the Api's getClientTagList result, typed as AdList; the method name here and the Api
     * name differ.
     */
    public Observable<AdList> getAdList() {
        return api.getClientTagList();
    }


    /**
     * Gson serializes the whole ShopListParameter and by default leaves out null fields, so unset
     * filters are absent from the body rather than sent as null.
     */
    public Observable<ClientPageList> getClientPageList(ShopListParameter parameter) {
        Gson gson =new Gson();
        String json =gson.toJson(parameter);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        return api.getClientPageList(body);
    }


    /**
     * clientId is a String here but an int in getGetClientDetail and the favorite calls.
     */
    public Observable<ClientPictureList> getClientPictureList(String clientId) {
        return api.getClientPictureList(clientId);
    }

    // 上传设备信息
    public Observable<ToKen> UploadDevice(String DeviceCpuArchitecture,String DeviceId
            ,String DeviceName,String DeviceType,String Ip,String Mac,String OsName
                                                ,String OsVersion,String PushId,String RomVersion) {
        // Device details go in a nested DeviceInfo object; AppVersion is a fixed literal, not
        // derived from App.VersionId or the VersionName header.
        JsonObject deviceInfo = new JsonObject();
        deviceInfo.addProperty("AppVersion", "SJAPP1000000000000001ANDROID0390");
        deviceInfo.addProperty("DeviceCpuArchitecture", DeviceCpuArchitecture);
        deviceInfo.addProperty("DeviceId", DeviceId);
        deviceInfo.addProperty("DeviceName", DeviceName);
        deviceInfo.addProperty("DeviceType", DeviceType);
        deviceInfo.addProperty("Ip", Ip);
        deviceInfo.addProperty("Mac", Mac);
        deviceInfo.addProperty("OsName", OsName);
        deviceInfo.addProperty("OsVersion", OsVersion);
        deviceInfo.addProperty("PushId", PushId);
        deviceInfo.addProperty("RomVersion", RomVersion);
        // The outer object holds the fixed ApplicationId literal and DeviceInfo; this
        // ApplicationId is written here, unlike the ApplicationId header, which is read from App.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ApplicationId","SJAPP1000000000000000");
        jsonObject.add("DeviceInfo", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // Returns a ToKen, as RefreshToken does; nothing here writes the result into App.token,
        // which the header interceptor reads.
        return api.UploadDevice(body);
    }

    // 刷新Token
    public Observable<ToKen> RefreshToken(String DeviceId){

        // Sends the same fixed ApplicationId literal as UploadDevice plus the caller's DeviceId,
        // with no nested object.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ApplicationId","SJAPP1000000000000000");
        jsonObject.addProperty("DeviceId",DeviceId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.RefreshToken(body);

    }
    /**
     * All four values go to the Api as given; amount is a String, so its formatting is up to the
     * caller.
     */
    public Observable<CreateSale> getCreateSaleOrder(String cid, String sid, String amount, int paytype) {
        return api.getCreateSaleOrder(cid,sid,amount,paytype);
    }

    public Observable<MsgAndAdv> getMsgAndAdv() {
        return api.getMsgAndAdv();
    }

    //查询客户详情
    public Observable<ClientMode> getBClientModelByClientid(String clientId) {
        return api.getBClientModelByClientid(clientId);
    }
    // 获取搜索条件列表
    public Observable<SearchConditionList> getSearchConditionList() {
        return api.getSearchConditionList();
    }
    //查询会员是否有支付密码:
    public Observable<IsPayPassword> IsHasPayPassword(String sid) {
        // sid is forwarded unchanged and the answer arrives as IsPayPassword; nothing is
        // remembered here between calls.
        return api.IsHasPayPassword(sid);
    }

    public Observable<MoneyDetailForOrder> getMoneyDetailForOrder(String cid, String sid
            , String amount) {
        // Same cid, sid and amount inputs as getCreateSaleOrder, without the pay type.
        return api.getMoneyDetailForOrder(cid,sid,amount);
    }

    // 注册
    public Observable<RegisterModel> registerMember(String Code, String MobilePhone, String Password, String RegFrom) {
        // Keys are Code, MobilePhone, Password and RegFrom; RegFrom is a String here, while
        // LoginByMsgCode and LoginBindAuth send RegFrom as the number 2.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Code",Code);
        jsonObject.addProperty("MobilePhone",MobilePhone);
        jsonObject.addProperty("Password",Password);
        jsonObject.addProperty("RegFrom",RegFrom);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.RegisterMember(body);
    }
    // 短信验证
    public Observable<BaseModel> ValidateSMS(String Tel, String Code, int Type) {
        // Uses the Tel and Type keys of sendMsgToPhone and adds Code; Type is an int and goes out
        // as a JSON number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Tel",Tel);
        jsonObject.addProperty("Code",Code);
        jsonObject.addProperty("Type",Type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.ValidateSMS(body);
    }

    // 退出登陆
    public Observable<BaseModel> LoginOut() {
        // No body and no arguments; the only user data sent is the headers the interceptor adds.
        return api.LoginOut();
    }

    /**
     * 验证支付密码
     *
     * @param PayPassword 支付密码
     */
    public Observable<BaseModel> VerificationPayPwd(String PayPassword) {
        // A single-field body; the password is placed in it exactly as given, with no
        // transformation in this method.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PayPassword", PayPassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.VerificationPayPwd(body);
    }

    // 验证登录密码
    public Observable<BaseModel> VerificationLoginPwd(String Password) {
        // Same single-field shape as VerificationPayPwd, under the key Password.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Password", Password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.VerificationLoginPwd(body);
    }

    /**
     * 请求验证码
     *
     * @param phone 手机号
     * @param Type  验证码类型
     */
    public Observable<BaseModel> sendMsgToPhone(String phone, int Type) {
        // phone goes under the key Tel, the key ValidateSMS and updateMemberLoginPsw also use.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Tel", phone);
        jsonObject.addProperty("Type", Type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.sendMsgToPhone(body);
    }
    // 调整设置限额
    public Observable<BaseModel> updateFreePayMoney(float Money) {
        // The float is stored under Amount; Gson writes it with Float.toString, so 50f is sent as
        // 50.0.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Amount",Money);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.updateFreePayMoney(body);
    }
    // 设置支付密码
    public Observable<BaseGetTaskMode> setPayPassword(String Password,String Code) {
        // JSON key order carries no meaning, so adding Code before Password does not affect the
        // server.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Code", Code);
        jsonObject.addProperty("Password", Password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.setPayPassword(body);
    }
    // 购买特权卡创建订单
    public Observable<CreateSale> createPrivilegeOrder(String sid, String privilegeid, int paytype,String amount) {
        // Forwards sid, privilegeid, paytype and amount in the order received; amount is a String,
        // unlike the float Amount that payPrivilegeOrder sends.
        return api.createPrivilegeOrder(sid,privilegeid,paytype,amount);
    }
    // 发布评论
    public Observable<BaseModel> CreateOrderComment(String billcode,int star,String remark) {
        // star is an int passed as is; no range check happens here.
        return api.CreateOrderComment(billcode,star,remark);
    }
    public Observable<OrderComment> getOrderCommentList(int pagenum,int pageSize,int shopId,int state) {
        // Arguments are renamed on the way into the body: pagenum to Page, pageSize to Size,
        // shopId to Shopid and state to Type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Page",pagenum);
        jsonObject.addProperty("Size",pageSize);
        jsonObject.addProperty("Shopid",shopId);
        jsonObject.addProperty("Type",state);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.getOrderCommentList(body);
    }


    public Observable<OrderList> getMemberOrderList(int type, int pageIndex,int pageSize) {
        // The fourth Api argument is always true; callers choose only type and paging.
        return api.GetMemberOrderList(type,pageIndex,pageSize,true);
    }

    //首页消费金额
    public Observable<AppHomeListOne> getAppHomeListOne() {
        return api.getAppHomeListOne();
    }
    public Observable<MemberBalanceList> getMemberBalanceList(int pageIndex,String date) {
        // date is passed as a String with no parsing here, so its format is the caller's concern.
        return api.getMemberBalanceList(pageIndex,date);
    }
    public Observable<BillType> getMemberMoneyBalanceList(int type,int pageIndex,int pageSize) {
        return api.getMemberMoneyBalanceList(type,pageIndex,pageSize);
    }
    // 修改昵称，性别
    public Observable<BaseModel> updateMemberInfo(String name,int sex) {
        // name is stored under NickName and sex under Sex as a JSON number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NickName",name);
        jsonObject.addProperty("Sex",sex);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.updateMemberInfo(body);
    }

    // 登录支付宝
    public Observable<SignAli> loginali() {
        return api.loginali();
    }



    // 充值
    public Observable<PayInfo> rechargeByNormalMethod(String sid,String amount,String paytype) {
        // paytype is a String here, while getCreateSaleOrder and createPrivilegeOrder take it as
        // an int.
        return api.RechargeByNormalMethod(sid, amount,paytype);
    }

    public Observable<Advertisement> getAdvertPositionWelcome() {
        return api.getAdvertPositionWelcome();
    }
    public Observable<AdvStartImage> getAdvStartImageById() {
        return api.getAdvStartImageById();
    }
    // 第三方登录
    public Observable<LoginOpen> LoginAuth(String Type,String OpenId) {
        // Type is a String in this body, while LoginBindAuth sends Type as an int, so the server
        // receives two different JSON types.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OpenId",OpenId);
        jsonObject.addProperty("Type",Type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.LoginAuth(body);
    }
    // 获取支付费详情
    public Observable<MoneyDetailForOrder> getMoneyDetailForPrivilegeOrder(String sid,String privilegeid) {
        // Like getMoneyDetailForOrder but keyed by privilegeid instead of cid and amount.
        return api.getMoneyDetailForPrivilegeOrder(sid,privilegeid);
    }
    // 特权卡支付
    public Observable<PayPrivilegeOrder> payPrivilegeOrder(float Amount,int PrivilegeDetailId,float Moneya,float Moneyb,float Moneyc,float Moneyd,int operationType,int oldPrivilegeId,int CouponId,int cardType,int ChildId) {
        // Eleven values go into the body; Amount and the four Money fields are floats, and keys
        // mix cases (operationType, oldPrivilegeId, cardType), so each must stay spelt exactly as
        // written.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Amount",Amount);
        jsonObject.addProperty("PrivilegeDetailId",PrivilegeDetailId);
        jsonObject.addProperty("Moneya",Moneya);
        jsonObject.addProperty("Moneyb",Moneyb);
        jsonObject.addProperty("Moneyc",Moneyc);
        jsonObject.addProperty("Moneyd",Moneyd);
        jsonObject.addProperty("operationType",operationType);
        jsonObject.addProperty("oldPrivilegeId",oldPrivilegeId);
        jsonObject.addProperty("CouponId",CouponId);
        jsonObject.addProperty("cardType",cardType);
        jsonObject.addProperty("ChildId",ChildId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.PayPrivilegeOrder(body);
    }

    // 修改免密支付
    public Observable<BaseGetTaskMode> updateFreePayStatus(boolean isNotPwdPay) {
        JsonObject jsonObject = new JsonObject();
        // SetPay carries the inverse of the flag: isNotPwdPay true sends SetPay false, and
        // isNotPwdPay false sends SetPay true.
        jsonObject.addProperty("SetPay",!isNotPwdPay);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.updateFreePayStatus(body);
    }
    // 我的收藏
    public Observable<MemberClientFavorite> getMemberClientFavorite(float Longitude ,float Latitude) {
        // Longitude before Latitude, both floats, the same order getGetClientDetail uses.
        return api.GetMemberClientFavorite(Longitude,Latitude);
    }

    /**
     * 获取余额
     *
     * @param isShowMoneyE 是否忽略余额
     */
    public Observable<PayOrMoneyInfo> getMemberMoneyList(boolean isShowMoneyE) {
        // Calls the flagged Api variant; the no-argument overload below calls a separate Api
        // method rather than this one with a default flag.
        return api.getMemberMoneyList(isShowMoneyE);
    }
    public Observable<PayOrMoneyInfo> getMemberMoneyList() {
        return api.getMemberMoneyList();
    }
    // 修改登录密码
    public Observable<BaseModel> UpdatePassword(String OldPassword,String NewPassword) {
        // Old and new passwords go straight to the Api as two arguments, not in a JSON body as
        // UpdatePayPassword sends them.
        return api.UpdatePassword(OldPassword,NewPassword);
    }
    // 修改支付密码
    public Observable<BaseGetTaskMode> UpdatePayPassword(String OldPayPassword,String Password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OldPayPassword",OldPayPassword);
        jsonObject.addProperty("Password",Password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.UpdatePayPassword(body);
    }

    // 获取提现信息
    public Observable<RebateInfo> getReBateInfo() {
        return api.getReBateInfo();
    }

    // 投诉建议
    public Observable<BaseModel> postSuggestion( String remark) {
        return api.postSuggestion(remark);
    }
    // 修改登录密码
    public Observable<BaseModel> updateMemberLoginPsw(String code, String tel, String password) {
        // Code, Tel and Password in one body; unlike UpdatePassword, no old password is sent.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Code",code);
        jsonObject.addProperty("Tel",tel);
        jsonObject.addProperty("Password",password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.updateMemberLoginPsw(body);
    }
    // 获取支付码
    public Observable<PayQRCode> GetMemberPayQRCode() {
        return api.GetMemberPayQRCode();
    }
    // 獲取熱搜
    public Observable<SearchHintBean> getHot() {
        // Calls GetHotSearchKeywordList and returns its result as SearchHintBean.
        return api.GetHotSearchKeywordList();
    }
    // 获取余额列表
    public Observable<BalancePageList> getMemberBalancePageList(String sid,int moneyid,int pagesize,int pageindex) {
        // Arguments reach the Api as sid, moneyid, pagesize, pageindex, with size before index;
        // both are ints, so swapping them still compiles.
        return api.GetMemberBalancePageList(sid,moneyid,pagesize,pageindex);
    }
    // 获取特权卡列表
    public Observable<PrivilegeList> getMemberPrivilegeListBySid() {
        return api.GetMemberPrivilegeListBySid();
    }
    // 获取二维码
    public Observable<GuidAndBar> getGuidAndBarCodeBySid(String sid,int privilegeid) {
        // privilegeid is an int here but a String in createPrivilegeOrder and
        // getMoneyDetailForPrivilegeOrder.
        return api.GetGuidAndBarCodeBySid(sid,privilegeid);
    }

    // 刮刮卡详情
    public Observable<RechargeCard> GetRechargeCardDetail(String cardNumber,String passWord) {
        return api.GetRechargeCardDetail(cardNumber,passWord);
    }
    // 储值卡充值
    public Observable<RechargeCard> RechargeByRechargeCard(String cardNumber,String passWord) {
        // Same two arguments as GetRechargeCardDetail, sent to a different Api method.
        return api.RechargeByRechargeCard(cardNumber,passWord);
    }
    // 第三方绑定手机号
    public Observable<LoginOpen> LoginBindAuth(String mobilePhone,String code,String openId,int type,String invitationCode) {
        // type is an int here and goes out as a JSON number under Type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MobilePhone",mobilePhone);
        jsonObject.addProperty("Code",code);
        jsonObject.addProperty("Type",type);
        jsonObject.addProperty("OpenId",openId);
        // TextUtils.isEmpty is true for null and for a zero-length string; only otherwise are
        // RegFrom and InvitationCodeOrMobilePhone added, so a plain bind sends four fields and an
        // invited one six.
        if(!TextUtils.isEmpty(invitationCode)){
            jsonObject.addProperty("RegFrom",2);
            jsonObject.addProperty("InvitationCodeOrMobilePhone",invitationCode);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.LoginBindAuth(body);
    }
    //批量修改卡券的已读状态
    public Observable<BaseModel> EditCouponReadState(List<Integer> listID, boolean WhetherModify) {
        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();
        // The list is added as a string holding JSON text, not as a nested array: listID [3, 5]
        // gives "couponIDList":"[3,5]".
        jsonObject.addProperty("couponIDList", gson.toJson(listID));
        jsonObject.addProperty("WhetherModify", WhetherModify);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.EditCouponReadState(body);
    }
    public Observable<AdvertPosition> getAdvertPosition(String id) {
        return api.getAdvertPosition(id);
    }
    public Observable<MessageMsgList> getMessageMsgList() {
        return api.getMessageMsgList();
    }
    public Observable<CommentCount> getOrderCommentCount(int shopId) {
        // shopId is the same int id that getOrderCommentList sends under Shopid.
        return api.getOrderCommentCount(shopId);
    }
    public Observable<HomeMessage> getMessageBillList() {
        return api.getMessageBillList();
    }

    public Observable<HomeConfigure> getHomepageConfig() {
        return api.getHomepageConfig();
    }

    /**
     *  生成消费订单
     *  @param Amount 总金额
     * @param AmountNotJoin 不参与优惠抵扣金额
     * @param Shopid	商户ID
     * @param Moneya	优惠券抵现金额
     * @param Moneyb	特权卡抵扣金额
     * @param Moneyc	银行卡支付金额
     * @param Moneyd	余额支付金额
     * @param CouponId	优惠券ID
     * @param Employeeid		操作员工
     * @param SourceType		来源类型
     */

    public Observable<OrderSaleCreate> OrderSaleCreate(float Amount, float AmountNotJoin,
                                                       int Shopid, float Moneya,
                                                       float Moneyb, float Moneyc,
                                                       float Moneyd, int CouponId,
                                                       int subTicketCount,
                                                       int Employeeid, int SourceType) {
        // Every numeric argument becomes a JSON number; subTicketCount is the field beyond the ten
        // documented above, and floats print through Float.toString, so Amount 12.5f is sent as
        // 12.5.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Amount",Amount);
        jsonObject.addProperty("AmountNotJoin",AmountNotJoin );
        jsonObject.addProperty("Shopid",Shopid);
        jsonObject.addProperty("Moneya",Moneya);
        jsonObject.addProperty("Moneyb",Moneyb);
        jsonObject.addProperty("Moneyc",Moneyc);
        jsonObject.addProperty("Moneyd",Moneyd);
        jsonObject.addProperty("CouponId",CouponId);
        jsonObject.addProperty("subTicketCount",subTicketCount);
        jsonObject.addProperty("Employeeid",Employeeid);
        jsonObject.addProperty("SourceType",SourceType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.OrderSaleCreate(body);
    }

    public Observable<OrderSaleCreate> OrderSaleCreate(float Amount, float AmountNotJoin,
                                                       int Shopid, float Moneya,
                                                       float Moneyb, float Moneyc,
                                                       float Moneyd, int CouponId,
                                                       int Employeeid, int SourceType) {
        // Ten-argument form delegates with subTicketCount fixed at 0, so its body carries the same
        // eleven keys.
        return OrderSaleCreate(Amount,AmountNotJoin,Shopid,
                Moneya,Moneyb,Moneyc,Moneyd,CouponId,0,Employeeid,SourceType);
    }
    public Observable<OrderSaleCreate> OrderSaleCreate(OrderSaleParam param) {
        // The body is whatever JsonUtil.obj2String makes of the bean; it goes to the same Api
        // method as the other two overloads.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JsonUtil.obj2String(param));
        return api.OrderSaleCreate(body);
    }

    /**
     *  更改消息已读状态
     *
     */

    public Observable<BaseModel> updateMessageBadge(int MsgType) {
        // MsgType is sent under the key Type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Type",MsgType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.updateMessageBadge(body);
    }
    /**
     *  标准支付
     *
     */
    public Observable<OrderSaleInfo> OrderSalePay(String BillCode, float PayAmount, int PayType, String PayPassword
                                    , boolean IsFingerPrintPay,String PreferentialAmount, int PreferentialActivityId, @Nullable AntPayInfo antPayInfo) {
        // PreferentialAmount is a String while PayAmount is a float, so the two amounts arrive as
        // different JSON types.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BillCode",BillCode);
        jsonObject.addProperty("PayAmount",PayAmount);
        jsonObject.addProperty("PayType",PayType);
        jsonObject.addProperty("PayPassword",PayPassword);
        jsonObject.addProperty("IsFingerPrintPay",IsFingerPrintPay);
        jsonObject.addProperty("PreferentialAmount",PreferentialAmount);
        jsonObject.addProperty("PreferentialActivityId",PreferentialActivityId);
        // antPayInfo is serialized to JSON text and stored as a string value, not a nested object;
        // when it is null, Gson yields the text null, so the body carries "AntPayInfo":"null".
        jsonObject.addProperty("AntPayInfo",new Gson().toJson(antPayInfo));


        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.OrderSalePay(body);
    }
    public Observable<OrderSaleInfo> OrderSalePay(PayV2 payInfo) {
        // Gson serializes the whole PayV2 bean, leaving null fields out; toString() on the
        // resulting String changes nothing.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(payInfo).toString());
        return api.OrderSalePay(body);
    }


    /**
     *  标准支付 微信 支付
     *
     */
    public Observable<OrderSaleInfoWei> OrderSalePayWei(String BillCode, float PayAmount, int PayType, String PayPassword
            , boolean IsFingerPrintPay,String PreferentialAmount, int PreferentialActivityId) {
        // Same seven fields as OrderSalePay without AntPayInfo, sent to a different Api method
        // that returns OrderSaleInfoWei.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BillCode",BillCode);
        jsonObject.addProperty("PayAmount",PayAmount);
        jsonObject.addProperty("PayType",PayType);
        jsonObject.addProperty("PayPassword",PayPassword);
        jsonObject.addProperty("IsFingerPrintPay",IsFingerPrintPay);
        jsonObject.addProperty("PreferentialAmount",PreferentialAmount);
        jsonObject.addProperty("PreferentialActivityId",PreferentialActivityId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.OrderSalePayWei(body);
    }

    /**
     *  用户登录
     *
     */
    public Observable<LoginData> LoginByMsgCode(String MobilePhone,String Code, String invitationCode) {
        // Only MobilePhone and Code are required; no password is sent, unlike registerMember.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MobilePhone",MobilePhone);
        jsonObject.addProperty("Code",Code);
        // Same invitation rule as LoginBindAuth: a null or zero-length code leaves both fields
        // out, so RegFrom is then absent rather than zero.
        if(!TextUtils.isEmpty(invitationCode)){
            jsonObject.addProperty("RegFrom",2);
            jsonObject.addProperty("InvitationCodeOrMobilePhone",invitationCode);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.LoginByMsgCode(body);
    }



    // 消费消息
    public Observable<MessageBill> getMessageBill(int pageindex) {
        // The first Api argument is fixed at 1 and the page size at 10; only the page index comes
        // from the caller.
        return api.getMessageBill(1,pageindex, 10);
    }

    /**
     * 订单详情
     *
     * @param billcode  订单编号
     * @param showTip         消费 true
     *                     购买特权卡  false
     */
    public Observable<OrderDetail> getOrderDetailById(String billcode, boolean showTip) {
        return api.getOrderDetailById(billcode,showTip);
    }
    // 删除订单
    public Observable<BaseModel> deleteOrder(String billcode) {
        return api.deleteOrder(billcode);
    }
    // 刷新JD订单
    public Observable<BaseModel> GetCompleteKeplerOrder(int BillId,String BillCode) {
        // Keys are lowercase billid and billcode, unlike the BillId key CancelOrder uses;
        // GetDetailOrderKepler sends the same two keys.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billid", BillId);
        jsonObject.addProperty("billcode", BillCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.GetCompleteKeplerOrder(body);
    }
    // 获取用户信息
    public Observable<UserInfo> getMemberInfo() {
        return api.getMemberInfo();
    }

    public Observable<HomeMsg> getHomeMsgAndAdv() {
        return api.getHomeMsgAndAdv();
    }
    // 获取是否有特权卡权权限判断
    public Observable<Privillegeupgrade> getMemberPrivilegeDetailList(int privilegeidDetailId) {
        return api.getMemberPrivilegeDetailList(privilegeidDetailId);
    }
    /**
     *  根据储值余额ID 查询低消多次充值金额
     *
     */
    public Observable<ChargeBalance> getChargeBalance(int type) {
        return api.getChargeBalance(type);
    }
    // 获取特权卡详情
    public Observable<PrivilegeDetail> getPrivilegeDetail(int privilegeDetailId) {
        return api.getPrivilegeDetail(privilegeDetailId);
    }

    // 获取代消费的二维码
    public Observable<ShopByCode> getShopByCode(String code) {
        // code is forwarded unchanged, with no trimming or validation here.
        return api.getShopByCode(code);
    }
    // 根据特权卡ID查询特权卡次数明细
    public Observable<PrivilegeDetailList> getPrivilegeUseList(int privilegeDetailId) {
        return api.getPrivilegeUseList(privilegeDetailId);
    }
    /* 用户换头像上传接口*/
    public Observable<BaseGetTaskMode> upDateHeadImg(String filePath) {
        // The file is read when the request body is written, not here, so a missing file surfaces
        // as an error on the Observable rather than as an exception from this method.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and the part's file name is the local file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return api.upDateHeadImg(body);
    }
    // 获取用户详情
    public Observable<MenberInfo> getMemberBySid() {
        return api.GetMemberBySid();
    }

    public Observable<CarFigureList> GetCarFigureList() {
        return api.GetCarFigureList();
    }

    public Observable<CinemaDetailList> GetCinemaDetailList(int page, int pagesize, String longitude, String latitude) {
        // Coordinates arrive as strings and are sent as JSON strings, while page and pagesize go
        // in as numbers.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("pagesize", pagesize);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("latitude", latitude);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.GetCinemaDetailList(body);
    }
    public Observable<VoucherList> GetVoucherList(int cinemaId) {
        return api.GetVoucherList(cinemaId);
    }
    public Observable<VoucherDetail> GetVoucherDetail(int voucherId) {
        return api.GetVoucherDetail(voucherId);
    }
    public Observable<UserVoucherList> GetUserVoucherList(int type, int page, int pageSize) {
        return api.GetUserVoucherList(type, page, pageSize);
    }
    public Observable<BaseModel> UpdateMeMemberCinemaTicketType(int type, int id) {
        // Argument order is type then id, both here and in the Api call.
        return api.UpdateMeMemberCinemaTicketType(type, id);
    }
    public Observable<MememberCertfication> IsMememberCertification() {
        return api.IsMememberCertification();
    }

    public Observable<TicketCreate> OrderTicketCreate(int VoucherId,float Amount, float Moneyb,
                                                      float Moneyc, float Moneyd, int quantity, int CouponId) {
        // VoucherId goes under lowercase voucherId, and there is no Moneya field, unlike
        // OrderSaleCreate.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("voucherId", VoucherId);
        jsonObject.addProperty("Amount", Amount);
        jsonObject.addProperty("Moneyb", Moneyb);
        jsonObject.addProperty("Moneyc", Moneyc);
        jsonObject.addProperty("Moneyd", Moneyd);
        jsonObject.addProperty("quantity", quantity);
        jsonObject.addProperty("CouponId", CouponId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.OrderTicketCreate(body);
    }

    public Observable<BaseModel> ReceivePrivilegeReward(int PrivilegeId, int TaskId, int memberTaskId) {
        // privilegeId and memberTaskId start lowercase while TaskId is capitalized; the keys must
        // stay exactly as written.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("privilegeId",PrivilegeId);
        jsonObject.addProperty("TaskId",TaskId);
        jsonObject.addProperty("memberTaskId",memberTaskId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.ReceivePrivilegeReward(body);
    }

    public Observable<BaseModel> MememberCertification(String filePath) {
        // Same single-part upload as upDateHeadImg, with the form field file, sent to a different
        // Api method.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return api.MememberCertification(body);
    }
    public Observable<TaskList> QueryTaskList() {
        return api.QueryTaskList();
    }

    public Observable<IntegralList> getBonusRecordByMemberID(String pageIndex, String pageSize) {
        // Paging values are Strings here, though most paged calls in this class take ints.
        return api.getBonusRecordByMemberID(pageIndex, pageSize);
    }

    public Observable<TaskPrivilegeList> QueryPrivilegeRewardByTaskId(String taskId) {
        return api.QueryPrivilegeRewardByTaskId(taskId);
    }

    public Observable<ExpOrBouns> getExpOrBonusByMemberID() {
        return api.getExpOrBonusByMemberID();
    }

    public Observable<VipServeList> getAchievementDataByGradeID(String gradeid) {
        return api.getAchievementDataByGradeID(gradeid);
    }

    public Observable<VipCardList> getMemberPrivilegeV3_1_1() {
        return api.getMemberPrivilegeV3_1_1();
    }

    public Observable<MainMode> getPromotionInfo() {
        return api.getPromotionInfo();
    }

    public Observable<MainAddress> GetVersion() {
        // Returns MainAddress from the Api's GetVersion, whatever the method name suggests.
        return api.GetVersion();
    }


    public Observable<VipCardInfo> queryAsServicePrivilegeDetailById(int pId) {
        return api.queryAsServicePrivilegeDetailById(pId);
    }

    public Observable<QueryHasCompleteBean> QueryHasCompleteTask() {
        return api.QueryHasCompleteTask();
    }
// 卡劵
    public Observable<CardTypeInfo> getCardTypeInfo(String cardnumber) {
        // Takes a card number; the no-argument overload further down returns MemberId from a
        // different Api method of the same name.
        return api.getCardTypeInfo(cardnumber);
    }

    public Observable<CouponListBean> getAllCouponListByShopAndType(int state, int shopID, int typeID, int pageindex, int pagesize) {
        // Five ints forwarded in order: state, shopID, typeID, pageindex, pagesize.
        return api.getAllCouponListByShopAndType(state,shopID,typeID,pageindex,pagesize);
    }

    public Observable<SkinBean> getNewYearSkinDict() {
        return api.getNewYearSkinDict();
    }

    public Observable<PayTypeList> GetPayTypeList(String billCode) {
        return api.GetPayTypeList(billCode);
    }

    public Observable<PayTypeList> GetPayTypeListV2(String billCode, String payAmount) {
        // Posts billCode and payAmount as a JSON body, while GetPayTypeList passes only billCode;
        // payAmount is a string, not a number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("billCode", billCode);
        jsonObject.addProperty("payAmount", payAmount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.GetPayTypeListV2(body);
    }

    public Observable<BaseGetTaskMode> RealNameAuthentication(String realName, String idCard, String bankCard, String mobilePhone, String code) {
        // All five values are Strings and go out as JSON strings, so an ID or card number keeps
        // any leading zeros.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RealName", realName);
        jsonObject.addProperty("IdCard", idCard);
        jsonObject.addProperty("BankCard", bankCard);
        jsonObject.addProperty("MobilePhone", mobilePhone);
        jsonObject.addProperty("Code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.RealNameAuthentication(body);
    }

    public Observable<MemberId> getCardTypeInfo() {
        return api.getCardTypeInfo();
    }

    public Observable<MemberCertification> GetMemberCertificationStatus() {
        return api.GetMemberCertificationStatus();
    }

    public Observable<BaseModel> BusinessEnterAdd(String businessName, String proposerName, String mobilePhone, String address) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BusinessName", businessName);
        jsonObject.addProperty("ProposerName", proposerName);
        jsonObject.addProperty("MobilePhone", mobilePhone);
        jsonObject.addProperty("Address", address);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.BusinessEnterAdd(body);
    }
//全城特惠
    public Observable<OrderItemShopList> GetOrderItemShopList(int scoreType, int status, int pageindex, int pagesize) {
        return api.GetOrderItemShopList(scoreType,status,pageindex,pagesize);
    }

    public Observable<OrderItemShopBean> GetOrderItemShopByBillcode(String billcode) {
        return api.GetOrderItemShopByBillcode(billcode);
    }
     //全城特惠--退款地址
    public Observable<ShopAddrListBean> AppShopAddrGetList(int size, int page) {
        // size comes before page here, the reverse of getPrivilegeOrderList(page, size).
        return api.AppShopAddrGetList(size,page);
    }
    public Observable<BaseModel> AppShopAddrDel(int Id) {
        return api.AppShopAddrDel(Id);
    }
    public Observable<DefaultAddressBean> AppShopAddrDefaultAddress() {
        return api.AppShopAddrDefaultAddress();
    }
    public Observable<DelCancelOrderBean> AppApiOrderDelete(String billid) {
        // Adds the fixed value "4" as a second argument; AppApiOrderCancel below adds "100" the
        // same way.
        return api.AppApiOrderDelete(billid,"4");
    }
    public Observable<DelCancelOrderBean> AppApiOrderCancel(String billid) {
        return api.AppApiOrderCancel(billid,"100");
    }

    public Observable<ShopAddrMergeBean> AppShopAddrMerge(String addressName, String latitude, String longitude
            , String addr, String area, String flag, String id, String isdefault, String mobile
            , String name, String updatetime) {
        // Every field, coordinates, id, isdefault and updatetime included, is a String and goes
        // out as a JSON string; a null argument is written as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addressName", addressName);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("addr", addr);
        jsonObject.addProperty("area", area);
        jsonObject.addProperty("flag", flag);
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("isdefault", isdefault);
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("updatetime", updatetime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.AppShopAddrMerge(body);
    }

    public Observable<OrderSaleCreateBean> OrderShopSaleCreate(CreateShopBuy createShopBuy) {
        // Gson serializes the whole CreateShopBuy bean, so unless a field carries a SerializedName
        // annotation, renaming it changes the key sent.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(createShopBuy));
        return api.OrderShopSaleCreate(body);
    }

    public Observable<AdImgInfoListBean> AdImgInfoGetList() {
        return api.AdImgInfoGetList();
    }
//亲子运动
    public Observable<AdultInfoBean> AdultInfo() {
        return api.AdultInfo();
    }

    public Observable<FamilyBean> GetFamilyList(int sid) {
        return api.GetFamilyList(sid);
    }
//家庭常用人列表
    public Observable<AdultBean> AdultList(int size, int page) {
        // size comes first, then page, as in AppShopAddrGetList.
        return api.AdultList(size,page);
    }
//套餐
    public Observable<PackagesBean> PackagesList(int type) {
        // Only type comes from the caller; the endpoint always gets 100 and 1 ahead of it.
        return api.PackagesList(100,1,type);
    }

    public Observable<ChildrenSportsBean> ChildQueryOne(int id) {
        return api.ChildQueryOne(id);
    }

    public Observable<SignLogDataBean> getSignLogData() {
        return api.getSignLogData();
    }

    public Observable<ICOInfoBean> showICOInfo() {
        return api.showICOInfo();
    }

    public Observable<ChildListBean> ChildQueryList() {
        return api.ChildQueryList();
    }

    public Observable<BaseModel> commentSave(CommentBean commentBean) {
        // Same whole-bean Gson serialization as OrderShopSaleCreate, here for a CommentBean.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(commentBean));
        return api.commentSave(body);
    }

    public Observable<ImageSaveBean> upLoadImg(List<File> t) {
        // Keys are made unique by the loop below, so no file overwrites another in this map.
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        for (File file : t){
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Retrofit puts the map key inside name="..." of the part header, so the extra quotes
            // add a file name: a.jpg yields name="pics"; filename="a.jpg". A later file with the
            // same getName() gets a numbered prefix, so each is sent. HashMap order means parts do
            // not go out in list order.
            String name = file.getName();
            // Third a.jpg in the list: a.jpg is taken, then 1_a.jpg is taken, so it becomes
            // 2_a.jpg; the prefix is always built from the original name, so numbers never stack.
            for (int i = 1; map.containsKey("pics\"; filename=\"" + name + "\""); i++) {
                name = i + "_" + file.getName();
            }
            map.put("pics\"; filename=\"" + name + "\"" , requestFile);
        }
        return api.upLoadImg(map);
    }

    public Observable<BaseModel> AuthImgUrl(List<File> filePath) {
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        for (File file : filePath){
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The pics key as upLoadImg makes it, from the file's name alone.
            map.put("pics\"; filename=\"" + file.getName() + "\"" , requestFile);
        }
        // Without the renaming loop of upLoadImg, two files with the same getName() share one key,
        // and the later put replaces the earlier file.
        return api.AuthImgUrl(map);
    }

    public Observable<BaseModel> ChildAdd(List<File> t, String babyName, int babySex, String shipName) {
        // Image parts use the same pics key scheme as AuthImgUrl, so same-named files collapse to
        // one entry here as well.
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        for (File file : t){
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            map.put("pics\"; filename=\"" + file.getName() + "\"" , requestFile);
        }
        // Text fields go as separate form parts; string concatenation turns a null babyName or
        // shipName into the text null and babySex 1 into "1".
        MultipartBody.Part body = MultipartBody.Part.createFormData("babyName", babyName + "");
        MultipartBody.Part body2 = MultipartBody.Part.createFormData("babySex", babySex + "");
        MultipartBody.Part body3 = MultipartBody.Part.createFormData("shipName", shipName + "");

        // The image map and the three text parts are passed together to one multipart Api call.
        return api.ChildAdd(map,body,body2,body3);
    }

    public Observable<BaseModel> ChildAuth(List<File> t, int id) {
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();
        for (File file : t){
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            map.put("pics\"; filename=\"" + file.getName() + "\"" , requestFile);
        }
        // id goes as its decimal text, so 42 becomes the part value 42.
        MultipartBody.Part body = MultipartBody.Part.createFormData("id", id + "");
        return api.ChildAuth(map,body);
    }

    public Observable<BaseModel> FamilyTisSaveOrUpdate(String phone, String shipName, int sid, int id, int userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("shipName", shipName);
        jsonObject.addProperty("sid", sid);
        // id 0 leaves id and userId out, so the body holds only phone, shipName and sid; any other
        // id sends both, and userId is not sent at all when id is 0.
        if (id != 0) {
            jsonObject.addProperty("id", id);
            jsonObject.addProperty("userId", userId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.FamilyTisSaveOrUpdate(body);
    }

    public Observable<BaseModel> FamilyTisDeleteFamily(int sid, int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sid", sid);
        jsonObject.addProperty("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.FamilyTisDeleteFamily(body);
    }

    public Observable<BaseModel> saveSpreadRecord(String inviterId, String billCode, String shopName, String amount, String inviteeThirdPartId
            , String inviteeThirdPartName, String originType) {
        // shopName is sent under lowercase shopname; all seven values are strings, amount
        // included.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("inviterId", inviterId);
        jsonObject.addProperty("billCode", billCode);
        jsonObject.addProperty("shopname", shopName);
        jsonObject.addProperty("amount", amount);
        jsonObject.addProperty("inviteeThirdPartId", inviteeThirdPartId);
        jsonObject.addProperty("inviteeThirdPartName", inviteeThirdPartName);
        jsonObject.addProperty("originType", originType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.saveSpreadRecord(body);
    }

    public Observable<OrderVideoCreateBean> OrderVideoCreate(int packageId, float amount, float moneyb, float moneyc
            , float moneyd, String mobilePhone, int couponId) {
        // Money keys here are MoneyB, MoneyC and MoneyD, unlike the Moneyb spelling of
        // OrderTicketCreate and OrderSaleCreate; each endpoint keeps its own spelling.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Amount", amount);
        jsonObject.addProperty("MobilePhone", mobilePhone);
        jsonObject.addProperty("PackageId", packageId);
        jsonObject.addProperty("CouponId", couponId);
        jsonObject.addProperty("MoneyB", moneyb);
        jsonObject.addProperty("MoneyC", moneyc);
        jsonObject.addProperty("MoneyD", moneyd);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.OrderVideoCreate(body);
    }

    public Observable<CarFeeBean> calCarriage(ShopSaleCreate shopSaleCreate) {
        Gson gson = new Gson();
        // Gson serializes the ShopSaleCreate bean as in getClientPageList, so null fields are
        // omitted.
        String json = gson.toJson(shopSaleCreate);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        return api.calCarriage(body);
    }

    public Observable<VenuePackBean> VenuePackList() {
        return api.VenuePackList();
    }

    public Observable<SubInfoBean> subInfogetList() {
        return api.subInfogetList();
    }

    public Observable<ContentBean> ContentGetOne(int type) {
        return api.ContentGetOne(type);
    }

    public Observable<QRCodeBean> GetQrCode(int type, int pid) {
        // type then pid, both ints, in that order.
        return api.GetQrCode(type,pid);
    }

    public Observable<AvailableBuyBean> AvailableBuy(int businessId) {
        return api.AvailableBuy(businessId);
    }

    public Observable<NavigationBean> getHomeNavigationList() {
        return api.getHomeNavigationList();
    }

    public Observable<PrivilegeOrderListBean> getPrivilegeOrderList(int page, int size) {
        // page comes before size here; carduseRecgetList below takes the same order.
        return api.getPrivilegeOrderList(page, size);
    }

    public Observable<CarduseRecgetListBean> carduseRecgetList(int page, int size) {
        return api.carduseRecgetList(page,size);
    }

    public Observable<MemeBerExistsBean> CheckMemeberExists(String MobilePhone) {
        return api.CheckMemeberExists(MobilePhone);
    }

    public Observable<RegateQrcode> GetShopInfoByAggRegateQrcode(String qrcode) {
        return api.GetShopInfoByAggRegateQrcode(qrcode);
    }

    public Observable<OauthLists> GetMemberOauthLists() {
        return api.GetMemberOauthLists();
    }

    public Observable<BaseModel> UnbindMemberOauth(int type) {
        // type alone selects the binding; BindMemberOauthAggre below pairs a type with an openId.
        return api.UnbindMemberOauth(type);
    }

    public Observable<BaseModel> BindMemberOauthAggre(int type, String openId) {
        return api.BindMemberOauthAggre(type,openId);
    }

    public Observable<GetVideoTypesBean> GetVideoTypes() {
        return api.GetVideoTypes();
    }

    public Observable<GetVideoDetailBase> GetVideoDetail(int videoid, boolean isPackageId) {
        // isPackageId is forwarded as a boolean alongside videoid, both unchanged.
        return api.GetVideoDetail(videoid,isPackageId);
    }

    public Observable<BaseModel> CloseNote(int noteid) {
        return api.CloseNote(noteid);
    }

    public Observable<NotesBean> GetAllNotes() {
        return api.GetAllNotes();
    }

    public Observable<GetMemberMoneyListNew> GetMemberMoneyListNew(String shopId) {
        // shopId is a String here, while most other shop ids in this class are ints.
        return api.GetMemberMoneyListNew(shopId);
    }

    public Observable<FamilyMemberLIst> GetFamilyMemberList() {
        return api.GetFamilyMemberList();
    }
    //我的电影票
    public Observable<HomeMovie> GetUserVoucherUnUseCount() {
        return api.GetUserVoucherUnUseCount();
    }
//        全城特惠 店铺认证
    public Observable<ByAppUserId> getByAppUserId() {
        return api.getByAppUserId();
    }
    //我的订单
    public Observable<HomeOrderCinemaTicketOrCouponLatest> GetOrderCinemaTicketOrCouponLatest() {
        return api.GetOrderCinemaTicketOrCouponLatest();
    }
    //我的代金券
    public Observable<HomeVoucher> GetVoucherCount() {
        return api.GetVoucherCount();
    }
        //我的快递单
    public Observable<HomeDeliveryCard> GetUseableCountBySjtoAccount() {
        return api.GetUseableCountBySjtoAccount();
    }
    //物流信息  {物流信息首页}
    public Observable<MyLogistics> GetOrderLogisticalBatch() {
        return api.GetOrderLogisticalBatch();
    }


    public Observable<CodeOrBarCode> GetAppTypeByCodeOrBarCode(String codeOrBarCode) {
        return api.GetAppTypeByCodeOrBarCode(codeOrBarCode);
    }

    public Observable<SafeRealName> IsAvailabeMemberMobilePhoneChange(String phone) {
        // 查询手机号是否可用
        JsonObject jsonObject = new JsonObject();
        // phone is sent under the key Member_MobilePhone, with an underscore.
        jsonObject.addProperty("Member_MobilePhone", phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.IsAvailabeMemberMobilePhoneChange(body);
    }

    public Observable<BaseModel> CancelOrder(int ID,int orderType) {
        JsonObject jsonObject = new JsonObject();
        // ID becomes BillId and orderType becomes BillType, both JSON numbers.
        jsonObject.addProperty("BillId", ID);
        jsonObject.addProperty("BillType", orderType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.CancelOrder(body);
    }

    public Observable<JDOrderDetailBean>  GetDetailOrderKepler(int ID,String code) {
        // 获取京东订单详情
        JsonObject jsonObject = new JsonObject();
        // Same lowercase billid and billcode keys as GetCompleteKeplerOrder; only the Api method
        // called differs.
        jsonObject.addProperty("billid", ID);
        jsonObject.addProperty("billcode", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return api.GetDetailOrderKepler(body);
    }
}
