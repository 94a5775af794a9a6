/*
 * Three named policy values; the enum carries no data or behaviour beyond its constants.
 */
package app.sync2;

public enum ConflictPolicy {
  STOP,
  KEEP_BOTH,
  MERGE;
}
