// app.ui.graphics.LabelState holds the pair of values a vector content lambda receives.
package app.ui.graphics

class LabelState(@JvmField val info: Pair<Any?, Any?>)
