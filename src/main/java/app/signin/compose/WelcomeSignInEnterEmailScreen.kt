/*
 * Builds the email step of sign-in on top of WelcomeSignInEnterEmailViewModel.
 * WelcomeSignInEnterEmailScreen resolves the view model and reads its email, isProgress, error and
 * showRecaptchaRequest as State values. It routes navigateRequest and
 * showEnterpriseSingleSignOnWebView to navigation callbacks and to an activity launcher whose
 * result comes back through handleSsoResult. It then hands plain values and remembered callbacks
 * to WelcomeSignInEnterEmailContent, which lays out the logo, texts, email field, error row,
 * continue button and back row. Both composables track argument changes in bit slots of changed,
 * apply defaults from bits of defaults, and give the scope from restartComposer.j() a lambda that
 * calls them again.
 */
package app.signin.compose

import a1.lf_2
import a1.v4_2
import a1.z4_2

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.a3_2
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.q5_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import app.compose.buttons.BlueButton

import c2.n1_2

import colors.primaryTextColor
import colors.secondaryTextColor

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.auth.EnterpriseSsoWebViewActivity
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenFlagEffect
import com.server.auditor.ssh.client.ui.auth.signin.data.EnterEmailNavigationRequest
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInEnterEmailViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalDeviceLayoutInfo

import ui.components.WelcomeFlowFormContainerKt.WelcomeFlowFormContainer

import device.DeviceLayoutInfo

import e.i_2

import effects.ObserveAsEvents

import h2.d_2

import j3.t0_2

import recaptcha.RecaptchaDialog

import t.b1_2

import theme.AppTheme

import v1.e_2
import v1.k_2

import z.j1_2
import z.m1_2
import z.w0_2
import z.x0_2
import z.y0_2

/**
 * Builds an Intent for EnterpriseSsoWebViewActivity carrying url under the auth_url extra and
 * passes it to launcher.a. The launcher is the one made with onSsoResult in
 * WelcomeSignInEnterEmailScreen, so any ActivityResult it delivers goes to handleSsoResult.
 */
private fun launchSsoWebView(
    context: Context,
    launcher: i_2<Intent, ActivityResult>,
    url: String,
) {
    val intent = Intent(
        context,
        EnterpriseSsoWebViewActivity::class.java
    ).apply {
        putExtra(
            "auth_url",
            url
        )
    }
    launcher.a(intent)
}

/**
 * This is an unchecked cast: the state must hold a Boolean, because a null or any other value
 * makes the cast throw. getProgressValue below follows the same rule.
 */
private fun readBooleanState(showRecaptchaState: State<*>): Boolean = showRecaptchaState.value as Boolean

/**
 * A nullable cast, so a null email passes through here. WelcomeSignInEnterEmailContent applies !!
 * to the email unless its email default bit is set, so it needs a non-null value.
 */
private fun getEmailValue(value: State<*>): t0_2? = value.value as t0_2?

private fun getProgressValue(value: State<*>): Boolean = value.value as Boolean

/**
 * Same nullable pattern as the email. A null error that reaches WelcomeSignInEnterEmailContent
 * without its 0x10 default bit throws at errorValue!!.
 */
private fun getErrorValue(value: State<*>): String? = value.value as String?

private fun submitRecaptchaToken(
    viewModel: WelcomeSignInEnterEmailViewModel,
    token: String,
) {
    viewModel.onRecaptchaTokenChange(token)
}

private fun dismissRecaptchaError(viewModel: WelcomeSignInEnterEmailViewModel) {
    viewModel.dismissRecaptchaByError()
}

private fun continueClicked(viewModel: WelcomeSignInEnterEmailViewModel) {
    viewModel.onContinueClicked()
}

private fun updateEmail(
    viewModel: WelcomeSignInEnterEmailViewModel,
    newEmail: t0_2,
) {
    viewModel.updateEmail(newEmail)
}

/**
 * Used as the continue action when bit 0x20 of defaults is set; a click then has no effect.
 */
private fun doNothing() {
}

/**
 * Lets the remembered back lambda call whichever onNavigateBack it captured when it was stored.
 */
private fun invokeAction(onClick: () -> Unit) {
    onClick()
}

/**
 * An account-not-found request goes to onNavigateToAccountNotFound with only the email. An
 * enter-password request goes to onNavigateToEnterPassword with the email and the nullable
 * ssoToken. Because the when is the returned expression, it must cover every
 * EnterEmailNavigationRequest subtype, so any new subtype needs a branch here.
 */
private fun handleNavigationRequest(
    onNavigateToAccountNotFound: (String) -> Unit,
    onNavigateToEnterPassword: (String, String?) -> Unit,
    request: EnterEmailNavigationRequest,
) {
    return when (request) {
        is EnterEmailNavigationRequest.NavigateToAccountNotFoundAction -> {
            onNavigateToAccountNotFound(request.email)
        }

        is EnterEmailNavigationRequest.NavigateToEnterPasswordAction -> {
            onNavigateToEnterPassword(request.email, request.ssoToken)
        }
    }
}

/**
 * Only Activity.RESULT_OK counts as success; every other result code goes to
 * onEnterpriseSsoFailed. Example: a reply with RESULT_CANCELED and no data calls
 * onEnterpriseSsoFailed(null).
 */
private fun handleSsoResult(
    viewModel: WelcomeSignInEnterEmailViewModel,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        // A missing Intent or a missing one_token extra still reports success, with an empty
        // string as the token.
        viewModel.onEnterpriseSsoDataReceived(result.data?.getStringExtra("one_token") ?: "")
    } else {
        // The code is -1 when the Intent exists but lacks web_client_error_result_code, and null
        // when there is no Intent at all.
        viewModel.onEnterpriseSsoFailed(result.data?.getIntExtra("web_client_error_result_code", -1))
    }
}

/**
 * Re-runs WelcomeSignInEnterEmailContent with the values captured at the end of the previous pass.
 * Bit 0 of changed is set before the value goes through e3_2.a, while defaults passes through
 * unchanged, so defaulted arguments are filled in again the same way.
 */
private fun restartContent(
    isTablet: Boolean,
    shouldHideFooterAndHeader: Boolean,
    email: t0_2?,
    isProgress: Boolean,
    error: String?,
    onContinueClick: (() -> Unit)?,
    onNavigateBack: () -> Unit,
    onEmailUpdated: (t0_2) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
) {
    WelcomeSignInEnterEmailContent(
        isTablet,
        shouldHideFooterAndHeader,
        email,
        isProgress,
        error,
        onContinueClick,
        onNavigateBack,
        onEmailUpdated,
        composer,
        e3_2.a(changed or 1),
        defaults
    )
}

/**
 * Restart helper for WelcomeSignInEnterEmailScreen. It receives the view model captured after
 * defaulting, so a restart can reuse that model.
 */
private fun screenContent(
    onNavigateToEnterPassword: (String, String?) -> Unit,
    onNavigateToAccountNotFound: (String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: WelcomeSignInEnterEmailViewModel?,
    changed: Int,
    defaults: Int,
    composer: Composer,
) {
    WelcomeSignInEnterEmailScreen(
        onNavigateToEnterPassword,
        onNavigateToAccountNotFound,
        onNavigateBack,
        viewModel,
        composer,
        e3_2.a(changed or 1),
        defaults
    )
}

/**
 * Lays out the whole screen from plain values, without touching the view model: a box holding the
 * form container, followed by the back row. Values flow down into EmailFieldContent and
 * ContinueButtonContent, and edits and clicks flow up only through onEmailUpdated, onContinueClick
 * and onNavigateBack. Defaults by bit of defaults: isTablet false, shouldHideFooterAndHeader
 * false, email an empty t0_2, isProgress true, error empty, onContinueClick doNothing.
 */
fun WelcomeSignInEnterEmailContent(
    isTablet: Boolean,
    shouldHideFooterAndHeader: Boolean,
    email: t0_2?,
    isProgress: Boolean,
    error: String?,
    onContinueClick: (() -> Unit)?,
    onNavigateBack: () -> Unit,
    onEmailUpdated: (t0_2) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Each argument gets two bits telling whether it changed since the last composition.
    var dirty = changed
    // Every call below goes to the restartComposer returned for key 801285884, which is the same
    // key given to w_2.b0 further down.
    val restartComposer = composer.g(801285884)
    val defaultTablet = defaults and 1
    if (defaultTablet != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // isTablet uses bits 1 and 2. When the caller left that slot at 0,
        // restartComposer.a(isTablet) decides, with true giving 4 and false giving 2; a default
        // forces 6. Each later argument uses the same scheme in a slot three bits higher: 0x30,
        // 0x180, 0xc00 and so on up to 0xc00000.
        dirty = (if (restartComposer.a(isTablet)) 4 else 2) or changed
    }
    val defaultHideHeader = defaults and 2
    if (defaultHideHeader != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.a(shouldHideFooterAndHeader)) 32 else 16)
    }
    val defaultEmail = defaults and 4
    if (defaultEmail != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.V(email)) 256 else 128)
    }
    val defaultProgress = defaults and 8
    if (defaultProgress != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.a(isProgress)) 2048 else 1024)
    }
    val defaultError = defaults and 0x10
    if (defaultError != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.V(error)) 16384 else 8192)
    }
    val defaultContinue = defaults and 0x20
    if (defaultContinue != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.G(onContinueClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.G(onNavigateBack)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.G(onEmailUpdated)) 8388608 else 4194304)
    }

    // These copies are kept in vars so that, after the body runs, they hold the values actually
    // used, defaults included. The restart lambda at the end captures them.
    var tabletValue = isTablet
    var hideHeaderValue = shouldHideFooterAndHeader
    var emailValue = email
    var progressValue = isProgress
    var errorValue = error
    var continueAction = onContinueClick
    // The body is skipped only when every slot has its lower bit set, bit 0 is clear and
    // restartComposer.h() is true. Example: all eight slots unchanged (2, 16, 128 and so on) give
    // dirty and 0x492493 = 0x492492 = 4793490, so the body may be skipped. If email's slot is 256
    // instead of 128, bit 7 is clear and the whole body runs.
    if ((0x492493 and dirty) == 4793490 && restartComposer.h()) {
        restartComposer.M()
    } else {
        if (defaultTablet != 0) {
            tabletValue = false
        }
        if (defaultHideHeader != 0) {
            hideHeaderValue = false
        }
        if (defaultEmail != 0) {
            emailValue = t0_2("", 0L, null, 6, null)
        }
        if (defaultProgress != 0) {
            // A defaulted isProgress is true, so with no value given the button starts disabled
            // and shows the indicator instead of its title.
            progressValue = true
        }
        // error must be non-null unless bit 0x10 of defaults is set. WelcomeSignInEnterEmailScreen
        // passes defaults 0, so its error state must not be null here.
        val errorText: String = if (defaultError != 0) "" else errorValue!!
        val onContinue: () -> Unit
        // The default continue lambda is remembered once, with no change check. A passed
        // onContinueClick must be non-null when bit 0x20 is clear.
        if (defaultContinue != 0) {
            restartComposer.W(1849434622)
            var rememberedContinue = restartComposer.E()
            if (rememberedContinue == Composer.a.a()) {
                rememberedContinue = { doNothing() }
                restartComposer.t(rememberedContinue)
            }
            onContinue = rememberedContinue as () -> Unit
            restartComposer.Q()
        } else {
            onContinue = continueAction!!
        }
        if (w_2.R()) {
            w_2.b0(
                801285884, dirty,
                -1,
                "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInEnterEmailContent (WelcomeSignInEnterEmailScreen.kt:169)"
            )
        }

        // The FocusRequester is remembered for the slot's lifetime, so the same object reaches
        // both EmailFieldContent's modifier and requestFocusEffect. Creating a new one per pass
        // would leave the effect holding a requester that is no longer attached to the field.
        restartComposer.W(1849434622)
        var rememberedRequester = restartComposer.E()
        if (rememberedRequester == Composer.a.a()) {
            rememberedRequester = FocusRequester()
            restartComposer.t(rememberedRequester)
        }
        val focusRequester = rememberedRequester as FocusRequester
        restartComposer.Q()

        val modifierCompanion = v1.m_2.a_5
        val fillMax = i0_2.f(modifierCompanion, 0.0f, 1, null)
        val insetsCompanion = z.e1_2.a
        val boxModifier = j1_2.f(
            j1_2.f(fillMax, m1_2.g(insetsCompanion, restartComposer, 6)),
            m1_2.c(insetsCompanion, restartComposer, 6)
        )
        val alignmentCompanion = e_2.a

        // Outer box node.
        val boxPolicy = androidx.compose.foundation.layout.i_2.i(alignmentCompanion.o(), false)
        val boxKeyHash = h_2.b(restartComposer, 0).hashCode()
        val boxLocals = restartComposer.r()
        val boxMaterialized = k_2.e(restartComposer, boxModifier)
        val nodeCompanion = ComposeUiNode.i
        val boxFactory = nodeCompanion.a()
        if (restartComposer.i() == null) {
            h_2.d()
        }
        // restartComposer.J() here is balanced by the second of the two restartComposer.v() calls
        // near the end. The form container and the back row are therefore emitted between them,
        // inside this box. The error row and the back row follow the same J/v pairing.
        restartComposer.J()
        if (restartComposer.e()) {
            restartComposer.m(boxFactory)
        } else {
            restartComposer.s()
        }
        val boxUpdater = q5_2.b(restartComposer)
        q5_2.e(boxUpdater, boxPolicy, nodeCompanion.c())
        q5_2.e(boxUpdater, boxLocals, nodeCompanion.e())
        val boxSetKeyHash = nodeCompanion.b()
        // The key hash is written only when boxUpdater.e() is true or the value from
        // boxUpdater.E() differs from boxKeyHash. An unchanged hash skips the write.
        if (boxUpdater.e() || boxUpdater.E() != boxKeyHash) {
            boxUpdater.t(boxKeyHash)
            boxUpdater.y(boxKeyHash, boxSetKeyHash)
        }
        q5_2.e(boxUpdater, boxMaterialized, nodeCompanion.d())
        val boxScope = n_2.a

        val tablet = tabletValue
        // email must be non-null here unless it was defaulted, since !! is applied. The form
        // lambda captures these four vals rather than the outer vars.
        val fieldEmail = emailValue!!
        val progress = progressValue
        val hideHeader = hideHeaderValue
        // This lambda is the form body handed to WelcomeFlowFormContainer as formBody. It returns
        // early when contentChanged masked with 0x11 equals 16 and contentComposer.h() is true,
        // the same rule the button and field content use.
        val formContent: (z.p_2, Composer, Int) -> Unit = formContent@{ _, contentComposer, contentChanged ->
            if ((contentChanged and 0x11) == 16 && contentComposer.h()) {
                contentComposer.M()
                return@formContent
            }
            if (w_2.R()) {
                w_2.b0(
                    662114799, contentChanged, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInEnterEmailContent.<anonymous>.<anonymous> (WelcomeSignInEnterEmailScreen.kt:188)"
                )
            }
            // Logo header, left out when the header is hidden.
            contentComposer.W(637163314)
            // The header is dropped when hideHeader is true, which WelcomeSignInEnterEmailScreen
            // sets only for a tablet that is not in portrait. Otherwise tablet picks both the logo
            // and the spacer after it: welcome_auth_logo_tablet with 40f, or
            // welcome_auth_logo_phone with 50f.
            if (!hideHeader) {
                val logoModifier = i0_2.A(modifierCompanion, null, false, 3, null)
                b1_2.d(
                    z2.i_2.b(
                        d_2.k,
                        if (tablet) R.drawable.welcome_auth_logo_tablet else R.drawable.welcome_auth_logo_phone,
                        contentComposer, 6
                    ),
                    null, logoModifier, null, null, 0.0f, null, contentComposer, 432, 120
                )
                y0_2.a(
                    i0_2.i(modifierCompanion, if (tablet) q3.h_2.m(40f) else q3.h_2.m(50f)),
                    contentComposer, 0
                )
            }
            contentComposer.Q()

            val title = z2.h_2.b(R.string.welcome_back_to_termius, contentComposer, 6)
            val titleStyle = AppTheme.typography(contentComposer, 6).title()
            val titleColor = primaryTextColor()
            val textAlignCompanion = p3.j_2.b
            lf_2.j(
                title, null, titleColor, null, 0L, null, null, null, 0L, null,
                p3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 384, 0, 130042
            )

            // gap is shared by the spacer under the title and the spacer between the error icon
            // and the error text, so changing it moves both.
            val gap = 5f
            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(gap)), contentComposer, 6)

            val subtitle = z2.h_2.b(R.string.welcome_unlock_ai_powered_tools_sync_and_collaboration, contentComposer, 6)
            val subtitleStyle = AppTheme.typography(contentComposer, 6).body()
            lf_2.j(
                subtitle, null, secondaryTextColor(), null, 0L, null, null, null, 0L, null,
                p3.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 384, 0, 130042
            )

            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(30f)), contentComposer, 6)

            // EmailFieldContent is rebuilt on every pass of this lambda with the current
            // errorText, onContinue, focusRequester, fieldEmail, onEmailUpdated and progress.
            // onContinue serves both as the field's done action and, further down, as the button's
            // click.
            h0_2.c(
                h0.k_2.a().d(n1_2.j(n1_2.b.f())),
                q1.h_2.d(
                    403330735,
                    true,
                    EmailFieldContent(errorText, onContinue, focusRequester, fieldEmail, onEmailUpdated, progress),
                    contentComposer, 54
                ),
                contentComposer,
                a3_2.i or 0x30
            )

            // Requests focus for the email field once.
            val effectKey = Unit
            contentComposer.W(5004770)
            var rememberedEffect = contentComposer.E()
            if (rememberedEffect == Composer.a.a()) {
                // The effect block is remembered without a change check, so it keeps the first
                // focusRequester it captured. That matches because the requester itself is
                // remembered once above. The Unit key given to androidx.compose.runtime.a1_2.e
                // never changes.
                rememberedEffect = requestFocusEffect(focusRequester)
                contentComposer.t(rememberedEffect)
            }
            val focusEffect = rememberedEffect as suspend tu.i0_2.() -> Unit
            contentComposer.Q()
            androidx.compose.runtime.a1_2.e(effectKey, focusEffect, contentComposer, 6)

            // Error row, shown only when there is an error text.
            contentComposer.W(637252587)
            if (errorText.length > 0) {
                y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(10f)), contentComposer, 6)

                val rowArrangement = z.e_2.a.g()
                val rowAlignment = e_2.a.l()
                val rowModifier = i0_2.h(modifierCompanion, 0.0f, 1, null)
                val rowPolicy = z.t0_2.b(rowArrangement, rowAlignment, contentComposer, 54)
                val rowKeyHash = h_2.b(contentComposer, 0).hashCode()
                val rowLocals = contentComposer.r()
                val rowMaterialized = k_2.e(contentComposer, rowModifier)
                val rowNode = ComposeUiNode.i
                val rowFactory = rowNode.a()
                if (contentComposer.i() == null) {
                    h_2.d()
                }
                contentComposer.J()
                if (contentComposer.e()) {
                    contentComposer.m(rowFactory)
                } else {
                    contentComposer.s()
                }
                val rowUpdater = q5_2.b(contentComposer)
                q5_2.e(rowUpdater, rowPolicy, rowNode.c())
                q5_2.e(rowUpdater, rowLocals, rowNode.e())
                val rowSetKeyHash = rowNode.b()
                if (rowUpdater.e() || rowUpdater.E() != rowKeyHash) {
                    rowUpdater.t(rowKeyHash)
                    rowUpdater.y(rowKeyHash, rowSetKeyHash)
                }
                q5_2.e(rowUpdater, rowMaterialized, rowNode.d())

                val errorIcon = z2.i_2.b(d_2.k, R.drawable.ic_status_error, contentComposer, 54)
                val errorTint = AppTheme.colors(contentComposer, 6).errorIcon()
                val iconModifier = i0_2.p(
                    c0_2.r(modifierCompanion, 0.0f, q3.h_2.m(3f), 0.0f, 0.0f, 13, null),
                    q3.h_2.m(12f)
                )
                z4_2.e(errorIcon, null, iconModifier, errorTint, contentComposer, 432, 0)

                y0_2.a(i0_2.u(modifierCompanion, q3.h_2.m(gap)), contentComposer, 6)

                val errorStyle = AppTheme.typography(contentComposer, 6).caption()
                lf_2.j(
                    errorText, null, primaryTextColor(), null, 0L, null, null, null, 0L, null,
                    p3.j_2.h(textAlignCompanion.f()), 0L, 0, false, 0, 0, null, errorStyle, contentComposer, 384, 0, 130042
                )
                // Balances the contentComposer.J() opened for the error row.
                contentComposer.v()
            }
            contentComposer.Q()

            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(20f)), contentComposer, 6)

            // The button is enabled only for a non-empty email while no request is running.
            val canContinue = !progress && fieldEmail.m().length > 0
            val buttonModifier = i0_2.h(modifierCompanion, 0.0f, 1, null)
            // The same progress flag disables the button through canContinue and swaps its content
            // through ContinueButtonContent. Example: progress false with an empty field still
            // disables the button, because the length check fails.
            BlueButton(
                onContinue, buttonModifier, canContinue,
                q1.h_2.d(-443208724, true, ContinueButtonContent(progress), contentComposer, 54),
                contentComposer, 3120, 0
            )

            y0_2.a(i0_2.i(modifierCompanion, q3.h_2.m(15f)), contentComposer, 6)
            if (w_2.R()) {
                w_2.a0()
            }
        }
        // Writes the used values back so the restart lambda captures them with defaults already
        // applied. With bit 0x20 set, continueAction becomes the remembered doNothing lambda.
        tabletValue = tablet
        errorValue = errorText
        progressValue = progress
        emailValue = fieldEmail
        continueAction = onContinue

        val formBody = q1.h_2.d(662114799, true, formContent, restartComposer, 54)
        // Shifting dirty left by 3 moves isTablet's bits 1-2 into 0x70 and
        // shouldHideFooterAndHeader's bits 4-5 into 0x380, which are the container's second and
        // third argument slots. Example: an unchanged tablet value of 2 becomes 16 inside 0x70.
        val shiftedDirty = dirty shl 3
        WelcomeFlowFormContainer(
            boxScope, tabletValue, hideHeaderValue, false, formBody, restartComposer,
            (shiftedDirty and 0x70) or 0x6006 or (shiftedDirty and 0x380), 4
        )

        // Top bar row with the back button.
        val backArrangement = z.e_2.a.f()
        val backRowModifier = i0_2.i(i0_2.h(modifierCompanion, 0.0f, 1, null), q3.h_2.m(48f))
        val backRowPolicy = z.t0_2.b(backArrangement, alignmentCompanion.l(), restartComposer, 6)
        val backKeyHash = h_2.b(restartComposer, 0).hashCode()
        val backLocals = restartComposer.r()
        val backMaterialized = k_2.e(restartComposer, backRowModifier)
        val backFactory = nodeCompanion.a()
        if (restartComposer.i() == null) {
            h_2.d()
        }
        restartComposer.J()
        if (restartComposer.e()) {
            restartComposer.m(backFactory)
        } else {
            restartComposer.s()
        }
        val backUpdater = q5_2.b(restartComposer)
        q5_2.e(backUpdater, backRowPolicy, nodeCompanion.c())
        q5_2.e(backUpdater, backLocals, nodeCompanion.e())
        val backSetKeyHash = nodeCompanion.b()
        if (backUpdater.e() || backUpdater.E() != backKeyHash) {
            backUpdater.t(backKeyHash)
            backUpdater.y(backKeyHash, backSetKeyHash)
        }
        q5_2.e(backUpdater, backMaterialized, nodeCompanion.d())
        val rowScope = x0_2.a

        restartComposer.W(5004770)
        // The back lambda is rebuilt when onNavigateBack's slot (mask 0x380000) equals 1048576,
        // the changed value, or when the stored slot still holds Composer.a.a(). Example: passed
        // unchanged from WelcomeSignInEnterEmailScreen, the slot holds 524288 and the stored
        // lambda is kept.
        val backChanged = (0x380000 and dirty) == 1048576
        var rememberedBack = restartComposer.E()
        if (backChanged || rememberedBack == Composer.a.a()) {
            rememberedBack = { invokeAction(onNavigateBack) }
            restartComposer.t(rememberedBack)
        }
        val onBackClick = rememberedBack as () -> Unit
        restartComposer.Q()
        v4_2.c(
            onBackClick, null, false, null, null, null,
            WelcomeSignInEnterEmailSingletons.INSTANCE.getEmailIconContent(), restartComposer, 1572864, 62
        )
        y0_2.a(w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0)
        // The first v() balances the back row's J(), and the second balances the box's J().
        restartComposer.v()
        restartComposer.v()
        if (w_2.R()) {
            w_2.a0()
        }
    }
    // When restartComposer.j() yields a scope, a lambda goes to scope.a. That lambda calls
    // restartContent with the values used in this pass plus the original changed and defaults; a
    // null scope registers nothing. onNavigateBack and onEmailUpdated are captured as they were
    // passed.
    val scope = restartComposer.j()
    if (scope != null) {
        val restartTablet = tabletValue
        val restartHideHeader = hideHeaderValue
        val restartEmail = emailValue
        val restartProgress = progressValue
        val restartError = errorValue
        val restartContinue = continueAction
        scope.a { nextComposer: Composer, _: Int ->
            restartContent(
                restartTablet, restartHideHeader, restartEmail, restartProgress, restartError,
                restartContinue, onNavigateBack, onEmailUpdated, changed, defaults, nextComposer
            )
        }
    }
}

/**
 * Resolves the view model and turns its values and events into states, a launcher, a dialog and
 * remembered callbacks, then forwards them to WelcomeSignInEnterEmailContent. viewModel may be
 * null only when bit 8 of defaults is set; the model then comes from the current
 * ViewModelStoreOwner. Each callback handed down is remembered against screenModel or the
 * navigation lambdas, so a new view model rebuilds them.
 */
fun WelcomeSignInEnterEmailScreen(
    onNavigateToEnterPassword: (String, String?) -> Unit,
    onNavigateToAccountNotFound: (String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: WelcomeSignInEnterEmailViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.g(-2033287882)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.G(onNavigateToEnterPassword)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.G(onNavigateToAccountNotFound)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.G(onNavigateBack)) 256 else 128)
    }
    var model = viewModel
    // The view model's slot is bits 10-11. With its default bit set, the slot is forced to 1024,
    // the unchanged value, without checking the argument.
    if ((changed and 0xc00) == 0) {
        val modelBits = if ((defaults and 8) == 0) {
            if (restartComposer.G(model)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or modelBits
    }

    // The skip test covers four slots: dirty and 0x493 must equal 1170 (0x492), with bit 0 clear.
    // Example: all three callbacks unchanged (2, 16, 128) plus model 1024 sum to 1170, so the body
    // may be skipped when restartComposer.h() is true.
    if ((dirty and 0x493) == 1170 && restartComposer.h()) {
        restartComposer.M()
    } else {
        restartComposer.H()
        // When bit 0 of changed is set and restartComposer.O() is false, the default is not looked
        // up again. model keeps the value passed in, which on a restart is the one captured from
        // the previous pass, and the model's slot bits are cleared.
        if ((changed and 1) != 0 && !restartComposer.O()) {
            restartComposer.M()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            // Default view model taken from the current ViewModelStoreOwner.
            val owner = j5.b_2.a.c(restartComposer, 6)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise i5.a_2.b_2.c is used.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                i5.a_2.b_2.c
            }
            model = j5.d_2.c(
                WelcomeSignInEnterEmailViewModel::class,
                owner, null, null, extras, restartComposer, 0, 0
            ) as WelcomeSignInEnterEmailViewModel
            // Clearing bits 10-12 drops the model's change state after defaulting.
            dirty = dirty and 0x1c00.inv()
        }
        restartComposer.w()
        if (w_2.R()) {
            w_2.b0(
                -2033287882, dirty, -1,
                "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInEnterEmailScreen (WelcomeSignInEnterEmailScreen.kt:87)"
            )
        }
        // model is non-null from here: either a default was resolved above or the caller passed
        // one. A null viewModel with bit 8 clear throws here.
        val screenModel = model!!
        val context = restartComposer.n(AndroidCompositionLocals_androidKt.g()) as Context
        val emailState = f5.a_2.b(screenModel.email, null, null, null, restartComposer, 0, 7)
        val progressState = f5.a_2.b(screenModel.isProgress, null, null, null, restartComposer, 0, 7)
        val errorState = f5.a_2.b(screenModel.error, null, null, null, restartComposer, 0, 7)
        val layoutInfo = restartComposer.n(LocalDeviceLayoutInfo) as DeviceLayoutInfo
        val isTablet = layoutInfo.isTablet
        val isPortrait = layoutInfo.isPortrait

        val navigateRequest = screenModel.navigateRequest
        restartComposer.W(-1633490746)
        // The navigation lambda depends on two callbacks. It is rebuilt when
        // onNavigateToEnterPassword's slot (mask 0xe) is 4 or onNavigateToAccountNotFound's slot
        // (mask 0x70) is 32.
        val navigationChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var rememberedNavigation = restartComposer.E()
        if (navigationChanged || rememberedNavigation == Composer.a.a()) {
            rememberedNavigation = { request: EnterEmailNavigationRequest ->
                handleNavigationRequest(onNavigateToAccountNotFound, onNavigateToEnterPassword, request)
            }
            restartComposer.t(rememberedNavigation)
        }
        val onNavigationRequest = rememberedNavigation as (EnterEmailNavigationRequest) -> Unit
        restartComposer.Q()
        // Requests from screenModel.navigateRequest reach handleNavigationRequest only through
        // ObserveAsEvents and this lambda.
        ObserveAsEvents(navigateRequest, null, null, onNavigationRequest, restartComposer, 0, 6)

        val contract = h.c_2()
        restartComposer.W(5004770)
        val resultChanged = restartComposer.G(screenModel)
        var rememberedResult = restartComposer.E()
        if (resultChanged || rememberedResult == Composer.a.a()) {
            rememberedResult = { result: ActivityResult -> handleSsoResult(screenModel, result) }
            restartComposer.t(rememberedResult)
        }
        val onSsoResult = rememberedResult as (ActivityResult) -> Unit
        restartComposer.Q()
        // The launcher is built with onSsoResult, so each ActivityResult it delivers goes to
        // handleSsoResult for the current screenModel. launchSsoWebView uses this same launcher.
        val launcher = e.c_2.a(contract, onSsoResult, restartComposer, 0)

        val showEnterpriseSingleSignOnWebView = screenModel.showEnterpriseSingleSignOnWebView
        restartComposer.W(-1633490746)
        // The SSO lambda is rebuilt when restartComposer.G reports true for either context or
        // launcher, so the stored lambda uses the current pair.
        val ssoChanged = restartComposer.G(context) or restartComposer.G(launcher)
        var rememberedSso = restartComposer.E()
        if (ssoChanged || rememberedSso == Composer.a.a()) {
            rememberedSso = { url: String -> launchSsoWebView(context, launcher, url) }
            restartComposer.t(rememberedSso)
        }
        val onShowSso = rememberedSso as (String) -> Unit
        restartComposer.Q()
        ObserveAsEvents(showEnterpriseSingleSignOnWebView, null, null, onShowSso, restartComposer, 0, 6)

        val recaptchaState = f5.a_2.b(screenModel.showRecaptchaRequest, null, null, null, restartComposer, 0, 7)
        restartComposer.W(220532122)
        // RecaptchaDialog is composed only while showRecaptchaRequest reads true. Its token goes
        // to onRecaptchaTokenChange and its error path to dismissRecaptchaByError, both remembered
        // against screenModel.
        if (readBooleanState(recaptchaState)) {
            restartComposer.W(5004770)
            val tokenChanged = restartComposer.G(screenModel)
            var rememberedToken = restartComposer.E()
            if (tokenChanged || rememberedToken == Composer.a.a()) {
                rememberedToken = { token: String -> submitRecaptchaToken(screenModel, token) }
                restartComposer.t(rememberedToken)
            }
            val onToken = rememberedToken as (String) -> Unit
            restartComposer.Q()
            restartComposer.W(5004770)
            val dismissChanged = restartComposer.G(screenModel)
            var rememberedDismiss = restartComposer.E()
            if (dismissChanged || rememberedDismiss == Composer.a.a()) {
                rememberedDismiss = { dismissRecaptchaError(screenModel) }
                restartComposer.t(rememberedDismiss)
            }
            val onRecaptchaError = rememberedDismiss as () -> Unit
            restartComposer.Q()
            RecaptchaDialog(onToken, onRecaptchaError, restartComposer, 0)
        }
        restartComposer.Q()
        ScreenFlagEffect(true, restartComposer, 6)

        // Header and footer are hidden only on a tablet that is not in portrait. Example: a tablet
        // in landscape gives true; a tablet in portrait or any phone gives false.
        val shouldHideFooterAndHeader = isTablet && !isPortrait
        val email = getEmailValue(emailState)
        val isProgress = getProgressValue(progressState)
        val error = getErrorValue(errorState)
        restartComposer.W(5004770)
        val continueChanged = restartComposer.G(screenModel)
        var rememberedContinue = restartComposer.E()
        if (continueChanged || rememberedContinue == Composer.a.a()) {
            rememberedContinue = { continueClicked(screenModel) }
            restartComposer.t(rememberedContinue)
        }
        val onContinue = rememberedContinue as () -> Unit
        restartComposer.Q()
        restartComposer.W(5004770)
        val updateChanged = restartComposer.G(screenModel)
        var rememberedUpdate = restartComposer.E()
        if (updateChanged || rememberedUpdate == Composer.a.a()) {
            rememberedUpdate = { newEmail: t0_2 -> updateEmail(screenModel, newEmail) }
            restartComposer.t(rememberedUpdate)
        }
        val onEmailUpdated = rememberedUpdate as (t0_2) -> Unit
        restartComposer.Q()
        // changed carries only onNavigateBack's slot: bits 7-9 shifted left by 12 land on bits
        // 19-21, which is Content's slot for that argument. Example: an unchanged 128 becomes
        // 524288, so Content takes it as unchanged without its own check. The other slots are 0
        // and are checked inside Content. defaults 0 means email, error and onContinue must all be
        // non-null.
        WelcomeSignInEnterEmailContent(
            isTablet,
            shouldHideFooterAndHeader,
            email,
            isProgress,
            error,
            onContinue,
            onNavigateBack,
            onEmailUpdated,
            restartComposer,
            (dirty shl 12) and 0x380000,
            0
        )
        if (w_2.R()) {
            w_2.a0()
        }
    }
    // Registers a restart lambda the same way WelcomeSignInEnterEmailContent does. restartModel is
    // the model after defaulting, and changed and defaults are passed as originally given.
    val scope = restartComposer.j()
    if (scope != null) {
        val restartModel = model
        scope.a { nextComposer: Composer, _: Int ->
            screenContent(
                onNavigateToEnterPassword, onNavigateToAccountNotFound, onNavigateBack,
                restartModel, changed, defaults, nextComposer
            )
        }
    }
}
