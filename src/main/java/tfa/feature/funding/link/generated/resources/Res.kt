/*
 * Maps a relative path to a location under composeResources/ followed by this package's name, then
 * either reads the bytes there or returns the matching URI.
 */
package tfa.feature.funding.link.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  /**
   * Suspends while reading; for example, "font/a.ttf" becomes
   * composeResources/tfa.feature.funding.link.generated.resources/font/a.ttf.
   */
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/${"tfa.feature.funding.link.generated.resources"}/$path")

  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/${"tfa.feature.funding.link.generated.resources"}/$path")

  /**
   * Five empty namespace objects, one per resource kind.
   */
  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
