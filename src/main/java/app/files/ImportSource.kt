/*
 * Where a shared note is imported from: the package file (an .anbnote zip), already copied to this
 * device.
 */
package app.files

import java.io.File

class ImportSource(@JvmField val file: File)
