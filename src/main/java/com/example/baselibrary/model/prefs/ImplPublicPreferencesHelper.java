/*
 * Persists user profile values and flags in one private SharedPreferences file, one key per value.
 * Each getter reads its key and falls back to an empty string, false or 0 when the key is missing.
 * Each setter writes through apply(), which updates the in-memory copy at once and saves to disk
 * in the background, so a read right after a write sees the new value. The receiving address list
 * is stored as Gson JSON text and parsed back on read. The empty @Inject constructor lets an
 * injector build the helper.
 */
package com.example.baselibrary.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.baselibrary.base.App;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ImplPublicPreferencesHelper implements PublicPreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "sjt_user_three";

    /**
     * The file is opened while the object is constructed, so App.getInstance() must already hold
     * the running application; Android returns one shared SharedPreferences object per file name
     * within a process.
     */
    private final SharedPreferences mSPrefs = App.getInstance()
            .getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);

    @Inject
    public ImplPublicPreferencesHelper() {
    }



    @Override
    public String getHeadImg() {
        return mSPrefs.getString("headImg", "");
    }

    @Override
    public void setHeadImg(String headImg) {
        mSPrefs.edit().putString("headImg", headImg).apply();
    }

    @Override
    public String getPhone() {
        return mSPrefs.getString("tel", "");
    }

    @Override
    public void setPhone(String phone) {
        mSPrefs.edit().putString("tel", phone).apply();
    }


    @Override
    public void setPayPwd(boolean payPwd) {
        mSPrefs.edit().putBoolean("haspaypassword", payPwd).apply();
    }

    @Override
    public boolean getPayPwd() {
        return mSPrefs.getBoolean("haspaypassword", false);
    }

    @Override
    public boolean getLogin() {
        return mSPrefs.getBoolean("islogin", false);
    }

    @Override
    public void setLogin(boolean login) {
        mSPrefs.edit().putBoolean("islogin", login).apply();
    }

    @Override
    public void setEmployeeid(int employeeid) {
        mSPrefs.edit().putInt("employeeid", employeeid).apply();
    }

    @Override
    public int getEmployeeid() {
        // 0 is returned when no id was ever stored, so callers cannot tell an unset id from a
        // stored 0.
        return mSPrefs.getInt("employeeid", 0);
    }

    @Override
    public void setSourcetype(int sourcetype) {
        mSPrefs.edit().putInt("sourcetype", sourcetype).apply();
    }

    @Override
    public int getSourcetype() {
        return mSPrefs.getInt("sourcetype", 0);
    }

    @Override
    public String getCPText() {
        return mSPrefs.getString("cpText", "");
    }

    @Override
    public void setCPText(String cpText) {
        mSPrefs.edit().putString("cpText", cpText).apply();
    }

    @Override
    public String getUserId() {
        return mSPrefs.getString("userId", "");
    }

    @Override
    public void setUserId(String userId) {
        mSPrefs.edit().putString("userId", userId).apply();
    }

    @Override
    public boolean isClipboard() {
        return mSPrefs.getBoolean("clipboard", false);
    }

    @Override
    public void setClipboard(boolean clipboard) {
        mSPrefs.edit().putBoolean("clipboard", clipboard).apply();
    }
    @Override
    public String getAddressVersion() {
        return mSPrefs.getString("addressVersion", "");
    }

    @Override
    public void setAddressVersion(String addressVersion) {
        mSPrefs.edit().putString("addressVersion", addressVersion).apply();
    }
    @Override
    public ReceivingAddressList getAddressList() {
        String sStr = mSPrefs.getString("addressList","");
        // When nothing is stored, sStr is the empty string, and Gson parses empty input to null,
        // so this returns null rather than an empty list; malformed stored text throws
        // JsonSyntaxException.
        return (new Gson()).fromJson(sStr,ReceivingAddressList.class);
    }

    @Override
    public void setAddressList(ReceivingAddressList addressList) {
        // A null list serializes to the text null, which getAddressList parses back to null; a new
        // Gson is built on every call.
        mSPrefs.edit().putString("addressList", (new Gson()).toJson(addressList)).apply();
    }
    @Override
    public String getAddressID() {
        return mSPrefs.getString("addressID", "");
    }

    @Override
    public void setAddressID(String addressID) {
        mSPrefs.edit().putString("addressID", addressID).apply();
    }

}
