/*
 * Bridge whose processContent is called by page JavaScript with a JSON string. If the status is
 * "success", it shows a success toast and goes home with true; otherwise it shows a failure toast
 * and goes home with false. If the JSON is malformed or has no status, the error is only logged.
 */
package asr.group.idars.ui.profile.buy

import android.webkit.JavascriptInterface
import asr.group.idars.R
import asr.group.idars.utils.AppUtils
import org.json.JSONException
import org.json.JSONObject

class PaymentJsInterface(private val activity: BuyWebViewActivity) {
    @JavascriptInterface
    fun processContent(content: String) {
        var isSucces = false
        try {
            val myJson = JSONObject(content)
            val status = myJson.getString("status")
            // Example: {"status":"success"} gives true; {"status":"failed"} gives false.
            isSucces = status == "success"
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        try {
            if (isSucces) {
                AppUtils.showCustomToast(
                    activity.binding.root,
                    activity.getString(R.string.kharid_movafagh)
                )
                activity.goToHome(true)
            } else {
                AppUtils.showCustomToast(
                    activity.binding.root,
                    activity.getString(R.string.kharid_na_movafagh)
                )
                activity.goToHome(false)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
