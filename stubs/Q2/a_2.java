package Q2;

/**
 * Stand-in: an R8 static holder under its short compiled name: the field c caches the Outlined.Search
 * icon; the method c is NavHost (the transitions, alignment and route slots hold placeholders).
 */
public final class a_2 {
    public static n0.f c;

    public static void c(P1.C_2 navController, String startDestination, androidx.compose.ui.Modifier modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer, changed, changed1);
    }
}
