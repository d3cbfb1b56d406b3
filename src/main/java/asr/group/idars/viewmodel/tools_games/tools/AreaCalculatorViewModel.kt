/*
 * Holds three index-aligned lists of Persian shape names and formula strings for display, and
 * computes a shape's area, perimeter or volume from user-entered side strings. The type index
 * passed to calculate matches the position in those lists, so the lists and the when branches must
 * stay in the same order. Each call keeps no state: it parses only the side entries its branch
 * needs and returns a Float.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.ViewModel
import kotlin.math.pow
import kotlin.math.sqrt

class AreaCalculatorViewModel : ViewModel() {
    /**
     * Position in this list is the type passed to calculate; the first ten are plane figures and
     * the last six are solids.
     */
    var shapeName: List<String> = listOf(
        "مربع", "مستطیل", "مثلث", "متوازی الاضلاع", "ذوزنقه", "لوزی", "پنج ضلعی",
        "هشت ضلعی", "دایره", "بیضی", "مکعب مستطیل", "کُره", "استوانه", "هرم منتظم", "مخروط", "منشور سه پهلو"
    )
    /**
     * Display text only; calculate never reads these strings, so editing one does not change any
     * computed value.
     */
    var areaFormula: List<String> = listOf(
        "a²", "a×b", "½×a×h", "b×h", "½×((a+c)×h)", "½×a×b", "½×(5×a×h)",
        "2×(1+√2)×a²", "π×r²", "π×a×b",
        "2×(a×b+a×c+b×c)", "4×π×r²", "2×π×r×h", "√(h²+(¼×a²×b))+√(h²+(¼×b²×a))",
        "π×r×(r+√(r²+h²))", "3×a×b"
    )
    /**
     * Entries 10 to 15 are volume formulas, and calculate's non-area branch computes volume for
     * those types.
     */
    var perimeterFormula: List<String> = listOf(
        "4×a", "2×(a+b)", "a+b+c", "2×(a+b)", "a+b+c+d", "4×c", "5×a",
        "8×a", "2×π×r", "2×π×√((a²+b²)/2)", "a×b×c", "(4/3)×π×r³",
        "π×r²×h", "⅓×a×b×h", "⅓×π×r²×h", "½×a×b×h"
    )

    /**
     * side holds decimal strings in the order a, b, c, d (or r, h) used by the formulas. A
     * non-numeric entry makes toFloat throw NumberFormatException, and too few entries throw
     * IndexOutOfBoundsException. A type outside 0 to 15 returns 0f.
     */
    fun calculate(type: Int, isArea: Boolean, side: List<String>): Float {
        return when (type) {
            0 -> if (isArea) side[0].toFloat().pow(2) else side[0].toFloat() * 4 // مربع
            1 -> if (isArea) side[0].toFloat() * side[1].toFloat() else (side[0].toFloat() + side[1].toFloat()) * 2 // مستطیل
            2 -> if (isArea) side[0].toFloat() * side[1].toFloat() / 2 else side[0].toFloat() + side[1].toFloat() + side[2].toFloat() // مثلث
            3 -> if (isArea) side[0].toFloat() * side[1].toFloat() else (side[0].toFloat() + side[1].toFloat()) * 2 // متوازی‌الاضلاع
            // For example, sides 3, 5 and 4 give an area of (3+5)×4/2 = 16, while the perimeter
            // needs a fourth side.
            4 -> if (isArea) ((side[0].toFloat() + side[1].toFloat()) * side[2].toFloat()) / 2 else side[0].toFloat() + side[1].toFloat() + side[2].toFloat() + side[3].toFloat() // ذوزنقه
            5 -> if (isArea) side[0].toFloat() * side[1].toFloat() / 2 else side[0].toFloat() * 4 // لوزی
            6 -> if (isArea) (5 * side[0].toFloat() * side[1].toFloat()) / 2 else side[0].toFloat() * 5 // پنج ضلعی
            7 -> if (isArea) (2 * (1 + sqrt(2.0)) * side[0].toFloat().toDouble().pow(2)).toFloat() else side[0].toFloat() * 8 // هشت ضلعی
            // The result is computed in Double with Math.PI and then narrowed to Float, so a
            // radius of 1 gives an area of 3.1415927.
            8 -> if (isArea) (Math.PI * side[0].toFloat().toDouble().pow(2)).toFloat() else (2 * Math.PI * side[0].toFloat()).toFloat() // دایره
            9 -> if (isArea) (Math.PI * side[0].toFloat() * side[1].toFloat()).toFloat() else (2 * Math.PI * sqrt((side[0].toFloat().toDouble().pow(2) + side[1].toFloat().toDouble().pow(2)) / 2)).toFloat() // بیضی
            10 -> if (isArea) 2 * (side[0].toFloat() * side[1].toFloat() + side[0].toFloat() * side[2].toFloat() + side[1].toFloat() * side[2].toFloat()) else side[0].toFloat() * side[1].toFloat() * side[2].toFloat() // مکعب مستطیل
            11 -> if (isArea) (4 * Math.PI * side[0].toFloat().toDouble().pow(2)).toFloat() else ((4 * Math.PI * side[0].toFloat().toDouble().pow(3)) / 3).toFloat() // کُره
            12 -> if (isArea) (2 * Math.PI * side[0].toFloat() * side[1].toFloat()).toFloat() else (Math.PI * side[0].toFloat().toDouble().pow(2) * side[1].toFloat()).toFloat() // استوانه
            13 -> if (isArea) (sqrt(side[2].toFloat().toDouble().pow(2) + (side[0].toFloat().toDouble().pow(2) * side[1].toFloat()) / 4) + sqrt(side[2].toFloat().toDouble().pow(2) + (side[1].toFloat().toDouble().pow(2) * side[0].toFloat()) / 4)).toFloat() else (side[0].toFloat() * side[1].toFloat() * side[2].toFloat()) / 3 // هرم منتظم
            14 -> if (isArea) (Math.PI * side[0].toFloat() * (side[0].toFloat() + sqrt(side[0].toFloat().toDouble().pow(2) + side[1].toFloat().toDouble().pow(2)))).toFloat() else (Math.PI * side[0].toFloat().toDouble().pow(2) * side[1].toFloat() / 3).toFloat() // مخروط
            15 -> if (isArea) 3 * side[0].toFloat() * side[1].toFloat() else (side[0].toFloat() * side[1].toFloat() * side[2].toFloat()) / 2 // منشور سه‌پهلو
            else -> 0f
        }
    }}
