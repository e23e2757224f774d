package com.calrivik.library.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppMessages {
    public static final ReadonlySharedFlow messages;

    static {
        // The buffer holds 16 messages. When it is full the oldest is discarded, so emitters never
        // suspend.
        SharedFlowImpl mutableMessages = StateFlowKt.MutableSharedFlow(16, BufferOverflow.DROP_OLDEST);
        messages = new ReadonlySharedFlow(mutableMessages);
    }
}
