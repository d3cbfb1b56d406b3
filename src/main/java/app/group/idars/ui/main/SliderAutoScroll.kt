package app.group.idars.ui.main

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.FragmentHomeBinding
import asr.group.idars.ui.main.HomeFragment

class SliderAutoScroll(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment,
    private val sliderHandler: Handler,
) : Runnable {
    /**
     * Reposts itself every 5 seconds whether or not it scrolled, so it runs until removed from
     * sliderHandler.
     */
    override fun run() {
        // Only scroll if the user isn't currently interacting with the RecyclerView
        if (binding.recSlider.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // Assumes recSlider uses a LinearLayoutManager; any other layout manager throws
            // ClassCastException.
            val currentLayoutManager = binding.recSlider.layoutManager as LinearLayoutManager
            val currentVisibleItemPosition = currentLayoutManager.findFirstVisibleItemPosition()
            var nextVisibleItemPosition = currentVisibleItemPosition + 1

            // Loop back to the beginning if we're at the end
            if (nextVisibleItemPosition >= fragment.sliderAdapter.itemCount) {
                nextVisibleItemPosition = 0
            }
            binding.recSlider.smoothScrollToPosition(nextVisibleItemPosition)
        }
        // Re-post the runnable to run again after a delay
        sliderHandler.postDelayed(this, 5000L)
    }
}
