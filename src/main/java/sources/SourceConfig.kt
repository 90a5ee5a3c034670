package sources

/** What a SourceProvider is set up with. */
class SourceConfig
