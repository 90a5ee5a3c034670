package app.datastore

/** Holds a store for the part that adapts it (ComponentProvider case 7). */
class DataStoreHolder(val store: FileDataStore)
