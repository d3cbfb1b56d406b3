/*
 * Shows one of several information pages chosen by a navigation argument: a header title and image
 * picked by an id, then a web view loading a page whose address is built from a base URL, that id
 * and the saved light or dark theme. onCreate reads the id from the arguments, and onViewCreated
 * later reads the theme flag from shared preferences before building the header and the URL. The
 * view binding is set when the view is inflated and cleared in onDestroy.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.FragmentAboutUsBinding
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.ui.detail.video.VideoWebChromeClient
import app.group.idars.ui.main.FallbackWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {

    private var _binding: FragmentAboutUsBinding? = null
    private lateinit var myUrl: String
    /**
     * The base URL comes from a system property, falling back to the default, and the page folder
     * suffix is appended.
     */
    private val baseUrl = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "nonMainPagesWebView/"
    /**
     * loadUrl picks index 1 for dark mode and index 0 otherwise.
     */
    private val themeMode = listOf("light", "dark")
    private val args by navArgs<AboutUsFragmentArgs>()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned in
     * onCreate.
     */
    private var urlId by Delegates.notNull<Int>()
    /**
     * Assigned in setSharedPref, which must run before loadUrl reads it.
     */
    private var isDarkMode by Delegates.notNull<Boolean>()
    private lateinit var sharedPref: SharedPreferences

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            // Ids outside 1 to 4 match no branch, so the header keeps whatever the layout
            // inflated.
            when (urlId) {
                1 -> {
                    topTxt.text = "درباره ما"
                    topImg.setImageResource(R.drawable.logo)
                }
                2 -> {
                    topTxt.text = "منـابـع"
                    topImg.setImageResource(R.drawable.sources)
                }
                3 -> {
                    topTxt.text = "تبلیغات"
                    topImg.setImageResource(R.drawable.ads)
                }
                4 -> {
                    topTxt.text = "ارتباط با ما"
                    topImg.setImageResource(R.drawable.communication)
                }
            }
        }
    }

    /**
     * Throws NullPointerException if used while _binding is null, before inflation or after
     * onDestroy.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl() {
        // For example, urlId 2 in dark mode gives the base URL followed by
        // "nonMainPagesWebView/2/dark".
        myUrl =
            baseUrl + urlId + "/" + themeMode[if (isDarkMode) 1 else 0]
        binding.apply {
            // Older devices load the page over plain HTTP
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                // replace changes every occurrence of "https" in the string, not only the scheme.
                myUrl = myUrl.replace("https", "http")
            }

            val webSettings: WebSettings = webview.settings
            webSettings.javaScriptEnabled = true
            webSettings.displayZoomControls = false
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webSettings.loadsImagesAutomatically = true
            webview.webChromeClient = VideoWebChromeClient(this, 1)
            webview.loadUrl(myUrl)
            webview.webViewClient = FallbackWebViewClient(this, 1)
            // Returning true consumes the long press, so the web view's default long-press
            // handling does not run.
            webview.setOnLongClickListener { true }
            webview.isLongClickable = false
        }
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // A missing key defaults to light mode.
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urlId = args.urlId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because loadUrl reads isDarkMode.
        setSharedPref()
        bindingView()
        loadUrl()
    }

}
