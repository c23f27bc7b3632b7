package com.example.baselibrary.base;

/**
 * What every MVP view offers its presenter: dialogs, error display, state switches and the
 * log-in prompt for an expired session.
 */
public interface BaseView {

    void showErrorMsg(String msg);

    void showDialog(String msg);

    void dismessDialog();

    void Login();

    //=======  State  =======
    void stateError();

    void stateEmpty();

    void stateLoading();

    void stateMain();
}
