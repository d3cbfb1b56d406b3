/*
 * Shows either the privacy policy or the rules text in a scrollable text view, picked by the
 * "type" navigation argument. The view binding is created in onCreateView and cleared in
 * onDestroy. Both the toolbar back button and the read button return to the previous screen.
 */
package asr.group.idars.ui.register

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.FragmentPrivacyPolicyBinding

class PrivacyPolicyFragment : Fragment() {
    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy has cleared the backing field.
     */
    private val binding get() = _binding!!

    private lateinit var mType: String
    private val args: PrivacyPolicyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mType = args.type

        // Only the exact value "privacy" takes this branch, and it keeps the body text the layout
        // already holds; any other type gets a hard-coded title and the rules text.
        if (mType == "privacy") {
            binding.toolbarCard.topTitleTxt.text = getString(R.string.privacy_title)
        } else {
            binding.toolbarCard.topTitleTxt.text = "قوانین"
            binding.privacyTxt.text = getString(R.string.role_txt)
        }
        // Lets the TextView scroll its own long content by touch without a surrounding ScrollView.
        binding.privacyTxt.movementMethod = ScrollingMovementMethod()

        binding.toolbarCard.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.readBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
