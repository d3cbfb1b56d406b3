package asr.group.idars.utils

/**
 * The text with its digits written as Persian digits, e.g. "73.33" gives "۷۳.۳۳".
 */
fun String.toPersianDigits(): String = map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

/**
 * The number written with Persian digits, e.g. 12 gives "۱۲".
 */
fun convertShamsi(number: Int): String = number.toString().toPersianDigits()
