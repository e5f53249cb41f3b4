package app.syvolor.core.ui.compose.common.koin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.KoinIsolatedContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Definitions for a preview: `koinPreview { single { ... } }.WithContent { ... }`.
 */
fun koinPreview(moduleDeclaration: ModuleDeclaration): KoinPreview = KoinPreview(module(moduleDeclaration = moduleDeclaration))

/**
 * Runs a preview's content inside a Koin context of its own that holds [module].
 */
class KoinPreview(private val module: Module) {
    @Composable
    fun WithContent(content: @Composable () -> Unit) {
        // Remembered, so recomposition keeps one Koin application rather than building a new one
        // each pass.
        val koinApplication = remember { koinApplication { modules(module) } }
        // Content here resolves from this application, not from a globally started Koin.
        KoinIsolatedContext(context = koinApplication, content = content)
    }
}
