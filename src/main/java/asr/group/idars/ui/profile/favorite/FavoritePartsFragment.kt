/*
 * Shows how many favorites the user's profile grade has in three categories and opens a list
 * screen for the tapped category. onCreateView inflates the binding, and onViewCreated then fills
 * the title and counters and wires the taps. Each category key string both loads its count and is
 * passed as the navigation argument. The binding is cleared when the view is destroyed.
 */
package asr.group.idars.ui.profile.favorite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.databinding.FragmentFavoritePartsBinding
import asr.group.idars.viewmodel.profile.FavoriteViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritePartsFragment : Hilt_FavoritePartsFragment() {

    // binding; _binding is only valid between onCreateView and onDestroyView.
    private var _binding: FragmentFavoritePartsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment
     * instance.
     */
    private val viewModel: FavoriteViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFavoritePartsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Counters and listeners must be set up here, after onCreateView, because both read the
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getDataAndBindingView()
        onClick()
    }

    @SuppressLint("SetTextI18n")
    private fun getDataAndBindingView() {
        binding.apply {
            toolbar.topTitleTxt.text ="علاقه مندی ها"

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so no callback writes to a nulled binding; each emission puts the list size into
            // that category's counter, for example five items shows 5.
            viewModel.loadFavorite(profViewModel.loadProfile().gradeName,"nemone").observe(viewLifecycleOwner){
                testsNumTxt.text = it.size.toString()
            }
            viewModel.loadFavorite(profViewModel.loadProfile().gradeName,"jozve").observe(viewLifecycleOwner){
                noteNumTxt.text = it.size.toString()
            }
            viewModel.loadFavorite(profViewModel.loadProfile().gradeName,"Resaneh").observe(viewLifecycleOwner){
                videoNumTxt.text = it.size.toString()
            }
        }
    }
    private fun onClick(){
        with(binding){
            toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
            cardTest.setOnClickListener {
                // The argument must be the same key used for loading in getDataAndBindingView, so
                // the list screen and this counter show the same category.
                val direction = NavMenuDirections.actionTofavoriteLists("nemone")
                findNavController().navigate(direction)
            }
            cardNote.setOnClickListener {
                val direction = NavMenuDirections.actionTofavoriteLists("jozve")
                findNavController().navigate(direction)
            }
            cardVideo.setOnClickListener {
                val direction = NavMenuDirections.actionTofavoriteLists("Resaneh")
                findNavController().navigate(direction)
            }
        }
    }
}
