/*
 * Builds a set of actions for a link. SessionLogBookmarkCommentLinkActionsDialog checks its
 * non-null arguments, works out which parameters changed, and passes onDismissRequest and an
 * anonymous content lambda to b_2.a. That lambda finds the parent window when the View's parent is
 * an androidx.compose.ui.window.m_2 and registers an effect that adjusts the window's flags. It
 * then hands an ActionsContent to je_2.c with a shape from g_2.c(24). ActionButton renders each
 * entry and is reached through ActionButtonSimple. Both composables register a restart lambda that
 * calls them again with their original arguments.
 */
package ui.sessionlogs.presentation;

import a1.je_2;
import a1.lf_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.b_2;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import g0.g_2;

import gu.t_2;

import rt.m0_2;

import v1.m_2;

public abstract class SessionLogBookmarkCommentLinkActionsDialogKt {
    /**
     * Forward to the private restart helpers; the lambdas registered through updateScope.a call
     * these.
     */
    public static m0_2 recomposeActionButton(String $text, a_2 $onClick, m_2 $modifier, int $$changed, int $$default, Composer $composer, int it) {
        return ActionButton$lambda$1($text, $onClick, $modifier, $$changed, $$default, $composer, it);
    }

    public static m0_2 recomposeDialog(String $url, boolean $canEdit, l_2 $onOpenUrlClick, l_2 $onCopyUrlClick, a_2 $onDismissRequest, int $$changed, int $$default, Composer $composer, int it) {
        return SessionLogBookmarkCommentLinkActionsDialog$lambda$0($url, $canEdit, $onOpenUrlClick, $onCopyUrlClick, $onDismissRequest, $$changed, $$default, $composer, it);
    }

    /**
     * Re-runs ActionButton with 1 ORed into the saved $$changed before e3_2.a, and the same
     * $$default, so defaulted parameters resolve the same way on restart.
     */
    private static final m0_2 ActionButton$lambda$1(String $text, a_2 $onClick, m_2 $modifier, int $$changed, int $$default, Composer $composer, int it) {
        ActionButton($text, $onClick, $modifier, $composer, e3_2.a($$changed | 1), $$default);
        return m0_2.a;
    }

    private static final void ActionButton(String text, a_2 onClick, m_2 modifier, Composer $composer, int $changed, int $default) {
        m_2 modifier2;
        // Each parameter owns a slot in $dirty: text 6, onClick 48, modifier 384. A defaulted
        // parameter sets both upper bits of its slot; otherwise, when the caller left the slot
        // empty, the composer check sets 4, 32 or 256 when true and 2, 16 or 128 when false.
        int $dirty = $changed;
        Composer $composer2 = $composer.g(1381792590);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.V(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.G(onClick) ? 32 : 16;
        }
        int i2 = $default & 4;
        if (i2 != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.V(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skipping needs bit 0 clear and bits 2, 16 and 128 set. Example: with all three
        // parameters defaulted and $changed 0, $dirty is 6|48|384 = 438, 438 & 147 = 146, the XOR
        // is 0, and the body is skipped if h() is true.
        if ((($dirty & 147) ^ 146) == 0 && $composer2.h()) {
            $composer2.M();
        } else {
            // m_2.a_5 is substituted for a defaulted modifier only on the non-skipped path.
            if (i2 != 0) {
                modifier2 = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(1381792590, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ActionButton (SessionLogBookmarkCommentLinkActionsDialog.kt:98)");
            }
            // e_2.j gets default mask 15, so its first four optional arguments default and only
            // onClick is supplied; $dirty & 14 forwards text's slot bits as lf_2.j's first-slot
            // flags.
            lf_2.j(text, androidx.compose.foundation.layout.c0_2.o(e_2.j(i0_2.h(modifier2, 0.0F, 1, null), false, null, null, null, onClick, 15, null), q3.h_2.m(16), q3.h_2.m(5)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 14, 0, 262140);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // The restart lambda is registered even after a skip, and it carries the original $changed
        // and $default rather than $dirty, so the slot checks run again.
        ScopeUpdateScope updateScope = $composer2.j();
        if (updateScope != null) {
            m_2 modifier3 = modifier2;
            updateScope.a((composer, changed) -> recomposeActionButton(text, onClick, modifier3, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final m0_2 SessionLogBookmarkCommentLinkActionsDialog$lambda$0(String $url, boolean $canEdit, l_2 $onOpenUrlClick, l_2 $onCopyUrlClick, a_2 $onDismissRequest, int $$changed, int $$default, Composer $composer, int it) {
        SessionLogBookmarkCommentLinkActionsDialog($url, $canEdit, $onOpenUrlClick, $onCopyUrlClick, $onDismissRequest, $composer, e3_2.a($$changed | 1), $$default);
        return m0_2.a;
    }

    /**
     * Parameter slots are url 6, canEdit 48, onOpenUrlClick 384, onCopyUrlClick 3072 and
     * onDismissRequest 24576; bit 2 of $default marks canEdit as defaulted, and it then becomes
     * true below.
     */
    public static final void SessionLogBookmarkCommentLinkActionsDialog(String url, boolean canEdit, l_2 onOpenUrlClick, l_2 onCopyUrlClick, a_2 onDismissRequest, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // url and the three callbacks are each passed to t_2.f with their name before any composer
        // call.
        t_2.f(url, "url");
        t_2.f(onOpenUrlClick, "onOpenUrlClick");
        t_2.f(onCopyUrlClick, "onCopyUrlClick");
        t_2.f(onDismissRequest, "onDismissRequest");
        Composer $composer2 = $composer.g(-666006217);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.V(url) ? 4 : 2;
        }
        int i6 = $default & 2;
        if (i6 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.a(canEdit) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.G(onOpenUrlClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.G(onCopyUrlClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). With every
        // parameter defaulted, $dirty is 28086, and 28086 & 9363 = 9362, so the XOR is 0 and the
        // body can be skipped.
        if ((($dirty & 9363) ^ 9362) == 0 && $composer2.h()) {
            $composer2.M();
        } else {
            if (i6 != 0) {
                canEdit = true;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(-666006217, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogBookmarkCommentLinkActionsDialog (SessionLogBookmarkCommentLinkActionsDialog.kt:36)");
            }
            // canEdit was reassigned above, and Java lets the anonymous class capture only
            // effectively final locals, so canEdit2 holds a fixed copy.
            boolean canEdit2 = canEdit;
            // In the flags passed to b_2.a, $dirty >> 12 & 14 moves onDismissRequest's slot (8192
            // or 16384) down to 2 or 4, matching b_2.a's first argument, and 384 fills the third
            // slot for the content lambda.
            b_2.a(onDismissRequest, null, q1.h_2.d(-1629570482, true, new p_2() {
                public static DisposableEffectResult createWindowEffect(Window window, DisposableEffectScope effectScope) {
                    return Content$lambda$1(window, effectScope);
                }

                private static final DisposableEffectResult Content$lambda$1(Window $window, DisposableEffectScope $this$DisposableEffect) {
                    t_2.f($this$DisposableEffect, "$this$DisposableEffect");
                    // Make the dialog window focusable while keeping it apart from the input method.
                    if ($window != null) {
                        $window.addFlags(131072);
                        $window.clearFlags(8);
                    }
                    // The effect returns WindowFlagsDisposable for the same window; its dispose
                    // clears only flag 131072, so flag 8 stays cleared.
                    return new WindowFlagsDisposable($window);
                }

                public final void Content(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.h()) {
                        $composer.M();
                    } else {
                        if (ComposerKt.R()) {
                            ComposerKt.b0(-1629570482, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogBookmarkCommentLinkActionsDialog.<anonymous> (SessionLogBookmarkCommentLinkActionsDialog.kt:40)");
                        }
                        // The View comes from a composition local. A parent of any other type than
                        // androidx.compose.ui.window.m_2 yields a null window, which the effect
                        // then leaves untouched.
                        View view = (View) $composer.n(AndroidCompositionLocals_androidKt.k());
                        ViewParent obj = view.getParent();
                        androidx.compose.ui.window.m_2 dialogLayout = obj instanceof androidx.compose.ui.window.m_2 ? (androidx.compose.ui.window.m_2) obj : null;
                        Window parentWebsiteWindow = dialogLayout != null ? dialogLayout.getWindow_2() : null;
                        $composer.W(5004770);
                        // The effect lambda is rebuilt only when the window reference changes or
                        // the slot holds the Composer.a.a() sentinel; a1_2.a receives the window
                        // as its first argument together with that lambda.
                        boolean windowChanged = $composer.G(parentWebsiteWindow);
                        Object remembered = $composer.E();
                        if (windowChanged || remembered == Composer.a.a()) {
                            remembered = (l_2) effectScope -> createWindowEffect(parentWebsiteWindow, (DisposableEffectScope) effectScope);
                            $composer.t(remembered);
                        }
                        l_2 composeFunction1 = (l_2) remembered;
                        $composer.Q();
                        a1_2.a(parentWebsiteWindow, composeFunction1, $composer, 0);
                        g0.f_2 shape = g_2.c(q3.h_2.m(24));
                        // A new ActionsContent is built on each run of this body and wrapped by
                        // q1.h_2.d with key -995711127, the same key its Content gives to
                        // ComposerKt.b0.
                        je_2.c(i0_2.y(i0_2.h(m_2.a_5, 0.0F, 1, null), null, false, 3, null), shape, 0L, 0L, 0.0F, 0.0F, null, q1.h_2.d(-995711127, true, new ActionsContent(url, onOpenUrlClick, onCopyUrlClick, canEdit2, onDismissRequest), $composer, 54), $composer, 12582918, 124);
                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    Content((Composer) composer, ((Number) changed).intValue());
                    return m0_2.a;
                }
            }, $composer2, 54), $composer2, $dirty >> 12 & 14 | 384, 2);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // canEdit3 holds canEdit as it stands here, which is true if the default was applied
        // above; the restart still passes the original $default back.
        boolean canEdit3 = canEdit;
        ScopeUpdateScope updateScope = $composer2.j();
        if (updateScope != null) {
            updateScope.a((composer, changed) -> recomposeDialog(url, canEdit3, onOpenUrlClick, onCopyUrlClick, onDismissRequest, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Forwards every flag unchanged to the private ActionButton; ActionsContent calls it with
     * $default 4, so the modifier is defaulted.
     */
    public static final void ActionButtonSimple(String text, a_2 onClick, m_2 modifier, Composer $composer, int $changed, int $default) {
        ActionButton(text, onClick, modifier, $composer, $changed, $default);
    }
}
