/*
 * States are compared by identity, not content.
 */
package app.datastore

/** What a store's downstream flow holds: not read yet, the value read, or the read's failure. */
sealed class StoreState

object UnInitializedState : StoreState()

/**
 * Each read makes a new instance, so two reads of the same text still differ.
 */
class InitializedState(val value: String?) : StoreState()

class ReadErrorState(val error: Throwable) : StoreState()

/** Asks the store to read its file; [lastState] is the state that the reader saw. */
class UpdateMessage(val lastState: StoreState)
