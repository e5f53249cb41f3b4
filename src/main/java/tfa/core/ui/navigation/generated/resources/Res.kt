/*
 * Builds the full location of a resource in this module from a relative path, using the prefix
 * composeResources/tfa.core.ui.navigation.generated.resources/, and hands it to the Compose
 * resources API.
 */
package tfa.core.ui.navigation.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/tfa.core.ui.navigation.generated.resources/$path")

  /**
   * Does not suspend and returns a URI string instead of bytes; the path is joined to the prefix
   * as given, with no checks.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/tfa.core.ui.navigation.generated.resources/$path")
}
