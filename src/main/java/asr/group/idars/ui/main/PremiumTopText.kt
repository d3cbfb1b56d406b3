/*
 * After a 300 ms pause, shows the remaining premium days for the current grade in the top text.
 */
package asr.group.idars.ui.main

import asr.group.idars.databinding.FragmentHomeBinding

import kotlinx.coroutines.delay

suspend fun HomeFragment.updatePremiumTopText(binding: FragmentHomeBinding) {
    delay(300)
    binding.premiumTopTxt.text = "${profileViewModel.getExpiredAtDay(gradeId)} روز دیگر"
}
