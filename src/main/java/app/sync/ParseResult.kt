package app.sync

/**
 * A push's answer from the peer, read by NoteRenderUtils.parsePushResult from {"ok":true,
 * "media_failed":[...], "kept":{...}}: the attachments the peer could not save (empty when all
 * arrived) and what it kept of its own notes (null when nothing).
 */
class ParseResult(@JvmField val mediaFailed: List<String>, @JvmField val kept: KeepSummary?)
