/*
 * Shows the card groups in a two-column grid, counts the cards whose answer day has been reached,
 * and routes taps to the group, card-creation, dialog, review and help screens. onCreate builds
 * the two menu animations once. onViewCreated reads a one-time guide flag from shared preferences,
 * observes the groups LiveData, seeds a default group when the list is empty, fills the adapter,
 * and on the first emission launches checkReadyCarts. The click handlers wired by onClick then
 * read the shared groupArray and totalReadyCarts fields that those steps fill.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.FragmentLitenerMainBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LitenerMainFragment : Hilt_LitenerMainFragment() {

    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment itself.
     */
    private val viewModel: LitenerViewModel by viewModels()

    private var _binding: FragmentLitenerMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var litenerGroupAdapter: LitenerGroupAdapter
    private lateinit var cardArray: List<CardLitenerEntity>
    /**
     * Assigned only by the groups observer; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupArray: List<GroupLitenerEntity>
    /**
     * Sum of ready cards over the groups checkReadyCarts visits; the review button reads it to
     * decide whether to navigate.
     */
    private var totalReadyCarts: Int = 0

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Defaults to true, so the helper shows on first use until the stored flag is written as
     * false.
     */
    private var showGuide: Boolean = false
    /**
     * Both sets are built in setAnimation and reused by both menu rows on every toggle.
     */
    private lateinit var upAnimation: AnimationSet
    private lateinit var downAnimation: AnimationSet

    /**
     * True shows both menu rows sliding up with the white overlay behind them, false slides them
     * down and hides all three.
     */
    private fun addLayoutVisibility(state: Boolean) {
        if (state) {
            binding.relNewCart.startAnimation(upAnimation)
            binding.relNewGroup.startAnimation(upAnimation)
            binding.whiteVw.visibility = View.VISIBLE
            binding.relNewGroup.visibility = View.VISIBLE
            binding.relNewCart.visibility = View.VISIBLE
        } else {
            binding.relNewCart.startAnimation(downAnimation)
            binding.relNewGroup.startAnimation(downAnimation)
            binding.whiteVw.visibility = View.GONE
            binding.relNewGroup.visibility = View.GONE
            binding.relNewCart.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkReadyCarts() {
        totalReadyCarts = 0
        // keeps the last successfully compared value across cards when parsing fails
        var diff = -1
        // Starts at index 1, so the first group gets no per-group count; the total is written
        // under the built-in group name afterwards.
        for (i in 1..<groupArray.size) {
            var readyCartNum = 0
            val groupCartsArray = viewModel.loadCardByGroup(groupArray[i].groupName)
            cardArray = groupCartsArray
            for (j in groupCartsArray) {
                // The pattern keeps only day, month and year, which is what makes the later
                // comparison ignore hours.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val cardDate = sdf.format(j.cardAnswerTime)
                val askDate =
                    sdf.format(Date().time)
                try {
                    val d1 = sdf.parse(cardDate)
                    val d2 = sdf.parse(askDate)
                    // Date.compareTo returns a positive value when today is after the card's day
                    // and 0 on the same day.
                    diff = d2!!.compareTo(d1)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (diff >= 0) {
                    totalReadyCarts++
                    readyCartNum++
                }
            }
            // Stored for every visited group, including a count of zero, so an older number is
            // overwritten.
            viewModel.updateReadyCardNumber(groupArray[i].groupName, readyCartNum)
        }
        // Same name that the observer seeds and the long-click handler protects from editing.
        viewModel.updateReadyCardNumber("همه دسته ها", totalReadyCarts)
        binding.tedadAmadeCardTxt.text = "$totalReadyCarts کارت"
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.groupRec,
            GridLayoutManager(requireContext(), 2),
            litenerGroupAdapter
        )
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.consInfo.setOnClickListener {
            // The arguments are passed unchanged to the web view destination.
            val action = NavMenuDirections.actionToWebView(5, "litener", "")
            findNavController().navigate(action)
        }
        binding.relAmade.setOnClickListener {
            // Uses the count from the single checkReadyCarts run of this view.
            if (totalReadyCarts > 0) {
                findNavController().navigate(R.id.action_litenerMainFragment_to_notExitCartLitenerFragment)
            } else {
                AppUtils.showCustomToast(binding.root, "کارتی جهت مرور وجود ندارد")
            }
        }

        binding.whiteVw.setOnClickListener { addLayoutVisibility(false) }
        binding.newBtn.setOnClickListener {
            // A hidden group row means the menu is closed, so the click opens it; otherwise it
            // closes it.
            val state = binding.relNewGroup.isGone
            addLayoutVisibility(state)
        }
        binding.relNewGroup.setOnClickListener {
            addLayoutVisibility(false)
            // A blank group with id 0 is sent along with the create mode.
            val emptyGroup = GroupLitenerEntity(0, "", 0, 0, 0, 0L)
            val action = NavMenuDirections.actionTolitenerDialog("create", emptyGroup)
            findNavController().navigate(action)
        }

        binding.relNewCart.setOnClickListener {
            // More than one group means at least one exists beyond the single seeded one.
            if (groupArray.size > 1) {
                addLayoutVisibility(false)
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_litenerMainFragment_to_createCardLitenerFragment)
                )
            } else {
                AppUtils.showCustomToast(
                    binding.root,
                    "برای شروع، ابتدا باید یک دسته جدید ایجاد کنید."
                )
            }
        }
        litenerGroupAdapter.setOnItemClickListener { model, longClick ->
            val action: NavDirections
            // Long press opens the edit dialog for any group except the built-in one; a normal
            // press opens the group by its name.
            if (longClick) {
                if (model.groupName == "همه دسته ها") {
                    return@setOnItemClickListener
                }
                action = NavMenuDirections.actionTolitenerDialog("edit", model)
            } else {
                val groupName = model.groupName
                action = NavMenuDirections.actionToGroupLitener(groupName)
            }
            findNavController().navigate(action)
        }
    }

    private fun setAnimation() {
        // Up slides in from 200 pixels below over 400 ms while fading in over 1000 ms; down slides
        // 200 pixels down over 400 ms while fading out over 300 ms.
        val showFromBottom = TranslateAnimation(0f, 0f, 200f, 0f)
        showFromBottom.duration = 400
        val show = AlphaAnimation(0.0f, 1.0f)
        show.duration = 1000
        // The false argument lets each child animation keep its own interpolator.
        upAnimation = AnimationSet(false)
        upAnimation.addAnimation(showFromBottom)
        upAnimation.addAnimation(show)
        val goToBottom = TranslateAnimation(0f, 0f, 0f, 200f)
        goToBottom.duration = 400
        val hide = AlphaAnimation(1.0f, 0.0f)
        hide.duration = 300
        downAnimation = AnimationSet(false)
        downAnimation.addAnimation(goToBottom)
        downAnimation.addAnimation(hide)
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        showGuide = sharedPref.getBoolean("SHOW_LITENER_GUIDE", true)
        // The editor is kept so onViewCreated can clear the guide flag.
        prefEditor = sharedPref.edit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so they are reused when the view is recreated.
        setAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLitenerMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()

        binding.toolbar.topTitleTxt.text = "لایتنر"
        if (showGuide) {
            (activity as MainActivity).showHelper(
                binding.toolbar.infoBtn,
                "معرفی و راهنمای استفاده از جعبه لایتنر",
                "به منظور آشنایی و چگونگی استفاده از این بخش، روی این دکمه کلیک نمایید."
            )
            prefEditor.putBoolean("SHOW_LITENER_GUIDE", false)
            // commit writes synchronously, so the flag is stored before the rest of setup runs.
            prefEditor.commit()
        }

        val groupLiveData = viewModel.loadGroups()
        // Local to this onViewCreated call, so each recreated view checks its ready cards once
        // more.
        var readyCartsChecked = false
        groupLiveData.observe(viewLifecycleOwner) { groupArray ->
            if (groupArray.isEmpty()) {
                val miscGroup = GroupLitenerEntity(
                    0,
                    "همه دسته ها",
                    R.drawable.img_blue_back,
                    0,
                    0,
                    Calendar.getInstance().time.time
                )
                viewModel.saveLitenerGroup(miscGroup)
            }
            // this is needed because the lambda parameter shadows the field.
            this.groupArray = groupArray
            litenerGroupAdapter.setData(groupArray)
            initRecycler()
            // checkReadyCarts reads groupArray, which only this observer assigns, so it runs once
            // after the first emission has arrived.
            if (!readyCartsChecked) {
                readyCartsChecked = true
                viewLifecycleOwner.lifecycleScope.launch {
                    checkReadyCarts()
                }
            }
        }

        onClick()
    }
}
