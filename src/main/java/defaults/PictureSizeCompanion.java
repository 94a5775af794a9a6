/*
 * Companion of PictureSize; the tree calls none of its members.
 */
package defaults;

public final class PictureSizeCompanion {
}
