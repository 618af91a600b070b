/*
 * Builds styled buttons on one general button, baseButton. baseButton fills in any left-out shape,
 * colors, elevation, ripple color and padding, and hands the result to b1_2.d with the content
 * wrapped in ButtonScopeContent. The accent, blue, light gray, red and white variants only pick a
 * color set and pass their other three arguments through unchanged, while transparentRedButton
 * calls transparentButton, which calls baseButton. Each button function packs one flag field per
 * parameter into an int and skips drawing when no field asks for work. Each also registers a
 * lambda that calls it again with the values it resolved.
 */
package app.compose.buttons;

import a1.b1_2;
import a1.f5_2;
import a1.pb_2;
import a1.w0_2;
import a1.x0_2;
import a1.xb_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.i_2;
import androidx.compose.runtime.a3_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.z3_2;

import com.server.auditor.ssh.client.R;

import gu.t_2;

import q3.h_2;

import rt.m0_2;

import t.d0_2;

import v1.m_2;

public abstract class ComposeButtonKt {
    /**
     * Draws a button whose colors come from buttonColor with the theme's m() color; every other
     * look setting is left to baseButton. Bits of defaults mark left-out arguments: 1 for onClick,
     * 2 for modifier, 4 for enabled and 8 for content.
     */
    public static final void accentButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(152302841);
        // Each parameter owns a 3-bit field of use: onClick has values 2 and 4, modifier 16 and
        // 32, enabled 128 and 256, and content 1024 and 2048. A left-out argument gets both bits,
        // and a field the caller left at 0 gets the higher or lower bit from the composer's G, V
        // or a check on the value.
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            use |= 3072;
        } else if ((changed & 3072) == 0) {
            use |= startRestartGroup.G(content) ? 2048 : 1024;
        }
        // Mask 1171 selects bit 1 plus the lower bit of each field, and 1170 matches only when bit
        // 1 is clear and no field holds just its higher bit. For example, 2 + 48 + 128 + 1024 =
        // 1202 and 1202 & 1171 = 1170, so drawing may be skipped. With enabled marked 256 instead,
        // 1330 & 1171 = 1042 and it redraws.
        if ((use & 1171) != 1170 || !startRestartGroup.h()) {
            // Defaults are filled in only on the drawing path. The restart lambda below captures
            // these resolved values.
            if ((defaults & 2) != 0) {
                modifier = m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            // b0 and a0 are paired under the same R() test around the drawing call, so any change
            // to one needs the matching change to the other.
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(152302841, use, -1, "com.server.auditor.ssh.client.ui.components.AccentTermiusButton (ComposeButton.kt:87)");
            }
            // The mask 1022 keeps bits 1-9, the fields of onClick, modifier and enabled, which sit
            // at the same places in baseButton, and drops bit 1. (use >> 9) & 14 moves content
            // from bits 10-12 to bits 1-3 of baseButton's second flag int, so 1024 becomes 2 and
            // 2048 becomes 4. Defaults 1000 = 8+32+64+128+256+512 leave shape, elevation, ripple
            // color, border, padding and interaction source to baseButton, which resolves those
            // null slots itself. In buttonColor, mask 14 defaults the three 0L arguments after the
            // first.
            baseButton(
                    onClick, modifier, enabled, null,
                    ComposeButtonDefaults.INSTANCE.buttonColor(nk.a_2.a.a(startRestartGroup, 6).m(), 0L, 0L, 0L, startRestartGroup, 24576, 14),
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    startRestartGroup,
                    use & 1022,
                    (use >> 9) & 14,
                    1000
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            // Nothing to redraw, so M() is called instead of drawing; the restart lambda below is
            // still registered.
            startRestartGroup.M();
        }
        // A lambda is registered only when j() returns a non-null group; it later calls
        // accentButton again.
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            // These copies are needed because modifier and enabled were reassigned above, and a
            // Java lambda may capture only effectively final locals.
            m_2 finalModifier = modifier;
            boolean finalEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeAccentButton(onClick, finalModifier, finalEnabled, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns accentButton with the captured arguments, the same defaults mask,
     * and the original changed with bit 1 set, passed through e3_2.a.
     */
    private static final m0_2 recomposeAccentButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        accentButton(onClick, modifier, enabled, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Same flag handling and forwarding as accentButton; only the colors differ. ok.b_2.K() and
     * ok.b_2.L() fill buttonColor's first and third slots, and mask 10 = 2 + 8 defaults the second
     * and fourth, which are the 0L arguments. Flags 24966 = 24576 + 6 + 384 set both bits of the
     * fields of the two given colors.
     */
    public static final void blueButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        // Key 136655849 opens this function's group and is reported again to b0 below; each
        // function here uses one fixed key in both places.
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(136655849);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            use |= 3072;
        } else if ((changed & 3072) == 0) {
            use |= startRestartGroup.G(content) ? 2048 : 1024;
        }
        if ((use & 1171) != 1170 || !startRestartGroup.h()) {
            if ((defaults & 2) != 0) {
                modifier = m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(136655849, use, -1, "com.server.auditor.ssh.client.ui.components.BlueTermiusButton (ComposeButton.kt:282)");
            }
            baseButton(
                    onClick,
                    modifier,
                    enabled,
                    null,
                    ComposeButtonDefaults.INSTANCE.buttonColor(ok.b_2.K(), 0L, ok.b_2.L(), 0L, startRestartGroup, 24966, 10),
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    startRestartGroup,
                    use & 1022,
                    (use >> 9) & 14,
                    1000
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        // The restart lambda captures modifier and enabled after defaulting, so a rerun receives
        // the resolved values.
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = modifier;
            boolean finalEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeBlueButton(onClick, finalModifier, finalEnabled, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns blueButton with bit 1 added to the original changed and the same
     * defaults mask.
     */
    private static final m0_2 recomposeBlueButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        blueButton(onClick, modifier, enabled, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Same path as accentButton, with colors from two theme values, f() and o(), in buttonColor's
     * first two slots. Mask 12 = 4 + 8 defaults the third and fourth, which are passed as 0L.
     */
    public static final void lightGrayButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(-44142362);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            use |= 3072;
        } else if ((changed & 3072) == 0) {
            use |= startRestartGroup.G(content) ? 2048 : 1024;
        }
        if ((use & 1171) != 1170 || !startRestartGroup.h()) {
            if ((defaults & 2) != 0) {
                modifier = m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(-44142362, use, -1, "com.server.auditor.ssh.client.ui.components.LightGrayTermiusButton (ComposeButton.kt:217)");
            }
            baseButton(
                    onClick, modifier, enabled, null,
                    ComposeButtonDefaults.INSTANCE.buttonColor(
                            nk.a_2.a.a(startRestartGroup, 6).f(), nk.a_2.a.a(startRestartGroup, 6).o(), 0L, 0L, startRestartGroup, 24576, 12
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    startRestartGroup,
                    use & 1022,
                    (use >> 9) & 14,
                    1000
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = modifier;
            boolean finalEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeLightGrayButton(onClick, finalModifier, finalEnabled, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns lightGrayButton with bit 1 added to the original changed, through
     * e3_2.a.
     */
    private static final m0_2 recomposeLightGrayButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        lightGrayButton(onClick, modifier, enabled, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Same path as accentButton, with colors from ok.b_2.W() in buttonColor's first slot only.
     * Flags 24582 = 24576 + 6 mark that argument with both bits, and mask 14 defaults the other
     * three.
     */
    public static final void redButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(205300846);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            use |= 3072;
        } else if ((changed & 3072) == 0) {
            use |= startRestartGroup.G(content) ? 2048 : 1024;
        }
        if ((use & 1171) != 1170 || !startRestartGroup.h()) {
            if ((defaults & 2) != 0) {
                modifier = m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(205300846, use, -1, "com.server.auditor.ssh.client.ui.components.RedTermiusButton (ComposeButton.kt:120)");
            }
            baseButton(
                    onClick, modifier, enabled, null,
                    ComposeButtonDefaults.INSTANCE.buttonColor(ok.b_2.W(), 0L, 0L, 0L, startRestartGroup, 24582, 14),
                    null,
                    null,
                    null,
                    null,
                    null,
                    content, startRestartGroup,
                    use & 1022, (use >> 9) & 14,
                    1000
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = modifier;
            boolean finalEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeRedButton(onClick, finalModifier, finalEnabled, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns redButton with bit 1 added to the original changed and the same
     * defaults mask.
     */
    private static final m0_2 recomposeRedButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        redButton(onClick, modifier, enabled, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * General button: resolves left-out look settings, provides a height value and contentColor
     * through h0_2.d, and draws b1_2.d inside them. Parameters onClick through interactionSource
     * use 3-bit fields of changed starting at bit 1. content uses the first field of changed1,
     * because ten fields plus bit 0 already fill bits 0-30. Bit n of defaults marks parameter n as
     * left out, from 1 for onClick to 1024 for content.
     */
    public static final void baseButton(fu.a_2 onClick, m_2 baseModifier, boolean enabled, c2.e3_2 shape, a1.v0_2 colors, x0_2 elevation, xb_2 contentColor, d0_2 border, z.n0_2 contentPadding, x.m_2 interactionSource, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int changed1, int defaults) {
        int use = changed;
        int use1;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(1447738869);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(baseModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        // shape, colors, elevation, contentColor and contentPadding get computed defaults. A
        // left-out one is marked only with its lower bit (e.g. 1024 for shape) and cleared to 0
        // once resolved. Left-out border and interactionSource default to null and get both bits
        // instead.
        if ((changed & 3072) == 0) {
            use |= ((defaults & 8) == 0 && startRestartGroup.V(shape)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // None of the callers in this file sets bit 16 of defaults, so colors from them is
            // always compared with V.
            use |= ((defaults & 16) == 0 && startRestartGroup.V(colors)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            use |= ((defaults & 32) == 0 && startRestartGroup.V(elevation)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            use |= ((defaults & 64) == 0 && startRestartGroup.V(contentColor)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            use |= 12582912;
        } else if ((changed & 12582912) == 0) {
            use |= startRestartGroup.V(border) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            use |= ((defaults & 256) == 0 && startRestartGroup.V(contentPadding)) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            use |= 805306368;
        } else if ((changed & 805306368) == 0) {
            use |= startRestartGroup.V(interactionSource) ? 536870912 : 268435456;
        }
        // content's field is bits 1-2 of changed1, and when content is left out both bits are set,
        // as with the first parameter of changed.
        if ((defaults & 1024) != 0) {
            use1 = changed1 | 6;
        } else {
            use1 = changed1;
            if ((changed1 & 6) == 0) {
                use1 |= startRestartGroup.G(content) ? 4 : 2;
            }
        }
        // Mask 306783379 is bit 0 plus the lower bit of all ten fields (2, 16, 128, 1024, up to
        // 268435456). Equality with 306783378, together with use1 & 3 == 2, means bit 0 is clear
        // and no field holds just its higher bit. Only then, and if h() is true, is drawing
        // skipped.
        if ((use & 306783379) == 306783378 && (use1 & 3) == 2 && startRestartGroup.h()) {
            startRestartGroup.M();
        } else {
            startRestartGroup.H();
            // With bit 1 in the incoming changed and O() false, the passed-in values are kept. On
            // a restart these are the resolved values the lambda below captured, so defaults are
            // not computed again.
            if ((changed & 1) != 0 && !startRestartGroup.O()) {
                startRestartGroup.M();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10-12, shape's field. Likewise -57345,
                    // -458753, -3670017 and -234881025 clear the fields of colors, elevation,
                    // contentColor and contentPadding, just as the other branch does after
                    // computing them.
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    use &= -57345;
                }
                if ((defaults & 32) != 0) {
                    use &= -458753;
                }
                if ((defaults & 64) != 0) {
                    use &= -3670017;
                }
                if ((defaults & 256) != 0) {
                    use &= -234881025;
                }
            } else {
                // Taken on a call without bit 1, or when O() is true. Each left-out look argument
                // is replaced here before drawing.
                if ((defaults & 2) != 0) {
                    baseModifier = m_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    shape = ComposeButtonDefaults.INSTANCE.getShape(startRestartGroup, 6);
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // Mask 15 defaults all four color arguments, which are passed as 0L.
                    colors = ComposeButtonDefaults.INSTANCE.buttonColor(0L, 0L, 0L, 0L, startRestartGroup, 24576, 15);
                    use &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // Mask 31 leaves all five numeric arguments, passed as 0.0f, to the callee's
                    // defaults.
                    elevation = w0_2.a.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, w0_2.r << 15, 31);
                    use &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // The default ripple color is the value n() returns for i_2.c(), and that same
                    // key is provided again below with this value.
                    contentColor = (xb_2) startRestartGroup.n(i_2.c());
                    use &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    border = null;
                }
                if ((defaults & 256) != 0) {
                    // Mask 3 leaves both numeric padding arguments, passed as 0.0f, to the
                    // callee's defaults.
                    contentPadding = ComposeButtonDefaults.INSTANCE.contentPadding(0.0f, 0.0f, startRestartGroup, 384, 3);
                    use &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    interactionSource = null;
                }
            }
            startRestartGroup.w();
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(1447738869, use, use1, "com.server.auditor.ssh.client.ui.components.TermiusButton (ComposeButton.kt:482)");
            }
            // Provides the minimum height and the ripple configuration to the button below.
            a3_2[] providedValues = {f5_2.e().d(h_2.j(ComposeButtonDefaults.INSTANCE.getDefaultHeight())), i_2.c().d(contentColor)};
            // Local copies are needed because the anonymous class below may capture only
            // effectively final variables, and the parameters were reassigned above. contentColor
            // is not passed to b1_2.d; it reaches the button only through providedValues.
            m_2 buttonModifier = baseModifier;
            boolean buttonEnabled = enabled;
            c2.e3_2 buttonShape = shape;
            a1.v0_2 buttonColors = colors;
            x0_2 buttonElevation = elevation;
            d0_2 buttonBorder = border;
            z.n0_2 buttonPadding = contentPadding;
            x.m_2 buttonInteractionSource = interactionSource;
            // The body is wrapped by q1.h_2.d under key -862453451, the same key render reports to
            // b0.
            h0_2.d(providedValues, q1.h_2.d(-862453451, true, new fu.p_2() {
                public final void render(androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
                    // Same skip test as ButtonInnerContent: low two bits equal to 2 and
                    // innerComposer.h() true.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (androidx.compose.runtime.w_2.R()) {
                        androidx.compose.runtime.w_2.b0(-862453451, innerChanged, -1, "com.server.auditor.ssh.client.ui.components.TermiusButton.<anonymous> (ComposeButton.kt:487)");
                    }
                    // The height from getDefaultHeight() is given to i0_2.b together with the
                    // caller's modifier. Content reaches b1_2.d wrapped in ButtonScopeContent
                    // under key -980415675, and 805306368 = 268435456 + 536870912 sets both bits
                    // of the field at bits 28-30, the tenth argument's.
                    b1_2.d(onClick, i0_2.b(buttonModifier, 0.0f, ComposeButtonDefaults.INSTANCE.getDefaultHeight(), 1, null), buttonEnabled, buttonShape, buttonColors, buttonElevation, buttonBorder, buttonPadding, buttonInteractionSource,
                            q1.h_2.d(-980415675, true, new ButtonScopeContent(content), innerComposer, 54), innerComposer, 805306368, 0);
                    if (androidx.compose.runtime.w_2.R()) {
                        androidx.compose.runtime.w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((androidx.compose.runtime.m_2) o, ((Number) o1).intValue());
                    return m0_2.a;
                }
            }, startRestartGroup, 54), startRestartGroup, a3_2.i | 48);
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        }
        // The lambda captures every parameter after defaulting, so a rerun draws with the same
        // resolved shape, colors, elevation, ripple color and padding.
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = baseModifier;
            boolean finalEnabled = enabled;
            c2.e3_2 finalShape = shape;
            a1.v0_2 finalColors = colors;
            x0_2 finalElevation = elevation;
            xb_2 finalContentColor = contentColor;
            d0_2 finalBorder = border;
            z.n0_2 finalContentPadding = contentPadding;
            x.m_2 finalInteractionSource = interactionSource;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeBaseButton(onClick, finalModifier, finalEnabled, finalShape, finalColors, finalElevation, finalContentColor, finalBorder, finalContentPadding, finalInteractionSource, content, changed, changed1, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }


    /**
     * Restart entry. It reruns baseButton with bit 1 added to changed and changed1 passed through
     * e3_2.a, so the branch that keeps the captured values is taken unless O() is true.
     */
    private static final m0_2 recomposeBaseButton(
            fu.a_2 onClick,
            m_2 baseModifier,
            boolean enabled,
            c2.e3_2 shape,
            a1.v0_2 colors,
            x0_2 elevation,
            xb_2 contentColor,
            d0_2 border,
            z.n0_2 contentPadding,
            x.m_2 interactionSource,
            fu.q_2 content,
            int changed,
            int changed1,
            int defaults,
            androidx.compose.runtime.m_2 composer,
            int recomposeChanged
    ) {
        baseButton(onClick, baseModifier, enabled, shape, colors, elevation, contentColor, border, contentPadding, interactionSource, content, composer, e3_2.a(changed | 1), e3_2.a(changed1), defaults);
        return m0_2.a;
    }



    /**
     * Draws a progress indicator through pb_2.p. Its color comes from the colorInactive theme
     * attribute, its thickness from h_2.m(3), and its modifier from i0_2.p with h_2.m(20). With no
     * parameters besides the composer, any nonzero changed leads to drawing.
     */
    public static final void circularProgressIndicator(androidx.compose.runtime.m_2 composer, int changed) {
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(-868218161);
        if (changed != 0 || !startRestartGroup.h()) {
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(
                        -868218161, changed, -1,
                        "com.server.auditor.ssh.client.ui.components.TermiusCircularProgressButtonIndicator (ComposeButton.kt:57)"
                );
            }
            long indicatorColor = qp.m_2.f(R.attr.colorInactive, startRestartGroup, 6);
            float thickness = h_2.m(3);
            // Mask 56 = 8 + 16 + 32 leaves the fourth to sixth arguments (0L, 0 and 0.0f) to
            // pb_2.p's defaults.
            pb_2.p(i0_2.p(m_2.a_5, h_2.m(20)), indicatorColor, thickness, 0L, 0, 0.0f, startRestartGroup, 390, 56);
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            // Skipped draws still register the restart lambda below.
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeProgressIndicator(changed, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns circularProgressIndicator with bit 1 added to the original changed.
     */
    private static final m0_2 recomposeProgressIndicator(int changed, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        circularProgressIndicator(composer, e3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Red transparent button. It fills in its own defaults: colors from
     * getTransparentRedButtonColors and the ripple color from getRedRipple(). It then passes all
     * ten arguments, in the same order, to transparentButton with defaults 0, so transparentButton
     * keeps each value it receives.
     */
    public static final void transparentRedButton(fu.a_2 onClick, m_2 baseModifier, boolean enabled, c2.e3_2 shape, a1.v0_2 colors, xb_2 contentColor, d0_2 border, z.n0_2 contentPadding, x.m_2 interactionSource, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(566178835);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(baseModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            use |= ((defaults & 8) == 0 && startRestartGroup.V(shape)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            use |= ((defaults & 16) == 0 && startRestartGroup.V(colors)) ? 16384 : 8192;
        }
        // Left-out contentColor and border get both bits of their fields (196608 and 1572864), and
        // those bits are not cleared later.
        if ((defaults & 32) != 0) {
            use |= 196608;
        } else if ((changed & 196608) == 0) {
            use |= startRestartGroup.V(contentColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            use |= 1572864;
        } else if ((changed & 1572864) == 0) {
            use |= startRestartGroup.V(border) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            use |= ((defaults & 128) == 0 && startRestartGroup.V(contentPadding)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            use |= 100663296;
        } else if ((changed & 100663296) == 0) {
            use |= startRestartGroup.V(interactionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            use |= 805306368;
        } else if ((changed & 805306368) == 0) {
            use |= startRestartGroup.G(content) ? 536870912 : 268435456;
        }
        // Same skip test as baseButton. Here content is one of the ten fields, at bits 28-30, so
        // no second flag int is needed.
        if ((use & 306783379) != 306783378 || !startRestartGroup.h()) {
            startRestartGroup.H();
            // Without bit 1, or when O() is true, left-out arguments get defaults. Otherwise the
            // passed values, captured by an earlier run, are kept.
            if ((changed & 1) == 0 || startRestartGroup.O()) {
                if ((defaults & 2) != 0) {
                    baseModifier = m_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    shape = ComposeButtonDefaults.INSTANCE.getShape(startRestartGroup, 6);
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    colors = ComposeButtonDefaults.INSTANCE.getTransparentRedButtonColors(startRestartGroup, 6);
                    use &= -57345;
                }
                if ((defaults & 32) != 0) {
                    contentColor = ComposeButtonDefaults.INSTANCE.getRedRipple();
                }
                if ((defaults & 64) != 0) {
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    contentPadding = ComposeButtonDefaults.INSTANCE.contentPadding(0.0f, 0.0f, startRestartGroup, 384, 3);
                    // -29360129 is ~29360128 and clears bits 22-24, contentPadding's field; -7169
                    // and -57345 do the same for shape and colors.
                    use &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    interactionSource = null;
                }
            } else {
                startRestartGroup.M();
                if ((defaults & 8) != 0) {
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    use &= -57345;
                }
                if ((defaults & 128) != 0) {
                    use &= -29360129;
                }
            }
            startRestartGroup.w();
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(566178835, use, -1, "com.server.auditor.ssh.client.ui.components.TransparentRedTermiusButton (ComposeButton.kt:355)");
            }
            // Mask 2147483646 keeps bits 1-30. All ten fields carry over unchanged because both
            // functions take their parameters in the same order, and bit 0 is dropped.
            transparentButton(
                    onClick,
                    baseModifier,
                    enabled,
                    shape,
                    colors,
                    contentColor,
                    border,
                    contentPadding,
                    interactionSource,
                    content,
                    startRestartGroup,
                    (use & 2147483646),
                    0
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = baseModifier;
            boolean finalEnabled = enabled;
            c2.e3_2 finalShape = shape;
            a1.v0_2 finalColors = colors;
            xb_2 finalContentColor = contentColor;
            d0_2 finalBorder = border;
            z.n0_2 finalContentPadding = contentPadding;
            x.m_2 finalInteractionSource = interactionSource;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeTransparentRedButton(onClick, finalModifier, finalEnabled, finalShape, finalColors, finalContentColor, finalBorder, finalContentPadding, finalInteractionSource, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns transparentRedButton with the captured arguments and bit 1 added to
     * the original changed.
     */
    private static final m0_2 recomposeTransparentRedButton(
            fu.a_2 onClick,
            m_2 modifier,
            boolean enabled,
            c2.e3_2 shape,
            a1.v0_2 colors,
            xb_2 contentColor,
            d0_2 border,
            z.n0_2 contentPadding,
            x.m_2 interactionSource,
            fu.q_2 content,
            int changed,
            int defaults,
            androidx.compose.runtime.m_2 composer,
            int recomposeChanged
    ) {
        transparentRedButton(onClick, modifier, enabled, shape, colors, contentColor, border, contentPadding, interactionSource, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Transparent button. Left-out colors and ripple color come from getTransparentButtonColors
     * and getTransparentButtonRipple. It then calls baseButton with null for elevation and
     * defaults 32, so baseButton supplies the elevation.
     */
    public static final void transparentButton(fu.a_2 onClick, m_2 baseModifier, boolean enabled, c2.e3_2 shape, a1.v0_2 colors, xb_2 contentColor, d0_2 border, z.n0_2 contentPadding, x.m_2 interactionSource, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(1088637994);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(baseModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            use |= ((defaults & 8) == 0 && startRestartGroup.V(shape)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            use |= ((defaults & 16) == 0 && startRestartGroup.V(colors)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            use |= ((defaults & 32) == 0 && startRestartGroup.V(contentColor)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            use |= 1572864;
        } else if ((changed & 1572864) == 0) {
            use |= startRestartGroup.V(border) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            use |= ((defaults & 128) == 0 && startRestartGroup.V(contentPadding)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            use |= 100663296;
        } else if ((changed & 100663296) == 0) {
            use |= startRestartGroup.V(interactionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            use |= 805306368;
        } else if ((changed & 805306368) == 0) {
            use |= startRestartGroup.G(content) ? 536870912 : 268435456;
        }
        if ((use & 306783379) != 306783378 || !startRestartGroup.h()) {
            startRestartGroup.H();
            // Same rule as transparentRedButton: defaults are computed only without bit 1 or when
            // O() is true.
            if ((changed & 1) == 0 || startRestartGroup.O()) {
                if ((defaults & 2) != 0) {
                    baseModifier = m_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    shape = ComposeButtonDefaults.INSTANCE.getShape(startRestartGroup, 6);
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    colors = ComposeButtonDefaults.INSTANCE.getTransparentButtonColors(startRestartGroup, 6);
                    use &= -57345;
                }
                if ((defaults & 32) != 0) {
                    contentColor = ComposeButtonDefaults.INSTANCE.getTransparentButtonRipple(startRestartGroup, 6);
                    use &= -458753;
                }
                if ((defaults & 64) != 0) {
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    contentPadding = ComposeButtonDefaults.INSTANCE.contentPadding(0.0f, 0.0f, startRestartGroup, 384, 3);
                    use &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    interactionSource = null;
                }
            } else {
                startRestartGroup.M();
                if ((defaults & 8) != 0) {
                    use &= -7169;
                }
                if ((defaults & 16) != 0) {
                    use &= -57345;
                }
                if ((defaults & 32) != 0) {
                    use &= -458753;
                }
                if ((defaults & 128) != 0) {
                    use &= -29360129;
                }
            }
            startRestartGroup.w();
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(1088637994, use, -1, "com.server.auditor.ssh.client.ui.components.TransparentTermiusButton (ComposeButton.kt:397)");
            }
            // baseButton has an elevation parameter at place 5 that this function lacks, so fields
            // from contentColor on move up one field. (use & 65534) keeps the first five fields
            // and drops bit 0, and each (use << 3) & mask moves one field. For example, border's
            // 524288, 1048576 and 2097152 become 4194304, 8388608 and 16777216. (use >> 27) & 14
            // moves content from bits 28-30 to bits 1-3 of changed1, and elevation's field stays
            // 0.
            baseButton(
                    onClick,
                    baseModifier,
                    enabled,
                    shape,
                    colors,
                    null,
                    contentColor,
                    border,
                    contentPadding,
                    interactionSource,
                    content,
                    startRestartGroup,
                    (use & 65534) | ((use << 3) & 3670016) | ((use << 3) & 29360128) | ((use << 3) & 234881024) | ((use << 3) & 1879048192),
                    ((use >> 27) & 14),
                    32
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = baseModifier;
            boolean finalEnabled = enabled;
            c2.e3_2 finalShape = shape;
            a1.v0_2 finalColors = colors;
            xb_2 finalContentColor = contentColor;
            d0_2 finalBorder = border;
            z.n0_2 finalContentPadding = contentPadding;
            x.m_2 finalInteractionSource = interactionSource;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeTransparentButton(onClick, finalModifier, finalEnabled, finalShape, finalColors, finalContentColor, finalBorder, finalContentPadding, finalInteractionSource, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns transparentButton with the captured arguments and bit 1 added to
     * the original changed.
     */
    private static final m0_2 recomposeTransparentButton(
            fu.a_2 onClick,
            m_2 modifier,
            boolean enabled,
            c2.e3_2 shape,
            a1.v0_2 colors,
            xb_2 contentColor,
            d0_2 border,
            z.n0_2 contentPadding,
            x.m_2 interactionSource,
            fu.q_2 content,
            int changed,
            int defaults,
            androidx.compose.runtime.m_2 composer,
            int recomposeChanged
    ) {
        transparentButton(onClick, modifier, enabled, shape, colors, contentColor, border, contentPadding, interactionSource, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Same flag handling and forwarding as accentButton, with colors from getWhiteButtonColors and
     * defaults 1000 for baseButton.
     */
    public static final void whiteButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int use = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        androidx.compose.runtime.m_2 startRestartGroup = composer.g(-1070808490);
        if ((defaults & 1) != 0) {
            use = changed | 6;
        } else if ((changed & 6) == 0) {
            use = (startRestartGroup.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            use |= 48;
        } else if ((changed & 48) == 0) {
            use |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            use |= 384;
        } else if ((changed & 384) == 0) {
            use |= startRestartGroup.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            use |= 3072;
        } else if ((changed & 3072) == 0) {
            use |= startRestartGroup.G(content) ? 2048 : 1024;
        }
        if ((use & 1171) != 1170 || !startRestartGroup.h()) {
            if ((defaults & 2) != 0) {
                modifier = m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(-1070808490, use, -1, "com.server.auditor.ssh.client.ui.components.WhiteTermiusButton (ComposeButton.kt:186)");
            }
            baseButton(
                    onClick,
                    modifier, enabled, null,
                    ComposeButtonDefaults.INSTANCE.getWhiteButtonColors(startRestartGroup, 6),
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    startRestartGroup,
                    use & 1022,
                    (use >> 9) & 14,
                    1000
            );
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
        } else {
            startRestartGroup.M();
        }
        z3_2 endRestartGroup = startRestartGroup.j();
        if (endRestartGroup != null) {
            m_2 finalModifier = modifier;
            boolean finalEnabled = enabled;
            endRestartGroup.a((nextComposer, nextChanged) -> {
                return recomposeWhiteButton(onClick, finalModifier, finalEnabled, content, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Restart entry. It reruns whiteButton with bit 1 added to the original changed and the same
     * defaults mask.
     */
    private static final m0_2 recomposeWhiteButton(fu.a_2 onClick, m_2 modifier, boolean enabled, fu.q_2 content, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        whiteButton(onClick, modifier, enabled, content, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
