/*
 * Holds fixed subject-name lists and matching integer weight lists, and turns two per-subject
 * score columns into a weighted or plain average. A screen fetches a name list and, for the
 * weighted case, the weight list at the same grade and suffix. It passes them to getBookName to
 * build rows, then feeds the entered scores back to calculateHigh or calculateSecondary. Both
 * calculators return a two-element list of "true" plus the average to three decimals, or "false"
 * plus a fixed message. No state changes after construction, so the calls can be made in any
 * order.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.ViewModel
import asr.group.idars.model.local.tools.MoadelModel

class MoadelViewModel : ViewModel() {

    /**
     * book_7_8 and book_9 have 13 names each and no weight list, so they go with
     * calculateSecondary, which counts every subject equally.
     */
    private val book_7_8: List<String> = arrayListOf(
        "ریاضی",
        "علوم تجربی",
        "مطالعات اجتماعی",
        "عربی",
        "آموزش قرآن",
        "پیام های آسمانی",
        "زبان انگلیسی",
        "فارسی (خوانداری)",
        "فارسی (نگارش)",
        "کارو فنّاوری",
        "تفکّر و سبک زندگی",
        "فرهنگ و هنر",
        "تربیت بدنی",
    )
    private val book_9: List<String> = arrayListOf(
        "ریاضی",
        "علوم تجربی",
        "مطالعات اجتماعی",
        "عربی",
        "آموزش قرآن",
        "پیام های آسمانی",
        "زبان انگلیسی",
        "فارسی (خوانداری)",
        "فارسی (نگارش)",
        "کارو فنّاوری",
        "آمادگی دفاعی",
        "فرهنگ و هنر",
        "تربیت بدنی",
    )

    private val book_10_riazi: List<String> = arrayListOf(
        "ریاضی 1",
        "فیزیک 1",
        "شیمی 1",
        "هندسه 1",
        "فارسی 1",
        "نگارش 1",
        "تعلیمات دینی 1",
        "عربی 1",
        "زبان خارجی 1",
        "جغرافیا",
        "دفاعی",
        "کارآفرینی، تفکر و یا هنر",
        "زمایشگاه علوم تجربی 1",
        "تربیت بدنی 1",
    )

    /**
     * Index i is the weight of book_10_riazi[i], and both lists have 14 entries. Each unit_* list
     * has exactly as many entries as its book_* list, and calculateHigh depends on that pairing.
     */
    private val unit_10_riazi: List<Int> = arrayListOf(
        4, 4, 3, 2, 2, 2, 2, 2,
        3, 2, 3, 2, 2, 2,
    )

    private val book_10_tajrobi: List<String> = arrayListOf(
        "ریاضی 1",
        "فیزیک 1",
        "شیمی 1",
        "زیست شناسی 1",
        "فارسی 1",
        "نگارش 1",
        "تعلیمات دینی 1",
        "عربی 1",
        "زبان خارجی 1",
        "جغرافیا",
        "دفاعی",
        "کارآفرینی، تفکر و یا هنر",
        "زمایشگاه علوم تجربی 1",
        "تربیت بدنی 1",
    )
    private val unit_10_tajrobi: List<Int> = arrayListOf(
        4, 3, 3, 3, 2, 2, 2, 2,
        3, 2, 3, 2, 2, 2,
    )

    private val book_10_ensani: List<String> = arrayListOf(
        "تاریخ 1",
        "جامعه شناسی 1",
        "اقتصاد",
        "منطق",
        "علوم و فنون 1",
        "ریاضی و آمار 1",
        "عربی 1",
        "فارسی 1",
        "نگارش 1",
        "تعلیمات دینی 1",
        "زبان خارجی 1",
        "جغرافیا",
        "دفاعی",
        "کارآفرینی، تفکر و یا هنر",
        "تربیت بدنی 1",
    )
    private val unit_10_ensani: List<Int> = arrayListOf(
        3, 2, 2, 2, 2, 3, 2, 2,
        2, 3, 3, 2, 3, 2, 2,
    )

    private val book_11_riazi: List<String> = arrayListOf(
        "حسابان 1",
        "فیزیک 2",
        "شیمی 2",
        "هندسه 2",
        "آمار و احتمال",
        "زمین شناسی",
        "فارسی 2",
        "نگارش 2",
        "تعلیمات دینی 2",
        "عربی 2",
        "زبان خارجی 2",
        "تاریخ معاصر",
        "انسان و محیط زیست",
        "کارآفرینی، تفکر و یا هنر",
        "آزمایشگاه علوم تجربی 2",
        "تربیت بدنی 2",
    )
    private val unit_11_riazi: List<Int> = arrayListOf(
        3, 4, 3, 2, 2, 2, 2, 1,
        2, 2, 3, 2, 2, 2, 1, 2,
    )

    private val book_11_tajrobi: List<String> = arrayListOf(
        "ریاضی 2",
        "فیزیک 2",
        "شیمی 2",
        "زیست شناسی 2",
        "زمین شناسی",
        "فارسی 2",
        "نگارش 2",
        "تعلیمات دینی 2",
        "عربی 2",
        "زبان خارجی 2",
        "تاریخ معاصر",
        "انسان و محیط زیست",
        "کارآفرینی، تفکر و یا هنر",
        "آزمایشگاه علوم تجربی 2",
        "تربیت بدنی 2",
    )

    private val unit_11_tajrobi: List<Int> = arrayListOf(
        4, 3, 3, 4, 2, 2, 1, 2,
        2, 3, 2, 2, 2, 1, 2
    )

    private val book_11_ensani: List<String> = arrayListOf(
        "تاریخ 2",
        "جامعه شناسی 2",
        "روانشناسی",
        "فلسفه 1",
        "علوم و فنون 2",
        "ریاضی و آمار 2",
        "عربی 2",
        "فارسی 2",
        "نگارش 2",
        "تعلیمات دینی 2",
        "زبان خارجی 2",
        "جغرافیا 2",
        "انسان و محیط زیست",
        "کارآفرینی، تفکر و یا هنر",
        "تربیت بدنی 2",
    )
    private val unit_11_ensani: List<Int> = arrayListOf(
        3, 3, 2, 2, 2, 2, 2, 2, 1, 4, 3, 3, 2, 2, 2
    )

    private val book_12_riazi: List<String> = arrayListOf(
        "حسابان 2",
        "فیزیک 3",
        "شیمی 3",
        "هندسه 3",
        "ریاضیات گسسته",
        "فارسی 3",
        "نگارش 3",
        "تعلیمات دینی 3",
        "عربی 3",
        "زبان خارجی 3",
        "علوم اجتماعی",
        "سلامت و بهداشت",
        "مدیریت خانواده",
        "تربیت بدنی 3",
    )
    private val unit_12_riazi: List<Int> = arrayListOf(
        3, 4, 4, 2, 2, 2, 2, 2,
        2, 4, 2, 2, 2, 2
    )

    private val book_12_tajrobi: List<String> = arrayListOf(
        "ریاضی 3",
        "فیزیک 3",
        "شیمی 3",
        "زیست شناسی 3",
        "فارسی 3",
        "نگارش 3",
        "تعلیمات دینی 3",
        "عربی 3",
        "زبان خارجی 3",
        "علوم اجتماعی",
        "سلامت و بهداشت",
        "مدیریت خانواده",
        "تربیت بدنی 3"
    )
    private val unit_12_tajrobi: List<Int> = arrayListOf(
        4, 3, 4, 4, 2, 2, 2, 2,
        4, 2, 2, 2, 2,
    )

    private val book_12_ensani: List<String> = arrayListOf(
        "تاریخ 3",
        "جامعه شناسی 3",
        "مطالعات فرهنگی",
        "فلسفه 2",
        "علوم و فنون 3",
        "ریاضی و آمار 3",
        "عربی 3",
        "فارسی 3",
        "نگارش 3",
        "تعلیمات دینی 3",
        "زبان خارجی 3",
        "جغرافیا 3",
        "سلامت و بهداشت",
        "مدیریت خانواده",
        "تربیت بدنی 3",
    )
    private val unit_12_ensani: List<Int> = arrayListOf(
        2, 3, 2, 2, 2, 2, 2, 2,
        2, 4, 4, 2, 2, 2, 2,
    )


    /**
     * Each getter returns the field itself, so the list a caller receives is the same object held
     * here.
     */
    fun getUnit_10_riazi() = unit_10_riazi
    fun getUnit_10_tajrobi() = unit_10_tajrobi
    fun getUnit_10_ensani() = unit_10_ensani
    fun getUnit_11_riazi() = unit_11_riazi
    fun getUnit_11_ensani() = unit_11_ensani
    fun getUnit_11_tajrobi() = unit_11_tajrobi
    fun getUnit_12_riazi() = unit_12_riazi
    fun getUnit_12_tajrobi() = unit_12_tajrobi
    fun getUnit_12_ensani() = unit_12_ensani

    fun getBook_7_8() = book_7_8
    fun getBook_9() = book_9
    fun getBook_10_riazi() = book_10_riazi
    fun getBook_10_tajrobi() = book_10_tajrobi
    fun getBook_10_ensani() = book_10_ensani
    fun getBook_11_riazi() = book_11_riazi
    fun getBook_11_tajrobi() = book_11_tajrobi
    fun getBook_11_ensani() = book_11_ensani
    fun getBook_12_riazi() = book_12_riazi
    fun getBook_12_tajrobi() = book_12_tajrobi
    fun getBook_12_ensani() = book_12_ensani

    fun calculateHigh(
        term: String,
        unit: List<Int>,
        rightPoints: List<String>,
        leftPoints: List<String>,
    ): List<String> {

        var average: Double = 0.0

        var total: Double = 0.0
        // Sum of the weights of the subjects added to total. The divisor is derived from it later.
        var divider = 0
        // Set only once a subject has been added. It stays false for an empty unit list or for any
        // term other than the three handled.
        var flag = false
        for (i in unit.indices) {
            // A single blank score ends the loop with flag false, even if earlier subjects were
            // filled. The result is then the failure pair.
            if (rightPoints[i] == "" || leftPoints[i] == "") {
                flag = false
                break
            } else {
                // For an unknown term, continue skips both the divider update and the flag. The
                // method then reports missing scores instead of returning an average.
                when (term) {
                    "salane" -> total += unit[i] * (rightPoints[i].toDouble() + leftPoints[i].toDouble())
                    "aval" -> total += unit[i] * (rightPoints[i].toDouble() + (leftPoints[i].toDouble() * 2))
                    "dovom" -> total += unit[i] * (rightPoints[i].toDouble() + (leftPoints[i].toDouble() * 4))
                    else -> continue
                }
                // Each subject's weight is added once here. The multipliers 2, 3 and 5 applied
                // later account for the extra copies of the left score.
                divider += unit[i]
                flag = true
            }
        }

        // For example, "salane" with weights [4, 2], right [20, 10] and left [10, 20] gives total
        // 4×30 + 2×30 = 180 and divider 6. 180 / 12 = 15.000.
        if (flag) {
            // For "salane" both terms count once and the divisor is 2 × divider. For "aval" the left
            // score counts twice and the divisor is 3 × divider. For example, weight 2, right 18
            // and left 15 give 2 × (18 + 30) = 96, and 96 / 6 = 16.000. For "dovom" the left score
            // counts four times and the divisor is 5 × divider.
            average = when (term) {
                "salane" -> total / (divider.toDouble() * 2)
                "aval" -> total / (divider.toDouble() * 3)
                "dovom" -> total / (divider.toDouble() * 5)
                else -> 0.0
            }

            // The string format uses the default locale, so the decimal separator follows the
            // device settings.
            return arrayListOf("true", "%.3f".format(average))
        }

        return arrayListOf("false", "تمامی نمرات وارد نشده است!")
    }

    /**
     * Here unit is a subject count, not a weight list. Every subject counts equally, and the first
     * unit entries of each score list are read.
     */
    fun calculateSecondary(
        term: String,
        rightPoints: List<String>,
        leftPoints: List<String>,
        unit: Int
    ): List<String> {
        var average = 0.0

        var leftTotal = 0.0
        var rightTotal = 0.0

        var flag = false

        // When unit is 0 the loop does not run, flag stays false, and the failure pair is
        // returned.
        for (i in 0 until unit) {
            if (rightPoints[i] == "" || leftPoints[i] == "") {
                flag = false
                break
            } else {
                // Scores are summed per side, not per subject. Only the two totals reach the
                // formula below.
                leftTotal += leftPoints[i].toDouble()
                rightTotal += rightPoints[i].toDouble()
                flag = true
            }
        }
        if (flag) {
            // For "salane" the left total counts twice. With unit 2, right [18, 12] and left [15,
            // 17], this gives (64 + 30) / 6 = 15.667. "aval" and "dovom" give the plain mean, (32
            // + 30) / 4 = 15.500. An unknown term still sets flag, so it returns "true" with
            // 0.000.
            average = when (term) {
                "salane" -> ((leftTotal * 2) + rightTotal) / (unit * 3)
                "aval", "dovom" -> (leftTotal + rightTotal) / (unit * 2)
                else -> 0.0
            }

            return arrayListOf("true", "%.3f".format(average))
        }

        return arrayListOf("false", "تمامی نمرات وارد نشده است!")
    }

    /**
     * Builds one MoadelModel per name, in the order of books, each carrying the same term. An
     * empty books list gives an empty result.
     */
    fun getBookName(term: String, books: List<String>): List<MoadelModel> {
        val allBook: MutableList<MoadelModel> = mutableListOf()
        for (book in books) {
            allBook.add(
                MoadelModel(
                    term,
                    book
                )
            )
        }
        return allBook
    }
}
