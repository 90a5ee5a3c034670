package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Emits the store's states to the collector, first queueing an [UpdateMessage]
 * when the current state is not an [InitializedState].
 */
class StoreUpdateLambda(val store: FileDataStore) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val currentDownstreamState = store.downstreamFlow.value as StoreState

        // An update is queued only while the state is not yet an InitializedState; an initialized
        // store is collected without any message.
        if (currentDownstreamState !is InitializedState) {
            store.messageQueue.offer(UpdateMessage(currentDownstreamState))
        }
        val stateFilter = StateFilterLambda(currentDownstreamState, null)
        val filteredFlow = store.downstreamFlow.dropWhile(stateFilter)
        DataFlow(0, filteredFlow).collect(collector)
    }
}
