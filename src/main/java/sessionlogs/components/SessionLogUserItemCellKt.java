/*
 * Builds one session log row: an avatar, then a column with the user's name or a "no account"
 * label above a chip showing a combined IP address and device string. sessionLogUserItemCell is
 * the only public entry. It builds that string, then chooses between the account helpers
 * (accountAvatar, hasAccountContent) and the no-account helpers (noAccountAvatar,
 * noAccountContent) by the subtype of user. Every composable here follows the same sequence: open
 * a restart group with a fixed key, fold each parameter's change state into a dirty int, run or
 * skip the body, then register a lambda that calls the function again with changed | 1. The only
 * state kept between calls is what the Composer stores, such as the cached device string and shown
 * name.
 */
package sessionlogs.components;

import a1.lf_2;
import a1.z4_2;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import avatar.UserAvatarKt;

import colors.ColorTokens;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.PlaceholderModifiers;

import e3.i3_2;

import fu.p_2;

import h2.d_2;

import icons.AppIcons;
import icons.PainterProvider;

import sessionlogsmodel.SessionLogUserAvatar;
import sessionlogsmodel.SessionLogUserAvatar.SessionLogUserData;
import sessionlogsmodel.SessionLogUserAvatar.SessionLogUserUnknown;

import p3.v_2;

import theme.ThemedColorKt;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.y0_2;

import z1.g_2;

/**
 * Holds only static composables; no instance is created and no fields are kept.
 */
public abstract class SessionLogUserItemCellKt {

    /**
     * Shows the avatar of a user with an account, sized to the row height and clipped to the item
     * shape from SessionLogsItemRowDefaults, the same size and shape noAccountAvatar uses.
     */
    private static final void accountAvatar(Uri avatarUri, int userId, String displayName, Composer composer, int changed) {
        Composer restartComposer = composer.g(268376510);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 0–2 for avatarUri, 3–5 for userId
        // and 6–8 for displayName. A zero slot is filled from a composer comparison, with 4 when
        // it reports a difference and 2 otherwise; a non-zero slot is kept from the caller.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(avatarUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.V(displayName) ? 256 : 128;
        }
        // 0x93 masks the low two bits of every slot, and 146 is 2|16|128, the value when all three
        // slots say unchanged. Only then, and only if h() also holds, is M() called instead of the
        // body.
        if ((dirty & 0x93) == 146 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(268376510, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.AccountAvatar (SessionLogUserItemCell.kt:112)");
            }
            m_2.a_2 companion = m_2.a_5;
            SessionLogsItemRowDefaults defaults = SessionLogsItemRowDefaults.INSTANCE;
            // The flag word passes the three parameter slots through as they are and sets 0xc00 in
            // the fourth slot, which belongs to the modifier built here rather than one supplied
            // by the caller.
            UserAvatarKt.UserAvatar(avatarUri, userId, displayName,
                    g_2.a(SizeKt.p(companion, defaults.getRowHeight()), defaults.getItemShape()), restartComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // The registered lambda runs accountAvatar again with the same arguments; nothing is
        // registered when j() returns null.
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> accountAvatarRecompose(avatarUri, userId, displayName, changed,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Restart target: it passes the caller's original changed value, with bit 0 set, through
     * RecomposeScopeImplKt.a, and it ignores flags.
     */
    private static final m0_2 accountAvatarRecompose(Uri avatarUri, int userId, String displayName, int changed,
            Composer composer, int flags) {
        accountAvatar(avatarUri, userId, displayName, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Shows the combined IP and device string in a Chip with caption text, or emits nothing when
     * the string has no content.
     */
    private static final void deviceInfoLine(String deviceInfo, Composer composer, int changed) {
        Composer restartComposer = composer.g(157700787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.V(deviceInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot exists here, so (dirty & 3) == 2 is the all-unchanged test.
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(157700787, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.DeviceInfoLine (SessionLogUserItemCell.kt:170)");
            }
            // Nothing is shown when there is no device info.
            if (pu.s_2.m0(deviceInfo)) {
                // The early exit closes the b0 bracket and registers its own restart lambda before
                // returning. Both paths return, so the Chip below is never emitted for this input,
                // and a later call with a new deviceInfo can still show it.
                if (ComposerKt.R()) {
                    ComposerKt.a0();
                }
                ScopeUpdateScope scopeUpdateScope = restartComposer.j();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.a((nextComposer, flags) -> deviceInfoLineBlankRecompose(deviceInfo, changed,
                            (Composer) nextComposer, (Integer) flags));
                    return;
                }
                return;
            }
            // 0x180000 sets the seventh slot, the one for the content lambda, to 6, while dirty &
            // 0xe carries deviceInfo's own slot into the first slot of Chip.
            ChipKt.Chip(deviceInfo, null, null, false, false, null, q1.h_2.d(-1230650169, true, new p_2() {
                // Draws deviceInfo with the caption style, the primary text colour and the
                // overflow value from v_2.a.b(), reading the string from the enclosing method.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.h()) {
                        contentComposer.M();
                        return;
                    }
                    if (ComposerKt.R()) {
                        ComposerKt.b0(-1230650169, contentChanged, -1,
                                "com.server.auditor.ssh.client.ui.sessionlogs.components.DeviceInfoLine.<anonymous> (SessionLogUserItemCell.kt:176)");
                    }
                    AppTheme theme = AppTheme.INSTANCE;
                    i3_2 captionStyle = theme.typography(contentComposer, 6).getCaption();
                    long textColor = theme.colors(contentComposer, 6).getTextPrimary();
                    int overflow = v_2.a.b();
                    m_2.a_2 companion = m_2.a_5;
                    lf_2.j(deviceInfo, companion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow,
                            false, 1, 0, null, captionStyle, contentComposer, 48, 24960, 110584);
                    if (ComposerKt.R()) {
                        ComposerKt.a0();
                    }
                }

                // Adapts the generic two-argument call to content by casting the composer and
                // unboxing the int flag.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x180000, 62);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> deviceInfoLineRecompose(deviceInfo, changed,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Restart target registered by the early-exit branch; it calls deviceInfoLine exactly as
     * deviceInfoLineRecompose does.
     */
    private static final m0_2 deviceInfoLineBlankRecompose(String deviceInfo, int changed, Composer composer, int flags) {
        deviceInfoLine(deviceInfo, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 deviceInfoLineRecompose(String deviceInfo, int changed, Composer composer, int flags) {
        deviceInfoLine(deviceInfo, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * For a user with an account, shows a name chip followed by the device info line once a user
     * name is present, and the loading placeholder otherwise.
     */
    private static final void hasAccountContent(SessionLogUserData userData, String deviceInfo, Composer composer,
            int changed) {
        Composer restartComposer = composer.g(575127224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(userData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // deviceInfo sits in bits 3–5, so a difference adds 32 and no difference adds 16; the skip
        // test below compares dirty & 0x13 with 18, which is 2|16.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.V(deviceInfo) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(575127224, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.HasAccountContent (SessionLogUserItemCell.kt:127)");
            }
            // The two branches use different group keys, 990775356 and 991257034. Switching
            // between name content and loading content therefore replaces one group with the other
            // instead of reusing its slots.
            if (!pu.s_2.m0(userData.getUserName())) {
                restartComposer.W(990775356);
                String fullName = userData.getFullName();
                // Caches the shown name keyed only on fullName. It is recomputed when V(fullName)
                // reports a difference or the stored value is the Composer.a.a() marker, and is
                // then saved with t. Example: a blank full name with user name "admin" shows
                // "admin"; a full name of "Ops Team" shows "Ops Team". A change to userName alone
                // reuses the stored value.
                restartComposer.W(5004770);
                boolean fullNameChanged = restartComposer.V(fullName);
                Object value = restartComposer.E();
                if (fullNameChanged || value == Composer.a.a()) {
                    // Falls back to the user name when the full name is blank.
                    String currentFullName = userData.getFullName();
                    value = pu.s_2.m0(currentFullName) ? userData.getUserName() : currentFullName;
                    restartComposer.t(value);
                }
                String shownName = (String) value;
                restartComposer.Q();
                // 1572864 is 0x180000, the same seventh-slot flag used for the chip in
                // deviceInfoLine.
                ChipKt.Chip(shownName, null, null, false, false, null, q1.h_2.d(502111977, true, new p_2() {
                    public final void content(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 3) == 2 && contentComposer.h()) {
                            contentComposer.M();
                            return;
                        }
                        if (ComposerKt.R()) {
                            ComposerKt.b0(502111977, contentChanged, -1,
                                    "com.server.auditor.ssh.client.ui.sessionlogs.components.HasAccountContent.<anonymous> (SessionLogUserItemCell.kt:136)");
                        }
                        i3_2 bodyStyle = AppTheme.INSTANCE.typography(contentComposer, 6).getBody();
                        int overflow = v_2.a.b();
                        m_2.a_2 companion = m_2.a_5;
                        // Unlike the device chip, this text passes 0L for the colour argument and
                        // uses the body style.
                        lf_2.j(shownName, companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow,
                                false, 1, 0, null, bodyStyle, contentComposer, 48, 24960, 110588);
                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return m0_2.a;
                    }
                }, restartComposer, 54), restartComposer, 1572864, 62);
                // Moves deviceInfo's slot from bits 3–5 down to bits 0–2, where deviceInfoLine
                // reads it. Example: a slot value of 32 gives 32 >> 3 = 4, so deviceInfoLine takes
                // it as changed without comparing again.
                deviceInfoLine(deviceInfo, restartComposer, dirty >> 3 & 0xe);
                restartComposer.Q();
            } else {
                // The user name is not there yet.
                restartComposer.W(991257034);
                // loadingContent has no parameters, so 0 is passed as its changed value.
                loadingContent(restartComposer, 0);
                restartComposer.Q();
            }
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> hasAccountContentRecompose(userData, deviceInfo, changed,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    private static final m0_2 hasAccountContentRecompose(SessionLogUserData userData, String deviceInfo, int changed,
            Composer composer, int flags) {
        hasAccountContent(userData, deviceInfo, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Draws two placeholder boxes with a small spacer between them; hasAccountContent uses it
     * while the user name is missing.
     */
    private static final void loadingContent(Composer composer, int changed) {
        Composer restartComposer = composer.g(-1378737347);
        // With no parameters, changed == 0 is the only flag condition for skipping.
        if (changed == 0 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1378737347, changed, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.LoadingContent (SessionLogUserItemCell.kt:209)");
            }
            m_2.a_2 companion = m_2.a_5;
            float barHeight = 12;
            // The first bar uses the barHeight value 12 and a second size of 120, both through
            // q3.h_2.m. The bar at 282 uses 12 and 90, and both bars get a corner shape built from
            // cornerRadius 10.
            m_2 firstBar = SizeKt.u(SizeKt.i(companion, q3.h_2.m(barHeight)), q3.h_2.m(120));
            float cornerRadius = 10;
            BoxKt.b(PlaceholderModifiers.placeholder$default(firstBar, false, g0.g_2.c(q3.h_2.m(cornerRadius)), 0,
                    null, null, 29, null), restartComposer, 0);
            // A spacer sized 5 separates the two bars.
            y0_2.a(SizeKt.i(companion, q3.h_2.m(5)), restartComposer, 6);
            BoxKt.b(PlaceholderModifiers.placeholder$default(
                    SizeKt.u(SizeKt.i(companion, q3.h_2.m(barHeight)), q3.h_2.m(90)), false,
                    g0.g_2.c(q3.h_2.m(cornerRadius)), 0, null, null, 29, null), restartComposer, 0);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> loadingContentRecompose(changed, (Composer) nextComposer,
                    (Integer) flags));
        }
    }

    private static final m0_2 loadingContentRecompose(int changed, Composer composer, int flags) {
        loadingContent(composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Draws a box of the same size and shape as accountAvatar, filled with a themed surface
     * colour, with a person icon of size 14 centred in it.
     */
    private static final void noAccountAvatar(Composer composer, int changed) {
        Composer restartComposer = composer.g(657719633);
        if (changed == 0 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(657719633, changed, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.NoAccountAvatar (SessionLogUserItemCell.kt:188)");
            }
            e_2 center = e_2.a.e();
            m_2.a_2 companion = m_2.a_5;
            SessionLogsItemRowDefaults defaults = SessionLogsItemRowDefaults.INSTANCE;
            m_2 avatarModifier = BackgroundKt.d(
                    g_2.a(SizeKt.p(companion, defaults.getRowHeight()), defaults.getItemShape()),
                    ThemedColorKt.themedColor(ColorTokens.getSurfaceLight(), ColorTokens.getSurfaceDark(),
                            restartComposer, 54), null, 2, null);
            e0_2 boxMeasurePolicy = BoxKt.i(center, false);
            // Node emission sequence: J opens the node; if e() holds, a node is created from
            // nodeConstructor, otherwise s() is called. The Updater then sets the measure policy,
            // composition locals, key hash and modifier. The v() after the icon closes the node,
            // and each J must stay paired with one v().
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.r();
            m_2 materializedModifier = k_2.e(restartComposer, avatarModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.i;
            fu.a_2 nodeConstructor = uiNode.a();
            // ComposablesKt.d() is called when i() returns null, before the node is opened.
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, boxMeasurePolicy, uiNode.c());
            Updater.e(updater, compositionLocalMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (updater.e() || !gu.t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materializedModifier, uiNode.d());
            d_2 personIcon = PainterProvider.painterFor(AppIcons.PERSON);
            long iconTint = ThemedColorKt.themedColor(ColorTokens.getTextSecondaryDark(),
                    ColorTokens.getTextSecondaryLight(), restartComposer, 54);
            z4_2.e(personIcon, null, SizeKt.p(companion, q3.h_2.m(14)), iconTint, restartComposer, 432, 0);
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> noAccountAvatarRecompose(changed, (Composer) nextComposer,
                    (Integer) flags));
        }
    }

    private static final m0_2 noAccountAvatarRecompose(int changed, Composer composer, int flags) {
        noAccountAvatar(composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * For a user without an account, shows the no_account string resource in body style with the
     * primary text colour, then the device info line.
     */
    private static final void noAccountContent(String deviceInfo, Composer composer, int changed) {
        // dirty starts as changed, so the caller's slot is kept when it is already non-zero.
        int dirty = changed;
        Composer restartComposer = composer.g(-833672930);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.V(deviceInfo) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-833672930, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.NoAccountContent (SessionLogUserItemCell.kt:154)");
            }
            String accountContentLabel = z2.h_2.b(R.string.no_account, restartComposer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            i3_2 noAccountTextStyle = theme.typography(restartComposer, 6).getBody();
            lf_2.j(accountContentLabel, null, theme.colors(restartComposer, 6).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, v_2.a.b(), false, 1, 0, null, noAccountTextStyle, restartComposer, 0,
                    24960, 110586);
            // deviceInfo is the first parameter both here and in deviceInfoLine, so dirty & 0xe
            // passes its slot on without shifting.
            deviceInfoLine(deviceInfo, restartComposer, dirty & 0xe);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> noAccountContentRecompose(deviceInfo, changed,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    private static final m0_2 noAccountContentRecompose(String deviceInfo, int changed, Composer composer, int flags) {
        noAccountContent(deviceInfo, composer, RecomposeScopeImplKt.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Displays a session log item row featuring avatar, user info, IP address, and
     * device name.
     *
     * @param user        The user represented by the row.
     * @param ipAddress   The formatted IP address to display.
     * @param deviceName  The formatted device name to display.
     * @param modifier    Optional modifier for the row container.
     */
    public static final void sessionLogUserItemCell(SessionLogUserAvatar user, String ipAddress, String deviceName,
            m_2 modifier, Composer composer, int changed, int defaultFlags) {
        // Each slot is set from defaultFlags first, then from the caller's changed bits, and only
        // then by a composer comparison.
        int dirty = changed;
        // The three required arguments are passed to gu.t_2.f with their names before the composer
        // group opens.
        gu.t_2.f(user, "user");
        gu.t_2.f(ipAddress, "ipAddress");
        gu.t_2.f(deviceName, "deviceName");
        Composer restartComposer = composer.g(1392735531);
        // Bits 1, 2 and 4 of defaultFlags set the slots of user, ipAddress and deviceName straight
        // to 6 (6, 0x30 and 0x180) without comparing. For user, bit 8 of changed selects G instead
        // of V for the comparison.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.V(user) : restartComposer.G(user)) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.V(ipAddress) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.V(deviceName) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means the caller left out modifier: its slot becomes 0xc00, and
        // m_2.a_5 is put in place only when the body runs. Example: with defaultFlags 8 and
        // changed 0, the first three slots are compared and the modifier slot becomes 6.
        int modifierDefault = defaultFlags & 8;
        m_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // 0x493 against 1170 (2|16|128|1024) tests all four slots for the unchanged value.
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                rowModifier = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.b0(1392735531, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogUserItemCell (SessionLogUserItemCell.kt:60)");
            }
            // Combine the IP address and the device name into a dotted line summary.
            restartComposer.W(-1633490746);
            // keysChanged is 1 when the ipAddress slot holds 32 or the deviceName slot holds 256,
            // the changed values for those slots. Otherwise the cached string is reused unless
            // nothing has been stored yet.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object value = restartComposer.E();
            if (keysChanged != 0 || value == Composer.a.a()) {
                StringBuilder compositeLine = new StringBuilder();
                if (!pu.s_2.m0(ipAddress)) {
                    compositeLine.append(ipAddress);
                }
                if (!pu.s_2.m0(deviceName)) {
                    if (compositeLine.length() > 0) {
                        compositeLine.append("\u30fb");
                    }
                    compositeLine.append(deviceName);
                }
                value = compositeLine.toString();
                restartComposer.t(value);
            }
            String deviceInfo = (String) value;
            restartComposer.Q();
            e_2.a_2 alignments = e_2.a;
            e_2.c_2 verticalAlignment = alignments.i();
            // getRowPadding from SessionLogsItemRowDefaults is applied to the row modifier, which
            // is the caller's or m_2.a_5.
            m_2 paddedModifier = PaddingKt.p(rowModifier, SessionLogsItemRowDefaults.INSTANCE.getRowPadding(), 0.0F,
                    2, null);
            z.e_2 arrangement = z.e_2.a;
            e0_2 rowMeasurePolicy = z.t0_2.b(arrangement.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.r();
            m_2 materializedModifier = k_2.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.i;
            fu.a_2 nodeConstructor = uiNode.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            // Opens the outer row node. This method opens three nodes (outer row, inner row,
            // column), and the three v() calls near the end close them innermost first.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer rowUpdater = Updater.b(restartComposer);
            Updater.e(rowUpdater, rowMeasurePolicy, uiNode.c());
            Updater.e(rowUpdater, compositionLocalMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            if (rowUpdater.e() || !gu.t_2.b(rowUpdater.E(), compositeKeyHash)) {
                rowUpdater.t(compositeKeyHash);
                rowUpdater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(rowUpdater, materializedModifier, uiNode.d());
            // hasAccount is computed once and reused for the column content, so the avatar and the
            // text always come from the same user case.
            boolean hasAccount = user instanceof SessionLogUserData;
            if (hasAccount) {
                restartComposer.W(32619111);
                SessionLogUserData userData = (SessionLogUserData) user;
                accountAvatar(userData.getAvatarUri(), userData.getUserId(), userData.getDisplayName(),
                        restartComposer, 0);
                restartComposer.Q();
            } else {
                // Besides SessionLogUserData, only SessionLogUserUnknown.INSTANCE is handled. Any
                // other value opens and closes an empty group, then throws rt.s_2.
                if (!gu.t_2.b(user, SessionLogUserUnknown.INSTANCE)) {
                    restartComposer.W(32617235);
                    restartComposer.Q();
                    throw new rt.s_2();
                }
                restartComposer.W(32626680);
                noAccountAvatar(restartComposer, 0);
                restartComposer.Q();
            }
            m_2.a_2 companion = m_2.a_5;
            // The inner row sits beside the avatar and holds a spacer sized 10 followed by the
            // text column.
            e0_2 innerRowMeasurePolicy = z.t0_2.b(arrangement.g(), alignments.l(), restartComposer, 0);
            int innerRowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap innerRowLocalMap = restartComposer.r();
            m_2 innerRowModifier = k_2.e(restartComposer, companion);
            fu.a_2 innerRowConstructor = uiNode.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(innerRowConstructor);
            } else {
                restartComposer.s();
            }
            Composer innerRowUpdater = Updater.b(restartComposer);
            Updater.e(innerRowUpdater, innerRowMeasurePolicy, uiNode.c());
            Updater.e(innerRowUpdater, innerRowLocalMap, uiNode.e());
            p_2 innerRowSetKeyHash = uiNode.b();
            if (innerRowUpdater.e() || !gu.t_2.b(innerRowUpdater.E(), innerRowKeyHash)) {
                innerRowUpdater.t(innerRowKeyHash);
                innerRowUpdater.y(innerRowKeyHash, innerRowSetKeyHash);
            }
            Updater.e(innerRowUpdater, innerRowModifier, uiNode.d());
            y0_2.a(SizeKt.u(companion, q3.h_2.m(10)), restartComposer, 6);
            // The column stacks the name or label above the device info chip, using
            // arrangement.d() and alignments.k().
            e0_2 columnMeasurePolicy = z.m_2.a(arrangement.d(), alignments.k(), restartComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.r();
            m_2 columnModifier = k_2.e(restartComposer, companion);
            fu.a_2 columnConstructor = uiNode.a();
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(columnConstructor);
            } else {
                restartComposer.s();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.e(columnUpdater, columnMeasurePolicy, uiNode.c());
            Updater.e(columnUpdater, columnLocalMap, uiNode.e());
            p_2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.e() || !gu.t_2.b(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnSetKeyHash);
            }
            Updater.e(columnUpdater, columnModifier, uiNode.d());
            // The same type split as for the avatar, but this check uses instanceof; both checks
            // throw rt.s_2 for any other subtype.
            if (hasAccount) {
                restartComposer.W(236960006);
                hasAccountContent((SessionLogUserData) user, deviceInfo, restartComposer, 0);
                restartComposer.Q();
            } else {
                if (!(user instanceof SessionLogUserUnknown)) {
                    restartComposer.W(236957817);
                    restartComposer.Q();
                    throw new rt.s_2();
                }
                restartComposer.W(236964805);
                noAccountContent(deviceInfo, restartComposer, 0);
                restartComposer.Q();
            }
            // These three v() calls close the column, the inner row and the outer row, in that
            // order.
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        // finalModifier captures rowModifier after the default substitution for use in the lambda.
        // When the body was skipped, it still holds the modifier that was passed in.
        m_2 finalModifier = rowModifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> sessionLogUserItemCellRecompose(user, ipAddress, deviceName,
                    finalModifier, changed, defaultFlags, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Restart target: it passes the same arguments and defaultFlags again, with bit 0 set on the
     * original changed value, so a left-out modifier is still replaced by the default.
     */
    private static final m0_2 sessionLogUserItemCellRecompose(SessionLogUserAvatar user, String ipAddress,
            String deviceName, m_2 modifier, int changed, int defaultFlags, Composer composer, int flags) {
        sessionLogUserItemCell(user, ipAddress, deviceName, modifier, composer, RecomposeScopeImplKt.a(changed | 1),
                defaultFlags);
        return m0_2.a;
    }
}
