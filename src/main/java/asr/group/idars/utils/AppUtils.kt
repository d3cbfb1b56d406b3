/*
 * Extension and top-level helpers used by screens: text styling with spans, number formats, image
 * loading, list setup, a pie chart, animations, sound, vibration, navigation and Firebase topic
 * bookkeeping. Most functions stand alone and act on their receiver. A few call each other:
 * bindGameInfo uses loadImage, and setBadge uses setContrastTextColor. The two subscription
 * managers share the "mydarsSharedPref" preferences file. They keep the last subscribed status and
 * version there, so a change costs one unsubscribe and one subscribe. The AppUtils object at the
 * end forwards to these functions with the receiver as first argument, and adds record, grade and
 * colour helpers.
 */
package asr.group.idars.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.todkars.shimmer.ShimmerRecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Opens the fixed APK address with an ACTION_VIEW intent, so the system chooses a handler such as
 * a browser. If no activity can handle it, startActivity throws ActivityNotFoundException.
 */
fun Fragment.openAppDownloadPage() {
    val intent = Intent(Intent.ACTION_VIEW, "https://www.edu-portal.example/upload/app/app.apk".toUri())
    startActivity(Intent(Intent.ACTION_VIEW, "https://www.edu-portal.example/upload/app/app.apk".toUri()))
}

/**
 * Reads the date part of a "yyyy-MM-dd ..." text as midnight of that day in the device's default
 * time zone and returns epoch milliseconds. Anything after the first space is ignored, and empty
 * input gives 0. Text that doesn't start with that pattern makes parse throw ParseException.
 */
fun String.parseDateToMillis(): Long {
    return if (this.isNotEmpty()) {
        val dateOnly = this.split(" ")[0]
        // A new formatter is built on each call. Locale.ENGLISH keeps digit parsing the same
        // whatever the device language.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = sdf.parse(dateOnly) as Date
        date.time
    } else 0L
}

/**
 * Fills a game card from three string arrays looked up by name at runtime. game_name, game_disc
 * and game_icon must be parallel, because the same position indexes all three. The receiver must
 * be a TextView, and it gets the name. An out-of-range position throws, and a missing array makes
 * getIdentifier return 0, which getStringArray then rejects.
 */
fun View.bindGameInfo(position: Int, gameDescTxt: TextView, gameIcon: ImageView) {

    val gameNameResId = resources.getIdentifier("game_name", "array", context.packageName)
    val gameNameValue = resources.getStringArray(gameNameResId)

    val gameDiscResId = context.resources.getIdentifier("game_disc", "array", context.packageName)
    val gameDiscValue = context.resources.getStringArray(gameDiscResId)

    val gameIconResId = context.resources.getIdentifier("game_icon", "array", context.packageName)
    val gameIconValue = context.resources.getStringArray(gameIconResId)

    (this as TextView).text = gameNameValue[position]
    gameDescTxt.text = gameDiscValue[position]
    // The icon entry is a file stem, placed into a fixed image path with a .png suffix and loaded
    // with loadImage's cross-fade.
    gameIcon.loadImage("https://edu-portal.example/blog/public/img/${gameIconValue[position]}.png")
}

/**
 * Shows the stage label with the current stage enlarged 1.5 times. For stage 3 and maxStage 10 the
 * text ends in "3/10". The label has no ASCII digits, so indexOf finds the stage number first. The
 * span runs from there up to the slash, leaving "/10" at normal size.
 */
fun TextView.setStageText(stage: Int, maxStage: Int) {
    val fullText = "مرحله: $stage/$maxStage"
    val spannable = SpannableString(fullText)
    val stageNumberStart = fullText.indexOf(stage.toString())
    val slashIndex = fullText.indexOf("/")
    val boldSpan = RelativeSizeSpan(1.5f)

    spannable.setSpan(
        boldSpan,
        stageNumberStart,
        slashIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
}

/**
 * Puts the score on the first line at normal size and the label after the newline in yellow at 0.7
 * size. For score 42 the newline sits at index 2, so both spans cover index 2 to the end and "42"
 * stays unstyled.
 */
fun TextView.setScoreText(score: Int) {
    val fullText = "$score\nامتیاز کسب شده"
    val spannable = SpannableString(fullText)
    val newlineIndex = fullText.indexOf("\n")

    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.yellow))
    val scoreSizeSpan = RelativeSizeSpan(0.7f)

    spannable.setSpan(colorSpan, newlineIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(scoreSizeSpan, newlineIndex, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

/**
 * Shortens a count to at most one decimal with an m or k suffix, and integer division picks the
 * unit. 1_500 / 1_000 is 1, so 1_500 prints "1.5k"; 999 stays "999". 2_000_000 prints "2m" because
 * the pattern "#.#" drops a zero fraction. abs lets negatives take a suffix too, so -1_500 gives
 * "-1.5k".
 */
fun Int.formatCompactNumber(): String {
    val df = DecimalFormat("#.#")
    return when {
        abs(this / 1_000_000) >= 1 -> df.format(this / 1_000_000.0) + "m"
        abs(this / 1_000) >= 1 -> df.format(this / 1_000.0) + "k"
        else -> this.toString()
    }
}

/**
 * Reads the versionCode of this app's own package and returns -1 when the package manager can't
 * find it.
 */
fun getVersionCode(context: Context): Int {
    return try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        pInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        -1
    }
}


/**
 * Wires a list in one call. setHasFixedSize(true) tells the RecyclerView that adapter changes
 * won't alter its own size. A null layoutManager leaves the list without one, so no items are laid
 * out.
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: LinearLayoutManager?,
    myAdapter: RecyclerView.Adapter<*>
) {
    this.layoutManager = layoutManager
    setHasFixedSize(true)
    adapter = myAdapter
}

/**
 * Configures the placeholder shown while loading: its layout manager, the item layout resource and
 * how many placeholder rows to draw.
 */
fun ShimmerRecyclerView.setupShimmerRecyclerView(
    shimmerLayoutManager: LinearLayoutManager?,
    layout: Int,
    itemCount: Int
) {
    setShimmerLayoutManager(shimmerLayoutManager)
    setShimmerLayout(layout)
    setShimmerItemCount(itemCount)
}


/**
 * Moves the device's Firebase topic subscription from the stored status to currentStatus, which is
 * used directly as the topic name. An unchanged status returns at once, so repeated calls cost
 * only a preferences read.
 */
fun managePremiumTopicSubscription(context: Context, currentStatus: String) {
    val prefs = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
    val lastKnownStatus = prefs.getString("last_known_premium_status", "") ?: ""

    if (currentStatus == lastKnownStatus) {
        return
    }

    // Subscribes to the new topic and stores its name only on success. A failed attempt leaves the
    // old value in place, so the next call tries again.
    val subscribeAction: () -> Unit = {
        FirebaseMessaging.getInstance().subscribeToTopic(currentStatus).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                prefs.edit().putString("last_known_premium_status", currentStatus).apply()
            }
        }
    }

    // When a previous topic exists, the subscribe waits for the unsubscribe to finish and runs
    // whatever its result. With nothing stored (the empty default), it subscribes directly.
    if (lastKnownStatus.isNotEmpty()) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(lastKnownStatus).addOnCompleteListener { subscribeAction() }
    } else {
        subscribeAction.invoke()
    }
}

/**
 * Follows the same pattern as managePremiumTopicSubscription for a per-version topic
 * "appVersion_<code>", where -1 means no topic yet. A failed package lookup returns without
 * touching any subscription.
 */
fun manageVersionTopicSubscription(context: Context) {
    val prefs = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

    val currentVersionCode: Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return
    }

    val lastKnownVersionCode = prefs.getInt("last_subscribed_version_code", -1)

    if (currentVersionCode == lastKnownVersionCode) {
        return
    }

    val subscribeToNewVersionAction: () -> Unit = {
        FirebaseMessaging.getInstance().subscribeToTopic("appVersion_$currentVersionCode")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    prefs.edit().putInt("last_subscribed_version_code", currentVersionCode).apply()
                }
            }
    }

    // For example, with 41 stored and 42 installed, it unsubscribes from appVersion_41, then
    // subscribes to appVersion_42 and stores 42 once that succeeds.
    if (lastKnownVersionCode != -1) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("appVersion_$lastKnownVersionCode").addOnCompleteListener { subscribeToNewVersionAction() }
    } else {
        subscribeToNewVersionAction.invoke()
    }
}

/**
 * Groups thousands, drops a zero fraction and appends the currency word after a space, so 1234567
 * becomes "1,234,567" plus the word. The DecimalFormat is built from a pattern only, so the
 * separator and digits follow the default locale.
 */
fun Int.formatToman(): String {
    val formatter = DecimalFormat("#,###.##")
    val formattedNumber = formatter.format(this)
    return "$formattedNumber تومان"
}

/**
 * Delivers only the first value to observer, because the wrapper removes itself before forwarding
 * and later changes aren't seen. A value the LiveData already holds arrives as soon as owner is at
 * least started.
 */
fun <T> LiveData<T>.onceObserve(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

// Maps Arabic-Indic and Persian digits to ASCII digits
fun toEnglishDigits(number: String): String {
    // Each char is tested by its code, and a digit in either range is shifted from its range start
    // onto '0'. For example, code 1636 gives 1636 - 1632 + 48 = 52, the char '4'. All other chars,
    // including ASCII digits, pass through unchanged.
    return number.map { char ->
        when (val code = char.code) {
            in 1632..1641 -> Char(code - 1632 + '0'.code)
            in 1776..1785 -> Char(code - 1776 + '0'.code)
            else -> char
        }
    }.joinToString("")
}

/**
 * Sends grades found in Constants.HIGH_SCHOOL_GRADE to the username screen and all others to the
 * profile screen. findNavController throws if the fragment isn't inside a navigation host.
 */
fun Fragment.navigateByGrade(gradeId: String) {
    val isHighSchool = Constants.HIGH_SCHOOL_GRADE.contains(gradeId)
    findNavController().navigate(
        if (isHighSchool) R.id.username_dest
        else R.id.profile_dest
    )
}

/**
 * Plays a raw sound starting at position, in milliseconds, on a new player that releases itself
 * when playback completes. Each call creates its own player, so sounds can overlap.
 */
fun playSoundAt(context: Context, soundRaw: Int, position: Int) {
    MediaPlayer.create(context, soundRaw).apply {
        setOnCompletionListener { it.release() }
        seekTo(position)
        start()
    }
}

/**
 * Styles a badge: its background tint comes from a colour resource found by name, it shows the
 * given text, and its text colour is black or white chosen for contrast.
 */
fun TextView.setBadge(
    isShowBadge: String?,
    colorResName: String?,
    text: String?
) {
    visibility = if (isShowBadge.isNullOrEmpty() || isShowBadge.startsWith("default")){
        View.VISIBLE
    } else {
        View.GONE
    }

    // getIdentifier resolves only resource names, so a colour given as "#..." or as null falls
    // back to the pastel0 resource. An unknown name gives id 0, for which the colour lookups
    // throw.
    val colorResId = when {
        colorResName?.startsWith("#") == true -> "pastel0"
        else -> colorResName
    }

    val colorResourceId = context.resources.getIdentifier(
        colorResId ?: "pastel0",
        "color",
        context.packageName
    )

    backgroundTintList = ContextCompat.getColorStateList(context, colorResourceId)

    this.text = text

    setContrastTextColor(colorResourceId)
}

/**
 * Loads url into this view through Glide, tied to the view's context, and cross-fades the loaded
 * image in.
 */
fun ImageView.loadImage(url: String) {
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().build()))
        .into(this)
}

/**
 * Vibrates for 200 ms. From API 26 it uses VibrationEffect at default amplitude, and below that
 * the older duration overload. The app needs the VIBRATE permission.
 */
fun vibrate(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(200)
    }
}

/**
 * Draws a donut of familiar versus new cards, with the card total in the centre; the receiver must
 * be a PieChart. Zero-sized slices are left out.
 */
fun View.setupPieChart(
    cards: Int,
    familiarSize: Int,
    newSize: Int
) {
    val piChart = this as PieChart

    val colorStart = "#19AC85"
    val colorEnd = "#FF3A79"
    var piColors = intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))

    val pieDataInit = ArrayList<PieEntry>()

    // Case by case: familiarSize 0 gives one newSize slice, and both colours become the end colour
    // so it is drawn in that colour. newSize 0 gives one familiar slice in the start colour.
    // Otherwise familiar comes first in the start colour and new second in the end colour. When
    // both are 0, the first case gives one slice of value 0.
    when {
        familiarSize == 0 -> {
            pieDataInit.add(PieEntry(newSize.toFloat(), 0))
            piColors = intArrayOf(Color.parseColor(colorEnd), Color.parseColor(colorEnd))
        }
        newSize == 0 -> {
            pieDataInit.add(PieEntry(familiarSize.toFloat(), 0))
        }
        else -> {
            pieDataInit.add(PieEntry(familiarSize.toFloat(), 0))
            pieDataInit.add(PieEntry(newSize.toFloat(), 1))
        }
    }

    val pieDataSet = PieDataSet(pieDataInit, null)
    val pieData = PieData(pieDataSet)

    pieDataSet.valueFormatter = LargeValueFormatter()

    pieDataSet.colors = ColorTemplate.createColors(piColors)

    pieDataSet.valueTypeface = ResourcesCompat.getFont(piChart.context, R.font.yekan_bakh_bold)
    pieDataSet.valueTextColor = Color.WHITE
    pieDataSet.valueTextSize = 15f
    pieDataSet.sliceSpace = 5f

    piChart.data = pieData

    piChart.setTransparentCircleColor(ContextCompat.getColor(piChart.context, R.color.colorPrimaryDark))
    piChart.setCenterTextColor(ContextCompat.getColor(piChart.context, R.color.white))
    piChart.setTransparentCircleAlpha(110)

    piChart.description.isEnabled = false
    piChart.legend.isEnabled = false

    piChart.centerText = "$cards\nکارت"
    // holeRadius is a percent of the chart radius, so the coloured ring is the outer 40 percent.
    piChart.holeRadius = 60f
    piChart.setHoleColor(ContextCompat.getColor(piChart.context, R.color.colorPrimaryDark))
    piChart.setCenterTextSize(23f)
    piChart.setCenterTextTypeface(ResourcesCompat.getFont(piChart.context, R.font.yekan_bakh_bold))

    // The slices grow in over 1400 ms with ease-in-out timing.
    piChart.animateY(1400, Easing.EaseInOutQuad)
}

/**
 * Each call picks one of six colour resources at random, so the same view can get a different
 * colour each time.
 */
fun ShapeableImageView.setRandomBackground() {
    val colors = arrayOf(
        R.color.rand_color6, R.color.rand_color3, R.color.cardview_light_background,
        R.color.rand_color4, R.color.rand_color7, R.color.rand_color2
    )
    this.setBackgroundColor(ContextCompat.getColor(context, colors.random()))
}

/**
 * Flips the view around its X axis through 90°, -15°, 15° and 0° while alpha rises 0.25, 0.5,
 * 0.75, 1, both over the same second. It ends at rest and fully opaque.
 */
fun View.playEntranceAnimation() {
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(this, "rotationX", 90f, -15f, 15f, 0f),
        ObjectAnimator.ofFloat(this, "alpha", 0.25f, 0.5f, 0.75f, 1f)
    )
    animatorSet.duration = 1000
    animatorSet.start()
}

/**
 * Picks black or white text for a colour resource. Each channel is scaled to 0..1 and weighted
 * into a luminance, and a value above 0.5 means black. Pure yellow gives 0.2126 + 0.7152 ≈ 0.93,
 * so black text; pure blue gives about 0.07, so white text. Alpha is ignored.
 */
fun TextView.setContrastTextColor(colorResId: Int) {
    val color = ContextCompat.getColor(context, colorResId)
    val r = (color shr 16 and 0xFF) / 255.0
    val g = (color shr 8 and 0xFF) / 255.0
    val b = (color and 0xFF) / 255.0
    val luminance = 0.2126 * r + 0.7152 * g + 0.0722 * b
    val contrastColor = if (luminance > 0.5) Color.BLACK else Color.WHITE
    setTextColor(contrastColor)
}

/**
 * Shows the receiver and hides view, or the reverse. GONE also removes the hidden view from
 * layout, so the visible one can use its space.
 */
fun View.toggleVisibility(view: View, showFirst: Boolean) {
    if (showFirst) {
        visibility = View.VISIBLE
        view.visibility = View.GONE
    } else {
        visibility = View.GONE
        view.visibility = View.VISIBLE
    }
}

fun View.showCustomToast(message: String) {
    // The view is inflated without a parent, so the root's layout params from the XML are not
    // applied.
    val layout = LayoutInflater.from(context).inflate(R.layout.toast_message, null, false)

    val messageText: TextView = layout.findViewById(R.id.toastMessage)
    messageText.text = message

    with(Toast(context)) {
        duration = Toast.LENGTH_LONG
        view = layout
        show()
    }
}

/**
 * The helpers above as plain functions of one object, the form most screens call them in
 * (receiver first). Each forwards to the function of the same name.
 */
object AppUtils {
    @JvmStatic
    fun toggleVisibility(first: View, second: View, showFirst: Boolean) = first.toggleVisibility(second, showFirst)

    @JvmStatic
    fun showCustomToast(view: View, message: String) = view.showCustomToast(message)

    /**
     * A null url becomes "", which is still passed to Glide's load.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url ?: "")

    @JvmStatic
    fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
        liveData.onceObserve(owner, observer)

    @JvmStatic
    fun playSoundAt(context: Context, soundRaw: Int, position: Int) =
        asr.group.idars.utils.playSoundAt(context, soundRaw, position)

    @JvmStatic
    fun setupRecyclerView(recyclerView: RecyclerView, layoutManager: LinearLayoutManager?, adapter: RecyclerView.Adapter<*>) =
        recyclerView.setupRecyclerView(layoutManager, adapter)

    @JvmStatic
    fun bindGameInfo(title: View, position: Int, gameDescTxt: TextView, gameIcon: ImageView) =
        title.bindGameInfo(position, gameDescTxt, gameIcon)

    @JvmStatic
    fun setStageText(textView: TextView, stage: Int, maxStage: Int) = textView.setStageText(stage, maxStage)

    @JvmStatic
    fun setupShimmerRecyclerView(recyclerView: ShimmerRecyclerView, layoutManager: LinearLayoutManager?, layout: Int, itemCount: Int) =
        recyclerView.setupShimmerRecyclerView(layoutManager, layout, itemCount)

    @JvmStatic
    fun setScoreText(textView: TextView, score: Int) = textView.setScoreText(score)

    @JvmStatic
    fun vibrate(context: Context) = asr.group.idars.utils.vibrate(context)

    @JvmStatic
    fun parseDateToMillis(dateTime: String): Long = dateTime.parseDateToMillis()

    @JvmStatic
    fun playEntranceAnimation(view: View) = view.playEntranceAnimation()

    @JvmStatic
    fun navigateByGrade(fragment: Fragment, gradeId: String) = fragment.navigateByGrade(gradeId)

    @JvmStatic
    fun setRandomBackground(imageView: ShapeableImageView) = imageView.setRandomBackground()

    @JvmStatic
    fun setContrastTextColor(textView: TextView, colorResId: Int) = textView.setContrastTextColor(colorResId)

    @JvmStatic
    fun setupPieChart(chart: View, cards: Int, familiarSize: Int, newSize: Int) =
        chart.setupPieChart(cards, familiarSize, newSize)

    @JvmStatic
    fun openAppDownloadPage(fragment: Fragment) = fragment.openAppDownloadPage()

    @JvmStatic
    fun getVersionCode(context: Context): Int = asr.group.idars.utils.getVersionCode(context)

    @JvmStatic
    fun formatCompactNumber(number: Int): String = number.formatCompactNumber()

    /**
     * Shows message in a Snackbar for the long duration, attached to a suitable parent found from
     * view.
     */
    @JvmStatic
    fun showSnackBar(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()

    /**
     * A stored record "a,b,c" as numbers. Pieces that aren't plain integers are dropped, so "" gives
     * an empty list.
     */
    @JvmStatic
    fun parseRecord(recordSt: String): ArrayList<Int> {
        val resultList = ArrayList<Int>()
        for (element in recordSt.split(",")) {
            // Pieces with spaces fail too: "3, 4" gives [3], because " 4" isn't a plain integer.
            val number = element.toIntOrNull()
            if (number != null) {
                resultList.add(number)
            }
        }
        return resultList
    }

    /**
     * Puts value in the first free (-1) slot of the record, in place, and joins the record as
     * text. For example, [5, -1, -1] with 7 gives "5,7,-1".
     */
    @JvmStatic
    fun buildRecord(value: Int, list: MutableList<Int>): String {
        // When no slot is -1, the list is left unchanged and simply joined.
        val index = list.indexOf(-1)
        if (index != -1) {
            list[index] = value
        }
        return list.joinToString(",")
    }

    /**
     * The league games' background music player, prepared.
     */
    @JvmStatic
    fun createMediaPlayer(context: Context): MediaPlayer = MediaPlayer.create(context, R.raw.back_sound_league)

    /**
     * Turns a grade id into one level number. Grades 1 to 9 keep their number, and the ids for
     * grades 10 to 12 continue from 10 in the order riazi, tajrobi, ensani, so "11_ensani" gives
     * 15. Any other id, including "10" alone, gives 0.
     */
    @JvmStatic
    fun gradeIdToLevel(gradeId: String): Int {
        return when (gradeId) {
            "1", "2", "3", "4", "5", "6", "7", "8", "9" -> gradeId.toInt()
            "10_riazi" -> 10
            "10_tajrobi" -> 11
            "10_ensani" -> 12
            "11_riazi" -> 13
            "11_tajrobi" -> 14
            "11_ensani" -> 15
            "12_riazi" -> 16
            "12_tajrobi" -> 17
            "12_ensani" -> 18
            else -> 0
        }
    }

    /**
     * Tells whether a colour string is light, using the same luminance test as
     * setContrastTextColor; "#FFFFFF" scores 1.0 and gives true. Empty text counts as light. Text
     * that Color.parseColor can't read makes it throw IllegalArgumentException.
     */
    @JvmStatic
    fun isLightColor(backColor: String): Boolean {
        return if (backColor.isNotEmpty()) {
            val col = Color.parseColor(backColor)
            val r = (col shr 16 and 0xFF) / 255.0
            val g = (col shr 8 and 0xFF) / 255.0
            val b = (col and 0xFF) / 255.0
            // Relative luminance of the colour
            val luminance = 0.2126 * r + 0.7152 * g + 0.0722 * b
            luminance > 0.5
        } else true
    }
}
