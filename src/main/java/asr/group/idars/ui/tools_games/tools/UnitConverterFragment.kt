/*
 * Converts a typed number between units. The category spinner uses SpinnerSelectionListener to
 * fill the from and to spinners, and the convert button reads all three positions plus the entered
 * text. The view model receives the positions through unitConverter first. Category 7 then goes
 * through tempretureConvert with the positions and the number, and every other category through
 * convert(num). The result is shown with up to ten decimals, and input that is not a number shows
 * a toast instead.
 */
package asr.group.idars.ui.tools_games.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.adapter.tools.ShapeListAdapter
import asr.group.idars.databinding.FragmentUnitConverterBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.UnitConverterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class UnitConverterFragment : Hilt_UnitConverterFragment() {
    private var _binding: FragmentUnitConverterBinding? = null
    private val binding get() = _binding!!
    /**
     * Public because SpinnerSelectionListener reads viewModel.types.
     */
    val viewModel by viewModels<UnitConverterViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUnitConverterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is cleared when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun convert() {
        val selunitPos = binding.unitSpinner.selectedItemPosition
        val selspinner1 = binding.spinnerFrom.selectedItemPosition
        val selspinner2 = binding.spinnerTo.selectedItemPosition
        val str = binding.fromNumEdt.text.toString()
        // Null for blank or non-numeric text such as "" or "12a", which leads to the toast branch.
        val num = str.toDoubleOrNull()
        if (num != null) {
            viewModel.unitConverter(selunitPos, selspinner1, selspinner2)
            val value =
                if (selunitPos == 7) viewModel.tempretureConvert(selspinner1, selspinner2, num)
                else viewModel.convert(num)
            // No grouping and up to ten fraction digits, so 3.0 shows as "3" and 1/3 shows as
            // "0.3333333333".
            val df = DecimalFormat("#")
            df.maximumFractionDigits = 10
            binding.resultTxt.text = df.format(value)
        } else {
            AppUtils.showCustomToast(binding.root, "عددی جهت انجام تبدیل واحد، درج نشده است.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.topTitleTxt.text = "مبدل واحد"
        setSpinnerAdapter()
        onClick()
    }

    private fun onClick() {  //  عودت برگشت به صفحه قبلی
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.convertBtn.setOnClickListener {
            convert()
        }
    }


    private fun setSpinnerAdapter() {
        val adapter = ShapeListAdapter(viewModel.unitName, 1)
        binding.unitSpinner.adapter = adapter
        // Type 0 makes the listener cast to this fragment and its binding when it fills the from
        // and to spinners.
        binding.unitSpinner.onItemSelectedListener = SpinnerSelectionListener(this, binding, 0)

    }
}
