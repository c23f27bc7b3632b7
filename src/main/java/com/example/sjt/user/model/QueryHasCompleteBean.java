/*
 * Reports whether a task is complete and how many tasks are complete, in a single DataBean held in
 * Data.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class QueryHasCompleteBean extends BaseModel {

    /**
     * Data : {"HasCompleteTask":true,"CompleteTaskCount":3}
     */

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * HasCompleteTask : true
         * CompleteTaskCount : 3
         */

        private boolean HasCompleteTask;
        /**
         * The flag and the count are set separately, so HasCompleteTask true with a count of 0 can
         * occur. They default to false and 0 when unset.
         */
        private int CompleteTaskCount;

        public boolean isHasCompleteTask() {
            return HasCompleteTask;
        }

        public void setHasCompleteTask(boolean HasCompleteTask) {
            this.HasCompleteTask = HasCompleteTask;
        }

        public int getCompleteTaskCount() {
            return CompleteTaskCount;
        }

        public void setCompleteTaskCount(int CompleteTaskCount) {
            this.CompleteTaskCount = CompleteTaskCount;
        }
    }
}
