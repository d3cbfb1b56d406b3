/*
 * On the "login" string, the profile is reloaded into the fragment, its phone and grade are
 * copied, the views are rebound and preferences are saved.
 */
package asr.group.idars.ui.main

internal class ProfileLoginCallback(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s == "login") {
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
