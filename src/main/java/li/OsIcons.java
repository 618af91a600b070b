/*
 * Draws small operating-system icons with Jetpack Compose, each built from an Android drawable
 * resource that is turned into a bitmap, tinted, and shown at size 20. The two private draw
 * methods load the drawable through the current Context, keep the bitmap across passes until the
 * resource id changes, and pass it to an image call with a color filter built from the tint.
 * themedOsIcon wraps that icon in a bordered, rounded, filled box; the two NoBorder variants place
 * it inside a je_2.c surface instead; ConnectionStyleIcon picks colors by session type and then
 * calls themedOsIcon. Every composable follows the same steps: build dirty bits from changed and
 * defaults, either take the bypass branch or draw, then register a lambda on the scope that calls
 * a forward method to run itself again with the same arguments.
 */
package li;

import a1.je_2;
import a1.z4_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.graphics.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.a2_2;
import c2.n1_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import rt.m0_2;
import rt.s_2;

import s2.e0_2;
import s2.h_2;

import t.b1_2;

import v1.e_2;
import v1.k_2;

/**
 * Holds only static methods with no fields, so every value reaches the drawing code through
 * parameters or through locals captured by lambdas and anonymous content objects.
 */
public abstract class OsIcons {
    /**
     * changed packs one field per parameter: mask 6 for layerListId and mask 0x30 for tint. When a
     * field is zero, the composer is asked and the field becomes 4 (changed) or 2 (same), or 32 or
     * 16 for tint. Fields the caller already filled are trusted as given.
     */
    private static final void drawLayerListIcon(int layerListId, long tint, m_2 outerComposer, int changed) {
        int dirty = changed;
        m_2 composer = outerComposer.g(841393347);
        if ((changed & 6) == 0) {
            dirty = (composer.c(layerListId) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tint) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each field. 18 = 2 + 16 means both values read as
        // unchanged and bit 0 is clear, so when composer.h() is true nothing is drawn. Example:
        // dirty 18 takes this branch, but dirty 4 | 16 = 20 fails the test and the icon is drawn.
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.M();
        } else {
            // w_2.b0 here and w_2.a0 at the end of the branch are guarded by the same w_2.R()
            // test, so they must stay paired if this branch gets new exits.
            if (w_2.R()) {
                w_2.b0(841393347, dirty, -1, "com.server.auditor.ssh.client.hostinfo.LayerListIcon (OsIcons.kt:151)");
            }
            Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.g());
            composer.W(5004770);
            // invalid is true only when the id field equals 4, meaning layerListId differs from
            // the last pass. A tint change alone does not rebuild the bitmap, because the tint is
            // applied later through the color filter.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.E();
            // Renders the drawable to a bitmap once per resource id and remembers it
            if (invalid || cached == m_2.a.a()) {
                // getDrawable can yield null. That null is stored as the cached value, and the
                // bitmap branch below then draws nothing.
                Drawable drawable = context.getDrawable(layerListId);
                cached = drawable != null ? e4.b_2.b(drawable, 0, 0, null, 7, null) : null;
                composer.t(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            // Pairs with the composer.W(5004770) call above. Both the rebuild path and the reuse
            // path reach this call, and any new early return between the two would break that
            // pairing.
            composer.Q();
            // A null bitmap skips only the drawing; the scope lambda at the end is still
            // registered.
            if (bitmap != null) {
                a2_2 image = c2.m0_2.c(bitmap);
                // The filter is rebuilt from tint on every drawn pass, so a new tint recolors the
                // kept bitmap without reading the resource again.
                d_2 colorFilter = d_2.a_2.b(d_2.b, tint, 0, 2, null);
                h_2 contentScale = h_2.a.b();
                // The modifier chain gets 4 through c0_2.n and then 20 through i0_2.p, on the
                // empty modifier v1.m_2.a_5.
                b1_2.g(image, null, i0_2.p(c0_2.n(v1.m_2.a_5, q3.h_2.m(4)), q3.h_2.m(20)), null, contentScale, 0.0F,
                        colorFilter, 0, composer, 25008, 168);
            }
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // composer.j() may return null, and then no lambda is registered. The lambda captures the
        // caller's original changed, not dirty, and hands it to forwardDrawLayerListIcon.
        z3_2 scope = composer.j();
        if (scope != null) {
            scope.a((nextComposer, force) -> forwardDrawLayerListIcon(layerListId, tint, changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Same steps as drawLayerListIcon, including the id-keyed bitmap and the tint filter. Only the
     * layout differs: c0_2.q receives horizontal 5, top 6, 5 and 4 before the size of 20 is
     * applied.
     */
    private static final void drawLayerListIconSmall(int layerListId, long tint, m_2 outerComposer, int changed) {
        int dirty = changed;
        m_2 composer = outerComposer.g(-1918315338);
        if ((changed & 6) == 0) {
            dirty = (composer.c(layerListId) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tint) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-1918315338, dirty, -1,
                        "com.server.auditor.ssh.client.hostinfo.LayerListIconSmall (OsIcons.kt:170)");
            }
            Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.g());
            composer.W(5004770);
            // As in drawLayerListIcon, only a new layerListId (id field 4) rebuilds the bitmap; a
            // new tint reuses it.
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.E();
            // Renders the drawable to a bitmap once per resource id and remembers it
            if (invalid || cached == m_2.a.a()) {
                Drawable drawable = context.getDrawable(layerListId);
                cached = drawable != null ? e4.b_2.b(drawable, 0, 0, null, 7, null) : null;
                composer.t(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.Q();
            // A drawable that could not be loaded leaves bitmap null, so nothing is drawn, but the
            // pairing calls and the scope registration still run.
            if (bitmap != null) {
                a2_2 image = c2.m0_2.c(bitmap);
                d_2 colorFilter = d_2.a_2.b(d_2.b, tint, 0, 2, null);
                h_2 contentScale = h_2.a.b();
                v1.m_2.a_2 modifier = v1.m_2.a_5;
                float top = q3.h_2.m(6);
                float horizontal = 5;
                b1_2.g(image, null, i0_2.p(c0_2.q(modifier, q3.h_2.m(horizontal), top, q3.h_2.m(horizontal),
                        q3.h_2.m(4)), q3.h_2.m(20)), null, contentScale, 0.0F, colorFilter, 0, composer, 24624, 168);
            }
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = composer.j();
        if (scope != null) {
            scope.a((nextComposer, force) -> forwardDrawLayerListIconSmall(layerListId, tint, changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs drawLayerListIconSmall again with the arguments the lambda captured, and with changed
     * given bit 0 and passed through e3_2.a. It returns m0_2.a so it can be the lambda's result.
     */
    private static final m0_2 forwardDrawLayerListIconSmall(int layerListId, long tint, int changed, m_2 composer,
            int force) {
        drawLayerListIconSmall(layerListId, tint, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Counterpart of forwardDrawLayerListIconSmall for drawLayerListIcon: it uses the same
     * captured arguments and the same changed | 1 step.
     */
    private static final m0_2 forwardDrawLayerListIcon(int layerListId, long tint, int changed, m_2 composer,
            int force) {
        drawLayerListIcon(layerListId, tint, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Picks colors from the session type. A Terminal session uses the style's own icon and
     * background colors, while Sftp and PortForwarding use the colors of getOsStyle(). Any other
     * TypedSessionId throws s_2. Only one field (mask 6) is tracked, and it is compared with
     * composer.V because the argument is an object.
     */
    public static final void ConnectionStyleIcon(ConnectionStyle connectionStyle, m_2 outerComposer, int changed) {
        t_2.f(connectionStyle, "connectionStyle");
        m_2 composer = outerComposer.g(-439450500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.V(connectionStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 0 clear and the field read as 2. A changed style gives 4, and
        // 4 & 3 = 0, so the icon is drawn.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-439450500, dirty, -1, "com.server.auditor.ssh.client.hostinfo.ThemedOsIcon (OsIcons.kt:69)");
            }
            TypedSessionId sessionId = connectionStyle.getSessionId();
            // Each branch opens composer.W with its own key and closes it with composer.Q. Even
            // the throwing branch calls Q before throwing, so no opened call is left unmatched.
            if (sessionId instanceof TypedSessionId.Terminal) {
                composer.W(-609369376);
                // defaults = 8 marks only the border as defaulted, so the 0L passed here is
                // replaced inside themedOsIcon by a value derived from the icon color. Icon, icon
                // color and background are used as given.
                themedOsIcon(connectionStyle.getOsStyle().getIconRes(), connectionStyle.getIconColor(),
                        connectionStyle.getBackgroundColor(), 0L, composer, 0, 8);
                composer.Q();
            } else if (!(sessionId instanceof TypedSessionId.Sftp) && !(sessionId instanceof TypedSessionId.PortForwarding)) {
                composer.W(-1405132434);
                composer.Q();
                throw new s_2();
            } else {
                composer.W(-609072303);
                // Non-terminal sessions take every color from the OS style, ignoring the
                // connection-level icon and background colors used in the Terminal branch.
                themedOsIcon(connectionStyle.getOsStyle().getIconRes(), connectionStyle.getOsStyle().getIconColor(),
                        connectionStyle.getOsStyle().getBackgroundColor(), 0L, composer, 0, 8);
                composer.Q();
            }
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = composer.j();
        if (scope != null) {
            scope.a((nextComposer, force) -> forwardConnectionStyleOsIcon(connectionStyle, changed, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Runs ConnectionStyleIcon again with the captured style and changed | 1 passed through
     * e3_2.a.
     */
    private static final m0_2 forwardConnectionStyleOsIcon(ConnectionStyle connectionStyle, int changed, m_2 composer,
            int force) {
        ConnectionStyleIcon(connectionStyle, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Draws two nested boxes: an outer one of size 20 with a width-1 border in borderColor and
     * corner radius 6, and an inner one filled with backgroundColor in the same shape, holding the
     * icon. Bits of defaults replace arguments: 1 icon, 2 icon color, 4 background, 8 border. The
     * fields in changed are 6, 0x30, 0x180 and 0xc00, in parameter order.
     */
    public static final void themedOsIcon(int iconRes, long iconColor, long backgroundColor, long borderColor,
            m_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        m_2 composer = outerComposer.g(-672092483);
        int defaultIcon = defaults & 1;
        // A defaulted parameter gets field value 6 without asking the composer, because the passed
        // value is replaced before it is used.
        if (defaultIcon != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(iconRes) ? 4 : 2) | changed;
        }
        int defaultIconColor = defaults & 2;
        if (defaultIconColor != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(iconColor) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(backgroundColor) ? 256 : 128;
        }
        // The border field has no such shortcut. If defaults has bit 8 set, or the composer
        // reports no change, it becomes 1024, the unchanged value; otherwise it becomes 2048.
        if ((changed & 0xc00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0 && composer.d(borderColor)) {
                borderBits = 2048;
            } else {
                borderBits = 1024;
            }
            dirty |= borderBits;
        }
        // 0x493 = 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of all four fields.
        // 1170 is that value without bit 0, meaning all four fields read as unchanged.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.M();
        } else {
            composer.H();
            // When bit 0 of changed is set and composer.O() is false, the defaults are not filled
            // in again. A defaulted border field is still cleared from dirty.
            if ((changed & 1) != 0 && !composer.O()) {
                composer.M();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears bits 10 to 12, which covers the border field 0xc00 and the
                    // bit just above it.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultIcon != 0) {
                    iconRes = R.drawable.ic_os_none;
                }
                // The icon color default must be applied before the border default below, because
                // the default border is derived from iconColor. If the order were swapped, a
                // defaulted icon color would leave the border based on the caller's ignored value.
                if (defaultIconColor != 0) {
                    iconColor = n1_2.b.b();
                }
                if (defaultBackground != 0) {
                    backgroundColor = n1_2.b.e();
                }
                if ((defaults & 8) != 0) {
                    // Default border is the icon color at half opacity
                    borderColor = n1_2.n(iconColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= ~0x1c00;
                }
            }
            composer.w();
            if (w_2.R()) {
                w_2.b0(-672092483, dirty, -1, "com.server.auditor.ssh.client.hostinfo.ThemedOsIcon (OsIcons.kt:44)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 sized = i0_2.p(modifier, q3.h_2.m(20));
            float borderWidth = q3.h_2.m(1);
            float cornerRadius = 6;
            // The border shape and the inner fill both use g_2.c with the same cornerRadius, so
            // the fill and the border share a matching outline.
            v1.m_2 bordered = t.w_2.h(sized, borderWidth, borderColor, g_2.c(q3.h_2.m(cornerRadius)));
            e_2.a_2 alignments = e_2.a;
            e0_2 outerPolicy = androidx.compose.foundation.layout.i_2.i(alignments.e(), false);
            // The hash comes from the composer and is written to the node only when it differs, as
            // checked below.
            int outerHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 outerLocals = composer.r();
            v1.m_2 outerModifier = k_2.e(composer, bordered);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            fu.a_2 outerFactory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // The two composer.J() calls, here and for the inner box, are closed by the two
            // composer.v() calls after the icon, inner box first.
            composer.J();
            if (composer.e()) {
                composer.m(outerFactory);
            } else {
                composer.s();
            }
            m_2 outerUpdater = q5_2.b(composer);
            q5_2.e(outerUpdater, outerPolicy, node.c());
            q5_2.e(outerUpdater, outerLocals, node.e());
            p_2 outerSetHash = node.b();
            // The hash is written only when outerUpdater.e() is true or the stored value differs
            // from outerHash, so an unchanged hash costs one comparison per pass.
            if (outerUpdater.e() || !t_2.b(outerUpdater.E(), outerHash)) {
                outerUpdater.t(outerHash);
                outerUpdater.y(outerHash, outerSetHash);
            }
            q5_2.e(outerUpdater, outerModifier, node.d());
            n_2 outerScope = n_2.a;
            // The inner box takes backgroundColor together with the rounded shape, so the fill
            // sits inside the outer border's outline.
            v1.m_2 filled = androidx.compose.foundation.b_2.c(i0_2.f(modifier, 0.0F, 1, null), backgroundColor,
                    g_2.c(q3.h_2.m(cornerRadius)));
            e0_2 innerPolicy = androidx.compose.foundation.layout.i_2.i(alignments.e(), false);
            int innerHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
            androidx.compose.runtime.i0_2 innerLocals = composer.r();
            v1.m_2 innerModifier = k_2.e(composer, filled);
            fu.a_2 innerFactory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(innerFactory);
            } else {
                composer.s();
            }
            m_2 innerUpdater = q5_2.b(composer);
            q5_2.e(innerUpdater, innerPolicy, node.c());
            q5_2.e(innerUpdater, innerLocals, node.e());
            p_2 innerSetHash = node.b();
            if (innerUpdater.e() || !t_2.b(innerUpdater.E(), innerHash)) {
                innerUpdater.t(innerHash);
                innerUpdater.y(innerHash, innerSetHash);
            }
            q5_2.e(innerUpdater, innerModifier, node.d());
            // dirty & 0x7e keeps bits 1 to 6, which covers the icon field (6) and the icon-color
            // field (0x30). These line up with drawLayerListIcon's own fields, so it reuses this
            // method's comparisons instead of asking the composer again.
            drawLayerListIcon(iconRes, iconColor, composer, dirty & 0x7e);
            // Closes the inner box; the next call closes the outer box.
            composer.v();
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Java lambdas need effectively final captures, and the parameters were reassigned by the
        // defaults, so copies are taken. The lambda receives the filled-in values, while defaults
        // is passed unchanged.
        int finalIconRes = iconRes;
        long finalIconColor = iconColor;
        long finalBackgroundColor = backgroundColor;
        long finalBorderColor = borderColor;
        z3_2 scope = composer.j();
        if (scope != null) {
            scope.a((nextComposer, force) -> forwardThemedOsIcon(finalIconRes, finalIconColor, finalBackgroundColor,
                    finalBorderColor, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Like themedOsIcon but without a border. je_2.c gets the size-20 modifier, a shape with
     * radius 6 and n1_2.b.f(), and the filled box holding the icon is built inside the content
     * object. Only three fields are tracked, so the bypass test is 0x93 = 1 + 2 + 16 + 128 against
     * 146 = 2 + 16 + 128.
     */
    public static final void themedOsIconNoBorder(int iconRes, long iconColor, long backgroundColor,
            m_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        m_2 composer = outerComposer.g(-1015565869);
        int defaultIcon = defaults & 1;
        if (defaultIcon != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(iconRes) ? 4 : 2) | changed;
        }
        int defaultIconColor = defaults & 2;
        if (defaultIconColor != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(iconColor) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(backgroundColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.M();
        } else {
            // Unlike themedOsIcon, the defaults here are filled in on every drawn pass, with no
            // bit 0 or composer.O() check.
            if (defaultIcon != 0) {
                iconRes = R.drawable.ic_os_none;
            }
            if (defaultIconColor != 0) {
                iconColor = n1_2.b.b();
            }
            long background = defaultBackground != 0 ? n1_2.b.e() : backgroundColor;
            if (w_2.R()) {
                w_2.b0(-1015565869, dirty, -1,
                        "com.server.auditor.ssh.client.hostinfo.ThemedOsIconNoBorder (OsIcons.kt:93)");
            }
            v1.m_2 sized = i0_2.p(v1.m_2.a_5, q3.h_2.m(20));
            long surfaceColor = n1_2.b.f();
            f_2 shape = g_2.c(q3.h_2.m(6));
            // tint, fill and icon are final copies so the anonymous content object can read them
            // after the parameters have been reassigned.
            long tint = iconColor;
            long fill = background;
            int icon = iconRes;
            p_2 content = new p_2() {
                public final void content(m_2 innerComposer, int innerChanged) {
                    // The content uses a single field: (innerChanged & 3) == 2 with
                    // innerComposer.h() true means nothing is drawn inside the surface.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-384356520, innerChanged, -1,
                                "com.server.auditor.ssh.client.hostinfo.ThemedOsIconNoBorder.<anonymous> (OsIcons.kt:100)");
                    }
                    v1.m_2 filled = androidx.compose.foundation.b_2.c(i0_2.f(v1.m_2.a_5, 0.0F, 1, null), fill,
                            g_2.c(q3.h_2.m(6)));
                    e_2 alignment = e_2.a.e();
                    int boxIcon = icon;
                    long boxTint = tint;
                    e0_2 policy = androidx.compose.foundation.layout.i_2.i(alignment, false);
                    int hash = Long.hashCode(androidx.compose.runtime.h_2.b(innerComposer, 0));
                    androidx.compose.runtime.i0_2 locals = innerComposer.r();
                    v1.m_2 boxModifier = k_2.e(innerComposer, filled);
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
                    fu.a_2 factory = node.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.m(factory);
                    } else {
                        innerComposer.s();
                    }
                    m_2 updater = q5_2.b(innerComposer);
                    q5_2.e(updater, policy, node.c());
                    q5_2.e(updater, locals, node.e());
                    p_2 setHash = node.b();
                    if (updater.e() || !t_2.b(updater.E(), hash)) {
                        updater.t(hash);
                        updater.y(hash, setHash);
                    }
                    q5_2.e(updater, boxModifier, node.d());
                    n_2 boxScope = n_2.a;
                    // Passing 0 for changed makes layerListIcon compare both the id and the tint
                    // itself.
                    OsIcons.layerListIcon(boxIcon, boxTint, innerComposer, 0);
                    innerComposer.v();
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            };
            // Writes the defaulted values back into the parameters, so the scope lambda below
            // captures the same values the content used.
            backgroundColor = fill;
            iconColor = tint;
            // The key -384356520 given to q1.h_2.d matches the key in the content's own w_2.b0
            // call.
            je_2.c(sized, shape, surfaceColor, 0L, 0.0F, 0.0F, null, q1.h_2.d(-384356520, true, content, composer, 54),
                    composer, 12583302, 120);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = composer.j();
        if (scope != null) {
            int finalIconRes = iconRes;
            long finalIconColor = iconColor;
            long finalBackgroundColor = backgroundColor;
            scope.a((nextComposer, force) -> forwardThemedOsIconNoBorder(finalIconRes, finalIconColor,
                    finalBackgroundColor, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final m0_2 forwardThemedOsIconNoBorder(int iconRes, long iconColor, long backgroundColor,
            int changed, int defaults, m_2 composer, int force) {
        themedOsIconNoBorder(iconRes, iconColor, backgroundColor, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 forwardThemedOsIcon(int iconRes, long iconColor, long backgroundColor, long borderColor,
            int changed, int defaults, m_2 composer, int force) {
        themedOsIcon(iconRes, iconColor, backgroundColor, borderColor, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Draws a size-20 surface stacking two images. z4_2.e draws a fixed image tinted with
     * iconColor, and layerListIconSmall then draws the image for iconRes in n1_2.b.h(). Defaults:
     * bit 1 makes the icon ic_ubuntu and bit 2 makes iconColor n1_2.b.b(). je_2.c gets null as its
     * shape here.
     */
    public static final void themedSftpOsIconNoBorder(int iconRes, long iconColor, m_2 outerComposer, int changed,
            int defaults) {
        m_2 composer = outerComposer.g(-445587797);
        int defaultIcon = defaults & 1;
        int dirty;
        if (defaultIcon != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.c(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultIconColor = defaults & 2;
        if (defaultIconColor != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(iconColor) ? 32 : 16;
        }
        // Two fields only: 18 = 2 + 16 with bit 0 clear means both values read as unchanged.
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.M();
        } else {
            if (defaultIcon != 0) {
                iconRes = R.drawable.ic_ubuntu;
            }
            if (defaultIconColor != 0) {
                iconColor = n1_2.b.b();
            }
            if (w_2.R()) {
                w_2.b0(-445587797, dirty, -1,
                        "com.server.auditor.ssh.client.hostinfo.ThemedSftpOsIconNoBorder (OsIcons.kt:115)");
            }
            v1.m_2 sized = i0_2.p(v1.m_2.a_5, q3.h_2.m(20));
            long surfaceColor = n1_2.b.f();
            long tint = iconColor;
            int icon = iconRes;
            je_2.c(sized, null, surfaceColor, 0L, 0.0F, 0.0F, null, q1.h_2.d(493615472, true, new p_2() {
                public final void content(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(493615472, innerChanged, -1,
                                "com.server.auditor.ssh.client.hostinfo.ThemedSftpOsIconNoBorder.<anonymous> (OsIcons.kt:121)");
                    }
                    v1.m_2.a_2 modifier = v1.m_2.a_5;
                    // No background is added here, unlike the NoBorder variant, so only the
                    // surface color shows behind the two images.
                    v1.m_2 filled = i0_2.f(modifier, 0.0F, 1, null);
                    e_2 alignment = e_2.a.e();
                    long boxTint = tint;
                    int boxIcon = icon;
                    e0_2 policy = androidx.compose.foundation.layout.i_2.i(alignment, false);
                    int hash = Long.hashCode(androidx.compose.runtime.h_2.b(innerComposer, 0));
                    androidx.compose.runtime.i0_2 locals = innerComposer.r();
                    v1.m_2 boxModifier = k_2.e(innerComposer, filled);
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
                    fu.a_2 factory = node.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.m(factory);
                    } else {
                        innerComposer.s();
                    }
                    m_2 updater = q5_2.b(innerComposer);
                    q5_2.e(updater, policy, node.c());
                    q5_2.e(updater, locals, node.e());
                    p_2 setHash = node.b();
                    if (updater.e() || !t_2.b(updater.E(), hash)) {
                        updater.t(hash);
                        updater.y(hash, setHash);
                    }
                    q5_2.e(updater, boxModifier, node.d());
                    n_2 boxScope = n_2.a;
                    // Background icon tinted with the icon color, OS badge drawn on top
                    z4_2.e(a_2.g(jp.g_2.a), null, i0_2.p(modifier, q3.h_2.m(20)), boxTint, innerComposer, 432, 0);
                    // Passing 48 = 0x30 fills the tint field, so drawLayerListIconSmall compares
                    // only the id. The field's low bit, 16, counts as unchanged in its bypass
                    // test, which holds because n1_2.b.h() is the same on every call.
                    OsIcons.layerListIconSmall(boxIcon, n1_2.b.h(), innerComposer, 48);
                    innerComposer.v();
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, composer, 54), composer, 12583302, 122);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = composer.j();
        if (scope != null) {
            // Final copies of the possibly defaulted values, taken only when a scope exists to
            // capture them.
            int finalIconRes = iconRes;
            long finalIconColor = iconColor;
            scope.a((nextComposer, force) -> forwardThemedSftpOsIconNoBorder(finalIconRes, finalIconColor, changed,
                    defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs themedSftpOsIconNoBorder again with the captured values, the original defaults, and
     * changed | 1 passed through e3_2.a.
     */
    private static final m0_2 forwardThemedSftpOsIconNoBorder(int iconRes, long iconColor, int changed, int defaults,
            m_2 composer, int force) {
        themedSftpOsIconNoBorder(iconRes, iconColor, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Public entry that keeps the draw method private. The content of themedOsIconNoBorder calls
     * through here, while themedOsIcon calls drawLayerListIcon directly.
     */
    public static final void layerListIcon(int layerListId, long tint, m_2 composer, int changed) {
        drawLayerListIcon(layerListId, tint, composer, changed);
    }

    /**
     * Public entry to the small variant, used by the content of themedSftpOsIconNoBorder with a
     * fixed tint.
     */
    public static final void layerListIconSmall(int layerListId, long tint, m_2 composer, int changed) {
        drawLayerListIconSmall(layerListId, tint, composer, changed);
    }
}
