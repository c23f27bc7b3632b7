/*
 * Carries the privilege list fetched for one task: BaseModel supplies the status and Data holds
 * one DataBean per privilege. GetPrivilegeListPresenterImpl hands the whole object to its view
 * when isSuccessed() is true. Each DataBean pairs an Icon with an UnOpenIcon next to the IsOpen
 * flag, and holds one field, isSelect, with an accessor pair of its own apart from the rest.
 */
package com.example.sjt.user.task.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class TaskPrivilegeList extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Id;
        private String Icon;
        private String UnOpenIcon;
        private String Name;
        private String Title;
        private String Remark;
        /**
         * Price is a double returned as stored, with no rounding or currency handling.
         */
        private double Price;
        /**
         * Status is a bare int code; this class does not interpret it.
         */
        private int Status;
        private boolean IsOpen;
        private boolean IsBasePrivilege;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * isOpen/setOpen and isIsOpen/setIsOpen read and write the same IsOpen field, and
         * isBasePrivilege/setBasePrivilege and isIsBasePrivilege/setIsBasePrivilege share
         * IsBasePrivilege, so a value set through either name is seen through both.
         */
        public boolean isOpen() {
            return IsOpen;
        }

        public void setOpen(boolean open) {
            IsOpen = open;
        }

        public boolean isBasePrivilege() {
            return IsBasePrivilege;
        }

        public void setBasePrivilege(boolean basePrivilege) {
            IsBasePrivilege = basePrivilege;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getUnOpenIcon() {
            return UnOpenIcon;
        }

        public void setUnOpenIcon(String UnOpenIcon) {
            this.UnOpenIcon = UnOpenIcon;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public boolean isIsOpen() {
            return IsOpen;
        }

        public void setIsOpen(boolean IsOpen) {
            this.IsOpen = IsOpen;
        }

        public boolean isIsBasePrivilege() {
            return IsBasePrivilege;
        }

        public void setIsBasePrivilege(boolean IsBasePrivilege) {
            this.IsBasePrivilege = IsBasePrivilege;
        }
    }
}
