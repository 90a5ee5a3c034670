package version

/** A major.minor.patch version. */
class VersionInfo(val major: Long, val minor: Long, val patch: Long)
