package holder

import app.datastore.DataStoreHolder

/** Adapts a store holder for its users (ComponentProvider case 7). */
class HolderAdapter(val holder: DataStoreHolder)
