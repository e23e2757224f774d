package com.calrivik.library.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class AppMessages {
    public static final SharedFlow messages;

    static {
        // There is no replay, so a late collector sees only later messages. Up to 16 messages wait
        // for slow collectors; beyond that the oldest is dropped, so emitting never suspends. Only
        // the read-only view is kept.
        MutableSharedFlow mutableMessages = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        messages = FlowKt.asSharedFlow(mutableMessages);
    }
}
