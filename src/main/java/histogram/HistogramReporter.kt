package histogram

/** Reports histograms through [delegate]. */
class HistogramReporter(val delegate: HistogramReporterDelegate)

/** Where a HistogramReporter's histograms go. */
interface HistogramReporterDelegate
