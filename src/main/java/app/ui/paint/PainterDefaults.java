/*
 * Holds one composition local key, created once at class load from LocalFactories.DEFAULT.
 */
package app.ui.paint;

import defaults.LocalFactories;

import runtime.CompositionLocalKey;

public abstract class PainterDefaults {
   public static final CompositionLocalKey defaultLocal;

   static {
      LocalFactories factory = LocalFactories.DEFAULT;
      defaultLocal = new CompositionLocalKey(factory);
   }
}
