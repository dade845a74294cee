package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Stand-in: MaterialTheme, giving the current colour scheme and typography. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = L.S_2.a.current(currentComposer) as ColorScheme

    val typography: Typography
        @Composable get() = L.x1_2.a.current(currentComposer) as Typography
}
