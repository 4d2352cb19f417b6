package app.player

import app.music.AccountViewModel
import b0.f1_2

suspend fun submitSettingsJob(
    view: androidx.compose.ui.platform.y0_2?,
    repo: AccountViewModel,
    timestampState: f1_2,
    textState: f1_2
) {
    view?.let { controller ->
        (controller.a.a as u1.a0_2).j.q(u1.x.HideKeyboard)
    }

    // Non-numeric timestamp text becomes null instead of throwing.
    val date = ((timestampState.getValue()) as u1.v_2).a.p.toLongOrNull()
    val text = ((textState.getValue()) as u1.v_2).a.p

    repo.fetchAccount(date, text)
}
