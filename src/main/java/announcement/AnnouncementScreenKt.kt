/*
 * Shows a full-window announcement dialog that pairs an intro animation with a three-page pager of
 * feature slides. AnnouncementScreen decides whether to show it and picks the phone or tablet
 * layout from the current screen size. AnnouncementDialog collects the view model's animation
 * stage and turns it into a fading overlay, a pulsing logo scale, a springy vertical offset and a
 * logo tint, which flow through the content composables into the first pager page. The pager
 * becomes swipeable, and the indicator and buttons appear, only once the stage reaches 3. Page
 * changes are pushed back to the view model so that skip or finish reports the page last shown.
 */
package announcement

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel
import components.PrimaryButton
import components.SecondaryButton
import device.DeviceType
import device.DeviceTypeResolver
import kotlinx.coroutines.launch
import palette.PrimaryTextColor
import screen.currentScreenSize
import theme.AppTheme

/**
 * Shared palette for the dialog: the scrim and accent colors drive the logo's backing, glow and
 * final tint, the surface and background colors fill the logo tile, and the gradient end/start
 * pair paints the backdrop from top to bottom.
 */
private val Announcement_Scrim_Color = Color(0x26FFFFFF)
private val Announcement_Accent_Color = Color(0xFF21A3AD)
private val Announcement_Surface_Color = Color(0xFF1C265B)
private val Announcement_Background_Color = Color(0xFF060816)
private val Announcement_GradientColor_End = Color(0xFF05091C)
private val Announcement_GradientColor_Start = Color(0xFF162C4B)
/**
 * Position-to-color stops spread into the radial glow; the last stop is transparent so the glow
 * fades out fully at its radius.
 */
private val Announcement_Gradient_Colors = arrayOf(
    0.0f to Color(0xFF12828C),
    0.4f to Color(0x3F2192F5),
    1.0f to Color.Transparent
)
/**
 * Used as both the ambient and spot color of the feature images' 30dp shadow.
 */
private val Announcement_Line_Color = Color(0x40000000)

/**
 * Paints a full-size rectangle of the given color beneath the content at exactly the given alpha;
 * the color's own alpha is replaced, not multiplied. At alpha 0 nothing is drawn, so once the
 * overlay has faded out this layer issues no draw call.
 */
private fun Modifier.drawShadowBehind(background: Color, alpha: Float): Modifier {
    return this.drawBehind {
        val alphaForScrim = alpha
        if (alphaForScrim > 0f) {
            drawRect(
                color = background.copy(alpha = alphaForScrim),
                size = size
            )
        }
    }
}

/**
 * Paints the dialog backdrop in three layers, in draw order: a vertical gradient over the whole
 * area, a radial glow centred on the bottom edge, and a faint grid of 1px lines spaced 85dp apart.
 * Every size comes from the current draw size, so the backdrop follows any change in the dialog's
 * bounds.
 */
private fun Modifier.drawGradientBehind(): Modifier {
    return this.drawBehind {
        val gradientZoneWidth = size.width
        val gradientZoneHeight = size.height

        //vertical gradient background
        val shadowGradient = Brush.verticalGradient(
            colors = listOf(Announcement_GradientColor_End, Announcement_GradientColor_Start),
            startY = 0f,
            endY = gradientZoneHeight
        )

        //radial glow from the bottom center
        val lineGradient = Brush.radialGradient(
            *Announcement_Gradient_Colors,
            center = Offset(x = gradientZoneWidth / 2, y = gradientZoneHeight),
            radius = 800.dp.toPx()
        )

        // The plain gradient is drawn first and the glow second, so the glow's transparent edge
        // lets the gradient show through; in the reverse order the opaque gradient would hide the
        // glow.
        drawRect(
            shadowGradient,
            size = Size(gradientZoneWidth, gradientZoneHeight)
        )

        drawRect(
            lineGradient,
            size = Size(gradientZoneWidth, gradientZoneHeight)
        )

        // The spacing is converted to pixels through the draw scope's density, so the grid pitch
        // stays 85dp on every screen.
        val spaceBetweenLines = 85.dp.toPx()

        val lineColor = Color.White.copy(alpha = 0.1f)

        //grid lines are offset by half a step from the vertical center
        val startX = gradientZoneWidth / 2 - spaceBetweenLines / 2
        // The grid is anchored on a vertical line half a step left of centre and a horizontal line
        // at mid-height, then repeated outward until it leaves the area. For a 1080x2400px area at
        // density 3 the step is 255px: vertical lines fall at 157.5, 412.5, 667.5 and 922.5, and
        // horizontal ones at 180, 435, 690, 945, 1200, 1455, 1710, 1965 and 2220.
        val startY = gradientZoneHeight / 2
        drawLine(lineColor, Offset(startX, 0f), Offset(startX, gradientZoneHeight), strokeWidth = 1f)

        //draw vertical line in left
        var x = startX - spaceBetweenLines
        // Each loop moves by a fixed positive step and stops at an edge, so it always ends; a line
        // that falls exactly on an edge is still drawn.
        while (x >= 0f) {
            drawLine(lineColor, Offset(x, 0f), Offset(x, gradientZoneHeight), strokeWidth = 1f)
            x -= spaceBetweenLines
        }

        //draw vertical line in right
        x = startX + spaceBetweenLines
        while (x <= gradientZoneWidth) {
            drawLine(lineColor, Offset(x, 0f), Offset(x, gradientZoneHeight), strokeWidth = 1f)
            x += spaceBetweenLines
        }

        //draw horizontal line
        drawLine(lineColor, Offset(0f, startY), Offset(gradientZoneWidth, startY), strokeWidth = 1f)

        //draw horizontal line in above
        var y = startY - spaceBetweenLines
        while (y >= 0f) {
            drawLine(lineColor, Offset(0f, y), Offset(gradientZoneWidth, y), strokeWidth = 1f)
            y -= spaceBetweenLines
        }

        //draw horizontal line in below
        y = startY + spaceBetweenLines
        while (y <= gradientZoneHeight) {
            drawLine(lineColor, Offset(0f, y), Offset(gradientZoneWidth, y), strokeWidth = 1f)
            y += spaceBetweenLines
        }
    }
}

/**
 * Resolves phone or tablet from the current screen size on every recomposition and composes the
 * dialog only while isVisible is true. When isVisible turns false the dialog leaves composition
 * and its remembered state inside it, including the pager position, is dropped, so a later showing
 * starts again from page 0.
 */
@Composable
fun AnnouncementScreen(
    isVisible: Boolean,
    onShown: () -> Unit,
    onDismissRequest: (pageIndex: Int) -> Unit
) {
    val deviceType = DeviceTypeResolver.resolve(currentScreenSize())
    if (isVisible) {
        // This runs once each time the dialog enters composition, so onShown is invoked once per
        // showing.
        LaunchedEffect(Unit) { onShown() }
        AnnouncementDialog(deviceType, onDismissRequest)
    }
}

/**
 * Hosts the announcement in a full-window Dialog. Back presses and outside taps are disabled, so
 * onDismissRequest is reached through the content's skip and get-started buttons, which pass
 * viewModel.currentPage. The default viewModel() argument takes its instance from the nearest
 * ViewModelStoreOwner.
 */
@Composable
private fun AnnouncementDialog(
    deviceType: DeviceType,
    onDismissRequest: (pageIndex: Int) -> Unit,
    viewModel: AnnouncementScreenViewModel = viewModel()
) {
    // usePlatformDefaultWidth = false and decorFitsSystemWindows = false let the content span the
    // whole window edge to edge; systemBarsPadding on the content then keeps the controls clear of
    // the system bars.
    Dialog(
        onDismissRequest = { onDismissRequest(viewModel.currentPage) },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // Every animation in this dialog is driven by thresholds on this integer stage.
        val animationStage by viewModel.animationStage.collectAsStateWithLifecycle()
        // An Animatable is used because the loop below drives it step by step, and each animateTo
        // call suspends until that animation finishes.
        val logoScale = remember { Animatable(1f) }
        // The overlay is fully opaque at stages 0 and 1 and springs to transparent from stage 2,
        // revealing the gradient backdrop beneath it.
        val overlayAlpha by animateFloatAsState(
            targetValue = if (animationStage < 2) 1f else 0f,
            animationSpec = spring()
        )
        // The logo rests 50dp below centre until stage 3 and then springs to 50dp above it; a
        // damping ratio of 0.5 lets it overshoot and bounce around the target.
        val logoOffset by animateDpAsState(
            targetValue = (if (animationStage >= 3) -50 else 50).dp,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
        )
        // Plain remembered state rather than an animation, so the tint switches to the accent
        // color within a single frame.
        var logoTint by remember { mutableStateOf(Color.White) }
        val overlayColor = AppTheme.colors.overlay

        // Keyed on Unit, so it runs once per dialog composition. The loop re-reads animationStage
        // only between full pulses, so the tint changes after the current 1 to 1.1 to 1 cycle
        // ends, with the scale back at 1. If the stage is already 3 or more, the tint is applied
        // at once.
        LaunchedEffect(Unit) {
            // Pulse the logo until the last stage, then tint it with the accent color.
            while (animationStage < 3) {
                logoScale.animateTo(1.1f)
                logoScale.animateTo(1f)
            }
            logoTint = Announcement_Accent_Color
        }

        // Both branches receive the same animated values and callbacks; the tablet branch differs
        // only in its size caps, feature images and spacing.
        if (deviceType == DeviceType.Tablet) {
            // Modifier order matters here. The shadow is outermost, the width and height are
            // capped before filling, the gradient is drawn before the overlay so the overlay
            // covers it, and systemBarsPadding comes last so both backgrounds extend behind the
            // system bars while the content is inset. On an 800x1280dp tablet the panel is capped
            // at 540x620dp.
            AnnouncementTabletContent(
                modifier = Modifier
                    .shadow(elevation = 8.dp, shape = RoundedCornerShape(25.dp))
                    .widthIn(max = 540.dp)
                    .heightIn(max = 620.dp)
                    .fillMaxSize()
                    .drawGradientBehind()
                    .drawShadowBehind(overlayColor, overlayAlpha)
                    .systemBarsPadding(),
                currentPage = animationStage,
                slideOffsetX = logoScale.value,
                slideOffsetY = logoOffset,
                animatedAlpha = logoTint,
                onSkipClicked = { onDismissRequest(viewModel.currentPage) },
                onPageChanged = { viewModel.updateCurrentPage(it) }
            )
        } else {
            // The same chain without size caps, so on a phone the backdrop fills the whole window.
            AnnouncementPhoneContent(
                modifier = Modifier
                    .shadow(elevation = 8.dp, shape = RoundedCornerShape(25.dp))
                    .fillMaxSize()
                    .drawGradientBehind()
                    .drawShadowBehind(overlayColor, overlayAlpha)
                    .systemBarsPadding(),
                currentPage = animationStage,
                slideOffsetX = logoScale.value,
                slideOffsetY = logoOffset,
                animatedAlpha = logoTint,
                onSkipClicked = { onDismissRequest(viewModel.currentPage) },
                onPageChanged = { viewModel.updateCurrentPage(it) }
            )
        }
    }
}


/**
 * Phone layout: a weighted pager on top, then an indicator row and a button column that appear
 * only once currentPage reaches 3. Here currentPage carries the dialog's animation stage, which is
 * separate from the pager's own page. slideOffsetX, slideOffsetY and animatedAlpha are passed
 * unchanged to the first slide.
 */
@Composable
private fun AnnouncementPhoneContent(
    modifier: Modifier = Modifier,
    currentPage: Int,
    slideOffsetX: Float,
    slideOffsetY: Dp,
    animatedAlpha: Color,
    onSkipClicked: () -> Unit,
    onPageChanged: (Int) -> Unit = {}
) {
    ///////////////////////////////////////////////////////////////////////////
    // Pager setup
    ///////////////////////////////////////////////////////////////////////////
    val pageCount = 3
    // The pager starts on the animated slide; pageCount is passed as a lambda, which the pager
    // reads when it needs the count, and here it always returns 3.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { pageCount })

    // Reports the pager page to the caller on first composition (page 0) and again each time the
    // current page changes; the dismiss callback later reads this value back.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }

    // A scope tied to this composable, used to run the suspending page scroll from the Next
    // button's plain click handler.
    val scope = rememberCoroutineScope()
    // Resolved once and shared as the heading of both feature slides.
    val title = stringResource(R.string.termiusx_meet_new_termius)

    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ///////////////////////////////////////////////////////////////////////////
        // Pager slides
        ///////////////////////////////////////////////////////////////////////////
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = currentPage >= 3
        ) { page ->
            when (page) {
                // Before stage 3 user scrolling is disabled and no button exists to move the
                // pager, so only this intro page is visible.
                0 -> {
                    AnnouncementPhoneAnimatedSlide(
                        currentPage,
                        slideOffsetX,
                        slideOffsetY,
                        animatedAlpha
                    )
                }
                // Both feature pages reuse one layout with a different image and text pair.
                1 -> {
                    AnnouncementPhoneFeatureSlidePage(
                        title,
                        R.drawable.new_termius_x_navigation,
                        stringResource(R.string.termiusx_new_navigation_title),
                        stringResource(R.string.termiusx_new_navigation_description),
                    )
                }
                2 -> {
                    AnnouncementPhoneFeatureSlidePage(
                        title,
                        R.drawable.new_termius_x_terminal_tabs,
                        stringResource(R.string.termiusx_new_terminal_tabs_title),
                        stringResource(R.string.termiusx_new_terminal_tabs_description),
                    )
                }
            }
        }

        //draw page indicator
        if (currentPage >= 3) {
            // Dot indicator: a filled white dot marks the current pager page and the others get a
            // 1dp white outline. Three 8dp dots with two 8dp gaps make the row 40dp wide.
            Row(
                modifier = Modifier.padding(vertical = 40.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                for (i in 0 until pageCount) {
                    val isSelected = pagerState.currentPage == i
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .then(
                                if (isSelected) Modifier.background(Color.White)
                                else Modifier.border(1.dp, Color.White, CircleShape)
                            ),
                    )
                    // No gap is added after the last dot, so the row stays centred on the dots.
                    if (i < pageCount - 1) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        } else {
            // Stands in for the indicator row before stage 3, so the weighted pager does not take
            // the whole column height.
            Spacer(modifier = Modifier.height(48.dp))
        }

        //draw next and skip buttons
        if (currentPage >= 3) {
            // Read during composition, so Next scrolls to the page after the one shown when the
            // buttons were last composed; the read also recomposes the buttons whenever the page
            // changes.
            val selectedPage = pagerState.currentPage
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
                    .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Pages 0 and 1 show Next plus Skip; the last page (2) shows a single Get started
                // button that dismisses in the same way as Skip.
                if (selectedPage < pageCount - 1) {
                    PrimaryButton(
                        onClick = { scope.launch { pagerState.animateScrollToPage(selectedPage + 1) } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Next")
                    }
                    SecondaryButton(
                        onClick = { onSkipClicked() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Skip")
                    }
                } else {
                    PrimaryButton(
                        onClick = { onSkipClicked() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Get started")
                    }
                    // Adds 35dp below the lone button on the last page, on top of the column's
                    // 20dp spacing.
                    Spacer(modifier = Modifier.height(35.dp))
                }
            }
        } else {
            // Stands in for the button column before stage 3.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Feature slide for phones: weighted spacers above and below centre the title, square image and
 * texts vertically in the page. The image fills the column width inside 30dp side padding, so on a
 * 360dp-wide screen it is a 300x300dp square.
 */
@Composable
private fun AnnouncementPhoneFeatureSlidePage(
    title: String,
    @DrawableRes image: Int,
    subTitle: String,
    description: String,
) {
    //draw layout
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))

            //draw title
            Text(
                text = title,
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            Spacer(
                modifier = Modifier.height(
                    40.dp
                )
            )

            // aspectRatio after fillMaxWidth derives the height from the width; the shadow comes
            // after sizing, so it follows the square bounds.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .shadow(
                        elevation = 30.dp,
                        ambientColor = Announcement_Line_Color,
                        spotColor = Announcement_Line_Color
                    )
            )

            Spacer(
                modifier = Modifier.height(
                    40.dp
                )
            )

            //sub title and description
            Text(
                text = subTitle,
                color = PrimaryTextColor,
                style = AppTheme.typography.subtitle
            )
            Spacer(
                modifier = Modifier.height(
                    10.dp
                )
            )
            Text(
                text = description,
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Tablet layout with the same pager rules, stage thresholds and callbacks as the phone layout, but
 * with tablet images, 20dp indicator padding, a button column capped at 355dp wide and a taller
 * 100dp placeholder.
 */
@Composable
private fun AnnouncementTabletContent(
    modifier: Modifier = Modifier,
    currentPage: Int,
    slideOffsetX: Float,
    slideOffsetY: Dp,
    animatedAlpha: Color,
    onSkipClicked: () -> Unit,
    onPageChanged: (Int) -> Unit = {}
) {
    ///////////////////////////////////////////////////////////////////////////
    // Pager setup
    ///////////////////////////////////////////////////////////////////////////
    val pageCount = 3
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { pageCount })

    // As on phone, the page reported here is the one that dismissal later sends back.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }

    val scope = rememberCoroutineScope()
    val titleString = stringResource(R.string.termiusx_meet_new_termius)

    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ///////////////////////////////////////////////////////////////////////////
        // Pager slides
        ///////////////////////////////////////////////////////////////////////////
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = currentPage >= 3
        ) { page ->
            when (page) {
                // The tablet reuses the phone's animated intro slide.
                0 -> {
                    AnnouncementPhoneAnimatedSlide(
                        currentPage,
                        slideOffsetX,
                        slideOffsetY,
                        animatedAlpha
                    )
                }
                1 -> {
                    AnnouncementTabletFeatureSlidePage(
                        titleString,
                        R.drawable.new_termius_x_tablet_navigation,
                        stringResource(R.string.termiusx_new_tablet_navigation_title),
                        stringResource(R.string.termiusx_new_tablet_navigation_description),
                    )
                }
                2 -> {
                    AnnouncementTabletFeatureSlidePage(
                        titleString,
                        R.drawable.new_termius_x_tablet_edit_form,
                        stringResource(R.string.termiusx_new_edit_form_title),
                        stringResource(R.string.termiusx_new_edit_form_description),
                    )
                }
            }
        }

        //draw page indicator
        if (currentPage >= 3) {
            // Half the phone's vertical padding around the dots.
            Row(
                modifier = Modifier.padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                for (i in 0 until pageCount) {
                    val isSelected = pagerState.currentPage == i
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .then(
                                if (isSelected) Modifier.background(Color.White)
                                else Modifier.border(1.dp, Color.White, CircleShape)
                            ),
                    )
                    if (i < pageCount - 1) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        } else {
            Spacer(modifier = Modifier.height(48.dp))
        }

        //draw next and skip buttons
        if (currentPage >= 3) {
            val selectedPage = pagerState.currentPage
            // widthIn comes before fillMaxWidth, so the column fills at most 355dp; the 20dp side
            // paddings then sit inside that width, which leaves buttons up to 315dp wide.
            Column(
                modifier = Modifier
                    .widthIn(max = 355.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (selectedPage < pageCount - 1) {
                    PrimaryButton(
                        onClick = { scope.launch { pagerState.animateScrollToPage(selectedPage + 1) } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Next")
                    }
                    SecondaryButton(
                        onClick = { onSkipClicked() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Skip")
                    }
                } else {
                    PrimaryButton(
                        onClick = { onSkipClicked() },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Get started")
                    }
                    Spacer(modifier = Modifier.height(35.dp))
                }
            }
        } else {
            // A 100dp placeholder, double the phone's 50dp.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

/**
 * Tablet feature slide: no side padding on the column, shorter 20dp and 5dp gaps, and a landscape
 * image. The image is inset 20dp per side and its height comes from aspectRatio(1.72): in a
 * 540dp-wide panel it is 500dp wide and about 290.7dp tall.
 */
@Composable
private fun AnnouncementTabletFeatureSlidePage(
    title: String,
    @DrawableRes image: Int,
    subTitle: String,
    description: String,
) {
    //draw layout
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))

            //draw title
            Text(
                text = title,
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            Spacer(
                modifier = Modifier.height(
                    20.dp
                )
            )

            // The shadow is placed after the padding, so it hugs the inset image rather than the
            // full column width.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .shadow(
                        elevation = 30.dp,
                        ambientColor = Announcement_Line_Color,
                        spotColor = Announcement_Line_Color
                    )
                    .aspectRatio(1.72f)
            )

            Spacer(
                modifier = Modifier.height(
                    20.dp
                )
            )

            //sub title and description
            Text(
                text = subTitle,
                color = PrimaryTextColor,
                style = AppTheme.typography.subtitle
            )
            Spacer(
                modifier = Modifier.height(
                    5.dp
                )
            )
            // The description gets its own 20dp inset because the column itself has no padding.
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Intro slide driven entirely by the stage and animated values passed in. The logo fades in from
 * stage 1 and gains a translucent rounded backing and an accent-colored glow from stage 2; at
 * stage 3 the title slides into view. The scale goes through the graphics layer and the vertical
 * move through offset, so neither changes the space the logo takes in the layout.
 */
@Composable
private fun AnnouncementPhoneAnimatedSlide(
    currentPage: Int,
    slideOffsetX: Float,
    slideOffsetY: Dp,
    animatedAlpha: Color,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        //draw logo
        AnimatedVisibility(
            visible = currentPage >= 1,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .offset(y = slideOffsetY)
                .graphicsLayer {
                    // The same pulse value drives horizontal and vertical scale. It moves from 1
                    // to 1.1 and back, so the logo is scaled evenly.
                    scaleX = slideOffsetX
                    scaleY = slideOffsetX
                },
            enter = fadeIn(animationSpec = tween(200)),
        ) {
            // Before stage 2 the backing is transparent, so the same modifier chain keeps the
            // logo's size constant across stages.
            var logoModifier: Modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    if (currentPage >= 2) Announcement_Scrim_Color else Color.Transparent,
                    RoundedCornerShape(40.dp)
                )
            // The glow is added only from stage 2; clip = false stops the shadow from clipping the
            // content, and the 60dp elevation uses the accent as both shadow colors.
            if (currentPage >= 2) {
                logoModifier = logoModifier.shadow(
                    elevation = 60.dp,
                    shape = RoundedCornerShape(40.dp),
                    clip = false,
                    ambientColor = Announcement_Accent_Color,
                    spotColor = Announcement_Accent_Color
                )
            }
            // The 10dp padding inside the backing makes the outer tile 120dp with 40dp corners
            // around the 100dp inner tile with 30dp corners.
            Box(modifier = logoModifier.padding(10.dp)) {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Announcement_Surface_Color, Announcement_Background_Color)
                            ),
                            RoundedCornerShape(30.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // scale(2f) enlarges only the drawing, while layout still reserves at most
                    // 70x70dp for the icon. The tint is animatedAlpha, which the dialog switches
                    // from white to the accent color.
                    Icon(
                        painter = painterResource(R.drawable.ic_launcher_foreground),
                        contentDescription = null,
                        modifier = Modifier
                            .scale(2f)
                            .sizeIn(maxWidth = 70.dp, maxHeight = 70.dp),
                        tint = animatedAlpha
                    )
                }
            }
        }

        // slideInVertically takes its offset in whole pixels, so 50dp is converted with the
        // current density and truncated: 150px at density 3.
        val slideInOffset = with(LocalDensity.current) { 50.dp.toPx() }.toInt()
        // Appears only at stage 3 and, after a 100ms delay, fades in while rising from 50dp below
        // its final place over 300ms.
        AnimatedVisibility(
            visible = currentPage >= 3,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .padding(top = 16.dp),
            enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 100)) +
                slideInVertically(
                    animationSpec = tween(durationMillis = 300, delayMillis = 100)
                ) { slideInOffset },
        ) {
            Text(
                text = stringResource(R.string.termiusx_meet_new_termius),
                color = PrimaryTextColor,
                style = AppTheme.typography.title
            )
        }
    }
}
