/*
 * Shows a three-column grid of wallpapers, marks the one whose id is stored in shared preferences,
 * and navigates with the tapped theme when one is picked. The view model's theme stream feeds the
 * injected adapter while the view exists. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package asr.group.idars.ui.detail.enshaman.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import asr.group.idars.R
import asr.group.idars.WallpaperSelectedAction
import asr.group.idars.adapter.detail.comment.WallpaperAdapter
import asr.group.idars.databinding.WallpaperListBinding
import asr.group.idars.viewmodel.detail.comment.WallpaperViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpaperListFragment : Hilt_WallpaperListFragment() {

    /**
     * Nullable backing field so the binding can be released when the view is destroyed while the
     * fragment itself stays alive.
     */
    private var _b: WallpaperListBinding? = null
    private val b get() = _b

    @Inject
    lateinit var wallpaperAdapter: WallpaperAdapter
    private val viewModel: WallpaperViewModel by viewModels()

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _b = WallpaperListBinding.inflate(inflater, container, false)
        return _b!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        b!!.toolbar.title.text = "انتخاب پس‌زمینه"
        b!!.toolbar.infoBtn.visibility = View.GONE

        // Initialize selected position from SharedPreferences
        val prefs = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Falls back to id 1 when nothing has been stored yet, so that id is treated as selected
        // on first open.
        val savedPosition = prefs.getInt("COMMENT_WALLPAPER_ID", 1)

        with(wallpaperAdapter) {
            selectedWallpaperId = savedPosition

        }
        val layoutManager = GridLayoutManager(requireContext(), 3)

        with(b!!.wallpaperList) {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = wallpaperAdapter
        }


        wallpaperAdapter.onThemeClick = { theme ->
            findNavController().navigate(WallpaperSelectedAction(theme))
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never submits a list after _b is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.themes.collect { result ->
                wallpaperAdapter.submitList(result)
            }
        }

        // Tapping the outer layout jumps to the main menu, whereas the back button below only pops
        // one back-stack entry.
        b!!.layout.setOnClickListener {
            findNavController().navigate(R.id.action_wallpaperListFragment_to_enshamanMainMenuFragment)
        }
        b!!.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _b = null
    }
}
