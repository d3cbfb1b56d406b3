/*
 * Runs a periodic table screen: a horizontal, reversed list of atom rows, a detail card for the
 * selected atom, and navigation to a full data screen. On creation it reads a stored reload
 * deadline from shared preferences and, after a short delay, checks network state. Depending on
 * that deadline it either loads the table through the view model or falls back to a cached copy,
 * and shows a no-internet layout when neither is available. Tapping a row fills and tints the
 * card, while long-pressing a row or tapping the card navigates away after setting
 * sharedViewModel.isBackPressed. On return, onViewCreated reads that flag to restore the card
 * instead of resetting adapter data. atomEntity, atomModel, backColor and isExistCache are shared
 * between the click handlers and the network flow.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.PeriodicTableAdapter
import asr.group.idars.data.database.entity.tools.PeriodicTableEntity
import asr.group.idars.databinding.FragmentPeriodicTableProBinding
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableRowModel
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.tools_games.tools.PeriodicTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeriodicTableProFragment : Hilt_PeriodicTableProFragment() {
    /**
     * Assigned in onCreateView and cleared in onDestroy; the binding getter throws whenever this
     * is null.
     */
    private var _binding: FragmentPeriodicTableProBinding? = null
    private val binding get() = _binding!!
    private val viewModel: PeriodicTableViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var atomEntity: PeriodicTableEntity? = null
    private var atomModel: PeriodicTableRowModel? = null
    /**
     * Colour resource used both to tint the card and as the argument to the data screen; it starts
     * as non_metal.
     */
    private var backColor = R.color.non_metal
    /**
     * Written asynchronously by the observer in checkExistInCache; netChecker waits with delays
     * before reading it.
     */
    private var isExistCache = false
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Epoch-millisecond deadline read from preferences; 0 means no deadline has been stored.
     */
    private var reloadTime: Long = 0L
    /**
     * Delegates.notNull throws if this is read before setSharedPref assigns it.
     */
    private var isShowDialog by Delegates.notNull<Boolean>()

    private fun initRecycler() {
        // The third argument reverses the layout, so the first row sits at the far end of the
        // horizontal list.
        AppUtils.setupRecyclerView(
            binding.recTable,
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true),
            periodicAdapteer
        )
    }

    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener {
            netChecker()
        }
        binding.consDesc.setOnClickListener {
            sharedViewModel.isBackPressed = true
            // With nothing selected yet, tapping the card opens atom "1".
            if (atomEntity == null)
                atomEntity = viewModel.readAtom("1")
            val direction =
                NavMenuDirections.actionToPeriodicTableData(
                    atomEntity!!,
                    backColor,
                    0
                )
            findNavController().navigate(direction)
        }
        // A single tap only updates the card and does not navigate.
        periodicAdapteer.setOnItemClickListener {
            atomModel = it
            setAtomData()
        }
        periodicAdapteer.setOnLongItemClickListener {
            sharedViewModel.isBackPressed = true
            // Reads the entity directly, so atomEntity and atomModel keep their values, but
            // backColor is changed for the navigation argument.
            val entity = viewModel.readAtom(it.atomNumber!!)
            setAtomColor(it)
            val direction =
                NavMenuDirections.actionToPeriodicTableData(
                    entity,
                    backColor,
                    0
                )
            findNavController().navigate(direction)
        }
    }

    private fun setAtomColor(it: PeriodicTableRowModel) {
        // An atomType not listed here leaves backColor at its previous value; for example
        // "actinoid" maps to R.color.actinium.
        when (it.atomType) {
            "noble_gas" -> backColor = R.color.noble_gas
            "non_metal" -> backColor = R.color.non_metal
            "lanthanoid" -> backColor = R.color.lanthanoid
            "actinoid" -> backColor = R.color.actinium
            "transition_metal" -> backColor = R.color.transition_metal
            "alkali_earth" -> backColor = R.color.alkali_earth
            "post_transition_metal" -> backColor = R.color.post_transition_metal
            "metalloid" -> backColor = R.color.metalloid
            "alkali" -> backColor = R.color.alkali
            "halogen" -> backColor = R.color.halogen
        }
    }

    private fun setAtomData() {
        // If no entity is found, the texts keep their old values, but the tint below is still
        // applied from atomModel.
        atomEntity = viewModel.readAtom(atomModel!!.atomNumber!!)
        if (atomEntity != null) {
            binding.atomNameTxt.text = atomEntity!!.enName
            binding.atomFaNameTxt.text = atomEntity!!.faName
            binding.atomNumTxt.text = atomEntity!!.atomicNumber
            binding.atomImg.visibility =
                if (atomEntity!!.isRadioActive == 1) View.VISIBLE else View.GONE
            binding.atomDgTxt.text = atomEntity!!.diagram
        }
        setAtomColor(atomModel!!)
        binding.consDesc.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), backColor)
    }

    @Inject
    lateinit var periodicAdapteer: PeriodicTableAdapter

    private fun loadPeriodicTable() {
        viewModel.getPeriodicTable()
        binding.apply {
            // IntPayload shows the table and stores a new deadline, StringPayload shows the
            // no-internet layout with its tag as text, and DefaultPayload toggles progress against
            // the no-internet layout.
            viewModel.periodicData.observe(viewLifecycleOwner) {
                when (it) {
                    is IntPayload -> {
                        AppUtils.toggleVisibility(consTotal, myProgress, true)
                        // The downloaded table is reused for one day
                        prefEditor.putLong(
                            "RELOAD_TIME_PERIODIC_TABLE",
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                        )
                        // commit writes synchronously, so the deadline is stored before the next
                        // read in setSharedPref.
                        prefEditor.commit()
                    }

                    is StringPayload -> {
                        noInternet()
                        noInternetLay.noInternetTxt.text = it.tag!!
                    }

                    is DefaultPayload -> {
                        AppUtils.toggleVisibility(myProgress, relNoInternet, true)
                    }
                }
            }
        }
    }

    private fun checkExistInCache() {
        try {
            viewModel.existPeriodicTable()
            // Observed once; the value reaches isExistCache later, not when this call returns.
            AppUtils.observeOnce(viewModel.isPeriodicTableExist, viewLifecycleOwner) {
                isExistCache = it
                if (isExistCache) {
                    AppUtils.toggleVisibility(binding.consTotal, binding.myProgress, true)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private fun showDialog() {
        findNavController().navigate(
            NavMenuDirections.actionToVpnDialog(
                "periodicTable",
                ""
            )
        )
    }

    private fun netChecker() {
        // A stored deadline of 0 or one already passed takes the network-first path; for example,
        // reloadTime = now − 1 ms goes here, while now + 1 h goes to the cache-first branch.
        if (reloadTime == 0L || System.currentTimeMillis() > reloadTime) {
            AppUtils.observeOnce(
                networkChecker.refreshNetworkState().asLiveData(),
                viewLifecycleOwner
            ) { state ->
                lifecycleScope.launch {
                    delay(200L)
                    // When offline, the coroutine waits 200 ms after starting the cache check so
                    // its observer can set isExistCache before it is read.
                    if (state) {
                        loadPeriodicTable()
                    } else {
                        delay(100L)
                        checkExistInCache()
                        delay(200L)
                        if (!isExistCache)
                            noInternet()
                    }
                }
            }
        } else {
            // Before the deadline, the cache is checked first and the network is used only if no
            // cached table exists.
            lifecycleScope.launch {
                delay(100L)
                checkExistInCache()
                AppUtils.observeOnce(
                    networkChecker.refreshNetworkState().asLiveData(),
                    viewLifecycleOwner
                ) { state ->
                    lifecycleScope.launch {
                        delay(200L)
                        // When a cached table exists, nothing further happens here because the
                        // observer in checkExistInCache already revealed the table.
                        if (!isExistCache) {
                            if (state) {
                                loadPeriodicTable()
                            } else {
                                noInternet()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        // Defaults to true, so the dialog is shown unless false has been stored under this key.
        isShowDialog = sharedPref.getBoolean("IS_SHOW_PERIODIC_TABLE_DIALOG", true)
        reloadTime = sharedPref.getLong("RELOAD_TIME_PERIODIC_TABLE", 0L)
        prefEditor = sharedPref.edit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before netChecker so that reloadTime is loaded; onViewCreated calls it again to
        // reread isShowDialog on each new view.
        setSharedPref()
        // Reset here so that a fresh instance fills the adapter in onViewCreated.
        sharedViewModel.isBackPressed = false
        lifecycleScope.launch {
            delay(200L)
            netChecker()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPeriodicTableProBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared string stops the helper observer in onViewCreated from firing on
        // stale data.
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).changeOrientation(true)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; it restores
        // orientation before popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (activity as MainActivity).changeOrientation(false)
                    findNavController().popBackStack()
                }
            })
        // True when coming back from the data screen: the table is shown at once, and the card is
        // refilled if an atom had been selected.
        if (sharedViewModel.isBackPressed) {
            binding.apply {
                consTotal.visibility = View.VISIBLE
                myProgress.visibility = View.GONE
            }
            if (atomModel != null) setAtomData()
        } else {
            // Fresh entry: rows come from viewModel.getAtomsData, and the adapter is not reset
            // when returning.
            periodicAdapteer.setData(viewModel.getAtomsData())
        }
        initRecycler()
        onClick()
        setSharedPref()

        if (isShowDialog) {
            showDialog()
        }
        // Any non-empty string shows the helper anchored on the card with the atom title and
        // description.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                (activity as MainActivity).showHelper(
                    binding.consDesc,
                    getString(R.string.atomTitle), getString(R.string.atomDesc)
                )
            }
        }
    }

    private fun noInternet() {
        // Also makes the retry button visible, which calls netChecker again.
        AppUtils.toggleVisibility(binding.relNoInternet, binding.myProgress, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }
}
