/*
 * Shows the end-of-game bottom sheet with the latest and best scores for one game, and reports the
 * player's choice back through the activity-scoped SharedViewModel. onCreateDialog copies the
 * navigation arguments into fields and builds the BottomSheetDialog, onCreateView inflates the
 * binding, and onViewCreated fills it through bindingView and registers a back handler. Play again
 * sends "again", or "again hard" / "again easy" for the two secret-code games, while back sends
 * "back". Each choice is followed by dismissal, so whatever observes the shared data decides what
 * happens next.
 */
package asr.group.idars.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import asr.group.idars.databinding.ZGameDialogBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.viewmodel.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@AndroidEntryPoint
class GameDialogFragment : Hilt_GameDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws a
     * NullPointerException if read outside that window.
     */
    private var _binding: ZGameDialogBinding? = null
    private lateinit var mGame: String
    private val binding get() = _binding!!
     /**
      * Scoped to the host activity, so the game screen and this dialog share one instance; this is
      * the only channel through which the player's choice leaves the dialog.
      */
     private val sharedViewModel: SharedViewModel by activityViewModels()

     private val args: GameDialogFragmentArgs by navArgs()
    /**
     * The notNull delegates throw IllegalStateException if these are read before onCreateDialog
     * assigns them from args.
     */
    private var mRecord by Delegates.notNull<Int>()
    private var mBestRecord by Delegates.notNull<Int>()
    // The game icons come from the app's server, whose address is the base-URL setting.
    private val imgUrl =
        System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/img/"

    /**
     * Writes both scores as plain integers first, then picks the icon file and the play-again
     * message by game name; the secret-code branches overwrite that text as mm:ss. A game name
     * that matches no branch leaves the icon unloaded and the button without a click listener, so
     * tapping it does nothing.
     */
    private fun bindingView() {
        binding.bestRecordTxt.text = mBestRecord.toString()
        binding.recordTxt.text = mRecord.toString()
        when (mGame) {
            "rps" -> {
                val url = "${imgUrl}rps_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                // The seven ordinary games differ only in their icon file; each sends the same
                // "again" signal.
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "math" -> {
                val url = "${imgUrl}math_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "color" -> {
                val url = "${imgUrl}colors_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "simon" -> {
                val url = "${imgUrl}simon_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "no_equation" -> {
                val url = "${imgUrl}no_equation_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "equation" -> {
                val url = "${imgUrl}math_2_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            "operation" -> {
                val url = "${imgUrl}math_operators_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again")
                    dismiss()
                }
            }

            // Secret code records are durations in milliseconds, shown as mm:ss
            "کد مخفی سخت" -> {
                // Minutes come from truncating the milliseconds, and seconds are total seconds
                // minus those whole minutes. For example, 125000 ms gives 2 minutes and 125 - 120
                // = 5 seconds, shown as "02:05". Values of 100 minutes or more print with extra
                // digits, because %02d only pads and never cuts.
                binding.bestRecordTxt.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((mBestRecord).toLong()),
                        TimeUnit.MILLISECONDS.toSeconds((mBestRecord).toLong()) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        (mBestRecord).toLong()
                                    )
                                )
                    )

                binding.recordTxt.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((mRecord).toLong()),
                        TimeUnit.MILLISECONDS.toSeconds((mRecord).toLong()) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        (mRecord).toLong()
                                    )
                                )
                    )
                val url = "${imgUrl}secret_code_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again hard")
                    dismiss()
                }
            }

            "کد مخفی ساده" -> {
                binding.bestRecordTxt.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((mBestRecord).toLong()),
                        TimeUnit.MILLISECONDS.toSeconds((mBestRecord).toLong()) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        (mBestRecord).toLong()
                                    )
                                )
                    )

                binding.recordTxt.text =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((mRecord).toLong()),
                        TimeUnit.MILLISECONDS.toSeconds((mRecord).toLong()) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        (mRecord).toLong()
                                    )
                                )
                    )
                val url = "${imgUrl}secret_code_icon.png"
                AppUtils.loadImage(binding.gameIconImg, url)
                binding.playAgainBt.setOnClickListener { v: View? ->
                    sharedViewModel.setSharedGameData("again easy")
                    dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme so the sheet uses the dialog style set for this fragment.
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        args.gameName
        // Copied here because DialogFragment calls onCreateDialog before onCreateView, so
        // bindingView can rely on these fields being set.
        mGame = args.gameName
        mRecord = args.myRecord
        mBestRecord = args.bestRecord
        dialog.setOnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (keyEvent.action == KeyEvent.ACTION_UP)) {
                sharedViewModel.setSharedGameData("back")
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZGameDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the getter cannot hand out a stale view binding
        // afterwards.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has inflated the binding, which bindingView needs.
        bindingView()
        // A second back path through the activity dispatcher, tied to viewLifecycleOwner so it is
        // removed along with the view; like the key listener, it posts "back" and then dismisses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sharedViewModel.setSharedGameData("back")
                    dismiss()
                }
            }
        )
    }
}
