package asr.group.idars.ui.profile

/**
 * Routes on state: true calls the fragment's activateRequest, and false calls noInternet.
 */
fun setActivateAction(state: Boolean, fragment: BuyLicenceFragment) {
    if (state) {
        fragment.activateRequest()
    } else {
        fragment.noInternet()
    }
}
