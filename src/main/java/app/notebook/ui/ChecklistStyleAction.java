/*
 * Wraps another function, action, and feeds it something derived from each argument according to
 * kind. Kind 0 filters image states, and kind 1 finds or creates a Note's "checklist_style" map.
 * The remaining kinds wrap a new value in a NoteEditAction or ChecklistToggleAction. The wrapped
 * action makes the change, and this class always returns D2.z_2.a.
 */
package app.notebook.ui;

import app.checklist.ui.ChecklistScreenKt;

import com.valratix.android.data.model.Note;

import editor.ChecklistToggleAction;

import java.util.LinkedHashMap;
import java.util.List;

import app.defaults.MapBackedModel;
import app.defaults.NoteFactory;
import app.defaults.PropertyMap;

public final class ChecklistStyleAction implements R2.c_2 {
    public final int kind;
    /**
     * Only kind 0 checks this for null; every other kind calls it directly and fails on null.
     */
    public final R2.c_2 action;

    public ChecklistStyleAction(int kind, R2.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object obj) {
        D2.z_2 unit = D2.z_2.a;
        R2.c_2 action = this.action;
        switch (kind) {
            case 0:
                {
                    ImageState state = (ImageState) obj;
                    // Loading, empty and error states return without calling action; only a
                    // SuccessState is passed on.
                    if (!(state instanceof LoadingState)) {
                        if (state instanceof SuccessState) {
                            if (action != null) {
                                action.i(state);
                            }
                        } else if (!(state instanceof EmptyState) && !(state instanceof ErrorState)) {
                            // Any state outside the four known types throws B0.e_2.
                            throw new B0.e_2();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    MapBackedModel model = (Note) obj;
                    S2.j_2.g(model, "n");
                    LinkedHashMap nodes = model.nodes;
                    MapBackedModel style;
                    // A key that is present is reused even when it maps to null, and such a null
                    // is replaced by a fresh empty map below.
                    if (nodes.containsKey("checklist_style")) {
                        style = (MapBackedModel) nodes.get("checklist_style");
                    } else {
                        Object raw = model.values.get("checklist_style");
                        q3.x_2 json;
                        // A raw value that is not a q3.x_2 counts as missing, as if the note had
                        // no style.
                        if (raw instanceof q3.x_2) {
                            json = (q3.x_2) raw;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            // The entries are copied, so edits to the PropertyMap leave the raw
                            // value in values unchanged.
                            LinkedHashMap map = new LinkedHashMap<>(json);
                            NoteFactory factory = Note.Companion;
                            style = new PropertyMap(map);
                        } else {
                            style = null;
                        }
                        // The result, even if null, is stored in nodes, so later calls take the
                        // first branch and get the same map.
                        nodes.put("checklist_style", style);
                    }
                    PropertyMap checklistStyle = (PropertyMap) style;
                    if (checklistStyle == null) {
                        checklistStyle = new PropertyMap(new LinkedHashMap<>());
                        nodes.put("checklist_style", checklistStyle);
                    }
                    // action always receives a map stored in nodes, so its edits stay on the
                    // note's cached style.
                    action.i(checklistStyle);
                    return unit;
                }
            case 2:
                {
                    String heading = (String) obj;
                    S2.j_2.g(heading, "v");
                    // Kind 20 of NoteEditAction writes the "heading" key; kind 3 below uses 19 for
                    // "subheading".
                    NoteEditAction edit = new NoteEditAction(heading, 20);
                    List presets = ChecklistScreenKt.presets;
                    action.i(edit);
                    return unit;
                }
            case 3:
                {
                    String subheading = (String) obj;
                    S2.j_2.g(subheading, "v");
                    NoteEditAction edit = new NoteEditAction(subheading, 19);
                    List presets = ChecklistScreenKt.presets;
                    action.i(edit);
                    return unit;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    // Kinds 4 and 5 differ only in the first argument given to
                    // ChecklistToggleAction, 8 and 7.
                    ChecklistToggleAction toggle = new ChecklistToggleAction(8, booleanValue);
                    List presets = ChecklistScreenKt.presets;
                    action.i(toggle);
                    return unit;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    ChecklistToggleAction toggle = new ChecklistToggleAction(7, booleanValue);
                    List presets = ChecklistScreenKt.presets;
                    action.i(toggle);
                    return unit;
                }
            default:
                {
                    String fontFamily = (String) obj;
                    // Unlike kinds 2 and 3, this kind does not pass the string through S2.j_2.g
                    // before wrapping it.
                    NoteEditAction edit = new NoteEditAction(fontFamily, 22);
                    List presets = ChecklistScreenKt.presets;
                    action.i(edit);
                    return unit;
                }
        }
    }
}
