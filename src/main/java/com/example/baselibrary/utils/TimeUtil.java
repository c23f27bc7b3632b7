/*
 * Static helpers that convert between text, Date, Timestamp, Calendar and epoch milliseconds,
 * compute moments relative to the current clock, and format durations and chat-style labels. Most
 * conversions funnel into a few core overloads. Those overloads replace a null format with
 * DEFAULT_TIME_FORMAT and build a new SimpleDateFormat on each call, so no formatter state is
 * shared between calls. Parsing goes through string2Timestamp, string2Date and string2Calendar,
 * which return null rather than throwing when text fails to parse. The "/Date(ms)/" text form is
 * written by the *UTC methods and read back by stringUTC2Time.
 */
package com.example.baselibrary.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:  时间转换的
 */
public class TimeUtil {
    /**
     * Pattern substituted whenever a caller passes a null format, so a null-format call gives
     * year-month-day plus 24-hour time with seconds.
     */
    protected static final String DEFAULT_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    protected static final String CURRENT_DATE_FORMAT = "yyyy-MM-dd";


    /**
     * Only checks that the text begins with something readable as a year under "yyyy".
     * SimpleDateFormat.parse(String) stops at the first unparsed character without failing, so a
     * leading number followed by other text still returns true.
     */
    public static boolean isTime(String timeStr) {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d;
        try {
            d = sdf.parse(timeStr);
            Timestamp ts = new Timestamp(d.getTime());
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }


    /**
     * Formats the current moment with DEFAULT_TIME_FORMAT through the calendar2String(Calendar)
     * overload.
     */
    public static String getCurrentDateString() {
        return calendar2String(Calendar.getInstance());
    }

    /**
     * Passes a null default string, which has no effect because the calendar is never null here; a
     * null timeformat falls back to DEFAULT_TIME_FORMAT.
     */
    public static String getCurrentDateString(String timeformat) {
        return calendar2String(timeformat, Calendar.getInstance(), null);
    }

    /**
     * @param f 要转换的时间格式
     * @param h n 天后的日期，为 0 时返回当天日期
     * @return
     */
    public static String getNearbyDateString(String f,int h) {
        // Adds h whole 24-hour periods to the current epoch time, so a negative h moves backward.
        // The L suffix keeps h * 86400000 in long arithmetic, so large offsets do not wrap at int
        // range. A null f falls back to DEFAULT_TIME_FORMAT through date2String.
        long aimtimezz = System.currentTimeMillis();
        if(h!=0){
            long dayOffset = h * 86400000L;
            aimtimezz = aimtimezz+dayOffset;
        }
        Date date = new Date(aimtimezz);
        return date2String(f,date);
    }

    public static Timestamp getCurrentTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
    /**
     * Round-trips the current time through the given pattern, so any field absent from it is
     * dropped. With "yyyy-MM-dd" the result is midnight today. Text that cannot be read back goes
     * to the yyyy-MM-dd retry in string2Timestamp, or yields null.
     */
    public static Timestamp getCurrentTimestamp(String format) {
        return string2Timestamp(format,date2String(format,getCurrentTimestamp(),null));
    }

    public static String timestamp2String(Timestamp datetime) {
        return timestamp2String(null, datetime);
    }

    /**
     * A null timestamp returns null before any formatting; a null format uses DEFAULT_TIME_FORMAT.
     */
    public static String timestamp2String(String format, Timestamp datetime) {
        if (datetime == null) {
            return null;
        }
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(datetime);
    }

    /**
     * Emits the "/Date(ms)/" form with raw epoch milliseconds and no zone suffix; stringUTC2Time
     * reads it back to the same millisecond value.
     */
    public static String timestamp2StringUTC(Timestamp datetime) {
        if (datetime == null) {
            return null;
        }
        return "/Date(" + datetime.getTime() + ")/";
    }

    /**
     * Returns null for a null date instead of a calendar set to the current time; the calendar
     * uses the default zone and locale.
     */
    public static Calendar date2Calendar(Date date) {
        Calendar calendar = null;
        if (date != null) {
            calendar = GregorianCalendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Core Date formatter behind the other date2String overloads and getNearbyDateString. A null
     * date returns defString unchanged, and a null format falls back to DEFAULT_TIME_FORMAT.
     */
    public static String date2String(String format, Date date, String defString) {
        if (date == null) {
            return defString;
        }
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String date2String(String format, Date date) {
        return date2String(format, date, null);
    }




    public static String date2String(Date date, String defString) {
        return date2String(null, date, defString);
    }
    public static String date2String(Date date) {
        return date2String(null, date, null);
    }

    /**
     * A Timestamp argument is returned as the same instance, keeping its nanoseconds; any other
     * Date is copied by its millisecond value.
     */
    public static Timestamp date2Timestamp(Date date) {
        if (date instanceof Timestamp) {
            return (Timestamp) date;
        }
        return new Timestamp(date.getTime());
    }

    /**
     * Same output as timestamp2StringUTC, but it accepts any Date.
     */
    public static String date2StringUTC(Date date) {
        if (date == null) {
            return null;
        }
        return "/Date(" + date.getTime() + ")/";
    }

    /**
     * Core Calendar formatter. calendar.getTime() gives the instant, which the new
     * SimpleDateFormat then renders in the default zone, not in the calendar's own zone.
     */
    public static String calendar2String(String format, Calendar calendar,
                                         String defString) {
        if (calendar == null) {
            return defString;
        }
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String calendar2String(Calendar calendar, String defString) {
        return calendar2String(null, calendar, defString);
    }

    public static String calendar2String(Calendar calendar) {
        return calendar2String(null, calendar, null);
    }



    /**
     * Unlike the three-argument overload, a null calendar gives null rather than a caller default.
     * The formatter is built before the null check but plays no part on that path.
     */
    public static String calendar2String(String format, Calendar calendar) {
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (null == calendar) {
            return null;
        }
        Date date = calendar.getTime();
        return sdf.format(date);
    }




    /**
     * Tries the given pattern first, then retries with "yyyy-MM-dd". A date-only string fails
     * under the default pattern because the time part is missing, then parses under the fallback
     * to local midnight. Text that StringUtils.isEmpty reports empty returns null; failure under
     * both patterns prints the trace and returns null.
     */
    public static final Timestamp string2Timestamp(String format, String str) {
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        Date d;
        try {
            d = sdf.parse(str);
        } catch (ParseException e) {
            String format1 = "yyyy-MM-dd";
            SimpleDateFormat sdf1 = new SimpleDateFormat(format1);
            try {
                d = sdf1.parse(str);
            } catch (ParseException e1) {
                e1.printStackTrace();
                return null;
            }
            return new Timestamp(d.getTime());
        }
        return new Timestamp(d.getTime());
    }

    public static final Timestamp string2Timestamp(String str) {
        return string2Timestamp(null, str);
    }

    /**
     * There is no empty check here. Unparseable text prints the stack trace and returns null; a
     * successful parse is loaded into a Calendar for the default zone.
     */
    public static final Calendar string2Calendar(String format, String str) {
        Date date = null;
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar;
    }

    public static final Calendar string2Calendar(String str) {
        return string2Calendar(null, str);
    }


    /**
     * Like string2Timestamp but without the date-only fallback: empty text or a parse failure both
     * yield null.
     */
    public static final Date string2Date(String format, String str) {
        if (format == null) {
            format = DEFAULT_TIME_FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        try {
            return sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Extracts the millisecond count from "/Date(ms)/" or "/Date(ms+zone)/" text. The group allows
     * digits, commas and plus signs, and splitting on "+" keeps the part before the zone, so
     * "/Date(1500+0800)/" gives 1500. If several matches occur, the last one that parses wins.
     * With no match the result is 0. A parse error, such as a comma inside the number, is
     * swallowed and leaves d at its previous value, which is 0 when nothing has parsed yet.
     */
    public static long stringUTC2Time(String strUTC) {
        long d = 0l;
        try {
            String reg = "/Date\\(([0-9,+]*)\\)/";
            Pattern pattern = Pattern.compile(reg);
            Matcher m = pattern.matcher(strUTC);
            while (m.find()) {
                String[] arr = m.group(1).split("[+]");
                d = Long.parseLong(arr[0]);
            }
        } catch (Exception ex) {

        }
        return d;
    }

    /**
     * Null text returns null. Text with no match still yields a Date at epoch 0, because
     * stringUTC2Time returns 0.
     */
    public static Date stringUTC2Date(String strUTC) {
        if (strUTC == null) {
            return null;
        }
        return new Date(stringUTC2Time(strUTC));
    }

    /**
     * Same null handling as stringUTC2Date, producing a Timestamp at the extracted milliseconds.
     */
    public static Timestamp stringUTC2Timestamp(String strUTC) {
        if (strUTC == null) {
            return null;
        }
        return new Timestamp(stringUTC2Time(strUTC));
    }

    /**
     * Chains stringUTC2Timestamp into timestamp2String, so a null format gives DEFAULT_TIME_FORMAT
     * output in the default zone.
     */
    public static String stringUTC2String(String format, String strUTC) {
        if (strUTC == null) {
            return null;
        }
        return timestamp2String(format, TimeUtil.stringUTC2Timestamp(strUTC));
    }



    /**
     * Appends a fixed "+0800" suffix whatever the device zone; the millisecond part is still epoch
     * time, and stringUTC2Time discards the suffix when reading it back.
     */
    public static String timestampToStringUTC(Timestamp datetime) {
        if (datetime == null) {
            return null;
        }
        return "/Date(" + datetime.getTime() + "+0800)/";
    }


    /**
     * Months are 1-based here (1 is January), and any value outside 1..12 throws
     * IllegalArgumentException.
     */
    public static final int getMonthDays(int year, int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("月份值輸入不正確");
        }
        switch (month) {
            case 1:
                return 31;
            case 2:
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. A year
                // with year % 100 == 0 and year % 400 != 0 therefore gets 28.
                return (year % 4 == 0 && year % 100 != 0)
                        || (year % 400 == 0) ? 29 : 28;
            case 3:
                return 31;
            case 4:
                return 30;
            case 5:
                return 31;
            case 6:
                return 30;
            case 7:
                return 31;
            case 8:
                return 31;
            case 9:
                return 30;
            case 10:
                return 31;
            case 11:
                return 30;
            case 12:
                return 31;
        }
        // Not reached for valid input, because the range check above throws first.
        return 0;
    }




    public static int getDaysDiff(String startTime, String endTime,
                                  String format) {
        // Delegates with a null zone, so both calendars use the default zone.
        return getDaysDiff(startTime, endTime, format, null);
    }

    /**
     * Counts local day boundaries crossed, not elapsed 24-hour periods. Each instant is shifted by
     * its zone and DST offsets to local wall-clock milliseconds, then floored to hours and then to
     * days since the epoch. Example in a UTC+8 zone: 23:00 and 01:00 the next day are two hours
     * apart, land on consecutive local day numbers and return 1; swapping them returns -1. Both
     * strings must parse under format or the yyyy-MM-dd fallback.
     */
    public static int getDaysDiff(String startTime, String endTime,
                                  String format, TimeZone timeZone) {
        Timestamp start = TimeUtil.string2Timestamp(format, startTime);
        Timestamp end = TimeUtil.string2Timestamp(format, endTime);
        Calendar s;
        Calendar e;

        if (timeZone == null) {
            s = Calendar.getInstance();
            e = Calendar.getInstance();
        } else {
            s = Calendar.getInstance(timeZone);
            e = Calendar.getInstance(timeZone);
        }
        s.setTime(start);
        long long_s = s.getTime().getTime() + s.get(Calendar.ZONE_OFFSET)
                + s.get(Calendar.DST_OFFSET);
        e.setTime(end);
        long long_e = e.getTime().getTime() + e.get(Calendar.ZONE_OFFSET)
                + e.get(Calendar.DST_OFFSET);
        // The hour divisor 3,600,000 is an int constant, and the hour count stays within int for
        // spans of roughly 245,000 years from the epoch.
        int hours_s = (int) (long_s / (1000 * 60 * 60));
        int hours_e = (int) (long_e / (1000 * 60 * 60));
        int days_s = hours_s / 24;
        int days_e = hours_e / 24;
        return days_e - days_s;
    }

    /**
     * Same instant as getNow_20, but underscores replace the dashes and colons between fields.
     */
    public static String getNow() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd HH_mm_ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getNow_20() {
        // Current time in the same layout as DEFAULT_TIME_FORMAT, in the default zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }



    public static String getNow_Hour() {
        // The literal "00:00" in the pattern zeroes the minutes and seconds, giving the start of
        // the current hour as text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getYear() {
        // Produces the same text as getDateYear: the current four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getYesterday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Steps back a fixed 86,400,000 ms, which is still inside int range. getYesterdayTimestamp
        // instead moves one calendar day with Calendar.add.
        long day1 = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        Date curDate = new Date(day1);
        return formatter.format(curDate);
    }

    public static Timestamp getYesterdayTimestamp() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves back one calendar day and keeps the local time of day, including
        // milliseconds.
        cal.add(Calendar.DATE, -1);
        return calendar2Timestamp(cal);
    }



    public static String getdayInMonthFirst() {
        // The literal "01" in the pattern pins the day, giving the first day of the current month
        // as text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-01");
        long day1 = System.currentTimeMillis();
        Date curDate = new Date(day1);// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getmonthInYearFirst(){
        // The literal "-01" pins the month, giving January of the current year as text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-01");
        long day1 = System.currentTimeMillis() ;
        Date curDate =  new Date(day1);// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getYesterdaySecond_20() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A fixed 24-hour step back, formatted with the full date and time.
        long day1 = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        Date curDate = new Date(day1);
        return formatter.format(curDate);
    }

    public static String getEveDay() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Two fixed 24-hour periods, 172,800,000 ms, which still fits in int arithmetic.
        long day1 = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 2;
        Date curDate = new Date(day1);
        return formatter.format(curDate);
    }
    public static Timestamp getEveTimestamp() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves back two calendar days and keeps the local time of day.
        cal.add(Calendar.DATE, -2);
        return calendar2Timestamp(cal);
    }
    

    public static String get30daysBeforeSecond_20() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The 1000L keeps the product in long. Thirty days is 2,592,000,000 ms, beyond
        // Integer.MAX_VALUE (2,147,483,647), so int arithmetic would wrap.
        long day1 = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30;
        Date curDate = new Date(day1);
        return formatter.format(curDate);
    }

    public static String getDateMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    public static String getDateYear(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate =new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }


    public static String getDateString(long time) {
        // Formats arbitrary epoch milliseconds in the DEFAULT_TIME_FORMAT layout in the default
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(time);
        return formatter.format(curDate);
    }

    public static Timestamp calendar2Timestamp(Calendar calendar) {
        // Null in gives null out; otherwise the calendar's instant is copied by milliseconds.
        if (calendar == null) return null;
        return new Timestamp(calendar.getTimeInMillis());
    }

    public static String getChatTime(String formatText, Timestamp mes_time, boolean isHaveHour) {
        // Labels a message time relative to now by subtracting day-of-month numbers, but only when
        // month and year both match. A gap of 0, 1 or 2 days picks one of three fixed labels, with
        // HH:mm appended when isHaveHour is true. Example: now on day 15 and a message on day 13
        // gives dds 2. A later day (negative dds), a larger gap, or a different month or year
        // formats with formatText, which falls back to DEFAULT_TIME_FORMAT when null. mes_time
        // must be non-null, because it is formatted directly.
        SimpleDateFormat DDDateformat = new SimpleDateFormat("dd");
        SimpleDateFormat MMDateformat = new SimpleDateFormat("MM");
        SimpleDateFormat yyyyDateformat = new SimpleDateFormat("yyyy");

        Date date = new Date(System.currentTimeMillis());
        int dds = Integer.parseInt(DDDateformat.format(date)) - Integer.parseInt(DDDateformat.format(mes_time));
        int mms = Integer.parseInt(MMDateformat.format(date)) - Integer.parseInt(MMDateformat.format(mes_time));

        int yyyys = Integer.parseInt(yyyyDateformat.format(date)) - Integer.parseInt(yyyyDateformat.format(mes_time));
        String ctime = "";
        //是否是同一个月
        if (mms == 0 && yyyys == 0) {
            switch (dds) {
                case 0:
                    ctime = isHaveHour ? ("今天 " + timestamp2String("HH:mm", mes_time)) : "今天";
                    break;
                case 1:
                    ctime = isHaveHour ? ("昨天 " + timestamp2String("HH:mm", mes_time)) : "昨天";
                    break;
                case 2:
                    ctime = isHaveHour ? ("前天 " + timestamp2String("HH:mm", mes_time)) : "前天";
                    break;
                default:
                    ctime = timestamp2String(formatText, mes_time);
                    break;
            }
        } else {
            ctime = timestamp2String(formatText, mes_time);
        }
        return ctime;
    }


    public static String getHourAndMin(long time) {
        // Hours and minutes of the epoch value in the default zone.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date(time);
        return formatter.format(curDate);
    }

    /**
     * 将时间戳格式化为 MM-dd HH:mm
     * @param time
     * @return
     */
    public static String getTime(long time) {
        // Uses the default zone; the year is not shown.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        Date curDate = new Date(time);
        return formatter.format(curDate);
    }


    public static Timestamp get30daysBefore(Timestamp mTimestamp) {
        // Rebuilds the timestamp field by field through the deprecated constructor (year counted
        // from 1900, zero-based month), with nanoseconds set to 0. It then steps one calendar
        // month back, not 30 days. The setter normalizes overflow, so month 0 minus 1 becomes
        // December of the prior year. A day 31 whose target month has 30 days rolls into the
        // following month.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setMonth(mTimestamp.getMonth() - 1);
        return des;
    }


    public static Timestamp get30daysAfter(Timestamp mTimestamp) {
        // Same rebuild, one calendar month forward; month 11 plus 1 rolls into January of the next
        // year.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setMonth(mTimestamp.getMonth() + 1);
        return des;
    }

    public static Timestamp getyeardaysBefore(Timestamp mTimestamp) {
        // Rebuilt copy moved one year back through the 1900-based year field; a leap-day source
        // normalizes into the next month in a non-leap year.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setYear(mTimestamp.getYear() - 1);
        return des;
    }

    public static Timestamp getyeardaysBefore(Timestamp mTimestamp,int year) {
        // Moves back by year years; a negative count moves forward. Nanoseconds are dropped as in
        // the other rebuilds.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setYear(mTimestamp.getYear() -year);
        return des;
    }



    public static Timestamp getOnedayBefore(Timestamp mTimestamp) {
        // Day 1 minus one normalizes to the last day of the previous month.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setDate(mTimestamp.getDate()-1);
        return des;
    }

    public static Timestamp getHourBefore(Timestamp mTimestamp) {
        // Hour 0 minus one normalizes to 23:00 of the previous day.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setHours(mTimestamp.getHours()-1);
        return des;
    }

    public static Timestamp getMinuteBefore(Timestamp mTimestamp) {
        // Steps back ten minutes; minute values below 0 borrow from the hour.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        des.setMinutes(mTimestamp.getMinutes()-10);
        return des;
    }

    public static Timestamp getWeekTimestamp() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves seven calendar days back and keeps the local time of day.
        cal.add(Calendar.DATE, -7);
        return calendar2Timestamp(cal);
    }

    public static Timestamp getAfterWeekTimestamp() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves seven calendar days forward and keeps the local time of day.
        cal.add(Calendar.DATE, 7);
        return calendar2Timestamp(cal);
    }

    public static int calDayByYearAndMonth(String year, String month) {
        // Parses "year/month" with a 1-based month and returns that month's day count, so month
        // "2" of a leap year gives 29. If parsing fails, the calendar keeps the current time and
        // the current month's length is returned.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy/MM");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(simple.parse(year + "/" + month));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.getActualMaximum(Calendar.DATE);
    }


    public static Timestamp getLastTimeofMonth(Timestamp mTimestamp){
        // Sets DATE to 1 before changing YEAR and MONTH, so a current day such as 31 cannot spill
        // into the next month when the target month is shorter. Each remaining field is then set
        // to its actual maximum, giving 23:59:59 on the month's last day. The input's time of day
        // is ignored, and milliseconds keep the current clock's value.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR,mTimestamp.getYear() +1900);
        cal.set(Calendar.MONTH,mTimestamp.getMonth());
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMaximum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMaximum(Calendar.SECOND));
        return calendar2Timestamp(cal);
    }

    public static Timestamp getLastTimeofYear(Timestamp mTimestamp){
        // Sets the month to the calendar's actual maximum (December in the Gregorian calendar),
        // then sets day, hour, minute and second to their maxima. The result is 23:59:59 on the
        // last day of the input's year, with milliseconds from the current clock.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,mTimestamp.getYear() +1900);
        cal.set(Calendar.MONTH,cal.getActualMaximum(Calendar.MONTH));
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMaximum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMaximum(Calendar.SECOND));
        return calendar2Timestamp(cal);
    }

    public static Timestamp getFirstDayofMonth(Timestamp mTimestamp){
        // Keeps the input's hour, minute and second but moves to day 1 of its month. Adding 1900
        // converts the Timestamp year to a Calendar year. Milliseconds come from the current
        // clock.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,mTimestamp.getYear()+1900 );
        cal.set(Calendar.MONTH,mTimestamp.getMonth());
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, mTimestamp.getHours());
        cal.set(Calendar.MINUTE, mTimestamp.getMinutes());
        cal.set(Calendar.SECOND, mTimestamp.getSeconds());
        return calendar2Timestamp(cal);
    }

    public static Timestamp getLastTimeofDay(Timestamp mTimestamp){
        // Same day as the input at 23:59:59 in the default zone, with milliseconds from the
        // current clock.
        Timestamp des = new Timestamp(mTimestamp.getYear(),mTimestamp.getMonth(),mTimestamp.getDate(),mTimestamp.getHours(),mTimestamp.getMinutes(),mTimestamp.getSeconds(),0);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,mTimestamp.getYear() +1900);
        cal.set(Calendar.MONTH,mTimestamp.getMonth());
        cal.set(Calendar.DATE, mTimestamp.getDate());
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMaximum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMaximum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMaximum(Calendar.SECOND));
        return calendar2Timestamp(cal);
    }




    public static String getCurrentTimeInWeak(String addStr){
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday through 7 for Saturday, and each number maps
        // to a single-character weekday name appended to addStr.
        Calendar calendar = Calendar.getInstance();
        // Setting the zone before reading DAY_OF_WEEK makes the weekday follow GMT+8 rather than
        // the device zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String weakStr = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if("1".equals(weakStr)){
            weakStr = "天";
        }else if("2".equals(weakStr)){
            weakStr = "一";
        }else if("3".equals(weakStr)){
            weakStr = "二";
        }else if("4".equals(weakStr)){
            weakStr = "三";
        }else if("5".equals(weakStr)){
            weakStr = "四";
        }else if("6".equals(weakStr)){
            weakStr = "五";
        }else if("7".equals(weakStr)){
            weakStr = "六";
        }
        // A prefix that StringUtils.isEmpty reports empty is replaced by a fixed default prefix.
        if(StringUtils.isEmpty(addStr)){
            addStr = "星期";
        }
        return addStr+weakStr;
    }

    private static String getString(long time){
        // Pads a count to at least two digits: zero and negatives return "00", 7 gives "07", and
        // 123 stays "123".
        if(time <= 0l) return "00";
        return time < 10l?"0"+time:""+time;
    }

    public static String getDuration(long duration_t){
        // Splits milliseconds into hours, minutes and seconds, each followed by a unit character.
        // Under one minute only the unpadded second count appears, so 5,000 gives 5. Under one
        // hour, minutes and seconds are padded. Otherwise hours are not capped at 24: 3,725,000 ms
        // gives 01, 02 and 05, and 90,000,000 ms gives 25 hours.
        if(duration_t < 60*1000l){
            return ((duration_t%(60*1000l))/1000l) + "秒";
        }else if(duration_t >=60*1000 && duration_t < 60*60*1000l){
            return getString((duration_t%(60*60*1000l))/(60*1000l)) + "分" + getString((duration_t%(60*1000l))/1000l) + "秒";
        }else{
            return getString(duration_t/(60*60*1000l))+"时" + getString((duration_t%(60*60*1000l))/(60*1000l)) + "分" + getString((duration_t%(60*1000l))/1000l) + "秒";
        }
    }

    public static String getCountDownDay(long duration_t){
        // Treats the argument as seconds: multiplying by 1000 gives milliseconds, and dividing by
        // 86,400,000 truncates to whole days. So 172,800 gives "2" and 86,399 gives "0". A
        // negative day count has "0" put in front of its text.
        long day = (duration_t*1000l)/(24*60*60*1000);
        return day<0?"0"+day:""+day;
    }

}
