/*
 * Stateless helpers, most of which build strings by appending text and numbers in a fixed order,
 * plus small arithmetic, null-check, parcel and list helpers. Methods that take a StringBuilder
 * append to it in place, so the caller's builder keeps the added text; the others start a fresh
 * builder on each call.
 */
package app.util

import android.os.Parcel
import android.util.Log
import app.banner.BannerRecord
import app.ipc.ObjectWrapper
import app.ipc.ObjectWrapperVariant
import app.listener.ItemClickListener
import app.listener.OnItemClickListener
import kotlin.jvm.internal.Intrinsics

object CommonUtils {
    /**
     * capacity only presizes the builder; the message is text followed by number, so "retry=" and
     * 3 log "retry=3".
     */
    fun logWarning(capacity: Int, number: Int, text: String, tag: String) {
        val message = StringBuilder(capacity)
            .append(text)
            .append(number)
            .toString()
        Log.w(tag, message)
    }

    /**
     * Returns only for null; any non-null record raises ClassCastException.
     */
    fun throwIfNonNull(`object`: BannerRecord?) {
        if (`object` != null) throw ClassCastException()
    }

    fun throwIfNonNullObject(`object`: Any?) {
        if (`object` != null) throw ClassCastException()
    }

    fun concatStrings(first: String, second: String): String {
        return StringBuilder(first).append(second).toString()
    }

    /**
     * Shifts value by origin, scales it, then adds offset: value 5, origin 2, scale 3 and offset 1
     * give 1 + 3 * 3 = 10.
     */
    fun lerp(value: Float, origin: Float, scale: Float, offset: Float): Float {
        return offset + (value - origin) * scale
    }

    /**
     * Int addition wraps on overflow, so Int.MAX_VALUE + 1 + 0 + 0 gives Int.MIN_VALUE.
     */
    fun sumInts(first: Int, second: Int, third: Int, fourth: Int): Int {
        val sum = first + second
        val sum2 = sum + third
        return sum2 + fourth
    }

    /**
     * Reads one strong binder, wraps it and recycles the parcel, so the caller must not touch the
     * parcel afterwards.
     */
    fun readInterface(parcel: Parcel): ObjectWrapper? {
        val binder = parcel.readStrongBinder()
        val wrapper = ObjectWrapperVariant.asInterface(binder)
        parcel.recycle()
        return wrapper
    }

    /**
     * Counts back from the end, with index 1 meaning the last element: size 4 and index 1 read
     * element 3. The index must be from 1 to size.
     */
    fun getFromEnd(list: ArrayList<*>, index: Int): Any? {
        val listSize = list.size
        val actualIndex = listSize - index
        return list[actualIndex]
    }

    fun appendInt(number: Int, prefix: String): String {
        return StringBuilder(prefix).append(number).toString()
    }

    /**
     * The result is first, then number, then second, so "page ", 2 and " of" give "page 2 of".
     */
    fun joinWithInt(number: Int, first: String, second: String): String {
        val builder = StringBuilder(first)
        builder.append(number)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The order is first, firstNumber, second, secondNumber, so "x", 1, "y" and 2 give "x1y2".
     */
    fun buildMixed(capacity: Int, first: String, second: String, firstNumber: Int, secondNumber: Int): String {
        return StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString()
    }

    fun appendLong(number: Long, text: String): String {
        val builder = StringBuilder(text)
        builder.append(number)
        return builder.toString()
    }

    fun concat2(first: String, second: String): String {
        return first + second
    }

    fun concat3(first: String, second: String, third: String): String {
        return first + second + third
    }

    fun concat5(first: String, second: String, third: String, fourth: String, fifth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }

    /**
     * Appends c to the caller's builder and returns its whole contents, not just c; the check
     * throws with message if the string is null.
     */
    fun appendCharChecked(builder: StringBuilder, c: Char, message: String): String {
        builder.append(c)
        val result = builder.toString()
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    fun appendIntAndGet(builder: StringBuilder, number: Int, text: String): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    fun appendLongAndGet(builder: StringBuilder, number: Long, text: String): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    /**
     * A null object is appended as the text "null".
     */
    fun appendObjectAndGet(builder: StringBuilder, `object`: Any?, text: String): String {
        builder.append(`object`)
        builder.append(text)
        return builder.toString()
    }

    fun appendStringsAndGet(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The order is text1, firstNumber, text2, secondNumber, text3, so ("w", 3, "h", 4, "") gives
     * "w3h4". The builder is returned unfinished so callers can keep appending.
     */
    fun buildIntsAndStrings(firstNumber: Int, secondNumber: Int, text1: String, text2: String, text3: String): StringBuilder {
        val secondLabel = text2
        return StringBuilder(text1)
            .append(firstNumber)
            .append(secondLabel)
            .append(secondNumber)
            .append(text3)
    }

    fun buildIntAndStrings(number: Int, first: String, second: String): StringBuilder {
        return StringBuilder(first)
            .append(number)
            .append(second)
    }

    fun buildIntAndFourStrings(number: Int, first: String, second: String, third: String, fourth: String): StringBuilder {
        return StringBuilder(first)
            .append(number)
            .append(second)
            .append(third)
            .append(fourth)
    }

    /**
     * Throws, with name or listenerName in its message, if sequence or listener is null. Only
     * sequence2 reaches the result, and a null one becomes "null".
     */
    fun buildCheckedWithBlock(
        sequence: CharSequence?,
        name: String,
        listener: ItemClickListener?,
        listenerName: String,
        sequence2: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(listener, listenerName)
        return StringBuilder().append(sequence2)
    }

    fun buildCheckedWithCallback(
        sequence: CharSequence?,
        name: String,
        listener: OnItemClickListener?,
        listenerName: String,
        sequence2: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(listener, listenerName)
        return StringBuilder().append(sequence2)
    }

    /**
     * Same contract, with a second sequence in place of the listener: sequence and sequence2 must
     * be non-null, and only sequence3 is appended.
     */
    fun buildCheckedSequences(
        sequence: CharSequence?,
        name: String,
        sequence2: CharSequence?,
        listenerName: String,
        sequence3: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(sequence, name)
        Intrinsics.checkNotNullParameter(sequence2, listenerName)
        return StringBuilder().append(sequence3)
    }

    fun newBuilderWith(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    fun newBuilderWithTwo(first: String, second: String): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    fun newBuilderWithThree(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    /**
     * Calls the listener once with first + second, which wraps on Int overflow.
     */
    fun invokeWithSum(first: Int, second: Int, listener: ItemClickListener) {
        val sum = first + second
        listener.invoke(sum)
    }
}
