/*
 * Builds the sign-up step that warns the user their vault is encrypted with their password before
 * the personal vault is created. WelcomeSignUpInitPersonalVaultScreen reads the status flow from
 * its view model, blocks system back while work runs, and forwards each Success, Error or
 * EmailVerificationError status to the matching caller callback. It hands the status to
 * WelcomeSignUpInitPersonalVaultContent, which holds no state of its own and only reacts to
 * whether that status is Idle. Pressing the continue button calls initProcess on the view model,
 * and the status it then emits flows back through the same path.
 */
package app.signup.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.A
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.y
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.asContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.buttons.BlueTermiusButton
import attrs.colorFromAttr
import colors.IconTintColor
import colors.TextPrimaryColor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.navigation.ui.compose.NavigationUiEffect
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpProgressStatus
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpInitPersonalVaultViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalDisplayFeatures
import theme.AppTheme
import ui.components.WelcomeAccentCard
import ui.components.WelcomeFlowFormContainer
import z.g

/**
 * Stateless layout driven only by its arguments, so it can be shown with any status. Idle enables
 * the continue button, shows its label and shows the back arrow; every other status disables the
 * button, swaps the label for a spinner and hides the arrow.
 */
@Composable
fun WelcomeSignUpInitPersonalVaultContent(
    isTablet: Boolean = false,
    status: SignUpProgressStatus,
    onNavigateBack: () -> Unit,
    onContinueClick: () -> Unit = {},
) {
    // The outer Box stacks the back-arrow row over the form, so the arrow stays at the top while
    // the form is placed by the content alignment.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.g),
        contentAlignment = Alignment.o,
    ) {
        // The isTablet flag is passed on to the container and also picks the logo asset and the
        // spacing below. For example, the gap under the logo is 40.dp on a tablet and 50.dp on a
        // phone.
        WelcomeFlowFormContainer(isTablet) {
            // Vault icon
            Image(
                imageVector = ImageVector.vectorResource(
                    if (isTablet) R.drawable.welcome_vault_logo_tablet else R.drawable.welcome_vault_logo
                ),
                contentDescription = null,
                modifier = Modifier.A(),
            )

            Spacer(modifier = Modifier.height(if (isTablet) 40.dp else 50.dp))

            // Title
            Text(
                text = stringResource(R.string.welcome_init_personal_vault),
                color = TextPrimaryColor,
                textAlign = TextAlign.a,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(if (isTablet) 25.dp else 30.dp))

            // Info card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .y(),
                contentAlignment = Alignment.o,
            ) {
                // The card is drawn first so it sits behind the Column of rows that is stacked
                // over it in the same Box.
                WelcomeAccentCard()

                // Three rows follow, each an icon, a 10.dp gap and a body text, separated by 20.dp
                // spacers. The 2.dp top padding on each 16.dp icon moves it down to line up with
                // the first line of the text beside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .y()
                        .padding(horizontal = 50.dp, vertical = 40.dp),
                    verticalArrangement = Arrangement.d,
                    horizontalAlignment = Alignment.g,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().y(),
                        horizontalArrangement = Arrangement.g,
                        verticalAlignment = Alignment.l,
                    ) {
                        // Vault icon
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_bottom_sheet_vault),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(16.dp),
                            tint = IconTintColor,
                        )

                        Spacer(modifier = Modifier.width(10.dp))

                        Text(
                            text = stringResource(R.string.welcome_your_vaults_are_encrypted_with_password),
                            color = TextPrimaryColor,
                            style = AppTheme.typography.body,
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth().y(),
                        horizontalArrangement = Arrangement.g,
                        verticalAlignment = Alignment.l,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_vaults_warning),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(16.dp),
                            tint = IconTintColor,
                        )

                        Spacer(modifier = Modifier.width(10.dp))

                        Text(
                            text = stringResource(R.string.welcome_cannot_recover_data_if_lose_your_password),
                            color = TextPrimaryColor,
                            style = AppTheme.typography.body,
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth().y(),
                        horizontalArrangement = Arrangement.g,
                        verticalAlignment = Alignment.l,
                    ) {
                        // Protection icon
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_protection),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(16.dp),
                            tint = IconTintColor,
                        )

                        Spacer(modifier = Modifier.width(10.dp))

                        Text(
                            text = stringResource(R.string.welcome_save_password_in_safe_place),
                            color = TextPrimaryColor,
                            style = AppTheme.typography.body,
                        )
                    }
                }
            }

            // This gap follows the same tablet rule as the one above the card, 25.dp on a tablet
            // and 30.dp on a phone.
            Spacer(modifier = Modifier.height(if (isTablet) 25.dp else 30.dp))

            // Continue button
            BlueTermiusButton(
                onClick = { onContinueClick() },
                modifier = Modifier.fillMaxWidth(),
                enabled = status is SignUpProgressStatus.Idle,
            ) {
                // The label and the enabled flag test the same condition, so the spinner only
                // appears while the button cannot be pressed. A second tap cannot start
                // initProcess again while one is running.
                if (status is SignUpProgressStatus.Idle) {
                    Text(
                        text = stringResource(R.string.welcome_i_saved_my_password),
                        style = AppTheme.typography.button,
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = colorFromAttr(R.attr.colorInactive),
                        strokeWidth = 2.dp,
                    )
                }
            }

            // The extra bottom space is added on phones only.
            if (!isTablet) {
                Spacer(modifier = Modifier.height(15.dp))
            }
        }

        // Show back navigation only on the 'idle' state
        if (status is SignUpProgressStatus.Idle) {
            // The back row is left out of the tree when the status is not Idle, so the user cannot
            // leave mid-process by the on-screen arrow. The BackHandler in the screen covers the
            // system back press for the same states.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = Arrangement.f,
                verticalAlignment = Alignment.l,
            ) {
                IconButton(
                    onClick = { onNavigateBack() },
                    content = InitPersonalVaultComposables.instance.iconContent.asContent(),
                )
            }
        }
    }
}

/**
 * Stateful entry point. The default viewModel argument passes the authentication model and the
 * password bytes to the factory. That factory is only used when no view model exists yet for the
 * current owner, so recomposition reuses the same instance and its status.
 */
@Composable
fun WelcomeSignUpInitPersonalVaultScreen(
    authenticationModel: AuthenticationModel,
    password: ByteArray,
    onNavigateBack: () -> Unit,
    onError: (String) -> Unit,
    onEmailVerificationError: (String) -> Unit,
    onSuccess: () -> Unit,
    viewModel: WelcomeSignUpInitPersonalVaultViewModel = viewModel(
        factory = WelcomeSignUpInitPersonalVaultViewModel.Factory(authenticationModel, password)
    ),
) {
    val isTablet = LocalDisplayFeatures.current.isTablet
    // Collection follows the lifecycle, so status updates stop being read while the owner is below
    // the started state.
    val status by viewModel.status.collectAsStateWithLifecycle()
    // Any status other than Idle counts as loading, including Success and the error statuses, not
    // only an in-progress one.
    val isLoading = status !is SignUpProgressStatus.Idle

    // Back presses are swallowed while the sign up is in progress
    BackHandler(
        enabled = isLoading,
        onBack = { },
    )

    // Report status changes to the callers
    LaunchedEffect(status) {
        // Keyed on status, the effect runs once each time the status changes to a different value.
        // An equal status on a later recomposition does not fire the callbacks again. Idle and any
        // other status fall through to Unit.
        when {
            status == SignUpProgressStatus.Success -> onSuccess()
            // The explicit casts are needed because status is a delegated local property, and
            // Kotlin will not smart-cast it after the is check.
            status is SignUpProgressStatus.Error -> onError((status as SignUpProgressStatus.Error).error)
            status is SignUpProgressStatus.EmailVerificationError -> onEmailVerificationError((status as SignUpProgressStatus.EmailVerificationError).error)
            else -> Unit
        }
    }

    NavigationUiEffect(true)

    // Continue goes to initProcess, while back goes straight to the caller's onNavigateBack. The
    // content only offers that arrow while the status is Idle.
    WelcomeSignUpInitPersonalVaultContent(
        isTablet = isTablet,
        status = status,
        onNavigateBack = onNavigateBack,
        onContinueClick = { viewModel.initProcess() },
    )
}
