/*
 * Turns epoch-millisecond timestamps into Chinese display strings and reads calendar fields, all
 * through Calendar in the default time zone. getTime picks a label by comparing the timestamp's
 * calendar day with today and yesterday, falling back to month/day or year/month/day forms.
 * getTime(String) parses its input and then delegates to it. The other methods read the current
 * year, month, day, hour or weekday, build a timestamp from fields, or compute a rough day-count
 * difference.
 */
package com.rentefen.www.utils;

import java.util.Calendar;

public class MyTimeUtil {
    // 根据long str 返回日期
    public static String getTime(String stringTime) {
        long time;
        try {
            // Any parse failure, including null or non-numeric text, is printed and gives an empty
            // string.
            time = Long.valueOf(stringTime);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return getTime(time);
    }

    /**
     * 获取时间
     */
    public static String getTime(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        long now = System.currentTimeMillis();
        // Future timestamps skip the relative forms and take the month/day branch at the end.
        if (time <= now) {
            Calendar cNow = Calendar.getInstance();
            Calendar cYesterday = Calendar.getInstance();
            cYesterday.add(Calendar.DAY_OF_MONTH, -1);
            if (c.get(Calendar.YEAR) == cNow.get(Calendar.YEAR)
                    && c.get(Calendar.MONTH) == cNow.get(Calendar.MONTH)
                    && c.get(Calendar.DAY_OF_MONTH) == cNow.get(Calendar.DAY_OF_MONTH)) {
                // 同一天内
                int hour = cNow.get(Calendar.HOUR_OF_DAY) - c.get(Calendar.HOUR_OF_DAY);
                int minute = cNow.get(Calendar.MINUTE) - c.get(Calendar.MINUTE);
                // Only the hour and minute fields are compared and seconds are ignored. So
                // 10:59:50 to 11:00:05 counts as 1 minute, and 11:00:10 to 11:00:50 counts as 0.
                int timeMinute = hour * 60 + minute;
                if (timeMinute < 60) {
                    // A zero-minute gap is shown as 1 minute rather than 0.
                    if (timeMinute == 0) {
                        return "1分钟前";
                    }
                    return timeMinute + "分钟前";
                } else {
                    hour = c.get(Calendar.HOUR_OF_DAY);
                    minute = c.get(Calendar.MINUTE);
                    // Single-digit fields get a leading zero, so hour 8 and minute 5 give '08:05'.
                    // Every branch pads the same way.
                    return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                }
            } else if (c.get(Calendar.YEAR) == cYesterday.get(Calendar.YEAR)
                    && c.get(Calendar.MONTH) == cYesterday.get(Calendar.MONTH)
                    && c.get(Calendar.DAY_OF_MONTH) == cYesterday.get(Calendar.DAY_OF_MONTH)) {
                // 昨天
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                // The yesterday check compares against the previous calendar day, so the last
                // day of the previous month also counts as yesterday.
                return "昨天" + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
            } else if (c.get(Calendar.YEAR) == cNow.get(Calendar.YEAR)) {
                // 同年
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                // MONTH is zero-based, hence the + 1.
                return (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH)
                        + "日" + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
            } else {
                if (c.get(Calendar.YEAR) == cNow.get(Calendar.YEAR)) {
                    return c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DAY_OF_MONTH) + "日";
                } else {
                    // Other years print after subtracting 2000, so 2015 becomes '15年'.
                    int year = c.get(Calendar.YEAR) - 2000;
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);
                    return year + "年"
                            + (c.get(Calendar.MONTH) + 1) + "月"
                            + c.get(Calendar.DAY_OF_MONTH) + "日"
                            + (hour < 10 ? "0" + hour : hour) + ":"
                            + (minute < 10 ? "0" + minute : minute);
                }
            }
        } else {
            // A future time shows month, day and time without a year, even when it falls in a
            // later year.
            int month = c.get(Calendar.MONTH) + 1;
            int day = c.get(Calendar.DAY_OF_MONTH);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            return month + "月" + day + "日" + (hour < 10 ? "0" + hour : hour) + ":"
                    + (minute < 10 ? "0" + minute : minute);
        }
    }

    /**
     * 获取日期
     */
    public static String getDate(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        String year = c.get(Calendar.YEAR) + "年";
        // Month gets + 1 for the zero-based field, and no field is zero-padded.
        String month = c.get(Calendar.MONTH) + 1 + "月";
        String day = (c.get(Calendar.DAY_OF_MONTH) + "日");
        return year + month + day;
    }

    public static String getData(String time) {
        // Unlike getTime(String), null or non-numeric input throws NumberFormatException to the
        // caller.
        return getDate(Long.valueOf(time));
    }
    /**
     * 获取猫龄
     */
    public static String getCatAge(long timeBegin, long timeEnd) {
        Calendar cBegin = Calendar.getInstance();
        cBegin.setTimeInMillis(timeBegin);
        Calendar cEnd = Calendar.getInstance();
        cEnd.setTimeInMillis(timeEnd);
        // Approximates the day count of begin minus end as years × 365 + months × 30 + days, which
        // is positive when timeBegin is later. For example, 1 year, 2 months and 3 days later
        // gives 365 + 60 + 3 = 428, and integer division by 45 yields 9.
        long dayBegin = (cBegin.get(Calendar.YEAR) - cEnd.get(Calendar.YEAR)) * 365;
        dayBegin += (cBegin.get(Calendar.MONTH) - cEnd.get(Calendar.MONTH)) * 30;
        dayBegin += cBegin.get(Calendar.DAY_OF_MONTH) - cEnd.get(Calendar.DAY_OF_MONTH);
        return dayBegin / 45 + "";
    }

    /**
     * 获取当前年份
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前几号
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
    public static int getHour(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
    /**
     * 获取星期  1-7
     */
    public static int getWeek() {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting 1 and mapping Sunday's 0
        // to 7 gives Monday = 1 through Sunday = 7.
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        if (week == 0)
            return 7;
        else
            return week;
    }

    /**
     * 获取时间戳
     * @param month 1-12
     */
    public static long getTimeStamp(int year, int month, int dayOfMonth, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the current instant, so the milliseconds field keeps its current 0–999
        // value. The lenient default Calendar rolls out-of-range values over, so month 13 becomes
        // January of the next year.
        calendar.set(Calendar.YEAR, year);
        // Callers pass months 1–12, while Calendar months are zero-based.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTimeInMillis();
    }
}
