/*
 * Captures the arguments for a flexible top app bar call and replays them with a composer,
 * choosing between two ByteStreamsKt calls by the variant byte given at construction. Both calls
 * take the same eight fields in the same order, plus the composer and a flag word. One set of
 * fields therefore serves either branch, and adding a parameter means changing both calls.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class FlexibleTopAppBarInvoker implements Function2 {
    // 0 renders the large flexible top app bar, anything else the medium one
    public final byte variant;
    public final ComposableLambdaImpl p0;
    public final Modifier p1;
    public final Function2 p2;
    public final Function2 p3;
    public final ComposableLambdaImpl p4;
    public final BiasAlignment.Horizontal p5;
    public final TopAppBarColors p6;
    public final TopAppBarScrollBehavior p7;

    /**
     * b is stored as given, so any byte is accepted, and every nonzero value, including negatives
     * such as -1, takes the default branch.
     */
    public FlexibleTopAppBarInvoker(ComposableLambdaImpl composableLambda, Modifier modifier, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambda2, BiasAlignment.Horizontal horizontal, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, byte b) {
        this.variant = b;
        this.p0 = composableLambda;
        this.p1 = modifier;
        this.p2 = function2;
        this.p3 = function22;
        this.p4 = composableLambda2;
        this.p5 = horizontal;
        this.p6 = topAppBarColors;
        this.p7 = topAppBarScrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                GapComposer composer = (GapComposer) obj;
                // Both branches pass updateChangedFlags(1), a fixed word with only the lowest bit
                // set, so neither call receives a flag value supplied at construction.
                int iUpdateChangedFlags = Stack.updateChangedFlags(1);
                ByteStreamsKt.LargeFlexibleTopAppBar(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, composer, iUpdateChangedFlags);
                return unit;
            default:
                GapComposer composer2 = (GapComposer) obj;
                int iUpdateChangedFlags2 = Stack.updateChangedFlags(1);
                ByteStreamsKt.MediumFlexibleTopAppBar(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, composer2, iUpdateChangedFlags2);
                return unit;
        }
    }
}
