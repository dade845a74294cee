/*
 * Shared status and action composables for the screens. LoadingView and ErrorView fill the space
 * they are given and centre their content; ErrorView shows its message with ErrorText and adds a
 * Retry button. PrimaryButton and the form button both end in TextAction, where loading disables
 * the button and the label is drawn by ButtonLabelContent. AccountHeader collects
 * AccountViewModel's uiState itself. LoadingRow and ErrorState are the row-sized versions, and
 * clip is a plain non-composable Modifier helper.
 */
@file:JvmName("ShopComponentsKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as clipTo
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.account.AccountViewModel
import app.account.ComposableSingletons
import shop.status.ui.ButtonLabelContent
import shop.status.ui.RetryButtonComposables

/** A busy indicator filling the space it is given. */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // fillMaxSize is added to the caller's modifier, so the indicator centres in whatever space
    // the parent gives.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The error message of a failed load, with Retry. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ErrorText(message)
        // Retry calls onRetry as given; its label comes from RetryButtonComposables.retryButton.
        OutlinedButton(onClick = onRetry, modifier = Modifier.padding(top = 12.dp)) {
            RetryButtonComposables.retryButton.invoke(this, currentComposer, 0)
        }
    }
}

/** A message in the error colour. */
@Composable
fun ErrorText(message: String) {
    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/** The screens' main button; while loading it shows a progress indicator and takes no clicks. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false) {
    // enabled is fixed to true, so only loading can disable this button.
    TextAction(text, onClick, modifier, enabled = true, loading = loading)
}

/**
 * A filled Button that is enabled only when enabled is true and loading is false: enabled true
 * with loading true gives a disabled button. ButtonLabelContent gets the label and the loading
 * flag.
 */
@Composable
fun TextAction(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        ButtonLabelContent(label, loading).invoke(this, currentComposer, 0)
    }
}

/** A secondary action. */
@Composable
fun ActionBar(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(label)
    }
}

/** The fallback error of a screen part that has no message of its own. */
@Composable
fun ErrorState(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // The text is fixed, so any part that has no message of its own shows the same words.
        ErrorText("Unexpected error.")
    }
}

/** A screen's heading. */
@Composable
fun StatusTitle(title: String, modifier: Modifier) {
    Text(title, modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
}

/** The signed-in vendor's name and owner, with Sign out. */
@Composable
fun AccountHeader(onSignOut: () -> Unit, viewModel: AccountViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // With no vendor yet, the names are skipped and only Sign out shows.
        state.vendor?.let { vendor ->
            Text(vendor.businessName, style = MaterialTheme.typography.titleLarge)
            Text(vendor.ownerName, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        OutlinedButton(onClick = onSignOut, modifier = Modifier.padding(top = 8.dp)) {
            // The Sign out label comes from ComposableSingletons.signOutButton; the click goes
            // straight to onSignOut.
            ComposableSingletons.signOutButton.invoke(this, currentComposer, 0)
        }
    }
}

/** A row-sized busy indicator. */
@Composable
fun LoadingRow(modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        // A 24dp indicator, smaller than LoadingView's, so it fits inside a list row.
        CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/**
 * The library clip is imported as clipTo so the call inside cannot be confused with this
 * function's own name.
 */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clipTo(shape)
