// material3 under obfuscated names (no registry serves it): a0_2.a LocalTypography, z_2 the Typography whose h is
// titleMedium; both hand on to the material stand-ins.
package z

object a0_2 {
    @JvmField val a = material.LocalTextStyles.key
}

class z_2(styles: material.TextStyles) {
    @JvmField val h = styles.titleMedium
}
