// Stand-in for the PersianDate library (saman.zamani.persiandate), written for this project.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

/**
 * A moment read in the Persian (Jalali) calendar, in the device's time zone.
 */
public class PersianDate {
    private static final long DAY_MILLIS = 86400000L;
    // 1 Farvardin 1403 fell on 2024-03-20, day 19802 counted from 1970-01-01.
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_EPOCH_DAY = 19802L;

    final int year;
    // 1 is Farvardin, 12 is Esfand.
    final int month;
    final int day;
    // 0 is Saturday, 6 is Friday.
    final int dayOfWeek;
    final int hour;
    final int minute;

    public PersianDate(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        long local = timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        long epochDay = local / DAY_MILLIS;
        if (local % DAY_MILLIS < 0) epochDay--;
        // 1970-01-01 was a Thursday, index 5 counted from Saturday.
        dayOfWeek = (int) (((epochDay + 5) % 7 + 7) % 7);

        int y = ANCHOR_YEAR;
        long yearStart = ANCHOR_EPOCH_DAY;
        while (epochDay < yearStart) {
            y--;
            yearStart -= yearLength(y);
        }
        while (epochDay >= yearStart + yearLength(y)) {
            yearStart += yearLength(y);
            y++;
        }
        year = y;
        // The first six months have 31 days, the next five 30, Esfand 29 or 30.
        int dayOfYear = (int) (epochDay - yearStart);
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    // The 33-year leap cycle, exact for the years 1178 to 1633.
    private static int yearLength(int year) {
        return (25 * year + 11) % 33 < 8 ? 366 : 365;
    }
}
