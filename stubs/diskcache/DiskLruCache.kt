// Stand-in for coil's DiskLruCache (coil.disk.DiskLruCache), with the members the tree's diskcache files use: a
// size-bounded LRU cache of entries of two files each, in one directory, with a journal that lets a new instance
// find the entries again. Journal lines: "CLEAN key size0 size1", "DIRTY key", "REMOVE key", "READ key".
package diskcache

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.Path
import okio.buffer
import filesystem.JvmSystemFileSystem

class DiskLruCache(
    fileSystem: JvmSystemFileSystem,
    @JvmField val directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    private val maxSize: Long,
) {
    @JvmField val fileSystem = ForwardingFileSystem(fileSystem)
    private val journalFile = directory.resolve("journal")
    private val journalFileTmp = directory.resolve("journal.tmp")
    private val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher.limitedParallelism(1))
    private var size = 0L

    @JvmField var operationsSinceRewrite = 0
    @JvmField var journalWriter: BufferedSink? = null
    @JvmField var hasErrors = false
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false

    @Synchronized
    fun initialize() {
        if (initialized) return
        fileSystem.delete(journalFileTmp)
        if (fileSystem.exists(journalFile)) {
            try {
                readJournal()
                initialized = true
                return
            } catch (_: IOException) {
                // An unreadable journal starts the cache over.
                lruEntries.values.toList().forEach { entry -> entry.cleanFiles.forEach { fileSystem.delete(it as Path) } }
                // In this stub an unreadable journal deletes only the clean files of the entries
                // read before the failure. Coil instead deletes everything in the cache directory
                // and then starts a new journal.
                lruEntries.clear()
                size = 0
            }
        }
        writeJournal()
        initialized = true
    }

    private fun readJournal() {
        var lines = 0
        val unfinished = HashSet<String>()
        fileSystem.source(journalFile).buffer().use { source ->
            while (true) {
                val parts = (source.readUtf8Line() ?: break).split(' ')
                if (parts.size < 2) throw IOException("unexpected journal line: $parts")
                val key = parts[1]
                when (parts[0]) {
                    REMOVE -> lruEntries.remove(key).also { unfinished.remove(key) }
                    READ -> lruEntries[key]
                    DIRTY -> unfinished.add(key)
                    CLEAN -> lruEntries.getOrPut(key) { Entry(this, key) }.apply {
                        unfinished.remove(key)
                        readable = true
                        sizes[0] = parts[2].toLong()
                        sizes[1] = parts[3].toLong()
                    }
                    else -> throw IOException("unexpected journal line: $parts")
                }
                lines++
            }
        }
        // An edit that never completed leaves its files behind: they are deleted with the entry.
        for (key in unfinished) {
            val entry = lruEntries.remove(key) ?: Entry(this, key)
            for (i in 0 until 2) {
                fileSystem.delete(entry.cleanFiles[i] as Path)
                fileSystem.delete(entry.dirtyFiles[i] as Path)
            }
        }
        size = lruEntries.values.sumOf { it.sizes.sum() }
        operationsSinceRewrite = lines - lruEntries.size
        journalWriter = newJournalWriter()
    }

    private fun newJournalWriter(): BufferedSink = FaultHidingSink(fileSystem.appendingSink(journalFile), JournalErrorCallback(this)).buffer()

    /** Writes a journal of the current entries in place of the old one. */
    @Synchronized
    fun writeJournal() {
        journalWriter?.close()
        // In this stub the journal begins directly with entry lines. Coil's writes a header first
        // (magic, version, app version and value count lines, then a blank line), and coil's
        // readJournal throws an IOException when that header does not match.
        fileSystem.sink(journalFileTmp).buffer().use { sink ->
            for (entry in lruEntries.values) {
                if (entry.currentEditor != null) {
                    sink.writeUtf8("$DIRTY ${entry.key}\n")
                } else {
                    sink.writeUtf8("$CLEAN ${entry.key} ${entry.sizes[0]} ${entry.sizes[1]}\n")
                }
            }
        }
        fileSystem.atomicMove(journalFileTmp, journalFile)
        journalWriter = newJournalWriter()
        operationsSinceRewrite = 0
        hasErrors = false
        mostRecentRebuildFailed = false
    }

    @Synchronized
    fun get(key: String): Snapshot? {
        checkNotClosed()
        validateKey(key)
        initialize()
        val snapshot = lruEntries[key]?.snapshot() ?: return null
        operationsSinceRewrite++
        journalWriter!!.writeUtf8("$READ $key\n")
        if (operationsSinceRewrite >= 2000) launchCleanup()
        return snapshot
    }

    /** Returns null while the entry is edited or read, or while the journal can't be written. */
    @Synchronized
    fun edit(key: String): Editor? {
        checkNotClosed()
        validateKey(key)
        initialize()
        var entry = lruEntries[key]
        if (entry?.currentEditor != null || (entry != null && entry.snapshotCount != 0)) return null
        if (mostRecentTrimFailed || mostRecentRebuildFailed) {
            launchCleanup()
            return null
        }
        journalWriter!!.apply {
            writeUtf8("$DIRTY $key\n")
            flush()
        }
        if (hasErrors) return null
        if (entry == null) {
            entry = Entry(this, key)
            lruEntries[key] = entry
        }
        return Editor(this, entry).also { entry.currentEditor = it }
    }

    @Synchronized
    fun completeEdit(editor: Editor, success: Boolean) {
        val entry = editor.entry
        check(entry.currentEditor === editor)
        for (i in 0 until 2) {
            val dirty = entry.dirtyFiles[i] as Path
            val clean = entry.cleanFiles[i] as Path
            if (success && !entry.zombie) {
                if (fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, clean)
                } else if (!fileSystem.exists(clean)) {
                    fileSystem.sink(clean).close()
                }
                val newSize = fileSystem.metadataOrNull(clean)?.size ?: 0L
                size += newSize - entry.sizes[i]
                entry.sizes[i] = newSize
            } else {
                fileSystem.delete(dirty)
            }
        }
        entry.currentEditor = null
        if (entry.zombie) {
            removeEntry(entry)
            return
        }
        operationsSinceRewrite++
        journalWriter!!.apply {
            if (success || entry.readable) {
                entry.readable = true
                writeUtf8("$CLEAN ${entry.key} ${entry.sizes[0]} ${entry.sizes[1]}\n")
            } else {
                lruEntries.remove(entry.key)
                writeUtf8("$REMOVE ${entry.key}\n")
            }
            flush()
        }
        if (size > maxSize || operationsSinceRewrite >= 2000) launchCleanup()
    }

    /** An entry that is read or edited becomes a zombie, removed when the last snapshot closes. */
    fun removeEntry(entry: Entry): Boolean {
        if (entry.snapshotCount > 0 || entry.currentEditor != null) {
            journalWriter?.apply {
                writeUtf8("$DIRTY ${entry.key}\n")
                flush()
            }
            entry.zombie = true
            return true
        }
        for (i in 0 until 2) {
            fileSystem.delete(entry.cleanFiles[i] as Path)
            size -= entry.sizes[i]
            entry.sizes[i] = 0
        }
        operationsSinceRewrite++
        journalWriter?.writeUtf8("$REMOVE ${entry.key}\n")
        lruEntries.remove(entry.key)
        if (operationsSinceRewrite >= 2000) launchCleanup()
        return true
    }

    /** Removes the least recently used entries until the cache fits its maximum size. */
    fun trimToSize() {
        while (size > maxSize) {
            val oldest = lruEntries.values.firstOrNull { !it.zombie } ?: return
            removeEntry(oldest)
        }
        mostRecentTrimFailed = false
    }

    @Synchronized
    fun close() {
        // In this stub, editors still open on entries stay attached when the cache closes. Coil's
        // close first detaches every entry's current editor, so those edits cannot complete
        // normally, and only then trims and closes the journal.
        if (initialized && !closed) {
            trimToSize()
            cleanupScope.cancel()
            journalWriter!!.close()
            journalWriter = null
        }
        closed = true
    }

    private fun launchCleanup() {
        @Suppress("UNCHECKED_CAST")
        cleanupScope.launch(block = JournalCleanup(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun checkNotClosed() = check(!closed) { "cache is closed" }

    private fun validateKey(key: String) =
        require(LEGAL_KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }

    companion object {
        private const val CLEAN = "CLEAN"
        private const val DIRTY = "DIRTY"
        private const val REMOVE = "REMOVE"
        private const val READ = "READ"

        @JvmField val LEGAL_KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")
    }
}
