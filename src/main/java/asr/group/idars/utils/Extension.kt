/*
 * Top-level helpers shared by the app's screens. They format numbers, prices, dates and digit
 * strings, and bind text, badges, images and charts onto views. Others drive sounds, vibration and
 * animations. None of them keeps state between calls, so they can be called in any order. Several
 * look up color and array resources by name at runtime through getIdentifier, so those named
 * resources must exist in the app package.
 */
package asr.group.idars.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.R
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.imageview.ShapeableImageView
import com.todkars.shimmer.ShimmerRecyclerView

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs
import kotlin.math.floor
import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only the current stage number is enlarged, to 1.5 times the normal size. The span runs from the
 * first occurrence of that number up to the slash, which works because the Persian prefix holds no
 * ASCII digits. Example: stage 3 of 10 gives "مرحله: 3/10", and only "3" is enlarged.
 */
fun setStageText(text: TextView, currentStage: Int, maxStages: Int) {
    val stageText = "مرحله: $currentStage/$maxStages"
    val spannableString = SpannableString(stageText)

    val startIndex = stageText.indexOf(currentStage.toString())
    val endIndex = stageText.indexOf("/")

    val relativeSizeSpan = RelativeSizeSpan(1.5f)
    spannableString.setSpan(relativeSizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text.text = spannableString
}

/**
 * The suffix is chosen by the integer quotient, and the real quotient is then formatted with at
 * most one decimal. Example: 1500 gives 1500/1000 = 1, so "1.5k"; 2_300_000 gives "2.3m"; 999
 * stays "999". Taking abs of the quotient lets negatives use the same branches, so -2500 gives
 * "-2.5k".
 */
fun formatCompactNumber(number: Int): String {
    val formatter = DecimalFormat("#.#")
    return when {
        abs(number / 1_000_000) >= 1 -> {
            formatter.format(number / 1_000_000.0) + "m"
        }
        abs(number / 1_000) >= 1 -> {
            formatter.format(number / 1_000.0) + "k"
        }
        else -> number.toString()
    }
}

/**
 * No locale is passed, so the grouping separator comes from the default locale's symbols. With
 * English symbols, 1234567 becomes "1,234,567 تومان".
 */
fun formatPrice(number: Int): String {
    val decimalFormat = DecimalFormat("#,###.##")
    val formattedNumber = decimalFormat.format(number)
    return "$formattedNumber تومان"
}

/**
 * The background tint is resolved by resource name at runtime. A name without a leading "#" is
 * looked up as a color resource in the app package, while null or a "#" value falls back to
 * "pastel0". The text color is then picked for contrast against that same resource.
 */
@SuppressLint("DiscouragedApi")
fun bindBadgeView(badgeView: TextView, badge: String?, backColor: String?, badgeText: String?) {
    // بررسی نمایش یا مخفی کردن نشان بر اساس مقدار badge
    val isVisible = badge.isNullOrEmpty() || badge.startsWith("default")
    badgeView.visibility = if (isVisible) View.VISIBLE else View.GONE

    val color = if (backColor != null && !backColor.startsWith("#")) backColor else "pastel0"
    val colorResId = badgeView.context.resources.getIdentifier(color, "color", badgeView.context.packageName)
    badgeView.backgroundTintList = ContextCompat.getColorStateList(badgeView.context, colorResId)
    badgeView.text = badgeText

    badgeView.setContrastTextColor(colorResId)
}

/**
 * Loads an image from the given URL into this ImageView using Glide.
 *
 * @param path The URL of the image to be loaded.
 */
fun ImageView.loadImage(path: String?) {
    // The image crossfades in over 500 ms, and Glide ties the request to the lifecycle of the
    // view's context.
    Glide
        .with(context)
        .load(path)
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * Each call picks uniformly among six fixed color resources, so repeated binds of the same view
 * can show different colors.
 */
fun setRandomBackground(view: ShapeableImageView){
    val colorArray = arrayOf(R.color.targetViewBg, R.color.ultramarine_blue,R.color.french_rose,R.color.soroush,R.color.game_math, R.color.litener_dialog_purple)
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorArray[Random.nextInt(colorArray.size)]))
}

/**
 * Brightness is estimated by weighting the red, green and blue channels, each scaled to 0..1, by
 * 0.2126, 0.7152 and 0.0722. Black text is chosen above 0.5 and white otherwise. Example: white
 * (255,255,255) gives 1.0 and black text; pure blue gives 0.0722 and white text.
 */
fun TextView.setContrastTextColor(backgroundColorResId: Int) {
    val color = ContextCompat.getColor(context, backgroundColorResId)
    val red = (color shr 16) and 0xFF
    val green = (color shr 8) and 0xFF
    val blue = color and 0xFF
    val whiteConstant = 0.2126
    val blackConstant = 0.7152

    val luminance = (whiteConstant * (red / 255.0) + blackConstant * (green / 255.0) + 0.0722 * (blue / 255.0))
    val textColor = if (luminance > 0.5) Color.BLACK else Color.WHITE
    setTextColor(textColor)
}

/**
 * Calculate the number of players for each step of a league.
 *
 * @return An array containing the number of players for each step of the league.
 */
fun calculateLeagueSteps(data: ResponseLeagueStatus): Array<Int> {
    // There are five slots, one per league step. Slot 0 holds all users, and each later slot is
    // derived from the one before it.
    val numberOfPlayers = Array(5) { 0 }
    val numberOfWinners = Array(5) { 0 }
    // A null anywhere in the timing chain, or in total_users, throws a NullPointerException here.
    numberOfWinners[0] = data.timing!!.current_league!!.step_1!!.count_winner!!
    numberOfWinners[1] = data.timing!!.current_league!!.step_2!!.count_winner!!
    numberOfWinners[2] = data.timing!!.current_league!!.step_3!!.count_winner!!
    numberOfWinners[3] = data.timing!!.current_league!!.step_4!!.count_winner!!
    numberOfWinners[4] = data.timing!!.current_league!!.step_5!!.count_winner!!

    numberOfPlayers[0] = data.total_users!!
    // Players are counted in groups of 20. Each full group sends count_winner players on, and a
    // partial group sends the smaller of its size and count_winner. Example: 45 users with 3
    // winners per group gives 2 full groups (6) plus min(5, 3) = 3, so 9 players reach the next
    // step; 40 users give 3 × 2 = 6.
    for (step in 1..4) {
        val previousStep = step - 1
        val currentStep = step

        val remainder = numberOfPlayers[previousStep] % 20
        val intermediateStep = if (remainder < numberOfWinners[previousStep]) {
            remainder
        } else
            numberOfWinners[previousStep]


        val result =
            if (numberOfPlayers[previousStep] % 20 == 0) numberOfWinners[previousStep] * (numberOfPlayers[previousStep] / 20) else {
                val intermediateMultiplier = floor((numberOfPlayers[previousStep] / 20).toDouble())
                (intermediateMultiplier * numberOfWinners[previousStep] + intermediateStep).toInt()
            }

        numberOfPlayers[currentStep] = result
    }

    return numberOfPlayers
}

/**
 * Exactly one of the two views is shown. The hidden one uses GONE, so it also gives up its layout
 * space.
 */
fun toggleViews(firstView: View, showFirstView: Boolean, secondView: View) {
    if (showFirstView) {
        firstView.visibility = View.VISIBLE
        secondView.visibility = View.GONE
    } else {
        firstView.visibility = View.GONE
        secondView.visibility = View.VISIBLE
    }
}

/**
 * The custom toast layout is inflated with no parent, because the toast itself hosts the view. The
 * message is then shown for the long duration.
 */
@SuppressLint("InflateParams")
fun View.showToast(message: String) {
    val inflater = LayoutInflater.from(context)
    val layout: View = inflater.inflate(R.layout.z_custom_toast, null,false)
    val toastMessage = layout.findViewById<TextView>(R.id.toast_message)
    toastMessage.text = message
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.show()}

/**
 * The app's store page opens with a VIEW intent, and startActivity throws
 * ActivityNotFoundException if no app on the device can handle it.
 */
fun Fragment.openDownloadLinks(){
    val uri = Uri.parse("https://www.app-host.example/upload/app/app.apk")
    val downloadIntent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(Intent(Intent.ACTION_VIEW, "https://myket.ir/app/asr.group.idars".toUri()))
}

/**
 * Parses the date part ("yyyy-MM-dd") of the given date-time string to epoch milliseconds.
 *
 * @param dateTime The date-time string, with the date before the first space.
 * @return The time in milliseconds, or 0 if the string is empty.
 */
fun parseDateToMillis(dateTime: String): Long {
    // Only the text before the first space is parsed, so a value shaped like "yyyy-MM-dd HH:mm"
    // keeps just its date part. The result is midnight of that day in the device's default time
    // zone. Locale.ENGLISH keeps parsing independent of the device language.
    return if (dateTime.isNotEmpty()) {
        val dateString = dateTime.split(" ")[0]
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = format.parse(dateString)
        date.time
    }else
        0L
}

/**
 * The three string arrays are looked up by name and indexed with the same position, so every array
 * needs an entry at that position. The icon entry names the image file that is loaded into
 * imageView.
 */
@SuppressLint("DiscouragedApi")
fun bindGameInfo(title: TextView, position: Int, textDisc: TextView, imageView: ImageView) {
    val nameArrayResId = title.resources.getIdentifier("game_name", "array", title.context.packageName)
    val nameArray = title.resources.getStringArray(nameArrayResId)

    val discArrayResId = title.context.resources.getIdentifier("game_disc", "array", title.context.packageName)
    val discArray = title.context.resources.getStringArray(discArrayResId)

    val iconArrayResId = title.context.resources.getIdentifier("game_icon", "array", title.context.packageName)
    val iconArray = title.context.resources.getStringArray(iconArrayResId)

    title.text = nameArray[position]
    textDisc.text = discArray[position]
    imageView.loadImage("https://app-host.example/blog/public/img/${iconArray[position]}.png")

}

/**
 * The spans start at the newline, so the number keeps the default style. Only the label below it
 * is recolored and shrunk to 0.7 size.
 */
fun setScoreText(text: TextView, number: Int) {

    val scoreText = "$number\nامتیاز کسب شده"
    val spannableString = SpannableString(scoreText)

    val startIndex = scoreText.indexOf("\n")

    // اعمال رنگ و سایز فونت کوچک‌تر به قسمت متن "امتیاز کسب شده"
    val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(text.context,R.color.defaultTextColor))
    val sizeSpan = RelativeSizeSpan(0.7f)
    spannableString.setSpan(foregroundSpan, startIndex, scoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(sizeSpan, startIndex, scoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text.text = spannableString
}

/**
 * versionCode is read from this app's own package info. -1 is returned only when the package
 * manager cannot find the package.
 */
fun getVersionCode(context: Context): Int {
    val packageName = context.packageName
    val packageManager = context.packageManager

    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
         packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        -1
    }
}

/**
 * The layout only supplies a context. The result is the display height in pixels from the display
 * metrics, not the layout's own height.
 */
fun getScreenHeight(layout:ConstraintLayout):Int{

    val displayMetrics: DisplayMetrics = layout.context.resources.displayMetrics
    return displayMetrics.heightPixels

}

/**
 * Parses the grade identifier to an integer value.
 *
 * @param gradeId The grade identifier as a string.
 * @return The integer representation of the grade.
 */
fun parseGradeId(gradeId: String): Int {
    // Grades 1–9 map to their own number. The three tracks of each grade from 10 to 12 take 10–18,
    // three values per grade. Any other string gives 0.
    return when (gradeId) {
        "12_ensani" -> 18
        "12_tajrobi" -> 17
        "12_riazi" -> 16
        "11_ensani" -> 15
        "11_tajrobi" -> 14
        "11_riazi" -> 13
        "10_ensani" -> 12
        "10_tajrobi" -> 11
        "10_riazi" -> 10
        "9" -> 9
        "8" -> 8
        "7" -> 7
        "6" -> 6
        "5" -> 5
        "4" -> 4
        "3" -> 3
        "2" -> 2
        "1" -> 1
        else -> 0
    }
}

/**
 * Sets up this RecyclerView.
 *
 * @param layoutManager The layout manager associated with the RecyclerView.
 * @param myAdapter The adapter to be set to the RecyclerView.
 */
fun RecyclerView.setupRecyclerView(layoutManager: LinearLayoutManager?, myAdapter: RecyclerView.Adapter<*>) {
    // setHasFixedSize(true) tells the RecyclerView that its own size does not depend on adapter
    // content, so item changes do not relayout the list container itself.
    apply {
        this.layoutManager = layoutManager
        setHasFixedSize(true)
        this.adapter = myAdapter
    }
}

/**
 * Sets up a shimmer layout for a RecyclerView.
 *
 * @param shimmerRecyclerView The ShimmerRecyclerView to be set up.
 * @param shimmerLayoutManager The layout manager associated with the ShimmerRecyclerView.
 * @param shimmerLayoutId The ID of the layout resource used for the shimmer effect.
 * @param shimmerItemCount The number of shimmer items to be displayed.
 */
fun setupShimmer(
    shimmerRecyclerView: ShimmerRecyclerView,
    shimmerLayoutManager: LinearLayoutManager,
    shimmerLayoutId: Int,
    shimmerItemCount: Int
) {
    // This sets the layout manager, item layout and item count that the shimmer view uses for its
    // placeholder rows.
    shimmerRecyclerView.apply {
        setShimmerLayoutManager(shimmerLayoutManager)
        setShimmerLayout(shimmerLayoutId)
        setShimmerItemCount(shimmerItemCount)
    }
}

/**
 * The check uses the same weights and 0.5 threshold as setContrastTextColor, applied to a parsed
 * color string. Color.parseColor throws IllegalArgumentException for text it cannot parse, and an
 * empty string counts as light.
 */
fun isLightColor(backColor: String): Boolean {

    if (backColor.isNotEmpty()) {

        val color = Color.parseColor(backColor)
        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF
        val luminance = (0.2126 * (red / 255.0) + 0.7152 * (green / 255.0) + 0.0722 * (blue / 255.0))

        return luminance > 0.5
    } else return true
}

/**
 * Only whether the lookup succeeds matters here. A NameNotFoundException means the package is
 * absent, and false is returned.
 */
fun isPackageInstalled(context: Context, packageName: String): Boolean {
    val packageManager: PackageManager = context.packageManager
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        false
    }

}

/**
 * The wrapper removes itself before forwarding, so the given observer sees only the first value
 * delivered while the owner is active. That includes a value the LiveData already holds.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observe: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observe.onChanged(value)
        }
    })
}

/**
 * Arabic-Indic digits (U+0660–U+0669) and extended Arabic-Indic digits (U+06F0–U+06F9) are shifted
 * to ASCII by their offset from the zero of each block. Every other character is copied unchanged,
 * so the length stays the same. Example: "۱۲a" becomes "12a".
 */
fun toEnglishDigits(number: String): String {
    val englishDigits = CharArray(number.length)
    for (i in number.indices) {
        englishDigits[i] = when (number[i].code) {
            in 0x0660..0x0669 -> number[i].code - '٠'.code + '0'.code
            in 0x06F0..0x06F9 -> number[i].code - '۰'.code + '0'.code
            else -> number[i].code
        }.toChar()
    }
    return String(englishDigits)
}

/**
 * Playback starts after a 500 ms delay inside the lifecycle scope, so if the scope is cancelled
 * first the sound never starts. The completion listener rewinds and restarts, so playback loops at
 * 0.3 volume until the player is stopped elsewhere.
 */
fun MediaPlayer.playBackSound(lifecycleScope: LifecycleCoroutineScope) {
    lifecycleScope.launch {
        delay(500)
        this@playBackSound.start()
        this@playBackSound.setAudioStreamType(AudioManager.STREAM_MUSIC)
        this@playBackSound.setVolume(0.3f, 0.3f)
        this@playBackSound.setOnCompletionListener {
            it.seekTo(0)
            it.start()
        }
    }
}

/**
 * The returned player is ready to play the league background track. The caller owns it and is
 * responsible for releasing it.
 */
fun createBackSoundPlayer(context: Context): MediaPlayer {

    return MediaPlayer.create(context, R.raw.back_sound_league)

}

/**
 * Plays a sound from the specified source, starting from the given position.
 *
 * @param context The context used to create the MediaPlayer.
 * @param soundSource The resource ID of the sound source.
 * @param startPosition The starting position (in milliseconds) to begin playing the sound.
 */
fun playSoundFrom(context: Context, soundSource: Int, startPosition: Int) {

    // Each call creates its own player, which releases itself when playback completes. The caller
    // keeps no handle to stop it early.
    val mediaPlayer = MediaPlayer.create(context, soundSource)
    mediaPlayer.seekTo(startPosition)
    mediaPlayer.setOnCompletionListener { it.release() }
    mediaPlayer.start()
}

/**
 * Entries that are not plain integers are skipped, including empty entries and entries with
 * spaces. Example: "3,,x,7" gives [3, 7], and an empty string gives an empty list.
 */
fun parseIntList(recordSt: String): ArrayList<Int> {
    val resultList = ArrayList<Int>()
    val elements = recordSt.split(",")

    for (element in elements) {
        val number = element.toIntOrNull()
        if (number != null) {
            resultList.add(number)
        }
    }

    return resultList
}

/**
 * Vibrates the device briefly.
 */
fun vibrateDevice(context: Context) {
    // The vibration lasts 200 ms. API 26 and above use a one-shot VibrationEffect at default
    // amplitude, and older versions use the deprecated duration overload.
    val vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        vibrator.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    else
        vibrator.vibrate(200)
}

/**
 * Sets up a pie chart with given data and configurations.
 */
fun setupPieChart(pieChart: PieChart, value: Int, rightCard: Int, wrongCard: Int) {
    // A zero count gets no slice. With no right answers only the wrong count is drawn, and both
    // colors are set to the red shade. With no wrong answers only the right count is drawn in
    // green. Otherwise right comes first in green and wrong second in red. If both counts are
    // zero, the first branch adds one zero-value slice.
    val pieEntries = ArrayList<PieEntry>()
    var colors = intArrayOf(Color.parseColor("#19AC85"), Color.parseColor("#FF3A79"))
    when {
        rightCard == 0 -> {
            pieEntries.add(PieEntry(wrongCard.toFloat(), 0))
            colors = intArrayOf(Color.parseColor("#FF3A79"), Color.parseColor("#FF3A79"))
        }

        wrongCard == 0 -> pieEntries.add(PieEntry(rightCard.toFloat(), 0))
        else -> {
            pieEntries.add(PieEntry(rightCard.toFloat(), 0))
            pieEntries.add(PieEntry(wrongCard.toFloat(), 1))
        }
    }
    val pieDataSet = PieDataSet(pieEntries, null)
    val pieData = PieData(pieDataSet)
    pieDataSet.valueFormatter = LargeValueFormatter()
    pieDataSet.colors = ColorTemplate.createColors(colors)
    pieDataSet.valueTypeface = ResourcesCompat.getFont(pieChart.context,R.font.iransans_demi_bold)
    pieDataSet.valueTextColor = Color.WHITE
    pieDataSet.valueTextSize = 15f
    pieDataSet.sliceSpace = 5f

    // The center shows value above the Persian word for card. The hole and the translucent ring
    // take the title background color, and the slices grow in along the Y axis over 1400 ms.
    pieChart.apply {
        data = pieData
        setTransparentCircleColor(ContextCompat.getColor(pieChart.context, R.color.titleBgColor))
        setCenterTextColor(ContextCompat.getColor(pieChart.context, R.color.titleColor))
        setTransparentCircleAlpha(110)
        description.isEnabled = false
        legend.isEnabled = false
        centerText ="$value\nکارت"
        holeRadius = 60f
        setHoleColor(ContextCompat.getColor(pieChart.context, R.color.titleBgColor))
        setCenterTextSize(23f)
        setCenterTextTypeface( ResourcesCompat.getFont(pieChart.context,R.font.iransans_demi_bold))
        animateY(1400, Easing.EaseInOutQuad)
    }
}

/**
 * Only the first -1 is replaced, and the caller's list is changed in place. Example: value 9 and
 * [5, -1, -1] give "5,9,-1"; a list with no -1 is joined unchanged.
 */
fun fillPlaceholderAndJoin(value: Int, list: MutableList<Int>): String {
    val index = list.indexOf(-1)
    if (index != -1) {
        list[index] = value
    }
    return list.joinToString(",")
}

/**
 * Both animators run together for 1000 ms. The group swings on the X axis from 90 degrees, past
 * -15 and 15, to rest at 0, while fading in from 0.25 to full opacity.
 */
fun playEntranceAnimation(viewGroup: ViewGroup) {
    val animatorSet = AnimatorSet()
    val rotationAnimator = ObjectAnimator.ofFloat(viewGroup, "rotationX", 90f, -15f, 15f, 0f)
    val alphaAnimator = ObjectAnimator.ofFloat(viewGroup, "alpha", 0.25f, 0.5f, 0.75f, 1f)
    animatorSet.playTogether(rotationAnimator, alphaAnimator)
    animatorSet.duration = 1000
    animatorSet.start()
}
