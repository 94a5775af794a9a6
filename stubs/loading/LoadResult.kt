// Stands for androidx.emoji2.text.MetadataRepo (the loaded emoji metadata a MetadataRepoLoaderCallback gets).
// emoji2 is not among the build's libraries, and the stand-alone EmojiCompat (l1.i_2) loads no font, so this
// holds nothing.
package loading

class LoadResult
