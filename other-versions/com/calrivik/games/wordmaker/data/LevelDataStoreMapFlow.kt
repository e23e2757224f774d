/*
 * Wraps a source flow so that collecting it forwards values through a DataStoreMapCollector bound
 * to store, with a code chosen from kind. Each collect call starts a new collection of sourceFlow.
 */
package com.calrivik.games.wordmaker.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LevelDataStoreMapFlow(
    private val sourceFlow: Flow<Any?>,
    private val store: LevelDataStore,
    private val kind: Byte // selects which mapping the collector applies
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 selects code 13 and kind 1 selects code 14. Every other value selects 15, so kind
        // 7 uses 15.
        when (kind) {
            0.toByte() -> sourceFlow.collect(
                DataStoreMapCollector(
                    collector,
                    store,
                    13.toByte()
                )
            )
            1.toByte() -> sourceFlow.collect(
                DataStoreMapCollector(
                    collector,
                    store,
                    14.toByte()
                )
            )
            else -> sourceFlow.collect(
                DataStoreMapCollector(
                    collector,
                    store,
                    15.toByte()
                )
            )
        }
    }
}
