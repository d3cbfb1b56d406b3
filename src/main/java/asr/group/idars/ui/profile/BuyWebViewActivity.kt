/*
 * Loads a payment page in a WebView and turns the page's JSON reply into a stored purchase result.
 * onCreate opens the preferences, reads the URL extra, sets up the toolbar and then loads the
 * page. After each page finishes, its body text goes to PaymentJsInterface. A "status" of
 * "success" stores true under IS_BUY, and any other status stores false; either way a toast is
 * shown and the app returns to MainActivity.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError

import asr.group.idars.R
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.profile.buy.Hilt_BuyWebViewActivity
import asr.group.idars.utils.AppUtils.showCustomToast

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class BuyWebViewActivity : Hilt_BuyWebViewActivity() {
    private var _binding: FragmentWebviewBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    private lateinit var myUrl: String

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The preferences must be ready before loading starts, because goToHome writes through
        // prefEditor once a result arrives.
        setSharedPref()
        // Runs before myload, which needs myUrl.
        getIntents()
        bindingView()
        myload()
        onClick()
    }


    /**
     * Hides toolbar controls this screen does not use and shows a fixed title instead.
     */
    private fun bindingView() {
        binding.apply {
            rotateBtn.visibility = View.GONE
            shareBtn.visibility = View.GONE
            commentBtn.visibility = View.GONE
            fileImg.visibility = View.GONE
            topTitleTxt.visibility = View.VISIBLE
            topTitleTxt.text = "درگاه پرداخت"
        }
    }
    private fun getIntents() {
        // A missing "URL" extra throws here and ends onCreate.
        myUrl = intent.getStringExtra("URL")!!
    }

    private fun goToHome(isSuccess: Boolean) {
        // commit writes synchronously, so the flag is already stored when MainActivity starts.
        prefEditor.putBoolean("IS_BUY" , isSuccess).commit()
        val i = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, activities above an existing MainActivity in the task are removed.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun myload() {
        binding.apply {
            wbView.apply {
                val webSettings: WebSettings = wbView.settings
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webSettings.javaScriptEnabled = true
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // For example, progress 40 shows the bar if it is hidden, and progress 100
                        // hides it again.
                        if (newProgress < 100 && webviewLoading.visibility == View.GONE) {
                            webviewLoading.visibility = View.VISIBLE
                        }
                        webviewLoading.progress = newProgress
                        if (newProgress == 100) {
                            webviewLoading.visibility = View.GONE
                        }
                    }
                }

                addJavascriptInterface(PaymentJsInterface(), "MyInterface")
                webViewClient = object : WebViewClient() {
                    // Hands the page's body text to the JavaScript interface to read the payment result
                    override fun onPageFinished(view: WebView, url: String) {
                        // Runs after every finished page, redirects included, so each page's text
                        // is tried as JSON.
                        view.loadUrl("javascript:MyInterface.processContent(document.getElementsByTagName('body')[0].innerText);")
                    }

                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler?,
                        error: SslError
                    ) {
                        // Cancelling stops loading any page whose certificate fails validation.
                        handler?.cancel()
                    }
                }
                loadUrl(myUrl)
            }
        }
    }

    /**
     * Registered as "MyInterface", which is the name the injected script calls.
     */
    private inner class PaymentJsInterface {
        @JavascriptInterface
        fun processContent(aContent: String) {
            try {
                val jsonObject = JSONObject(aContent)
                // A missing "status" key throws JSONException, which is caught below; any value
                // other than "success" counts as a failure.
                val state: Boolean = jsonObject.getString("status") == "success"
                if (state) {
                    showCustomToast(binding.root, getString(R.string.kharid_movafagh))
                    goToHome(true)
                } else {
                    showCustomToast(binding.root, getString(R.string.kharid_na_movafagh))
                    goToHome(false)
                }
            } catch (e: JSONException) {
                // Pages whose body is not JSON end up here and are ignored, so no result is stored
                // for them.
                e.printStackTrace()
            }
        }
    }

    private fun onClick() {
        binding.apply {
            backBtn.setOnClickListener { onBackPressed() }
        }
    }

    private fun setSharedPref() {
        sharedPref = getSharedPreferences("mydarsSharedPref", MODE_PRIVATE)
        prefEditor = sharedPref.edit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
