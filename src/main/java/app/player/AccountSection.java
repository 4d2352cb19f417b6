/*
 * Adapts a stored view model, flags and mode into a two-argument composable call: invoke takes the
 * Composer and a changed value, draws one account composable and returns Unit. The outer and inner
 * switches on mode always pick matching branches, so both outer cases behave identically.
 */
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
    /**
     * Passed on with bit 0 set on every call, whatever its stored value; for example 4 becomes 5.
     */
    public final int flags;
    public final int mode;
    public final AccountViewModel itemState;

    public AccountSection(AccountViewModel viewModel, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.itemState = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        AccountViewModel viewModel = this.itemState;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (mode) {
                    case 0:
                        SharedComposables.AccountHeader(viewModel, composer, flags | 1);
                        break;
                    default:
                        SharedComposables.AccountActions(viewModel, composer, flags | 1);
                        break;
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (mode) {
                    case 0:
                        SharedComposables.AccountHeader(viewModel, composer2, flags | 1);
                        break;
                    default:
                        SharedComposables.AccountActions(viewModel, composer2, flags | 1);
                        break;
                }
                return unitValue;
        }
    }
}
