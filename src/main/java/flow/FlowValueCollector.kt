package flow

import kotlinx.coroutines.flow.FlowCollector

/** The collector that a store's data flow emits its values to. */
typealias FlowValueCollector = FlowCollector<Any?>
