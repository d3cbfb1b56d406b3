package asr.group.idars.ui.detail.file

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FileContentFragmentSpecialInlinedNavArgs1(
    private val `$this_navArgs`: Fragment,
) :
    () -> Bundle {
    /**
     * Navigation arguments are required; missing arguments fail at once with
     * IllegalStateException.
     */
    override inline fun invoke(): Bundle = `$this_navArgs`.arguments
        ?: throw IllegalStateException("Fragment ${`$this_navArgs`} has null arguments")
}
