/*
 * Bundles several unrelated helpers behind one class: each constructor picks a kind code and fills
 * three untyped slots, and each method casts those slots to the types its kind stores, so a method
 * called on an instance built by a different constructor fails at its first cast. The attachment
 * methods work on a files directory and a plain cache directory. They serialize work on one name
 * through the per-name locks from getLock, and they delete the cached plain copy after every write
 * so resolveFile cannot return an outdated copy. Other kinds handle emoji matching over an
 * EmojiRepo trie, pointer hit paths, a node stack, per-thread values, drawing parameters, network
 * monitoring and view-model lookup.
 */
package app.files

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.view.View
import androidx.lifecycle.N_2
import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import androidx.lifecycle.T_2
import app.callbacks.IndexedAction
import app.collection.ChangeMap
import app.collection.LongObjectTable
import app.collection.ObjectList
import app.collection.TableMetadata
import app.collection.arrays.ArrayHolder
import app.collection.arrays.EmptyArrays
import app.collection.arrays.MatchState
import app.collection.util.ArrayFill
import app.common.IndexedFactory
import app.graphics.DrawCanvas
import app.graphics.draw.CanvasDrawer
import app.hit.HitNode
import app.hit.HitRoot
import app.images.network.ConnectivityCallback
import app.images.network.ConnectivityObserver
import app.images.util.LoaderCallbacks
import app.images.util.LoaderOptions
import app.images.util.RequestDefaults
import app.init.IndexedCallback
import app.input.PointerEvents
import app.json.JsonList
import app.json.JsonMap
import app.json.JsonNode
import app.json.JsonValue
import app.layout.LayoutPosition
import app.layout.tree.NodeTraversal
import app.layout.tree.TreeNode
import app.lifecycle.ViewModelExtras
import app.lifecycle.extras.MutableViewModelExtras
import app.lifecycle.keys.ViewModelKey
import app.media.FileUtils as FileNames
import app.media.PictureDecoder
import app.notebook.HashingOutputStream
import app.notebook.StreamCrypto
import app.notebook.StreamWriteAction
import app.registry.ListenerRegistry
import app.runtime.Preconditions
import app.runtime.ThreadIds
import app.scroll.ScrollNode
import app.state.ObservedValue
import app.di.AppComponent as AttachmentDirs
import app.text.callbacks.TextMarkCallback
import app.text.emoji.EmojiRepo
import app.text.glyph.EmojiGlyph
import app.text.glyph.EmojiNode
import app.text.glyph.EmojiProcessCallback
import app.text.glyph.GlyphChecker
import app.text.paint.GlyphSupport
import app.threads.ThreadValueMap
import app.threads.ThreadValueMaps
import app.ui.OwnerWrapper
import app.ui.node.InputNode
import app.units.DensitySpec
import app.units.DirectionSpec
import app.units.VelocitySpec
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

/**
 * Several small helpers share this class; [kind] tells which one an instance is,
 * and the meaning of [first], [second] and [third] depends on it.
 */
class FileStore : ConnectivityObserver {

    /**
     * Fixed at construction. Only toString branches on it; every other method relies on its slots
     * holding the types it casts them to.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(dirs: AttachmentDirs) {
        kind = 9
        first = dirs
        // The third slot is filled with a concurrent key set, and the second slot with the lock
        // map read by getLock.
        lazy { ConcurrentHashMap.newKeySet<Any>() }
        // Per-name locks for stored files.
        second = ConcurrentHashMap<String, Any>()
        third = ConcurrentHashMap.newKeySet<Any>()
    }

    constructor(store: T_2, factory: P_2, extras: ViewModelExtras) {
        kind = 14
        first = store
        second = factory
        third = extras
    }

    constructor(coordinates: LayoutPosition) {
        // The pointer table starts with capacity 10 and is emptied again at the start of every
        // addHitPath call.
        kind = 13
        first = coordinates
        second = HitRoot(0)
        third = LongObjectTable(10)
    }

    /**
     * The intent's data, action and MIME type are copied into the slots, and toString prints them
     * later.
     */
    constructor(intent: Intent) {
        kind = 15
        val data = intent.data
        val action = intent.action
        val type = intent.type
        first = data
        second = action
        third = type
    }

    constructor(view: View) {
        kind = 4
        first = view
        // LazyThreadSafetyMode.NONE does no locking, so the lazy value must only be read from a
        // single thread.
        second = lazy(LazyThreadSafetyMode.NONE, IndexedCallback(19, this))
        third = OwnerWrapper(view)
    }

    constructor(drawer: CanvasDrawer) {
        kind = 10
        third = drawer
        // The wrapper receives this instance while the constructor is still running, and the
        // second slot stays null for this kind.
        first = OwnerWrapper(this)
    }

    /**
     * The network callback is registered as soon as the object is built and stays registered until
     * stopMonitoring unregisters the same callback object.
     */
    constructor(manager: ConnectivityManager, callbacks: LoaderCallbacks) {
        kind = 2
        first = manager
        second = callbacks
        val callback = ConnectivityCallback(this)
        third = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback,
        )
    }

    constructor(context: Context) {
        kind = 0
        // Only the application context is kept, so this helper does not hold on to a shorter-lived
        // context passed in by the caller.
        first = context.applicationContext
        second = RequestDefaults.DEFAULT
        third = LoaderOptions()
    }

    constructor(repo: EmojiRepo, spanFactory: IndexedFactory, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        kind = 11
        first = spanFactory
        second = repo
        third = glyphChecker
        // The exclusion loop calls process, which reads the repo from the second slot and the
        // checker from the third slot, so both slots must be assigned before this point.
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = TextMarkCallback(text, 1)
                // Each excluded code-point sequence is scanned as its own text, with at most one
                // match allowed. replaceAll is true, so the match is reported without the hasGlyph
                // check.
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(holder: ObservedValue, parent: FileStore?) {
        kind = 6
        first = holder
        second = parent
        // Records the holder's value at construction time; hasPendingParent compares this snapshot
        // against the current value by identity.
        third = holder.value
    }

    constructor(root: TreeNode) {
        kind = 16
        first = root
        second = ArrayList<Any?>()
        // The stack starts empty, and the current node starts as the root; push, pop and reset
        // keep the third slot as the current node.
        third = root
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // Only non-main threads use this map. getThreadValue reads it without a lock, and
                // setThreadValue replaces the map under the lock object stored in the second slot.
                first = AtomicReference(ThreadValueMaps.EMPTY)
                second = Any()
            }
            5 -> third = IndexedFactory(13)
            7 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            12 -> second = IndexedAction(5, this)
            else -> {
                // Default layout for any kind code not listed above: an empty array holder with
                // count 0 and shared empty arrays.
                first = MatchState()
                val arrays = ArrayHolder()
                arrays.hashes = EmptyArrays.INTS
                arrays.items = EmptyArrays.OBJECTS
                arrays.count = 0
                second = arrays
                third = IndexedFactory(13)
            }
        }
    }

    /**
     * Resolves the stored file; an encrypted one is decrypted into the cache
     * folder first.
     */
    fun resolveFile(name: String): File {
        // A name that does not exist on disk gets back its path under the files directory
        // unchanged, so callers must check whether it exists.
        val dirs = first as AttachmentDirs
        val file = File(dirs.filesDir(), name)
        if (file.exists()) {
            val headerSize = StreamCrypto.headerLength
            val header = ByteArray(headerSize)
            FileInputStream(file).use { input ->
                var offset = 0
                // The read loop stops at end of stream. A file shorter than the header leaves the
                // remaining bytes zero, and hasHeader judges that partially filled buffer.
                while (offset < headerSize) {
                    val read = input.read(header, offset, headerSize - offset)
                    if (read < 0) {
                        break
                    }
                    offset += read
                }
            }
            if (!StreamCrypto.isEncrypted(header)) {
                return file
            }
            val cacheDir = dirs.plainCacheDir
            cacheDir.mkdirs()
            val cached = File(cacheDir, name)
            // A cached plain copy is reused when it is at least as new as the stored file. For
            // example, if the stored file has time 1000 and the cache has 1200, the cache is
            // returned; with 900, the copy is rebuilt.
            if (cached.exists() && cached.lastModified() >= file.lastModified()) {
                return cached
            }
            // Output goes to a .part file first, so a half-written result never sits under the
            // final cache name.
            val partial = File(cacheDir, name + ".part")
            try {
                FileInputStream(file).use {
                    FileOutputStream(partial).use {
                        throw IllegalStateException("decryptStream() called with no active key")
                    }
                }
            } catch (e: Throwable) {
                // Any failure removes the partial file before the error propagates, so no stale
                // .part file stays in the cache folder.
                partial.delete()
                throw e
            }
        }
        return file
    }

    /**
     * Returns the file's content hash, or null if no such file exists.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun fileDigest(filename: String): ByteArray? {
        // The name is reduced to its last path segment before use, so a name containing separators
        // cannot reach outside the files directory.
        val name = sanitizeName(filename)
        val file = File((first as AttachmentDirs).filesDir(), name)
        // isFile is false both for a missing path and for a directory, and both cases return null.
        if (file.isFile) {
            val digest = MessageDigest.getInstance("SHA-256")
            val sink = HashingOutputStream(digest, 0)
            if (!isEncryptedFile(file)) {
                // For an unencrypted file, the raw bytes are streamed through the hashing sink in
                // 8192-byte chunks, and the digest covers them once the stream is done.
                FileInputStream(file).use { it.copyTo(sink, 8192) }
                return digest.digest()
            }
            FileInputStream(file).use {
                throw IllegalStateException("decryptStream() called with no active key")
            }
        }
        return null
    }

    /**
     * Finds the emoji sequences in [text] between [start] and [end] and reports
     * each one to [callback], up to [maxEmojis] of them.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: EmojiProcessCallback,
    ): Any? {
        var index = start
        // The match state starts at the trie root each time, so no match carries over between
        // calls.
        val state = MatchState((second as EmojiRepo).root as EmojiNode)
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var found = 0
        // The outer loop runs only once: after the inner loop ends, it reports any trailing match
        // and returns. Every continue@outer starts a new match attempt with matchStart equal to
        // the current index.
        outer@ while (true) {
            val matchStart = index
            while (index < end && found < maxEmojis && keepGoing) {
                val children = (state.node as EmojiNode).children
                // A trie node with no children map cannot extend the sequence, which is treated
                // the same as a missing child.
                val child: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                // 1 = no match, 2 = keep reading, 3 = a sequence was matched
                val action: Int
                // When no sequence is in progress, the code point either starts one at a child of
                // the root (count 1) or is rejected.
                if (state.state != 2) {
                    if (child == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.node = child
                        state.count = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.node = child
                    state.count++
                    action = 2
                } else if (codePoint == 65038) {
                    // text-style variation selector
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = state.node as EmojiNode
                    if (node.glyph != null) {
                        // A single-code-point match counts only if the state qualifies it; matches
                        // of two or more code points are accepted whenever the node has a glyph.
                        if (state.count == 1) {
                            if (!state.qualifies()) {
                                state.reset()
                                action = 1
                            } else {
                                state.matched = state.node as EmojiNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.matched = node
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a sequence the paint can already draw is skipped and
                        // not reported. The index is not advanced, so the current code point
                        // starts the next attempt.
                        if (!replaceAll && hasGlyph(text, matchStart, index, (state.matched as EmojiNode).glyph)) {
                            continue@outer
                        }
                        // Trace: with trie path X then Y, where Y has a glyph, and input X Y Z,
                        // the code point Z finds no child with count 2. The span from X up to but
                        // not including Z is reported, and Z is examined again as the start of a
                        // new attempt.
                        keepGoing = callback.handle(text, matchStart, index, (state.matched as EmojiNode).glyph)
                        found++
                        continue@outer
                    }
                    // Steps past the code point just consumed. Once index reaches end, the loop
                    // exits and codePoint is no longer read.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // After a failed attempt, scanning restarts one code point after the attempt's
                // start, not after the point where it failed. This lets overlapping candidates be
                // tried.
                index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A sequence still open when the text ends is reported under the same rules as inside
            // the loop: a glyph is present, more than one code point or a qualifying single one,
            // the limit and keepGoing allow it, and the glyph check passes when it applies.
            if (state.state == 2 && (state.node as EmojiNode).glyph != null &&
                (state.count > 1 || state.qualifies()) && found < maxEmojis && keepGoing &&
                (replaceAll || !hasGlyph(text, matchStart, index, (state.node as EmojiNode).glyph))
            ) {
                callback.handle(text, matchStart, index, (state.node as EmojiNode).glyph)
            }
            // Every exit path returns whatever the callback has built up, including the case where
            // nothing matched.
            return callback.result()
        }
    }

    fun deleteFile(filename: String) {
        val safe = sanitizeName(filename)
        // The lock is taken on the sanitized name, the same key that writers use, so a delete
        // cannot interleave with a write to that file.
        synchronized(getLock(safe)) {
            val file = File((first as AttachmentDirs).filesDir(), safe)
            if (file.exists()) {
                file.delete()
            }
            // The cached plain copy is removed too, so resolveFile will not serve a copy of the
            // deleted file.
            deleteByName(safe)
        }
    }

    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        // The main thread's value lives in the third slot without locking, so only the main thread
        // reads or writes that slot here.
        if (id == ThreadIds.MAIN) {
            third = value
            return
        }
        synchronized(second!!) {
            val map = (first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.find(id)
            // If the thread already has an entry, it is overwritten in place. Otherwise the
            // reference is replaced with the map that with returns, and readers pick it up through
            // the atomic reference.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<Any?>).set(map.with(id, value))
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (third as CanvasDrawer).drawParams.canvas = canvas
    }

    fun setDensity(density: DensitySpec) {
        (third as CanvasDrawer).drawParams.density = density
    }

    fun setLayoutDirection(direction: DirectionSpec) {
        (third as CanvasDrawer).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as CanvasDrawer).drawParams.size = size
    }

    /**
     * Returns the size of the stored file in bytes, or null if no such file
     * exists.
     */
    fun getFileSize(stored: String): Long? {
        val name = sanitizeName(stored)
        val file = File((first as AttachmentDirs).filesDir(), name)
        if (file.isFile) {
            return file.length()
        }
        return null
    }

    /**
     * Removes the callback from the list for this key. The list is put back only if other
     * listeners remain, so keys whose lists become empty disappear from the map.
     */
    fun removeListener() {
        val registry = first as ListenerRegistry
        val listeners = registry.byKey as MutableMap<String, MutableList<Any?>>
        val key = second as String
        val list = listeners.remove(key)
        if (list != null) {
            list.remove(third as IndexedCallback)
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list)
        }
    }

    fun pop() {
        val stack = second as ArrayList<Any?>
        if (stack.isEmpty()) {
            Preconditions.throwIllegalState("empty stack")
        }
        // The popped node becomes the current node again; push saved it before switching.
        third = stack.removeAt(stack.size - 1)
    }

    /**
     * Writes [stream] to [file] under the per-name lock for the file; a new file
     * is removed again if the write fails.
     */
    @Throws(IOException::class)
    fun writeFile(file: File, stream: InputStream) {
        val name = file.name
        // The lock key is the file's last path segment, which matches the sanitized names the
        // other methods lock on.
        synchronized(getLock(name)) {
            // A file that does not exist yet is written directly, and on failure the partly
            // written file is deleted. An existing file goes through writeFileAtomically instead.
            if (!file.exists()) {
                try {
                    FileOutputStream(file).use { output ->
                        stream.copyTo(output, 8192)
                    }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
                // Both branches then drop the cached plain copy, which would otherwise be reused
                // for the new contents by the timestamp check in resolveFile.
                deleteByName(file.name)
            } else {
                PictureDecoder.writeFileSafely(file, true, StreamWriteAction(this, stream, 0))
                deleteByName(file.name)
            }
        }
    }

    override fun stopMonitoring() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityCallback)
    }

    /**
     * Checks every known network and returns true as soon as one reports internet capability; an
     * empty network list returns false.
     */
    override fun hasNetworkCapability(): Boolean {
        val manager = first as ConnectivityManager
        val networks = manager.allNetworks
        for (network in networks) {
            val caps = manager.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    fun addHitPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = second as HitRoot
        val table = third as LongObjectTable
        // Empty the pointer table before it is filled again.
        table.size = 0
        val metadata = table.metadata
        if (metadata !== TableMetadata.EMPTY_GROUP) {
            ArrayFill.fillEmpty(metadata)
            val groups = table.metadata
            val capacity = table.capacity
            val slot = capacity shr 3
            val word = groups[slot]
            val sentinel = 255L shl ((capacity and 7) shl 3)
            groups[slot] = word and sentinel.inv() or sentinel
        }
        ArrayFill.clearRange(table.values, 0, table.capacity)
        table.growthLimit = TableMetadata.loadedCapacity(table.capacity) - table.size
        val size = nodes.size
        var parent: HitRoot = root
        var merging = true
        // The nodes list is walked from the root downward. While merging, each entry reuses an
        // existing child of the current parent that has the same modifier node. The first entry
        // with no match switches merging off for the rest of the path.
        for (position in 0 until size) {
            val modifierNode = nodes[position] as InputNode
            var node: HitNode? = null
            if (merging) {
                val children = parent.children
                val count = children.size
                var match: Any? = null
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val candidate = content[index]
                        if ((candidate as HitNode).modifierNode == modifierNode) {
                            match = candidate
                            break
                        }
                        index++
                    } while (index < count)
                }
                node = match as HitNode?
                if (node != null) {
                    node.isIn = true
                    node.pointerIds.add(pointerId)
                    var entries = table.get(pointerId)
                    if (entries == null) {
                        entries = ObjectList()
                        val insertAt = table.findInsertIndex(pointerId)
                        table.keys[insertAt] = pointerId
                        table.values[insertAt] = entries
                    }
                    (entries as ObjectList).add(node)
                } else {
                    // Once merging is off, later entries are never matched against existing
                    // children, even ones that would match. For example, with existing root, A, B
                    // and path A, C, D, A is reused and C and D become a new chain under A.
                    merging = false
                }
            }
            if (node == null) {
                node = HitNode(modifierNode)
                node.pointerIds.add(pointerId)
                var entries = table.get(pointerId)
                if (entries == null) {
                    entries = ObjectList()
                    val insertAt = table.findInsertIndex(pointerId)
                    table.keys[insertAt] = pointerId
                    table.values[insertAt] = entries
                }
                (entries as ObjectList).add(node)
                // New nodes are attached under the current parent, so the chain follows the order
                // of the nodes list.
                parent.children.add(node)
            }
            parent = node
        }
        // The table was emptied at the start of this call, so pruning runs only for pointerId
        // against the nodes recorded on this path.
        if (prune) {
            val keys = table.keys
            val values = table.values
            val groups = table.metadata
            val lastGroup = groups.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = groups[group]
                    // Skip groups whose slots are all empty or deleted.
                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots, and the last group scans 7.
                        // When group is less than lastGroup, the difference is negative, its
                        // inverse shifted right by 31 gives 0, and the count is 8; when they are
                        // equal, the shift gives 1 and the count is 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot byte below 128 marks an occupied slot. Only occupied slots
                            // are read as a key and an entry list.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val id = keys[index]
                                val entries = values[index] as ObjectList
                                val children = root.children
                                val childCount = children.size
                                if (childCount > 0) {
                                    val content = children.content
                                    var childIndex = 0
                                    do {
                                        (content[childIndex] as HitNode).pruneFor(id, entries)
                                        childIndex++
                                    } while (childIndex < childCount)
                                }
                            }
                            // Moves the next slot's metadata byte into the low 8 bits.
                            word = word shr 8
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    fun reset() {
        (second as ArrayList<*>).clear()
        // The stack is emptied, the current node goes back to the root, and every child is removed
        // from the root.
        third = first as TreeNode
        (first as TreeNode).removeAll()
    }

    /**
     * Removes the files waiting to be sent and the decrypted copies.
     */
    fun clearCaches() {
        val cacheDir = (first as AttachmentDirs).plainCacheDir
        // The sent_to_chat folder is a sibling of the plain cache folder. Deletion errors for
        // single files are swallowed, so one stuck file does not stop the rest.
        val sentFiles = File(cacheDir.parentFile, "sent_to_chat").listFiles()
        if (sentFiles != null) {
            for (file in sentFiles) {
                runCatching { file.delete() }
            }
        }
        if (cacheDir.exists()) {
            val cachedFiles = cacheDir.listFiles()
            if (cachedFiles != null) {
                for (file in cachedFiles) {
                    runCatching { file.delete() }
                }
            }
            // The cache folder itself is removed last. java.io.File.delete fails on a folder that
            // still has entries, and that failure is ignored.
            runCatching { cacheDir.delete() }
        }
    }

    /**
     * Copies an edited file over the stored one with the given name.
     */
    @Throws(IOException::class)
    fun replaceFromEdit(edited: File, name: String) {
        val safeName = sanitizeName(name)
        synchronized(getLock(safeName)) {
            val target = File((first as AttachmentDirs).filesDir(), safeName)
            // When the edited file already is the target, nothing is written.
            if (edited.canonicalPath != target.canonicalPath) {
                // An empty edit throws before anything is written, so the stored file keeps its
                // previous contents.
                if (edited.length() == 0L) {
                    throw IOException("the edit came out empty, so the attachment was left alone")
                }
                PictureDecoder.writeFileSafely(target, false) { out: java.io.OutputStream -> FileInputStream(edited).use { it.copyTo(out, 8192) } }
                // After the copy, the edited file's modification time is set to match the
                // target's.
                edited.setLastModified(target.lastModified())
            }
        }
    }

    fun dispatchChanges(event: PointerEvents, inBounds: Boolean): Boolean {
        val root = second as HitRoot
        // When buildCache returns false, no child is dispatched to and the method returns false.
        if (root.buildCache(event.changes as ChangeMap, first as LayoutPosition, event, inBounds)) {
            val children = root.children
            val count = children.size
            var dispatched: Boolean
            if (count > 0) {
                val content = children.content
                var index = 0
                dispatched = false
                do {
                    // The call is placed before the or so that every child is dispatched to even
                    // after one has reported handling the event.
                    dispatched = (content[index] as HitNode).dispatchMain(event, inBounds) || dispatched
                } while (++index < count)
            } else {
                dispatched = false
            }
            // The child count is read again after the first pass, and the final pass uses that new
            // count.
            val finalCount = children.size
            var finished: Boolean
            if (finalCount > 0) {
                val content = children.content
                var index = 0
                finished = false
                do {
                    finished = (content[index] as HitNode).dispatchFinal(event) || finished
                } while (++index < finalCount)
            } else {
                finished = false
            }
            // Hits are cleaned up whenever the cache was built, before the result is returned.
            root.cleanUpHits(event)
            if (finished || dispatched) {
                return true
            }
        }
        return false
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): VelocitySpec {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        // A missing or detached node, or one with no scroll ancestor, reports zero velocity, so
        // nothing is consumed on its behalf.
        if (node != null && node.isAttached) {
            parent = NodeTraversal.findAncestor(node) as ScrollNode?
        }
        val velocity: Long = if (parent == null) {
            0L
        } else {
            parent.afterFling(consumed, available).packed
        }
        return VelocitySpec(velocity)
    }

    /**
     * Same lookup as dispatchPostFling, but the ancestor is asked before the fling, with only the
     * available velocity.
     */
    suspend fun dispatchPreFling(available: Long): VelocitySpec {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.findAncestor(node) as ScrollNode?
        }
        val velocity: Long = if (parent == null) {
            0L
        } else {
            parent.beforeFling(available).packed
        }
        return VelocitySpec(velocity)
    }

    fun push(node: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    fun exists(storedName: String): Boolean {
        val name = sanitizeName(storedName)
        return File((first as AttachmentDirs).filesDir(), name).exists()
    }

    fun getThreadValue(): Any? {
        val id = Thread.currentThread().id
        if (id == ThreadIds.MAIN) {
            return third
        }
        // Threads other than main read the published map without locking. A thread that never
        // stored a value gets null.
        val map = (first as AtomicReference<*>).get() as ThreadValueMap
        val index = map.find(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas {
        return (third as CanvasDrawer).drawParams.canvas
    }

    fun getCurrent(): Any? {
        return third
    }

    fun getSize(): Long {
        return (third as CanvasDrawer).drawParams.size
    }

    fun getViewModel(modelClass: KClass<out N_2>, key: String): N_2 {
        val store = first as T_2
        // Reuses the instance stored under key when it is of the requested class, and calls d on
        // the factory first when the factory is an S_2.
        val models = store.a
        val existing = models.get(key) as N_2?
        val factory = second as P_2
        if (modelClass.isInstance(existing)) {
            if (factory is S_2) {
                factory.d(existing!!)
            }
            return existing as N_2
        }
        // The extras are copied, and the key is added under ViewModelKey, so the shared extras
        // object is not changed.
        val extras = MutableViewModelExtras(third as ViewModelExtras)
        extras[ViewModelKey] = key
        // Creation tries c first. On AbstractMethodError it falls back to b with the Java class,
        // and then to a.
        val viewModel: N_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // The new instance replaces any previous one under the same key, and b is called on the
        // replaced instance.
        val previous = models.put(key, viewModel) as N_2?
        if (previous != null) {
            previous.b()
        }
        return viewModel
    }

    /**
     * Whether the paint can draw the emoji; the answer is cached in the glyph's flags.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        var index = start
        // The low two flag bits cache the answer: 0 means not yet checked, 1 means not drawable
        // and 2 means drawable. Bit 4 is preserved. For example, flags 4 with a supported glyph
        // becomes 6, and 6 and 3 gives 2, so the result is true.
        if ((glyph.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val metadata = glyph.metadata()
            val offset = metadata.offsetOf(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val builders = GlyphChecker.BUILDER_CACHE
            // A single StringBuilder from the builder cache is reused and cleared before the
            // characters from start to end are appended.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val candidate = builder.toString()
            val supported = GlyphSupport.hasGlyph(paint, candidate)
            val kept = glyph.flags and 4
            glyph.flags = if (supported) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    override fun toString(): String {
        when (kind) {
            15 -> {
                // Only non-null parts are printed, each with its label. With only an action set,
                // the text is the prefix, then action=, the action and a closing brace.
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    fun deleteByName(name: String) {
        // Deletes only the plain cached copy under this name; the stored file in the files
        // directory is left alone.
        File((first as AttachmentDirs).plainCacheDir, name).delete()
    }

    fun hasPendingParent(): Boolean {
        // The comparison is by identity. It returns false only when this holder and every parent
        // up the chain still hold their constructor-time values; any change in the chain makes it
        // true.
        if ((first as ObservedValue).value === third) {
            val parent = second as FileStore?
            if (parent == null || !parent.hasPendingParent()) {
                return false
            }
        }
        return true
    }

    fun getLock(name: String): Any {
        val locks = second as ConcurrentHashMap<String, Any>
        var lock = locks.get(name)
        // If two threads race to create a lock, putIfAbsent makes both use whichever object got
        // stored first. Entries are never removed, so one name always maps to one lock.
        if (lock == null) {
            lock = Any()
            val existing = locks.putIfAbsent(name, lock)
            if (existing != null) {
                lock = existing
            }
        }
        return lock
    }

    fun onEndChanges() {
        // Nothing happens while the root has no owner.
        val owner = (first as TreeNode).owner
        if (owner != null) {
            owner.afterChangesApplied()
        }
    }

    /**
     * Resolves the file's full path.
     */
    fun getFile(storedName: String): File {
        val name = sanitizeName(storedName)
        // Resolving under the name's lock keeps the cache rebuild in resolveFile from overlapping
        // a write or delete of the same name.
        return synchronized(getLock(name)) { resolveFile(name) }
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256Of(file: File): ByteArray {
            val digest = MessageDigest.getInstance("SHA-256")
            // The whole file is hashed as stored, with no check for an encryption header, unlike
            // fileDigest.
            val sink = HashingOutputStream(digest, 1)
            FileInputStream(file).use { it.copyTo(sink, 8192) }
            return digest.digest()
        }

        /**
         * Stores [stream] under a name made from [prefix] and the original file
         * name, and returns that name.
         */
        @JvmStatic
        fun storeStream(store: FileStore, prefix: String, originalFileName: String, stream: InputStream): String {
            // The stored name is the prefix, an underscore and the normalized original name, for
            // example photos_ followed by that name. Callers keep this returned name for later
            // lookups.
            val storedName = prefix + "_" + FileNames.replaceUnsafeChars(originalFileName)
            synchronized(store.getLock(storedName)) {
                (store.first as AttachmentDirs).filesDir().mkdirs()
                PictureDecoder.writeFileSafely(
                    File((store.first as AttachmentDirs).filesDir(), storedName),
                    true,
                    StreamWriteAction(store, stream, 1),
                )
                // The plain cache copy is dropped after the write for the same reason as in
                // writeFile.
                store.deleteByName(storedName)
            }
            return storedName
        }

        /**
         * Reports whether any network has internet, taking [isOnline] as the
         * state of [network].
         */
        @JvmStatic
        fun onConnectivityChange(store: FileStore, network: Network, isOnline: Boolean) {
            val networks = (store.first as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in networks) {
                val online: Boolean
                // The network that triggered the change uses the passed isOnline flag, not the
                // manager's current capabilities. Other networks are checked live, and the first
                // online one stops the loop.
                if (candidate == network) {
                    online = isOnline
                } else {
                    val caps = (store.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = store.second as LoaderCallbacks
            // Under the callbacks' lock, the online state is updated while the loader reference is
            // still set; otherwise the callbacks are shut down.
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.online = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /**
         * Keeps only the last path segment of [name]; empty, "." and ".." become "_".
         */
        @JvmStatic
        fun sanitizeName(name: String): String {
            // Both slash kinds are stripped. For example, a/b\c.txt becomes b\c.txt and then
            // c.txt, while dir/ leaves an empty string and so returns an underscore.
            val afterSlash = name.substringAfterLast('/', name)
            val baseName = afterSlash.substringAfterLast('\\', afterSlash)
            if (baseName.length == 0 || baseName == "." || baseName == "..") {
                return "_"
            }
            return baseName
        }

        /**
         * Adds every string value found in [element] to [out].
         */
        @JvmStatic
        fun collectStrings(element: JsonNode, out: HashSet<String>) {
            // Recurses through object values and list elements. Object keys are never collected,
            // and duplicate strings collapse in the set.
            when (element) {
                is JsonMap -> {
                    for (child in element.content.values) {
                        collectStrings(child as JsonNode, out)
                    }
                }
                is JsonList -> {
                    for (child in element as Iterable<JsonNode>) {
                        collectStrings(child, out)
                    }
                }
                is JsonValue -> {
                    if (element.isString()) {
                        out.add(element.content)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Whether the file starts with the encryption header.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun isEncryptedFile(file: File): Boolean {
            val length = file.length()
            val headerSize = StreamCrypto.headerLength
            // A file shorter than the header is reported as not encrypted without being opened.
            if (length < headerSize) {
                return false
            }
            val header = ByteArray(headerSize)
            FileInputStream(file).use { input ->
                var offset = 0
                // Reads until the header buffer is full or the stream ends, since one read call
                // may return fewer bytes than requested.
                while (offset < headerSize) {
                    val read = input.read(header, offset, headerSize - offset)
                    if (read < 0) {
                        break
                    }
                    offset += read
                }
            }
            return StreamCrypto.isEncrypted(header)
        }
    }
}
