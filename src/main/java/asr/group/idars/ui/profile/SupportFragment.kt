/*
 * Shows a screen of four contact cards, each loading its icon from the server and opening its
 * matching link in another app when tapped. The binding exists from onCreateView until onDestroy.
 * onViewCreated sets the title, icons and click handlers inside that window. iconName, url and the
 * image views line up by index.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentSupportBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DependencyFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Fragment() {
    private var _binding: FragmentSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding, and all view access
     * goes through it.
     */
    private val binding get() = _binding!!
    /**
     * These are file names without an extension. setImage adds the server path and .png to each
     * one and matches it by position to an image view.
     */
    private val iconName = arrayOf(
        "telegram_icon",
        "instagram_icon",
        "eitaa_icon",
        "soroush_icon"
    )
    /**
     * The index order must match onClick, where 0 to 3 map to cardTelegram, cardInsta, cardEitaa
     * and cardSoroush.
     */
    private val url = arrayOf(
        "tg://resolve?domain=example_support",
        "https://instagram.com/example_official",
        "https://eitaa.com/example_support",
        "https://splus.ir/example_support"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.topTitleTxt.text = "راه های ارتباطی"

        // Both helpers need the binding inflated by onCreateView, which runs before this method.
        setImage()
        onClick()
    }

    // create View and bind to the Binding class
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any binding access throws until onCreateView runs again.
        _binding = null
    }

    // function for clicks
    private fun onClick() {
        with(binding) {
            // return to  previous page
            toolbar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // telegram
            cardTelegram.setOnClickListener {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // link, and this card catches it and shows a toast instead.
                try {
                    requireContext().startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url[0]))
                    )
                } catch (e: Exception) {
                    AppUtils.showCustomToast(root, "برنامه تلگرام روی گوشی شما نصب نیست.")
                }
            }
            // instagram
            cardInsta.setOnClickListener {
                requireContext().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url[1]))
                )
            }
            // eitaa
            cardEitaa.setOnClickListener {
                requireContext().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url[2]))
                )
            }
            //soroush
            cardSoroush.setOnClickListener {
                requireContext().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url[3]))
                )
            }
        }
    }

    // set the images
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setImage() {
        // create a list of array for image views

        val imgViews = listOf(
            binding.telegramImg,
            binding.instaImg,
            binding.eitaaImg,
            binding.soroushImg
        )
        // The loop runs over iconName.indices, so imgViews needs at least as many entries. Here
        // both lists have four.
        for (i in iconName.indices) {
            // The base comes from a system property, with DEFAULT_BASE_URL as the fallback. The
            // path is appended directly, so the base must end in a slash, giving for example base
            // + files/blog/public/img/eitaa_icon.png.
            val imagePath = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/${iconName[i]}.png"
            AppUtils.loadImage(imgViews[i], imagePath)
        }
    }
}
