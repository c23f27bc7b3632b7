package com.example.baselibrary.interfac;

import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;

import java.util.List;

/**
 * The screen that opened the voucher dialog: told which vouchers were chosen.
 */
public interface CopuponListener {
    void setCopupon(List<UseListsBySjtoAccount.UseListBean> list);
}
