/*
 * Maps upstream store states to plain values in upstream order, and ends the collection with an
 * exception on the first failed or unread state.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of the store states that [upstream] emits (kind 0, the one the store builds); a failed
 * read is thrown to the collector.
 */
class DataFlow(val kind: Int, private val upstream: Flow<StoreState>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { state ->
        when (state) {
            is InitializedState -> collector.emit(state.value)
            is ReadErrorState -> throw state.error
            // error() ends the collection with IllegalStateException.
            UnInitializedState -> error("The store has not read its file yet")
        }
    }
}
