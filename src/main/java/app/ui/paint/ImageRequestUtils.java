/*
 * Turns any image data into an image request. An existing request is returned as is; anything else
 * is set on a new builder created with the Android Context obtained through the composer.
 */
package app.ui.paint;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import constraints.ConstraintsFactory;

import androidx.compose.runtime.CompositionLocal;

public abstract class ImageRequestUtils {
   public static final int zero;
   public static final long emptyConstraints;

   static {
      zero = 0;
      emptyConstraints = ConstraintsFactory.create(0, 0);
   }

   public static final imageloader.ImageRequestValue toImageRequest(Object data, runtime.Composer composer) {
      if (data instanceof imageloader.ImageRequestValue) {
         return (imageloader.ImageRequestValue) data;
      }

      CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      // The composer must be a runtime.ComposerImpl, otherwise this cast throws. LocalContext is
      // passed to its j and the result is cast to Context.
      Context context = (Context) ((runtime.ComposerImpl) composer).j(localContext);
      imageloader.ImageRequestBuilder builder = new imageloader.ImageRequestBuilder(context);
      builder.c = data;
      return builder.a();
   }
}
