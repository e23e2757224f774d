package com.calrivik.library.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine emits nothing until every flow has produced at least one value.
 */
class AchievementStatusesCombine(private val flowArray: Array<Flow<Long>>) : Flow<Array<Long>> {

    override suspend fun collect(collector: FlowCollector<Array<Long>>) {
        // Emits the latest value of every progress flow as one array
        combine(*flowArray) { it }.collect(collector)
    }
}
