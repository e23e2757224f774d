/*
 * Builds the navigation entry content for a route. invoke takes the route, the composer and the
 * changed flags. When the group should run, it takes the current animated content scope, provides
 * it as LocalEntryAnimatedScope, and draws a remembered composable lambda for the screen body.
 * classId picks the body: 0 is game, 1 is game center, and any other value is settings. Cases 0
 * and 1 pass their own number to the body lambda, and every other value passes 2. The view model
 * and back stack held here are forwarded unchanged to that lambda.
 */
package com.calrivik.games.wordmaker;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;

import com.calrivik.games.wordmaker.platform.WordMakerViewModel;
import com.calrivik.library.util.EntryProviderScope;
import com.calrivik.library.util.NavBackStack;
import com.calrivik.games.wordmaker.NavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationKt$Navigation$lambda$0$0$$inlined$entry$1 implements Function3 {
    // Selects the route entry: 0 = game, 1 = game center, other = settings.
    public final byte classId;
    /**
     * This scope is forwarded to the body lambda, which reads the route object from it.
     */
    public final EntryProviderScope this$0;
    public final WordMakerViewModel $viewModel$inlined;
    public final NavBackStack $backStack$inlined;

    /**
     * This constructor serves the game route and fixes classId at 0.
     */
    public NavigationKt$Navigation$lambda$0$0$$inlined$entry$1(EntryProviderScope entryProviderScope,
            NavBackStack navBackStack, WordMakerViewModel wordMakerViewModel) {
        this.classId = 0;
        this.this$0 = entryProviderScope;
        this.$backStack$inlined = navBackStack;
        this.$viewModel$inlined = wordMakerViewModel;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        byte id = classId;
        Unit unit = Unit.INSTANCE;
        NavBackStack backStack = $backStack$inlined;
        WordMakerViewModel viewModel = $viewModel$inlined;
        EntryProviderScope scope = this$0;
        switch (id) {
            case 0:
                {
                    Route route = (Route) routeArg;
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Dereferencing the route here makes a null route fail with
                    // NullPointerException before any composition work.
                    route.getClass();
                    // This test masks bits 0 and 4 (0x11) and skips only when the result is 16,
                    // unlike the body lambda, which tests bits 0-1. For example, changed = 16
                    // gives (0, false) and changed = 17 gives (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // LocalNavAnimatedContentScope is read from the composer and re-exposed to
                        // the screen as LocalEntryAnimatedScope. Every branch uses the same lambda
                        // key, 696262508.
                        Stack.CompositionLocalProvider(NavigationKt.LocalEntryAnimatedScope.defaultProvidedValue$runtime(composer.consume(LocalNavAnimatedContentScopeKt.LocalNavAnimatedContentScope)),
                                Expect_jvmKt.rememberComposableLambda(696262508,
                                new NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1(this$0, backStack, viewModel),
                                composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Route route = (Route) routeArg;
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    route.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Stack.CompositionLocalProvider(NavigationKt.LocalEntryAnimatedScope.defaultProvidedValue$runtime(composer.consume(LocalNavAnimatedContentScopeKt.LocalNavAnimatedContentScope)),
                                Expect_jvmKt.rememberComposableLambda(696262508,
                                new NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1(this$0, viewModel, backStack,
                                (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Route route = (Route) routeArg;
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    route.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Stack.CompositionLocalProvider(NavigationKt.LocalEntryAnimatedScope.defaultProvidedValue$runtime(composer.consume(LocalNavAnimatedContentScopeKt.LocalNavAnimatedContentScope)),
                                Expect_jvmKt.rememberComposableLambda(696262508,
                                new NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1(this$0, viewModel, backStack,
                                (byte) 2), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor is used when classId is 1 or any other value, and it swaps the order of
     * view model and back stack compared with the first constructor.
     */
    public NavigationKt$Navigation$lambda$0$0$$inlined$entry$1(EntryProviderScope entryProviderScope,
            WordMakerViewModel wordMakerViewModel, NavBackStack navBackStack, byte classId) {
        this.classId = classId;
        this.this$0 = entryProviderScope;
        this.$viewModel$inlined = wordMakerViewModel;
        this.$backStack$inlined = navBackStack;
    }
}
