/*
 * Holds one shared composable lambda, built once during static initialization, so every caller
 * reuses the same instance rather than creating its own.
 */
package com.calrivik.library.util;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.io.FilesKt__UtilsKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$NavigationKt {
    public static final ComposableLambdaImpl _lambda$_1380488889;

    static {
        FilesKt__UtilsKt$$ExternalSyntheticLambda0 composableLambdaInstance = new FilesKt__UtilsKt$$ExternalSyntheticLambda0(9);
        // The key repeats the digits in the field name, and false creates the lambda untracked.
        _lambda$_1380488889 = new ComposableLambdaImpl(-1380488889, false, composableLambdaInstance);
    }
}
