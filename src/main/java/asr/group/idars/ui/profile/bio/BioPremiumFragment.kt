/*
 * Lets the user edit an eleven-section premium biography, shows it and saves it to the server. On
 * view creation it reads preferences and the stored profile, then waits for connectivity. Once
 * connected it builds bioSwitch, loads the suggestion lists and the saved bio, copies the bio into
 * per-section lists and redraws every section. Add buttons open a suggestion bottom sheet or a
 * text-and-color dialog, and both end in addToList, which appends to one list and redraws that
 * section. The apply button turns every list and switch into a JSON string built by hand and sends
 * it through PremiumBioViewModel.
 */
package asr.group.idars.ui.profile.bio

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.R
import asr.group.idars.adapter.profile.BioPremiumAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.databinding.ZPremiumBioDialogBinding
import asr.group.idars.databinding.ZPremiumBioEditDialogBinding
import asr.group.idars.model.remote.profile.bio.premium.BodyPremiumBio
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists.listString
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio.LargeBio
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio.LargeBio.EmamData
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio.LargeBio.JustTitleData
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio.LargeBio.Person
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio.LargeBio.TitleIconData
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.profile.PremiumBioViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.utils.DependencyFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker and bioPremiumAdapter before the view exists. Both view models are
 * scoped to this fragment through viewModels().
 */
@AndroidEntryPoint
class BioPremiumFragment : Hilt_BioPremiumFragment() {

    /**
     * _binding is set in onCreateView and cleared in onDestroy. The binding getter throws through
     * !! when read outside that window, including from callbacks that arrive after it is cleared.
     */
    private var _binding: FragmentBioPremiumBinding? = null
    private val binding get() = _binding!!

    /**
     * refreshNetworkState supplies a flow of connectivity booleans. It drives both the initial
     * load in callNetwork and the check made by the apply button.
     */
    @Inject
    lateinit var networkChecker: NetworkMonitor

    private val viewModel: PremiumBioViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Assigned in onViewCreated before callNetwork and bindingView run. Its apiToken and userId
     * feed the requests, so any earlier read throws.
     */
    private lateinit var profileEntity: ProfileEntity

    /**
     * Both are assigned in setSharedPref. prefEditor is kept only so that showHelper can store the
     * guide flag.
     */
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    @Inject
    lateinit var bioPremiumAdapter: BioPremiumAdapter

    /**
     * Index of the overall apply switch in bioSwitch. storeDataOnServer sends its state as the
     * global show flag.
     */
    var totalBioNum = 0
    /**
     * initSwitchState fills this list with twelve entries in a fixed order: index 0 is the apply
     * switch, followed by one switch per section.
     */
    var bioSwitch = mutableListOf<SwitchFormat>()
    /**
     * sportNum through emamNum are bioSwitch indices 1 to 11, matching the add order in
     * initSwitchState. getJsonBio, addToList, setEmamChoice and switchStatus all look up switches
     * by these numbers, so they must stay aligned with that order.
     */
    private var sportNum = 1
    private var hobbyNum = 2
    private var moralNum = 3
    private var jobNum = 4
    private var personalityNum = 5
    private var personNum = 6
    private var goalNum = 7
    private var lessonNum = 8
    private var bookNum = 9
    private var habitNum = 10
    private var emamNum = 11

    //----Bio list----//
    private var sportList = mutableListOf<TitleIconData>()
    /**
     * Working copies of each section. setData overwrites them from the server reply, addToList and
     * the delete clicks change them, and getJsonBio reads them back at save time.
     */
    private var hobbyList = mutableListOf<JustTitleData>()
    private var moralList = mutableListOf<TitleIconData>()
    private var jobList = mutableListOf<TitleIconData>()
    private var personalityList = mutableListOf<JustTitleData>()
    /**
     * Holds one person, not a list. An empty name means no person is set, and setPersonData then
     * shows the add button instead of the entry.
     */
    private var personList = Person(true, "", "")
    private var goalList = mutableListOf<JustTitleData>()
    private var lessonList = mutableListOf<TitleIconData>()
    private var bookList = mutableListOf<JustTitleData>()
    private var habitList = mutableListOf<JustTitleData>()
    /**
     * choice is an index from 0 to 2. It selects a slot in emamPart and also forms the suffix of
     * the image file loaded in setEmamChoice.
     */
    private var emamChoice = EmamData(true, 0)

    //----Parts----//
    private val maxPart = 3
    /**
     * Habits have five layout slots and use this cap, while the other multi-item sections use
     * maxPart (three). A list may still hold more items than its cap, for example from the server.
     * Only the first slots render, and the counter then reads something like 4 / 3.
     */
    private val maxHabitPart = 5
    /**
     * Each list binds the slot views of one section. The set*Data methods clear and refill these
     * lists on every redraw, so they always point at the current binding's views.
     */
    private var sportPart = mutableListOf<Parts>()
    private var hobbyPart = mutableListOf<Parts>()
    private var moralPart = mutableListOf<Parts>()
    private var goalPart = mutableListOf<GoalParts>()
    private var lessonPart = mutableListOf<Parts>()
    private var habitPart = mutableListOf<Parts>()
    private var bookPart = mutableListOf<Parts>()
    private var emamPart = mutableListOf<EmamParts>()

    //----Bio Lists----//
    private var sportNameList = listOf<listString>()
    /**
     * Suggestion lists shown in the bottom sheet. They stay empty until getBioListFromApi receives
     * a reply.
     */
    private var jobNameList = listOf<listString>()
    private var moralNameList = listOf<listString>()
    private var lessonNameList = listOf<listString>()

    //----category type----//
    private val sportType = "SPORT"
    /**
     * Category keys compared only inside this class. They route addToList, showDialog and
     * showBottomSheetDialog and never appear in the JSON sent to the server.
     */
    private val hobbyType = "HOBBY"
    private val moralType = "MORAL"
    private val jobType = "JOB"
    private val personalityType = "PERSONALITY"
    private val personType = "person"
    private val goalType = "GOAL"
    private val lessonType = "LESSON"
    private val habitType = "HABIT"
    private val bookType = "BOOK"

    /**
     * Keep the suggestion picked in the bottom sheet until the color dialog's OK button passes it
     * to addToList.
     */
    private var bottomSheetName = ""
    private var bottomSheetIcon = ""

    /**
     * Delegates.notNull makes any read throw until setSharedPref assigns a value, so setSharedPref
     * must run before showHelper.
     */
    private var isShowBioGuide: Boolean by Delegates.notNull()

    /**
     * Appends an entry to the list for categoryType and redraws only that section. name becomes
     * the title. second is the icon URL for icon sections and the reason for the person, and
     * title-only sections ignore it. The caps are enforced only by hiding the add buttons, not
     * here. An unknown type changes nothing.
     */
    private fun addToList(
        categoryType: String,
        name: String,
        second: String,
        backgroundColor: String
    ) {
        when (categoryType) {
            sportType -> {
                sportList.add(TitleIconData(second, name, backgroundColor))
                setSportData()
            }
            hobbyType -> {
                hobbyList.add(JustTitleData(name, backgroundColor))
                setHobbyData()
            }
            moralType -> {
                moralList.add(TitleIconData(second, name, backgroundColor))
                setMoralData()
            }
            jobType -> {
                jobList.add(TitleIconData(second, name, backgroundColor))
                setJobData()
            }
            personalityType -> {
                personalityList.add(JustTitleData(name, backgroundColor))
                setPersonalityData()
            }
            personType -> {
                // The person is replaced rather than appended. Its show flag is taken from the
                // current person switch, so bioSwitch must already be filled.
                personList = ResponsePremiumBio.LargeBio.Person(
                    bioSwitch[personNum].switchState,
                    name,
                    second
                )
                setPersonData()
            }
            goalType -> {
                goalList.add(JustTitleData(name, backgroundColor))
                setGoalPart()
            }
            lessonType -> {
                lessonList.add(TitleIconData(second, name, backgroundColor))
                setLessonData()
            }
            habitType -> {
                habitList.add(JustTitleData(name, backgroundColor))
                setHabitData()
            }
            bookType -> {
                bookList.add(JustTitleData(name, backgroundColor))
                setBookData()
            }
        }
    }

    // Escapes user text so it can be placed inside a JSON string literal
    private fun escapeJson(value: String): String =
        value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")

    /**
     * Each helper returns an object with its data array still open, so this method appends "]}"
     * after every section. Every item ends with a comma, and the final replace of ",]" with "]"
     * removes the comma before each closing bracket. For example, two hobbies produce
     * ...{...},{...},]} and then ...{...},{...}]}. An empty list produces "data":[]}.
     */
    private fun getJsonBio(): String {
        val isShowPerson = bioSwitch[personNum].switchState
        val name = escapeJson(personList.name)
        val reason = escapeJson(personList.reason)

        // The isShow values are written as quoted strings, while the emam choice is written as a
        // bare number. The order of the keys below is the order they appear in the output.
        val dataPerson = "\"isShow\": \"$isShowPerson\", " +
                "\"name\": \"$name\", " +
                "\"reason\": \"$reason\""
        val dataEmam = "\"isShow\": \"${bioSwitch[emamNum].switchState}\", " +
                "\"choice\": ${emamChoice.choice}"

        val sport = getListTitleIcon(sportList, sportNum).toString()
        val hobby = getListString(hobbyList, hobbyNum).toString()
        val moral = getListTitleIcon(moralList, moralNum).toString()
        val lesson = getListTitleIcon(lessonList, lessonNum).toString()
        val goal = getListString(goalList, goalNum).toString()
        val book = getListString(bookList, bookNum).toString()
        val habit = getListString(habitList, habitNum).toString()
        val job = getListTitleIcon(jobList, jobNum).toString()
        val personality = getListString(personalityList, personalityNum).toString()

        val jsonData = ("{" + "\"sport\": " + sport + "]}" +
                ", \"hobby\": " + hobby + "]}" +
                ", \"moral\": " + moral + "]}" +
                ", \"lesson\": " + lesson + "]}" +
                ", \"goal\": " + goal + "]}" +
                ", \"book\": " + book + "]}" +
                ", \"habit\": " + habit + "]}" +
                ", \"job\": " + job + "]}" +
                ", \"personality\": " + personality + "]}" +
                ", \"person\": {" + dataPerson + "}" +
                ", \"emam\": {" + dataEmam + "}" +
                "}").replace(",]", "]")
        return jsonData
    }

    /**
     * Starts {"isShow": "...", "data":[ and appends one object per item, each followed by a comma.
     * The caller closes the array and the object. Titles pass through escapeJson, but backColor is
     * inserted exactly as stored, which is a #RRGGBB string from the color dialog or the server.
     */
    private fun getListString(list: MutableList<JustTitleData>, num: Int): StringBuilder {
        val content = StringBuilder("{")
            .append("\"isShow\": \"" + bioSwitch[num].switchState + "\", ")
            .append("\"data\":[")
        for (item in list) {
            content.append("{" + "\"title\": \"" + escapeJson(item.title) + "\", " +
                    "\"backColor\": \"" + item.backColor + "\"" +
                    "},"
            )
        }
        return content
    }

    /**
     * Produces the same shape as getListString plus an icon field. The icon URL is written without
     * passing through escapeJson.
     */
    private fun getListTitleIcon(list: MutableList<TitleIconData>, num: Int): StringBuilder {
        val content = StringBuilder("{")
            .append("\"isShow\": \"" + bioSwitch[num].switchState + "\", ")
            .append("\"data\":[")

        for (item in list) {
            content.append(
                "{" + "\"title\": \"" + escapeJson(item.title) + "\", " +
                        "\"icon\": \"" + item.icon + "\", " +
                        "\"backColor\": \"" + item.backColor + "\"" +
                        "},"
            )
        }
        return content
    }

    /**
     * Each listener copies the toggle's new state into its SwitchFormat and redraws the label.
     * Because the loop index is captured, toggle a always updates bioSwitch[a]. initData installs
     * these listeners after switchStatus has already set the toggles from the loaded bio.
     */
    private fun onSwitchChanged() {
        binding.apply {
            for (a in bioSwitch.indices) {
                bioSwitch[a].toggle.setOnCheckedChangeListener { _, isChecked ->
                    bioSwitch[a].switchState = isChecked
                    switchState(bioSwitch[a])
                }
            }
        }
    }

    /**
     * Tints the slot with the item's color. It then uses white text and delete icon on dark colors
     * and dark blue on light ones, as decided by AppUtils.isLightColor. toColorInt throws if the
     * string is not a valid color.
     */
    private fun setBackgroundItemsColor(part: Parts, backgroundColor: String) {
        part.cons.backgroundTintList = ColorStateList.valueOf(backgroundColor.toColorInt())
        val isLightMode = AppUtils.isLightColor(backgroundColor)
        val text = part.title
        val deleteIcon = part.deleteIcon
        if (!isLightMode) {
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            deleteIcon.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
        } else {
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.dars_blue2))
            deleteIcon.imageTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.dars_blue2)
        }
    }

    /**
     * Rebuilds the three book slots by hiding them all, then filling one slot per list item up to
     * maxPart with the title and color; books show no icon. Each delete listener captures its
     * index, removes that item and redraws, so later items move up. For example, deleting slot 0
     * of [A, B] leaves B in slot 0. The counter shows size / 3, and the add button hides once
     * there are three books.
     */
    @SuppressLint("SetTextI18n")
    private fun setBookData() {
        binding.apply {
            bookPart.clear()
            bookPart.add(
                Parts(
                    linBookItem1,
                    bookItemsLay1.consroot,
                    bookItemsLay1.iconImg,
                    bookItemsLay1.titleTxt,
                    bookItemsLay1.deleteImg
                )
            )
            bookPart.add(
                Parts(
                    linBookItem2,
                    bookItemsLay2.consroot,
                    bookItemsLay2.iconImg,
                    bookItemsLay2.titleTxt,
                    bookItemsLay2.deleteImg
                )
            )
            bookPart.add(
                Parts(
                    linBookItem3,
                    bookItemsLay3.consroot,
                    bookItemsLay3.iconImg,
                    bookItemsLay3.titleTxt,
                    bookItemsLay3.deleteImg
                )
            )
            for (item in bookPart) {
                item.lin.visibility = View.GONE
            }
            for (i in bookList.indices) {
                if (i < maxPart) {
                    bookPart[i].lin.visibility = View.VISIBLE
                    bookPart[i].icon.visibility = View.GONE
                    bookPart[i].title.text = bookList[i].title
                    setBackgroundItemsColor(bookPart[i], bookList[i].backColor)
                    bookPart[i].deleteIcon.setOnClickListener {
                        bookList.removeAt(i)
                        setBookData()
                    }
                }
            }
            bookNumTxt.text = "${bookList.size} / $maxPart"
            addBookBtn.visibility = if (bookList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stores the choice together with the current emam switch, then resets every option to the
     * neutral tint and text with its mark hidden. The chosen option then gets the blue tint, a
     * white check and white text. choice must be between 0 and 2, and setEmemData must have filled
     * emamPart first, or the indexing throws.
     */
    @SuppressLint("CheckResult")
    private fun setEmamChoice(choice: Int) {
        val isShow = bioSwitch[emamNum].switchState
        emamChoice = EmamData(isShow, choice)
        for (item in emamPart.indices) {
            emamPart[item].root.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.itemColor)
            emamPart[item].title.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.bio_text)
            )
            emamPart[item].deleteIcon.visibility = View.GONE
        }
        emamPart[choice].root.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.dars_blue)
        emamPart[choice].deleteIcon.visibility = View.VISIBLE
        emamPart[choice].deleteIcon.setImageResource(R.drawable.ic_check2)
        emamPart[choice].deleteIcon.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        emamPart[choice].title.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        binding.apply {
            // Both image URLs start from the BASE_URL_PROPERTY system property, or from
            // DependencyFactory.DEFAULT_BASE_URL when that property is unset. The second URL
            // carries the choice number as its file suffix.
            AppUtils.loadImage(emamImg, System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/emam_zaman.png")
            val updateImageByGlide = {
                Glide.with(requireContext())
                    .load(System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/emam_zaman_$choice.png")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        // Starts the endless spin once the choice image arrives. Returning false
                        // still lets Glide place the drawable into rotateImg.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            startRotationAnimation()
                            return false
                        }

                        // Returning false leaves failure handling to Glide. No rotation starts in
                        // this case.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(rotateImg)
            }
            updateImageByGlide()
        }
    }

    /**
     * Binds the three option slots in display order and gives them fixed labels at the _11sdp size
     * with icons hidden. It then reapplies the stored emamChoice so the highlight matches the
     * loaded bio. The label list must have as many entries as emamPart, or title[a] throws.
     */
    private fun setEmemData() {
        binding.apply {
            emamPart.clear()
            emamPart.add(
                EmamParts(
                    emamItemsLay1.root,
                    emamItemsLay1.deleteImg,
                    emamItemsLay1.iconImg,
                    emamItemsLay1.titleTxt
                )
            )
            emamPart.add(
                EmamParts(
                    emamItemsLay2.root,
                    emamItemsLay2.deleteImg,
                    emamItemsLay2.iconImg,
                    emamItemsLay2.titleTxt
                )
            )
            emamPart.add(
                EmamParts(
                    emamItemsLay3.root,
                    emamItemsLay3.deleteImg,
                    emamItemsLay3.iconImg,
                    emamItemsLay3.titleTxt
                )
            )
            val title = mutableListOf(
                "از ایشان فاصله دارم",
                "دوستدار ایشان هستم",
                "سرباز ایشان هستم",
            )
            for (a in emamPart.indices) {
                emamPart[a].icon.visibility = View.GONE
                emamPart[a].title.apply {
                    text = title[a]
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen._11sdp)
                    )
                }
            }

            setEmamChoice(emamChoice.choice)
        }
    }

    /**
     * Follows the same rebuild-and-delete pattern as setBookData, but each goal slot also shows a
     * position number starting at 1. Because the numbers come from the index, a deletion renumbers
     * the rest: removing goal 1 of three makes the old goal 2 show 1. setBackgroundItemsColor
     * takes Parts, so the same light/dark rule is repeated here so that the number view is colored
     * as well.
     */
    @SuppressLint("SetTextI18n")
    private fun setGoalPart() {
        binding.apply {
            goalPart.clear()
            goalPart.add(
                GoalParts(
                    linGoalItem1,
                    goalItemsLay1.consroot,
                    goalItemsLay1.iconImg,
                    goalItemsLay1.titleTxt,
                    goalItemsLay1.numberTxt,
                    goalItemsLay1.deleteImg
                )
            )
            goalPart.add(
                GoalParts(
                    linGoalItem2,
                    goalItemsLay2.consroot,
                    goalItemsLay2.iconImg,
                    goalItemsLay2.titleTxt,
                    goalItemsLay2.numberTxt,
                    goalItemsLay2.deleteImg
                )
            )
            goalPart.add(
                GoalParts(
                    linGoalItem3,
                    goalItemsLay3.consroot,
                    goalItemsLay3.iconImg,
                    goalItemsLay3.titleTxt,
                    goalItemsLay3.numberTxt,
                    goalItemsLay3.deleteImg
                )
            )
            for (item in goalPart) {
                item.lin.visibility = View.GONE
            }
            for (j in goalList.indices) {
                if (j < maxPart) {
                    goalPart[j].lin.visibility = View.VISIBLE
                    goalPart[j].icon.visibility = View.GONE
                    goalPart[j].number.visibility = View.VISIBLE
                    goalPart[j].number.text = (j + 1).toString()
                    goalPart[j].title.text = goalList[j].title
                    goalPart[j].cons.backgroundTintList =
                        ColorStateList.valueOf(goalList[j].backColor.toColorInt())
                    if (!AppUtils.isLightColor(goalList[j].backColor)) {
                        goalPart[j].title.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        goalPart[j].number.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        goalPart[j].deleteIcon.imageTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.white)
                    } else {
                        goalPart[j].title.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dars_blue2
                            )
                        )
                        goalPart[j].number.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dars_blue2
                            )
                        )
                        goalPart[j].deleteIcon.imageTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.dars_blue2)
                    }
                    goalPart[j].deleteIcon.setOnClickListener {
                        goalList.removeAt(j)
                        setGoalPart()
                    }
                }
            }
            goalNumTxt.text = "${goalList.size} / $maxPart"
            addGoalBtn.visibility = if (goalList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the same pattern as setBookData with five slots and maxHabitPart. The counter shows
     * size / 5, and the add button hides once there are five habits.
     */
    @SuppressLint("SetTextI18n")
    private fun setHabitData() {
        binding.apply {
            habitPart.clear()
            habitPart.add(
                Parts(
                    linHabitItem1,
                    habitItemsLay1.consroot,
                    habitItemsLay1.iconImg,
                    habitItemsLay1.titleTxt,
                    habitItemsLay1.deleteImg
                )
            )
            habitPart.add(
                Parts(
                    linHabitItem2,
                    habitItemsLay2.consroot,
                    habitItemsLay2.iconImg,
                    habitItemsLay2.titleTxt,
                    habitItemsLay2.deleteImg
                )
            )
            habitPart.add(
                Parts(
                    linHabitItem3,
                    habitItemsLay3.consroot,
                    habitItemsLay3.iconImg,
                    habitItemsLay3.titleTxt,
                    habitItemsLay3.deleteImg
                )
            )
            habitPart.add(
                Parts(
                    linHabitItem4,
                    habitItemsLay4.consroot,
                    habitItemsLay4.iconImg,
                    habitItemsLay4.titleTxt,
                    habitItemsLay4.deleteImg
                )
            )
            habitPart.add(
                Parts(
                    linHabitItem5,
                    habitItemsLay5.consroot,
                    habitItemsLay5.iconImg,
                    habitItemsLay5.titleTxt,
                    habitItemsLay5.deleteImg
                )
            )
            for (item in habitPart) {
                item.lin.visibility = View.GONE
            }
            for (i in habitList.indices) {
                if (i < maxHabitPart) {
                    habitPart[i].lin.visibility = View.VISIBLE
                    habitPart[i].icon.visibility = View.GONE
                    habitPart[i].title.text = habitList[i].title
                    setBackgroundItemsColor(habitPart[i], habitList[i].backColor)
                    habitPart[i].deleteIcon.setOnClickListener {
                        habitList.removeAt(i)
                        setHabitData()
                    }
                }
            }
            habitNumTxt.text = "${habitList.size} / $maxHabitPart"
            addHabitBtn.visibility = if (habitList.size < maxHabitPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Three title-only slots, with the same rebuild and index-capturing delete as setBookData.
     */
    @SuppressLint("SetTextI18n")
    private fun setHobbyData() {
        binding.apply {
            hobbyPart.clear()
            hobbyPart.add(
                Parts(
                    linHobbyItem1,
                    hobbyItemsLay1.consroot,
                    hobbyItemsLay1.iconImg,
                    hobbyItemsLay1.titleTxt,
                    hobbyItemsLay1.deleteImg
                )
            )
            hobbyPart.add(
                Parts(
                    linHobbyItem2,
                    hobbyItemsLay2.consroot,
                    hobbyItemsLay2.iconImg,
                    hobbyItemsLay2.titleTxt,
                    hobbyItemsLay2.deleteImg
                )
            )
            hobbyPart.add(
                Parts(
                    linHobbyItem3,
                    hobbyItemsLay3.consroot,
                    hobbyItemsLay3.iconImg,
                    hobbyItemsLay3.titleTxt,
                    hobbyItemsLay3.deleteImg
                )
            )
            for (item in hobbyPart) {
                item.lin.visibility = View.GONE
            }
            for (i in hobbyList.indices) {
                if (i < maxPart) {
                    hobbyPart[i].lin.visibility = View.VISIBLE
                    hobbyPart[i].icon.visibility = View.GONE
                    hobbyPart[i].title.text = hobbyList[i].title
                    setBackgroundItemsColor(hobbyPart[i], hobbyList[i].backColor)
                    hobbyPart[i].deleteIcon.setOnClickListener {
                        hobbyList.removeAt(i)
                        setHobbyData()
                    }
                }
            }
            hobbyNumTxt.text = "${hobbyList.size} / $maxPart"
            addHobbyBtn.visibility = if (hobbyList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Three slots with icons. Each icon loads from the item's URL and is shown only when that URL
     * is non-empty, so custom entries, which are added with an empty second value, show no icon.
     */
    @SuppressLint("SetTextI18n")
    private fun setLessonData() {
        binding.apply {
            lessonPart.clear()
            lessonPart.add(
                Parts(
                    linLessonItem1,
                    lessonItemsLay1.consroot,
                    lessonItemsLay1.iconImg,
                    lessonItemsLay1.titleTxt,
                    lessonItemsLay1.deleteImg
                )
            )
            lessonPart.add(
                Parts(
                    linLessonItem2,
                    lessonItemsLay2.consroot,
                    lessonItemsLay2.iconImg,
                    lessonItemsLay2.titleTxt,
                    lessonItemsLay2.deleteImg
                )
            )
            lessonPart.add(
                Parts(
                    linLessonItem3,
                    lessonItemsLay3.consroot,
                    lessonItemsLay3.iconImg,
                    lessonItemsLay3.titleTxt,
                    lessonItemsLay3.deleteImg
                )
            )
            for (item in lessonPart) {
                item.lin.visibility = View.GONE
            }
            for (i in lessonList.indices) {
                if (i < maxPart) {
                    lessonPart[i].lin.visibility = View.VISIBLE
                    AppUtils.loadImage(lessonPart[i].icon, lessonList[i].icon)
                    lessonPart[i].icon.visibility =
                        if (lessonList[i].icon.isNotEmpty()) View.VISIBLE else View.GONE
                    lessonPart[i].title.text = lessonList[i].title
                    setBackgroundItemsColor(lessonPart[i], lessonList[i].backColor)
                    lessonPart[i].deleteIcon.setOnClickListener {
                        lessonList.removeAt(i)
                        setLessonData()
                    }
                }
            }
            lessonNumTxt.text = "${lessonList.size} / $maxPart"
            addLessonBtn.visibility =
                if (lessonList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the same icon handling as setLessonData for the three moral slots.
     */
    @SuppressLint("SetTextI18n")
    private fun setMoralData() {
        binding.apply {
            moralPart.clear()
            moralPart.add(
                Parts(
                    linMoralItem1,
                    moralItemsLay1.consroot,
                    moralItemsLay1.iconImg,
                    moralItemsLay1.titleTxt,
                    moralItemsLay1.deleteImg
                )
            )
            moralPart.add(
                Parts(
                    linMoralItem2,
                    moralItemsLay2.consroot,
                    moralItemsLay2.iconImg,
                    moralItemsLay2.titleTxt,
                    moralItemsLay2.deleteImg
                )
            )
            moralPart.add(
                Parts(
                    linMoralItem3,
                    moralItemsLay3.consroot,
                    moralItemsLay3.iconImg,
                    moralItemsLay3.titleTxt,
                    moralItemsLay3.deleteImg
                )
            )
            for (item in moralPart) {
                item.lin.visibility = View.GONE
            }
            for (i in moralList.indices) {
                if (i < maxPart) {
                    moralPart[i].lin.visibility = View.VISIBLE
                    AppUtils.loadImage(moralPart[i].icon, moralList[i].icon)
                    moralPart[i].icon.visibility =
                        if (moralList[i].icon.isNotEmpty()) View.VISIBLE else View.GONE
                    moralPart[i].title.text = moralList[i].title
                    setBackgroundItemsColor(moralPart[i], moralList[i].backColor)
                    moralPart[i].deleteIcon.setOnClickListener {
                        moralList.removeAt(i)
                        setMoralData()
                    }
                }
            }
            moralNumTxt.text = "${moralList.size} / $maxPart"
            addMoralBtn.visibility =
                if (moralList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the same icon handling as setLessonData for the three sport slots. The title is set
     * before the icon loads.
     */
    @SuppressLint("SetTextI18n")
    private fun setSportData() {
        binding.apply {
            sportPart.clear()
            sportPart.add(
                Parts(
                    linSportItem1,
                    sportItemsLay1.consroot,
                    sportItemsLay1.iconImg,
                    sportItemsLay1.titleTxt,
                    sportItemsLay1.deleteImg
                )
            )
            sportPart.add(
                Parts(
                    linSportItem2,
                    sportItemsLay2.consroot,
                    sportItemsLay2.iconImg,
                    sportItemsLay2.titleTxt,
                    sportItemsLay2.deleteImg
                )
            )
            sportPart.add(
                Parts(
                    linSportItem3,
                    sportItemsLay3.consroot,
                    sportItemsLay3.iconImg,
                    sportItemsLay3.titleTxt,
                    sportItemsLay3.deleteImg
                )
            )
            for (item in sportPart) {
                item.lin.visibility = View.GONE
            }
            for (i in sportList.indices) {
                if (i < maxPart) {
                    sportPart[i].lin.visibility = View.VISIBLE
                    sportPart[i].title.text = sportList[i].title
                    AppUtils.loadImage(sportPart[i].icon, sportList[i].icon)
                    sportPart[i].icon.visibility =
                        if (sportList[i].icon.isNotEmpty()) View.VISIBLE else View.GONE

                    setBackgroundItemsColor(sportPart[i], sportList[i].backColor)
                    sportPart[i].deleteIcon.setOnClickListener {
                        sportList.removeAt(i)
                        setSportData()
                    }
                }
            }
            sportNumTxt.text = "${sportList.size} / $maxPart"
            addSportBtn.visibility =
                if (sportList.size < maxPart) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sends the token, the JSON bio and the apply switch's state, then observes the store result
     * for the view's lifetime. IntPayload means success and closes the screen. StringPayload shows
     * its tag in a snackbar and throws if that tag is null. DefaultPayload marks loading and is
     * ignored.
     */
    private fun storeDataOnServer() {
        val isShowBio = bioSwitch[totalBioNum].switchState
        viewModel.storePremiumBio(BodyPremiumBio(profileEntity.apiToken, getJsonBio(), isShowBio))
        binding.apply {
            viewModel.premiumBioStoreData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> {
                        //----loading----//
                    }
                    is IntPayload -> {
                        findNavController().popBackStack()
                    }
                    is StringPayload -> {
                        AppUtils.showSnackBar(root, it.tag!!)
                    }
                }
            }
        }
    }

    /**
     * Sets one of two fixed labels and a color for the stored state, then syncs the toggle. Once
     * listeners are installed, changing isChecked fires them once. The listener stores the same
     * value and calls back here, where isChecked no longer changes, so the cycle stops.
     */
    fun switchState(switchFormat: SwitchFormat) {
        val switchTxt = switchFormat.text
        if (switchFormat.switchState) {
            switchTxt.text = "نمایش"
            switchTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dars_blue))
        } else {
            switchTxt.text = "خاموش"
            switchTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_text))
        }
        switchFormat.toggle.isChecked = switchFormat.switchState
    }

    /**
     * Copies each section's isShow from the first large_bio entry into the switches, then redraws
     * all twelve switches. An empty large_bio throws. The apply switch at index 0 is not assigned
     * here and keeps its current switchState.
     */
    private fun switchStatus(result: ResponsePremiumBio) {
        val bio = result.large_bio[0]
        bioSwitch[sportNum].switchState = bio.sport.isShow
        bioSwitch[hobbyNum].switchState = bio.hobby.isShow
        bioSwitch[moralNum].switchState = bio.moral.isShow
        bioSwitch[jobNum].switchState = bio.job.isShow
        bioSwitch[personalityNum].switchState = bio.personality.isShow
        bioSwitch[personNum].switchState = bio.person.isShow
        bioSwitch[goalNum].switchState = bio.goal.isShow
        bioSwitch[lessonNum].switchState = bio.lesson.isShow
        bioSwitch[habitNum].switchState = bio.habit.isShow
        bioSwitch[bookNum].switchState = bio.book.isShow
        bioSwitch[emamNum].switchState = bio.emam.isShow

        for (a in bioSwitch) {
            switchState(a)
        }
    }

    /**
     * Fills the header from the profile and sets the fixed section headings. showDialog later
     * copies these headings as its own title, so they are set during onViewCreated before any
     * dialog can open.
     */
    private fun bindingView() {
        binding.apply {
            AppUtils.loadImage(profImg, profileEntity.imageProf)
            userNameTxt.text = profileEntity.username

            // View.setForeground is only available for every view type from API 23, hence the
            // version check. The premium border appears only when getMainAdvStatus returns a
            // positive value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val isShowMainAdv = profileViewModel.getMainAdvStatus(profileEntity)
                if (isShowMainAdv > 0) {
                    binding.profImg.foreground =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_border)
                }
            }
            sportLay.titleTxt.text = "رشته ورزشی من"
            hobbyLay.titleTxt.text = "تفریحات مورد علاقه من"
            moralLay.titleTxt.text = "خصوصیات اخلاقی من"
            jobLay.titleTxt.text = "شغل مورد علاقه من"
            personalityLay.titleTxt.text = "تیپ شخصیتی من"
            goalLay.titleTxt.text = "اهداف من"
            personLay.titleTxt.text = "شخصیت الهام بخش من"
            lessonLay.titleTxt.text = "درس های مورد علاقه من"
            habitLay.titleTxt.text = "عادت های روزانه من"
            bookLay.titleTxt.text = "کتاب های مورد علاقه من"
            emamLay.titleTxt.text = "رابطه ام با امام زمانم"
        }
    }

    /**
     * Collects connectivity in lifecycleScope. For every true value it rebuilds bioSwitch and
     * requests both the suggestion lists and the saved bio, and for every false value it shows the
     * offline panel. initSwitchState must run before loadDataFromApi, because switchStatus and
     * setData index bioSwitch.
     */
    private fun callNetwork() {
        try {
            lifecycleScope.launch {
                networkChecker.refreshNetworkState()
                    .collect { isConnected ->
                        if (isConnected) {
                            initSwitchState()
                            getBioListFromApi()
                            loadDataFromApi()
                        } else {
                            noInternet()
                        }
                    }
            }

        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    /**
     * On success it fills the four suggestion lists used by showBottomSheetDialog, and a null
     * value leaves them unchanged. On failure it shows the offline panel with the error tag, which
     * throws through !! if the tag is null.
     */
    private fun getBioListFromApi() {
        viewModel.getBioLists()
        viewModel.bioListsData.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultPayload -> {
                    //----loading----//
                }
                is IntPayload -> {
                    val response = it.value as ResponseBioLists?
                    if (response != null) {
                        sportNameList = response.sports
                        jobNameList = response.jobs
                        moralNameList = response.personalities_type
                        lessonNameList = response.favorite_books
                    }
                }
                is StringPayload -> {
                    noInternet()
                    binding.noInternetLay.apply {
                        noInternetTxt.text = it.tag!!
                    }
                }
            }
        }
    }

    /**
     * Installs the switch listeners and redraws every section from the current lists. It is
     * reached only from setData, after all lists have been filled.
     */
    private fun initData() {
        onSwitchChanged()
        setSportData()
        setHobbyData()
        setMoralData()
        setJobData()
        setPersonalityData()
        setPersonData()
        setGoalPart()
        setLessonData()
        setHabitData()
        setBookData()
        setEmemData()
    }

    /**
     * Clears and refills bioSwitch in the order that totalBioNum and the *Num indices assume:
     * apply, sport, hobby, moral, job, personality, person, goal, lesson, habit, book, emam.
     * Reordering these lines changes which section each index reads.
     */
    private fun initSwitchState() {
        binding.apply {
            bioSwitch.clear()
            bioSwitch.add(SwitchFormat(applySwitch, applySwitchTxt))
            bioSwitch.add(SwitchFormat(sportLay.switchMt, sportLay.switchTxt))
            bioSwitch.add(SwitchFormat(hobbyLay.switchMt, hobbyLay.switchTxt))
            bioSwitch.add(SwitchFormat(moralLay.switchMt, moralLay.switchTxt))
            bioSwitch.add(SwitchFormat(jobLay.switchMt, jobLay.switchTxt))
            bioSwitch.add(SwitchFormat(personalityLay.switchMt, personalityLay.switchTxt))
            bioSwitch.add(SwitchFormat(personLay.switchMt, personLay.switchTxt))
            bioSwitch.add(SwitchFormat(goalLay.switchMt, goalLay.switchTxt))
            bioSwitch.add(SwitchFormat(lessonLay.switchMt, lessonLay.switchTxt))
            bioSwitch.add(SwitchFormat(habitLay.switchMt, habitLay.switchTxt))
            bioSwitch.add(SwitchFormat(bookLay.switchMt, bookLay.switchTxt))
            bioSwitch.add(SwitchFormat(emamLay.switchMt, emamLay.switchTxt))
        }
    }

    /**
     * On success it hides the offline panel, applies the switch states, loads the first large_bio
     * entry and may show the guide. switchStatus must run before setData: setData ends in
     * setEmamChoice, which copies the emam switch state into emamChoice, and the sections are
     * redrawn from it.
     */
    private fun loadDataFromApi() {
        viewModel.getPremiumBio(BodyUserId(profileEntity.userId))
        binding.apply {
            viewModel.premiumBioData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> {
                        //----loading----//
                    }
                    is IntPayload -> {
                        AppUtils.toggleVisibility(relNoInternet, consGp, false)
                        val response = it.value as ResponsePremiumBio?
                        if (response != null) {
                            switchStatus(response)
                            setData(response.large_bio[0])
                            showHelper()
                        }
                    }
                    is StringPayload -> {
                        noInternet()
                        noInternetLay.noInternetTxt.text = it.tag!!
                    }
                }
            }
        }
    }

    /**
     * Shows the offline panel over the content. The retry button runs callNetwork again, which
     * starts another connectivity collection.
     */
    private fun noInternet() {
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet, consGp, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
            noInternetLay.tryAgain.setOnClickListener {
                callNetwork()
            }

        }
    }

    /**
     * Wires every button on the screen. Sport, moral, job and lesson open the suggestion sheet
     * first, while the other sections go straight to the text dialog. Job, personality and person
     * hold a single entry: deleting clears the whole list, or resets the person to an empty name.
     */
    private fun onClick() {
        binding.apply {
            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            //----sport part----//
            addSportBtn.setOnClickListener {
                showBottomSheetDialog(sportType)
            }
            //----hobby part----//
            addHobbyBtn.setOnClickListener {
                showDialog(hobbyType, false)
            }
            //----moral part----//
            addMoralBtn.setOnClickListener {
                showBottomSheetDialog(moralType)
            }
            //----job part----//
            jobItemsLay.deleteImg.setOnClickListener {
                jobList.clear()
                setJobData()
            }
            addJobBtn.setOnClickListener {
                showBottomSheetDialog(jobType)
            }
            //----personality part----//
            personalityItemsLay.deleteImg.setOnClickListener {
                personalityList.clear()
                setPersonalityData()
            }
            addPersonalityBtn.setOnClickListener {
                showDialog(personalityType, false)
            }
            //----person part----//
            personItemsLay.deleteImg.setOnClickListener {
                personList =
                    Person(
                        true,
                        "",
                        ""
                    )
                setPersonData()
            }
            addPersonBtn.setOnClickListener {
                showDialog(personType, false)
            }
            //----goal part----//
            addGoalBtn.setOnClickListener {
                showDialog(goalType, false)
            }
            //----lesson part----//
            addLessonBtn.setOnClickListener {
                showBottomSheetDialog(lessonType)
            }
            //----habit part----//
            addHabitBtn.setOnClickListener {
                showDialog(habitType, false)
            }
            //----book part----//
            addBookBtn.setOnClickListener {
                showDialog(bookType, false)
            }
            //----emam part----//
            linEmamItem1.setOnClickListener {
                // The three rows map to indices 0, 1 and 2, in the same order as emamPart.
                setEmamChoice(0)
            }
            linEmamItem2.setOnClickListener {
                setEmamChoice(1)
            }
            linEmamItem3.setOnClickListener {
                setEmamChoice(2)
            }
            //---- Ok Button ----//
            applyBtn.setOnClickListener {
                // Only profiles with a positive getMainAdvStatus can save; all others are sent to
                // the premium guide. observeOnce takes a single connectivity value per tap, then
                // either saves or shows the no-internet snackbar.
                val isShowMainAdv = profileViewModel.getMainAdvStatus(profileEntity)
                if (isShowMainAdv > 0) {
                    AppUtils.observeOnce(
                        networkChecker.refreshNetworkState().asLiveData(),
                        viewLifecycleOwner
                    ) { isConnected ->
                        if (isConnected) {
                            storeDataOnServer()
                        } else {
                            AppUtils.showSnackBar(root, getString(R.string.noInternet))
                        }
                    }
                } else {
                    findNavController().navigate(R.id.action_bioPremiumFragment_to_premiumGuideFragment)
                }
            }
        }
    }

    /**
     * Replaces the contents of each list with the server data. setList copies the items into the
     * local lists, so later edits never touch the reply's lists. The person and emam choice are
     * taken over as objects, and then initData redraws every section.
     */
    private fun setData(largeBio: LargeBio) {
        setList(sportList, largeBio.sport.data)
        setList(hobbyList, largeBio.hobby.data)
        setList(moralList, largeBio.moral.data)
        setList(jobList, largeBio.job.data)
        setList(personalityList, largeBio.personality.data)
        personList = largeBio.person
        setList(goalList, largeBio.goal.data)
        setList(lessonList, largeBio.lesson.data)
        setList(bookList, largeBio.book.data)
        setList(habitList, largeBio.habit.data)
        emamChoice = largeBio.emam
        initData()
    }

    /**
     * Reads the view's background tint for the not-enabled state (a negative attribute means that
     * state is absent) and drops alpha with the 0xFFFFFF mask. The result is six upper-case hex
     * digits, so a tint of 0xFF1E88E5 gives #1E88E5. A view with no tint list throws at !!.
     */
    private fun setHexBackColorToString(view: TextView): String {
        val backgroundColor = view.backgroundTintList
        val hexa = String.format(
            "#%06X",
            0xFFFFFF and backgroundColor!!.getColorForState(
                intArrayOf(-android.R.attr.state_enabled),
                0
            )
        )
        return hexa
    }

    /**
     * Job shows a single slot. The slot starts hidden with the add button visible, then each list
     * item overwrites it, so when there are several items the last one is what shows. A non-empty
     * title shows the slot and hides the add button.
     */
    private fun setJobData() {
        binding.apply {
            linJobItem.visibility = View.GONE
            addJobBtn.visibility = View.VISIBLE
            for (item in jobList) {
                linJobItem.visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                jobItemsLay.titleTxt.text = item.title
                AppUtils.loadImage(jobItemsLay.iconImg, item.icon)
                jobItemsLay.iconImg.visibility = if (item.icon.isNotEmpty()) View.VISIBLE else View.GONE
                addJobBtn.visibility = if (item.title.isEmpty()) View.VISIBLE else View.GONE
                jobItemsLay.consroot.backgroundTintList =
                    ColorStateList.valueOf(item.backColor.toColorInt())
                val bia = AppUtils.isLightColor(item.backColor)
                if (!bia) {
                    jobItemsLay.titleTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    jobItemsLay.deleteImg.imageTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.white)
                } else {
                    jobItemsLay.titleTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dars_blue2
                        )
                    )
                    jobItemsLay.deleteImg.imageTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.dars_blue2)
                }
            }
        }
    }

    /**
     * Clears savedList and appends copyList's items in order. If both arguments are the same list,
     * it ends up empty, because the clear happens before the copy.
     */
    private fun <T> setList(savedList: MutableList<T>, copyList: List<T>) {
        savedList.clear()
        for (item in copyList) {
            savedList.add(item)
        }
    }

    /**
     * An empty name hides the person group and shows the add button. Otherwise the name and reason
     * are shown, with no icon.
     */
    private fun setPersonData() {
        binding.apply {
            consPersonGp.visibility =
                if (personList.name.isNotEmpty()) View.VISIBLE else View.GONE
            personItemsLay.iconImg.visibility = View.GONE
            personItemsLay.titleTxt.text = personList.name
            reasonDescTxt.text = personList.reason
            addPersonBtn.visibility = if (personList.name.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the single-slot logic of setJobData, with fixed blue text at the _13sdp size. It then
     * restyles personalityExamTxt, where the span runs from the first marker word up to one
     * character before the second, with color, 1.2x size, underline and a clickable span. Both
     * words must be present with the first one earlier, or setSpan throws. toString drops earlier
     * spans, so repeated calls do not stack them.
     */
    private fun setPersonalityData() {
        binding.apply {
            linPersonalityItem.visibility = View.GONE
            addPersonalityBtn.visibility = View.VISIBLE
            for (item in personalityList) {
                linPersonalityItem.visibility =
                    if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                personalityItemsLay.iconImg.visibility = View.GONE
                personalityItemsLay.titleTxt.text = item.title
                personalityItemsLay.titleTxt.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.dars_blue))
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen._13sdp)
                    )
                }
                addPersonalityBtn.visibility = if (item.title.isEmpty()) View.VISIBLE else View.GONE
            }
            val str = personalityExamTxt.text.toString()
            val spannableString = SpannableString(str)
            val startFromHere = str.indexOf("آزمون", 0, false)
            val endToHere = str.indexOf("شرکت", 0, false) - 1
            val sizeSpan = RelativeSizeSpan(1.2f)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dars_blue))
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                },
                startFromHere, endToHere, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(colorSpan, startFromHere, endToHere, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(sizeSpan, startFromHere, endToHere, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), startFromHere, endToHere, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            personalityExamTxt.text = spannableString
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            personalityExamTxt.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the app's private preferences and reads whether the guide has already been shown, with
     * false as the default. It keeps an editor for showHelper.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isShowBioGuide = sharedPref.getBoolean("IS_SHOW_BIO_GUIDE", false)
        prefEditor = sharedPref.edit()
    }

    /**
     * Loads the shared adapter with the suggestions for this type and shows them in a bottom
     * sheet; other types leave the adapter's previous data in place. Picking an item stores its
     * name and icon and opens the color-only dialog, and the custom button opens the full text
     * dialog. An item with a null name or icon throws at !!.
     */
    private fun showBottomSheetDialog(sType: String) {
        val dialog = BottomSheetDialog(requireContext())
        val binding = ZPremiumBioEditDialogBinding.inflate(layoutInflater)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        when (sType) {
            sportType -> bioPremiumAdapter.setData(sportNameList)
            moralType -> bioPremiumAdapter.setData(moralNameList)
            jobType -> bioPremiumAdapter.setData(jobNameList)
            lessonType -> bioPremiumAdapter.setData(lessonNameList)
        }

        AppUtils.setupRecyclerView(binding.recItems, LinearLayoutManager(requireContext()), bioPremiumAdapter)

        bioPremiumAdapter.setOnItemClickListener {
            bottomSheetName = it.name!!
            bottomSheetIcon = it.icon!!
            showDialog(sType, true)
            dialog.dismiss()
        }
        binding.addCustomItem.setOnClickListener {
            showDialog(sType, false)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * dismiss true means a suggestion was picked, so the text field hides and only a color is
     * chosen. Otherwise the title copies the section heading, the hint is set per type, and some
     * types limit the length: sport 20, personality 4, goal 150 characters. Person shows a second
     * field. Person and personality hide the color panel, so they keep the default color.
     */
    private fun showDialog(sType: String, dismiss: Boolean) {
        val dialog = Dialog(requireContext())
        val binding = ZPremiumBioDialogBinding.inflate(layoutInflater)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        val btns = listOf<View>(
            binding.defaultBtn,
            binding.redBtn,
            binding.brownBtn,
            binding.greenBtn,
            binding.blueBtn,
            binding.purpleBtn,
            binding.pinkBtn,
            binding.b1Btn,
            binding.b2Btn,
            binding.b3Btn,
            binding.b4Btn,
            binding.b5Btn,
            binding.b6Btn,
            binding.b7Btn
        )
        var selectedColor = ""
        // The default color is the first button's tint, and it is used when the user taps no color
        // button.
        selectedColor = setHexBackColorToString(btns[0] as TextView)

        if (dismiss) {
            binding.apply {
                titleTxt.text = "انتخاب رنگ پس زمینه"
                firstTxtLay.visibility = View.GONE
            }
        } else {
            //----hint----//
            when (sType) {
                sportType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.sportLay.titleTxt.text.toString()
                        firstTxtLay.hint = "رشته ورزشی"

                        val max = 20
                        firstTxtLay.counterMaxLength = max
                        firstEdt.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(max)
                        )
                    }
                }
                hobbyType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.hobbyLay.titleTxt.text.toString()
                        firstTxtLay.hint = "تفریح"
                    }
                }
                moralType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.moralLay.titleTxt.text.toString()
                        firstTxtLay.hint = "خصوصیت اخلاقی"
                    }
                }
                jobType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.jobLay.titleTxt.text.toString()
                        firstTxtLay.hint = "شغل"
                    }
                }
                personalityType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.personalityLay.titleTxt.text.toString()
                        firstTxtLay.hint = "تیپ شخصیتی"

                        val max = 4
                        firstTxtLay.counterMaxLength = max
                        firstEdt.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(max)
                        )

                        consColor.visibility = View.GONE
                    }
                }
                personType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.personLay.titleTxt.text.toString()
                        firstTxtLay.hint = "نام شخصیت الهام بخش"
                        secondTxtLay.visibility = View.VISIBLE
                        consColor.visibility = View.GONE
                    }
                }
                goalType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.goalLay.titleTxt.text.toString()
                        firstTxtLay.hint = "هدف"

                        val max = 150
                        firstTxtLay.counterMaxLength = max
                        firstEdt.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(max)
                        )
                    }
                }
                lessonType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.lessonLay.titleTxt.text.toString()
                        firstTxtLay.hint = "درس"
                    }
                }
                habitType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.habitLay.titleTxt.text.toString()
                        firstTxtLay.hint = "عادت روزانه"
                    }
                }
                bookType -> {
                    binding.apply {
                        titleTxt.text = this@BioPremiumFragment.binding.bookLay.titleTxt.text.toString()
                        firstTxtLay.hint = "کتاب (غیر درسی)"
                    }
                }
            }
        }

        // Tapping a color clears every check mark, marks the tapped button and reads its tint as
        // the new selection.
        btns.forEach {
            it.setOnClickListener { item ->
                btns.forEach { itemBtn ->
                    (itemBtn as TextView).text = ""
                }
                (item as TextView).text = "✓"
                selectedColor = setHexBackColorToString(item)
            }
        }
        // Person needs both a name and a reason. Picked suggestions pass bottomSheetName and
        // bottomSheetIcon. Custom entries need a non-empty title and pass an empty icon, which the
        // icon sections then hide. On empty input the dialog stays open and a snackbar appears.
        binding.okBtn.setOnClickListener {
            val first = binding.firstEdt.text.toString().trim()
            val second = binding.secondEdt.text.toString().trim()

            if (sType == personType) {
                if (first.isNotEmpty() && second.isNotEmpty()) {
                    addToList(sType, first, second, selectedColor)
                    dialog.dismiss()
                } else {
                    AppUtils.showSnackBar(this@BioPremiumFragment.binding.root, "موردی درج نشده است")
                }
            } else {
                if (dismiss) {
                    addToList(sType, bottomSheetName, bottomSheetIcon, selectedColor)
                    dialog.dismiss()
                } else {
                    if (first.isNotEmpty()) {
                        addToList(sType, first, "", selectedColor)
                        dialog.dismiss()
                    } else {
                        AppUtils.showSnackBar(this@BioPremiumFragment.binding.root, "موردی درج نشده است")
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Shows the guide on applySwitch when it has not been shown, then stores the flag with commit,
     * which writes synchronously. The cast throws if the host activity is not MainActivity.
     */
    fun showHelper() {
        if (!isShowBioGuide) {
            val mainActivity = (activity as MainActivity)
            mainActivity.showHelper(
                binding.applySwitch,
                "نمایش بیوگرافی اختصاصی",
                "از این قسمت و سایر قسمت هایی که برای هر بخش لحاظ شده است می توانید نمایش و یا عدم نمایش به سایر کاربران را تنظیم نمایید"
            )
            prefEditor.putBoolean(
                "IS_SHOW_BIO_GUIDE", true
            )
            prefEditor.commit()
        }
    }

    /**
     * Spins rotateImg around its center, one full turn every 50 seconds, repeating without end.
     * Each call starts a new animation from zero degrees.
     */
    fun startRotationAnimation() {
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 50000
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.rotateImg.startAnimation(rotateAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBioPremiumBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    /**
     * Clears the binding when the fragment is destroyed. Any later read of binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The order matters here. Preferences load first, because showHelper reads the guide flag. The
     * profile loads before callNetwork and bindingView, which both read it. callNetwork returns as
     * soon as it launches its coroutine, so bindingView and onClick run before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        profileEntity = profileViewModel.loadProfile()
        callNetwork()
        bindingView()
        onClick()
    }
}
