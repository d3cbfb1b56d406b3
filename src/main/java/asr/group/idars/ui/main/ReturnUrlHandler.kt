package asr.group.idars.ui.main

import androidx.navigation.fragment.findNavController
import asr.group.idars.R

/**
 * The page needs a signed-in user: the screen keeps [returnUrl] and opens the login dialog; once the dialog reports
 * "login", the screen opens the return address with the new token.
 */
internal class ReturnUrlHandler(
    private val fragment: ActionWebViewFragment,
    private val returnUrl: String,
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.pendingReturnUrl = returnUrl
        fragment.findNavController().navigate(R.id.loginDialogFragment)
    }
}
