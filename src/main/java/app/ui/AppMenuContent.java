/*
 * Thirty shared instances, numbered 0 to 29, each act as a callback of the L2.e_2 interface, and g
 * on each one emits one piece of menu, dialog or about-page content. g switches on the instance's
 * variant, casts the first argument to L.p_2 and reads the second as a Number of change bits. When
 * those bits masked by 3 equal 2 and B() returns true, it calls only O(); otherwise it emits the
 * variant's text or icon. Text goes to y3.b and icons go to I.Q1_2.a or
 * BackupComposables.IconWithLabel, while the two page variants build a column with headed lists
 * through NotebookComposables. Every path returns x2.x_2.a.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import app.build.BuildInfo;
import icons.Icons;

import java.util.List;

// Composable slot contents for the app's menus, dialogs and about pages.
// Each shared instance renders the content selected by its variant.
public final class AppMenuContent implements L2.e_2 {
    /**
     * The argument given to each shared instance is the case number that g switches on. The
     * numbers run from 0 to 29 with no gaps or repeats, so each instance selects a different
     * branch. A new constant needs a number that g handles, or it lands in the default branch.
     */
    public static final AppMenuContent CloseConfirm = new AppMenuContent(0);
    public static final AppMenuContent BackButton = new AppMenuContent(1);
    public static final AppMenuContent AboutDialog = new AppMenuContent(2);
    public static final AppMenuContent AboutPage = new AppMenuContent(3);
    public static final AppMenuContent PremiumTitle = new AppMenuContent(4);
    public static final AppMenuContent PremiumDetails = new AppMenuContent(5);
    public static final AppMenuContent HomeButton = new AppMenuContent(6);
    public static final AppMenuContent NavIcon = new AppMenuContent(7);
    public static final AppMenuContent ReportProblem = new AppMenuContent(8);
    public static final AppMenuContent MenuIcon = new AppMenuContent(9);
    public static final AppMenuContent AboutNotebookItem = new AppMenuContent(10);
    public static final AppMenuContent ActionIcon = new AppMenuContent(11);
    public static final AppMenuContent GalleryColours = new AppMenuContent(12);
    public static final AppMenuContent ResetSettings = new AppMenuContent(13);
    public static final AppMenuContent ResetDescription = new AppMenuContent(14);
    public static final AppMenuContent NewNotebook = new AppMenuContent(15);
    public static final AppMenuContent NameLabel = new AppMenuContent(16);
    public static final AppMenuContent NewFolder = new AppMenuContent(17);
    public static final AppMenuContent FolderNameLabel = new AppMenuContent(18);
    public static final AppMenuContent SyncWithDevice = new AppMenuContent(19);
    public static final AppMenuContent SyncIcon = new AppMenuContent(20);
    public static final AppMenuContent SyncWithDeviceMenu = new AppMenuContent(21);
    public static final AppMenuContent SyncButtonIcon = new AppMenuContent(22);
    public static final AppMenuContent BackupNow = new AppMenuContent(23);
    public static final AppMenuContent BackupIcon = new AppMenuContent(24);
    public static final AppMenuContent OnlyText = new AppMenuContent(25);
    public static final AppMenuContent RestoreBackup = new AppMenuContent(26);
    public static final AppMenuContent RestoreIcon = new AppMenuContent(27);
    public static final AppMenuContent AutomaticBackup = new AppMenuContent(28);
    /**
     * Number 29 has no case label of its own, so it reaches the default branch, which emits the
     * help icon.
     */
    public static final AppMenuContent HelpIcon = new AppMenuContent(29);
    /**
     * Set once by the constructor and read on every call to g. Because it is final, an instance
     * never changes which content it emits.
     */
    public final int variant;

    /**
     * No range check is made here. A variant such as 30 or -1 is accepted and later falls through
     * to the help-icon default in g.
     */
    public AppMenuContent(int variant) {
        this.variant = variant;
    }

    /**
     * changed1 is cast to L.p_2 in every branch and changed2 is cast to Number. Passing any other
     * types fails with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object g(Object changed1, Object changed2) {
        // Every branch repeats the same guard on the low two bits of changed2. For example,
        // changed2 = 2 or 6 gives 2, so B() is consulted and O() may be called instead of
        // emitting. changed2 = 0, 1 or 3 gives something other than 2, so the content is emitted
        // without asking B().
        switch (variant) {
            case 0: {
                var content = (L.p_2) changed1;
                // Skip when nothing changed and the composer may skip this group.
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    // The title string goes to y3.b with the composer as the fifteenth argument,
                    // followed by 6, 0 and 131070. Every plain title in the file passes these same
                    // values, except the about-dialog title and the reset description, which pass
                    // 0 in place of 6.
                    y3.b("Close without saving?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                // This value is returned whether the content was emitted or the group was skipped,
                // so callers get the same value from every branch.
                return x2.x_2.a;
            }
            case 1: {
                var back = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && back.B()) {
                    back.O();
                } else {
                    // The back icon comes from Icons.back() and is sized by a call with 20. Its
                    // colour is the s field of the value the composer holds for I.n0_2.a, the same
                    // lookup the about page uses for its version and build lines.
                    I.Q1_2.a(Icons.back(), "Back", androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20), ((I.l0_2) back.k(I.n0_2.a)).s, back, 432, 0);
                }
                return x2.x_2.a;
            }
            case 2: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("About Maplewood Notes (Free)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 3: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    // The about page first opens a column node. It then emits, in order, the
                    // version, the build text, the description, a bulleted feature list, a note
                    // and a link, and the branch ends with p(true).
                    var companion = X.n_2.a;
                    // The modifier chain starts from X.n_2.a and is combined with a value that
                    // i.c_2.H computes from the composer. The result passes through X.a_2.c before
                    // it is stored on the node.
                    var modifier = i.c_2.I(companion, i.c_2.H(content));
                    var measure = t.u_2.a(t.k_2.c, X.b_2.p, content, 0);
                    var compositionKey = content.P;
                    var applier = content.m();
                    var contentModifier = X.a_2.c(content, modifier);
                    var constructor$ui_release = w0.j_2.b;
                    // Emit the scrolling column node that holds the page.
                    content.Y();
                    // content.O here is a field, not the O() method used by the guard. It chooses
                    // between l, which receives the constructor from w0.j_2.b, and h0(). The same
                    // field also forces the key step below.
                    if (content.O) {
                        content.l(constructor$ui_release);
                    } else {
                        content.h0();
                    }
                    // Three values are written onto the node through L.d_2.W, each paired with its
                    // own w0.j_2 slot: the measure policy, the value from m(), and, after the key
                    // step, the combined modifier. The details page repeats this same order.
                    L.d_2.W(content, w0.j_2.f, measure);
                    L.d_2.W(content, w0.j_2.e, applier);
                    var reuse = w0.j_2.g;
                    // The key step runs when content.O is true, or when M2.k_2.b reports that K()
                    // and the saved key P differ. Otherwise it is left out.
                    if (content.O || !M2.k_2.b(content.K(), compositionKey)) {
                        k.v_2.j(compositionKey, content, compositionKey, reuse);
                    }
                    L.d_2.W(content, w0.j_2.d, contentModifier);
                    var typographyLocal = q4.a;
                    // The version and build lines share the n style from typography and the s
                    // colour from the colour scheme, so changing either field changes both lines.
                    var versionStyle = ((p4) content.k(typographyLocal)).n;
                    var colorSchemeLocal = I.n0_2.a;
                    y3.b("Version 1.0  ·  Free", null, ((I.l0_2) content.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, content, 0, 0, 65530);
                    // Build date parts: year, month (1-based) and day.
                    var buildDate = BuildInfo.current();
                    String buildLabel;
                    // When current() yields null, buildLabel stays null, and that is what later
                    // selects the fallback wording for the build text.
                    if (buildDate != null) {
                        int year = ((Number) buildDate.d).intValue();
                        // Months are stored 1-based, so the lookup subtracts one: a month value of
                        // 3 reads MONTHS.get(2). A month of 0, or one past the end of MONTHS,
                        // gives an index outside the list, and get throws
                        // IndexOutOfBoundsException.
                        int monthIndex = ((Number) buildDate.e).intValue() - 1;
                        // For year y and month 3, the label is MONTHS.get(2), then a space, then
                        // y, then " build".
                        buildLabel = BuildInfo.MONTHS.get(monthIndex) + " " + year + " build";
                    } else {
                        buildLabel = null;
                    }
                    // BuildInfo.current() is read a second time. buildLabel and dateLabel each take
                    // their values only from their own call's result.
                    var buildParts = BuildInfo.current();
                    String dateLabel;
                    if (buildParts != null) {
                        int year = ((Number) buildParts.d).intValue();
                        int month = ((Number) buildParts.e).intValue();
                        // Here the day comes first: day 7, month 3 and year y give "7 " +
                        // MONTHS.get(2) + " " + y. The month lookup and the 1-based rule are the
                        // same as for the build label.
                        dateLabel = ((Number) buildParts.f).intValue() + " " + BuildInfo.MONTHS.get(month - 1) + " " + year;
                        if (dateLabel == null) {
                            dateLabel = "2026-10-31";
                        }
                    } else {
                        // Both the null result and the null-label check end in the same fixed
                        // string, so dateLabel is never null when buildText is formed.
                        dateLabel = "2026-10-31";
                    }
                    // With a date present, buildLabel is non-null and the three parts go to
                    // A.g0_2.j. Only when BuildInfo.current() returned null does the text become
                    // "Build date: " followed by the fixed fallback string.
                    String buildText = buildLabel == null ? "Build date: ".concat(dateLabel) : A.g0_2.j(buildLabel, "  ·  built ", dateLabel);
                    var buildStyle = ((p4) content.k(typographyLocal)).n;
                    y3.b(buildText, null, ((I.l0_2) content.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buildStyle, content, 0, 0, 65530);
                    // Spacers come from t.c_2.b with a height set through c_2.f: 12 before the
                    // description, 14 before the Premium note and 16 before the link.
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    y3.b("A notebook that keeps everything on your own device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) content.k(typographyLocal)).k, content, 0, 0, 65534);
                    NotebookComposables.SpacedText("What you get", content, 0);
                    // The four feature names go through y2.n_2.V into a List, and each is passed
                    // to BulletItem in list order. The order of this array is therefore the order
                    // shown, and adding an entry needs no other change.
                    List featureItems = y2.n_2.V(new String[]{"Only-text notes", "Checklists", "Drawing", "Sync with the desktop app over your own network"});
                    // Each U call with a constant key is followed by exactly one p(false) before
                    // the next U, and the feature loop sits inside the first pair. New content
                    // should stay inside the pair it belongs to, so the pairs stay matched.
                    content.U(-41848003);
                    var iterator = featureItems.iterator();
                    while (iterator.hasNext()) {
                        NotebookComposables.BulletItem((String) iterator.next(), content, 0);
                    }
                    content.p(false);
                    content.U(-41845872);
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 14));
                    // This note passes 6 as its flag, while the other texts on the about page pass
                    // 0.
                    y3.b("A Premium licence unlocks the full version: see Menu > \"What Premium adds…\".", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) content.k(typographyLocal)).k, content, 6, 0, 65534);
                    content.p(false);
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    var linkStyle = ((p4) content.k(typographyLocal)).i;
                    // The link text uses the i style and AppColors.linkColor rather than a scheme
                    // colour. It is emitted only as text, with no click handler passed.
                    y3.b("maplewood.example", null, AppColors.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, content, 6, 0, 65530);
                    // p(true) comes last, after every child of the column, in both page branches.
                    content.p(true);
                }
                return x2.x_2.a;
            }
            case 4: {
                var description = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && description.B()) {
                    description.O();
                } else {
                    y3.b("What the Premium licence adds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, description, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 5: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    // This setup repeats the about page's column steps one for one. The two copies
                    // need to keep the same order; only the children between the key step and
                    // p(true) differ.
                    var companion = X.n_2.a;
                    var modifier = i.c_2.I(companion, i.c_2.H(content));
                    var measure = t.u_2.a(t.k_2.c, X.b_2.p, content, 0);
                    var compositionKey = content.P;
                    var applier = content.m();
                    var contentModifier = X.a_2.c(content, modifier);
                    var constructor$ui_release = w0.j_2.b;
                    // Emit the scrolling column node that holds the page.
                    content.Y();
                    if (content.O) {
                        content.l(constructor$ui_release);
                    } else {
                        content.h0();
                    }
                    L.d_2.W(content, w0.j_2.f, measure);
                    L.d_2.W(content, w0.j_2.e, applier);
                    var reuse = w0.j_2.g;
                    if (content.O || !M2.k_2.b(content.K(), compositionKey)) {
                        k.v_2.j(compositionKey, content, compositionKey, reuse);
                    }
                    L.d_2.W(content, w0.j_2.d, contentModifier);
                    var typographyLocal = q4.a;
                    // Body text in this branch uses the k style. Section headings go through
                    // SpacedText and entries through BulletItem, all with flag 6, whereas the
                    // about page's list passes 0.
                    y3.b("This free version is yours to keep: your notes, notebooks and files stay exactly where they are. Premium is the full version of the same app, and it adds:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) content.k(typographyLocal)).k, content, 6, 0, 65534);
                    // The order of the SpacedText and BulletItem calls is the order on the page.
                    // The four headings split the list into groups, and each bullet falls under
                    // the heading emitted most recently before it.
                    NotebookComposables.SpacedText("Notes and editors", content, 6);
                    NotebookComposables.BulletItem("Rich-text pages and freeform pages you can lay out anywhere", content, 6);
                    NotebookComposables.BulletItem("Mind maps and evidence boards", content, 6);
                    NotebookComposables.BulletItem("Sheets with formulas that open and save .xlsx files", content, 6);
                    NotebookComposables.BulletItem("File, image, video and audio notes", content, 6);
                    NotebookComposables.BulletItem("Hyper Canvas (beta): layers, brushes, shapes, colours, fill, eyedropper, image import and export", content, 6);
                    NotebookComposables.BulletItem("Smart picture tools: remove a background, erase things from a picture, select by tapping, select the sky, and make a picture bigger", content, 6);
                    NotebookComposables.BulletItem("Up to four notes open side by side", content, 6);
                    NotebookComposables.BulletItem("Emoji, custom fonts and grammar checking", content, 6);
                    NotebookComposables.BulletItem("Printing on any printer: drawings, pictures, PDF and .docx files (in their full layout) and Only text notes", content, 6);
                    NotebookComposables.BulletItem("Screenshots and photos turned into one PDF, pages in the order you choose, and a PDF editor", content, 6);
                    NotebookComposables.SpacedText("Tools", content, 6);
                    NotebookComposables.BulletItem("AI chat, using your own provider key", content, 6);
                    NotebookComposables.BulletItem("Dictionary lookup", content, 6);
                    NotebookComposables.BulletItem("Calculator", content, 6);
                    NotebookComposables.BulletItem("Projects, tasks, time tracking, invoices and analytics", content, 6);
                    NotebookComposables.BulletItem("Text read from photos and pictures, ready to edit", content, 6);
                    NotebookComposables.BulletItem("Handwriting turned into text: write with your finger or a pen", content, 6);
                    NotebookComposables.BulletItem("Voice recording, saved as MP3 too, and dictation", content, 6);
                    NotebookComposables.BulletItem("Video editing (beta): cut and join clips, transitions, looks, music and voice, saved as MP4, M4A or MP3", content, 6);
                    NotebookComposables.BulletItem("Screenshot studio, and screen recording with sound (or just the sound, as MP3)", content, 6);
                    NotebookComposables.BulletItem("A media player for most video and sound files, with repeat, shuffle, play order and picture in picture (a small window over other apps)", content, 6);
                    NotebookComposables.BulletItem("Reminders and alarms", content, 6);
                    NotebookComposables.SpacedText("Sync and extras", content, 6);
                    NotebookComposables.BulletItem("Encrypted cloud sync between your devices", content, 6);
                    NotebookComposables.BulletItem("System monitor panel and the RGB glow effects", content, 6);
                    NotebookComposables.BulletItem("Background designs for the app", content, 6);
                    // An 8-unit spacer separates the bullet list from the caption. The caption
                    // uses the l style and the s colour, which sets it apart from the k-style body
                    // text.
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    var captionStyle = ((p4) content.k(typographyLocal)).l;
                    var secondary = ((I.l0_2) content.k(I.n0_2.a)).s;
                    y3.b("The smart picture tools may change or be removed without notice, to comply with the law.", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, content, 6, 0, 65530);
                    NotebookComposables.SpacedText("How the licence works", content, 6);
                    NotebookComposables.BulletItem("Monthly, yearly, or once for a lifetime licence", content, 6);
                    NotebookComposables.BulletItem("One licence covers any 2 devices: two Windows PCs, two Android devices, or one of each", content, 6);
                    NotebookComposables.BulletItem("Lifetime includes cloud sync", content, 6);
                    NotebookComposables.BulletItem("A licence can move to a new device once every 180 days", content, 6);
                    NotebookComposables.BulletItem("Team licences (10 or more): seats move between people in My Account on the website", content, 6);
                    // After the licence list the spacers are 14, then 16, then 2. The small last
                    // gap keeps the lead-in sentence and the link beneath it close together.
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 14));
                    var footnoteStyle = ((p4) content.k(typographyLocal)).l;
                    var footnoteColor = ((I.l0_2) content.k(I.n0_2.a)).s;
                    y3.b("This free version keeps syncing with the desktop app over your own network, by USB cable, or by exporting and importing a transfer file.", null, footnoteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, content, 6, 0, 65530);
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    y3.b("See everything Premium does at", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) content.k(typographyLocal)).k, content, 6, 0, 65534);
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.f(companion, 2));
                    var linkStyle = ((p4) content.k(typographyLocal)).i;
                    // The link repeats the about page's link exactly: the same text, the i style,
                    // AppColors.linkColor and no click handler.
                    y3.b("maplewood.example", null, AppColors.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, content, 6, 0, 65530);
                    content.p(true);
                }
                return x2.x_2.a;
            }
            case 6: {
                var home = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && home.B()) {
                    home.O();
                } else {
                    // The home icon passes 0L for its colour and 8 as the last argument. The back
                    // icon instead passes a looked-up colour and 0. Both give a description string
                    // and a size of 20.
                    I.Q1_2.a((k0.f_2) Icons.home.getValue(), "Go to home", androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20), 0L, home, 432, 8);
                }
                return x2.x_2.a;
            }
            case 7: {
                var navigation = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && navigation.B()) {
                    navigation.O();
                } else {
                    // Icon-only variants hand their icon to BackupComposables.IconWithLabel with
                    // null, 0 and 2. The menu, action, sync, backup, restore and help variants
                    // pass these same arguments.
                    BackupComposables.IconWithLabel((k0.f_2) Icons.navigation.getValue(), null, navigation, 0, 2);
                }
                return x2.x_2.a;
            }
            case 8: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Report a problem…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 9: {
                var menu = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && menu.B()) {
                    menu.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.menu.getValue(), null, menu, 0, 2);
                }
                return x2.x_2.a;
            }
            case 10: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("About Maplewood Notes…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 11: {
                var action = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && action.B()) {
                    action.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.action.getValue(), null, action, 0, 2);
                }
                return x2.x_2.a;
            }
            case 12: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Gallery card colours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 13: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Reset settings to default?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 14: {
                var description = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && description.B()) {
                    description.O();
                } else {
                    // Like the about-dialog title, this description passes 0 where the other plain
                    // texts pass 6.
                    y3.b("This resets the theme, the gallery card colours, the editors' toolbars and text sizes, what the + button makes, Trash auto-delete and the documents panel width back to their original defaults. Your notebooks and notes are not affected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, description, 0, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 15: {
                var icon = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && icon.B()) {
                    icon.O();
                } else {
                    y3.b("New notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, icon, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 16: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    // Cases 16 and 18 make identical calls, so either instance can be changed
                    // without affecting the other.
                    y3.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 17: {
                var icon = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && icon.B()) {
                    icon.O();
                } else {
                    y3.b("New folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, icon, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 18: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 19: {
                var device = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && device.B()) {
                    device.O();
                } else {
                    // This variant passes the Icons.syncWithDevice icon to I.Q1_2.a with a
                    // description, while case 22 passes the same icon to IconWithLabel with null.
                    I.Q1_2.a((k0.f_2) Icons.syncWithDevice.getValue(), "Sync with device", androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20), 0L, device, 432, 8);
                }
                return x2.x_2.a;
            }
            case 20: {
                var sync = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && sync.B()) {
                    sync.O();
                } else {
                    // Icons.sync() is a method call, whereas most other icons here read getValue()
                    // from a field and cast the result to k0.f_2.
                    BackupComposables.IconWithLabel(Icons.sync(), null, sync, 0, 2);
                }
                return x2.x_2.a;
            }
            case 21: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Sync with device…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 22: {
                var device = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && device.B()) {
                    device.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.syncWithDevice.getValue(), null, device, 0, 2);
                }
                return x2.x_2.a;
            }
            case 23: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Backup now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 24: {
                var backup = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && backup.B()) {
                    backup.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.backup.getValue(), null, backup, 0, 2);
                }
                return x2.x_2.a;
            }
            case 25: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Only text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 26: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Restore from backup…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 27: {
                var restore = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && restore.B()) {
                    restore.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.restore.getValue(), null, restore, 0, 2);
                }
                return x2.x_2.a;
            }
            case 28: {
                var content = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && content.B()) {
                    content.O();
                } else {
                    y3.b("Automatic backup…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            // Reached for variant 29 and for any number not matched above; it emits the help icon.
            default: {
                var help = (L.p_2) changed1;
                if ((((Number) changed2).intValue() & 3) == 2 && help.B()) {
                    help.O();
                } else {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.help.getValue(), null, help, 0, 2);
                }
                return x2.x_2.a;
            }
        }
    }
}
