/*
 * Shows a full-screen dialog that can't be cancelled, where the player either adds a chance or
 * sets a record in a league game. The choice goes to the host through the activity-scoped
 * SharedViewModel, then the dialog closes. Navigation arguments are read in onCreate and the
 * binding is inflated in onCreateView. Click handlers are wired in onViewCreated only after
 * ADV_STATUS is read from shared preferences, so setSharedPref must run before bindingView.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.ZLeagueDialogBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel

class LeagueDialogFragment : Hilt_LeagueDialogFragment() {

    private var _binding: ZLeagueDialogBinding? = null

    /**
     * Valid only from onCreateView until _binding is cleared in onDestroy; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: LeagueDialogFragmentArgs by navArgs()
    private lateinit var type: String
    private lateinit var chance: String
    private var advStatus = 0

    @SuppressLint("SetTextI18n")
    private fun bindingView()=binding.apply{
        cardAddChance.setOnClickListener {
            // A nonzero ADV_STATUS unlocks this action. With 0, which is also the default when the
            // key is absent, a snackbar shows instead and the dialog stays open.
            if (advStatus != 0) {
                sharedViewModel.setSharedLeagueGameData("add_chance")
                dismiss()
            } else {
                AppUtils.showSnackBar(root, getString(R.string.premium_permission))
            }
        }

        setRecordBtn.setOnClickListener {
            sharedViewModel.setSharedLeagueGameData("set_record")
            dismiss()
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppFullScreenDialog)
        // Back presses and outside taps don't close the dialog, so the dismiss calls in the click
        // handlers are its only exit here.
        isCancelable = false

        type = args.type
        chance = args.chance
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ZLeagueDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        bindingView()
    }
}
