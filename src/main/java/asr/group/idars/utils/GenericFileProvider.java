/*
 * Subclasses FileProvider without adding or overriding anything; all behaviour is inherited.
 */
package asr.group.idars.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
