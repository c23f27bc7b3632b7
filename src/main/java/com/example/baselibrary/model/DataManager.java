/*
 * Gives callers one object for both remote requests and stored user settings. It implements
 * HttpHelper, DBHelper and PublicPreferencesHelper, and forwards each call to the matching
 * collaborator passed to the constructor. Every network method passes its arguments unchanged and
 * in the same order to mHttpHelper, then returns the Flowable it gets back, so building the
 * request, parsing it and handling errors all happen in the helper. The settings getters and
 * setters in the last block do the same with mPreferencesHelper. The class keeps no state beyond
 * the three references, so the only ordering it needs is that the constructor has run with usable
 * helpers before any method is called.
 */
package com.example.baselibrary.model;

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
import com.example.baselibrary.model.db.DBHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.net.http.module.HttpHelper;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The class is concrete and implements the three interfaces itself. A DataManager can therefore be
 * passed wherever one of them is expected, and any method added to one of those interfaces needs a
 * matching forwarding method here or this class stops compiling.
 */
public class DataManager implements HttpHelper,
        DBHelper,
        PublicPreferencesHelper {
    /**
     * This is the target of every network method in the first block. Each method reads the field
     * when it is called rather than holding a copy, so a later reassignment affects only calls
     * made after it. The field is package-private and not final, so code in the same package can
     * also read or replace it.
     */
    HttpHelper mHttpHelper;
    /**
     * The constructor stores this reference for the DBHelper side of the class. Like the other two
     * fields, it is package-private and not final.
     */
    DBHelper mDbHelper;
    /**
     * Every settings getter and setter in the last block reads this field at call time and hands
     * the work to it.
     */
    PublicPreferencesHelper mPreferencesHelper;

    /**
     * The constructor assigns the three references and checks none of them. If one is null, the
     * failure shows up as a NullPointerException inside the first method that forwards to it, not
     * here, which makes the cause harder to trace back to construction.
     */
    public DataManager(HttpHelper httpHelper,
                       DBHelper dbHelper,
                       PublicPreferencesHelper preferencesHelper) {
        // Each assignment only stores a reference and calls nothing on the helper, so a helper
        // only needs to be ready by the time the first forwarded call arrives.
        this.mHttpHelper = httpHelper;
        this.mDbHelper = dbHelper;
        this.mPreferencesHelper = preferencesHelper;
    }
    //http***********************************************************

    @Override
    public Flowable<BaseHttpResponse<List<SitesWithRecommend>>> getSitesWithRecommend(String longitude, String lat) {
        // A longitude and a latitude string are forwarded, in that order.
        return mHttpHelper.getSitesWithRecommend(longitude,lat);
    }

    /**
     * Returns a single Good for one id. GoodDetail, just below, takes an id of the same type but
     * yields only a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<Good>> Good(String goodId) {
        // The goodId is a plain String rather than a RequestBody, so turning it into a request is
        // left to the helper.
        return mHttpHelper.Good(goodId);
    }

    /**
     * The payload arrives as plain text, and any structure inside it is left to the caller to
     * interpret.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GoodDetail(String id) {
        return mHttpHelper.GoodDetail(id);
    }

    @Override
    public Flowable<BaseHttpResponse<List<CommentList>>> CommentLi(String goodId, int type, int page, int size) {
        // CommentLi has two overloads that differ only in the type of goodId. A String goodId selects
        // this one and yields List<CommentList>. An int goodId selects the later overload, which yields
        // List<CommentLiBean>. Changing the type of the goodId at a call site silently switches which
        // method runs and what it returns.
        return mHttpHelper.CommentLi(goodId, type, page, size);
    }

    /**
     * A single int id selects the list. ClasstifyTwo narrows it further with a site and
     * price-range filters.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ClasstifyOne>>> ClasstifyOne(int id) {
        return mHttpHelper.ClasstifyOne(id);
    }

    /**
     * startAmount, endAmount and labelId are all Strings, so nothing here checks that they are
     * numeric or that they form a valid range. For example, a call with startAmount "50" and
     * endAmount "10" is forwarded exactly as given.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ClasstifyTwo>>> ClasstifyTwo(int id, int siteId, String startAmount, String endAmount, String labelId) {
        return mHttpHelper.ClasstifyTwo(id, siteId, startAmount, endAmount, labelId);
    }

    /**
     * Takes no arguments and yields a list of SwipeBean. GetCarousls below is a separate request
     * with its own element type, so the two are not interchangeable.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SwipeBean>>> Swipe() {
        return mHttpHelper.Swipe();
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetCarousls>>> GetCarousls() {
        return mHttpHelper.GetCarousls();
    }

    @Override
    public Flowable<BaseHttpResponse<GetCinemaDetail>> GetCinemaDetail(int cinemaId, String filmId, String lng, String lat) {
        // The coordinates are Strings in lng, lat order. Both have the same type, so a swapped
        // pair still compiles and is forwarded unchanged. Other methods here take latitude first
        // or use float, so check each signature before passing coordinates.
        return mHttpHelper.GetCinemaDetail(cinemaId, filmId, lng,lat);
    }

    /**
     * Uses the same int cinemaId and String filmId pairing as GetCinemaDetail, so a caller can
     * pass the same two values to both requests.
     */
    @Override
    public Flowable<BaseHttpResponse<GetShowGroupsByCinemaIdAndFilmId>> GetShowGroupsByCinemaIdAndFilmId(int cinemaId, String filmId) {
        return mHttpHelper.GetShowGroupsByCinemaIdAndFilmId(cinemaId, filmId);
    }

    /**
     * The id comes first and is followed by the coordinates in lng, lat order. All three are
     * Strings, so a misplaced argument still compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<GetDetailById>> GetDetailById(String id, String lng, String lat) {
        return mHttpHelper.GetDetailById(id, lng, lat);
    }

    /**
     * showCode is the only input. No cinema id or film id is sent with it here.
     */
    @Override
    public Flowable<BaseHttpResponse<GetShowSeats>> GetShowSeats(String showCode) {
        return mHttpHelper.GetShowSeats(showCode);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetHotFilms>>> GetHotFilms() {
        return mHttpHelper.GetHotFilms();
    }

    /**
     * billCode comes first and is followed by lng, then lat, the same order as GetDetailById.
     */
    @Override
    public Flowable<BaseHttpResponse<ShowTicketCode>> ShowTicketCode(String billCode, String lng, String lat) {
        return mHttpHelper.ShowTicketCode(billCode, lng, lat);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetCinemaList>>> GetCinemaList(String lng, String lat) {
        // Longitude comes first here. The second parameter is the latitude and is forwarded in the
        // same position.
        return mHttpHelper.GetCinemaList(lng, lat);
    }

    /**
     * Takes only coordinates and no voucher id. The name differs by a trailing s from
     * GetVoucherDetails(String id), which returns a VoucherList instead of a GetVoucherDetail.
     */
    @Override
    public Flowable<BaseHttpResponse<GetVoucherDetail>> GetVoucherDetail(String lng, String lat) {
        return mHttpHelper.GetVoucherDetail(lng, lat);
    }

    /**
     * The page index and size are Strings here, unlike the int paging used elsewhere, so a caller
     * converts them first, for example String.valueOf(1) and String.valueOf(20). The payload is a
     * MovieVoucherList even though the method name mentions cinemas.
     */
    @Override
    public Flowable<BaseHttpResponse<MovieVoucherList>> ShowCinemaList(String pageIndex, String pageSize) {
        return mHttpHelper.ShowCinemaList(pageIndex, pageSize);
    }

    /**
     * Shares its element type with GetNoVoucherList below. Only the method chosen decides which
     * list is requested.
     */
    @Override
    public Flowable<BaseHttpResponse<List<VoucherList>>> GetVoucherList() {
        return mHttpHelper.GetVoucherList();
    }

    @Override
    public Flowable<BaseHttpResponse<List<VoucherList>>> GetNoVoucherList() {
        return mHttpHelper.GetNoVoucherList();
    }

    /**
     * Returns one VoucherList for a String id, while the two list methods above return
     * List<VoucherList>.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherList>> GetVoucherDetails(String id) {
        return mHttpHelper.GetVoucherDetails(id);
    }

    /**
     * The code and password are forwarded as plain arguments. DataManager stores neither of them.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherExchange>> GetBindingVoucherInfo(String code, String password) {
        return mHttpHelper.GetBindingVoucherInfo(code, password);
    }

    /**
     * The Empty payload means the result is carried only by the BaseHttpResponse wrapper, which
     * holds no data.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetVoucherExchangeConfirm(RequestBody body) {
        return mHttpHelper.GetVoucherExchangeConfirm(body);
    }

    /**
     * Yields the same VoucherGift type as GetTransfer below, and both take a RequestBody. Mixing
     * up the two calls therefore compiles and cannot be caught by the types.
     */
    @Override
    public Flowable<BaseHttpResponse<VoucherGift>> GetCheckTransfer(RequestBody body) {
        return mHttpHelper.GetCheckTransfer(body);
    }

    @Override
    public Flowable<BaseHttpResponse<VoucherGift>> GetTransfer(RequestBody body) {
        return mHttpHelper.GetTransfer(body);
    }

    /**
     * Only a wrapper with an Empty payload comes back. This method does not update the payPwd flag
     * held by the preferences helper, so a caller that relies on that flag must set it separately.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> VerificationPayPwd(RequestBody body) {
        return mHttpHelper.VerificationPayPwd(body);
    }

    @Override
    public Flowable<BaseHttpResponse<VoucherMemberInfo>> GetVoucherMemberInfo() {
        return mHttpHelper.GetVoucherMemberInfo();
    }

    /**
     * Returns every ReceivingAddressList entry as a list. By contrast, getDefaultAddress() further
     * down and the stored getAddressList() each give a single entry.
     */
    @Override
    public Flowable<BaseHttpResponse<List<ReceivingAddressList>>> GetUserAddress() {
        return mHttpHelper.GetUserAddress();
    }

    /**
     * The payload is a String rather than Empty, even though the request removes an address.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetDelAddress(String addressId) {
        return mHttpHelper.GetDelAddress(addressId);
    }

    /**
     * Three methods share this name apart from case or parameter type. GetDefaultAddress(String)
     * yields Empty, GetDefaultAddress(int siteId) yields DefaultAddress, and getDefaultAddress()
     * yields ReceivingAddressList. The argument type decides which runs: a String id lands here,
     * and an int lands on the siteId version.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetDefaultAddress(String addressId) {
        return mHttpHelper.GetDefaultAddress(addressId);
    }

    /**
     * The payload is a boxed Integer. A caller that unboxes it into an int gets a
     * NullPointerException if the response carries no value.
     */
    @Override
    public Flowable<BaseHttpResponse<Integer>> GetSaveAddress(RequestBody body) {
        return mHttpHelper.GetSaveAddress(body);
    }

    /**
     * The element type is AddAllAddress, whose name does not match the method name GetAlladdress.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AddAllAddress>>> GetAlladdress() {
        return mHttpHelper.GetAlladdress();
    }

    /**
     * The payload is an AddressData, not a plain version string. Despite the similar naming, it
     * has a different type from the String held by getAddressVersion.
     */
    @Override
    public Flowable<BaseHttpResponse<AddressData>> GetVersion() {
        return mHttpHelper.GetVersion();
    }

    /**
     * All three parameters are ints, forwarded as type, page, pageSize. A call with the values in
     * the wrong positions still compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<List<GetUserVoucherList>>> GetUserVoucherList(int type, int page, int pageSize) {
        return mHttpHelper.GetUserVoucherList(type, page, pageSize);
    }

    /**
     * Both parameters are ints, in the order id, then type, so swapping them at a call site is not
     * caught by the compiler.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> UpdateMeMemberCinemaTicketType(int id, int type) {
        return mHttpHelper.UpdateMeMemberCinemaTicketType(id, type);
    }

    @Override
    public Flowable<BaseHttpResponse<PayWaysAndDeCoins>> GetPayWaysAndDeCoins() {
        return mHttpHelper.GetPayWaysAndDeCoins();
    }

    /**
     * Returns a single GetNotPaidOrderCinemaTicket, not a list, and takes no arguments.
     */
    @Override
    public Flowable<BaseHttpResponse<GetNotPaidOrderCinemaTicket>> GetNotPaidOrderCinemaTicket() {
        return mHttpHelper.GetNotPaidOrderCinemaTicket();
    }

    /**
     * The order is identified by an int here, whereas the general CancelOrder and GetCancelOrder
     * take a RequestBody.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CancelOrderCinemaTicket(int orderCinemaId) {
        return mHttpHelper.CancelOrderCinemaTicket(orderCinemaId);
    }

    /**
     * The whole order is passed as a prebuilt RequestBody, so its content is fixed by the caller
     * before this call.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreateCinemaNew>> OrderCreateCinemaNew(RequestBody body) {
        return mHttpHelper.OrderCreateCinemaNew(body);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetVoucherListNew>>> GetVoucherListNew() {
        return mHttpHelper.GetVoucherListNew();
    }

    /**
     * The mobile number and an int type are sent as separate arguments. ValidateSMS, which checks
     * the code, takes a RequestBody instead.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> sendMsgToPhone(String mobilePhone, int type) {
        return mHttpHelper.sendMsgToPhone(mobilePhone, type);
    }

    /**
     * getMemberMoneyList has two overloads. This boolean overload yields PayOrMoneyInfo, while the
     * no-argument overload below yields PayOrMoneyInfos. Adding or dropping the flag at a call
     * site changes the payload type.
     */
    @Override
    public Flowable<BaseHttpResponse<PayOrMoneyInfo>> getMemberMoneyList(boolean isShowMoneyE) {
        return mHttpHelper.getMemberMoneyList(isShowMoneyE);
    }

    /**
     * The no-argument overload, whose payload type ends in s.
     */
    @Override
    public Flowable<BaseHttpResponse<PayOrMoneyInfos>> getMemberMoneyList() {
        return mHttpHelper.getMemberMoneyList();
    }

    /**
     * All five parameters are ints, in the order state, shopID, typeID, pageindex, pagesize.
     * GetAllCouponListByShopAndTypeV2 sends a RequestBody instead and yields CouponContent.
     */
    @Override
    public Flowable<BaseHttpResponse<CouponListByShopAndType>> getAllCouponListByShopAndType(int state, int shopID, int typeID, int pageindex, int pagesize) {
        return mHttpHelper.getAllCouponListByShopAndType(state, shopID, typeID, pageindex, pagesize);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> ValidateSMS(RequestBody body) {
        return mHttpHelper.ValidateSMS(body);
    }

    /**
     * The payment is described entirely by the RequestBody, and the result comes back as an
     * OrderSaleBean.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderSaleBean>> OrderSalePay(RequestBody body) {
        return mHttpHelper.OrderSalePay(body);
    }

    /**
     * billType is the only filter, and the response is a list of DefaultConfig.
     */
    @Override
    public Flowable<BaseHttpResponse<List<DefaultConfig>>> getDefaultConfig(int billType) {
        return mHttpHelper.getDefaultConfig(billType);
    }

    @Override
    public Flowable<BaseHttpResponse<List<DetailAutoSortMoney>>> GetDetailAutoSortMoney() {
        return mHttpHelper.GetDetailAutoSortMoney();
    }

    /**
     * Takes two ints and a boolean, in the order shopId, billType, isAggregatePay. The two ints
     * can be swapped without a compile error.
     */
    @Override
    public Flowable<BaseHttpResponse<DetailCanUseMemberMoneyInfo>> GetDetailCanUseMemberMoneyInfoV2(int shopId, int billType, boolean isAggregatePay) {
        return mHttpHelper.GetDetailCanUseMemberMoneyInfoV2(shopId, billType, isAggregatePay);
    }

    /**
     * Reads a status and takes no arguments. The two methods that follow change that state: one
     * takes no body, and the other takes a RequestBody.
     */
    @Override
    public Flowable<BaseHttpResponse<MemberCertificationStatus>> GetMemberCertificationStatus() {
        return mHttpHelper.GetMemberCertificationStatus();
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> AdjustIdCardCertificationStatus() {
        return mHttpHelper.AdjustIdCardCertificationStatus();
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> IdCardCertification(RequestBody body) {
        return mHttpHelper.IdCardCertification(body);
    }

    /**
     * The verification for a phone change and the change itself, in the next method, are separate
     * calls. This class does not chain them, so the caller makes both in turn.
     */
    @Override
    public Flowable<BaseHttpResponse<MemberMobilePhoneChangeRealNameVerification>> MemberMobilePhoneChangeRealNameVerification(RequestBody body) {
        return mHttpHelper.MemberMobilePhoneChangeRealNameVerification(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> MemberMobilePhoneChange(RequestBody body) {
        return mHttpHelper.MemberMobilePhoneChange(body);
    }

    /**
     * Takes the phone number as a String. IsAvailabeMemberMobilePhoneChange below takes a
     * RequestBody, even though both relate to the same phone change.
     */
    @Override
    public Flowable<BaseHttpResponse<VerificationPhone>> MemberIsExistByPhone(String mobilePhone) {
        return mHttpHelper.MemberIsExistByPhone(mobilePhone);
    }

    @Override
    public Flowable<BaseHttpResponse<ConfirmOldPhone>> IsAvailabeMemberMobilePhoneChange(RequestBody body) {
        return mHttpHelper.IsAvailabeMemberMobilePhoneChange(body);
    }

    /**
     * The parts are given as a map from part name to RequestBody, and the payload is a single
     * UploadImage object.
     */
    @Override
    public Flowable<BaseHttpResponse<UploadImage>> UploadImage(Map<String, RequestBody> map) {
        return mHttpHelper.UploadImage(map);
    }

    /**
     * Two int paging arguments in the order pageIndex, pageSize.
     */
    @Override
    public Flowable<BaseHttpResponse<GetPageResultOrderRefund>> GetPageResultOrderRefund(int pageIndex, int pageSize) {
        return mHttpHelper.GetPageResultOrderRefund(pageIndex, pageSize);
    }

    /**
     * The refund is identified by a String billId, which is also the key used by DeleteOrderRefund
     * below.
     */
    @Override
    public Flowable<BaseHttpResponse<GetDetailOrderRefund>> GetDetailOrderRefund(String billId) {
        return mHttpHelper.GetDetailOrderRefund(billId);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> DeleteOrderRefund(String billId) {
        return mHttpHelper.DeleteOrderRefund(billId);
    }

    /**
     * The issue is sent as a RequestBody. GetIssTypes and ISSUploadImage are separate requests
     * that the caller makes when it needs them.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CreateIss(RequestBody body) {
        return mHttpHelper.CreateIss(body);
    }

    @Override
    public Flowable<BaseHttpResponse<List<GetIssTypes>>> GetIssTypes() {
        return mHttpHelper.GetIssTypes();
    }

    /**
     * Takes the same map shape as UploadImage, but the payload is a List<String> rather than an
     * UploadImage object.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> ISSUploadImage(Map<String, RequestBody> map) {
        return mHttpHelper.ISSUploadImage(map);
    }

    /**
     * Three ints in the order productId, number, siteId. Swapping any two still compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CarMerge(int productId, int number, int siteId) {
        return mHttpHelper.CarMerge(productId, number, siteId);
    }

    /**
     * Two ints, an id followed by a siteId.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CarDel(int id, int siteId) {
        return mHttpHelper.CarDel(id, siteId);
    }

    @Override
    public Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentLi(int goodId, int type, int page, int size) {
        // The int-goodId counterpart of the String-goodId CommentLi above. An int goodId lands here,
        // and the result is List<CommentLiBean>.
        return mHttpHelper.CommentLi(goodId, type, page, size);
    }

    /**
     * The single int is forwarded as the only argument, and the result is a list of CarList.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CarList>>> CarList(int id) {
        return mHttpHelper.CarList(id);
    }

    /**
     * The payload is typed as Object, so a caller must check and cast it before using any field.
     */
    @Override
    public Flowable<BaseHttpResponse<Object>> CarClear(int id) {
        return mHttpHelper.CarClear(id);
    }

    /**
     * The int id is the only argument, and the result is a single ConfigBean.
     */
    @Override
    public Flowable<BaseHttpResponse<ConfigBean>> Config(int id) {
        return mHttpHelper.Config(id);
    }

    /**
     * The coordinates here come in lat, lng order, the reverse of GetCinemaDetail and
     * GetCinemaList. Both are Strings, so reversing them compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<Site>> Site(int siteId, String lat, String lng) {
        return mHttpHelper.Site(siteId, lat, lng);
    }

    /**
     * Unlike the other order-creating methods, which take a RequestBody, this one takes a typed
     * CreateOrderWine. The helper is responsible for turning it into a request.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderWineCreate(CreateOrderWine createOrderWine) {
        return mHttpHelper.OrderWineCreate(createOrderWine);
    }

    @Override
    public Flowable<BaseHttpResponse<DefaultAddressBean>> AppShopAddrDefaultAddress() {
        return mHttpHelper.AppShopAddrDefaultAddress();
    }

    /**
     * size comes before page here, whereas GetAddrList takes page before size. Both are ints, so
     * copying the argument order from one call to the other silently swaps them.
     */
    @Override
    public Flowable<BaseHttpResponse<ShopAddrGetListBean>> AppShopAddrGetList(int size, int page) {
        return mHttpHelper.AppShopAddrGetList(size, page);
    }

    @Override
    public Flowable<BaseHttpResponse<List<String>>> HotKey(int siteId) {
        // HotKey(int) and hotKey() differ only in the case of the first letter. This one takes a
        // siteId; the lowercase one takes no arguments.
        return mHttpHelper.HotKey(siteId);
    }

    /**
     * Search and search differ only in case. This one takes a key, siteId, pageIndex and pageSize
     * and yields List<SearchResult>, while search(String name) yields List<String>.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SearchResult>>> Search(String key, int siteId, int pageIndex, int pageSize) {
        return mHttpHelper.Search(key, siteId, pageIndex, pageSize);
    }

    /**
     * Takes the siteId only, and returns the labels as a list of LabelList.
     */
    @Override
    public Flowable<BaseHttpResponse<List<LabelList>>> LabelList(int siteId) {
        return mHttpHelper.LabelList(siteId);
    }

    /**
     * The order is looked up by its billCode, the same String key that deleteOrder takes below.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderDetailById>> getOrderDetailById(String billCode) {
        return mHttpHelper.getOrderDetailById(billCode);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> deleteOrder(String billCode) {
        return mHttpHelper.deleteOrder(billCode);
    }

    @Override
    public Flowable<BaseHttpResponse<SignLogData>> getSignLogData() {
        return mHttpHelper.getSignLogData();
    }

    /**
     * The single int id is forwarded as the only argument, and the result is one RecommendGoods
     * object.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendGoods>> RecommendGoods(int id) {
        return mHttpHelper.RecommendGoods(id);
    }

    /**
     * Takes an int goodId and yields the same element type, CommentLiBean, as the int overload of
     * CommentLi.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentTopt(int goodId) {
        return mHttpHelper.CommentTopt(goodId);
    }

    /**
     * Both CommentPraise and CommentSave send a RequestBody and yield Empty, so success is
     * reported only through the wrapper.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CommentPraise(RequestBody body) {
        return mHttpHelper.CommentPraise(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> CommentSave(RequestBody body) {
        return mHttpHelper.CommentSave(body);
    }

    /**
     * Sub-comments are selected by the int id of the parent comment.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommentSub>>> CommentSubli(int commentId) {
        return mHttpHelper.CommentSubli(commentId);
    }

    /**
     * The tracking query is a RequestBody, and the result is a single OrderWineTracking object.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderWineTracking>> OrderWineTracking(RequestBody body) {
        return mHttpHelper.OrderWineTracking(body);
    }

    /**
     * This is the int overload of GetDefaultAddress. It reads a DefaultAddress for a site, while
     * the String overload sets a default and yields Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<DefaultAddress>> GetDefaultAddress(int siteId) {
        return mHttpHelper.GetDefaultAddress(siteId);
    }

    /**
     * Three ints in the order page, size, siteId. Note that AppShopAddrGetList puts size before
     * page.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AddrList>>> GetAddrList(int page, int size, int siteId) {
        return mHttpHelper.GetAddrList(page, size, siteId);
    }

    /**
     * The address to delete is identified by an int here, whereas GetDelAddress takes a String id.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> AppShopAddrDel(int addressId) {
        return mHttpHelper.AppShopAddrDel(addressId);
    }

    /**
     * Takes a multipart map of the same shape as UploadImage and ISSUploadImage, and returns a
     * list of Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> Upload(Map<String, RequestBody> map) {
        return mHttpHelper.Upload(map);
    }

    /**
     * The percentage comes back as a String payload, so the caller converts it to a number if
     * needed.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetGrateCommentPercent(int goodId) {
        return mHttpHelper.GetGrateCommentPercent(goodId);
    }

    /**
     * This network request is separate from getUserId in the settings block, which reads a stored
     * String.
     */
    @Override
    public Flowable<BaseHttpResponse<AppUserId>> getByAppUserId() {
        return mHttpHelper.getByAppUserId();
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> openAccount() {
        return mHttpHelper.openAccount();
    }

    /**
     * These two calls take no arguments and return a list of UseRecords and a single MoneyList.
     */
    @Override
    public Flowable<BaseHttpResponse<List<UseRecords>>> getUseRecords() {
        return mHttpHelper.getUseRecords();
    }

    @Override
    public Flowable<BaseHttpResponse<GetMemberCertificationUnEncrypted>> GetMemberCertificationUnEncrypted() {
        return mHttpHelper.GetMemberCertificationUnEncrypted();
    }

    /**
     * The QR code is returned as a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> getQrCode() {
        return mHttpHelper.getQrCode();
    }

    @Override
    public Flowable<BaseHttpResponse<MoneyList>> getMoneyList() {
        return mHttpHelper.getMoneyList();
    }

    /**
     * This method and CreateOrderBusCarRecharge below take a RequestBody and yield the same
     * CreateOrderBusCar type. Only the method chosen decides which order is created.
     */
    @Override
    public Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCar(RequestBody body) {
        return mHttpHelper.CreateOrderBusCar(body);
    }

    @Override
    public Flowable<BaseHttpResponse<CreateOrderBusCar>> CreateOrderBusCarRecharge(RequestBody body) {
        return mHttpHelper.CreateOrderBusCarRecharge(body);
    }

    @Override
    public Flowable<BaseHttpResponse<ClientDetail>> getGetClientDetail(int cliendID, float longitude, float latitude) {
        // Unlike the String coordinates elsewhere, this takes float longitude, then latitude. Near
        // 116 degrees, adjacent float values are about 0.0000076 degrees apart. That is under a
        // metre on the ground, but the value forwarded may differ slightly from the decimal the
        // caller started with.
        return mHttpHelper.getGetClientDetail(cliendID, longitude, latitude);
    }

    /**
     * The lowercase getMemberClientFavoriteDelete takes an int clientID, while the uppercase
     * GetMemberClientFavoriteDelete takes a String. Passing an int or a String picks between them.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteAdd(int clientID) {
        return mHttpHelper.getMemberClientFavoriteAdd(clientID);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteDelete(int clientID) {
        return mHttpHelper.getMemberClientFavoriteDelete(clientID);
    }

    /**
     * Although the name starts with get, the query is sent as a RequestBody, and the result is a
     * single OrderComment.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderComment>> getOrderCommentList(RequestBody body) {
        return mHttpHelper.getOrderCommentList(body);
    }

    /**
     * The sale order comes in as a prebuilt RequestBody, and the result is an OrderSaleCreate.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderSaleCreate>> OrderSaleCreate(RequestBody body) {
        return mHttpHelper.OrderSaleCreate(body);
    }

    /**
     * Takes one int businessId and returns an AvailableBuyBean.
     */
    @Override
    public Flowable<BaseHttpResponse<AvailableBuyBean>> AvailableBuy(int businessId) {
        return mHttpHelper.AvailableBuy(businessId);
    }

    /**
     * The id is a String here. The two getMemberMoneyList overloads, by contrast, take no id.
     */
    @Override
    public Flowable<BaseHttpResponse<GetMemberMoneyListNew>> GetMemberMoneyListNew(String id) {
        return mHttpHelper.GetMemberMoneyListNew(id);
    }

    /**
     * This and the next four methods all take a RequestBody and yield OrderCreate. They differ
     * only in the method chosen, so the types cannot show when the wrong one is called.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderSportsCreate(RequestBody body) {
        return mHttpHelper.OrderSportsCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderWineBUYCreate(RequestBody body) {
        return mHttpHelper.OrderWineBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderShopBUYCreate(RequestBody body) {
        return mHttpHelper.OrderShopBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderTickerBUYCreate(RequestBody body) {
        return mHttpHelper.OrderTickerBUYCreate(body);
    }

    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> OrderVideoCreate(RequestBody body) {
        return mHttpHelper.OrderVideoCreate(body);
    }

    /**
     * Yields a CarFeeBean from a RequestBody. GetCarriageInfo further down takes separate
     * arguments and yields a different type, CarriageBean.
     */
    @Override
    public Flowable<BaseHttpResponse<CarFeeBean>> calCarriage(RequestBody body) {
        return mHttpHelper.calCarriage(body);
    }

    /**
     * Two ints in the order type, target.
     */
    @Override
    public Flowable<BaseHttpResponse<UseListsBySjtoAccount>> getUseListsBySjtoAccount(int type, int target) {
        return mHttpHelper.getUseListsBySjtoAccount(type, target);
    }

    /**
     * The filter is sent as a RequestBody, and the result is a single ClipCoupon.
     */
    @Override
    public Flowable<BaseHttpResponse<ClipCoupon>> GetAllClipCoupon(RequestBody body) {
        return mHttpHelper.GetAllClipCoupon(body);
    }

    /**
     * Takes the couponId as a String and returns a UseRange.
     */
    @Override
    public Flowable<BaseHttpResponse<UseRange>> getUseRange(String couponId) {
        return mHttpHelper.getUseRange(couponId);
    }

    /**
     * Writes the sort settings in bulk and yields Empty. GetDetailAutoSortMoney earlier reads them
     * back as a list.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> BulkUpdateAutoSortMoney(RequestBody body) {
        return mHttpHelper.BulkUpdateAutoSortMoney(body);
    }

    /**
     * Takes a RequestBody and yields OrderCreate, the same as the other order-creating methods
     * above.
     */
    @Override
    public Flowable<BaseHttpResponse<OrderCreate>> AppApiOrderOrderShopSaleCreateV2(RequestBody body) {
        return mHttpHelper.AppApiOrderOrderShopSaleCreateV2(body);
    }

    /**
     * CancelOrder and GetCancelOrder both take a RequestBody and yield Empty. The types do not
     * tell them apart.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> CancelOrder(RequestBody body) {
        return mHttpHelper.CancelOrder(body);
    }

    /**
     * The three home calls take no arguments. TGCHomeMenus and TGCHomeModules further down return
     * the same element types.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CarousesCarouses>>> HomeCarouses() {
        return mHttpHelper.HomeCarouses();
    }

    @Override
    public Flowable<BaseHttpResponse<List<HomeMenus>>> HomeMenus() {
        return mHttpHelper.HomeMenus();
    }

    @Override
    public Flowable<BaseHttpResponse<List<Homemodules>>> HomeModules() {
        return mHttpHelper.HomeModules();
    }

    /**
     * Two int paging arguments. TGCRecommends takes the same arguments and returns the same
     * RecommendsBean type.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> recommends(int pageIndex, int pageSize) {
        return mHttpHelper.recommends(pageIndex, pageSize);
    }

    /**
     * Returns List<String> for a name. See Search above for the overload that returns
     * List<SearchResult>.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> search(String name) {
        return mHttpHelper.search(name);
    }

    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> getPageByKeyword(int pageIndex, int pageSize, String keyword, int orderType, int orderDirection, boolean isFirst) {
        // isFirst is a boolean here. The category variant below has no such flag; its last int
        // is the orderDirection.
        return mHttpHelper.getPageByKeyword(pageIndex, pageSize, keyword, orderType, orderDirection, isFirst);
    }

    /**
     * getPageByCategoryId and GetPageByCategoryId differ only in the case of the first letter.
     * This one takes an int categoryId and yields RecommendsBean. The other takes a String
     * categoryId and yields AllThreeeLevel. Passing an int or a String category id decides which
     * one runs.
     */
    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> getPageByCategoryId(int pageIndex, int pageSize, int categoryId, int sort, int orderDirection) {
        return mHttpHelper.getPageByCategoryId(pageIndex, pageSize, categoryId, sort, orderDirection);
    }

    /**
     * Takes a skuId as a String and returns a list of SimilarCategoriesBean.
     */
    @Override
    public Flowable<BaseHttpResponse<List<SimilarCategoriesBean>>> GetSimilarCategories(String skuId) {
        return mHttpHelper.GetSimilarCategories(skuId);
    }

    @Override
    public Flowable<BaseHttpResponse<List<String>>> hotKey() {
        return mHttpHelper.hotKey();
    }

    /**
     * Takes a single String skuId and returns CommodityDetails.
     */
    @Override
    public Flowable<BaseHttpResponse<CommodityDetails>> GetDetailBySkuId(String skuId) {
        return mHttpHelper.GetDetailBySkuId(skuId);
    }

    /**
     * The area comes second here, after id, while GetStateInfo and GetCartSku take area first. All
     * of these are Strings, so a misplaced area still compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<SaleDimensionsBean>> GetSaleDimensions(String id, String area) {
        return mHttpHelper.GetSaleDimensions(id, area);
    }

    /**
     * Returns the same CommentCountOut type as TgcGetGoodRateBySkuId. The two are separate
     * requests.
     */
    @Override
    public Flowable<BaseHttpResponse<CommentCountOut>> GetGoodRateBySkuId(String skuId) {
        return mHttpHelper.GetGoodRateBySkuId(skuId);
    }

    /**
     * area comes before skuId. Both are Strings, so swapping them compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<StockStateOut>> GetStateInfo(String area, String skuId) {
        return mHttpHelper.GetStateInfo(area, skuId);
    }

    /**
     * The cart addition is sent as a RequestBody and yields Empty. GetCollect below has the same
     * shape.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetAddToCart(RequestBody body) {
        return mHttpHelper.GetAddToCart(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCollect(RequestBody body) {
        return mHttpHelper.GetCollect(body);
    }

    @Override
    public Flowable<BaseHttpResponse<CollectionPageBean>> GetCollectionPage(int page, int pageSize) {
        // Both parameters are ints, named page and pageSize, and are forwarded in that order.
        // Swapping them at a call site compiles without warning.
        return mHttpHelper.GetCollectionPage(page, pageSize);
    }

    /**
     * The coordinates are floats in lng, lat order, unlike the String coordinates used by most
     * other methods.
     */
    @Override
    public Flowable<BaseHttpResponse<List<MemberClientFavorite>>> GetMemberClientFavorite(float lng, float lat) {
        return mHttpHelper.GetMemberClientFavorite(lng, lat);
    }

    /**
     * Takes a String clientid. See getMemberClientFavoriteDelete(int) above for the int form.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetMemberClientFavoriteDelete(String clientid) {
        return mHttpHelper.GetMemberClientFavoriteDelete(clientid);
    }

    /**
     * The skuId is followed by three ints in the order type, page, pageSize.
     */
    @Override
    public Flowable<BaseHttpResponse<JDCommentBean>> GetCommentPage(String skuId, int type, int page, int pageSize) {
        return mHttpHelper.GetCommentPage(skuId, type, page, pageSize);
    }

    @Override
    public Flowable<BaseHttpResponse<List<AllFirstLevel>>> GetAllFirstLevel() {
        return mHttpHelper.GetAllFirstLevel();
    }

    /**
     * The parent id is a String, and the result is a list of AllParentId.
     */
    @Override
    public Flowable<BaseHttpResponse<List<AllParentId>>> GetByParentId(String Id) {
        return mHttpHelper.GetByParentId(Id);
    }

    @Override
    public Flowable<BaseHttpResponse<AllThreeeLevel>> GetPageByCategoryId(int pageIndex, int pageSize, String categoryId, int orderType, int orderDirection) {
        // pageIndex comes first, then pageSize. categoryId is a single String, and the two ints after
        // it are forwarded in the order orderType, orderDirection.
        return mHttpHelper.GetPageByCategoryId(pageIndex, pageSize, categoryId, orderType, orderDirection);
    }

    /**
     * Reads the available show times. A showId from that result is what GetKillSkuPageByShowId
     * expects as its first argument.
     */
    @Override
    public Flowable<BaseHttpResponse<List<FlashSaleTime>>> GetRecentKillShowTimes() {
        return mHttpHelper.GetRecentKillShowTimes();
    }

    /**
     * showId comes first, followed by pageIndex and pageSize.
     */
    @Override
    public Flowable<BaseHttpResponse<FlashSale>> GetKillSkuPageByShowId(String showId, int pageIndex, int pageSize) {
        return mHttpHelper.GetKillSkuPageByShowId(showId, pageIndex, pageSize);
    }

    /**
     * The int overload of GetTopicImgColor yields HomeMoreColor, while GetTopicImgColor(String)
     * yields TopicImgColor. The argument types decide which is used.
     */
    @Override
    public Flowable<BaseHttpResponse<HomeMoreColor>> GetTopicImgColor(int type, int id) {
        return mHttpHelper.GetTopicImgColor(type, id);
    }

    @Override
    public Flowable<BaseHttpResponse<HomeMore>> GetSkuPage(int type, int id, int pageIndex, int pageSize) {
        // Four int parameters, forwarded in order as type, id, pageIndex, pageSize. A misordered
        // call compiles. GetSkuPage(String, int, int) is a separate overload returning TopSkuPage.
        return mHttpHelper.GetSkuPage(type, id, pageIndex, pageSize);
    }

    /**
     * The cart is read for a String area, and the result is a ShoppingCartBean.
     */
    @Override
    public Flowable<BaseHttpResponse<ShoppingCartBean>> GetCartInfo(String area) {
        return mHttpHelper.GetCartInfo(area);
    }

    /**
     * The count comes back as a boxed Integer, so a caller must handle a null value before
     * unboxing it.
     */
    @Override
    public Flowable<BaseHttpResponse<Integer>> GetCount() {
        return mHttpHelper.GetCount();
    }

    /**
     * Moving an item to the collection takes only a String id.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetMoveToColl(String id) {
        return mHttpHelper.GetMoveToColl(id);
    }

    /**
     * Removes an item by String skuId and yields Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCartDelete(String skuId) {
        return mHttpHelper.GetCartDelete(skuId);
    }

    /**
     * Two Strings and then an int, in the order id, skuId, number. Swapping id and skuId compiles.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetChangeSku(String id, String skuId, int number) {
        return mHttpHelper.GetChangeSku(id, skuId, number);
    }

    /**
     * Takes a String productId and an int number, and yields Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetUpdateSkuQuantity(String productId, int number) {
        return mHttpHelper.GetUpdateSkuQuantity(productId, number);
    }

    /**
     * The parameter is named spuId even though the method name says SkuId. The value is forwarded
     * unchanged.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CommodityDetailsGroup>>> GetTopTwoGroupBySkuId(String spuId) {
        return mHttpHelper.GetTopTwoGroupBySkuId(spuId);
    }

    /**
     * The order is id, type, groupId, and the result is a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetCreateWxaCodeBySkuId(String id, int type, String groupId) {
        return mHttpHelper.GetCreateWxaCodeBySkuId(id, type, groupId);
    }

    /**
     * The page and detail queries are both sent as a RequestBody.
     */
    @Override
    public Flowable<BaseHttpResponse<JDOrderlistBean>> GetPageResultOrderKepler(RequestBody body) {
        return mHttpHelper.GetPageResultOrderKepler(body);
    }

    @Override
    public Flowable<BaseHttpResponse<JDOrderDetailBean>> GetDetailOrderKepler(RequestBody body) {
        return mHttpHelper.GetDetailOrderKepler(body);
    }

    /**
     * Takes a typed PlaceOrderBodyBean instead of a RequestBody, and returns a PlaceOrderBean.
     */
    @Override
    public Flowable<BaseHttpResponse<PlaceOrderBean>> GetOrderKeplerCreateForApp(PlaceOrderBodyBean orderBean) {
        return mHttpHelper.GetOrderKeplerCreateForApp(orderBean);
    }

    /**
     * Submits a typed AfterSaleBody and yields a list of Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetAfterSaleSubmit(AfterSaleBody body) {
        return mHttpHelper.GetAfterSaleSubmit(body);
    }

    /**
     * The order is an int type, then an int platform, then a String outSkuId. The two ints can be
     * swapped without a compile error.
     */
    @Override
    public Flowable<BaseHttpResponse<AfterSaleTips>> GetTipAndReason(int type, int platform, String outSkuId) {
        return mHttpHelper.GetTipAndReason(type, platform, outSkuId);
    }

    /**
     * afterSaleId is a String here, but GetAfterSaleDeleteById takes it as an int, so the caller
     * converts it between the two calls.
     */
    @Override
    public Flowable<BaseHttpResponse<AfterSaleDetail>> GetAfterSaleDetail(String afterSaleId) {
        return mHttpHelper.GetAfterSaleDetail(afterSaleId);
    }

    /**
     * Two int paging arguments, and the result is a RefundAftermarket.
     */
    @Override
    public Flowable<BaseHttpResponse<RefundAftermarket>> GetAfterSaleList(int pageIndex, int pageSize) {
        return mHttpHelper.GetAfterSaleList(pageIndex, pageSize);
    }

    /**
     * Takes afterSaleId as an int. See GetAfterSaleDetail above for the String form.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetAfterSaleDeleteById(int afterSaleId) {
        return mHttpHelper.GetAfterSaleDeleteById(afterSaleId);
    }

    /**
     * The invoice support check is sent as a RequestBody, and the result is an InvoiceBean.
     */
    @Override
    public Flowable<BaseHttpResponse<InvoiceBean>> GetCheckSupport(RequestBody body) {
        return mHttpHelper.GetCheckSupport(body);
    }

    /**
     * Takes a RequestBody. PatchUpOrderKeplerInvoice further down takes a typed
     * PatchUpOrderKeplerInvoiceBody. Both yield Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetPatchUpOrderKeplerInvoice(RequestBody body) {
        return mHttpHelper.GetPatchUpOrderKeplerInvoice(body);
    }

    /**
     * The query is sent as a RequestBody, and the result is a list of PromiseCalendarBean.
     */
    @Override
    public Flowable<BaseHttpResponse<List<PromiseCalendarBean>>> GetPromiseCalendar(RequestBody body) {
        return mHttpHelper.GetPromiseCalendar(body);
    }

    /**
     * The int platform is the only argument, and the result is a SettleTip.
     */
    @Override
    public Flowable<BaseHttpResponse<SettleTip>> GetSettleTip(int platform) {
        return mHttpHelper.GetSettleTip(platform);
    }

    /**
     * The order is an int userAddressId, then a String outSkuId, then an int platform.
     */
    @Override
    public Flowable<BaseHttpResponse<List<StockBuIds>>> GetStockByIds(int userAddressId, String outSkuId, int platform) {
        return mHttpHelper.GetStockByIds(userAddressId, outSkuId, platform);
    }

    /**
     * The order is int type, String outSkuId, int acId, and the result is a CarriageBean.
     */
    @Override
    public Flowable<BaseHttpResponse<CarriageBean>> GetCarriageInfo(int type, String outSkuId, int acId) {
        return mHttpHelper.GetCarriageInfo(type, outSkuId, acId);
    }

    /**
     * Takes a RequestBody, just like CancelOrder above.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCancelOrder(RequestBody body) {
        return mHttpHelper.GetCancelOrder(body);
    }

    /**
     * Takes a String billCode and yields Empty, the same shape as deleteOrder. The two differ only
     * by the Get prefix.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetDeleteOrder(String billCode) {
        return mHttpHelper.GetDeleteOrder(billCode);
    }

    /**
     * area comes before skuId, and the result is a JDCartSkuListBean.
     */
    @Override
    public Flowable<BaseHttpResponse<JDCartSkuListBean>> GetCartSku(String area, String skuId) {
        return mHttpHelper.GetCartSku(area, skuId);
    }

    /**
     * The order is identified by a String orderId, and the result is a LookLogistics.
     */
    @Override
    public Flowable<BaseHttpResponse<LookLogistics>> GetOrderLogistical(String orderId) {
        return mHttpHelper.GetOrderLogistical(orderId);
    }

    /**
     * Takes a list of File objects rather than a prebuilt map of RequestBody parts. Turning the
     * files into a request is left to the helper.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetUploadImg(List<File> file) {
        return mHttpHelper.GetUploadImg(file);
    }

    /**
     * Takes a typed JDorderEvaluateDryingBody. GetCommentDetail below reads a comment back with
     * two String keys.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCommentSubmit(JDorderEvaluateDryingBody body) {
        return mHttpHelper.GetCommentSubmit(body);
    }

    @Override
    public Flowable<BaseHttpResponse<JDOrderEvaluateDryingBean>> GetCommentDetail(String sjOrderId, String skuId) {
        return mHttpHelper.GetCommentDetail(sjOrderId, skuId);
    }

    /**
     * The order is two Strings and then an int: orderId, skuId, skuType.
     */
    @Override
    public Flowable<BaseHttpResponse<JDOrderAftermarketBean>> GetCheckAftermarket(String orderId, String skuId, int skuType) {
        return mHttpHelper.GetCheckAftermarket(orderId, skuId, skuType);
    }

    /**
     * The express details are sent as a RequestBody. GetExpressCompanies below takes nothing and
     * returns a list of Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetExpress(RequestBody body) {
        return mHttpHelper.GetExpress(body);
    }

    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetExpressCompanies() {
        return mHttpHelper.GetExpressCompanies();
    }

    /**
     * Returns one CommodityDetailsGroup for a String id. GetTopTwoGroupBySkuId returns a list of
     * the same type.
     */
    @Override
    public Flowable<BaseHttpResponse<CommodityDetailsGroup>> GetGroupDetailById(String id) {
        return mHttpHelper.GetGroupDetailById(id);
    }

    /**
     * GoTop and GetTopMemberFavoriteShop each take a single String and yield Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GoTop(String id) {
        return mHttpHelper.GoTop(id);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> GetTopMemberFavoriteShop(String clientId) {
        return mHttpHelper.GetTopMemberFavoriteShop(clientId);
    }

    /**
     * Takes a String id and returns a GroupPayResult.
     */
    @Override
    public Flowable<BaseHttpResponse<GroupPayResult>> GetGroupPayResult(String id) {
        return mHttpHelper.GetGroupPayResult(id);
    }

    /**
     * Takes no arguments and returns the address labels as a list of Strings.
     */
    @Override
    public Flowable<BaseHttpResponse<List<String>>> GetAddressLabels() {
        return mHttpHelper.GetAddressLabels();
    }

    /**
     * The refund is identified by a String afsId, and the result is a GetRefundDetailById.
     */
    @Override
    public Flowable<BaseHttpResponse<GetRefundDetailById>> GetRefundDetailById(String afsId) {
        return mHttpHelper.GetRefundDetailById(afsId);
    }

    /**
     * Takes no arguments. The other member-invoice methods below all take a body.
     */
    @Override
    public Flowable<BaseHttpResponse<GetStatisticsDataMemberInvoice>> GetStatisticsDataMemberInvoice() {
        return mHttpHelper.GetStatisticsDataMemberInvoice();
    }

    /**
     * The list, delete, set-default and detail calls each take a RequestBody. Add and update take
     * a typed AddMemberInvoiceBody instead.
     */
    @Override
    public Flowable<BaseHttpResponse<GetAllByTypeMemberInvoice>> GetAllByTypeMemberInvoice(RequestBody body) {
        return mHttpHelper.GetAllByTypeMemberInvoice(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> DeleteMemberInvoice(RequestBody body) {
        return mHttpHelper.DeleteMemberInvoice(body);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> SetDefaultMemberInvoice(RequestBody body) {
        return mHttpHelper.SetDefaultMemberInvoice(body);
    }

    /**
     * AddMemberInvoice and UpdateMemberInvoice take the same body type and both yield Empty. Only
     * the method chosen separates an add from an update.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> AddMemberInvoice(AddMemberInvoiceBody addIvoice) {
        return mHttpHelper.AddMemberInvoice(addIvoice);
    }

    @Override
    public Flowable<BaseHttpResponse<Empty>> UpdateMemberInvoice(AddMemberInvoiceBody addIvoice) {
        return mHttpHelper.UpdateMemberInvoice(addIvoice);
    }

    @Override
    public Flowable<BaseHttpResponse<AllInvoiceBean>> GetDetailMemberInvoice(RequestBody body) {
        return mHttpHelper.GetDetailMemberInvoice(body);
    }

    @Override
    public Flowable<BaseHttpResponse<GetDefaultByTypeMemberInvoice>> GetDefaultByTypeMemberInvoice(RequestBody body) {
        return mHttpHelper.GetDefaultByTypeMemberInvoice(body);
    }

    /**
     * Takes the typed form of the invoice patch. GetPatchUpOrderKeplerInvoice above takes the
     * RequestBody form.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> PatchUpOrderKeplerInvoice(PatchUpOrderKeplerInvoiceBody body) {
        return mHttpHelper.PatchUpOrderKeplerInvoice(body);
    }

    /**
     * The no-argument getDefaultAddress yields a single ReceivingAddressList, unlike the two
     * GetDefaultAddress overloads.
     */
    @Override
    public Flowable<BaseHttpResponse<ReceivingAddressList>> getDefaultAddress() {
        return mHttpHelper.getDefaultAddress();
    }

    /**
     * Both search calls take a RequestBody. This one yields SearchQueries, and GetSearchSkus
     * yields RecommendsBean.
     */
    @Override
    public Flowable<BaseHttpResponse<SearchQueries>> GetSearchQueries(RequestBody body) {
        return mHttpHelper.GetSearchQueries(body);
    }

    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> GetSearchSkus(RequestBody body) {
        return mHttpHelper.GetSearchSkus(body);
    }

    /**
     * Takes no arguments and returns a list of CouponTitle.
     */
    @Override
    public Flowable<BaseHttpResponse<List<CouponTitle>>> GetCouponCategoriesWithNum() {
        return mHttpHelper.GetCouponCategoriesWithNum();
    }

    /**
     * The RequestBody counterpart of getAllCouponListByShopAndType. It returns CouponContent
     * instead of CouponListByShopAndType.
     */
    @Override
    public Flowable<BaseHttpResponse<CouponContent>> GetAllCouponListByShopAndTypeV2(RequestBody body) {
        return mHttpHelper.GetAllCouponListByShopAndTypeV2(body);
    }

    /**
     * Takes a String code and returns a TGCBean.
     */
    @Override
    public Flowable<BaseHttpResponse<TGCBean>> GetUnuseableListBySjtoAccount(String code) {
        return mHttpHelper.GetUnuseableListBySjtoAccount(code);
    }

    /**
     * The binding is sent as a RequestBody, and the result is a String payload.
     */
    @Override
    public Flowable<BaseHttpResponse<String>> GetBindSjto(RequestBody body) {
        return mHttpHelper.GetBindSjto(body);
    }

    /**
     * Takes a String addressId and returns a SelfMentionPointlist.
     */
    @Override
    public Flowable<BaseHttpResponse<SelfMentionPointlist>> GetSelfMentionPointlist(String addressId) {
        return mHttpHelper.GetSelfMentionPointlist(addressId);
    }

    /**
     * The TGC home calls mirror HomeMenus, recommends and HomeModules, and return the same types,
     * so results from either set can go to the same consumers.
     */
    @Override
    public Flowable<BaseHttpResponse<List<HomeMenus>>> TGCHomeMenus() {
        return mHttpHelper.TGCHomeMenus();
    }

    @Override
    public Flowable<BaseHttpResponse<RecommendsBean>> TGCRecommends(int pageIndex, int pageSize) {
        return mHttpHelper.TGCRecommends(pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseHttpResponse<List<Homemodules>>> TGCHomeModules() {
        return mHttpHelper.TGCHomeModules();
    }

    /**
     * Takes a String id and yields TgcCommodityDetails, not the CommodityDetails returned by
     * GetDetailBySkuId.
     */
    @Override
    public Flowable<BaseHttpResponse<TgcCommodityDetails>> TGCCommodityDetails(String id) {
        return mHttpHelper.TGCCommodityDetails(id);
    }

    @Override
    public Flowable<BaseHttpResponse<CommentCountOut>> TgcGetGoodRateBySkuId(String skuId) {
        return mHttpHelper.TgcGetGoodRateBySkuId(skuId);
    }

    /**
     * Takes no arguments and returns a CountBean.
     */
    @Override
    public Flowable<BaseHttpResponse<CountBean>> getUseableCountBySjtoAccount() {
        return mHttpHelper.getUseableCountBySjtoAccount();
    }

    /**
     * shopType is a String, and the result is a TgcEffectiveAll.
     */
    @Override
    public Flowable<BaseHttpResponse<TgcEffectiveAll>> findEffectiveAll(String shopType) {
        return mHttpHelper.findEffectiveAll(shopType);
    }

    /**
     * Takes a typed GetStateInfoBatchParam rather than separate area and sku arguments, and yields
     * StateInfoBatch.
     */
    @Override
    public Flowable<BaseHttpResponse<StateInfoBatch>> getStateInfoBatch(GetStateInfoBatchParam param) {
        return mHttpHelper.getStateInfoBatch(param);
    }

    /**
     * The String overload of GetTopicImgColor yields TopicImgColor. GetTopicImgColorForShop below
     * returns the same type.
     */
    @Override
    public Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColor(String id) {
        return mHttpHelper.GetTopicImgColor(id);
    }

    /**
     * The String-id overload of GetSkuPage yields TopSkuPage. GetSkuPageForShop takes the same
     * arguments but yields TopSkuPageForShop.
     */
    @Override
    public Flowable<BaseHttpResponse<TopSkuPage>> GetSkuPage(String id, int page, int size) {
        return mHttpHelper.GetSkuPage(id, page, size);
    }

    @Override
    public Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColorForShop(String id) {
        return mHttpHelper.GetTopicImgColorForShop(id);
    }

    @Override
    public Flowable<BaseHttpResponse<TopSkuPageForShop>> GetSkuPageForShop(String id, int page, int size) {
        return mHttpHelper.GetSkuPageForShop(id, page, size);
    }

    /**
     * Completes an order from a RequestBody and yields Empty.
     */
    @Override
    public Flowable<BaseHttpResponse<Empty>> GetCompleteKeplerOrder(RequestBody body) {
        return mHttpHelper.GetCompleteKeplerOrder(body);
    }

    /**
     * A String cardNo comes first, followed by pageIndex and pageSize.
     */
    @Override
    public Flowable<BaseHttpResponse<TGCSkuList>> GetSkuList(String cardNo, int pageIndex, int pageSize) {
        return mHttpHelper.GetSkuList(cardNo, pageIndex, pageSize);
    }

    //*********************************************************配置*******************************************************
    @Override
    public String getHeadImg() {
        // Each settings accessor calls the preferences helper at the moment it runs. DataManager
        // keeps no cached copy of its own.
        return mPreferencesHelper.getHeadImg();
    }

    @Override
    public void setHeadImg(String headImg) {
        // Stores the given String through the helper. DataManager itself keeps no value.
        mPreferencesHelper.setHeadImg(headImg);
    }

    @Override
    public String getPhone() {
        // getPhone only reads a stored value and makes no network request. MemberMobilePhoneChange
        // does not call setPhone.
        return mPreferencesHelper.getPhone();
    }

    @Override
    public void setPhone(String phone) {
        mPreferencesHelper.setPhone(phone);
    }

    @Override
    public void setPayPwd(boolean payPwd) {
        // Stores a boolean flag, not a password. VerificationPayPwd does not write to it.
        mPreferencesHelper.setPayPwd(payPwd);
    }

    @Override
    public boolean getPayPwd() {
        return mPreferencesHelper.getPayPwd();
    }

    @Override
    public boolean getLogin() {
        // getLogin and setLogin pass a boolean straight through to the helper.
        return mPreferencesHelper.getLogin();
    }

    @Override
    public void setLogin(boolean login) {
        mPreferencesHelper.setLogin(login);
    }

    @Override
    public void setEmployeeid(int employeeid) {
        // employeeid is an int and is stored as given.
        mPreferencesHelper.setEmployeeid(employeeid);
    }

    @Override
    public int getEmployeeid() {
        return mPreferencesHelper.getEmployeeid();
    }

    @Override
    public void setSourcetype(int sourcetype) {
        // sourcetype is an int, stored and read through the helper.
        mPreferencesHelper.setSourcetype(sourcetype);
    }

    @Override
    public int getSourcetype() {
        return mPreferencesHelper.getSourcetype();
    }

    @Override
    public String getCPText() {
        // The text is passed through as a String in both directions.
        return mPreferencesHelper.getCPText();
    }

    @Override
    public void setCPText(String cpText) {
        mPreferencesHelper.setCPText(cpText);
    }

    @Override
    public String getUserId() {
        // Reads a stored String. This is separate from the getByAppUserId network request.
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public boolean isClipboard() {
        // The getter uses the is prefix, while the setter below uses set, and both work with the
        // same boolean.
        return mPreferencesHelper.isClipboard();
    }

    @Override
    public void setClipboard(boolean clipboard) {
        mPreferencesHelper.setClipboard(clipboard);
    }

    @Override
    public String getAddressVersion() {
        // The stored version is a String. Nothing in this class compares it to the result of
        // GetVersion.
        return mPreferencesHelper.getAddressVersion();
    }

    @Override
    public void setAddressVersion(String addressVersion) {
        mPreferencesHelper.setAddressVersion(addressVersion);
    }

    @Override
    public ReceivingAddressList getAddressList() {
        // Returns a single ReceivingAddressList, even though the name reads like a list.
        // GetUserAddress is the method that returns a list.
        return mPreferencesHelper.getAddressList();
    }

    @Override
    public void setAddressList(ReceivingAddressList receivingAddressList) {
        mPreferencesHelper.setAddressList(receivingAddressList);
    }

    @Override
    public String getAddressID() {
        // The stored address id is a String. AppShopAddrDel takes an int, so the caller converts
        // it when passing it there.
        return mPreferencesHelper.getAddressID();
    }

    @Override
    public void setAddressID(String addressID) {
        mPreferencesHelper.setAddressID(addressID);
    }
}
