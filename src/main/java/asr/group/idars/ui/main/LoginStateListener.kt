/*
 * On the "login" message, reloads the profile, copies its phone and gradeId into the fragment,
 * then rebinds the main and menu views and shared prefs; any other message, including null, is
 * ignored.
 */
package asr.group.idars.ui.main

internal class LoginStateListener(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        when (message) {
            "login" -> {
                // A NullPointerException in any step is printed and skips the remaining steps.
                try {
                    fragment.profileEntity = fragment.profileViewModel.loadProfile()
                    fragment.phoneNumber = fragment.profileEntity.phone
                    fragment.gradeId = fragment.profileEntity.gradeId
                    fragment.bindingView()
                    fragment.bindingMenuView()
                    fragment.setSharedPref()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
