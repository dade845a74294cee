/*
 * Shows the app-update notice from AppUpdates.state. When both info and errorMessage are null
 * nothing is composed. Otherwise a card shows the version label or the error, and one button
 * either reruns the check through AppUpdates.retry or opens the download url. A retry writes a new
 * state, which comes back through the collected state and recomposes the card.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.checkout.ui.ButtonLabelContent
import app.productdetail.LabelComposable
import components.ErrorText
import kotlinx.coroutines.launch
import update.AppUpdateState
import update.AppUpdates

/**
 * The app-update notice: "Update required" or "Update available" with Update (opens the download),
 * or the failed check's message with Retry. Nothing when the app is current.
 */
@Composable
fun UpdateNotice() {
    val state = AppUpdates.state.collectAsState()
    val info = state.value.info
    val error = state.value.errorMessage
    // The early return skips the context lookup and the coroutine scope as well when there is
    // nothing to show.
    if (info == null && error == null) return
    // The value is cast to Context and used by the button to start the download activity.
    val context = AndroidCompositionLocals_androidKt.b.current(currentComposer) as Context
    // The scope belongs to this composition, so a running retry is cancelled if the notice leaves
    // the screen.
    val scope = rememberCoroutineScope()
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // info is tested before error for the label.
            if (info != null) {
                LabelComposable(2, info).invoke(currentComposer, 0)
            } else if (error != null) {
                ErrorText(error)
            }
            // The click tests error first. AppUpdates.retry sets only one of the two fields, so
            // the action matches the label.
            OutlinedButton(onClick = {
                if (error != null) {
                    scope.launch { AppUpdates.retry() }
                } else if (info != null) {
                    // Opens info.url with ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets the start work
                    // from a Context that may not be an activity.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }) {
                // The button text comes from ButtonLabelContent, which is given the collected
                // state.
                ButtonLabelContent(state as MutableState<AppUpdateState>, 1).invoke(this, currentComposer, 0)
            }
        }
    }
}
