// Stand-in for the reCAPTCHA verification dialog: RecaptchaDialog as the decompiled Kotlin calls it, with the composer.
package recaptcha

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RecaptchaDialog(onFinish: (String) -> Unit, onError: () -> Unit, composer: Composer, changed: Int) {
    val dialog: @Composable () -> Unit = { RecaptchaDialog(onFinish, onError) }
    (dialog as (Composer, Int) -> Unit)(composer, 0)
}
