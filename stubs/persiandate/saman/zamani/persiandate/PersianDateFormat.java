// Stand-in for the PersianDate library (saman.zamani.persiandate), written for this project.
package saman.zamani.persiandate;

/**
 * Formats a PersianDate by a pattern. Letters read: l weekday name, j day of month, F month name,
 * Y year, H hour (00-23), i minute (00-59); every other character is copied as it is.
 */
public class PersianDateFormat {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنج‌شنبه", "جمعه"};

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'l':
                    out.append(WEEKDAYS[date.dayOfWeek]);
                    break;
                case 'j':
                    out.append(date.day);
                    break;
                case 'F':
                    out.append(MONTHS[date.month - 1]);
                    break;
                case 'Y':
                    out.append(date.year);
                    break;
                case 'H':
                    out.append(twoDigits(date.hour));
                    break;
                case 'i':
                    out.append(twoDigits(date.minute));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
