/*
 * Models a response whose Data wraps another object holding one boolean, read as
 * getData().getHasCompleteTask().isHasCompleteTask().
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class BaseGetTaskMode extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The outer field and the inner boolean share the name HasCompleteTask but differ in type:
         * this one is a wrapper object that may be null, the inner one a primitive that defaults
         * to false.
         */
        private HasCompleteTaskBean HasCompleteTask;

        public HasCompleteTaskBean getHasCompleteTask() {
            return HasCompleteTask;
        }

        public void setHasCompleteTask(HasCompleteTaskBean HasCompleteTask) {
            this.HasCompleteTask = HasCompleteTask;
        }

        public static class HasCompleteTaskBean {

            private boolean HasCompleteTask;

            public boolean isHasCompleteTask() {
                return HasCompleteTask;
            }

            public void setHasCompleteTask(boolean HasCompleteTask) {
                this.HasCompleteTask = HasCompleteTask;
            }
        }
    }
}
