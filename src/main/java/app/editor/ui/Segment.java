package app.editor.ui;

/**
 * One part of a rich text document as the editor lays it out: a block of styled text
 * (TextBlockSegment), a picture (ImageSegment) or an embedded media file (MediaEmbedSegment).
 * RichTextUtils.normalizeSegments keeps a text block around every other segment.
 */
public abstract class Segment {
}
