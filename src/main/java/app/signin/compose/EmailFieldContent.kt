/*
 * Renders the sign-in email input as a FormTextField and connects it to the caller's state. The
 * value comes in as emailValue, and each edit leaves through onEmailUpdated. In
 * WelcomeSignInEnterEmailScreen that ends in viewModel.updateEmail, which feeds the next
 * emailValue back. The done lambda runs onDone, which is the same callback the continue button
 * uses. The shared focusRequester lets the screen's focus effect reach this field, and invoke only
 * forwards to renderField.
 */
package app.signin.compose

import androidx.compose.foundation.layout.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.focus.FocusRequester

import b3.a0_2
import b3.c0_2

import com.server.auditor.ssh.client.R

import components.FormTextField

import h0.d2_2
import h0.e2_2
import h0.f2_2

import j3.t0_2
import j3.z_2

import w1.r_2

import z2.h_2

/**
 * All six values are fixed per instance. The screen builds a fresh instance each time its form
 * content runs, so changes reach the field through a new object, never by mutation.
 */
internal class EmailFieldContent(
    private val error: String,
    private val onDone: () -> Unit,
    private val focusRequester: FocusRequester,
    private val emailValue: t0_2,
    private val onEmailUpdated: (t0_2) -> Unit,
    private val isProgress: Boolean
) : (Composer, Int) -> Unit {
    private fun runOnDone(onDone: () -> Unit) {
        onDone()
    }

    /**
     * Writes to the field's semantics through a0_2.a0 and reads no instance field. The
     * once-remembered lambda that calls it can therefore keep pointing at an older instance with
     * the same effect.
     */
    private fun applyImeSemantics(semantics: c0_2) {
        val ime = r_2.a
        a0_2.a0(semantics, ime.e().a(ime.a()))
    }

    fun renderField(composer: Composer, changed: Int) {
        // Returns without building the field when changed masked with 3 equals 2 and composer.h()
        // is true.
        if ((changed and 3) == 2 && composer.h()) {
            composer.M()
            return
        }
        if (w_2.R()) {
            w_2.b0(
                403330735, changed, -1,
                "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInEnterEmailContent.<anonymous>.<anonymous>.<anonymous> (WelcomeSignInEnterEmailScreen.kt:234)"
            )
        }
        val label = h_2.b(R.string.email_label, composer, 6)
        // Any non-empty error text puts the field in its error state. The text itself is shown by
        // the error row in WelcomeSignInEnterEmailContent, not here.
        val isError = error.length > 0
        val keyboardOptions =
            f2_2(0, false, z_2.b.c(), j3.s_2.b.b(), null, true, null, 81, null)

        composer.W(5004770)
        val changedOnDone = composer.V(onDone)
        val doneAction = onDone
        var rememberedValue = composer.E()
        // The done lambda is rebuilt and stored with composer.t only when composer.V(onDone) is
        // true or the slot read by composer.E() still holds Composer.a.a(). Otherwise the stored
        // lambda is reused, together with the onDone it captured.
        if (changedOnDone || rememberedValue == Composer.a.a()) {
            rememberedValue = { _: d2_2 -> runOnDone(doneAction) }
            composer.t(rememberedValue)
        }
        val onDoneAction = rememberedValue as (d2_2) -> Unit
        composer.Q()
        val keyboardActions = e2_2(onDoneAction, null, null, null, null, null, 62, null)
        val fillWidth = i0_2.h(v1.m_2.a_5, 0f, 1, null)
        // Attaching the remembered FocusRequester here is what lets requestFocusEffect in the
        // screen reach this field. The requester must be the same object that the effect captured.
        val focusModifier = androidx.compose.ui.focus.p_2.a(fillWidth, focusRequester)
        composer.W(1849434622)
        var rememberedValue2 = composer.E()
        // Unlike the done lambda, this one has no change check: once stored, it is reused for as
        // long as the slot lives.
        if (rememberedValue2 == Composer.a.a()) {
            rememberedValue2 = { semantics: c0_2 -> applyImeSemantics(semantics) }
            composer.t(rememberedValue2)
        }
        val semanticsBlock = rememberedValue2 as (c0_2) -> Unit
        composer.Q()
        val fieldModifier = b3.r_2.d(focusModifier, false, semanticsBlock, 1, null)
        // Label and isError are derived above. keyboardOptions and keyboardActions carry the done
        // lambda, so the keyboard action and the continue button share onDone.
        FormTextField(
            emailValue,
            onEmailUpdated,
            fieldModifier,
            false,
            isProgress,
            null,
            label,
            null,
            null,
            null,
            null,
            null,
            null,
            isError,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            composer,
            0,
            12582912,
            0,
            16539560
        )
        if (w_2.R()) {
            w_2.a0()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderField(composer, changed)
    }
}
