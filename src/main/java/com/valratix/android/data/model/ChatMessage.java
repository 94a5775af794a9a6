/*
 * PropertyMap subtype without accessors; its protected constructor hands PropertyMap a null map.
 */
package com.valratix.android.data.model;

import app.defaults.ChatMessageFactory;
import app.defaults.PropertyMap;

public final class ChatMessage extends PropertyMap {
    public static final ChatMessageFactory Companion = new ChatMessageFactory();

    protected ChatMessage() {
        super(null);
    }
}
