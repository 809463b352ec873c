/*
 * Wraps a Robolectric-built MainActivity as a JUnit rule and works its Compose UI through the
 * semantics tree. Every query walks the unmerged tree from the root view afresh, so no node is
 * kept between steps. Actions invoke a node's semantics action directly, and `idle` then advances
 * the main looper so that recomposition and navigation settle before the next read.
 */
package com.selriren.darbybible.audiobible

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.allViews
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started under Robolectric: reads its Compose screen, clicks and types on it as a person would. */
class Screen : ExternalResource() {
    /**
     * `setup` creates, starts, resumes and shows the activity as soon as the rule object is
     * constructed.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()

    /** Ends the activity after a test, so that its screens stop following the app's shared state. */
    override fun after() {
        controller.pause().stop().destroy()
        idle()
    }

    /**
     * Inline and reified so the type check works at runtime; `first` throws if no such view is on
     * screen.
     */
    inline fun <reified T> view() = activity.window.decorView.allViews.filterIsInstance<T>().first()

    /**
     * Depth-first and pre-order, each node before its children's subtrees. The unmerged tree keeps
     * a button's text node separate from the button itself.
     */
    private fun nodes(node: SemanticsNode = view<ViewRootForTest>().semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    /** A node's text, description or field content. */
    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString() +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString() +
        config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    /**
     * Labels are joined without separators; nodes with none are dropped here.
     */
    fun texts() = nodes().map { it.label() }.filter { it.isNotEmpty() }

    /**
     * `nth` counts matches in tree order, so `click("2", 1)` presses the second node labelled 2.
     */
    fun click(label: String, nth: Int = 0) = press(nodes().filter { it.label() == label }[nth])

    /** Clicks the nth control that shows no text (an icon without a description). */
    fun clickIcon(nth: Int) = press(nodes().filter { SemanticsActions.OnClick in it.config && nodes(it).all { n -> n.label().isEmpty() } }[nth])

    private fun press(node: SemanticsNode) {
        // Text usually sits inside its clickable, so the walk climbs through parents to the first
        // node with OnClick; `first` throws if none has it.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** The size that the text label is drawn at. */
    fun fontSize(label: String) = mutableListOf<TextLayoutResult>().also {
        // The action fills the passed list, and the style of its first layout holds the size the
        // text was laid out with.
        nodes().first { n -> n.label() == label }.config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }[0].layoutInput.style.fontSize

    fun type(text: String) {
        // Only the first editable node on screen is ever typed into, and SetText replaces its
        // whole content.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /**
     * Icon 0 on the home menu is the one that opens the menu.
     */
    fun menu() = click("Start").also { clickIcon(0) }

    /**
     * Goes through the dispatcher, so the app's back callbacks run as they would for a hardware
     * back press.
     */
    fun back() = activity.onBackPressedDispatcher.onBackPressed().also { idle() }

    /**
     * Navigates by route on the activity's own controller, skipping the menus.
     */
    fun open(route: String) = activity.navController.navigate(route).also { idle() }

    /**
     * Runs queued main-looper tasks and advances the clock by two seconds, so posts delayed within
     * that span run too.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
