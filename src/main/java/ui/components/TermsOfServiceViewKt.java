/*
 * Renders a caption-styled paragraph in which the opening phrase and a later phrase are clickable
 * links, each routed to its own callback. TermsOfServiceView loads three strings and builds a
 * StyledText with two link ranges. It stores one listener per link, and that listener forwards the
 * click through openTerms or openPrivacy to onTermsClick or onPrivacyClick. A callback left at its
 * default is replaced by a stored no-op, and onRestart re-enters with the same arguments on a
 * later pass.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import checks.ParameterChecks;

import com.server.auditor.ssh.client.R;

import core.UnitValue;

import functions.ActionCallback;

import material.TextComposables;

import colors.AppColors;

import resources.StringResources;

import richtext.LinkClickListener;
import richtext.StyledText;
import richtext.TextLink;
import richtext.TextStyling;

import strings.StringSearch;

import theme.AppTheme;

public abstract class TermsOfServiceViewKt {

    /**
     * Invoked from the lambda registered at the end of TermsOfServiceView; forceChanged is not
     * forwarded.
     */
    public static UnitValue onRestart(ActionCallback onTermsClick, ActionCallback onPrivacyClick, int changed, int defaults, Composer composer, int forceChanged) {
        return restartTermsOfServiceView(onTermsClick, onPrivacyClick, changed, defaults, composer, forceChanged);
    }

    /**
     * onTermsClick owns the slot under mask 6 and onPrivacyClick the slot under mask 48. Values 1
     * and 2 of defaults mark each callback as omitted.
     */
    public static final void TermsOfServiceView(ActionCallback onTermsClick, ActionCallback onPrivacyClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.g(567300040);
        int termsDefault = defaults & 1;
        ActionCallback termsClick;
        if (termsDefault != 0) {
            dirty = changed | 6;
            termsClick = onTermsClick;
        } else if ((changed & 6) == 0) {
            termsClick = onTermsClick;
            // The boolean from G(onTermsClick) picks 4 or 2 for the slot.
            dirty = (restartComposer.G(onTermsClick) ? 4 : 2) | changed;
        } else {
            termsClick = onTermsClick;
        }
        int privacyDefault = defaults & 2;
        ActionCallback privacyClick;
        if (privacyDefault != 0) {
            dirty |= 48;
            privacyClick = onPrivacyClick;
        } else if ((changed & 48) == 0) {
            privacyClick = onPrivacyClick;
            dirty |= restartComposer.G(onPrivacyClick) ? 32 : 16;
        } else {
            privacyClick = onPrivacyClick;
        }
        // Equality with 18 under mask 19 needs the value-1 bit clear and both slots holding 2 or 6
        // and 16 or 48. Only then does h() decide whether M() replaces the body.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (termsDefault != 0) {
                // An omitted terms callback becomes a no-op built around defaultTermsClick. The
                // lambda is created only when E() returns Composer.a.a(); otherwise the object
                // read back from E() is used.
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == Composer.a.a()) {
                    remembered = (ActionCallback) () -> defaultTermsClick();
                    restartComposer.t(remembered);
                }
                termsClick = (ActionCallback) remembered;
                restartComposer.Q();
            }
            if (privacyDefault != 0) {
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == Composer.a.a()) {
                    remembered = (ActionCallback) () -> defaultPrivacyClick();
                    restartComposer.t(remembered);
                }
                privacyClick = (ActionCallback) remembered;
                restartComposer.Q();
            }
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.b0(567300040, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.TermsOfServiceView (TermsOfServiceView.kt:21)");
            }

            // All three strings feed the link ranges below, so each link phrase has to appear
            // inside fullText for its link to cover the right characters.
            final String fullText = StringResources.stringResource(R.string.welcome_try_termius_terms_of_service, restartComposer, 6);
            String termsText = StringResources.stringResource(R.string.welcome_try_termius_terms_of_service_1, restartComposer, 6);
            String privacyText = StringResources.stringResource(R.string.welcome_try_termius_terms_of_service_2, restartComposer, 6);
            restartComposer.W(-285493871);
            final StyledText.TextBuilder builder = new StyledText.TextBuilder(0, 1, null);
            // Link ranges are offsets into fullText, so the plain text is appended before any link
            // is added.
            builder.append(fullText);
            restartComposer.W(5004770);
            // Worked case: if G(onTermsClick) returned true, the slot holds 4 and the listener is
            // rebuilt. A defaulted callback gives 6 and a false result gives 2, so in those cases
            // the stored listener is kept unless E() yields Composer.a.a().
            boolean termsChanged = (dirty & 14) == 4;
            Object termsListener = restartComposer.E();
            if (termsChanged || termsListener == Composer.a.a()) {
                ActionCallback termsAction = termsClick;
                // The listener captures termsAction, the callback in effect on this pass, so each
                // rebuild binds the newest callback.
                termsListener = (LinkClickListener) link -> openTerms(termsAction, link);
                restartComposer.t(termsListener);
            }
            LinkClickListener termsLinkListener = (LinkClickListener) termsListener;
            restartComposer.Q();
            // The terms link covers the start of the text, the privacy link is located by searching for its text.
            builder.addLink(new TextLink.ClickAction(termsText, null, termsLinkListener, 2, null), 0, termsText.length());
            restartComposer.W(5004770);
            int privacyBits = dirty & 112;
            // Only the value 32 under mask 112, a true result from G(onPrivacyClick), forces a new
            // privacy listener.
            boolean privacyChanged = privacyBits == 32;
            Object privacyListener = restartComposer.E();
            if (privacyChanged || privacyListener == Composer.a.a()) {
                ActionCallback privacyAction = privacyClick;
                privacyListener = (LinkClickListener) link -> openPrivacy(privacyAction, link);
                restartComposer.t(privacyListener);
            }
            LinkClickListener privacyLinkListener = (LinkClickListener) privacyListener;
            restartComposer.Q();
            // Start and end repeat the same search over fullText, and the end adds
            // privacyText.length(). For a phrase found at offset 40 with length 14, the link
            // covers 40 up to 54.
            builder.addLink(new TextLink.ClickAction(privacyText, null, privacyLinkListener, 2, null), StringSearch.indexOfDefault(fullText, privacyText, 0, false, 6, null), StringSearch.indexOfDefault(fullText, privacyText, 0, false, 6, null) + privacyText.length());
            final StyledText text = builder.build();
            restartComposer.Q();
            TextStyling style = AppTheme.INSTANCE.typography(restartComposer, 6).captionStyle();
            TextComposables.styledText(text, null, AppColors.mutedTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, restartComposer, 384, 0, 262138);
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.a0();
            }
        }
        // When the body was bypassed, termsClick and privacyClick still hold the caller's
        // arguments rather than the stored no-ops. The original defaults go to the restart, so the
        // no-op swap can happen again.
        ScopeUpdateScope updateScope = restartComposer.j();
        if (updateScope != null) {
            ActionCallback finalTermsClick = termsClick;
            ActionCallback finalPrivacyClick = privacyClick;
            updateScope.a((nextComposer, nextChanged) -> onRestart(finalTermsClick, finalPrivacyClick, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Stands in for an omitted terms callback, so clicking the terms link then runs nothing
     * further.
     */
    private static final UnitValue defaultTermsClick() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue defaultPrivacyClick() {
        return UnitValue.INSTANCE;
    }

    /**
     * The TextLink is only null-checked and never read. openTerms and openPrivacy differ only in
     * which callback they are handed.
     */
    private static final void openTerms(ActionCallback onClick, TextLink it) {
        ParameterChecks.requireNotNull(it, "it");
        onClick.invoke();
    }

    private static final void openPrivacy(ActionCallback onClick, TextLink it) {
        ParameterChecks.requireNotNull(it, "it");
        onClick.invoke();
    }

    private static final UnitValue restartTermsOfServiceView(ActionCallback onTermsClick, ActionCallback onPrivacyClick, int changed, int defaults, Composer composer, int forceChanged) {
        TermsOfServiceView(onTermsClick, onPrivacyClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
