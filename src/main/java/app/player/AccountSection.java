package app.player;

import app.music.AccountViewModel;

import composables.SharedComposables;

import kotlin.Unit;



import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Draws account content from one view model: mode 0 the header, any other mode the action buttons.
 */
public final class AccountSection extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int flags;
    public final int mode;
    public final AccountViewModel itemState;

    public AccountSection(AccountViewModel accountViewModel, int i5, int i6) {
        super(2);
        this.mode = i6;
        this.itemState = accountViewModel;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        int i5 = this.flags;
        AccountViewModel accountViewModel = this.itemState;
        int i6 = this.mode;
        switch (i6) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i6) {
                    case 0:
                        SharedComposables.AccountHeader(accountViewModel, composer, i5 | 1);
                        break;
                    default:
                        SharedComposables.AccountActions(accountViewModel, composer, i5 | 1);
                        break;
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i6) {
                    case 0:
                        SharedComposables.AccountHeader(accountViewModel, composer2, i5 | 1);
                        break;
                    default:
                        SharedComposables.AccountActions(accountViewModel, composer2, i5 | 1);
                        break;
                }
                return unitValue;
        }
    }
}
