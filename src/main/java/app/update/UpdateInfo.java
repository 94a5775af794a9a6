/*
 * The answer of the update check: the newest version code and name, the download link (empty when
 * it is not on the vendor's https domain) and the release notes, cut to 300 characters.
 * NoteUtils.parseUpdateInfo builds it; UpdateChecker and the settings and dialog screens read it.
 */
package app.update;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }
}
