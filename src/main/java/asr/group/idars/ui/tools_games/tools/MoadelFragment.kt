/*
 * Runs a grade-average calculator screen. It reads the user's grade from the profile and gets that
 * grade's book list from the view model, plus unit weights for grades 10 to 12. It then gives the
 * adapter book models for the selected term, and the RecyclerView shows them. Tapping one of three
 * term tabs stores the new term, rebuilds the list and restyles the tabs. The calculate button
 * reads two point sets from the adapter and passes them to one of two view-model calculations,
 * which return a list of strings. fillAdapter must run before calculate, because calculate relies
 * on bookList, and on unitList for grades 10 to 12.
 */
package asr.group.idars.ui.tools_games.tools

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.MoadelAdapter
import asr.group.idars.databinding.FragmentMoadelBinding
import asr.group.idars.model.local.tools.MoadelModel
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.profile.ProfileViewModel
import asr.group.idars.viewmodel.tools_games.tools.MoadelViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Field injection supplies moadelAdapter before onCreateView, so bindingViews can hand it data
 * straight away.
 */
@AndroidEntryPoint
class MoadelFragment : Hilt_MoadelFragment() {

    /**
     * Nullable so onDestroyView can drop the view hierarchy while the fragment instance itself
     * lives on.
     */
    private var _binding: FragmentMoadelBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     */
    private val binding get() = _binding!!

    /**
     * Set on every fillAdapter call. calculateSecondary uses its size as the book count.
     */
    private lateinit var bookList: List<String>
    private lateinit var books: List<MoadelModel>
    /**
     * Assigned only in the grade 10 to 12 branches. calculate reads it only in its non-7/8/9
     * branch, so grades 7 to 9 never touch it while it is unset.
     */
    private lateinit var unitList: List<Int>
    /**
     * Read once from the profile. Both fillAdapter and calculate branch on this string.
     */
    private lateinit var grade: String
    /**
     * Starts at "aval", matching the first tab. changeNobat sets it to "aval", "dovom" or
     * "salane", and this value goes to getBookName and to both calculations.
     */
    private var term = "aval"

    private val viewModel: MoadelViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var moadelAdapter: MoadelAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoadelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindingViews() {
        // Must be set before fillAdapter, whose when block branches on it.
        grade = profileViewModel.loadProfile().gradeId

        binding.toolbar.topTitleTxt.text = "محاسبه معدل"
        fillAdapter()
        onClick()
    }

    private fun fillAdapter() {
        // Grades "7" and "8" share one book list. Each grade from 10 to 12 also has its own stream
        // suffix, which picks a paired book list and unit list.
        when (grade) {
            "7", "8" -> {
                bookList = viewModel.getBook_7_8()

            }

            "9" -> {
                bookList = viewModel.getBook_9()
            }

            "10_ensani" -> {
                bookList = viewModel.getBook_10_ensani()
                unitList = viewModel.getUnit_10_ensani()
            }

            "10_riazi" -> {
                bookList = viewModel.getBook_10_riazi()
                unitList = viewModel.getUnit_10_riazi()
            }

            "10_tajrobi" -> {
                bookList = viewModel.getBook_10_tajrobi()
                unitList = viewModel.getUnit_10_tajrobi()
            }

            "11_ensani" -> {
                bookList = viewModel.getBook_11_ensani()
                unitList = viewModel.getUnit_11_ensani()
            }

            "11_riazi" -> {
                bookList = viewModel.getBook_11_riazi()
                unitList = viewModel.getUnit_11_riazi()
            }

            "11_tajrobi" -> {
                bookList = viewModel.getBook_11_tajrobi()
                unitList = viewModel.getUnit_11_tajrobi()
            }

            "12_ensani" -> {
                bookList = viewModel.getBook_12_ensani()
                unitList = viewModel.getUnit_12_ensani()
            }

            "12_riazi" -> {
                bookList = viewModel.getBook_12_riazi()
                unitList = viewModel.getUnit_12_riazi()
            }

            "12_tajrobi" -> {
                bookList = viewModel.getBook_12_tajrobi()
                unitList = viewModel.getUnit_12_tajrobi()
            }
        }

        // Runs again on every term change, so the adapter gets a list rebuilt for the current term
        // and the same bookList.
        books = viewModel.getBookName(term, bookList)

        moadelAdapter.setData(books)
        // Called from fillAdapter, so each term switch sets up the RecyclerView again with a new
        // LinearLayoutManager.
        initRecyclerView()
    }

    private fun initRecyclerView() =
        AppUtils.setupRecyclerView(binding.moadelRecycle, LinearLayoutManager(requireContext()), moadelAdapter)

    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            // The three tabs only pass their term key. changeNobat does the reload and restyling.
            relNobatAval.setOnClickListener {
                changeNobat("aval")
            }
            relNobatDovom.setOnClickListener {
                changeNobat("dovom")
            }
            relSalane.setOnClickListener {
                changeNobat("salane")
            }
            mohasebeBtn.setOnClickListener {
                calculate()
            }
        }
    }

    private fun calculate() {
        // Grades 7 to 9 have no unit weights, so they use the secondary calculation
        val returnsList = when (grade) {
            "7", "8", "9" -> {
                // The false and true calls fetch the adapter's two separate point sets. The book
                // count lets the secondary calculation work without unit weights.
                val pointsOne = moadelAdapter.getPoints(false)
                val pointsTwo = moadelAdapter.getPoints(true)
                viewModel.calculateSecondary(term, pointsOne, pointsTwo, bookList.size)
            }

            else -> {
                val amountOne = moadelAdapter.getPoints(false)
                val amountTwo = moadelAdapter.getPoints(true)
                // Takes unitList in place of a book count, so each book's points can be weighted
                // by its units.
                viewModel.calculateHigh(term, unitList, amountOne, amountTwo)
            }
        }
        // Index 0 is a success flag. For example, a result of ["true", "17.5"] navigates with
        // "17.5", while any other flag shows index 1 as a toast message.
        if (returnsList[0] == "true") {
            val result =
                NavMenuDirections.actionToVpnDialog("moadel", returnsList[1])
            findNavController().navigate(result)
        } else {
            AppUtils.showCustomToast(binding.root, returnsList[1])
        }
    }

    private fun changeNobat(nobat: String) {
        // The term is stored before fillAdapter runs, so the rebuilt list uses the new term.
        term = nobat
        fillAdapter()
        binding.apply {
            // Only these three keys restyle the screen. The active tab turns blueGreen with a
            // VISIBLE underline, and the others turn grayPrimary with INVISIBLE underlines, which
            // keeps their layout space. Both single-term tabs share one pair of column labels,
            // while the yearly tab uses a different pair for the two point columns.
            when (nobat) {
                "aval" -> {
                    rightTxt.text = "تکوینی"
                    leftTxt.text = "پایانی"
                    nobatAvalTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blueGreen
                        )
                    )
                    nobatDovomTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    salaneTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    nobatAvalVw.visibility = View.VISIBLE
                    nobatDovomVw.visibility = View.INVISIBLE
                    salaneVw.visibility = View.INVISIBLE
                }

                "dovom" -> {
                    rightTxt.text = "تکوینی"
                    leftTxt.text = "پایانی"
                    nobatAvalTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    nobatDovomTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blueGreen
                        )
                    )
                    salaneTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    nobatAvalVw.visibility = View.INVISIBLE
                    nobatDovomVw.visibility = View.VISIBLE
                    salaneVw.visibility = View.INVISIBLE
                }

                "salane" -> {
                    rightTxt.text = "نوبت اول"
                    leftTxt.text = "نوبت دوم"
                    nobatAvalTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    nobatDovomTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayPrimary
                        )
                    )
                    salaneTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blueGreen
                        )
                    )
                    nobatAvalVw.visibility = View.INVISIBLE
                    nobatDovomVw.visibility = View.INVISIBLE
                    salaneVw.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the binding getter would throw, so nothing that touches binding may run
        // once the view is destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
