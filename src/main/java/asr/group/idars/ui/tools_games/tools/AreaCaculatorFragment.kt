/*
 * Drives a shape calculator screen. The user picks a shape from a spinner, switches between two
 * tabs, types measurements, and the view model computes the result. Every change of shape or tab
 * goes through setAreaPerimeterLayout. It clears the inputs, reloads the formula image, relabels
 * and recolors the tabs, and shows only the input fields that shape and mode need. calculate then
 * reads just the visible fields, in order, so that layout decides which values reach
 * viewModel.calculate and how many. shapePosition and isArea are the state these steps share.
 */
package asr.group.idars.ui.tools_games.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.adapter.tools.ShapeListAdapter
import asr.group.idars.databinding.FragmentAreaCalculatorBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.viewmodel.tools_games.tools.AreaCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class AreaCaculatorFragment : Hilt_AreaCaculatorFragment() {
    /**
     * Selects the active tab; true means the areaTxt tab. Only the tab clicks set it. Unlike
     * shapePosition, onViewCreated does not reset it, so a recreated view keeps the last chosen
     * tab while this fragment instance lives.
     */
    private var isArea = true
    /**
     * Set in setSharedPref; picks the dark or light variant of the formula image.
     */
    private var isDarkMode = false
    private lateinit var sharedPref:SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    /**
     * Index of the selected spinner item. It indexes viewModel.areaFormula and perimeterFormula,
     * picks the image name and the input layout, and is passed to viewModel.calculate, so all of
     * these must follow the same numbering.
     */
    internal var shapePosition = 0

    private var _binding: FragmentAreaCalculatorBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView clears it. Any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: AreaCalculatorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAreaCalculatorBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Drops the view references so the fragment does not keep the destroyed view hierarchy while
     * the instance itself stays alive.
     */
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

        // Must run before setAreaPerimeterLayout, which reads isDarkMode to build the image name.
        setSharedPref()

        // Starts each new view on the first shape and builds its layout at once, before the
        // spinner has an adapter.
        shapePosition = 0
        setAreaPerimeterLayout()

        // The adapter is attached only after the view is laid out. Any selection the spinner then
        // reports runs setAreaPerimeterLayout again for that position, which also clears the
        // inputs.
        view.post { setSpinnerAdapter() }

        onClick()

    }

    private fun setSharedPref(){
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE)
        // Read once per view creation, so a change to this flag shows only after the view is
        // created again.
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE",false)
        prefEditor = sharedPref.edit()
    }

    private fun setSpinnerAdapter(){
        val adapter = ShapeListAdapter(viewModel.shapeName, 0)
        binding.shapeSpinner.adapter = adapter
        binding.shapeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                shapePosition = position
                setAreaPerimeterLayout()
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit

        }
    }

    /**
     * Rebuilds the whole input area for the current shapePosition and isArea. It clears all inputs
     * and the result first, so switching shape or tab always discards typed values.
     */
    @SuppressLint("SetTextI18n")
    internal fun setAreaPerimeterLayout(){
        resetToDefault()

        binding.toolbar.topTitleTxt.text = "محاسبه مساحت"

        val themeText = if (isDarkMode) "_dark_img" else "_img"
        // Example: shapePosition 4 in dark mode gives shape_formula_4_dark_img, fetched as
        // files/img/shape_formula_4_dark_img.png under the base URL from the system property, or
        // under the default when the property is unset.
        val imageId = "shape_formula_$shapePosition$themeText"
        AppUtils.loadImage(binding.shapeFormulaImg,
            System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/img/$imageId.png")

        // Positions 10 and above get a different pair of tab labels from the shapes below them.
        if (shapePosition > 9){
            binding.areaTxt.text = "مساحت جانبی"
            binding.perimeterTxt.text = "حجم"
        }else{
            binding.areaTxt.text = "مساحت"
            binding.perimeterTxt.text = "محیط"
        }

        // Must follow the label assignment above, since it copies the current tab labels into the
        // result and formula titles.
        setAreaOrPerimeterFormat()

        // Defaults are fields 1 and 2 shown and fields 3 and 4 hidden; each case below only
        // overrides what differs, and side1 is never hidden here. Example: position 4 with isArea
        // false shows all four fields, while position 0 shows only the first.
        binding.side2TxtLay.visibility = View.VISIBLE
        binding.side3TxtLay.visibility = View.GONE
        binding.side4TxtLay.visibility = View.GONE

        when(shapePosition){
            0 -> {
                binding.side1TxtLay.hint = "ضلع (a)"
                binding.side2TxtLay.visibility = View.GONE
            }
            1 -> {
                binding.side1TxtLay.hint = "ضلع (a)"
                binding.side2TxtLay.hint = "ضلع (b)"
            }
            2 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "قاعده (a)"
                    binding.side2TxtLay.hint = "ارتفاع (h)"
                }else{
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ضلع (b)"
                    binding.side3TxtLay.hint = "ضلع (c)"
                    binding.side3TxtLay.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "قاعده (b)"
                    binding.side2TxtLay.hint = "ارتفاع (h)"
                }else{
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ضلع (b)"
                }
            }
            4 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "ضلع کوچک (a)"
                    binding.side2TxtLay.hint = "ضلع بزرگ (c)"
                    binding.side3TxtLay.hint = "ارتفاع (h)"
                    binding.side3TxtLay.visibility = View.VISIBLE
                }else{
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ضلع (b)"
                    binding.side3TxtLay.hint = "ضلع (c)"
                    binding.side4TxtLay.hint = "ضلع (d)"
                    binding.side3TxtLay.visibility = View.VISIBLE
                    binding.side4TxtLay.visibility = View.VISIBLE
                }
            }
            5 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "قطر بزرگ (a)"
                    binding.side2TxtLay.hint = "قطر کوچک (b)"
                }else{
                    binding.side1TxtLay.hint = "ضلع (c)"
                    binding.side2TxtLay.visibility = View.GONE
                }
            }
            6 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ارتفاع (h)"
                }else{
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.visibility = View.GONE
                }
            }
            7 -> {
                binding.side1TxtLay.hint = "ضلع (a)"
                binding.side2TxtLay.visibility = View.GONE
            }
            8 -> {
                binding.side1TxtLay.hint = "شعاع (r)"
                binding.side2TxtLay.visibility = View.GONE
            }
            9 -> {
                binding.side1TxtLay.hint = "شعاع (a)"
                binding.side2TxtLay.hint = "شعاع (rb)"
            }
            10 -> {
                binding.side1TxtLay.hint = "ضلع (a)"
                binding.side2TxtLay.hint = "ضلع (b)"
                binding.side3TxtLay.hint = "ضلع (c)"
                binding.side3TxtLay.visibility = View.VISIBLE
            }
            11 -> {
                binding.side1TxtLay.hint = "شعاع (r)"
                binding.side2TxtLay.visibility = View.GONE
            }
            12 -> {
                binding.side1TxtLay.hint = "شعاع (r)"
                binding.side2TxtLay.hint = "ارتفاع (h)"
            }
            13 -> {
                binding.side1TxtLay.hint = "ضلع (a)"
                binding.side2TxtLay.hint = "ضلع (b)"
                binding.side3TxtLay.hint = "ارتفاع (h)"
                binding.side3TxtLay.visibility = View.VISIBLE
            }
            14 -> {
                binding.side1TxtLay.hint = "شعاع (r)"
                binding.side2TxtLay.hint = "ارتفاع (h)"
            }
            15 -> {
                if (isArea){
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ضلع (b)"
                }else{
                    binding.side1TxtLay.hint = "ضلع (a)"
                    binding.side2TxtLay.hint = "ضلع (b)"
                    binding.side3TxtLay.hint = "ارتفاع (h)"
                    binding.side3TxtLay.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Gives the active tab a red background and white text, greys the other, and shows the formula
     * text for the active mode. Both formula lists are indexed by shapePosition, so each needs an
     * entry for every spinner position.
     */
    @SuppressLint("SetTextI18n")
    private fun setAreaOrPerimeterFormat(){
        if (isArea){
            binding.areaTxt.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.poinsettia_red))
            binding.perimeterTxt.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.snow))
            binding.areaTxt.setTextColor(Color.WHITE)
            binding.perimeterTxt.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.dark_grey))
            binding.resultAreaPerimeterTxt.text = binding.areaTxt.text.toString() + ":"
            binding.titleShapeFormulaTxt.text = "فرمول ${binding.areaTxt.text}:"
            binding.shapeFormulaTxt.text = viewModel.areaFormula[shapePosition]
        }else{
            binding.areaTxt.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.snow))
            binding.perimeterTxt.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.poinsettia_red))
            binding.perimeterTxt.setTextColor(Color.WHITE)
            binding.areaTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
            binding.resultAreaPerimeterTxt.text = binding.perimeterTxt.text.toString() + ":"
            binding.titleShapeFormulaTxt.text = "فرمول ${binding.perimeterTxt.text}:"
            binding.shapeFormulaTxt.text = viewModel.perimeterFormula[shapePosition]
        }
    }

    private fun onClick(){
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Either tab click changes only the mode and rebuilds the layout; the selected shape
        // stays.
        binding.areaTxt.setOnClickListener {
            isArea = true
            setAreaPerimeterLayout()
        }
        binding.perimeterTxt.setOnClickListener {
            isArea = false
            setAreaPerimeterLayout()
        }
        binding.calculateBtn.setOnClickListener {
            calculate()
        }
    }

    /**
     * Gathers values from the visible fields only, in the fixed order side1 to side4. The list's
     * order and length therefore follow the hints and visibility set in setAreaPerimeterLayout.
     * Position 2 yields two strings in area mode and three in perimeter mode.
     */
    @SuppressLint("SetTextI18n")
    private fun calculate(){
        val listOfSide = mutableListOf<String>()
        if (binding.side1TxtLay.isVisible){
            listOfSide.add(binding.side1Edt.text.toString().trim())
        }
        if (binding.side2TxtLay.isVisible){
            listOfSide.add(binding.side2Edt.text.toString().trim())
        }
        if (binding.side3TxtLay.isVisible){
            listOfSide.add(binding.side3Edt.text.toString().trim())
        }
        if (binding.side4TxtLay.isVisible){
            listOfSide.add(binding.side4Edt.text.toString().trim())
        }
        // With no visible field this check is skipped, and viewModel.calculate receives an empty
        // list.
        if (listOfSide.isNotEmpty()){
            listOfSide.forEach {
                // One blank or non-numeric field (such as a lone ".") stops the calculation with
                // a toast. Values go on as trimmed strings.
                if (it.toFloatOrNull() == null){
                    AppUtils.showCustomToast(binding.root,
                        "برای محاسبه باید تمامی مقادیر درج شود.")
                    return
                }
            }
        }
        // The view model receives strings, not numbers; each of them has passed the float check
        // above.
        val result = viewModel.calculate(shapePosition,isArea,listOfSide)
        // Shows at most two decimals and drops trailing zeros: 3.14159 becomes 3.14 and 5.0
        // becomes 5.
        val df = DecimalFormat("#.##")
        binding.resultTxt.text = df.format(result).toString()
    }

    @SuppressLint("SetTextI18n")
    private fun resetToDefault(){
        binding.side1Edt.setText("")
        binding.side2Edt.setText("")
        binding.side3Edt.setText("")
        binding.side4Edt.setText("")

        binding.resultTxt.text = "0"
    }
}
