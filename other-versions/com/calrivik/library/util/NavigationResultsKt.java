/*
 * Creates a static composition local once, at class initialization. Its default value comes from
 * the lambda built here.
 */
package com.calrivik.library.util;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.calrivik.library.ui.IconsKt$$ExternalSyntheticLambda5;

public abstract class NavigationResultsKt {
    public static final StaticProvidableCompositionLocal LocalNavResultRegistry;

    static {
        IconsKt$$ExternalSyntheticLambda5 defaultFactory = new IconsKt$$ExternalSyntheticLambda5((byte) 20);
        LocalNavResultRegistry = new StaticProvidableCompositionLocal(defaultFactory, (byte) 0);
    }
}
