/*
 * The start command's host (tools/start.sh): launches MainActivity under Robolectric, prints the
 * screen's texts and clickable nodes, and reads commands from standard input: tap <text>,
 * type <text> (into the last field: a dialog's), back, quit (tap #n: the n-th clickable node of the screen printed; long <text>: a long press; store: prints store.json). It is run by JUnitCore from tools/start.sh, not by surefire.
 */
package com.valratix.android

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppConsole {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val scenario = try {
            @Suppress("UNCHECKED_CAST")
            ActivityScenario.launch(Class.forName("com.valratix.android.MainActivity") as Class<Activity>)
        } catch (t: Throwable) {
            println("The app did not start: $t")
            t.cause?.let { println("caused by: $it") }
            (t.cause ?: t).stackTrace.filter { !it.className.matches(Regex("^(androidx|org|java|jdk|sun)\\..*")) }
                .forEach { println("  at $it") }
            return
        }
        val input = System.`in`.bufferedReader()
        while (true) {
            ShadowLooper.idleMainLooper()
            printScreen()
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> tap(arg)
                    "long" -> tap(arg, long = true)
                    "store" -> println(java.io.File(androidx.test.core.app.ApplicationProvider.getApplicationContext<ValraTixApp>().paths.dataDir, "store.json").readText())
                    "type" -> rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput(arg)
                    "back" -> scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                    "quit" -> break
                    else -> println("commands: tap <text>, long <text>, type <text>, back, store, quit")
                }
            } catch (t: Throwable) {
                println("failed: ${t.message?.lines()?.filter { it.isNotBlank() }?.take(2)?.joinToString(" ")}")
                generateSequence(t) { it.cause }.drop(1).lastOrNull()?.let { c -> println("caused by: $c")
                    c.stackTrace.filter { !it.className.matches(Regex("^(androidx|org|java|jdk|sun|android|com\\.android)\\..*")) }.forEach { println("  at $it") } }
            }
        }
        scenario.close()
    }

    /**
     * Taps the node whose text or content description (both printed on the screen) is [arg], else
     * the first that contains it, after scrolling it into view when it lies in a scrolled list; a
     * caption outside any clickable node taps the clickable tile just before it.
     */
    private fun tap(arg: String, long: Boolean = false) {
        if (arg.matches(Regex("#\\d+"))) {
            val id = taps[arg.drop(1).toInt() - 1]
            val target = rule.onNode(SemanticsMatcher("tap $arg") { it.id == id }, useUnmergedTree = true)
            press(target, long)
            return
        }
        val exact = hasText(arg) or hasContentDescription(arg)
        val any = hasText(arg, substring = true) or hasContentDescription(arg, substring = true)
        // Not composed yet (further down a lazy list): scroll the list to it.
        if (rule.onAllNodes(any, useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
            rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().firstOrNull()?.let { list ->
                rule.onNode(SemanticsMatcher("list") { it.id == list.id }).performScrollToNode(any) }
        val found = rule.onAllNodes(exact, useUnmergedTree = true)
        val node = (if (found.fetchSemanticsNodes().isNotEmpty()) found else rule.onAllNodes(any, useUnmergedTree = true))[0]
        val hit = node.fetchSemanticsNode()
        if (generateSequence(hit.parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config })
            node.performScrollTo()
        // A caption outside any clickable node (a home tile's title under its card) taps the tile it captions.
        val clickable = { n: SemanticsNode -> SemanticsActions.OnClick in n.config }
        val tile = if (generateSequence(hit) { it.parent }.any(clickable)) null
            else hit.parent?.children?.takeWhile { it.id != hit.id }?.lastOrNull(clickable)
        val target = if (tile != null) rule.onNode(SemanticsMatcher("tile above '$arg'") { it.id == tile.id }, useUnmergedTree = true) else node
        press(target, long)
    }

    /**
     * A tap (or long press) on the node; a node that the layout left no room in the window (a row wider than the
     * screen) is clicked through its semantics action, as an accessibility service would.
     */
    private fun press(target: SemanticsNodeInteraction, long: Boolean) {
        val node = target.fetchSemanticsNode()
        val window = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInWindow }
        val bounds = node.boundsInWindow
        val shown = bounds.width > 0 && bounds.height > 0 && window.any { it.overlaps(bounds) }
        val owner = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        when {
            shown && long -> target.performTouchInput { longClick() }
            shown -> target.performClick()
            owner != null -> rule.onNode(SemanticsMatcher("clickable") { it.id == owner.id }, useUnmergedTree = true)
                .performSemanticsAction(if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick)
            else -> target.performClick()
        }
    }

    private fun printScreen() {
        // A menu or dialog open over the screen is a root of its own: print each root.
        val roots = try { rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().ifEmpty { listOf(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()) } } catch (t: Throwable) {
            println("(no screen: ${t.message?.lines()?.first()})")
            t.stackTrace.filter { !it.className.matches(Regex("^(androidx|org|java|jdk|sun|android|com\\.android)\\..*")) }.forEach { println("  at $it") }; return
        }
        println("---- screen ----")
        taps.clear()
        roots.forEach { walk(it, 0) }
    }

    /** The clickable nodes of the last screen printed, by their number there ("tap #n"). */
    private val taps = mutableListOf<Int>()

    private fun walk(node: SemanticsNode, depth: Int) {
        val c = node.config
        val text = (c.getOrNull(SemanticsProperties.EditableText)?.text
            ?: c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
        val clickable = c.getOrNull(SemanticsActions.OnClick) != null
        val field = c.getOrNull(SemanticsActions.SetText) != null
        if (clickable) taps += node.id
        if (text != null || clickable || field) {
            val mark = if (field) "[field] " else if (clickable) "[tap ${taps.size}] " else ""
            println("  ".repeat(depth.coerceAtMost(12)) + mark + (text ?: ""))
        }
        node.children.forEach { walk(it, depth + 1) }
    }
}
