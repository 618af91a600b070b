/*
 * Draws a horizontally scrolling strip of connection tabs for tablets, followed by a plus button
 * for new connections. TabletConnectionsBar works out the bar colours from the highlighted flag.
 * It keeps one LazyListState whose canScrollBackward and canScrollForward drive animated edge
 * fades, and it re-centres the selected tab when the selected index changes. TabletConnectionTab
 * renders each item and picks its background, content and icon colours from the selected, hovered
 * and SFTP states. Taps pass the session id as a Long to onClick, while long presses and the close
 * icon pass the session and a root-layout position to onMoreClick, where it can anchor a menu.
 */
package app.navigation.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.server.auditor.ssh.client.navigation.ui.compose.LocalNavigationComposeHelper
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionsList
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

import connection.ConnectionIcon

import kotlinx.coroutines.launch

import palette.IdleBarBackground
import palette.IdleTabBackground

import tabicons.SftpTabIcon
import tabicons.TabIcon

import theme.AppTheme

/**
 * Lays out the scrolling tab area first, then the plus button. backgroundColor overrides the
 * computed bar background and is also passed unchanged to every non-selected or SFTP tab.
 * borderColor is used only while highlighted. An empty items list shows no tabs, no fades and no
 * spacer before the plus button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TabletConnectionsBar(
    modifier: Modifier,
    list: ConnectionsList,
    highlighted: Boolean,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    onClick: (Long) -> Unit,
    onMoreClick: (TypedSessionId, IntOffset) -> Unit,
    onNewConnectionClick: () -> Unit = {},
    isPopupVisible: Boolean,
    onDismissNewConnectionVariantsPopup: () -> Unit,
    onNewConnectionVariantSelected: (TypedSessionId.NewInstanceRequest) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shared by the LazyRow, the two fade flags and the centring effect, so all three see the
        // same scroll position.
        val horizontalScrollState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // Holds -1 when no item is selected, and the centring effect treats that as nothing to
        // scroll to. The LaunchedEffect below is keyed on this value, so it restarts only when the
        // index changes.
        val selectedTabIndex by rememberUpdatedState(list.items.indexOfFirst { it.isSelected })

        // An explicit backgroundColor wins, otherwise the bar uses half-alpha accent when
        // highlighted and Unspecified when not. This value reaches the plus button directly.
        val actualBackgroundColor = backgroundColor ?: if (highlighted) {
            AppTheme.colors.accent.copy(alpha = 0.5f)
        } else {
            Color.Unspecified
        }
        // Colour of the edge gradients: borderColor or the theme highlight colour when
        // highlighted, and the idle bar colour otherwise, so borderColor has no effect on an idle
        // bar.
        val actualBorderColor = if (highlighted) {
            borderColor ?: AppTheme.colors.highlightedBarBackground
        } else {
            IdleBarBackground
        }

        // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
        // frame.
        val endGradientShow by remember {
            derivedStateOf {
                horizontalScrollState.canScrollForward
            }
        }
        val startGradientShow by remember {
            derivedStateOf {
                horizontalScrollState.canScrollBackward
            }
        }

        // Moves between 0 and 1 over 150 ms, so the end fade eases in and out, and the overlay is
        // removed once the value reaches 0.
        val endFadeFraction by animateFloatAsState(
            targetValue = if (endGradientShow) 1f else 0f,
            animationSpec = tween(durationMillis = 150),
            label = "endFadeAlpha"
        )

        val startFadeFraction by animateFloatAsState(
            targetValue = if (startGradientShow) 1f else 0f,
            animationSpec = tween(durationMillis = 150),
            label = "startFadeAlpha"
        )

        val navigationComposeHelper = LocalNavigationComposeHelper.current
        // Pixel width of a selected tab, used for centring; for example, 160 dp at density 2.0
        // gives 320 px.
        val selectedTabWidthPx = with(LocalDensity.current) {
            navigationComposeHelper.selectedWidth.dp.toPx()
        }.toInt()

        // Scrolls the selected tab towards the middle of the row while the bar is highlighted.
        LaunchedEffect(selectedTabIndex) {
            // Runs only when some tab is selected and the bar is highlighted. highlighted is read
            // here but is not a key, so only an index change restarts the effect.
            if (selectedTabIndex != -1 && highlighted) {
                coroutineScope.launch {
                    val layoutInfo = horizontalScrollState.layoutInfo

                    // A tab scrolled out of view is absent from visibleItemsInfo, and then the
                    // else branch handles it.
                    val tabInfo = layoutInfo.visibleItemsInfo.find { it.index == selectedTabIndex }

                    if (tabInfo != null) {
                        val viewportStart = layoutInfo.viewportStartOffset
                        val viewportEnd = layoutInfo.viewportEndOffset
                        val currentScroll = tabInfo.offset
                        // Offset from the viewport start that centres a tab of selected width; for
                        // a 1000 px viewport and a 320 px tab, 500 - 160 = 340.
                        val targetCenterScroll = (viewportEnd - viewportStart) / 2 - selectedTabWidthPx / 2

                        if (tabInfo.offset != targetCenterScroll) {
                            val scrollDelta = if (currentScroll < targetCenterScroll || currentScroll > targetCenterScroll) {
                                -targetCenterScroll
                            } else 0
                            // A negative scrollOffset leaves that many pixels before the item, so
                            // an offset of -340 puts the tab's start 340 px into the viewport.
                            horizontalScrollState.animateScrollToItem(selectedTabIndex, scrollDelta)
                        }
                    } else {
                        // Same centring arithmetic for a tab that is not visible; for example,
                        // (1000 - 320) / 2 = 340.
                        val viewportWidth = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
                        val targetCenterScroll = (viewportWidth - selectedTabWidthPx) / 2
                        // scrollToItem jumps straight to the item without animating.
                        horizontalScrollState.scrollToItem(selectedTabIndex, -targetCenterScroll)
                    }
                }
            }
        }

        // Runs from opaque to transparent, left to right, so the start fade darkens the leftmost
        // edge. It is remembered per colour, so the brush is rebuilt only when the border colour
        // changes.
        val gradientStartBrush = remember(actualBorderColor) {
            Brush.horizontalGradient(listOf(actualBorderColor, actualBorderColor.copy(alpha = 0f)))
        }

        // Mirror of the start brush, running from transparent to opaque toward the right edge.
        val gradientEndBrush = remember(actualBorderColor) {
            Brush.horizontalGradient(listOf(actualBorderColor.copy(alpha = 0f), actualBorderColor))
        }

        // A 40 dp box that stacks the fade overlays over the LazyRow. weight with fill = false
        // lets it shrink to the tabs' total width, so the plus button follows the last tab instead
        // of sitting at the far edge.
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .height(40.dp)
        ) {
            LazyRow(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(40.dp),
                state = horizontalScrollState,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                overscrollEffect = rememberTabsOverscrollEffect(Orientation.Horizontal),
                content = {
                    list.items.forEach { connection ->
                        item {
                            // SFTP tabs never get the connection's selected background or its
                            // accent colour. They receive the bar's backgroundColor and a null
                            // accent instead.
                            val isSftpSession = connection.sessionId is TypedSessionId.Sftp
                            // highlighted is passed as isHovered, so every tab shows its hover
                            // colours while the bar is highlighted.
                            TabletConnectionTab(
                                title = connection.title,
                                icons = connection.icon,
                                tabColor = connection.color,
                                backgroundColor = if (connection.isSelected && !isSftpSession) {
                                    connection.selectedBackgroundColor
                                } else backgroundColor,
                                accentColor = if (!isSftpSession) connection.accentColor else null,
                                sessionId = connection.sessionId,
                                isHovered = highlighted,
                                isSelected = connection.isSelected,
                                onSelect = onClick,
                                onClose = onMoreClick,
                            )
                        }
                    }

                })

            // Drawn only when tabs exist and the start fade has not fully faded out. The
            // graphicsLayer alpha scales the gradient's own alpha by the animated fraction.
            if (list.items.isNotEmpty() && startFadeFraction > 0f) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(15.dp)
                        .fillMaxHeight()
                        .graphicsLayer { alpha = startFadeFraction }
                        .background(brush = gradientStartBrush),
                )
            }

            if (list.items.isNotEmpty() && endFadeFraction > 0f) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .width(15.dp)
                        .fillMaxHeight()
                        .graphicsLayer { alpha = endFadeFraction }
                        .background(brush = gradientEndBrush),
                )
            }
        }

        // Adds the gap before the plus button only when tabs exist, so an empty bar starts
        // directly with the button.
        if (list.items.isNotEmpty()) {
            Spacer(modifier = Modifier.width(5.dp))
        }
        // The plus button gets the bar background. A chosen variant is wrapped as a
        // NewInstanceRequest before it is forwarded, and click and dismiss go straight to their
        // callbacks.
        TabPlusButtonKt.TabPlusButton(
            graphics.Color(actualBackgroundColor.value),
            isPopupVisible,
            { onNewConnectionClick() },
            { onNewConnectionVariantSelected(TypedSessionId.NewInstanceRequest(it as String)) },
            { onDismissNewConnectionVariantsPopup() }, androidx.compose.runtime.currentComposer, 0, 0
        )
        Spacer(modifier = Modifier.width(5.dp))
    }
}

/**
 * One rounded 30 dp tab whose row width is the helper's selected or unselected width. A tap
 * selects it by numeric session id. A long press plays haptic feedback and calls onClose with the
 * last recorded position, and so does the close icon, which appears only on the selected tab.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TabletConnectionTab(
    title: String,
    icons: ConnectionIcon,
    tabColor: Color,
    backgroundColor: Color?,
    accentColor: Color?,
    sessionId: TypedSessionId,
    isHovered: Boolean = false,
    isSelected: Boolean = false,
    onSelect: (Long) -> Unit,
    onClose: (TypedSessionId, IntOffset) -> Unit,
) {
    val navigationComposeHelper = LocalNavigationComposeHelper.current
    val isSftpSession = sessionId is TypedSessionId.Sftp
    val tabWidth = if (isSelected) navigationComposeHelper.selectedWidth.dp else navigationComposeHelper.unselectedWidth.dp

    // The first matching branch wins. A selected tab with an accent blends its tab colour at 20%
    // alpha over the accent; SFTP tabs from the bar always take the 10% theme-accent branch.
    // Hovered tabs use backgroundColor at 10% or accent at 5%, and the rest use the idle colour.
    val tabBackgroundColor = when {
        isSelected && accentColor != null -> tabColor.copy(alpha = 0.2f).compositeOver(accentColor)
        isSelected -> AppTheme.colors.accent.copy(alpha = 0.1f)
        isHovered && backgroundColor != null -> backgroundColor.copy(alpha = 0.1f)
        isHovered -> AppTheme.colors.accent.copy(alpha = 0.05f)
        else -> IdleTabBackground
    }

    // Tint for the title and some icons. Selected normal tabs use tabColor and selected SFTP tabs
    // the theme accent. Unselected tabs use backgroundColor even when not hovered, then the hover
    // accent. Otherwise the colour is Unspecified, so the text style's colour applies.
    val tabContentColor = when {
        isSelected && !isSftpSession -> tabColor
        isSelected && isSftpSession -> AppTheme.colors.accent
        backgroundColor != null -> backgroundColor
        isHovered -> AppTheme.colors.accent.copy(alpha = 0.5f)
        else -> Color.Unspecified
    }

    // Position in the root layout, handed to onClose to anchor the tab's menu.
    var tabPosition by remember { mutableStateOf(IntOffset(0, 0)) }

    // Ripple colour: backgroundColor when given, otherwise the theme accent.
    val highlightBorder = when (backgroundColor) {
        null -> AppTheme.colors.accent
        else -> backgroundColor
    }
    // The arguments run dragged, focused, hovered, pressed, so a press shows the ripple at 0.2
    // alpha.
    val rippleAlpha = RippleAlpha(0.3f, 0.1f, 0.1f, 0.2f)
    val rippleConfiguration = RippleConfiguration(highlightBorder, rippleAlpha)
    val hapticFeedback = LocalHapticFeedback.current
    // Both the combinedClickable and the close-icon Surface inside pick up this ripple
    // configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .height(30.dp)
                .clip(RoundedCornerShape(10.dp))
                .combinedClickable(
                    onLongClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onClose(sessionId, tabPosition)
                    },
                    onClick = { onSelect(sessionId.sessionId.toLong()) },
                ),
            shape = RoundedCornerShape(10.dp),
            color = tabBackgroundColor,
        ) {
            Row(
                modifier = Modifier
                    .width(tabWidth)
                    .wrapContentHeight()
                    .padding(start = 5.dp, end = 5.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selected non-SFTP tabs draw the icon in tabColor on a transparent background.
                // SFTP tabs keep the icon's own colour unless they are unselected and hovered.
                if (isSelected && !isSftpSession) {
                    TabIcon(
                        icons.iconRes,
                        tabColor,
                        Color.Transparent,
                    )
                } else if (isSftpSession) {
                    SftpTabIcon(icons.iconRes, if (!isSelected && isHovered) tabContentColor else icons.color)
                } else {
                    // Hovered tabs tint the icon with backgroundColor or tabContentColor. The
                    // accent fills the icon background only when the tab is not hovered and an
                    // accent exists.
                    TabIcon(
                        icons.iconRes,
                        if (isHovered && backgroundColor != null) {
                            backgroundColor
                        } else if (isHovered) {
                            tabContentColor
                        } else tabColor,
                        if (!isHovered && accentColor != null) accentColor else Color.Transparent
                    )
                }
                // This gap also records the position for unselected tabs. Selected tabs skip it,
                // so the close icon's position recorded below is the one handed to onClose.
                Spacer(
                    modifier = Modifier
                        .width(5.dp)
                        .onGloballyPositioned {
                            if (!isSelected) {
                                val position = it.positionInRoot()
                                tabPosition = IntOffset(position.x.toInt(), position.y.toInt())
                            }
                        }
                )
                // weight(1f) gives the title whatever width is left in the fixed-width row, and a
                // long title is cut with an ellipsis on one line.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = tabContentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.tabTitle
                )
                // Shown only on the selected tab. Its click calls onClose, which the bar wires to
                // onMoreClick, the same path as a long press.
                if (isSelected) {
                    Spacer(modifier = Modifier.width(5.dp))
                    Surface(
                        onClick = { onClose(sessionId, tabPosition) },
                        modifier = Modifier.size(15.dp),
                        shape = RoundedCornerShape(5.dp),
                        color = Color.Transparent,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .size(15.dp)
                                .onGloballyPositioned {
                                    // Refreshed whenever the icon's global position changes, so
                                    // the anchor follows the icon as the row scrolls.
                                    val position = it.positionInRoot()
                                    tabPosition = IntOffset(position.x.toInt(), position.y.toInt())
                                },
                            tint = tabContentColor
                        )
                    }
                }
            }
        }
    }
}
