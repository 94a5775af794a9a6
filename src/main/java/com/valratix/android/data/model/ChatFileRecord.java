/*
 * Declares no state or methods, only a shared ChatFileRecordFactory in Companion.
 */
package com.valratix.android.data.model;

import app.defaults.ChatFileRecordFactory;

public final class ChatFileRecord {
    public static final ChatFileRecordFactory Companion = new ChatFileRecordFactory();

}
