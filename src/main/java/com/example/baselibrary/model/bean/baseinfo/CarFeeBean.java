/*
 * Holds one car fee as a String, null until setCarFee stores a value; getCarFee returns it
 * unchanged.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class CarFeeBean {
    private String  carFee  ;
            public String getCarFee() {
                return carFee;
            }

            public void setCarFee(String carFee) {
                this.carFee = carFee;
            }
          }
