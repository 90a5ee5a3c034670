/*
 * Compares by identity with the state the reader saw.
 */
package app.datastore

import kotlin.coroutines.Continuation

/**
 * A reader's dropWhile test: while the state it saw is not initialized, that state is skipped so
 * that the reader gets the result of the read it queued. [completion] is the compiled lambda's
 * continuation slot; the test needs none.
 */
class StateFilterLambda(
    private val seen: StoreState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (StoreState) -> Boolean {
    /**
     * Suppose seen is UnInitializedState. That same object is dropped, and the first new state,
     * such as InitializedState, ends the dropping. An initialized seen drops nothing.
     */
    override suspend fun invoke(state: StoreState) = seen !is InitializedState && state === seen
}
