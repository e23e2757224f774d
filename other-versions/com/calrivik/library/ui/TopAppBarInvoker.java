/*
 * Captures the arguments of one ByteStreamsKt.TopAppBar_iHT_50w call, among them a float, colors
 * and a scroll behavior. When invoked, it replays them with a composer and returns Unit.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class TopAppBarInvoker implements Function2 {
    public final ComposableLambdaImpl p0;
    public final Modifier p1;
    public final Function2 p2;
    public final ComposableLambdaImpl p3;
    public final float p4;
    public final TopAppBarColors p5;
    public final TopAppBarScrollBehavior p6;

    public TopAppBarInvoker(ComposableLambdaImpl composableLambda, Modifier modifier, Function2 function2, ComposableLambdaImpl composableLambda2, float f, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i) {
        this.p0 = composableLambda;
        this.p1 = modifier;
        this.p2 = function2;
        this.p3 = composableLambda2;
        this.p4 = f;
        this.p5 = topAppBarColors;
        this.p6 = topAppBarScrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer) obj;
        // The flag word is always updateChangedFlags(1), the same fixed input the flexible top app
        // bar invoker uses, and no stored field affects it.
        int iUpdateChangedFlags = Stack.updateChangedFlags(1);
        ByteStreamsKt.TopAppBar_iHT_50w(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
