/*
 * Read-only view of one regex match: its text, groups and index range.
 */
package text.regex;

import app.media.MatchGroups;

import math.range.IntRange2;

import java.util.List;

public interface MatchResult {

    String getValue();

    List groups();

    MatchGroups groupCollection();

    IntRange2 range();


}
