/*
 * Shows the detail page for one periodic-table element passed in through navigation arguments,
 * together with a web page about that element. onViewCreated reads the stored preferences, fills
 * the views, picks a cache mode for the web page and starts rotating seven circle images.
 * bindingView must run after setSharedPref because it reads isDarkMode to build atomUrl, and
 * before setWebLayout and setMyAnimation because they use atomUrl and circleImg. A per-element
 * reload time in SharedPreferences decides whether the page is loaded in cache mode or in no-cache
 * mode.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.tools.PeriodicTableEntity
import asr.group.idars.databinding.FragmentPeriodicTableProDataBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.onceObserve
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@AndroidEntryPoint(Fragment::class)
class PeriodicTableDataFragment : Hilt_PeriodicTableDataFragment() {
    private var _binding: FragmentPeriodicTableProDataBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Tracks whether the circle rotations are running, so relLayers knows whether to stop or
     * restart them; it is first set by setMyAnimation.
     */
    private var isAnimation: Boolean by Delegates.notNull()
    private val themeMode = listOf("light", "dark")

    @Inject
    lateinit var networkChecker: NetworkMonitor
    /**
     * Built in bindingView as the element's base URL plus "/light" or "/dark", and loaded by
     * setWebView.
     */
    private var atomUrl = ""
    private val args: PeriodicTableDataFragmentArgs by navArgs()
    private lateinit var atomData: PeriodicTableEntity
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var atomColor: Int by Delegates.notNull()
    /**
     * Epoch milliseconds read once in setSharedPref; 0 means no time is stored for this element.
     */
    private var reloadTime = 0L
    private var isDarkMode: Boolean by Delegates.notNull()
    /**
     * Holds the seven circle views; glideImage and both animation methods index into it.
     */
    private lateinit var circleImg: Array<ImageView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPeriodicTableProDataBinding.inflate(inflater, container, false)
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
        atomData = args.atomData
        atomColor = args.atomColor
        (activity as MainActivity).changeOrientation(true)
        setSharedPref()
        bindingView()
        setWebLayout()
        setMyAnimation()
        onClick()
    }

    private fun setWebLayout() {
        // While the stored reload time has not passed, the page is served from the cache
        if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
            setWebView(true)
        } else {
            // When the network is reachable the page is loaded without cache and a new reload time
            // is stored; otherwise cache mode is used.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { state ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // The 200 ms delay runs in the view lifecycle scope, so it is dropped if the
                    // view is destroyed first.
                    delay(200)
                    if (state) {
                        setWebView(false)
                        // The key holds the atomic number, so each element keeps its own time; for
                        // example, a load at 1,000,000 ms stores 1,900,000 ms (15 minutes later).
                        prefEditor.putLong(
                            "RELOAD_TIME_${atomData.atomicNumber}",
                            System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
                        )
                        // commit writes synchronously. The reloadTime field itself is not updated,
                        // so the new time only applies when the view is created again.
                        prefEditor.commit()
                    } else {
                        setWebView(true)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.run {
            cardTop.setBackgroundColor(ContextCompat.getColor(requireContext(), atomColor))
            atomTitleTxt.text = "${atomData.faName} (${atomData.enName})"
            atomDescTxt.text = atomData.type
            blockDescTxt.text = atomData.lastBlock
            periodDescTxt.text = atomData.period.toString()
            groupDescTxt.text =
                if (atomData.mGroup == 0) "نامشخص" else atomData.mGroup.toString()
            atomNumDescTxt.text = atomData.atomicNumber

            circleImg =
                arrayOf(
                    circle1Img, circle2Img, circle3Img, circle4Img, circle5Img,
                    circle6Img, circle7Img
                )
            glideImage(atomData.imageUrl)
            atomNameTxt.text = atomData.enName
            // For example, with dark mode on, themeMode[1] gives urlWebView + "/dark".
            atomUrl = "${atomData.urlWebView}/${themeMode[if (isDarkMode) 1 else 0]}"
        }
    }

    private fun clearMyAnimation() {
        isAnimation = false
        for (i in circleImg) i.clearAnimation()
    }

    private fun glideImage(list: List<String>) {
        binding.run {
            // Images load only when the list has seven or fewer entries, so each index maps to one
            // circle; a longer list loads none.
            if (list.size < 8) {
                for (i in list.indices) AppUtils.loadImage(circleImg[i], list[i])
            }
        }
    }

    private fun onClick() {
        binding.run {
            backBtn.setOnClickListener { _ ->
                findNavController().popBackStack()
            }

            // Runs the whole cache-or-network choice again, using the reloadTime read when the
            // view was created.
            tryAgain.setOnClickListener { setWebLayout() }

            relLayers.setOnClickListener {
                if (isAnimation) clearMyAnimation() else setMyAnimation()
            }
        }
    }

    private fun setMyAnimation() {
        isAnimation = true
        val animations = ArrayList<RotateAnimation>()
        // One duration per circle, in milliseconds, so the inner circle turns once in 4.5 s and
        // the outer one in 25 s.
        val durations = listOf(4500, 8000, 11000, 15000, 19000, 22000, 25000)

        animations.clear()
        repeat(7) { it ->
            animations.add(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            animations[it].duration = durations[it].toLong()
            animations[it].interpolator = LinearInterpolator()
            animations[it].repeatCount = Animation.INFINITE
        }
        circleImg.indices.forEach { circleImg[it].startAnimation(animations[it]) }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        reloadTime = sharedPref.getLong("RELOAD_TIME_${atomData.atomicNumber}", 0L)
        // Read here because bindingView needs it to choose the light or dark page.
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)

        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setWebView(isInternetAvailable: Boolean) {
        binding.run {
            // Any earlier not-found panel is hidden before loading again.
            relNoInternet.visibility = View.GONE
            webView.visibility = View.VISIBLE

            webView.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                databaseEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                // true gives LOAD_CACHE_ELSE_NETWORK, so cached content is used when present;
                // false gives LOAD_NO_CACHE, which always fetches.
                cacheMode =
                    if (isInternetAvailable) WebSettings.LOAD_CACHE_ELSE_NETWORK
                    else WebSettings.LOAD_NO_CACHE
                setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)

                loadsImagesAutomatically = true
                webView.isHorizontalFadingEdgeEnabled = true
                webView.isVerticalScrollBarEnabled = true
            }
            webView.loadUrl(atomUrl)

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Only a final URL containing "not-found" shows the retry button and the
                    // no-internet panel.
                    if (url?.contains("not-found") == true) {
                        binding.tryAgain.visibility = View.VISIBLE
                        binding.relNoInternet.visibility = View.VISIBLE
                    }
                }
            }
            // Returning true consumes long presses, so the WebView shows no long-press action.
            webView.setOnLongClickListener { true }
            webView.isLongClickable = false
        }
    }
}
