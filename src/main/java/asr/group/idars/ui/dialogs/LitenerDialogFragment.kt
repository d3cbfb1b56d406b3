/*
 * Shows a dialog that either creates a new group or edits and deletes an existing one, with the
 * mode taken from the navigation argument type in onCreate. onViewCreated calls bindingView, which
 * wires the color buttons and the action buttons for that mode. Each color button goes through a
 * small helper to changeViewColor, which stores the chosen color in colorRes and tints a preview
 * view. The save, edit and delete buttons write through the activity-scoped LitenerViewModel and
 * then dismiss the dialog.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.ZLitenerDialogBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LitenerDialogFragment : Hilt_LitenerDialogFragment() {

    /**
     * Set once in onCreate from the navigation arguments; bindingView only handles "create" and
     * "edit", so any other value leaves every button without a listener.
     */
    private lateinit var dialogType: String
    private var _binding: ZLitenerDialogBinding? = null
    /**
     * Non-null accessor for _binding; it throws if used before onCreateView or after onDestroy has
     * cleared the field.
     */
    private val binding get() = _binding!!
    /**
     * Also set in onCreate from the arguments, but only read in edit mode and by deleteGroup;
     * create mode builds a fresh entity instead.
     */
    private lateinit var groupEntity: GroupLitenerEntity
    // The activity's view model: the writes below run on after dismiss(), which would cancel the
    // dialog's own.
    private val litenerViewModel by activityViewModels<LitenerViewModel>()
    // color resource id of the red button
    private var colorRes = 2131099839
    private val args: LitenerDialogFragmentArgs by navArgs()
    /**
     * Checks the typed name, rejects it if empty or already taken, and otherwise saves a new group
     * with the current colorRes. The dialog stays open on either rejection so the user can correct
     * the name.
     */
    private fun createGroup() {

        // trim with `it <= ' '` strips spaces and control characters at both ends, so a name of
        // only blanks becomes "" and is rejected below.
        val name = binding.groupNameEdt.text.toString().trim { it <= ' ' }

        if (name != "") {

            // The check uses the trimmed name, so " Math " and "Math" count as the same group.
            if (litenerViewModel.isExistLitenerGroup(name)) {

                AppUtils.showCustomToast(binding.root, "گروهی با این نام موجود است")
            } else {

                // Id 0 and zero total and ready counts mark a brand new, empty group; the creation
                // time is the current epoch millis. If no color was picked, colorRes still holds
                // its initial red value.
                litenerViewModel.saveLitenerGroup(
                    GroupLitenerEntity(
                        0,
                        name,
                        colorRes,
                        0,
                        0,
                        System.currentTimeMillis()
                    )
                )
                dismiss()
            }
        } else AppUtils.showCustomToast(binding.root, "نامی برای دسته جدید انتخاب نشده است")
    }

    /**
     * Saves the new name and color onto the existing group, keeping its id, card counts and
     * creation time. Unlike createGroup, it does not check whether the new name is already used.
     */
    private fun editGroup() {

        val name = binding.groupNameEdt.text.toString().trim { it <= ' ' }

        if (name != "") {

            litenerViewModel.updateLitenerGroup(
                GroupLitenerEntity(
                    groupEntity.id,
                    name,
                    colorRes,
                    groupEntity.totalCards,
                    groupEntity.readyCards,
                    groupEntity.groupCreateTime
                )
            )

            // Cards are tied to their group by name, so they are moved from the old name (still in
            // groupEntity) to the new one. Reading groupEntity.groupName here rather than the
            // edited text is what keeps the old name available.
            litenerViewModel.updateCardsGroup(groupEntity.groupName, name)

            dismiss()

        } else AppUtils.showCustomToast(binding.root, "نامی برای دسته جدید انتخاب نشده است")
    }

    /**
     * Removes the group and all of its cards, then lowers the totals of the combined "all groups"
     * entry by this group's counts.
     */
    private fun deleteGroup() {

        litenerViewModel.deleteLitenerGroup(groupEntity)
        litenerViewModel.deleteAllLitenerCardsOfGroup(groupEntity.groupName)

        // the "all groups" entry keeps the totals of every group, so remove this group's share
        val groupTopFloat = litenerViewModel.getLitenerGroupByName(
            "همه دسته ها"
        )
        // Worked example: if the combined entry holds 50 cards and the deleted group held 12, its
        // total becomes 50 - 12 = 38. The ready count below is reduced the same way.
        litenerViewModel.updateGroupCardNumber(
            groupTopFloat.groupName, groupTopFloat.totalCards - groupEntity.totalCards
        )
        litenerViewModel.updateReadyCardNumber(
            groupTopFloat.groupName, groupTopFloat.readyCards - groupEntity.readyCards
        )

        dismiss()
    }

    /**
     * Shared by every color button. It keeps the chosen resource id in colorRes, which is the
     * value later saved into the entity.
     */
    private fun changeViewColor(res: Int) {

        colorRes = res

        val colorStateList = ContextCompat.getColorStateList(
            requireContext(),
            colorRes
        )

        // Only the preview view is tinted; the color buttons themselves are left unchanged.
        binding.colorVwBtn.backgroundTintList = colorStateList
    }

    @SuppressLint("ResourceAsColor")
    private fun bindingView() {

        // Both branches wire the same six colors to the same ids. Edit mode also fills in the
        // existing name and color, shows the delete button and relabels the save button.
        when (dialogType) {

            "create" -> {

                binding.run {

                    redBtn.setOnClickListener(OnClickListener {
                        colorDefaultAction(this@LitenerDialogFragment, it)
                    })
                    brownBtn.setOnClickListener(OnClickListener {
                        colorAAction(this@LitenerDialogFragment, it)
                    })
                    greenBtn.setOnClickListener(OnClickListener {
                        colorBAction(this@LitenerDialogFragment, it)
                    })
                    blueBtn.setOnClickListener(OnClickListener {
                        colorCAction2(this@LitenerDialogFragment, it)
                    })
                    purpleBtn.setOnClickListener(OnClickListener {
                        colorDAction(this@LitenerDialogFragment, it)
                    })
                    pinkBtn.setOnClickListener(OnClickListener {
                        colorEAction2(this@LitenerDialogFragment, it)
                    })
                    createGroupBtn.setOnClickListener(OnClickListener {
                        createAction(this@LitenerDialogFragment, it)
                    })
                    closeBtn.setOnClickListener(OnClickListener {
                        closeAction(this@LitenerDialogFragment, it)
                    })

                }
            }

            "edit" -> {

                binding.run {

                    titleTxt.text = "ویرایش دسته انتخابی"
                    groupNameEdt.setText(groupEntity.groupName)
                    // Loads the group's stored color into colorRes as well as the preview, so
                    // saving an edit without picking a color keeps the old color.
                    changeViewColor(groupEntity.groupColor)
                    deleteGroupBtn.visibility = View.VISIBLE
                    createGroupBtn.text = "ویرایش"


                    redBtn.setOnClickListener(OnClickListener {
                        colorDefaultAction2(this@LitenerDialogFragment, it)
                    })
                    brownBtn.setOnClickListener(OnClickListener {
                        colorAAction2(this@LitenerDialogFragment, it)
                    })
                    greenBtn.setOnClickListener(OnClickListener {
                        colorBAction2(this@LitenerDialogFragment, it)
                    })
                    blueBtn.setOnClickListener(OnClickListener {
                        colorCAction(this@LitenerDialogFragment, it)
                    })
                    purpleBtn.setOnClickListener(OnClickListener {
                        colorDAction2(this@LitenerDialogFragment, it)
                    })
                    pinkBtn.setOnClickListener(OnClickListener {
                        colorEAction(this@LitenerDialogFragment, it)
                    })
                    createGroupBtn.setOnClickListener(OnClickListener {
                        editAction(this@LitenerDialogFragment, it)
                    })
                    closeBtn.setOnClickListener(OnClickListener {
                        dismissAction(this@LitenerDialogFragment, it)
                    })
                    deleteGroupBtn.setOnClickListener(OnClickListener {
                        deleteAction(this@LitenerDialogFragment, it)
                    })
                }
            }
        }
    }

    /**
     * Runs before the view exists, so dialogType and groupEntity are ready by the time
     * onViewCreated calls bindingView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Removes the dialog's title bar and applies the given theme resource.
        setStyle(STYLE_NO_TITLE, 2132018378)

        val argsDialog = args
        dialogType = argsDialog.type
        groupEntity = argsDialog.group
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root view itself.
        _binding = ZLitenerDialogBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    /**
     * Clears the binding so the fragment no longer holds the view; any handler that runs after
     * this point would throw through the binding getter.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()
    }

    /**
     * The color and action helpers receive the fragment and the clicked view; only the fragment is
     * used.
     */
    private fun colorDefaultAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099839)
    }

    private fun colorDefaultAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099839)
    }

    private fun colorAAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099835)
    }

    private fun colorBAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099836)
    }

    private fun colorAAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099835)
    }

    private fun colorBAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099836)
    }

    private fun colorCAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099834)
    }

    private fun colorCAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099834)
    }

    private fun colorDAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099838)
    }

    private fun colorDAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099838)
    }

    private fun colorEAction(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099837)
    }

    private fun colorEAction2(fragment: LitenerDialogFragment, view: View) {
        fragment.changeViewColor(2131099837)
    }

    /**
     * The save button's handler in create mode; edit mode routes the same button to editAction.
     */
    private fun createAction(fragment: LitenerDialogFragment, view: View) {
        fragment.createGroup()
    }

    /**
     * Dismisses without writing anything, so an unsaved name or color is discarded.
     */
    private fun closeAction(fragment: LitenerDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun editAction(fragment: LitenerDialogFragment, view: View) {
        fragment.editGroup()
    }

    private fun dismissAction(fragment: LitenerDialogFragment, view: View) {
        fragment.dismiss()
    }

    /**
     * Runs immediately, with no confirmation step, once the delete button is pressed.
     */
    private fun deleteAction(fragment: LitenerDialogFragment, view: View) {
        fragment.deleteGroup()
    }
}
