package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AuthRepository
import app.result.ApiFailure
import app.result.ApiSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import signin.GoogleSignIn

/** The sign-in screen's state: a sign-in running, the last failure's message, or signed in. */
data class LoginUiState(val signingIn: Boolean = false, val error: String? = null, val signedIn: Boolean = false)

/** Signs the vendor in with the ID token of the Google account chosen on the device. */
@HiltViewModel
class LoginViewModel @Inject constructor(private val auth: AuthRepository) : ViewModel() {
    private val state = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = state.asStateFlow()

    /** A cancelled account choice changes nothing. */
    fun signIn() {
        val idToken = GoogleSignIn.idToken() ?: return
        state.value = LoginUiState(signingIn = true)
        viewModelScope.launch {
            state.value = when (val result = auth.loginWithGoogle(idToken)) {
                is ApiSuccess -> LoginUiState(signedIn = true)
                is ApiFailure -> LoginUiState(error = result.message)
            }
        }
    }
}
