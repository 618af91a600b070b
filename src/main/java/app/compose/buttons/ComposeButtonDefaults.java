/*
 * Supplies shared button styling: ripple settings, a default height of 35, a corner shape taken
 * from a dimension resource, and colour sets built through buttonColor. Each composer-taking
 * getter wraps its work in composer.W(key) and composer.Q(), and wraps it in w_2.b0 and w_2.a0
 * when w_2.R() is true. Every W must be matched by a Q on every return path. The colour getters
 * move bits 1 to 3 of the caller's mask into bits 13 to 15 with (i << 12) & 57344, the slot of
 * buttonColor's composer argument.
 */
package app.compose.buttons;

import a1.e2_2;
import a1.v0_2;
import a1.w0_2;
import a1.xb_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import c2.e3_2;
import c2.n1_2;

import colors.AppColors;

import com.server.auditor.ssh.client.R;

import g0.g_2;

import q3.h_2;

import t.m0_2;

public final class ComposeButtonDefaults {
    /**
     * The three ripples are built once, when the class loads, from fixed colours.
     * getTransparentButtonRipple picks dark or light, and getRedRipple returns the red one.
     */
    private static final xb_2 darkRipple = new xb_2(AppColors.darkThemeRipple(), null, null);
    private static final float defaultHeight = h_2.m(35);
    public static final ComposeButtonDefaults INSTANCE = new ComposeButtonDefaults();
    private static final xb_2 lightRipple = new xb_2(AppColors.lightThemeRipple(), null, null);
    private static final xb_2 redRipple = new xb_2(AppColors.red(), null, null);

    private ComposeButtonDefaults() {
    }

    public final float getDefaultHeight() {
        return defaultHeight;
    }

    public final v0_2 getDarkGrayButtonColors(m_2 composer, int i) {
        composer.W(1176914040);
        if (w_2.R()) {
            w_2.b0(1176914040, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-darkGrayTermiusButtonColors> (ComposeButton.kt:550)");
        }
        // Only the container colour is passed. The defaults value 14 = 2 + 4 + 8 makes buttonColor
        // take the content colour and both disabled colours from colour resources.
        v0_2 buttonColors = buttonColor(AppColors.darkGray(), 0L, 0L, 0L, composer, ((i << 12) & 57344) | 6, 14);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return buttonColors;
    }

    public final e3_2 getShape(m_2 composer, int i) {
        composer.W(805754101);
        if (w_2.R()) {
            w_2.b0(805754101, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-shape> (ComposeButton.kt:527)");
        }
        // The corner radius is read from R.dimen.materialButtonCornerRadius on every call and
        // wrapped by g_2.c into a shape.
        e3_2 shape = g_2.c(z2.e_2.b(R.dimen.materialButtonCornerRadius, composer, 6));
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return shape;
    }

    public final v0_2 getTransparentRedButtonColors(m_2 composer, int i) {
        composer.W(-420133128);
        if (w_2.R()) {
            w_2.b0(-420133128, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentRedTermiusButtonColors> (ComposeButton.kt:539)");
        }
        // Starts from the transparent colour set and passes AppColors.red() as the second argument
        // of v0_2.d, with mask 13 = 1 + 4 + 8, which leaves only bit 2 clear.
        v0_2 buttonColors = v0_2.d(getTransparentButtonColors(composer, i & 14), 0L, AppColors.red(), 0L, 0L, 13, null);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return buttonColors;
    }

    public final xb_2 getRedRipple() {
        return redRipple;
    }

    public final v0_2 getTransparentButtonColors(m_2 composer, int i) {
        composer.W(-81750264);
        if (w_2.R()) {
            w_2.b0(-81750264, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentTermiusButtonColors> (ComposeButton.kt:532)");
        }
        n1_2.a_2 colorCompanion = n1_2.b;
        // Both container colours are n1_2.b.f(), and the content colour comes from the value read
        // with composer.n(e2_2.a()). The defaults value 8 leaves only the disabled content colour
        // to the resource, and 390 = 256 + 128 + 6 fills the low mask bits.
        v0_2 buttonColors = buttonColor(colorCompanion.f(), ((n1_2) composer.n(e2_2.a())).x(), colorCompanion.f(), 0L, composer, ((i << 12) & 57344) | 390, 8);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return buttonColors;
    }

    public final xb_2 getTransparentButtonRipple(m_2 composer, int i) {
        composer.W(502790302);
        if (w_2.R()) {
            w_2.b0(502790302, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-transparentTermiusButtonRipple> (ComposeButton.kt:555)");
        }
        // A true result from m0_2.a(composer, 0) selects darkRipple; otherwise lightRipple is
        // returned.
        xb_2 ripple = m0_2.a(composer, 0) ? darkRipple : lightRipple;
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return ripple;
    }

    public final v0_2 getWhiteButtonColors(m_2 composer, int i) {
        composer.W(-617430630);
        if (w_2.R()) {
            w_2.b0(-617430630, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.<get-whiteTermiusButtonColors> (ComposeButton.kt:544)");
        }
        // The defaults value 12 = 4 + 8 takes both disabled colours from resources, while white
        // and n1_2.b.a() are used as given for the container and the content.
        v0_2 buttonColors = buttonColor(AppColors.white(), n1_2.b.a(), 0L, 0L, composer, ((i << 12) & 57344) | 54, 12);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return buttonColors;
    }

    // Bits of "defaults" select the resource colour instead of the passed one.
    public final v0_2 buttonColor(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, m_2 composer, int i, int defaults) {
        composer.W(1272079391);
        // Each bit replaces one argument with a colour resource read through the composer. With
        // defaults 14, for example, containerColor stays as passed and the other three come from
        // resources; with defaults 0, all four arguments are used unchanged.
        long resolvedContainer = (defaults & 1) != 0 ? z2.a_2.a(R.color.colorEnabledButtonBackground, composer, 6) : containerColor;
        long resolvedContent = (defaults & 2) != 0 ? z2.a_2.a(R.color.colorEnabledButtonText, composer, 6) : contentColor;
        long resolvedDisabledContainer = (defaults & 4) != 0 ? z2.a_2.a(R.color.colorDisabledButtonBackground, composer, 6) : disabledContainerColor;
        long resolvedDisabledContent = (defaults & 8) != 0 ? z2.a_2.a(R.color.colorDisabledButtonText, composer, 6) : disabledContentColor;
        if (w_2.R()) {
            w_2.b0(1272079391, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.termiusButtonColor (ComposeButton.kt:591)");
        }
        // Only bits 1 to 12 of i (8190) are forwarded, and w0_2.r shifted left by 12 fills the
        // bits above them.
        v0_2 buttonColors = w0_2.a.b(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent, composer, (i & 8190) | (w0_2.r << 12), 0);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return buttonColors;
    }

    public final z.n0_2 contentPadding(float horizontal, float vertical, m_2 composer, int i, int defaults) {
        composer.W(-1493385813);
        // Bit 1 of defaults replaces horizontal with 24, and bit 2 replaces vertical with 0. For
        // example, defaults 3 gives 24 by 0 whatever was passed.
        if ((defaults & 1) != 0) {
            horizontal = h_2.m(24);
        }
        if ((defaults & 2) != 0) {
            vertical = h_2.m(0);
        }
        if (w_2.R()) {
            w_2.b0(-1493385813, i, -1, "com.server.auditor.ssh.client.ui.components.ComposeButtonDefaults.termiusContentPadding (ComposeButton.kt:580)");
        }
        z.n0_2 padding = c0_2.f(horizontal, vertical);
        if (w_2.R()) {
            w_2.a0();
        }
        composer.Q();
        return padding;
    }
}
