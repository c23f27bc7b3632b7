/*
 * Holds one category choice: an int CategoryId, its name in CategroyName, and an isCheck flag that
 * starts false and changes only through setCheck; each accessor reads or writes its field
 * directly.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class CouponTitle {
   private   int    CategoryId  ;
        private String CategroyName;
     private     boolean   isCheck   ;

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int categoryId) {
                CategoryId = categoryId;
            }

            public String getCategroyName() {
                return CategroyName;
            }

            public void setCategroyName(String categroyName) {
                CategroyName = categroyName;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
}
