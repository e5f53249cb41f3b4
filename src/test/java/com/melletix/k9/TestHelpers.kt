package com.melletix.k9

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.tooling.PreviewActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

/** [view] and every view below it, in screen order. */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** The texts that [view] and the views below it show, in screen order. */
fun shownTexts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

/** Runs the @Preview [composable] ("package.FileKt.Function") in ui-tooling's preview host, as the IDE does. */
fun launchPreview(composable: String, parameterProvider: Class<*>? = null, parameterIndex: Int = 0): ActivityScenario<PreviewActivity> =
    ActivityScenario.launch(
        Intent(ApplicationProvider.getApplicationContext(), PreviewActivity::class.java)
            .putExtra("composable", composable)
            .putExtra("parameterProviderClassName", parameterProvider?.name)
            .putExtra("parameterProviderIndex", parameterIndex),
    )
