/*
 * Builds a Jetpack Compose congratulation screen: a logo of gift and star drawables whose two star
 * layers pulse, a headline, an accent card holding two text lines, and a full-width continue
 * button. WelcomeCongratulationScreen reads the device info local to decide the tablet flag, calls
 * ApplyScreenMode, then hands count and onContinue to WelcomeCongratulationContent. That method
 * picks tablet or phone drawables and spacings, chooses a plural or a fixed headline from count,
 * and routes both the button and the system back press to onContinue. Each public function
 * registers a restart lambda that calls it again through a private helper, which forces the body
 * to run.
 */
package app.promo.compose;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationComposeHelper;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeLocals;

import device.DeviceInfo;

import e.d_2;

import e3.i3_2;

import fu.p_2;

import gu.t_2;

import palette.AppColors;

import r.g0_2;
import r.g1_2;
import r.l_2;
import r.o0_2;
import r.q0_2;
import r.v0_2;
import r.v2_2;

import rt.m0_2;

import s2.e0_2;

import t.b1_2;

import theme.AppTheme;

import ui.components.WelcomeAccentCardKt;
import ui.components.WelcomeFlowFormContainerKt;

import v1.k_2;

import z.e1_2;
import z.j1_2;
import z.m1_2;
import z.y0_2;

public abstract class WelcomeCongratulationKt {
    /**
     * Reads the current value of an animated state as a float; the value must be a Number or the
     * cast throws. Used for the bottom stars layer's alpha.
     */
    private static final float bottomStarsValue(l5_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same read as bottomStarsValue, kept separate for the top star's animated alpha.
     */
    private static final float topStarValue(l5_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The changed and defaults ints hold per-parameter flags: slot mask 6 for isTablet, 48 for
     * count and 384 for onContinue, and bit 1 forces the body to run; defaults bit 1 means
     * isTablet was omitted.
     */
    public static final void WelcomeCongratulationContent(boolean isTablet, final int count, final fu.a_2 onContinue, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null onContinue fails here, before any composer work starts.
        t_2.f(onContinue, "onContinue");
        m_2 restartComposer = composer.g(-753059046);
        int isTabletDefault = defaults & 1;
        // An omitted isTablet gets its slot marked with 6, so a(isTablet) is never consulted for
        // it.
        if (isTabletDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isTablet) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.c(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onContinue) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the body is skipped only when every slot reads its "unchanged"
        // value and bit 1 is clear. Example: isTablet 2, count 16, onContinue 128 gives 146, so a
        // skip is possible if h() is true; if c(count) reports a change, count contributes 32,
        // dirty&147 becomes 130 and the body runs.
        if ((dirty & 147) != 146 || !restartComposer.h()) {
            // The default is applied only inside the body; on a skip isTablet keeps the passed
            // value.
            if (isTabletDefault != 0) {
                isTablet = false;
            }
            if (w_2.R()) {
                w_2.b0(-753059046, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationContent (WelcomeCongratulationScreen.kt:73)");
            }
            restartComposer.W(5004770);
            // 896 is onContinue's slot; 256 is set only when G(onContinue) reported a change, so
            // the wrapper lambda is rebuilt then or when nothing is cached yet.
            boolean callbackChanged = (dirty & 896) == 256;
            Object cached = restartComposer.E();
            if (callbackChanged || cached == m_2.a.a()) {
                cached = (fu.a_2) () -> runCallback(onContinue);
                restartComposer.t(cached);
            }
            // The cached wrapper defers to runCallback, so back presses always run the current
            // onContinue.
            fu.a_2 backCallback = (fu.a_2) cached;
            restartComposer.Q();
            // System back acts like the continue button.
            d_2.a(true, backCallback, restartComposer, 6, 0);
            v1.m_2 rootModifier = j1_2.f(i0_2.f(v1.m_2.a_5, 0.0f, 1, null), m1_2.g(e1_2.a, restartComposer, 6));
            e0_2 rootPolicy = i_2.i(v1.e_2.a.o(), false);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // because the updater below writes them into the new or reused node.
            int rootKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 rootLocals = restartComposer.r();
            v1.m_2 rootMaterialized = k_2.e(restartComposer, rootModifier);
            c_2.a_2 rootNodeFactory = c_2.i;
            fu.a_2 rootConstructor = rootNodeFactory.a();
            // Opening a node with no i() result hits the h_2.d() call first; then J() opens the
            // node, which is created with the factory's constructor when e() is true and reused
            // with s() otherwise.
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(rootConstructor);
            } else {
                restartComposer.s();
            }
            m_2 rootUpdater = q5_2.b(restartComposer);
            q5_2.e(rootUpdater, rootPolicy, rootNodeFactory.c());
            q5_2.e(rootUpdater, rootLocals, rootNodeFactory.e());
            p_2 rootSetHash = rootNodeFactory.b();
            // The key hash is written only for a freshly created node or when the stored value
            // differs, so an unchanged hash costs no update.
            if (rootUpdater.e() || !t_2.b(rootUpdater.E(), rootKeyHash)) {
                rootUpdater.t(rootKeyHash);
                rootUpdater.y(rootKeyHash, rootSetHash);
            }
            q5_2.e(rootUpdater, rootMaterialized, rootNodeFactory.d());
            n_2 rootScope = n_2.a;
            // Copied into a final local so the anonymous content block can capture the tablet flag
            // after defaulting.
            final boolean isTabletLayout = isTablet;
            // The content block is keyed -354248697 and passed with flags 54; the whole logo,
            // text, card and button tree lives inside this container.
            WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(rootScope, isTablet, false, false, q1.h_2.d(-354248697, true, new fu.q_2() {
                public final void content(z.p_2 $this$WelcomeFlowFormContainer, m_2 innerComposer, int innerChanged) {
                    t_2.f($this$WelcomeFlowFormContainer, "$this$WelcomeFlowFormContainer");
                    // 17 covers bit 1 and the scope slot; a value of 16 means nothing forces work,
                    // so with h() true the block only calls M() and returns.
                    if ((innerChanged & 17) == 16 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-354248697, innerChanged, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationContent.<anonymous>.<anonymous> (WelcomeCongratulationScreen.kt:88)");
                    }
                    v1.m_2.a_2 modifier = v1.m_2.a_5;
                    // The logo box repeats the same open, update and set sequence as the root node
                    // and must be closed by the v() call after the gift image.
                    v1.m_2 logoModifier = i0_2.A(modifier, null, false, 3, null);
                    boolean tablet = isTabletLayout;
                    v1.e_2.a_2 alignment = v1.e_2.a;
                    e0_2 logoPolicy = i_2.i(alignment.o(), false);
                    int logoKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(innerComposer, 0));
                    androidx.compose.runtime.i0_2 logoLocals = innerComposer.r();
                    v1.m_2 logoMaterialized = k_2.e(innerComposer, logoModifier);
                    c_2.a_2 nodeFactory = c_2.i;
                    fu.a_2 logoConstructor = nodeFactory.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.m(logoConstructor);
                    } else {
                        innerComposer.s();
                    }
                    m_2 logoUpdater = q5_2.b(innerComposer);
                    q5_2.e(logoUpdater, logoPolicy, nodeFactory.c());
                    q5_2.e(logoUpdater, logoLocals, nodeFactory.e());
                    p_2 logoSetHash = nodeFactory.b();
                    if (logoUpdater.e() || !t_2.b(logoUpdater.E(), logoKeyHash)) {
                        logoUpdater.t(logoKeyHash);
                        logoUpdater.y(logoKeyHash, logoSetHash);
                    }
                    q5_2.e(logoUpdater, logoMaterialized, nodeFactory.d());
                    n_2 boxScope = n_2.a;
                    // The two star layers pulse between 0.6 and 1.0 alpha in opposite phases.
                    q0_2 transition = v0_2.g(null, innerComposer, 0, 1);
                    v2_2 tween = l_2.l(700, 0, g0_2.e(), 2, null);
                    g1_2 repeatMode = g1_2.Reverse;
                    o0_2 topStarSpec = l_2.e(tween, repeatMode, 0L, 4, null);
                    int transitionFlags = q0_2.f;
                    int specFlags = o0_2.d;
                    l5_2 topStarAlpha = v0_2.c(transition, 0.6f, 1.0f, topStarSpec, null, innerComposer, specFlags << 9 | (transitionFlags | 432), 8);
                    l5_2 bottomStarsAlpha = v0_2.c(transition, 1.0f, 0.6f, l_2.e(l_2.l(700, 0, g0_2.e(), 2, null), repeatMode, 0L, 4, null), null,
                            innerComposer, transitionFlags | 432 | specFlags << 9, 8);
                    // The alpha is read as a float here and applied as the top star modifier's
                    // second argument.
                    v1.m_2 topStarModifier = z1.a_2.a(i0_2.A(modifier, null, false, 3, null), topStarValue(topStarAlpha));
                    h2.d_2.b_2 vectorCompanion = h2.d_2.k;
                    // The tablet flag selects between the paired drawables for every logo layer;
                    // all three layers are emitted in the same box in order top star, bottom
                    // stars, gift.
                    b1_2.d(z2.i_2.b(vectorCompanion,
                            tablet ? R.drawable.welcome_congrats_logo_top_star_tablet
                            : R.drawable.welcome_congrats_logo_top_star, innerComposer, 6), null, topStarModifier, null, null, 0.0f, null,
                            innerComposer, 48, 120);
                    v1.m_2 bottomStarsModifier = z1.a_2.a(i0_2.A(modifier, null, false, 3, null), bottomStarsValue(bottomStarsAlpha));
                    b1_2.d(z2.i_2.b(vectorCompanion,
                            tablet ? R.drawable.welcome_congrats_logo_bottom_stars_tablet
                            : R.drawable.welcome_congrats_logo_bottom_stars, innerComposer, 6), null, bottomStarsModifier, null, null, 0.0f,
                            null, innerComposer, 48, 120);
                    v1.m_2 giftModifier = i0_2.A(modifier, null, false, 3, null);
                    b1_2.d(z2.i_2.b(vectorCompanion,
                            tablet ? R.drawable.welcome_congrats_logo_gift_tablet : R.drawable.welcome_congrats_logo_gift,
                            innerComposer, 6), null, giftModifier, null, null, 0.0f, null, innerComposer, 432, 120);
                    // Closes the logo box opened above; leaving it out would nest the title inside
                    // the logo box.
                    innerComposer.v();
                    // Spacer height is 40 on tablets and 50 on phones.
                    y0_2.a(i0_2.i(modifier, isTabletLayout ? q3.h_2.m(40) : q3.h_2.m(50)), innerComposer, 0);
                    String title;
                    // A positive count formats the plural resource with count as both quantity and
                    // the single format argument, e.g. count 3 selects the plural form for 3 and
                    // inserts 3. Zero or a negative count falls back to the fixed full-text
                    // string. Each branch is bracketed by its own W key and Q() so the two paths
                    // keep separate groups.
                    if (count > 0) {
                        innerComposer.W(-685103531);
                        Object[] formatArgs = new Object[1];
                        int quantity = count;
                        formatArgs[0] = quantity;
                        title = z2.h_2.a(R.plurals.welcome_subscription_congratulation_enjoy, quantity, formatArgs, innerComposer, 6);
                        innerComposer.Q();
                    } else {
                        innerComposer.W(-684873108);
                        title = z2.h_2.b(R.string.welcome_subscription_congratulation_enjoy_full, innerComposer, 6);
                        innerComposer.Q();
                    }
                    AppTheme theme = AppTheme.INSTANCE;
                    i3_2 titleStyle = theme.getTypography(innerComposer, 6).getHeadline();
                    long titleColor = AppColors.getTextPrimary();
                    p3.j_2.a_2 textAlign = p3.j_2.b;
                    lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign.a()), 0L, 0, false, 0, 0,
                            null, titleStyle, innerComposer, 384, 0, 130042);
                    // 30 is reused for the spacer after the title and for the phone spacer before
                    // the button.
                    float f13 = 30;
                    y0_2.a(i0_2.i(modifier, q3.h_2.m(f13)), innerComposer, 6);
                    // The card box fills the width and uses the same node sequence as the logo
                    // box; it is closed by the second of the two v() calls below.
                    v1.m_2 cardModifier = i0_2.A(i0_2.h(modifier, 0.0f, 1, null), null, false, 3, null);
                    e0_2 cardPolicy = i_2.i(alignment.o(), false);
                    int cardKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(innerComposer, 0));
                    androidx.compose.runtime.i0_2 cardLocals = innerComposer.r();
                    v1.m_2 cardMaterialized = k_2.e(innerComposer, cardModifier);
                    fu.a_2 cardConstructor = nodeFactory.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.m(cardConstructor);
                    } else {
                        innerComposer.s();
                    }
                    m_2 cardUpdater = q5_2.b(innerComposer);
                    q5_2.e(cardUpdater, cardPolicy, nodeFactory.c());
                    q5_2.e(cardUpdater, cardLocals, nodeFactory.e());
                    p_2 cardSetHash = nodeFactory.b();
                    if (cardUpdater.e() || !t_2.b(cardUpdater.E(), cardKeyHash)) {
                        cardUpdater.t(cardKeyHash);
                        cardUpdater.y(cardKeyHash, cardSetHash);
                    }
                    q5_2.e(cardUpdater, cardMaterialized, nodeFactory.d());
                    // The accent card is emitted first, as a sibling of the text column in the
                    // same box.
                    WelcomeAccentCardKt.WelcomeAccentCard(boxScope, null, innerComposer, 6, 1);
                    v1.e_2.b_2 horizontalAlignment = alignment.g();
                    z.e_2.f_2 verticalArrangement = z.e_2.a.d();
                    v1.m_2 columnBase = i0_2.y(i0_2.h(modifier, 0.0f, 1, null), null, false, 3, null);
                    float f14 = 15;
                    // The column gets padding values 15 and 20; 15 is reused for the gap between
                    // its two texts.
                    v1.m_2 columnModifier = c0_2.o(columnBase, q3.h_2.m(f14), q3.h_2.m(20));
                    e0_2 columnPolicy = z.m_2.a(verticalArrangement, horizontalAlignment, innerComposer, 54);
                    int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(innerComposer, 0));
                    androidx.compose.runtime.i0_2 columnLocals = innerComposer.r();
                    v1.m_2 columnMaterialized = k_2.e(innerComposer, columnModifier);
                    fu.a_2 columnConstructor = nodeFactory.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.m(columnConstructor);
                    } else {
                        innerComposer.s();
                    }
                    m_2 columnUpdater = q5_2.b(innerComposer);
                    q5_2.e(columnUpdater, columnPolicy, nodeFactory.c());
                    q5_2.e(columnUpdater, columnLocals, nodeFactory.e());
                    p_2 columnSetHash = nodeFactory.b();
                    if (columnUpdater.e() || !t_2.b(columnUpdater.E(), columnKeyHash)) {
                        columnUpdater.t(columnKeyHash);
                        columnUpdater.y(columnKeyHash, columnSetHash);
                    }
                    q5_2.e(columnUpdater, columnMaterialized, nodeFactory.d());
                    z.q_2 columnScope = z.q_2.a;
                    String saveUpText = z2.h_2.b(R.string.welcome_subscription_congratulation_save_up_30, innerComposer, 6);
                    i3_2 saveUpStyle = theme.getTypography(innerComposer, 6).getTitle();
                    lf_2.j(saveUpText, null, AppColors.getTextPrimary(), null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign.a()), 0L, 0, false, 0,
                            0, null, saveUpStyle, innerComposer, 384, 0, 130042);
                    y0_2.a(i0_2.i(modifier, q3.h_2.m(f14)), innerComposer, 6);
                    String messageText = z2.h_2.b(R.string.welcome_subscription_congratulation_message, innerComposer, 6);
                    i3_2 messageStyle = theme.getTypography(innerComposer, 6).getBody();
                    lf_2.j(messageText, null, AppColors.getTextSecondary(), null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign.a()), 0L, 0, false, 0,
                            0, null, messageStyle, innerComposer, 384, 0, 130042);
                    // The first v() closes the text column, the second the card box; the order
                    // must mirror how they were opened.
                    innerComposer.v();
                    innerComposer.v();
                    // Gap before the button: 40 on tablets, 30 on phones.
                    y0_2.a(i0_2.i(modifier, isTabletLayout ? q3.h_2.m(40) : q3.h_2.m(f13)), innerComposer, 0);
                    // The button receives onContinue directly, not the cached back wrapper, so
                    // both paths end in the same callback.
                    ComposeButtonKt.blueButton(onContinue, i0_2.h(modifier, 0.0f, 1, null), false, e_2.a_5.a(), innerComposer, 3120, 4);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    // Adapts the generic three-argument invoke to the typed content method and
                    // returns the unit value.
                    content((z.p_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, 0x6006 | dirty << 3 & 112, 6);
            // Closes the root node opened before the container call.
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            restartComposer.M();
        }
        // The restart lambda keeps the original changed and defaults, so a restart re-applies the
        // same defaulting rules.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            boolean finalIsTablet = isTablet;
            scope.a((nextComposer, nextChanged) -> contentWithFlags(finalIsTablet, count, onContinue, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * changed | 1 sets the force bit, which lies inside mask 147, so a restarted call can never
     * pass the skip test. The trailing int argument is ignored.
     */
    private static final m0_2 contentWithFlags(boolean isTablet, int count, fu.a_2 onContinue, int changed, int defaults, m_2 composer, int unused) {
        WelcomeCongratulationContent(isTablet, count, onContinue, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Runs the callback and returns the unit value expected by the wrapper's return type.
     */
    private static final m0_2 runCallback(fu.a_2 callback) {
        callback.a();
        return m0_2.a;
    }

    /**
     * Only two flag slots here: mask 6 for count and mask 48 for onContinue, with bit 1 again
     * forcing the body.
     */
    public static final void WelcomeCongratulationScreen(final int count, final fu.a_2 onContinue, m_2 composer, final int changed) {
        t_2.f(onContinue, "onContinue");
        m_2 restartComposer = composer.g(-863197419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onContinue) ? 32 : 16;
        }
        // 19 is 16+2+1, so a skip needs both slots unchanged, bit 1 clear and h() true.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (w_2.R()) {
                w_2.b0(-863197419, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeCongratulationScreen (WelcomeCongratulationScreen.kt:57)");
            }
            // The tablet flag is read from the device info local on each run of the body and cast
            // to DeviceInfo.
            boolean isTablet = ((DeviceInfo) restartComposer.n(WelcomeLocals.getLocalDeviceInfo())).isTablet();
            // Called with true before the content is emitted, every time this body runs.
            NavigationComposeHelper.ApplyScreenMode(true, restartComposer, 6);
            // Shifting by 3 and masking with 1008 moves count's slot (mask 6) and onContinue's
            // slot (mask 48) to masks 48 and 384 of the content call. It drops bit 1 and leaves
            // isTablet's slot at zero, so a(isTablet) decides its state; defaults 0 means the
            // measured flag is always used.
            WelcomeCongratulationContent(isTablet, count, onContinue, restartComposer, (dirty << 3) & 1008, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            restartComposer.M();
        }
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            // Mirrors the content restart: the lambda re-enters this screen with the original
            // changed flags.
            scope.a((nextComposer, nextChanged) -> screenWithFlags(count, onContinue, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Adds the force bit so a restarted screen always runs its body; the trailing int is unused.
     */
    private static final m0_2 screenWithFlags(int count, fu.a_2 onContinue, int changed, m_2 composer, int unused) {
        WelcomeCongratulationScreen(count, onContinue, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }
}
