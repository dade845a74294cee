/*
 * Compose content that, when invoked, emits UpdateNotice and then MainTabs.TabItem with
 * startRoute. When the low two bits of changed equal 2 and composer.x() returns true, neither is
 * emitted and composer.L() is called instead; kind is ignored.
 */
package app;

import app.navigation.MainTabs;
import app.update.UpdateNoticeKt;

import kotlin.jvm.functions.Function2;

/** The activity's content: the app-update notice above the tabbed shell that starts on startRoute. */
public final class AppContent implements Function2 {
    public final String startRoute;

    public AppContent(String startRoute, int kind) {
        this.startRoute = startRoute;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            UpdateNoticeKt.UpdateNotice(composer, 0);
            MainTabs.TabItem(startRoute, composer, 0);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
