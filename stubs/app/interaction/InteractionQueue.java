// app.interaction.InteractionQueue: Compose foundation's MutableInteractionSource() (source is the real one) under an invented name.
package app.interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionQueue {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
