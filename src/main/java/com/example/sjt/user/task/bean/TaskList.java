/*
 * Carries the task list reply: BaseModel supplies the status and Data holds one DataBean per task,
 * each with a nested list of reward entries. The task beans are the child type of
 * MultipleTaskItem, so a list of them can sit under expandable header rows. Apart from
 * issubVisibility, every field is a plain holder with a getter and setter, and no method checks or
 * converts a value.
 */
package com.example.sjt.user.task.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class TaskList extends BaseModel {

    /**
     * Null until set; getData() returns the stored list itself, so changes made through it show in
     * this object.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private int Amount;
        private int Bonus;
        /**
         * CurrentProgress and OverallProgress are Strings, so any numeric progress must be parsed
         * by the caller; nothing here relates them to Amount.
         */
        private String CurrentProgress;
        private int Experience;
        private String Icon;
        private int Id;
        /**
         * Boolean getters for fields that already start with Is come out doubled, as
         * isIsRadioTask.
         */
        private boolean IsRadioTask;
        private int MemberTaskId;
        private String OverallProgress;
        private String Picture;
        /**
         * Status is a bare int code with StatusName as its text; no mapping between the two lives
         * in this class.
         */
        private int Status;
        private String StatusName;
        private String TaskInfo;
        /**
         * TaskType is an int separate from the type that MultipleTaskItem reports; nothing here
         * connects the two.
         */
        private int TaskType;
        private String Title;

        /**
         * Lower-case flag with its own accessor pair, declared apart from the other task fields;
         * it starts false and changes only through setIssubVisibility.
         */
        private boolean issubVisibility;

        public boolean isIssubVisibility() {
            return issubVisibility;
        }

        public void setIssubVisibility(boolean issubVisibility) {
            this.issubVisibility = issubVisibility;
        }

        /**
         * Null unless set; each RewardListBean holds only a Disc text and an Icon string.
         */
        private List<RewardListBean> RewardList;

        public int getAmount() {
            return Amount;
        }

        public void setAmount(int Amount) {
            this.Amount = Amount;
        }

        public int getBonus() {
            return Bonus;
        }

        public void setBonus(int Bonus) {
            this.Bonus = Bonus;
        }

        public String getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(String CurrentProgress) {
            this.CurrentProgress = CurrentProgress;
        }

        public int getExperience() {
            return Experience;
        }

        public void setExperience(int Experience) {
            this.Experience = Experience;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isIsRadioTask() {
            return IsRadioTask;
        }

        public void setIsRadioTask(boolean IsRadioTask) {
            this.IsRadioTask = IsRadioTask;
        }

        public int getMemberTaskId() {
            return MemberTaskId;
        }

        public void setMemberTaskId(int MemberTaskId) {
            this.MemberTaskId = MemberTaskId;
        }

        public String getOverallProgress() {
            return OverallProgress;
        }

        public void setOverallProgress(String OverallProgress) {
            this.OverallProgress = OverallProgress;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public String getTaskInfo() {
            return TaskInfo;
        }

        public void setTaskInfo(String TaskInfo) {
            this.TaskInfo = TaskInfo;
        }

        public int getTaskType() {
            return TaskType;
        }

        public void setTaskType(int TaskType) {
            this.TaskType = TaskType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<RewardListBean> getRewardList() {
            return RewardList;
        }

        public void setRewardList(List<RewardListBean> RewardList) {
            this.RewardList = RewardList;
        }

        /**
         * Reward entry nested inside a task; it has no link back to the task that holds it.
         */
        public static class RewardListBean {
            private String Disc;
            private String Icon;

            public String getDisc() {
                return Disc;
            }

            public void setDisc(String Disc) {
                this.Disc = Disc;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }
        }
    }
}
