/*
 * Shows a four-page announcement dialog with a swipeable pager, page dots and a Next/Done button,
 * and picks a tablet or phone layout from the navigation suite type. SftpAnnouncement drives a
 * MutableTransitionState from isVisible and keeps the Dialog composed while the exit animation
 * runs. Each layout owns its own pager state, reports the current page index through onSelectColor
 * whenever it changes, and calls onClose from the close icon or from the button on the last page.
 * The pagers index the two page lists directly. The page count of 4 in both layouts, the dot loops
 * and the "< 3" last-page checks all depend on those lists having exactly four entries.
 */
@file:JvmName("SftpAnnouncementKt")
@file:JvmMultifileClass

package sftp.presentation

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.buttons.AccentTermiusButton
import app.compose.buttons.LockScreenOrientation
import com.server.auditor.ssh.client.R
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * Page composables for the tablet pager, in display order; the pager calls primaryColors[page]()
 * with page 0 to 3, so this list needs four entries to match pageCount.
 */
val primaryColors = listOf<@Composable () -> Unit>(
    { TabletFirstPage() },
    { TabletSecondPage() },
    { TabletThirdPage() },
    { TabletFourthPage() }
)

/**
 * Page composables for the phone pager, in the same order as the tablet list, so index n shows the
 * same feature on both layouts; four entries are needed to match pageCount.
 */
val secondaryColors = listOf<@Composable () -> Unit>(
    { PhoneFirstPage() },
    { PhoneSecondPage() },
    { PhoneThirdPage() },
    { PhoneFourthPage() }
)

/**
 * Entry point: it shows or hides the announcement with a fade-and-slide animation, and it routes
 * to the tablet layout only when the navigation suite is a NavigationRail.
 */
@Composable
fun SftpAnnouncement(
    isVisible: Boolean = true,
    navigationSuiteType: NavigationSuiteType,
    onClose: () -> Unit = {},
    onSelectColor: (Int) -> Unit = {},
) {
    // The state is remembered once, so its starting value comes from the first isVisible; later
    // changes of isVisible reach it only through the targetState assignment below.
    val dialogVisibleState = remember {
        MutableTransitionState(isVisible)
    }.apply {
        // This runs on every recomposition, so flipping isVisible to false starts the exit
        // transition while currentState is still true.
        targetState = isVisible
    }

    // Keep the dialog in composition until the exit animation has finished
    if (dialogVisibleState.currentState || dialogVisibleState.targetState) {
        // Back press and taps outside are both disabled, so the user leaves the dialog through the
        // close icon or the button on the last page. The platform default width is switched off so
        // the layout's own width limits apply, and system windows are not fitted, which is why the
        // layouts add status and navigation bar padding themselves.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            ),
            content = {
                AnimatedVisibility(
                    visibleState = dialogVisibleState,
                    enter = fadeIn(animationSpec = tween(250)) + slideInVertically(animationSpec = tween(250)) { it / 4 },
                    exit = fadeOut(animationSpec = tween(250)) + slideOutVertically(animationSpec = tween(250)) { it / 4 },
                    content = {
                        if (navigationSuiteType == NavigationSuiteType.NavigationRail) {
                            // The tablet layout is capped at 540 by 560 dp inside the dialog. The
                            // insets padding comes before the shadow, so the shadow and the size
                            // limits apply to the area inside the system bars. The slide offset
                            // above is a quarter of the content height, so a 560 dp panel enters
                            // from 140 dp below its final place.
                            TabletLayout(
                                onClose,
                                onSelectColor,
                                Modifier
                                    .statusBarsPadding()
                                    .navigationBarsPadding()
                                    .shadow(8.dp, RoundedCornerShape(20.dp))
                                    .widthIn(max = 540.dp)
                                    .heightIn(max = 560.dp)
                                    .fillMaxSize()
                            )
                        } else {
                            // Any navigation suite type other than NavigationRail gets the phone
                            // layout, which fills the whole dialog area inside the system bars.
                            PhoneLayout(
                                onClose,
                                onSelectColor,
                                Modifier
                                    .statusBarsPadding()
                                    .navigationBarsPadding()
                                    .shadow(8.dp, RoundedCornerShape(20.dp))
                                    .fillMaxSize()
                            )
                        }
                    }
                )
            }
        )
    }
}

/**
 * Phone variant: a close row, the title, a pager of the phone pages, page dots and a full-width
 * Next/Done button, stacked top to bottom.
 */
@Composable
private fun PhoneLayout(onClose: () -> Unit, onSelectColor: (Int) -> Unit, modifier: Modifier = Modifier) {

    // The page count is fixed at 4 and must agree with secondaryColors and with the literal 4 and
    // 3 used below.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 4 })
    val coroutineScope = rememberCoroutineScope()

    // LocalActivity can be null (for example in previews), so LockScreenOrientation is only
    // invoked when an activity is present; the tablet layout has no such call.
    val activity = LocalActivity.current
    activity?.LockScreenOrientation()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .animateContentSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 64 dp row holds only the close icon, so the title starts below it instead of
        // sharing the row as on tablets.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.padding(start = 5.dp, top = 10.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Text(
            text = stringResource(id = R.string.new_sftp_announcement_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Weight 1 gives the pager all the height left after the header, title, dots and button,
        // so the page content shrinks on short screens rather than pushing the button off screen.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = true,
            pageContent = { page -> secondaryColors[page]() }
        )
        // Four 10 dp dots with three 10 dp gaps make a 70 dp wide indicator; the gap is skipped
        // after the last dot (iteration 3).
        Row(
            modifier = Modifier.padding(vertical = 40.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            for (iteration in 0 until 4) {
                val isSelected = pagerState.currentPage == iteration
                // Filled dot for the current page, outlined dot for the others
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .then(
                            if (isSelected) {
                                Modifier.background(AppTheme.colors.textSecondary)
                            } else {
                                Modifier.border(1.dp, AppTheme.colors.textSecondary, CircleShape)
                            }
                        )
                )
                if (iteration < 3) Spacer(modifier = Modifier.width(10.dp))
            }
        }
        // currentPage is read during composition, so both the effect key and the button's onClick
        // lambda below see the page value from the latest recomposition.
        val currentPage = pagerState.currentPage
        // The effect restarts whenever the page index changes, so onSelectColor receives 0 on
        // first composition and then each new page, for example 1 after swiping once.
        LaunchedEffect(currentPage) {
            onSelectColor(currentPage)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The click handler launches on the remembered scope because animateScrollToPage
            // suspends. On page 2 a click scrolls to page 3 and the label becomes Done; on page 3
            // the same click calls onClose instead of scrolling.
            AccentTermiusButton(
                onClick = {
                    coroutineScope.launch {
                        if (currentPage < 3) {
                            pagerState.animateScrollToPage(currentPage + 1)
                        } else {
                            onClose()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(id = if (currentPage < 3) R.string.next else R.string.done))
            }
        }
    }
}

/**
 * Tablet variant: the title and close icon share one header row, the pager shows the wider tablet
 * pages, and the button is capped at 355 dp wide. Its page count, reporting and Next/Done logic
 * match the phone layout.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TabletLayout(onClose: () -> Unit, onSelectColor: (Int) -> Unit, modifier: Modifier = Modifier) {

    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 4 })
    val currentPage = pagerState.currentPage

    // This is keyed on the page index like the phone layout, so onSelectColor first receives 0 and
    // then every page change.
    LaunchedEffect(currentPage) {
        onSelectColor(currentPage)
    }

    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .animateContentSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The title is centred in the full-width box while the close icon is aligned to the end. A
        // min height of 36 dp keeps the row tall enough for the icon when the title is short, and
        // wrapContentHeight lets a longer title grow the row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 36.dp)
                .wrapContentHeight()
        ) {
            Text(
                text = stringResource(id = R.string.new_sftp_announcement_title),
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .align(Alignment.CenterEnd)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The pager takes the remaining height through weight 1 and renders primaryColors[page]
        // for page 0 to 3.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            userScrollEnabled = true,
            pageContent = { page -> primaryColors[page]() }
        )
        Row(
            horizontalArrangement = Arrangement.Center
        ) {
            // This is the same dot rule as on phones, but the row has no vertical padding; the 20
            // dp spacers around it provide the separation.
            for (iteration in 0 until 4) {
                val isSelected = pagerState.currentPage == iteration
                // Filled dot for the current page, outlined dot for the others
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .then(
                            if (isSelected) {
                                Modifier.background(AppTheme.colors.textSecondary)
                            } else {
                                Modifier.border(1.dp, AppTheme.colors.textSecondary, CircleShape)
                            }
                        )
                )
                if (iteration < 3) Spacer(modifier = Modifier.width(10.dp))
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With widthIn placed before fillMaxWidth, the button fills the column up to 355 dp
            // and no further. A click behaves as on phones: it scrolls to currentPage + 1 below
            // page 3, and calls onClose on page 3.
            AccentTermiusButton(
                onClick = {
                    coroutineScope.launch {
                        if (currentPage < 3) {
                            pagerState.animateScrollToPage(currentPage + 1)
                        } else {
                            onClose()
                        }
                    }
                },
                modifier = Modifier
                    .widthIn(max = 355.dp)
                    .fillMaxWidth()
            ) {
                // The label is chosen from the same captured currentPage as the click handler, so
                // it shows Done exactly when a click would close.
                Text(
                    text = stringResource(
                        id =
                        if (currentPage < 3) {
                            R.string.next
                        } else {
                            R.string.done
                        }
                    )
                )
            }
        }
    }
}

/**
 * First phone page: the multiselect drawable together with its title, description and bold phrase.
 */
@Composable
private fun PhoneFirstPage() {
    SftpPage(
        image = R.drawable.new_sftp_multiselect_phone,
        title = stringResource(id = R.string.new_sftp_announcement_multiselect_title),
        description = stringResource(id = R.string.new_sftp_announcement_multiselect_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_multiselect_description_bold)
    )
}

/**
 * Second phone page: paste drawable and strings.
 */
@Composable
private fun PhoneSecondPage() {
    SftpPage(
        image = R.drawable.new_sftp_paste_phone,
        title = stringResource(id = R.string.new_sftp_announcement_paste_title),
        description = stringResource(id = R.string.new_sftp_announcement_paste_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_paste_description_bold)
    )
}

/**
 * Third phone page: upload drawable and strings.
 */
@Composable
private fun PhoneThirdPage() {
    SftpPage(
        image = R.drawable.new_sftp_upload_phone,
        title = stringResource(id = R.string.new_sftp_announcement_upload_title),
        description = stringResource(id = R.string.new_sftp_announcement_upload_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_upload_description_bold)
    )
}

/**
 * Fourth and last phone page: transfer drawable and strings; the button reads Done here.
 */
@Composable
private fun PhoneFourthPage() {
    SftpPage(
        image = R.drawable.new_sftp_transfer_phone,
        title = stringResource(id = R.string.new_sftp_announcement_transfer_title),
        description = stringResource(id = R.string.new_sftp_announcement_transfer_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_transfer_description_bold)
    )
}

/**
 * First tablet page: the same strings as the first phone page, but the tablet drawable is drawn by
 * TabletPage.
 */
@Composable
private fun TabletFirstPage() {
    TabletPage(
        image = R.drawable.new_sftp_multiselect_tablet,
        title = stringResource(id = R.string.new_sftp_announcement_multiselect_title),
        description = stringResource(id = R.string.new_sftp_announcement_multiselect_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_multiselect_description_bold)
    )
}

/**
 * Second tablet page: paste strings with the tablet drawable.
 */
@Composable
private fun TabletSecondPage() {
    TabletPage(
        image = R.drawable.new_sftp_paste_tablet,
        title = stringResource(id = R.string.new_sftp_announcement_paste_title),
        description = stringResource(id = R.string.new_sftp_announcement_paste_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_paste_description_bold)
    )
}

/**
 * Third tablet page: upload strings with the tablet drawable.
 */
@Composable
private fun TabletThirdPage() {
    TabletPage(
        image = R.drawable.new_sftp_upload_tablet,
        title = stringResource(id = R.string.new_sftp_announcement_upload_title),
        description = stringResource(id = R.string.new_sftp_announcement_upload_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_upload_description_bold)
    )
}

/**
 * Fourth tablet page: transfer strings with the tablet drawable.
 */
@Composable
private fun TabletFourthPage() {
    TabletPage(
        image = R.drawable.new_sftp_transfer_tablet,
        title = stringResource(id = R.string.new_sftp_announcement_transfer_title),
        description = stringResource(id = R.string.new_sftp_announcement_transfer_description),
        descriptionBold = stringResource(id = R.string.new_sftp_announcement_transfer_description_bold)
    )
}

/**
 * Draws one tablet page: a wide image, the title and the description with one bold phrase. It
 * differs from SftpPage only in the image aspect ratio and the gap below the image.
 */
@Composable
private fun TabletPage(
    image: Int,
    title: String,
    description: String,
    descriptionBold: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The width is fixed by the column and the height follows the 1.915 ratio, so a 500 dp
            // wide page gets an image about 261 dp high.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.915f),
                painter = painterResource(id = image),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The bold part is located inside the description by its text
            val boldStart = description.indexOf(descriptionBold)
            val descriptionText = buildAnnotatedString {
                append(description)
                // The end index is exclusive. For the description "Select many files" with the
                // bold text "many files", boldStart is 7 and the end is 7 + 10 = 17, covering
                // exactly those ten characters.
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), boldStart, descriptionBold.length + boldStart)
            }
            Text(
                text = descriptionText,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            // The weighted spacer takes whatever height is left below the description inside the
            // page.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Draws one phone page with the same structure as TabletPage, but with a taller image ratio and a
 * 40 dp gap under the image.
 */
@Composable
private fun SftpPage(
    image: Int,
    title: String,
    description: String,
    descriptionBold: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a 0.953 ratio the image is slightly taller than wide; at 300 dp wide it is
            // about 315 dp high.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.953f),
                painter = painterResource(id = image),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The bold part is located inside the description by its text
            val boldStart = description.indexOf(descriptionBold)
            val descriptionText = buildAnnotatedString {
                append(description)
                // The styled range runs from boldStart up to, but not including, boldStart plus
                // the phrase length.
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), boldStart, descriptionBold.length + boldStart)
            }
            Text(
                text = descriptionText,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            // The remaining height of the page goes to this spacer after the description.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
