/*
 * Plays the welcome intro: a Lottie animation over a grid, a title and subtitle, and a button that
 * fades in. WelcomeIntroScreen reads the stage and start progress from the view model and passes
 * the stage changes, button clicks and animation progress back to it. WelcomeIntroContent turns
 * the current WelcomeIntroStages value into animated shine, text and grid values. A StageCollector
 * watches Lottie progress to move to the next stage. The shine radius, the Lottie center height
 * and the x scale are reported upward through onIntroShineChanged until navigation starts.
 */
package welcome

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.whiteButton
import colors.introGradientEndColor
import colors.introGradientStartColor
import colors.introGridLineColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.UpdateSystemBarsAppearance
import com.server.auditor.ssh.client.ui.auth.welcome.data.WelcomeIntroStages
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeIntroViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalScreenInfo
import effects.ObserveAsEvents
import fonts.introFontFamily
import intro.IntroShineState

/**
 * Vertical gradient stops for the intro text. Above 30% of the text height it is solid start
 * color, below 80% it is solid end color, and between the two the colors blend.
 */
private val introGradientStops = arrayOf(
    0.3f to introGradientStartColor,
    0.8f to introGradientEndColor,
)

@Composable
fun WelcomeIntroScreen(
    navigateToSignUpChooserScreen: (Any?) -> Unit,
    onNotInitiatedFinish: () -> Unit,
    onIntroShineChanged: (IntroShineState) -> Unit = {},
    model: WelcomeIntroViewModel = viewModel(),
) {
    // Chooses the tablet or phone Lottie file and the spacer weights in WelcomeIntroContent.
    val isTablet = LocalScreenInfo.current.isTablet

    // Always enabled, so a back press calls onNotInitiatedFinish instead of the default back
    // behavior.
    BackHandler(enabled = true) {
        onNotInitiatedFinish()
    }

    // Once navigation has started, layout updates are no longer forwarded
    var isNavigating by remember {
        mutableStateOf(false)
    }
    // The event sets isNavigating before navigating, so shine updates stop being forwarded once
    // the user leaves.
    val navigateToSignUpChooserScreenEvent = model.navigateToSignUpChooserScreenEvent
    ObserveAsEvents(navigateToSignUpChooserScreenEvent) { event ->
        isNavigating = true
        navigateToSignUpChooserScreen(event.args)
    }
    val animationStage by model.animationStage.collectAsStateWithLifecycle()
    val lottieAnimationMinProgress by model.lottieAnimationMinProgress.collectAsStateWithLifecycle()
    // remember has no keys, so only the first collected minimum progress is kept. Later emissions
    // do not move the clip start while this composition lives.
    val lottieStartProgress by remember {
        mutableStateOf(lottieAnimationMinProgress)
    }

    UpdateSystemBarsAppearance(true)

    // Lottie progress goes to onLottieAnimationFinished on every reported value, not only at the
    // end, after StageCollector clamps it to 0..1.
    WelcomeIntroContent(
        isTablet = isTablet,
        lottieMinProgress = lottieStartProgress,
        animationStage = animationStage,
        onStageChanged = { newStage -> model.updateAnimationStage(newStage) },
        onGetStartedClick = { model.onGetStartedClicked() },
        onLottieProgressChanged = { progress -> model.onLottieAnimationFinished(progress) },
        onIntroShineChanged = {
            if (!isNavigating) {
                onIntroShineChanged(it)
            }
        },
    )
}

@Composable
fun WelcomeIntroContent(
    isTablet: Boolean = false,
    lottieMinProgress: Float = 0f,
    animationStage: WelcomeIntroStages,
    onStageChanged: (WelcomeIntroStages) -> Unit = {},
    onGetStartedClick: () -> Unit = {},
    onLottieProgressChanged: (Float) -> Unit = {},
    onIntroShineChanged: (IntroShineState) -> Unit = {},
) {
    // Only y is ever set. It holds the Lottie view's vertical center in root pixels, updated on
    // each layout pass.
    var lottieCenterOffset by remember { mutableStateOf(IntOffset(0, 0)) }
    val density = LocalDensity.current
    // The low stiffness of 50 makes the radius settle slowly after each stage change.
    val shineRadius by animateDpAsState(animationStage.shineRadius.dp, spring(stiffness = 50f))
    val isButtonVisible = animationStage.isButtonVisible
    val textAlpha by animateFloatAsState(animationStage.textAlpha, tween(1000))
    val textYOffset by animateDpAsState(animationStage.textYOffset.dp, tween(800))
    val shineXScale by animateFloatAsState(animationStage.shineXScale, spring())
    val gridAlpha by animateFloatAsState(animationStage.gridAlpha, tween(400))
    // Converted to pixels so IntroShineState carries screen units together with lottieCenterY.
    val shineRadiusPx = with(density) { shineRadius.toPx() }
    // Adds the status bar top inset, in pixels, to the center measured by onGloballyPositioned.
    val lottieCenterY = lottieCenterOffset.y + WindowInsets.statusBars.getTop(density)

    // Keyed on the three values, so a new IntroShineState is sent only when one of them changes,
    // including each animation frame of the radius or scale.
    LaunchedEffect(shineRadiusPx, lottieCenterY, shineXScale) {
        onIntroShineChanged(IntroShineState(shineRadiusPx, lottieCenterY, shineXScale))
    }

    // Loaded asynchronously. The composition is null until parsing completes, and playback waits
    // for it.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(if (isTablet) R.raw.intro_tablet else R.raw.intro_phone)
    )
    // Plays once from lottieMinProgress to 1 at normal speed. With restartOnPlay false, a
    // recomposition does not restart the clip.
    val lottieProgress by animateLottieCompositionAsState(
        composition = composition,
        restartOnPlay = false,
        clipSpec = LottieClipSpec.Progress(lottieMinProgress, 1f),
        speed = 1f,
        iterations = 1,
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // drawBehind comes before windowInsetsPadding, so the grid covers the full box, including
        // the status bar area. The content itself sits below the inset.
        Box(
            modifier = Modifier
                .drawBehind { drawGrid(gridAlpha) }
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {
            // LaunchedEffect(Unit) starts only once. Reading the stage through
            // rememberUpdatedState lets the running flow see each new stage, not the first one.
            val currentStage by rememberUpdatedState(animationStage)
            // snapshotFlow emits a new pair whenever lottieProgress or the stage changes. The
            // collector keeps the callbacks from the first composition. For example, at progress
            // 0.6 with a next stage whose since is 0.5, onStageChanged gets the next stage, and
            // the same stage is requested again for each frame until the stage updates.
            LaunchedEffect(Unit) {
                snapshotFlow { lottieProgress to currentStage }
                    .collect(StageCollector(onLottieProgressChanged, onStageChanged))
            }
            // Entering the Exiting stage fades the whole column out over 100 ms. The grid is
            // outside this block and stays.
            AnimatedVisibility(
                visible = animationStage != WelcomeIntroStages.Exiting,
                modifier = Modifier.fillMaxSize(),
                exit = fadeOut(tween(100))
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Top weight 0.7 on phones and 0.5 on tablets. Together with the lower
                    // spacers, it places the animation and text higher on phones.
                    Spacer(modifier = Modifier.weight(if (isTablet) 0.5f else 0.7f))
                    // The center is the top in root coordinates plus half the height, truncated to
                    // Int. A top of 600 px and a height of 336 px give 768.
                    LottieAnimation(
                        composition = composition,
                        progress = { lottieProgress },
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth()
                            .height(128.dp)
                            .onGloballyPositioned { coordinates ->
                                lottieCenterOffset = IntOffset(
                                    0,
                                    (coordinates.positionInRoot().y + coordinates.size.height / 2).toInt()
                                )
                            }
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // Keeps at least 100dp for the title block, so auto-sizing text does not
                    // collapse it.
                    Column(
                        modifier = Modifier
                            .heightIn(min = 100.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // Step-based auto size shrinks the title from 36sp until it fits on
                            // one line. It shares the offset and alpha with the subtitle, so both
                            // move and fade together.
                            BasicText(
                                text = stringResource(id = R.string.welcome_intro_app_title),
                                modifier = Modifier
                                    .offset(y = textYOffset)
                                    .alpha(textAlpha),
                                style = TextStyle(
                                    brush = introTextBrush(),
                                    fontSize = 36.sp,
                                    fontWeight = FontWeight(900),
                                    fontFamily = introFontFamily,
                                    lineHeight = 54.sp,
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Bottom,
                                        trim = LineHeightStyle.Trim.FirstLineTop
                                    )
                                ),
                                maxLines = 1,
                                autoSize = TextAutoSize.StepBased(maxFontSize = 36.sp)
                            )
                        }
                        Spacer(modifier = Modifier.height(5.dp))
                        Box(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The subtitle may shrink down to 8sp to stay on one line.
                            BasicText(
                                text = stringResource(id = R.string.welcome_intro_app_subtitle),
                                modifier = Modifier
                                    .offset(y = textYOffset)
                                    .alpha(textAlpha),
                                style = TextStyle(
                                    brush = introTextBrush(),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight(450),
                                    fontFamily = introFontFamily,
                                    lineHeight = 27.sp,
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Bottom,
                                        trim = LineHeightStyle.Trim.FirstLineTop
                                    )
                                ),
                                maxLines = 1,
                                autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 18.sp)
                            )
                        }
                    }
                    // On phones a 1.1 weight pushes the button toward the bottom. Tablets use a
                    // bottom 0.5 weight instead.
                    if (!isTablet) {
                        Spacer(modifier = Modifier.weight(1.1f))
                    }
                    // Width is capped at 240dp on tablets and 567dp on phones. The 60dp minimum
                    // height holds room for the button before it fades in.
                    Column(
                        modifier = Modifier
                            .widthIn(max = (if (isTablet) 240 else 567).dp)
                            .heightIn(min = 60.dp),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // Visibility follows only the stage's isButtonVisible flag. The button
                        // fades in over 300 ms and has no exit animation.
                        AnimatedVisibility(
                            visible = isButtonVisible,
                            modifier = Modifier.wrapContentHeight(),
                            enter = fadeIn(tween(300))
                        ) {
                            whiteButton(
                                onClick = onGetStartedClick,
                                modifier = Modifier
                                    .padding(horizontal = 20.dp)
                                    .fillMaxWidth()
                            ) {
                                BasicText(text = stringResource(id = R.string.welcome_intro_get_started))
                            }
                        }
                    }
                    // A fixed 40dp bottom gap on phones and a 0.5 weight on tablets, mirroring the
                    // tablet top spacer.
                    if (isTablet) {
                        Spacer(modifier = Modifier.weight(0.5f))
                    } else {
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
        }
    }
}

/**
 * A new brush is built on each call. The title and subtitle each get one.
 */
private fun introTextBrush(): Brush = Brush.verticalGradient(*introGradientStops)

// Grid with an 85dp step: vertical lines start half a step left of the center,
// horizontal lines start at the vertical center; both spread out to the edges.
private fun DrawScope.drawGrid(alpha: Float) {
    // The step is converted with the current density. At density 2.625 it is 223.125 px.
    val step = 85.dp.toPx()
    val color = introGridLineColor.copy(alpha = alpha)
    // With a width of 1080 px, startX is 540 - 111.5625 = 428.4375. The horizontal center then
    // falls midway between two vertical lines.
    val startX = size.width / 2f - step / 2f
    val centerY = size.height / 2f
    drawLine(color, Offset(startX, 0f), Offset(startX, size.height), 1f)
    var x = startX - step
    // Lines are drawn until the coordinate goes negative. In the 1080 px example, 205.3 is drawn
    // and -17.8 stops the loop.
    while (x >= 0f) {
        drawLine(color, Offset(x, 0f), Offset(x, size.height), 1f)
        x -= step
    }
    x = startX + step
    // In the example, 651.6 and 874.7 are drawn, and 1097.8 > 1080 ends the loop. Lines exactly on
    // the edge are included.
    while (x <= size.width) {
        drawLine(color, Offset(x, 0f), Offset(x, size.height), 1f)
        x += step
    }
    // Unlike the vertical lines, one horizontal line runs through the exact vertical center.
    drawLine(color, Offset(0f, centerY), Offset(size.width, centerY), 1f)
    var y = centerY - step
    // Steps upward from the center by whole steps while y stays on or inside the top edge.
    while (y >= 0f) {
        drawLine(color, Offset(0f, y), Offset(size.width, y), 1f)
        y -= step
    }
    y = centerY + step
    while (y <= size.height) {
        drawLine(color, Offset(0f, y), Offset(size.width, y), 1f)
        y += step
    }
}
