/*
 * Holds one sign-in record's point figures and flags as private fields with getters and setters.
 * No method computes or checks anything. The 3-, 5- and 7-day bonuses each come as a separate
 * pair: a boolean flag and an int point count. Each half of a pair has its own setter, so a count
 * can be non-zero while its flag is false. Readers should check both halves of a pair.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class SignLogData {

    /**
     * The ranking is held as text, so any numeric ordering needs a parse first; the class does
     * none.
     */
    private String integralRanking;//积分排名

    /**
     * This is an int rather than a boolean, so a value outside 0 and 1 is stored as given; nothing
     * here checks the range.
     */
    private int IsUp; // 是否更新 0-否 1-是

    public int getBaseBonusUse() {
        return BaseBonusUse;
    }

    public void setBaseBonusUse(int baseBonusUse) {
        BaseBonusUse = baseBonusUse;
    }

    private int BaseBonusUse; // 基础积分点数

    public int getIsUp() {
        return IsUp;
    }

    public void setIsUp(int isUp) {
        IsUp = isUp;
    }

    public void setIntegralRanking(String integralRanking) {
        this.integralRanking = integralRanking;
    }

    public String getIntegralRanking() {
        return integralRanking;
    }

    private int BonusValue; //签到点数

    public int getBonusValue() {
        return BonusValue;
    }

    public void setBonusValue(int bonusValue) {
        BonusValue = bonusValue;
    }

    private String WeekSignDay; // 签到日期

    private int SignBonus; // 基础签到

    public String getWeekSignDay() {
        return WeekSignDay;
    }

    public void setWeekSignDay(String weekSignDay) {
        WeekSignDay = weekSignDay;
    }

    public int getSignBonus() {
        return SignBonus;
    }

    public void setSignBonus(int signBonus) {
        SignBonus = signBonus;
    }

    private boolean isSignCurrentDay; // 当天

    /**
     * The getter name is "is" plus the field name, which doubles the prefix; the 3-, 5- and 7-day
     * flags follow the same pattern.
     */
    public boolean isIsSignCurrentDay() {
        return isSignCurrentDay;
    }

    public void setIsSignCurrentDay(boolean isSignCurrentDay) {
        this.isSignCurrentDay = isSignCurrentDay;
    }

    private boolean isSign3Day; // 专属

    public boolean isIsSign3Day() {
        return isSign3Day;
    }

    public void setIsSign3Day(boolean isSign3Day) {
        this.isSign3Day = isSign3Day;
    }

    /**
     * Setting this count never touches isSign3Day, and setting that flag never touches this count.
     */
    private int SignBonus3Day; // 顾问额外赠送点数（3日签到）

    public int getSignBonus3Day() {
        return SignBonus3Day;
    }

    public void setSignBonus3Day(int signBonus3Day) {
        SignBonus3Day = signBonus3Day;
    }

    private boolean isSign5Day; // 专属

    public boolean isIsSign5Day() {
        return isSign5Day;
    }

    public void setIsSign5Day(boolean isSign5Day) {
        this.isSign5Day = isSign5Day;
    }

    private int SignBonus5Day; // 顾问额外赠送点数（5日签到）

    public int getSignBonus5Day() {
        return SignBonus5Day;
    }

    public void setSignBonus5Day(int signBonus5Day) {
        SignBonus5Day = signBonus5Day;
    }

    private boolean isSign7Day; // 专属

    public boolean isIsSign7Day() {
        return isSign7Day;
    }

    public void setIsSign7Day(boolean isSign7Day) {
        this.isSign7Day = isSign7Day;
    }

    private int SignBonus7Day; // 顾问额外赠送点数（7日签到）

    public int getSignBonus7Day() {
        return SignBonus7Day;
    }

    public void setSignBonus7Day(int signBonus7Day) {
        SignBonus7Day = signBonus7Day;
    }


    /**
     * Text with no format fixed by this class; it is stored and returned unchanged.
     */
    private String BonusPer;

    public String getBonusPer() {
        return BonusPer;
    }

    public void setBonusPer(String bonusPer) {
        BonusPer = bonusPer;
    }
}
