/*
 * Renders a full-size preview of the reset-instructions-sent content inside a Box filled with the
 * welcome background color. EmailContent builds the modifier and measure policy and opens a
 * reusable layout node. It pushes the policy, composition locals, key hash and modifier into that
 * node. It then calls the content function with a fixed sample address and a remembered no-op back
 * callback, and closes the node. invoke casts the untyped composer and flags and forwards them.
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

import ui.ModifierMaterializer;
import ui.UiAlignment;
import ui.UiModifier;

final class EmailContentLambda implements ComposableContentFunction {
    public static final EmailContentLambda INSTANCE = new EmailContentLambda();

    /**
     * Back action handed to the content. It only returns the unit value, so a back tap in this
     * preview does nothing.
     */
    private static final UnitValue noOpAction() { return UnitValue.INSTANCE; }

    public final void EmailContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. With changed = 2 both tests pass, while 0 or 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(682592851, changed, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordInstructionsSentScreenKt.lambda$682592851.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:176)");
        }
        UiModifier modifier = BackgroundKt.b(SizeKt.f(UiModifier.EMPTY, 0.0F, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0F, 6, null);
        LayoutMeasurePolicy measurePolicy = BoxKt.i(UiAlignment.PRESETS.getBoxAlignment(), false);
        // The node's key hash is the long from ComposablesKt.b folded to an int by Long.hashCode.
        // It is checked against the remembered copy further down.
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
        // On first composition the node is created; on later passes the existing one is reused.
        // Either way, the setters below act on it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerWithState = Updater.b(composer);
        Updater.e(composerWithState, measurePolicy, constructors.getSetMeasurePolicy());
        Updater.e(composerWithState, compositionLocals, constructors.getSetResolvedCompositionLocals());
        ComposableContentFunction setBlock = constructors.getSetCompositeKeyHash();
        // The hash is pushed only when inserting or when it differs from the remembered copy. An
        // unchanged hash on a later pass skips the apply call.
        if (composerWithState.getInserting() || !ObjectChecks.areEqual(composerWithState.rememberedValue(), hashCode)) {
            composerWithState.updateRememberedValue(hashCode);
            composerWithState.apply(Integer.valueOf(hashCode), setBlock);
        }
        Updater.e(composerWithState, materialized, constructors.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceGroup(1849434622);
        Object o = composer.rememberedValue();
        // The slot holds the empty marker only the first time this group is composed. So the no-op
        // callback is stored once, and the same instance is passed on every later pass.
        if (o == Composer.Companion.getEmpty()) {
            o = (ActionCallback) EmailContentLambda::noOpAction;
            composer.updateRememberedValue(o);
        }
        ActionCallback onBackClick = (ActionCallback) o;
        composer.endReplaceGroup();
        WelcomeSignInResetPasswordInstructionsSentScreenKt.WelcomeSignInResetPasswordInstructionsSentContent(false, "user@mail.example", onBackClick, (androidx.compose.runtime.m_2) composer, 432, 1);
        // Closes the node opened by startReusableNode. The content call must come before this line
        // so that it is placed inside the Box.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmailContent((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
