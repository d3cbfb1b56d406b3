package asr.group.idars.utils

/**
 * The number written with Persian digits, e.g. 12 gives "۱۲".
 */
fun convertShamsi(number: Int): String =
    number.toString().map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
