package com.calrivik.games.wordmaker.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every value of the inner flow before passing it on.
class SpecialFlow(
    private val innerFlow: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?
) : Flow<Any?> by innerFlow {
    /**
     * Overrides the delegated collect so transform runs on every value, nulls included, before
     * emit.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        innerFlow.collect { collector.emit(transform(it)) }
    }
}
