package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.ViewModel

/**
 * Holds one pending conversion factor at a time. unitConverter picks the factor and convert
 * applies it, so the two calls must come in that order for the same pair of units.
 */
class UnitConverterViewModel : ViewModel() {

    /**
     * The position of each category here is the first index passed to unitConverter: 0 length, 1
     * area, 2 weight, 3 speed, 4 time, 5 angle, 6 volume and 7 temperature.
     */
    var unitName =
        listOf(
            "طول",
            "مساحت",
            "وزن",
            "سرعت",
            "زمان",
            "زاویه",
            "حجم",
            "دما")

    /**
     * types[i] lists the units of category unitName[i]. A unit's position in its inner list is the
     * type and type_unit index used by the matching convertX function, so reordering or inserting
     * a unit here means renumbering that function's branches too.
     */
    var types = listOf(
        listOf(
            "نانومتر",
            "میکرون",
            "میلی متر",
            "سانتی متر",
            "متر",
            "کیلومتر",
            "اینچ",
            "فیت (پا)",
            "یارد",
            "مایل",
            "فرسنگ (فرسخ)"),

        listOf(
            "میلی متر مربع",
            "سانتی متر مربع",
            "متر مربع",
            "کیلومتر مربع",
            "هکتار"),

        listOf(
            "میلی گرم",
            "گرم",
            "کیلوگرم",
            "تُن",
            "اونس",
            "پوند"),

        listOf(
            "متر بر ثانیه",
            "کیلومتر بر ثانیه",
            "کیلومتر بر ساعت",
            "مایل بر ثانیه",
            "مایل بر ساعت"),

        listOf(
            "میلی ثانیه",
            "ثانیه",
            "دقیقه",
            "ساعت",
            "روز",
            "هفته",
            "سال"),

        listOf(
            "درجه",
            "رادیان",
            "گرادیان"),

        listOf(
            "میلی لیتر",
            "لیتر",
            "سانتی متر مکعب",
            "متر مکعب"),

        listOf(
            "سلسیوس",
            "فارنهایت",
            "کلوین"))

    /**
     * Starts at 1.0, so convert returns its input unchanged until a conversion has been chosen.
     */
    private var multiplier = 1.0 // مقدار ضرب فاکتور تبدیل
    /**
     * Shared by every convertX function. unitConverter resets it to 1.0 first, so a pair with no
     * branch, a unit to itself, converts with 1.0.
     */
    private var constant = 1.0 // مقدار ضرب فاکتور ثابت

    private fun convertTool(type: Int, type_unit: Int) {
        // type is the source unit and type_unit the target, both indices into types[0]. The factor
        // is what one source unit equals in the target unit. For example, 4 -> 3 (metre to
        // centimetre) gives 100.0, so 2.5 m becomes 250.0 cm.
        when (type) {
            0 -> { // نانومتر
                when (type_unit) {
                    1 -> constant = 0.001
                    2 -> constant = 1e-6
                    3 -> constant = 1e-7
                    4 -> constant = 1e-9
                    5 -> constant = 1e-12
                    6 -> constant = 3.94e-8
                    7 -> constant = 3.3e-9
                    8 -> constant = 1.1e-9
                    9 -> constant = 6.214e-13
                    10 -> constant = 1.603e-13
                }
            }

            1 -> { // میکرون
                when (type_unit) {
                    0 -> constant = 1000.0
                    2 -> constant = 0.001
                    3 -> constant = 0.0001
                    4 -> constant = 1e-6
                    5 -> constant = 1e-9
                    6 -> constant = 3.94e-5
                    7 -> constant = 3.3e-6
                    8 -> constant = 1.1e-6
                    9 -> constant = 6.214e-10
                    10 -> constant = 1.603e-10
                }
            }

            2 -> { // میلی متر
                when (type_unit) {
                    0 -> constant = 1e6
                    1 -> constant = 1000.0
                    3 -> constant = 0.1
                    4 -> constant = 0.001
                    5 -> constant = 1e-6
                    6 -> constant = 0.0394
                    7 -> constant = 0.0033
                    8 -> constant = 0.0011
                    9 -> constant = 6.21e-7
                    10 -> constant = 1.603e-7
                }
            }

            3 -> { // سانتی متر
                when (type_unit) {
                    0 -> constant = 1e7
                    1 -> constant = 10000.0
                    2 -> constant = 10.0
                    4 -> constant = 0.01
                    5 -> constant = 1e-5
                    6 -> constant = 0.394
                    7 -> constant = 0.033
                    8 -> constant = 0.011
                    9 -> constant = 6.21e-6
                    10 -> constant = 1.603e-6
                }
            }

            4 -> { // متر
                when (type_unit) {
                    0 -> constant = 1e9
                    1 -> constant = 1e6
                    2 -> constant = 1000.0
                    3 -> constant = 100.0
                    5 -> constant = 0.001
                    6 -> constant = 39.37
                    7 -> constant = 3.28
                    8 -> constant = 1.09
                    9 -> constant = 6.21e-4
                    10 -> constant = 1.603e-4
                }
            }

            5 -> { // کیلومتر
                when (type_unit) {
                    0 -> constant = 1e12
                    1 -> constant = 1e9
                    2 -> constant = 1e6
                    3 -> constant = 100000.0
                    4 -> constant = 1000.0
                    6 -> constant = 39400.0
                    7 -> constant = 3300.0
                    8 -> constant = 1100.0
                    9 -> constant = 0.621
                    10 -> constant = 0.1603
                }
            }

            6 -> { // اینچ
                when (type_unit) {
                    0 -> constant = 2.54e7
                    1 -> constant = 25400.0
                    2 -> constant = 25.4
                    3 -> constant = 2.54
                    4 -> constant = 0.0254
                    5 -> constant = 2.54e-5
                    7 -> constant = 0.0834
                    8 -> constant = 0.0278
                    9 -> constant = 1.58e-5
                    10 -> constant = 4.07e-6
                }
            }

            7 -> { // فیت (پا)
                when (type_unit) {
                    0 -> constant = 3.05e8
                    1 -> constant = 305000.0
                    2 -> constant = 305.0
                    3 -> constant = 30.5
                    4 -> constant = 0.305
                    5 -> constant = 0.000305
                    6 -> constant = 12.0
                    8 -> constant = 0.334
                    9 -> constant = 0.000189
                    10 -> constant = 4.89e-5
                }
            }

            8 -> { // یارد
                when (type_unit) {
                    0 -> constant = 9.15e8
                    1 -> constant = 915000.0
                    2 -> constant = 915.0
                    3 -> constant = 91.5
                    4 -> constant = 0.915
                    5 -> constant = 0.000915
                    6 -> constant = 36.0
                    7 -> constant = 3.0
                    9 -> constant = 0.000568
                    10 -> constant = 0.000147
                }
            }

            9 -> { // مایل
                when (type_unit) {
                    0 -> constant = 1.609e12
                    1 -> constant = 1.609e9
                    2 -> constant = 1.609e6
                    3 -> constant = 160900.0
                    4 -> constant = 1609.0
                    5 -> constant = 1.609
                    6 -> constant = 63400.0
                    7 -> constant = 5280.0
                    8 -> constant = 1760.0
                    10 -> constant = 0.258
                }
            }

            10 -> { // فرسنگ (فرسخ)
                when (type_unit) {
                    0 -> constant = 6.24e12
                    1 -> constant = 6.24e9
                    2 -> constant = 6.24e6
                    3 -> constant = 624000.0
                    4 -> constant = 6240.0
                    5 -> constant = 6.24
                    6 -> constant = 245000.0
                    7 -> constant = 20500.0
                    8 -> constant = 6824.0
                    9 -> constant = 3.88
                }
            }
        }

        // Copying into multiplier happens even when no branch matched, so multiplier always ends
        // equal to constant.
        this.multiplier = constant
    }

    /**
     * Indices follow types[2]. Each factor is the amount of the target unit in one source unit;
     * for instance kilogram to pound is 2.2.
     */
    private fun convertVazn(type: Int, type_unit: Int) {
        // Unit conversion
        when (type) {
            0 -> { // ميلي گرم
                when (type_unit) {
                    1 -> constant = 1e-3 // Milligram to gram
                    2 -> constant =
                        1e-6 // Milligram to kilogram
                    3 -> constant =
                        1e-9 // Milligram to ton
                    4 ->
                        constant =
                            3.52e-5 // Milligram to ounce
                    5 ->
                        constant =
                            2.2e-6 // Milligram to pound
                }
            }

            1 -> { // گرم
                when (type_unit) {
                    0 -> constant =
                        1000.0 // Gram to milligram
                    2 -> constant =
                        0.001 // Gram to kilogram
                    3 -> constant =
                        1e-6 // Gram to ton
                    4 -> constant =
                        0.0352 // Gram to ounce
                    5 -> constant =
                        0.0022 // Gram to pound
                }
            }

            2 -> { // کیلو گرم
                when (type_unit) {
                    0 -> constant =
                        1e6 // Kilogram to milligram
                    1 -> constant =
                        1000.0 // Kilogram to gram
                    3 -> constant = 0.001 // Kilogram to ton
                    4 -> constant =
                        35.27 // Kilogram to ounce
                    5 -> constant =
                        2.2 // Kilogram to pound
                }
            }

            3 -> { // تُن
                when (type_unit) {
                    0 -> constant =
                        1e9 // Ton to milligram
                    1 -> constant = 1e6 // Ton to gram
                    2 -> constant = 1000.0 // Ton to kilogram
                    4 -> constant = 35200.0 // Ton to ounce
                    5 -> constant = 2200.0 // Ton to pound
                }
            }

            4 -> { // اونس
                when (type_unit) {
                    0 -> constant =
                        28300.0 // Ounce to milligram
                    1 -> constant =
                        28.34 // Ounce to gram
                    2 -> constant =
                        0.0283 // Ounce to kilogram
                    3 -> constant =
                        2.83e-5 // Ounce to ton
                    5 -> constant = 0.0625 // Ounce to pound
                }
            }

            5 -> { // پوند
                when (type_unit) {
                    0 -> constant =
                        453000.0 // Pound to milligram
                    1 -> constant =
                        453.5 // Pound to gram
                    2 -> constant =
                        0.453 // Pound to kilogram
                    3 -> constant =
                        0.000453 // Pound to ton
                    4 -> constant = 15.99 // Pound to ounce
                }
            }
        }

        this.multiplier = constant
    }

    /**
     * Indices follow types[1]. Area factors scale with the square of the length factor, e.g. 1 m²
     * = (100 cm)² = 1e4 cm². One hectare is 1e4 m², which gives the hectare rows.
     */
    private fun convertMasahat(type: Int, type_unit: Int) {
        when (type) {
            0 -> { // میلی متر مربع
                when (type_unit) {
                    1 -> constant =
                        0.01 // میلی متر مربع به سانتی متر مربع
                    2 -> constant =
                        1e-6 // میلی متر مربع به متر مربع
                    3 -> constant =
                        1e-12 // میلی متر مربع به کیلومتر مربع
                    4 -> constant =
                        1e-10 // میلی متر مربع به هکتار
                }
            }

            1 -> { // سانتی متر مربع
                when (type_unit) {
                    0 -> constant =
                        100.0 // سانتی متر مربع به میلی متر مربع
                    2 -> constant =
                        1e-4 // سانتی متر مربع به متر مربع
                    3 -> constant =
                        1e-10 // سانتی متر مربع به کیلومتر مربع
                    4 -> constant =
                        1e-8 // سانتی متر مربع به هکتار
                }
            }

            2 -> { // متر مربع
                when (type_unit) {
                    0 -> constant =
                        1e6 // متر مربع به میلی متر مربع
                    1 -> constant =
                        1e4 // متر مربع به سانتی متر مربع
                    3 -> constant =
                        1e-6 // متر مربع به کیلومتر مربع
                    4 -> constant =
                        1e-4 // متر مربع به هکتار
                }
            }

            3 -> { // کیلومتر مربع
                when (type_unit) {
                    0 -> constant =
                        1e12 // کیلومتر مربع به میلی متر مربع
                    1 -> constant =
                        1e10 // کیلومتر مربع به سانتی متر مربع
                    2 -> constant =
                        1e6 // کیلومتر مربع به متر مربع
                    4 -> constant =
                        1e2 // کیلومتر مربع به هکتار
                }
            }

            4 -> { // هکتار
                when (type_unit) {
                    0 -> constant =
                        1e10 // هکتار به میلی متر مربع
                    1 -> constant =
                        1e8 // هکتار به سانتی متر مربع
                    2 -> constant =
                        1e4 // هکتار به متر مربع
                    3 -> constant =
                        1e-2 // هکتار به کیلومتر مربع
                }
            }
        }

        multiplier = constant
    }

    /**
     * Indices follow types[3]. 3600.0 / 1000.0 = 3.6, because 1 m/s covers 3600 m, or 3.6 km, in
     * an hour. The reverse factor 0.278 is 1 / 3.6 rounded.
     */
    private fun convertSorat(type: Int, type_unit: Int) {
        // Unit conversion
        when (type) {
            0 -> { // متر بر ثانیه
                when (type_unit) {
                    1 -> constant =
                        1e-3 // کیلومتر بر ثانیه
                    2 -> constant =
                        3600.0 / 1000.0 // کیلومتر بر ساعت
                    3 -> constant =
                        0.000621 // مایل بر ثانیه
                    4 -> constant =
                        2.237 // مایل بر ساعت
                }
            }

            1 -> { // کیلومتر بر ثانیه
                when (type_unit) {
                    0 -> constant =
                        1000.0 // متر بر ثانیه
                    2 -> constant =
                        3600.0 // کیلومتر بر ساعت
                    3 -> constant =
                        0.621 // مایل بر ثانیه
                    4 -> constant =
                        2237.0 // مایل بر ساعت
                }
            }

            2 -> { // کیلومتر بر ساعت
                when (type_unit) {
                    0 -> constant =
                        0.278 // متر بر ثانیه
                    1 -> constant =
                        0.000278 // کیلومتر بر ثانیه
                    3 -> constant =
                        0.000173 // مایل بر ثانیه
                    4 -> constant =
                        0.621 // مایل بر ساعت
                }
            }

            3 -> { // مایل بر ثانیه
                when (type_unit) {
                    0 -> constant =
                        1609.0 // متر بر ثانیه
                    1 -> constant = 1.609 // کیلومتر بر ثانیه
                    2 -> constant =
                        5794.0 // کیلومتر بر ساعت
                    4 -> constant =
                        3600.0 // مایل بر ساعت
                }
            }

            4 -> { // مایل بر ساعت
                when (type_unit) {
                    0 -> constant =
                        0.447 // متر بر ثانیه
                    1 -> constant =
                        0.000447 // کیلومتر بر ثانیه
                    2 -> constant =
                        1.609 // کیلومتر بر ساعت
                    3 -> constant =
                        0.000278 // مایل بر ثانیه
                }
            }
        }

        multiplier = constant
    }

    /**
     * Unlike the other converters, this one builds the factor as a nullable value first. The
     * shared constant is then written only when a pair matched. Indices follow types[4]; the year
     * rows count a year as 365 days, e.g. 365 × 24 = 8760 hours.
     */
    private fun convertZaman(type: Int, type_unit: Int) {
        // Unit conversion; null keeps the factor 1.0 that unitConverter set
        val converted: Double? =
            when (type) {
                0 ->
                    when (type_unit) {
                        1 -> 0.001 // ثانیه
                        2 -> 1.667e-5 // دقیقه
                        3 -> 2.78e-7 // ساعت
                        4 -> 1.157e-8 // روز
                        5 -> 1.653e-9 // هفته
                        6 -> 3.171e-11 // سال
                        else -> null
                    }

                1 ->
                    when (type_unit) {
                        0 -> 1000.0 // میلی ثانیه
                        2 -> 0.01667 // دقیقه
                        3 -> 0.000278 // ساعت
                        4 -> 1.157e-5 // روز
                        5 -> 1.653e-6 // هفته
                        6 -> 3.171e-8 // سال
                        else -> null
                    }

                2 ->
                    when (type_unit) {
                        0 -> 60000.0 // میلی ثانیه
                        1 -> 60.0 // ثانیه
                        3 -> 0.01667 // ساعت
                        4 -> 0.000694 // روز
                        5 -> 9.92e-5 // هفته
                        6 -> 1.903e-6 // سال
                        else -> null
                    }

                3 ->
                    when (type_unit) {
                        0 -> 3.6e6 // میلی ثانیه
                        1 -> 3600.0 // ثانیه
                        2 -> 60.0 // دقیقه
                        4 -> 0.0416 // روز
                        5 -> 0.00595 // هفته
                        6 -> 0.000114 // سال
                        else -> null
                    }

                4 ->
                    when (type_unit) {
                        0 -> 8.64e7 // میلی ثانیه
                        1 -> 86400.0 // ثانیه
                        2 -> 1440.0 // دقیقه
                        3 -> 24.0 // ساعت
                        5 -> 0.143 // هفته
                        6 -> 0.00274 // سال
                        else -> null
                    }

                5 ->
                    when (type_unit) {
                        0 -> 6.048e8 // میلی ثانیه
                        1 -> 604800.0 // ثانیه
                        2 -> 10080.0 // دقیقه
                        3 -> 168.0 // ساعت
                        4 -> 7.0 // روز
                        6 -> 0.0192 // سال
                        else -> null
                    }

                6 ->
                    when (type_unit) {
                        0 -> 3.1536e10 // میلی ثانیه
                        1 -> 3.1536e7 // ثانیه
                        2 -> 525600.0 // دقیقه
                        3 -> 8760.0 // ساعت
                        4 -> 365.0 // روز
                        5 -> 52.143 // هفته
                        else -> null
                    }

                else -> null
            }

        // A null result comes from an unknown type or an unhandled type_unit. Skipping the write
        // keeps the constant 1.0 that unitConverter set, which matches the other converters.
        if (converted != null) constant = converted
        multiplier = this.constant
    }

    /**
     * Indices follow types[5]. 90.0 / 100.0 = 0.9 because a right angle is 90 degrees or 100
     * gradians. Degree to radian uses π/180 ≈ 0.0175, rounded.
     */
    private fun convertZavie(type: Int, type_unit: Int) {
        // unit convertion
        when (type) {
            0 -> { // درجه
                when (type_unit) {
                    1 ->
                        constant =
                            0.0175 // درجه به رادیان
                    2 ->
                        constant =
                            1.11 // درجه به گرادیان
                }
            }

            1 -> { // رادیان
                when (type_unit) {
                    0 ->
                        constant =
                            57.3 // رادیان به درجه
                    2 ->
                        constant =
                            63.66 // رادیان به گرادیان
                }
            }

            2 -> { // گرادیان
                when (type_unit) {
                    0 ->
                        constant =
                            90.0 / 100.0 // گرادیان به درجه
                    1 ->
                        constant =
                            0.0157 // گرادیان به رادیان
                }
            }
        }

        multiplier = constant
    }

    /**
     * Temperature scales are offset from each other, so no single factor works. This computes the
     * converted value itself, and both constant and multiplier end up holding a temperature, not a
     * factor.
     */
    private fun convertDama(type: Int, type_unit: Int, data: Double) {
        // Seeding constant with the input must happen before the when. Each formula reads constant
        // as the input value, and when the source and target are the same unit no branch runs, so
        // the input comes back unchanged.
        constant = data
        when (type) {
            0 -> { // درجه سلسیوس
                when (type_unit) {
                    // constant is a Double, so * 9 / 5 stays in floating point. For example, 100.0
                    // °C gives 100 × 9 / 5 + 32 = 212.0 °F.
                    1 ->
                        constant =
                            constant * 9 / 5 + 32 // سلسیوس به فارنهایت
                    2 ->
                        constant =
                            constant + 273.15 // سلسیوس به کلوین
                }
            }

            1 -> { // درجه فارنهایت
                when (type_unit) {
                    0 ->
                        constant =
                            (constant - 32) * 5 / 9 // فارنهایت به سلسیوس
                    2 ->
                        constant =
                            (constant - 32) * 5 / 9 + 273.15 // فارنهایت به کلوین
                }
            }

            2 -> { // کلوین
                when (type_unit) {
                    0 ->
                        constant =
                            constant - 273.15 // کلوین به سلسیوس
                    1 ->
                        constant =
                            (constant - 273.15) * 9 / 5 + 32 // کلوین به فارنهایت
                }
            }
        }

        // After this, calling convert would multiply by a temperature. Callers read the result
        // through tempretureConvert instead.
        multiplier = constant
    }

    /**
     * Indices follow types[6]. A millilitre and a cubic centimetre are the same volume, which is
     * why those pairs use 1.0 and share their factors with each other.
     */
    private fun convertHajm(type: Int, type_unit: Int) {
        // unit convertion
        when (type) {
            0 -> { // میلی لیتر
                when (type_unit) {
                    1 -> constant = 1e-3 // میلی لیتر به لیتر
                    2 -> constant = 1.0 // میلی لیتر به سانتی متر مکعب
                    3 -> constant = 1e-6 // میلی لیتر به متر مکعب
                }
            }

            1 -> { // لیتر
                when (type_unit) {
                    0 -> constant = 1e3 // لیتر به میلی لیتر
                    2 -> constant = 1e3 // لیتر به سانتی متر مکعب
                    3 -> constant = 1e-3 // لیتر به متر مکعب
                }
            }

            2 -> { // سانتی متر مکعب
                when (type_unit) {
                    0 -> constant = 1.0 // سانتی متر مکعب به میلی لیتر
                    1 -> constant = 1e-3 // سانتی متر مکعب به لیتر
                    3 -> constant = 1e-6 // سانتی متر مکعب به متر مکعب
                }
            }

            3 -> { // متر مکعب
                when (type_unit) {
                    0 -> constant = 1e6 // متر مکعب به میلی لیتر
                    1 -> constant = 1e3 // متر مکعب به لیتر
                    2 -> constant = 1e6 // متر مکعب به سانتی متر مکعب
                }
            }
        }

        multiplier = constant
    }

    /**
     * Multiplying by the stored factor is the whole conversion, so the result depends on the last
     * unitConverter call. Most factors are rounded: inch to centimetre (2.54) then back (0.394)
     * gives 2.54 × 0.394 = 1.00076, not exactly 1.
     */
    fun convert(data: Double): Double = (data * multiplier)

    /**
     * fromUnit and toUnit are source and target indices into types[7]. This returns the converted
     * temperature directly and overwrites the shared factor as a side effect.
     */
    fun tempretureConvert(fromUnit: Int, toUnit: Int, data: Double): Double {
        convertDama(fromUnit, toUnit, data)
        return multiplier
    }

    /**
     * category is the index from unitName, fromUnit the source unit and toUnit the target unit.
     * Temperature (7) has no branch here and falls to the empty else, so the factor stays 1.0.
     * Temperature goes through tempretureConvert, which needs the input value.
     */
    fun unitConverter(category: Int, fromUnit: Int, toUnit: Int) {
        constant = 1.0
        when (category) {
            0 -> convertTool(fromUnit, toUnit) // tool
            1 -> convertMasahat(fromUnit, toUnit) // masahat
            2 -> convertVazn(fromUnit, toUnit)
            3 -> convertSorat(fromUnit, toUnit)
            4 -> convertZaman(fromUnit, toUnit)
            5 -> convertZavie(fromUnit, toUnit)
            6 -> convertHajm(fromUnit, toUnit)
            else -> {}
        }
    }
}
