/*
 * Supplies a fixed set of composable content slots, each a shared ScreenContent2 whose kind picks
 * one branch of invoke. invoke takes the composer as its first argument and an int flags value as
 * its second. Each branch first tests those flags and then emits one piece of text or one icon,
 * except kind 4, which emits a whole scrollable column of text. The static fields are the only
 * instances made here; they are created once at class load, one kind each from 0 to 29, and kind
 * 29 has no case of its own. All branches return Unit.a.
 */
package app.ui;

import app.notes.render.NoteRenderUtils;
import D2.Unit;
import S2.Intrinsics;
import icons.SvgIconLoader;

public final class ScreenContent2 implements R2.Function2 {
    /**
     * These public constants let callers pick a slot by field and pass it wherever an R2.Function2
     * is expected.
     */
    public static final ScreenContent2 aboutFree;
    public static final ScreenContent2 aboutFull;
    public static final ScreenContent2 backButton;
    public static final ScreenContent2 checkUpdates;
    public static final ScreenContent2 checkUpdatesIcon;
    public static final ScreenContent2 closeConfirm;
    public static final ScreenContent2 defaultContent;
    public static final ScreenContent2 folderMenuIcon;
    public static final ScreenContent2 folderName;
    public static final ScreenContent2 galleryColors;
    public static final ScreenContent2 goHomeButton;
    public static final ScreenContent2 homeIcon;
    public static final ScreenContent2 newFolder;
    public static final ScreenContent2 newFolderMenu;
    public static final ScreenContent2 newNotebook;
    public static final ScreenContent2 notebookIcon;
    public static final ScreenContent2 notebookName;
    public static final ScreenContent2 premiumLicense;
    public static final ScreenContent2 premiumPage;
    public static final ScreenContent2 reminderIcon;
    public static final ScreenContent2 reminderSound;
    public static final ScreenContent2 reportIcon;
    public static final ScreenContent2 reportProblem;
    public static final ScreenContent2 resetSettings;
    public static final ScreenContent2 resetWarning;
    public static final ScreenContent2 settingsIcon;
    public static final ScreenContent2 syncDeviceMenu;
    public static final ScreenContent2 syncIcon;
    public static final ScreenContent2 syncWithDevice;
    public static final ScreenContent2 uploadImage;
    /**
     * kind is final, so an instance always runs the same branch and one object can be shared by
     * every caller.
     */
    public final int kind;

    static {
		// The field name, not its place in the list above, decides which branch an instance gets.
		// For example, closeConfirm is kind 0 even though aboutFree is declared first.
		ScreenContent2 screen = new ScreenContent2(0);
        closeConfirm = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(1);
        backButton = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(2);
        aboutFree = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(3);
        premiumLicense = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(4);
        premiumPage = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(5);
        goHomeButton = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(6);
        homeIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(7);
        reminderSound = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(8);
        reminderIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(9);
        reportProblem = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(10);
        reportIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(11);
        checkUpdates = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(12);
        checkUpdatesIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(13);
        aboutFull = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(14);
        settingsIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(15);
        galleryColors = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(16);
        resetSettings = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(17);
        resetWarning = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(18);
        newNotebook = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(19);
        // notebookName, kind 19, and folderName, kind 21, render the same text but remain separate
        // kinds.
        notebookName = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(20);
        newFolder = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(21);
        folderName = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(22);
        syncWithDevice = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(23);
        uploadImage = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(24);
        syncIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(25);
        notebookIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(26);
        newFolderMenu = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(27);
        folderMenuIcon = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(28);
        syncDeviceMenu = screen; }
    static {
		ScreenContent2 screen = new ScreenContent2(29);
        // defaultContent is kind 29, which matches no case and so runs the default branch.
        defaultContent = screen; }

    /**
     * The constructor is public, so other code can pass any int. Every kind outside 0 to 28
     * behaves like defaultContent.
     */
    public ScreenContent2(int kind) {
        this.kind = kind;
    }

    // each kind is one composable slot; the content is skipped while the composer can reuse it
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A real composer from Compose is seen as the project's composer.
        obj = L.p_2.wrap(obj);
        // Each branch repeats the same guard on obj2, so every slot decides on its own whether to
        // emit content. obj2 must be a Number or the cast throws.
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // The test keeps only the low two bits. A value of 6 gives 6 & 3 = 2, and if
                // composer.C() is also true, only composer.P() runs. A value of 7 gives 3, so the
                // text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// Kinds 2 and 17 pass 0 in the slot where this and most text branches pass 6.
					// Keep each branch's trailing ints as they are when editing its text.
					I.s2_2.b("Close without saving?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the other icon branches, this one passes a color: field s of the
                    // value composer.l returns for I.a0_2.a. The same key and field color the two
                    // notes in kind 4. back() is called as a method, so no cast is needed.
                    I.L0_2.a(SvgIconLoader.back(), "Back", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 20), ((I.Y_2) composer.l(I.a0_2.a)).s, composer, 432, 0);
                }
                return Unit.a;
            }
			case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("About Sample Notes\u2122 (Free)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
			case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("What the Premium license adds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // modifier is read once and reused as the base for the scroll modifier and for
                    // every u.c_2.b call further down.
                    X.n_2 modifier = X.n_2.a;
                    // The scroll modifier is built first because X.a.c wraps it, and that wrapped
                    // value is what the column receives.
                    X.q_2 scrollModifier = ScrollModifiers.scroll(modifier, ScrollModifiers.rememberState(composer));
                    u.x_2 columnPolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                    // keyHash is read from composer.P before composer.Z() and any node call. It is
                    // later compared with composer.L() to decide whether the key-hash setter runs.
                    int keyHash = composer.P;
					L.l0_2 parentContext = composer.n();
                    X.q_2 wrappedModifier = X.a.c(composer, scrollModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    // Exactly one of composer.m(nodeFactory) and composer.i0() runs, chosen by
                    // composer.O. The same flag later forces the key-hash setter to run as well.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The column policy, parent context and wrapped modifier each go through
                    // L.d_2.Y, under the keys w0.j_2.f, e and d. The key hash goes through l.r_2.k
                    // instead.
                    L.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    L.d_2.Y(composer, w0.j_2.e, parentContext);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The setter runs when composer.O is true or when composer.L() no longer
                    // matches Integer.valueOf(keyHash). Otherwise the stored hash is left as it
                    // is.
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash))) {
                        l.r_2.k(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.Y(composer, w0.j_2.d, wrappedModifier);
                    // The typography holder is looked up once through I.L2_2.a and read several
                    // times: field k for the opening and closing lines, l for the two grey notes
                    // and i for the link text.
                    L.U0_2 typographyKey = L.U0_2.of(I.L2_2.a);
                    // Every child from here down to composer.q(true) is emitted inside this column
                    // in the order written, so reordering these calls reorders the screen.
                    I.s2_2.b("This free version is yours to keep: your notes, notebooks and files stay exactly where they are. Premium is the full version of the same app, and it adds:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(typographyKey)).k, composer, 6, 0, 65534);
                    // There are four section headers. The first three hold 10, 10 and 3 bullets,
                    // and the last, placed after the first grey note, holds 5. Each header and
                    // bullet call takes the text, the composer and 6.
                    NoteRenderUtils.sectionHeader("Notes and editors", composer, 6);
                    NoteRenderUtils.bulletItem("Rich-text pages and freeform pages you can lay out anywhere", composer, 6);
                    NoteRenderUtils.bulletItem("Mind maps and evidence boards", composer, 6);
                    NoteRenderUtils.bulletItem("Sheets with formulas that open and save .xlsx files", composer, 6);
                    NoteRenderUtils.bulletItem("File, video and audio notes", composer, 6);
                    NoteRenderUtils.bulletItem("Hyper Canvas: layers, brushes, shapes, colors, fill, eyedropper, image import and export", composer, 6);
                    NoteRenderUtils.bulletItem("Smart picture tools: remove a background, erase things from a picture, select by tapping, select the sky, and make a picture bigger", composer, 6);
                    NoteRenderUtils.bulletItem("Up to four notes open side by side", composer, 6);
                    NoteRenderUtils.bulletItem("Custom fonts and grammar checking", composer, 6);
                    NoteRenderUtils.bulletItem("Printing PDF and .docx files on any printer, in their full layout", composer, 6);
                    NoteRenderUtils.bulletItem("Screenshots and photos turned into one PDF, pages in the order you choose, and a PDF editor", composer, 6);
                    NoteRenderUtils.sectionHeader("Tools", composer, 6);
                    NoteRenderUtils.bulletItem("AI chat, using your own provider key", composer, 6);
                    NoteRenderUtils.bulletItem("Dictionary lookup", composer, 6);
                    NoteRenderUtils.bulletItem("Calculator", composer, 6);
                    NoteRenderUtils.bulletItem("Projects, tasks, time tracking, invoices and analytics", composer, 6);
                    NoteRenderUtils.bulletItem("Text read from photos and pictures, ready to edit", composer, 6);
                    NoteRenderUtils.bulletItem("Handwriting turned into text: write with your finger or a pen", composer, 6);
                    NoteRenderUtils.bulletItem("Voice recording, saved as MP3 too, and dictation", composer, 6);
                    NoteRenderUtils.bulletItem("Video editing: cut and join clips, transitions, looks, music and voice, saved as MP4, M4A or MP3", composer, 6);
                    NoteRenderUtils.bulletItem("Screenshot studio, and screen recording with sound (or just the sound, as MP3)", composer, 6);
                    NoteRenderUtils.bulletItem("A media player for most video and sound files, with repeat, shuffle, play order and picture in picture (a small window over other apps)", composer, 6);
                    NoteRenderUtils.sectionHeader("Sync and extras", composer, 6);
                    NoteRenderUtils.bulletItem("Encrypted cloud sync between your devices", composer, 6);
                    NoteRenderUtils.bulletItem("System monitor panel and the RGB glow effects", composer, 6);
                    NoteRenderUtils.bulletItem("Background designs for the app", composer, 6);
                    // These u.c_2.b calls carry no text and sit between text blocks. Their values
                    // are 8 here and 14, 16 and 2 further down, each applied to the shared
                    // modifier through c_2.f.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // style reads field l from the typography key again, and style2 below repeats
                    // that read rather than reusing this local.
                    F0.J_2 style = ((I.K2_2) composer.l(typographyKey)).l;
                    L.U0_2 colorKey = L.U0_2.of(I.a0_2.a);
                    // Both grey notes pass field s of the I.a0_2.a value as the third argument,
                    // the same color read the back icon uses. They also pass 65530 as the last
                    // int, where the plain texts pass 65534 or 131070.
                    I.s2_2.b("The smart picture tools may change or be removed without notice, to comply with the law.", null, ((I.Y_2) composer.l(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    NoteRenderUtils.sectionHeader("How the license works", composer, 6);
                    NoteRenderUtils.bulletItem("Monthly, yearly, or once for a lifetime license", composer, 6);
                    NoteRenderUtils.bulletItem("One license covers any 2 devices: two Windows PCs, two Android devices, or one of each", composer, 6);
                    NoteRenderUtils.bulletItem("Lifetime includes cloud sync", composer, 6);
                    NoteRenderUtils.bulletItem("A license can move to a new device once every 180 days", composer, 6);
                    NoteRenderUtils.bulletItem("Team licenses (10 or more): seats move between people in My Account on the website", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                    F0.J_2 style2 = ((I.K2_2) composer.l(typographyKey)).l;
                    I.s2_2.b("This free version keeps syncing with the desktop app over your own network, by USB cable, or by exporting and importing a transfer file.", null, ((I.Y_2) composer.l(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                    I.s2_2.b("See everything Premium does at", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(typographyKey)).k, composer, 6, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                    // The link line takes its color from LinkDetector.LINK_COLOR rather than from a theme
                    // read, and it passes 390 where the other texts pass 6 or 0.
                    F0.J_2 linkStyle = ((I.K2_2) composer.l(typographyKey)).i;
                    I.s2_2.b("vendor.example", null, LinkDetector.LINK_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 390, 0, 65530);
                    // composer.q(true) is the last call of this branch and pairs with the
                    // composer.Z() made before the node, so new children belong above it.
                    composer.q(true);
                }
                return Unit.a;
            }
			case 5: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // home is read through getValue() and cast to k0.f_2. Unlike kind 1, this call
                    // passes 0L for the color and 8 as the last int.
                    I.L0_2.a((k0.f_2) SvgIconLoader.home.getValue(), "Go to home", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 20), 0L, composer, 432, 8);
                }
                return Unit.a;
            }
			case 6: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// IconWithLabel receives the vector, null, the composer, 0 and 2. Kinds 8, 10,
					// 12, 14, 24, 25 and 27 and the default branch make the same call with other
					// vectors.
					BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.dialogIcon.getValue(), null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 7: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Reminder sound & alerts\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 8: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// reminder() is a method call that already returns k0.f_2, so unlike the
					// getValue() holders it needs no cast.
					k0.f_2 imageVector = SvgIconLoader.reminder();
					BackupComposables.IconWithLabel(imageVector, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 9: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					I.s2_2.b("Report a problem\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 10: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// report, like home, updates, about, upload, folder and sync, is read through
					// getValue() and must be cast before it is passed on.
					k0.f_2 imageVector2 = (k0.f_2) SvgIconLoader.report.getValue();
					BackupComposables.IconWithLabel(imageVector2, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 11: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Check for updates\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 12: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 imageVector3 = (k0.f_2) SvgIconLoader.updates.getValue();
					BackupComposables.IconWithLabel(imageVector3, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 13: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 13 differs from kind 2 in its text and in passing 6 rather than 0 after
                    // the composer.
                    I.s2_2.b("About Sample Notes\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 14: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 imageVector4 = (k0.f_2) SvgIconLoader.about.getValue();
                    BackupComposables.IconWithLabel(imageVector4, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 15: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Gallery card colors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 16: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Reset settings to default?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 17: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// Like kind 2, this branch passes 0 where most text branches pass 6.
					I.s2_2.b("This resets the theme, the gallery card colors, the editors' toolbars and text sizes, what the + button makes, time format, the reminder sound, Trash auto-delete and the documents panel width back to their original defaults. Your notebooks and notes are not affected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
			case 18: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("New notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 19: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 20: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					I.s2_2.b("New folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 21: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// This repeats kind 19's text exactly, so changing one leaves the other
					// unchanged.
					I.s2_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 22: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 imageVector5 = (k0.f_2) SvgIconLoader.sync.getValue();
                    // Kind 22 and the default branch both use SvgIconLoader.sync. Only this one
                    // goes through I.L0_2.a with a description string and the 20 value from c_2.l,
                    // as kinds 1 and 5 do.
                    I.L0_2.a(imageVector5, "Sync with device", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 20), 0L, composer, 432, 8);
                }
                return Unit.a;
            }
			case 23: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					I.s2_2.b("Upload image\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 24: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0.f_2 imageVector6 = (k0.f_2) SvgIconLoader.upload.getValue();
					BackupComposables.IconWithLabel(imageVector6, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 25: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // notebook() is called as a method, like back() and reminder(), so no cast is
                    // needed.
                    k0.f_2 imageVector7 = SvgIconLoader.notebook();
                    BackupComposables.IconWithLabel(imageVector7, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 26: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					// Kind 26's text ends in an ellipsis character while kind 20's does not, so
					// the two cannot be merged without changing one label.
					I.s2_2.b("New folder\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			case 27: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					k0.f_2 imageVector8 = (k0.f_2) SvgIconLoader.folder.getValue();
					BackupComposables.IconWithLabel(imageVector8, null, composer, 0, 2);
                }
                return Unit.a;
            }
			case 28: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    I.s2_2.b("Sync with device\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
			// This branch is reached by kind 29 (defaultContent) and by any kind below 0 or above
			// 28, and it shows the sync vector through BackupComposables.IconWithLabel.
			default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
					k0.f_2 imageVector9 = (k0.f_2) SvgIconLoader.sync.getValue();
					BackupComposables.IconWithLabel(imageVector9, null, composer, 0, 2);
                }
                return Unit.a;
            }
        }
    }
}
