/*
 * Bridges MainActivity's content into Compose through one Function2, whose classId picks one of
 * three behaviours. Case 0 wraps a new classId-2 instance with rememberComposableLambda and hands
 * it as content to ByteStreamsKt.DynamicTheme. Case 2 then calls activity.Content with zero flags.
 * Case 1 calls Content with Stack.updateChangedFlags(1), whatever the incoming flags are. Cases 0
 * and 2 skip their group when the change bits report no change.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import com.calrivik.games.wordmaker.MainActivity;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class MainActivityLambda implements Function2 {
    public final byte classId;
    public final MainActivity activity;

    // Always selects the recomposition branch; the int argument is ignored.
    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.classId = 1;
        this.activity = mainActivity;
    }

    public MainActivityLambda(MainActivity mainActivity, byte classId) {
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        GapComposer composer = (GapComposer) obj;
        Integer num = (Integer) obj2;
        switch (this.classId) {
            case 0:
                int intValue = num.intValue();
                // A value of (flags & 3) equal to 2 means the caller reported no change, so the
                // body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambdaImpl content = Expect_jvmKt.rememberComposableLambda(706325862, new MainActivityLambda(activity, (byte) 2), composer);
                    composer.startReplaceGroup(228011103);
                    ByteStreamsKt.DynamicTheme(content, composer, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The flags are read but do not affect this branch.
                num.intValue();
                activity.Content(Stack.updateChangedFlags(1), composer);
                return unit;
            // Covers classId 2 and any other value.
            default:
                int intValue2 = num.intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    activity.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
