/*
 * Dispatches to one composable according to screen: 0 draws widgets.Composables.accountScreen, 1
 * draws content.SettingsMenu.settingsMenu, and any other value draws
 * ui.progress.ProgressDefaults.CircularIndicator. invoke unboxes the composer and int and returns
 * kotlin.Unit.INSTANCE.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenHost extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int screen;
    public final int changed;

    /**
     * The arguments come in as changed, then screen, which is the reverse of the field order.
     * Swapping them at a call site goes unnoticed by the compiler.
     */
    public SettingsScreenHost(int changed, int screen) {
        super(2);
        this.screen = screen;
        this.changed = changed;
    }

    /**
     * callerChanged is never read. Each target receives the stored changed with bit 0 forced on,
     * so a stored 4 is passed as 5, while 5 stays 5.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int callerChanged) {
        int screen = this.screen;
        int changed = this.changed;

        switch (screen) {
            case 0:
                widgets.Composables.accountScreen(composer, changed | 1);
                return;
            case 1:
                content.SettingsMenu.settingsMenu(composer, changed | 1);
                return;
            default:
                ui.progress.ProgressDefaults.CircularIndicator(composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (screen) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;

            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;

            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
