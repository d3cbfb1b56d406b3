/*
 * Shows a periodic table image fetched over the network and switches the host activity's
 * orientation while the screen is open. onCreateView inflates the binding and onDestroy clears it.
 * onViewCreated calls changeOrientation(true) on entry and registers a back handler that calls
 * changeOrientation(false) before popping the navigation back stack. The image URL joins a base
 * URL, taken from a system property or a default, with a fixed file path.
 */
package asr.group.idars.ui.tools_games.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentPeriodicTableBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.DependencyFactory
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodicTableFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroy.
    private var _binding: FragmentPeriodicTableBinding? = null

    /**
     * The !! throws a NullPointerException whenever _binding is null, so any access outside the
     * window noted above fails instead of returning null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPeriodicTableBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parrent = activity as MainActivity
        parrent.changeOrientation(true)
        // Enabled from creation, so every back press here goes through this handler and the
        // orientation change is undone before the fragment leaves.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val parrent = activity as MainActivity
                parrent.changeOrientation(false)
                findNavController().popBackStack()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not left on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The base URL and path are joined as plain strings, so the base must end with a separator
        // for the path to land correctly.
        Glide
            .with(requireContext())
            .load(System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/img/periodic_table.png")
            .into(binding.jadvalImg)
    }
}
