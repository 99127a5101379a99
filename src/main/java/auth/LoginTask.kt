package auth

import app.ui3.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/** The sign-in the login screen launches once the captcha is right. */
class LoginTask(
    private val viewModel: LoginViewModel,
    private val usuario: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login(usuario, password)
}
