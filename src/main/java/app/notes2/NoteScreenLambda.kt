/*
 * Draws one of several note-screen fragments, chosen by the integer kind that is fixed when the
 * object is built. invoke receives a composer and a changed bit mask, and it always returns Unit.
 * Each constructor stores its arguments in the four untyped fields state, callback, title and
 * options, then sets kind. Each branch of invoke casts those same fields back to the types its
 * constructor took, so what a field means depends entirely on kind. Callbacks made inside a branch
 * are kept across calls through composer.L() and composer.f0(), and they are rebuilt only when the
 * inputs that branch checks report a change.
 */
package app.notes2

import I.K2_2
import I.L2_2
import I.e1_2
import I.p1_2
import I.s2_2
import L.T0
import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.ui.G0_2
import app.ui.M1_2
import app.ui.d2_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Composable bodies for the note screens; [kind] picks which one runs. */
@Suppress("UNCHECKED_CAST")
class NoteScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 11 each have their own branch. Every other
     * value falls to the final branch, including the 12 set by the constructor that takes the
     * callback first. Kinds 0, 4, 8 and 10 are only set through the constructor that takes kind
     * explicitly.
     */
    val kind: Int
    /**
     * Like callback, title and options, this field is typed Any? and reused by every kind with a
     * different meaning. Its type is recovered only by the cast in the branch for the current
     * kind, so a value of another type stored here fails with a ClassCastException when invoke
     * runs.
     */
    val state: Any?
    val callback: Any?
    val title: Any?
    val options: Any?

    constructor(state: L.a0_2, callback: L.a0_2, title: String, options: L.a0_2) {
        // For kind 3, the report form: state holds the first text field's content, callback the
        // second field's, options the error text, and title the button label passed to h2.p_2.
        kind = 3
        this.state = state
        this.callback = callback
        this.title = title
        this.options = options
    }

    /**
     * The parameter names do not match how kind 5 reads them. callback is the item list, while
     * options and title are the two Function1 actions handed to app.ui.V_2 together with the state
     * holder.
     */
    constructor(state: L.a0_2, options: Function1<*, *>, title: Function1<*, *>, callback: ArrayList<*>) {
        kind = 5
        this.state = state
        this.callback = callback
        this.options = options
        this.title = title
    }

    /**
     * For kind 7, title and callback are the two strings shown on the trigger and in the menu, and
     * options is the T.a content passed to V0_2.
     */
    constructor(state: L.a0_2, title: String, callback: String, options: T.a) {
        kind = 7
        this.state = state
        this.title = title
        this.callback = callback
        this.options = options
    }

    /**
     * For kind 12, the final branch reads callback as the done action, state and options as the
     * two holders given to r2.l_2, and title as the button label.
     */
    constructor(callback: () -> Unit, state: L.a0_2, options: L.a0_2, title: String) {
        kind = 12
        this.callback = callback
        this.state = state
        this.options = options
        this.title = title
    }

    /**
     * For kind 1, callback is the close action that both menu items run. options is the photo
     * action and state the second item's action, while title labels that second item.
     */
    constructor(callback: () -> Unit, options: () -> Unit, title: String, state: () -> Unit) {
        kind = 1
        this.callback = callback
        this.options = options
        this.title = title
        this.state = state
    }

    /**
     * Kind 2 reads the context from callback, the subject from title and the two holders from
     * state and options. Only a change of the context rebuilds its send action.
     */
    constructor(
        callback: Context,
        unusedSource: i3.d_2,
        title: String,
        state: L.a0_2,
        options: L.a0_2,
        unusedFirst: L.a0_2,
        unusedSecond: L.a0_2,
        unusedThird: L.a0_2
    ) {
        kind = 2
        this.callback = callback
        this.title = title
        this.state = state
        this.options = options
    }

    /**
     * The positional order here is callback, options, state, title, kind, which differs from the
     * typed constructors. The caller must match the casts of the chosen branch. For example, kind
     * 0 expects an ImportState in callback, a List in options, an L.a0_2 in state and a String in
     * title.
     */
    constructor(callback: Any?, options: Any?, state: Any?, title: Any?, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.options = options
        this.state = state
        this.title = title
    }

    /**
     * For kind 11, title is the heading, callback the h0_2 model, options the k2.r_2 source and
     * state the detail text. All four go into app.ui.V_2.
     */
    constructor(title: String, callback: Any?, options: Any?, state: String) {
        kind = 11
        this.title = title
        this.callback = callback
        this.options = options
        this.state = state
    }

    /**
     * For kind 9, options, state, callback and title are all passed into app.ui.V_2 inside H1_2.A.
     */
    constructor(options: List<*>, state: L.a0_2, callback: Any?, title: String) {
        kind = 9
        this.options = options
        this.state = state
        this.callback = callback
        this.title = title
    }

    /**
     * For kind 6, callback and options build the title part through app.ui.C_2, while title and
     * state build the action part through n2.d_2.
     */
    constructor(callback: Any?, list: List<*>, title: String, options: T.a, state: Function1<*, *>) {
        kind = 6
        this.callback = callback
        this.title = title
        this.options = options
        this.state = state
    }

    /**
     * Every branch starts with the same test. When changed and 3 equals 2 and composer.C() returns
     * true, only composer.P() runs and nothing is drawn. For changed = 6 the test gives 2, so the
     * skip path can be taken; for changed = 7 it gives 3, and the branch always draws.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 0 is the import panel: a column with 12f spacing holding a status area
                    // that depends on the ImportState in callback. An "Add to" part follows only
                    // while a preview is shown.
                    val arrangement = u.k_2.g(12f)
                    val modifier = X.n_2.a
                    val columnPolicy = u.v_2.a(arrangement, X.b_2.p, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = X.a.c(composer, modifier)
                    val nodeFactory = w0.j_2.b
                    // composer.Z() opens the column, and composer.q(true) at the end of this
                    // branch closes it. Every composer.V(key) below is matched by a
                    // composer.q(false) on each path, so any added branch must keep the same
                    // pairing.
                    composer.Z()
                    // When composer.O is true, a node is made from nodeFactory through composer.m;
                    // otherwise composer.i0() is called. The four L.d_2.Y and hash steps that
                    // follow appear in the same order in kinds 0, 1 and 3 and in the nested row.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = w0.j_2.f
                    L.d_2.Y(composer, setPolicy, columnPolicy)
                    val setLocals = w0.j_2.e
                    L.d_2.Y(composer, setLocals, localMap)
                    val setHash = w0.j_2.g
                    // l.r_2.k runs only when composer.O is true or the value from composer.L()
                    // differs from keyHash, so an unchanged hash skips that step.
                    if (composer.O || composer.L() != keyHash) {
                        l.r_2.k(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = w0.j_2.d
                    L.d_2.Y(composer, setModifier, materialized)
                    val importState = callback as ImportState
                    // ImportLoading is compared by equality as a single object, whereas the other
                    // states are matched by type because they carry data.
                    val isLoading = importState == ImportState.Idle
                    val empty = L.l_2.a
                    // The loading row is a second node nested inside the column. It opens with its
                    // own composer.Z() and closes with the q(true) and q(false) pair at the end of
                    // this branch, which also ends the V group.
                    if (isLoading) {
                        composer.V(-229312280)
                        val rowPolicy = u.l0_2.b(u.k_2.a, X.b_2.n, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.n()
                        val rowMaterialized = X.a.c(composer, modifier)
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        L.d_2.Y(composer, setPolicy, rowPolicy)
                        L.d_2.Y(composer, setLocals, rowLocalMap)
                        if (composer.O || composer.L() != rowKeyHash) {
                            l.r_2.k(rowKeyHash, composer, rowKeyHash, setHash)
                        }
                        L.d_2.Y(composer, setModifier, rowMaterialized)
                        p1_2.a(2f, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier, 18f))
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10f))
                        s2_2.b("Reading the note\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070)
                        composer.q(true)
                        composer.q(false)
                    } else if (importState is ReadyState) {
                        composer.V(1481579941)
                        // The title falls back to an empty string when stringContent gives null. A
                        // blank result, such as "   ", is shown as "Untitled".
                        val titleText = stringContent(importState.file.json["title"]) ?: ""
                        s2_2.b(if (titleText.isBlank()) "Untitled" else titleText, null, 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, 4, 0, (composer.l(L2_2.a) as K2_2).h, composer, 0, 3120, 55294)
                        val note = importState.file
                        val noteKind = note.kind
                        val subtitle: String
                        // Checklist and hyper canvas notes show only the kind label. Every other
                        // kind adds a picture count after a middle dot.
                        if (noteKind != NoteKind.CHECKLIST && noteKind != NoteKind.HYPER_CANVAS) {
                            val body = note.json
                            // Pictures are stored differently for each kind, in declaration order
                            val pictures = when (noteKind.ordinal) {
                                // Ordinal 0 counts entries of body.rich.doc whose "t" is "image",
                                // and ordinal 3 counts entries of body.page.objects whose "kind"
                                // is "image". These casts throw if a key is missing or holds
                                // another JSON type.
                                0 -> ((body["rich"] as JsonObject)["doc"] as JsonArray).count {
                                    stringContent((it as JsonObject)["t"]) == "image"
                                }
                                1 -> 0
                                // Ordinal 2 counts the entries of note.third that differ from the
                                // body's "media" string. A third of [media, a, b] therefore gives
                                // 2.
                                2 -> note.pictures.count { it != stringContent(body["media"]) }
                                3 -> ((body["page"] as JsonObject)["objects"] as JsonArray).count {
                                    stringContent((it as JsonObject)["kind"]) == "image"
                                }
                                // Ordinals 1 and 4 always report zero pictures here, and reaching
                                // else throws NoWhenBranchMatchedException.
                                4 -> 0
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // For example, 0 gives "No pictures", 1 gives "1 picture" and 3 gives
                            // "3 pictures". The subtitle then reads the label, a middle dot, and
                            // that text.
                            val pictureText = when (pictures) {
                                0 -> "No pictures"
                                1 -> "1 picture"
                                else -> "$pictures pictures"
                            }
                            subtitle = kindLabel(noteKind) + " \u00b7 " + pictureText
                        } else {
                            subtitle = kindLabel(noteKind)
                        }
                        s2_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(L2_2.a) as K2_2).k, composer, 0, 0, 65534)
                        composer.q(false)
                    } else if (importState is AddingState) {
                        composer.V(1482049250)
                        // With done = 2 and total = 5 the text reads "Adding the pictures (2 of
                        // 5)…". A total of 0 drops the count and shows the plain adding text.
                        val total = importState.total
                        s2_2.b(
                            if (total == 0) "Adding the note\u2026"
                            else "Adding the pictures (" + importState.done + " of " + total + ")\u2026",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                        )
                        // A zero total draws p1_2.c, which takes no progress lambda, since there
                        // is nothing to count. Otherwise p1_2.b receives the lambda from B2.m_2.
                        if (importState.total == 0) {
                            composer.V(-229281175)
                            p1_2.c(0.0f, 0, 6, 0L, 0L, composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f))
                            composer.q(false)
                        } else {
                            composer.V(-229278276)
                            composer.V(-229277228)
                            // The progress lambda is rebuilt whenever composer.i reports a
                            // different importState. Each new ImportProgress value therefore gets
                            // its own lambda rather than keeping the first one.
                            val stateChanged = composer.i(importState)
                            var progress = composer.L()
                            if (stateChanged || progress === empty) {
                                progress = { importState.done.toFloat() / importState.total }
                                composer.f0(progress)
                            }
                            composer.q(false)
                            p1_2.b(progress as () -> Float, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                0L, 0L, 0, 0.0f, null, composer, 48)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        // ImportIdle draws nothing. Any other ImportState subtype first closes its
                        // group and then throws NoWhenBranchMatchedException, which keeps the V
                        // and q pairing balanced even on that path.
                        if (importState !is RefusedState) {
                            composer.V(-229313001)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.V(-229272750)
                        composer.q(false)
                    }
                    composer.V(-229271248)
                    // The "Add to" heading and button exist only for a preview. They are drawn
                    // after the status area, inside the same column.
                    if (importState is ReadyState) {
                        s2_2.b("Add to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.l(L2_2.a) as K2_2).m, composer, 6, 0, 65534)
                        composer.V(-229266464)
                        // onPick is built once from the state holder and never rebuilt, because it
                        // is only checked against the empty marker.
                        var onPick = composer.L()
                        if (onPick === empty) {
                            onPick = app.ui.StateSetterAction(3, state as L.a0_2)
                            composer.f0(onPick)
                        }
                        composer.q(false)
                        // hasTargets is false for an empty options list and becomes M1_2.g's third
                        // argument. title becomes the button content through X1.a0_2.
                        val hasTargets = !(options as List<*>).isEmpty()
                        M1_2.g(onPick as () -> Unit, null, hasTargets,
                            T.f_2.b(-1926989818, app.reader.ButtonContent(title as String, 2), composer), composer, 3078, 2)
                    }
                    composer.q(false)
                    composer.q(true)
                }
            }
            1 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 1 is a column with 8f spacing holding two d2_2.d entries, one with a
                    // fixed "From Photos" label and one labelled by title.
                    val arrangement = u.k_2.g(8f)
                    val modifier = X.n_2.a
                    val columnPolicy = u.v_2.a(arrangement, X.b_2.p, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = X.a.c(composer, modifier)
                    val nodeFactory = w0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    L.d_2.Y(composer, w0.j_2.f, columnPolicy)
                    L.d_2.Y(composer, w0.j_2.e, localMap)
                    val setHash = w0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        l.r_2.k(keyHash, composer, keyHash, setHash)
                    }
                    L.d_2.Y(composer, w0.j_2.d, materialized)
                    val photosIcon = l2.g_2.t0.value as k0.f_2
                    composer.V(1248330663)
                    val onClose = callback as () -> Unit
                    // The non-short-circuit or makes composer.g run on both lambdas every time;
                    // with ||, the second check would be skipped whenever the first reported a
                    // change. R2_2 with 0 joins onClose and onPhotos into one click action.
                    val closeChanged = composer.g(onClose)
                    val onPhotos = options as () -> Unit
                    val photosChanged = closeChanged or composer.g(onPhotos)
                    var photosClick = composer.L()
                    val empty = L.l_2.a
                    if (photosChanged || photosClick === empty) {
                        photosClick = { onClose(); onPhotos() }
                        composer.f0(photosClick)
                    }
                    composer.q(false)
                    d2_2.d(photosIcon, "From Photos", photosClick as () -> Unit, composer, 48)
                    // The second entry follows the same pattern: R2_2 with 1 joins onClose and
                    // onOther, and it is rebuilt when either lambda changes.
                    val otherIcon = l2.g_2.g()
                    composer.V(1248333350)
                    val closeChangedAgain = composer.g(onClose)
                    val onOther = state as () -> Unit
                    val otherChanged = closeChangedAgain or composer.g(onOther)
                    var otherClick = composer.L()
                    if (otherChanged || otherClick === empty) {
                        otherClick = { onClose(); onOther() }
                        composer.f0(otherClick)
                    }
                    composer.q(false)
                    d2_2.d(otherIcon, title as String, otherClick as () -> Unit, composer, 0)
                    composer.q(true)
                }
            }
            2 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 2 is a single M1_2.j button with x1_2.a content. Its click action is
                    // e4_2, built from the context, the subject and the two state holders.
                    val empty = L.l_2.a
                    composer.V(-1869271030)
                    composer.V(1602270189)
                    val context = callback as Context
                    // Only the context is checked, so the subject and the holders kept in onSend
                    // are the ones present when it was last rebuilt.
                    val contextChanged = composer.i(context)
                    var onSend = composer.L()
                    if (contextChanged || onSend === empty) {
                        val extraState = options as L.a0_2
                        val subject = title as String
                        val inputState = state as L.a0_2
                        onSend = app.ui.SupportReportAction(context, subject, inputState, extraState, 0)
                        composer.f0(onSend)
                    }
                    composer.q(false)
                    M1_2.j(onSend as () -> Unit, null, false, null, null, null, null, T.a(-1127362231, app.ui.ComposableLambdas2.emailButton, false), composer,
                        100663296, 254)
                    composer.q(false)
                }
            }
            3 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val modifier = X.n_2.a
                    // Kind 3 is the report form. The modifier from M1_2.R over the plain modifier
                    // and M1_2.O(composer) is the one materialized for the column.
                    val scrolled = M1_2.R(modifier, M1_2.O(composer))
                    val columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = X.a.c(composer, scrolled)
                    val nodeFactory = w0.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    L.d_2.Y(composer, w0.j_2.f, columnPolicy)
                    L.d_2.Y(composer, w0.j_2.e, localMap)
                    val setHash = w0.j_2.g
                    if (composer.O || composer.L() != keyHash) {
                        l.r_2.k(keyHash, composer, keyHash, setHash)
                    }
                    L.d_2.Y(composer, w0.j_2.d, materialized)
                    val intro = "Tell us what happened and press " + "Email" +
                        ". The build details below go with it. They are what makes a fix possible without a dozen questions first."
                    val typography = L2_2.a
                    s2_2.b(intro, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.l(typography) as K2_2).k, composer, 0, 0, 65534)
                    val gap = 12f
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                    val messageState = state as L.a0_2
                    val message = messageState.value as String
                    val messageWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.V(-1650101300)
                    var onMessageChange = composer.L()
                    val empty = L.l_2.a
                    // The change handler for the first field is guarded only by the empty-marker
                    // check. It is therefore built once and keeps the messageState holder from
                    // that first build.
                    if (onMessageChange === empty) {
                        onMessageChange = app.notes.ActionWrapper(11, messageState)
                        composer.f0(onMessageChange)
                    }
                    composer.q(false)
                    e1_2.a(message, onMessageChange as (String) -> Unit, messageWidth, false, false, null, null,
                        null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368,
                        7864248)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10f))
                    val singleLineState = callback as L.a0_2
                    val singleLine = singleLineState.value as String
                    val singleLineWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.V(-1650090609)
                    var onSingleLineChange = composer.L()
                    if (onSingleLineChange === empty) {
                        onSingleLineChange = app.notes.ActionWrapper(12, singleLineState)
                        composer.f0(onSingleLineChange)
                    }
                    composer.q(false)
                    // The second field differs from the first in several arguments. It uses
                    // x1_2.f, passes true where the first passes false, and passes 0 where the
                    // first passes 3.
                    e1_2.a(singleLine, onSingleLineChange as (String) -> Unit, singleLineWidth, false, false, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                        12582912, 8257464)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                    // title becomes the action content through h2.p_2, placed inside G.e0_2.c.
                    s2_2.b(title as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    composer.V(-1650070896)
                    val errorState: T0 = options as L.a0_2
                    // The error text and its 8f gap appear only while errorState holds a non-empty
                    // string, so an empty string adds nothing. The third argument to s2_2.b comes
                    // from field a of the I.Y_2 value, where the closing note uses field s.
                    if ((errorState.value as String).length > 0) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                        val error = errorState.value as String
                        val errorStyle = (composer.l(typography) as K2_2).l
                        s2_2.b(error, null, (composer.l(I.a0_2.a) as I.Y_2).a, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, errorStyle, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                    val noteStyle = (composer.l(typography) as K2_2).l
                    s2_2.b(
                        "Your own email app sends it, and this app sends nothing itself. Only what you typed above and these build details go in the email. Your notes are never included.",
                        null, (composer.l(I.a0_2.a) as I.Y_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 65530
                    )
                    composer.q(true)
                }
            }
            4 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 4 is a single X1.d_2.a entry. callback is its click action, options is
                    // passed as an X.q_2, and its content is Q2(icon, label, 1).
                    val label = title as String
                    val icon = state as k0.f_2
                    val content = T.f_2.b(-1288993073, app.ui.ButtonContentLambda(icon, label, 1), composer)
                    app.ui.ComposeHelpers.textButton(callback, options as X.q_2, false, null, null, null, null, content, composer, 3072, 4)
                }
            }
            5 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 5 is a trigger button followed by a G0_2.a menu whose open flag is read
                    // from expandedState on every call.
                    composer.V(215583984)
                    var onOpen = composer.L()
                    val empty = L.l_2.a
                    val expandedState = state as L.a0_2
                    // Both onOpen and onDismiss come from app.ui.F_2 over expandedState, with 25
                    // and 26 respectively. They are built once and never rebuilt, since only the
                    // empty marker is checked.
                    if (onOpen === empty) {
                        onOpen = app.ui.StateSetterAction(3, expandedState)
                        composer.f0(onOpen)
                    }
                    composer.q(false)
                    M1_2.j(onOpen as () -> Unit, null, false, null, null, null, null, moreIcon, composer, 100663302,
                        254)
                    // expanded is read after the trigger is set up, so the holder's value at this
                    // call decides what G0_2.a receives as its first argument.
                    val expanded = expandedState.value as Boolean
                    composer.V(215590001)
                    var onDismiss = composer.L()
                    if (onDismiss === empty) {
                        onDismiss = app.ui.StateSetterAction(0, expandedState)
                        composer.f0(onDismiss)
                    }
                    composer.q(false)
                    val items = callback as ArrayList<*>
                    val primaryAction = options as Function1<*, *>
                    val secondaryAction = title as Function1<*, *>
                    G0_2.a(expanded, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        T.f_2.b(-1994234004, R2.f_2 { _, c, _ ->
                            for (item in items) {
                                app.ui.ComposeHelpers.TextMenuItem(item.toString(), {
                                    expandedState.value = false
                                    (primaryAction as (Any?) -> Any?)(item)
                                }, c, 0)
                            }
                            D2.z_2.a
                        }, composer),
                        composer, 48, 2044)
                }
            }
            6 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 6 is a1_2.b with a title part from app.ui.C_2 over source and content,
                    // and an action part from n2.d_2 over heading and onAction.
                    val heading = title as String
                    val content = options as T.a
                    val source = callback
                    val titleContent = T.f_2.b(-1556108623, app.ui.DialogContent(source, 4, content), composer)
                    val onAction = state as Function1<*, *>
                    app.ui.TopBars.CompactTopBar(null, titleContent, false, 0.0f, false,
                        T.f_2.b(1705745165, app.checklist.ui.UntitledPreviewLambda(0, heading, R2.c_2.of(onAction)), composer), composer, 197040, 25)
                }
            }
            7 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 7 mirrors kind 5 with two differences. The trigger shows label and
                    // detail through L1_2, and the menu content is V0_2(label, detail, content,
                    // 3). Its two expandedState handlers come from Y4 with 12 and 13 and are built
                    // once.
                    composer.V(1518890875)
                    var onOpen = composer.L()
                    val empty = L.l_2.a
                    val expandedState = state as L.a0_2
                    if (onOpen === empty) {
                        onOpen = app.ui.StateSetterAction(3, expandedState)
                        composer.f0(onOpen)
                    }
                    composer.q(false)
                    val label = title as String
                    val detail = callback as String
                    M1_2.j(onOpen as () -> Unit, null, false, null, null, null, null,
                        T.f_2.b(1435204189, app.reader.ButtonContent(label, 18), composer), composer, 100663302, 254)
                    val expanded = expandedState.value as Boolean
                    composer.V(1518896764)
                    var onDismiss = composer.L()
                    if (onDismiss === empty) {
                        onDismiss = app.ui.StateSetterAction(0, expandedState)
                        composer.f0(onDismiss)
                    }
                    composer.q(false)
                    val content = options as T.a
                    G0_2.a(expanded, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        T.f_2.b(539320420, R2.f_2 { _, c, _ ->
                            s2_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as androidx.compose.runtime.Composer, 0, 0, 131070)
                            content.h(c, 0)
                            D2.z_2.a
                        }, composer), composer, 48, 2044)
                }
            }
            8 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 8 is a picture preview. location comes from picture.a and feeds both
                    // the F1_2 key and the I0_2 request.
                    val picture = callback as app.editor.ui.ImageSegment
                    val location = picture.media
                    composer.V(-406698201)
                    val loader = options as app.files.FileStore
                    // The resolver PictureResolve(loader, 1) is rebuilt only when composer.i
                    // reports a different loader. The I0_2 request is built anew on each call and
                    // wraps that resolver.
                    val loaderChanged = composer.i(loader)
                    var resolve = composer.L()
                    val empty = L.l_2.a
                    if (loaderChanged || resolve === empty) {
                        resolve = { name: Any? -> loader.getFile(name as String) }
                        composer.f0(resolve)
                    }
                    composer.q(false)
                    val request = (resolve as (Any?) -> Any?)(location)
                    val image = app.ui.ComposeHelpers.FilePainter(request, composer)
                    val contentScale = u0.i_2.b
                    val imageModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 220f
                    )
                    composer.V(-406686648)
                    val scope = i3.d_2((state as kotlinx.coroutines.CoroutineScope).coroutineContext)
                    val scopeChanged = composer.i(scope)
                    val context = title as Context
                    // The open action depends on four inputs. The or chain runs all four checks
                    // and rebuilds X1.h_2 with 7 when any of scope, context, loader or picture
                    // differs. The new action is handed to f0 before being assigned to onOpen,
                    // which gives the same result as in the other branches.
                    val anyChanged = scopeChanged or composer.i(context) or composer.i(loader) or composer.g(picture)
                    var onOpen = composer.L()
                    if (anyChanged || onOpen === empty) {
                        val openAction = app.reader.NotebookTask(scope, context, loader, picture, 7)
                        composer.f0(openAction)
                        onOpen = openAction
                    }
                    composer.q(false)
                    // The image is drawn by C1.y_2.b with contentScale u0.i_2.b. Its modifier
                    // passes 1.0f to c_2.d and 220f to c_2.f, then adds onOpen with the label "See
                    // the picture full size".
                    app.ui.UiHelpers.fillImage(image, null,
                        androidx.compose.foundation.a.d(imageModifier, false, "See the picture full size", null,
                            onOpen as () -> Unit, 5),
                        contentScale, composer, 1572912, 0)
                }
            }
            9 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 9 is H1_2.A wrapping app.ui.V_2, built with 3 from selectionState,
                    // items, target and heading.
                    val heading = title as String
                    val items = options as List<*>
                    val selectionState = state as L.a0_2
                    val target = callback
                    app.ui.ComposeHelpers2.section(heading, null,
                        T.f_2.b(-288380783, R2.e_2 { c, _ ->
                            s2_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as androidx.compose.runtime.Composer, 0, 0, 131070)
                            for (item in items) {
                                app.ui.ComposeHelpers.TextMenuItem(item.toString(), { selectionState.value = item }, c, 0)
                            }
                            D2.z_2.a
                        }, composer), composer,
                        384)
                }
            }
            10 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 10 is a single M1_2.f button with t2.m_2.H content. Its click is X1.h_2
                    // with 10 over dialogState, onConfirm and two holders, rebuilt when
                    // dialogState or onConfirm changes; the holders in title and state are not
                    // checked.
                    composer.V(-829699980)
                    val dialogState = callback as app.ui.TagEditor
                    val dialogChanged = composer.g(dialogState)
                    val onConfirm = options as Function1<*, *>
                    val anyChanged = dialogChanged or composer.g(onConfirm)
                    var onClick = composer.L()
                    if (anyChanged || onClick === L.l_2.a) {
                        val messageState = title as L.a0_2
                        val inputState = state as L.a0_2
                        onClick = app.reader.NotebookTask(dialogState, onConfirm, inputState, messageState, 10)
                        composer.f0(onClick)
                    }
                    composer.q(false)
                    M1_2.f(onClick as () -> Unit, null, false, null, null, null, null, null, T.a(-1709347911, app.ui.ComposableLambdas2.addButton, false), composer,
                        100663296, 254)
                }
            }
            11 -> {
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kind 11 is H1_2.A over app.ui.V_2, built from heading, model, source and
                    // detail.
                    val heading = title as String
                    val source = options
                    val detail = state as String
                    val model = callback
                    app.ui.ComposeHelpers2.section(heading, null, T.f_2.b(2972301, R2.e_2 { c, _ ->
                            s2_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as androidx.compose.runtime.Composer, 0, 0, 131070)
                            // The risk's reasons (what the sync would overwrite), one line each.
                            for (reason in (model as? app.sync.StaleOverwriteRisk)?.reasons ?: emptyList<Any?>()) {
                                app.ui.NotebookComposables.BulletItem(reason.toString(), c, 0)
                            }
                            s2_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                            D2.z_2.a
                        }, composer),
                        composer, 384)
                }
            }
            else -> {
                // This branch is reached by kind 12 and by any value outside 0 to 11. It draws an
                // M1_2.f button labelled through X1.a0_2(label, 18), whose click is r2.l_2 with 2
                // over inputState, messageState and onDone.
                val composer = composerArg as L.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    composer.V(-567325416)
                    val onDone = callback as () -> Unit
                    val doneChanged = composer.g(onDone)
                    var onClick = composer.L()
                    // Only onDone is checked, so the two holders kept in onClick are the ones from
                    // its last rebuild.
                    if (doneChanged || onClick === L.l_2.a) {
                        val inputState = state as L.a0_2
                        val messageState = options as L.a0_2
                        onClick = { onDone() }
                        composer.f0(onClick)
                    }
                    composer.q(false)
                    val label = title as String
                    M1_2.f(onClick as () -> Unit, null, false, null, null, null, null, null,
                        T.f_2.b(-642968965, app.reader.ButtonContent(label, 18), composer), composer, 100663296, 254)
                }
            }
        }
        // Every branch that completes, drawn or skipped, returns Unit. Only a thrown exception,
        // such as a failed cast or the NoWhenBranchMatchedException in kind 0, ends invoke without
        // it.
        return Unit
    }
}

/** The text of a JSON value, or null when it is not a primitive (or is JSON null). */
private fun stringContent(value: JsonElement?): String? = (value as? JsonPrimitive)?.contentOrNull

/** The name the note screens give a kind of note. */
private fun kindLabel(kind: NoteKind): String = when (kind) {
    NoteKind.RICH_TEXT -> "Only text"
    NoteKind.CHECKLIST -> "Checklist"
    NoteKind.DRAWING -> "Drawing"
    NoteKind.HYPER_CANVAS -> "Hyper Canvas"
    NoteKind.TEXT_NOTE -> "Only text"
}

/** The content of a menu button: the more icon. */
private val moreIcon = T.a(-1290362510, R2.f_2 { _, c, _ ->
    I.L0_2.a(icons.SvgIconLoader.moreIcon.value as k0.f_2, null, androidx.compose.ui.Modifier, 0L,
        c as androidx.compose.runtime.Composer, 0, 8)
    D2.z_2.a
}, false)
