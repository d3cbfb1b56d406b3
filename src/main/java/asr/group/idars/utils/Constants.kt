package asr.group.idars.utils

/**
 * Fixed lists the screens share: the grade groups, the tools and games of the tools tab, the
 * league games and the pro games, and the names shown by the essay bubble settings.
 */
object Constants {

    // grade ids by school stage
    val elementary_GRADE = listOf("1", "2", "3", "4", "5", "6")
    val JUNIOR_HIGH_SCHOOL_GRADE = listOf("7", "8", "9")
    val HIGH_SCHOOL_GRADE = listOf(
        "10_riazi", "10_tajrobi", "10_ensani",
        "11_riazi", "11_tajrobi", "11_ensani",
        "12_riazi", "12_tajrobi", "12_ensani"
    )

    // ordinal shown for a step or level; index 0 is the first
    val LEVEL_FA = listOf(
        "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم", "دهم", "یازدهم", "دوازدهم"
    )

    // tools tab: item id n (from 1) is entry n - 1; the image is a file name without ".png"
    val toolsTitleList = listOf(
        "محاسبه معدل", "جدول تناوبی", "ماشین حساب", "محاسبه درصد", "جعبه لایتنر",
        "برنامه کلاسی", "خط کش", "مساحت و حجم", "تبدیل واحد", "یادداشت"
    )
    val toolsImageList = listOf(
        "tool_average", "tool_periodic_table", "tool_calculator", "tool_percent", "tool_leitner",
        "tool_class_table", "tool_ruler", "tool_area", "tool_unit", "tool_note"
    )
    // games of the tools & games tab, by tile id - 1
    val gamesTitleList = listOf(
        "مسابقه ریاضی", "بازی رنگ‌ها", "سنگ کاغذ قیچی", "سایمون", "جواب درست", "مقایسه عبارت‌ها", "عملگر گمشده",
        "دوئل دو نفره"
    )
    val gamesImageList = listOf(
        "game_math", "game_color", "game_rps", "game_simon", "game_equation",
        "game_no_equation", "game_math_operation", "game_duel"
    )

    // league games, by set index; the image is a file name without ".png". The secret code game
    // (index 4) is played at an easy or a hard level; index 5 is its hard level, which has a
    // practice record of its own and no set.
    val GAME_LEAGUE_NAME = listOf("ترکیب اشکال", "ریاضی", "جدول کلمات", "رنگ ها", "کد مخفی ساده", "کد مخفی سخت")
    val GAME_LEAGUE_URL = listOf(
        "league_form_fusion", "league_math", "league_alphabet_soup", "league_colour", "league_secret_code",
        "league_secret_code"
    )

    // comment table of each league step (step-1 to step-5)
    val LEAGUE_COMMENT_TABLE_NAME = listOf(
        "league_step_1", "league_step_2", "league_step_3", "league_step_4", "league_step_5"
    )

    // pro games by game id: 0 form fusion, 1 math, 2 alphabet soup, 3 colour, 4 and 5 secret code
    // (easy and hard record)
    val gamesProTitleList = listOf(
        "ترکیب اشکال", "ریاضی", "جدول کلمات", "رنگ ها", "کد مخفی", "کد مخفی"
    )
    val gamesProEngNameList = listOf(
        "form_fusion", "math", "alphabet_soup", "colour", "secret_code_easy", "secret_code_hard"
    )
    val gamesProImageList = listOf(
        "league_form_fusion", "league_math", "league_alphabet_soup", "league_colour", "league_secret_code",
        "league_secret_code"
    )
    // id of the help page opened in the web viewer
    val gamesProGuideId = listOf(1, 2, 3, 4, 5, 5)

    // essay bubble settings
    val fontNames = arrayOf("یکان بخ", "ایران سنس", "وزیر", "شبنم", "صمیم")
    val styleNames = arrayOf("ساده", "گرد", "ابری", "قاب دار")
}
