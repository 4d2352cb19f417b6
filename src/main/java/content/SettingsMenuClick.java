package content;

import android.content.Context;

import app.music.MainViewModel;
import app.player.NavigateAction;
import com.kyant.musicyou.SettingsActivity;

/**
 * A settings menu row's click: tag 2 opens the account screen, 3 the settings screen and 4 the
 * about screen, on the settings activity's navigation host.
 */
public final class SettingsMenuClick implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int tag;

    public SettingsMenuClick(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        MainViewModel vm = (MainViewModel) ((SettingsActivity) context).viewModel.getValue();
        String route = tag == 2 ? SettingsRoutes.ACCOUNT : tag == 3 ? SettingsRoutes.PREFERENCES : SettingsRoutes.ABOUT;
        new NavigateAction(vm, route, 1).perform();
        return kotlin.Unit.INSTANCE;
    }
}
