/*
 * Reacts to user-info load states on the home screen: a DefaultPayload calls toggleVisibility on
 * topProgress against consPerLog with true, while IntPayload and StringPayload call it with false.
 * An IntPayload also applies the loaded ResponseUserInfo. It records a sync time, sets the IS_BAN
 * and NOT_ALLOW flags through the fragment's shared prefEditor, and moves navigation to or away
 * from the exit dialog according to status and permission.
 */
package asr.group.idars.ui.main

import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentHomeBinding
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.toggleVisibility

internal class LoadUserDataObserver(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Payload?) -> Unit {
    override fun invoke(payload: Payload?) {
        when (payload) {
            is DefaultPayload -> {
                binding.topProgress.toggleVisibility(binding.consPerLog, true)
            }
            is IntPayload -> {
                binding.topProgress.toggleVisibility(binding.consPerLog, false)
                // A null value ends handling here, so no timestamp is stored and no flag changes;
                // a non-null value of another type makes the cast throw.
                val userData = payload.value as ResponseUserInfo? ?: return

                val currentTime = System.currentTimeMillis()
                fragment.prefEditor.putLong("LAST_SUCCESSFUL_SYNC_TIMESTAMP", currentTime)
                // apply() writes the timestamp asynchronously; the flags staged below are written
                // later by commit().
                fragment.prefEditor.apply()

                val status = userData.status == "success"
                // A permission value of 1 marks the account as banned
                val permission = userData.permission != 1
                val currentNavigationFragment = fragment.findNavController().currentDestination?.id

                // Example: status "success" with permission 2 clears both flags; status "error"
                // sets NOT_ALLOW whatever the permission; status "success" with permission 1 sets
                // IS_BAN.
                if (status && permission) {
                    fragment.prefEditor.putBoolean("IS_BAN", false)
                    fragment.prefEditor.putBoolean("NOT_ALLOW", false)

                    // If the exit dialog or menu_item is the current destination, it is popped off
                    // the back stack before the user info is updated.
                    if (currentNavigationFragment == R.id.exitDialog || currentNavigationFragment == R.id.menu_item) {
                        fragment.findNavController().popBackStack()
                    }

                    fragment.updateUserInfo(userData)
                } else {
                    if (!status) {
                        fragment.prefEditor.putBoolean("NOT_ALLOW", true)

                        // Skipped while menu_item is current; otherwise navigates with "notAllow"
                        // and an empty second argument.
                        if (currentNavigationFragment != R.id.menu_item) {
                            val action = NavMenuDirections.actionToExitDialog("notAllow", "")
                            fragment.findNavController().navigate(action)
                        }
                    } else {
                        fragment.prefEditor.putBoolean("IS_BAN", true)

                        // The guard avoids pushing a second exit dialog on top of one already
                        // shown.
                        if (currentNavigationFragment != R.id.exitDialog) {
                            fragment.findNavController().navigate(R.id.exitDialog)
                        }
                    }
                }

                // commit() writes the staged flags synchronously.
                fragment.prefEditor.commit()
            }
            is StringPayload -> {
                binding.topProgress.toggleVisibility(binding.consPerLog, false)
            }
        }
    }
}
