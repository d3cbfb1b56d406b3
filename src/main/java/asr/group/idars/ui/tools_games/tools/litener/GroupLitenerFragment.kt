/*
 * Shows Leitner-box statistics for one card group, or for every group when the name equals a fixed
 * label, and routes the user to the per-box, quiz and review screens. onViewCreated reads the
 * group name from the navigation arguments and then calls getData, setDescription and onClick in
 * that order. getData fills the shared counter fields from the view model, setDescription copies
 * them into the views, and the click handlers pass the group name and card total on to the next
 * destinations.
 */
package asr.group.idars.ui.tools_games.tools.litener

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.databinding.FragmentLitenerGroupBinding
import asr.group.idars.utils.toEnglishDigits
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays

@AndroidEntryPoint
class GroupLitenerFragment : Hilt_GroupLitenerFragment() {
  private var _binding: FragmentLitenerGroupBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!

  private val viewModel: LitenerViewModel by viewModels()

  private val args: GroupLitenerFragmentArgs by navArgs()
  /**
   * Assigned in onViewCreated before getData runs, because getData and every click handler read
   * it.
   */
  private lateinit var gpName: String

  private var numOfReview = 0
  private var numOfCorrecct = 0
  private var numOfIncorrect = 0
  private var avgQuizPercent = 0f

  private var totalCard = 0
  private var totalQuiz = 0

  /**
   * Card counts per box, where box n is stored at index n-1.
   */
  private val homeCount = IntArray(6)

  private lateinit var cardArray: List<CardLitenerEntity>
  private lateinit var quizArray: List<QuizLitenerEntity>

  /**
   * Recomputes every statistic from scratch, so repeated calls do not accumulate.
   */
  private fun getData() {
    Arrays.fill(homeCount, 0)

    // The fixed label is a sentinel that selects all cards. Any other name filters by that group.
    cardArray =
      if (gpName == "همه دسته ها") {
        viewModel.loadCards()
      } else {
        viewModel.loadCardByGroup(gpName)
      }

    quizArray =
      if (gpName == "همه دسته ها") {
        viewModel.loadQuiz()
      } else {
        viewModel.loadQuizByGroup(gpName)
      }

    totalCard = cardArray.size
    totalQuiz = quizArray.size

    numOfReview = 0
    numOfCorrecct = 0
    numOfIncorrect = 0

    avgQuizPercent = 0f

    for (i in cardArray) {
      numOfReview += i.cardAnswerCount
      numOfCorrecct += i.cardCorrectCount
      numOfIncorrect += i.cardIncorrectCount

      // Boxes 1 to 6 land in indices 0 to 5. Any other cardHome value is not counted in a box,
      // though its review counts are still added.
      when (i.cardHome) {
        1 -> homeCount[0]++
        2 -> homeCount[1]++
        3 -> homeCount[2]++
        4 -> homeCount[3]++
        5 -> homeCount[4]++
        6 -> homeCount[5]++
      }
    }

    for (i in quizArray) {
      // Percent strings may use other digits and the "٫" decimal mark, so both are normalised
      // first. For example, "۵۰٫۵" and "75" sum to 125.5 and average to 62.75. An unparseable
      // value makes toFloat throw.
      avgQuizPercent += toEnglishDigits(i.quizPercent).replace("٫", ".").toFloat()
    }
    // With no quizzes the sum stays 0 and the division is skipped.
    if (totalQuiz > 0) {
      avgQuizPercent /= totalQuiz
    }
  }

  private fun onClick() {
    binding.toolbar.backBtn.setOnClickListener {
      findNavController().popBackStack()
    }

    binding.relHome1.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(1, gpName)
      findNavController().navigate(action)
    }
    binding.relHome2.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(2, gpName)
      findNavController().navigate(action)
    }
    binding.relHome3.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(3, gpName)
      findNavController().navigate(action)
    }
    binding.relHome4.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(4, gpName)
      findNavController().navigate(action)
    }
    binding.relHome5.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(5, gpName)
      findNavController().navigate(action)
    }
    // The last box row opens box 6.
    binding.relHomeEnd.setOnClickListener {
      val action = CardsHomeNavigation.actionToCardsHome(6, gpName)
      findNavController().navigate(action)
    }

    // The two quiz-dialog actions differ only in the boolean argument: false here, true for
    // azmoonBt. totalCard is read when the button is clicked, so its value comes from the most
    // recent getData call.
    binding.desiredReviewBt.setOnClickListener {
      val action = NavMenuDirections.actionToQuizDialog(
        "litener",
        gpName,
        false,
        totalCard
      )
      findNavController().navigate(action)
    }
    binding.azmoonBt.setOnClickListener {
      val action = NavMenuDirections.actionToQuizDialog(
        "litener",
        gpName,
        true,
        totalCard
      )
      findNavController().navigate(action)
    }
    binding.reviewBt.setOnClickListener {
      findNavController().navigate(NavMenuDirections.actionToReviewCards(gpName))
    }
  }

  @SuppressLint("SetTextI18n")
  private fun setDescription() {
    binding.home1NumTxt.text = homeCount[0].toString()
    binding.home2NumTxt.text = homeCount[1].toString()
    binding.home3NumTxt.text = homeCount[2].toString()
    binding.home4NumTxt.text = homeCount[3].toString()
    binding.home5NumTxt.text = homeCount[4].toString()

    binding.totalCartsTxt.text = "تعداد کل کارت ها: $totalCard"
    binding.reviewNumTxt.text = "تعداد مرور انجام شده: $numOfReview"
    binding.correctTxt.text = "درست: $numOfCorrecct"
    binding.incorrectTxt.text = "نادرست: $numOfIncorrect"

    binding.azmoonNumTxt.text = "تعداد آزمون های چهار گزینه ای: $totalQuiz"
    // Rounds to two decimals using the device's default locale.
    binding.azmoonAvgNumTxt.text = "%.2f".format(avgQuizPercent)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    _binding = FragmentLitenerGroupBinding.inflate(
      inflater, container, false
    )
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

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    gpName = args.groupName
    if (gpName == "همه دسته ها")
      // The sentinel label is shown as it is. Real group names get a prefix.
      binding.toolbar.topTitleTxt.text = gpName
    else
      binding.toolbar.topTitleTxt.text = "دسته $gpName"

    // getData must run before setDescription, which only reads the fields it fills.
    getData()
    setDescription()

    onClick()
  }
}
