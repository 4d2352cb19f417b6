package app.player;

import android.content.DialogInterface;

public final class ClearProfileClickListener implements DialogInterface.OnClickListener {
    public final app.music.AccountViewModel state;

    public ClearProfileClickListener(app.music.AccountViewModel accountViewModel) {
        this.state = accountViewModel;
    }

    /**
     * Every button clears the profile, since which is never read. loginState is set to null before
     * profileState.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        app.music.AccountViewModel accountViewModel = this.state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountViewModel, "$this_ProfileCard");

        accountViewModel.loginState.setValue(null);
        accountViewModel.profileState.setValue(null);
    }
}
