/*
 * Shows a list of content for the type given in the navigation arguments and opens a book screen
 * when an item is tapped. onCreate reads the type and fills the injected adapter from the view
 * model. onViewCreated then sets the toolbar title for that type and attaches the adapter to the
 * recycler. The type is shared state, so onCreate must run before the view is built.
 */
package asr.group.idars.ui.detail.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.adapter.detail.DetailContentAdapter
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.detail.DetailContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailContentFragment : Hilt_DetailContentFragment() {

    private val viewModel: DetailContentViewModel by viewModels()

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mType: String
    private val args: DetailContentFragmentArgs by navArgs()
    private var _binding: MainLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the `!!` throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var detailContentAdapter: DetailContentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()
        onClick()
    }

    private fun onClick() {

        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }

        detailContentAdapter.setOnItemClickListener {

            // Combines this screen's type with the tapped item's childType to build the book
            // destination.
            val action = NavMenuDirectionsFactory.actionToBook(mType, it.childType)
            findNavController().navigate(action)
        }
    }

    private fun bindingView() {

        with(binding) {

            with(toolbar) {

                consInfo.visibility = View.GONE
                // Only "nemone" gets the first title. Every other type falls back to the second.
                topTitleTxt.text = if (mType == "nemone") "نمونه سؤالات" else "جزوات"
            }

            with(mainRecycler) { AppUtils.setupRecyclerView(this, LinearLayoutManager(requireContext()), detailContentAdapter) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mType = args.type
        // Runs once per fragment instance, so a view rebuilt from the back stack keeps the same
        // adapter data without fetching it again.
        detailContentAdapter.setData(viewModel.getContent(mType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
