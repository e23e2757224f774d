/*
 * Draws the body of one navigation route in Compose; classId chooses the game screen, the game
 * center screen or the settings screen. invoke receives the composer and the changed-flags int.
 * When the composer says the group should run, invoke opens a replace group with a fixed key,
 * draws the screen with the shared view model and back stack, and closes the group; otherwise it
 * skips to the group end. The game center and settings branches remember a back callback that pops
 * the stack, and they rebuild it only when the back stack instance changes or nothing has been
 * remembered yet.
 */
package com.calrivik.games.wordmaker;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.core.os.BundleKt;

import com.calrivik.games.wordmaker.data.LevelDataStore;
import com.calrivik.games.wordmaker.platform.WordMakerAchievementsManager;
import com.calrivik.games.wordmaker.platform.WordMakerViewModel;
import com.calrivik.library.util.EntryProviderScope;
import com.calrivik.library.util.NavBackStack;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1 implements Function2 {
    // Selects the route content: 0 = game, 1 = game center, other = settings.
    public final byte classId;
    /**
     * The scope's obj field holds the current route object. Each branch casts it to the route type
     * that matches its classId, so a mismatched pair throws ClassCastException.
     */
    public final EntryProviderScope this$0;
    public final WordMakerViewModel $viewModel$inlined;
    public final NavBackStack $backStack$inlined;

    /**
     * This constructor serves the game route and always sets classId to 0, whatever the caller
     * wants.
     */
    public NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1(EntryProviderScope entryProviderScope,
            NavBackStack navBackStack, WordMakerViewModel wordMakerViewModel) {
        this.classId = 0;
        this.this$0 = entryProviderScope;
        this.$backStack$inlined = navBackStack;
        this.$viewModel$inlined = wordMakerViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = classId;
        NeverEqualPolicy emptyValue = Composer$Companion.Empty;
        Unit unit = Unit.INSTANCE;
        WordMakerViewModel viewModel = $viewModel$inlined;
        EntryProviderScope scope = this$0;
        NavBackStack backStack = $backStack$inlined;
        switch (id) {
            case 0:
                {
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The low bit and whether bits 0-1 equal 2 are passed to shouldExecute. For
                    // example, changed = 3 gives the arguments (1, true) and changed = 2 gives (0,
                    // false).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Route$Game route = (Route$Game) scope.obj;
                        composer.startReplaceGroup(352294304);
                        int viewModelInit = WordMakerViewModel.$r8$clinit;
                        // The game screen gets the back stack and view model directly, with no
                        // back callback built here.
                        ByteStreamsKt.WordMakerGameLoader(backStack, viewModel, composer, 64);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Route$GameCenter route = (Route$GameCenter) scope.obj;
                        composer.startReplaceGroup(1247087440);
                        // The achievements manager is tied to the view model's level data store
                        // and may be null, in which case nothing is drawn for this route.
                        WordMakerAchievementsManager manager = BundleKt.rememberAchievementsManager(
                                viewModel.levelDataStore, composer, LevelDataStore.$stable);
                        if (manager != null) {
                            // The null and non-null branches use separate replace-group keys,
                            // which keeps the composer's slot layout distinct when the manager
                            // switches between present and absent.
                            composer.startReplaceGroup(1247207564);
                            boolean changedInstance = composer.changedInstance(backStack);
                            Object onBack = composer.rememberedValue();
                            // A new callback is built when a different back stack arrives or the
                            // slot still holds the Empty marker. Otherwise the remembered one is
                            // reused, so the screen receives the same lambda across
                            // recompositions.
                            if (changedInstance || onBack == emptyValue) {
                                // classId 0 makes this callback pop the back stack.
                                onBack = new NavigationKt$Navigation$1$1$2$1$1(backStack, (byte) 0);
                                composer.updateRememberedValue(onBack);
                            }
                            CloseableKt.GameCenterScreen(manager, (Function0) onBack, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1247369012);
                            composer.end(false);
                        }
                        // This closes the outer group opened with key 1247087440. Both inner
                        // branches close their own group first, so start and end calls stay
                        // balanced.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GapComposer composer = (GapComposer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Route$Settings route = (Route$Settings) scope.obj;
                        composer.startReplaceGroup(2093726385);
                        boolean changedInstance = composer.changedInstance(backStack);
                        Object onBack = composer.rememberedValue();
                        if (changedInstance || onBack == emptyValue) {
                            // This callback pops the stack just like the game center one; only
                            // classId differs.
                            onBack = new NavigationKt$Navigation$1$1$2$1$1(backStack, (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 function = (Function0) onBack;
                        int viewModelInit = WordMakerViewModel.$r8$clinit;
                        // The settings page receives the view model and the remembered back
                        // callback.
                        CloseableKt.SettingsPage(viewModel, function, composer, 8);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor serves game center (classId 1) and settings (classId 2). Its argument order
     * swaps view model and back stack compared with the first constructor.
     */
    public NavigationKt$Navigation$lambda$0$0$$inlined$entry$1$1(EntryProviderScope entryProviderScope,
            WordMakerViewModel wordMakerViewModel, NavBackStack navBackStack, byte classId) {
        this.classId = classId;
        this.this$0 = entryProviderScope;
        this.$viewModel$inlined = wordMakerViewModel;
        this.$backStack$inlined = navBackStack;
    }
}
