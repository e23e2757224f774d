/*
 * Packages the nine arguments of a ByteStreamsKt.SelectableDropdownMenuItem call, including two
 * booleans and two composable lambdas, and replays them with a composer when invoked. The fields
 * are final and filled in constructor order. That order matches the call's argument order exactly,
 * so any change to one list must be made to the other.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.MenuItemShapes;
import androidx.compose.material3.SelectableMenuItemColors;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableDropdownMenuItemInvoker implements Function2 {
    public final boolean p0;
    public final Function0 p1;
    public final ComposableLambdaImpl p2;
    public final Modifier p3;
    public final boolean p4;
    public final ComposableLambdaImpl p5;
    public final MenuItemShapes p6;
    public final SelectableMenuItemColors p7;
    public final PaddingValuesImpl p8;

    public SelectableDropdownMenuItemInvoker(boolean z, Function0 function0, ComposableLambdaImpl composableLambda, Modifier modifier, boolean z2, ComposableLambdaImpl composableLambda2, MenuItemShapes menuItemShapes, SelectableMenuItemColors selectableMenuItemColors, PaddingValuesImpl paddingValuesImpl, int i) {
        this.p0 = z;
        this.p1 = function0;
        this.p2 = composableLambda;
        this.p3 = modifier;
        this.p4 = z2;
        this.p5 = composableLambda2;
        this.p6 = menuItemShapes;
        this.p7 = selectableMenuItemColors;
        this.p8 = paddingValuesImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; it must be a GapComposer, or the cast throws
        // ClassCastException.
        GapComposer composer = (GapComposer) obj;
        // A fixed constant serves as the flag word, so every instance passes the same value
        // through updateChangedFlags.
        int iUpdateChangedFlags = Stack.updateChangedFlags(1573249);
        ByteStreamsKt.SelectableDropdownMenuItem(this.p0, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
