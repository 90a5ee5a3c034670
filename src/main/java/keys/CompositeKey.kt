package keys

/** A key of up to three parts; ComponentProvider case 14 joins them with '#'. */
class CompositeKey(val primary: String, val secondary: String, val suffix: String)
