/*
 * Builds a Folder on a new map with a new id from PictureDecoder.randomId on every call, plus its
 * name, parent_id and color; only parentId is not null-checked, and it is stored as passed.
 */
package app.defaults;

import app.media.PictureDecoder;
import com.valratix.android.data.model.Folder;
import S2.Intrinsics;

import java.util.LinkedHashMap;

public final class FolderFactory {
   public static Folder createFolder(String name, String parentId, String color) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(color, "color");
      Folder folder = new Folder(new LinkedHashMap());
      folder.setString("id", PictureDecoder.randomId());
      folder.setString("name", name);
      folder.setString("parent_id", parentId);
      folder.setString("color", color);
      return folder;
   }
}
