/*
 * Serves one file's text to many readers through a single state flow. A reader queues an
 * UpdateMessage carrying the state it saw. The single queue coroutine reads the file and publishes
 * InitializedState or ReadErrorState to downstreamFlow, which every reader watches. The file is
 * resolved lazily through ComponentProvider case 0, and it leaves activeFiles when the scope's job
 * completes.
 */
package app.datastore

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * A data store whose value is the text of one file (null while the file is missing). Readers
 * collect [data]; reads are queued on [messageQueue] and handled in [scope], and their results
 * reach every reader through [downstreamFlow].
 */
class FileDataStore(val produceFile: () -> File, private val scope: CoroutineScope) {

    /**
     * Starts unread. Each read replaces the value with a new state object, so readers can tell
     * reads apart by identity.
     */
    val downstreamFlow = MutableStateFlow<StoreState>(UnInitializedState)

    val messageQueue = MessageQueue()

    val data: Flow<Any?> = flow { StoreUpdateLambda(this@FileDataStore)(this) }

    // Registered as active on first use, so a second store on the same file fails here.
    private val fileLazy = lazy { ComponentProvider(0, this)() as File }
    private val file by fileLazy

    init {
        // Cancelling the scope frees the file for another store.
        scope.coroutineContext[Job]?.invokeOnCompletion {
            // Checking isInitialized avoids resolving and registering the file just to release it.
            if (fileLazy.isInitialized()) synchronized(activeFilesLock) { activeFiles.remove(file.absolutePath) }
        }
    }

    /** Handles the queued messages one at a time, in order. */
    inner class MessageQueue {
        /**
         * With UNLIMITED capacity, trySend fails only once the channel is closed, so offer never
         * waits.
         */
        private val channel = Channel<UpdateMessage>(Channel.UNLIMITED)

        init {
            // A single consumer loop means reads never overlap and run in queue order; the loop
            // ends when scope is cancelled.
            scope.launch { for (message in channel) read(message) }
        }

        fun offer(message: UpdateMessage) {
            channel.trySend(message)
        }
    }

    // A message is answered only while the state it saw still stands, so readers queued together
    // cause one read.
    private fun read(message: UpdateMessage) {
        // Suppose two readers both saw UnInitializedState. The first message reads the file and
        // sets InitializedState. The second then finds a different state and returns without
        // reading.
        if (downstreamFlow.value !== message.lastState) return
        downstreamFlow.value = try {
            // A missing file gives the value null, not an error.
            InitializedState(if (file.exists()) file.readText() else null)
        } catch (e: IOException) {
            ReadErrorState(e)
        } catch (e: IllegalStateException) {
            // Another store has the file: its readers get the error, as they do a read error.
            ReadErrorState(e)
        }
    }

    companion object {
        /** Absolute paths of the files that a store is using. */
        val activeFiles = mutableSetOf<String>()
        /**
         * The set is shared by every store and is not synchronized; this object is the lock its
         * users take.
         */
        val activeFilesLock = Any()
    }
}
