/*
 * Builds the enable-sync and sharing banners from one private PromotionBanner. The two differ only
 * in their text and button label contents. PromotionBanner draws a rounded surface in the theme's
 * promotion colour and hands three composable slots (text, action and close) to
 * sessionLogsPromoBannerLayout. The action slot calls onClick, and the close slot calls
 * onDismissRequest.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.buttons.ComposeButtonKt
import theme.AppTheme

/** The enable-sync banner: its description, "Sync now" and the dismiss button. */
@Composable
fun SessionLogsEnableSyncPromotion(onClick: () -> Unit, onDismissRequest: () -> Unit, modifier: Modifier = Modifier) =
    PromotionBanner(
        SessionLogsEnableSyncPromotionSingletons.INSTANCE.descriptionContent,
        SessionLogsEnableSyncPromotionSingletons.INSTANCE.syncNowButtonContent, onClick, onDismissRequest, modifier,
    )

/** The sharing banner: its message, "Invite members" and the dismiss button. */
@Composable
fun SessionLogsEnableSharingPromotion(onClick: () -> Unit, onDismissRequest: () -> Unit, modifier: Modifier = Modifier) =
    PromotionBanner(
        SessionLogsEnableSharingPromotionSingletons.bannerContent, SessionLogsEnableSharingPromotionSingletons.buttonContent, onClick,
        onDismissRequest, modifier,
    )

/** A promotion card as the other banners lay it out (SessionLogsPromoBannerKt): text, a light-gray action and the close button. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun PromotionBanner(
    text: fu.p_2<*, *, *>, label: fu.q_2<*, *, *, *>, onClick: () -> Unit, onDismissRequest: () -> Unit, modifier: Modifier,
) {
    // The surface has 10 dp corners, and its colour is promotionBackgroundColor wrapped in
    // Color(...). The caller's modifier applies to the surface, not to the inner layout.
    Surface(modifier, RoundedCornerShape(10.dp), Color(AppTheme.colors.promotionBackgroundColor)) {
        // A light-gray button given the label content and the plain Modifier cast to the modifier
        // type it takes.
        val action: @Composable () -> Unit = {
            ComposeButtonKt.lightGrayButton({ onClick() }, Modifier as v1.m_2, false, label, currentComposer as androidx.compose.runtime.m_2, 0, 4)
        }
        // The dismiss button receives onDismissRequest wrapped in a no-argument lambda.
        val close: @Composable () -> Unit = {
            SessionLogsDismissPromotionButtonKt.DismissPromotionButton({ onDismissRequest() }, null, currentComposer, 0, 2)
        }
        // All three slots are cast unchecked to the three-argument composable type the layout
        // takes. The padding of 15 dp at the sides and 10 dp at the top and bottom sits inside the
        // surface.
        SessionLogsPromoBannerKt.sessionLogsPromoBannerLayout(
            text as fu.p_2<Any?, Any?, Any?>, action as fu.p_2<Any?, Any?, Any?>, close as fu.p_2<Any?, Any?, Any?>,
            Modifier.padding(horizontal = 15.dp, vertical = 10.dp) as v1.m_2, currentComposer, 0, 0,
        )
    }
}
