/*
 * Signs a vendor in through LoginViewModel. The screen collects uiState and shows the title, the
 * error when there is one, and a button that calls signIn. When signedIn turns true, a keyed
 * effect calls onLoggedIn.
 */
package app.shop.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.LoginViewModel
import components.ErrorText
import components.PrimaryButton

/** Sign in with Google; a failure shows its message, success calls onLoggedIn. */
@Composable
fun LoginScreen(onLoggedIn: () -> Unit, viewModel: LoginViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on signedIn so the block reruns only when the flag changes, not on every
    // recomposition; calling onLoggedIn directly in composition would repeat it each time.
    LaunchedEffect(state.signedIn) {
        // The effect also runs on first composition with false, so the test is needed.
        if (state.signedIn) onLoggedIn()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Bradetia", style = MaterialTheme.typography.headlineSmall)
        state.error?.let { ErrorText(it) }
        // While signingIn the button shows progress and, through TextAction, is disabled, so a
        // second tap cannot start another sign-in.
        PrimaryButton("Sign in with Google", viewModel::signIn, Modifier.fillMaxWidth(), loading = state.signingIn)
    }
}
