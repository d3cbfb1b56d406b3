/*
 * Shows a read-only copy of a user's premium bio: a profile header taken from the navigation
 * arguments, then eleven sections (sport, hobby, moral, job, personality, person, goal, lesson,
 * habit, book, emam), each with a show switch and one or more item rows. onViewCreated reads the
 * arguments, starts loading in a coroutine, fills the header and section titles, and wires the
 * back button. Server data arrives through the LiveData observer set up in loadDataFromApi.
 * setData copies it into local lists and initData redraws every section from them. switchStatus
 * and setPartsVisibility then choose which sections appear, using bioSwitch and isPartEmpty, whose
 * positions line up with the container views. initSwitchState must fill bioSwitch before
 * switchStatus, setPartsVisibility or setData run, because all three index straight into it.
 */
package asr.group.idars.ui.profile.bio

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.adapter.profile.BioPremiumAdapter
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.viewmodel.profile.PremiumBioViewModel
import asr.group.idars.utils.DependencyFactory
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckBioPremiumFragment : Hilt_CheckBioPremiumFragment() {
    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentBioPremiumBinding? = null
    @Inject
    lateinit var networkChecker: NetworkMonitor
    @Inject
    lateinit var bioPremiumAdapter: BioPremiumAdapter
    internal var totalBioNum = 0
    /**
     * After initSwitchState this holds exactly 12 entries: position 0 is the apply switch and
     * positions 1 to 11 are the section switches, in the order they were added. Reading it before
     * initSwitchState throws IndexOutOfBoundsException.
     */
    internal val bioSwitch = mutableListOf<SwitchFormat>()
    /**
     * Non-null accessor. The !! throws if used before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val binding get() = _binding!!
    /**
     * Set from the navigation arguments in onViewCreated. bindingView and loadDataFromApi read it,
     * so both must run after that assignment.
     */
    private lateinit var data: ProfileModel

    /**
     * Positions into bioSwitch. switchStatus writes to them and setEmamChoice reads from them.
     * They start at 1 because position 0 holds the apply switch.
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


    /**
     * setData clears and refills these section lists, and the set* methods read them to draw rows.
     * Items beyond the number of row views are never drawn.
     */
    private val sportList = mutableListOf<ResponsePremiumBio.LargeBio.TitleIconData>()
    private val hobbyList = mutableListOf<ResponsePremiumBio.LargeBio.JustTitleData>()
    private val moralList = mutableListOf<ResponsePremiumBio.LargeBio.TitleIconData>()
    private val jobList = mutableListOf<ResponsePremiumBio.LargeBio.TitleIconData>()
    private val personalityList = mutableListOf<ResponsePremiumBio.LargeBio.JustTitleData>()
    /**
     * The default has an empty name, so setPersonData hides the person group until real data
     * replaces this value.
     */
    private var personList =
        ResponsePremiumBio.LargeBio.Person(true, "", "")
    private val goalList = mutableListOf<ResponsePremiumBio.LargeBio.JustTitleData>()
    private val lessonList = mutableListOf<ResponsePremiumBio.LargeBio.TitleIconData>()
    private val bookList = mutableListOf<ResponsePremiumBio.LargeBio.JustTitleData>()
    private val habitList = mutableListOf<ResponsePremiumBio.LargeBio.JustTitleData>()
    /**
     * The default choice 0 is a valid index into the three emam rows, so setEmamChoice can run
     * before server data arrives.
     */
    private var emamChoice = ResponsePremiumBio.LargeBio.EmamData(true, 0)

    /**
     * 3 matches the three row views built for the book, goal, lesson, moral, hobby and sport
     * sections. 5 matches the five habit rows. Raising either value without adding views would
     * index past the end of the part lists.
     */
    private val maxPart = 3
    private val maxHabitPart = 5

    /**
     * Each entry bundles the bound views of one item row. The matching set* method clears and
     * rebuilds its list, so repeated calls never add duplicate rows.
     */
    private val sportPart = mutableListOf<Parts>()
    private val hobbyPart = mutableListOf<Parts>()
    private val moralPart = mutableListOf<Parts>()
    private val goalPart = mutableListOf<GoalParts>()
    private val lessonPart = mutableListOf<Parts>()
    private val habitPart = mutableListOf<Parts>()
    private val bookPart = mutableListOf<Parts>()
    private val emamPart = mutableListOf<EmamParts>()

    /**
     * Holds 12 flags that line up with the views list in setPartsVisibility (0 = consGp, 11 =
     * consEmam). switchStatus updates only indices 1 to 10, so indices 0 and 11 stay false and are
     * never hidden for being empty.
     */
    private var isPartEmpty = arrayOf(
        false,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        false
    )

    /**
     * Starts true. setPartsVisibility can only clear it, and it decides whether noDataTxt shows.
     */
    private var isShowEmptyText = true

    /**
     * Supplies the ProfileModel of the user whose bio is displayed.
     */
    private val args: CheckBioPremiumFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: PremiumBioViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBioPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding destroyed views. Any use of
        // binding after this point throws from the !! accessor.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the field again in case onDestroy runs without a preceding onDestroyView.
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come first, because callNetwork, bindingView and everything loaded later read
        // data.
        data = args.data

        callNetwork()
        bindingView()
        onClick()
    }

    private fun bindingView() {
        AppUtils.loadImage(binding.profImg, data.profile)
        binding.userNameTxt.text = data.userName
        // View.foreground exists only from API 23. On older devices the premium border is simply
        // not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (data.is_premium)
                binding.profImg.foreground = ContextCompat.getDrawable(
                    requireContext(), R.drawable.premium_border_icon
                )

        }
        // Section headings are literal strings set in code, not string resources. Each one goes
        // into the title view of that section's included layout.
        binding.sportLay.titleTxt.text = "رشته ورزشی من"
        binding.hobbyLay.titleTxt.text =
            "تفریحات مورد علاقه من"
        binding.moralLay.titleTxt.text = "خصوصیات اخلاقی من"
        binding.jobLay.titleTxt.text = "شغل مورد علاقه من"
        binding.personalityLay.titleTxt.text = "تیپ شخصیتی من"
        binding.goalLay.titleTxt.text = "اهداف من"
        binding.personLay.titleTxt.text = "شخصیت الهام بخش من"
        binding.lessonLay.titleTxt.text = "درس های مورد علاقه من"
        binding.habitLay.titleTxt.text = "عادت های روزانه من"
        binding.bookLay.titleTxt.text = "کتاب های مورد علاقه من"
        binding.emamLay.titleTxt.text = "رابطه ام با امام زمانم"
    }

    /**
     * get new data to show and fill views
     */
    private fun callNetwork() {
        try {
            // lifecycleScope follows the fragment's lifecycle, so the launched coroutine is
            // cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                callNetworkAfterDelay()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    private fun onClick() {

        /**
         * navigate back
         */
        binding.backBtn.setOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }
    }

    /**
     * request bio data from server and observe the result
     */
    internal fun loadDataFromApi() {

        // Sends the request first, then observes the result. The server answer is delivered
        // through premiumBioData, not returned here.
        viewModel.getPremiumBio(BodyUserId(data.userId))

        // The observer is bound to viewLifecycleOwner, so it stops at onDestroyView and receives
        // the latest value when the view becomes active. Each call to this method registers one
        // more observer.
        viewModel.premiumBioData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                1,
                BioPayloadHandler(binding, this)
            )
        )

    }

    /**
     * fill lists with api data
     */
    internal fun setData(bio: ResponsePremiumBio.LargeBio) {
        // Each section list gets its own copy of the server items, so the drawing code reads only
        // these fields.
        setList(sportList, bio.sport.data)
        setList(hobbyList, bio.hobby.data)
        setList(moralList, bio.moral.data)
        setList(jobList, bio.job.data)
        setList(personalityList, bio.personality.data)
        // person and emam are single values, so they are replaced by reference rather than copied.
        personList = bio.person
        setList(goalList, bio.goal.data)
        setList(lessonList, bio.lesson.data)
        setList(bookList, bio.book.data)
        setList(habitList, bio.habit.data)
        emamChoice = bio.emam

        // initial show data
        initData()
    }

    /**
     * Clears the list and then appends, so the list ends up holding exactly newData's items in the
     * same order. An empty newData leaves the list empty.
     */
    private fun <T> setList(list: MutableList<T>, newData: List<T>) {
        list.clear()
        newData.forEach {
            list.add(it)
        }
    }

    /**
     * initial switch views
     */
    internal fun switchStatus(bio: ResponsePremiumBio) {

        // Only the first entry of large_bio is used. An empty large_bio throws
        // IndexOutOfBoundsException here.
        val bigBio = bio.large_bio[0]
        // Position 0, the apply switch, is not written here and keeps whatever state it already
        // had.
        bioSwitch[sportNum].switchState = bigBio.sport.isShow
        bioSwitch[hobbyNum].switchState = bigBio.hobby.isShow
        bioSwitch[moralNum].switchState = bigBio.moral.isShow
        bioSwitch[jobNum].switchState = bigBio.job.isShow
        bioSwitch[personalityNum].switchState = bigBio.personality.isShow
        bioSwitch[personNum].switchState = bigBio.person.isShow
        bioSwitch[goalNum].switchState = bigBio.goal.isShow
        bioSwitch[lessonNum].switchState = bigBio.lesson.isShow
        bioSwitch[habitNum].switchState = bigBio.habit.isShow
        bioSwitch[bookNum].switchState = bigBio.book.isShow
        bioSwitch[emamNum].switchState = bigBio.emam.isShow


        // Copies every stored state onto its widget. The widgets are hidden by initSwitchState, so
        // this only keeps their checked state in step with the data.
        for (i in bioSwitch) {
            i.toggle.isChecked = i.switchState
        }


        // isEmpty part
        isPartEmpty[1] = bigBio.sport.data.isEmpty()
        // Each flag is true when that section has nothing to show. setPartsVisibility uses these
        // flags to hide a section whose switch is on but whose list is empty.
        isPartEmpty[2] = bigBio.hobby.data.isEmpty()
        isPartEmpty[3] = bigBio.moral.data.isEmpty()
        isPartEmpty[4] = bigBio.job.data.isEmpty()
        isPartEmpty[5] = bigBio.personality.data.isEmpty()
        // The person section has no list, so it counts as empty when the name is an empty string.
        isPartEmpty[6] = bigBio.person.name == ""
        isPartEmpty[7] = bigBio.goal.data.isEmpty()
        isPartEmpty[8] = bigBio.lesson.data.isEmpty()
        isPartEmpty[9] = bigBio.habit.data.isEmpty()
        // Index 11 (emam) is not updated here. The emam section is therefore hidden only by its
        // switch, never for being empty.
        isPartEmpty[10] = bigBio.book.data.isEmpty()

    }

    /**
     * initialize large items toggle
     */
    internal fun initSwitchState() {
        // Clearing first keeps the size at exactly 12 when this method is called again.
        bioSwitch.clear()
        // The apply switch goes in first so it lands at position 0, which lines up with consGp in
        // setPartsVisibility.
        bioSwitch.add(
            SwitchFormat(
                binding.applySwitch,
                binding.applySwitchTxt
            )
        )


        // large item toggle
        bioSwitch.add(
            SwitchFormat(
                binding.sportLay.switchMt,
                binding.sportLay.switchTxt
            )
        )
        bioSwitch.add(
            SwitchFormat(
                binding.hobbyLay.switchMt,
                binding.hobbyLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.moralLay.switchMt,
                binding.moralLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.jobLay.switchMt,
                binding.jobLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.personalityLay.switchMt,
                binding.personalityLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.personLay.switchMt,
                binding.personLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.goalLay.switchMt,
                binding.goalLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.lessonLay.switchMt,
                binding.lessonLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.habitLay.switchMt,
                binding.habitLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.bookLay.switchMt,
                binding.bookLay.switchTxt
            )
        )

        bioSwitch.add(
            SwitchFormat(
                binding.emamLay.switchMt,
                binding.emamLay.switchTxt
            )
        )

        for (i in bioSwitch) {

            // On this screen every switch is INVISIBLE, which keeps its space in the layout, and
            // every label is GONE, which takes no space.
            i.toggle.visibility = View.INVISIBLE
            i.text.visibility = View.GONE
        }


    }

    internal fun setPartsVisibility() {
        // The order must match bioSwitch and isPartEmpty index by index: 0 consGp, 1 sport, up to
        // 11 emam. Reordering this list without reordering the others pairs each view with the
        // wrong flags.
        val views = listOf(
            binding.consGp,
            binding.consSport,
            binding.consHobby,
            binding.consMoral,
            binding.consJob,
            binding.consPersonality,
            binding.consPerson,
            binding.consGoal,
            binding.consLesson,
            binding.consHabit,
            binding.consBook,
            binding.consEmam

        )

        // First pass: each container is shown exactly when the switch state at the same position
        // is true.
        for (view in views.indices) {
            views[view].visibility = if (bioSwitch[view].switchState) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Second pass: a container shown by its switch is hidden again if its data is empty.
        // Example: the sport switch is on but the sport list is empty, so consSport goes VISIBLE
        // and then GONE.
        for (view in views.indices) {
            if (views[view].visibility == View.VISIBLE) {
                views[view].visibility = if (!isPartEmpty[view]) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }

        }


        // The loop starts at 1, so consGp does not count. Finding one visible section is enough to
        // clear the flag.
        for (i in 1 until views.size) {
            if (views[i].visibility == View.VISIBLE) {
                isShowEmptyText = false
                break
            }
        }

        // The "no data" text shows only while isShowEmptyText is still true, which means no
        // section from index 1 onward was visible.
        binding.noDataTxt.visibility = if (isShowEmptyText) {
            View.VISIBLE
        } else {
            View.GONE

        }

        // gone apply button
        binding.applyBtn.visibility = View.GONE


    }

    /**
     * Redraws all eleven sections from the local lists. setEmemData runs last and reads bioSwitch,
     * so initSwitchState must have run before this method.
     */
    internal fun initData() {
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
     * initial emam zaman views
     */
    private fun setEmemData() {
        // Rebuilt on every call, so the list always holds the three current row views.
        emamPart.clear()

        emamPart.add(
            EmamParts(
                binding.emamItemsLay1.root,
                binding.emamItemsLay1.deleteImg,
                binding.emamItemsLay1.iconImg,
                binding.emamItemsLay1.titleTxt
            )
        )

        emamPart.add(
            EmamParts(
                binding.emamItemsLay2.root,
                binding.emamItemsLay2.deleteImg,
                binding.emamItemsLay2.iconImg,
                binding.emamItemsLay2.titleTxt
            )
        )

        emamPart.add(
            EmamParts(
                binding.emamItemsLay3.root,
                binding.emamItemsLay3.deleteImg,
                binding.emamItemsLay3.iconImg,
                binding.emamItemsLay3.titleTxt
            )
        )



        // The three labels are matched to the rows by index, and an index here is also a valid
        // value of emamChoice.choice.
        val titles = listOf(
            "از ایشان فاصله دارم", "دوستدار ایشان هستم", "سرباز ایشان هستم"
        )

        for (p in emamPart.indices) {
            emamPart[p].icon.visibility = View.GONE
            emamPart[p].title.text = titles[p]
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            val size = resources.getDimension(R.dimen._10sdp)
            emamPart[p].title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)


        }
        // Marks the row stored in emamChoice. This is the default 0 if no server data has arrived
        // yet.
        setEmamChoice(emamChoice.choice)

    }
    

    /**
     * mark the chosen emam zaman item
     */
    @SuppressLint("CheckResult")
    private fun setEmamChoice(choice: Int) {
        // The stored state is taken from the emam switch entry, not from the server's isShow. The
        // two agree only after switchStatus has copied one into the other.
        val state = bioSwitch[emamNum].switchState
        emamChoice = ResponsePremiumBio.LargeBio.EmamData(state, choice)
        // Every row is reset to gray first. Without this, a previously chosen row would stay
        // highlighted next to the new one.
        for (item in emamPart.indices) {
            emamPart[item].root.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.emam_gray_bg
            )

            emamPart[item].title.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
            emamPart[item].deleteIcon.visibility = View.GONE

        }


        // choice must be 0, 1 or 2. Any other value throws IndexOutOfBoundsException here.
        emamPart[choice].root.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(), R.color.blue_bg
        )

        emamPart[choice].deleteIcon.visibility = View.VISIBLE
        // The delete image is reused as a white check mark on the chosen row.
        emamPart[choice].deleteIcon.setImageResource(R.drawable.check_icon)
        emamPart[choice].deleteIcon.setColorFilter(ContextCompat.getColor(requireContext(),R.color.white_bg))
        emamPart[choice].title.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.white_bg
            )
        )


        // The base URL comes from a system property and falls back to the default when the
        // property is not set. The file path is then appended to it.
        AppUtils.loadImage(
            binding.emamImg, System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/emam_zaman.png"
        )

        // The image file name depends on choice. For example, choice 2 loads
        // ".../emam_zaman_2.png" into rotateImg, and the listener receives this fragment.
        Glide.with(requireContext())
            .asDrawable()
            .load(System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/emam_zaman_$choice.png")
            .listener(EmamImageRequestListener(this@CheckBioPremiumFragment, 1))
            .into(binding.rotateImg)


    }


    /**
     * initial book subject views
     */

    @SuppressLint("SetTextI18n")
    private fun setBookData() {
        // Rebuilt on every call, so it always holds the three current book rows.
        bookPart.clear()

        bookPart.add(
            Parts(
                binding.linBookItem1,
                binding.bookItemsLay1.consroot,
                binding.bookItemsLay1.iconImg,
                binding.bookItemsLay1.titleTxt,
                binding.bookItemsLay1.deleteImg
            )
        )
        bookPart.add(
            Parts(
                binding.linBookItem2,
                binding.bookItemsLay2.consroot,
                binding.bookItemsLay2.iconImg,
                binding.bookItemsLay2.titleTxt,
                binding.bookItemsLay2.deleteImg
            )
        )
        bookPart.add(
            Parts(
                binding.linBookItem3,
                binding.bookItemsLay3.consroot,
                binding.bookItemsLay3.iconImg,
                binding.bookItemsLay3.titleTxt,
                binding.bookItemsLay3.deleteImg
            )
        )

        // All rows are hidden first, so rows drawn by an earlier call disappear when the new list
        // is shorter.
        bookPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        // Only indices below maxPart are drawn. With five books, only the first three appear.
        for (item in bookList.indices) {
            if (item < maxPart) {
                bookPart[item].lin.visibility = View.VISIBLE
                // Book rows carry no icon, so the icon view is always hidden.
                bookPart[item].icon.visibility = View.GONE
                bookPart[item].title.text = bookList[item].title

                setBackgroundItemsColor(
                    bookPart[item], bookList[item].backColor
                )

            }
        }


        // The counter and add button belong to editing, so they never show on this screen.
        binding.bookNumTxt.visibility = View.GONE
        binding.addBookBtn.visibility = View.GONE

    }

    /**
     * initial habit subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setHabitData() {
        // Habit has five rows, which matches maxHabitPart.
        habitPart.clear()

        habitPart.add(
            Parts(
                binding.linHabitItem1,
                binding.habitItemsLay1.consroot,
                binding.habitItemsLay1.iconImg,
                binding.habitItemsLay1.titleTxt,
                binding.habitItemsLay1.deleteImg
            )
        )
        habitPart.add(
            Parts(
                binding.linHabitItem2,
                binding.habitItemsLay2.consroot,
                binding.habitItemsLay2.iconImg,
                binding.habitItemsLay2.titleTxt,
                binding.habitItemsLay2.deleteImg
            )
        )
        habitPart.add(
            Parts(
                binding.linHabitItem3,
                binding.habitItemsLay3.consroot,
                binding.habitItemsLay3.iconImg,
                binding.habitItemsLay3.titleTxt,
                binding.habitItemsLay3.deleteImg
            )
        )
        habitPart.add(
            Parts(
                binding.linHabitItem4,
                binding.habitItemsLay4.consroot,
                binding.habitItemsLay4.iconImg,
                binding.habitItemsLay4.titleTxt,
                binding.habitItemsLay4.deleteImg
            )
        )
        habitPart.add(
            Parts(
                binding.linHabitItem5,
                binding.habitItemsLay5.consroot,
                binding.habitItemsLay5.iconImg,
                binding.habitItemsLay5.titleTxt,
                binding.habitItemsLay5.deleteImg
            )
        )

        // All rows are hidden first, so leftover rows vanish when fewer habits arrive.
        habitPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        for (item in habitList.indices) {
            // With seven habits, indices 0 to 4 are drawn and 5 and 6 are skipped.
            if (item < maxHabitPart) {
                habitPart[item].lin.visibility = View.VISIBLE
                habitPart[item].icon.visibility = View.GONE
                habitPart[item].title.text = habitList[item].title

                setBackgroundItemsColor(
                    habitPart[item], habitList[item].backColor
                )

            }
        }


        // The counter and add button never show on this screen.
        binding.habitNumTxt.visibility = View.GONE
        binding.addHabitBtn.visibility = View.GONE

    }

    /**
     * initial goal subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setGoalPart() {
        // GoalParts also carries a number view, which shows each goal's position in the list.
        goalPart.clear()

        goalPart.add(
            GoalParts(
                binding.linGoalItem1,
                binding.goalItemsLay1.consroot,
                binding.goalItemsLay1.iconImg,
                binding.goalItemsLay1.titleTxt,
                binding.goalItemsLay1.numberTxt,
                binding.goalItemsLay1.deleteImg
            )
        )
        goalPart.add(
            GoalParts(
                binding.linGoalItem2,
                binding.goalItemsLay2.consroot,
                binding.goalItemsLay2.iconImg,
                binding.goalItemsLay2.titleTxt,
                binding.goalItemsLay2.numberTxt,
                binding.goalItemsLay2.deleteImg
            )
        )
        goalPart.add(
            GoalParts(
                binding.linGoalItem3,
                binding.goalItemsLay3.consroot,
                binding.goalItemsLay3.iconImg,
                binding.goalItemsLay3.titleTxt,
                binding.goalItemsLay3.numberTxt,
                binding.goalItemsLay3.deleteImg
            )
        )


        // All rows are hidden first, so rows from an earlier call do not linger.
        goalPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        for (item in goalList.indices) {
            if (item < maxPart) {
                goalPart[item].lin.visibility = View.VISIBLE
                goalPart[item].icon.visibility = View.GONE
                goalPart[item].number.visibility = View.VISIBLE
                // The label is 1-based: the goal at index 0 shows "1" and the one at index 2 shows
                // "3".
                goalPart[item].number.text = "${item + 1}"
                goalPart[item].title.text = goalList[item].title


                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as an empty backColor.
                goalPart[item].cons.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        goalList[item].backColor
                    )
                )

                // Both the title and the number follow the background: white when
                // AppUtils.isLightColor returns false, black otherwise. This is done inline
                // because setBackgroundItemsColor does not touch the number view.
                if (!AppUtils.isLightColor(goalList[item].backColor)) {
                    goalPart[item].title.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white_bg
                        )
                    )
                    goalPart[item].number.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white_bg
                        )
                    )
                } else {
                    goalPart[item].title.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    goalPart[item].number.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )

                }
            }
        }


        binding.goalNumTxt.visibility = View.GONE
        binding.addGoalBtn.visibility = View.GONE

    }

    /**
     * check is light color for set tint color
     */
    private fun setBackgroundItemsColor(
        part: Parts, backColor: String
    ) {
        // Tints the row background with the parsed color. A backColor that Color.parseColor
        // rejects throws here.
        part.cons.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                backColor
            )
        )

        // A dark background gets a white title and a white delete icon. A light background gets
        // black for both.
        if (!AppUtils.isLightColor(backColor)) {
            part.title.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white_bg
                )
            )
            // The delete icon is tinted even though it is hidden on this screen, so its tint
            // always matches the title color.
            part.deleteIcon.imageTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.white_bg
            )

        } else {
            part.title.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            part.deleteIcon.imageTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.black
            )


        }
    }

    /**
     * initial lesson subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setLessonData() {
        // Rebuilt on every call, so it holds the three current lesson rows.
        lessonPart.clear()

        lessonPart.add(
            Parts(
                binding.linLessonItem1,
                binding.lessonItemsLay1.consroot,
                binding.lessonItemsLay1.iconImg,
                binding.lessonItemsLay1.titleTxt,
                binding.lessonItemsLay1.deleteImg
            )
        )
        lessonPart.add(
            Parts(
                binding.linLessonItem2,
                binding.lessonItemsLay2.consroot,
                binding.lessonItemsLay2.iconImg,
                binding.lessonItemsLay2.titleTxt,
                binding.lessonItemsLay2.deleteImg
            )
        )
        lessonPart.add(
            Parts(
                binding.linLessonItem3,
                binding.lessonItemsLay3.consroot,
                binding.lessonItemsLay3.iconImg,
                binding.lessonItemsLay3.titleTxt,
                binding.lessonItemsLay3.deleteImg
            )
        )
        // All rows are hidden first, so a shorter list removes the rows left from an earlier call.
        lessonPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        for (item in lessonList.indices) {
            if (item < maxPart) {
                lessonPart[item].lin.visibility = View.VISIBLE
                lessonPart[item].icon.visibility = View.GONE
                lessonPart[item].title.text = lessonList[item].title

                // The icon is loaded first. Its visibility is then decided by whether the icon
                // string is non-empty.
                AppUtils.loadImage(
                    lessonPart[item].icon, lessonList[item].icon
                )

                // An empty icon string hides the icon view, so the row shows only its title.
                lessonPart[item].icon.visibility =
                    if (lessonList[item].icon.isNotEmpty()) View.VISIBLE else View.GONE

                setBackgroundItemsColor(
                    lessonPart[item], lessonList[item].backColor
                )

            }
        }


        binding.lessonNumTxt.visibility = View.GONE
        binding.addLessonBtn.visibility = View.GONE

    }

    /**
     * initial moral subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setMoralData() {
        // Rebuilt on every call, so it holds the three current moral rows.
        moralPart.clear()

        moralPart.add(
            Parts(
                binding.linMoralItem1,
                binding.moralItemsLay1.consroot,
                binding.moralItemsLay1.iconImg,
                binding.moralItemsLay1.titleTxt,
                binding.moralItemsLay1.deleteImg
            )
        )
        moralPart.add(
            Parts(
                binding.linMoralItem2,
                binding.moralItemsLay2.consroot,
                binding.moralItemsLay2.iconImg,
                binding.moralItemsLay2.titleTxt,
                binding.moralItemsLay2.deleteImg
            )
        )
        moralPart.add(
            Parts(
                binding.linMoralItem3,
                binding.moralItemsLay3.consroot,
                binding.moralItemsLay3.iconImg,
                binding.moralItemsLay3.titleTxt,
                binding.moralItemsLay3.deleteImg
            )
        )

        // All rows are hidden first, so rows from an earlier call do not remain.
        moralPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        for (item in moralList.indices) {
            if (item < maxPart) {
                moralPart[item].lin.visibility = View.VISIBLE
                moralPart[item].icon.visibility = View.GONE
                moralPart[item].title.text = moralList[item].title

                // Moral rows load their icon and then hide it when the icon string is empty, the
                // same way lesson rows do.
                AppUtils.loadImage(
                    moralPart[item].icon, moralList[item].icon
                )

                moralPart[item].icon.visibility =
                    if (moralList[item].icon.isNotEmpty()) View.VISIBLE else View.GONE

                setBackgroundItemsColor(
                    moralPart[item], moralList[item].backColor
                )

            }
        }


        binding.moralNumTxt.visibility = View.GONE
        binding.addMoralBtn.visibility = View.GONE

    }

    /**
     * initial hobby subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setHobbyData() {
        // Rebuilt on every call, so it holds the three current hobby rows.
        hobbyPart.clear()

        hobbyPart.add(
            Parts(
                binding.linHobbyItem1,
                binding.hobbyItemsLay1.consroot,
                binding.hobbyItemsLay1.iconImg,
                binding.hobbyItemsLay1.titleTxt,
                binding.hobbyItemsLay1.deleteImg
            )
        )
        hobbyPart.add(
            Parts(
                binding.linHobbyItem2,
                binding.hobbyItemsLay2.consroot,
                binding.hobbyItemsLay2.iconImg,
                binding.hobbyItemsLay2.titleTxt,
                binding.hobbyItemsLay2.deleteImg
            )
        )
        hobbyPart.add(
            Parts(
                binding.linHobbyItem3,
                binding.hobbyItemsLay3.consroot,
                binding.hobbyItemsLay3.iconImg,
                binding.hobbyItemsLay3.titleTxt,
                binding.hobbyItemsLay3.deleteImg
            )
        )

        // All rows are hidden first, so leftover rows vanish when fewer hobbies arrive.
        hobbyPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        for (item in hobbyList.indices) {
            if (item < maxPart) {
                hobbyPart[item].lin.visibility = View.VISIBLE
                // Hobby rows carry no icon, so the icon view is always hidden.
                hobbyPart[item].icon.visibility = View.GONE
                hobbyPart[item].title.text = hobbyList[item].title

                setBackgroundItemsColor(
                    hobbyPart[item], hobbyList[item].backColor
                )

            }
        }


        binding.hobbyNumTxt.visibility = View.GONE
        binding.addHobbyBtn.visibility = View.GONE
    }

    /**
     * initial sport subject views
     */
    @SuppressLint("SetTextI18n")
    private fun setSportData() {
        // Rebuilt on every call, so it holds the three current sport rows.
        sportPart.clear()

        sportPart.add(
            Parts(
                binding.linSportItem1,
                binding.sportItemsLay1.consroot,
                binding.sportItemsLay1.iconImg,
                binding.sportItemsLay1.titleTxt,
                binding.sportItemsLay1.deleteImg
            )
        )
        sportPart.add(
            Parts(
                binding.linSportItem2,
                binding.sportItemsLay2.consroot,
                binding.sportItemsLay2.iconImg,
                binding.sportItemsLay2.titleTxt,
                binding.sportItemsLay2.deleteImg
            )
        )
        sportPart.add(
            Parts(
                binding.linSportItem3,
                binding.sportItemsLay3.consroot,
                binding.sportItemsLay3.iconImg,
                binding.sportItemsLay3.titleTxt,
                binding.sportItemsLay3.deleteImg
            )
        )
        // All rows are hidden first, so rows from an earlier call disappear.
        sportPart.forEach {
            it.lin.visibility = View.GONE
            it.deleteIcon.visibility = View.GONE
        }


        // Only the first three sports are drawn. The icon view is not hidden beforehand; its
        // visibility depends only on whether the icon string is empty.
        for (item in sportList.indices) {
            if (item < maxPart) {
                sportPart[item].lin.visibility = View.VISIBLE
                sportPart[item].title.text = sportList[item].title

                AppUtils.loadImage(
                    sportPart[item].icon, sportList[item].icon
                )

                sportPart[item].icon.visibility =
                    if (sportList[item].icon.isNotEmpty()) View.VISIBLE else View.GONE

                setBackgroundItemsColor(
                    sportPart[item], sportList[item].backColor
                )

            }
        }


        binding.sportNumTxt.visibility = View.GONE
        binding.addSportBtn.visibility = View.GONE

    }

    /**
     * initial job subject views
     */
    private fun setJobData() {

        // set part delete icon and add button to gone
        binding.jobItemsLay.deleteImg.visibility = View.GONE
        // The add button belongs to editing, so it never shows on this screen.
        binding.addJobBtn.visibility = View.GONE






        // Job has a single row, so each iteration overwrites the same views and only the last item
        // remains. With an empty list, linJobItem keeps its layout visibility.
        for (item in jobList.indices) {

            // An item with an empty title hides the whole job row.
            binding.linJobItem.visibility =
                if (jobList[item].title.isNotEmpty()) View.VISIBLE else View.GONE
            binding.jobItemsLay.titleTxt.text = jobList[item].title

            AppUtils.loadImage(
                binding.jobItemsLay.iconImg, jobList[item].icon
            )

            binding.jobItemsLay.iconImg.visibility =
                if (jobList[item].icon.isNotEmpty()) View.VISIBLE else View.GONE
            binding.jobItemsLay.consroot.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    jobList[item].backColor
                )
            )

            // Text and icon colors follow the background in the same way as
            // setBackgroundItemsColor, but they are applied to the single job row directly.
            if (!AppUtils.isLightColor(jobList[item].backColor)) {
                binding.jobItemsLay.titleTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_bg
                    )
                )
                binding.jobItemsLay.deleteImg.imageTintList = ContextCompat.getColorStateList(
                    requireContext(), R.color.white_bg
                )

            } else {
                binding.jobItemsLay.titleTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                binding.jobItemsLay.deleteImg.imageTintList = ContextCompat.getColorStateList(
                    requireContext(), R.color.black
                )

            }

        }
    }

    /**
     * initial important person subject views
     */
    private fun setPersonData() {


        // The whole person group is hidden while the name is empty, as it is with the default
        // personList.
        binding.consPersonGp.visibility =
            if (personList.name.isNotEmpty()) View.VISIBLE else View.GONE
        binding.personItemsLay.iconImg.visibility = View.GONE
        binding.personItemsLay.titleTxt.text = personList.name
        binding.reasonDescTxt.text = personList.reason

        binding.personItemsLay.deleteImg.visibility = View.GONE
        binding.addPersonBtn.visibility = View.GONE


        // The name is set again here together with its size and color, so the styling always goes
        // with the text.
        binding.personItemsLay.titleTxt.also {
            it.text = personList.name
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX.
            val size = resources.getDimension(R.dimen._12sdp)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.blue_bg

                )
            )
        }


        // A fresh, empty ConstraintSet that describes only personItems_lay.
        val layoutParams = ConstraintSet()
        layoutParams.apply {

            constrainHeight(R.id.personItems_lay, ConstraintSet.WRAP_CONTENT)
            constrainWidth(R.id.personItems_lay, ConstraintSet.WRAP_CONTENT)
            connect(R.id.personItems_lay, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // Pinning both left and right to the parent, with wrap-content width, centers the item
            // horizontally.
            connect(
                R.id.personItems_lay,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            connect(
                R.id.personItems_lay,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
        }

        // Replaces personItems_lay's constraints inside consPersonInner with the ones defined
        // above.
        layoutParams.applyTo(binding.consPersonInner)




    }

    /**
     * initial personality subject views
     */
    private fun setPersonalityData() {
        // The delete icon and add button belong to editing, so both stay hidden.
        binding.personalityItemsLay.deleteImg.visibility = View.GONE
        binding.addPersonalityBtn.visibility = View.GONE


        // A single personality row is reused, so the last item wins. If the list is empty, none of
        // the title or link setup below runs.
        for (item in personalityList.indices) {
            // An item with an empty title hides the personality row.
            binding.linPersonalityItem.visibility =
                if (personalityList[item].title.isNotEmpty()) View.VISIBLE else View.GONE
            binding.personalityItemsLay.iconImg.visibility = View.GONE
            binding.personalityItemsLay.titleTxt.also { it ->

                it.text = personalityList[item].title
                it.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.blue_bg
                    )
                )
                val sizeTxt = resources.getDimension(R.dimen._9sdp)
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, sizeTxt
                )

            }
            binding.personalityTitleTxt.text = "نوع تیپ شخصیتی"
            val s = SpannableString("برای آشنایی کامل با انواع تیپ های شخصیتی روی این لینک بزنید.")
            // start is the first index of the word "این". end stops one character before "بزنید",
            // so the space in front of that word stays outside the spans.
            val start = s.indexOf("این")
            val end = s.indexOf("بزنید") - 1
            val sizeSpan = RelativeSizeSpan(1.2f)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_bg))
            // The same range gets four spans: the link span, which receives this fragment, blue
            // color, 1.2x size and an underline. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge out of the range.
            s.setSpan(MbtiLinkSpan(this@CheckBioPremiumFragment, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.personalityExamTxt.text = s
            // LinkMovementMethod passes taps on the TextView to any clickable span in its text,
            // which the link span needs in order to react.
            binding.personalityExamTxt.movementMethod = LinkMovementMethod.getInstance()


        }
    }

    /**
     * check is no internet show try again button
     */
    internal fun noInternet() {
        // AppUtils.toggleVisibility receives the no-internet layout and the main content group.
        AppUtils.toggleVisibility(
            binding.relNoInternet, binding.consGp, true
        )
        // The retry button is shown explicitly, since it may have been hidden before.
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        // Each tap calls callNetwork again, which launches a new coroutine every time.
        binding.noInternetLay.tryAgain.setOnClickListener {
            callNetwork()
        }
    }

    /**
     * start round animation
     */
    internal fun startRotationAnimation() {
        // The animation spins a full turn from 0 to 360 degrees around the view's center, since
        // both pivots are 0.5 relative to the view itself.
        val animation: Animation = RotateAnimation(
            0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

        // One turn takes 50 000 ms, which is 7.2 degrees per second, and it repeats until the
        // view's animation is cleared.
        animation.duration = 50000L
        animation.repeatCount = Animation.INFINITE
        binding.rotateImg.startAnimation(animation)
    }
}
