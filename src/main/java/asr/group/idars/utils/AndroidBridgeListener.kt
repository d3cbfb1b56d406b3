package asr.group.idars.utils

/** What a web page in the app can ask of its screen through [AndroidBridge]. */
interface AndroidBridgeListener {
    fun onMarketCode(type: Int, code: Int, chartType: Int, marketCode: String)

    /** The page needs a signed-in user and then wants to come back to [returnUrl] (a path on the server). */
    fun onReturnUrl(returnUrl: String)

    fun onNoInternet()
}
