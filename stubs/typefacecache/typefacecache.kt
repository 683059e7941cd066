// Stands in for Compose text's TypefaceRequestCache under a renamed name.
package typefacecache

class TypefaceRequestCache(val lock: Any, val cache: Any)
