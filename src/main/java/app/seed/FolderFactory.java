/*
 * Builds a folder with a fresh id from PictureDecoder.newUuidString on each call, plus name,
 * parent_id and color. Any null argument leaves its key out, so a null parentId yields no
 * parent_id key.
 */
package app.seed;

import com.valratix.android.data.model.Folder;

import java.util.LinkedHashMap;

import app.media.PictureDecoder;

public final class FolderFactory {

    public static Folder create(String name, String parentId, String color) {
        Folder folder = new Folder(new LinkedHashMap<>());
        folder.setString("id", PictureDecoder.newUuidString());
        folder.setString("name", name);
        folder.setString("parent_id", parentId);
        folder.setString("color", color);
        return folder;
    }
}
