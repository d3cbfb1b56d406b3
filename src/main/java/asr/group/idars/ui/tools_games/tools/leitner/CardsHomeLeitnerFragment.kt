/*
 * Shows the Leitner cards of one category that sit in one box, or in box 6 and above. It reads
 * categoryId and boxLevel from the navigation arguments, titles the header, and observes the
 * category's cards from the view model. Each update is filtered to the chosen box and diffed into
 * the adapter, and tapping a card navigates with that card. The adapter is built once during
 * attach, before onViewCreated uses it. The binding lives only from G until onDestroyView, and the
 * context wrapper and component manager are each created lazily, once per fragment instance.
 */
package asr.group.idars.ui.tools_games.tools.leitner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.F_2

import asr.group.idars.ActionToLeitnerCard
import asr.group.idars.adapter.tools.leitner.LeitnerGroupAdapter
import asr.group.idars.utils.DeckDiffCallback
import asr.group.idars.utils.FragmentEntryPoint
import asr.group.idars.utils.ViewUtils
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel

import databinding.ReadyCardsLeitnerBinding

class CardsHomeLeitnerFragment : Fragment(), K4.b_2 {
    internal var binding: ReadyCardsLeitnerBinding? = null
    /**
     * Both stay 0 until onViewCreated copies them from the navigation arguments.
     */
    private var categoryId = 0
    private var boxLevel = 0

    private val viewModel: LeitnerViewModel by viewModels()

    lateinit var homeCardsAdapter: LeitnerGroupAdapter
    private val navArgs: CardsHomeLeitnerFragmentArgs by navArgs()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(I4.i_2(layoutInflater, this))
    }

    override fun G(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val newBinding = ReadyCardsLeitnerBinding.inflate(inflater, container)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = navArgs
        categoryId = args.categoryId
        boxLevel = args.boxLevel

        // Levels below 6 show a numbered box title, so level 3 reads with "3". Level 6 and above
        // gets the single fixed title, matching the filter below.
        binding!!.header.titleText.text = if (boxLevel < 6) "جعبه $boxLevel" else "آموخته شده\u200cها"

        ViewUtils.setupRecyclerView(
            binding!!.mainRecycler,
            LinearLayoutManager(requireContext()),
            homeCardsAdapter
        )

        viewModel.getCardsByDeckId2(categoryId).observe(viewLifecycleOwner) { cards ->
            val filteredCards = if (boxLevel < 6) {
                // For example, with boxLevel 3 and cards in boxes 1, 3, 3 and 7, two cards remain.
                // With boxLevel 6, only the box-7 card remains.
                cards.filter { it.boxNumber == boxLevel }
            } else {
                cards.filter { it.boxNumber >= 6 }
            }

            // The diff must be computed from the old items before they are replaced. Assigning
            // first would compare the new list with itself and report no changes.
            val diffResult = P0.c.e(DeckDiffCallback(homeCardsAdapter.items, filteredCards))
            homeCardsAdapter.items = filteredCards
            diffResult.c(homeCardsAdapter)
        }
        binding!!.header.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }


        homeCardsAdapter.onItemClick = { card ->
            val action = ActionToLeitnerCard(card)
            E2.a_2.i(this)
                .q(action)
        }

    }


    private var hiltContext: I4.i_2? = null
    private var isInjectedContext = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        initAdapter()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The condition holds on the first attach, while hiltContext is still null, or when the
        // stored context resolves to this same activity.
        C3.b_2.e(
            hiltContext == null || I4.g_2.c(hiltContext!!) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureHiltContext()
        initAdapter()
    }

    override fun getContext(): Context? {
        // Returns null only before attach when no injected context was recorded. Otherwise the
        // wrapper is built on first use and returned.
        if (super.getContext() == null && !isInjectedContext) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    private fun ensureHiltContext() {
        if (hiltContext == null) {
            val parentContext = super.getContext()
            hiltContext = I4.i_2(parentContext, this)
            isInjectedContext = F_2.s(super.getContext())
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return E2.a_2.o(this, super.getDefaultViewModelProviderFactory())
    }

    @Volatile
    private var componentManager: I4.g_2? = null
    private val componentLock = Any()
    override fun a(): Any {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // ensure only one manager is created, even if several threads call at once.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = I4.g_2(this)
                }
            }
        }
        return componentManager!!.a()
    }

    private var adapterInitialized = false
    private fun initAdapter() {
        // Both onAttach overloads call this method, so the flag stops a second call from replacing
        // an adapter that the view may already be using.
        if (!adapterInitialized) {
            adapterInitialized = true
            // The generated component serves as this fragment's injector
            (a() as CardsHomeLeitnerFragmentInjector as FragmentEntryPoint).javaClass
            val adapter = LeitnerGroupAdapter(1)
            adapter.items = emptyList()
            homeCardsAdapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held. The binding!! calls
        // in onViewCreated rely on G having set it first.
        binding = null
    }
}
