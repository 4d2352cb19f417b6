// dispose.EffectOwner: what an effect result disposes.
package dispose

interface EffectOwner {
    fun dispose()
}
