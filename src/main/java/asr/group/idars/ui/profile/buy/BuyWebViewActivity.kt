/*
 * Shows a payment page in a WebView and then returns to MainActivity with the purchase result.
 * onCreate opens shared preferences, reads the URL extra, hides toolbar controls that are not
 * needed, sets up and loads the WebView, and connects the back button. The page reports its
 * outcome through PaymentJsInterface, which calls goToHome to store IS_BUY and navigate.
 */
package asr.group.idars.ui.profile.buy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.detail.BindingWebChromeClient
import asr.group.idars.ui.detail.video.CustomWebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyWebViewActivity : Hilt_BuyWebViewActivity() {
    private var _binding: FragmentWebviewBinding? = null
    /**
     * Valid only between inflation in onCreate and onDestroy; reading it outside that span throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    private lateinit var myUrl: String

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    @SuppressLint("SetJavaScriptEnabled")
    private fun myload() {
        binding.wbView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            javaScriptEnabled = true
        }
        binding.wbView.webChromeClient = BindingWebChromeClient(binding, 1)
        // Page scripts reach processContent under the name MyInterface. It is registered before
        // loadUrl so that the loaded page can use it.
        binding.wbView.addJavascriptInterface(PaymentJsInterface(this), "MyInterface")
        binding.wbView.webViewClient = CustomWebViewClient(1)
        binding.wbView.loadUrl(myUrl)
    }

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
        val intent = intent
        // If the activity starts without a URL extra, this throws NullPointerException and
        // onCreate stops.
        myUrl = intent.getStringExtra("URL")!!
    }

    /**
     * Called from the JavaScript bridge, so it may run off the main thread. commit writes
     * synchronously, so the flag is stored before MainActivity starts.
     */
    fun goToHome(isBuy: Boolean) {
        prefEditor.putBoolean("IS_BUY", isBuy)
        prefEditor.commit()

        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task, including
        // this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun onClick() {
        binding.apply {
            backBtn.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setSharedPref() {
        sharedPref = getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        prefEditor = sharedPref.edit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run first, because goToHome depends on prefEditor.
        setSharedPref()
        getIntents()
        bindingView()
        myload()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding=null
    }
}
