/*
 * Keeps a notebook's stored data and its on-screen background in one object whose untyped fields
 * serve two setups. Built from an AppComponent, context is the data directory, storeFile, encFile
 * and metaFile are store.json, store.enc and meta.json, and json is the decoder. In that setup
 * loadStore reads meta and then the store, and saveStore writes store.json atomically and then
 * removes store.enc. Built from a MainActivity, applyTheme fills the same fields with theme values
 * (resource id, color, drawable, flag) that applyBackground later reads, so applyTheme must run
 * first. locked comes from meta's "encrypted" key or from the theme, and saveStore throws while it
 * is set.
 */
package app.notebook;

import app.sharing.EmptyMap;
import app.sharing.MapUtils;

import state.StoreHolder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import app.defaults.StoreFactory;

import app.share.NoteExporter;

import app.notes.render.NoteRenderUtils;

import app.di.AppComponent;

import android.app.Activity;
import com.valratix.android.R;
import com.valratix.android.data.model.Store;

import config.JsonSetup;

import editing.TypedHolder;

import views.LayoutChangeListener;
import views.PreDrawListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import files.FileUtils;

import json.JsonDecoder;
import json.JsonElement;
import json.JsonObject;
import json.JsonString;
import json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import serial.JsonFactory;

import strings.Hashing;

import state.BackgroundSpec;

public class StoreController {

    /**
     * Holds a File (the data directory) in the AppComponent setup and the MainActivity in the
     * other; each method casts it to the type its own setup needs.
     */
    public final Object context;

    /**
     * Either the store.json File, or after applyTheme the boxed resource id of the theme's
     * backgroundColor, which applyBackground reads back as an Integer.
     */
    public Object storeFile;

    /**
     * Either the store.enc File, deleted after each successful save, or the theme's resolved
     * backgroundColor data.
     */
    public Object encFile;

    /**
     * Either the meta.json File or the theme's backgroundImage Drawable.
     */
    public Object metaFile;

    public Object store;

    /**
     * Holds the decoder from JsonFactory that loadMeta uses; applyBackground stores its
     * BackgroundSpec here instead.
     */
    public Object json;

    /**
     * True when meta's "encrypted" value parses as true or when applyTheme's isDark check matches;
     * saveStore refuses to write while set, and applyBackground switches to the locked image size.
     */
    public boolean locked;

    /**
     * Resolves all three paths under the component's data directory without touching disk, and
     * starts from a default store so saveStore has something to write even if loadStore is never
     * called.
     */
    public StoreController(AppComponent component) {
        File dataDir = component.dataDir;
        File storeJson = new File(dataDir, "store.json");
        File storeEnc = new File(dataDir, "store.enc");
        File metaJson = new File(dataDir, "meta.json");
        Intrinsics.checkNotNullParameter(dataDir, "dataDir");
        this.context = dataDir;
        this.storeFile = storeJson;
        this.encFile = storeEnc;
        this.metaFile = metaJson;
        Store.Companion.getClass();
        this.store = StoreFactory.createDefaultStore();
        new LinkedHashMap<>();
        this.json = JsonFactory.create(new JsonSetup(20));
    }

    /**
     * Activity setup: only context and store are set, so storeFile, encFile and metaFile stay null
     * until applyTheme; the file-based methods need the other constructor.
     */
    public StoreController(Activity mainActivity) {
        this.context = mainActivity;
        this.store = new StoreHolder(4);
    }

    /**
     * Requires the MainActivity setup, since context is cast to it; the listener goes on the
     * content root's ViewTreeObserver, so it runs before the next draw with this controller and
     * that root.
     */
    public void attachStore(StoreHolder storeHolder) {
        this.store = storeHolder;
        final Activity activity = (Activity) context;
        final View root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnPreDrawListener(
                new PreDrawListener(this, root, 0));
    }

    /**
     * Reads the theme values left by applyTheme plus the locked flag, so applyTheme must come
     * first; the view comes from a SplashScreenViewProvider of the activity.
     */
    public void applyBackground(BackgroundSpec background) {
        this.json = background;
        Activity activity = (Activity) context;
        androidx.core.splashscreen.SplashScreenViewProvider animHelper = new androidx.core.splashscreen.SplashScreenViewProvider(activity);

        Integer type = (Integer) this.storeFile;
        Integer redSheet = (Integer) this.encFile;

        View root = animHelper.getView();

        // A nonzero resource id wins, since the attribute pointed at a resource; resourceId 0 with
        // data 0xFF202020 falls to setBackgroundColor, and if backgroundColor never resolved both
        // are null and the window's decor background is copied.
        if (type != null && type.intValue() != 0) {
            root.setBackgroundResource(type);
        } else if (redSheet != null) {
            root.setBackgroundColor(redSheet);
        } else {
            root.setBackground(activity.getWindow().getDecorView().getBackground());
        }

        Drawable styledSheet = (Drawable) this.metaFile;

        // With no backgroundImage drawable the envelope image is left unchanged.
        if (styledSheet != null) {
            ImageView imageView = root.findViewById(androidx.core.splashscreen.R.id.splashscreen_icon_view);
            Drawable scaledSheet;
            float sheetSize;

            // Locked: a bolt drawable goes behind the image and both use the locked size, scaled
            // to two thirds, e.g. a 48px dimension gives about 32px.
            if (locked) {
                Drawable sheetDrawable = imageView.getContext().getDrawable(androidx.core.splashscreen.R.drawable.icon_background);

                sheetSize = imageView.getResources().getDimension(androidx.core.splashscreen.R.dimen.splashscreen_icon_size_with_background);

                // getDrawable can return null, in which case only the background step is skipped
                // and the image is still set.
                if (sheetDrawable != null) {
                    scaledSheet = new androidx.core.splashscreen.MaskedDrawable(
                            sheetDrawable,
                            sheetSize * 0.6666667f
                    );
                    imageView.setBackground(scaledSheet);
                }
            } else {
                sheetSize = imageView.getResources().getDimension(androidx.core.splashscreen.R.dimen.splashscreen_icon_size_no_background);
            }

            imageView.setImageDrawable(
                    new androidx.core.splashscreen.MaskedDrawable(
                            styledSheet,
                            sheetSize * 0.6666667f
                    )
            );
        }

        // The listener receives this controller and the same SplashScreenViewProvider that supplied
        // root.
        root.addOnLayoutChangeListener(new LayoutChangeListener(this, animHelper));
    }

    /**
     * Reads meta first so locked matches the files on disk; only store.json is parsed, and when it
     * is absent a fresh default store replaces whatever was held, even if store.enc exists.
     */
    public void loadStore() {
        loadMeta();
        if (((File) this.storeFile).exists()) {
            StoreFactory factory = Store.Companion;
            String json = FileUtils.readText((File) this.storeFile);

            factory.getClass();
            Store store = StoreFactory.parseStore(json);
            this.store = store;
            return;
        }
        Store.Companion.getClass();
        this.store = StoreFactory.createDefaultStore();
    }

    /**
     * Serializes the store, then writes it through a temp file that is synced before being renamed
     * over store.json, so a crash leaves either the old or the new file; any failure, checked or
     * not, propagates through rethrow.
     */
    public void saveStore() {
        try {
            ((File) this.context).mkdirs();
            ((Store) this.store).getClass();
            String contentJson = Store.serializer.encodeToString(
                    JsonObject.Companion.serializer(),
                    ((Store) this.store).serialize()
            );

            // The check runs before anything touches disk, so a locked controller never writes the
            // temp file or deletes store.enc, though it has already serialized the store.
            if (this.locked) throw new IllegalStateException("save() called while locked");

            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] fileBytes = contentJson.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(fileBytes, "getBytes(...)");

            File targetFile = (File) this.storeFile;
            // Same parent directory as the target, so the later rename stays within one directory.
            File tempFile = new File(
                    targetFile.getParentFile(), Hashing.withSuffix(
                    targetFile.getName(),
                    ".tmp")
            );

            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                stream.write(fileBytes);
                stream.flush();
                // sync forces the bytes to storage before the rename, so the renamed file is never
                // a partly written one after a power loss.
                stream.getFD().sync();
            } catch (Throwable th) {
                // On a write failure the finally closes the stream with th attached first, then th
                // itself propagates.
                try {
                    throw rethrow(th);
                } finally {
                    NoteRenderUtils.closeFinally(stream, th);
                }
            }
            // Reached only on success; the failure path closes the stream in closeFinally instead.
            stream.close();

            // Swap the temp file in; keep a backup of the old file until the swap succeeds
            if (!tempFile.renameTo(targetFile)) {
                // Reached when the direct rename fails, e.g. where renameTo will not overwrite an
                // existing file.
                File backupFile = new File(
                        targetFile.getParentFile(), Hashing.withSuffix(
                        targetFile.getName(),
                        ".bak")
                );

                // Clears a stale backup left by an earlier failed save so the next rename has a
                // free name.
                backupFile.delete();

                // A missing target skips this step; an existing one that cannot be moved aside
                // aborts with the temp file left in place.
                if (targetFile.exists() && !targetFile.renameTo(backupFile)) {
                    throw new IOException(
                            Hashing.concat("could not replace ", targetFile.getName())
                    );
                }

                if (!tempFile.renameTo(targetFile)) {
                    // Puts the old file back, when there was one, before failing, so store.json
                    // still holds the previous save.
                    backupFile.renameTo(targetFile);
                    throw new IOException(
                            Hashing.concat("could not replace ", targetFile.getName()));
                }
                // The backup is dropped only once the new file is in place.
                backupFile.delete();
            }

            // After a plain save the encrypted copy is removed, so the directory no longer holds
            // both forms.
            File oldEncryptedFile = (File) this.encFile;
            if (oldEncryptedFile.exists()) {
                oldEncryptedFile.delete();
            }
        } catch (Throwable undeclared) {
            // The caught throwable leaves unchanged, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds locked from meta.json; a missing file counts as an empty map, which leaves locked
     * false.
     */
    public void loadMeta() {
        File file = (File) this.metaFile;
        Map rawMeta;
        if (!file.exists()) {
            rawMeta = EmptyMap.INSTANCE;
        } else {
            String text = FileUtils.readText(file);
            // Casts json to JsonDecoder, so this needs the decoder set by the AppComponent
            // constructor; asObject takes the decoded root as an object.
            JsonObject meta = JsonUtils.asObject(((JsonDecoder) this.json).decode(text));
            Map content = meta.content;
            // Presized from the entry count so the copy does not rehash as it fills.
            rawMeta = new LinkedHashMap<>(MapUtils.mapCapacity(content.size()));
            // Keep primitive values as strings; anything else becomes ""
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonString primitive;
                if (value instanceof JsonString) {
                    primitive = (JsonString) value;
                } else {
                    primitive = null;
                }
                String stringValue;
                // A string element whose content is null also maps to "", so every key in the file
                // gets a non-null value.
                if (primitive == null || (stringValue = primitive.getContent()) == null) {
                    stringValue = "";
                }
                rawMeta.put(key, stringValue);
            }
        }
        MapUtils.freezeMap(rawMeta);
        String encrypted = (String) rawMeta.get("encrypted");
        // parseBoolean yields true only for "true" in any case; "1", "yes" or "" give false, as
        // does a missing key.
        this.locked = encrypted != null ? Boolean.parseBoolean(encrypted) : false;
        String recovery = (String) rawMeta.get("recovery_enabled");
        if (recovery != null) {
            boolean enabled = Boolean.parseBoolean(recovery);
        }
    }

    /**
     * A resourceId of 0 means the attribute held an inline value rather than a style reference, so
     * setTheme is skipped.
     */
    public void applyThemeStyle(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeStyle = typedValue.resourceId;
            if (themeStyle != 0) {
                ((Activity) context).setTheme(themeStyle);
            }
        }
    }


    /**
     * Attributes that do not resolve leave their fields as they were, so earlier values or nulls
     * carry into applyBackground.
     */
    public void applyTheme() {
        TypedValue tempTypedValue = new TypedValue();
        Activity activity = (Activity) context;
        Resources.Theme theme = activity.getTheme();
        // One TypedValue serves every lookup; each resolveAttribute overwrites it, so each result
        // is copied out before the next call.
        TypedValue typedValue = tempTypedValue;

        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.windowSplashScreenBackground, typedValue, true)) {
            // With resolveRefs true, a color-resource attribute gives a nonzero resourceId and the
            // color in data, while a literal color gives resourceId 0 and the color only in data;
            // applyBackground relies on that split.
            storeFile = typedValue.resourceId;
            encFile = typedValue.data;
        }

        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            Drawable sheetBackground = theme.getDrawable(typedValue.resourceId);
            metaFile = sheetBackground;
        }

        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.splashScreenIconSize, typedValue, true)) {
            // locked becomes true only when the resolved resource id equals
            // the splash icon size with background; any other value, including 0, sets it false.
            locked = typedValue.resourceId == androidx.core.splashscreen.R.dimen.splashscreen_icon_size_with_background;
        }
        // Runs last because it may call setTheme, and the same TypedValue is passed along to be
        // overwritten.
        applyThemeStyle(theme, typedValue);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
