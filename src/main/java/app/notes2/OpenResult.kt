/*
 * What opening a shared note package gave: OpenSuccess or ProposeResult (the opened package) or
 * OpenFailure (the message for the user).
 */
package app.notes2

import app.archive.ToolbarModel

interface OpenResult

/** The package opened; the screen proposes it for adding to a notebook. */
class ProposeResult(@JvmField val notebook: ToolbarModel) : OpenResult

/**
 * Opens the session's package file and checks it (SharedPackageReader.open); every refusal becomes
 * an OpenFailure with its message.
 */
fun proposeNotebook(session: NoteCreator): OpenResult =
    try {
        ProposeResult(SharedPackageReader.open(session.file))
    } catch (e: ShareException) {
        OpenFailure(e.message)
    } catch (e: Exception) {
        OpenFailure("This file is not a shared note.")
    } catch (e: OutOfMemoryError) {
        OpenFailure("This file is not a shared note.")
    }
