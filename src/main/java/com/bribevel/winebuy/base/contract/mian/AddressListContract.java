/*
 * Links the address list screen with its presenter. Addresses load either for a site id or with no
 * arguments, results arrive in showAddrList, and deletions report back through delAddressSucceed.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.AddrList;

import java.util.List;

public interface AddressListContract {
    interface View extends BaseView {
        void showAddrList(List<AddrList> data);

        void delAddressSucceed(int position, boolean indefault);
    }

    interface resenter extends BasePresenter<View> {
        void GetAddrList(int siteId);

        void GetAddrListOrdinary();

        /**
         * Along with the address id, this takes the row position and the default flag, the same
         * pair that delAddressSucceed receives.
         */
        void delAddres(int id, int position, boolean indefault);
    }
}
