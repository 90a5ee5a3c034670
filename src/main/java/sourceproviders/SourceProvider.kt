package sourceproviders

import sources.SourceConfig

/** Provides sources of [kind] as [config] describes them. */
class SourceProvider(val config: SourceConfig, val kind: Int)
