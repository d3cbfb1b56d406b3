/*
 * Formats a b_2 date as text. b(b_2) builds twenty-one strings from the date's fields and helpers,
 * and can rewrite their digits through a(String[]). It then replaces each letter of array a in the
 * pattern with the string at the same index. The constructor's argument replaces the default
 * pattern.
 */
package saman.zamani.persiandate;

public final class c {
    public String b = "l j F Y H:i:s";
    // Format letters, replaced in this order by the values built in b(b_2)
    public final String[] a = {"a", "l", "j", "F", "Y", "H", "i", "s", "d", "g", "n", "m", "t", "w", "y", "z", "A", "L", "X", "C", "E"};
    public final PersianDateFormat$PersianDateNumberCharacter c = PersianDateFormat$PersianDateNumberCharacter.ENGLISH;

    public c(String format) {
        b = format;
    }

    // Replaces the ASCII digits of every value with Persian digits
    public static void a(String[] values) {
        String[] persianDigits = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"};
        String[] latinDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            for (int digit = 0; digit < 10; digit++) {
                value = value.replaceAll(latinDigits[digit], persianDigits[digit]);
            }
            values[i] = value;
        }
    }

    public static String c(String str) {
        // Pads only strings shorter than two characters, so "7" becomes "07", "12" stays "12", and
        // an empty string becomes "0".
        return str.length() < 2 ? "0" + str : str;
    }

    public static String d(String str) {
        return str.length() < 2 ? "0" + str : str;
    }

    public final String b(b_2 date) {
        String shortYear;
        // A two-character b is kept whole. A three-character one keeps only its third character,
        // so 402 gives "2". Longer ones keep the characters at indexes 2 and 3, so 1402 gives
        // "02".
        if ((date.b + "").length() == 2) {
            shortYear = "" + date.b;
        } else {
            shortYear = ("" + date.b).substring(2, (date.b + "").length() == 3 ? 3 : 4);
        }
        String amPmShort;
        if (date.h < 12) {
            amPmShort = "\u0642.\u0638";
        } else {
            amPmShort = "\u0628.\u0638";
        }
        String dayName = date.l[b_2.d(date)];
        String day = date.d + "";
        String monthName = date.f();
        String year = date.b + "";
        String paddedHour = c(date.h + "");
        String paddedMinute = c(date.i + "");
        String paddedSecond = c(date.j + "");
        String paddedDay = c(date.d + "");
        String hour = date.h + "";
        String month = date.c_3 + "";
        String paddedMonth = c(date.c_3 + "");
        String monthLength;
        int currentMonth = date.c_3;
        // 29 applies only when c_3 is 12 and b_2.e rejects b. Otherwise c_3 up to 6 gives 31 and
        // higher values give 30.
        if (currentMonth == 12 && !b_2.e(date.b)) {
            monthLength = "29";
        } else if (currentMonth <= 6) {
            monthLength = "31";
        } else {
            monthLength = "30";
        }
        String weekDay = b_2.d(date) + "";
        int monthCount = date.c_3;
        int dayOfYear = date.d;
        // Adds 31 for each earlier value of m up to 6 and 30 after that, so c_3 of 3 with d of 10
        // gives 10 + 31 + 31 = 72.
        for (int m = 1; m < monthCount; m++) {
            if (m <= 6) {
                dayOfYear += 31;
            } else {
                dayOfYear += 30;
            }
        }
        String amPm = date.h < 12 ? "\u0642\u0628\u0644 \u0627\u0632 \u0638\u0647\u0631" : "\u0628\u0639\u062f \u0627\u0632 \u0638\u0647\u0631";
        String leapYear = b_2.e(date.b) ? "1" : "0";
        String valueX = date.a();
        String valueC = date.b();
        String valueE = date.c();
        // Each index here must match its letter's index in a, because the replacement loop pairs
        // the two arrays by position.
        String[] values = new String[21];
        values[0] = amPmShort;
        values[1] = dayName;
        values[2] = day;
        values[3] = monthName;
        values[4] = year;
        values[5] = paddedHour;
        values[6] = paddedMinute;
        values[7] = paddedSecond;
        values[8] = paddedDay;
        values[9] = hour;
        values[10] = month;
        values[11] = paddedMonth;
        values[12] = monthLength;
        values[13] = weekDay;
        values[14] = shortYear;
        values[15] = dayOfYear + "";
        values[16] = amPm;
        values[17] = leapYear;
        values[18] = valueX;
        values[19] = valueC;
        values[20] = valueE;
        if (this.c == PersianDateFormat$PersianDateNumberCharacter.FARSI) {
            a(values);
        }
        String result = this.b;
        // String.replace swaps every literal occurrence. Each pass runs on the previous pass's
        // output, so reordering a changes the result.
        for (int i = 0; i < this.a.length; i++) {
            result = result.replace(this.a[i], values[i]);
        }
        return result;
    }
}
