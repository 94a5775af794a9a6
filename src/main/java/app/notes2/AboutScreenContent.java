/*
 * Draws one of many small Compose pieces from a single h method, chosen by the id the instance was
 * built with. Most ids render a labelled text button or an icon button, and pressing it runs the
 * stored callback. A few ids instead build another instance of this class with a lower id and the
 * same callback, then place it inside a tooltip, a top bar or the app theme. Id 2 lays out a
 * scrolling panel with version and build text, feature lists and legal notices, plus two dialogs
 * switched by remembered boolean states. Only id and the callback are kept, and every nested
 * instance shares that callback.
 */
package app.notes2;

import I.s2_2;
import I.u1_2;

import L.l0_2;

import java.util.List;

import app.build.BuildInfo;
import app.dialogs.InfoDialog;
import app.folder.ui.FolderDialogLabels;
import app.folder.ui.LabelDialogContents;
import app.folder.ui.MoveDialogContents;
import app.notes.render.NoteRenderUtils;
import app.screens.SheetLabels;
import app.toolbar.TopBarSingletons;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.BackButtonLabels;
import app.ui.CancelButtonLabels;
import app.ui.ChoiceButtonLabels;
import app.ui.CloseButtonLabels;
import app.ui.ComposeHelpers;
import app.ui.ConfirmButtonLabels;
import app.ui.ContinueButtonLabels;
import app.ui.DialogContent;
import app.ui.DismissButtonLabels;
import app.ui.DoneButtonLabels;
import app.ui.EditButtonLabels;
import app.ui.NextButtonLabels;
import app.ui.NoticesKt;
import app.ui.OkButtonLabels;
import app.ui.RetryButtonLabels;
import app.ui.SkipButtonLabels;
import app.ui.TagsContentLambda;
import app.ui.ToolbarButtons;
import app.widgets.IconButtons;

/**
 * Composable lambdas of several screens; {@code id} picks which one this instance draws.
 */
public final class AboutScreenContent implements R2.e_2 {
    /**
     * Selects the branch of h. The values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * The single action that every button drawn here runs on press, whatever its label says. Cases
     * that nest another instance pass it on unchanged, so accept, decline, close and back buttons
     * built from one instance all run the same callback.
     */
    public final R2.a $onBack;

    /**
     * Stores both values as given, with no check on the range of id or on a null callback; an
     * unknown id only surfaces later as the default branch.
     */
    public AboutScreenContent(int id, R2.a onBack) {
        this.id = id;
        this.$onBack = onBack;
    }

    /**
     * Receives the composer and the change flags as plain Objects; the composer is cast to L.p_2
     * and the flags must be a Number, or the cast fails. Every branch returns D2.z_2.a, so the
     * return value carries no data for the caller.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // In each case, (changed & 3) == 2 means nothing changed and the group may be skipped.
        switch (id) {
            // Text button with NotesButtonLabels.label as its content. Cases 1, 3 to 18, 22, 24
            // and 28 repeat this exact shape and differ only in the label object passed as
            // content.
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = NotesButtonLabels.label;
                        // The trailing integer arguments are identical in every text-button case,
                        // so a new label case should copy them unchanged.
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Accept label from ConfirmButtonLabels. Case 3 shows the decline label with the same
            // callback, so both choices run one action unless built with different callbacks.
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = ConfirmButtonLabels.accept;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Scrolling panel. One node holds, in order: version text, build line, description,
            // two expandable lists, a premium note, link-styled text and the legal section. The
            // two dialogs are added at the end of the node only while their states are true.
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This base modifier is reused for every size argument below; only the
                        // scrolled copy derived from it carries the scroll behaviour.
                        X.n_2 modifier = X.n_2.a;
                        // verticalScroll takes the base modifier and the result of rememberScroll
                        // for this composer. The returned modifier is the one materialized into
                        // the node further down.
                        X.q_2 scrolled = ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScroll(composer));
                        u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                        // keyHash and the locals are read before the node is started at Z(), and
                        // both are written into that node afterwards.
                        int keyHash = composer.P;
                        l0_2 locals = composer.n();
                        X.q_2 materialized = X.a.c(composer, scrolled);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Z();
                        // When composer.O is true a node is created from nodeFactory; otherwise
                        // i0() is called and no new node is made.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key-hash setter runs only when O is true or when S2.j_2.b(L(),
                        // keyHash) is false, so an unchanged hash is not set again on a later
                        // pass.
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            l.r_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The materialized modifier is set last, after the measure policy, the
                        // locals and the key hash have been applied to the node.
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        F0.J_2 versionStyle = u1_2.m(composer).n;
                        // Fixed version string. It uses the same theme style n and color s as the
                        // build line below, so changing either theme field changes both lines.
                        s2_2.b("Version 1.0  \u00b7  Free", null, u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, versionStyle, composer, 0, 0, 65530);
                        // stamp.d is printed as the year, and stamp.e is a 1-based month turned
                        // into an index, so e = 3 reads MONTHS.get(2). A month outside the range
                        // of MONTHS makes get throw. A null stamp leaves buildName null.
                        D2.o_2 stamp = BuildInfo.current();
                        String buildName;
                        if (stamp != null) {
                            int year = ((Number) stamp.d).intValue();
                            int monthIndex = ((Number) stamp.e).intValue() - 1;
                            buildName = BuildInfo.MONTHS.get(monthIndex) + " " + year + " build";
                        } else {
                            buildName = null;
                        }
                        // BuildInfo.current() is read a second time here, and stamp.f supplies the
                        // day. The text is the month name, the day, a comma and the year. A null
                        // stamp falls back to the fixed string.
                        D2.o_2 dateStamp = BuildInfo.current();
                        String buildDate;
                        if (dateStamp != null) {
                            int year = ((Number) dateStamp.d).intValue();
                            int month = ((Number) dateStamp.e).intValue();
                            int day = ((Number) dateStamp.f).intValue();
                            buildDate = BuildInfo.MONTHS.get(month - 1) + " " + day + ", " + year;
                            if (buildDate == null) {
                                buildDate = "2026-12-03";
                            }
                        } else {
                            buildDate = "2026-12-03";
                        }
                        // With no build name, the line is the "Build date: " prefix followed by
                        // buildDate. Otherwise buildName, the built separator and buildDate are
                        // passed to A3.b_2.j.
                        String buildLine = buildName == null ? "Build date: ".concat(buildDate) : A3.b_2.j(buildName, "  \u00b7  built ", buildDate);
                        F0.J_2 buildStyle = u1_2.m(composer).n;
                        s2_2.b(buildLine, null, u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buildStyle, composer, 0, 0,
                                65530);
                        // The numbers 12, 14, 16 and 18 given to c_2.f at each u.c_2.b call set
                        // the spacing between sections, and they grow toward the bottom of the
                        // page.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        s2_2.b("A notebook that keeps everything on your own device.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, u1_2.m(composer).k, composer, 0, 0, 65534);
                        // The feature texts are literal arrays that E2.n_2.r0 turns into Lists;
                        // editing these strings changes only what the expandable rows show.
                        List features = E2.n_2.r0(new String[]{"Only-text notes, with pictures and emoji", "Checklists",
                                "Drawing", "Notebooks and folders", "Reminders that ring, once or repeating",
                                "Printing, and saving as a PDF", "Saving web pages as notes",
                                "Sharing notes with other Inkwell Pad users",
                                "Sync with the desktop app over your own network, by USB cable or with a transfer file"});
                        // Each list goes into its own TagsContentLambda, created with 0 for this
                        // row and 1 for the next one. Each is wrapped by T.f_2.b under a fixed key
                        // together with the composer.
                        NoteRenderUtils.ExpandableRow("What you get", T.f_2.b(134046772, new TagsContentLambda(0, features), composer), composer, 48);
                        List onlineFeatures = E2.n_2.r0(new String[]{"Saving a web page as a note",
                                "Sync with the desktop app (needs a local network connection)",
                                "Seeing whether a newer version is out: when you press Check for updates\u2026, and once a week by itself",
                                "Counting how many free copies are in use: once every 180 days, without any identifier"});
                        NoteRenderUtils.ExpandableRow("What needs an internet connection", T.f_2.b(1601166379, new TagsContentLambda(1, onlineFeatures), composer), composer,
                                54);
                        // Each V(key) call in this panel is matched by a later q(false), with the
                        // premium note sitting between V(-297435621) and its q(false). Keep these
                        // pairs balanced when adding or removing content.
                        composer.V(-297466210);
                        composer.q(false);
                        composer.V(-297435621);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                        s2_2.b("A Premium license unlocks the full version: see Menu > \"What Premium adds\u2026\".",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u1_2.m(composer).k, composer, 6, 0, 65534);
                        composer.q(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        F0.J_2 linkStyle = u1_2.m(composer).i;
                        // Link-styled line drawn with AppColors.link and theme style i. The other
                        // texts use theme colors or no color override.
                        s2_2.b("inkwell.example", null, AppColors.link, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                                composer, 390, 0, 65530);
                        composer.V(-297397917);
                        // Remembered state: only when L() yields the L.l_2.a marker is a new state
                        // holding false built with policy U_2.i and handed to f0. Otherwise the
                        // object L() returned is used, so the state is built once rather than on
                        // every pass.
                        Object storedDialogState = composer.L();
                        L.U_2 empty = L.l_2.a;
                        L.U_2 policy = L.U_2.i;
                        if (storedDialogState == empty) {
                            storedDialogState = L.d_2.O(Boolean.FALSE, policy);
                            composer.f0(storedDialogState);
                        }
                        L.a0_2 dialogShown = (L.a0_2) storedDialogState;
                        // A3.b_2.f gets the next key, the composer and false, and its result is
                        // tested against the same marker. This builds noticesShown once in the
                        // same way as dialogShown.
                        Object storedNoticesState = A3.b_2.f(-297395517, composer, false);
                        if (storedNoticesState == empty) {
                            storedNoticesState = L.d_2.O(Boolean.FALSE, policy);
                            composer.f0(storedNoticesState);
                        }
                        L.a0_2 noticesShown = (L.a0_2) storedNoticesState;
                        composer.q(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                        F0.J_2 legalStyle = u1_2.m(composer).o;
                        s2_2.b("Legal notices:", null, u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, legalStyle,
                                composer, 6, 0, 65530);
                        // gap sets both the spacing call above the row and the second spacing
                        // argument of u.K_2.a, so changing it moves both together; the first
                        // spacing argument stays a fixed 8.
                        float gap = 6;
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // DialogContent receives the callback, 0 and noticesShown. noticesShown is
                        // the same state object that the notices branch just below reads.
                        u.K_2.a(null, u.k_2.g(8), u.k_2.g(gap), 0, 0, null,
                                T.f_2.b(572018876, new DialogContent(this.$onBack, 0, noticesShown), composer), composer, 1573296, 57);
                        composer.V(-297352257);
                        // NoticesScreen is composed only while noticesShown holds true. Its
                        // dismiss lambda, a StateSetterAction that clears noticesShown, is stored once through
                        // the same marker check as the states.
                        if ((Boolean) noticesShown.getValue()) {
                            composer.V(-297349827);
                            Object storedDismiss = composer.L();
                            if (storedDismiss == empty) {
                                storedDismiss = new app.ui.StateSetterAction(0, noticesShown);
                                composer.f0(storedDismiss);
                            }
                            R2.a onDismiss = (R2.a) storedDismiss;
                            composer.q(false);
                            NoticesKt.NoticesScreen(onDismiss, composer, 6);
                        }
                        composer.q(false);
                        composer.V(-297347646);
                        // InfoDialog appears while dialogShown holds true, with a StateSetterAction
                        // that clears dialogShown as its dismiss lambda.
                        if ((Boolean) dialogShown.getValue()) {
                            InfoDialog dialog = InfoDialog.INSTANCE;
                            composer.V(-297344100);
                            Object storedDismiss = composer.L();
                            if (storedDismiss == empty) {
                                storedDismiss = new app.ui.StateSetterAction(0, dialogShown);
                                composer.f0(storedDismiss);
                            }
                            R2.a onDismiss = (R2.a) storedDismiss;
                            composer.q(false);
                            dialog.Content(onDismiss, composer, 54);
                        }
                        composer.q(false);
                        // Unlike the other calls, this q takes true and comes last, matching the
                        // Z() made before the node was filled. It has to stay after both dialog
                        // branches.
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
            // Decline label from ConfirmButtonLabels, drawn with the same text-button call and
            // callback as every other labelled case.
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = ConfirmButtonLabels.decline;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Apply label from ChoiceButtonLabels. Case 5 shows revert with the same callback.
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = ChoiceButtonLabels.apply;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = ChoiceButtonLabels.revert;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Keep label from EditButtonLabels. Case 7 shows drop, again sharing one callback.
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = EditButtonLabels.keep;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = EditButtonLabels.drop;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Cases 8 to 18 each take the label field of their own labels class (OK, close, done,
            // cancel, continue, dismiss, back, next, retry, skip and sheet), all on the same
            // callback.
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = OkButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = CloseButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = DoneButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 11:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = CancelButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 12:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = ContinueButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 13:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = DismissButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 14:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = BackButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 15:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = NextButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 16:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = RetryButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 17:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = SkipButtonLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            case 18:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = SheetLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Toolbar button showing TopBarSingletons.navigationIcon. This is the innermost piece
            // of the chain that case 21 starts.
            case 19:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = TopBarSingletons.navigationIcon;
                        ToolbarButtons.button(this.$onBack, false, content, composer, 384, 2);
                    }
                    return D2.z_2.a;
                }
            // Passes TopBarSingletons.title and a new instance with id 19 to I.v_2.b. The new
            // instance keeps this callback, so the navigation icon runs it.
            case 20:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.v_2.b(TopBarSingletons.title, null, T.f_2.b(264152597, new AboutScreenContent(19, this.$onBack), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    }
                    return D2.z_2.a;
                }
            // Outermost piece: AppTheme.wrap around a new instance with id 20. Building id 21
            // therefore yields the theme, then the top bar, then the navigation button.
            case 21:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        AppTheme.wrap(T.f_2.b(2053900059, new AboutScreenContent(20, this.$onBack), composer), composer, 6);
                    }
                    return D2.z_2.a;
                }
            // Text button labelled from FolderDialogLabels, on the shared callback.
            case 22:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = FolderDialogLabels.label;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Icon button with MoveDialogContents.icon. Unlike the labelled cases, it goes through
            // IconButtons.iconButton with its own trailing integers.
            case 23:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = MoveDialogContents.icon;
                        IconButtons.iconButton(this.$onBack, null, false, content, composer, 3072, 6);
                    }
                    return D2.z_2.a;
                }
            case 24:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = MoveDialogContents.keepLabel;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Tooltip text plus a new instance with id 24, so the keep-label button appears under
            // this tooltip with the same callback.
            case 25:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ComposeHelpers.withTooltip("Keep them where they are", T.f_2.b(1911783901, new AboutScreenContent(24, this.$onBack), composer), composer, 54);
                    }
                    return D2.z_2.a;
                }
            // Close icon from LabelDialogContents; case 27 wraps this icon in a tooltip.
            case 26:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = LabelDialogContents.closeIcon;
                        IconButtons.iconButton(this.$onBack, null, false, content, composer, 3072, 6);
                    }
                    return D2.z_2.a;
                }
            // Tooltip around a new id-26 instance, so the close icon gets this hint while still
            // running the shared callback.
            case 27:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ComposeHelpers.withTooltip("Close this window", T.f_2.b(-1681603803, new AboutScreenContent(26, this.$onBack), composer), composer, 54);
                    }
                    return D2.z_2.a;
                }
            // Close label from LabelDialogContents on a text button; the default branch wraps it
            // in a tooltip.
            case 28:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T.a content = LabelDialogContents.closeLabel;
                        ComposeHelpers.textButton(this.$onBack, null, false, null, null, null, null, content, composer, 100663296, 254);
                    }
                    return D2.z_2.a;
                }
            // Reached by any id not matched above, such as 29 or -1. It wraps a new id-28 instance
            // in a tooltip, so an instance built with 28 draws only the bare button.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ComposeHelpers.withTooltip("Close without changing the labels", T.f_2.b(1018637608, new AboutScreenContent(28, this.$onBack), composer), composer,
                                54);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
