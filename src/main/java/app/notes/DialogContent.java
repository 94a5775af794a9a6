/*
 * Renders one of seventeen small pieces of dialog or button content, picked by kind, for a payload
 * whose type depends on that kind. Each call to h casts composerObj to L.p_2 and, unless the skip
 * test on changed passes, does one of three things: it emits text through s2_2.b, emits a
 * PlainButton whose click handler is kept through composer.L and composer.f0, or builds a column
 * holding a tag editor. The payload is fixed at construction, so one instance always renders the
 * same kind of content for the same object. The text shown is rebuilt on every call from that
 * object's current fields.
 */
package app.notes;

import I.K2_2;
import I.L2_2;
import I.e1_2;
import I.s2_2;

import app.attachments.AttachmentSource;
import app.media.TaskRunner;
import app.notes.ui.NoteFieldStyles;
import app.notes2.HudButtonComposables;
import app.notes2.NoteCreator;
import app.notes2.SessionStopper;
import app.reader.ClearPageAction;
import app.reader.ClipperViewModel;
import app.reader.PendingPage;
import app.reader.ShareLambdas;
import app.reminder.ReminderSound;
import app.reminder.RepeatUnit;
import app.sync2.ImportPlan;
import app.sync2.NotebookSource;
import app.sync2.SyncProgressLambdas;
import app.sync2.SyncStateReset;
import app.ui.ColorLabelPalette;
import app.ui.ComposeHelpers;
import app.ui.HudLabel;
import app.ui.LicensedFont;
import app.ui.LicensedPart;
import app.ui.TagEditor;
import app.ui.TagEditorCallback;
import app.ui.TypedPattern;
import app.update.UpdateInfo;
import com.valratix.android.data.model.Folder;
import common.SharedCalls;
import icons.SvgIconLoader;
import strings.StringJoins;

import java.util.ArrayList;

/**
 * Implements R2.e_2 through h, which takes the composer object and a boxed int and always returns
 * D2.z_2.a, whatever kind is.
 */
public final class DialogContent implements R2.e_2 {

    /**
     * Selects the branch in h. The values 0 through 15 each have their own case, and every other
     * value, negative or larger, falls to the attachment label in the default branch.
     */
    public final int kind;
    /**
     * Cast in h to the type the chosen kind expects, for example UpdateInfo for 0, Folder for 9
     * and Integer for 12. A payload of another type makes that cast throw ClassCastException.
     * Kinds 12 and 13 check for null and show a fallback title instead.
     */
    public final Object payload;

    public DialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    // This skip test is shared by every branch. When the two low bits of changed
                    // equal 2 and composer.C() returns true, nothing is emitted and only
                    // composer.P() runs; any other bit pattern always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        UpdateInfo updateInfo = (UpdateInfo) this.payload;
                        // updateInfo.versionName is inserted as is. The installed version on the next
                        // line comes from a3.m_2.P0 applied to "1.0-free" and "-free".
                        builder.append("A new version of Sample Notes is ready: version " + updateInfo.versionName + ".\n");
                        builder.append("You have version " + a3.m_2.P0("1.0-free", "-free") + ".");
                        String notes = updateInfo.notes;
                        // Release notes, with a blank line before them, are added only when
                        // present. With empty notes and an empty url, the message is the
                        // new-version line, the installed-version line, a blank line, the choice
                        // sentence and the website line.
                        if (notes.length() > 0) {
                            builder.append("\n\n".concat(notes));
                        }
                        // This closing sentence is always added, after the notes if there are any.
                        builder.append("\n\nUpdating is your choice. Your notes stay as they are either way.");
                        // Without a download link, point the user to the website
                        if (updateInfo.url.length() == 0) {
                            builder.append("\nGet it from sample-notes.example.");
                        }
                        String message = builder.toString();
                        // The message is passed with the l field of the K2_2 value that composer.l
                        // returns for L2_2.a, in the argument where the other text branches pass
                        // null.
                        s2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((K2_2) composer.l(L2_2.a)).l, composer, 0, 0, 65534);
                    }
                    return D2.z_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each button branch brackets its handler lookup between composer.V,
                        // called with its own fixed key, and composer.q(false). The keys differ
                        // per branch.
                        composer.V(605661887);
                        PendingPage pendingPage = (PendingPage) this.payload;
                        boolean pageChanged = composer.i(pendingPage);
                        Object remembered = composer.L();
                        // A new ClearPageAction with tag 1 is built and stored through composer.f0
                        // only when composer.i reports pendingPage as changed or composer.L
                        // returns the L.l_2.a marker. Otherwise the object composer.L returned is
                        // reused as the click handler.
                        if (pageChanged || remembered == L.l_2.a) {
                            remembered = new ClearPageAction(pendingPage, 1);
                            composer.f0(remembered);
                        }
                        R2.a onClick = (R2.a) remembered;
                        composer.q(false);
                        // The button face comes from ShareLambdas.firstLambda, not from the
                        // payload, so only the click behaviour depends on pendingPage.
                        ComposeHelpers.PlainButton(onClick, null, false, null, null, null, null,
                                ShareLambdas.firstLambda, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-409578820);
                        ClipperViewModel clipperViewModel = (ClipperViewModel) this.payload;
                        boolean modelChanged = composer.i(clipperViewModel);
                        Object remembered = composer.L();
                        // Follows the same reuse rule as the other buttons, keyed on
                        // clipperViewModel. The handler is a TaskRunner with tag 3 around the view
                        // model, and the face is ShareLambdas.seventhLambda.
                        if (modelChanged || remembered == L.l_2.a) {
                            remembered = new TaskRunner(3, clipperViewModel);
                            composer.f0(remembered);
                        }
                        R2.a onClick = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(onClick, null, false, null, null, null, null,
                                ShareLambdas.seventhLambda, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1425185150);
                        NoteCreator noteCreator = (NoteCreator) this.payload;
                        boolean creatorChanged = composer.i(noteCreator);
                        Object remembered = composer.L();
                        // Keyed on noteCreator. A SessionStopper with tag 1 wraps it, and the
                        // button face is HudButtonComposables.OK_BUTTON_LAMBDA rather than a
                        // ShareLambdas value.
                        if (creatorChanged || remembered == L.l_2.a) {
                            remembered = new SessionStopper(noteCreator, 1);
                            composer.f0(remembered);
                        }
                        R2.a onClick = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(onClick, null, false, null, null, null, null,
                                HudButtonComposables.OK_BUTTON_LAMBDA, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        LicensedFont licensedFont = (LicensedFont) this.payload;
                        // Any license string other than exactly "OFL" is labelled Apache License
                        // 2.0, because String.equals is case-sensitive. An unknown value or a
                        // lowercase "ofl" therefore still shows Apache. The family, a middle-dot
                        // separator and that label go to StringJoins.join.
                        s2_2.b(StringJoins.join(licensedFont.family, " \u00b7 ",
                                licensedFont.license.equals("OFL") ? "SIL Open Font License 1.1" : "Apache License 2.0"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The text is read straight from display on every call, so a change there
                        // shows on the next call that is not skipped.
                        s2_2.b(((TypedPattern) this.payload).display, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws the icon held by SvgIconLoader.iconState rather than one taken
                        // from the payload. The ReminderSound only supplies the label, so a sound
                        // labelled Chime gets the string "Play Chime".
                        I.L0_2.a((k0.f_2) SvgIconLoader.iconState.getValue(),
                                "Play ".concat(((ReminderSound) this.payload).label), null, 0L, composer, 0, 12);
                    }
                    return D2.z_2.a;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        s2_2.b(((LicensedPart) this.payload).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The payload itself is the k0.f_2 value handed to HudLabel.render; no
                        // text is built in this branch.
                        HudLabel.render((k0.f_2) this.payload, null, composer, 0, 2);
                    }
                    return D2.z_2.a;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The folder name is wrapped in double quotes inside the confirmation. For
                        // example, a folder named Work gives Move "Work" and everything inside it,
                        // followed by the rest of the sentence. The three pieces go to
                        // SharedCalls.concat.
                        s2_2.b(SharedCalls.concat("Move \"", ((Folder) this.payload).getName(),
                                "\" and everything inside it (subfolders, notebooks and their notes) to Trash? You can restore it from Trash."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The ArrayList payload goes to E2.m_2.V0 with " and " as its separator
                        // argument. The result sits between "Move " and " to Trash?".
                        s2_2.b(SharedCalls.concat("Move ", E2.m_2.V0((ArrayList) this.payload, " and ", null, null, null, 62),
                                " to Trash?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 11:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Emit the column layout node holding the tag name field and the color picker
                        X.n_2 modifier = X.n_2.a;
                        u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.n();
                        X.q_2 materialized = X.a.c(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Z();
                        // composer.O decides between composer.m, which receives the w0.j_2.b
                        // constructor, and composer.i0(). Both paths then write the measure
                        // policy, localMap and modifier through L.d_2.Y.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written through SharedCalls.updateKeyHash when
                        // composer.O is set or when S2.j_2.b finds the value from composer.L
                        // differs from keyHash. Otherwise the write is skipped.
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        // Children follow in this order: the name field, a spacer from u.c_2.b
                        // sized 12 on the modifier, then the color picker. The final
                        // composer.q(true) comes after all three.
                        TagEditor tagEditor = (TagEditor) this.payload;
                        String name = tagEditor.getNameState();
                        composer.V(755228697);
                        // This branch checks tagEditor with composer.g rather than composer.i.
                        // Each of its two callbacks is rebuilt only when that check reports a
                        // change or composer.L returns the L.l_2.a marker.
                        boolean editorChanged = composer.g(tagEditor);
                        Object remembered = composer.L();
                        L.U_2 empty = L.l_2.a;
                        if (editorChanged || remembered == empty) {
                            // The TagEditorCallback with tag 2 is handed to e1_2.a as
                            // onNameChange. The one with tag 3 below goes to the color picker.
                            remembered = new TagEditorCallback(tagEditor, 2);
                            composer.f0(remembered);
                        }
                        R2.c_2 onNameChange = (R2.c_2) remembered;
                        composer.q(false);
                        e1_2.a(name, onNameChange, null, false, false, null, null, NoteFieldStyles.labelContent, null,
                                false, null, null, null, true, 0, 0, null, new I.n2_2(ComposeHelpers.textFieldColors(composer)),
                                composer, 12582912, 12582912, 4063100);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        // The color is read from colorState on every call and cast to String, so
                        // colorState must hold a String or null. Any other type throws
                        // ClassCastException here.
                        String color = (String) tagEditor.colorState.getValue();
                        composer.V(755237793);
                        boolean editorChangedAgain = composer.g(tagEditor);
                        Object rememberedColor = composer.L();
                        if (editorChangedAgain || rememberedColor == empty) {
                            rememberedColor = new TagEditorCallback(tagEditor, 3);
                            composer.f0(rememberedColor);
                        }
                        R2.c_2 onColorChange = (R2.c_2) rememberedColor;
                        composer.q(false);
                        ColorLabelPalette.colorPicker(color, onColorChange, composer, 0);
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
            case 12:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Integer count = (Integer) this.payload;
                        String title;
                        if (count == null) {
                            title = "Move to Trash?";
                        } else {
                            // Only exactly 1 gives the singular. Null gives Move to Trash?, 1
                            // gives Move 1 note to Trash?, 0 gives Move 0 notes to Trash?, and 3
                            // gives Move 3 notes to Trash?.
                            String suffix = count.intValue() == 1 ? "" : "s";
                            title = "Move " + count + " note" + suffix + " to Trash?";
                        }
                        s2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return D2.z_2.a;
                }
            case 13:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        RepeatUnit repeatOption = (RepeatUnit) this.payload;
                        // A null RepeatOption is shown as Does not repeat, so callers can pass
                        // null when there is no repetition.
                        s2_2.b(repeatOption != null ? repeatOption.label : "Does not repeat", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 14:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // addToNotebooks alone picks the line. True gives the text about items
                        // sent from another device, and false gives the single-file text.
                        s2_2.b(((ImportPlan) this.payload).addToNotebooks ? "Add the items sent from your other device"
                                : "Add this file to your notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
            case 15:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1397239717);
                        NotebookSource notebookSource = (NotebookSource) this.payload;
                        // Like the tag editor branch, this one checks notebookSource with
                        // composer.g, not composer.i. The handler is a SyncStateReset with tag 1,
                        // and the face is SyncProgressLambdas.fileListLambda.
                        boolean sourceChanged = composer.g(notebookSource);
                        Object remembered = composer.L();
                        if (sourceChanged || remembered == L.l_2.a) {
                            remembered = new SyncStateReset(notebookSource, 1);
                            composer.f0(remembered);
                        }
                        R2.a onClick = (R2.a) remembered;
                        composer.q(false);
                        ComposeHelpers.PlainButton(onClick, null, false, null, null, null, null,
                                SyncProgressLambdas.fileListLambda, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Reached for kind 16 and every other value outside 0 to 15, so the
                        // payload must then be an AttachmentSource.
                        AttachmentSource attachmentSource = (AttachmentSource) this.payload;
                        String fileName = attachmentSource.fileName;
                        // The builder already holds fileName followed by " (.".
                        // StringJoins.appendAndBuild receives that builder, the extension and ")".
                        s2_2.b(StringJoins.appendAndBuild(new StringBuilder().append(fileName).append(" (."),
                                attachmentSource.extension, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
