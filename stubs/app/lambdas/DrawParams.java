// app.lambdas.DrawParams is Compose ui's BuildDrawCacheParams under the name the merged lambdas use.
package app.lambdas;

import androidx.compose.ui.draw.BuildDrawCacheParams;

public interface DrawParams extends BuildDrawCacheParams {
}
