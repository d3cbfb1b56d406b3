package listener

/**
 * The click callback the adapters take: it receives the tapped item.
 */
typealias ItemClickListener<T> = (T) -> Unit
