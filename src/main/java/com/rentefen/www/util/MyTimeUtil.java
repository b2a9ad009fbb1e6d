/*
 * Formats millisecond timestamps as short Chinese labels, either relative or by calendar date,
 * using the default time zone and the current clock. It also turns two timestamps into a cat age
 * figure.
 */
package com.rentefen.www.util;

import java.util.Calendar;

public class MyTimeUtil {

    public static String getTime(String timeMillis) {
        return getTime(Long.valueOf(timeMillis));
    }

    /**
     * The cases are tried in order: the same day, yesterday, the same year, then any other year.
     */
    public static String getTime(long timeMillis) {
        Calendar g = Calendar.getInstance();
        g.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        // Calendar arithmetic handles month and year rollover, so on the first day of a year,
        // yesterday falls in the year before.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DATE, -1);
        if (g.get(Calendar.YEAR) == now.get(Calendar.YEAR) && g.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && g.get(Calendar.DATE) == now.get(Calendar.DATE)) {
            // Minutes are taken from the hour and minute fields only. Posted at 10:05 with the
            // time now 10:40 gives 35, shown as "35分钟前", and 0 shows as "1分钟前". A time later today
            // gives a negative value, which also takes this branch.
            int minuBef = (now.get(Calendar.HOUR_OF_DAY) - g.get(Calendar.HOUR_OF_DAY)) * 60
                    + (now.get(Calendar.MINUTE) - g.get(Calendar.MINUTE));
            if (minuBef < 60) {
                return minuBef == 0 ? "1分钟前" : minuBef + "分钟前";
            } else {
                // Sixty minutes or more earlier shows the zero-padded clock time, so 9:05 becomes
                // "09:05".
                int hour = g.get(Calendar.HOUR_OF_DAY);
                int minute = g.get(Calendar.MINUTE);
                return (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute);
            }
        } else if (g.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && g.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH)
                && g.get(Calendar.DATE) == yesterday.get(Calendar.DATE)) {
            int hour = g.get(Calendar.HOUR_OF_DAY);
            int minute = g.get(Calendar.MINUTE);
            return "昨天" + (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute);
        } else if (g.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int hour = g.get(Calendar.HOUR_OF_DAY);
            int minute = g.get(Calendar.MINUTE);
            return (g.get(Calendar.MONTH) + 1) + "月" + g.get(Calendar.DATE) + "日"
                    + (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute);
        } else if (g.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            // The year is shown as the year minus 2000, with no padding.
            int year = g.get(Calendar.YEAR) - 2000;
            int hour = g.get(Calendar.HOUR_OF_DAY);
            int minute = g.get(Calendar.MINUTE);
            return year + "年" + (g.get(Calendar.MONTH) + 1) + "月" + g.get(Calendar.DATE) + "日"
                    + (hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute);
        }
        return (g.get(Calendar.MONTH) + 1) + "月" + g.get(Calendar.DATE) + "日";
    }

    /**
     * Full year, month and day, with no padding and no time of day.
     */
    public static String getDate(long timeMillis) {
        Calendar g = Calendar.getInstance();
        g.setTimeInMillis(timeMillis);
        String out;
        out = g.get(Calendar.YEAR) + "年" + (g.get(Calendar.MONTH) + 1) + "月" + g.get(Calendar.DATE) + "日";
        return out;
    }

    /**
     * Parses the numeric string and calls getDate. Long.valueOf throws on text that is not
     * numeric.
     */
    public static String getData(String timeMillis) {
        return getDate(Long.valueOf(timeMillis));
    }

    //根据时间戳计算猫龄
    public static String getCatAge(long startTime, long stopTime) {
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(startTime);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(stopTime);
        // Each field is begin minus stop, so the sign of the result follows that order.
        int a = begin.get(Calendar.YEAR) - now.get(Calendar.YEAR);//年
        int b = begin.get(Calendar.MONTH) - now.get(Calendar.MONTH);//月
        int c = begin.get(Calendar.DATE) - now.get(Calendar.DATE);
        // A year counts as 365 days and a month as 30, and the total is divided by 45 with integer
        // division: a total of 90 gives "2".
        int all = a * 365 + b * 30 + c;
        all /= 45;
        return "" + all;
    }

}
