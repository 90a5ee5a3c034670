package styles

/** A style given by its value. */
class StyleSpec(val value: Any?)
