/*
 * Packs the arguments of either a top app bar or a crossword board into one Function2, whose
 * invoke replays the matching call with a GapComposer. A byte kind, fixed by the constructor that
 * ran, selects the branch. Kind 0 checks the Integer argument's low bits and either calls
 * CloseableKt.AppTopBar or skips the group. Kind 1 calls AppTopBar unconditionally with flags from
 * Stack.updateChangedFlags(1), and kind 2 calls ByteStreamsKt.CrosswordBoard. The shared Object
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.calrivik.games.wordmaker.data.CrosswordData;

import java.util.Set;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldTopBarLambda implements Function2 {
    public final byte kind;
    /**
     * Typed as Object because it holds a TopAppBarScrollBehavior for kinds 0 and 1 but a Function1
     * callback for kind 2. The other Object fields are reused across kinds in the same way.
     */
    public final Object behavior;
    public final Object value;
    public final Function2 actions;
    public final Function2 navigationIcon;
    public final Object size;
    public final Object subtitle;
    public final Object title;

    public AppScaffoldTopBarLambda(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambdaImpl2, AppBarAlignment appBarAlignment, AppBarSize appBarSize, TopAppBarScrollBehavior topAppBarScrollBehavior) {
        this.kind = 0;
        this.title = composableLambdaImpl;
        this.navigationIcon = function2;
        this.actions = function22;
        this.subtitle = composableLambdaImpl2;
        this.value = appBarAlignment;
        this.size = appBarSize;
        this.behavior = topAppBarScrollBehavior;
    }

    /**
     * Differs from the first constructor only by setting kind 1, and its trailing int is not
     * stored.
     */
    public AppScaffoldTopBarLambda(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambdaImpl2, AppBarAlignment appBarAlignment, AppBarSize appBarSize, TopAppBarScrollBehavior topAppBarScrollBehavior, int i) {
        this.kind = 1;
        this.title = composableLambdaImpl;
        this.navigationIcon = function2;
        this.actions = function22;
        this.subtitle = composableLambdaImpl2;
        this.value = appBarAlignment;
        this.size = appBarSize;
        this.behavior = topAppBarScrollBehavior;
    }

    /**
     * Maps the crossword arguments onto the shared fields: the two sets go to title and subtitle,
     * the data to value, the string to size and the Function1 to behavior. The trailing int is not
     * stored.
     */
    public AppScaffoldTopBarLambda(Set set, Set set2, CrosswordData crosswordData, String str, Function2 function2, Function2 function22, Function1 function1, int i) {
        this.kind = 2;
        this.title = set;
        this.navigationIcon = function2;
        this.actions = function22;
        this.behavior = function1;
        this.subtitle = set2;
        this.value = crosswordData;
        this.size = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        GapComposer composer = (GapComposer) first;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once, before the switch, so each branch can cast them to its
        // own kind's types.
        Object behavior = this.behavior;
        Object size = this.size;
        Object value = this.value;
        Object subtitle = this.subtitle;
        Object title = this.title;
        switch (this.kind) {
            case 0:
                int i = (Integer) second;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    CloseableKt.AppTopBar((ComposableLambdaImpl) title, this.navigationIcon, this.actions, (ComposableLambdaImpl) subtitle, (AppBarAlignment) value, (AppBarSize) size, (TopAppBarScrollBehavior) behavior, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CloseableKt.AppTopBar((ComposableLambdaImpl) title, this.navigationIcon, this.actions, (ComposableLambdaImpl) subtitle, (AppBarAlignment) value, (AppBarSize) size, (TopAppBarScrollBehavior) behavior, composer, Stack.updateChangedFlags(1));
                return unit;
            default:
                // Every kind other than 0 or 1 lands here, so these casts rely on the field layout
                // set by the crossword constructor, and any other layout would throw
                // ClassCastException.
                ByteStreamsKt.CrosswordBoard((Set) title, (Set) subtitle, (CrosswordData) value, (String) size, this.navigationIcon, this.actions, (Function1) behavior, composer, Stack.updateChangedFlags(1572865));
                return unit;
        }
    }
}
