/*
 * Shows a swipeable guide whose pages come from three parallel arrays and are fed to an injected
 * adapter behind a horizontal ViewPager2 with a page indicator. The start button advances one page
 * at a time and, on the last page, pops this fragment off the navigation back stack. The binding
 * exists from onCreateView until onDestroy clears it.
 */
package asr.group.idars.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.adapter.GuideAdapter
import asr.group.idars.databinding.FragmentGuideBinding
import asr.group.idars.model.local.IntroduceModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuideFragment : Fragment() {

    private var _binding: FragmentGuideBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var guideAdapter: GuideAdapter
    private val guideTitleList = arrayOf(
        "برنامه ریزی روزانه",
        "بازی مربع ای ترکیبی"
    )
    private val guideDescList = arrayOf(
        "با استفاده از این قسمت می توانید برنامه روزانه خود را ثبت کنید و هنگام رسیدن موعد آن، برنامه به شما هشدار خواهد داد",
        "در این بازی باید مربع هایی که در قسمت سوال تعبیه شده است را با هم جمع یا تفریق نمایید و پاسخ درست را از بین گزینه ها انتخاب نمایید."
    )
    private val guideImageList = arrayOf(
        "a0",
        "a0"
    )

    /**
     * Builds one IntroduceModel per title, matched by index, so the description and image arrays
     * need at least as many entries as guideTitleList; two titles give two pages.
     */
    private fun setIntroList(): List<IntroduceModel> {
        return mutableListOf<IntroduceModel>().apply {
            guideTitleList.forEachIndexed { index, _ ->
                add(IntroduceModel(guideTitleList[index], guideDescList[index], guideImageList[index]))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets its data before it is attached, so the pager starts with both pages.
        guideAdapter.setData(setIntroList())
        binding.introViewpager2.apply {
            adapter = guideAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Runs during swipes as well as when a page settles; with two items, position
                    // 1 shows the last-page label and position 0 the next-page label.
                    binding.startBtn.text = if (position == guideAdapter.itemCount - 1) {
                        "متوجه شدم"
                    } else
                        "بعدی"
                }

            })
        }
        binding.introIndicator.setViewPager(binding.introViewpager2)

        binding.startBtn.setOnClickListener {
            val position = binding.introViewpager2.currentItem
            // With two pages, a tap on page 0 moves to page 1, while a tap on page 1 fails 2 < 2
            // and pops back.
            if (position + 1 < guideAdapter.itemCount) {
                binding.introViewpager2.currentItem = position + 1
            } else {
                findNavController().popBackStack()
            }
        }
    }


}
