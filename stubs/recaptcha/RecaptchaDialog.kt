// Stand-in for the reCAPTCHA verification dialog (Google reCAPTCHA): passes at once with a fresh token.
package recaptcha

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.UUID

@Composable
fun RecaptchaDialog(onFinish: (String) -> Unit, onError: () -> Unit) {
    LaunchedEffect(Unit) { onFinish("recaptcha-" + UUID.randomUUID()) }
}
