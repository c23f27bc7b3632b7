/*
 * Presenter for the address editing screen. It builds JSON bodies to save a new address or edit an
 * existing one, loads address labels, and fetches AddressData through GetVersion. Each request is
 * an Rx stream from DataManager that runs through rxSchedulerHelper and then handleResult before
 * subscribing. The stream is registered with addSubscribe so the RxPresenter base keeps hold of
 * it. Every callback calls mView directly, so a view must be attached before any of these methods
 * is called. Saving and editing both post to GetSaveAddress and both report success through
 * showSaveAddress.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AddressData;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.AddAddressContract;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressPresenter extends RxPresenter<AddAddressContract.View>implements AddAddressContract.resenter{
    /**
     * Injected through the constructor and used as the source of every request in this presenter.
     */
    private DataManager mDataManager;

    @Inject
    public AddAddressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Puts each address argument into a JsonObject under its server key, then sends the body. The
     * server's Integer reply is not used; a successful reply only triggers showSaveAddress.
     */
    @Override
    public void getSaveAddress(String userName, boolean isDefault, String mobile,String lat,String lng,String province,String city,
                               String county,String town,String addressDetail,String label,int from,String locName
                                ,String area) {
        // Both onNext and onError dismiss this dialog, so it closes whether the save succeeds or
        // fails.
        mView.showDialog("保存中");
        JsonObject object=new JsonObject();
        object.addProperty("userName",userName);
        object.addProperty("isDefault",isDefault);
        object.addProperty("mobile",mobile);
        object.addProperty("lat",lat);
        object.addProperty("lng",lng);
        object.addProperty("province",province);
        object.addProperty("city",city);
        object.addProperty("county",county);
        object.addProperty("town",town);
        object.addProperty("addressDetail",addressDetail);
        object.addProperty("label",label);
        object.addProperty("from",2);
        object.addProperty("locName",locName);
        object.addProperty("area",area);

        // Serializes the JsonObject to text and wraps it with a UTF-8 JSON media type so it can be
        // posted as the request body.
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toString());
        addSubscribe(mDataManager.GetSaveAddress(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer integer) {
                        mView.dismessDialog();
                        mView.showSaveAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        // The dialog is dismissed first, and then the error goes on to
                        // CommonSubscriber's own handling.
                        super.onError(e);
                    }
                }));

    }
    //编辑地址

    @Override
    public void editAddress(String userName, boolean isDefault, String mobile,String lat,String lng,String province,String city,
                            String county,String town,String addressDetail,String label,int from,String locName,String id
            ,String area) {
        // Builds the same body as getSaveAddress plus an "id" key and posts it to the same
        // GetSaveAddress call. Apart from that key, the dialog and the success and error handling
        // match the save path.
        mView.showDialog("保存中");
        JsonObject object=new JsonObject();
        object.addProperty("userName",userName);
        object.addProperty("isDefault",isDefault);
        object.addProperty("mobile",mobile);
        object.addProperty("lat",lat);
        object.addProperty("lng",lng);
        object.addProperty("province",province);
        object.addProperty("city",city);
        object.addProperty("county",county);
        object.addProperty("town",town);
        object.addProperty("addressDetail",addressDetail);
        object.addProperty("label",label);
        object.addProperty("from",2);
        object.addProperty("locName",locName);
        object.addProperty("id",id);
        object.addProperty("area",area);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toString());
        addSubscribe(mDataManager.GetSaveAddress(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer integer) {
                        mView.dismessDialog();
                        mView.showSaveAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();

                        super.onError(e);
                    }
                }));
    }

    /**
     * No dialog is shown here. On error only the base handling runs, so showAddressLabels is not
     * called when the request fails.
     */
    @Override
    public void getAddressLabels() {
        addSubscribe(mDataManager.GetAddressLabels()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView){
                    @Override
                    public void onNext(List<String> strings) {
                        mView.showAddressLabels(strings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Shows a wait dialog, requests AddressData through GetVersion, and on success closes the
     * dialog before passing the data to showVersion.
     */
    @Override
    public void getVersion() {
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.GetVersion()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AddressData>(mView){
                    @Override
                    public void onNext(AddressData addressData) {
                        mView.dismessDialog();
                        mView.showVersion(addressData);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
