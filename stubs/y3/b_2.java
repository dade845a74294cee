package y3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: an R8 static holder under its short compiled name: t = NavGraphBuilder.composable(route)
 * {content}, F = NavDestination.hierarchy, B = Icons.AutoMirrored.Filled.ArrowBack, X =
 * viewModel(modelClass, owner, factory, extras), b = DragAndDropNode's contains; f_2 caches the
 * Outlined.Person icon.
 */
public final class b_2 {
    public static n0.f f_2;
    private static n0.f arrowBack;

    public static void t(P1.z_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.destinations.add(new P1.v_2(route, content));
    }

    /** The destination, then the graphs around it. */
    public static Sequence<P1.v_2> F(P1.v_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** DragAndDropNode's contains(positionInRoot): the attached node's bounds hold the packed Offset (z0.f keeps them). */
    public static boolean b(d0.e_2 node, long positionInRoot) {
        return z0.f.contains(node, positionInRoot);
    }

    public static n0.f B() {
        if (arrowBack == null) {
            n0.e_2 builder = new n0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            O.T0_2 path = new O.T0_2(1);
            path.h(20.0f, 11.0f);
            path.d(7.83f);
            path.g(5.59f, -5.59f);
            path.f(12.0f, 4.0f);
            path.g(-8.0f, 8.0f);
            path.g(8.0f, 8.0f);
            path.g(1.41f, -1.41f);
            path.f(7.83f, 13.0f);
            path.d(20.0f);
            path.l(-2.0f);
            path.a();
            n0.e_2.a(builder, path.a, new h0.P_2(0xFF000000L));
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    public static ViewModel X(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }
}
