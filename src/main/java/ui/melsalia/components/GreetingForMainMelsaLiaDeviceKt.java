/*
 * Lays out a Jetpack Compose setup screen as one vertical column: a header with the ssh_id logo,
 * title and description, a command preview, three InfoTag rows with per-tag corner shapes, a
 * spacer built from the column scope with 1.0f, then BottomButtonsSection carrying the two
 * callbacks. GreetingForMainMelsaLiaDevice is the only public entry and calls the two private
 * composables on its own composer. Each of the three composables follows the same order: fold
 * changed and defaults into a dirty bitmask, skip when the mask allows, otherwise resolve defaults
 * and emit nodes, then register a restart lambda that calls the matching recompose helper.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import app.compose.buttons.ComposeButtonKt;

import c2.d1_2;

import com.server.auditor.ssh.client.R;

import util.StringDefaults;
import ui.sshid.components.CurlCommandPreviewKt;
import ui.sshid.components.LearnMoreAboutMelsaLiaButtonKt;

import e3.i3_2;

import fu.p_2;

import g0.g_2;

import g2.b_2;

import gu.t_2;

import h2.d_2;

import palette.PaletteColors;

import rt.m0_2;

import s2.e0_2;

import st.v_2;

import theme.AppTheme;
import theme.ThemeColorsKt;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.q_2;
import z.t0_2;
import z.x0_2;

import z2.i_2;

/**
 * Static holder with no instance state; the composables share nothing but the composer passed down
 * and the dirty bits forwarded from parent to child.
 */
public abstract class GreetingForMainMelsaLiaDeviceKt {
    /**
     * Emits a column holding accentButton, a 20-unit spacer and LearnMoreAboutMelsaLiaButton; bit
     * 0 of defaults marks modifier as omitted, bits 1 and 2 mark the two callbacks.
     */
    private static final void BottomButtonsSection(m_2 modifier, fu.a_2 onStartSetupClicked, fu.a_2 onLearnMoreClicked, androidx.compose.runtime.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.m_2 composer = parentComposer.g(1035090038);
        int modifierDefault = defaults & 1;
        m_2 currentModifier = modifier;
        // Each parameter owns a 3-bit slot in dirty (modifier under mask 6, onStartSetupClicked
        // under 48, onLearnMoreClicked under 384); a defaulted parameter gets the whole mask, and
        // when changed leaves the slot empty it is filled from the composer check, the high value
        // (4, 32, 256) on true and the low value (2, 16, 128) on false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.V(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.G(onStartSetupClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onLearnMoreClicked) ? 256 : 128;
        }
        // Nothing changed: skip this composition.
        if ((dirty & 147) == 146 && composer.h()) {
            // Reached only when bit 0 is clear, no slot holds just its high bit and composer.h()
            // is true. Example: defaults 1, changed 0, both G checks false gives dirty 6|16|128 =
            // 150, and 150 & 147 = 146, so this branch runs.
            composer.M();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only on this path; the restart lambda below captures
                // whichever modifier ends up here.
                currentModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(1035090038, dirty, -1, "com.server.auditor.ssh.client.ui.melsalia.components.BottomButtonsSection (GreetingForMainMelsaLiaDevice.kt:166)");
            }
            e_2.b_2 horizontalAlignment = e_2.a.g();
            m_2.a_2 companion = m_2.a_5;
            e0_2 measurePolicy = z.m_2.a(z.e_2.a.h(), horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key into the int that is later stored on the node.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 localMap = composer.r();
            m_2 materialized = k_2.e(composer, companion);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i;
            fu.a_2 constructor = nodeFactory.a();
            // Node setup starts here and is matched by the composer.v() call after the children;
            // the children must be emitted between the two.
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(constructor);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeFactory.c());
            q5_2.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when updater.e() holds or t_2.b reports a mismatch with
            // updater.E(), so an equal stored value is not written again.
            if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q5_2.e(updater, materialized, nodeFactory.d());
            q_2 columnScope = q_2.a;
            // Built from currentModifier, so a caller modifier reaches the accent button and the
            // spacer, while the column itself uses companion.
            m_2 buttonModifier = androidx.compose.foundation.layout.i0_2.h(currentModifier, 0.0f, 1, null);
            fu.q_2 buttonContent = GreetingComposables.INSTANCE.getGreetingButtonLambda();
            // Shifting by 3 lines the callback slots up with the child parameter positions: bits
            // 4-6 become 1-3 and bits 7-9 become 4-6.
            int shiftedDirty = dirty >> 3;
            // (shiftedDirty & 14) hands onStartSetupClicked's slot to the first parameter, 3072
            // fills the fourth slot for buttonContent, and defaults 4 marks the third argument,
            // passed as false, as defaulted.
            ComposeButtonKt.accentButton(onStartSetupClicked, buttonModifier, false, buttonContent, composer, (shiftedDirty & 14) | 3072, 4);
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(20)), composer, 0);
            // (shiftedDirty & 112) moves onLearnMoreClicked's slot into the second parameter slot;
            // defaults 1 marks the null first argument as defaulted.
            LearnMoreAboutMelsaLiaButtonKt.LearnMoreAboutMelsaLiaButton(null, onLearnMoreClicked, composer, (shiftedDirty & 112), 1);
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Runs on both branches, so a restart is registered even when composition was skipped.
        z3_2 scope = composer.j();
        if (scope != null) {
            final m_2 restartModifier = currentModifier;
            // The lambda reuses the original changed and defaults, not dirty, so the slot checks
            // are redone on restart.
            scope.a((nextComposer, nextChanged) -> recomposeBottomButtonsSection(restartModifier, onStartSetupClicked, onLearnMoreClicked, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters BottomButtonsSection with changed having bit 0 set before e3_2.a; if that bit
     * reaches dirty, the skip test fails because it needs bit 0 clear.
     */
    private static final m0_2 recomposeBottomButtonsSection(m_2 modifier, fu.a_2 onStartSetupClicked, fu.a_2 onLearnMoreClicked, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        BottomButtonsSection(modifier, onStartSetupClicked, onLearnMoreClicked, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Public entry: both callbacks go through t_2.f before any composer work, and dirty uses the
     * same slot layout as BottomButtonsSection so its callback bits can be forwarded unchanged.
     */
    public static final void GreetingForMainMelsaLiaDevice(m_2 modifier, fu.a_2 onStartSetupClicked, fu.a_2 onLearnMoreClicked, androidx.compose.runtime.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onStartSetupClicked, "onStartSetupClicked");
        t_2.f(onLearnMoreClicked, "onLearnMoreClicked");
        androidx.compose.runtime.m_2 composer = parentComposer.g(-1980594315);
        int modifierDefault = defaults & 1;
        m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.V(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.G(onStartSetupClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onLearnMoreClicked) ? 256 : 128;
        }
        // Nothing changed: skip this composition.
        if ((dirty & 147) == 146 && composer.h()) {
            // Same test as in BottomButtonsSection: bit 0 clear, no slot holding only 4, 32 or
            // 256, and composer.h() true.
            composer.M();
        } else {
            currentModifier = modifierDefault != 0 ? m_2.a_5 : currentModifier;
            if (w_2.R()) {
                w_2.b0(-1980594315, dirty, -1, "com.server.auditor.ssh.client.ui.melsalia.components.GreetingForMainMelsaLiaDevice (GreetingForMainMelsaLiaDevice.kt:49)");
            }
            e_2.b_2 horizontalAlignment = e_2.a.g();
            m_2.a_2 companion = m_2.a_5;
            e0_2 measurePolicy = z.m_2.a(z.e_2.a.h(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 localMap = composer.r();
            m_2 materialized = k_2.e(composer, companion);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i;
            fu.a_2 constructor = nodeFactory.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(constructor);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(composer);
            q5_2.e(updater, measurePolicy, nodeFactory.c());
            q5_2.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q5_2.e(updater, materialized, nodeFactory.d());
            q_2 columnScope = q_2.a;
            d_2 logo = i_2.b(d_2.k, R.drawable.ssh_id_logo, composer, 54);
            String title = z2.h_2.b(R.string.ssh_id_setup_title, composer, 6);
            // The description builder runs between W(92597085) and Q(); both calls must stay
            // paired around it.
            composer.W(92597085);
            e3.e_2.b_2 descriptionBuilder = new e3.e_2.b_2(0, 1, null);
            descriptionBuilder.i(z2.h_2.b(R.string.ssh_id_setup_description, composer, 6));
            m0_2 unit = m0_2.a;
            e3.e_2 description = descriptionBuilder.q();
            composer.Q();
            // Defaults 17 sets bits 0 and 4, marking the null first argument and the false fifth
            // argument as defaulted.
            SetupFlowHeaderKt.SetupFlowHeader(null, logo, title, description, false, composer, 0, 17);
            // Spacers use 20 units around the preview and 2 units between tags, all built on
            // currentModifier.
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(20)), composer, 0);
            CurlCommandPreviewKt.CurlCommandPreview(StringDefaults.empty(), composer, 0);
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(20)), composer, 0);
            // Defaults 17 defaults modifier and bottom scale, so bottom becomes 1 and top stays 3:
            // top corners 5*3 = 15, bottom corners 5; changed 3072 fills the top-scale slot.
            InfoTag(null, z2.d_2.c(R.drawable.ic_melsalia_setup_tag_one, composer, 6), z2.h_2.b(R.string.ssh_id_setup_tag_one, composer, 6), 3, 0, composer, 3072, 17);
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(2)), composer, 0);
            // Defaults 25 (1+8+16) discards the passed zeros and sets both scales to 1, giving all
            // four corners 5.
            InfoTag(null, z2.d_2.c(R.drawable.ic_melsalia_setup_tag_two, composer, 6), z2.h_2.b(R.string.ssh_id_setup_tag_two, composer, 6), 0, 0, composer, 0, 25);
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(2)), composer, 0);
            // Defaults 9 (1+8) sets top to 1 while bottom stays 3, giving top corners 5 and bottom
            // corners 15; changed 24576 fills the bottom-scale slot.
            InfoTag(null, z2.d_2.c(R.drawable.ic_melsalia_setup_tag_three, composer, 6), z2.h_2.b(R.string.ssh_id_setup_tag_three, composer, 6), 0, 3, composer, 24576, 9);
            // Unlike the fixed spacers, this one is built from columnScope with 1.0f, placing it
            // before the buttons.
            z.y0_2.a(z.p_2.b(columnScope, currentModifier, 1.0f, false, 2, null), composer, 0);
            // dirty & 1008 keeps bits 4-9, both callback slots, in the same positions
            // BottomButtonsSection reads; defaults 1 defaults its modifier.
            BottomButtonsSection(null, onStartSetupClicked, onLearnMoreClicked, composer, dirty & 1008, 1);
            z.y0_2.a(androidx.compose.foundation.layout.i0_2.i(currentModifier, q3.h_2.m(20)), composer, 0);
            // Matches the column setup above; every child must come before this call.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Registered on both branches, like in BottomButtonsSection.
        z3_2 scope = composer.j();
        if (scope != null) {
            final m_2 restartModifier = currentModifier;
            scope.a((nextComposer, nextChanged) -> recomposeGreetingForMainMelsaLiaDevice(restartModifier, onStartSetupClicked, onLearnMoreClicked, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Same restart path as recomposeBottomButtonsSection, for the public composable.
     */
    private static final m0_2 recomposeGreetingForMainMelsaLiaDevice(m_2 modifier, fu.a_2 onStartSetupClicked, fu.a_2 onLearnMoreClicked, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        GreetingForMainMelsaLiaDevice(modifier, onStartSetupClicked, onLearnMoreClicked, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Emits a padded row with a tinted 28-unit icon box and a text label; topCornerScale and
     * bottomCornerScale multiply a base corner radius of 5. Slots: modifier 6, imageVector 48,
     * labelName 384, top 3072, bottom 24576; defaults bits 1, 2, 4, 8, 16 mark them in that order.
     */
    private static final void InfoTag(m_2 modifier, b_2 imageVector, String labelName, int topCornerScale, int bottomCornerScale, androidx.compose.runtime.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.m_2 composer = parentComposer.g(-1016771617);
        int modifierDefault = defaults & 1;
        m_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.V(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.G(imageVector) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.V(labelName) ? 256 : 128;
        }
        // The two int slots use composer.c instead of V or G, with the same high/low rule: 2048 or
        // 1024 for top, 16384 or 8192 for bottom.
        int topScaleDefault = defaults & 8;
        if (topScaleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(topCornerScale) ? 2048 : 1024;
        }
        int bottomScaleDefault = defaults & 16;
        if (bottomScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(bottomCornerScale) ? 16384 : 8192;
        }
        // Nothing changed: skip this composition.
        if ((dirty & 9363) == 9362 && composer.h()) {
            // 9363 is 8192+1024+128+16+2+1, so skipping needs bit 0 clear and the low-middle bit
            // of all five slots set, which equals 9362.
            composer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m_2.a_5;
            }
            if (topScaleDefault != 0) {
                // A defaulted scale of 1 keeps those corners at exactly cornerRadius.
                topCornerScale = 1;
            }
            if (bottomScaleDefault != 0) {
                bottomCornerScale = 1;
            }
            if (w_2.R()) {
                w_2.b0(-1016771617, dirty, -1, "com.server.auditor.ssh.client.ui.melsalia.components.InfoTag (GreetingForMainMelsaLiaDevice.kt:104)");
            }
            e_2.a_2 alignment = e_2.a;
            e_2.c_2 verticalAlignment = alignment.i();
            z.e_2 arrangement = z.e_2.a;
            float spacing = 10;
            z.e_2.e_3 horizontalArrangement = arrangement.p(q3.h_2.m(spacing), alignment.k());
            m_2.a_2 companion = m_2.a_5;
            AppTheme appTheme = AppTheme.INSTANCE;
            long backgroundColor = ThemeColorsKt.themedColor(appTheme.colors(composer, 6).backgroundColor(), PaletteColors.tagBackground(), composer, 48);
            // Top corners scale with topCornerScale, bottom corners with bottomCornerScale.
            float cornerRadius = 5;
            // Each corner is cornerRadius times its scale: scale 3 gives 15 and scale 1 gives 5;
            // topStart and topEnd compute the same value by two paths.
            float topCorner = q3.h_2.m(cornerRadius);
            float topScale = topCornerScale;
            float topStart = q3.h_2.m(topCorner * topScale);
            float topEnd = q3.h_2.m(q3.h_2.m(cornerRadius) * topScale);
            float bottomCorner = q3.h_2.m(cornerRadius);
            float bottomScale = bottomCornerScale;
            float bottomStart = q3.h_2.m(bottomCorner * bottomScale);
            // g_2.d receives topStart, topEnd, the bottom radius computed inline, then
            // bottomStart, so both bottom arguments follow bottomScale.
            m_2 background = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.b_2.c(companion, backgroundColor, g_2.d(topStart, topEnd, q3.h_2.m(q3.h_2.m(cornerRadius) * bottomScale), bottomStart)), 0.0f, 1, null);
            float padding = 15;
            float verticalPadding = q3.h_2.m(padding);
            // 15 units of padding on both axes sit inside the coloured background because the
            // background is applied first.
            m_2 rowModifier = androidx.compose.foundation.layout.c0_2.o(background, q3.h_2.m(padding), verticalPadding);
            // The row places its children with 10 units between them.
            e0_2 rowMeasurePolicy = t0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 rowLocalMap = composer.r();
            m_2 rowMaterialized = k_2.e(composer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i;
            fu.a_2 rowConstructor = nodeFactory.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(rowConstructor);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(composer);
            q5_2.e(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            q5_2.e(rowUpdater, rowLocalMap, nodeFactory.e());
            p_2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.t(Integer.valueOf(rowKeyHash));
                rowUpdater.y(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            q5_2.e(rowUpdater, rowMaterialized, nodeFactory.d());
            x0_2 rowScope = x0_2.a;
            e_2 iconAlignment = alignment.e();
            float iconBoxSize = 28;
            // The 28x28 box takes a background from both palette gradient colours, each passed
            // through c2.n1_2.n with 0.1f, clipped by g_2.c using the same 10-unit spacing value.
            m_2 iconBox = androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.u(companion, q3.h_2.m(iconBoxSize)), q3.h_2.m(iconBoxSize)), d1_2.a_2.e(d1_2.b, v_2.r(new c2.n1_2[]{c2.n1_2.j(c2.n1_2.n(PaletteColors.gradientStart(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null)), c2.n1_2.j(c2.n1_2.n(PaletteColors.gradientEnd(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), g_2.c(q3.h_2.m(spacing)), 0.0f, 4, null);
            e0_2 boxMeasurePolicy = androidx.compose.foundation.layout.i_2.i(iconAlignment, false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            i0_2 boxLocalMap = composer.r();
            m_2 boxMaterialized = k_2.e(composer, iconBox);
            fu.a_2 boxConstructor = nodeFactory.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(boxConstructor);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 boxUpdater = q5_2.b(composer);
            q5_2.e(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            q5_2.e(boxUpdater, boxLocalMap, nodeFactory.e());
            p_2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.t(Integer.valueOf(boxKeyHash));
                boxUpdater.y(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            q5_2.e(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            long iconTint = c2.n1_2.b.g();
            float iconSize = 14;
            // The icon is 14x14 on currentModifier with tint c2.n1_2.b.g(); ((dirty >> 3) & 14)
            // moves imageVector's slot into the first parameter slot.
            z4_2.d(imageVector, null, androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.u(currentModifier, q3.h_2.m(iconSize)), q3.h_2.m(iconSize)), iconTint, composer, ((dirty >> 3) & 14) | 3120, 0);
            // Ends the box before the label, so the text is a row child beside the box rather than
            // inside it.
            composer.v();
            i3_2 labelStyle = appTheme.typography(composer, 6).bodyStyle();
            // ((dirty >> 6) & 14) moves labelName's slot (bits 7-9) into the first parameter slot;
            // colour and style come from AppTheme.
            lf_2.j(labelName, null, appTheme.colors(composer, 6).textColor(), null, 0L, null, null, null, 0L, null, p3.j_2.h(p3.j_2.b.a()), 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty >> 6) & 14, 0, 130042);
            // Ends the row opened above; the two v() calls must stay in box-then-row order.
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = composer.j();
        if (scope != null) {
            final m_2 restartModifier = currentModifier;
            // Captures the resolved scales, but since defaults is passed unchanged, any defaulted
            // scale is reset to 1 on restart anyway.
            final int restartTopCornerScale = topCornerScale;
            final int restartBottomCornerScale = bottomCornerScale;
            scope.a((nextComposer, nextChanged) -> recomposeInfoTag(restartModifier, imageVector, labelName, restartTopCornerScale, restartBottomCornerScale, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters InfoTag with the captured arguments and bit 0 of changed set before e3_2.a.
     */
    private static final m0_2 recomposeInfoTag(m_2 modifier, b_2 imageVector, String labelName, int topCornerScale, int bottomCornerScale, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        InfoTag(modifier, imageVector, labelName, topCornerScale, bottomCornerScale, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
