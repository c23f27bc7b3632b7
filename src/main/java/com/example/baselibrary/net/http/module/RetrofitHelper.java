/*
 * Forwards every HttpHelper call to one of seven injected API interfaces and hands back the
 * Flowable that interface returns. Most methods pass their arguments straight through in the order
 * received, so the argument order at each call site is the only thing that maps values to API
 * parameters. A few methods first build a JSON RequestBody, either from a Gson JsonObject with
 * fixed keys or by serialising a bean with a new Gson instance. One method builds a multipart part
 * map from a list of files. No method here subscribes to the Flowable it returns, and the class
 * keeps no state besides the seven references set by the constructor, so calls may come in any
 * order.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.BusCode.CreateOrderBusCar;
import com.example.baselibrary.model.bean.BusCode.GetMemberCertificationUnEncrypted;
import com.example.baselibrary.model.bean.BusCode.MoneyList;
import com.example.baselibrary.model.bean.BusCode.UseRecords;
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
import com.example.baselibrary.model.bean.baseinfo.SwipeBean;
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
import com.example.baselibrary.model.bean.sports.AddMemberInvoiceBody;
import com.example.baselibrary.model.bean.sports.AddressData;
import com.example.baselibrary.model.bean.sports.AfterSaleBody;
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
import com.example.baselibrary.model.bean.sports.JDorderEvaluateDryingBody;
import com.example.baselibrary.model.bean.sports.LookLogistics;
import com.example.baselibrary.model.bean.sports.MemberClientFavorite;
import com.example.baselibrary.model.bean.sports.PatchUpOrderKeplerInvoiceBody;
import com.example.baselibrary.model.bean.sports.PayOrMoneyInfos;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBodyBean;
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
import com.example.baselibrary.model.bean.takegoodscard.CountBean;
import com.example.baselibrary.model.bean.takegoodscard.GetStateInfoBatchParam;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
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
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyOne;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.model.bean.winebuybean.CommentList;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.baselibrary.model.bean.winebuybean.DefaultAddress;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.example.baselibrary.model.bean.winebuybean.LabelList;
import com.example.baselibrary.model.bean.winebuybean.OrderWineTracking;
import com.example.baselibrary.model.bean.winebuybean.RecommendGoods;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.example.baselibrary.model.bean.winebuybean.Site;
import com.example.baselibrary.model.bean.winebuybean.SitesWithRecommend;
import com.example.baselibrary.net.http.api.BaseApis;
import com.example.baselibrary.net.http.api.BusCodeApis;
import com.example.baselibrary.net.http.api.MovietTicketsApis;
import com.example.baselibrary.net.http.api.SportsApis;
import com.example.baselibrary.net.http.api.TakeGoodsCardApis;
import com.example.baselibrary.net.http.api.UserInfoApis;
import com.example.baselibrary.net.http.api.WineBuyApis;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each public method makes exactly one call on one of the seven fields and returns that call's
 * Flowable unchanged. No mapping, retry, threading or error handling is added here, so all of that
 * belongs to whoever subscribes.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Wine API field. Used by methods such as Good, both CommentLi overloads, CarMerge, Site,
     * OrderWineCreate and Upload.
     */
    private WineBuyApis mWineBuyApis;
    /**
     * Cinema-ticket API field. Used by the block from GetCarousls to GetVoucherListNew, including
     * CancelOrderCinemaTicket, which builds its own JSON body before calling it.
     */
    private MovietTicketsApis mMovietTicketsApis;
    /**
     * User-info API field. Used by the member, voucher, address and refund calls, and also by
     * GetAddrList and GetAddressLabels, which sit among methods that use other fields.
     */
    private UserInfoApis mUserInfoApis;
    /**
     * Base API field. Used by sendMsgToPhone, the money and coupon lookups, the shop-address
     * calls, and the order-create group from OrderSportsCreate to OrderVideoCreate.
     */
    private BaseApis mBaseApis;
    /**
     * Bus-code API field. Used only by the eight methods from getByAppUserId to
     * CreateOrderBusCarRecharge.
     */
    private BusCodeApis mBusCodeApis;
    /**
     * Sports API field, with the largest share of methods, from HomeCarouses onward. It also
     * serves GetSkuList, GetCompleteKeplerOrder and TgcGetGoodRateBySkuId, which sit next to
     * methods that use mTgcApi.
     */
    private SportsApis mSportsApis;
    /**
     * Used only by TGCHomeMenus, TGCRecommends, TGCHomeModules, TGCCommodityDetails,
     * getUseableCountBySjtoAccount, findEffectiveAll and getStateInfoBatch.
     */
    private TakeGoodsCardApis mTgcApi;
    /**
     * All seven parameter types differ, so the injector matches each one by type alone. None of
     * the fields is reassigned after construction, so each method always uses the instance passed
     * here.
     */
    @Inject
    public RetrofitHelper(WineBuyApis wineBuyApis, MovietTicketsApis movietTicketsApis, UserInfoApis userInfoApis,
                          BaseApis baseApis, BusCodeApis busCodeApis, SportsApis sportsApis,TakeGoodsCardApis tgcApi) {
        this.mWineBuyApis = wineBuyApis;
        this.mMovietTicketsApis = movietTicketsApis;
        this.mUserInfoApis = userInfoApis;
        this.mBaseApis = baseApis;
        this.mBusCodeApis = busCodeApis;
        this.mSportsApis = sportsApis;
        this.mTgcApi = tgcApi;
    }


    /**
     * The lowercase interface method forwards to SitesWithRecommend on the wine API with longitude
     * first, then latitude.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SitesWithRecommend>>> getSitesWithRecommend(String longitude, String latitude) {
        return mWineBuyApis.SitesWithRecommend(longitude,latitude);
    }

    /**
     * Good and GoodDetail take the same String goods id but return different payloads: the Good
     * bean, or a plain String for the detail.
     */
    @Override
    public Flowable<BaseHttpResponse<Good>> Good(String goodId) {
        return mWineBuyApis.Good(goodId);
    }
    @Override
    public Flowable<BaseHttpResponse<String>> GoodDetail(String goodId) {
        return mWineBuyApis.GoodDetail(goodId);
    }

    /**
     * One of two CommentLi overloads on the wine API. This one takes the goods id first as a
     * String, then type, page and size. The other takes the same four as ints, in the same order,
     * and returns a different list type.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentList>>> CommentLi(String goodId, int type, int page, int size) {
        return mWineBuyApis.CommentLi(goodId,type, page, size);
    }

    /**
     * Takes only siteId. ClasstifyTwo below needs the same siteId plus a classifyOneId and
     * optional filters.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ClasstifyOne>>> ClasstifyOne(int siteId) {
        return mWineBuyApis.ClasstifyOne(siteId);
    }

    /**
     * startAmount, endAmount and labelId are passed as Strings exactly as given. Nothing here
     * parses them or checks them for null, so an empty or null filter reaches the API unchanged.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ClasstifyTwo>>> ClasstifyTwo(int classifyOneId, int siteId, String startAmount, String endAmount, String labelId) {
        return mWineBuyApis.ClasstifyTwo(classifyOneId,siteId,startAmount,endAmount,labelId);
    }

    /**
     * Takes no arguments and returns the SwipeBean list from the wine API. The cinema carousel
     * just below comes from a different field.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SwipeBean>>> Swipe() {
        return mWineBuyApis.Swipe();
    }

    /**
     * Carousel data for the cinema side, returned as a list of GetCarousls. It is separate from
     * Swipe above and from HomeCarouses on the sports API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<GetCarousls>>> GetCarousls() {
        return mMovietTicketsApis.GetCarousls();
    }

    /**
     * cinemaId is an int while filmId is a String. The coordinates arrive as Strings named lng and
     * lat and keep that order.
     */
    @Override
    public Flowable<BaseHttpResponse<GetCinemaDetail>> GetCinemaDetail(int cinemaId, String filmId, String lng, String lat) {
        return mMovietTicketsApis.GetCinemaDetail(cinemaId,filmId,lng,lat);
    }

    /**
     * Same cinemaId-int and filmId-String pairing as GetCinemaDetail, but without coordinates.
     */
    @Override
    public Flowable<BaseHttpResponse<GetShowGroupsByCinemaIdAndFilmId>> GetShowGroupsByCinemaIdAndFilmId(int cinemaId, String filmId) {
        return mMovietTicketsApis.GetShowGroupsByCinemaIdAndFilmId(cinemaId,filmId);
    }

    /**
     * Coordinates go longitude then latitude, as in getSitesWithRecommend. Site further down takes
     * them the other way round.
     */
    @Override
    public Flowable<BaseHttpResponse<GetDetailById>> GetDetailById(String id, String longitude, String latitude) {
        return mMovietTicketsApis.GetDetailById(id,longitude,latitude);
    }

    /**
     * Takes a single String id and returns the GetShowSeats payload.
     */
    @Override
    public Flowable<BaseHttpResponse<GetShowSeats>> GetShowSeats(String id) {
        return mMovietTicketsApis.GetShowSeats(id);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetHotFilms>>> GetHotFilms() {
        return mMovietTicketsApis.GetHotFilms();
    }

    /**
     * Looks the ticket up by billCode, a String, and also forwards longitude then latitude as
     * Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<ShowTicketCode>> ShowTicketCode(String billCode, String longitude, String latitude) {
        return mMovietTicketsApis.ShowTicketCode(billCode,longitude,latitude);
    }

    /**
     * Only coordinates are sent, longitude first. Paging is absent here, unlike ShowCinemaList
     * below.
     */
    @Override
    public Flowable<BaseHttpResponse<List<GetCinemaList>>> GetCinemaList(String longitude, String latitude) {
        return mMovietTicketsApis.GetCinemaList(longitude,latitude);
    }

    /**
     * Takes no voucher id, only lng and lat, so the result depends on the caller's location and
     * the API side alone.
     */
    @Override
    public Flowable<BaseHttpResponse<GetVoucherDetail>> GetVoucherDetail(String lng, String lat) {
        return mMovietTicketsApis.GetVoucherDetail(lng,lat);
    }

    /**
     * Paging arrives as Strings here, while GetUserVoucherList just below takes ints for the same
     * purpose. Callers must format the numbers themselves.
     */
    @Override
    public Flowable<BaseHttpResponse<MovieVoucherList>> ShowCinemaList(String pageIndex, String pageSize) {
        return mMovietTicketsApis.ShowCinemaList(pageIndex,pageSize);
    }

    /**
     * type, page and pageSize are all ints, so a swapped argument still compiles and is sent as
     * given.
     */
    @Override
    public Flowable<BaseHttpResponse<List<GetUserVoucherList>>> GetUserVoucherList(int type, int page, int pageSize) {
        return mMovietTicketsApis.GetUserVoucherList(type,page,pageSize);
    }

    /**
     * Both ids are ints and go in id, type order. The result is typed as Empty, so callers learn
     * success only from the BaseHttpResponse wrapper.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> UpdateMeMemberCinemaTicketType(int id, int type) {
        return mMovietTicketsApis.UpdateMeMemberCinemaTicketType(id,type);
    }

    @Override
    public Flowable<BaseHttpResponse<PayWaysAndDeCoins>> GetPayWaysAndDeCoins() {
        return mMovietTicketsApis.GetPayWaysAndDeCoins();
    }

    @Override
    public Flowable<BaseHttpResponse<GetNotPaidOrderCinemaTicket>> GetNotPaidOrderCinemaTicket() {
        return mMovietTicketsApis.GetNotPaidOrderCinemaTicket();
    }

    /**
     * Unlike OrderCreateCinemaNew, this builds its own body. The int goes in as a JSON number
     * under the lowercase key billid, so billId 42 becomes {"billid":42}. Keys are sent exactly as
     * written, case included.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CancelOrderCinemaTicket(int billId) {
        JsonObject root = new JsonObject();
        root.addProperty("billid", billId);
        // The charset in this media type makes OkHttp encode the JSON string as UTF-8 when it
        // creates the body.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, root.toString());
        return mMovietTicketsApis.CancelOrderCinemaTicket(body);
    }

    /**
     * The caller builds the RequestBody. Nothing here checks its media type or content before it
     * is forwarded.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreateCinemaNew>> OrderCreateCinemaNew(RequestBody body) {
        return mMovietTicketsApis.OrderCreateCinemaNew(body);
    }

    /**
     * No arguments. Returns a list of GetVoucherListNew from the cinema API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<GetVoucherListNew>>> GetVoucherListNew() {
        return mMovietTicketsApis.GetVoucherListNew();
    }

    /**
     * Builds a two-field JSON object with capitalised keys Tel and Type. Tel is added as a String,
     * so tel "0123" with type 2 gives {"Tel":"0123","Type":2} and keeps the leading zero, while
     * Type is a JSON number.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> sendMsgToPhone(String tel, int type) {
        JsonObject root = new JsonObject();
        root.addProperty("Tel", tel);
        root.addProperty("Type", type);
        // Same UTF-8 JSON media type as CancelOrderCinemaTicket. It is parsed again on each call
        // rather than shared.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, root.toString());
        return mBaseApis.sendMsgToPhone(body);
    }

    /**
     * The boolean overload returns PayOrMoneyInfo, and the no-argument overload below returns
     * PayOrMoneyInfos. Which overload a caller picks therefore fixes the response type, not just
     * the query.
     */
    @Override
    public Flowable<BaseHttpResponse<PayOrMoneyInfo>> getMemberMoneyList(boolean isShowMoneyE) {
        return mBaseApis.getMemberMoneyList(isShowMoneyE);
    }

    @Override
    public Flowable<BaseHttpResponse<PayOrMoneyInfos>> getMemberMoneyList() {
        return mBaseApis.getMemberMoneyList();
    }

    /**
     * Five ints in state, shopid, typeID, pageindex, pagesize order, so a swap still compiles.
     * GetAllCouponListByShopAndTypeV2 further down sends a RequestBody instead and returns
     * CouponContent.
     */
    @Override
    public Flowable<BaseHttpResponse<CouponListByShopAndType>> getAllCouponListByShopAndType(int state, int shopid, int typeID, int pageindex, int pagesize) {
        return mBaseApis.getAllCouponListByShopAndType(state,shopid,typeID,pageindex,pagesize);
    }

    /**
     * The SMS code check takes a caller-built body. sendMsgToPhone above is the method that builds
     * its own body.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> ValidateSMS(RequestBody body) {
        return mBaseApis.ValidateSMS(body);
    }

    /**
     * Payment for a sale order with a caller-built body, returning OrderSaleBean. Compare
     * OrderSaleCreate further down, which returns OrderSaleCreate.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderSaleBean>> OrderSalePay(RequestBody body) {
        return mBaseApis.OrderSalePay(body);
    }

    /**
     * billType is an int forwarded unchanged. The result is a list even for a single bill type.
     */
    @Override
    public Flowable<BaseHttpResponse<List<DefaultConfig>>> getDefaultConfig(int billType) {
        return mBaseApis.getDefaultConfig(billType);
    }

    /**
     * The read side of the auto-sort money setting. BulkUpdateAutoSortMoney further down writes it
     * with a RequestBody.
     */
    @Override
    public Flowable<BaseHttpResponse<List<DetailAutoSortMoney>>> GetDetailAutoSortMoney() {
        return mBaseApis.GetDetailAutoSortMoney();
    }

    /**
     * shopId, billType and the aggregate-pay flag pass through in that order, with no defaulting
     * here.
     */
    @Override
    public Flowable<BaseHttpResponse<DetailCanUseMemberMoneyInfo>> GetDetailCanUseMemberMoneyInfoV2(int shopId, int billType, boolean isAggregatePay) {
        return mBaseApis.GetDetailCanUseMemberMoneyInfoV2(shopId,billType,isAggregatePay);
    }

    /**
     * Returns MemberCertificationStatus. The bus-code API has its own
     * GetMemberCertificationUnEncrypted further down.
     */
    @Override
    public Flowable<BaseHttpResponse<MemberCertificationStatus>> GetMemberCertificationStatus() {
        return mUserInfoApis.GetMemberCertificationStatus();
    }

    /**
     * Takes no arguments and returns Empty, so it carries no data back beyond the response
     * wrapper.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> AdjustIdCardCertificationStatus() {
        return mUserInfoApis.AdjustIdCardCertificationStatus();
    }

    /**
     * The identity details travel only in the caller-built body. Nothing here adds or checks
     * fields.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> IdCardCertification(RequestBody body) {
        return mUserInfoApis.IdCardCertification(body);
    }

    /**
     * The first of several phone-change calls. This one and MemberMobilePhoneChange below both
     * take caller-built bodies.
     */
    @Override
    public Flowable<BaseHttpResponse<MemberMobilePhoneChangeRealNameVerification>> MemberMobilePhoneChangeRealNameVerification(RequestBody body) {
        return mUserInfoApis.MemberMobilePhoneChangeRealNameVerification(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> MemberMobilePhoneChange(RequestBody body) {
        return mUserInfoApis.MemberMobilePhoneChange(body);
    }

    /**
     * account is forwarded as a String, and the VerificationPhone result describes whether that
     * phone is registered.
     */
    @Override
    public Flowable<BaseHttpResponse<VerificationPhone>> MemberIsExistByPhone(String account) {
        return mUserInfoApis.MemberIsExistByPhone(account);
    }

    /**
     * Returns ConfirmOldPhone from a caller-built body. Callers are expected to use it before
     * MemberMobilePhoneChange.
     */
    @Override
    public Flowable<BaseHttpResponse<ConfirmOldPhone>> IsAvailabeMemberMobilePhoneChange(RequestBody body) {
        return mUserInfoApis.IsAvailabeMemberMobilePhoneChange(body);
    }

    /**
     * The caller supplies the part map already built, unlike GetUploadImg, which builds its map
     * from Files. ISSUploadImage and Upload follow the same pass-through pattern.
     */
    @Override
    public Flowable<BaseHttpResponse<UploadImage>> UploadImage(Map<String, RequestBody> map) {
        return mUserInfoApis.UploadImage(map);
    }

    /**
     * Paging is page then limit, both ints.
     */
    @Override
    public Flowable<BaseHttpResponse<GetPageResultOrderRefund>> GetPageResultOrderRefund(int page, int limit) {
        return mUserInfoApis.GetPageResultOrderRefund(page,limit);
    }

    /**
     * Refund detail is keyed by a String billId. DeleteOrderRefund further down uses the same
     * String key.
     */
    @Override
    public Flowable<BaseHttpResponse<GetDetailOrderRefund>> GetDetailOrderRefund(String billId) {
        return mUserInfoApis.GetDetailOrderRefund(billId);
    }

    /**
     * GetVoucherList and GetNoVoucherList take no arguments and share the List<VoucherList> type.
     * Only the endpoint tells the two lists apart.
     */
    @Override
    public Flowable<BaseHttpResponse<List<VoucherList>>> GetVoucherList() {
        return mUserInfoApis.GetVoucherList();
    }

    @Override
    public Flowable<BaseHttpResponse<List<VoucherList>>> GetNoVoucherList() {
        return mUserInfoApis.GetNoVoucherList();
    }

    /**
     * Returns a single VoucherList, the element type of the two list calls above, looked up by a
     * String id.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherList>> GetVoucherDetails(String id) {
        return mUserInfoApis.GetVoucherDetails(id);
    }

    /**
     * The voucher code and password are forwarded as separate String arguments. This layer neither
     * trims nor checks them.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherExchange>> GetBindingVoucherInfo(String VoucherCode, String password) {
        return mUserInfoApis.GetBindingVoucherInfo(VoucherCode, password);
    }

    /**
     * Confirms the exchange with a caller-built body and returns Empty. It normally follows
     * GetBindingVoucherInfo, but nothing here enforces that order.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetVoucherExchangeConfirm(RequestBody body) {
        return mUserInfoApis.GetVoucherExchangeConfirm(body);
    }

    /**
     * GetCheckTransfer and GetTransfer both return VoucherGift from caller-built bodies. Only the
     * endpoint differs.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherGift>> GetCheckTransfer(RequestBody body) {
        return mUserInfoApis.GetCheckTransfer(body);
    }

    @Override
    public Flowable<BaseHttpResponse<VoucherGift>> GetTransfer(RequestBody body) {
        return mUserInfoApis.GetTransfer(body);
    }

    /**
     * Pay-password verification goes entirely through the caller-built body. The result is Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> VerificationPayPwd(RequestBody body) {
        return mUserInfoApis.VerificationPayPwd(body);
    }

    @Override
    public Flowable<BaseHttpResponse<VoucherMemberInfo>> GetVoucherMemberInfo() {
        return mUserInfoApis.GetVoucherMemberInfo();
    }

    /**
     * Returns the ReceivingAddressList list from the user API. getDefaultAddress near the end
     * returns a single ReceivingAddressList from the sports API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ReceivingAddressList>>> GetUserAddress() {
        return mUserInfoApis.GetUserAddress();
    }

    /**
     * Deletion returns a String payload here, while the default-setting call below returns Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetDelAddress(String addressId) {
        return mUserInfoApis.GetDelAddress(addressId);
    }

    /**
     * This String overload goes to the user API and returns Empty. GetDefaultAddress(int siteId)
     * further down goes to the wine API and returns DefaultAddress, so the argument type chooses
     * both target and result.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetDefaultAddress(String id) {
        return mUserInfoApis.GetDefaultAddress(id);
    }

    /**
     * Saving an address returns an Integer payload from a caller-built body.
     */
    @Override
    public Flowable<BaseHttpResponse<Integer>> GetSaveAddress(RequestBody body) {
        return mUserInfoApis.GetSaveAddress(body);
    }

    /**
     * Takes no arguments and returns the AddAllAddress list.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AddAllAddress>>> GetAlladdress() {
        return mUserInfoApis.GetAlladdress();
    }

    /**
     * Takes no arguments and returns AddressData from the user API.
     */
    @Override
    public Flowable<BaseHttpResponse<AddressData>> GetVersion() {
        return mUserInfoApis.GetVersion();
    }

    /**
     * Keyed by the same String billId as GetDetailOrderRefund. The result is Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> DeleteOrderRefund(String billId) {
        return mUserInfoApis.DeleteOrderRefund(billId);
    }

    /**
     * CreateIss takes a caller-built body. GetIssTypes and ISSUploadImage below supply its related
     * lookups and uploads.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CreateIss(RequestBody body) {
        return mUserInfoApis.CreateIss(body);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetIssTypes>>> GetIssTypes() {
        return mUserInfoApis.GetIssTypes();
    }

    /**
     * Returns a list of Strings for the uploaded parts, from a part map the caller has already
     * built.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> ISSUploadImage(Map<String, RequestBody> map) {
        return mUserInfoApis.ISSUploadImage(map);
    }

    /**
     * goodId, number and siteId are all ints, so order matters and the compiler cannot catch a
     * swap.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CarMerge(int goodId, int number, int siteId) {
        return mWineBuyApis.CarMerge(goodId,number,siteId);
    }

    /**
     * Removes a cart entry by id within a site, both ints, in id, siteId order.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CarDel(int id, int siteId) {
        return mWineBuyApis.CarDel(id,siteId);
    }

    /**
     * All four arguments are int, so swapping goodId, type, page or size still compiles. Order
     * must be checked by hand against the API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentLi(int goodId, int type, int page, int size) {
        return mWineBuyApis.CommentLi(goodId,type,page,size);
    }

    /**
     * Takes one int id and returns the CarList entries.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CarList>>> CarList(int id) {
        return mWineBuyApis.CarList(id);
    }

    /**
     * The payload type is Object, so callers receive whatever the JSON parser produces, with no
     * typed fields to rely on.
     */
    @Override
    public Flowable<BaseHttpResponse<Object>> CarClear(int id) {
        return mWineBuyApis.CarClear(id);
    }

    /**
     * Site configuration keyed by siteId, returned as ConfigBean.
     */
    @Override
    public Flowable<BaseHttpResponse<ConfigBean>> Config(int siteId) {
        return mWineBuyApis.Config(siteId);
    }

    /**
     * latitude is passed before longitude here. That matches this method's own parameters but is
     * the reverse of getSitesWithRecommend and GetDetailById.
     */
    @Override
    public Flowable<BaseHttpResponse<Site>> Site(int id, String latitude, String longitude) {
        return mWineBuyApis.Site(id,latitude,longitude);
    }

    /**
     * Serialises the bean with a new Gson on each call. Default Gson leaves out null fields, so a
     * null field in CreateOrderWine is absent from the JSON rather than sent as null.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderWineCreate(CreateOrderWine createOrderWine) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        // JSON key names come from the bean's fields or any serialisation annotations on them, so
        // renaming a field in CreateOrderWine changes what the API receives.
        String body = new Gson().toJson(createOrderWine);
        RequestBody requestBody = RequestBody.create(JSON, body);
        return mWineBuyApis.OrderWineCreate(requestBody);
    }

    /**
     * Takes no arguments and returns the shop-side default address from the base API.
     */
    @Override
    public Flowable<BaseHttpResponse<DefaultAddressBean>> AppShopAddrDefaultAddress() {
        return mBaseApis.AppShopAddrDefaultAddress();
    }

    /**
     * Takes size before page, the reverse of most paged calls here such as Search(keyword, siteId,
     * page, size). Both are ints, so a swap still compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<ShopAddrGetListBean>> AppShopAddrGetList(int size, int page) {
        return mBaseApis.AppShopAddrGetList(size,page);
    }

    /**
     * This int overload on the wine API is distinct from hotKey() on the sports API. Java treats
     * the two names as different methods because case differs.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> HotKey(int id) {
        return mWineBuyApis.HotKey(id);
    }

    /**
     * keyword is a String, followed by three ints in siteId, page, size order.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SearchResult>>> Search(String keyword, int siteId, int page, int size) {
        return mWineBuyApis.Search(keyword,siteId,page, size);
    }

    /**
     * Label list for one site. The label ids it yields are what ClasstifyTwo accepts as its String
     * labelId.
     */
    @Override
    public Flowable<BaseHttpResponse<List<LabelList>>> LabelList(int siteId) {
        return mWineBuyApis.LabelList(siteId);
    }

    /**
     * Always passes false as the API's second argument, so callers of this method cannot choose
     * that value.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderDetailById>> getOrderDetailById(String billCode) {
        return mBaseApis.getOrderDetailById( billCode,false);
    }

    /**
     * deleteOrder uses the base API. GetDeleteOrder uses the sports API with the same String
     * billCode, so the name alone decides the target.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> deleteOrder(String billCode) {
        return mBaseApis.deleteOrder(billCode);
    }

    /**
     * Takes no arguments and returns SignLogData from the base API.
     */
    @Override
    public Flowable<BaseHttpResponse<SignLogData>> getSignLogData() {
        return mBaseApis.getSignLogData();
    }

    /**
     * Recommendations keyed by one int id from the wine API.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendGoods>> RecommendGoods(int id) {
        return mWineBuyApis.RecommendGoods(id);
    }

    /**
     * Returns the same List<CommentLiBean> type as the int CommentLi overload, but takes only the
     * goods id.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentTopt(int goodsId) {
        return mWineBuyApis.CommentTopt(goodsId);
    }

    /**
     * CommentPraise and CommentSave both forward caller-built bodies and return Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CommentPraise(RequestBody requestBody) {
        return mWineBuyApis.CommentPraise(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> CommentSave(RequestBody body) {
        return mWineBuyApis.CommentSave(body);
    }

    /**
     * Replies to a comment, keyed by an int commentId and returned as CommentSub entries.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentSub>>> CommentSubli(int commentId) {
        return mWineBuyApis.CommentSubli(commentId);
    }

    /**
     * Tracking is requested with a caller-built body rather than an id argument.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderWineTracking>> OrderWineTracking(RequestBody body) {
        return mWineBuyApis.OrderWineTracking(body);
    }

    /**
     * The int overload of GetDefaultAddress. It calls the wine API and returns DefaultAddress,
     * unlike the String overload on the user API.
     */
    @Override
    public Flowable<BaseHttpResponse<DefaultAddress>> GetDefaultAddress(int siteId) {
        return mWineBuyApis.GetDefaultAddress(siteId);
    }

    /**
     * This call goes to the user API even though it carries siteId and returns the wine-package
     * AddrList type. Order is pageindex, pagesize, siteId.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AddrList>>> GetAddrList(int pageindex, int pagesize, int siteId) {
        return mUserInfoApis.GetAddrList(pageindex,pagesize,siteId);
    }

    /**
     * Deletes a shop address by int id on the base API. GetDelAddress above deletes by String id
     * on the user API.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> AppShopAddrDel(int addressId) {
        return mBaseApis.AppShopAddrDel(addressId);
    }

    /**
     * Same pass-through shape as UploadImage and ISSUploadImage, but sent to the wine API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> Upload(Map<String, RequestBody> map) {
        return mWineBuyApis.Upload(map);
    }

    /**
     * The percentage comes back as a String, so any numeric use needs parsing by the caller.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetGrateCommentPercent(int goodId) {
        return mWineBuyApis.GetGrateCommentPercent(goodId);
    }

    /**
     * Takes no arguments and returns AppUserId from the bus-code API.
     */
    @Override
    public Flowable<BaseHttpResponse<AppUserId>> getByAppUserId() {
        return mBusCodeApis.getByAppUserId();
    }

    /**
     * Opens an account with no arguments and returns Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> openAccount() {
        return mBusCodeApis.openAccount();
    }

    @Override
    public Flowable<BaseHttpResponse<List<UseRecords>>> getUseRecords() {
        return mBusCodeApis.getUseRecords();
    }

    /**
     * Same certification topic as GetMemberCertificationStatus, but served by the bus-code API
     * with its own result type.
     */
    @Override
    public Flowable<BaseHttpResponse<GetMemberCertificationUnEncrypted>> GetMemberCertificationUnEncrypted() {
        return mBusCodeApis.GetMemberCertificationUnEncrypted();
    }

    /**
     * The code comes back as a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> getQrCode() {
        return mBusCodeApis.getQrCode();
    }

    @Override
    public Flowable<BaseHttpResponse<MoneyList>> getMoneyList() {
        return mBusCodeApis.getMoneyList();
    }

    /**
     * CreateOrderBusCar and CreateOrderBusCarRecharge share the CreateOrderBusCar result type.
     * Only the endpoint differs.
     */
    @Override
    public Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCar(RequestBody body) {
        return mBusCodeApis.CreateOrderBusCar(body);
    }

    @Override
    public Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCarRecharge(RequestBody body) {
        return mBusCodeApis.CreateOrderBusCarRecharge(body);
    }

    /**
     * Coordinates are floats here, while most other methods take Strings. A float keeps about
     * seven significant digits, so a longitude near 116 keeps about five decimal places.
     */
    @Override
    public Flowable<BaseHttpResponse<ClientDetail>> getGetClientDetail(int id, float longitude, float latitude) {
        return mBaseApis.getGetClientDetail(id,longitude,latitude);
    }

    /**
     * Adding takes id and deleting takes shopid, both ints, on the base API.
     * GetMemberClientFavoriteDelete further down takes a String shopid and uses the sports API.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteAdd(int id) {
        return mBaseApis.getMemberClientFavoriteAdd(id);
    }
    @Override
    public Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteDelete(int shopid) {
        return mBaseApis.getMemberClientFavoriteDelete(shopid);
    }

    /**
     * The filter and paging for comments travel in the caller-built body.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderComment>> getOrderCommentList(RequestBody body) {
        return mBaseApis.getOrderCommentList(body);
    }

    /**
     * Creates a sale order from a caller-built body. OrderSalePay above pays with a separate call.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderSaleCreate>> OrderSaleCreate(RequestBody body) {
        return mBaseApis.OrderSaleCreate(body);
    }

    /**
     * businessId is an int forwarded unchanged, and the result is AvailableBuyBean.
     */
    @Override
    public Flowable<BaseHttpResponse<AvailableBuyBean>> AvailableBuy(int businessId) {
        return mBaseApis.AvailableBuy(businessId);
    }

    /**
     * shopId is a String here, though other shop ids in this class are ints.
     */
    @Override
    public Flowable<BaseHttpResponse<GetMemberMoneyListNew>> GetMemberMoneyListNew(String shopId) {
        return mBaseApis.GetMemberMoneyListNew(shopId);
    }

    /**
     * This and the next four order-create methods share the OrderCreate result and each take a
     * prebuilt RequestBody on the base API. Only the endpoint differs, so the method chosen
     * decides the order kind.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderSportsCreate(RequestBody body) {
        return mBaseApis.OrderSportsCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderWineBUYCreate(RequestBody body) {
        return mBaseApis.OrderWineBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderShopBUYCreate(RequestBody body) {
        return mBaseApis.OrderShopBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderTickerBUYCreate(RequestBody body) {
        return mBaseApis.OrderTickerBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderVideoCreate(RequestBody body) {
        return mBaseApis.OrderVideoCreate(body);
    }

    /**
     * Shipping cost from a caller-built body, returned as CarFeeBean. GetCarriageInfo further down
     * uses the sports API and returns CarriageBean.
     */
    @Override
    public Flowable<BaseHttpResponse<CarFeeBean>> calCarriage(RequestBody body) {
        return mBaseApis.calCarriage(body);
    }

    /**
     * type and target are both ints and go in that order.
     */
    @Override
    public Flowable<BaseHttpResponse<UseListsBySjtoAccount>> getUseListsBySjtoAccount(int type, int target) {
        return mUserInfoApis.getUseListsBySjtoAccount(type,target);
    }

    /**
     * The filter goes in a caller-built body, and the result is ClipCoupon.
     */
    @Override
    public Flowable<BaseHttpResponse<ClipCoupon>> GetAllClipCoupon(RequestBody body) {
        return mUserInfoApis.GetAllClipCoupon(body);
    }

    /**
     * Takes the user voucher id as a String and returns UseRange.
     */
    @Override
    public Flowable<BaseHttpResponse<UseRange>> getUseRange(String userVocherId) {
        return mUserInfoApis.getUseRange(userVocherId);
    }

    /**
     * The write side paired with GetDetailAutoSortMoney above.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> BulkUpdateAutoSortMoney(RequestBody body) {
        return mBaseApis.BulkUpdateAutoSortMoney(body);
    }

    /**
     * The V2 shop sale order also returns OrderCreate, like the order-create group above, from a
     * caller-built body.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> AppApiOrderOrderShopSaleCreateV2(RequestBody body) {
        return mBaseApis.AppApiOrderOrderShopSaleCreateV2(body);
    }

    /**
     * The base-API cancel. GetCancelOrder further down cancels through the sports API, and
     * CancelOrderCinemaTicket builds its own body, so three different cancel paths exist.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CancelOrder(RequestBody requestBody) {
        return mBaseApis.CancelOrder(requestBody);
    }

    /**
     * HomeCarouses, HomeMenus and HomeModules take no arguments and return lists from the sports
     * API. The TGC-prefixed versions near the end read the same kinds of list from mTgcApi.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CarousesCarouses>>> HomeCarouses() {
        return mSportsApis.HomeCarouses();
    }

    @Override
    public Flowable<BaseHttpResponse<List<HomeMenus>>> HomeMenus() {
        return mSportsApis.HomeMenus();
    }

    @Override
    public Flowable<BaseHttpResponse<List<Homemodules>>> HomeModules() {
        return mSportsApis.HomeModules();
    }

    /**
     * page then limit, both ints. TGCRecommends uses the same order against mTgcApi.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> recommends(int page, int limit) {
        return mSportsApis.recommends(page,limit);
    }

    /**
     * This lowercase search on the sports API takes only a keyword and returns Strings. Search
     * with a capital letter is the wine API call with paging.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> search(String keyword) {
        return mSportsApis.search(keyword);
    }

    /**
     * Six arguments. Paging comes first, then keyword, sort type, sort direction and the isFirst
     * flag, all forwarded unchanged.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> getPageByKeyword(int pageIndex, int pageSize, String keyword, int orderType, int orderDirection, boolean isFirst) {
        return mSportsApis.getPageByKeyword(pageIndex,pageSize,keyword, orderType, orderDirection, isFirst);
    }

    /**
     * This lowercase version takes an int categoryId and returns RecommendsBean.
     * GetPageByCategoryId further down takes a String categoryId and returns AllThreeeLevel.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> getPageByCategoryId(int pageIndex, int pageSize, int categoryId, int orderType, int orderDirection) {
        return mSportsApis.getPageByCategoryId(pageIndex, pageSize, categoryId, orderType, orderDirection);
    }

    /**
     * Similar categories keyed by a String skuId.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SimilarCategoriesBean>>> GetSimilarCategories(String skuId) {
        return mSportsApis.GetSimilarCategories(skuId);
    }

    /**
     * No-argument sports-API version. HotKey(int) above is the wine-API one.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> hotKey() {
        return mSportsApis.hotKey();
    }

    /**
     * Full item detail keyed by a String skuId.
     */
    @Override
    public Flowable<BaseHttpResponse<CommodityDetails>> GetDetailBySkuId(String skuId) {
        return mSportsApis.GetDetailBySkuId(skuId);
    }

    /**
     * Takes skuId before area. GetStateInfo just below takes area before skuId, and both are
     * Strings, so a swap compiles silently.
     */
    @Override
    public Flowable<BaseHttpResponse<SaleDimensionsBean>> GetSaleDimensions(String skuId, String area) {
        return mSportsApis.GetSaleDimensions(skuId, area);
    }

    /**
     * Same sports call that TgcGetGoodRateBySkuId reuses near the end.
     */
    @Override
    public Flowable<BaseHttpResponse<CommentCountOut>> GetGoodRateBySkuId(String skuId) {
        return mSportsApis.GetGoodRateBySkuId(skuId);
    }

    /**
     * area comes first here, then skuId.
     */
    @Override
    public Flowable<BaseHttpResponse<StockStateOut>> GetStateInfo(String area, String skuId) {
        return mSportsApis.GetStateInfo(area,skuId);
    }

    /**
     * GetAddToCart and GetCollect both forward caller-built bodies and return Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetAddToCart(RequestBody body) {
        return mSportsApis.GetAddToCart(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCollect(RequestBody body) {
        return mSportsApis.GetCollect(body);
    }

    /**
     * pageIndex then pageSize, both ints.
     */
    @Override
    public Flowable<BaseHttpResponse<CollectionPageBean>> GetCollectionPage(int pageIndex, int pageSize) {
        return mSportsApis.GetCollectionPage(pageIndex,pageSize);
    }

    /**
     * Longitude comes first here, as in getGetClientDetail.
     */
    @Override
    public Flowable<BaseHttpResponse<List<MemberClientFavorite>>> GetMemberClientFavorite(float longitude, float latitude) {
        return mSportsApis.GetMemberClientFavorite(longitude,latitude);
    }

    /**
     * String shopid on the sports API, unlike the int getMemberClientFavoriteDelete on the base
     * API above.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetMemberClientFavoriteDelete(String shopid) {
        return mSportsApis.GetMemberClientFavoriteDelete(shopid);
    }

    /**
     * skuId is a String, then type, pageIndex and pageSize as ints.
     */
    @Override
    public Flowable<BaseHttpResponse<JDCommentBean>> GetCommentPage(String skuId, int type, int pageIndex, int pageSize) {
        return mSportsApis.GetCommentPage(skuId,type,pageIndex,pageSize);
    }

    /**
     * The first category level, with no arguments. GetByParentId below takes a parent id as a
     * String.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AllFirstLevel>>> GetAllFirstLevel() {
        return mSportsApis.GetAllFirstLevel();
    }

    @Override
    public Flowable<BaseHttpResponse<List<AllParentId>>> GetByParentId(String parentId) {
        return mSportsApis.GetByParentId(parentId);
    }

    /**
     * Differs from getPageByCategoryId above by its capital G, its String categoryId and its
     * AllThreeeLevel result. The argument order is otherwise the same.
     */
    @Override
    public Flowable<BaseHttpResponse<AllThreeeLevel>> GetPageByCategoryId(int pageIndex, int pageSize, String categoryId, int orderType, int orderDirection) {
        return mSportsApis.GetPageByCategoryId(pageIndex,pageSize,categoryId,orderType,orderDirection);
    }

    /**
     * Show times for flash sales, taking no arguments. A showId from these feeds
     * GetKillSkuPageByShowId below.
     */
    @Override
    public Flowable<BaseHttpResponse<List<FlashSaleTime>>> GetRecentKillShowTimes() {
        return mSportsApis.GetRecentKillShowTimes();
    }

    /**
     * showId is a String followed by pageIndex and pageSize as ints.
     */
    @Override
    public Flowable<BaseHttpResponse<FlashSale>> GetKillSkuPageByShowId(String showId, int pageIndex, int pageSize) {
        return mSportsApis.GetKillSkuPageByShowId(showId,pageIndex,pageSize);
    }

    /**
     * This (int, int) overload returns HomeMoreColor. GetTopicImgColor(String) further down
     * returns TopicImgColor, so the argument types pick the result.
     */
    @Override
    public Flowable<BaseHttpResponse<HomeMoreColor>> GetTopicImgColor(int type, int id) {
        return mSportsApis.GetTopicImgColor(type, id);
    }

    /**
     * This four-int overload returns HomeMore. GetSkuPage(String, int, int) further down returns
     * TopSkuPage.
     */
    @Override
    public Flowable<BaseHttpResponse<HomeMore>> GetSkuPage(int type, int id, int pageIndex, int pageSize) {
        return mSportsApis.GetSkuPage(type,id,pageIndex,pageSize);
    }

    /**
     * The cart is read for an area String. The same area value goes to GetCartSku and
     * GetStateInfo.
     */
    @Override
    public Flowable<BaseHttpResponse<ShoppingCartBean>> GetCartInfo(String area) {
        return mSportsApis.GetCartInfo(area);
    }

    /**
     * Returns an Integer count with no arguments.
     */
    @Override
    public Flowable<BaseHttpResponse<Integer>> GetCount() {
        return mSportsApis.GetCount();
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetMoveToColl(String skuId) {
        return mSportsApis.GetMoveToColl(skuId);
    }

    /**
     * Several skus travel in one String. The separator format is set by the caller, not here.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCartDelete(String skuIds) {
        return mSportsApis.GetCartDelete(skuIds);
    }

    /**
     * oldSkuId, newSkuId, then count. The two ids are both Strings, so their order must be kept by
     * hand.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetChangeSku(String oldSkuId, String newSkuId, int count) {
        return mSportsApis.GetChangeSku(oldSkuId, newSkuId, count);
    }

    /**
     * skuId then quantity. The quantity is forwarded without any range check.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetUpdateSkuQuantity(String skuId, int quantity) {
        return mSportsApis.GetUpdateSkuQuantity(skuId, quantity);
    }

    /**
     * The parameter is named spuId but is sent to GetTopTwoGroupBySkuId unchanged.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommodityDetailsGroup>>> GetTopTwoGroupBySkuId(String spuId) {
        return mSportsApis.GetTopTwoGroupBySkuId(spuId);
    }

    /**
     * skuId, type and groupId in that order. The result is a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetCreateWxaCodeBySkuId(String skuId, int type, String groupId) {
        return mSportsApis.GetCreateWxaCodeBySkuId(skuId, type,groupId);
    }

    /**
     * List and detail of these orders both take caller-built bodies, with different result types.
     */
    @Override
    public Flowable<BaseHttpResponse<JDOrderlistBean>> GetPageResultOrderKepler(RequestBody body) {
        return mSportsApis.GetPageResultOrderKepler(body);
    }

    @Override
    public Flowable<BaseHttpResponse<JDOrderDetailBean>> GetDetailOrderKepler(RequestBody body) {
        return mSportsApis.GetDetailOrderKepler(body);
    }

    /**
     * Serialises PlaceOrderBodyBean with a new default Gson, so null fields are left out of the
     * JSON, then sends it as UTF-8.
     */
    @Override
    public Flowable<BaseHttpResponse<PlaceOrderBean>> GetOrderKeplerCreateForApp(PlaceOrderBodyBean bean) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String body = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(JSON, body);
        return mSportsApis.GetOrderKeplerCreateForApp(requestBody);
    }

    /**
     * Same bean-to-JSON pattern as GetOrderKeplerCreateForApp. The result is a list of Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetAfterSaleSubmit(AfterSaleBody afterSaleBody) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String body = new Gson().toJson(afterSaleBody);
        RequestBody requestBody = RequestBody.create(JSON, body);
        return mSportsApis.GetAfterSaleSubmit(requestBody);
    }

    /**
     * type and platform are ints and skuId is a String, forwarded in that order.
     */
    @Override
    public Flowable<BaseHttpResponse<AfterSaleTips>> GetTipAndReason(int type, int platform, String skuId) {
        return mSportsApis.GetTipAndReason( type, platform, skuId);
    }

    @Override
    public Flowable<BaseHttpResponse<AfterSaleDetail>> GetAfterSaleDetail(String afterSaleId) {
        return mSportsApis.GetAfterSaleDetail(afterSaleId);
    }

    /**
     * page then size. The result is RefundAftermarket.
     */
    @Override
    public Flowable<BaseHttpResponse<RefundAftermarket>> GetAfterSaleList(int page, int size) {
        return mSportsApis.GetAfterSaleList(page, size);
    }

    /**
     * Deletion takes an int afterSaleId while GetAfterSaleDetail above takes a String, so callers
     * may need to convert the id between the two.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetAfterSaleDeleteById(int afterSaleId) {
        return mSportsApis.GetAfterSaleDeleteById(afterSaleId);
    }

    /**
     * Invoice support is checked with a caller-built body.
     */
    @Override
    public Flowable<BaseHttpResponse<InvoiceBean>> GetCheckSupport(RequestBody requestBody) {
        return mSportsApis.GetCheckSupport(requestBody);
    }

    /**
     * Takes a caller-built body. PatchUpOrderKeplerInvoice further down builds its own body from a
     * PatchUpOrderKeplerInvoiceBody bean.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetPatchUpOrderKeplerInvoice(RequestBody requestBody) {
        return mSportsApis.GetPatchUpOrderKeplerInvoice(requestBody);
    }

    /**
     * The delivery calendar is requested with a caller-built body and returns a list.
     */
    @Override
    public Flowable<BaseHttpResponse<List<PromiseCalendarBean>>> GetPromiseCalendar(RequestBody requestBody) {
        return mSportsApis.GetPromiseCalendar(requestBody);
    }

    /**
     * Takes only the platform int.
     */
    @Override
    public Flowable<BaseHttpResponse<SettleTip>> GetSettleTip(int platform) {
        return mSportsApis.GetSettleTip(platform);
    }

    /**
     * addrId is an int, skuIds is one String of several ids, and platform is an int, in that
     * order.
     */
    @Override
    public Flowable<BaseHttpResponse<List<StockBuIds>>> GetStockByIds(int addrId, String skuIds, int platform) {
        return mSportsApis.GetStockByIds(addrId,skuIds,platform);
    }

    /**
     * type, skuId and acId, with skuId as the only String.
     */
    @Override
    public Flowable<BaseHttpResponse<CarriageBean>> GetCarriageInfo(int type, String skuId, int acId) {
        return mSportsApis.GetCarriageInfo(type,skuId,acId);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCancelOrder(RequestBody requestBody) {
        return mSportsApis.GetCancelOrder(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetDeleteOrder(String billCode) {
        return mSportsApis.GetDeleteOrder(billCode);
    }

    /**
     * area comes before skuId, as in GetStateInfo.
     */
    @Override
    public Flowable<BaseHttpResponse<JDCartSkuListBean>> GetCartSku(String area, String skuId) {
        return mSportsApis.GetCartSku(area,skuId);
    }

    /**
     * Logistics keyed by a String id.
     */
    @Override
    public Flowable<BaseHttpResponse<LookLogistics>> GetOrderLogistical(String id) {
        return mSportsApis.GetOrderLogistical(id);
    }

    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetUploadImg(List<File> file) {
        // Keys come from the file name. Of two files with the same name in different folders,
        // such as "a/x.jpg" and "b/x.jpg", the later one gets a numbered prefix, so both are
        // sent. A HashMap does not keep list order, so parts can go out in a different order from
        // the input.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // A null list throws NullPointerException here. An empty list leaves the map empty, and
        // the empty map is still sent to the API.
        for (File f : file) {
            // Every file gets the same multipart/form-data type whatever its extension. OkHttp
            // reads the file content when the body is written, not here, so a file removed before
            // sending fails at that point.
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("multipart/form-data"), f);
            String name = f.getName();
            // The prefix is always built from the bare file name, so it does not stack. With three
            // files named x.jpg, the third one tries x.jpg, then 1_x.jpg, and settles on 2_x.jpg.
            for (int i = 1; bodyMap.containsKey("pics\"; filename=\"" + name + "\""); i++) {
                name = i + "_" + f.getName();
            }
            // The key carries the part name pics and the filename in one string, split by the
            // embedded quote characters.
            bodyMap.put("pics\"; filename=\"" + name + "\"", requestBody);
        }
        // Passes the finished map to the sports API, unlike UploadImage and Upload, which take a
        // map the caller built.
        return mSportsApis.GetUploadImg(bodyMap);
    }

    /**
     * Serialises the evaluation bean with a new default Gson, so its null fields are omitted from
     * the JSON.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCommentSubmit(JDorderEvaluateDryingBody jDorderEvaluateDryingBody) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String body = new Gson().toJson(jDorderEvaluateDryingBody);
        RequestBody requestBody = RequestBody.create(JSON, body);
        return mSportsApis.GetCommentSubmit(requestBody);
    }

    /**
     * orderId then skuId, both Strings, so a swap compiles silently.
     */
    @Override
    public Flowable<BaseHttpResponse<JDOrderEvaluateDryingBean>> GetCommentDetail(String orderId, String skuId) {
        return mSportsApis.GetCommentDetail(orderId,skuId);
    }

    /**
     * orderId and skuId as Strings, then skuType as an int.
     */
    @Override
    public Flowable<BaseHttpResponse<JDOrderAftermarketBean>> GetCheckAftermarket(String orderId, String skuId, int skuType) {
        return mSportsApis.GetCheckAftermarket(orderId,skuId,skuType);
    }

    /**
     * Takes a caller-built body and returns Empty. GetExpressCompanies below supplies the company
     * names as Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetExpress(RequestBody requestBody) {
        return mSportsApis.GetExpress(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetExpressCompanies() {
        return mSportsApis.GetExpressCompanies();
    }

    /**
     * Group detail and GetGroupPayResult further down both take a String id.
     */
    @Override
    public Flowable<BaseHttpResponse<CommodityDetailsGroup>> GetGroupDetailById(String id) {
        return mSportsApis.GetGroupDetailById(id);
    }

    /**
     * GoTop and GetTopMemberFavoriteShop take one String id each and return Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GoTop(String id) {
        return mSportsApis.GoTop( id);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetTopMemberFavoriteShop(String shopId) {
        return mSportsApis.GetTopMemberFavoriteShop(shopId);
    }

    @Override
    public Flowable<BaseHttpResponse<GroupPayResult>> GetGroupPayResult(String id) {
        return mSportsApis.GetGroupPayResult(id);
    }

    /**
     * Sits among sports calls but goes to the user API.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetAddressLabels() {
        return mUserInfoApis.GetAddressLabels();
    }

    /**
     * Refund detail on the sports API, keyed by a String id. GetDetailOrderRefund above is the
     * user-API one.
     */
    @Override
    public Flowable<BaseHttpResponse<GetRefundDetailById>> GetRefundDetailById(String id) {
        return mSportsApis.GetRefundDetailById(id);
    }

    /**
     * The member invoice calls start here. Those that take a RequestBody forward it unchanged,
     * while AddMemberInvoice and UpdateMemberInvoice build theirs from a bean.
     */
    @Override
    public Flowable<BaseHttpResponse<GetStatisticsDataMemberInvoice>> GetStatisticsDataMemberInvoice() {
        return mSportsApis.GetStatisticsDataMemberInvoice();
    }

    @Override
    public Flowable<BaseHttpResponse<GetAllByTypeMemberInvoice>> GetAllByTypeMemberInvoice(RequestBody requestBody) {
        return mSportsApis.GetAllByTypeMemberInvoice(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> DeleteMemberInvoice(RequestBody requestBody) {
        return mSportsApis.DeleteMemberInvoice(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> SetDefaultMemberInvoice(RequestBody requestBody) {
        return mSportsApis.SetDefaultMemberInvoice(requestBody);
    }

    /**
     * AddMemberInvoice and UpdateMemberInvoice serialise the same AddMemberInvoiceBody type the
     * same way, with null fields omitted by default Gson. Only the endpoint differs.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> AddMemberInvoice(AddMemberInvoiceBody body) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String str = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(JSON, str);
        return mSportsApis.AddMemberInvoice(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> UpdateMemberInvoice(AddMemberInvoiceBody body) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String str = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(JSON, str);
        return mSportsApis.UpdateMemberInvoice(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<AllInvoiceBean>> GetDetailMemberInvoice(RequestBody requestBody) {
        return mSportsApis.GetDetailMemberInvoice(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<GetDefaultByTypeMemberInvoice>> GetDefaultByTypeMemberInvoice(RequestBody requestBody) {
        return mSportsApis.GetDefaultByTypeMemberInvoice(requestBody);
    }

    /**
     * Bean-built counterpart of GetPatchUpOrderKeplerInvoice. A new Gson turns the bean into UTF-8
     * JSON before the call.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> PatchUpOrderKeplerInvoice(PatchUpOrderKeplerInvoiceBody body) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String str = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(JSON, str);
        return mSportsApis.PatchUpOrderKeplerInvoice(requestBody);

    }

    /**
     * This lowercase no-argument call goes to the sports API and returns one ReceivingAddressList.
     * Both GetDefaultAddress overloads above use other fields.
     */
    @Override
    public Flowable<BaseHttpResponse<ReceivingAddressList>> getDefaultAddress() {
        return mSportsApis.getDefaultAddress();
    }

    /**
     * GetSearchQueries and GetSearchSkus both take caller-built bodies. The second returns the
     * same RecommendsBean as recommends.
     */
    @Override
    public Flowable<BaseHttpResponse<SearchQueries>> GetSearchQueries(RequestBody requestBody) {
        return mSportsApis.GetSearchQueries(requestBody);
    }

    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> GetSearchSkus(RequestBody requestBody) {
        return mSportsApis.GetSearchSkus(requestBody);
    }

    /**
     * Coupon categories with counts, taking no arguments.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CouponTitle>>> GetCouponCategoriesWithNum() {
        return mBaseApis.GetCouponCategoriesWithNum();
    }

    /**
     * The body-based V2 of the coupon lookup. The five-int version above stays separate.
     */
    @Override
    public Flowable<BaseHttpResponse<CouponContent>> GetAllCouponListByShopAndTypeV2(RequestBody body) {
        return mBaseApis.GetAllCouponListByShopAndTypeV2(body);
    }

    /**
     * The code is a String and the call goes to the sports API.
     */
    @Override
    public Flowable<BaseHttpResponse<TGCBean>> GetUnuseableListBySjtoAccount(String code) {
        return mSportsApis.GetUnuseableListBySjtoAccount(code);
    }

    /**
     * Binding returns a String payload from a caller-built body.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetBindSjto(RequestBody requestBody) {
        return mSportsApis.GetBindSjto(requestBody);
    }

    /**
     * Keyed by a String addressId.
     */
    @Override
    public Flowable<BaseHttpResponse<SelfMentionPointlist>> GetSelfMentionPointlist(String addressId) {
        return mSportsApis.GetSelfMentionPointlist(addressId);
    }

    /**
     * The String overload returns TopicImgColor. GetTopicImgColorForShop below takes the same
     * topicId and returns the same type from a different endpoint.
     */
    @Override
    public Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColor(String topicId) {
        return mSportsApis.GetTopicImgColor(topicId);
    }

    /**
     * topicId then pageIndex and pageSize. The ForShop variant below returns TopSkuPageForShop
     * instead.
     */
    @Override
    public Flowable<BaseHttpResponse<TopSkuPage>> GetSkuPage(String topicId, int pageIndex, int pageSize) {
        return mSportsApis.GetSkuPage(topicId, pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColorForShop(String topicId) {
        return mSportsApis.GetTopicImgColorForShop(topicId);
    }

    @Override
    public Flowable<BaseHttpResponse<TopSkuPageForShop>> GetSkuPageForShop(String topicId, int pageIndex, int pageSize) {
        return mSportsApis.GetSkuPageForShop(topicId,pageIndex,pageSize);
    }

    /**
     * Completion takes a caller-built body and returns Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCompleteKeplerOrder(RequestBody requestBody) {
        return mSportsApis.GetCompleteKeplerOrder(requestBody);
    }

    /**
     * This sku list goes to the sports API, not mTgcApi, and returns TGCSkuList.
     */
    @Override
    public Flowable<BaseHttpResponse<TGCSkuList>> GetSkuList(String id, int pageIndex, int pageSize) {
        return mSportsApis.GetSkuList(id,pageIndex,pageSize);
    }

    /**
     * Returns the same HomeMenus element type as HomeMenus above, read from mTgcApi's HomeMenus
     * method.
     */
    @Override
    public Flowable<BaseHttpResponse<List<HomeMenus>>> TGCHomeMenus() {
        return mTgcApi.HomeMenus();
    }

    /**
     * page then limit, the same order as recommends on the sports API.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> TGCRecommends(int page, int limit) {
        return mTgcApi.TGCRecommends(page,limit);
    }

    /**
     * Calls TGCHomeModel on mTgcApi, whose name differs from this method's, and returns the same
     * Homemodules list type as HomeModules.
     */
    @Override
    public Flowable<BaseHttpResponse<List<Homemodules>>> TGCHomeModules() {
        return mTgcApi.TGCHomeModel();
    }

    /**
     * The id is a String and the result is TgcCommodityDetails.
     */
    @Override
    public Flowable<BaseHttpResponse<TgcCommodityDetails>> TGCCommodityDetails(String id) {
        return mTgcApi.TgcCommodityDetails(id);
    }

    /**
     * Uses the sports API's GetGoodRateBySkuId, the same call that GetGoodRateBySkuId above makes,
     * not mTgcApi.
     */
    @Override
    public Flowable<BaseHttpResponse<CommentCountOut>> TgcGetGoodRateBySkuId(String id) {
        return mSportsApis.GetGoodRateBySkuId(id);
    }

    /**
     * Takes no arguments and returns CountBean from mTgcApi.
     */
    @Override
    public Flowable<BaseHttpResponse<CountBean>> getUseableCountBySjtoAccount() {
        return mTgcApi.getUseableCountBySjtoAccount();
    }

    /**
     * Takes a String id and returns TgcEffectiveAll.
     */
    @Override
    public Flowable<BaseHttpResponse<TgcEffectiveAll>> findEffectiveAll(String id) {
        return mTgcApi.findEffectiveAll(id);
    }

    /**
     * Serialises the parameter bean with a new default Gson, so null fields are left out. It then
     * sends the result as UTF-8 JSON to mTgcApi.
     */
    @Override
    public Flowable<BaseHttpResponse<StateInfoBatch>> getStateInfoBatch(GetStateInfoBatchParam bean) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        String body = new Gson().toJson(bean);
        RequestBody requestBody = RequestBody.create(JSON, body);
        return mTgcApi.getStateInfoBatch(requestBody);
    }





}
