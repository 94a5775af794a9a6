/*
 * Shows the notices screen as one of two sheet dialogs. mutableState holds the chosen
 * LicensedPart. While it is null, a list dialog shows entries taken from the lines of the two
 * bundled asset files; once it is set, a detail dialog shows that part's text split into
 * paragraphs. Both lists are computed inside remembered slots and stored with composer.f0, and
 * readAsset supplies the raw file text.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.notes2.AboutScreenContent;
import app.functions.FunctionAdapter;
import app.notes.DialogContent;
import app.notes.LabelSlot;

public abstract class NoticesKt {
    /**
     * The files are read in this order, so entries from index.txt come before those from
     * index_paid.txt.
     */
    public static final List noticeFiles = E2.n_2.r0(new String[]{"notices/index.txt", "notices/index_paid.txt"});

    public static final void NoticesScreen(R2.a onDismiss, L.p_2 composer, int i) {
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(459503578);
        if ((i & 3) != 2 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1743122116);
            Object objRememberedValue = composer.L();
            L.U_2 empty = L.l_2.a;
            // The entry list is built only when composer.L() returns the empty sentinel; it is
            // then stored with f0, and on other passes the stored value is cast and used.
            if (objRememberedValue == empty) {
                ArrayList arrayList = new ArrayList();
                Iterator it = noticeFiles.iterator();
                while (true) {
                    List list = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    String path = (String) it.next();
                    S2.j_2.g(path, "it");
                    String content = readAsset(context, path);
                    // A file that readAsset cannot open or read yields null content and
                    // contributes E2.v_2.d in its place, so one unreadable file does not stop the
                    // other from being listed.
                    if (content != null) {
                        P2.j_2 lines = a3.m_2.K0(content);
                        RichTextLambda richTextLambda = new RichTextLambda(6);
                        P2.j_2 transformingSequence = new P2.j_2(lines, richTextLambda, 3);
                        RichTextLambda richTextLambda2 = new RichTextLambda(7);
                        list = Z2.i_2.j0(Z2.i_2.i0(new Z2.f_2(transformingSequence, true, richTextLambda2), new RichTextLambda(8)));
                    }
                    if (list == null) {
                        list = E2.v_2.d;
                    }
                    E2.s_2.B0(arrayList, list);
                }
                composer.f0(arrayList);
                objRememberedValue = arrayList;
            }
            final List list2 = (List) objRememberedValue;
            Object objRememberCached = A3.b_2.f(-1743119757, composer, false);
            if (objRememberCached == empty) {
                objRememberCached = L.d_2.O(null, L.U_2.i);
                composer.f0(objRememberCached);
            }
            final L.a0_2 mutableState = (L.a0_2) objRememberCached;
            composer.q(false);
            LicensedPart licensedPart = (LicensedPart) mutableState.getValue();
            composer.V(-1743116495);
            if (licensedPart == null) {
                composer.q(false);
                SheetDialog.SheetDialog(onDismiss, T.f_2.b(-356959393, new AboutScreenContent(15, onDismiss), composer), null, null, null, R2.e_2.of(T.f_2.b(-816542726, new SettingsScreenLambda(list2, 3, mutableState), composer)), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, composer, 1769526, 0, 32668);
            } else {
                composer.V(-1743112804);
                final String asset = licensedPart.asset;
                boolean zChanged = composer.g(asset);
                Object objRememberedValue2 = composer.L();
                // The paragraph list is rebuilt whenever composer.g(asset) reports a change, as
                // well as on first use, so switching to another part never shows the previous
                // part's paragraphs.
                if (zChanged || objRememberedValue2 == empty) {
                    PermissionCallback permissionCallback = new PermissionCallback(context, 3);
                    // The selected asset comes first, followed by the appended items; each is
                    // mapped through the FunctionAdapter and joined to the next with a blank line.
                    String joined = E2.m_2.V0(E2.m_2.Z0(U2.a.U(asset), (Iterable) licensedPart.appended), "\n\n", null, null, new FunctionAdapter(9, permissionCallback), 30);
                    // Split into paragraphs at blank lines and keep only the non-blank ones.
                    Pattern patternCompile = Pattern.compile("\\n\\s*\\n");
                    S2.j_2.f(patternCompile, "compile(...)");
                    Matcher matcher = patternCompile.matcher(joined);
                    Iterable parts;
                    // Splits by hand around every match. For a, a blank line, b, a whitespace-only
                    // line and then c, the pieces are a, b and c. The tail after the last match is
                    // added after the loop, and text with no match becomes a single-element list.
                    if (matcher.find()) {
                        ArrayList arrayList2 = new ArrayList(10);
                        int iStart = 0;
                        do {
                            arrayList2.add(joined.subSequence(iStart, matcher.start()).toString());
                            iStart = matcher.end();
                        } while (matcher.find());
                        arrayList2.add(joined.subSequence(iStart, joined.length()).toString());
                        parts = arrayList2;
                    } else {
                        parts = U2.a.U(joined.toString());
                    }
                    ArrayList paragraphs = new ArrayList();
                    for (Object part : parts) {
                        if (!a3.m_2.G0((String) part)) {
                            paragraphs.add(part);
                        }
                    }
                    composer.f0(paragraphs);
                    objRememberedValue2 = paragraphs;
                }
                final List list3 = (List) objRememberedValue2;
                Object objRememberCached2 = A3.b_2.f(-1743106254, composer, false);
                if (objRememberCached2 == empty) {
                    objRememberCached2 = new FlagSetter(23, mutableState);
                    composer.f0(objRememberCached2);
                }
                composer.q(false);
                // In the detail view, the dismiss callback is the FlagSetter tied to
                // mutableState rather than onDismiss, and the content slot receives the paragraph
                // list through ExportTask.
                SheetDialog.SheetDialog((R2.a) objRememberCached2, T.f_2.b(-1797400988, new LabelSlot(8, mutableState), composer), null, null, R2.e_2.of(T.f_2.b(-976180256, new DialogContent(7, licensedPart), composer)), R2.e_2.of(T.f_2.b(1376608575, new ExportTask(2, list3), composer)), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, composer, 1769526, 0, 32668);
                composer.q(false);
                L.p0_2 partScopeUpdate = composer.u();
                if (partScopeUpdate != null) {
                    // This branch returns early, so it registers its own restart using
                    // NavigationAction kind 4. The shared path below uses kind 5, and both
                    // re-invoke NoticesScreen with onDismiss.
                    partScopeUpdate.d = new NavigationAction(i, 4, onDismiss);
                }
                return;
            }
        } else {
            composer.P();
        }
        L.p0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavigationAction(i, 5, onDismiss);
        }
    }

    // Reads a text asset; returns null when it cannot be read.
    public static final String readAsset(Context context, String path) {
        S2.j_2.g(context, "context");
        S2.j_2.g(path, "path");
        Object result;
        try {
            InputStream inputStreamOpen = context.getAssets().open(path);
            S2.j_2.f(inputStreamOpen, "open(...)");
            Charset charset = a3.a.a;
            // Decodes with the charset a3.a.a through an 8192-character buffer and reads the whole
            // text with U2.a.b0.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
            try {
                result = U2.a.b0(reader);
            } catch (Throwable th) {
                B3.d_2.x(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th) {
            result = D2.a.b(th);
        }
        // A result that is a D2.k_2 instance is returned as null; any other result is the text
        // that was read.
        return (String) (result instanceof D2.k_2 ? null : result);
    }
}
