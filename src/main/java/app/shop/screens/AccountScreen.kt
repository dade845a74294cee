/*
 * Shows the account screen from AccountViewModel's state in one of three ways: a loading view, an
 * error view with retry wired to refresh, or a column of header and cards. Sign out is wired into
 * the header. The screen watches state.loggedOut and calls onLoggedOut when it becomes true.
 */
package app.shop.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AccountCardsContent
import app.account.AccountUiState
import app.account.AccountViewModel
import components.AccountHeader
import components.ErrorView
import components.LoadingView

/** The vendor's details and reward points, with Sign out; once signed out, onLoggedOut runs. */
@Composable
fun AccountScreen(onLoggedOut: () -> Unit, viewModel: AccountViewModel = viewModel()) {
    val state = O.d_2.v(viewModel.uiState, currentComposer).value as AccountUiState
    // Keyed on loggedOut, so the effect restarts only when the flag changes, not on every
    // recomposition. onLoggedOut runs once each time the flag becomes true.
    LaunchedEffect(state.loggedOut) {
        if (state.loggedOut) onLoggedOut()
    }
    val error = state.error
    val vendor = state.vendor
    when {
        // The loading view appears only while no vendor is known yet. A refresh with a vendor
        // already shown keeps the column, and an error replaces the content either way.
        state.loading && vendor == null -> LoadingView()
        error != null -> ErrorView(error, viewModel::refresh)
        else -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AccountHeader(viewModel::signOut, viewModel)
            // The points card is left out entirely while points is null.
            state.points?.let { points ->
                Card(Modifier.fillMaxWidth()) { AccountCardsContent(0, points).invoke(this, currentComposer, 0) }
            }
            if (vendor != null) {
                // Rows keep this order on screen. A null email shows as "—", while the other three
                // values are passed as they are.
                val rows = listOf(
                    Pair("Business", vendor.businessName),
                    Pair("Owner", vendor.ownerName),
                    Pair("Phone", vendor.phone),
                    Pair("Email", vendor.email ?: "—"),
                )
                Card(Modifier.fillMaxWidth()) { AccountCardsContent(1, rows).invoke(this, currentComposer, 0) }
            }
        }
    }
}
