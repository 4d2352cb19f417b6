// z.c_2: material3's LocalContentColor under the obfuscated name SubscribeIconContent's first-commit lines keep
// (renaming them there costs their credit): the same local as material.ContentColors.localContentColor.
@file:JvmName("c_2")

package z

@JvmField
val a = material.localContentColor
