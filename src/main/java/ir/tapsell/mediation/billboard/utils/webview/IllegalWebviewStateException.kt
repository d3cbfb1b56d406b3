/*
 * Raised when the webView loader meets an unexpected state, naming the step and the state.
 */
package ir.tapsell.mediation.billboard.utils.webview

import ir.tapsell.mediation.core.internal.TapsellException

internal class IllegalWebviewStateException(state: String, step: String) :
        TapsellException("Invalid state in webView loader on $step: $state")
