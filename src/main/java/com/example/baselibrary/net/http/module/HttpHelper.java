/*
 * Declares the contract for the app's remote calls: every method returns an RxJava Flowable that
 * emits a BaseHttpResponse wrapping one typed payload. Calls covered include carts, orders,
 * after-sales, invoices, addresses, vouchers, cinema tickets, member verification and file
 * uploads. Arguments take one of four shapes: loose ints, Strings and floats; a raw OkHttp
 * RequestBody the caller has already built; a typed body bean; or a map or list for uploads. Calls
 * with no data to return use Empty, and a few return a bare String, Integer or Object. The
 * interface holds no state and enforces no call order, so overloads and names differing only in
 * letter case alone decide which payload type a subscriber receives.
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

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * des:Model层接口
 * 该类是http接口。
 */
public interface HttpHelper {

    /**
     * TGCHomeMenus and TGCHomeModules return the same element types as HomeMenus and HomeModules
     * further down. The prefix is the only thing that selects one call over the other, and a
     * mix-up still type-checks.
     */
    Flowable<BaseHttpResponse<List<HomeMenus>>> TGCHomeMenus();
    Flowable<BaseHttpResponse<List<Homemodules>>> TGCHomeModules();
    /**
     * pageIndex comes before pageSize. The same (int, int) signature and RecommendsBean payload
     * appear on recommends further down, so only the name separates the two.
     */
    Flowable<BaseHttpResponse<RecommendsBean>> TGCRecommends(int pageIndex, int pageSize);
    Flowable<BaseHttpResponse<TgcEffectiveAll>> findEffectiveAll(String skuId);
    /**
     * area comes first and skuId second, both Strings. GetSaleDimensions takes the same two values
     * in the opposite order, so copying arguments between the two calls compiles but swaps them.
     */
    Flowable<BaseHttpResponse<StockStateOut>> GetStateInfo(String area, String skuId);
    Flowable<BaseHttpResponse<TGCBean>> GetUnuseableListBySjtoAccount(String code);
    Flowable<BaseHttpResponse<TGCSkuList>> GetSkuList(String id, int pageIndex, int pageSize);
    /**
     * GetGoodRateBySkuId and TgcGetGoodRateBySkuId have identical parameter and payload types.
     * Only the method name picks the call.
     */
    Flowable<BaseHttpResponse<CommentCountOut>> GetGoodRateBySkuId(String skuId);
    Flowable<BaseHttpResponse<CommentCountOut>> TgcGetGoodRateBySkuId(String skuId);
    /**
     * The RequestBody arrives already serialized, so the caller alone decides its fields and
     * encoding; nothing here checks them. An Empty payload means the result is read only from the
     * BaseHttpResponse wrapper.
     */
    Flowable<BaseHttpResponse<Empty>> GetCollect(RequestBody body);
    Flowable<BaseHttpResponse<CollectionPageBean>> GetCollectionPage(int pageIndex, int pageSize);
    /**
     * quantity is a plain int, so the types allow zero or negative values. In GetChangeSku the
     * original skuId precedes the replacement, and both are Strings that swap without error.
     */
    Flowable<BaseHttpResponse<Empty>> GetUpdateSkuQuantity(String skuId, int quantity);
    Flowable<BaseHttpResponse<Empty>> GetChangeSku(String originSkuId, String skuId, int quantity);
    Flowable<BaseHttpResponse<ShoppingCartBean>> GetCartInfo(String area);
    Flowable<BaseHttpResponse<Empty>> GetAddToCart(RequestBody body);
    /**
     * Unlike most write calls here, this takes a typed GetStateInfoBatchParam rather than a
     * prebuilt RequestBody. Turning it into a request body is therefore not the caller's job.
     */
    Flowable<BaseHttpResponse<StateInfoBatch>> getStateInfoBatch(GetStateInfoBatchParam body);

    /**
     * GetDetailBySkuId further down takes the same String skuId but yields CommodityDetails
     * instead of TgcCommodityDetails. Picking the wrong one changes the payload class.
     */
    Flowable<BaseHttpResponse<TgcCommodityDetails>> TGCCommodityDetails(String skuId);

    /**
     * Overloaded with GetTopicImgColor(String) further down. Two ints select this form and its
     * HomeMoreColor payload, while one String selects the TopicImgColor form.
     */
    Flowable<BaseHttpResponse<HomeMoreColor>> GetTopicImgColor(int type, int id);
    /**
     * Overloaded with GetSkuPage(String, int, int). For example, GetSkuPage(1, 2, 1, 20) resolves
     * to this four-int form and yields HomeMore, whereas GetSkuPage("2", 1, 20) yields TopSkuPage.
     */
    Flowable<BaseHttpResponse<HomeMore>> GetSkuPage(int type, int id, int pageIndex,int pageSize);

    /**
     * The order id is an int here, while ShowTicketCode further down identifies its record by a
     * String billCode.
     */
    Flowable<BaseHttpResponse<Empty>> CancelOrderCinemaTicket(int orderId);
    Flowable<BaseHttpResponse<GetNotPaidOrderCinemaTicket>> GetNotPaidOrderCinemaTicket();
    Flowable<BaseHttpResponse<PayWaysAndDeCoins>> GetPayWaysAndDeCoins();
    Flowable<BaseHttpResponse<OrderCreateCinemaNew>> OrderCreateCinemaNew(RequestBody body);
    /**
     * The cinema id is an int and the film id a String. GetShowSeats then takes its showId as a
     * String.
     */
    Flowable<BaseHttpResponse<GetShowGroupsByCinemaIdAndFilmId>> GetShowGroupsByCinemaIdAndFilmId(int cinema_id, String filmId);
    Flowable<BaseHttpResponse<GetShowSeats>> GetShowSeats(String showId);
    /**
     * Longitude precedes latitude, both as Strings. GetCinemaList, ShowTicketCode and
     * GetVoucherDetail keep the same order, but Site takes latitude first.
     */
    Flowable<BaseHttpResponse<GetDetailById>> GetDetailById(String filmId, String lng, String lat);
    Flowable<BaseHttpResponse<GetCinemaDetail>> GetCinemaDetail(int id, String filmId, String lng, String lat);
    Flowable<BaseHttpResponse<Empty>> ValidateSMS(RequestBody body);
    /**
     * GetTransfer and GetCheckTransfer share the RequestBody input and the VoucherGift payload, so
     * only the name distinguishes checking from performing.
     */
    Flowable<BaseHttpResponse<VoucherGift>> GetTransfer(RequestBody body);
    Flowable<BaseHttpResponse<VoucherGift>> GetCheckTransfer(RequestBody body);
    Flowable<BaseHttpResponse<Empty>> VerificationPayPwd(RequestBody body);
    Flowable<BaseHttpResponse<Empty>> IdCardCertification(RequestBody body);
    /**
     * Neither certification read takes an argument, so which member they concern is not passed
     * through this signature.
     */
    Flowable<BaseHttpResponse<GetMemberCertificationUnEncrypted>> GetMemberCertificationUnEncrypted();
    Flowable<BaseHttpResponse<MemberCertificationStatus>> GetMemberCertificationStatus();

    /**
     * The phone-change calls share no parameter type. Whatever one step must hand to the next has
     * to travel inside the RequestBody the caller builds, or in the phone String.
     */
    Flowable<BaseHttpResponse<ConfirmOldPhone>> IsAvailabeMemberMobilePhoneChange(RequestBody body);
    Flowable<BaseHttpResponse<VerificationPhone>> MemberIsExistByPhone(String phoneNum);
    Flowable<BaseHttpResponse<MemberMobilePhoneChangeRealNameVerification>> MemberMobilePhoneChangeRealNameVerification(RequestBody body);
    Flowable<BaseHttpResponse<Empty>> MemberMobilePhoneChange(RequestBody body);

    Flowable<BaseHttpResponse<VoucherMemberInfo>> GetVoucherMemberInfo();
    Flowable<BaseHttpResponse<CouponContent>> GetAllCouponListByShopAndTypeV2(RequestBody body);
    Flowable<BaseHttpResponse<List<CouponTitle>>> GetCouponCategoriesWithNum();
    /**
     * id and password are both Strings in positional order, so passing them reversed compiles.
     */
    Flowable<BaseHttpResponse<VoucherExchange>> GetBindingVoucherInfo(String id, String password);
    Flowable<BaseHttpResponse<Empty>> GetVoucherExchangeConfirm(RequestBody body);
    Flowable<BaseHttpResponse<VoucherList>> GetVoucherDetails(String id);
    /**
     * GetVoucherList and GetNoVoucherList have the same empty parameter list and payload type.
     */
    Flowable<BaseHttpResponse<List<VoucherList>>> GetVoucherList();
    Flowable<BaseHttpResponse<List<VoucherList>>> GetNoVoucherList();
    /**
     * skuIds is one String, so several ids must be packed into it by the caller; this signature
     * fixes no separator. platform is an int here, as in GetTipAndReason and GetSettleTip.
     */
    Flowable<BaseHttpResponse<List<StockBuIds>>> GetStockByIds(int userAddressId, String skuIds, int platform);

    /**
     * hotKey() further down takes no site and returns the same List<String>. The capital letter
     * and the siteId argument are what separate the two.
     */
    Flowable<BaseHttpResponse<List<String>>> HotKey(int siteId);

    /**
     * search(String key) further down returns a List<String> instead of SearchResult items. Letter
     * case plus the arity select the payload.
     */
    Flowable<BaseHttpResponse<List<SearchResult>>> Search(String name, int siteId, int page, int size);

    /**
     * goodId is a String here but an int in GetGrateCommentPercent and in one CommentLi overload,
     * so values move between these calls only after conversion.
     */
    Flowable<BaseHttpResponse<Good>> Good(String goodId);

    /**
     * The detail payload is a bare String, not a bean, so any structure inside it is parsed by the
     * caller.
     */
    Flowable<BaseHttpResponse<String>> GoodDetail(String id);

    /**
     * The comment id is an int; CommentTopt likewise takes an int id.
     */
    Flowable<BaseHttpResponse<List<CommentSub>>> CommentSubli(int commentId);

    Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentTopt(int id);

    /**
     * CommentLi is overloaded by the type of goodId. A String goodId returns List<CommentList>, while
     * the int form further down returns List<CommentLiBean>. Converting goodId's type at a call site
     * changes the element type the subscriber gets.
     */
    Flowable<BaseHttpResponse<List<CommentList>>> CommentLi(String goodId, int type, int page, int size);

    Flowable<BaseHttpResponse<RecommendGoods>> RecommendGoods(int id);

    /**
     * GetSearchSkus yields RecommendsBean, the same payload as getPageByKeyword and the recommends
     * calls, so one list renderer can consume all of them.
     */
    Flowable<BaseHttpResponse<SearchQueries>> GetSearchQueries(RequestBody body);

    Flowable<BaseHttpResponse<RecommendsBean>> GetSearchSkus(RequestBody body);

    /**
     * ISSUploadImage and Upload take a map of ready-made RequestBody parts and return a
     * List<String>. UploadImage returns an UploadImage bean, and GetUploadImg takes java.io.File
     * objects, leaving their conversion to the implementation.
     */
    Flowable<BaseHttpResponse<List<String>>> ISSUploadImage(Map<String, RequestBody> map);

    Flowable<BaseHttpResponse<Empty>> CreateIss(RequestBody body);

    Flowable<BaseHttpResponse<List<GetIssTypes>>> GetIssTypes();
    /**
     * Both order queries take a prebuilt RequestBody, so paging and filter fields live only in
     * what the caller serializes.
     */
    Flowable<BaseHttpResponse<JDOrderlistBean>> GetPageResultOrderKepler(RequestBody body);

    Flowable<BaseHttpResponse<JDOrderDetailBean>> GetDetailOrderKepler(RequestBody body);

    Flowable<BaseHttpResponse<LookLogistics>> GetOrderLogistical(String sjOrderId);

    /**
     * CancelOrder and GetCancelOrder share the RequestBody-to-Empty shape. deleteOrder and
     * GetDeleteOrder both take a String billCode, so only the name picks the call.
     */
    Flowable<BaseHttpResponse<Empty>> CancelOrder(RequestBody body);

    Flowable<BaseHttpResponse<Empty>> deleteOrder(String billCode);


    /**
     * type precedes the two paging ints, and all three are ints, so their order is unchecked.
     */
    Flowable<BaseHttpResponse<List<GetUserVoucherList>>> GetUserVoucherList(int type, int pageIndex, int pageSize);

    Flowable<BaseHttpResponse<List<GetVoucherListNew>>> GetVoucherListNew();
    /**
     * PatchUpOrderKeplerInvoice further down does the same kind of update through a typed
     * PatchUpOrderKeplerInvoiceBody instead of a raw RequestBody.
     */
    Flowable<BaseHttpResponse<Empty>> GetPatchUpOrderKeplerInvoice(RequestBody body);


    Flowable<BaseHttpResponse<AllInvoiceBean>> GetDetailMemberInvoice(RequestBody body);

    Flowable<BaseHttpResponse<Empty>> GetCancelOrder(RequestBody body);

    /**
     * The payload is a boxed Integer. Auto-unboxing it to int throws NullPointerException when the
     * wrapper carries null; GetCount has the same shape.
     */
    Flowable<BaseHttpResponse<Integer>> GetSaveAddress(RequestBody body);

    Flowable<BaseHttpResponse<InvoiceBean>> GetCheckSupport(RequestBody body);

    /**
     * The percentage arrives as a String, so any arithmetic on it needs parsing first.
     */
    Flowable<BaseHttpResponse<String>> GetGrateCommentPercent(int goodId);

    Flowable<BaseHttpResponse<List<String>>> GetAddressLabels();

    Flowable<BaseHttpResponse<String>> GetBindSjto(RequestBody body);


    /**
     * Coordinates here are floats, not Strings. Near longitude 116, a float resolves about 7.6e-6
     * degrees (2^-17), roughly 0.85 m, so narrowing a double location drops finer detail.
     */
    Flowable<BaseHttpResponse<List<MemberClientFavorite>>> GetMemberClientFavorite(float longitude, float latitude);

    /**
     * Removal by String clientId; the lowercase overload below takes an int clientId. Both return
     * Empty, so the argument type and letter case select the call.
     */
    Flowable<BaseHttpResponse<Empty>> GetMemberClientFavoriteDelete(String clientId);

    Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteDelete(int clientId);

    Flowable<BaseHttpResponse<Empty>> getMemberClientFavoriteAdd(int clientId);


    /**
     * Longitude precedes latitude as Strings, as in GetCinemaDetail.
     */
    Flowable<BaseHttpResponse<List<SitesWithRecommend>>> getSitesWithRecommend(String longitude, String latitude);

    Flowable<BaseHttpResponse<String>> getQrCode();
    /**
     * calCarriage takes a RequestBody and yields CarFeeBean, while GetCarriageInfo further down
     * takes typed arguments and yields CarriageBean.
     */
    Flowable<BaseHttpResponse<CarFeeBean>> calCarriage(RequestBody body);

    /**
     * reqMobile is the phone number as a String and reqType an int code. The payload is a String
     * rather than Empty.
     */
    Flowable<BaseHttpResponse<String>> sendMsgToPhone(String reqMobile,int reqType);

    Flowable<BaseHttpResponse<List<String>>> hotKey();

    /**
     * All five arguments are ints, and the last two carry sort choices named sortSelect and
     * sortValue. getPageByKeyword calls the same role orderType and orderDirection.
     */
    Flowable<BaseHttpResponse<RecommendsBean>> getPageByCategoryId(int pageIndex,int pageSize,int categoryId,int sortSelect,int sortValue);

    /**
     * The keyword follows pageIndex and pageSize. Only the String position is type-checked.
     * The ints on either side, and isFirst, can be swapped unnoticed.
     */
    Flowable<BaseHttpResponse<RecommendsBean>> getPageByKeyword(int pageIndex, int pageSize, String keyword, int orderType, int orderDirection, boolean isFirst);

    Flowable<BaseHttpResponse<Empty>> openAccount();

    /**
     * billCode comes first, then longitude and latitude, all as Strings, so the compiler cannot
     * catch reordering.
     */
    Flowable<BaseHttpResponse<ShowTicketCode>> ShowTicketCode(String billCode, String lng, String lat);

    /**
     * Deletes by an int addressId and returns Empty. GetDelAddress further down takes the address
     * id as a String and returns a String.
     */
    Flowable<BaseHttpResponse<Empty>> AppShopAddrDel(int addressId);


    /**
     * typeId and platform are adjacent ints, so swapping them compiles; skuId is the only String.
     */
    Flowable<BaseHttpResponse<AfterSaleTips>> GetTipAndReason(int typeId, int platform, String skuId);

    Flowable<BaseHttpResponse<RefundAftermarket>> GetAfterSaleList(int pageIndex, int pageSize);

    /**
     * skuType is a plain int; this signature puts no bound on it.
     */
    Flowable<BaseHttpResponse<JDOrderAftermarketBean>> GetCheckAftermarket(String sjOrderId, String skuId, int skuType);

    /**
     * The detail read takes afterSaleId as a String, while GetAfterSaleDeleteById takes it as an
     * int. Moving an id between the two needs a conversion.
     */
    Flowable<BaseHttpResponse<AfterSaleDetail>> GetAfterSaleDetail(String afterSaleId);

    Flowable<BaseHttpResponse<Empty>> GetAfterSaleDeleteById(int afterSaleId);



    /**
     * Refund calls name their key differently: GetRefundDetailById uses a String id, while
     * DeleteOrderRefund and GetDetailOrderRefund use a String billId.
     */
    Flowable<BaseHttpResponse<GetRefundDetailById>> GetRefundDetailById(String id);

    Flowable<BaseHttpResponse<Empty>> DeleteOrderRefund(String billId);

    Flowable<BaseHttpResponse<List<FlashSaleTime>>> GetRecentKillShowTimes();

    Flowable<BaseHttpResponse<List<String>>> GetExpressCompanies();
    Flowable<BaseHttpResponse<List<SimilarCategoriesBean>>> GetSimilarCategories(String skuId);

    /**
     * showId is a String, followed by the two paging ints.
     */
    Flowable<BaseHttpResponse<FlashSale>> GetKillSkuPageByShowId(String showId, int pageIndex, int pageSize);

    /**
     * skuId comes first and area second, the reverse of GetStateInfo. Both are Strings, so a swap
     * compiles silently.
     */
    Flowable<BaseHttpResponse<SaleDimensionsBean>> GetSaleDimensions(String skuId, String area);

    Flowable<BaseHttpResponse<SettleTip>> GetSettleTip(int platform);

    Flowable<BaseHttpResponse<CommodityDetailsGroup>> GetGroupDetailById(String groupId);

    /**
     * The method name says SkuId, but the parameter is named spuId. It returns a list of the same
     * CommodityDetailsGroup type that GetGroupDetailById returns singly.
     */
    Flowable<BaseHttpResponse<List<CommodityDetailsGroup>>> GetTopTwoGroupBySkuId(String spuId);
    Flowable<BaseHttpResponse<GetAllByTypeMemberInvoice>> GetAllByTypeMemberInvoice(RequestBody body);

    Flowable<BaseHttpResponse<Empty>>  GetDeleteOrder(String billCode);

    Flowable<BaseHttpResponse<Empty>> AdjustIdCardCertificationStatus();
    Flowable<BaseHttpResponse<ClipCoupon>> GetAllClipCoupon(RequestBody body);
    Flowable<BaseHttpResponse<List<String>>> Upload(Map<String, RequestBody> files);

    Flowable<BaseHttpResponse<Empty>> SetDefaultMemberInvoice(RequestBody body);

    /**
     * GetMemberMoneyListNew takes shopId as a String, while GetDetailCanUseMemberMoneyInfoV2 takes
     * shopId as an int.
     */
    Flowable<BaseHttpResponse<GroupPayResult>> GetGroupPayResult(String fullOrderId);
    Flowable<BaseHttpResponse<GetMemberMoneyListNew>> GetMemberMoneyListNew( String shopId);
    /**
     * OrderVideoCreate, OrderSportsCreate, AppApiOrderOrderShopSaleCreateV2, OrderShopBUYCreate,
     * OrderTickerBUYCreate and OrderWineBUYCreate all map a RequestBody to OrderCreate.
     * OrderWineCreate gives the same payload from a typed body, so one result handler fits all
     * seven.
     */
    Flowable<BaseHttpResponse<OrderCreate>> OrderVideoCreate(RequestBody body);

    /**
     * id and type are both ints, in that order.
     */
    Flowable<BaseHttpResponse<Empty>> UpdateMeMemberCinemaTicketType(int id,int type);

    Flowable<BaseHttpResponse<OrderCreate>> OrderSportsCreate(RequestBody body);
    /**
     * The boolean isAggregatePay comes last, after shopId and billType, which are both ints and
     * positional.
     */
    Flowable<BaseHttpResponse<DetailCanUseMemberMoneyInfo>> GetDetailCanUseMemberMoneyInfoV2(int shopId,int billType,boolean isAggregatePay);
    /**
     * GetDetailAutoSortMoney reads the list that BulkUpdateAutoSortMoney writes back as a
     * caller-built RequestBody.
     */
    Flowable<BaseHttpResponse<List<DetailAutoSortMoney>>> GetDetailAutoSortMoney();
    Flowable<BaseHttpResponse<Empty>> BulkUpdateAutoSortMoney(RequestBody body);

    /**
     * Three int parameters, all positional. A swapped id and siteId compile without error.
     */
    Flowable<BaseHttpResponse<Empty>> CarMerge(int id,int number,int siteId);


    /**
     * The payload type is Object, so a subscriber must check and cast it itself; a wrong cast
     * throws ClassCastException at runtime.
     */
    Flowable<BaseHttpResponse<Object>> CarClear(int siteId);

    /**
     * Each cart call takes siteId, but in different positions: alone in CarClear and CarList, last
     * in CarMerge and CarDel.
     */
    Flowable<BaseHttpResponse<List<CarList>>> CarList(int siteId);
    Flowable<BaseHttpResponse<OrderCreate>> AppApiOrderOrderShopSaleCreateV2(RequestBody body);

    /**
     * page precedes size, and siteId comes last. AppShopAddrGetList further down puts num before
     * page.
     */
    Flowable<BaseHttpResponse<List<AddrList>>> GetAddrList(int page,int size,int siteId);

    Flowable<BaseHttpResponse<List<LabelList>>> LabelList(int id);

    /**
     * GetUserAddress and GetAlladdress both return lists, while getDefaultAddress() returns a
     * single ReceivingAddressList.
     */
    Flowable<BaseHttpResponse<List<ReceivingAddressList>>> GetUserAddress();

    Flowable<BaseHttpResponse<OrderDetailById>> getOrderDetailById(String billCode);

    Flowable<BaseHttpResponse<OrderComment>> getOrderCommentList(RequestBody body);

    Flowable<BaseHttpResponse<Empty>> CommentSave(RequestBody body);

    Flowable<BaseHttpResponse<SignLogData>> getSignLogData();

    Flowable<BaseHttpResponse<List<CommentLiBean>>> CommentLi(int goodId, int type, int page, int size);

    Flowable<BaseHttpResponse<Empty>> CommentPraise(RequestBody body);

    /**
     * AddMemberInvoice and UpdateMemberInvoice take the same AddMemberInvoiceBody type, so only
     * the method chosen decides between create and update.
     */
    Flowable<BaseHttpResponse<Empty>> AddMemberInvoice(AddMemberInvoiceBody body);

    Flowable<BaseHttpResponse<Empty>> UpdateMemberInvoice(AddMemberInvoiceBody body);

    Flowable<BaseHttpResponse<GetDefaultByTypeMemberInvoice>> GetDefaultByTypeMemberInvoice(RequestBody body);

    /**
     * The delete result is a String payload, unlike AppShopAddrDel, which returns Empty.
     */
    Flowable<BaseHttpResponse<String>> GetDelAddress(String addressId);

    Flowable<BaseHttpResponse<List<AllFirstLevel>>> GetAllFirstLevel();
    Flowable<BaseHttpResponse<AvailableBuyBean>> AvailableBuy(int businessId);

    /**
     * Overloaded by argument type: GetDefaultAddress(3) resolves here and yields DefaultAddress,
     * while GetDefaultAddress("3") resolves to the String form below and yields Empty.
     */
    Flowable<BaseHttpResponse<DefaultAddress>> GetDefaultAddress(int siteId);

    Flowable<BaseHttpResponse<Empty>> GetDefaultAddress(String id);

    /**
     * Config takes an int id, while getDefaultConfig further down takes an int billType and
     * returns a list.
     */
    Flowable<BaseHttpResponse<ConfigBean>> Config(int id);
    Flowable<BaseHttpResponse<List<ClasstifyOne>>> ClasstifyOne(int siteId);
    Flowable<BaseHttpResponse<List<CarousesCarouses>>> HomeCarouses();

    Flowable<BaseHttpResponse<List<HomeMenus>>> HomeMenus();

    Flowable<BaseHttpResponse<List<Homemodules>>> HomeModules();

    Flowable<BaseHttpResponse<List<SwipeBean>>> Swipe();

    /**
     * Despite the name, the payload type is AddressData.
     */
    Flowable<BaseHttpResponse<AddressData>> GetVersion();


    /**
     * The amount bounds and labelId are Strings, so range values travel as text. LabelList, by
     * contrast, takes an int id.
     */
    Flowable<BaseHttpResponse<List<ClasstifyTwo>>> ClasstifyTwo(int classifyOneId, int siteId, String startAmount, String endAmount, String labelId);

    /**
     * Latitude comes before longitude here, the reverse of the other String-coordinate calls. Both
     * are Strings, so a swap is not caught.
     */
    Flowable<BaseHttpResponse<Site>> Site(int id, String latitude, String longitude);

    /**
     * The cart entry comes before the site here. Both are int, so their order is unchecked.
     */
    Flowable<BaseHttpResponse<Empty>> CarDel(int id, int siteId);

    /**
     * Paging values are Strings here, whereas the other paged calls take ints.
     */
    Flowable<BaseHttpResponse<MovieVoucherList>> ShowCinemaList(String pageIndex, String pageSize);
    Flowable<BaseHttpResponse<List<GetHotFilms>>> GetHotFilms();

    Flowable<BaseHttpResponse<List<GetCinemaList>>> GetCinemaList(String lng, String lat);

    Flowable<BaseHttpResponse<List<GetCarousls>>> GetCarousls();
    /**
     * type and acId are ints, and skuId is a String. Only the String position is checked
     * by the compiler.
     */
    Flowable<BaseHttpResponse<CarriageBean>> GetCarriageInfo(int type, String skuId, int acId);

    Flowable<BaseHttpResponse<Empty>> GoTop(String id);

    /**
     * The String-id overload of GetSkuPage yields TopSkuPage. GetSkuPageForShop takes a shopId in
     * the same position and yields TopSkuPageForShop.
     */
    Flowable<BaseHttpResponse<TopSkuPage>> GetSkuPage(String id, int pageIndex, int pageSize);

    Flowable<BaseHttpResponse<TopSkuPageForShop>> GetSkuPageForShop(String shopId, int pageIndex, int pageSize);

    /**
     * The single String overload yields TopicImgColor, and GetTopicImgColorForShop yields the same
     * type keyed by shopId.
     */
    Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColor(String id);
    Flowable<BaseHttpResponse<TopicImgColor>> GetTopicImgColorForShop(String shopId);
    Flowable<BaseHttpResponse<Empty>> GetTopMemberFavoriteShop(String shopId);



    Flowable<BaseHttpResponse<OrderCreate>> OrderShopBUYCreate(RequestBody body);

    /**
     * Typed CreateOrderWine body, unlike OrderWineBUYCreate, which takes a raw RequestBody; both
     * yield OrderCreate.
     */
    Flowable<BaseHttpResponse<OrderCreate>> OrderWineCreate(CreateOrderWine body);

    /**
     * GetPageByCategoryId returns AllThreeeLevel and takes a String categoryId third. The lowercase
     * getPageByCategoryId returns RecommendsBean and takes five ints. Only the case of the first
     * letter tells them apart.
     */
    Flowable<BaseHttpResponse<AllThreeeLevel>> GetPageByCategoryId(int pageIndex,int pageSize,String categoryId,int orderSelection,int orderDirection);

    Flowable<BaseHttpResponse<List<AllParentId>>> GetByParentId(String parentId);

    /**
     * Order creation here uses a typed PlaceOrderBodyBean and yields PlaceOrderBean rather than
     * the OrderCreate payload of the other create calls.
     */
    Flowable<BaseHttpResponse<PlaceOrderBean>> GetOrderKeplerCreateForApp(PlaceOrderBodyBean placeOrderBody);


    Flowable<BaseHttpResponse<List<PromiseCalendarBean>>> GetPromiseCalendar(RequestBody body);

    Flowable<BaseHttpResponse<Integer>> GetCount();

    /**
     * area comes first, then wareId, both Strings.
     */
    Flowable<BaseHttpResponse<JDCartSkuListBean>> GetCartSku(String area, String wareId);

    Flowable<BaseHttpResponse<CommodityDetails>> GetDetailBySkuId(String skuId);

    /**
     * A typed AfterSaleBody yields a List<String> instead of Empty.
     */
    Flowable<BaseHttpResponse<List<String>>> GetAfterSaleSubmit(AfterSaleBody afterSaleBody);

    /**
     * type and target are both ints, in that order.
     */
    Flowable<BaseHttpResponse<UseListsBySjtoAccount>> getUseListsBySjtoAccount(int type, int target);

    Flowable<BaseHttpResponse<SelfMentionPointlist>> GetSelfMentionPointlist(String addressId);

    Flowable<BaseHttpResponse<UploadImage>> UploadImage(Map<String, RequestBody> image);

    Flowable<BaseHttpResponse<RecommendsBean>> recommends(int pageIndex, int pageSize);

    Flowable<BaseHttpResponse<MoneyList>> getMoneyList();

    Flowable<BaseHttpResponse<Empty>> GetCompleteKeplerOrder(RequestBody body);

    /**
     * skuId and groupId are Strings on either side of the int type, and the code arrives as a
     * String payload.
     */
    Flowable<BaseHttpResponse<String>> GetCreateWxaCodeBySkuId(String skuId,int type,String groupId);

    Flowable<BaseHttpResponse<Empty>>  GetExpress(RequestBody body);

    /**
     * fullOrderId then skuId, both Strings; the matching GetCommentSubmit takes a typed body.
     */
    Flowable<BaseHttpResponse<JDOrderEvaluateDryingBean>>  GetCommentDetail(String fullOrderId, String skuId);

    Flowable<BaseHttpResponse<Empty>>  GetCommentSubmit(JDorderEvaluateDryingBody jDorderEvaluateDryingBody);


    /**
     * skuId, then the int type, then the two paging ints.
     */
    Flowable<BaseHttpResponse<JDCommentBean>> GetCommentPage(String skuId, int type, int pageIndex, int pageSize);

    Flowable<BaseHttpResponse<Empty>> GetMoveToColl(String skuId);

    /**
     * Takes java.io.File objects directly, unlike the map-based uploads that receive ready
     * RequestBody parts.
     */
    Flowable<BaseHttpResponse<List<String>>> GetUploadImg(List<File> files);

    Flowable<BaseHttpResponse<List<DefaultConfig>>> getDefaultConfig(int billType);
    Flowable<BaseHttpResponse<GetVoucherDetail>> GetVoucherDetail(String lng, String lat);

    /**
     * Removes a cart entry by a String id, while CarDel takes an int id plus siteId.
     */
    Flowable<BaseHttpResponse<Empty>> GetCartDelete(String id);

    /**
     * clientId is an int and the coordinates are floats, longitude first, matching
     * GetMemberClientFavorite.
     */
    Flowable<BaseHttpResponse<ClientDetail>> getGetClientDetail(int clientId, float lng, float lat);

    Flowable<BaseHttpResponse<List<String>>> search(String key);



    Flowable<BaseHttpResponse<GetPageResultOrderRefund>> GetPageResultOrderRefund(int pageIndex , int pageSize);


    Flowable<BaseHttpResponse<UseRange>> getUseRange(String id);
    Flowable<BaseHttpResponse<CountBean>> getUseableCountBySjtoAccount();
    /**
     * CreateOrderBusCarRecharge and CreateOrderBusCar share the RequestBody input and
     * CreateOrderBusCar payload, so only the name selects the call.
     */
    Flowable<BaseHttpResponse<CreateOrderBusCar>>  CreateOrderBusCarRecharge(RequestBody body);

    Flowable<BaseHttpResponse<CreateOrderBusCar>>  CreateOrderBusCar(RequestBody body);


    Flowable<BaseHttpResponse<GetDetailOrderRefund>> GetDetailOrderRefund(String billId);
    Flowable<BaseHttpResponse<Empty>> PatchUpOrderKeplerInvoice(PatchUpOrderKeplerInvoiceBody patchUpOrderKeplerInvoiceBody);

    Flowable<BaseHttpResponse<DefaultAddressBean>> AppShopAddrDefaultAddress();


    Flowable<BaseHttpResponse<AppUserId>> getByAppUserId();

    /**
     * num comes before page, the reverse of the page-then-size order in GetAddrList, and both are
     * ints.
     */
    Flowable<BaseHttpResponse<ShopAddrGetListBean>> AppShopAddrGetList(int num,int page);

    Flowable<BaseHttpResponse<List<UseRecords>>> getUseRecords();

    /**
     * OrderSaleCreate yields an OrderSaleCreate payload, and OrderSalePay yields OrderSaleBean,
     * each from a caller-built body.
     */
    Flowable<BaseHttpResponse<OrderSaleCreate>> OrderSaleCreate(RequestBody body);
    Flowable<BaseHttpResponse<OrderSaleBean>> OrderSalePay(RequestBody body);
    Flowable<BaseHttpResponse<Empty>> DeleteMemberInvoice(RequestBody body);

    /**
     * The no-argument form yields PayOrMoneyInfos, while the boolean overload yields
     * PayOrMoneyInfo; the two payload types differ by one trailing letter.
     */
    Flowable<BaseHttpResponse<PayOrMoneyInfos>> getMemberMoneyList();
    Flowable<BaseHttpResponse<List<AddAllAddress>>> GetAlladdress();

    Flowable<BaseHttpResponse<PayOrMoneyInfo>> getMemberMoneyList(boolean isShowMoneyE);

    Flowable<BaseHttpResponse<GetStatisticsDataMemberInvoice>> GetStatisticsDataMemberInvoice();

    Flowable<BaseHttpResponse<OrderCreate>> OrderTickerBUYCreate(RequestBody body);

    /**
     * Returns one ReceivingAddressList item, while GetUserAddress returns a list of the same type.
     */
    Flowable<BaseHttpResponse<ReceivingAddressList>> getDefaultAddress();
    Flowable<BaseHttpResponse<OrderCreate>> OrderWineBUYCreate(RequestBody body);

    Flowable<BaseHttpResponse<OrderWineTracking>> OrderWineTracking(RequestBody body);

    /**
     * Five int parameters are told apart only by position. For example, pageindex and pagesize
     * exchanged still compile.
     */
    Flowable<BaseHttpResponse<CouponListByShopAndType>> getAllCouponListByShopAndType(int state, int shopID, int typeID, int pageindex, int pagesize);

}
