/*
 * Holds the parameters of an order sale and orders instances field by field. The parameters are
 * the amounts, the shop, four money parts Moneya to Moneyd, a coupon, a sub-ticket count, an
 * employee and a source type. compareTo checks the fields in a fixed sequence and returns at the
 * first one that differs, so earlier fields decide the order. Two objects compare as zero only
 * when every compared field matches.
 */
package com.example.baselibrary.model.bean.baseinfo;

import android.support.annotation.NonNull;

import java.math.BigDecimal;

public class OrderSaleParam implements Comparable<OrderSaleParam> {


    /**
     * The amounts are floats, so values such as 0.1 are not exact. compareTo works on the float
     * difference, not on exact decimal values.
     */
    private float Amount;
    private float AmountNotJoin;
    private int Shopid;
    private float Moneya;
    private float Moneyb;
    private float Moneyc;
    private float Moneyd;
    private int CouponId;
    private int subTicketCount;
    private int Employeeid;
    private int SourceType;

    public float getAmount() {
        return Amount;
    }

    public void setAmount(float Amount) {
        this.Amount = Amount;
    }

    public float getAmountNotJoin() {
        return AmountNotJoin;
    }

    public void setAmountNotJoin(float AmountNotJoin) {
        this.AmountNotJoin = AmountNotJoin;
    }

    public int getShopid() {
        return Shopid;
    }

    public void setShopid(int Shopid) {
        this.Shopid = Shopid;
    }

    public float getMoneya() {
        return Moneya;
    }

    public void setMoneya(float Moneya) {
        this.Moneya = Moneya;
    }

    public float getMoneyb() {
        return Moneyb;
    }

    public void setMoneyb(float Moneyb) {
        this.Moneyb = Moneyb;
    }

    public float getMoneyc() {
        return Moneyc;
    }

    public void setMoneyc(float Moneyc) {
        this.Moneyc = Moneyc;
    }

    public float getMoneyd() {
        return Moneyd;
    }

    public void setMoneyd(float Moneyd) {
        this.Moneyd = Moneyd;
    }

    public int getCouponId() {
        return CouponId;
    }

    public void setCouponId(int CouponId) {
        this.CouponId = CouponId;
    }

    public int getSubTicketCount() {
        return subTicketCount;
    }

    public void setSubTicketCount(int subTicketCount) {
        this.subTicketCount = subTicketCount;
    }

    public int getEmployeeid() {
        return Employeeid;
    }

    public void setEmployeeid(int Employeeid) {
        this.Employeeid = Employeeid;
    }

    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int SourceType) {
        this.SourceType = SourceType;
    }

    /**
     * Float fields are compared by the sign of their difference: the difference is formatted with
     * String.valueOf, turned into a BigDecimal and compared with zero, giving -1, 0 or 1. For
     * example, Amount 10.5 against 10.25 gives 0.25, so the result is 1. Int fields return the raw
     * difference; Shopid 7 against 3 returns 4. A NaN or infinite difference produces a string
     * that the BigDecimal constructor rejects with NumberFormatException. A null argument fails on
     * the first field access.
     */
    @Override
    public int compareTo(@NonNull OrderSaleParam another) {
        BigDecimal decimal1;
        // BigDecimal.compareTo ignores scale, so this 0.00 matches a difference of 0.0 just as a
        // plain zero would.
        BigDecimal decimal2 = new BigDecimal("0.00");
        int compare = new BigDecimal(String.valueOf(this.Amount - another.Amount)).compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        // A tie on Amount falls through to AmountNotJoin, then to Shopid, and so on down the
        // sequence.
        compare = new BigDecimal(String.valueOf(this.AmountNotJoin - another.AmountNotJoin)).compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        compare = this.Shopid - another.Shopid;
        if (compare != 0) {
            return compare;
        }
        decimal1 = new BigDecimal(String.valueOf(this.Moneya - another.Moneya));
        compare = decimal1.compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        decimal1 = new BigDecimal(String.valueOf(this.Moneyb - another.Moneyb));
        compare = decimal1.compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        decimal1 = new BigDecimal(String.valueOf(this.Moneyc - another.Moneyc));
        compare = decimal1.compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        decimal1 = new BigDecimal(String.valueOf(this.Moneyd - another.Moneyd));
        compare = decimal1.compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        compare = new BigDecimal(String.valueOf(this.AmountNotJoin - another.AmountNotJoin)).compareTo(decimal2);
        if (compare != 0) {
            return compare;
        }
        // From here on, int fields return the subtraction result directly, so callers should test
        // only its sign and not expect exactly -1 or 1.
        compare = this.CouponId - another.CouponId;
        if (compare != 0) {
            return compare;
        }
        compare = this.subTicketCount - another.subTicketCount;
        if (compare != 0) {
            return compare;
        }
        compare = this.Employeeid - another.Employeeid;
        if (compare != 0) {
            return compare;
        }
        compare = this.SourceType - another.SourceType;
        if (compare != 0) {
            return compare;
        }
        // Reached only when no compared field differs.
        return 0;
    }
}
