/*
 * Works out shipping fees for a list of cart SKUs from their freight templates. compute groups
 * items by template id and folds each group into one synthetic SKU with quantity 1, whose weight
 * and price are the group totals. Each group is then priced through getCarriage. One group returns
 * its getCarriage result directly; several give a MULTI result whose cost is the sum of the group
 * fees.
 */
package com.example.sports.ui.widget;

import android.util.SparseArray;

import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;

import java.util.ArrayList;

public class CarriageCost {
    private int carriageCount;

    private double carriageCost;
    private double differenceCost;// 差免运费差多
    /**
     * Defaults to COST_FREE, which is also what compute returns for a null or empty list, or one
     * with no templates, with every amount zero.
     */
    private State state = State.COST_FREE;

    //基础运费
    private double basicFreight;
    //超重运费
    private double continuousFreight;

    public double getCarriageCount() {
        return carriageCount;
    }

    public void addCarriageCount() {
        carriageCount++;
    }

    public double getCarriageCost() {
        return carriageCost;
    }

    public void setCarriageCost(double carriageCost) {
        this.carriageCost = carriageCost;
    }

    public double getDifferenceCost() {
        return differenceCost;
    }

    public void setDifferenceCost(double differenceCost) {
        this.differenceCost = differenceCost;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public double getBasicFreight() {
        return basicFreight;
    }

    public void setBasicFreight(double basicFreight) {
        this.basicFreight = basicFreight;
    }

    public double getContinuousFreight() {
        return continuousFreight;
    }

    public void setContinuousFreight(double continuousFreight) {
        this.continuousFreight = continuousFreight;
    }

    public static CarriageCost compute(ArrayList<JDCartSkuListBean> list, boolean skuStock) {
        CarriageCost ccf = new CarriageCost();
        if (list == null || list.isEmpty()) return ccf;
        SparseArray<JDCartSkuListBean> skuListArray;//某一类carriage的商品
        // Keyed by template id; each value is a synthetic bean that accumulates weight and price
        // for every SKU sharing that template.
        skuListArray = new SparseArray<>(list.size());
        JDCartSkuListBean sb;
        CarriageBean cb;
        for (JDCartSkuListBean skuListBean : list) {
            if (skuListBean == null) continue;
            cb = skuListBean.getCarriage();
            if (cb != null) {
                int carriageId = cb.getId();
                sb = skuListArray.get(carriageId);
                if (sb == null) {
                    sb = new JDCartSkuListBean();
                    sb.setCarriage(cb);
                    // Quantity stays 1 because weight and salePrice already hold group totals, and
                    // getCarriage multiplies both by quantity again.
                    sb.setQuantity(1);
                    sb.setActivityInfo(skuListBean.getActivityInfo());
                }

                sb.setWeight(sb.getWeight() + skuListBean.getWeight() * skuListBean.getQuantity());
                // 按价格状态累加该运费模板下的商品金额
                if (skuListBean.getPriceState() == 5 && skuListBean.getQuantity() > skuListBean.getActivityInfo().getSnapUpStock()) {
                    sb.setSalePrice(sb.getSalePrice() + skuListBean.getCostPrice() * skuListBean.getQuantity());
                } else if (skuStock && skuListBean.getPriceState() == 6) {
                    sb.setSalePrice(sb.getSalePrice() + skuListBean.getCostPrice() * skuListBean.getQuantity());
                } else if ((skuListBean.getPriceState() == 5) && (skuListBean.getQuantity() > skuListBean.getActivityInfo().getUserMaxBuy())) {
                    sb.setSalePrice(sb.getSalePrice() + skuListBean.getActivityInfo().getOverPrice() * skuListBean.getQuantity());
                } else {
                    sb.setSalePrice(sb.getSalePrice() + skuListBean.getSalePrice() * skuListBean.getQuantity());
                }

                skuListArray.put(carriageId, sb);
            }
        }
        int len = skuListArray.size();
        if (len <= 0) {
            return ccf;
        } else if (len == 1) {
            return getCarriage(skuListArray.valueAt(0));
        } else {
            // Only the count and the summed cost are filled; each group's state, difference and
            // freight split are dropped.
            ccf.setState(State.MULTI);
            for (int i = 0; i < len; i++) {
                ccf.addCarriageCount();
                CarriageCost oneCarriage = getCarriage(skuListArray.valueAt(i));
                ccf.setCarriageCost(ccf.getCarriageCost() + oneCarriage.getCarriageCost());
            }
        }
        return ccf;
    }

    public static CarriageCost getCarriage(JDCartSkuListBean skuListBean) {
        CarriageCost ccf = new CarriageCost();
        // Without a template or with zero quantity, the default COST_FREE result with zero cost
        // comes back.
        if (skuListBean != null && skuListBean.getCarriage() != null && skuListBean.getQuantity() > 0) {
            int quantity = skuListBean.getQuantity();
            double totalPrice = skuListBean.getSalePrice() * quantity;
            double totalWeight = skuListBean.getWeight() * quantity;

            CarriageBean cb = skuListBean.getCarriage();
            double basicFreight = cb.getBaseFee();//基础运费
            //免运费的最低金额
            double freePostage = cb.getNoFeeMaxAmount();
            //最大免邮重量
            double maxSumWeight = cb.getNoFeeMaxWeight();
            //判断金额是否满足
            if (totalPrice >= freePostage) {
                ccf.setState(State.COST_FREE);
                basicFreight = 0d;
            } else {
                ccf.setState(State.INSUFFICIENT);
                // E.g. a total of 80 against a threshold of 99 gives a difference of 19, and the
                // base fee is charged.
                ccf.setDifferenceCost(freePostage - totalPrice);
            }
            double overWeightFreight = 0d;
            //判断重量
            double unit = Math.ceil(totalWeight - maxSumWeight);
            // Excess weight rounds up to whole units: 2.3 against a limit of 2 gives ceil(0.3) = 1
            // unit. At or under the limit, ceil gives zero or less, so no fee.
            if (unit > 0) {
                overWeightFreight = unit * cb.getRenewalWeightFee();
                // Replaces the price-based state, so the state alone no longer shows whether the
                // amount threshold was met.
                ccf.setState(State.OVER_WEIGHT);
                ccf.setContinuousFreight(overWeightFreight);
            }
            ccf.setBasicFreight(basicFreight);
            ccf.addCarriageCount();
            ccf.setCarriageCost(basicFreight + overWeightFreight);
        }
        return ccf;
    }

    public enum State {
        INSUFFICIENT, COST_FREE, OVER_WEIGHT, MULTI
    }
}
