/*
 * Emits the list's size to the collector; mode zero picks the reporter flow, others the count
 * flow.
 */
package app.entries

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun runWithItems(collector: FlowCollector<Int>, items: List<*>, mode: Int) {
    val flow = if (mode == 0) itemCountReportFlow(items) else itemCountFlow(items)
    flow.collect(collector)
}
