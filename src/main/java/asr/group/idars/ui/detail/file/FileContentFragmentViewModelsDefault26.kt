/*
 * Returns the same captured fragment on each call, with no lookup of its own.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import functions.ValueProducer

class FileContentFragmentViewModelsDefault26(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), ValueProducer<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
