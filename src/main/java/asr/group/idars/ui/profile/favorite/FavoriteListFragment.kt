/*
 * Shows the current user's favorites of one type, read from the navigation argument, in a list,
 * and lets them be opened or deleted. In onViewCreated, the type is set first. The favorites are
 * then loaded for the profile's grade and observed. After that, the toolbar, the recycler and the
 * click handlers are wired up. The adapter is injected and fed by the observer. Row clicks lead to
 * a content screen, a video screen or a delete dialog.
 */
package asr.group.idars.ui.profile.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.R
import asr.group.idars.adapter.profile.FavoriteAdapter
import asr.group.idars.data.database.entity.tools.FavoriteEntity
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.FavoriteViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteListFragment : Hilt_FavoriteListFragment() {
    private var _binding: MainLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: FavoriteViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    /**
     * Holds the latest list from the observer and is replaced whole on each emission.
     */
    private var favEntity: List<FavoriteEntity> = ArrayList()

    /**shared viewModel between activity and fragment*/
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Set at the start of onViewCreated, because getData and the help-button handler both read it
     * and a lateinit read before assignment throws.
     */
    private lateinit var mType: String
    private val args: FavoriteListFragmentArgs by navArgs()

    @Inject
    lateinit var favoriteAdapter: FavoriteAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mType = args.type
        getData()
        bindingView()
        initRecycler()
        onClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bindingView(){
        with(binding.toolbar){
            topTitleTxt.text = "علاقه مندی ها"
            helpBtn.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.menuIconColor
                )
            )
        }
    }

    /**
     * The profile is read synchronously for its gradeName. The favorites LiveData is then observed
     * with viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun getData() {
        val profile = profViewModel.loadProfile()
        val gradeName = profile.gradeName
        viewModel.loadFavorite(gradeName, mType)
            .observe(viewLifecycleOwner) { favData ->
                favEntity = favData
                favoriteAdapter.setData(favEntity)
                // An empty list (size 0) hides the help button, so the delete-all dialog can only
                // open when there is something to delete.
                binding.toolbar.helpBtn.visibility =
                    if (favEntity.size > 0) View.VISIBLE
                    else View.GONE
            }
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            recyclerView = binding.mainRecycler,
            layoutManager = LinearLayoutManager(requireContext()),
            adapter = favoriteAdapter
        )

    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Opens the confirm dialog with the "delete_all_favorite" action and the current type, so
        // only that type's favorites are targeted.
        binding.toolbar.helpBtn.setOnClickListener {
            findNavController().navigate(
                FavoriteListFragmentDirections.actionToExitDialog(
                    "delete_all_favorite",mType
                )
            )
        }

        // A click on a CardView opens the item. Any other clicked view, such as a delete icon,
        // opens the single-delete dialog instead.
        favoriteAdapter.setOnItemClickListener { view, favModel ->
            val navHost: NavDirections = if (view is CardView) {

                // Items of type "Resaneh" open the video screen, and every other type opens file
                // content. Each `!!` throws if that field is null on the entity.
                if (favModel.type != "Resaneh") {
                    FavoriteListFragmentDirections.actionToFileContent(
                        favModel.fileId!!,
                        favModel.bookName!!,
                        favModel.lessonName!!
                    )
                } else {
                    // The arguments go in the order the video action expects, ending with an empty
                    // string.
                    FavoriteListFragmentDirections.actionToShowVideo(
                        favModel.bookName!!,
                        favModel.lessonName!!,
                        favModel.fileId!!,
                        favModel.headerText!!,
                        favModel.detail!!,
                        favModel.url!!,
                        favModel.producer!!,
                        favModel.time!!,
                        favModel.countLike!!,
                        ""
                    )
                }

            } else {
                //send favModel type to shared ViewModel
                sharedViewModel.setSharedGameData(favModel.type!!)
                // The type is stored first in the activity-scoped view model, which outlives this
                // navigation. The fileId is then passed to the dialog as text.
                FavoriteListFragmentDirections.actionToExitDialog(
                    "delete_favorite", favModel.fileId.toString()
                )
            }
            findNavController().navigate(navHost)
        }
    }

}
