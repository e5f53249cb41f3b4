/*
 * Gives the module's resource accessors a namespace and reads resource files by a path relative to
 * this module's resource folder.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package net.alrotix.core.ui.compose.theme2.thunderbird.resources

import java.io.IOException
import java.net.URISyntaxException
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * These are empty holder objects that extension properties attach to, one per resource kind.
   */
  object drawable 

  object string 

  object plurals 

  object array 

  object font 

  /**
   * path is appended as is, so callers pass something like
   * "drawable/core_ui_theme2_thunderbird_logo.xml" with no leading slash.
   */
  suspend fun readBytes(path: String): ByteArray = 
      readResourceBytes("composeResources/net.alrotix.core.ui.compose.theme2.thunderbird.resources/$path")

  @Throws(IOException::class, URISyntaxException::class)
  fun getUri(path: String): String = 
      getResourceUri("composeResources/net.alrotix.core.ui.compose.theme2.thunderbird.resources/$path")
}
