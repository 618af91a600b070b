/*
 * Renders a full-size preview of the reset-password content inside a Box with the welcome
 * background color. ResetPasswordContent opens a reusable layout node and pushes the measure
 * policy, composition locals, key hash and modifier into it. It then builds a sample email value
 * and takes two remembered no-op callbacks from their own replace groups. It calls the content
 * function inside the node and closes the node. invoke casts the untyped arguments and forwards
 * them.
 */
package app.signin.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import checks.ObjectChecks;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import core.UnitValue;

import callbacks.ActionCallback;
import functions.ComposableContentFunction;

import measure.LayoutMeasurePolicy;

import text.EditableTextValue;

import ui.ModifierMaterializer;
import ui.UiAlignment;
import ui.UiModifier;

final class ResetPasswordContentLambda implements ComposableContentFunction {
    public static final ResetPasswordContentLambda INSTANCE = new ResetPasswordContentLambda();

    /**
     * Both click handlers only return the unit value, so the preview's buttons do nothing when
     * tapped.
     */
    private static final UnitValue onPrimaryClick() { return UnitValue.INSTANCE; }

    private static final UnitValue onSecondaryClick() { return UnitValue.INSTANCE; }

    public final void ResetPasswordContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed = 2 can skip, while 0 or 3 redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1601170381, changed, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordScreenKt.lambda$-1601170381.<anonymous> (WelcomeSignInResetPasswordScreen.kt:275)");
        }
        UiModifier modifier = BackgroundKt.b(SizeKt.f(UiModifier.EMPTY, 0.0F, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0F, 6, null);
        LayoutMeasurePolicy measurePolicy = BoxKt.i(UiAlignment.PRESETS.getBoxAlignment(), false);
        // The key hash is the long from ComposablesKt.b folded to an int. The node is updated with
        // it only when it changes.
        int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // Inline Box layout node: create or reuse it, then set policy, locals, key hash and modifier
        ComposeUiNode.Companion constructors = ComposeUiNode.Companion;
        ActionCallback constructor = constructors.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.d();
        }
        composer.startReusableNode();
        // A new node is created on first composition; afterwards the existing node is reused, and
        // the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerWithState = Updater.b(composer);
        Updater.e(composerWithState, measurePolicy, constructors.getSetMeasurePolicy());
        Updater.e(composerWithState, compositionLocals, constructors.getSetResolvedCompositionLocals());
        ComposableContentFunction setBlock = constructors.getSetCompositeKeyHash();
        // The hash is applied when inserting or when the remembered copy differs. On a later pass
        // with the same hash, the apply call is skipped.
        if (composerWithState.getInserting() || !ObjectChecks.areEqual(composerWithState.rememberedValue(), hashCode)) {
            composerWithState.updateRememberedValue(hashCode);
            composerWithState.apply(Integer.valueOf(hashCode), setBlock);
        }
        Updater.e(composerWithState, materialized, constructors.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The sample email value is built fresh on each pass and is not remembered, so the content
        // gets a new instance every time.
        EditableTextValue emailValue = new EditableTextValue("user@mail.example", 0L, null, 6, null);
        // The first callback is remembered in its own replace group. The first pass stores the
        // method reference, and later passes read back that same instance.
        composer.startReplaceGroup(1849434622);
        Object o = composer.rememberedValue();
        if (o == Composer.Companion.getEmpty()) {
            o = (ActionCallback) ResetPasswordContentLambda::onPrimaryClick;
            composer.updateRememberedValue(o);
        }
        ActionCallback onPrimary = (ActionCallback) o;
        composer.endReplaceGroup();
        // The second group repeats the pattern for the secondary callback. Both groups run in the
        // same order every pass, which keeps each remembered slot paired with its own callback.
        composer.startReplaceGroup(1849434622);
        Object o1 = composer.rememberedValue();
        if (o1 == Composer.Companion.getEmpty()) {
            o1 = (ActionCallback) ResetPasswordContentLambda::onSecondaryClick;
            composer.updateRememberedValue(o1);
        }
        ActionCallback onSecondary = (ActionCallback) o1;
        composer.endReplaceGroup();
        // Passes false, the sample value, an empty string, false and the two stable callbacks.
        // This must run before endNode so the content lands inside the Box.
        WelcomeSignInResetPasswordKt.WelcomeSignInResetPasswordContent(false, emailValue, "", false, onPrimary, onSecondary, (androidx.compose.runtime.m_2) composer, 224688, 1);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResetPasswordContent((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
