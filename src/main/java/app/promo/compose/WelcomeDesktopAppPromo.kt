/*
 * Shows a welcome-flow screen that asks the user to install the desktop app, with a tap-to-copy
 * download link and an option to have the link emailed. The stateful composable collects a view
 * model's state flows and one-shot events and passes plain booleans and callbacks to a stateless
 * content composable that only draws the layout. On entry it marks the screen as started through
 * the view model, and when the view model reports a desktop app it clears that mark and calls
 * onSuccess. The skip button calls onSkipPressed, and onSkip runs only when onSkipWaiting emits,
 * while the system back gesture skips the view model and calls onNotInitiatedFinish.
 */
package app.promo.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.TransparentButton
import app.ssh.util.CollectFlowEvents
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationEffect
import com.server.auditor.ssh.client.ui.auth.promo.domain.WelcomeDesktopAppPromoViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeLayoutInfo
import ui.colors.linkTextColor
import ui.colors.primaryTextColor
import ui.colors.secondaryTextColor
import ui.components.WelcomeAccentCard
import ui.components.WelcomeFlowFormContainer
import ui.fonts.appFontFamily
import ui.theme.AppTheme

// Background of the copyable download link
private val promoColor = Color(0x1A2091F6)

/**
 * Stateful wrapper that owns the view model and decides which navigation callback runs, and when
 * it runs.
 */
@Composable
fun WelcomeDesktopAppPromo(
    onSkip: () -> Unit,
    onSuccess: () -> Unit,
    onNotInitiatedFinish: () -> Unit,
    welcomeDesktopAppPromoViewModel: WelcomeDesktopAppPromoViewModel = viewModel()
) {
    // Keyed on Unit, so it runs once each time this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        welcomeDesktopAppPromoViewModel.updateScreenStarted(true)
    }

    val isTablet = LocalWelcomeLayoutInfo.current.isTablet
    // Collection pauses while the lifecycle is below STARTED, and the last value is kept
    // meanwhile.
    val isWaiting by welcomeDesktopAppPromoViewModel.isWaiting.collectAsStateWithLifecycle()

    // onSkip is not wired to the button directly, so a skip tap takes effect only once the view
    // model emits on onSkipWaiting.
    CollectFlowEvents(welcomeDesktopAppPromoViewModel.onSkipWaiting) { onSkip() }

    val isLinkSent by welcomeDesktopAppPromoViewModel.linkSent.collectAsStateWithLifecycle()
    val isCopied by welcomeDesktopAppPromoViewModel.isCopied.collectAsStateWithLifecycle()
    // The value is compared with == true below, so null and false both leave the user on this
    // screen.
    val hasDesktop by welcomeDesktopAppPromoViewModel.hasDesktop.collectAsStateWithLifecycle()

    // Keyed on hasDesktop, so it restarts on each change of the value. The started flag is reset
    // before onSuccess so that the view model sees the screen as finished before navigation.
    LaunchedEffect(hasDesktop) {
        if (hasDesktop == true) {
            welcomeDesktopAppPromoViewModel.updateScreenStarted(false)
            onSuccess()
        }
    }

    // Enabled unconditionally, so every back press while the screen is shown is taken here and
    // goes to onNotInitiatedFinish instead of the default back handling, without calling
    // updateScreenStarted(false).
    BackHandler(enabled = true) {
        onNotInitiatedFinish()
    }

    NavigationEffect(true)

    // Passes lambdas instead of view model references, so the content composable can be drawn with
    // any state and no view model.
    WelcomeDesktopAppPromoContent(
        isTablet = isTablet,
        isWaiting = isWaiting,
        isCopied = isCopied,
        isLinkSent = isLinkSent,
        onSkip = { welcomeDesktopAppPromoViewModel.onSkipPressed() },
        onCopy = { welcomeDesktopAppPromoViewModel.onCopyPressed() },
        onGetEmail = { welcomeDesktopAppPromoViewModel.onGetEmailPressed() },
    )
}

/**
 * Stateless layout driven only by its parameters. With no arguments it draws the phone layout with
 * the waiting row shown and the email button already in its sent, disabled state.
 */
@Suppress("detekt.LongMethod")
@Composable
@JvmName("welcomeDesktopAppPromoContent")
fun WelcomeDesktopAppPromoContent(
    isTablet: Boolean = false,
    isWaiting: Boolean = true,
    isCopied: Boolean = false,
    isLinkSent: Boolean = true,
    onSkip: () -> Unit = {},
    onCopy: () -> Unit = {},
    onGetEmail: () -> Unit = {}
) {
    // The form and the top bar are siblings in one Box, so the bar is drawn after the form and
    // overlaps its top. The system bar insets keep both clear of the status and navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {
        WelcomeFlowFormContainer(isTablet) {
            // The tablet and phone layouts use different logo drawables, and wrapContentSize keeps
            // the vector at its own size.
            Image(
                imageVector = ImageVector.vectorResource(
                    if (isTablet) R.drawable.welcome_desktop_logo_tablet else R.drawable.welcome_desktop_logo
                ),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            // Gap under the logo: 40dp on tablets, 50dp on phones. The gap under the message below
            // uses the reverse ratio, 40dp on tablets and 30dp on phones.
            Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))
            Text(
                text = stringResource(R.string.welcome_install_desktop),
                color = primaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.welcome_install_desktop_message),
                color = secondaryTextColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 30.dp))
            // The accent card and the column share this Box, so the card, added first, sits behind
            // the link and email controls.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
            ) {
                WelcomeAccentCard()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 15.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.welcome_install_desktop_cta_open_link),
                        color = secondaryTextColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // background draws its own rounded shape, and clip comes before clickable so
                    // that the press ripple gets the same 10dp corners. A tap anywhere on the row
                    // only calls onCopy, and the check mark shows up only when isCopied comes back
                    // true.
                    Row(
                        modifier = Modifier
                            .background(promoColor, RoundedCornerShape(10.dp))
                            .fillMaxWidth()
                            .wrapContentSize()
                            .clip(RoundedCornerShape(10.dp))
                            .clickable { onCopy() },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.welcome_install_desktop_link_uri),
                            modifier = Modifier,
                            color = linkTextColor,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight(450),
                                fontFamily = appFontFamily,
                                lineHeight = 16.sp,
                                lineHeightStyle = LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.None
                                )
                            )
                        )
                        // The weighted spacer takes the leftover width and pushes the copy check
                        // mark to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        // Fades between nothing and the check icon whenever isCopied changes, so
                        // the mark disappears again if the flag goes back to false.
                        Crossfade(targetState = isCopied) { copied ->
                            if (copied) {
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null,
                                    tint = secondaryTextColor
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    // Disabled once isLinkSent is true, so onGetEmail cannot fire again. The label
                    // switches to a check plus the sent text in the secondary color.
                    TransparentButton(
                        onClick = onGetEmail,
                        enabled = !isLinkSent
                    ) {
                        if (isLinkSent) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 10.dp)
                                    .size(18.dp),
                                tint = secondaryTextColor
                            )
                            Text(
                                text = stringResource(R.string.welcome_install_desktop_sent_via_email),
                                color = secondaryTextColor,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.button
                            )
                        } else {
                            Text(
                                text = stringResource(R.string.welcome_install_desktop_get_via_email),
                                color = primaryTextColor,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.button
                            )
                        }
                    }
                }
            }
            // When isWaiting is false the whole block, including its 30dp top spacer, is left out,
            // so the card is followed directly by the final 15dp spacer.
            if (isWaiting) {
                Spacer(modifier = Modifier.height(30.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.welcome_install_desktop_waiting_text),
                        color = secondaryTextColor,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // A 14dp spinner with a 1dp stroke, sized to sit on the text line next to the
                    // waiting message.
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        strokeWidth = 1.dp
                    )
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Top bar with the skip action at its end
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // With SpaceBetween, this 1dp spacer holds the start edge so that the single skip
            // button is pushed to the end of the 48dp bar.
            Spacer(modifier = Modifier.width(1.dp))
            TextButton(
                onClick = onSkip,
                modifier = Modifier.padding(horizontal = 5.dp)
            ) {
                Text(text = stringResource(R.string.skip))
            }
        }
    }
}
